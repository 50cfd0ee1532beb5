/*
 * Sets up the database connection subsystem when the IDE loads this addin, and tracks whether that
 * subsystem is still starting. initialize raises a static starting flag, registers this object as
 * an IDE listener, and installs the connection creator, password prompter, two connection type UIs
 * and the picker class. addinsLoaded then clears the flag and unregisters the listener. isStarting
 * exposes the flag, so it reads true only between those two calls and false before initialize
 * runs.
 */
package oracle.jdevimpl.db;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ideimpl.db.controls.DatabasePicker;
import oracle.ideri.util.Product;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.panels.ODBCPanel;
import oracle.jdeveloper.db.panels.OraclePanel;
import oracle.jdevimpl.db.adapter.CADatabaseFactory;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;
import oracle.jdevimpl.db.controls.GlobalDatabasePicker;

public class DBConnAddin implements Addin, IdeListener {

    /** Extension ID */
    public static final String EXTENSION_ID = "oracle.jdeveloper.db.connection";

    /** Class is not considered to be started until addinsLoaded is called */
    private static boolean s_starting = false;

    /**
     * Returns <code>true</code> if the Database Connection Subsystem
     * is starting up and is not yet ready for general access.
     * 
     * @see oracle.jdeveloper.db.DatabaseConnections
     */
    public static boolean isStarting() {
        return s_starting;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize() {
        // The flag is raised before any registration, so isStarting reports the subsystem as
        // starting while the steps below are still running.
        s_starting = true;
        // Listening is needed only to receive addinsLoaded, which ends the starting phase.
        Ide.addIdeListener(this);

        DatabaseFactory.registerConnectionCreator(new CADatabaseFactory());

        //only use the standalone connection store when running as Raptor
        if(Product.isRaptor()){
          // The standalone connection store is selected only in the Raptor product; otherwise the
          // store choice is left alone.
          DatabaseConnections.useStandaloneConnectionStore();
        }
        
        DatabaseProviderHelper.setPasswordPrompter(new DefaultPasswordPrompter());
        
        // One tooltip provider instance is shared by both connection types registered below.
        ConnectionTypeUIRegistry.ConnectionTooltipProvider ttp = new DefaultTooltipProvider();
        
        //register the connection types
        ConnectionTypeUIRegistry.registerConnectionTypeUI("oraJDBC",DBConnArb.getString(DBConnArb.CONNECTION_TYPE_LABEL_ORACLE_JDBC),"user", "role",
                                                          ConnectionTypeUIRegistry.EDITABLE_SYSDBA_SYSOPER, "password", "SavePassword", "DeployPassword",
                                                          ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK, ConnectionTypeUIRegistry.AlwaysNeverAsk.ALWAYS,
                                                          OraclePanel.class,ttp);
        
        // Differs from the Oracle registration only in passing null where that one passes
        // EDITABLE_SYSDBA_SYSOPER, and in using ODBCPanel; the key names and ask/always settings
        // are the same.
        ConnectionTypeUIRegistry.registerConnectionTypeUI("ODBCBridge",DBConnArb.getString(DBConnArb.CONNECTION_TYPE_LABEL_ODBC_BRIDGE),"user","role",null,"password", "SavePassword",
                                                          "DeployPassword",ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK, ConnectionTypeUIRegistry.AlwaysNeverAsk.ALWAYS,
                                                          ODBCPanel.class,ttp);

        DatabasePicker.registerPickerClass(GlobalDatabasePicker.class);
    }

    /**
     * {@inheritDoc}
     */
    public void mainWindowOpened(IdeEvent e) {
        // nothing to do here
    }

    /**
     * {@inheritDoc}
     */
    public void mainWindowClosing(IdeEvent e) {
        // nothing to do here
    }

    /**
     * {@inheritDoc}
     */
    public void addinsLoaded(IdeEvent e) {
        // Clearing the flag once all addins have loaded is what makes isStarting return false from
        // here on.
        s_starting = false;
        // With the listener removed, only the first addinsLoaded event ends the starting phase.
        Ide.removeIdeListener(this);
        DBLog.getLogger().log(DBLog.getTraceLogLevel(),
                              "addins are loaded so database connections are now available");
    }
}
