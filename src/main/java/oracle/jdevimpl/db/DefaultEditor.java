/*
 * Opens the create or edit dialog for a database connection and commits the result to a connection
 * store. launchEditor loads stored properties when a name resolves, and otherwise builds new ones
 * from defaults and a unique name. It then puts everything into a Namespace that it shares with
 * the dialog panel and shows the dialog. As the dialog closes, a vetoable listener runs doCommit
 * and vetoes the close if the store rejects the change; the final name and store are then read
 * back from the same Namespace. createDefaultEditor creates an instance of a registered override
 * class when one is set.
 */
package oracle.jdevimpl.db;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Properties;
import java.util.logging.Level;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.Connections;
import oracle.jdeveloper.db.DatabaseConnectionEditorLauncher;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.panels.ConnectionEditorPanel;

/**
 * Basic database connection editor.  This can be subclassed to provide more specific
 * handling of new connection types.
 */
public class DefaultEditor extends DatabaseConnectionEditorLauncher {

    //-------------------------------------------------------------------------
    // Subclassable methods
    //-------------------------------------------------------------------------

    protected DatabaseConnections getConnections() {
        // This is used only when launchEditor receives no store; it picks the store that is
        // current for this launcher's context.
        return DatabaseConnectionStores.getInstance().getCurrentStore(getContext());
    }

    /**
     * Example: default properties that are null or have an empty subtype give "oraJDBC", and
     * defaults with subtype "x" give "x".
     */
    protected String getDefaultSubtype() {
        Properties defaultProps = getDefaultProperties();
        if (defaultProps != null) {
            String type = defaultProps.getProperty("subtype");
            if (ModelUtil.hasLength(type))
                return type;
        }
        return "oraJDBC";
    }

    protected Traversable getPanel() {
        return new ConnectionEditorPanel(null);
    }

    /**
     * The cast assumes the panel came from getPanel, so a subclass that returns another panel type
     * must override this as well.
     */
    protected Component getDefaultFocusComponent(Traversable panel) {
        return ((ConnectionEditorPanel)panel).getDefaultFocusComponent();
    }

    protected String getTitle(boolean edit) {
        return edit ? DBConnArb.getString(DBConnArb.DB_CONN_ED_TITLE) :
                      DBConnArb.getString(DBConnArb.DB_CONN_CREATE_TITLE);
    }

    protected String getHeaderText(boolean edit) {
        return edit ? DBConnArb.getString(DBConnArb.DB_CONN_ED_HEADER_TEXT) :
                      DBConnArb.getString(DBConnArb.DB_CONN_CREATE_HEADER_TEXT);
    }

    /**
     * This hook runs after the standard Namespace keys are set and before the dialog is built, so
     * subclasses can add or replace entries.
     */
    protected void setupNamespace(Namespace data) {
    }

    //-------------------------------------------------------------------------
    // Private methods
    //-------------------------------------------------------------------------
    
    private Properties newConnectionProperties() {
        Properties props = new Properties();
        // The subtype is set first so that a subtype in the defaults, copied below, overwrites it.
        props.put("subtype", getDefaultSubtype());
            
        // copy default properties
        Properties defaultProps = getDefaultProperties();
        if (defaultProps != null) {
            // stringPropertyNames also lists keys from the defaults' own default chain and skips
            // any entry that is not a String.
            for (String prop : defaultProps.stringPropertyNames()) {
                props.setProperty(prop, defaultProps.getProperty(prop));
            }
        }
            
        return props;       
    }

    //-------------------------------------------------------------------------
    // DatabaseConnectionEditorLauncher implementation
    //-------------------------------------------------------------------------
    
