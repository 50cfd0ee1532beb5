/*
 * Holds the English text for the database connection screens, dialogs and error messages as one
 * fixed array, with a public int constant naming each entry's position in it. A caller picks a
 * text by constant, and getContents returns the whole array through the method that
 * ArrayResourceBundle declares. So the number a constant holds must equal the index of its text in
 * contents. The two lists run in the same order, group by group, from BUTTON_NEW at zero to
 * OPEN_IN_DB_NAV_ACTION at 117. Several texts carry numbered placeholders such as {0}, which the
 * caller must supply.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds only static data, so every instance returns the same table. Adding a text means adding a
 * constant here and a string at the matching position in contents.
 */
public final class DBConnArb_en extends ArrayResourceBundle
{
    //
    // Message id constants
    //
    public static final int BUTTON_NEW                   = 0;
    /**
     * Each id is one more than the one before, with no gaps, because it doubles as an array index:
     * BUTTON_EDIT being 1 selects the second string, "&Edit...".
     */
    public static final int BUTTON_EDIT                  = 1;
    /**
     * The tooltip underlines w with HTML tags, the same letter the ampersand marks in the
     * BUTTON_NEW text. Changing one without the other leaves them out of step.
     */
    public static final int BUTTON_NEW_TT                = 2;
    public static final int BUTTON_EDIT_TT               = 3;
    public static final int LABEL_DRIVER                 = 4;
    public static final int LABEL_USERNAME               = 5;
    public static final int LABEL_URL                    = 6;
    public static final int LABEL_CONNECTION             = 7;
    public static final int MESSAGE_CONNECTION_PROMPT    = 8;
    public static final int DEFAULT_PROGRESS_TITLE       = 9;
    /**
     * ERROR is 10, so it reads contents[10], "Error". Inserting a string above it without a
     * matching constant would make index 10 return "Working...", the DEFAULT_PROGRESS_TITLE text.
     */
    public static final int ERROR                        = 10;
    public static final int CHOOSE_CONNECTION            = 11;
    public static final int CHOOSE_CONNECTION_TITLE      = 12;
    public static final int PASSWORD_TITLE               = 13;
    public static final int TITLE_CONNECTING             = 14;
    /**
     * Its text holds one placeholder in "Connecting to {0}...", which the caller must fill.
     */
    public static final int MESSAGE_CONNECTING           = 15;
    public static final int ERROR_CONNECTING             = 16;
    /**
     * Takes two arguments in order: {0} before the error line, and {1} after an embedded newline,
     * so the error text starts on its own line.
     */
    public static final int CONNECTION_CANNOT_CONNECT    = 17;
    public static final int DISCONNECT                   = 18;
    public static final int IMPORT_CONNS                 = 19;
    public static final int EXPORT_CONNS                 = 20;
    /**
     * Takes a single argument, placed after the colon. MIGRATE_SAVE_ERR below follows the same
     * one-argument form.
     */
    public static final int MIGRATE_DONE                 = 21;
    public static final int MIGRATE_SAVE_ERR             = 22;
    /**
     * Takes two arguments: {0} for the connection and {1} after the colon. MIGRATE_ERR that
     * follows has no placeholder at all.
     */
    public static final int MIGRATE_CONN_ERR             = 23;
    public static final int MIGRATE_ERR                  = 24;
    public static final int NEW_DB_CONN                  = 25;
    public static final int DB_CONN_WIZ                  = 26;
    public static final int DB_CONN_WIZ_DESC             = 27;
    public static final int DATABASE_CONNECTIONS         = 28;
    public static final int DB_CONN_LIST_ERR             = 29;
    /**
     * DB_CONN_CONN_ERR and DB_CONN_CONN2_ERR differ only in whether a database name is given. The
     * first takes {0} for the name and {1} for the error; the second takes only {0}, for the
     * error.
     */
    public static final int DB_CONN_CONN_ERR             = 30;
    public static final int DB_CONN_CONN2_ERR            = 31;
    /**
     * Like the update, create and remove messages after it, this takes the name as {0} and the
     * error as {1}. Passing them in the other order would swap them in the sentence.
     */
    public static final int DB_CONN_REF_ERR              = 32;
    public static final int DB_CONN_UPDATE_ERR           = 33;
    public static final int DB_CONN_CREATE_ERR           = 34;
    public static final int DB_CONN_REMOVE_ERR           = 35;
    /**
     * A short form with one placeholder, "Test failed: {0}". DB_CONN_TEST_RESULTS at 48 is a plain
     * heading with none.
     */
    public static final int DB_CONN_TEST_ERR             = 36;
    public static final int DB_CONN_SAVE_ERR             = 37;
    public static final int DB_CONN_MISSING              = 38;
    /**
     * Wraps its single argument in escaped double quotes, so the name appears quoted.
     * CONNECTION_NAME_UNIQUENESS_ERR at 64 says much the same without quotes.
     */
    public static final int DB_CONN_EXISTS               = 39;
    public static final int DB_CONN_STARTUP_ERR          = 40;
    public static final int DB_CONN_NO_CONTEXT           = 41;
    public static final int DB_CONN_POST_STARTUP_ERR     = 42;
    /**
     * Takes the connection as {0} and the listener as {1}. DB_CONN_DISCONNECT_NOT_BLOCKED uses the
     * same two, in the same order.
     */
    public static final int DB_CONN_DISCONNECT_BLOCKED   = 43;
    public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
    /**
     * Takes one argument, {0}, naming the listener. DB_CONN_DISCONNECT_ERR and
     * DB_CONN_DISCONNECT_ADDITIONAL after it each take one argument as well.
     */
    public static final int DB_CONN_DISCONNECT_LIST_ERR  = 45;
    public static final int DB_CONN_DISCONNECT_ERR = 46;
    public static final int DB_CONN_DISCONNECT_ADDITIONAL= 47;    
    public static final int DB_CONN_TEST_RESULTS         = 48;
    /**
     * The text is the fixed word Connection1, with no placeholder, so this table does no numbering
     * beyond it.
     */
    public static final int DEFAULT_CONN_NAME            = 49;
    public static final int CENTRAL_STORE_NAME           = 50;
    public static final int CENTRAL_STORE_TTT            = 51;
    public static final int CHOOSE_CENTRAL_STORE_TITLE   = 52;
    /**
     * Its text is wrapped in angle brackets rather than being a message with placeholders.
     * SELECT_CONNECTION at 55 uses the same bracket form.
     */
    public static final int CONNECT_STRING_ERROR         = 53;
    /**
     * Takes two arguments: {0} after "User:" and {1} inside the parentheses.
     */
    public static final int CENTRAL_STORE_DESC           = 54;
    public static final int SELECT_CONNECTION            = 55;
    /**
     * One argument, placed before the word Connections. For example, passing IDE would give "IDE
     * Connections", the same text as CENTRAL_STORE_NAME.
     */
    public static final int STORE_CONNECTIONS            = 56;
    public static final int DB_CONN_MANAGE_TITLE         = 57;
    public static final int DB_CONN_MANAGE_HEADER_TEXT   = 58;
    public static final int DB_CONN_ED_TITLE             = 59;
    public static final int DB_CONN_ED_HEADER_TEXT       = 60;
    public static final int DB_CONN_CREATE_TITLE         = 61;
    public static final int DB_CONN_CREATE_HEADER_TEXT   = 62;
    public static final int CONNECTION_NAME_INVALID_ERR  = 63;
    public static final int CONNECTION_NAME_UNIQUENESS_ERR = 64;
    /**
     * A title paired with CONNECTION_MISSING_MAND_PROP_MESS next to it. Only the message takes an
     * argument, {0}.
     */
    public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;
    public static final int CONNECTION_MISSING_MAND_PROP_MESS = 66;

