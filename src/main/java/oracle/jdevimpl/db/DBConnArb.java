/*
 * Holds the English strings for the database connection UI and serves them by integer index. Each
 * public int constant names a position in the contents array. The static getters and format
 * methods look that position up on one shared bundle, obtained from BundleLoader when the class is
 * initialized. Lookup is purely positional, so a constant and its entry must stay at the same
 * index. Adding a string means appending an entry plus a constant with the next number, or
 * renumbering every constant after an insertion point.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Lookups go through the static members, and every one of them reads the single bundle held in
 * resources.
 */
public final class DBConnArb extends ArrayResourceBundle {
  /**
   * Loaded once during class initialization by passing this class's fully qualified name and its
   * class loader to BundleLoader. The result is cast to ArrayResourceBundle, so a bundle of any
   * other type makes initialization fail with a ClassCastException.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DBConnArb.class.getName(), DBConnArb.class.getClassLoader());

  /**
   * Each constant is a zero-based index into contents: BUTTON_NEW is 0 and selects the first
   * entry, "Ne&w...". The numbers run without gaps from 0 to 117, and their order here must match
   * the order of the entries below.
   */
  public static final int BUTTON_NEW = 0;
  public static final int BUTTON_EDIT = 1;
  public static final int BUTTON_NEW_TT = 2;
  public static final int BUTTON_EDIT_TT = 3;
  public static final int LABEL_DRIVER = 4;
  public static final int LABEL_USERNAME = 5;
  public static final int LABEL_URL = 6;
  public static final int LABEL_CONNECTION = 7;
  public static final int MESSAGE_CONNECTION_PROMPT = 8;
  public static final int DEFAULT_PROGRESS_TITLE = 9;
  public static final int ERROR = 10;
  public static final int CHOOSE_CONNECTION = 11;
  public static final int CHOOSE_CONNECTION_TITLE = 12;
  public static final int PASSWORD_TITLE = 13;
  public static final int TITLE_CONNECTING = 14;
  /**
   * MESSAGE_CONNECTING has one placeholder and CONNECTION_CANNOT_CONNECT has two, so they are
   * filled through the format methods; for example, the connection name HR as the single argument
   * turns "Connecting to {0}..." into "Connecting to HR...".
   */
  public static final int MESSAGE_CONNECTING = 15;
  public static final int ERROR_CONNECTING = 16;
  public static final int CONNECTION_CANNOT_CONNECT = 17;
  public static final int DISCONNECT = 18;
  public static final int IMPORT_CONNS = 19;
  public static final int EXPORT_CONNS = 20;
  /**
   * The MIGRATE_ messages report the outcome of migrating connections; MIGRATE_CONN_ERR takes the
   * connection name as {0} and the error text as {1}.
   */
  public static final int MIGRATE_DONE = 21;
  public static final int MIGRATE_SAVE_ERR = 22;
  public static final int MIGRATE_CONN_ERR = 23;
  public static final int MIGRATE_ERR = 24;
  public static final int NEW_DB_CONN = 25;
  public static final int DB_CONN_WIZ = 26;
  public static final int DB_CONN_WIZ_DESC = 27;
  public static final int DATABASE_CONNECTIONS = 28;
  /**
   * The entries from DB_CONN_LIST_ERR to DB_CONN_SAVE_ERR are error messages. Those naming a
   * database take the name as {0} and the error as {1}, while DB_CONN_CONN2_ERR, DB_CONN_TEST_ERR
   * and DB_CONN_SAVE_ERR take only the error as {0}.
   */
  public static final int DB_CONN_LIST_ERR = 29;
  public static final int DB_CONN_CONN_ERR = 30;
  public static final int DB_CONN_CONN2_ERR = 31;
  public static final int DB_CONN_REF_ERR = 32;
  public static final int DB_CONN_UPDATE_ERR = 33;
  public static final int DB_CONN_CREATE_ERR = 34;
  public static final int DB_CONN_REMOVE_ERR = 35;
  public static final int DB_CONN_TEST_ERR =  36;
  public static final int DB_CONN_SAVE_ERR = 37;

