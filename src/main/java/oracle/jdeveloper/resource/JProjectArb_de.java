/*
 * Supplies the German interface texts for creating projects and editing project settings: wizard
 * pages, labels, buttons, dialog titles, and error or confirmation messages. The public int
 * constants form one chain that starts at 0, adds 1 per key and ends at 208. Each key's value is
 * the index of its text in the private contents array of 209 entries. getContents returns that
 * array, so a text is found only by position, never by name. The order of the constant chain and
 * the order of the array must therefore match entry for entry, and any insertion or removal has to
 * be made at the same place in both.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no instance fields: besides the int keys it has only the static contents array and
 * the one method that returns it.
 */
public final class JProjectArb_de extends ArrayResourceBundle {
  /**
   * The chain starts here at 0, which is element 0, "Projektstruktur". Every later key is the key
   * above plus 1, so inserting a key in the middle raises each key below it by one. The array then
   * needs a new element at the matching position, or every later text would be read one slot off.
   */
  public static final int PROJECT_STRUCTURE = 0;
  /**
   * Value 1. Its text "Ausgabepfad:" is stored again at JAVA_OUTPUT_PATH (29), and "Quellpfad:"
   * appears at both SOURCE_PATH (2) and JAVA_SOURCE_PATH (30). These are separate slots, so
   * editing one copy leaves the other unchanged.
   */
  public static final int OUTPUT_PATH = PROJECT_STRUCTURE + 1;
  public static final int SOURCE_PATH = OUTPUT_PATH + 1;
  /**
   * INDEX_HTML (3) through LIB (9) hold file and folder names. Some stay literal ("index.html",
   * "web.xml", "src", "lib"), while CLASSES (6) is translated to "Klassen".
   */
  public static final int INDEX_HTML = SOURCE_PATH + 1;
  public static final int WEB_INF = INDEX_HTML + 1;
  public static final int WEB_XML = WEB_INF + 1;
  public static final int CLASSES = WEB_XML + 1;
  public static final int SRC = CLASSES + 1;
  public static final int IMAGES = SRC + 1;
  public static final int LIB = IMAGES + 1;
  /**
   * COMPLETED_PROJECT (10) and SELECTED_OPTION (11) are close to the texts at LABEL_FINISH_TOP
   * (64) and LABEL_FINISH_ROOT (65). Entries 11 and 65 are word for word the same, while 10 and 64
   * differ in one word and the final period.
   */
  public static final int COMPLETED_PROJECT = LIB + 1;
  public static final int SELECTED_OPTION = COMPLETED_PROJECT + 1;
  public static final int SOURCE_ROOT = SELECTED_OPTION + 1;
  public static final int SOURCE_DIRECTORY = SOURCE_ROOT + 1;
  public static final int PROJECT_FILENAME_QUESTION = SOURCE_DIRECTORY + 1;
  public static final int PROJECT_TYPE_CREATE = PROJECT_FILENAME_QUESTION + 1;
  public static final int PROJECT_FILENAME = PROJECT_TYPE_CREATE + 1;
  public static final int PROJECT_TYPE = PROJECT_FILENAME + 1;
  /**
   * PROJECT_COUNT (18), TRUE (20), ISWEBPROJECT (21) and CMD (24) map to texts written as
   * identifiers ("Project_Count", "True", "IsWebProject", "Cmd"). TITLE (22) and CHILDREN (23) in
   * the same run are translated.
   */
  public static final int PROJECT_COUNT = PROJECT_TYPE + 1;
  public static final int PROJECT = PROJECT_COUNT + 1;
  public static final int TRUE = PROJECT + 1;
  public static final int ISWEBPROJECT = TRUE + 1;
  public static final int TITLE = ISWEBPROJECT + 1;
  public static final int CHILDREN = TITLE + 1;
  public static final int CMD = CHILDREN + 1;
  public static final int TYPE = CMD + 1;
  public static final int WEB = TYPE + 1;
  public static final int JAVA = WEB + 1;
  /**
   * DOCUMENT_ROOT is 28, and its text "Document Root:" stays in English next to German labels such
   * as "Server-Root:" at 33.
   */
  public static final int DOCUMENT_ROOT = JAVA + 1;
  public static final int JAVA_OUTPUT_PATH = DOCUMENT_ROOT + 1;
  public static final int JAVA_SOURCE_PATH = JAVA_OUTPUT_PATH + 1;
  public static final int DEFAULT_PACKAGE = JAVA_SOURCE_PATH + 1;
  /**
   * BROWSE (32), BROWSE_BUTTON_LABEL (41) and LABEL_BROWSE_BUTTON (60) all read "Durchsuchen...",
   * but each puts the & before a different letter ("&D", "D&u", "Durch&s"), so the three slots are
   * not interchangeable.
   */
  public static final int BROWSE = DEFAULT_PACKAGE + 1;
  public static final int SERVER_ROOT = BROWSE + 1;
  public static final int ROOT_DIRECTORY = SERVER_ROOT + 1;
  public static final int MYSITE = ROOT_DIRECTORY + 1;
  public static final int NEW_HTML_FILE = MYSITE + 1;
  /**
   * WAR_OUTPUT_PATH (37) to WAR_JSP (40) are relative paths under "WEB-INF" joined with forward
   * slashes, for example "WEB-INF/classes" at 37.
   */
  public static final int WAR_OUTPUT_PATH = NEW_HTML_FILE + 1;
  public static final int WAR_SOURCE_PATH = WAR_OUTPUT_PATH + 1;
  public static final int WAR_LIB = WAR_SOURCE_PATH + 1;
  public static final int WAR_JSP = WAR_LIB + 1;
  public static final int BROWSE_BUTTON_LABEL = WAR_JSP + 1;
  public static final int SOURCE_ROOT_DIRECTORY_LABEL = BROWSE_BUTTON_LABEL + 1;
  public static final int TITLE_SOURCE_ROOT = SOURCE_ROOT_DIRECTORY_LABEL + 1;
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX = TITLE_SOURCE_ROOT + 1;
  /**
   * A declaration split over two lines still computes the key named first plus 1. Here
   * USE_DEFAULT_PACKAGE_CHECKBOX is 44, so DEFAULT_PACKAGE_LABEL is 45 and reads
   * "Standard-Pac&kage:".
   */
  public static final int DEFAULT_PACKAGE_LABEL = USE_DEFAULT_PACKAGE_CHECKBOX + 
    1;
  public static final int PROJECT_SOURCE_PATH_LABEL = DEFAULT_PACKAGE_LABEL + 1;
  public static final int PROJECT_SOURCE_PATH_TITLE = PROJECT_SOURCE_PATH_LABEL + 
    1;
  public static final int EJB_MODULE_DIRECTORY_LABEL = PROJECT_SOURCE_PATH_TITLE + 
    1;
  public static final int HTML_SOURCE_DIRECTORY_LABEL = EJB_MODULE_DIRECTORY_LABEL + 
    1;
  public static final int TITLE_HTML_SOURCE_DIR = HTML_SOURCE_DIRECTORY_LABEL + 
    1;
  public static final int HTML_ROOT_DIRECTORY_LABEL = TITLE_HTML_SOURCE_DIR + 1;
  public static final int HTML_ROOT_DIRECTORY_TITLE = HTML_ROOT_DIRECTORY_LABEL + 
    1;
  public static final int TITLE_HTML_ROOT_DIR = HTML_ROOT_DIRECTORY_TITLE + 1;
  public static final int USE_DYNAMIC_PATHS_CHECKBOX = TITLE_HTML_ROOT_DIR + 1;
  /**
   * PACKAGE_DEFAULT (55) and PROJECT_DEFAULT (56) hold the plain names "Package" and "MyProject"
   * rather than German sentences.
   */
  public static final int PACKAGE_DEFAULT = USE_DYNAMIC_PATHS_CHECKBOX + 1;
  public static final int PROJECT_DEFAULT = PACKAGE_DEFAULT + 1;
  public static final int WIZARD_NAME = PROJECT_DEFAULT + 1;
  public static final int NEW_PROJECT_MENU_NAME = WIZARD_NAME + 1;
  public static final int NEW_EMPTY_PRJ_MENU_NAME = NEW_PROJECT_MENU_NAME + 1;
  public static final int LABEL_BROWSE_BUTTON = NEW_EMPTY_PRJ_MENU_NAME + 1;
  public static final int WELCOME_TITLE_TEXT = LABEL_BROWSE_BUTTON + 1;
  /**
   * WELCOME_TEXT (62) is one element whose "\n\n" escapes split it into four paragraphs: the
   * request for information, then the three items to supply.
   */
  public static final int WELCOME_TEXT = WELCOME_TITLE_TEXT + 1;
  public static final int LABEL_OPTION_TOP = WELCOME_TEXT + 1;
  public static final int LABEL_FINISH_TOP = LABEL_OPTION_TOP + 1;
  public static final int LABEL_FINISH_ROOT = LABEL_FINISH_TOP + 1;
  public static final int LABEL_FINISH_FILE = LABEL_FINISH_ROOT + 1;
  public static final int LABEL_FINISH_TYPE = LABEL_FINISH_FILE + 1;
  public static final int LABEL_FINISH_OPTIONS = LABEL_FINISH_TYPE + 1;
  public static final int LABEL_FINISH_DEFAULT_PACKAGE = LABEL_FINISH_OPTIONS + 
    1;
  public static final int LABEL_FINISH_SOURCE_PATH = LABEL_FINISH_DEFAULT_PACKAGE + 
    1;
  public static final int LABEL_FINISH_OUTPUT_DIR = LABEL_FINISH_SOURCE_PATH + 1;
  public static final int LABEL_FINISH_INFO = LABEL_FINISH_OUTPUT_DIR + 1;
  public static final int LABEL_FINISH_HEADER_STYLE = LABEL_FINISH_INFO + 1;
  /**
   * LABEL_FINISH_CUSTOM_TEMPLATE (74) has one placeholder {0} after "gespeichert in:". An argument
   * such as "vorlage.html" would give "Benutzerdefinierte Vorlage gespeichert in: vorlage.html".
   */
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE = LABEL_FINISH_HEADER_STYLE + 
    1;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE = LABEL_FINISH_CUSTOM_TEMPLATE + 
    1;
  public static final int LABEL_FINISH_PROJECT_HTML = LABEL_FINISH_DEFAULT_TEMPLATE + 
    1;
  public static final int LABEL_FINISH_GEN_HTML = LABEL_FINISH_PROJECT_HTML + 1;
  public static final int LABEL_FINISH_NOGEN_HTML = LABEL_FINISH_GEN_HTML + 1;
  /**
   * LABEL_FINISH_BOTTOM (79) uses escaped \" marks, so the stored text contains plain double
   * quotes around "Fertig stellen".
   */
  public static final int LABEL_FINISH_BOTTOM = LABEL_FINISH_NOGEN_HTML + 1;
  /**
   * MESSAGE_TYPE (80) and MESSAGE_HTML_TYPE (81) hold the single nouns "Projekt" and "Datei".
   * MESSAGE_CANT_CREATE_HTML_NODE (82) and CANT_CREATE_DIRECTORY (84) wrap their {0} argument in
   * double quotes.
   */
  public static final int MESSAGE_TYPE = LABEL_FINISH_BOTTOM + 1;
  public static final int MESSAGE_HTML_TYPE = MESSAGE_TYPE + 1;
  public static final int MESSAGE_CANT_CREATE_HTML_NODE = MESSAGE_HTML_TYPE + 1;
  public static final int CANT_CREATE_PROJECT_CONTAINER = MESSAGE_CANT_CREATE_HTML_NODE + 
    1;
  public static final int CANT_CREATE_DIRECTORY = CANT_CREATE_PROJECT_CONTAINER + 
    1;
  /**
   * MUST_CLOSE_OPEN_PROJECT (85) takes the project name as {0}, then uses "\n" to put the
   * instruction to close it on a second line.
   */
  public static final int MUST_CLOSE_OPEN_PROJECT = CANT_CREATE_DIRECTORY + 1;
  /**
   * MESSAGE_INVALID_SETTING (86) takes two arguments: the quoted value as {0} and a kind of
   * setting as {1}. The three entries after it, 87 to 89, are the nouns "Projektdateiname", "Pfad"
   * and "Package-Name".
   */
  public static final int MESSAGE_INVALID_SETTING = MUST_CLOSE_OPEN_PROJECT + 1;
  public static final int MESSAGE_PROJECT_VALUE = MESSAGE_INVALID_SETTING + 1;
  public static final int MESSAGE_PATH_VALUE = MESSAGE_PROJECT_VALUE + 1;
  public static final int MESSAGE_PACKAGE_VALUE = MESSAGE_PATH_VALUE + 1;
  /**
   * MESSAGE_OVERWRITE (90) puts {0} and {1} side by side. Arguments "Datei" and "a.txt" would give
   * "Datei a.txt ist bereits vorhanden. Ersetzen?".
   */
  public static final int MESSAGE_OVERWRITE = MESSAGE_PACKAGE_VALUE + 1;
  public static final int MESSAGE_NO_HEADERFILE = MESSAGE_OVERWRITE + 1;
  /**
   * MESSAGE_NO_DIRECTORY (92) reports the missing directory "{0}" and also asks whether to create
   * it, whereas MESSAGE_NO_HEADERFILE (91) only reports the missing file.
   */
  public static final int MESSAGE_NO_DIRECTORY = MESSAGE_NO_HEADERFILE + 1;
  public static final int DIRECTORY_TYPE = MESSAGE_NO_DIRECTORY + 1;
  public static final int LABEL_PROJECT = DIRECTORY_TYPE + 1;
  public static final int TEXT_HTML_HEADER = LABEL_PROJECT + 1;
  public static final int LABEL_TODO = TEXT_HTML_HEADER + 1;
  public static final int HTML_COMMENT = LABEL_TODO + 1;
  /**
   * LABEL_ITEM1 to LABEL_ITEM4 (98 to 101) are four consecutive list entries, running from
   * developing a project through debugging and refining to deploying it.
   */
  public static final int LABEL_ITEM1 = HTML_COMMENT + 1;
  public static final int LABEL_ITEM2 = LABEL_ITEM1 + 1;
  public static final int LABEL_ITEM3 = LABEL_ITEM2 + 1;
  public static final int LABEL_ITEM4 = LABEL_ITEM3 + 1;
  public static final int TEXT_JBUILDER_PROJECT = LABEL_ITEM4 + 1;
  public static final int LABEL_CREATED = TEXT_JBUILDER_PROJECT + 1;
  /**
   * LISTVIEW (104) keeps the text "ListView" unchanged.
   */
  public static final int LISTVIEW = LABEL_CREATED + 1;
  public static final int CUSTOMIZE_TOOLBOX = LISTVIEW + 1;
  /**
   * ADD_PROJECT_SRC_PATH_MSG (106) and ADD_DYNAMIC_PROJECT_SRC_PATH_MSG (107) end with the same
   * question on a second line and differ only in their first sentence. ADD_ADDITIONAL_CLS_PATH_MSG
   * (193) follows the same two-line pattern for the class path.
   */
  public static final int ADD_PROJECT_SRC_PATH_MSG = CUSTOMIZE_TOOLBOX + 1;
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG = ADD_PROJECT_SRC_PATH_MSG + 
    1;
  public static final int ADD_PROJECT_SRC_PATH_TITLE = ADD_DYNAMIC_PROJECT_SRC_PATH_MSG + 
    1;
  /**
   * ADD_PROJECT_SRC_PATH_WARNING (109) places {0} on its own line between two "\n" breaks,
   * preceded by one space, and takes no other argument.
   */
  public static final int ADD_PROJECT_SRC_PATH_WARNING = ADD_PROJECT_SRC_PATH_TITLE + 
    1;
  public static final int J2EE_PROMPT = ADD_PROJECT_SRC_PATH_WARNING + 1;
  public static final int J2EE_APPLICATION_NAME_LABEL = J2EE_PROMPT + 1;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL = J2EE_APPLICATION_NAME_LABEL + 
    1;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL = J2EE_WEB_APPLICATION_NAME_LABEL + 
    1;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE = J2EE_WEB_CONTEXT_ROOT_LABEL + 
    1;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG = J2EE_EMBEDDED_OC4J_CMD_LINE + 
    1;
  /**
   * J2EE_WEB_APP_NAME_COLLISION_TEXT (116) is built from four string literals joined with +, which
   * the compiler folds into one constant, so it fills one array slot. Under
   * java.text.MessageFormat rules each '' pair in ''{0}'' prints one apostrophe, so the argument
   * appears in single quotes. A lone apostrophe would instead open a quoted run and leave {0}
   * unreplaced.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT = J2EE_WEB_ENABLE_ACCESS_LOG + 
    1;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE = J2EE_WEB_APP_NAME_COLLISION_TEXT + 
    1;
  /**
   * COMMON_CATEGORY (118), PATHS_COMPONENT_NAME (120) and LIBRARIES_COMPONENT_NAME (121) are short
   * category names. The prompts at 119 and 122 ask the user to choose a category from the tree.
   */
  public static final int COMMON_CATEGORY = J2EE_WEB_APP_NAME_COLLISION_TITLE + 
    1;
  public static final int JPROJECT_COMMON_PROMPT_TEXT = COMMON_CATEGORY + 1;
  public static final int PATHS_COMPONENT_NAME = JPROJECT_COMMON_PROMPT_TEXT + 1;
  public static final int LIBRARIES_COMPONENT_NAME = PATHS_COMPONENT_NAME + 1;
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT = LIBRARIES_COMPONENT_NAME + 
    1;
  /**
   * JPROJECT_CONFIGURATION_PANEL_NAME (123) reads "Profile", and several of the configuration
   * texts from 157 to 169 also use the word "Profil" for a configuration.
   */
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME = JPROJECT_CONFIGURATION_PROMPT_TEXT + 
    1;
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION = JPROJECT_CONFIGURATION_PANEL_NAME + 
    1;
  public static final int TITLE_INVALID_PACKAGE_NAME = ERROR_MUST_SPECIFY_CONFIGURATION + 
    1;
  public static final int INVALID_PACKAGE_NAME = TITLE_INVALID_PACKAGE_NAME + 1;
  public static final int TITLE_INVALID_SOURCE_PATH = INVALID_PACKAGE_NAME + 1;
  public static final int NO_SOURCE_PATH_SPECIFIED = TITLE_INVALID_SOURCE_PATH + 
    1;
  /**
   * INVALID_PATH (129) spreads its two arguments over three lines: {0} with a colon, then {1}
   * indented by one space, then the reason.
   */
  public static final int INVALID_PATH = NO_SOURCE_PATH_SPECIFIED + 1;
  public static final int CANNOT_CREATE_PACKAGE = INVALID_PATH + 1;
  public static final int TITLE_INVALID_HTML_ROOT_DIR = CANNOT_CREATE_PACKAGE + 
    1;
  public static final int INPUT_PATHS_COMMON_CATEGORY = TITLE_INVALID_HTML_ROOT_DIR + 
    1;
  public static final int JAVA_PATHS_CATEGORY = INPUT_PATHS_COMMON_CATEGORY + 1;
  public static final int PROJECT_SETTINGS_J2EE = JAVA_PATHS_CATEGORY + 1;
  public static final int PROJECT_SETTINGS_DATA_SOURCES = PROJECT_SETTINGS_J2EE + 
    1;
  /**
   * RELATIVE_FILENAME_ERROR (136) joins {0} to "-Pfad" with a hyphen, so an argument like
   * "Ausgabe" gives "Der Ausgabe-Pfad", followed by the quoted value {1}.
   */
  public static final int RELATIVE_FILENAME_ERROR = PROJECT_SETTINGS_DATA_SOURCES + 
    1;
  /**
   * OUTPUT_DIRECTORY_TEXT (137), OUTPUT_DIRECTORY_TYPE (145) and LABEL_FINISH_OUTPUT_DIR (71)
   * share the text "Ausgabeverzeichnis". OUTPUT_DIRECTORY (138) adds a colon, and
   * OUTPUT_DIRECTORY_LABEL (141) adds a colon and an &.
   */
  public static final int OUTPUT_DIRECTORY_TEXT = RELATIVE_FILENAME_ERROR + 1;
  public static final int OUTPUT_DIRECTORY = OUTPUT_DIRECTORY_TEXT + 1;
  public static final int ADDITIONAL_CLASS_PATH = OUTPUT_DIRECTORY + 1;
  public static final int ADDITIONAL_CLASS_PATH_LABEL = ADDITIONAL_CLASS_PATH + 
    1;
  public static final int OUTPUT_DIRECTORY_LABEL = ADDITIONAL_CLASS_PATH_LABEL + 
    1;
  public static final int TITLE_OUTPUT_DIRECTORY = OUTPUT_DIRECTORY_LABEL + 1;
  /**
   * EDIT_BUTTON_LABEL (143) and EDIT_JDK_BUTTON_LABEL (154) both read "&Bearbeiten...", just as
   * NEW_CONFIG_BUTTON (159) repeats the "&Neu..." of DEFINE_BUTTON_LABEL (153).
   */
  public static final int EDIT_BUTTON_LABEL = TITLE_OUTPUT_DIRECTORY + 1;
  public static final int TITLE_BAD_OUTPUT_DIR = EDIT_BUTTON_LABEL + 1;
  public static final int OUTPUT_DIRECTORY_TYPE = TITLE_BAD_OUTPUT_DIR + 1;
  /**
   * Of the three output-directory messages, only MSG_BAD_OUTPUT_DIR (146) takes an argument, the
   * quoted folder {0}. MSG_NULL_OUTPUT_DIR (147) and MSG_READONLY_OUTPUT_DIR (148) are fixed
   * sentences.
   */
  public static final int MSG_BAD_OUTPUT_DIR = OUTPUT_DIRECTORY_TYPE + 1;
  public static final int MSG_NULL_OUTPUT_DIR = MSG_BAD_OUTPUT_DIR + 1;
  public static final int MSG_READONLY_OUTPUT_DIR = MSG_NULL_OUTPUT_DIR + 1;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = MSG_READONLY_OUTPUT_DIR + 
    1;
  /**
   * GENERIC_CONTENT_SET_PANEL_LIST_LABEL (150) is the label at 149 with " für {0}" inserted before
   * the colon, so the argument "Java" gives "&Ressourcen für Java:".
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = RESOURCES_CONTENT_SET_PANEL_LIST_LABEL + 
    1;
  public static final int RESOURCES_PATHS_CATEGORY = GENERIC_CONTENT_SET_PANEL_LIST_LABEL + 
    1;
  public static final int JDK_VERSION_LABEL = RESOURCES_PATHS_CATEGORY + 1;
  public static final int DEFINE_BUTTON_LABEL = JDK_VERSION_LABEL + 1;
  public static final int EDIT_JDK_BUTTON_LABEL = DEFINE_BUTTON_LABEL + 1;
  public static final int ERROR_NULL_JDK = EDIT_JDK_BUTTON_LABEL + 1;
  public static final int LABEL_TOP_LOCATION = ERROR_NULL_JDK + 1;
  public static final int CONFIG_PANEL_ACTIVE_CONFIG = LABEL_TOP_LOCATION + 1;
  public static final int DELETE_CONFIG_BUTTON = CONFIG_PANEL_ACTIVE_CONFIG + 1;
  public static final int NEW_CONFIG_BUTTON = DELETE_CONFIG_BUTTON + 1;
  public static final int RENAME_CONFIG_BUTTON = NEW_CONFIG_BUTTON + 1;
  public static final int NEW_CONFIG_DIALOG_TITLE = RENAME_CONFIG_BUTTON + 1;
  public static final int RENAME_CONFIG_DIALOG_TITLE = NEW_CONFIG_DIALOG_TITLE + 
    1;
  public static final int CONFIG_NAME_LABEL = RENAME_CONFIG_DIALOG_TITLE + 1;
  public static final int CONFIG_COPY_LABEL = CONFIG_NAME_LABEL + 1;
  public static final int DELETE_CONFIG_MESSAGE = CONFIG_COPY_LABEL + 1;
  public static final int DELETE_CONFIG_DIALOG_TITLE = DELETE_CONFIG_MESSAGE + 1;
  /**
   * CONFIG_NAME_NULL_ERROR (167) and CONFIG_NAME_NONUNIQUE_ERROR (168) cover an empty name and a
   * name already used by another profile. CONFIG_ERROR_TITLE (169) follows them and holds
   * "Profilfehler".
   */
  public static final int CONFIG_NAME_NULL_ERROR = DELETE_CONFIG_DIALOG_TITLE + 
    1;
  public static final int CONFIG_NAME_NONUNIQUE_ERROR = CONFIG_NAME_NULL_ERROR + 
    1;
  public static final int CONFIG_ERROR_TITLE = CONFIG_NAME_NONUNIQUE_ERROR + 1;
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT = CONFIG_ERROR_TITLE + 
    1;
  /**
   * PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC (171) holds only the letter "P". That is the first
   * letter of the prompt at 170, which itself carries no & marker.
   */
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC = PROJECT_DEPENDENCIES_PROMPT_TEXT + 
    1;
  public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON = PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC + 
    1;
  public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE = PROJECT_DEPENDENCIES_ORDERING_BUTTON + 
    1;
  /**
   * PROJECT_DEPENDENCIES_SETTING (174) and DEPENDENCY_PANEL_TITLE (177) both hold
   * "Abhängigkeiten". DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON (180) repeats the text of
   * SELECT_DEPENDENCIES_PANEL_TITLE (186).
   */
  public static final int PROJECT_DEPENDENCIES_SETTING = PROJECT_DEPENDENCIES_ORDERING_TITLE + 
    1;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND = PROJECT_DEPENDENCIES_SETTING + 
    1;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP = PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND + 
    1;
  public static final int DEPENDENCY_PANEL_TITLE = PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP + 
    1;
  public static final int DEPENDENCY_PANEL_LIST_LABEL = DEPENDENCY_PANEL_TITLE + 
    1;
  public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL = DEPENDENCY_PANEL_LIST_LABEL + 
    1;
  public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON = DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL + 
    1;
  public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON = DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON + 
    1;
  /**
   * The four move buttons, 182 to 185, run top, up, down, bottom in both key order and text order.
   */
  public static final int DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON = DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON + 
    1;
  public static final int DEPENDENCY_PANEL_MOVE_UP_BUTTON = DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON + 
    1;
  public static final int DEPENDENCY_PANEL_MOVE_DOWN_BUTTON = DEPENDENCY_PANEL_MOVE_UP_BUTTON + 
    1;
  public static final int DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON = DEPENDENCY_PANEL_MOVE_DOWN_BUTTON + 
    1;
  public static final int SELECT_DEPENDENCIES_PANEL_TITLE = DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON + 
    1;
  public static final int SELECT_DEPENDENCIES_PANEL_HEADER = SELECT_DEPENDENCIES_PANEL_TITLE + 
    1;
  public static final int SELECT_DEPENDENCIES_PANEL_TREE_LABEL = SELECT_DEPENDENCIES_PANEL_HEADER + 
    1;
  public static final int SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT = SELECT_DEPENDENCIES_PANEL_TREE_LABEL + 
    1;
  public static final int SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL = SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT + 
    1;
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE = SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL + 
    1;
  /**
   * SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT (192) states that a project dependency is
   * either on the output path or on archives, not both, and that unsupported ones were removed.
   * Its title is the entry just before it, at 191.
   */
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT = SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE + 
    1;
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG = SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT + 
    1;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE = ADD_ADDITIONAL_CLS_PATH_MSG + 
    1;
  /**
   * From here to the end, each validation problem has a pair of texts. The plain _TEXT entry ends
   * by asking "Möchten Sie dennoch fortfahren?", and the matching _NOT_ALLOWED_TEXT entry, one
   * index higher, asks for a valid value instead. For example, 196 and 197 share the same first
   * two sentences about the characters ''{0}''.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE = ADD_ADDITIONAL_CLS_PATH_TITLE + 
    1;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT = J2EE_WEB_APP_NAME_INVALID_TITLE + 
    1;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT + 
    1;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT = J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT + 
    1;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT + 
    1;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE = J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT + 
    1;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT = J2EE_WEB_APP_CONTEXT_INVALID_TITLE + 
    1;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT = J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT + 
    1;
  /**
   * The reserved-name pair, 203 and 204, takes no argument. Under MessageFormat rules each '' pair
   * becomes one apostrophe, so ''.'' and ''..'' print as '.' and '..'.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT = J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT + 
    1;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT = J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT + 
    1;
  /**
   * The hex pair, 205 and 206, quotes the percent sign as ''%'' and states that two hexadecimal
   * characters should follow it.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT = J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT + 
    1;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT = J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT + 
    1;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT = J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT + 
    1;
  /**
   * The last key is 208, one less than the 209 elements of contents. A key added after it needs
   * one more element at the end of the array.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT = J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT + 
    1;

  /**
   * Returns the static array itself rather than a copy, so every call and every instance see the
   * same 209 elements. contents is declared below this method, but as a static field it is
   * initialised with the class, before any instance exists to call this.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Element i is the text for the key whose value is i: element 0, "Projektstruktur", belongs to
   * PROJECT_STRUCTURE, and element 208 to J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT.
   * Pieces joined with + inside one entry, as at 116 and from 196 onwards, count as one element,
   * so only the commas between entries advance the index.
   */
  private static final Object[] contents = 
  { "Projektstruktur", "Ausgabepfad:", "Quellpfad:", "index.html", "WEB-INF", 
    "web.xml", "Klassen", "src", "Images", "lib", 
    "Sie haben diesen Projektassistenten abgeschlossen", 
    "Sie haben die folgenden Option für Ihr Projekt gewählt:", "Quell-Root:", 
    "Quellverzeichnis:", "Wie lautet der Dateiname des Projekts?", 
    "Welchen Projektyp möchten Sie erstellen?", "Projektdateiname", 
    "Projekttyp", "Project_Count", "Projekt", "True", 
    "IsWebProject", "Titel", "Untergeordnete Objekte", "Cmd", 
    "Typ", "Web", "Java", "Document Root:", 
    "Ausgabepfad:", "Quellpfad:", "Standard-Package:", "&Durchsuchen...", 
    "Server-Root:", "Root-Verzeichnis", "MySite", "Neue HTML-Datei", 
    "WEB-INF/classes", "WEB-INF/src", "WEB-INF/lib", "WEB-INF/jsp", 
    "D&urchsuchen...", "&Java-Quellverzeichnis:", 
    "Java-Quell-Root wählen", 
    "Standard-Package für neue Projekte &verwenden", 
    "Standard-Pac&kage:", "&Java-Quellpfad:", "Java-Quellpfad", 
    "&EJB-Modulverzeichnis:", "HTML-&Quellverzeichnis:", "HTML-Quellverzeichnis wählen", 
    "HTML-&Root-Verzeichnis:", "HTML-Root-Verzeichnis", "HTML-Root-Verzeichnis wählen", 
    "Quellpfade &durchsuchen, um Projektinhalt zu ermitteln", "Package", 
    "MyProject", "Projektassistent", "Neues Projekt...", 
    "Neues leeres Projekt", "Durch&suchen...", "Willkommen bei dem Projektassistenten", 
    "Dieser Assistent unterstützt Sie beim Erstellen eines neuen Projekts. Sie müssen die folgenden Informationen angeben:\n\nZu erstellender Projekttyp\n\nStandard-Package, Quellpfad und Ausgabeverzeichnisse\n\nOptionale Projektinformationen und Projekt-HTML-Datei.", 
    "Das neue Projekt beginnt mit einem Standard-Package, einem Quell-Root-Verzeichnis und einem Ausgabeverzeichnis.", 
    "Sie haben den Projektassistenten abgeschlossen.", 
    "Sie haben die folgenden Option für Ihr Projekt gewählt:", "Projektdatei", 
    "Projekttyp", "Projektoptionen", "Standard-Package", 
    "Quellpfad", "Ausgabeverzeichnis", "Projektinformation", 
    "Header-Stil", "Benutzerdefinierte Vorlage gespeichert in: {0}", 
    "Standardvorlage", "Projekt-HTML-Datei", "Generieren", 
    "Nicht generieren", "Klicken Sie auf \"Fertig stellen\", um das neue Projekt zu erstellen.", 
    "Projekt", "Datei", "HTML-Knoten \"{0}\" kann nicht erstellt werden", 
    "Projekt-Container lann nicht erstellt werden", "Verzeichnis \"{0}\" kann nicht erstellt werden", 
    "Das Projekt \"{0}\" ist bereits in IDE geöffnet.\nSie müssen das Projekt schließen, bevor Sie es ersetzen können.", 
    "\"{0}\" ist keine gültige {1}.", "Projektdateiname", 
    "Pfad", "Package-Name", "{0} {1} ist bereits vorhanden. Ersetzen?", 
    "Die Datei {0} ist nicht vorhanden.", "Das Verzeichnis \"{0}\" ist nicht vorhanden. Möchten Sie das Verzeichnis erstellen?", 
    "Verzeichnis", "Projekt:", "Projekthinweise", 
    "Zu erledigen:", "Bearbeiten Sie diesen Abschnitt, um die zu erledigenden Aufgaben zu überwachen", 
    "Projekt entwickeln", "Projekt debuggen", "Mit Code Coach verfeinern", 
    "Projekt bereitstellen", "JDeveloper-Projekt", "Erstellen:", 
    "ListView", "Toolbox anpassen", "Die gewählten Dateien sind nicht im Projektquellpfad enthalten.\nMöchten Sie den Projektquellpfad aktualisieren?", 
    "Der Projektquellpfad muss aktualisiert werden, um die gewählten Dateien hinzuzufügen.\nMöchten Sie den Projektquellpfad aktualisieren?", 
    "Projektquellpfad hinzufügen", "Der Quellpfad zu folgender Datei kann nicht ermittelt werden:\n {0}\nCompiler und Debugger können diese Datei möglicherweise nicht finden.", 
    "Die folgenden Eigenschaften werden verwendet, wenn dieses Projekt als Java EE-Modul oder -Anwendung im integrierten WLS-Server ausgeführt wird.", 
    "&Java EE-Anwendungsname:", "Java EE-Web&anwendungsname:", "Java EE-&Webkontext-Root:", "&Integrierte WLS-Befehlszeile:", 
    "Zugriffs-Log &aktivieren", "Ein anderes Projekt im aktuellen Workspace hat den Java EE-Webanwendungsnamen "
                               + 
                               "''{0}''. Der integrierte WLS-Server kann nicht alle Webprojekte mit diesem Namen ausführen. "
                               + 
                               "Es wird unbedingt empfohlen, dass jedes Projekt in einem Workspace einen eindeutigen Java EE-Webanwendungsnamen erhält."
                               + 
                               " Möchten Sie dennoch fortfahren?", 
    "Konflikt bei Java EE-Webanwendungsname", "Allgemein", "Um eine allgemeine Kategorie zu bearbeiten, wählen Sie sie aus der Baumstruktur.", 
    "Pfade", "Librarys und Classpath", "Um eine Profilkategorie zu bearbeiten, wählen Sie sie aus der Baumstruktur.", 
    "Profile", "Es ist kein Profil gewählt. Wählen Sie ein Profil, bevor Sie fortfahren.", 
    "Ungültiger Package-Name", "\"{0}\" ist kein gültiger Package-Name.", "Quellpfad fehlt", 
    "Ein Quellpfad muss angegeben werden.", "{0}:\n {1}\nist ungültig. Pfad enthält unzulässige Zeichen, ist zu lang oder es ist zur Zeit kein Zugriff möglich.", 
    "Die angegebene Package-Verzeichnisstruktur kann nicht erstellt werden.\n\nDer Pfad ist möglicherweise zu lang oder nicht zugänglich.", 
    "Ungültiges HTML-Root-Verzeichnis", "Eingabepfade", "Java-Pfade", "Java EE-Anwendung", 
    "Datenquellen", "Der {0}-Pfad \"{1}\" ist ungültig. Geben Sie einen relativen Pfad an.", "Ausgabeverzeichnis", 
    "Ausgabeverzeichnis:", "Zusätzlicher Classpath", "&Zusätzlicher Classpath:", "&Ausgabeverzeichnis:", 
    "Ausgabeverzeichnis wählen", "&Bearbeiten...", "Ungültiges Ausgabeverzeichnis", 
    "Ausgabeverzeichnis", "\"{0}\" ist kein gültiger Ordner. Der Pfad enthält möglicherweise unzulässige Zeichen oder ist nicht zugänglich.",
    "Ein Ausgabeverzeichnis muss angegeben werden.", "Das Ausgabeverzeichnis darf nicht schreibgeschützt sein.", 
    "&Ressourcen:", "&Ressourcen für {0}:", "Ressourcen", 
    "&Java SE-Version:", "&Neu...", "&Bearbeiten...", 
    "Die Java SE-Version muss angegeben werden.", "Speicherort und Dateiname des neuen Projekts werden basierend auf den Standardwerten für den aktuellen Workspace initialisiert. Ändern Sie diese Werte, um das Projekt in einem anderen Speicherort oder mit einem anderen Namen zu erstellen. Wenn Sie den Speicherort ändern, werden auch die Speicherorte von projektbezogenen Verzeichnissen unter dem Verzeichnis des Projekts aktualisiert. ", 
    "&Aktives Profil:", "&Löschen", "&Neu...", 
    "&Umbenennen...", "Profil erstellen", "Profil umbenennen", 
    "&Name:", "Aus einem anderen Profil &kopieren", "Möchten Sie das aktive Profil wirklich löschen?", 
    "Löschen bestätigen", "Name muss eingegeben werden", "Name wird bereits von einem anderen Profil verwendet", 
    "Profilfehler", "Projektabhängigkeiten:", "P", 
    "&Reihenfolge...", "Reihenfolge der Projektabhängigkeiten", "Abhängigkeiten", 
    "Projektdatei ist nicht vorhanden", "Projekt wurde in aktiver Anwendung nicht gefunden", "Abhängigkeiten", 
    "&Abhängige Projekte und Archive:", "Keine Abhängigkeiten", "Abhängigkeiten bearbeiten", 
    "Abhängigkeit entfernen", "An den Anfang verschieben", "Nach oben", 
    "Nach unten", "An das Ende verschieben", "Abhängigkeiten bearbeiten", 
    "Für jedes Projekt können Sie eine Abhängigkeit von dem Build-Ausgabepfad oder von einem oder mehreren Deployment-Archiven hinzufügen.", 
    "&Projekte:", "Projekte suchen", "Ausgabe generieren", 
    "Abhängigkeiten werden angepasst", "Sie können eine Abhängigkeit von einem Projektausgabepfad oder einem oder mehreren Deployment-Archiven in einem Projekt angeben: Diese beiden Optionen schließen sich gegenseitig aus. Die nicht unterstützten Abhängigkeiten wurden entfernt.", "Die gewählten Dateien sind nicht im Classpath enthalten.\nSoll der Projekt-Classpath aktualisiert werden?", 
    "Projekt-Classpath hinzufügen", "Der Name der Webanwendung ist ungültig", "Der Name der Webanwendung enthält ungültige Zeichen. Die Zeichen ''{0}'' können zu ungültigen Dateinamen"
    + 
    " während der Bereitstellung führen. Möchten Sie dennoch fortfahren?", 
    "Der Name der Webanwendung enthält ungültige Zeichen. Die Zeichen ''{0}'' können zu ungültigen Dateinamen"
    + 
    " während der Bereitstellung führen. Geben Sie einen gültigen Namen an.", 
    "Der Name der Webanwendung darf nicht leer sein. Möchten Sie dennoch fortfahren?", 
    "Der Name der Webanwendung darf nicht leer sein. Geben Sie einen gültigen Namen an.", 
    "Kontext-Root der Webanwendung ist ungültig", "Kontext-Root der Webanwendung ist kein gültiges URL-Pfadelement. Die Zeichen ''{0}'' sind nicht zugelassen. "
    + 
    "Möchten Sie dennoch fortfahren?", "Kontext-Root der Webanwendung ist kein gültiges URL-Pfadelement. Die Zeichen ''{0}'' sind nicht zugelassen. "
    + 
    "Geben Sie eine gültige Kontext-Root an.", "Kontext-Root der Webanwendung ist kein gültiges URL-Pfadelement. ''.'' und ''..'' sind reserviert. "
    + 
    "Möchten Sie dennoch fortfahren?", "Kontext-Root der Webanwendung ist kein gültiges URL-Pfadelement. ''.'' und ''..'' sind reserviert. "
    + 
    "Geben Sie eine gültige Context Root an.", "Kontext-Root der Webanwendung ist kein gültiges URL-Pfadelement. Auf ''%'' sollten zwei Hexadezimalzeichen"
    + 
    " folgen. Möchten Sie dennoch fortfahren?", "Kontext-Root der Webanwendung ist kein gültiges URL-Pfadelement. Auf ''%'' sollten zwei Hexadezimalzeichen"
    + 
    " folgen. Geben Sie eine gültige Kontext-Root an.", "Kontext-Root der Webanwendung darf nicht leer sein. Möchten Sie dennoch fortfahren?", 
    "Kontext-Root der Webanwendung darf nicht leer sein. Geben Sie eine gültige Kontext-Root an." };
}
