/*
 * Supplies simplified-Chinese message text for deployment tooling as an ArrayResourceBundle. Each
 * public int constant is the position of its string in the private contents array, and getContents
 * hands that array to the superclass, so the constants and the array order must stay in step. The
 * constants run from 0 to 58 with no gaps, which matches the 59 array elements. They are grouped
 * by tool: dcmctl, the application client container, OC4J deployment, loadjava runs, and the
 * loadjava options dialog with its error texts.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Localized message text for various deployment tools.
 */
public final class ToolsArb_zh_CN extends ArrayResourceBundle
{
  // Message keys:
  //
  public static final int IAS_DCM_NO_ORACLE_HOME   = 0;
  /**
   * Keys 0 through 2 open with the same "****" marker and the same quoted {0} argument, then
   * differ in the text after the concatenation point.
   */
  public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST   = 1;
  public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM   = 2;
  public static final int IAS_DCM_INVOKING_DCMCTL   = 3;
  /**
   * The text for this key has a single placeholder, {0}.
   */
  public static final int IAS_DCM_DCMCTL_EXIT_STATUS   = 4;

  public static final int MSG_APPCLIENTRUN_INVOKED   = 5;
  /**
   * This entry takes one argument, {0}; key 7 below takes none.
   */
  public static final int APPCLIENTRUN_EXIT_STATUS   = 6;
  public static final int APPCLIENT_NO_OC4JCLIENTJAR   = 7;

  /**
   * Most entries in this OC4J block, from 8 to 27, begin with the "****" marker, but not 15, 16,
   * 18, 26 or 27.
   */
  public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA   = 8;
  public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK   = 9;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL   = 10;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER   = 11;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD   = 12;
  public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED   = 13;
  public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J   = 14;
  public static final int OC4J_INVOKING_ADMIN_TOOL   = 15;
  public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME   = 16;
  /**
   * The string at index 17 is exactly "****" with no escapes. It is the same marker that opens
   * many of the warnings around it.
   */
  public static final int OC4J_PASSWORD_SUPPRESSION_STRING   = 17;
  /**
   * Index 18 is one of only two entries in this file with two placeholders, {0} and {1}; index 22
   * is the other.
   */
  public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL   = 18;
  public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML   = 19;
  /**
   * Index 20 has no placeholder and its text ends with a colon and a space.
   */
  public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE   = 20;
  public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING   = 21;
  /**
   * Index 22 takes two arguments: {0} inside doubled apostrophes and {1} at the end of the text.
   */
  public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION   = 22;
  public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT   = 23;
  public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR   = 24;
  /**
   * Index 25 takes one argument, {0}, placed in the middle of the sentence.
   */
  public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION   = 25;
  public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS   = 26;
  public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT   = 27;

  /**
   * Index 28 takes {0} inside doubled apostrophes, and its text ends with a colon. Indexes 30 and
   * 31 each take {0} without quotes, and index 29 takes none.
   */
  public static final int MSG_INVOKING_LOADJAVA   = 28;
  public static final int MSG_LOADJAVA_FINISHED   = 29;
  public static final int LOADJAVA_COPYING_TO_TEMP_FILE   = 30;
  public static final int LOADJAVA_DELETING_TEMP_FILE     = 31;

  /**
   * Indexes 32 and 33 are short labels with no placeholders.
   */
  public static final int CATEGORY_PRIVILEGES     = 32;
  public static final int CATEGORY_RESOLVER       = 33;

  public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;
  public static final int LOADJAVA_OPTIONS_DIALOG_TITLE    = 35;
  /**
   * Every key in this block whose name ends in CHECKBOX names its loadjava command-line flag in
   * parentheses, for example -force at 36 or -order at 55. All the labels from 36 to 55 except 38,
   * 44 and 45 also contain an ampersand and a letter in parentheses.
   */
  public static final int FORCE_CHECKBOX                   = 36;
  public static final int ENCODING_CHECKBOX                = 37;
  /**
   * Index 38 is the plain ASCII string "latin1" and carries no escapes or placeholders.
   */
  public static final int DEFAULT_ENCODING                 = 38;
  public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;
  public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;
  public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX   = 41;
  public static final int LOADJAVA_TEMP_JAR_PATH_LABEL     = 42;
  public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL   = 43;
  /**
   * Indexes 44 and 45 are whole sentences with no placeholders; index 45 mentions '.jar' and
   * '.zip' in single quotes.
   */
  public static final int LOADJAVA_TEMP_JAR_NAME_ERROR     = 44;
  public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR  = 45;
  public static final int SPECIFY_SCHEMA_CHECKBOX          = 46;
  public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX   = 47;
  public static final int DEFINERS_RIGHTS_CHECKBOX         = 48;
  public static final int GRANT_EXECUTE_CHECKBOX           = 49;
  public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL  = 50;
  public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;
  public static final int RESOLVE_CHECKBOX                 = 52;
  public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;
  public static final int CUSTOM_RESOLVER_CHECKBOX        = 54;
  public static final int ORDER_FLAG_CHECKBOX              = 55;

