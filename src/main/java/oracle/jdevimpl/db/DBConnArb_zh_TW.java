/*
 * Maps fixed int indexes to display strings for one locale. Each public constant is the position
 * of its string in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base, which callers query with a constant. Nothing is computed at run time,
 * so everything rests on one rule: constant values and array order must stay in step. Inserting or
 * removing an entry without renumbering the constants after it moves every later lookup onto the
 * wrong text. Many entries are message patterns with {0} and {1} slots that callers fill in, and
 * two carry HTML markup.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

public final class DBConnArb_zh_TW extends ArrayResourceBundle {

  /**
   * Constants start at 0 and rise by one to 117 with no gaps, because each is used directly as an
   * array position; BUTTON_NEW is therefore the first element of contents.
   */
  public static final int BUTTON_NEW    = 0;

  public static final int BUTTON_EDIT   = 1;

  /**
   * The tooltip entries at 2 and 3 are HTML strings wrapped in <html> with <u> underlining, unlike
   * the plain button captions at 0 and 1 that they pair with.
   */
  public static final int BUTTON_NEW_TT = 2;

  public static final int BUTTON_EDIT_TT = 3;

  public static final int LABEL_DRIVER = 4;

  public static final int LABEL_USERNAME = 5;

  public static final int LABEL_URL = 6;

  public static final int LABEL_CONNECTION = 7;

  public static final int MESSAGE_CONNECTION_PROMPT = 8;

  /**
   * Entry 9 has exactly the same text as entry 82, CONNECTION_TEST_WORKING; they stay separate
   * indexes so one can be reworded without touching the other.
   */
  public static final int DEFAULT_PROGRESS_TITLE = 9;

  public static final int ERROR = 10;

  public static final int CHOOSE_CONNECTION = 11;

  public static final int CHOOSE_CONNECTION_TITLE = 12;

  public static final int PASSWORD_TITLE = 13;

  public static final int TITLE_CONNECTING = 14;

  /**
   * Entry 15 is a pattern with a single {0} slot. Entry 17 has {0} and {1} with a newline between
   * them, so the second value starts on its own line. Callers supply one value per slot.
   */
  public static final int MESSAGE_CONNECTING = 15;

  public static final int ERROR_CONNECTING = 16;

  public static final int CONNECTION_CANNOT_CONNECT = 17;

  public static final int DISCONNECT = 18;

  public static final int IMPORT_CONNS  = 19;

  public static final int EXPORT_CONNS  = 20;

  public static final int MIGRATE_DONE  = 21;

  public static final int MIGRATE_SAVE_ERR = 22;

  /**
   * Entry 23 takes two values, {0} then {1}, while entries 21 and 22 take only {0} and entry 24
   * takes none.
   */
  public static final int MIGRATE_CONN_ERR = 23;

  public static final int MIGRATE_ERR   = 24;

  public static final int NEW_DB_CONN   = 25;

  /**
   * DB_CONN_WIZ at 26 and DATABASE_CONNECTIONS at 28 hold identical text in this locale, yet they
   * remain distinct indexes.
   */
  public static final int DB_CONN_WIZ   = 26;

  public static final int DB_CONN_WIZ_DESC = 27;

  public static final int DATABASE_CONNECTIONS = 28;

  public static final int DB_CONN_LIST_ERR = 29;

  public static final int DB_CONN_CONN_ERR = 30;

  public static final int DB_CONN_CONN2_ERR = 31;

  public static final int DB_CONN_REF_ERR = 32;

  public static final int DB_CONN_UPDATE_ERR = 33;

  public static final int DB_CONN_CREATE_ERR = 34;

  public static final int DB_CONN_REMOVE_ERR = 35;

  public static final int DB_CONN_TEST_ERR = 36;

  public static final int DB_CONN_SAVE_ERR = 37;

  public static final int DB_CONN_MISSING = 38;

  /**
   * Entry 39 puts {0} inside escaped double quotes, so the inserted value is shown quoted.
   */
  public static final int DB_CONN_EXISTS = 39;

  public static final int DB_CONN_STARTUP_ERR = 40;

  public static final int DB_CONN_NO_CONTEXT = 41;

  public static final int DB_CONN_POST_STARTUP_ERR = 42;

  /**
   * Entries 43 and 44 mention {1} before {0} in their text. The slot number, not its place in the
   * sentence, decides which value appears where, so callers keep passing the values in the same
   * order.
   */
  public static final int DB_CONN_DISCONNECT_BLOCKED = 43;

  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;

  public static final int DB_CONN_DISCONNECT_LIST_ERR = 45;

  public static final int DB_CONN_DISCONNECT_ERR = 46;

  public static final int DB_CONN_DISCONNECT_ADDITIONAL = 47;

  public static final int DB_CONN_TEST_RESULTS = 48;

  /**
   * Entry 49 is a fixed default name ending in a digit; nothing in this class changes that number.
   */
  public static final int DEFAULT_CONN_NAME = 49;

  public static final int CENTRAL_STORE_NAME = 50;

  public static final int CENTRAL_STORE_TTT = 51;

  public static final int CHOOSE_CENTRAL_STORE_TITLE = 52;

  /**
   * Entries 53 and 55 are enclosed in literal angle brackets. They have no <html> prefix, so the
   * brackets are shown as text rather than read as markup.
   */
  public static final int CONNECT_STRING_ERROR = 53;

  /**
   * Entry 54 fills {0} and {1}, the second inside parentheses with a space on each side.
   */
  public static final int CENTRAL_STORE_DESC = 54;

  public static final int SELECT_CONNECTION = 55;

  public static final int STORE_CONNECTIONS = 56;

  public static final int DB_CONN_MANAGE_TITLE = 57;

  public static final int DB_CONN_MANAGE_HEADER_TEXT = 58;

  public static final int DB_CONN_ED_TITLE = 59;

  public static final int DB_CONN_ED_HEADER_TEXT = 60;

  public static final int DB_CONN_CREATE_TITLE = 61;

  public static final int DB_CONN_CREATE_HEADER_TEXT = 62;

  public static final int CONNECTION_NAME_INVALID_ERR = 63;

  public static final int CONNECTION_NAME_UNIQUENESS_ERR = 64;

  public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;

  /**
   * Entries 64 and 66 each take one value in {0}, while the title at 65 takes none.
   */
  public static final int CONNECTION_MISSING_MAND_PROP_MESS = 66;

  public static final int CONNECTION_NAME_LABEL = 67;

  public static final int CONNECTION_TYPE_LABEL = 68;

  /**
   * Entries 69 to 75 hold connection type names; most are plain ASCII and carry no translation.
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

  public static final int CONNECTION_TYPE_BORDER_TITLE = 85;

  public static final int OTP_SELDRIVER = 86;

  public static final int OTP_HOSTNAME  = 87;

  public static final int OTP_JDBCPORT  = 88;

  /**
   * Entries 89 and 103 place the & inside or ahead of ASCII text, where most labels here end with
   * a parenthesised letter such as (&N).
   */
  public static final int OTP_SID       = 89;

  public static final int OTP_SERVICENAME = 90;

  public static final int OTP_SID_VALUE = 91;

  public static final int OTP_SERVICENAME_VALUE = 92;

  public static final int OTP_IIOPPORT  = 93;

  public static final int OTP_ADVWARN   = 94;

  public static final int OTP_EXPERT    = 95;

  public static final int OTP_ADV_CHK   = 96;

  public static final int LITE_DRIVER_HINT_TEXT = 97;

  public static final int LITE_TYPE_4   = 98;

  public static final int LITE_TYPE_2   = 99;

  public static final int LITE_NATIVE   = 100;

  public static final int ODBC_DSN      = 101;

  public static final int ODBC_EXTRA    = 102;

  public static final int OTHER_URL     = 103;

  public static final int OTHER_ORACLE_DRIVER_ERROR = 104;

  /**
   * Entries 105 and 106 are lowercase ASCII words with no translation and no & marker.
   */
  public static final int CONNECTION_TYPE_THIN = 105;

  public static final int CONNECTION_TYPE_OCI8 = 106;

  /**
   * The text at 107 and 113 equals that at 87, and the pairs 108/116 and 109/115 also match. Each
   * form still keeps its own index.
   */
  public static final int MYSQL_HOSTNAME = 107;

  public static final int MYSQL_PORT    = 108;

  public static final int MYSQL_DATABASE = 109;

  public static final int DB2_SERVER    = 110;

  public static final int DB2_PORT      = 111;

  public static final int DB2_DATABASE  = 112;

  public static final int SQLSERVER_HOST = 113;

  public static final int SQLSERVER_INSTANCE = 114;

  public static final int SQLSERVER_DB  = 115;

  public static final int SQLSERVER_PORT = 116;

  /**
   * OPEN_IN_DB_NAV_ACTION is the last index. A new string goes after its entry in contents and
   * gets the value 118, so that every earlier index keeps its text.
   */
  public static final int OPEN_IN_DB_NAV_ACTION = 117;

  /**
   * Returns the static contents array itself, not a copy, so all instances share one table and a
   * change to an element would be seen by every lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Contents
  private static final Object[] contents =
  {
    // START OF MATERIAL TO LOCALIZE
    "\u65B0\u5EFA(&W)...", //BUTTON_NEW
    "\u7DE8\u8F2F(&E)...", //BUTTON_EDIT
    "<html>\u5EFA\u7ACB\u65B0\u8CC7\u6599\u5EAB\u9023\u7DDA(<u>W</u>).</html>", //BUTTON_NEW_TT
    "<html><u>\u7DE8\u8F2F</u>\u9078\u53D6\u7684\u8CC7\u6599\u5EAB\u9023\u7DDA(<u>E</u>).</html>", //BUTTON_EDIT_TT
    "\u9A45\u52D5\u7A0B\u5F0F:", //LABEL_DRIVER
    "\u4F7F\u7528\u8005\u540D\u7A31:", //LABEL_USERNAME
    "\u9023\u7DDA\u5B57\u4E32:", //LABEL_URL
    "\u9023\u7DDA(&C):", //LABEL_CONNECTION
    "\u9078\u64C7\u8CC7\u6599\u5EAB\u9023\u7DDA.", //MESSAGE_CONNECTION_PROMPT
    "\u8655\u7406\u4E2D...", //DEFAULT_PROGRESS_TITLE
    "\u932F\u8AA4", //ERROR
    "\u8ACB\u9078\u64C7\u6709\u6548\u7684\u8CC7\u6599\u5EAB\u9023\u7DDA.", //CHOOSE_CONNECTION
    "\u9078\u64C7\u9023\u7DDA", //CHOOSE_CONNECTION_TITLE
    "\u8F38\u5165\u5BC6\u78BC", //PASSWORD_TITLE
    "\u9023\u7DDA\u4E2D", //TITLE_CONNECTING
    "\u6B63\u5728\u9023\u7DDA {0}...", //MESSAGE_CONNECTING
    "\u9023\u7DDA\u6642\u767C\u751F\u932F\u8AA4", //ERROR_CONNECTING
    "\u7121\u6CD5\u958B\u555F {0} \u7684\u9023\u7DDA. \u767C\u751F\u7684\u932F\u8AA4:\n{1}", //CONNECTION_CANNOT_CONNECT
    "\u4E2D\u65B7\u9023\u7DDA(&C)", //DISCONNECT
    "\u532F\u5165\u9023\u7DDA(&I)...", //IMPORT_CONNS
    "\u532F\u51FA\u9023\u7DDA(&X)...", //EXPORT_CONNS
    "\u79FB\u8F49\u7684\u8CC7\u6599\u5EAB\u9023\u7DDA: {0}", //MIGRATE_DONE
    "\u7121\u6CD5\u5132\u5B58\u79FB\u8F49\u7684\u8CC7\u6599\u5EAB\u9023\u7DDA: {0}", //MIGRATE_SAVE_ERR
    "\u7121\u6CD5\u79FB\u8F49\u8CC7\u6599\u5EAB\u9023\u7DDA {0}: {1}", //MIGRATE_CONN_ERR
    "\u79FB\u8F49\u8CC7\u6599\u5EAB\u9023\u7DDA\u6642\u767C\u751F\u932F\u8AA4", //MIGRATE_ERR
    "\u65B0\u5EFA\u8CC7\u6599\u5EAB\u9023\u7DDA(&D)...", //NEW_DB_CONN
    "\u8CC7\u6599\u5EAB\u9023\u7DDA", //DB_CONN_WIZ
    "\u958B\u555F\u300C\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u9023\u7DDA\u300D\u5C0D\u8A71\u65B9\u584A, \u60A8\u53EF\u4EE5\u5728\u5176\u4E2D\u5EFA\u7ACB\u548C\u7DE8\u8F2F\u9023\u7DDA. \u5982\u679C\u65B0\u7684\u9023\u7DDA\u662F\u5728\u61C9\u7528\u7A0B\u5F0F\u4E2D\u5EFA\u7ACB\u7684, \u5C31\u6703\u5217\u5728\u300C\u61C9\u7528\u7A0B\u5F0F\u8CC7\u6E90\u300D\u756B\u9762\u4E2D.  \u5982\u679C\u5C07\u9023\u7DDA\u5EFA\u7ACB\u70BA\u300CIDE \u9023\u7DDA\u300D, \u5247\u6703\u986F\u793A\u5728\u300C\u8CC7\u6E90\u9078\u7528\u5340\u300D\u4E2D, \u4E26\u53EF\u4F9B\u91CD\u8907\u4F7F\u7528.", //DB_CONN_WIZ_DESC
    "\u8CC7\u6599\u5EAB\u9023\u7DDA", //DATABASE_CONNECTIONS
    "\u5217\u793A\u8CC7\u6599\u5EAB\u9023\u7DDA\u6642\u767C\u751F\u932F\u8AA4", //DB_CONN_LIST_ERR
    "\u7121\u6CD5\u9023\u7DDA\u8CC7\u6599\u5EAB {0}. \u767C\u751F\u7684\u932F\u8AA4: {1}", //DB_CONN_CONN_ERR
    "\u7121\u6CD5\u9023\u7DDA\u8CC7\u6599\u5EAB. \u767C\u751F\u7684\u932F\u8AA4: {0}", //DB_CONN_CONN2_ERR
    "\u7121\u6CD5\u64F7\u53D6\u8CC7\u6599\u5EAB {0} \u7684\u9023\u7DDA\u8A73\u7D30\u8CC7\u8A0A. \u767C\u751F\u7684\u932F\u8AA4: {1}", //DB_CONN_REF_ERR
    "\u7121\u6CD5\u66F4\u65B0\u8CC7\u6599\u5EAB {0} \u7684\u8A73\u7D30\u8CC7\u8A0A. \u767C\u751F\u7684\u932F\u8AA4: {1}", //DB_CONN_UPDATE_ERR
    "\u7121\u6CD5\u5EFA\u7ACB\u9023\u7DDA {0}. \u767C\u751F\u7684\u932F\u8AA4: {1}", //DB_CONN_CREATE_ERR
    "\u7121\u6CD5\u79FB\u9664\u9023\u7DDA {0}. \u767C\u751F\u7684\u932F\u8AA4: {1}", //DB_CONN_REMOVE_ERR
    "\u6E2C\u8A66\u5931\u6557: {0}", //DB_CONN_TEST_ERR
    "\u7121\u6CD5\u5132\u5B58\u8CC7\u6599\u5EAB\u9023\u7DDA: {0}", //DB_CONN_SAVE_ERR
    "\u8CC7\u6599\u5EAB\u9023\u7DDA {0} \u4E0D\u5B58\u5728.", //DB_CONN_MISSING
    "\u9023\u7DDA \"{0}\" \u5DF2\u7D93\u5B58\u5728. \u8ACB\u4F7F\u7528\u5176\u4ED6\u540D\u7A31.", //DB_CONN_EXISTS
    "\u8981\u7B49\u5230 IDE \u555F\u52D5\u800C\u4E14\u8F09\u5165\u6240\u6709\u589E\u76CA\u96C6\u5F8C, \u624D\u80FD\u5920\u64F7\u53D6\u8CC7\u6599\u5EAB\u9023\u7DDA.", //DB_CONN_STARTUP_ERR
    "\u5C1A\u672A\u8A2D\u5B9A\u8CC7\u6599\u5EAB\u9023\u7DDA\u7684 JNDI \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883.", //DB_CONN_NO_CONTEXT
    "IDE \u5DF2\u7D93\u555F\u52D5, \u5DF2\u5FFD\u7565\u5617\u8A66\u4F7F\u7528\u7368\u7ACB\u8CC7\u6599\u5EAB\u9023\u7DDA\u5B58\u653E\u5340.", //DB_CONN_POST_STARTUP_ERR
    "\u4E2D\u65B7\u76E3\u807D\u5668 {1} \u963B\u9694\u7684\u9023\u7DDA {0}", //DB_CONN_DISCONNECT_BLOCKED
    "\u5DF2\u5F37\u5236\u4E2D\u65B7\u9023\u7DDA, \u56E0\u6B64\u5FFD\u7565\u76E3\u807D\u5668 {1} \u5617\u8A66\u963B\u9694\u4E2D\u65B7 {0} \u7684\u9023\u7DDA.", //DB_CONN_DISCONNECT_NOT_BLOCKED
    "\u4E2D\u65B7\u76E3\u807D\u5668 {0} \u7684\u9023\u7DDA\u6642\u767C\u751F\u672A\u9810\u671F\u7684\u932F\u8AA4", //DB_CONN_DISCONNECT_LIST_ERR
    "\u95DC\u9589\u9023\u7DDA {0} \u6642\u767C\u751F\u672A\u9810\u671F\u7684\u7570\u5E38\u72C0\u6CC1", //DB_CONN_DISCONNECT_ERR
    "\u4E2D\u65B7\u70BA {0} \u5EFA\u7ACB\u7684\u984D\u5916\u9023\u7DDA", //DB_CONN_DISCONNECT_ADDITIONAL
    "\u6E2C\u8A66\u7D50\u679C:", //DB_CONN_TEST_RESULTS
    "\u9023\u7DDA1", //DEFAULT_CONN_NAME
    "IDE \u9023\u7DDA", //CENTRAL_STORE_NAME
    "IDE \u8CC7\u6599\u5EAB\u9023\u7DDA\u6703\u51FA\u73FE\u5728\u300C\u8CC7\u6599\u5EAB\u5C0E\u89BD\u5668\u300D\u8207\u300C\u8CC7\u6E90\u9078\u7528\u5340\u300D\u4E2D.", //CENTRAL_STORE_TTT
    "\u9078\u53D6 IDE \u8CC7\u6599\u5EAB\u9023\u7DDA", //CHOOSE_CENTRAL_STORE_TITLE
    "<\u53D6\u5F97\u9023\u7DDA\u5B57\u4E32\u6642\u767C\u751F\u932F\u8AA4>", //CONNECT_STRING_ERROR
    "\u4F7F\u7528\u8005: {0} ( {1} )", //CENTRAL_STORE_DESC
    "<\u9078\u53D6\u8CC7\u6599\u5EAB\u9023\u7DDA>", //SELECT_CONNECTION
    "{0} \u9023\u7DDA", //STORE_CONNECTIONS
    "\u7BA1\u7406\u8CC7\u6599\u5EAB\u9023\u7DDA", //DB_CONN_MANAGE_TITLE
    "\u60A8\u53EF\u4EE5\u5229\u7528\u300C\u8CC7\u6599\u5EAB\u9023\u7DDA\u300D\u5B58\u53D6\u5404\u7A2E\u985E\u578B\u7684\u8CC7\u6599\u5EAB.  \u60A8\u53EF\u4EE5\u4F7F\u7528\u6B64\u5C0D\u8A71\u65B9\u584A\u4F86\u6307\u5B9A\u8CC7\u6599\u5EAB\u985E\u578B, \u4F4D\u7F6E\u548C\u5176\u4ED6\u9023\u7DDA\u8A73\u7D30\u8CC7\u8A0A, \u4EE5\u5EFA\u7ACB\u6216\u7DE8\u8F2F\u300C\u8CC7\u6599\u5EAB\u9023\u7DDA\u300D.  \u4E5F\u53EF\u4EE5\u79FB\u9664\u73FE\u6709\u7684\u300C\u8CC7\u6599\u5EAB\u9023\u7DDA\u300D.", //DB_CONN_MANAGE_HEADER_TEXT
    "\u7DE8\u8F2F\u8CC7\u6599\u5EAB\u9023\u7DDA", //DB_CONN_ED_TITLE
    "\u7DE8\u8F2F\u73FE\u6709\u8CC7\u6599\u5EAB\u9023\u7DDA\u7684\u9023\u7DDA\u8A73\u7D30\u8CC7\u8A0A.", //DB_CONN_ED_HEADER_TEXT
    "\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u9023\u7DDA", //DB_CONN_CREATE_TITLE
    "\u8A2D\u5B9A\u65B0\u7684\u8CC7\u6599\u5EAB\u9023\u7DDA, \u4E26\u5C07\u5B83\u65B0\u589E\u81F3\u300CIDE \u9023\u7DDA\u300D.", //DB_CONN_CREATE_HEADER_TEXT
    "\u9023\u7DDA\u540D\u7A31\u7121\u6548", //CONNECTION_NAME_INVALID_ERR
    "\u5DF2\u7D93\u6709\u540D\u7A31\u70BA {0} \u7684\u9023\u7DDA", //CONNECTION_NAME_UNIQUENESS_ERR
    "\u907A\u6F0F\u5FC5\u8981\u7684\u7279\u6027\u503C", //CONNECTION_MISSING_MAND_PROP_TITLE
    "\u8ACB\u8F38\u5165 {0} \u7684\u6709\u6548\u503C", //CONNECTION_MISSING_MAND_PROP_MESS
    "\u9023\u7DDA\u540D\u7A31(&N):", //CONNECTION_NAME_LABEL
    "\u9023\u7DDA\u985E\u578B(&C):", //CONNECTION_TYPE_LABEL
    "Oracle (JDBC)", //CONNECTION_TYPE_LABEL_ORACLE_JDBC
    "Oracle Lite", //CONNECTION_TYPE_LABEL_ORACLE_LITE
    "\u4E00\u822C JDBC", //CONNECTION_TYPE_LABEL_GENERIC_JDBC
    "JDBC-ODBC \u6A4B\u63A5\u5668", //CONNECTION_TYPE_LABEL_ODBC_BRIDGE
    "MySQL", //CONNECTION_TYPE_LABEL_MYSQL
    "DB2 UDB", //CONNECTION_TYPE_LABEL_DB2
    "SQLServer", //CONNECTION_TYPE_LABEL_SQLSERVER
    "\u4F7F\u7528\u8005\u540D\u7A31(&U):", //CONNECTION_USERNAME_LABEL
    "\u5BC6\u78BC(&P):", //CONNECTION_PASSWORD_LABEL
    "\u5132\u5B58\u5BC6\u78BC(&S)", //CONNECTION_SAVE_PASSWORD_LABEL
    "\u5EFA\u7F6E\u5BC6\u78BC(&Y)", //CONNECTION_DEPLOY_PASSWORD_LABEL
    "\u89D2\u8272(&R):", //CONNECTION_ROLE_LABEL
    "\u6E2C\u8A66\u9023\u7DDA(&T)", //CONNECTION_TEST_LABEL
    "\u8655\u7406\u4E2D...", //CONNECTION_TEST_WORKING
    "\u6210\u529F!", //CONNECTION_TEST_SUCCESS
    "\u5DF2\u53D6\u6D88\u6E2C\u8A66", //CONNECTION_TEST_CANCELLED
    "{0} \u8A2D\u5B9A\u503C", //CONNECTION_TYPE_BORDER_TITLE
    "\u9A45\u52D5\u7A0B\u5F0F(&E):", //OTP_SELDRIVER
    "\u4E3B\u6A5F\u540D\u7A31(&O):", //OTP_HOSTNAME
    "JDBC \u9023\u63A5\u57E0(&B):", //OTP_JDBCPORT
    "S&ID:", //OTP_SID
    "\u670D\u52D9\u540D\u7A31(&M):", //OTP_SERVICENAME
    "SID \u503C", //OTP_SID_VALUE
    "\u670D\u52D9\u540D\u7A31\u503C", //OTP_SERVICENAME_VALUE
    "IIOP \u9023\u63A5\u57E0(&I):", //OTP_IIOPPORT
    "\u6CE8\u610F: \u5982\u679C\u60A8\u76EE\u524D\u5728\u5C08\u5BB6\u6A21\u5F0F, \u90A3\u9EBC\u60A8\u5FC5\u9808\u5728\u9032\u968E\u7279\u6027\u4E2D\u8B8A\u66F4\u60A8\u7684\u8A2D\u5B9A\u503C.", //OTP_ADVWARN
    "\u5C08\u5BB6\u6A21\u5F0F(&E)", //OTP_EXPERT
    "\u8F38\u5165\u81EA\u8A02 JDBC URL(&J)", //OTP_ADV_CHK
    "\u6307\u5B9A Oracle Lite \u9A45\u52D5\u7A0B\u5F0F JAR \u7684\u4F4D\u7F6E.", //LITE_DRIVER_HINT_TEXT
    "\u985E\u578B 4 \u9A45\u52D5\u7A0B\u5F0F", //LITE_TYPE_4
    "\u985E\u578B 2 \u9A45\u52D5\u7A0B\u5F0F", //LITE_TYPE_2
    "\u539F\u751F\u8DEF\u5F91(&P):", //LITE_NATIVE
    "\u8CC7\u6599\u4F86\u6E90\u540D\u7A31(&M):", //ODBC_DSN
    "\u984D\u5916\u53C3\u6578(&X):", //ODBC_EXTRA
    "&JDBC URL:", //OTHER_URL
    "\u7121\u6CD5\u4F7F\u7528\u300C\u5176\u4ED6 JDBC\u300D\u985E\u578B\u4F86\u5EFA\u7ACB\u4F7F\u7528 Oracle JDBC \u9A45\u52D5\u7A0B\u5F0F\u7684\u9023\u7DDA. \u8ACB\u6539\u70BA\u5EFA\u7ACB\u4F7F\u7528 Oracle JDBC \u9023\u7DDA\u985E\u578B\u7684\u9023\u7DDA.", //OTHER_ORACLE_DRIVER_ERROR
    "thin", //CONNECTION_TYPE_THIN
    "oci8", //CONNECTION_TYPE_OCI8
    "\u4E3B\u6A5F\u540D\u7A31(&O):", //MYSQL_HOSTNAME
    "\u9023\u63A5\u57E0\u865F\u78BC(&R):", //MYSQL_PORT
    "\u8CC7\u6599\u5EAB\u540D\u7A31(&E):", //MYSQL_DATABASE
    "\u4F3A\u670D\u5668\u540D\u7A31:(&M):", //DB2_SERVER
    "\u9023\u63A5\u57E0(&R):", //DB2_PORT
    "\u8CC7\u6599\u5EAB(&E):", //DB2_DATABASE
    "\u4E3B\u6A5F\u540D\u7A31(&O):", //SQLSERVER_HOST
    "\u57F7\u884C\u8655\u7406\u540D\u7A31(&I):", //SQLSERVER_INSTANCE
    "\u8CC7\u6599\u5EAB\u540D\u7A31(&E):", //SQLSERVER_DB
    "\u9023\u63A5\u57E0\u865F\u78BC(&R):", //SQLSERVER_PORT
    "\u5728\u8CC7\u6599\u5EAB\u5C0E\u89BD\u5668\u4E2D\u958B\u555F(&P)", //OPEN_IN_DB_NAV_ACTION
  };
}
