package oracle.ide.db.panels.mview;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.controls.SchemaObjectComboBox;
import oracle.ide.db.panels.DBTraversablePanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.MaterializedViewLogBuilder;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.javatools.icons.OracleIcons;

/**
 * Panel used to pick the name of an MV log and the base table.
 * 
 */
public class MViewLogHeader extends DBTraversablePanel implements ActionListener {
    // List of all listeners.
    private List<PanelLibrary.HeaderPanelListener> m_list;

    /** Combo box to pick owner. */
    private DBObjectChooser m_cmbOwner;
    /** Combo box to pick the base table. */
    private SchemaObjectComboBox m_cmbMasterTable;
    private JLabel m_templateHint;
    /** True when creating a new object. */
    private boolean m_create;
    /** Used to only perform some operations the first time the panel is displayed. */
    private boolean m_firstInit;
    /** True when listening to item events. */
    private boolean m_listening;

    /** The original object being edited. */
    private SchemaObject m_originalObject;
    /** The modified / new object being edited. */
    private MaterializedViewLog m_schemaObject;
    /** The provider for this panel. */
    private DBObjectProvider m_pro;
    /** The verifier in use. */
    private SchemaObjectInfoVerifier m_verifier;
    /** Map between object name and ID. */
    private HashMap<String, DBObjectID> m_tableNameAndIdHash;
    /** Used to reduce repeated code when creating chooser panels. */
    private DBUIResourceHelper m_resHelper;

    /** Creates a new instance of MViewLogHeader */
    public MViewLogHeader() {
        // Item events stay ignored until init finishes, so filling the combo boxes during setup
        // does not trigger commit.
        m_create = true;
        m_firstInit = true;
        m_listening = false;
        m_originalObject = null;
        m_schemaObject = null;
        m_verifier = null;
        m_tableNameAndIdHash = new HashMap<String, DBObjectID>();

        m_list = new ArrayList<PanelLibrary.HeaderPanelListener>();

        // Chooser for objects of type SCHEMA; its provider, current value and filter are set in
        // init.
        m_cmbOwner = new DBObjectChooser("SCHEMA");
        m_cmbMasterTable = new SchemaObjectComboBox();
        m_templateHint = new JLabel();

        m_resHelper = new DBUIResourceHelper("MViewLogHeader");
        // Runs after every field is assigned, because the chooser listener and this panel's action
        // listener are registered here.
        buildPanel(this);
    }

