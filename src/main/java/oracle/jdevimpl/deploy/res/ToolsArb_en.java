/*
 * Holds the English texts for the deployment tools' messages and for the loadjava options dialog,
 * in a static Object array indexed by the int constants declared above it. getContents returns
 * that array, so the number given to each constant is the only link between a name and its text,
 * and it must match the string's position. The 59 strings fill indices 0 through 58, in the same
 * order and under the same names as the German bundle beside it. Placeholders such as {0} mark
 * where callers insert connection names, file names or exit codes.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless: the constants and the contents array are static, and only the getContents
 * override is an instance method.
 */
public final class ToolsArb_en extends ArrayResourceBundle {
    
    // IDs:
    public static final int IAS_DCM_NO_ORACLE_HOME = 0;
    
    /**
     * An ID's value is the count of strings that come before its own in contents. Adding a string
     * here without shifting every later ID, in this class and in the German one, would make each
     * following lookup return its neighbour's text.
     */
    public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;
    
    /**
     * Example: ID 2 indexes the third element, the message that requires the DCM component. Its
     * {0} sits between doubled apostrophes, and java.text.MessageFormat turns each pair into one
     * printed apostrophe.
     */
    public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;
    
    public static final int IAS_DCM_INVOKING_DCMCTL = 3;
    
    /**
     * Entry 4 takes a single argument at the end. With MessageFormat and the argument 2, it prints
     * "Exit status of dcmctl: 2".
     */
    public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;
    
    public static final int MSG_APPCLIENTRUN_INVOKED = 5;
    
    /**
     * Entry 6 follows the same one-placeholder pattern as entry 4, with the status after the
     * colon.
     */
    public static final int APPCLIENTRUN_EXIT_STATUS = 6;
    
    public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;
    
    /**
     * Entries 8 and 9 are each written as two literals joined by +. Constant folding makes each
     * one string, so the pair still occupies two slots, not four.
     */
    public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;
    
    public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;
    
    /**
     * Entries 10, 11 and 12 share one shape and differ only in the missing field they name. Each
     * takes the connection name as {0}.
     */
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL = 10;
    
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER = 11;
    
    public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD = 12;
    
    public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED = 13;
    
    public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J = 14;
    
    public static final int OC4J_INVOKING_ADMIN_TOOL = 15;
    
    public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME = 16;
    
    /**
     * Entry 17, "****", is identical in both bundles and carries no translatable words.
     */
    public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;
    
    /**
     * Entry 18 needs two arguments. With "deploy" and 0, MessageFormat produces "Exit status of
     * OC4J admin tool (deploy): 0".
     */
    public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;
    
    public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML = 19;

    /**
     * Entry 20 ends in a colon and a space and has no placeholder, so text that follows must be
     * concatenated onto it.
     */
    public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;
    
    public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;
    
    /**
     * Entry 22 uses {0} for the quoted connection and {1} after the two spaces at the end.
     * Omitting the second argument leaves "{1}" visible in the formatted output.
     */
    public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;
    
    public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT = 23;
    
    public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;
    
    public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;
    
    public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;
    
    /**
     * Entry 27 has no placeholder and refers back to URLs printed just before it.
     */
    public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;
    
    /**
     * Entry 28 takes only the connection name. The arguments it announces are not embedded in this
     * string.
     */
    public static final int MSG_INVOKING_LOADJAVA = 28;
    
    public static final int MSG_LOADJAVA_FINISHED = 29;

    public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;
    
    public static final int LOADJAVA_DELETING_TEMP_FILE = 31;
    
    public static final int CATEGORY_PRIVILEGES = 32;
    
    public static final int CATEGORY_RESOLVER = 33;
    
    public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;
    
    public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;
    
    public static final int FORCE_CHECKBOX = 36;
    
    public static final int ENCODING_CHECKBOX = 37;
    
    /**
     * Entry 38 is the value "latin1", not a label. It is the same in both locales.
     */
    public static final int DEFAULT_ENCODING = 38;
    
    /**
     * Labels 36 through 55 each mark one letter with &, often inside the parenthesized flag, as in
     * "-&verbose". The flag spelling itself is shared with the German bundle.
     */
    public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;
    
    public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;
    