    // Connection Edit Dialog message keys
    public static final int CONNECTION_NAME_LABEL          = 67;
    /**
     * The grouping comments do not restart the numbering. This block continues from 67, and each
     * later group carries on from the previous group's last value.
     */
    public static final int CONNECTION_TYPE_LABEL          = 68;
    /**
     * The seven type labels run from 69 to 75 in the same order as their texts. Their display
     * names, such as "Oracle (JDBC)", carry no ampersand.
     */
    public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
    public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
    public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
    public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = 72;
    public static final int CONNECTION_TYPE_LABEL_MYSQL = 73;
    public static final int CONNECTION_TYPE_LABEL_DB2 = 74;
    public static final int CONNECTION_TYPE_LABEL_SQLSERVER = 75;

    /**
     * Label texts from here on mark one letter with an ampersand. None of the four neighbouring
     * labels repeats another's marked letter.
     */
    public static final int CONNECTION_USERNAME_LABEL         = 76;
    public static final int CONNECTION_PASSWORD_LABEL         = 77;
    public static final int CONNECTION_SAVE_PASSWORD_LABEL    = 78;
    public static final int CONNECTION_DEPLOY_PASSWORD_LABEL  = 79;
    public static final int CONNECTION_ROLE_LABEL      = 80;
    public static final int CONNECTION_TEST_LABEL      = 81;
    /**
     * Has the same text, "Working...", as DEFAULT_PROGRESS_TITLE, but a separate id, so either can
     * be reworded without touching the other.
     */
    public static final int CONNECTION_TEST_WORKING    = 82;
    public static final int CONNECTION_TEST_SUCCESS    = 83;
    public static final int CONNECTION_TEST_CANCELLED  = 84;
    /**
     * Takes one argument, placed before the word Settings.
     */
    public static final int CONNECTION_TYPE_BORDER_TITLE  = 85;

