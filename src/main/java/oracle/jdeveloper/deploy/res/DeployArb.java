/*
 * Holds the deployment module's icon file names, button and menu labels, log messages and display
 * names in one indexed array, and exposes them through static accessors. Each public int constant
 * is the position of its entry in contents, so getString(DEPLOY_MENU_ITEM) reads index 47,
 * "Deploy...". Every static accessor delegates to one shared bundle that BundleLoader supplies,
 * looked up by this class's name and class loader, when the class is initialized. getContents
 * hands the array to that bundle. Adding an entry means adding a constant and an array element at
 * the same index.
 */
package oracle.jdeveloper.deploy.res;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Declared final, so neither the key constants nor the contents array can be changed by
 * subclassing.
 */
public final class DeployArb  extends ArrayResourceBundle {
    /**
     * Set once during class initialization and shared by every static accessor below. If the
     * bundle found under this class's name is not an ArrayResourceBundle, the cast fails and class
     * initialization fails with it.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(DeployArb.class.getName(),
                                                    DeployArb.class.getClassLoader());

    /**
     * Keys run from 0 to 108 with no gaps and match the 109 entries in contents one for one. Any
     * value outside that range has no entry.
     */
    public static final int ADD_16x16_ICON                              = 0;
    public static final int REMOVE_16x16_ICON                           = 1;
    public static final int ARCHIVE_16x16_ICON                          = 2;
    public static final int CORBA_16x16_ICON                            = 3;
    public static final int EJB_16x16_ICON                              = 4;
    public static final int GENERIC_16x16_ICON                          = 5;
    public static final int STORED_PROC_16x16_ICON                      = 6;
    /**
     * Keys 7 to 31 name descriptor icons, and many of them share one image file. Keys 7 and 10
     * point to the wizard image, and 8, 9 and 11 to 16 point to the plain descriptor image, so
     * changing one file name in contents changes every key that points at it.
     */
    public static final int J2EE_DESCRIPTOR_ICON                        = 7;
    public static final int J2SE_DESCRIPTOR_ICON                        = 8;
    public static final int JBOSS_DESCRIPTOR_ICON                       = 9;
    public static final int OC4J_DESCRIPTOR_ICON                        = 10;
    public static final int WEBLOGIC_DESCRIPTOR_ICON                    = 11;
    public static final int GENERIC_DESCRIPTOR_ICON                     = 12;
    public static final int JPS_CONFIG_ICON                             = 13;
    public static final int JPS_DEPLOY_PLAN_ICON                        = 14;
    public static final int MBEANS_ICON                                 = 15;
    public static final int ORACLE_ARCHIVE_ICON                         = 16;
    public static final int ORACLE_DEPLOY_PLAN_ICON                     = 17;
    public static final int COMPOSITE_ICON                              = 18;
    public static final int APPLICATION_XML_ICON                        = 19;
    public static final int APPLICATION_CLIENT_XML_ICON                 = 20;
    public static final int CONNECTOR_XML_ICON                          = 21;
    public static final int METADATA_XML_ICON                           = 22;
    public static final int EJB_JAR_XML_ICON                            = 23;
    public static final int WEB_XML_ICON                                = 24;
    public static final int WEBSERVICES_XML_ICON                        = 25;
    public static final int JMS_XML_ICON                                = 26;
    public static final int PERSISTENCE_XML_ICON                        = 27;
    public static final int RDBMS_XML_ICON                              = 28;
    public static final int DIAGNOSTICS_XML_ICON                        = 29;
    public static final int PLAN_XML_ICON                               = 30;
    public static final int JDBC_XML_ICON                               = 31;
    /**
     * Keys 32 to 39, 41 and 42 all point to the same profile image; key 40 is the only one in this
     * group that differs.
     */
    public static final int CLIENT_PROFILE_ICON                         = 32;
    public static final int CONNECTOR_PROFILE_ICON                      = 33;
    public static final int EAR_PROFILE_ICON                            = 34;
    public static final int EJB_PROFILE_ICON                            = 35;
    public static final int JAR_PROFILE_ICON                            = 36;
    public static final int LOADJAVA_PROFILE_ICON                       = 37;
    public static final int STORED_PROC_PROFILE_ICON                    = 38;
    public static final int WAR_PROFILE_ICON                            = 39;
    public static final int TAGLIB_TLD_ICON                             = 40;
    public static final int TAGLIB_PROFILE_ICON                         = 41;
    public static final int APPCLIENT_PROFILE_ICON                      = 42;
    /**
     * From key 43 on, the entries are label and message text rather than file names. The &
     * characters are stored as part of that text.
     */
    public static final int ADD_BUTTON                                  = 43;
    public static final int DELETE_BUTTON                               = 44;
    public static final int REMOVE_BUTTON                               = 45;
    public static final int EDIT_BUTTON                                 = 46;
    public static final int DEPLOY_MENU_ITEM                            = 47;
    public static final int DEPLOY_TO_MENU_ITEM                         = 48;
    /**
     * Entry 49 has a {0} placeholder and is meant for format with one argument. Entry 50 is plain
     * text with no placeholder.
     */
    public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM             = 49;
    public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT     = 50;
    public static final int DEPLOY_TO_SUBMENU                           = 51;
    /**
     * Entry 52 is a one-character string, the kind of value that getChar and getMnemonic return as
     * a char.
     */
    public static final int DEPLOY_TO_SUBMENU_MNEMONIC                  = 52;
    public static final int NEW_CONNECTION_MENU_ITEM                    = 53;
    public static final int PREVIEW_MENU_ITEM                           = 54;
    public static final int SETTINGS_MENU_ITEM                          = 55;
    public static final int EJB_SETTINGS_MENU_ITEM                      = 56;
    public static final int OC4J_EJB_SETTINGS_MENU_ITEM                 = 57;
    public static final int CREATE_EAR_DEPLOYMENT_PROFILE_MENU_ITEM     = 58;
    public static final int CREATE_EJB_JAR_DEPLOYMENT_PROFILE_MENU_ITEM = 59;
    public static final int CREATE_WEB_APP_DEPLOYMENT_PROFILE_MENU_ITEM = 60;
    /**
     * Keys 61 to 79 are log messages for a deployment run. The started, finished and incomplete
     * messages come in pairs: 64, 66 and 68 have no placeholder, and their partners 65, 67 and 69
     * add a {0} after the banner.
     */
    public static final int MSG_ALL_CONTENTS_MISSING                    = 61;
    public static final int MSG_CLASSES_AND_FILES_NOT_FOUND             = 62;
    public static final int MSG_DEPLOYING_WITH_INCOMPLETE_CONTENTS      = 63;
    public static final int MSG_DEPLOYMENT_STARTED                      = 64;
    public static final int MSG_DEPLOYMENT_STARTED_TIMESTAMP            = 65;
    public static final int MSG_DEPLOYMENT_FINISHED                     = 66;
    public static final int MSG_DEPLOYMENT_FINISHED_TIMESTAMP           = 67;
    public static final int MSG_DEPLOYMENT_INCOMPLETE                   = 68;
    public static final int MSG_DEPLOYMENT_INCOMPLETE_TIMESTAMP         = 69;
    /**
     * Entry 70 takes one argument, placed inside the sentence, so it needs format rather than
     * getString.
     */
    public static final int MSG_ERRORS_COMPILING_PROJECT                = 70;
    public static final int MSG_NEED_TO_REBUILD_PROJECT                 = 71;
    public static final int MSG_RUNNING_BUILD                           = 72;
    public static final int MSG_NOTE_INCOMPLETE_CONTENTS                = 73;
    public static final int MSG_NOTHING_TO_DEPLOY                       = 74;
    public static final int MSG_RUNNING_DEPENDENCY_ANALYSIS             = 75;
    /**
     * Entry 76 is the text for a single profile. Entry 77 takes the profile count as {0}, as in
     * format(MSG_DEPLOYING_MANY_PROFILES, 3).
     */
    public static final int MSG_DEPLOYING_ONE_PROFILE                   = 76;
    public static final int MSG_DEPLOYING_MANY_PROFILES                 = 77;
    public static final int MSG_SUCCESS                                 = 78;
    public static final int MSG_DEPLOYMENT_ELAPSED_TIME                 = 79;
    /**
     * Keys 80 to 88 build an elapsed-time phrase from singular and plural forms for hours, minutes
     * and seconds. Entries 86 and 87 join two or three such parts, so format(MSG_ELAPSED_TIME2, "1
     * hour", "5 minutes") fills {0} and {1} in order.
     */
    public static final int MSG_ELAPSED_HOURS                           = 80;
    public static final int MSG_ELAPSED_HOUR                            = 81;
    public static final int MSG_ELAPSED_MINUTES                         = 82;
    public static final int MSG_ELAPSED_MINUTE                          = 83;
    public static final int MSG_ELAPSED_SECONDS                         = 84;
    public static final int MSG_ELAPSED_SECOND                          = 85;
    public static final int MSG_ELAPSED_TIME2                           = 86;
    public static final int MSG_ELAPSED_TIME3                           = 87;
    /**
     * Entry 88 is fixed text with no placeholder, unlike the unit forms above it.
     */
    public static final int MSG_ELAPSED_FAST                            = 88;
    /**
     * Entry 89 has three placeholders ({0}, {1}, {2}) and embeds a line break before the third, so
     * it needs the three-argument format.
     */
    public static final int MSG_EXCEPTION_DEPLOYING_PROFILE             = 89;
    /**
     * Entries 90 and 91 append a fixed suffix to {0}, so a name argument "app" yields
     * "app-application" or "app-app-client".
     */
    public static final int DEFAULT_APPLICATION_XML_DISPLAY_NAME        = 90;
    public static final int DEFAULT_APPLICATION_CLIENT_XML_DISPLAY_NAME = 91;
    /**
     * Entry 92 takes two arguments, one for each placeholder.
     */
    public static final int AO_ERROR_MERGING_MANIFEST                   = 92;
    /**
     * Keys 93 to 100 are labels stored with their angle brackets as part of the text.
     */
    public static final int OC4J_CMP_FIELD_MAPPING_FIELDS_LABEL         = 93;
    public static final int OC4J_CMP_FIELD_MAPPING_PROPERTIES_LABEL     = 94;
    public static final int OC4J_CMP_FIELD_MAPPING_ENTITY_REF_LABEL         = 95;
    public static final int OC4J_CMP_FIELD_MAPPING_LIST_MAPPING_LABEL       = 96;
    public static final int OC4J_CMP_FIELD_MAPPING_COLLECTION_MAPPING_LABEL = 97;
    public static final int OC4J_CMP_FIELD_MAPPING_SET_MAPPING_LABEL        = 98;
    public static final int OC4J_CMP_FIELD_MAPPING_MAP_MAPPING_LABEL        = 99;
    public static final int OC4J_CMP_FIELD_MAPPING_CMP_FIELD_MAPPING_LABEL  = 100;
    public static final int PROJECT_DEPENDENCIES_LEGACY_FILE_GROUP          = 101;
    /**
     * Entry 102 ends with a newline character, which is part of the stored text.
     */
    public static final int OC4J_APP_UTIL_EJB30_DEF_DS_MSG                  = 102;
    public static final int NAV_LABEL_DEPLOYMENT                            = 103;
    /**
     * Entries 104 and 105 each take one argument as {0}.
     */
    public static final int WEBLOGIC_JDBC_ERROR_NAME                        = 104;
    public static final int WEBLOGIC_JMS_ERROR_NAME                         = 105;
    public static final int JPSCONFIG_LABEL                                 = 106;
    public static final int WEBXML_LABEL                                    = 107;
    /**
     * This is the last key. A new entry would take 109 and must be appended at the end of contents
     * so that existing indices stay the same.
     */
    public static final int WEBLOGIC_JDBC_LABEL                             = 108;