    /**
     * Creates the user interface for this panel
     * 
     * @param pnlInfo The panel to hold the interface.
     */
    private void buildPanel(JPanel pnlInfo) {
        GridBagConstraints gbc = null;
        JLabel lblOwner;
        JLabel lblName;

        pnlInfo.setLayout(new GridBagLayout());

        // Add the schema combo box to the panel
        lblOwner = new JLabel();
        // Commits each schema change made by the user. commit clears m_listening and never
        // restores it, so it is set back to true here. A TraversalException is discarded.
        m_cmbOwner.addChangeListener(new DBObjectChooser.ChangeListener() {
            public void chooserChanged(DBObjectChooser chooser, DBObjectID id) {
                if (m_listening) {
                    try {
                        commit();
                    } catch (TraversalException ex) {
                        // This shouldn't ever happen
                    }
                    m_listening = true;
                }
            }
        });
        m_resHelper.resLabel(lblOwner, m_cmbOwner, UIArb.getString(108),
            "_cmbOwner");
        gbc =
                new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 15), 0, 0);
        pnlInfo.add(lblOwner, gbc);
        gbc =
                new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0);
        pnlInfo.add(m_cmbOwner, gbc);

        // Add the master table combo box to the panel
        lblName = new JLabel();
        m_cmbMasterTable.addActionListener(this);
        m_resHelper.resLabel(lblName, m_cmbMasterTable, UIArb.getString(869),
            "_cmbMasterTable");
        gbc =
                new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(5, 0, 0, 15), 0, 0);
        pnlInfo.add(lblName, gbc);
        gbc =
                new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0);
        pnlInfo.add(m_cmbMasterTable, gbc);

        gbc =
                new GridBagConstraints(2, 5, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0);
        pnlInfo.add(Box.createHorizontalGlue(), gbc);

        // Template label
        gbc =
                new GridBagConstraints(0, 6, 3, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0);
        pnlInfo.add(m_templateHint, gbc);
    }

    /**
     * Accepts an array of schema and prunes it based on user permissions.
     * 
     * @param schemas The schemas that can be manipulated from this provider.
     */
    private Schema[] validateSchemaPermissions(Schema[] schemas) {
        // Only Database providers are checked; any other provider gets the array back unchanged.
        // Requires init to have run, because m_schemaObject supplies the type. The privilege asked
        // for is MODIFY when editing and CREATE otherwise.
        if (m_pro instanceof Database) {
            java.util.List<Schema> retval = new ArrayList<Schema>();

            String type = m_schemaObject.getType();
            for (int i = 0; i < schemas.length; i++) {
                if (m_pro.hasPriviledge(type, schemas[i], (isEditing() ? "MODIFY" : "CREATE")))
                    retval.add(schemas[i]);
            }
            return retval.toArray(new Schema[retval.size()]);
        } else {
            return schemas;
        }
    }

    protected SchemaObjectInfoVerifier getVerifier() {
        return m_verifier;
    }

    protected DBObjectChooser getSchemaPicker() {
        return m_cmbOwner;
    }

    protected DBObjectProvider getProvider() {
        return m_pro;
    }

    protected SchemaObject getSchemaObject() {
        return m_schemaObject;
    }

    /** Returns true if not creating a new object, false otherwise. */
    protected boolean isEditing() {
        // Editing is decided only by whether an original object was passed to init, not by
        // m_create.
        return m_originalObject != null;
    }

    /**
     * Perform some initialization on the panel before it is displayed. This method should be called before this panel is
     * displayed.
     * 
     * @param obj The schema object being edited.
     * @param origObj The original schema object being edited. Null is creating a new object.
     * @param verifier Can be null.
     * @param pro The database provider instance.
     */
    protected void init(SchemaObject obj, SchemaObject origObj, SchemaObjectInfoVerifier verifier,
                        DBObjectProvider pro) {
        m_originalObject = origObj;
        m_pro = pro;
        m_schemaObject = (MaterializedViewLog) obj;
        m_verifier = verifier;
        // Must be set before setupMasterTable below, which only clears and requeries candidate
        // tables when creating.
        m_create = (origObj == null);

        m_cmbOwner.setProvider(pro);
        m_cmbOwner.setDBObject(obj.getSchema());

        // Lists only schemas where the user holds MODIFY (editing) or CREATE (creating) privilege
        // for this object type. Providers that are not a Database accept every schema.
        m_cmbOwner.setFilter(new DBObjectFilter() {
            public boolean accept(DBObject dbObj) {
                boolean doAccept = false;
                if (m_pro instanceof Database) {
                    String type = m_schemaObject.getType();

                    if (m_pro.hasPriviledge(type, (Schema) dbObj,
                        (isEditing() ? "MODIFY" : "CREATE"))) {
                        doAccept = true;
                    }
                } else
                    doAccept = true;
                return doAccept;
            }
        });
        setupMasterTable();

        m_cmbOwner.setEditable(false);
        m_cmbMasterTable.setEditable(false);

        // Need to notify listeners of current settings - this ensures defaults etc are updated.
        if (m_cmbMasterTable.getModel().getSize() != 0) {
            try {
                commit();
            } catch (TraversalException e) {
            }
        }

        // See if this object was made from a template.
        String templateName = TemplateExpander.getTemplateObjectName(obj);
        // The hint label is shown only for objects expanded from a template and is hidden
        // otherwise.
        if (templateName != null) {
            m_templateHint.setText(templateName);
            m_templateHint.setIcon(OracleIcons.getIcon("copy.png"));
            m_templateHint.setToolTipText(UIArb.format(985,
                templateName));
        } else
            m_templateHint.setVisible(false);

        // Start listening for user changes.
        m_listening = true;
        // Later calls to onEntry skip init, so values the user has entered survive navigating back
        // to this panel.
        m_firstInit = false;
    }

    /**
     * Leaves m_listening false on return, including on a throw. Callers that keep listening must
     * reset it. The flag also blocks the re-entrant commits that removeAllItems and addItem in
     * setupMasterTable would cause.
     */
    public void commit() throws TraversalException {
        // Don't listen to events as setName will fire a change event on the combo box.
        m_listening = false;

        Schema oldSchema = m_schemaObject.getSchema();
        Schema schema = (Schema) m_cmbOwner.getDBObject();

        String oldName = m_schemaObject.getName();
        SchemaObjectDescriptor sod = (SchemaObjectDescriptor) m_cmbMasterTable.getSelectedItem();
        String name = (sod == null ? null : sod.getName());

        // Check for schema change.
        if (!Objects.equals(oldSchema, schema)) {
            PropertyChangeEvent spce;
            PropertyChangeEvent npce;
            Map<String, PropertyChangeEvent> props = new HashMap<String, PropertyChangeEvent>(2);

            // Update schema and send event.
            m_schemaObject.setSchema(schema);
            spce = new PropertyChangeEvent(m_schemaObject, "schema", oldSchema, schema);
            props.put(spce.getPropertyName(), spce);
            // Refills the table list for the new schema. When creating, this also clears the
            // object's name and master table ID.
            setupMasterTable();
            sod = (SchemaObjectDescriptor) m_cmbMasterTable.getSelectedItem();
            // With no candidate tables in the new schema, only the schema event is fired, and the
            // name stays null when creating.
            if (sod != null) {
                name = sod.getName();

                // Update name and id and then send event.
                m_schemaObject.setName(name);
                // The lookup returns null for a name that is not in the map. The map is only
                // filled when creating.
                m_schemaObject.setMasterTableID(m_tableNameAndIdHash.get(name));
                name = ((SchemaObjectDescriptor) m_cmbMasterTable.getSelectedItem()).getName();
                npce = new PropertyChangeEvent(m_schemaObject, "name", oldName, name);
                props.put(npce.getPropertyName(), npce);
            }
            DBObjectChange.firePropertiesChanged(m_schemaObject, props);
        }
        // Check for name change.
        else if (name != null && !name.equals(oldName)) {
            name = ((SchemaObjectDescriptor) m_cmbMasterTable.getSelectedItem()).getName();
            m_schemaObject.setName(name);
            m_schemaObject.setMasterTableID(m_tableNameAndIdHash.get(name));
            DBObjectChange.firePropertyChanged(m_schemaObject, new PropertyChangeEvent[] {
                new PropertyChangeEvent(m_schemaObject, "name", oldName, name)});
        }
    }

    public void onEntry(TraversableContext data) {
        DBObjectProvider pro = (DBObjectProvider) data.get("DBObjectProvider");
        SchemaObject obj = (SchemaObject) data.get("NewObject");
        SchemaObject origObj = (SchemaObject) data.get("OriginalObject");

        // Setup the panel only on first call of entry - allows
        // the user to go back to this panel without affecting
        // the data that has been entered.
        if (m_firstInit)
            this.init(obj, origObj, null, pro);
        // Re-enables listening, which was left off by the commit in onExit.
        m_listening = true;

        // Read the editable property from the data map and
        // disable the choosers if it is false.
        boolean isEditable = ((Boolean) data.find("DBObjectIsEditable")).booleanValue();
        if (!isEditable) {
            m_cmbOwner.setEnabled(false);
            m_cmbMasterTable.setEnabled(false);
        }
    }

    public void onExit(TraversableContext data) throws TraversalException {
        commit();
    }

    public Component getDefaultFocusComponent() {
        return m_cmbMasterTable;
    }

    /**
     * Called when user changes the master table. Commits the new selection.
     * 
     * @param ev Passed to actionPerformed method.
     */
    public void actionPerformed(ActionEvent ev) {
        if (m_listening) {
            try {
                commit();
            } catch (TraversalException e) {
                // This should never happen
            }
            m_listening = true;
        }
    }

    public final void addHeaderPanelListener(PanelLibrary.HeaderPanelListener list) {
        m_list.add(list);
    }

    public final boolean removeHeaderPanelListener(PanelLibrary.HeaderPanelListener list) {
        return m_list.remove(list);
    }

    /**
     * Fires a panel set change event to all listeners.
     * 
     * @param key The traversable context property key that new panels will be placed into.
     * @param navs The new panels.
     */
    protected final void changePanels(String key, Navigable[] navs) throws TraversalException {
        // Listeners are notified in registration order. A TraversalException from one listener
        // stops the rest.
        for (PanelLibrary.HeaderPanelListener list : m_list) {
            list.panelSetChange(key, navs);
        }
    }

    /**
     * Fills in the master table combo box with tables in the schema.
     */
    private void setupMasterTable() {
        // Setup the master table combo box.
        m_cmbMasterTable.removeAllItems();
        m_cmbMasterTable.setShowIcon(true);
        // The name-to-ID map always mirrors the combo box contents and is rebuilt with it.
        m_tableNameAndIdHash.clear();

        if (m_create) {
            SchemaObjectDescriptor sod;

            // Clear things.
            m_schemaObject.setName(null);
            m_schemaObject.setMasterTableID(null);
            if (m_pro instanceof OracleDatabaseImpl) {
                QueryWrapper wrap =
                        new QueryWrapper((Database) m_pro,
                            MaterializedViewLogBuilder.getCandidateTablesQuery(),
                            new Object[] {m_schemaObject.getSchema()});

                // Column 1 is used both as the display name and as the map key. Column 2 is the
                // descriptor type. Columns 1 to 3 together build the ID.
                QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable() {
                    public void processResultSet(ResultSet rs) throws DBException {
                        try {
                            while (rs.next()) {
                                DBObjectID tableID =
                                        ((OracleDatabaseImpl) m_pro).createID(m_schemaObject.getSchema(),
                                            rs.getString(1), rs.getString(2), rs.getString(3));
                                SchemaObjectDescriptor sod =
                                        new SchemaObjectDescriptor(rs.getString(1), rs.getString(2),
                                            m_schemaObject.getSchema().getName());
                                m_cmbMasterTable.addItem(sod);
                                // Rows with the same name overwrite earlier IDs in the map.
                                m_tableNameAndIdHash.put(rs.getString(1), tableID);
                                // Only the first candidate's ID is recorded here.
                                if (m_schemaObject.getMasterTableID() == null)
                                    m_schemaObject.setMasterTableID(tableID);
                            }
                        } catch (SQLException ex) {
                            // Turns SQLException into DBException, which the caller below
                            // swallows. Rows added before the failure stay in the list.
                            wrap.throwDBException(ex);
                        }
                    }
                };
                try {
                    wrap.executeQuery(r);
                } catch (DBException dbe) {
                    int debug = 0;
                }
            } else {
                // Get candidate tables by looking for tables and materialized views and
                // removing those that already have materialized view logs.
                SchemaObject tables[] = null;
                String tabTypes[] = new String[2];

                tabTypes[0] = "TABLE";
                tabTypes[1] = "MATERIALIZED VIEW";

                try {
                    tables = m_pro.listObjects(tabTypes, m_schemaObject.getSchema());
                } catch (DBException ex) {
                    tables = new SchemaObject[0];
                }

                // Get MV logs.
                SchemaObject mvls[] = null;
                String mvlType[] = new String[1];

                mvlType[0] = "MATERIALIZED VIEW LOG";

                try {
                    mvls = m_pro.listObjects(mvlType, m_schemaObject.getSchema());
                } catch (DBException ex) {
                    mvls = new SchemaObject[0];
                }

                // Strip tables;
                for (int tabLoop = 0; tabLoop < tables.length; tabLoop++) {
                    // A table is dropped when any existing log's master table ID equals its ID. A
                    // null entry marks it removed for the loop below.
                    for (int mvlLoop = 0; mvlLoop < mvls.length; mvlLoop++) {
                        if (tables[tabLoop].getID().equals(
                            ((MaterializedViewLog) mvls[mvlLoop]).getMasterTableID())) {
                            tables[tabLoop] = null;
                            break;
                        }
                    }
                }

                // Add tables.
                for (int tabLoop = 0; tabLoop < tables.length; tabLoop++) {
                    if (tables[tabLoop] != null) {
                        Table tab = (Table) tables[tabLoop];

                        if (tab != null) {
                            // Ensure the table is a normal table and not an external or temporary
                            // table.
                            Object type = tab.getProperty("TableType");

                            // Identity comparison against the enum constants. Temporary and
                            // external tables are never offered as master tables.
                            if (type != Table.TableType.TRANSACTION_TEMP
                                && type != Table.TableType.SESSION_TEMP
                                && type != Table.TableType.EXTERNAL) {
                                sod =
                                        new SchemaObjectDescriptor(tab.getName(), tab.getType(),
                                            m_schemaObject.getSchema().getName());
                                m_cmbMasterTable.addItem(sod);
                                m_tableNameAndIdHash.put(tab.getName(), tab.getID());
                                if (m_schemaObject.getMasterTableID() == null)
                                    m_schemaObject.setMasterTableID(tab.getID());
                            }
                        }
                    }
                }
            }

            // With a selection, the ID is left null so that commit sets it from the map for the
            // selected name.
            if (m_cmbMasterTable.getSelectedItem() != null)
                m_schemaObject.setMasterTableID(null);
        } else {
            // When editing, the combo box holds only the current master table. If resolving it
            // fails, the list stays empty.
            DBObject tab = null;

            try {
                tab = m_schemaObject.getMasterTableID().resolveID();
            } catch (DBException ex) {
            }

            if (tab != null) {
                SchemaObjectDescriptor sod =
                        new SchemaObjectDescriptor(tab.getName(), tab.getType(),
                            m_schemaObject.getSchema().getName());
                m_cmbMasterTable.addItem(sod);
            }
        }
    }
}