    public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;
    
    public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;
    
    public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;

    public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;
    
    public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR = 45;
    
    public static final int SPECIFY_SCHEMA_CHECKBOX = 46;
    
    /**
     * In entry 47, the & falls on the second letter of the flag, "-s&ynonym", rather than on the
     * first.
     */
    public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX = 47;
    
    public static final int DEFINERS_RIGHTS_CHECKBOX = 48;
    
    public static final int GRANT_EXECUTE_CHECKBOX = 49;
    
    public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL = 50;
    
    public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;
    
    public static final int RESOLVE_CHECKBOX = 52;
    
    /**
     * Entry 53 marks the first word, "&Disable", and leaves the flag -noverify unmarked.
     */
    public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;
    
    /**
     * Entry 54 marks the second letter of the flag, "-r&esolver".
     */
    public static final int CUSTOM_RESOLVER_CHECKBOX = 54;
    
    public static final int ORDER_FLAG_CHECKBOX = 55;
    
    /**
     * Entries 56 to 58 are three consecutive lines of a single note. Only the first contains a
     * placeholder, {0}, for the connection name.
     */
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;
    
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;  
    
    public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;

    /**
     * Hands out the shared static array directly, with no copy, so writes through the returned
     * reference would change the text for every caller.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    // Strings:
    private static final Object[] contents = {
    
/* IAS_DCM_NO_ORACLE_HOME */
        
        "****  Connection ''{0}'' does not specify an Oracle Home.",

/* IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST */
        
        "****  Connection ''{0}'' does not specify an Oracle Home that exists.",

/* IAS_DCM_ORACLE_HOME_MISSING_DCM */
        
        "****  Connection ''{0}'' does not specify an Oracle Home that contains the DCM component.",

/* IAS_DCM_INVOKING_DCMCTL */
        
        "Invoking dcmctl...",

/* IAS_DCM_DCMCTL_EXIT_STATUS */

        "Exit status of dcmctl: {0}",

/* MSG_APPCLIENTRUN_INVOKED */
        
        "Invoking within Application Client Container...",

/* APPCLIENTRUN_EXIT_STATUS */
        
        "Exit status of running within Application Client Container: {0}",

/* APPCLIENT_NO_OC4JCLIENTJAR */
        
        "Oc4jClient.jar missing in J2EE home",

/* OC4J_UNABLE_TO_DEPLOY_NO_JAVA */

        "****  Unable to deploy to OC4J because the java executable required for deployment " +
        "could not be found.",

/* OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK */

        "****  Please check the Libraries panel in project properties and verify " +
        "that the project's JDK is valid.",

/* OC4J_WARNING_CONNECTION_HAS_NO_URL */

        "****  Connection ''{0}'' does not specify an URL.",

/* OC4J_WARNING_CONNECTION_HAS_NO_USER */

        "****  Connection ''{0}'' does not specify a user.",

/* OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD */

        "****  Connection ''{0}'' does not specify a password.",

    /* OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED */
    
        "****  No enterprise application name is specified.",

    /* OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J */
    
        "****  Unable to deploy to OC4J.",

/* OC4J_INVOKING_ADMIN_TOOL */

        "Invoking OC4J admin tool...",

    /* OC4J_ADMIN_TOOL_LOG_PAGE_NAME */
    
        "OC4J admin tool",

    /* OC4J_PASSWORD_SUPPRESSION_STRING */
    
        "****",

/* OC4J_EXIT_STATUS_OF_ADMIN_TOOL */
        
        "Exit status of OC4J admin tool ({0}): {1}",
        
/* OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML */
        
        "****  Warning:  IOException caught when trying to read META-INF/application.xml " +
            "inside EAR file.",

/* OC4J_WARNING_IO_EXCEPTION_MESSAGE */

        "****  Warning:  The IOException message is: ",
        
/* OC4J_WARNING_SKIPPING_WEB_APP_BINDING */
        
        "****  Warning:  Skipping the binding of web application to OC4J web site configurations.",
    
/* OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION */

        "****  The connection ''{0}'' points to an OC4J installation directory that is " +
            "non-existent or incomplete:  {1}",

/* OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT */

