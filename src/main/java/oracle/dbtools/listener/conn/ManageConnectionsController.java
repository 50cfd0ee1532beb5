/*
 * Routes the two listener-connection menu commands: update sets whether each is enabled, and
 * handleEvent runs it. Adding hands off to the shared connection editor for the listener
 * connection type. Removing shows a one-page dialog with a connection picker and deletes the
 * chosen name from the same type's connection store. Both methods return false for any other
 * command id, so the IDE can pass that action to another controller.
 */
package oracle.dbtools.listener.conn;

import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.listener.ListenerArb;
import oracle.dbtools.raptor.cloud.connection.CConnections;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionType;
import oracle.dbtools.raptor.cloud.connection.ui.ConnectionEditor;
import oracle.dbtools.raptor.cloud.controls.CloudConnectionComboBox;
import oracle.dbtools.raptor.ui.LayoutControl;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.db.DBConnArb;

/**
 * ManageConnectionsController
 *  Controller for the Add and Remove menu items.
 */
public class ManageConnectionsController implements Controller {
	private static final String ADD_CMD = "Listener.AddConnection";
	private static final String REMOVE_CMD = "Listener.RemoveConnection";

	/**
	 * The ids are resolved from the command names once, when the class loads; the addin uses these
	 * same fields to create and find its actions.
	 */
	static final int ADD_CMD_ID = Ide.findOrCreateCmdID(ManageConnectionsController.ADD_CMD);
	static final int REMOVE_CMD_ID = Ide.findOrCreateCmdID(ManageConnectionsController.REMOVE_CMD);

	public ManageConnectionsController() {
	}

	public boolean handleEvent(IdeAction action, Context context) {
		int id = action.getCommandId();

		if (id == ADD_CMD_ID) {
			// The editor is given the listener type, so a new connection is created for that type.
			ConnectionEditor.getInstance().createConnection(ListenerConnectionType.getInstance());
			return true;
		} else if (id == REMOVE_CMD_ID) {
			removeConnection();
			return true;
		}
		return false;
	}

	public boolean update(IdeAction action, Context context) {
		int id = action.getCommandId();

		if (id == ADD_CMD_ID) {
			action.setEnabled(true);
			return true;
		} else if (id == REMOVE_CMD_ID) {
			CConnections ccs = CConnections.getInstance(ListenerConnectionType.getInstance());
			// Remove is enabled only while at least one listener connection exists; an empty list
			// has length 0, which disables the item.
			action.setEnabled(ccs.listConnections().length > 0);
			return true;
		}
		return false;
	}

	private void removeConnection() {
		JPanel pnl = LayoutControl.GBC.createPanel();
		pnl.setLayout(new GridBagLayout());
		
		JLabel lblConn = new JLabel();
		CloudConnectionComboBox ccbConn = new CloudConnectionComboBox(ListenerConnectionType.getInstance());
		// Ties the localized connection label to the combo box it names.
		ResourceUtils.resLabel(lblConn, ccbConn.getComboBox(), DBConnArb.getString(DBConnArb.LABEL_CONNECTION));
		
		pnl.add(lblConn, LayoutControl.GBC.gbc(0, 0, 1, 1, LayoutControl.GBC.Inset.FIRST_LINE_START_COMP));
		pnl.add(ccbConn.getComboBox(), LayoutControl.GBC.gbc(1, 0, 1, 1, LayoutControl.GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP, LayoutControl.GBC.Fill.X, LayoutControl.GBC.Spring.X));

		// The form is wrapped as the dialog's main panel, and the combo box is handed over as the
		// component to focus.
		pnl = LayoutControl.GBC.createDialogMainPanel(pnl);
		// A true result is taken as confirmation; otherwise no connection is touched.
		if (OnePageWizardDialogFactory.runDialog(pnl, ccbConn.getComboBox(), ListenerArb.getString("TITLE_REMOVE_CONNECTION"))) {
			String name = ccbConn.getCurrentConnectionName();
			// A null name is skipped, so nothing is removed.
			if (name != null) {
				CConnections ccs = CConnections.getInstance(ListenerConnectionType.getInstance());
				ccs.removeConnection(name);
			}
		}
	}
}