    @Override
    public final ConnectionInfo launchEditor(DatabaseConnections conns, String connName) {

        Traversable panel = getPanel();
        Component parent = DBMessageDialog.getDialogParent();
        Component defaultComp = getDefaultFocusComponent(panel);

        if (conns == null)
            conns = getConnections();

        Properties props = null ;
        // Only a non-empty name is looked up; a lookup error is logged, shown under the edit
        // title, and ends the launch with null.
        if (ModelUtil.hasLength(connName)) {
            try {
                props = conns.getProperties(connName);
            } catch (ConnectionException ce) {
                DBLog.getLogger().log(Level.WARNING, "Cannot retrieve connection " + connName, ce);
                MessageDialog.error(parent, ce.getMessage(), getTitle(true), null);
                return null;
            }
        }                       
        
        // Edit mode applies only when the store returned properties; if it returned null for a
        // given name, the dialog creates a new connection under that name.
        boolean edit = props != null ;
        String originalName = edit ? connName : null;
        
        boolean newConn = false;
        if (props == null) {
            newConn = true;
            props = newConnectionProperties();
            // A unique name is generated from the existing list and getConnectionBaseName only
            // when no name was passed in.
            if (!ModelUtil.hasLength(connName))
                connName = DBUtil.getUniqueName(conns.listConnections(), getConnectionBaseName());
        }

        // CommitListener and the code after the dialog read these keys back, so whatever the panel
        // leaves under ConnectionNameKey, NewObject and ConnectionsInstanceKey is what gets
        // committed and returned.
        Namespace data = new Namespace();
        data.put("ConnectionsInstanceKey", conns);
        data.put("ConnectionNameKey", connName);
        data.put("ConnectionOrigNameKey", originalName);
        data.put("NewObject", props);
        data.put(StoreChoice.class.getName(), getStoreChoice());

        setupNamespace(data);

        TDialogLauncher launcher = new TDialogLauncher(parent,
                                                       getTitle(edit),
                                                       panel, 
                                                       data);
        DialogHeader header =
            new DialogHeader(getHeaderText(edit),
                             OracleIcons.toImage(OracleIcons.getIcon("header/dbconn_lg_qualifier.png")));
        launcher.setDialogHeader(header);
        launcher.setInitialSize(560, 560);
        JEWTDialog dialog = launcher.initDialog();
        dialog.setInitialFocus(defaultComp);    
        // The listener commits while the dialog is closing, so a veto thrown there stops the close
        // instead of discarding the user's input.
        dialog.addVetoableChangeListener(new CommitListener(data));
        dialog.setName(newConn ? "CreateDatabaseConnectionDialog" : "EditDatabaseConnectionDialog");
        
        // The name and store are read again because the panel may have changed them; a null store
        // yields a ConnectionInfo with a null store name.
        if (launcher.showDialog()) {
            String name = (String) data.get("ConnectionNameKey");
            DatabaseConnections store = (DatabaseConnections) data.get("ConnectionsInstanceKey");
            return new ConnectionInfo(store == null ? null : store.getStoreName(), name);
        }
        
        return null ;
        
    }
    
    private class CommitListener implements VetoableChangeListener {
        
        private CommitListener(Namespace namespace) {
            data = namespace;
        }
        private Namespace data;
    
        @Override
        public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
            if (JEWTDialog.isDialogClosingEvent(evt)) {                   
                String newName = (String) data.get("ConnectionNameKey");
                Properties props = (Properties) data.get("NewObject");
                DatabaseConnections conns = (DatabaseConnections) data.get("ConnectionsInstanceKey");
                // A null original name marks a new connection, and the same test picks the title
                // of the error dialog.
                String originalName = (String) data.get("ConnectionOrigNameKey");
            
                try {
                    doCommit(conns, originalName, newName, props, data);
                } catch (ConnectionException ce) {
                    MessageDialog.error(DBMessageDialog.getDialogParent(), ce.getMessage(), getTitle(originalName != null), null);
                    // The veto is thrown after the error is shown, which stops the close and
                    // leaves the user's edits in the dialog.
                    throw new PropertyVetoException(ce.getMessage(), evt);
                }
            }
        }               
    }
            
    /**
     * Subclasses can override this to wrap or replace persistence; the Namespace is passed for
     * their use and is ignored here.
     */
    protected void doCommit(Connections conns, String originalName, String newName, Properties props, Namespace data) 
                       throws ConnectionException {   
                       
        // With an original name the existing entry is updated under newName, and otherwise a new
        // entry is added.
        if (originalName != null)
            conns.updateConnection(originalName, newName, props);
        else
            conns.addConnection(newName, props);
    }

    //-------------- To allow any UI or extension to register a new DefaultEditor --------------
    
    static private Class<? extends DefaultEditor> s_override ;
    
    /**
     * Registration is package-private; the latest call wins, and null restores the plain editor.
     */
    static void overrideDefaultEditor(Class<? extends DefaultEditor> editorClass) {
        s_override = editorClass;
    }
    
    /**
     * Each call returns a new editor; if the override class cannot be instantiated, for example
     * because it lacks an accessible no-arg constructor, the error is logged and a plain
     * DefaultEditor is returned.
     */
    public static DefaultEditor createDefaultEditor() {
        if (s_override != null) {
            try {
                return s_override.newInstance();
            } catch (Exception e) {
                DBLog.getLogger().log(Level.SEVERE, "cannot create db connection editor", e);
            }
        }
        return new DefaultEditor();
    }
}
