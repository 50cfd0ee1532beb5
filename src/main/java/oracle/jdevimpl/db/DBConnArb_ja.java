/*
 * Holds a fixed table of 118 string resources for connection-related screens, messages and labels,
 * most written as Unicode escape sequences. Each public int constant names one position in that
 * table, from 0 to 117, and its value must equal the index of the matching entry in the private
 * contents array. getContents hands that array to the inherited ArrayResourceBundle machinery, so
 * the class keeps no state beyond it. Code elsewhere can then refer to a string by its constant
 * rather than by a raw number. Some entries carry numbered placeholders such as {0} and {1} that
 * the code showing them must supply.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so getContents cannot be overridden by a subclass, and the table below is the
 * only data the class adds to its superclass.
 */
public final class DBConnArb_ja extends ArrayResourceBundle
{
  // Constants which map indices in the contents table to
  // resource keys.
  public static final int BUTTON_NEW = 0;
  /**
   * Index 1 is the second array element, and its text holds an ampersand followed by E. The
   * tooltip at index 3 underlines the same letter E, so changing one of these strings usually
   * means changing the other.
   */
  public static final int BUTTON_EDIT = 1;
  /**
   * The tooltip at this index is wrapped in html tags and underlines W, the same letter that
   * follows the ampersand in entry 0. Because this string is long, its label comment sits on the
   * line after it rather than beside it, and the rest of the array follows the same pattern for
   * long strings.
   */
  public static final int BUTTON_NEW_TT = 2;
  public static final int BUTTON_EDIT_TT = 3;
  /**
   * Index 4 is the fifth element of contents. The blank line after that element in the array
   * literal is only whitespace and does not shift any later index.
   */
  public static final int LABEL_DRIVER = 4;
  public static final int LABEL_USERNAME = 5;
  public static final int LABEL_URL = 6;
  public static final int LABEL_CONNECTION = 7;
  public static final int MESSAGE_CONNECTION_PROMPT = 8;
  /**
   * The text at index 9 uses exactly the same escape sequence as entry 82. The two are still
   * separate elements, so editing one leaves the other unchanged.
   */
  public static final int DEFAULT_PROGRESS_TITLE = 9;
  public static final int ERROR = 10;
  public static final int CHOOSE_CONNECTION = 11;
  public static final int CHOOSE_CONNECTION_TITLE = 12;
  public static final int PASSWORD_TITLE = 13;
  public static final int TITLE_CONNECTING = 14;
  /**
   * The entry at index 15 has one placeholder, {0}, which the caller must fill with a single
   * argument before the text is shown.
   */
  public static final int MESSAGE_CONNECTING = 15;
  public static final int ERROR_CONNECTING = 16;
  /**
   * Entry 17 needs two arguments: {0} appears near the start, and {1} follows an embedded newline
   * escape. If the text is shown without formatting, the braces and the line break appear
   * literally.
   */
  public static final int CONNECTION_CANNOT_CONNECT = 17;
  public static final int DISCONNECT = 18;
  public static final int IMPORT_CONNS = 19;
  public static final int EXPORT_CONNS = 20;
  /**
   * Entries 21 and 22 each end with a single {0} placeholder after a colon. Entries 23, 30, 32,
   * 33, 34 and 35 take two arguments, {0} and {1}.
   */
  public static final int MIGRATE_DONE = 21;
  public static final int MIGRATE_SAVE_ERR = 22;
  public static final int MIGRATE_CONN_ERR = 23;
  public static final int MIGRATE_ERR = 24;
  public static final int NEW_DB_CONN = 25;
  /**
   * The elements at indices 26 and 28 hold identical escape sequences. They remain distinct
   * positions, and code that reads one constant never sees changes made to the other.
   */
  public static final int DB_CONN_WIZ = 26;
  /**
   * Index 27 holds the longest description in the table. It is a single string literal with no
   * placeholders, so it needs no formatting arguments.
   */
  public static final int DB_CONN_WIZ_DESC = 27;
  public static final int DATABASE_CONNECTIONS = 28;
  public static final int DB_CONN_LIST_ERR = 29;
  public static final int DB_CONN_CONN_ERR = 30;
  /**
   * Entry 31 has only {0}, while entry 30 just above it has both {0} and {1}. Passing two
   * arguments to 31, or one to 30, leaves text missing or unused.
   */
  public static final int DB_CONN_CONN2_ERR = 31;
  public static final int DB_CONN_REF_ERR = 32;
  public static final int DB_CONN_UPDATE_ERR = 33;
  public static final int DB_CONN_CREATE_ERR = 34;
  public static final int DB_CONN_REMOVE_ERR = 35;
  public static final int DB_CONN_TEST_ERR = 36;
  public static final int DB_CONN_SAVE_ERR = 37;
  /**
   * Entries 38 and 39 each take one argument, {0}. Entries 40, 41 and 42 have no placeholders and
   * are plain text.
   */
  public static final int DB_CONN_MISSING = 38;
  public static final int DB_CONN_EXISTS = 39;
  public static final int DB_CONN_STARTUP_ERR = 40;
  public static final int DB_CONN_NO_CONTEXT = 41;
  public static final int DB_CONN_POST_STARTUP_ERR = 42;
  /**
   * Entry 43 takes two arguments, with {0} written before {1}. Entry 44 takes the same two
   * arguments, but its text places {1} before {0}, so a caller must pass them in the same
   * positional order even though they appear reversed.
   */
  public static final int DB_CONN_DISCONNECT_BLOCKED = 43;
  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
  /**
   * Entries 45, 46 and 47 each take a single {0} argument. Entry 48 has none.
   */
  public static final int DB_CONN_DISCONNECT_LIST_ERR = 45;
  public static final int DB_CONN_DISCONNECT_ERR = 46;
  public static final int DB_CONN_DISCONNECT_ADDITIONAL = 47;
  public static final int DB_CONN_TEST_RESULTS = 48;
  /**
   * Unlike most entries, index 49 is a plain Latin-script literal, Connection1, with no escapes.
   * Its value is the same no matter which string the other constants resolve to.
   */
  public static final int DEFAULT_CONN_NAME = 49;
  public static final int CENTRAL_STORE_NAME = 50;
  public static final int CENTRAL_STORE_TTT = 51;
  public static final int CHOOSE_CENTRAL_STORE_TITLE = 52;
  public static final int CONNECT_STRING_ERROR = 53;
  /**
   * Entry 54 combines two placeholders, {0} and {1}, with fixed text and parentheses. Entry 56
   * wraps a single {0}.
   */
  public static final int CENTRAL_STORE_DESC = 54;
  public static final int SELECT_CONNECTION = 55;
  public static final int STORE_CONNECTIONS = 56;
  /**
   * Indices 57 to 62 come in pairs of a title and a longer header text: 57 and 58, 59 and 60, 61
   * and 62. Only the header strings are long enough to have their label comments on a separate
   * line.
   */
  public static final int DB_CONN_MANAGE_TITLE = 57;
  public static final int DB_CONN_MANAGE_HEADER_TEXT = 58;
  public static final int DB_CONN_ED_TITLE = 59;
  public static final int DB_CONN_ED_HEADER_TEXT = 60;
  public static final int DB_CONN_CREATE_TITLE = 61;
  public static final int DB_CONN_CREATE_HEADER_TEXT = 62;
  public static final int CONNECTION_NAME_INVALID_ERR = 63;
  /**
   * Entries 64 and 66 each need one {0} argument. Entries 63 and 65 are fixed text.
   */
  public static final int CONNECTION_NAME_UNIQUENESS_ERR = 64;
  public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;
  public static final int CONNECTION_MISSING_MAND_PROP_MESS = 66;
  public static final int CONNECTION_NAME_LABEL = 67;
  public static final int CONNECTION_TYPE_LABEL = 68;
  /**
   * Indices 69 to 75 hold type labels. Most are plain Latin-script literals, while entries 71 and
   * 72 mix Latin text with escaped characters.
   */
  public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
  public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
  public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = 72;
  public static final int CONNECTION_TYPE_LABEL_MYSQL = 73;
  public static final int CONNECTION_TYPE_LABEL_DB2 = 74;
  /**
   * Index 75 is the last of the type labels. Index 76 starts a run of labels that carry
   * ampersand-letter pairs: U, P, S, Y, R and T.
   */
  public static final int CONNECTION_TYPE_LABEL_SQLSERVER = 75;
  public static final int CONNECTION_USERNAME_LABEL = 76;
  public static final int CONNECTION_PASSWORD_LABEL = 77;
  public static final int CONNECTION_SAVE_PASSWORD_LABEL = 78;
  public static final int CONNECTION_DEPLOY_PASSWORD_LABEL = 79;
  public static final int CONNECTION_ROLE_LABEL = 80;
  public static final int CONNECTION_TEST_LABEL = 81;
  /**
   * Entry 82 repeats the escape sequence of entry 9 exactly. Entry 83, just after it, is the
   * shortest escaped string in this group.
   */
  public static final int CONNECTION_TEST_WORKING = 82;
  public static final int CONNECTION_TEST_SUCCESS = 83;
  public static final int CONNECTION_TEST_CANCELLED = 84;
  /**
   * Entry 85 takes a single {0} argument in front of fixed text. It is the last entry in the table
   * that contains a placeholder.
   */
  public static final int CONNECTION_TYPE_BORDER_TITLE = 85;
  /**
   * Indices 86 to 96 are mostly labels with ampersand-letter pairs. The exceptions are 91 and 92,
   * which have no such pair, and 94, which is a longer note.
   */
  public static final int OTP_SELDRIVER = 86;
  public static final int OTP_HOSTNAME = 87;
  public static final int OTP_JDBCPORT = 88;
  /**
   * Entry 89 is written mainly in Latin letters plus an ampersand-I pair. Entry 93 also uses I, so
   * two labels in this group share that letter.
   */
  public static final int OTP_SID = 89;
  public static final int OTP_SERVICENAME = 90;
  public static final int OTP_SID_VALUE = 91;
  public static final int OTP_SERVICENAME_VALUE = 92;
  public static final int OTP_IIOPPORT = 93;
  public static final int OTP_ADVWARN = 94;
  public static final int OTP_EXPERT = 95;
  public static final int OTP_ADV_CHK = 96;
  /**
   * Entries 97 to 100 cover a hint text, two driver-type labels without ampersands, and a path
   * label with P.
   */
  public static final int LITE_DRIVER_HINT_TEXT = 97;
  public static final int LITE_TYPE_4 = 98;
  public static final int LITE_TYPE_2 = 99;
  public static final int LITE_NATIVE = 100;
  public static final int ODBC_DSN = 101;
  public static final int ODBC_EXTRA = 102;
  /**
   * Index 103 is a Latin-script label with an ampersand-J pair. Entry 104 is a long message with
   * no placeholders.
   */
  public static final int OTHER_URL = 103;
  public static final int OTHER_ORACLE_DRIVER_ERROR = 104;
  /**
   * Indices 105 and 106 hold the short lowercase literals thin and oci8, written without escapes.
   * Any code that compares against these values depends on their exact spelling.
   */
  public static final int CONNECTION_TYPE_THIN = 105;
  public static final int CONNECTION_TYPE_OCI8 = 106;
  /**
   * Entry 107 has the same escape sequence as 87 and 113. Entry 108 matches 116, and entry 109
   * matches 115, so each of these labels is duplicated at another index rather than shared.
   */
  public static final int MYSQL_HOSTNAME = 107;
  public static final int MYSQL_PORT = 108;
  public static final int MYSQL_DATABASE = 109;
  /**
   * Entries 110 to 112 reuse the letters M, R and E after their ampersands, the same letters used
   * by 107 to 109 and 113 to 116.
   */
  public static final int DB2_SERVER = 110;
  public static final int DB2_PORT = 111;
  public static final int DB2_DATABASE = 112;
  public static final int SQLSERVER_HOST = 113;
  public static final int SQLSERVER_INSTANCE = 114;
  public static final int SQLSERVER_DB = 115;
  public static final int SQLSERVER_PORT = 116;
  /**
   * The highest index is 117, so contents must hold exactly 118 elements. Adding an entry means
   * appending a string and a new constant of 118. Inserting a string in the middle would shift
   * every later index and break each constant after it.
   */
  public static final int OPEN_IN_DB_NAV_ACTION = 117;