  /**
   * Indexes 56 to 58 are three consecutive "**** " lines under one key family, and only the first
   * takes an argument, {0}.
   */
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;

  
  /**
   * Returns the shared static array itself rather than a copy, so the superclass reads elements in
   * exactly the order written below.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Array position is the only link between a key and its text. Inserting or removing an element
   * shifts every later index by one and mismatches all constants above that point, so a new
   * message belongs at the end, paired with constant 59. Adjacent literals joined with + are
   * compile-time constants and form a single element, so each such pair counts once. Under
   * java.text.MessageFormat pattern rules, a doubled apostrophe stands for one literal apostrophe,
   * so ''{0}'' puts quotes around the substituted value while {0} itself is still replaced.
   */
  private static final Object[] contents = {
    "****  \u8FDE\u63A5 ''{0}''" + " \u672A\u6307\u5B9A Oracle \u4E3B\u76EE\u5F55\u3002",
    "****  \u8FDE\u63A5 ''{0}''" + " \u672A\u6307\u5B9A\u5DF2\u5B58\u5728\u7684 Oracle \u4E3B\u76EE\u5F55\u3002",
    "****  \u8FDE\u63A5 ''{0}''" + " \u672A\u6307\u5B9A\u5305\u542B DCM \u7EC4\u4EF6\u7684 Oracle \u4E3B\u76EE\u5F55\u3002",
    "\u6B63\u5728\u8C03\u7528 dcmctl...",
    "dcmctl \u7684\u9000\u51FA\u72B6\u6001: {0}",

    "\u6B63\u5728\u5E94\u7528\u7A0B\u5E8F\u5BA2\u6237\u673A\u5BB9\u5668\u4E2D\u8C03\u7528...",
    "\u5E94\u7528\u7A0B\u5E8F\u5BA2\u6237\u673A\u5BB9\u5668\u5185\u8FD0\u884C\u7684\u9000\u51FA\u72B6\u6001: {0}",
    "J2EE \u4E3B\u76EE\u5F55\u4E2D\u7F3A\u5C11 Oc4jClient.jar",

    "****  \u65E0\u6CD5\u90E8\u7F72\u5230 OC4J, \u56E0\u4E3A\u627E\u4E0D\u5230\u90E8\u7F72\u6240\u5FC5\u9700\u7684 Java \u53EF\u6267\u884C\u6587\u4EF6\u3002",
    "****  \u8BF7\u67E5\u770B\u9879\u76EE\u5C5E\u6027\u4E2D\u7684\u201C\u5E93\u201D\u9762\u677F\u5E76\u786E\u4FDD\u9879\u76EE\u7684 JDK \u662F\u6709\u6548\u7684\u3002",
    "****  \u8FDE\u63A5 ''{0}''" + " \u672A\u6307\u5B9A URL\u3002",
    "****  \u8FDE\u63A5 ''{0}''" + " \u672A\u6307\u5B9A\u7528\u6237\u3002",
    "****  \u8FDE\u63A5 ''{0}''" + " \u672A\u6307\u5B9A\u53E3\u4EE4\u3002",
    "****  \u672A\u6307\u5B9A\u4F01\u4E1A\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0\u3002",
    "****  \u65E0\u6CD5\u90E8\u7F72\u5230 OC4J\u3002",
    "\u6B63\u5728\u8C03\u7528 OC4J \u7BA1\u7406\u5DE5\u5177...",
    "OC4J \u7BA1\u7406\u5DE5\u5177",
    "****",
    "OC4J \u7BA1\u7406\u5DE5\u5177 ({0}) \u7684\u9000\u51FA\u72B6\u6001: {1}",
    "****  \u8B66\u544A: \u5C1D\u8BD5\u8BFB\u53D6 EAR \u6587\u4EF6\u4E2D\u7684 META-INF/application.xml \u65F6\u6355\u83B7\u5230 IOException\u3002",
    "****  \u8B66\u544A: IOException \u6D88\u606F\u662F: ",
    "****  \u8B66\u544A: \u8DF3\u8FC7 Web \u5E94\u7528\u7A0B\u5E8F\u5230 OC4J Web \u7AD9\u70B9\u914D\u7F6E\u7684\u7ED1\u5B9A\u3002",
    "****  \u8FDE\u63A5 ''{0}''" + " \u6307\u5411\u4E86\u4E00\u4E2A\u4E0D\u5B58\u5728\u6216\u4E0D\u5B8C\u6574\u7684 OC4J \u5B89\u88C5\u76EE\u5F55: {1}",
    "****  \u8BF7\u786E\u4FDD\u8FDE\u63A5\u5DF2\u6B63\u786E\u5B9A\u4E49\u5E76\u4E14\u6307\u5B9A\u7684 OC4J \u5B89\u88C5\u76EE\u5F55\u4E2D\u5305\u542B admin.jar \u5B9E\u7528\u7A0B\u5E8F\u3002",
    "****  \u627E\u4E0D\u5230\u90E8\u7F72\u6240\u5FC5\u9700\u7684 admin.jar \u5B9E\u7528\u7A0B\u5E8F\u3002",
    "****  \u8BF7\u786E\u4FDD JDeveloper \u5DF2\u6B63\u786E\u5B89\u88C5\u5E76\u4E14\u6587\u4EF6 {0} \u5B58\u5728\u3002",
    "\u4F7F\u7528\u4EE5\u4E0B\u4E0A\u4E0B\u6587\u6839\u6765\u6D4B\u8BD5 Web \u5E94\u7528\u7A0B\u5E8F:",
    "\u6CE8: JDeveloper \u65E0\u6CD5\u786E\u5B9A\u4E0A\u9762\u7684 URL \u7684\u8FDC\u7A0B\u670D\u52A1\u5668\u7684 HTTP \u7AEF\u53E3\u53F7\u3002",

    "\u5728\u8FDE\u63A5 ''{0}''" + " \u4E0A\u4F7F\u7528\u53C2\u6570\u8C03\u7528 loadjava:",
    "Loadjava \u5DF2\u5B8C\u6210\u3002",
    "\u5C06 {0} \u590D\u5236\u5230\u4E34\u65F6\u6587\u4EF6\u3002",
    "\u5220\u9664\u4E34\u65F6 Jar \u6587\u4EF6 {0}\u3002",

    "\u6743\u9650",
    "\u89E3\u6790\u5668",
    "Loadjava \u9009\u9879",
    "\u7F16\u8F91 Loadjava \u9009\u9879",
    "\u5F3A\u5236\u52A0\u8F7D\u6240\u6709\u6587\u4EF6 (-force)(&F)",
    "\u6307\u5B9A\u4E0A\u8F7D\u7684\u6E90\u6587\u4EF6\u7684\u5B57\u7B26\u7F16\u7801 (-encoding)(&E):",
    "latin1",
    "\u542F\u7528\u8BE6\u7EC6\u8F93\u51FA (-verbose)(&V)",
    "\u542F\u7528 SQL \u4E8B\u4EF6\u8BB0\u5F55 (-debug)(&D)",
    "\u6307\u5B9A\u5185\u90E8 loadjava \u65B9\u6848 (-tableschema)(&T):",
    "\u4E34\u65F6 JAR \u6587\u4EF6\u7684\u8DEF\u5F84(&P):",
    "\u6D4F\u89C8(&B)...",
    "\u6307\u5B9A\u7684\u4E34\u65F6 JAR \u6587\u4EF6\u4E0E\u73B0\u6709\u7684\u76EE\u5F55\u5177\u6709\u76F8\u540C\u7684\u8DEF\u5F84\u3002\u8BF7\u9009\u62E9\u5176\u4ED6\u4E34\u65F6 JAR \u6587\u4EF6\u540D\u3002",
    "\u6307\u5B9A\u7684\u4E34\u65F6 JAR \u6587\u4EF6\u5FC5\u987B\u5177\u6709\u4EE5 '.jar' \u6216 '.zip' \u7ED3\u5C3E\u7684\u540D\u79F0\u3002",
    "\u6307\u5B9A\u4E0A\u8F7D\u65B9\u6848 (-schema)(&S):",
    "\u4E3A\u4E0A\u8F7D\u7684\u7C7B\u521B\u5EFA\u516C\u5171\u540C\u4E49\u8BCD (-synonym)(&Y)",
    "\u4EE5\u5B9A\u4E49\u8005\u7684\u6743\u9650\u6267\u884C\u65B9\u6CD5 (-definer)(&D)",
    "\u5411\u7528\u6237\u6388\u4E88\u6267\u884C\u6743\u9650 (-grant)(&G):",
    "\u6DFB\u52A0(&A)",
    "\u5220\u9664(&R)",
    "\u5728\u52A0\u8F7D\u540E\u7F16\u8BD1\u548C\u89E3\u6790\u7C7B (-resolve)(&R)",
    "\u7981\u7528\u5B57\u8282\u7801\u9A8C\u8BC1\u5668 (-noverify)(&D)",
    "\u6307\u5B9A\u5B9A\u5236\u89E3\u6790\u5668\u89C4\u8303 (-resolver)(&E):",
    "\u5728\u52A0\u8F7D\u4F7F\u7528\u4ECE\u5C5E\u7C7B\u7684\u5176\u4ED6\u7C7B\u524D\u5148\u52A0\u8F7D\u4ECE\u5C5E\u7C7B (-order)(&O)",

    "**** \u6CE8: OC4J \u8FDE\u63A5 ''{0}''" + " \u5DF2\u914D\u7F6E\u4E3A\u5728\u90E8\u7F72\u65F6\u4F7F\u7528\u9ED8\u8BA4 admin.jar\u3002",
    "**** \u6CE8: \u4F46\u662F, \u8FDC\u7A0B\u670D\u52A1\u5668\u7248\u672C\u4F3C\u4E4E\u4E0E\u6B64 admin.jar \u4E0D\u517C\u5BB9\u3002",
    "**** \u6CE8: \u8BF7\u7F16\u8F91\u8FDE\u63A5\u4EE5\u6307\u5411\u4E0E\u8FDC\u7A0B\u670D\u52A1\u5668\u517C\u5BB9\u7684 admin.jar \u7248\u672C\u3002"
  };
}