    // oraclethinPanel message keys
    public static final int OTP_SELDRIVER              = 86;
    /**
     * "H&ost Name:" also appears at MYSQL_HOSTNAME and SQLSERVER_HOST. The three are separate
     * entries, so each must be changed on its own.
     */
    public static final int OTP_HOSTNAME               = 87;
    public static final int OTP_JDBCPORT               = 88;
    public static final int OTP_SID                    = 89;
    public static final int OTP_SERVICENAME            = 90;
    /**
     * Unlike the label entries around them, SID_VALUE and SERVICENAME_VALUE end without a colon or
     * ampersand.
     */
    public static final int OTP_SID_VALUE              = 91;
    public static final int OTP_SERVICENAME_VALUE      = 92;
    public static final int OTP_IIOPPORT               = 93;
    /**
     * A full sentence rather than a label, and the only entry in its group without a marked
     * letter.
     */
    public static final int OTP_ADVWARN                = 94;
    public static final int OTP_EXPERT                 = 95;
    public static final int OTP_ADV_CHK                = 96;

    // oracleLitePanel message keys
    public static final int LITE_DRIVER_HINT_TEXT      = 97;
    /**
     * The two driver type texts have no colon and no ampersand, unlike LITE_NATIVE after them.
     */
    public static final int LITE_TYPE_4                = 98;
    public static final int LITE_TYPE_2                = 99;
    public static final int LITE_NATIVE                = 100;

    // other ODBCPanel message keys
    public static final int ODBC_DSN                   = 101;
    /**
     * Its text marks x with the ampersand. ODBC_DSN just above marks m, the same letter as
     * OTP_SERVICENAME, which sits in a different group.
     */
    public static final int ODBC_EXTRA                 = 102;

    // other OtherPanel message keys
    public static final int OTHER_URL                  = 103;

    // other other panel message keys
    public static final int OTHER_ORACLE_DRIVER_ERROR  = 104;

    // other oracleJDBCPanel message keys
    public static final int CONNECTION_TYPE_THIN = 105;
    /**
     * The thin and oci8 texts are lower case, unlike the other labels here, and carry no colon or
     * ampersand.
     */
    public static final int CONNECTION_TYPE_OCI8 = 106;
    