  /**
   * Index 38 follows straight on from DB_CONN_SAVE_ERR at 37; the blank line only groups the
   * constants, and the array has a matching blank line at the same point.
   */
  public static final int DB_CONN_MISSING = 38;
  public static final int DB_CONN_EXISTS = 39;
  /**
   * This message and DB_CONN_POST_STARTUP_ERR refer to the same startup window that
   * DBConnAddin.isStarting reports.
   */
  public static final int DB_CONN_STARTUP_ERR = 40;
  public static final int DB_CONN_NO_CONTEXT = 41;
  public static final int DB_CONN_POST_STARTUP_ERR = 42;
  /**
   * The two DISCONNECT_BLOCKED messages take the connection as {0} and the listener as {1}.
   */
  public static final int DB_CONN_DISCONNECT_BLOCKED = 43;
  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
  public static final int DB_CONN_DISCONNECT_LIST_ERR = 45;
  public static final int DB_CONN_DISCONNECT_ERR = 46;
  public static final int DB_CONN_DISCONNECT_ADDITIONAL = 47;
  public static final int DB_CONN_TEST_RESULTS = 48;
  /**
   * DEFAULT_CONN_NAME has no placeholder, so getString returns it as it stands, "Connection1".
   */
  public static final int DEFAULT_CONN_NAME = 49;

  /**
   * This group covers the IDE connection store. CENTRAL_STORE_DESC at 54 fills two values into
   * "User: {0} ( {1} )", and it sits after CONNECT_STRING_ERROR in both the constants and the
   * array.
   */
  public static final int CENTRAL_STORE_NAME = 50;
  public static final int CENTRAL_STORE_TTT = 51;
  public static final int CHOOSE_CENTRAL_STORE_TITLE = 52;
  public static final int CONNECT_STRING_ERROR = 53;
  public static final int CENTRAL_STORE_DESC = 54;

  public static final int SELECT_CONNECTION = 55;
  /**
   * STORE_CONNECTIONS takes a single {0}, placed before the word Connections.
   */
  public static final int STORE_CONNECTIONS = 56;

  /**
   * Titles and header texts for the manage, edit and create dialogs come in title/header pairs at
   * 57 to 62.
   */
  public static final int DB_CONN_MANAGE_TITLE = 57;
  public static final int DB_CONN_MANAGE_HEADER_TEXT = 58;
  public static final int DB_CONN_ED_TITLE = 59;
  public static final int DB_CONN_ED_HEADER_TEXT = 60;
  public static final int DB_CONN_CREATE_TITLE = 61;
  public static final int DB_CONN_CREATE_HEADER_TEXT = 62;
  /**
   * This message and CONNECTION_MISSING_MAND_PROP_MESS each take one {0}: the duplicate name or
   * the label of the missing property.
   */
  public static final int CONNECTION_NAME_INVALID_ERR = 63;
  public static final int CONNECTION_NAME_UNIQUENESS_ERR = 64;
  public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;
  public static final int CONNECTION_MISSING_MAND_PROP_MESS = 66;
  public static final int CONNECTION_NAME_LABEL = 67;
  public static final int CONNECTION_TYPE_LABEL = 68;
  /**
   * DBConnAddin passes indexes 69 and 72 when it registers the oraJDBC and ODBCBridge connection
   * types, so in this table those types are labelled "Oracle (JDBC)" and "JDBC-ODBC Bridge".
   */
  public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
  public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
  public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = 72;
  public static final int CONNECTION_TYPE_LABEL_MYSQL = 73;
  public static final int CONNECTION_TYPE_LABEL_DB2 = 74;
  public static final int CONNECTION_TYPE_LABEL_SQLSERVER = 75;
  public static final int CONNECTION_USERNAME_LABEL = 76;
  public static final int CONNECTION_PASSWORD_LABEL = 77;
  public static final int CONNECTION_SAVE_PASSWORD_LABEL = 78;
  public static final int CONNECTION_DEPLOY_PASSWORD_LABEL = 79;
  public static final int CONNECTION_ROLE_LABEL = 80;
  public static final int CONNECTION_TEST_LABEL = 81;
  public static final int CONNECTION_TEST_WORKING = 82;
  public static final int CONNECTION_TEST_SUCCESS = 83;
  public static final int CONNECTION_TEST_CANCELLED = 84;
  /**
   * Wraps a type label in {0}; given the entry at 69, it yields "Oracle (JDBC) Settings".
   */
  public static final int CONNECTION_TYPE_BORDER_TITLE = 85;
  /**
   * The OTP_ entries, 86 to 96, label the Oracle connection fields. Some texts repeat across
   * groups, such as "H&ost Name:" at 87, 107 and 113, but each has its own index, so one can
   * change without affecting the others.
   */
  public static final int OTP_SELDRIVER = 86;
  public static final int OTP_HOSTNAME = 87;
  public static final int OTP_JDBCPORT = 88;
  public static final int OTP_SID = 89;
  public static final int OTP_SERVICENAME = 90;
  public static final int OTP_SID_VALUE = 91;
  public static final int OTP_SERVICENAME_VALUE = 92;
  public static final int OTP_IIOPPORT = 93;
  public static final int OTP_ADVWARN = 94;
  public static final int OTP_EXPERT = 95;
  public static final int OTP_ADV_CHK = 96;
  public static final int LITE_DRIVER_HINT_TEXT = 97;
  public static final int LITE_TYPE_4 = 98;
  public static final int LITE_TYPE_2 = 99;
  public static final int LITE_NATIVE = 100;
  public static final int ODBC_DSN = 101;
  public static final int ODBC_EXTRA = 102;
  public static final int OTHER_URL = 103;
  public static final int OTHER_ORACLE_DRIVER_ERROR = 104;
  /**
   * These two entries hold the lowercase driver names "thin" and "oci8" rather than display labels
   * with an ampersand.
   */
  public static final int CONNECTION_TYPE_THIN = 105;
  public static final int CONNECTION_TYPE_OCI8 = 106;
  public static final int MYSQL_HOSTNAME = 107;
  public static final int MYSQL_PORT = 108;
  public static final int MYSQL_DATABASE = 109;
  public static final int DB2_SERVER = 110;
  public static final int DB2_PORT = 111;
  public static final int DB2_DATABASE = 112;
  public static final int SQLSERVER_HOST = 113;
  public static final int SQLSERVER_INSTANCE = 114;
  public static final int SQLSERVER_DB = 115;
  public static final int SQLSERVER_PORT = 116;
  /**
   * The highest index is 117, so contents must hold 118 entries; a constant past the end of the
   * array has no entry to return.
   */
  public static final int OPEN_IN_DB_NAV_ACTION = 117;
  
