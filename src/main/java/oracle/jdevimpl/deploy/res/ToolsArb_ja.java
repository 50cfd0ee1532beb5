package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese message table for the deployment tools, looked up by integer index rather than by
 * string key. Each public constant below is the position of its text in the contents array. The
 * English text in each constant's Javadoc shows what the entry at that position says, so a
 * constant and its entry must describe the same message. Adding a message means appending a new
 * constant with the next number, 59 after the current last one of 58, and appending its entry at
 * the end of contents. Inserting or removing an entry in the middle shifts every later string onto
 * the wrong constant.
 */
public final class ToolsArb_ja extends ArrayResourceBundle
{
  /**
   * Constant for the message,
   * "****  No Oracle Home specified for connection ''{0}''."
   */
  public static final int IAS_DCM_NO_ORACLE_HOME = 0;

  /**
   * Constant for the message,
   * "****  No existing Oracle Home specified for connection ''{0}''."
   */
  public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;

  /**
   * Constant for the message,
   * "****  Specified Oracle Home for connection ''{0}'' does not contain
   * the DCM component."
   */
  public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;

  /**
   * Constant for the message,
   * "Invoking dcmctl..."
   */
  public static final int IAS_DCM_INVOKING_DCMCTL = 3;

  /**
   * Constant for the message,
   * "dcmctl exit status: {0}"
   */
  public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;

  /**
   * Constant for the message,
   * "Invoking in Application Client Container..."
   */
  public static final int MSG_APPCLIENTRUN_INVOKED = 5;

  /**
   * Constant for the message,
   * "Application Client Container exit status: {0}"
   */
  public static final int APPCLIENTRUN_EXIT_STATUS = 6;

  /**
   * Constant for the message,
   * "No Oc4jClient.jar in J2EE Home"
   */
  public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;

  /**
   * Constant for the message,
   * "****  Cannot deploy to OC4J because the Java executable required
   * for deployment was not found."
   */
  public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;

  /**
   * Constant for the message,
   * "**** Check the project property 'Libraries' panel to verify that the 
   * project's JDK is enabled."
   */
  public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;

  /**
   * Constant for the message,
   * "****  Connection ''{0}'' has no URL specified."
   */
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL = 10;

  /**
   * Constant for the message,
   * "****  Connection ''{0}'' has no user specified."
   */
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER = 11;

  /**
   * Constant for the message,
   * "****  Connection ''{0}'' has no password specified."
   */
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD = 12;

  /**
   * Constant for the message,
   * "****  No enterprise application name specified."
   */
  public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED = 13;

  /**
   * Constant for the message,
   * "****  Unable to deploy to OC4J."
   */
  public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J = 14;

  /**
   * Constant for the message,
   * "Invoking OC4J Administration Tool..."
   */
  public static final int OC4J_INVOKING_ADMIN_TOOL = 15;

  /**
   * Constant for the message,
   * "OC4J Administration Tool"
   */
  public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME = 16;

  /**
   * Constant for the message,
   * "****"
   */
  public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;

  /**
   * Constant for the message,
   * "OC4J Administration Tool({0}) exit status: {1}"
   */
  public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;

  /**
   * Constant for the message,
   * "**** Warning: An IOException was caught trying to read the
   * META-INF/application.xml inside the .ear file."
   */
  public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML = 19;

  /**
   * Constant for the message,
   * "**** Warning: Message of the IOException: "
   */
  public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;

  /**
   * Constant for the message,
   * "**** Warning: Skipping the binding of the OC4J Web Site configuration
   * of this Web Application."
   */
  public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;

  /**
   * Constant for the message,
   * "****  Connection ''{0}'' points to a non-existent or incomplete OC4J
   * install directory: {1}"
   */
  public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;

  /**
   * Constant for the message,
   * "****  Please verify that this connection is configured correctly and
   * the specified OC4J install directory contains the admin.jar utilities."
   */
  public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT = 23;

  /**
   * Constant for the message,
   * "****  Cannot find the admin.jar utilities needed for deployment."
   */
  public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;

  /**
   * Constant for the message,
   * "****  Please verify that JDeveloper is installed correctly and
   * file {0} exists."
   */
  public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;

  /**
   * Constant for the message,
   * "Testing the Web application using these context root(s):"
   */
  public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;

  /**
   * Constant for the message,
   * "Note: JDeveloper cannot determine the HTTP port of the remote server
   * in the URL above."
   */
  public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;

