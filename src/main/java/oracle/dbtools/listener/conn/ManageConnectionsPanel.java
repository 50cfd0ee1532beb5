/*
 * Builds a dialog page that lists the saved listener connections, with add and remove buttons
 * beside the list and a connection details panel to the right. manageConnections takes a snapshot
 * of each connection's info into a Namespace under INFO_KEY and launches the dialog; onEntry reads
 * that array back into the list model. getComponent builds the layout once and attaches the list's
 * renderer and selection listener, which keeps the remove button's enabled state in step with the
 * selection. Both buttons report to one shared handler, which tells them apart by action command.
 */
package oracle.dbtools.listener.conn;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.listener.ListenerArb;
import oracle.dbtools.raptor.cloud.connection.CConnectionInfo;
import oracle.dbtools.raptor.cloud.connection.CConnections;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionPanel;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionType;
import oracle.dbtools.raptor.ui.LayoutControl;
import oracle.ide.Ide;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;

/**
 * ManageConnectionsPanel
 *  Displays a dialog where users can add or remove connections.
 */
public class ManageConnectionsPanel implements Traversable {
	/**
	 * The action commands let the single ButtonHandler tell which button fired.
	 */
	private static final String ADD_CMD = "add";
	private static final String REMOVE_CMD = "remove";
	/**
	 * 20 by 20 pixels, used as both the minimum and the preferred size of each icon button.
	 */
	private static final Dimension BUTTON_DIMENSION = new Dimension(20, 20);

	/**
	 * manageConnections stores the info array under this key and onEntry reads it back, so both
	 * must use the same key.
	 */
	private static final String INFO_KEY = "CConnectionInfo.list";
	private JPanel m_panel;

	/**
	 * Open the Manage Connections dialog.
	 */
	public static void manageConnections() {
		CConnections ccs = CConnections.getInstance(ListenerConnectionType.getInstance());
		String[] names = ccs.listConnections();
		// The array is sized to the name list and filled in the same order; three names fill
		// infos[0] to infos[2].
		CConnectionInfo[] infos = new CConnectionInfo[names.length];
		int index = 0;
		for (String name : names) {
			infos[index++] = ccs.getConnectionInfo(name);
		}
		Namespace ns = new Namespace();
		ns.put(INFO_KEY, infos);

		ManageConnectionsPanel panel = new ManageConnectionsPanel();
		String title = ListenerArb.get("MENU_MANAGE_CONNECTION");
		// The menu label doubles as the dialog title once its mnemonic marker is removed.
		title = StringUtils.stripMnemonic(title);
		TDialogLauncher traverser = new TDialogLauncher(Ide.getMainWindow(), title, panel, ns);
		traverser.setPackDialog(true);
		// Initial focus goes to the connection list, and the title is reused as the dialog's
		// accessible name.
		traverser.initDialog().setInitialFocus(panel.getInitialFocusComponent());
		traverser.initDialog().getAccessibleContext().setAccessibleName(title);
		traverser.showDialog();
	}

	/**
	 * Handler for the add and remove buttons.
	 */
	private class ButtonHandler implements ActionListener {
		/**
		 * Matches the command against the values set on each button in getComponent.
		 */
		public void actionPerformed(ActionEvent evt) {
			String cmd = evt.getActionCommand();
			if (ADD_CMD.equals(cmd)) {
			} else if (REMOVE_CMD.equals(cmd)) {
			}
		}
	}

	/**
	 * Tracks a selection of a single item in the list of connections.
	 */
	private class SelectionTracker implements ListSelectionListener {
		/**
		 * Holds the last selection seen; values are compared by reference, so a repeated event for
		 * the same item changes nothing.
		 */
		private CConnectionInfo m_info;
		public void valueChanged(ListSelectionEvent evt) {
			CConnectionInfo info = (CConnectionInfo) m_lstConns.getSelectedValue();
			// Only a change of selected object updates the button; a cleared selection is null and
			// disables Remove.
			if (info != m_info) {
				if (m_info != null) {
				}
				m_info = info;
				if (m_info != null) {
					m_btnRemove.setEnabled(true);
				} else {
					m_btnRemove.setEnabled(false);
				}
			}
		}
	}

	/**
	 * Shows the text for each connection.
	 */
	private class Display extends DefaultListCellRenderer {
		/**
		 * Each connection is shown by its name rather than its toString; any other value is passed
		 * through unchanged.
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			if (value instanceof CConnectionInfo) {
				value = ((CConnectionInfo) value).getName();
			}
			return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		}
	}

	private JList m_lstConns;
	private ListenerConnectionPanel m_pnlDetails;
	private JButton m_btnAdd;
	private JButton m_btnRemove;
	private DefaultListModel m_mdlConns;

	/**
	 * Components are created up front, so the listeners and getInitialFocusComponent can reach
	 * them before getComponent lays them out.
	 */
	public ManageConnectionsPanel() {
		super();
		m_lstConns = new JList();
		m_pnlDetails = new ListenerConnectionPanel();
		m_btnAdd = new JButton();
		m_btnRemove = new JButton();
		m_mdlConns = new DefaultListModel();
	}

	/**
	 * @see oracle.ide.panels.Traversable#onEntry
	 */
	public void onEntry(TraversableContext tContext) {
		// Expects the key to hold a CConnectionInfo array; each call appends to the model and does
		// not clear it first.
		for (CConnectionInfo info : (CConnectionInfo[])tContext.get(INFO_KEY)) {
			m_mdlConns.addElement(info);
		}
	}