    //mySQLPanel messages keys
    public static final int MYSQL_HOSTNAME = 107;
    /**
     * Has the same text, "Po&rt Number:", as SQLSERVER_PORT, while DB2_PORT uses the shorter
     * "Po&rt:".
     */
    public static final int MYSQL_PORT = 108;
    public static final int MYSQL_DATABASE = 109;

    //DB2Panel message keys 
    public static final int DB2_SERVER = 110;
    /**
     * In this group the port sits between the server and the database, matching the order of the
     * MySQL group.
     */
    public static final int DB2_PORT = 111;
    public static final int DB2_DATABASE = 112;

    //SQLServer Panel message keys
    public static final int SQLSERVER_HOST = 113;
    /**
     * In this group SQLSERVER_PORT, 116, comes after SQLSERVER_DB, unlike the MySQL and DB2
     * groups. The strings follow the same order, so the two lists must be reordered together or
     * not at all.
     */
    public static final int SQLSERVER_INSTANCE = 114;
    public static final int SQLSERVER_DB = 115;
    public static final int SQLSERVER_PORT = 116;
    
    /**
     * The highest id. The array's last string sits at 117, making 118 entries in all, so a new
     * text appended after it would take 118.
     */
    public static final int OPEN_IN_DB_NAV_ACTION        = 117;    
    
    /**
     * Returns the table that all the constants index into. Reading any id up to 117 depends on the
     * array keeping one entry per constant.
     */
    protected Object[] getContents()
    {
        // Returns the static array itself rather than a copy, so a caller that writes into it
        // changes the text seen by every later lookup.
        return contents;
    }