    // Returns the shared resource bundle
    public static final ArrayResourceBundle getInstance() {
        // Returns the same bundle object that the static accessors use, for callers that need the
        // bundle itself rather than a single value.
        return resources;
    }

    /**
     * Returns the array of resources in this bundle.
     * @return The array of resources.
     */
    protected Object[] getContents() {
        // An entry's position in this array is its key, so reordering or inserting entries shifts
        // every later constant out of step.
        return contents;
    }

    public static String getString(int key) {
        // The key should be one of the constants above; for example, getString(MSG_SUCCESS) reads
        // index 78.
        return resources.getStringImpl(key);
    }

    public static char getChar(int key) {
        // Suited to one-character entries such as index 52.
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) {
        // Delegates to the shared bundle's integer lookup for the given key.
        return resources.getIntegerImpl(key);
    }

    /**
     * The inline markers give each entry's index. Entries 0 to 42 are image file names and 43 to
     * 108 are text. The array is private and can be reached only through getContents.
     */
    private static final Object[] contents = {
        /* 0  */ "add16.gif",
        /* 1  */ "rmv16.gif",
        /* 2  */ "16x16_Archive.gif",
        /* 3  */ "16x16_Corba.gif",
        /* 4  */ "16x16_Ejb.gif",
        /* 5  */ "16x16_Generic.gif",
        /* 6  */ "16x16_StoredProc.gif",
        /* 7  */ "descriptor_wizard.png",
        /* 8  */ "descriptor_file.png",
        /* 9  */ "descriptor_file.png",
        /* 10 */ "descriptor_wizard.png",
        /* 11 */ "descriptor_file.png",
        /* 12 */ "descriptor_file.png",
        /* 13 */ "descriptor_file.png",
        /* 14 */ "descriptor_file.png",
        /* 15 */ "descriptor_file.png",
        /* 16 */ "descriptor_file.png",
        /* 17 */ "app_config.png",
        /* 18 */ "descriptor_file.png",
        /* 19 */ "descriptor_file.png",
        /* 20 */ "descriptor_file.png",
        /* 21 */ "descriptor_file.png",
        /* 22 */ "descriptor_file.png",
        /* 23 */ "descriptor_file.png",
        /* 24 */ "descriptor_file.png",
        /* 25 */ "descriptor_file.png",
        /* 26 */ "descriptor_file.png",
        /* 27 */ "descriptor_file.png",
        /* 28 */ "descriptor_file.png",
        /* 29 */ "descriptor_file.png",
        /* 30 */ "descriptor_file.png",
        /* 31 */ "descriptor_file.png",
        /* 32 */ "deploy-profile.png",
        /* 33 */ "deploy-profile.png",
        /* 34 */ "deploy-profile.png",
        /* 35 */ "deploy-profile.png",
        /* 36 */ "deploy-profile.png",
        /* 37 */ "deploy-profile.png",
        /* 38 */ "deploy-profile.png",
        /* 39 */ "deploy-profile.png",
        /* 40 */ "jsp_taglib.png",
        /* 41 */ "deploy-profile.png",
        /* 42 */ "deploy-profile.png",
        /* 43 */ "&Add...",
        /* 44 */ "&Delete",
        /* 45 */ "&Remove",
        /* 46 */ "&Edit",
        /* 47 */ "Deploy...",
        /* 48 */ "Deplo&y to...",
        /* 49 */ "&to {0}",
        /* 50 */ "&to <most recent>",
        /* 51 */ "to",
        /* 52 */ "o",
        /* 53 */ "&New Connection...",
        /* 54 */ "&Preview",
        /* 55 */ "Proper&ties...",
        /* 56 */ "&Descriptor Editor...",
        /* 57 */ "&Descriptor Editor...",
        /* 58 */ "Create EAR &Deployment Profile...",
        /* 59 */ "Create E&JB JAR Deployment Profile...",
        /* 60 */ "Create WAR &Deployment Profile...",
        /* 61 */ "There are no other contents to deploy, so deployment cannot continue.",
        /* 62 */ "The following classes and files could not be found in the output path or classpath:",
        /* 63 */ "Attempting to deploy anyway with incomplete contents...",
        /* 64 */ "----  Deployment started.  ----",
        /* 65 */ "----  Deployment started.  ----    {0}",
        /* 66 */ "----  Deployment finished.  ----",
        /* 67 */ "----  Deployment finished.  ----    {0}",
        /* 68 */ "####  Deployment incomplete.  ####",
        /* 69 */ "####  Deployment incomplete.  ####    {0}",
        /* 70 */ "****  There were errors compiling the project {0}.",
        /* 71 */ "You should rebuild your project.",
        /* 72 */ "Building...",
        /* 73 */ "(Note: this deployment was run with incomplete contents.  Refer to the messages above for details.)",
        /* 74 */ "Note:  There is nothing to deploy.",
        /* 75 */ "Running dependency analysis...",
        /* 76 */ "Deploying profile...",
        /* 77 */ "Deploying {0} profiles...",
        /* 78 */ "Success.",
        /* 79 */ "Elapsed time for deployment:  {0}",
        /* 80 */ "{0} hours",
        /* 81 */ "{0} hour",
        /* 82 */ "{0} minutes",
        /* 83 */ "{0} minute",
        /* 84 */ "{0} seconds",
        /* 85 */ "{0} second",
        /* 86 */ "{0}, {1}",
        /* 87 */ "{0}, {1}, {2}",
        /* 88 */ "less than one second",
        /* 89 */ "The exception below was thrown while attempting to deploy dependent profile {0} from project {1}: \n  {2}",
        /* 90 */ "{0}-application",
        /* 91 */ "{0}-app-client",
        /* 92 */ "ERROR: Error while merging Manifest from {0}: {1}",
        /* 93 */ "<Fields>",
        /* 94 */ "<Properties>",
        /* 95 */ "<Entity Ref>",
        /* 96 */ "<List Mapping>",
        /* 97 */ "<Collection Mapping>",
        /* 98 */ "<Set Mapping>",
        /* 99 */ "<Map Mapping>",
        /* 100 */ "<CMP Field Mapping>",
        /* 101 */ "Project Dependencies",
        /* 102 */ "[EJB 3.0]: Assigning default-data-source={0}, specified in project's EJB 3.0 properties\n",
        /* 103 */ "Deployment",
        /* 104 */ "ERROR: Weblogic JDBC descriptor files must end with the suffix {0}",
        /* 105 */ "ERROR: Weblogic JMS descriptor files must end with the suffix {0}",
        /* 106 */ "JPS Configuration File",
        /* 107 */ "Web.xml Descriptor File",
        /* 108 */ "Weblogic JDBC Descriptor File"
    };