	/**
	 * @see oracle.ide.panels.Traversable#getComponent
	 */
	public java.awt.Component getComponent() {
		// The panel is built on the first call and kept in m_panel; later calls return the same
		// instance.
		if (m_panel == null) {
			JPanel pnlLeft = LayoutControl.GBC.createPanel();
			pnlLeft.setLayout(new GridBagLayout());

			JLabel lblConns = new JLabel();
			ResourceUtils.resLabel(lblConns, m_lstConns, ListenerArb.getString("LISTENER_CONNECTIONS"));
			pnlLeft.add(lblConns, LayoutControl.GBC.gbc(0, 0, 1, 1, LayoutControl.GBC.Inset.FIRST_LINE_START_COMP));
			// Single selection means getSelectedValue in the tracker covers the whole selection.
			m_lstConns.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			m_lstConns.setModel(m_mdlConns);
			m_lstConns.addListSelectionListener(new SelectionTracker());
			m_lstConns.setCellRenderer(new Display());
			JScrollPane scp = new JScrollPane(m_lstConns);
			// The vertical bar is always shown and the horizontal one never is, with a preferred
			// size of 150 by 100.
			scp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			scp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			scp.setPreferredSize(new Dimension(150, 100));
			pnlLeft.add(scp, LayoutControl.GBC.gbc(0, 1, 1, 1, LayoutControl.GBC.Inset.LINE_START_COMP, LayoutControl.GBC.Fill.XY, LayoutControl.GBC.Spring.XY));

			JPanel pnlButton = LayoutControl.GBC.createPanel();
			pnlButton.setLayout(new GridBagLayout());
			ButtonHandler btnHandler = new ButtonHandler();

			m_btnAdd.setIcon(OracleIcons.getIcon("add.png"));
			m_btnAdd.setActionCommand(ADD_CMD);
			m_btnAdd.setMinimumSize(BUTTON_DIMENSION);
			m_btnAdd.setPreferredSize(BUTTON_DIMENSION);
			m_btnAdd.addActionListener(btnHandler);
			pnlButton.add(m_btnAdd, LayoutControl.GBC.gbc(0, 0, 1, 1, LayoutControl.GBC.Inset.FIRST_LINE_START_COMP));

			m_btnRemove.setIcon(OracleIcons.getIcon("delete.png"));
			m_btnRemove.setActionCommand(REMOVE_CMD);
			m_btnRemove.setMinimumSize(BUTTON_DIMENSION);
			m_btnRemove.setPreferredSize(BUTTON_DIMENSION);
			m_btnRemove.addActionListener(btnHandler);
			pnlButton.add(m_btnRemove, LayoutControl.GBC.gbc(0, 1, 1, 1, LayoutControl.GBC.Inset.LINE_START_COMP));

			// The button column sits in column 1 beside the list, anchored to the top and not
			// stretched.
			pnlLeft.add(pnlButton, LayoutControl.GBC.gbc(1, 1, 1, 1, LayoutControl.GBC.Inset.LINE_CONTROL2BUTTON_COMP, LayoutControl.GBC.Fill.NONE, LayoutControl.GBC.Spring.NONE, LayoutControl.GBC.Anchor.PAGE_START));
			
			JPanel pnlMain = LayoutControl.GBC.createPanel();
			pnlMain.setLayout(new GridBagLayout());
			// The left side spans two rows; the details panel takes row 0 of column 1 and vertical
			// glue fills row 1, which keeps the details at the top.
			pnlMain.add(LayoutControl.GBC.createSubPanel(pnlLeft), LayoutControl.GBC.gbc(0, 0, 1, 2, LayoutControl.GBC.Inset.NONE, LayoutControl.GBC.Fill.XY, LayoutControl.GBC.Spring.Y));
			pnlMain.add(LayoutControl.GBC.createSubPanel(m_pnlDetails.getComponent()), LayoutControl.GBC.gbc(1, 0, 1, 1, LayoutControl.GBC.Inset.NONE, LayoutControl.GBC.Fill.XY, LayoutControl.GBC.Spring.X, LayoutControl.GBC.Anchor.PAGE_START));
			pnlMain.add(Box.createVerticalGlue(), LayoutControl.GBC.gbc(1, 1, 1, 1, LayoutControl.GBC.Inset.NONE, LayoutControl.GBC.Fill.XY, LayoutControl.GBC.Spring.Y));

			m_panel = LayoutControl.GBC.createDialogMainPanel(pnlMain);
		}
		return m_panel;
	}

	/**
	 * @see oracle.ide.panels.Traversable#onExit
	 */
	public void onExit(TraversableContext tContext) throws TraversalException {
	}

	/**
	 * @see oracle.ide.panels.Traversable#getHelpID
	 */
	public String getHelpID() {
		return null;
	}

	/**
	 * @see oracle.ide.panels.Traversable#getExitTransition
	 */
	public Object getExitTransition() {
		return null;
	}

	/**
	 * @see oracle.ide.panels.Traversable#getInitialFocusComponent
	 */
	public java.awt.Component getInitialFocusComponent() {
		// manageConnections passes this to the dialog, so the list receives focus when the dialog
		// opens.
		return m_lstConns;
	}
}