  /**
   * Returns the resources, indexed by the constants above.
   */
  protected Object[] getContents()
  {
    // Returns the same static array instance on every call. Since the field is initialized when
    // the class is loaded, it already holds all 118 entries by the time any instance can call this
    // method.
    return contents;
  }

  /**
   * The actual resources go here.
   */
  private static final Object[] contents = {
    "\u65b0\u898f(&W)...",    // BUTTON_NEW={0}
    "\u7de8\u96c6(&E)...",        // BUTTON_EDIT={1}
    "<html>\u65b0\u3057\u3044\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002(<u>W</u>)</html>",
    // BUTTON_NEW_TT={2}
    "<html>\u9078\u629e\u3057\u305f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u7de8\u96c6\u3057\u307e\u3059\u3002(<u>E</u>)</html>",
    // BUTTON_EDIT_TT={3}
    "\u30c9\u30e9\u30a4\u30d0:",    // LABEL_DRIVER={4}

    "\u30e6\u30fc\u30b6\u30fc\u540d:",    // LABEL_USERNAME={5}
    "\u63a5\u7d9a\u6587\u5b57\u5217:",    // LABEL_URL={6}
    "\u63a5\u7d9a(&C):",        // LABEL_CONNECTION={7}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
    // MESSAGE_CONNECTION_PROMPT={8}
    "\u4f5c\u696d\u4e2d\u3067\u3059...",    // DEFAULT_PROGRESS_TITLE={9}
    "\u30a8\u30e9\u30fc",    // ERROR={10}
    "\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    // CHOOSE_CONNECTION={11}
    "\u63a5\u7d9a\u306e\u9078\u629e",    // CHOOSE_CONNECTION_TITLE={12}
    "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5165\u529b",
    // PASSWORD_TITLE={13}
    "\u63a5\u7d9a\u4e2d",    // TITLE_CONNECTING={14}
    "{0}\u306b\u63a5\u7d9a\u4e2d...",
    // MESSAGE_CONNECTING={15}
    "\u63a5\u7d9a\u30a8\u30e9\u30fc",
    // ERROR_CONNECTING={16}
    "{0}\u3078\u306e\u63a5\u7d9a\u3092\u958b\u3051\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f:\n{1}",
    // CONNECTION_CANNOT_CONNECT={17}
    "\u5207\u65ad(&C)",
    // DISCONNECT={18}
    "\u63a5\u7d9a\u306e\u30a4\u30f3\u30dd\u30fc\u30c8(&I)...",
    // IMPORT_CONNS={19}
    "\u63a5\u7d9a\u306e\u30a8\u30af\u30b9\u30dd\u30fc\u30c8(&X)...",
    // EXPORT_CONNS={20}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u304c\u79fb\u884c\u3055\u308c\u307e\u3057\u305f: {0}",
    // MIGRATE_DONE={21}
    "\u79fb\u884c\u3055\u308c\u305f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f: {0}",
    // MIGRATE_SAVE_ERR={22}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a{0}\u3092\u79fb\u884c\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f: {1}",
    // MIGRATE_CONN_ERR={23}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u79fb\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f",
    // MIGRATE_ERR={24}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u4f5c\u6210(&D)...",
    // NEW_DB_CONN={25}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a",
    // DB_CONN_WIZ={26}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u4f5c\u6210\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u958b\u304d\u3001\u63a5\u7d9a\u3092\u4f5c\u6210\u304a\u3088\u3073\u7de8\u96c6\u3057\u307e\u3059\u3002\u65b0\u898f\u63a5\u7d9a\u306f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u5185\u3067\u4f5c\u6210\u3055\u308c\u308b\u3068\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ea\u30bd\u30fc\u30b9\u30fb\u30d1\u30cd\u30eb\u306b\u30ea\u30b9\u30c8\u3055\u308c\u307e\u3059\u3002IDE\u63a5\u7d9a\u3068\u3057\u3066\u4f5c\u6210\u3055\u308c\u308b\u3068\u3001\u30ea\u30bd\u30fc\u30b9\u30fb\u30d1\u30ec\u30c3\u30c8\u306b\u8868\u793a\u3055\u308c\u3066\u518d\u5229\u7528\u304c\u53ef\u80fd\u306b\u306a\u308a\u307e\u3059\u3002",
    // DB_CONN_WIZ_DESC={27}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a",
    // DATABASE_CONNECTIONS={28}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u30ea\u30b9\u30c8\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f",
    // DB_CONN_LIST_ERR={29}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {1}",
    // DB_CONN_CONN_ERR={30}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {0}",
    // DB_CONN_CONN2_ERR={31}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306e\u63a5\u7d9a\u8a73\u7d30\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {1}",
    // DB_CONN_REF_ERR={32}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306e\u8a73\u7d30\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {1}",
    // DB_CONN_UPDATE_ERR={33}
    "\u63a5\u7d9a{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {1}",
    // DB_CONN_CREATE_ERR={34}
    "\u63a5\u7d9a{0}\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b21\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {1}",
    // DB_CONN_REMOVE_ERR={35}
    "\u30c6\u30b9\u30c8\u304c\u5931\u6557\u3057\u307e\u3057\u305f: {0}",
    // DB_CONN_TEST_ERR={36}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f: {0}",
    // DB_CONN_SAVE_ERR={37}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a{0}\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002",
    // DB_CONN_MISSING={38}
    "\u63a5\u7d9a{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u5225\u306e\u540d\u524d\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    // DB_CONN_EXISTS={39}
    "IDE\u304c\u8d77\u52d5\u3057\u3066\u3059\u3079\u3066\u306e\u30a2\u30c9\u30a4\u30f3\u304c\u30ed\u30fc\u30c9\u3055\u308c\u308b\u307e\u3067\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002",
    // DB_CONN_STARTUP_ERR={40}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306eJNDI\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u304c\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    // DB_CONN_NO_CONTEXT={41}
    "\u30b9\u30bf\u30f3\u30c9\u30a2\u30ed\u30f3\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u30b9\u30c8\u30a2\u3092\u4f7f\u7528\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001IDE\u304c\u8d77\u52d5\u3092\u7d42\u4e86\u3057\u305f\u305f\u3081\u3001\u7121\u8996\u3055\u308c\u307e\u3057\u305f\u3002",
    // DB_CONN_POST_STARTUP_ERR={42}
    "\u63a5\u7d9a{0}\u306e\u5207\u65ad\u304c\u30ea\u30b9\u30ca\u30fc{1}\u306b\u3088\u308a\u30d6\u30ed\u30c3\u30af\u3055\u308c\u307e\u3057\u305f",
    // DB_CONN_DISCONNECT_BLOCKED={43}
    "\u30ea\u30b9\u30ca\u30fc{1}\u304c\u63a5\u7d9a{0}\u306e\u5207\u65ad\u3092\u30d6\u30ed\u30c3\u30af\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u5207\u65ad\u304c\u5f37\u5236\u3055\u308c\u3066\u3044\u305f\u305f\u3081\u7121\u8996\u3057\u307e\u3059\u3002",
    // DB_CONN_DISCONNECT_NOT_BLOCKED={44}
    "\u5207\u65ad\u30ea\u30b9\u30ca\u30fc{0}\u3067\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f",
    // DB_CONN_DISCONNECT_LIST_ERR={45}
    "\u63a5\u7d9a{0}\u306e\u30af\u30ed\u30fc\u30ba\u6642\u306b\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f",
    // DB_CONN_DISCONNECT_ERR={46}
    "{0}\u7528\u306b\u4f5c\u6210\u3055\u308c\u305f\u8ffd\u52a0\u63a5\u7d9a\u306e\u5207\u65ad\u4e2d",
    // DB_CONN_DISCONNECT_ADDITIONAL={47}
    "\u30c6\u30b9\u30c8\u7d50\u679c:",    // DB_CONN_TEST_RESULTS={48}
    "Connection1",    // DEFAULT_CONN_NAME={49}
    "IDE\u63a5\u7d9a",    // CENTRAL_STORE_NAME={50}
    "IDE\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u304c\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf\u3068\u30ea\u30bd\u30fc\u30b9\u30fb\u30d1\u30ec\u30c3\u30c8\u306e\u4e21\u65b9\u306b\u3042\u308a\u307e\u3059\u3002",
    // CENTRAL_STORE_TTT={51}
    "IDE\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u9078\u629e",
    // CHOOSE_CENTRAL_STORE_TITLE={52}
    "<\u63a5\u7d9a\u6587\u5b57\u5217\u3092\u53d6\u5f97\u4e2d\u306e\u30a8\u30e9\u30fc>",
    // CONNECT_STRING_ERROR={53}
    "\u30e6\u30fc\u30b6\u30fc: {0} ( {1} )",
    // CENTRAL_STORE_DESC={54}
    "<\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u9078\u629e>",
    // SELECT_CONNECTION={55}
    "{0}\u63a5\u7d9a",    // STORE_CONNECTIONS={56}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u7ba1\u7406",
    // DB_CONN_MANAGE_TITLE={57}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306b\u3088\u308a\u3001\u69d8\u3005\u306a\u30bf\u30a4\u30d7\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u3059\u3002\u3053\u306e\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u4f7f\u7528\u3057\u3066\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30bf\u30a4\u30d7\u3001\u5834\u6240\u3001\u305d\u306e\u4ed6\u306e\u63a5\u7d9a\u306b\u95a2\u3059\u308b\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u3066\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u4f5c\u6210\u307e\u305f\u306f\u7de8\u96c6\u3067\u304d\u307e\u3059\u3002\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u524a\u9664\u3059\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002",
    // DB_CONN_MANAGE_HEADER_TEXT={58}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u7de8\u96c6",
    // DB_CONN_ED_TITLE={59}
    "\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u63a5\u7d9a\u8a73\u7d30\u3092\u7de8\u96c6\u3057\u307e\u3059\u3002",
    // DB_CONN_ED_HEADER_TEXT={60}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u306e\u4f5c\u6210",
    // DB_CONN_CREATE_TITLE={61}
    "\u65b0\u898f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u69cb\u6210\u3057\u3066IDE\u63a5\u7d9a\u306b\u8ffd\u52a0\u3057\u307e\u3059\u3002",
    // DB_CONN_CREATE_HEADER_TEXT={62}
    "\u63a5\u7d9a\u540d\u304c\u7121\u52b9\u3067\u3059",
    // CONNECTION_NAME_INVALID_ERR={63}
    "\u540d\u524d\u304c{0}\u306e\u63a5\u7d9a\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059",
    // CONNECTION_NAME_UNIQUENESS_ERR={64}
    "\u5fc5\u9808\u30d7\u30ed\u30d1\u30c6\u30a3\u5024\u304c\u3042\u308a\u307e\u305b\u3093",
    // CONNECTION_MISSING_MAND_PROP_TITLE={65}
    "{0}\u306b\u6709\u52b9\u306a\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044",
    // CONNECTION_MISSING_MAND_PROP_MESS={66}
    "\u63a5\u7d9a\u540d(&N):",
    // CONNECTION_NAME_LABEL={67}
    "\u63a5\u7d9a\u30bf\u30a4\u30d7(&C):",
    // CONNECTION_TYPE_LABEL={68}
    "Oracle (JDBC)",
    // CONNECTION_TYPE_LABEL_ORACLE_JDBC={69}
    "Oracle Lite",
    // CONNECTION_TYPE_LABEL_ORACLE_LITE={70}
    "\u6c4e\u7528JDBC",
    // CONNECTION_TYPE_LABEL_GENERIC_JDBC={71}
    "JDBC-ODBC\u30d6\u30ea\u30c3\u30b8",
    // CONNECTION_TYPE_LABEL_ODBC_BRIDGE={72}
    "MySQL",
    // CONNECTION_TYPE_LABEL_MYSQL={73}
    "DB2 UDB",
    // CONNECTION_TYPE_LABEL_DB2={74}
    "SQLServer",
    // CONNECTION_TYPE_LABEL_SQLSERVER={75}
    "\u30e6\u30fc\u30b6\u30fc\u540d(&U):",
    // CONNECTION_USERNAME_LABEL={76}
    "\u30d1\u30b9\u30ef\u30fc\u30c9(&P):",
    // CONNECTION_PASSWORD_LABEL={77}
    "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u4fdd\u5b58(&S)",
    // CONNECTION_SAVE_PASSWORD_LABEL={78}
    "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u30c7\u30d7\u30ed\u30a4(&Y)",
    // CONNECTION_DEPLOY_PASSWORD_LABEL={79}
    "\u30ed\u30fc\u30eb(&R):",
    // CONNECTION_ROLE_LABEL={80}
    "\u63a5\u7d9a\u306e\u30c6\u30b9\u30c8(&T)",
    // CONNECTION_TEST_LABEL={81}
    "\u4f5c\u696d\u4e2d\u3067\u3059...",
    // CONNECTION_TEST_WORKING={82}
    "\u6210\u529f",    // CONNECTION_TEST_SUCCESS={83}
    "\u30c6\u30b9\u30c8\u304c\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f",
    // CONNECTION_TEST_CANCELLED={84}
    "{0}\u8a2d\u5b9a",    // CONNECTION_TYPE_BORDER_TITLE={85}
    "\u30c9\u30e9\u30a4\u30d0(&E):",
    // OTP_SELDRIVER={86}
    "\u30db\u30b9\u30c8\u540d(&O):",
    // OTP_HOSTNAME={87}
    "JDBC\u30dd\u30fc\u30c8(&B):",
    // OTP_JDBCPORT={88}
    "SID(&I):",    // OTP_SID={89}
    "\u30b5\u30fc\u30d3\u30b9\u540d(&M):",
    // OTP_SERVICENAME={90}
    "SID\u5024",    // OTP_SID_VALUE={91}
    "\u30b5\u30fc\u30d3\u30b9\u540d\u306e\u5024",
    // OTP_SERVICENAME_VALUE={92}
    "IIOP\u30dd\u30fc\u30c8(&I):",
    // OTP_IIOPPORT={93}
    "\u6ce8\u610f: \u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u30fb\u30e2\u30fc\u30c9\u306b\u3059\u308b\u5834\u5408\u3001\u8a2d\u5b9a\u3092\u30a2\u30c9\u30d0\u30f3\u30b9\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u306b\u5909\u66f4\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    // OTP_ADVWARN={94}
    "\u30a8\u30ad\u30b9\u30d1\u30fc\u30c8\u30fb\u30e2\u30fc\u30c9(&E)",
    // OTP_EXPERT={95}
    "\u30ab\u30b9\u30bf\u30e0JDBC URL\u306e\u5165\u529b(&J)",
    // OTP_ADV_CHK={96}
    "Oracle Lite\u30c9\u30e9\u30a4\u30d0jar\u306e\u5834\u6240\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",
    // LITE_DRIVER_HINT_TEXT={97}
    "\u30bf\u30a4\u30d74 \u30c9\u30e9\u30a4\u30d0",
    // LITE_TYPE_4={98}
    "\u30bf\u30a4\u30d72 \u30c9\u30e9\u30a4\u30d0",
    // LITE_TYPE_2={99}
    "\u30cd\u30a4\u30c6\u30a3\u30d6\u30fb\u30d1\u30b9(&P):",
    // LITE_NATIVE={100}
    "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9\u540d(&M):",
    // ODBC_DSN={101}
    "\u8ffd\u52a0\u306e\u30d1\u30e9\u30e1\u30fc\u30bf(&X):",
    // ODBC_EXTRA={102}
    "JDBC URL(&J):",
    // OTHER_URL={103}
    "Oracle JDBC\u30c9\u30e9\u30a4\u30d0\u3092\u4f7f\u7528\u3057\u305f\u63a5\u7d9a\u306e\u4f5c\u6210\u306b\u5225\u306e\u30bf\u30a4\u30d7\u306eJDBC\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002Oracle JDBC\u63a5\u7d9a\u30bf\u30a4\u30d7\u3092\u4f7f\u7528\u3057\u3066\u63a5\u7d9a\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    // OTHER_ORACLE_DRIVER_ERROR={104}
    "thin",    // CONNECTION_TYPE_THIN={105}
    "oci8",    // CONNECTION_TYPE_OCI8={106}
    "\u30db\u30b9\u30c8\u540d(&O):",
    // MYSQL_HOSTNAME={107}
    "\u30dd\u30fc\u30c8\u756a\u53f7(&R):",
    // MYSQL_PORT={108}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d(&E):",
    // MYSQL_DATABASE={109}
    "\u30b5\u30fc\u30d0\u30fc\u540d(&M):",
    // DB2_SERVER={110}
    "\u30dd\u30fc\u30c8(&R):",
    // DB2_PORT={111}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9(&E):",
    // DB2_DATABASE={112}
    "\u30db\u30b9\u30c8\u540d(&O):",
    // SQLSERVER_HOST={113}
    "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u540d(&I):",
    // SQLSERVER_INSTANCE={114}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d(&E):",
    // SQLSERVER_DB={115}
    "\u30dd\u30fc\u30c8\u756a\u53f7(&R):",
    // SQLSERVER_PORT={116}
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf\u306b\u958b\u304f(&P)",
    // OPEN_IN_DB_NAV_ACTION={117}
  };
}
