/*
 * Holds the English messages and labels for deployment tooling: dcmctl and OC4J admin-tool runs,
 * Application Client Container launches, and loadjava uploads together with their options dialog.
 * A single bundle is loaded once into the static resources field, and the static getString,
 * getChar, getInteger and format helpers all read from that one object. Callers pass one of the
 * public int constants, each equal to the position of its text in contents, so the constants and
 * the array must stay in step.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ToolsArb extends ArrayResourceBundle
{
  /**
   * Loaded once during class initialization by passing this class's fully qualified name and its
   * own class loader to BundleLoader.getBundle. The result is cast to ArrayResourceBundle, so if
   * the loader returns any other type the cast throws and initialization of ToolsArb fails.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(ToolsArb.class.getName(), ToolsArb.class.getClassLoader());

  /**
   * Returns the object held in resources, the same one every static helper below delegates to, so
   * code holding the bundle sees the same lookups as the helpers.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Supplies the backing array for an instance. The static helpers never read contents directly;
   * they go through the instance stored in resources.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Looks key up in the shared bundle through getStringImpl. Key should be one of the constants
   * below, in the range 0 to 58, matching an index of contents.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Follows the same lookup path as getString but asks the base class for the entry as a char,
   * through getCharImpl.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  /**
   * Follows the same lookup path and returns the entry as an Integer, through getIntegerImpl.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Each constant is the index of its text in contents: IAS_DCM_NO_ORACLE_HOME is 0, the first
   * element, and ORDER_FLAG_CHECKBOX is 55, the fifty-sixth. Adding or removing an array entry
   * shifts every later index, so constants and array must change together.
   */
  public static final int IAS_DCM_NO_ORACLE_HOME = 0;

  public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;

  public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;

  public static final int IAS_DCM_INVOKING_DCMCTL = 3;

  public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;

  public static final int MSG_APPCLIENTRUN_INVOKED = 5;

  public static final int APPCLIENTRUN_EXIT_STATUS = 6;

  public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;

  public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;

  public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;

  public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL = 10;

  public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER = 11;

  public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD = 12;

  public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED = 13;

  public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J = 14;

  public static final int OC4J_INVOKING_ADMIN_TOOL = 15;

  public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME = 16;

  public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;

  public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;

  public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML = 19;

  /**
   * Its text ends with a colon and a space and has no placeholder, so any text that follows has to
   * be appended by the caller rather than passed in through format.
   */
  public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;

  public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;

  public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;

  public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT = 23;

  public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;

  public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;

  public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;

  public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;

  public static final int MSG_INVOKING_LOADJAVA = 28;

  public static final int MSG_LOADJAVA_FINISHED = 29;

  public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;

  public static final int LOADJAVA_DELETING_TEMP_FILE = 31;

  public static final int CATEGORY_PRIVILEGES = 32;

  public static final int CATEGORY_RESOLVER = 33;

  public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;

  public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;

  /**
   * The loadjava option labels put the command-line flag in parentheses with the & marker inside
   * the flag. In CREATE_PUBLIC_SYNONYM_CHECKBOX and CUSTOM_RESOLVER_CHECKBOX the marker sits on
   * the flag's second letter, giving -s&ynonym and -r&esolver. DISABLE_BYTECODE_VERIFIER_CHECKBOX
   * puts it on the first word instead, so keep each marker where it is when editing.
   */
  public static final int FORCE_CHECKBOX = 36;

  public static final int ENCODING_CHECKBOX = 37;

  /**
   * Its entry is the bare encoding name latin1, with no & marker, flag or placeholder, unlike the
   * checkbox labels around it.
   */
  public static final int DEFAULT_ENCODING = 38;

  public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;

  public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;

  public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;

  public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;

  public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;

  public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;

  public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR = 45;

  public static final int SPECIFY_SCHEMA_CHECKBOX = 46;

  public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX = 47;

  public static final int DEFINERS_RIGHTS_CHECKBOX = 48;

  public static final int GRANT_EXECUTE_CHECKBOX = 49;

  public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL = 50;

  public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;

  public static final int RESOLVE_CHECKBOX = 52;

  public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;

  public static final int CUSTOM_RESOLVER_CHECKBOX = 54;

  public static final int ORDER_FLAG_CHECKBOX = 55;

  /**
   * The three _VERSION constants name the consecutive entries 56 to 58, which read as one
   * three-line note, and only the first takes the connection name as {0}. They have to stay
   * adjacent and in this order for the note to read correctly.
   */
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;

  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;

  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;

  /**
   * Texts follow java.text.MessageFormat pattern style: {0} and {1} are argument slots, and the
   * doubled quotes in ''{0}'' follow that syntax's rule that two single quotes stand for one
   * literal quote. Entries with slots, such as 4 with {0} or 18 with {0} and {1}, go with the
   * format overloads. Entries 32 to 55 are plain dialog labels and category names.
   */
  private static final Object[] contents =
  {
      // 0: IAS_DCM_NO_ORACLE_HOME
      "****  Connection ''{0}'' does not specify an Oracle Home.",
      // 1: IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST
      "****  Connection ''{0}'' does not specify an Oracle Home that exists.",
      // 2: IAS_DCM_ORACLE_HOME_MISSING_DCM
      "****  Connection ''{0}'' does not specify an Oracle Home that contains the DCM component.",
      // 3: IAS_DCM_INVOKING_DCMCTL
      "Invoking dcmctl...",
      // 4: IAS_DCM_DCMCTL_EXIT_STATUS
      "Exit status of dcmctl: {0}",
      // 5: MSG_APPCLIENTRUN_INVOKED
      "Invoking within Application Client Container...",
      // 6: APPCLIENTRUN_EXIT_STATUS
      "Exit status of running within Application Client Container: {0}",
      // 7: APPCLIENT_NO_OC4JCLIENTJAR
      "Oc4jClient.jar missing in J2EE home",
      // 8: OC4J_UNABLE_TO_DEPLOY_NO_JAVA
      "****  Unable to deploy to OC4J because the java executable required for deployment could not be found.",
      // 9: OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK
      "****  Please check the Libraries panel in project properties and verify that the project's JDK is valid.",
      // 10: OC4J_WARNING_CONNECTION_HAS_NO_URL
      "****  Connection ''{0}'' does not specify an URL.",
      // 11: OC4J_WARNING_CONNECTION_HAS_NO_USER
      "****  Connection ''{0}'' does not specify a user.",
      // 12: OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD
      "****  Connection ''{0}'' does not specify a password.",
      // 13: OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED
      "****  No enterprise application name is specified.",
      // 14: OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J
      "****  Unable to deploy to OC4J.",
      // 15: OC4J_INVOKING_ADMIN_TOOL
      "Invoking OC4J admin tool...",
      // 16: OC4J_ADMIN_TOOL_LOG_PAGE_NAME
      "OC4J admin tool",
      // 17: OC4J_PASSWORD_SUPPRESSION_STRING
      "****",
      // 18: OC4J_EXIT_STATUS_OF_ADMIN_TOOL
      "Exit status of OC4J admin tool ({0}): {1}",
      // 19: OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML
      "****  Warning:  IOException caught when trying to read META-INF/application.xml inside EAR file.",
      // 20: OC4J_WARNING_IO_EXCEPTION_MESSAGE
      "****  Warning:  The IOException message is: ",
      // 21: OC4J_WARNING_SKIPPING_WEB_APP_BINDING
      "****  Warning:  Skipping the binding of web application to OC4J web site configurations.",
      // 22: OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION
      "****  The connection ''{0}'' points to an OC4J installation directory that is non-existent or incomplete:  {1}",
      // 23: OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT
      "****  Please verify that the connection is correctly defined and that the indicated OC4J installation directory contains the admin.jar utility.",
      // 24: OC4J_WARNING_CANNOT_FIND_ADMIN_JAR
      "****  The admin.jar utility required for deployment could not be found.",
      // 25: OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION
      "****  Please verify that JDeveloper was properly installed and the file {0} exists.",
      // 26: OC4J_MESSAGE_ALL_CONTEXT_ROOTS
      "Use the following context root(s) to test your web application(s):",
      // 27: OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT
      "Note: JDeveloper was unable to determine the HTTP port number of the remote server for the above URL(s).",
      // 28: MSG_INVOKING_LOADJAVA
      "Invoking loadjava on connection ''{0}'' with arguments:",
      // 29: MSG_LOADJAVA_FINISHED
      "Loadjava finished.",
      // 30: LOADJAVA_COPYING_TO_TEMP_FILE
      "Copying {0} to temporary file.",
      // 31: LOADJAVA_DELETING_TEMP_FILE
      "Deleting temporary jar file {0}.",
      // 32: CATEGORY_PRIVILEGES
      "Privileges",
      // 33: CATEGORY_RESOLVER
      "Resolver",
      // 34: LOADJAVA_OPTIONS_NAVIGABLE_TITLE
      "Loadjava Options",
      // 35: LOADJAVA_OPTIONS_DIALOG_TITLE
      "Edit Loadjava Options",
      // 36: FORCE_CHECKBOX
      "Force loading of all files (-&force)",
      // 37: ENCODING_CHECKBOX
      "Specify character encoding of uploaded source files (-&encoding):",
      // 38: DEFAULT_ENCODING
      "latin1",
      // 39: ENABLE_VERBOSE_MESSAGES_CHECKBOX
      "Enable verbose output (-&verbose)",
      // 40: ENABLE_DEBUGGING_MESSAGES_CHECKBOX
      "Enable SQL logging (-&debug)",
      // 41: LOADJAVA_TABLE_SCHEMA_CHECKBOX
      "Specify internal loadjava schema (-&tableschema):",
      // 42: LOADJAVA_TEMP_JAR_PATH_LABEL
      "&Path of temporary JAR file:",
      // 43: LOADJAVA_JAR_PATH_BROWSE_LABEL
      "&Browse...",
      // 44: LOADJAVA_TEMP_JAR_NAME_ERROR
      "The specified temporary JAR file has the same path as an existing directory.  Please choose a different temporary JAR file name.",
      // 45: LOADJAVA_INCORRECT_SUFFIX_ERROR
      "The specified temporary JAR file must have a name that ends with '.jar' or '.zip'.",
      // 46: SPECIFY_SCHEMA_CHECKBOX
      "Specify upload schema (-&schema):",
      // 47: CREATE_PUBLIC_SYNONYM_CHECKBOX
      "Create public synonym for uploaded classes (-s&ynonym)",
      // 48: DEFINERS_RIGHTS_CHECKBOX
      "Execute methods with definer's privileges (-&definer)",
      // 49: GRANT_EXECUTE_CHECKBOX
      "Grant execution privilege to users (-&grant):",
      // 50: LOADJAVA_PRIVS_ADD_BUTTON_LABEL
      "&Add",
      // 51: LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL
      "&Remove",
      // 52: RESOLVE_CHECKBOX
      "Compile and resolve classes after loading (-&resolve)",
      // 53: DISABLE_BYTECODE_VERIFIER_CHECKBOX
      "&Disable bytecode verifier (-noverify)",
      // 54: CUSTOM_RESOLVER_CHECKBOX
      "Specify custom resolver spec (-r&esolver):",
      // 55: ORDER_FLAG_CHECKBOX
      "Load dependent classes before other classes that use them (-&order)",
      // 56: OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1
      "**** Note: The OC4J connection ''{0}'' is configured to use the default admin.jar be used when deploying.",
      // 57: OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2
      "**** Note: However, the remote server version does not appear to be compatible with this admin.jar.",
      // 58: OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3
      "**** Note: Please edit the connection to point to an admin.jar version that is compatible with the remote server."

  };

  /**
   * Formats the entry at index with an argument array, through formatImpl on the shared bundle.
   * The array form takes any number of arguments, while the overloads below take one to three.
   */
  public static String format(int index, Object[] args)
  {
    return resources.formatImpl(index, args);
  }

  /**
   * One-argument form. For example, format(IAS_DCM_DCMCTL_EXIT_STATUS, status) selects entry 4,
   * whose only slot {0} is where status is meant to go.
   */
  public static String format(int index, Object o1)
  {
    return resources.formatImpl(index, o1);
  }

  /**
   * Two-argument form for entries with both {0} and {1}, such as OC4J_EXIT_STATUS_OF_ADMIN_TOOL
   * (18) or OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION (22). It passes o1 and o2 to formatImpl in
   * that order.
   */
  public static String format(int index, Object o1, Object o2)
  {
    return resources.formatImpl(index, o1, o2);
  }

  /**
   * Three-argument form, delegating to formatImpl on the shared bundle in the same way as the
   * shorter overloads.
   */
  public static String format(int index, Object o1, Object o2, Object o3)
  {
    return resources.formatImpl(index, o1, o2, o3);
  }

}
