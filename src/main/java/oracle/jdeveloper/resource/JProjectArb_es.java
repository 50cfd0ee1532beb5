/*
 * Supplies the Spanish user-interface text for project wizards, project settings panels, profile
 * and dependency dialogs, and web-application name checks, kept as one fixed array of strings.
 * Each public int constant is the position of one string in that array, and getContents hands the
 * whole array to the ArrayResourceBundle base class. Callers never touch the array directly; they
 * hold a constant and pass it to the bundle. Because the class keeps no state beyond the static
 * array, there is no required call order. Any new string must be added both as a constant and as
 * an array entry at the same position.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or add entries; every index in use must
 * be one of the constants declared here. The class adds nothing beyond the constants, the array
 * and getContents, and holds no instance fields.
 */
public final class JProjectArb_es extends ArrayResourceBundle
{

  /**
   * The constants run from 0 up to 208 with no gaps or repeats, and each value is the position of
   * its string in contents. PROJECT_STRUCTURE at 0 selects the first entry, "Estructura de
   * Proyecto". These are compile-time constants, so Java copies their values into callers when
   * those callers are compiled; renumbering one means recompiling its users.
   */
  public static final int PROJECT_STRUCTURE = 0;
  /**
   * OUTPUT_PATH (1) and SOURCE_PATH (2) hold exactly the same text as JAVA_OUTPUT_PATH (29) and
   * JAVA_SOURCE_PATH (30). They are still separate elements, so editing one leaves its twin
   * unchanged.
   */
  public static final int OUTPUT_PATH = 1;
  public static final int SOURCE_PATH = 2;
  /**
   * Indexes 3 through 9 hold file and folder names rather than sentences. Positions 6 and 8 hold
   * Spanish words ("clases" and a word for images), while 3, 4, 5, 7 and 9 hold the same text a
   * file system would show, such as "index.html" and "lib".
   */
  public static final int INDEX_HTML = 3;
  public static final int WEB_INF = 4;
  public static final int WEB_XML = 5;
  public static final int CLASSES = 6;
  public static final int SRC = 7;
  public static final int IMAGES = 8;
  public static final int LIB = 9;
  /**
   * COMPLETED_PROJECT (10) matches LABEL_FINISH_TOP (64) except that 64 ends with a period.
   * SELECTED_OPTION (11) and LABEL_FINISH_ROOT (65) hold identical strings in separate array
   * elements.
   */
  public static final int COMPLETED_PROJECT = 10;
  public static final int SELECTED_OPTION = 11;
  public static final int SOURCE_ROOT = 12;
  public static final int SOURCE_DIRECTORY = 13;
  /**
   * Both questions at 14 and 15 open with the Unicode escape for the inverted question mark. The
   * Java compiler turns every backslash-u escape in the array into its character, so the source
   * stays ASCII while the returned strings carry the accented letters.
   */
  public static final int PROJECT_FILENAME_QUESTION = 14;
  public static final int PROJECT_TYPE_CREATE = 15;
  public static final int PROJECT_FILENAME = 16;
  public static final int PROJECT_TYPE = 17;
  /**
   * PROJECT_COUNT (18), TRUE (20) and ISWEBPROJECT (21) hold identifier-like text
   * ("Project_Count", "true", "IsWebProject") instead of Spanish words. Entry 20 is the
   * four-letter string "true", not a Boolean value, so a caller receives a String at that index
   * like at every other.
   */
  public static final int PROJECT_COUNT = 18;
  public static final int PROJECT = 19;
  public static final int TRUE = 20;
  public static final int ISWEBPROJECT = 21;
  public static final int TITLE = 22;
  public static final int CHILDREN = 23;
  /**
   * CMD at 24 holds "Cmd", and the neighbouring TYPE (25), WEB (26) and JAVA (27) hold short
   * single words with no colon or ampersand.
   */
  public static final int CMD = 24;
  public static final int TYPE = 25;
  public static final int WEB = 26;
  public static final int JAVA = 27;
  public static final int DOCUMENT_ROOT = 28;
  public static final int JAVA_OUTPUT_PATH = 29;
  public static final int JAVA_SOURCE_PATH = 30;
  public static final int DEFAULT_PACKAGE = 31;
  /**
   * BROWSE (32) and BROWSE_BUTTON_LABEL (41) hold the same text, with the ampersand before "x".
   * LABEL_BROWSE_BUTTON (60) has the ampersand before "m" instead, so the three are not
   * interchangeable if the marked letter matters to a caller.
   */
  public static final int BROWSE = 32;
  public static final int SERVER_ROOT = 33;
  public static final int ROOT_DIRECTORY = 34;
  /**
   * MYSITE (35) holds "MySite" and PROJECT_DEFAULT (56) holds "MyProject"; both are single
   * CamelCase words without spaces or accents, unlike the translated text around them.
   */
  public static final int MYSITE = 35;
  public static final int NEW_HTML_FILE = 36;
  /**
   * Indexes 37 to 40 each hold a path that starts with "WEB-INF/" and uses forward slashes. The
   * "WEB-INF" prefix is repeated text, not a reference to index 4, so changing entry 4 does not
   * change these four strings.
   */
  public static final int WAR_OUTPUT_PATH = 37;
  public static final int WAR_SOURCE_PATH = 38;
  public static final int WAR_LIB = 39;
  public static final int WAR_JSP = 40;
  public static final int BROWSE_BUTTON_LABEL = 41;
  /**
   * The label forms (42, 45, 46, 48, 49, 51) embed an ampersand and end with a colon. The matching
   * title and dialog texts (43, 47, 50, 52, 53) have neither. This class returns the ampersand as
   * part of the string.
   */
  public static final int SOURCE_ROOT_DIRECTORY_LABEL = 42;
  public static final int TITLE_SOURCE_ROOT = 43;
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX = 44;
  /**
   * USE_DEFAULT_PACKAGE_CHECKBOX (44) and USE_DYNAMIC_PATHS_CHECKBOX (54) hold checkbox wording
   * with an ampersand inside a word, and neither ends with a colon.
   */
  public static final int DEFAULT_PACKAGE_LABEL = 45;
  /**
   * PROJECT_SOURCE_PATH_LABEL (46) and PROJECT_SOURCE_PATH_TITLE (47) show the pattern in one
   * pair. 46 reads "Ruta de Acceso de Origen &Java:", and 47 is the same words without the
   * ampersand and without the colon.
   */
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
   * PACKAGE_DEFAULT (55) holds the lowercase word "paquete" with no dots. It is the only entry in
   * this group written entirely in lowercase.
   */
  public static final int PACKAGE_DEFAULT = 55;
  public static final int PROJECT_DEFAULT = 56;
  public static final int WIZARD_NAME = 57;
  public static final int NEW_PROJECT_MENU_NAME = 58;
  public static final int NEW_EMPTY_PRJ_MENU_NAME = 59;
  public static final int LABEL_BROWSE_BUTTON = 60;
  public static final int WELCOME_TITLE_TEXT = 61;
  /**
   * WELCOME_TEXT (62) is one string that uses pairs of newline escapes to split its text into
   * paragraphs. The text names three things the user will be asked for, each in its own paragraph
   * after the first sentence.
   */
  public static final int WELCOME_TEXT = 62;
  public static final int LABEL_OPTION_TOP = 63;
  /**
   * Indexes 64 to 79 hold the texts for the wizard's final page. Of these, only
   * LABEL_FINISH_CUSTOM_TEMPLATE (74) has a placeholder. For example, filling {0} with a template
   * path "/t/h.html" gives "Plantilla personalizada ubicada en: /t/h.html".
   */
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
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE = 74;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE = 75;
  public static final int LABEL_FINISH_PROJECT_HTML = 76;
  /**
   * LABEL_FINISH_GEN_HTML (77) and LABEL_FINISH_NOGEN_HTML (78) are a yes/no pair that differ only
   * by the leading "No ". The other finish labels in 66 to 76 have no trailing colon.
   */
  public static final int LABEL_FINISH_GEN_HTML = 77;
  public static final int LABEL_FINISH_NOGEN_HTML = 78;
  public static final int LABEL_FINISH_BOTTOM = 79;
  /**
   * MESSAGE_TYPE (80), MESSAGE_HTML_TYPE (81) and DIRECTORY_TYPE (93) hold single lowercase nouns
   * with no punctuation. That sets them apart from the capitalised labels and full sentences
   * nearby.
   */
  public static final int MESSAGE_TYPE = 80;
  public static final int MESSAGE_HTML_TYPE = 81;
  public static final int MESSAGE_CANT_CREATE_HTML_NODE = 82;
  public static final int CANT_CREATE_PROJECT_CONTAINER = 83;
  public static final int CANT_CREATE_DIRECTORY = 84;
  /**
   * MUST_CLOSE_OPEN_PROJECT (85) has one placeholder wrapped in escaped double quotes and a
   * newline escape between its two sentences. Unlike 82 and 84, it carries no trailing remark, but
   * it still takes an argument.
   */
  public static final int MUST_CLOSE_OPEN_PROJECT = 85;
  /**
   * MESSAGE_INVALID_SETTING (86) takes two arguments. With {0} = "a b" and {1} = the text at 88
   * ("ruta de acceso"), the result reads "\"a b\" no es ruta de acceso válido." with the quotes
   * kept from the pattern.
   */
  public static final int MESSAGE_INVALID_SETTING = 86;
  /**
   * Indexes 87, 88 and 89 hold lowercase noun phrases with no punctuation. They have the same
   * shape as the {1} filler in the example for 86.
   */
  public static final int MESSAGE_PROJECT_VALUE = 87;
  public static final int MESSAGE_PATH_VALUE = 88;
  public static final int MESSAGE_PACKAGE_VALUE = 89;
  /**
   * MESSAGE_OVERWRITE (90) puts its two placeholders next to each other, separated only by a
   * space. Filled with "proyecto" and "app.jpr", it reads "El archivo proyecto app.jpr ya existe."
   * followed by the question.
   */
  public static final int MESSAGE_OVERWRITE = 90;
  public static final int MESSAGE_NO_HEADERFILE = 91;
  /**
   * MESSAGE_NO_DIRECTORY (92) ends in a yes/no question and quotes its single argument.
   * MESSAGE_NO_HEADERFILE (91) states that the file does not exist without asking anything.
   */
  public static final int MESSAGE_NO_DIRECTORY = 92;
  public static final int DIRECTORY_TYPE = 93;
  public static final int LABEL_PROJECT = 94;
  /**
   * Indexes 95 to 101 hold a heading, a to-do label, a comment line and four numbered items (98 to
   * 101). Each item is a short imperative phrase with no ending punctuation.
   */
  public static final int TEXT_HTML_HEADER = 95;
  public static final int LABEL_TODO = 96;
  public static final int HTML_COMMENT = 97;
  public static final int LABEL_ITEM1 = 98;
  public static final int LABEL_ITEM2 = 99;
  public static final int LABEL_ITEM3 = 100;
  public static final int LABEL_ITEM4 = 101;
  public static final int TEXT_JBUILDER_PROJECT = 102;
  public static final int LABEL_CREATED = 103;
  /**
   * LISTVIEW (104) holds the single joined word "VistaLista" with no space. CUSTOMIZE_TOOLBOX
   * (105) is an ordinary title-case phrase.
   */
  public static final int LISTVIEW = 104;
  public static final int CUSTOMIZE_TOOLBOX = 105;
  /**
   * ADD_PROJECT_SRC_PATH_MSG (106) and ADD_DYNAMIC_PROJECT_SRC_PATH_MSG (107) share the same
   * second line after the newline escape. Only their first sentences differ. Neither takes an
   * argument, unlike ADD_PROJECT_SRC_PATH_WARNING (109).
   */
  public static final int ADD_PROJECT_SRC_PATH_MSG = 106;
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG = 107;
  public static final int ADD_PROJECT_SRC_PATH_TITLE = 108;
  /**
   * ADD_PROJECT_SRC_PATH_WARNING (109) places its argument on its own line, between two newline
   * escapes. Filled with "C:\a\B.java", that path appears alone on the second line with a leading
   * space before it.
   */
  public static final int ADD_PROJECT_SRC_PATH_WARNING = 109;
  /**
   * J2EE_PROMPT (110) is a full sentence about running the project on the integrated WLS server.
   * The labels at 111 to 114 mention WLS or Java EE, whatever their constant names say.
   */
  public static final int J2EE_PROMPT = 110;
  public static final int J2EE_APPLICATION_NAME_LABEL = 111;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL = 112;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL = 113;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE = 114;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG = 115;
  /**
   * J2EE_WEB_APP_NAME_COLLISION_TEXT (116) writes its placeholder as ''{0}''. Under
   * java.text.MessageFormat rules, each doubled apostrophe prints as one, so the value appears in
   * single quotes. A lone apostrophe would instead start quoted text and leave {0} unreplaced.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT = 116;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE = 117;
  public static final int COMMON_CATEGORY = 118;
  public static final int JPROJECT_COMMON_PROMPT_TEXT = 119;
  public static final int PATHS_COMPONENT_NAME = 120;
  public static final int LIBRARIES_COMPONENT_NAME = 121;
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT = 122;
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME = 123;
  /**
   * ERROR_MUST_SPECIFY_CONFIGURATION (124), like the texts at 122 and 123, says "perfil" (profile)
   * where the constant names say configuration.
   */
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION = 124;
  /**
   * TITLE_INVALID_PACKAGE_NAME (125) and INVALID_PACKAGE_NAME (126) are a title and message pair.
   * 126 quotes its one argument with escaped double quotes; for {0} = "1abc" the message begins
   * "\"1abc\" no es".
   */
  public static final int TITLE_INVALID_PACKAGE_NAME = 125;
  public static final int INVALID_PACKAGE_NAME = 126;
  public static final int TITLE_INVALID_SOURCE_PATH = 127;
  public static final int NO_SOURCE_PATH_SPECIFIED = 128;
  /**
   * INVALID_PATH (129) begins with {0}, then a colon and newline, then {1} on its own line. With
   * {0} = "Directorio de Salida" and {1} = "x:*", the message shows the name, the path on the next
   * line, then the reason text.
   */
  public static final int INVALID_PATH = 129;
  /**
   * CANNOT_CREATE_PACKAGE (130) has no placeholder and uses a double newline escape to leave a
   * blank line before its second sentence.
   */
  public static final int CANNOT_CREATE_PACKAGE = 130;
  public static final int TITLE_INVALID_HTML_ROOT_DIR = 131;
  public static final int INPUT_PATHS_COMMON_CATEGORY = 132;
  public static final int JAVA_PATHS_CATEGORY = 133;
  public static final int PROJECT_SETTINGS_J2EE = 134;
  public static final int PROJECT_SETTINGS_DATA_SOURCES = 135;
  /**
   * RELATIVE_FILENAME_ERROR (136) puts {0} before the quoted {1}. With {0} = "origen" and {1} =
   * "/abs", it reads "La ruta de acceso de origen \"/abs\" no es válida." followed by the request
   * for a relative path.
   */
  public static final int RELATIVE_FILENAME_ERROR = 136;
  /**
   * OUTPUT_DIRECTORY_TEXT (137) and OUTPUT_DIRECTORY (138) differ only by the trailing colon on
   * 138. OUTPUT_DIRECTORY_LABEL (141) has the same words again, with an ampersand added.
   */
  public static final int OUTPUT_DIRECTORY_TEXT = 137;
  public static final int OUTPUT_DIRECTORY = 138;
  public static final int ADDITIONAL_CLASS_PATH = 139;
  public static final int ADDITIONAL_CLASS_PATH_LABEL = 140;
  public static final int OUTPUT_DIRECTORY_LABEL = 141;
  public static final int TITLE_OUTPUT_DIRECTORY = 142;
  /**
   * EDIT_BUTTON_LABEL (143) and EDIT_JDK_BUTTON_LABEL (154) hold identical text. Likewise
   * DEFINE_BUTTON_LABEL (153) and NEW_CONFIG_BUTTON (159) are both "&Nuevo...". Each pair is still
   * two elements that can be edited apart.
   */
  public static final int EDIT_BUTTON_LABEL = 143;
  public static final int TITLE_BAD_OUTPUT_DIR = 144;
  public static final int OUTPUT_DIRECTORY_TYPE = 145;
  /**
   * MSG_BAD_OUTPUT_DIR (146) quotes one argument. MSG_NULL_OUTPUT_DIR (147) and
   * MSG_READONLY_OUTPUT_DIR (148) take none and are plain sentences ending with a period.
   */
  public static final int MSG_BAD_OUTPUT_DIR = 146;
  public static final int MSG_NULL_OUTPUT_DIR = 147;
  public static final int MSG_READONLY_OUTPUT_DIR = 148;
  /**
   * RESOURCES_CONTENT_SET_PANEL_LIST_LABEL (149) is fixed text.
   * GENERIC_CONTENT_SET_PANEL_LIST_LABEL (150) adds {0} before the colon; with "Java" it becomes
   * "&Recursos para Java:", ampersand included.
   */
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 149;
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 150;
  public static final int RESOURCES_PATHS_CATEGORY = 151;
  public static final int JDK_VERSION_LABEL = 152;
  public static final int DEFINE_BUTTON_LABEL = 153;
  public static final int EDIT_JDK_BUTTON_LABEL = 154;
  public static final int ERROR_NULL_JDK = 155;
  /**
   * LABEL_TOP_LOCATION (156) is the longest single paragraph here, with no newline escapes or
   * placeholders. Any line wrapping depends on where the text is displayed.
   */
  public static final int LABEL_TOP_LOCATION = 156;
  /**
   * Indexes 157 to 169 cover creating, renaming, copying and deleting profiles.
   * DELETE_CONFIG_MESSAGE (165) is a question opened with the inverted-question-mark escape.
   * CONFIG_NAME_NULL_ERROR (167) and CONFIG_NAME_NONUNIQUE_ERROR (168) have no final period.
   */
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
   * PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC (171) holds the single letter "P". Its prompt at 170
   * carries no ampersand, so this is the only entry in the bundle that is one bare letter.
   */
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC = 171;
  public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON = 172;
  public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE = 173;
  public static final int PROJECT_DEPENDENCIES_SETTING = 174;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND = 175;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP = 176;
  /**
   * DEPENDENCY_PANEL_TITLE (177) equals PROJECT_DEPENDENCIES_SETTING (174).
   * SELECT_DEPENDENCIES_PANEL_TITLE (186) equals DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON (180).
   * Changing one of a pair leaves the other as it was.
   */
  public static final int DEPENDENCY_PANEL_TITLE = 177;
  public static final int DEPENDENCY_PANEL_LIST_LABEL = 178;
  public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL = 179;
  public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON = 180;
  public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON = 181;
  /**
   * The four move buttons (182 to 185) and the remove button (181) have no ampersand, unlike most
   * button labels in the bundle.
   */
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
  /**
   * SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT (192) describes two mutually exclusive choices
   * and reports that unsupported dependencies were removed. It has no placeholder.
   */
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT = 192;
  /**
   * ADD_ADDITIONAL_CLS_PATH_MSG (193) writes the inverted-question-mark escape with uppercase hex
   * digits. Java reads hex in these escapes case-insensitively, so it gives the same character as
   * the lowercase form used elsewhere.
   */
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG = 193;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE = 194;
  /**
   * From 195 to 208, each error has a title plus two bodies. The _TEXT form ends by asking whether
   * to continue, and the _NOT_ALLOWED_TEXT form ends by asking for a valid value. Pairs: 196/197,
   * 198/199, 201/202, 203/204, 205/206 and 207/208.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE = 195;
  /**
   * J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT (196) and its partner at 197 quote {0} with doubled
   * apostrophes. Under MessageFormat, the argument ",;" would print as ',;' inside single quotes.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT = 196;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = 197;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT = 198;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = 199;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE = 200;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT = 201;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT = 202;
  /**
   * The reserved-name pair (203 and 204) names "." and ".." inside escaped double quotes and has
   * no placeholder, so its text is used as is.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT = 203;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT = 204;
  /**
   * The hex pair (205 and 206) states that "%" must be followed by two hexadecimal characters. It
   * has no placeholder, and the percent sign is ordinary text here.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT = 205;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT = 206;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT = 207;
  /**
   * J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT, at 208, is the highest index. The array
   * therefore needs at least 209 elements for every constant to reach a string.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT = 208;

  /**
   * ArrayResourceBundle calls this method to get the strings by position. It is protected, so code
   * outside the package and its subclasses reaches the text through the bundle, not by calling it.
   */
  protected Object[] getContents()
  {
    // Returns the one static array itself on every call, not a new one. Each instance of this
    // class and every caller therefore sees the same element objects, and a write into the array
    // would show up for all of them.
    return contents;
  }