  /**
   * Constant for the message,
   * "Invoking loadjava on connection ''{0}'' with arguments: "
   */
  public static final int MSG_INVOKING_LOADJAVA = 28;

  /**
   * Constant for the message,
   * "Loadjava finished."
   */
  public static final int MSG_LOADJAVA_FINISHED = 29;

  /**
   * Constant for the message,
   * "Copying {0} to temporary file."
   */
  public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;

  /**
   * Constant for the message,
   * "Deleting temporary jar file {0}."
   */
  public static final int LOADJAVA_DELETING_TEMP_FILE = 31;

  /**
   * Constant for the message,
   * "Privileges"
   */
  public static final int CATEGORY_PRIVILEGES = 32;

  /**
   * Constant for the message,
   * "Resolver"
   */
  public static final int CATEGORY_RESOLVER = 33;

  /**
   * Constant for the message,
   * "Loadjava Options"
   */
  public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;

  /**
   * Constant for the message,
   * "Edit Loadjava Options"
   */
  public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;

  /**
   * Constant for the message,
   * "Force all files to be loaded (-force)(&F)"
   */
  public static final int FORCE_CHECKBOX = 36;

  /**
   * Constant for the message,
   * "Specify the character encoding for the source files being uploaded (-encoding)(&E):"
   */
  public static final int ENCODING_CHECKBOX = 37;

  /**
   * Constant for the message,
   * "latin1"
   */
  public static final int DEFAULT_ENCODING = 38;

  /**
   * Constant for the message,
   * "Enable detailed output (-verbose)(&V)"
   */
  public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;

  /**
   * Constant for the message,
   * "Enable debugging messages from SQL (-debug)(&D)"
   */
  public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;

  /**
   * Constant for the message,
   * "Specify an internal loadjava schema name (-&tableschema):"
   */
  public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;

  /**
   * Constant for the message,
   * "Temporary &JAR File Path:"
   */
  public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;

  /**
   * Constant for the message,
   * "Browse..."
   */
  public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;

  /**
   * Constant for the message,
   * "The specified temporary jar file has the same path as an existing directory.  Please select a different temporary jar file name."
   */
  public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;

  /**
   * Constant for the message,
   * "The specified temporary jar file must have a .jar or .zip extension."
   */
  public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR = 45;

  /**
   * Constant for the message,
   * "Specify s&chema name for upload (-schema)(&S):"
   */
  public static final int SPECIFY_SCHEMA_CHECKBOX = 46;

  /**
   * Constant for the message,
   * "Create public &synonyms for the uploaded classes (-synonym)(&Y)"
   */
  public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX = 47;

  /**
   * Constant for the message,
   * "Run methods with &definer's rights (-definer)(&D)"
   */
  public static final int DEFINERS_RIGHTS_CHECKBOX = 48;

  /**
   * Constant for the message,
   * "Grant execute privileges to &users (-grant)(&G):"
   */
  public static final int GRANT_EXECUTE_CHECKBOX = 49;

  /**
   * Constant for the message,
   * "Add"
   */
  public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL = 50;

  /**
   * Constant for the message,
   * "Remove"
   */
  public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;

  /**
   * Constant for the message,
   * "&Resolve classes after loading (-resolve)(&R)"
   */
  public static final int RESOLVE_CHECKBOX = 52;

  /**
   * Constant for the message,
   * "Disable &bytecode verifier (-noverify)(&D)"
   */
  public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;

  /**
   * Constant for the message,
   * "Specify a custom r&esolver (-resolver):"
   */
  public static final int CUSTOM_RESOLVER_CHECKBOX = 54;

  /**
   * Constant for the message,
   * "Load &depended on classes before other classes use them (-order)(&O)"
   */
  public static final int ORDER_FLAG_CHECKBOX = 55;

  /**
   * Constant for the message,
   * "**** Note: OC4J connection ''{0}'' is configured to use a default
   * admin.jar for deployment purposes."
   */
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;

  /**
   * Constant for the message,
   * "**** Note: This version of Remote Server is not compatible with
   * this admin.jar."
   */
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;

  /**
   * Constant for the message,
   * "**** Note: Please edit the connection to specify a version of
   * admin.jar compatible with your Remote Server."
   */
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;