  /**
   * Returns the shared bundle itself, the same object every static getter below reads, for callers
   * that need an ArrayResourceBundle rather than a single value.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Supplies the positional table to the ArrayResourceBundle base class; entry n answers index n.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Return the string resource with the given index
   */
  public static String getString(int index) {
    // Reads through resources, the bundle BundleLoader returned, rather than indexing this class's
    // contents field directly. For example, getString(DB_CONN_TEST_RESULTS) resolves index 48,
    // which is "Test Results:" in the table below.
    return resources.getStringImpl(index);
  }

  /**
   * Return the character resource with the given index
   */
  public static char getChar(int index) {
    // Same positional lookup as getString, delegated to getCharImpl.
    return resources.getCharImpl(index);
  }

  /**
   * Return the integer resource with the given index
   */
  public static Integer getInteger(int index) {
    // Same positional lookup, delegated to getIntegerImpl and returned as a boxed Integer.
    return resources.getIntegerImpl(index);
  }

  /**
   * Return a formatted string resource with the given index
   */
  public static String format(int index, Object[] args) {
    // Fills the numbered placeholders of the entry from args in order. For
    // CONNECTION_CANNOT_CONNECT with HR and a timeout message, {0} becomes HR and {1} the timeout
    // text, placed after the embedded newline.
    return resources.formatImpl(index, args);
  }

  /**
   * Return a formatted string resource with the given index
   */
  public static String format(int index, Object arg) {
    // One-argument form for entries with only {0}, such as DB_CONN_MISSING.
    return resources.formatImpl(index, arg);
  }

  /**
   * Return a formatted string resource with the given index
   */
  public static String format(int index, Object arg1, Object arg2) {
    // Two-argument form for entries with {0} and {1}, such as DB_CONN_CREATE_ERR.
    return resources.formatImpl(index, arg1, arg2);
  }

  /**
   * Return a formatted string resource with the given index
   */
  public static String format(int index, Object arg1, Object arg2, Object arg3) {
    // Three-argument form, delegated to the matching formatImpl overload.
    return resources.formatImpl(index, arg1, arg2, arg3);
  }