  /**
   * Static and final, so it is filled once when the class is initialised, before any getContents
   * call can run. Its place after the method in the source does not matter. Each element's leading
   * block comment names the constant for its position and is only a reading aid. Inserting or
   * deleting an element shifts every later string to the wrong constant. The comma after the last
   * element is allowed by Java array initialisers and adds no element.
   */
  private static final Object[] contents = 
                                           {
                                             /* PROJECT_STRUCTURE */ "Estructura de Proyecto",
                                             /* OUTPUT_PATH */ "Ruta de Acceso de Salida:",
                                             /* SOURCE_PATH */ "Ruta de Acceso de Origen:",
                                             /* INDEX_HTML */ "index.html",
                                             /* WEB_INF */ "WEB-INF",
                                             /* WEB_XML */ "web.xml",
                                             /* CLASSES */ "clases",
                                             /* SRC */ "src",
                                             /* IMAGES */ "im\u00e1genes",
                                             /* LIB */ "lib",
                                             /* COMPLETED_PROJECT */ "Ha terminado el asistente de proyectos",
                                             /* SELECTED_OPTION */ "Ha seleccionado las siguientes opciones para el proyecto:",
                                             /* SOURCE_ROOT */ "Ra\u00edz de Origen:",
                                             /* SOURCE_DIRECTORY */ "Directorio de Origen:",
                                             /* PROJECT_FILENAME_QUESTION */ "\u00bfCu\u00e1l es el nombre del archivo de proyecto?",
                                             /* PROJECT_TYPE_CREATE */ "\u00bfQu\u00e9 tipo de proyecto desea crear?",
                                             /* PROJECT_FILENAME */ "Nombre de Archivo de Proyecto",
                                             /* PROJECT_TYPE */ "Tipo de Proyecto",
                                             /* PROJECT_COUNT */ "Project_Count",
                                             /* PROJECT */ "Proyecto",
                                             /* TRUE */ "true",
                                             /* ISWEBPROJECT */ "IsWebProject",
                                             /* TITLE */ "T\u00edtulo",
                                             /* CHILDREN */ "Secundarios",
                                             /* CMD */ "Cmd",
                                             /* TYPE */ "Tipo",
                                             /* WEB */ "Web",
                                             /* JAVA */ "Java",
                                             /* DOCUMENT_ROOT */ "Ra\u00edz del Documento:",
                                             /* JAVA_OUTPUT_PATH */ "Ruta de Acceso de Salida:",
                                             /* JAVA_SOURCE_PATH */ "Ruta de Acceso de Origen:",
                                             /* DEFAULT_PACKAGE */ "Paquete por Defecto:",
                                             /* BROWSE */ "E&xaminar...",
                                             /* SERVER_ROOT */ "Directorio Ra\u00edz del Servidor:",
                                             /* ROOT_DIRECTORY */ "Directorio Ra\u00edz",
                                             /* MYSITE */ "MySite",
                                             /* NEW_HTML_FILE */ "Nuevo Archivo HTML",
                                             /* WAR_OUTPUT_PATH */ "WEB-INF/classes",
                                             /* WAR_SOURCE_PATH */ "WEB-INF/src",
                                             /* WAR_LIB */ "WEB-INF/lib",
                                             /* WAR_JSP */ "WEB-INF/jsp",
                                             /* BROWSE_BUTTON_LABEL */ "E&xaminar...",
                                             /* SOURCE_ROOT_DIRECTORY_LABEL */ "Directorio de Origen &Java:",
                                             /* TITLE_SOURCE_ROOT */ "Seleccionar Ra\u00edz de Origen Java",
                                             /* USE_DEFAULT_PACKAGE_CHECKBOX */ "&Usar Paquete por Defecto para Nuevos Proyectos",
                                             /* DEFAULT_PACKAGE_LABEL */ "Pa&quete por Defecto:",
                                             /* PROJECT_SOURCE_PATH_LABEL */ "Ruta de Acceso de Origen &Java:",
                                             /* PROJECT_SOURCE_PATH_TITLE */ "Ruta de Acceso de Origen Java",
                                             /* EJB_MODULE_DIRECTORY_LABEL */ "Directorio de M\u00f3dulo &EJB:",
                                             /* HTML_SOURCE_DIRECTORY_LABEL */ "&Directorio de Origen HTML:",
                                             /* TITLE_HTML_SOURCE_DIR */ "Seleccionar Directorio de Origen HTML",
                                             /* HTML_ROOT_DIRECTORY_LABEL */ "Directorio &Ra\u00edz HTML:",
                                             /* HTML_ROOT_DIRECTORY_TITLE */ "Directorio Ra\u00edz HTML",
                                             /* TITLE_HTML_ROOT_DIR */ "Seleccionar Directorio Ra\u00edz HTML",
                                             /* USE_DYNAMIC_PATHS_CHECKBOX */ "Examinar Rutas de A&cceso de Origen para Determinar Contenido de Proyecto",
                                             /* PACKAGE_DEFAULT */ "paquete",
                                             /* PROJECT_DEFAULT */ "MyProject",
                                             /* WIZARD_NAME */ "Asistente de Proyectos",
                                             /* NEW_PROJECT_MENU_NAME */ "Nuevo Proyecto...",
                                             /* NEW_EMPTY_PRJ_MENU_NAME */ "Proyecto Vac\u00edo Nuevo",
                                             /* LABEL_BROWSE_BUTTON */ "Exa&minar...",
                                             /* WELCOME_TITLE_TEXT */ "Bienvenido al Asistente de Proyectos",
                                             /* WELCOME_TEXT */ "Este asistente le ayudar\u00e1 a crear un nuevo proyecto. Se le pedir\u00e1 que especifique la siguiente informaci\u00f3n:\n\nEl tipo de proyecto que desea crear.\n\nEl paquete por defecto, la ruta de acceso de origen y los directorios de salida.\n\nInformaci\u00f3n de proyecto opcional y archivo HTML de proyecto.",
                                             /* LABEL_OPTION_TOP */ "El nuevo proyecto comienza con un paquete por defecto, un directorio ra\u00edz de origen y un directorio de salida.",
                                             /* LABEL_FINISH_TOP */ "Ha terminado el asistente de proyectos.",
                                             /* LABEL_FINISH_ROOT */ "Ha seleccionado las siguientes opciones para el proyecto:",
                                             /* LABEL_FINISH_FILE */ "Archivo de Proyecto",
                                             /* LABEL_FINISH_TYPE */ "Tipo de Proyecto",
                                             /* LABEL_FINISH_OPTIONS */ "Opciones del Proyecto",
                                             /* LABEL_FINISH_DEFAULT_PACKAGE */ "Paquete por Defecto",
                                             /* LABEL_FINISH_SOURCE_PATH */ "Ruta de Acceso de Origen",
                                             /* LABEL_FINISH_OUTPUT_DIR */ "Directorio de Salida",
                                             /* LABEL_FINISH_INFO */ "Informaci\u00f3n de Proyecto",
                                             /* LABEL_FINISH_HEADER_STYLE */ "Estilo de la Cabecera",
                                             /* LABEL_FINISH_CUSTOM_TEMPLATE */ "Plantilla personalizada ubicada en: {0}",
                                             /* LABEL_FINISH_DEFAULT_TEMPLATE */ "Plantilla por Defecto",
                                             /* LABEL_FINISH_PROJECT_HTML */ "Archivo HTML de Proyecto",
                                             /* LABEL_FINISH_GEN_HTML */ "Generar",
                                             /* LABEL_FINISH_NOGEN_HTML */ "No Generar",
                                             /* LABEL_FINISH_BOTTOM */ "Haga clic en Terminar para crear el nuevo proyecto.",
                                             /* MESSAGE_TYPE */ "proyecto",
                                             /* MESSAGE_HTML_TYPE */ "archivo",
                                             /* MESSAGE_CANT_CREATE_HTML_NODE */ "No se puede crear el nodo HTML \"{0}\"", // For single {0} parameterized message text.
                                             /* CANT_CREATE_PROJECT_CONTAINER */ "No se puede crear ning\u00fan contenedor de proyecto",
                                             /* CANT_CREATE_DIRECTORY */ "No se puede crear el directorio \"{0}\"", // For single {0} parameterized message text.
                                             /* MUST_CLOSE_OPEN_PROJECT */ "El proyecto \"{0}\" ya est\u00e1 abierto en IDE.\nDebe cerrar el proyecto antes de poder sustituirlo.",
                                             /* MESSAGE_INVALID_SETTING */ "\"{0}\" no es {1} v\u00e1lido.", // For parameterized message text.
                                             /* MESSAGE_PROJECT_VALUE */ "nombre de archivo de proyecto",
                                             /* MESSAGE_PATH_VALUE */ "ruta de acceso",
                                             /* MESSAGE_PACKAGE_VALUE */ "nombre del paquete",
                                             /* MESSAGE_OVERWRITE */ "El archivo {0} {1} ya existe. \u00bfDesea sustituirlo?", // For parameterized message text.
                                             /* MESSAGE_NO_HEADERFILE */ "El archivo {0} no existe.", // For parameterized message text.
                                             /* MESSAGE_NO_DIRECTORY */ "El directorio \"{0}\" no existe. \u00bfDesea crearlo?", // For parameterized message text.
                                             /* DIRECTORY_TYPE */ "directorio",
                                             /* LABEL_PROJECT */ "Proyecto:",
                                             /* TEXT_HTML_HEADER */ "Notas de Proyecto",
                                             /* LABEL_TODO */ "Tareas Pendientes:",
                                             /* HTML_COMMENT */ "Edite esta secci\u00f3n para realizar un seguimiento de las tareas pendientes.",
                                             /* LABEL_ITEM1 */ "Desarrollar Proyecto",
                                             /* LABEL_ITEM2 */ "Depurar Proyecto",
                                             /* LABEL_ITEM3 */ "Acotar con Code Coach",
                                             /* LABEL_ITEM4 */ "Desplegar Proyecto",
                                             /* TEXT_JBUILDER_PROJECT */ "Proyecto de JDeveloper",
                                             /* LABEL_CREATED */ "Creaci\u00f3n:",
                                             /* LISTVIEW */ "VistaLista",
                                             /* CUSTOMIZE_TOOLBOX */ "Personalizar Caja de Herramientas",
                                             /* ADD_PROJECT_SRC_PATH_MSG */ "El archivo o archivos seleccionados no est\u00e1n en la ruta de acceso de origen del proyecto.\n\u00bfDesea actualizar la ruta de acceso de origen del proyecto?",
                                             /* ADD_DYNAMIC_PROJECT_SRC_PATH_MSG */ "La ruta de acceso de origen del proyecto se debe actualizar para agregar el archivo o archivos seleccionados.\n\u00bfDesea actualizar la ruta de acceso de origen del proyecto?",
                                             /* ADD_PROJECT_SRC_PATH_TITLE */ "Agregar Ruta de Acceso de Origen del Proyecto",
                                             /* ADD_PROJECT_SRC_PATH_WARNING */ "No se ha podido determinar la ruta de acceso de origen al archivo:\n {0}\nPuede que el compilador y el depurador no puedan encontrar este archivo.", // For parameterized message text.
                                             /* J2EE_PROMPT */ "Las siguientes propiedades se utilizan al ejecutar este proyecto como m\u00f3dulo o aplicaci\u00f3n Java EE en el servidor WLS integrado.",
                                             /* J2EE_APPLICATION_NAME_LABEL */ "Nombre de Aplicaci\u00f3n &Java EE:",
                                             /* J2EE_WEB_APPLICATION_NAME_LABEL */ "Nombre de &Aplicaci\u00f3n Web Java EE:",
                                             /* J2EE_WEB_CONTEXT_ROOT_LABEL */ "Ra\u00edz de Contexto &Web de Java EE:",
                                             /* J2EE_EMBEDDED_OC4J_CMD_LINE */ "L\u00ednea de Comandos WLS &Integrados:",
                                             /* J2EE_WEB_ENABLE_ACCESS_LOG */ "Activar Log de Acc&eso",
                                             /* J2EE_WEB_APP_NAME_COLLISION_TEXT */ "Otro proyecto del espacio de trabajo actual tiene el nombre de aplicaci\u00f3n Web Java EE ''{0}''. El servidor WLS integrado no podr\u00e1 ejecutar todos los proyectos Web con este nombre. Se recomienda que cada proyecto del espacio de trabajo tenga un nombre de aplicaci\u00f3n Web Java EE \u00fanico. \u00bfDesea continuar de todas formas?",
                                             /* J2EE_WEB_APP_NAME_COLLISION_TITLE */ "Colisi\u00f3n de Nombres de Aplicaci\u00f3n Web Java EE",
                                             /* COMMON_CATEGORY */ "Com\u00fan",
                                             /* JPROJECT_COMMON_PROMPT_TEXT */ "Para editar una categor\u00eda com\u00fan, selecci\u00f3nela en el control de \u00e1rbol.",
                                             /* PATHS_COMPONENT_NAME */ "Rutas de Acceso",
                                             /* LIBRARIES_COMPONENT_NAME */ "Bibliotecas y Classpath",
                                             /* JPROJECT_CONFIGURATION_PROMPT_TEXT */ "Para editar una categor\u00eda de perfil, selecci\u00f3nela en el control de \u00e1rbol.",
                                             /* JPROJECT_CONFIGURATION_PANEL_NAME */ "Perfiles",
                                             /* ERROR_MUST_SPECIFY_CONFIGURATION */ "No hay ning\u00fan perfil seleccionado. Seleccione un perfil antes de continuar.",
                                             /* TITLE_INVALID_PACKAGE_NAME */ "Nombre de Paquete No V\u00e1lido",
                                             /* INVALID_PACKAGE_NAME */ "\"{0}\" no es un nombre de paquete v\u00e1lido.",
                                             /* TITLE_INVALID_SOURCE_PATH */ "Falta Ruta de Acceso de Origen",
                                             /* NO_SOURCE_PATH_SPECIFIED */ "Se debe especificar una ruta de acceso de origen.",
                                             /* INVALID_PATH */ "{0}:\n{1}\n no es v\u00e1lido. Puede que la ruta de acceso contenga caracteres no v\u00e1lidos, que sea demasiado larga o que no se pueda acceder a ella.",
                                             /* CANNOT_CREATE_PACKAGE */ "No se puede crear la estructura de directorio de paquetes especificada.\n\nPuede que la ruta de acceso sea demasiado larga o que no se pueda acceder a ella.",
                                             /* TITLE_INVALID_HTML_ROOT_DIR */ "Directorio Ra\u00edz HTML No V\u00e1lido",
                                             /* INPUT_PATHS_COMMON_CATEGORY */ "Rutas de Acceso de Entrada",
                                             /* JAVA_PATHS_CATEGORY */ "Rutas de Acceso de Java",
                                             /* PROJECT_SETTINGS_J2EE */ "Aplicaci\u00f3n Java EE",
                                             /* PROJECT_SETTINGS_DATA_SOURCES */ "Or\u00edgenes de Datos",
                                             /* RELATIVE_FILENAME_ERROR */ "La ruta de acceso de {0} \"{1}\" no es v\u00e1lida. Especifique una ruta de acceso relativa.", // For parameterized message text.
                                             /* OUTPUT_DIRECTORY_TEXT */ "Directorio de Salida",
                                             /* OUTPUT_DIRECTORY */ "Directorio de Salida:",
                                             /* ADDITIONAL_CLASS_PATH */ "Classpath Adicional",
                                             /* ADDITIONAL_CLASS_PATH_LABEL */ "Classpath &Adicional",
                                             /* OUTPUT_DIRECTORY_LABEL */ "D&irectorio de Salida:",
                                             /* TITLE_OUTPUT_DIRECTORY */ "Seleccionar Directorio de Salida",
                                             /* EDIT_BUTTON_LABEL */ "&Editar...",
                                             /* TITLE_BAD_OUTPUT_DIR */ "Directorio de Salida No V\u00e1lido",
                                             /* OUTPUT_DIRECTORY_TYPE */ "directorio de salida",
                                             /* MSG_BAD_OUTPUT_DIR */ "\"{0}\" no es una carpeta v\u00e1lida. Puede que la ruta de acceso contenga caracteres no v\u00e1lidos o que no se pueda acceder a ella.",
                                             /* MSG_NULL_OUTPUT_DIR */ "Se debe especificar un directorio de salida.",
                                             /* MSG_READONLY_OUTPUT_DIR */ "El directorio de salida no puede ser un directorio de s\u00f3lo lectura.",
                                             /* RESOURCES_CONTENT_SET_PANEL_LIST_LABEL */ "&Recursos:",
                                             /* GENERIC_CONTENT_SET_PANEL_LIST_LABEL */ "&Recursos para {0}:",
                                             /* RESOURCES_PATHS_CATEGORY */ "Recursos",
                                             /* JDK_VERSION_LABEL */ "Versi\u00f3n de &Java SE:",
                                             /* DEFINE_BUTTON_LABEL */ "&Nuevo...",
                                             /* EDIT_JDK_BUTTON_LABEL */ "&Editar...",
                                             /* ERROR_NULL_JDK */ "Se debe especificar la versi\u00f3n de Java SE.",
                                             /* LABEL_TOP_LOCATION */ "La ubicaci\u00f3n y el nombre de archivo del nuevo proyecto se inicializan en funci\u00f3n de los valores por defecto del espacio de trabajo actual. Cambie estos valores para crear el proyecto en otra ubicaci\u00f3n o con otro nombre. Si cambia la ubicaci\u00f3n, tambi\u00e9n se actualizar\u00e1n las ubicaciones de cualquier directorio relacionado con el proyecto en el directorio del proyecto.",
                                             /* CONFIG_PANEL_ACTIVE_CONFIG */ "Perfil &Activo:",
                                             /* DELETE_CONFIG_BUTTON */ "&Suprimir",
                                             /* NEW_CONFIG_BUTTON */ "&Nuevo...",
                                             /* RENAME_CONFIG_BUTTON */ "Cambia&r Nombre...",
                                             /* NEW_CONFIG_DIALOG_TITLE */ "Crear Perfil",
                                             /* RENAME_CONFIG_DIALOG_TITLE */ "Cambiar Nombre de Perfil",
                                             /* CONFIG_NAME_LABEL */ "&Nombre:",
                                             /* CONFIG_COPY_LABEL */ "&Copiar de Otro Perfil",
                                             /* DELETE_CONFIG_MESSAGE */ "\u00bfSeguro que desea suprimir el perfil activo?",
                                             /* DELETE_CONFIG_DIALOG_TITLE */ "Confirmar Supresi\u00f3n",
                                             /* CONFIG_NAME_NULL_ERROR */ "Se debe introducir un nombre",
                                             /* CONFIG_NAME_NONUNIQUE_ERROR */ "Nombre en uso por otro perfil",
                                             /* CONFIG_ERROR_TITLE */ "Error de Perfil",
                                             /* PROJECT_DEPENDENCIES_PROMPT_TEXT */ "Dependencias de Proyecto:",
                                             /* PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC */ "P",
                                             /* PROJECT_DEPENDENCIES_ORDERING_BUTTON */ "&Orden...",
                                             /* PROJECT_DEPENDENCIES_ORDERING_TITLE */ "Orden de Dependencias de Proyecto",
                                             /* PROJECT_DEPENDENCIES_SETTING */ "Dependencias",
                                             /* PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND */ "El archivo de proyecto no existe",
                                             /* PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP */ "No se ha encontrado el proyecto en la aplicaci\u00f3n activa",
                                             /* DEPENDENCY_PANEL_TITLE */ "Dependencias",
                                             /* DEPENDENCY_PANEL_LIST_LABEL */ "Proyectos y Archivos &Dependientes:",
                                             /* DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL */ "Sin Dependencias",
                                             /* DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON */ "Editar Dependencias",
                                             /* DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON */ "Eliminar Dependencia",
                                             /* DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON */ "Mover al Principio",
                                             /* DEPENDENCY_PANEL_MOVE_UP_BUTTON */ "Mover Arriba",
                                             /* DEPENDENCY_PANEL_MOVE_DOWN_BUTTON */ "Mover Abajo",
                                             /* DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON */ "Mover al Final",
                                             /* SELECT_DEPENDENCIES_PANEL_TITLE */ "Editar Dependencias",
                                             /* SELECT_DEPENDENCIES_PANEL_HEADER */ "Para cualquier proyecto, puede agregar una dependencia en la ruta de acceso de salida de creaci\u00f3n o en uno o m\u00e1s archivos de despliegue.",
                                             /* SELECT_DEPENDENCIES_PANEL_TREE_LABEL */ "&Proyectos:",
                                             /* SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT */ "Buscar Proyectos",
                                             /* SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL */ "Crear Salida",
                                             /* SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE */ "Ajuste de Dependencias",
                                             /* SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT */ "Puede tener una dependencia en una ruta de acceso de salida de proyecto o en uno o m\u00e1s archivos de despliegue del proyecto: estas dos opciones se excluyen mutuamente. Se han eliminado las dependencias no soportadas.",
                                             /* ADD_ADDITIONAL_CLS_PATH_MSG */ "El archivo o archivos seleccionados no est\u00e1n en la ruta de acceso de clase.\n\u00BFDesea actualizar la ruta de acceso de clase del proyecto?",
                                             /* ADD_ADDITIONAL_CLS_PATH_TITLE */ "Agregar Ruta de Acceso de Clase de Proyecto",
                                             /* J2EE_WEB_APP_NAME_INVALID_TITLE */ "El nombre de aplicaci\u00f3n web no es v\u00e1lido",
                                             /* J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT */ "El nombre de aplicaci\u00f3n web contiene caracteres no v\u00e1lidos. Los caracteres ''{0}'' pueden producir nombres de archivo no v\u00e1lidos durante el despliegue. \u00bfDesea continuar de todas formas?",
                                             /* J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT */ "El nombre de aplicaci\u00f3n web contiene caracteres no v\u00e1lidos. Los caracteres ''{0}'' pueden producir nombres de archivo no v\u00e1lidos durante el despliegue. Especifique un nombre v\u00e1lido.",
                                             /* J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT */ "El nombre de la aplicaci\u00f3n web no puede estar vac\u00edo. \u00bfDesea continuar?",
                                             /* J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT */ "El nombre de la aplicaci\u00f3n web no puede estar vac\u00edo. Especifique un nombre v\u00e1lido.",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_TITLE */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no es v\u00e1lida",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no es un elemento de ruta de acceso URL v\u00e1lido. No se permiten los caracteres ''{0}''. \u00bfDesea continuar de todas formas?",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no es un elemento de ruta de acceso URL v\u00e1lido. No se permiten los caracteres ''{0}''. Especifique una ra\u00edz de contexto v\u00e1lida.",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no es un elemento de ruta de acceso URL v\u00e1lido. \".\" y \"..\" est\u00e1n reservados. \u00bfDesea continuar de todas formas?",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no es un elemento de ruta de acceso URL v\u00e1lido. \".\" y \"..\" est\u00e1n reservados. Especifique una ra\u00edz de contexto v\u00e1lida.",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no es un elemento de ruta de acceso URL v\u00e1lido. \"%\" debe ir seguido de dos caracteres hexadecimales. \u00bfDesea continuar de todas formas?",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no es un elemento de ruta de acceso URL v\u00e1lido. \"%\" debe ir seguido de dos caracteres hexadecimales. Especifique una ra\u00edz de contexto v\u00e1lida.",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no puede estar vac\u00eda. \u00bfDesea continuar de todas formas?",
                                             /* J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT */ "La ra\u00edz de contexto de la aplicaci\u00f3n web no puede estar vac\u00eda. Especifique una v\u00e1lida.",
  };
}