        "****  Please verify that the connection is correctly defined and " +
            "that the indicated OC4J installation directory contains the admin.jar utility.",

/* OC4J_WARNING_CANNOT_FIND_ADMIN_JAR */

        "****  The admin.jar utility required for deployment could not be found.",

/* OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION */

        "****  Please verify that JDeveloper was properly installed and " +
            "the file {0} exists.",

/* OC4J_MESSAGE_ALL_CONTEXT_ROOTS */

        "Use the following context root(s) to test your web application(s):",
        
/* OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT */
        
        "Note: JDeveloper was unable to determine the HTTP port number " +
            "of the remote server for the above URL(s).",
            
/* MSG_INVOKING_LOADJAVA */
            
        "Invoking loadjava on connection ''{0}'' with arguments:",
            
/* MSG_LOADJAVA_FINISHED */
        
        "Loadjava finished.",
        
/* LOADJAVA_COPYING_TO_TEMP_FILE */
        
        "Copying {0} to temporary file.",
        
/* LOADJAVA_DELETING_TEMP_FILE */
        
        "Deleting temporary jar file {0}.",
        
/* CATEGORY_PRIVILEGES */
    
        "Privileges",
        
/* CATEGORY_RESOLVER */
    
        "Resolver",
        
/* LOADJAVA_OPTIONS_NAVIGABLE_TITLE */
        
        "Loadjava Options",
    
/* LOADJAVA_OPTIONS_DIALOG_TITLE */
        
        "Edit Loadjava Options",
        
/* FORCE_CHECKBOX */

        "Force loading of all files (-&force)",
    
/* ENCODING_CHECKBOX */
    
        "Specify character encoding of uploaded source files (-&encoding):",
        
/* DEFAULT_ENCODING */
    
        "latin1",
    
/* ENABLE_VERBOSE_MESSAGES_CHECKBOX */

        "Enable verbose output (-&verbose)",

/* ENABLE_DEBUGGING_MESSAGES_CHECKBOX */

        "Enable SQL logging (-&debug)",
    
/* LOADJAVA_TABLE_SCHEMA_CHECKBOX */

        "Specify internal loadjava schema (-&tableschema):",
    
/* LOADJAVA_TEMP_JAR_PATH_LABEL */
    
        "&Path of temporary JAR file:",
    
/* LOADJAVA_JAR_PATH_BROWSE_LABEL */
    
        "&Browse...",
    
/* LOADJAVA_TEMP_JAR_NAME_ERROR */
    
        "The specified temporary JAR file has the same path as an existing directory.  " +
        "Please choose a different temporary JAR file name.",
    
/* LOADJAVA_INCORRECT_SUFFIX_ERROR */
    
        "The specified temporary JAR file must have a name that ends with '.jar' or '.zip'.",

/* SPECIFY_SCHEMA_CHECKBOX */
    
        "Specify upload schema (-&schema):",

/* CREATE_PUBLIC_SYNONYM_CHECKBOX */
    
        "Create public synonym for uploaded classes (-s&ynonym)",

/* DEFINERS_RIGHTS_CHECKBOX */

        "Execute methods with definer's privileges (-&definer)",
    
/* GRANT_EXECUTE_CHECKBOX */

        "Grant execution privilege to users (-&grant):",

/* LOADJAVA_PRIVS_ADD_BUTTON_LABEL */

        "&Add",

/* LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL */

        "&Remove",

/* RESOLVE_CHECKBOX */
        
        "Compile and resolve classes after loading (-&resolve)",

/* DISABLE_BYTECODE_VERIFIER_CHECKBOX */

        "&Disable bytecode verifier (-noverify)",
    
/* CUSTOM_RESOLVER_CHECKBOX */

        "Specify custom resolver spec (-r&esolver):",
    
/* ORDER_FLAG_CHECKBOX */
        
        "Load dependent classes before other classes that use them (-&order)",
    
/* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 */
        
        "**** Note: The OC4J connection ''{0}'' is configured to use the default admin.jar " +
            "be used when deploying.",
        
/* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 */
        
        "**** Note: However, the remote server version does not appear to be compatible with this " +
            "admin.jar.",

/* OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 */
            
        "**** Note: Please edit the connection to point to an admin.jar version that is compatible " +
            "with the remote server."
    };
}
