/*
 * Maps each project-wizard and project-settings text to a fixed integer and serves it through
 * static lookup methods. The int constants give the position of each text in the contents array,
 * counting from 0 with no gaps, and getContents hands that array to the ArrayResourceBundle base.
 * The static getString and format methods do not read contents directly. They go through the
 * shared resources bundle, which BundleLoader loads once when the class is initialized, so callers
 * get the loaded bundle's text for the same index. Adding, removing or reordering a text means
 * changing the constant and the array entry together, and each locale variant in the same way.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English texts of the project settings and the project wizard, by index. The locale variants
 * (JProjectArb_de ...) keep the same order.
 */
public final class JProjectArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as JProjectArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(JProjectArb.class.getName(), JProjectArb.class.getClassLoader());

  /**
   * The values are compile-time constants, so classes that use them keep the number they were
   * built with. Renumbering therefore needs those callers rebuilt, as well as this array and every
   * locale variant changed. Each value must equal the position of the contents entry whose label
   * comment carries the same name.
   */
  public static final int PROJECT_STRUCTURE = 0;
  public static final int OUTPUT_PATH = 1;
  public static final int SOURCE_PATH = 2;
  /**
   * INDEX_HTML through LIB hold file and directory names rather than sentences. A locale variant
   * that translates them changes the names any caller gets for these indices.
   */
  public static final int INDEX_HTML = 3;
  public static final int WEB_INF = 4;
  public static final int WEB_XML = 5;
  public static final int CLASSES = 6;
  public static final int SRC = 7;
  public static final int IMAGES = 8;
  public static final int LIB = 9;
  public static final int COMPLETED_PROJECT = 10;
  public static final int SELECTED_OPTION = 11;
  public static final int SOURCE_ROOT = 12;
  public static final int SOURCE_DIRECTORY = 13;
  public static final int PROJECT_FILENAME_QUESTION = 14;
  public static final int PROJECT_TYPE_CREATE = 15;
  public static final int PROJECT_FILENAME = 16;
  public static final int PROJECT_TYPE = 17;
  /**
   * PROJECT_COUNT through JAVA hold single words such as Project_Count, True and IsWebProject
   * rather than prose. A translation changes the string returned for these indices just as it does
   * for any label.
   */
  public static final int PROJECT_COUNT = 18;
  public static final int PROJECT = 19;
  public static final int TRUE = 20;
  public static final int ISWEBPROJECT = 21;
  public static final int TITLE = 22;
  public static final int CHILDREN = 23;
  public static final int CMD = 24;
  public static final int TYPE = 25;
  public static final int WEB = 26;
  public static final int JAVA = 27;
  public static final int DOCUMENT_ROOT = 28;
  /**
   * JAVA_OUTPUT_PATH and JAVA_SOURCE_PATH have the same English text as OUTPUT_PATH and
   * SOURCE_PATH but keep their own indices. A locale variant may therefore word them differently,
   * and merging the indices would remove that choice.
   */
  public static final int JAVA_OUTPUT_PATH = 29;
  public static final int JAVA_SOURCE_PATH = 30;
  public static final int DEFAULT_PACKAGE = 31;
  /**
   * BROWSE, BROWSE_BUTTON_LABEL and LABEL_BROWSE_BUTTON differ only in which letter follows the
   * ampersand (B, r and w). Each index therefore carries its own marked letter while the visible
   * word stays the same.
   */
  public static final int BROWSE = 32;
  public static final int SERVER_ROOT = 33;
  public static final int ROOT_DIRECTORY = 34;
  public static final int MYSITE = 35;
  public static final int NEW_HTML_FILE = 36;
  /**
   * The WAR_ entries are relative paths under WEB-INF, written with forward slashes and stored as
   * text like any other entry.
   */
  public static final int WAR_OUTPUT_PATH = 37;
  public static final int WAR_SOURCE_PATH = 38;
  public static final int WAR_LIB = 39;
  public static final int WAR_JSP = 40;
  public static final int BROWSE_BUTTON_LABEL = 41;
  public static final int SOURCE_ROOT_DIRECTORY_LABEL = 42;
  public static final int TITLE_SOURCE_ROOT = 43;
  /**
   * Many labels from here on put an ampersand before one letter. The ampersand is part of the
   * stored text, so a translated label would keep one in the same way.
   */
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX = 44;
  public static final int DEFAULT_PACKAGE_LABEL = 45;
  public static final int PROJECT_SOURCE_PATH_LABEL = 46;
  public static final int PROJECT_SOURCE_PATH_TITLE = 47;
  public static final int EJB_MODULE_DIRECTORY_LABEL = 48;
  public static final int HTML_SOURCE_DIRECTORY_LABEL = 49;
  public static final int TITLE_HTML_SOURCE_DIR = 50;
  public static final int HTML_ROOT_DIRECTORY_LABEL = 51;
  public static final int HTML_ROOT_DIRECTORY_TITLE = 52;
  public static final int TITLE_HTML_ROOT_DIR = 53;
  public static final int USE_DYNAMIC_PATHS_CHECKBOX = 54;
  /**
   * PACKAGE_DEFAULT and PROJECT_DEFAULT hold the single words package and MyProject rather than
   * labels or sentences.
   */
  public static final int PACKAGE_DEFAULT = 55;
  public static final int PROJECT_DEFAULT = 56;
  public static final int WIZARD_NAME = 57;
  public static final int NEW_PROJECT_MENU_NAME = 58;
  public static final int NEW_EMPTY_PRJ_MENU_NAME = 59;
  public static final int LABEL_BROWSE_BUTTON = 60;
  public static final int WELCOME_TITLE_TEXT = 61;
  /**
   * WELCOME_TEXT breaks its lines with \n escapes, doubled between paragraphs. A variant that
   * drops them returns one unbroken line.
   */
  public static final int WELCOME_TEXT = 62;
  public static final int LABEL_OPTION_TOP = 63;
  public static final int LABEL_FINISH_TOP = 64;
  public static final int LABEL_FINISH_ROOT = 65;
  public static final int LABEL_FINISH_FILE = 66;
  public static final int LABEL_FINISH_TYPE = 67;
  public static final int LABEL_FINISH_OPTIONS = 68;
  public static final int LABEL_FINISH_DEFAULT_PACKAGE = 69;
  public static final int LABEL_FINISH_SOURCE_PATH = 70;
  public static final int LABEL_FINISH_OUTPUT_DIR = 71;
  public static final int LABEL_FINISH_INFO = 72;
  public static final int LABEL_FINISH_HEADER_STYLE = 73;
  /**
   * LABEL_FINISH_CUSTOM_TEMPLATE is the only finish-page label with a placeholder, so it is read
   * with format and one argument. For example, a path p gives Custom template stored in: p.
   */
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE = 74;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE = 75;
  public static final int LABEL_FINISH_PROJECT_HTML = 76;
  public static final int LABEL_FINISH_GEN_HTML = 77;
  public static final int LABEL_FINISH_NOGEN_HTML = 78;
  public static final int LABEL_FINISH_BOTTOM = 79;
  /**
   * MESSAGE_TYPE, MESSAGE_HTML_TYPE and DIRECTORY_TYPE hold lower-case nouns. They read as
   * fill-ins for the placeholders of texts such as MESSAGE_OVERWRITE rather than as texts shown on
   * their own.
   */
  public static final int MESSAGE_TYPE = 80;
  public static final int MESSAGE_HTML_TYPE = 81;
  public static final int MESSAGE_CANT_CREATE_HTML_NODE = 82;
  public static final int CANT_CREATE_PROJECT_CONTAINER = 83;
  public static final int CANT_CREATE_DIRECTORY = 84;
  /**
   * CANT_CREATE_DIRECTORY and MUST_CLOSE_OPEN_PROJECT show their argument inside escaped double
   * quotes. The \n in MUST_CLOSE_OPEN_PROJECT splits that message over two lines.
   */
  public static final int MUST_CLOSE_OPEN_PROJECT = 85;
  /**
   * MESSAGE_INVALID_SETTING takes two arguments. Filling {0} with 1abc and {1} with
   * getString(MESSAGE_PACKAGE_VALUE) gives "1abc" is not a valid package name. The three entries
   * after it hold nouns that fit {1}.
   */
  public static final int MESSAGE_INVALID_SETTING = 86;
  public static final int MESSAGE_PROJECT_VALUE = 87;
  public static final int MESSAGE_PATH_VALUE = 88;
  public static final int MESSAGE_PACKAGE_VALUE = 89;
  /**
   * MESSAGE_OVERWRITE has {0} and {1} next to each other, so format(MESSAGE_OVERWRITE, a, b) reads
   * a b already exists. Replace it? This is why the two-argument overload is the one that fits
   * this text.
   */
  public static final int MESSAGE_OVERWRITE = 90;
  public static final int MESSAGE_NO_HEADERFILE = 91;
  public static final int MESSAGE_NO_DIRECTORY = 92;
  public static final int DIRECTORY_TYPE = 93;
  public static final int LABEL_PROJECT = 94;
  public static final int TEXT_HTML_HEADER = 95;
  public static final int LABEL_TODO = 96;
  public static final int HTML_COMMENT = 97;
  public static final int LABEL_ITEM1 = 98;
  public static final int LABEL_ITEM2 = 99;
  public static final int LABEL_ITEM3 = 100;
  public static final int LABEL_ITEM4 = 101;
  public static final int TEXT_JBUILDER_PROJECT = 102;
  public static final int LABEL_CREATED = 103;
  public static final int LISTVIEW = 104;
  public static final int CUSTOMIZE_TOOLBOX = 105;
  /**
   * ADD_PROJECT_SRC_PATH_MSG and ADD_DYNAMIC_PROJECT_SRC_PATH_MSG ask the same question with
   * different lead-in sentences and share ADD_PROJECT_SRC_PATH_TITLE. Of this group, only the
   * warning two entries later has a placeholder.
   */
  public static final int ADD_PROJECT_SRC_PATH_MSG = 106;
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG = 107;
  public static final int ADD_PROJECT_SRC_PATH_TITLE = 108;
  public static final int ADD_PROJECT_SRC_PATH_WARNING = 109;
  public static final int J2EE_PROMPT = 110;
  public static final int J2EE_APPLICATION_NAME_LABEL = 111;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL = 112;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL = 113;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE = 114;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG = 115;
  /**
   * J2EE_WEB_APP_NAME_COLLISION_TEXT writes ''{0}'' with doubled single quotes. Under
   * java.text.MessageFormat pattern rules a doubled quote prints as one, so the name appears in
   * single quotes, while a lone quote would open a quoted run that hides the placeholder. Texts
   * that show a value in double quotes use escaped double quotes and need no doubling.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT = 116;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE = 117;
  public static final int COMMON_CATEGORY = 118;
  public static final int JPROJECT_COMMON_PROMPT_TEXT = 119;
  public static final int PATHS_COMPONENT_NAME = 120;
  public static final int LIBRARIES_COMPONENT_NAME = 121;
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT = 122;
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME = 123;
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION = 124;
  public static final int TITLE_INVALID_PACKAGE_NAME = 125;
  public static final int INVALID_PACKAGE_NAME = 126;
  public static final int TITLE_INVALID_SOURCE_PATH = 127;
  public static final int NO_SOURCE_PATH_SPECIFIED = 128;
  /**
   * INVALID_PATH holds \n before and after {1}, with a space after the first one. So
   * format(INVALID_PATH, label, path) puts label before the colon and path on its own line,
   * indented by one space.
   */
  public static final int INVALID_PATH = 129;
  public static final int CANNOT_CREATE_PACKAGE = 130;
  public static final int TITLE_INVALID_HTML_ROOT_DIR = 131;
  public static final int INPUT_PATHS_COMMON_CATEGORY = 132;
  public static final int JAVA_PATHS_CATEGORY = 133;
  public static final int PROJECT_SETTINGS_J2EE = 134;
  public static final int PROJECT_SETTINGS_DATA_SOURCES = 135;
  /**
   * RELATIVE_FILENAME_ERROR takes two arguments. Filling {0} with getString(OUTPUT_DIRECTORY_TYPE)
   * and {1} with /abs/out would read: The output directory path "/abs/out" is invalid. Enter a
   * relative path.
   */
  public static final int RELATIVE_FILENAME_ERROR = 136;
  public static final int OUTPUT_DIRECTORY_TEXT = 137;
  public static final int OUTPUT_DIRECTORY = 138;
  public static final int ADDITIONAL_CLASS_PATH = 139;
  public static final int ADDITIONAL_CLASS_PATH_LABEL = 140;
  public static final int OUTPUT_DIRECTORY_LABEL = 141;
  public static final int TITLE_OUTPUT_DIRECTORY = 142;
  public static final int EDIT_BUTTON_LABEL = 143;
  public static final int TITLE_BAD_OUTPUT_DIR = 144;
  public static final int OUTPUT_DIRECTORY_TYPE = 145;
  /**
   * Of these three output-directory messages, only MSG_BAD_OUTPUT_DIR takes an argument. The null
   * and read-only texts have no placeholder.
   */
  public static final int MSG_BAD_OUTPUT_DIR = 146;
  public static final int MSG_NULL_OUTPUT_DIR = 147;
  public static final int MSG_READONLY_OUTPUT_DIR = 148;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 149;
  /**
   * Unlike RESOURCES_CONTENT_SET_PANEL_LIST_LABEL, GENERIC_CONTENT_SET_PANEL_LIST_LABEL has a {0}
   * slot and so fits the one-argument format call.
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 150;
  public static final int RESOURCES_PATHS_CATEGORY = 151;
  public static final int JDK_VERSION_LABEL = 152;
  /**
   * DEFINE_BUTTON_LABEL and EDIT_JDK_BUTTON_LABEL repeat the texts of NEW_CONFIG_BUTTON and
   * EDIT_BUTTON_LABEL under their own indices. A locale can therefore change the marked letter on
   * one panel without touching the other.
   */
  public static final int DEFINE_BUTTON_LABEL = 153;
  public static final int EDIT_JDK_BUTTON_LABEL = 154;
  public static final int ERROR_NULL_JDK = 155;
  public static final int LABEL_TOP_LOCATION = 156;
  public static final int CONFIG_PANEL_ACTIVE_CONFIG = 157;
  public static final int DELETE_CONFIG_BUTTON = 158;
  public static final int NEW_CONFIG_BUTTON = 159;
  public static final int RENAME_CONFIG_BUTTON = 160;
  public static final int NEW_CONFIG_DIALOG_TITLE = 161;
  public static final int RENAME_CONFIG_DIALOG_TITLE = 162;
  public static final int CONFIG_NAME_LABEL = 163;
  public static final int CONFIG_COPY_LABEL = 164;
  public static final int DELETE_CONFIG_MESSAGE = 165;
  public static final int DELETE_CONFIG_DIALOG_TITLE = 166;
  public static final int CONFIG_NAME_NULL_ERROR = 167;
  public static final int CONFIG_NAME_NONUNIQUE_ERROR = 168;
  public static final int CONFIG_ERROR_TITLE = 169;
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT = 170;
  /**
   * PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC holds on its own the letter for
   * PROJECT_DEPENDENCIES_PROMPT_TEXT, which, unlike most labels here, has no ampersand. The two
   * entries are separate, so a locale that rewords the prompt has to update this one as well.
   */
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC = 171;
  public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON = 172;
  public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE = 173;
  public static final int PROJECT_DEPENDENCIES_SETTING = 174;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND = 175;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP = 176;
  /**
   * DEPENDENCY_PANEL_TITLE repeats the text of PROJECT_DEPENDENCIES_SETTING, and
   * SELECT_DEPENDENCIES_PANEL_TITLE repeats that of DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON.
   * Each keeps its own index.
   */
  public static final int DEPENDENCY_PANEL_TITLE = 177;
  public static final int DEPENDENCY_PANEL_LIST_LABEL = 178;
  public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL = 179;
  public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON = 180;
  public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON = 181;
  public static final int DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON = 182;
  public static final int DEPENDENCY_PANEL_MOVE_UP_BUTTON = 183;
  public static final int DEPENDENCY_PANEL_MOVE_DOWN_BUTTON = 184;
  public static final int DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON = 185;
  public static final int SELECT_DEPENDENCIES_PANEL_TITLE = 186;
  public static final int SELECT_DEPENDENCIES_PANEL_HEADER = 187;
  public static final int SELECT_DEPENDENCIES_PANEL_TREE_LABEL = 188;
  public static final int SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT = 189;
  public static final int SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL = 190;
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE = 191;
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT = 192;
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG = 193;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE = 194;
  /**
   * From here on each check has two texts. The first ends by asking whether to continue anyway;
   * the _NOT_ALLOWED_ one asks for a valid value instead. Where a pair has a placeholder, both
   * texts carry the same ''{0}'', so the same argument fits either.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE = 195;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT = 196;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = 197;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT = 198;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = 199;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE = 200;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT = 201;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT = 202;
  /**
   * The reserved and hex texts double their single quotes even though they have no placeholder.
   * Printed through a MessageFormat pattern they show '.', '..' and '%'; returned without
   * formatting they would keep both quotes.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT = 203;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT = 204;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT = 205;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT = 206;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT = 207;
  /**
   * J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT has the highest index. A new text takes
   * 209, with its entry appended after the last one in contents and in every locale variant.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT = 208;

  /**
   * getString takes key, which is one of the constants above, 0 to 208. It returns the text at
   * that position in the loaded bundle rather than reading contents directly.
   */
  public static String getString(int key)
  {
    // The lookup is delegated to the base class on the shared bundle; this method does no range
    // check of its own on key.
    return resources.getStringImpl(key);
  }

  /**
   * The one-argument format is for texts with a single {0}. For example,
   * format(CANT_CREATE_DIRECTORY, d) gives Unable to create directory "d".
   */
  public static String format(int key, Object arg)
  {
    // The bundle's formatImpl does the filling; this method does not check that the text at key
    // contains a {0}.
    return resources.formatImpl(key, arg);
  }

  /**
   * The two-argument form is for texts with {0} and {1}, such as MESSAGE_INVALID_SETTING,
   * INVALID_PATH and RELATIVE_FILENAME_ERROR.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * No English text in contents goes past {1}, so the three-argument form has no entry here that
   * needs all three arguments.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * The array form takes the arguments as one array, for callers whose argument count is known
   * only at run time.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * getContents is the base-class hook through which ArrayResourceBundle obtains the texts. Every
   * call returns the same static array itself, not a copy, so callers must not write into it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries are stored in index order, one per constant. The label comment before each entry is
   * only a reading aid: position alone decides which constant finds an entry. The trailing comma
   * after the last entry is legal Java and lets a new entry be appended with one added line.
   */
  private static final Object[] contents =
  {
    /* PROJECT_STRUCTURE                  */ "Project Structure",
    /* OUTPUT_PATH                        */ "Output Path:",
    /* SOURCE_PATH                        */ "Source Path:",
    /* INDEX_HTML                         */ "index.html",
    /* WEB_INF                            */ "WEB-INF",
    /* WEB_XML                            */ "web.xml",
    /* CLASSES                            */ "classes",
    /* SRC                                */ "src",
    /* IMAGES                             */ "images",
    /* LIB                                */ "lib",
    /* COMPLETED_PROJECT                  */ "You have completed the Project Wizard",
    /* SELECTED_OPTION                    */ "You have chosen the following options for your project:",
    /* SOURCE_ROOT                        */ "Source Root:",
    /* SOURCE_DIRECTORY                   */ "Source Directory:",
    /* PROJECT_FILENAME_QUESTION          */ "What is the file name of the project?",
    /* PROJECT_TYPE_CREATE                */ "What type of project do you want to create?",
    /* PROJECT_FILENAME                   */ "Project File Name",
    /* PROJECT_TYPE                       */ "Project Type",
    /* PROJECT_COUNT                      */ "Project_Count",
    /* PROJECT                            */ "Project",
    /* TRUE                               */ "True",
    /* ISWEBPROJECT                       */ "IsWebProject",
    /* TITLE                              */ "Title",
    /* CHILDREN                           */ "Children",
    /* CMD                                */ "Cmd",
    /* TYPE                               */ "Type",
    /* WEB                                */ "Web",
    /* JAVA                               */ "Java",
    /* DOCUMENT_ROOT                      */ "Document Root:",
    /* JAVA_OUTPUT_PATH                   */ "Output Path:",
    /* JAVA_SOURCE_PATH                   */ "Source Path:",
    /* DEFAULT_PACKAGE                    */ "Default Package:",
    /* BROWSE                             */ "&Browse...",
    /* SERVER_ROOT                        */ "Server Root:",
    /* ROOT_DIRECTORY                     */ "Root Directory",
    /* MYSITE                             */ "MySite",
    /* NEW_HTML_FILE                      */ "New HTML File",
    /* WAR_OUTPUT_PATH                    */ "WEB-INF/classes",
    /* WAR_SOURCE_PATH                    */ "WEB-INF/src",
    /* WAR_LIB                            */ "WEB-INF/lib",
    /* WAR_JSP                            */ "WEB-INF/jsp",
    /* BROWSE_BUTTON_LABEL                */ "B&rowse...",
    /* SOURCE_ROOT_DIRECTORY_LABEL        */ "&Java Source Directory:",
    /* TITLE_SOURCE_ROOT                  */ "Select Java Source Root",
    /* USE_DEFAULT_PACKAGE_CHECKBOX       */ "&Use Default Package for New Projects",
    /* DEFAULT_PACKAGE_LABEL              */ "Default Pac&kage:",
    /* PROJECT_SOURCE_PATH_LABEL          */ "&Java Source Path:",
    /* PROJECT_SOURCE_PATH_TITLE          */ "Java Source Path",
    /* EJB_MODULE_DIRECTORY_LABEL         */ "&EJB Module Directory:",
    /* HTML_SOURCE_DIRECTORY_LABEL        */ "HTML &Source Directory:",
    /* TITLE_HTML_SOURCE_DIR              */ "Select HTML Source Directory",
    /* HTML_ROOT_DIRECTORY_LABEL          */ "HTML &Root Directory:",
    /* HTML_ROOT_DIRECTORY_TITLE          */ "HTML Root Directory",
    /* TITLE_HTML_ROOT_DIR                */ "Select HTML Root Directory",
    /* USE_DYNAMIC_PATHS_CHECKBOX         */ "&Scan Source Paths to Determine Project Contents",
    /* PACKAGE_DEFAULT                    */ "package",
    /* PROJECT_DEFAULT                    */ "MyProject",
    /* WIZARD_NAME                        */ "Project Wizard",
    /* NEW_PROJECT_MENU_NAME              */ "New Project...",
    /* NEW_EMPTY_PRJ_MENU_NAME            */ "New Empty Project",
    /* LABEL_BROWSE_BUTTON                */ "Bro&wse...",
    /* WELCOME_TITLE_TEXT                 */ "Welcome to the Project Wizard",
    /* WELCOME_TEXT                       */ "This wizard helps you create a new project. You will be asked for the following information:\n\nThe type of project to create\n\nThe default package, source path and output directories\n\nOptional project information and a project HTML file.",
    /* LABEL_OPTION_TOP                   */ "The new project starts with a default package, a source root directory and an output directory.",
    /* LABEL_FINISH_TOP                   */ "You have completed the Project Wizard.",
    /* LABEL_FINISH_ROOT                  */ "You have chosen the following options for your project:",
    /* LABEL_FINISH_FILE                  */ "Project File",
    /* LABEL_FINISH_TYPE                  */ "Project Type",
    /* LABEL_FINISH_OPTIONS               */ "Project Options",
    /* LABEL_FINISH_DEFAULT_PACKAGE       */ "Default Package",
    /* LABEL_FINISH_SOURCE_PATH           */ "Source Path",
    /* LABEL_FINISH_OUTPUT_DIR            */ "Output Directory",
    /* LABEL_FINISH_INFO                  */ "Project Information",
    /* LABEL_FINISH_HEADER_STYLE          */ "Header Style",
    /* LABEL_FINISH_CUSTOM_TEMPLATE       */ "Custom template stored in: {0}",
    /* LABEL_FINISH_DEFAULT_TEMPLATE      */ "Default Template",
    /* LABEL_FINISH_PROJECT_HTML          */ "Project HTML File",
    /* LABEL_FINISH_GEN_HTML              */ "Generate",
    /* LABEL_FINISH_NOGEN_HTML            */ "Do Not Generate",
    /* LABEL_FINISH_BOTTOM                */ "Click Finish to create the new project.",
    /* MESSAGE_TYPE                       */ "project",
    /* MESSAGE_HTML_TYPE                  */ "file",
    /* MESSAGE_CANT_CREATE_HTML_NODE      */ "Unable to create HTML node \"{0}\"",
    /* CANT_CREATE_PROJECT_CONTAINER      */ "Unable to create the project container",
    /* CANT_CREATE_DIRECTORY              */ "Unable to create directory \"{0}\"",
    /* MUST_CLOSE_OPEN_PROJECT            */ "The project \"{0}\" is already open in the IDE.\nYou must close the project before you can replace it.",
    /* MESSAGE_INVALID_SETTING            */ "\"{0}\" is not a valid {1}.",
    /* MESSAGE_PROJECT_VALUE              */ "project file name",
    /* MESSAGE_PATH_VALUE                 */ "path",
    /* MESSAGE_PACKAGE_VALUE              */ "package name",
    /* MESSAGE_OVERWRITE                  */ "{0} {1} already exists. Replace it?",
    /* MESSAGE_NO_HEADERFILE              */ "The file {0} does not exist.",
    /* MESSAGE_NO_DIRECTORY               */ "The directory \"{0}\" does not exist. Do you want to create it?",
    /* DIRECTORY_TYPE                     */ "directory",
    /* LABEL_PROJECT                      */ "Project:",
    /* TEXT_HTML_HEADER                   */ "Project Notes",
    /* LABEL_TODO                         */ "To Do:",
    /* HTML_COMMENT                       */ "Edit this section to keep track of the tasks to be done",
    /* LABEL_ITEM1                        */ "Develop the project",
    /* LABEL_ITEM2                        */ "Debug the project",
    /* LABEL_ITEM3                        */ "Refine with the code coach",
    /* LABEL_ITEM4                        */ "Deploy the project",
    /* TEXT_JBUILDER_PROJECT              */ "Project",
    /* LABEL_CREATED                      */ "Created:",
    /* LISTVIEW                           */ "ListView",
    /* CUSTOMIZE_TOOLBOX                  */ "Customize Toolbox",
    /* ADD_PROJECT_SRC_PATH_MSG           */ "The selected files are not on the project source path.\nDo you want to update the project source path?",
    /* ADD_DYNAMIC_PROJECT_SRC_PATH_MSG   */ "The project source path must be updated to add the selected files.\nDo you want to update the project source path?",
    /* ADD_PROJECT_SRC_PATH_TITLE         */ "Add Project Source Path",
    /* ADD_PROJECT_SRC_PATH_WARNING       */ "Unable to determine the source path of the file:\n {0}\nThe compiler and the debugger may not be able to find this file.",
    /* J2EE_PROMPT                        */ "The following properties are used when this project runs as a Java EE module or application in the integrated application server.",
    /* J2EE_APPLICATION_NAME_LABEL        */ "&Java EE Application Name:",
    /* J2EE_WEB_APPLICATION_NAME_LABEL    */ "Java EE Web &Application Name:",
    /* J2EE_WEB_CONTEXT_ROOT_LABEL        */ "Java EE &Web Context Root:",
    /* J2EE_EMBEDDED_OC4J_CMD_LINE        */ "&Integrated Server Command Line:",
    /* J2EE_WEB_ENABLE_ACCESS_LOG         */ "&Enable Access Log",
    /* J2EE_WEB_APP_NAME_COLLISION_TEXT   */ "Another project in the current workspace has the Java EE web application name ''{0}''. The integrated application server cannot run all web projects with this name. It is strongly recommended that each project in a workspace has a unique Java EE web application name. Do you want to continue anyway?",
    /* J2EE_WEB_APP_NAME_COLLISION_TITLE  */ "Java EE Web Application Name Conflict",
    /* COMMON_CATEGORY                    */ "Common",
    /* JPROJECT_COMMON_PROMPT_TEXT        */ "To edit a common category, select it in the tree.",
    /* PATHS_COMPONENT_NAME               */ "Paths",
    /* LIBRARIES_COMPONENT_NAME           */ "Libraries and Classpath",
    /* JPROJECT_CONFIGURATION_PROMPT_TEXT */ "To edit a profile category, select it in the tree.",
    /* JPROJECT_CONFIGURATION_PANEL_NAME  */ "Profiles",
    /* ERROR_MUST_SPECIFY_CONFIGURATION   */ "No profile is selected. Select a profile before you continue.",
    /* TITLE_INVALID_PACKAGE_NAME         */ "Invalid Package Name",
    /* INVALID_PACKAGE_NAME               */ "\"{0}\" is not a valid package name.",
    /* TITLE_INVALID_SOURCE_PATH          */ "Source Path Missing",
    /* NO_SOURCE_PATH_SPECIFIED           */ "A source path must be specified.",
    /* INVALID_PATH                       */ "{0}:\n {1}\nis invalid. The path contains illegal characters, is too long, or cannot be accessed at this time.",
    /* CANNOT_CREATE_PACKAGE              */ "Unable to create the specified package directory structure.\n\nThe path may be too long or not accessible.",
    /* TITLE_INVALID_HTML_ROOT_DIR        */ "Invalid HTML Root Directory",
    /* INPUT_PATHS_COMMON_CATEGORY        */ "Input Paths",
    /* JAVA_PATHS_CATEGORY                */ "Java Paths",
    /* PROJECT_SETTINGS_J2EE              */ "Java EE Application",
    /* PROJECT_SETTINGS_DATA_SOURCES      */ "Data Sources",
    /* RELATIVE_FILENAME_ERROR            */ "The {0} path \"{1}\" is invalid. Enter a relative path.",
    /* OUTPUT_DIRECTORY_TEXT              */ "Output Directory",
    /* OUTPUT_DIRECTORY                   */ "Output Directory:",
    /* ADDITIONAL_CLASS_PATH              */ "Additional Classpath",
    /* ADDITIONAL_CLASS_PATH_LABEL        */ "A&dditional Classpath:",
    /* OUTPUT_DIRECTORY_LABEL             */ "&Output Directory:",
    /* TITLE_OUTPUT_DIRECTORY             */ "Select Output Directory",
    /* EDIT_BUTTON_LABEL                  */ "&Edit...",
    /* TITLE_BAD_OUTPUT_DIR               */ "Invalid Output Directory",
    /* OUTPUT_DIRECTORY_TYPE              */ "output directory",
    /* MSG_BAD_OUTPUT_DIR                 */ "\"{0}\" is not a valid folder. The path may contain illegal characters or may not be accessible.",
    /* MSG_NULL_OUTPUT_DIR                */ "An output directory must be specified.",
    /* MSG_READONLY_OUTPUT_DIR            */ "The output directory must not be read-only.",
    /* RESOURCES_CONTENT_SET_PANEL_LIST_LABEL */ "&Resources:",
    /* GENERIC_CONTENT_SET_PANEL_LIST_LABEL */ "&Resources for {0}:",
    /* RESOURCES_PATHS_CATEGORY           */ "Resources",
    /* JDK_VERSION_LABEL                  */ "&Java SE Version:",
    /* DEFINE_BUTTON_LABEL                */ "&New...",
    /* EDIT_JDK_BUTTON_LABEL              */ "&Edit...",
    /* ERROR_NULL_JDK                     */ "The Java SE version must be specified.",
    /* LABEL_TOP_LOCATION                 */ "The location and file name of the new project are initialized from the defaults of the current workspace. Change these values to create the project in another location or with another name. If you change the location, the locations of project directories under the project directory are updated as well. ",
    /* CONFIG_PANEL_ACTIVE_CONFIG         */ "&Active Profile:",
    /* DELETE_CONFIG_BUTTON               */ "&Delete",
    /* NEW_CONFIG_BUTTON                  */ "&New...",
    /* RENAME_CONFIG_BUTTON               */ "&Rename...",
    /* NEW_CONFIG_DIALOG_TITLE            */ "Create Profile",
    /* RENAME_CONFIG_DIALOG_TITLE         */ "Rename Profile",
    /* CONFIG_NAME_LABEL                  */ "&Name:",
    /* CONFIG_COPY_LABEL                  */ "&Copy from Another Profile",
    /* DELETE_CONFIG_MESSAGE              */ "Do you really want to delete the active profile?",
    /* DELETE_CONFIG_DIALOG_TITLE         */ "Confirm Delete",
    /* CONFIG_NAME_NULL_ERROR             */ "A name must be entered",
    /* CONFIG_NAME_NONUNIQUE_ERROR        */ "The name is already used by another profile",
    /* CONFIG_ERROR_TITLE                 */ "Profile Error",
    /* PROJECT_DEPENDENCIES_PROMPT_TEXT   */ "Project Dependencies:",
    /* PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC */ "P",
    /* PROJECT_DEPENDENCIES_ORDERING_BUTTON */ "&Ordering...",
    /* PROJECT_DEPENDENCIES_ORDERING_TITLE */ "Project Dependency Ordering",
    /* PROJECT_DEPENDENCIES_SETTING       */ "Dependencies",
    /* PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND */ "The project file does not exist",
    /* PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP */ "The project was not found in the active application",
    /* DEPENDENCY_PANEL_TITLE             */ "Dependencies",
    /* DEPENDENCY_PANEL_LIST_LABEL        */ "&Dependent Projects and Archives:",
    /* DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL */ "No Dependencies",
    /* DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON */ "Edit Dependencies",
    /* DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON */ "Remove Dependency",
    /* DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON */ "Move to Top",
    /* DEPENDENCY_PANEL_MOVE_UP_BUTTON    */ "Move Up",
    /* DEPENDENCY_PANEL_MOVE_DOWN_BUTTON  */ "Move Down",
    /* DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON */ "Move to Bottom",
    /* SELECT_DEPENDENCIES_PANEL_TITLE    */ "Edit Dependencies",
    /* SELECT_DEPENDENCIES_PANEL_HEADER   */ "For each project you can add a dependency on its build output path or on one or more of its deployment archives.",
    /* SELECT_DEPENDENCIES_PANEL_TREE_LABEL */ "&Projects:",
    /* SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT */ "Search Projects",
    /* SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL */ "Build Output",
    /* SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE */ "Adjusting Dependencies",
    /* SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT */ "A project can be depended on through its output path or through one or more of its deployment archives: the two options exclude each other. The unsupported dependencies were removed.",
    /* ADD_ADDITIONAL_CLS_PATH_MSG        */ "The selected files are not on the classpath.\nDo you want to update the project classpath?",
    /* ADD_ADDITIONAL_CLS_PATH_TITLE      */ "Add Project Classpath",
    /* J2EE_WEB_APP_NAME_INVALID_TITLE    */ "Invalid Web Application Name",
    /* J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT */ "The web application name contains invalid characters. The characters ''{0}'' can lead to invalid file names during deployment. Do you want to continue anyway?",
    /* J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT */ "The web application name contains invalid characters. The characters ''{0}'' can lead to invalid file names during deployment. Enter a valid name.",
    /* J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT */ "The web application name must not be empty. Do you want to continue anyway?",
    /* J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT */ "The web application name must not be empty. Enter a valid name.",
    /* J2EE_WEB_APP_CONTEXT_INVALID_TITLE */ "Invalid Web Application Context Root",
    /* J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT */ "The web application context root is not a valid URL path element. The characters ''{0}'' are not allowed. Do you want to continue anyway?",
    /* J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT */ "The web application context root is not a valid URL path element. The characters ''{0}'' are not allowed. Enter a valid context root.",
    /* J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT */ "The web application context root is not a valid URL path element. ''.'' and ''..'' are reserved. Do you want to continue anyway?",
    /* J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT */ "The web application context root is not a valid URL path element. ''.'' and ''..'' are reserved. Enter a valid context root.",
    /* J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT */ "The web application context root is not a valid URL path element. ''%'' must be followed by two hexadecimal characters. Do you want to continue anyway?",
    /* J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT */ "The web application context root is not a valid URL path element. ''%'' must be followed by two hexadecimal characters. Enter a valid context root.",
    /* J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT */ "The web application context root must not be empty. Do you want to continue anyway?",
    /* J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT */ "The web application context root must not be empty. Enter a valid context root.",
  };
}