    //
    // Message text lookup table
    //
    static private final Object[] contents =
    {
        // English text, indexed by the message id constants above
        "Ne&w...",                                                   // BUTTON_NEW
        "&Edit...",                                                  // BUTTON_EDIT
        "<html>Create a ne<u>w</u> database connection.</html>",           // BUTTON_NEW_TT
        "<html><u>E</u>dit selected database connection.</html>",          // BUTTON_EDIT_TT
        "Driver:",                                                   // LABEL_DRIVER
        "User Name:",                                                // LABEL_USERNAME
        "Connect String:",                                           // LABEL_URL
        "&Connection:",                                              // LABEL_CONNECTION
        "Choose a database connection.",                             // MESSAGE_CONNECTION_PROMPT
        "Working...",                                                // DEFAULT_PROGRESS_TITLE
        "Error",                                                     // ERROR
        "Please choose a valid database connection.",                // CHOOSE_CONNECTION
        "Choose Connection",                                         // CHOOSE_CONNECTION_TITLE
        "Enter Password",                                            // PASSWORD_TITLE
        "Connecting",                                                // TITLE_CONNECTING
        "Connecting to {0}...",                                      // MESSAGE_CONNECTING
        "Error Connecting",                                          // ERROR_CONNECTING
        "The connection to {0} could not be opened. The error encountered was:\n{1}", // CONNECTION_CANNOT_CONNECT
        "Dis&connect",                                               // DISCONNECT
        "&Import Connections...",                                    // IMPORT_CONNS
        "E&xport Connections...",                                    // EXPORT_CONNS
        "Migrated database connections: {0}",                        // MIGRATE_DONE
        "Couldn't save migrated database connections: {0}",          // MIGRATE_SAVE_ERR
        "Couldn't migrate database connection {0}: {1}",             // MIGRATE_CONN_ERR
        "Error migrating database connections",                      // MIGRATE_ERR
        "New &Database Connection...",                               // NEW_DB_CONN
        "Database Connection",                                       // DB_CONN_WIZ
        "Opens the Create Database Connection dialog, in which you create and edit connections. If the new connection is created within the application, it will be listed in the Application Resources panel.  If it is created as an IDE Connection, it will appear in the Resource Palette and be available for reuse.", // DB_CONN_WIZ_DESC
        "Database Connections",                                      // DATABASE_CONNECTIONS
        "Error listing database connections",                        // DB_CONN_LIST_ERR
        "Could not connect to database {0}. The error encountered was: {1}", // DB_CONN_CONN_ERR
        "Could not connect to database. The error encountered was: {0}", // DB_CONN_CONN2_ERR
        "Could not retrieve connection details for database {0}. The error encountered was: {1}", // DB_CONN_REF_ERR
        "Could not update details for database {0}. The error encountered was: {1}", // DB_CONN_UPDATE_ERR
        "Could not create connection {0}. The error encountered was: {1}", // DB_CONN_CREATE_ERR
        "Could not remove connection {0}. The error encountered was: {1}", // DB_CONN_REMOVE_ERR
        "Test failed: {0}",                                          // DB_CONN_TEST_ERR
        "Could not save database connections: {0}",                  // DB_CONN_SAVE_ERR
        "Database connection {0} does not exist.",                   // DB_CONN_MISSING
        "Connection \"{0}\" already exists. Use a different name.",   // DB_CONN_EXISTS
        "Cannot retrieve Database connections until the IDE has started up and all addins are loaded.",   // DB_CONN_STARTUP_ERR
        "JNDI context for Database connections has not been set.",   // DB_CONN_NO_CONTEXT
        "Attempt to use standalone database connection store ignored because IDE finished starting up.", // DB_CONN_POST_STARTUP_ERR
        "Disconnect of connection {0} blocked by listener {1}", // DB_CONN_DISCONNECT_BLOCKED
        "Ignoring attempted block of disconnect for connection {0} by listener {1} because disconnect has been forced.", // DB_CONN_DISCONNECT_NOT_BLOCKED
        "Unexpected error in disconnect listener {0}", // DB_CONN_DISCONNECT_LIST_ERR
        "Unexpected exception on close of connection {0}", // DB_CONN_DISCONNECT_ERR
        "Disconnecting extra connection created for {0}", // DB_CONN_DISCONNECT_ADDITIONAL
        "Test Results:",                                        // DB_CONN_TEST_RESULTS
        "Connection1",                                          // DEFAULT_CONN_NAME
        "IDE Connections",                                      // CENTRAL_STORE_NAME
        "IDE database connections appear in both the Database Navigator and the Resource Palette.", // CENTRAL_STORE_TTT
        "Select IDE Database Connection",                       // CHOOSE_CENTRAL_STORE_TITLE
        "<Error getting connect string>",                       // CONNECT_STRING_ERROR
        "User: {0} ( {1} )",                                    // CENTRAL_STORE_DESC
        "<Select Database Connection>",                         // SELECT_CONNECTION
        "{0} Connections",                                      // STORE_CONNECTIONS
        "Manage Database Connections",                          // DB_CONN_MANAGE_TITLE
        "Database Connections enable access to databases of various types.  You can create or edit Database Connections by specifying the database type, location and other connection details using this dialog.  Existing Database Connections can also be removed.", // DB_CONN_MANAGE_HEADER_TEXT
        "Edit Database Connection",                             // DB_CONN_ED_TITLE
        "Edit the connection details of the existing database connection.", // DB_CONN_ED_HEADER_TEXT
        "Create Database Connection",                           // DB_CONN_CREATE_TITLE
        "Configure a new database connection and add it to the IDE Connections.", // DB_CONN_CREATE_HEADER_TEXT
        "Connection name is not valid",                         // CONNECTION_NAME_INVALID_ERR
        "There is already a connection with the name {0}",      // CONNECTION_NAME_UNIQUENESS_ERR
        "Missing Mandatory Property Value",                     // CONNECTION_MISSING_MAND_PROP_TITLE
        "Please enter a valid value for {0}",                   // CONNECTION_MISSING_MAND_PROP_MESS

        // Connection Edit Dialog messages
        "Connection &Name:",                                    // CONNECTION_NAME_LABEL
        "&Connection Type:",                                    // CONNECTION_TYPE_LABEL
        "Oracle (JDBC)",                                        // CONNECTION_TYPE_LABEL_ORACLE_JDBC
        "Oracle Lite",                                          // CONNECTION_TYPE_LABEL_ORACLE_LITE
        "Generic JDBC",                                         // CONNECTION_TYPE_LABEL_GENERIC_JDBC
        "JDBC-ODBC Bridge",                                     // CONNECTION_TYPE_LABEL_ODBC_BRIDGE
        "MySQL",                                                // CONNECTION_TYPE_LABEL_MYSQL
        "DB2 UDB",                                              // CONNECTION_TYPE_LABEL_DB2
        "SQLServer",                                            // CONNECTION_TYPE_LABEL_SQLSERVER
        "&Username:",                                           // CONNECTION_USERNAME_LABEL
        "&Password:",                                           // CONNECTION_PASSWORD_LABEL
        "&Save Password",                                       // CONNECTION_SAVE_PASSWORD_LABEL
        "Deplo&y Password",                                     // CONNECTION_DEPLOY_PASSWORD_LABEL
        "&Role:",                                             // CONNECTION_ROLE_LABEL
        "&Test Connection",                                     // CONNECTION_TEST_LABEL
        "Working...",                                           // CONNECTION_TEST_WORKING
        "Success!",                                             // CONNECTION_TEST_SUCCESS
        "Test Cancelled",                                       // CONNECTION_TEST_CANCELLED
        "{0} Settings",                                         // CONNECTION_TYPE_BORDER_TITLE

        // oraclethinPanel messages keys                        //
        "Driv&er:",                                             // OTP_SELDRIVER
        "H&ost Name:",                                          // OTP_HOSTNAME
        "JD&BC Port:",                                          // OTP_JDBCPORT
        "S&ID:",                                                // OTP_SID
        "Service Na&me:",                                       // OTP_SERVICENAME
        "SID Value",                                            // OTP_SID_VALUE
        "Service Name Value",                                   // OTP_SERVICENAME_VALUE
        "&IIOP Port:",                                          // OTP_IIOPPORT
        "Note: If you are in expert mode, your settings must be changed in the advanced properties", //  OTP_ADVWARN
        "&Expert Mode",                                         //  OTP_EXPERT
        "Enter Custom &JDBC URL",                               //  OTP_ADV_CHK
        
        // oracleLitePanel messages keys                        //
        "Specify the location of the Oracle Lite driver jar.",  // LITE_DRIVER_HINT_TEXT
        "Type 4 Driver",                                        // LITE_TYPE_4
        "Type 2 Driver",                                        // LITE_TYPE_2
        "Native &Path:",                                        // LITE_NATIVE

        // other ODBCPanel message keys                         //
        "Datasource Na&me:",                                    // ODBC_DSN
        "E&xtra Parameters:",                                   // ODBC_EXTRA

        // other OtherPanel message keys                        //
        "&JDBC URL:",                                           // OTHER_URL

        // other other panel message keys                       //
        "The Other JDBC type cannot be used to create connections using the Oracle JDBC driver. Create the connection using the Oracle JDBC connection type instead.", // OTHER_ORACLE_DRIVER_ERROR

        // other oracleJDBCPanel message keys                   //
        "thin",                                                 // CONNECTION_TYPE_THIN
        "oci8",                                                 // CONNECTION_TYPE_OCI8

        // mysql messages..                                     
        "H&ost Name:", //MYSQL_HOSTNAME
        "Po&rt Number:", //MYSQL_PORT
        "Databas&e Name:", //MYSQL_DATABASE
        
        // db2 messages..                                     
        "Server Na&me:", //DB2_SERVER
        "Po&rt:", //DB2_PORT
        "Databas&e:", //DB2_DATABASE

        // sql server messages..                                     
        "H&ost Name:", //SQLSERVER_HOST
        "&Instance Name:", //SQLSERVER_INSTANCE
        "Databas&e Name:", //SQLSERVER_DB
        "Po&rt Number:", //SQLSERVER_PORT

        "O&pen in Database Navigator" // OPEN_IN_DB_NAV_ACTION
    };
}