  /**
   * Hands the ArrayResourceBundle base class the table that the index constants point into. The
   * base class is expected to map each int constant to the entry at that position, so the array
   * order is what connects a constant to its text.
   */
  protected Object[] getContents()
  {
    // Returns the shared static array itself, not a copy. Any caller that writes into the result
    // changes the text for every later lookup.
    return contents;
  }
  
  /**
   * Fifty-nine entries, indexes 0 through 58, in exactly the order of the constants above. The
   * length must stay equal to the highest constant plus one. If the array is shorter, the last
   * constants have no string; if it is longer, the trailing entries are unreachable.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "****  \u63a5\u7d9a''{0}''\u306b\u306fOracle\u30db\u30fc\u30e0\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "****  \u63a5\u7d9a''{0}''\u306b\u306f\u5b58\u5728\u3059\u308bOracle\u30db\u30fc\u30e0\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "****  \u63a5\u7d9a''{0}''\u306b\u306fDCM\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u542b\u3080Oracle\u30db\u30fc\u30e0\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "dcmctl\u3092\u8d77\u52d5\u4e2d..."
    ,
    // LOCALIZE THIS
    "dcmctl\u306e\u7d42\u4e86\u30b9\u30c6\u30fc\u30bf\u30b9: {0}"
    ,
    // LOCALIZE THIS
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ca\u5185\u3067\u8d77\u52d5\u4e2d..."
    ,
    // LOCALIZE THIS
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ca\u5185\u306e\u5b9f\u884c\u306e\u7d42\u4e86\u30b9\u30c6\u30fc\u30bf\u30b9: {0}"
    ,
    // LOCALIZE THIS
    "J2EE\u30db\u30fc\u30e0\u306bOc4jClient.jar\u304c\u3042\u308a\u307e\u305b\u3093"
    ,
    // LOCALIZE THIS
    "****  \u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u306b\u5fc5\u8981\u306aJava\u5b9f\u884c\u53ef\u80fd\u30d7\u30ed\u30b0\u30e9\u30e0\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u305f\u3081\u3001OC4J\u306b\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "****  \u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u300c\u30e9\u30a4\u30d6\u30e9\u30ea\u300d\u30d1\u30cd\u30eb\u3092\u78ba\u8a8d\u3057\u3066\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306eJDK\u304c\u6709\u52b9\u3067\u3042\u308b\u3053\u3068\u3092\u691c\u8a3c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    ,
    // LOCALIZE THIS
    "****  \u63a5\u7d9a''{0}''\u306fURL\u3092\u6307\u5b9a\u3057\u3066\u3044\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "****  \u63a5\u7d9a''{0}''\u306f\u30e6\u30fc\u30b6\u30fc\u3092\u6307\u5b9a\u3057\u3066\u3044\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "****  \u63a5\u7d9a''{0}''\u306f\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u3044\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "****  \u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "****  OC4J\u306b\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "OC4J\u7ba1\u7406\u30c4\u30fc\u30eb\u306e\u8d77\u52d5\u4e2d..."
    ,
    // LOCALIZE THIS
    "OC4J\u7ba1\u7406\u30c4\u30fc\u30eb"
    ,
    // LOCALIZE THIS
    "****"
    ,
    // LOCALIZE THIS
    "OC4J\u7ba1\u7406\u30c4\u30fc\u30eb({0})\u306e\u7d42\u4e86\u30b9\u30c6\u30fc\u30bf\u30b9: {1}"
    ,
    // LOCALIZE THIS
    "**** \u8b66\u544a: EAR\u30d5\u30a1\u30a4\u30eb\u5185\u306eMETA-INF/application.xml\u3092\u8aad\u307f\u53d6\u308d\u3046\u3068\u3057\u305f\u969b\u306b\u3001IOException\u304c\u6355\u6349\u3055\u308c\u307e\u3057\u305f\u3002"
    ,
    // LOCALIZE THIS
    "**** \u8b66\u544a: IOException\u306e\u30e1\u30c3\u30bb\u30fc\u30b8: "
    ,
    // LOCALIZE THIS
    "**** \u8b66\u544a: Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306eOC4J Web\u30b5\u30a4\u30c8\u69cb\u6210\u3078\u306e\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u3092\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3059\u3002"
    ,
    // LOCALIZE THIS
    "****  \u63a5\u7d9a''{0}''\u306f\u3001\u5b58\u5728\u3057\u306a\u3044\u304b\u4e0d\u5b8c\u5168\u306aOC4J\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u6307\u3057\u3066\u3044\u307e\u3059: {1}"
    ,
    // LOCALIZE THIS
    "****  \u3053\u306e\u63a5\u7d9a\u304c\u6b63\u3057\u304f\u5b9a\u7fa9\u3055\u308c\u3001\u6307\u5b9a\u3055\u308c\u305fOC4J\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306badmin.jar\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u304c\u542b\u307e\u308c\u308b\u304b\u3069\u3046\u304b\u691c\u8a3c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    ,
    // LOCALIZE THIS
    "****  \u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u306b\u5fc5\u9808\u306eadmin.jar\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
    ,
    // LOCALIZE THIS
    "****  JDeveloper\u304c\u6b63\u3057\u304f\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u3066\u3001\u30d5\u30a1\u30a4\u30eb{0}\u304c\u5b58\u5728\u3059\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    ,
    // LOCALIZE THIS
    "\u6b21\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30eb\u30fc\u30c8\u3092\u4f7f\u7528\u3057\u3066Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30c6\u30b9\u30c8\u3057\u307e\u3059:"
    ,
    // LOCALIZE THIS
    "\u6ce8\u610f: JDeveloper\u3067\u306f\u3001\u4e0a\u8a18URL\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u306eHTTP\u30dd\u30fc\u30c8\u756a\u53f7\u3092\u5224\u65ad\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
    ,
    // LOCALIZE THIS
    // {0} == the connection's name
    "loadjava\u3092\u63a5\u7d9a''{0}''\u3067\u547c\u51fa\u3057\u3066\u3044\u307e\u3059\u3002\u5f15\u6570:"
    ,
    // LOCALIZE THIS
    "Loadjava\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002"
    ,
    // LOCALIZE THIS
    // {0} == the name of the file
    "{0}\u3092\u4e00\u6642\u30d5\u30a1\u30a4\u30eb\u306b\u30b3\u30d4\u30fc\u3057\u3066\u3044\u307e\u3059\u3002"
    ,
    // LOCALIZE THIS
    // {0} == the name of a temporary jar file
    "\u4e00\u6642\u7684\u306ajar\u30d5\u30a1\u30a4\u30eb{0}\u3092\u524a\u9664\u3057\u3066\u3044\u307e\u3059\u3002"
    ,
    // LOCALIZE THIS
    // Tab name for Privilege tab
    "\u6a29\u9650"
    ,
    // LOCALIZE THIS
    // Tab name for Resolver tab
    "\u30ea\u30be\u30eb\u30d0"
    ,
    // LOCALIZE THIS
    // Title for Loadjava Options
    "Loadjava\u30aa\u30d7\u30b7\u30e7\u30f3"
    ,
    // LOCALIZE THIS
    // Dialog Title for Edit Loadjava Dialog
    "Loadjava\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6"
    ,
    // LOCALIZE THIS
    // Force check-box label
    "\u3059\u3079\u3066\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u5f37\u5236\u7684\u306b\u30ed\u30fc\u30c9(-force)(&F)"
    ,
    // LOCALIZE THIS
    // Encoding check-box label
    "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3055\u308c\u308b\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u6587\u5b57\u30a8\u30f3\u30b3\u30fc\u30c7\u30a3\u30f3\u30b0\u3092\u6307\u5b9a(-encoding)(&E):"
    ,
    // LOCALIZE THIS
    // Encoding default value
    "latin1"
    ,
    // LOCALIZE THIS
    // Verbose check-box label
    "\u8a73\u7d30\u51fa\u529b\u306e\u6709\u52b9\u5316(-verbose)(&V)"
    ,
    // LOCALIZE THIS
    // Debugger check-box label
    "SQL\u30ed\u30ae\u30f3\u30b0\u306e\u6709\u52b9\u5316(-debug)(&D)"
    ,
    // LOCALIZE THIS
    // Specify internal loadjava table schema check-box label
    "\u5185\u90e8loadjava\u30b9\u30ad\u30fc\u30de\u3092\u6307\u5b9a(-&tableschema):"
    ,
    // LOCALIZE THIS
    // Jar Path text-field label
    "\u4e00\u6642\u7684\u306aJAR\u30d5\u30a1\u30a4\u30eb\u306e\u30d1\u30b9(&P):"
    ,
    // LOCALIZE THIS
    // Jar Path File Browser label
    "\u53c2\u7167(&B)..."
    ,
    // LOCALIZE THIS
    "\u6307\u5b9a\u3055\u308c\u305f\u4e00\u6642\u7684\u306aJAR\u30d5\u30a1\u30a4\u30eb\u306f\u3001\u65e2\u5b58\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3068\u540c\u3058\u30d1\u30b9\u3092\u6301\u3061\u307e\u3059\u3002\u5225\u306e\u4e00\u6642\u7684\u306aJAR\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    ,
    // LOCALIZE THIS
    "\u6307\u5b9a\u3055\u308c\u305f\u4e00\u6642\u7684\u306aJAR\u30d5\u30a1\u30a4\u30eb\u306b\u306f\u62e1\u5f35\u5b50'.jar'\u307e\u305f\u306f'.zip'\u304c\u5fc5\u8981\u3067\u3059\u3002"
    ,
    // LOCALIZE THIS
    // Specify a schema name for upload check-box label
    "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u30b9\u30ad\u30fc\u30de\u3092\u6307\u5b9a(-schema)(&S):"
    ,
    // LOCALIZE THIS
    // Synonym checkbox label
    "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3055\u308c\u308b\u30af\u30e9\u30b9\u306epublic\u30b7\u30ce\u30cb\u30e0\u306e\u4f5c\u6210(-synonym)(&Y)"
    ,
    // LOCALIZE THIS
    // Definer's rights checkbox label
    "\u5b9a\u7fa9\u8005\u6a29\u9650\u3067\u30e1\u30bd\u30c3\u30c9\u3092\u5b9f\u884c(-definer)(&D)"
    ,
    // LOCALIZE THIS
    // Grant checkbox label
    "\u30e6\u30fc\u30b6\u30fc\u306b\u5b9f\u884c\u6a29\u9650\u3092\u4ed8\u4e0e(-grant)(&G):"
    ,
    // LOCALIZE THIS
    // Add button label
    "\u8ffd\u52a0(&A)"
    ,
    // LOCALIZE THIS
    // Remove button label
    "\u524a\u9664(&R)"
    ,
    // LOCALIZE THIS
    // Resolve checkbox label
    "\u30ed\u30fc\u30c9\u5f8c\u306b\u30af\u30e9\u30b9\u3092\u30b3\u30f3\u30d1\u30a4\u30eb\u304a\u3088\u3073\u89e3\u6c7a\u3059\u308b(-resolve)(&R)"
    ,
    // LOCALIZE THIS
    // Disable Bytecode Verifier checkbox label
    "\u30d0\u30a4\u30c8\u30b3\u30fc\u30c9\u30fb\u30d9\u30ea\u30d5\u30a1\u30a4\u30a2\u3092\u7121\u52b9\u306b\u3059\u308b(-noverify)(&D)"
    ,
    // LOCALIZE THIS
    // Custom Resolver checkbox label
    "\u30ab\u30b9\u30bf\u30e0\u30fb\u30ea\u30be\u30eb\u30d0\u4ed5\u69d8\u3092\u6307\u5b9a(-resolver)(&E):"
    ,
    // LOCALIZE THIS
    // Order flag checkbox label
    "\u4ed6\u306e\u30af\u30e9\u30b9\u304c\u4f9d\u5b58\u30af\u30e9\u30b9\u3092\u4f7f\u7528\u3059\u308b\u524d\u306b\u4f9d\u5b58\u30af\u30e9\u30b9\u3092\u30ed\u30fc\u30c9(-order)(&O)"
    ,
    // LOCALIZE THIS
    // {0} == connection name
    "**** \u6ce8\u610f: OC4J\u63a5\u7d9a''{0}''\u306f\u3001\u30c7\u30d7\u30ed\u30a4\u6642\u306b\u4f7f\u7528\u3055\u308c\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u306eadmin.jar\u3092\u4f7f\u7528\u3059\u308b\u3088\u3046\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u3059\u3002"
    ,
    // LOCALIZE THIS
    "**** \u6ce8\u610f: \u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306f\u3053\u306eadmin.jar\u3068\u306e\u4e92\u63db\u6027\u304c\u3042\u308a\u307e\u305b\u3093\u3002"
    ,
    // LOCALIZE THIS
    "**** \u6ce8\u610f: \u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u3068\u4e92\u63db\u6027\u306e\u3042\u308b\u30d0\u30fc\u30b8\u30e7\u30f3\u306eadmin.jar\u3092\u6307\u5b9a\u3059\u308b\u3088\u3046\u63a5\u7d9a\u3092\u7de8\u96c6\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    ,
  };
}