  private static final Object[] contents = {
        /*BUTTON_NEW*/                              "Ne&w...", /*:nls*/
        /*BUTTON_EDIT*/                             "&Edit...", /*:nls*/
        /*BUTTON_NEW_TT*/                           "<html>Create a ne<u>w</u> database connection.</html>", /*:nls*/
        /*BUTTON_EDIT_TT*/                          "<html><u>E</u>dit selected database connection.</html>", /*:nls*/
        /*LABEL_DRIVER*/                            "Driver:", /*:nls*/
        /*LABEL_USERNAME*/                          "User Name:", /*:nls*/
        /*LABEL_URL*/                               "Connect String:", /*:nls*/
        /*LABEL_CONNECTION*/                        "&Connection:", /*:nls*/
        /*MESSAGE_CONNECTION_PROMPT*/               "Choose a database connection.", /*:nls*/
        /*DEFAULT_PROGRESS_TITLE*/                  "Working...", /*:nls*/
        /*ERROR*/                                   "Error", /*:nls*/
        /*CHOOSE_CONNECTION*/                       "Please choose a valid database connection.", /*:nls*/
        /*CHOOSE_CONNECTION_TITLE*/                 "Choose Connection", /*:nls*/
        /*PASSWORD_TITLE*/                          "Enter Password", /*:nls*/
        /*TITLE_CONNECTING*/                        "Connecting", /*:nls*/
        /*MESSAGE_CONNECTING*/                      "Connecting to {0}...", /*:nls*/
        /*ERROR_CONNECTING*/                        "Error Connecting", /*:nls*/
        /*CONNECTION_CANNOT_CONNECT*/               "The connection to {0} could not be opened. The error encountered was:\n{1}", /*:nls*/
        /*DISCONNECT*/                              "Dis&connect", /*:nls*/
        /*IMPORT_CONNS*/                            "&Import Connections...", /*:nls*/
        /*EXPORT_CONNS*/                            "E&xport Connections...", /*:nls*/
        /*MIGRATE_DONE*/                            "Migrated database connections: {0}", /*:nls*/
        /*MIGRATE_SAVE_ERR*/                        "Couldn't save migrated database connections: {0}", /*:nls*/
        /*MIGRATE_CONN_ERR*/                        "Couldn't migrate database connection {0}: {1}", /*:nls*/
        /*MIGRATE_ERR*/                             "Error migrating database connections", /*:nls*/
        /*NEW_DB_CONN*/                             "New &Database Connection...", /*:nls*/
        /*DB_CONN_WIZ*/                             "Database Connection", /*:nls*/
        /*DB_CONN_WIZ_DESC*/                        "Opens the Create Database Connection dialog, in which you create and edit connections. If the new connection is created within the application, it will be listed in the Application Resources panel.  If it is created as an IDE Connection, it will appear in the Resource Palette and be available for reuse.", /*:nls*/
        /*DATABASE_CONNECTIONS*/                    "Database Connections", /*:nls*/
        /*DB_CONN_LIST_ERR*/                        "Error listing database connections", /*:nls*/
        /*DB_CONN_CONN_ERR*/                        "Could not connect to database {0}. The error encountered was: {1}", /*:nls*/
        /*DB_CONN_CONN2_ERR*/                       "Could not connect to database. The error encountered was: {0}", /*:nls*/
        /*DB_CONN_REF_ERR*/                         "Could not retrieve connection details for database {0}. The error encountered was: {1}", /*:nls*/
        /*DB_CONN_UPDATE_ERR*/                      "Could not update details for database {0}. The error encountered was: {1}", /*:nls*/
        /*DB_CONN_CREATE_ERR*/                      "Could not create connection {0}. The error encountered was: {1}", /*:nls*/
        /*DB_CONN_REMOVE_ERR*/                      "Could not remove connection {0}. The error encountered was: {1}", /*:nls*/
        /*DB_CONN_TEST_ERR*/                        "Test failed: {0}", /*:nls*/
        /*DB_CONN_SAVE_ERR*/                        "Could not save database connections: {0}", /*:nls*/

        /*DB_CONN_MISSING*/                         "Database connection {0} does not exist.", /*:nls*/
        /*DB_CONN_EXISTS*/                          "Connection \"{0}\" already exists. Use a different name.", /*:nls*/
        /*DB_CONN_STARTUP_ERR*/                     "Cannot retrieve Database connections until the IDE has started up and all addins are loaded.", /*:nls*/
        /*DB_CONN_NO_CONTEXT*/                      "JNDI context for Database connections has not been set.", /*:nls*/
        /*DB_CONN_POST_STARTUP_ERR*/                "Attempt to use standalone database connection store ignored because IDE finished starting up.", /*:nls*/
        /*DB_CONN_DISCONNECT_BLOCKED*/              "Disconnect of connection {0} blocked by listener {1}", /*:nls*/
        /*DB_CONN_DISCONNECT_NOT_BLOCKED*/          "Ignoring attempted block of disconnect for connection {0} by listener {1} because disconnect has been forced.", /*:nls*/
        /*DB_CONN_DISCONNECT_LIST_ERR*/             "Unexpected error in disconnect listener {0}", /*:nls*/
        /*DB_CONN_DISCONNECT_ERR*/                  "Unexpected exception on close of connection {0}", /*:nls*/
        /*DB_CONN_DISCONNECT_ADDITIONAL*/           "Disconnecting extra connection created for {0}", /*:nls*/
        /*DB_CONN_TEST_RESULTS*/                    "Test Results:", /*:nls*/

        /*DEFAULT_CONN_NAME*/                       "Connection1", /*:nls*/

        /*CENTRAL_STORE_NAME*/                      "IDE Connections", /*:nls*/
        /*CENTRAL_STORE_TTT*/                       "IDE database connections appear in both the Database Navigator and the Resource Palette.", /*:nls*/
        /*CHOOSE_CENTRAL_STORE_TITLE*/              "Select IDE Database Connection", /*:nls*/
        /*CONNECT_STRING_ERROR*/                    "<Error getting connect string>", /*:nls*/

        /*CENTRAL_STORE_DESC*/                      "User: {0} ( {1} )", /*:nls*/
        
        /*SELECT_CONNECTION*/                       "<Select Database Connection>", /*:nls*/
        /*STORE_CONNECTIONS*/                       "{0} Connections", /*:nls*/
        
        /*DB_CONN_MANAGE_TITLE*/                    "Manage Database Connections", /*:nls*/
        /*DB_CONN_MANAGE_HEADER_TEXT*/             "Database Connections enable access to databases of various types.  You can create or edit Database Connections by specifying the database type, location and other connection details using this dialog.  Existing Database Connections can also be removed.", /*:nls*/
        /*DB_CONN_ED_TITLE*/                      "Edit Database Connection", /*:nls*/
        /*DB_CONN_ED_HEADER_TEXT*/                "Edit the connection details of the existing database connection.", /*:nls*/
        /*DB_CONN_CREATE_TITLE*/                  "Create Database Connection", /*:nls*/
        /*DB_CONN_CREATE_HEADER_TEXT*/            "Configure a new database connection and add it to the IDE Connections.", /*:nls*/
        /*CONNECTION_NAME_INVALID_ERR*/           "Connection name is not valid", /*:nls*/
        /*CONNECTION_NAME_UNIQUENESS_ERR*/        "There is already a connection with the name {0}", /*:nls*/
        /*CONNECTION_MISSING_MAND_PROP_TITLE*/    "Missing Mandatory Property Value", /*:nls*/
        /*CONNECTION_MISSING_MAND_PROP_MESS*/     "Please enter a valid value for {0}", /*:nls*/
        /*CONNECTION_NAME_LABEL*/                 "Connection &Name:", /*:nls*/
        /*CONNECTION_TYPE_LABEL*/                 "&Connection Type:", /*:nls*/
        /*CONNECTION_TYPE_LABEL_ORACLE_JDBC*/     "Oracle (JDBC)", /*:nls*/
        /*CONNECTION_TYPE_LABEL_ORACLE_LITE*/     "Oracle Lite", /*:nls*/
        /*CONNECTION_TYPE_LABEL_GENERIC_JDBC*/    "Generic JDBC", /*:nls*/
        /*CONNECTION_TYPE_LABEL_ODBC_BRIDGE*/     "JDBC-ODBC Bridge", /*:nls*/
        /*CONNECTION_TYPE_LABEL_MYSQL*/           "MySQL", /*:nls*/
        /*CONNECTION_TYPE_LABEL_DB2*/             "DB2 UDB", /*:nls*/
        /*CONNECTION_TYPE_LABEL_SQLSERVER*/       "SQLServer", /*:nls*/
        /*CONNECTION_USERNAME_LABEL*/             "&Username:", /*:nls*/
        /*CONNECTION_PASSWORD_LABEL*/             "&Password:", /*:nls*/
        /*CONNECTION_SAVE_PASSWORD_LABEL*/        "&Save Password", /*:nls*/
        /*CONNECTION_DEPLOY_PASSWORD_LABEL*/      "Deplo&y Password", /*:nls*/
        /*CONNECTION_ROLE_LABEL*/                 "&Role:", /*:nls*/
        /*CONNECTION_TEST_LABEL*/                 "&Test Connection", /*:nls*/
        /*CONNECTION_TEST_WORKING*/               "Working...", /*:nls*/
        /*CONNECTION_TEST_SUCCESS*/               "Success!", /*:nls*/
        /*CONNECTION_TEST_CANCELLED*/             "Test Cancelled", /*:nls*/
        /*CONNECTION_TYPE_BORDER_TITLE*/          "{0} Settings", /*:nls*/
        /*OTP_SELDRIVER*/                         "Driv&er:", /*:nls*/
        /*OTP_HOSTNAME*/                          "H&ost Name:", /*:nls*/
        /*OTP_JDBCPORT*/                          "JD&BC Port:", /*:nls*/
        /*OTP_SID*/                               "S&ID:", /*:nls*/
        /*OTP_SERVICENAME*/                       "Service Na&me:", /*:nls*/
        /*OTP_SID_VALUE*/                         "SID Value", /*:nls*/
        /*OTP_SERVICENAME_VALUE*/                 "Service Name Value", /*:nls*/
        /*OTP_IIOPPORT*/                          "&IIOP Port:", /*:nls*/
        /*OTP_ADVWARN*/                           "Note: If you are in expert mode, your settings must be changed in the advanced properties", /*:nls*/
        /*OTP_EXPERT*/                            "&Expert Mode", /*:nls*/
        /*OTP_ADV_CHK*/                           "Enter Custom &JDBC URL", /*:nls*/
        /*LITE_DRIVER_HINT_TEXT*/                 "Specify the location of the Oracle Lite driver jar.", /*:nls*/
        /*LITE_TYPE_4*/                           "Type 4 Driver", /*:nls*/
        /*LITE_TYPE_2*/                           "Type 2 Driver", /*:nls*/
        /*LITE_NATIVE*/                           "Native &Path:", /*:nls*/
        /*ODBC_DSN*/                              "Datasource Na&me:", /*:nls*/
        /*ODBC_EXTRA*/                            "E&xtra Parameters:", /*:nls*/
        /*OTHER_URL*/                             "&JDBC URL:", /*:nls*/
        /*OTHER_ORACLE_DRIVER_ERROR*/             "The Other JDBC type cannot be used to create connections using the Oracle JDBC driver. Create the connection using the Oracle JDBC connection type instead.", /*:nls*/
        /*CONNECTION_TYPE_THIN*/                  "thin", /*:nls*/
        /*CONNECTION_TYPE_OCI8*/                  "oci8", /*:nls*/
        /*MYSQL_HOSTNAME*/                        "H&ost Name:", /*:nls*/
        /*MYSQL_PORT*/                            "Po&rt Number:", /*:nls*/
        /*MYSQL_DATABASE*/                        "Databas&e Name:", /*:nls*/
        /*DB2_SERVER*/                            "Server Na&me:", /*:nls*/
        /*DB2_PORT*/                              "Po&rt:", /*:nls*/
        /*DB2_DATABASE*/                          "Databas&e:", /*:nls*/
        /*SQLSERVER_HOST*/                        "H&ost Name:", /*:nls*/
        /*SQLSERVER_INSTANCE*/                    "&Instance Name:", /*:nls*/
        /*SQLSERVER_DB*/                          "Databas&e Name:", /*:nls*/
        /*SQLSERVER_PORT*/                        "Po&rt Number:", /*:nls*/
        /*OPEN_IN_DB_NAV_ACTION*/                 "O&pen in Database Navigator", /*:nls*/
  };
}