    public static String format(int index,
                                Object[] messageArguments) {
        // Takes any number of arguments as an array; use it when the argument count is not fixed
        // at one, two or three.
        return resources.formatImpl(index, messageArguments);
    }

    public static String format(int index,
                                Object messageArgument) {
        // Single-argument form, for entries with only {0}, such as 49, 77 or 104.
        return resources.formatImpl(index, messageArgument);
    }

    public static String format(int index,
                                Object messageArgument1,
                                Object messageArgument2) {
        // Two-argument form, for entries such as 86 and 92.
        return resources.formatImpl(index, messageArgument1,
                                    messageArgument2);
    }

    public static String format(int index,
                                Object messageArgument1,
                                Object messageArgument2,
                                Object messageArgument3) {
        // Three-argument form, needed by entries 87 and 89.
        return resources.formatImpl(index, messageArgument1,
                                    messageArgument2, messageArgument3);
    }

    public static Icon getIcon(int key) {
        // Resolves an image entry through the shared bundle; only indices 0 to 42 hold file names.
        return resources.getIconImpl(key);
    }

    public static Image getImage(int key) {
        // Same lookup as getIcon, but returns an Image instead of an Icon.
        return resources.getImageImpl(key);
    }

    public static char getMnemonic(int key) {
        // Delegates to the shared bundle's mnemonic lookup, which returns a char.
        return resources.getMnemonicImpl(key);
    }
}
