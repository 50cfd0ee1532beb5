package oracle.jdevimpl.db.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;

import javax.naming.Referenceable;
import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBLog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.Connections;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnArb;

/**
* Provides a unified interface for adding, modifying, and deleting connections
* from and to the currently selected Connections instance.
*/
public class ManageConnectionsPanel
    extends DefaultTraversablePanel
    implements ListSelectionListener, ListCellRenderer
{
    private DefaultListModel m_connectionListModel = new DefaultListModel();
    private JList m_connectionsList =
        new JList(m_connectionListModel) {
            // Only rows other than the selected one get a tooltip. The renderer has already called
            // useConnectionDetail for any row it painted, so m_updProps is loaded for those rows.
            public String getToolTipText(MouseEvent e) {
                int row = locationToIndex(e.getPoint());
                if (row != getSelectedIndex()) {
                    String connName = getModel().getElementAt(row).toString();
                    ConnectionDetail cd = m_connectionDetails.get(connName);
                    if (cd != null) {
                        String connType = (String) cd.m_updProps.get("subtype");
                        ConnectionTypeUIRegistry.ConnectionTooltipProvider ttp =
                            ConnectionTypeUIRegistry.getTooltipProvider(connType);
                        return ttp.getTooltip(cd.m_updProps);
                    }
                }
                return null;
            }
        };
    private DefaultListCellRenderer _delegate = new DefaultListCellRenderer();
    private ListButtons m_listButtons =
            new ListButtons(m_connectionsList, new ButtonsHelper());
    private ConnectionEditorPanel m_connTypePanel =
            new ConnectionEditorPanel(this);
    private TraversableContext m_childContext =
            new TraversableContext(new Namespace(), 0);
    private int m_currentListSelection = -1;
    private Connections m_connectionsInstance;

    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
        JLabel label =
            (JLabel)_delegate.getListCellRendererComponent(list, value,
                                                           index, isSelected,
                                                           cellHasFocus);
        String connName = (String)value;
        // Property sets are loaded lazily when a row is first painted or selected. The italic test
        // below depends on both sets being present.
        useConnectionDetail(connName); // Ensure that we have got the props

        ConnectionDetail cd = m_connectionDetails.get(connName);
        // A null m_origName marks a connection added in this dialog. A differing name or property
        // set marks a pending rename or edit. None of these are written back until onExit.
        if ((cd == null) ||
            (cd.m_origName == null) ||
            (!cd.m_origName.equals(cd.m_updName)) ||
            (!cd.m_origProps.equals(cd.m_updProps)))
        {
            // Connection is either a new one or has been changed, therefore
            // set a visual indicator of that fact.
            Font f = label.getFont();
            f = new Font(f.getFamily(), Font.ITALIC, f.getSize());
            label.setFont(f);
        }
        return label;
    }

    /**
    * Holds the details needed for manipulating a connection that may or
    * may not have been modified. We keep two sets of properties, one from
    * the original connection (if any), another containing property values
    * resulting from user action.
    */
    private static class ConnectionDetail
    {
        private String m_origName;
        private String m_updName;
        private Properties m_origProps;
        private Properties m_updProps;
        private boolean m_used;
    }

    /**
    * Stores the ConnectionDetails of all connection names that have been
    * used, tracking modifications made to connections. The name of the
    * connection is used as the key to this map. It is the responsibility of
    * the user of this structure to ensure that holes in it are filled in when
    * required. This structure is emptied and refilled in
    * initialiseConnectionDetail.
    */
    private HashMap<String, ConnectionDetail> m_connectionDetails = new HashMap();

    /**
     * Discards every pending add, rename, edit and removal. Property sets stay null with m_used
     * false until useConnectionDetail loads them.
     */
    private void initialiseConnectionDetail() {
        // To avoid actions on the list caused by the repopulation of the list
        // from the data in the hash
        m_connectionsList.removeListSelectionListener(this);
        
        m_connectionListModel.removeAllElements();
        m_connectionDetails.clear();

        for (String connName : m_connectionsInstance.listConnections()) {
            ConnectionDetail cd = new ConnectionDetail();
            cd.m_origName = connName;
            cd.m_updName = connName;
            cd.m_origProps = null;
            cd.m_updProps = null;
            cd.m_used = false;
            m_connectionDetails.put(connName, cd);
            m_connectionListModel.addElement(connName);
        }
        
        m_connectionsList.addListSelectionListener(this);
    }

    /**
     * connName must already be a key of m_connectionDetails. Loading happens once per detail. If
     * the referenceable cannot be obtained, both sets start empty and therefore compare equal.
     */
    private void useConnectionDetail(String connName) {
        ConnectionDetail cd = m_connectionDetails.get(connName);

        if (!cd.m_used) {
            Referenceable ref = null;
            try {
                ref = m_connectionsInstance.getReferenceable(connName);
            } catch (ConnectionException e) {
                // Don't care - it just means that we can't get it
            }
            if (ref != null) {
                cd.m_origProps = ((DatabaseProvider)ref).getProperties();
            }
            else {
                cd.m_origProps = new Properties();
            }
            // The editor only ever changes this copy. Comparing it with m_origProps is how changes
            // are detected, in the renderer and in onExit.
            cd.m_updProps = (Properties)cd.m_origProps.clone();
            cd.m_used = true;
        }
    }

    /**
     * Picks the first free name of the form Connection<n>. With Connection1 and Connection2 in
     * use, the result is Connection3. m_updName is checked because a rename moves the map key to
     * the new name.
     */
    private void newConnectionDetail() {
        Properties newProps = new Properties();
        newProps.put("subtype", "oraJDBC"); // default

        boolean nameUnique = false;
        int suffix = 1;
        String baseName = "Connection";
        String name = baseName + suffix;
        while (!nameUnique) {
            boolean found = false;
            for (String key : m_connectionDetails.keySet()) {
                ConnectionDetail cd = m_connectionDetails.get(key);
                if (cd.m_updName.equals(name)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                nameUnique = true;
            }
            else {
                suffix++;
                name = baseName + suffix;
            }
        }

        ConnectionDetail cd = new ConnectionDetail();
        cd.m_origName = null;
        cd.m_updName = name;
        cd.m_origProps = null;
        cd.m_updProps = newProps;
        // m_used is already true, so useConnectionDetail will not replace these default props with
        // an empty set.
        cd.m_used = true;
        m_connectionDetails.put(name, cd);

        // Add without notifying, then select the new entry
        m_connectionsList.removeListSelectionListener(this);
        m_connectionListModel.addElement(name);
        m_connectionsList.addListSelectionListener(this);
        // This fires valueChanged, which saves the previously selected entry and loads this one
        // into the editor.
        m_connectionsList.setSelectedValue(name, true);
    }

    /**
     * The entry is only dropped from the map. onExit deletes it from the store because its name no
     * longer has a detail.
     */
    private void removeSelectedConnection() {
        // No further checks, since button enabling/disabling should have
        // taken care of non-empty lists.
        int selIdx = m_connectionsList.getSelectedIndex();
        String connName = (String)m_connectionsList.getSelectedValue();

        m_connectionDetails.remove(connName);

        m_connectionsList.removeListSelectionListener(this); // To avoid an update
        m_connectionListModel.removeElement(connName);
        m_connectionsList.addListSelectionListener(this);
        // Reset so the next valueChanged does not push the editor's state for the removed entry
        // back into the list.
        m_currentListSelection = -1;

        if (m_connectionListModel.size() == 0) {
            // Last item removed from list
            m_childContext.remove("ConnectionNameKey");
            m_childContext.remove("OriginalObject");
            m_childContext.remove("NewObject");
            m_connTypePanel.onEntry(m_childContext);
        }
        else if (selIdx >= m_connectionListModel.size()) {
            // Force a new selection of the last item
            m_connectionsList.setSelectedIndex(selIdx - 1);
        }
        else {
            // Force a new selection of the item at this index
            m_connectionsList.setSelectedIndex(selIdx);
        }
    }

    /**
     * Only ConnectionNameKey is read back from this context in saveCurrentConnectionDetails.
     * Property edits reach the detail only through the m_updProps object passed in here.
     */
    private void setupChildContext(String connName) {
        ConnectionDetail cd = m_connectionDetails.get(connName);
        m_childContext.remove("ConnectionNameKey");
        m_childContext.put("ConnectionNameKey", connName);
        m_childContext.remove("OriginalObject");
        m_childContext.put("OriginalObject", cd.m_origProps);
        m_childContext.remove("NewObject");
        m_childContext.put("NewObject", cd.m_updProps);
        m_childContext.remove("ConnectionsInstanceKey");
        m_childContext.put("ConnectionsInstanceKey", m_connectionsInstance);
    }

    public ManageConnectionsPanel() {
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        JScrollPane scrConnections = new JScrollPane();
        scrConnections.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        // Single selection is required because m_currentListSelection tracks exactly one index.
        m_connectionsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_connectionsList.setCellRenderer(this);
        m_connectionsList.addListSelectionListener(this);
        scrConnections.getViewport().add(m_connectionsList, null);

        JPanel pnlList = new JPanel(new GridBagLayout());
        pnlList.add(scrConnections,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 1.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 0, 0, 0), 0, 0));
        // Keeps the list column at least 120 pixels wide, even when the names are short.
        pnlList.add(Box.createHorizontalStrut(120),
                    new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           new Insets(0, 0, 0, 0), 0, 0));
        pnlList.add(m_listButtons, new GridBagConstraints(1, 0, 1, 1, 0.0,
                                                          0.0,
                                                          GridBagConstraints.NORTHWEST,
                                                          GridBagConstraints.NONE,
                                                          new Insets(0, 5, 0,
                                                                     0), 0, 0));
        pnlList.add(m_connTypePanel,
                    new GridBagConstraints(2, 0, 1, 2, 1.0, 1.0,
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 0, 0, 0), 0, 0));
        setLayout(new BorderLayout(0, 0));
        this.add(pnlList, BorderLayout.CENTER);
        this.setHelpID("f1_dbconnection_html");
    }

    public void onEntry(TraversableContext dataContext) {
        m_connectionsInstance =
                (Connections)dataContext.get("ConnectionsInstanceKey");
        initialiseConnectionDetail();
        String connName = (String)dataContext.get("ConnectionNameKey");

        // With no name supplied, a fresh connection is created and selected so the editor always
        // has something to show.
        if (connName == null) {
            newConnectionDetail();
        }
        else {
            m_connectionsList.setSelectedValue(connName, true);
        }
    }

    /**
     * Throws on the first failure from the editor, a rename check or the store. Changes already
     * applied to the Connections instance stay applied, but saveConnections is not reached.
     */
    public void onExit(TraversableContext dataContext) throws
                                                       TraversalException {
        // Ensure that the details are valid for the current selection, and
        // that they have been saved properly
        saveCurrentConnectionDetails();

        // Updates and removals are processed before we add new ones, to
        // avoid two connections having the same name for a very small
        // period of time.
        Collection currentList = m_connectionsInstance.listConnections();
        // A stored name with no detail, or whose detail came from another name, was removed or
        // reused. A rename is therefore written as a removal of the old name plus an addition of
        // the new one.
        for (Object conn : currentList) {
            String connName = (String)conn;
            ConnectionDetail cd = m_connectionDetails.get(connName);
            if (cd == null || !connName.equals(cd.m_origName)) {
                try {
                    m_connectionsInstance.removeConnection(connName);
                } catch (ConnectionException e) {
                    DBLog.getLogger().log(Level.WARNING, "error removing connection " + connName, e);
                    throw new TraversalException(e.getMessage());
                }
            }
            else if (!cd.m_origProps.equals(cd.m_updProps)) {
                try {
                    m_connectionsInstance.updateConnection(connName,
                                                           null,
                                                           cd.m_updProps);
                } catch (ConnectionException e) {
                    DBLog.getLogger().log(Level.WARNING, "error updating connection " + connName, e);
                    throw new TraversalException(e.getMessage());
                }
            }
        }
        // Names missing from the store, or whose detail came from another name, are entries added
        // or renamed in this dialog. Because removals ran first, a new name may reuse one that was
        // just removed.
        for (String connName : m_connectionDetails.keySet()) {
            ConnectionDetail cd = m_connectionDetails.get(connName);
            if (!currentList.contains(connName) || !connName.equals(cd.m_origName)) {
                try {
                    m_connectionsInstance.addConnection(connName,
                                                        cd.m_updProps);
                } catch (ConnectionException e) {
                    DBLog.getLogger().log(Level.WARNING, "error adding connection " + connName, e);
                    throw new TraversalException(e.getMessage());
                }
            }
        }
        try {
            m_connectionsInstance.saveConnections();
        } catch (ConnectionException e) {
            DBLog.getLogger().log(Level.WARNING, "error saving connections", e);
            throw new TraversalException(e.getMessage());
        }

        // Store the name of the currently selected connection
        dataContext.put("ConnectionNameKey", m_connectionsList.getSelectedValue());
    }

    /**
     * The index comparison keeps the editor from being reloaded when the selection event repeats
     * the current row.
     */
    public void valueChanged(ListSelectionEvent e) {
        // Attempt to save the details for the selection that is about to be
        // de-selected. If this fails, put the selection back to the
        // previously selected list value.
        if (!currentSelectionOK())
            return;

        // This ensures that we are not setting the context values again and again
        // when the new connections are being set
        if(m_currentListSelection != m_connectionsList.getSelectedIndex()) {
            String connName = (String)m_connectionsList.getSelectedValue();
            useConnectionDetail(connName);
            setupChildContext(connName);
            m_connTypePanel.onEntry(m_childContext);
            m_currentListSelection =  m_connectionsList.getSelectedIndex();
        }
    }

    /**
     * Runs the editor's onExit for the row being left, then applies any rename it made. An empty
     * name or a name already in the map is rejected with a dialog and an exception. The map still
     * holds the old name, so a failed rename leaves the detail unchanged.
     */
    void saveCurrentConnectionDetails() throws TraversalException {
        if (m_currentListSelection != -1) {
            // This test is to allow us to exit without having called
            // valueChanged, i.e. before a selection has been made in the
            // list. In that case it is not valid to make
            // ConnectionEditorPanel go through its persistence process.

            m_connTypePanel.onExit(m_childContext);

            String currName =
                (String)m_connectionListModel.get(m_currentListSelection);
                                                  
            String newName = (String)m_childContext.get("ConnectionNameKey");
            if (!currName.equals(newName)) {
                if (!ModelUtil.hasLength(newName)) {
                    MessageDialog.error(this, DBConnArb.getString(DBConnArb.CONNECTION_NAME_INVALID_ERR), null,
                                        null);
                    throw new TraversalException(DBConnArb.getString(DBConnArb.CONNECTION_NAME_INVALID_ERR));
                }
                if (m_connectionDetails.containsKey(newName)) {
                    MessageDialog.error(this,
                                        DBConnArb.format(DBConnArb.CONNECTION_NAME_UNIQUENESS_ERR,
                                                          newName),
                                        null, null);
                    throw new TraversalException(DBConnArb.format(DBConnArb.CONNECTION_NAME_UNIQUENESS_ERR,
                                                                   newName));
                }
                ConnectionDetail cd = m_connectionDetails.get(currName);

                // Shift the detail in the connection detail map to reflect
                // the new name of the connection
                m_connectionDetails.remove(currName);
                // The map key must follow m_updName. Both newConnectionDetail and onExit rely on
                // the key and m_updName being the same.
                m_connectionDetails.put(newName, cd);
                cd.m_updName = newName;

                // Set the new name into the list
                m_connectionsList.removeListSelectionListener(this); // To avoid updating detail due to a brief selected index of -1
                int i = m_connectionListModel.indexOf(currName);
                // The element is replaced in place, so m_currentListSelection still points at this
                // row.
                m_connectionListModel.setElementAt(newName, i);
                m_connectionsList.addListSelectionListener(this);
            }
        }
    }

    /**
     * Returns false, with the previous row reselected, when the row being left fails validation.
     * The user is held on the invalid entry until it is corrected.
     */
    private boolean currentSelectionOK() {
        // This does 2 things - performs popping up of a dialog if
        // the currently selected entry in the list is in an invalid state,
        // and also reverts the selection back to the selection prior to
        // this point in time.

        try {
            saveCurrentConnectionDetails();
        } catch (TraversalException e) {
            e.showMessageDialog(this);

            // Detach the listener while restoring the selection, so that
            // we don't get the update re-entering this code.
            m_connectionsList.removeListSelectionListener(this);
            m_connectionsList.setSelectedIndex(m_currentListSelection);
            m_connectionsList.addListSelectionListener(this);

            return false;
        }
        return true;
    }

    /**
     * Provides our externally-used buttons for manipulating the list.
     */
    private class ButtonsHelper
        extends ListButtons.Controller
    {
        public void addToList() {
            // The current entry is validated first, so an invalid edit is not left behind when the
            // new entry takes the selection.
            if (currentSelectionOK())
                newConnectionDetail();
        }

        public void removeFromList() {
            // No save is attempted here, because the selected entry's edits are about to be
            // discarded anyway.
            removeSelectedConnection();
        }

        public boolean includeReorderButtons() {
            // No, this dialog does not allow reordering interactively.
            return false;
        }

        public boolean canRemove() {
            return !m_connectionsList.isSelectionEmpty() &&
                   m_connectionListModel.size() > 0;
        }

        public boolean canRemove(Object val) {
            return canRemove();
        }
    }

    public Component getDefaultFocusComponent() {
        return m_connTypePanel.getDefaultFocusComponent();
    }

    /**
    * Presents the manage connections dialog for the provided manage connections
    * interface.
    * @param conns the Connections instance to be managed/edited
    * @return the name of the connection selected when the dialog closed, or the
    *   initially selected connection name if the dialog was cancelled.
    */
    public static final String manageConnections(Connections conns) {
        ManageConnectionsPanel panel = new ManageConnectionsPanel();
        // The focus component is fetched before the dialog is built, so the editor's default is
        // focused on opening.
        Component defaultComp = panel.getDefaultFocusComponent();

        Namespace data = new Namespace();
        data.put("ConnectionsInstanceKey", conns);

        // Preselect the first connection, if there is one
        Collection<String> allconns = conns.listConnections();
        if (allconns.size() > 0) {
            // Without any connection, no name is put here, and onEntry creates a new one instead.
            data.put("ConnectionNameKey", allconns.iterator().next());
        }
        Component parent = IdeUtil.getMainWindow();
        TDialogLauncher launcher =
            new TDialogLauncher(parent, DBConnArb.getString(DBConnArb.DB_CONN_MANAGE_TITLE),
                                panel, data,
                                new SizeKeeperCallback("edit.object"));
        DialogHeader header =
            new DialogHeader(DBConnArb.getString(DBConnArb.DB_CONN_MANAGE_HEADER_TEXT),
                             OracleIcons.toImage(OracleIcons.getIcon("header/database.png")));
        launcher.setDialogHeader(header);

        launcher.initDialog().setInitialFocus(defaultComp);
        launcher.showDialog();
        // onExit overwrites this key with the selected name. If the dialog is cancelled, the
        // preselected name, or null, is returned.
        return (String)data.get("ConnectionNameKey");
    }
}
