/*
 * Holds the Spanish-language labels, titles, messages and image paths for a set of IDE wizards and
 * dialogs in one fixed Object array, which getContents hands out. Each public int constant is the
 * index of its own entry in that array. The array lists its entries in the same order as the
 * constants, and a comment naming the constant sits above each entry. The numbering and the array
 * order therefore have to change together. The class keeps no other state: the array is static,
 * built once when the class is initialised, and shared by every instance.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish translations of String resources for Oracle IDE Wizards code
 */
public final class WizardsArb_es extends ArrayResourceBundle
{
  /**
   * Numbering starts at 0 because the values are array positions, so the entry under this
   * constant, "Crear Proyecto", is element 0 of contents. The run continues without gaps up to 491
   * at the last constant. Each value therefore equals the number of constants declared before it.
   * If one value is changed without moving its entry, lookups with that constant return a
   * neighbouring entry's text instead.
   */
  public static final int PROJECT_TITLE_DIALOG = 0;
  /**
   * The ampersand in "Nombre del &Directorio:" is part of the stored string. This bundle does not
   * strip it or act on it, so any meaning it has comes from the code that displays the label.
   */
  public static final int PROJECT_LABEL_DIRECTORY = 1;
  /**
   * Index 2 holds "&Examinar...", and JPUB_LABEL_BROWSE (50) and JAVABEAN_SELECT_IMAGE (97) hold
   * the same text. Because each has its own index, editing one leaves the others unchanged.
   */
  public static final int PROJECT_LABEL_BROWSE = 2;
  public static final int PROJECT_LABEL_FILE = 3;
  /**
   * The entry contains the placeholder {0} inside escaped double quotes. With
   * java.text.MessageFormat and the argument "a.txt", it reads: No se puede crear el archivo
   * "a.txt". The rest of the message follows.
   */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE = 4;
  public static final int PROJECT_MSG_FILE_TYPE = 5;
  /**
   * Indices 6 through 16 hold the titles, welcome text and finish text for the Java application
   * project wizard. The finish description at 16 embeds two "\n" escapes, which start a blank line
   * between its two paragraphs.
   */
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE = 6;
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE = 7;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE = 8;
  /**
   * Index 9 holds "Bibliotecas", the same text as PROJECT_LIBRARIES_PAGE_TITLE at 23. They are two
   * separate entries, so a change to one panel title does not carry over to the other.
   */
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE = 9;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE = 10;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT = 11;
  /**
   * Unlike most entries, this one holds a resource path rather than display text. It starts with a
   * slash, whereas DBUSER_WIZARD_IMAGE (80) and SERVLET_WIZARD_IMAGE (108) hold paths beginning
   * with "images/".
   */
  public static final int PROJECT_APPLICATION_ICON = 12;
  public static final int PROJECT_APPLICATION_WELCOME_LABEL = 13;
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT = 14;
  public static final int PROJECT_APPLICATION_FINISH_LABEL = 15;
  public static final int PROJECT_APPLICATION_FINISH_DESC = 16;
  /**
   * Indices 17 through 41 cover importing existing source into a new project. The constant prefix
   * switches from PROJECT_ to PROJ_ at 26, but the numbering continues in one unbroken run.
   */
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE = 17;
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY = 18;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL = 19;
  public static final int PROJECT_WIZARD_TITLE = 20;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE = 21;
  /**
   * PROJECT_BROWSE_LABEL1 puts the ampersand before the "m" ("Exa&minar..."), while index 2 puts
   * it before the "E". The two entries are not interchangeable even though the visible word is the
   * same.
   */
  public static final int PROJECT_BROWSE_LABEL1 = 22;
  public static final int PROJECT_LIBRARIES_PAGE_TITLE = 23;
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL = 24;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT = 25;
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP = 26;
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL = 27;
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT = 28;
  /**
   * This entry and PROJ_FROM_SOURCE_SUMMARY_COPY_FILES (32) each carry one {0} placeholder. The
   * other summary labels at 31 and 33 end in a colon and carry none.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY = 29;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL = 30;
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH = 31;
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES = 32;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH = 33;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE = 34;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE = 35;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG = 36;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE = 37;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG = 38;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE = 39;
  public static final int PROJ_FROM_SOURCE_LIBRARIES = 40;
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON = 41;
  /**
   * Indices 42 through 68 belong to the dialog whose constants carry the JPUB prefix. Its entry at
   * 42 is a single name rather than a sentence.
   */
  public static final int JPUB_DIALOG_TITLE = 42;
  public static final int JPUB_LABEL_CONNECTION_NAME = 43;
  public static final int JPUB_LABEL_SOURCE_OBJECT = 44;
  public static final int JPUB_LABEL_PROJECT = 45;
  public static final int JPUB_LABEL_PACKAGE = 46;
  public static final int JPUB_LABEL_CLASS = 47;
  public static final int JPUB_LABEL_USE = 48;
  public static final int JPUB_LABEL_PROPERTIES_FILE = 49;
  public static final int JPUB_LABEL_BROWSE = 50;
  /**
   * JPUB_LABEL_MAPPING (51) ends with a colon, while JPUB_LABEL_MAPPING_OPTIONS (52) has neither
   * colon nor ampersand. The labels from 53 to 59 each carry one ampersand.
   */
  public static final int JPUB_LABEL_MAPPING = 51;
  public static final int JPUB_LABEL_MAPPING_OPTIONS = 52;
  public static final int JPUB_LABEL_NUMBER_MAPPING = 53;
  public static final int JPUB_LABEL_LOB_MAPPING = 54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING = 55;
  public static final int JPUB_LABEL_USER_MAPPING = 56;
  public static final int JPUB_LABEL_TRANSITIVE = 57;
  public static final int JPUB_LABEL_INCLUDE_METHODS = 58;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES = 59;
  /**
   * Indices 60 through 68 are the dialog's error texts. Entries 61 to 64 end with a colon and no
   * placeholder, so any detail shown after them has to be supplied separately by the code that
   * displays them.
   */
  public static final int JPUB_ERROR_TITLE = 60;
  public static final int JPUB_ERROR_PROPFILE = 61;
  public static final int JPUB_ERROR_CONNECTING = 62;
  public static final int JPUB_ERROR_PUBLISHING = 63;
  public static final int JPUB_ERROR_ADDNODE = 64;
  public static final int JPUB_ERROR_BADPACKAGE = 65;
  /**
   * JPUB_ERROR_NO_PROJECT (66) is one sentence split over two string literals joined with "+". The
   * join happens at compile time, so the array holds one String.
   */
  public static final int JPUB_ERROR_NO_PROJECT = 66;
  public static final int JPUB_ERROR_BADUSENAME = 67;
  public static final int JPUB_ERROR_BADCLASSNAME = 68;
  /**
   * Indices 69 through 82 serve the database-user creation dialog. Entries 70 to 73 and 81 are
   * field labels with ampersands. Entries 74 to 79 and 82 are messages and titles without
   * placeholders.
   */
  public static final int DBUSER_TITLE_CREATE_USER = 69;
  public static final int DBUSER_LABEL_USER_NAME = 70;
  public static final int DBUSER_LABEL_PW1 = 71;
  public static final int DBUSER_LABEL_PW2 = 72;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE = 73;
  public static final int DBUSER_ERROR_CREATE_USER = 74;
  public static final int DBUSER_ERROR_BLANK_PW = 75;
  public static final int DBUSER_ERROR_PW_NOMATCH = 76;
  public static final int DBUSER_ERROR_BLANK_USERNAME = 77;
  public static final int DBUSER_ERROR_NO_TABLESPACE = 78;
  public static final int DBUSER_ERROR_INCORRECT_INFO = 79;
  /**
   * DBUSER_WIZARD_IMAGE (80) sits between text entries but holds the relative path
   * "images/user.gif". Whatever reads it must treat it as a path, not as a label.
   */
  public static final int DBUSER_WIZARD_IMAGE = 80;
  public static final int DBUSER_LABEL_TEMP_TABLESPACE = 81;
  public static final int DBUSER_ERROR_TITLE = 82;
  /**
   * Indices 83 through 107 serve the JavaBean installation dialogs. They mix instructions, filter
   * choices (86 to 88), status texts and field labels.
   */
  public static final int JAVABEAN_INFO = 83;
  public static final int JAVABEAN_LIBRARY_CONTAINING = 84;
  public static final int JAVABEAN_LIBRARIES = 85;
  public static final int JAVABEAN_MANIFEST = 86;
  public static final int JAVABEAN_BEANINFO = 87;
  public static final int JAVABEAN_ALL_CLASSES = 88;
  public static final int JAVABEAN_ADD_JAVABEANS = 89;
  /**
   * JAVABEAN_INSTALLED (90) has one {0} placeholder. With the argument "MiBean", MessageFormat
   * gives "Instalado MiBean.", while JAVABEAN_INSTALLED_ALL (91) is fixed text for the case of
   * several components.
   */
  public static final int JAVABEAN_INSTALLED = 90;
  public static final int JAVABEAN_INSTALLED_ALL = 91;
  public static final int JAVABEAN_JAVABEAN_INSTALLED = 92;
  public static final int JAVABEAN_LIBRARY_NOT_FOUND = 93;
  public static final int JAVABEAN_PALETTE_ERROR = 94;
  public static final int JAVABEAN_ADD_LIBRARY = 95;
  public static final int JAVABEAN_INSTALL_COMPONENTS = 96;
  public static final int JAVABEAN_SELECT_IMAGE = 97;
  public static final int JAVABEAN_USE_DEFAULT = 98;
  public static final int JAVABEAN_PREVIEW = 99;
  public static final int JAVABEAN_ICON = 100;
  /**
   * Indices 101 through 105 are field labels. COMPONENT (103) and COMPONENTS (105) both put the
   * ampersand before "C", so two labels on one panel could share that marked letter if both are
   * shown together.
   */
  public static final int JAVABEAN_SELECT_COMPONENT = 101;
  public static final int JAVABEAN_LIBRARY = 102;
  public static final int JAVABEAN_COMPONENT = 103;
  public static final int JAVABEAN_FILTER = 104;
  public static final int JAVABEAN_COMPONENTS = 105;
  public static final int JAVABEAN_NO_SELECTION = 106;
  public static final int JAVABEAN_NO_SELECTION_TITLE = 107;
  /**
   * Indices 108 through 163 serve the HTTP servlet wizard. Its first two entries, 108 and 109, are
   * image paths, one relative and one beginning with a slash.
   */
  public static final int SERVLET_WIZARD_IMAGE = 108;
  public static final int SERVLET_GALLERY_IMAGE = 109;
  /**
   * Three entries form one numbered series: SERVLET_WELCOME_PAGE (110) says "Paso 1 de 3",
   * SERVLET_MAPPING_PAGE (144) says "Paso 2 de 3", and SERVLET_PARAMETER_PAGE (111) says "Paso 3
   * de 3". The step order does not follow the index order, and each step title is fixed text.
   */
  public static final int SERVLET_WELCOME_PAGE = 110;
  public static final int SERVLET_PARAMETER_PAGE = 111;
  /**
   * Indices 112 through 115 hold the four content-type names exactly as written, with no ampersand
   * and no translation.
   */
  public static final int SERVLET_HTML = 112;
  public static final int SERVLET_XHTML = 113;
  public static final int SERVLET_WML = 114;
  public static final int SERVLET_XML = 115;
  public static final int SERVLET_SERVLET_DETAILS = 116;
  public static final int SERVLET_PACKAGE = 117;
  public static final int SERVLET_CLASS = 118;
  public static final int SERVLET_GENERATE_CONTENT_TYPE = 119;
  public static final int SERVLET_GENERATE_HEADER_COMMENT = 120;
  public static final int SERVLET_SINGLE_THREAD_MODEL = 121;
  public static final int SERVLET_IMPLEMENT_METHODS = 122;
  public static final int SERVLET_ENTER_PARAMETERS = 123;
  public static final int SERVLET_ADD_PARAMETERS = 124;
  public static final int SERVLET_REMOVE_PARAMETERS = 125;
  public static final int SERVLET_SERVLET = 126;
  /**
   * SERVLET_JAVA (127) holds only the file suffix ".java", including the leading dot, rather than
   * a sentence.
   */
  public static final int SERVLET_JAVA = 127;
  /**
   * SERVLET_STEP1 and SERVLET_STEP2 (128 and 129) count "de 2", unlike the three-step series at
   * 110, 144 and 111. The two series are separate entries and are not linked to each other.
   */
  public static final int SERVLET_STEP1 = 128;
  public static final int SERVLET_STEP2 = 129;
  public static final int SERVLET_CHOOSE_TYPE = 130;
  public static final int SERVLET_REQUIRED_FIELD = 131;
  /**
   * Indices 132 through 135 hold the method names with an ampersand inserted at a different letter
   * in each: after "doGe", "doP", "d" and at the start. This keeps the four marked letters
   * distinct: t, u, o and d.
   */
  public static final int SERVLET_DO_GET = 132;
  public static final int SERVLET_DO_PUT = 133;
  public static final int SERVLET_DO_POST = 134;
  public static final int SERVLET_DO_DELETE = 135;
  public static final int SERVLET_TYPE = 136;
  public static final int SERVLET_DESCRIPTION = 137;
  public static final int SERVLET_VARIABLE = 138;
  public static final int SERVLET_DEFAULT = 139;
  public static final int SERVLET_WELCOME_TITLE = 140;
  public static final int SERVLET_WELCOME_TEXT = 141;
  public static final int SERVLET_NAME = 142;
  public static final int SERVLET_URL_PATTERN = 143;
  public static final int SERVLET_MAPPING_PAGE = 144;
  public static final int SERVLET_TITLE = 145;
  public static final int SERVLET_TITLE_WITH_WELCOME = 146;
  public static final int SERVLET_MAPPING_DETAILS = 147;
  public static final int SERVLET_OPTIONAL = 148;
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE = 149;
  public static final int SERVLET_INVALID_PARAM_NAME = 150;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE = 151;
  public static final int SERVLET_INVALID_VAR_NAME = 152;
  /**
   * SERVLET_DESCRIPTION_TEXT (153) contains a "\n" escape that splits it into two lines.
   * SERVLET_FILE_EXISTS (162) does the same between its statement and its question.
   */
  public static final int SERVLET_DESCRIPTION_TEXT = 153;
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE = 154;
  public static final int SERVLET_CLASS_NAME_REQUIRED = 155;
  /**
   * SERVLET_ERROR_INVALID_PARAMETER (156) uses {0} and {1}, and its title at 157 uses {0}. With
   * arguments "1x" and the text at SERVLET_CLASS_LOWERCASE (159), MessageFormat gives: "1x" no es
   * un nombre clase válido.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER = 156;
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE = 157;
  /**
   * Indices 158 through 161 are two capitalised and lower-case pairs: "Clase"/"clase" and
   * "Paquete"/"paquete". The words differ only in their first letter, so titles and sentences can
   * each take the form that fits.
   */
  public static final int SERVLET_CLASS_NAME = 158;
  public static final int SERVLET_CLASS_LOWERCASE = 159;
  public static final int SERVLET_PACKAGE_NAME = 160;
  public static final int SERVLET_PACKAGE_LOWERCASE = 161;
  /**
   * SERVLET_FILE_EXISTS (162) puts {0} inside escaped double quotes, followed by "\n" and a
   * question that opens with the inverted question mark escape.
   */
  public static final int SERVLET_FILE_EXISTS = 162;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE = 163;
  /**
   * Indices 164 through 182 serve the implement-interface wizard. The entry at 165 is the relative
   * path "images/implementInterface.png", and the one at 166 is a menu label ending in "...".
   */
  public static final int IFACE_WIZARD_TITLE = 164;
  public static final int IFACE_WIZARD_ICON = 165;
  public static final int IFACE_WIZARD_MENU = 166;
  /**
   * IFACE_LABEL_CLASS (167) is "&Clase:" and IFACE_LABEL_CLASS_NO_MNEMONIC (168) is "Clase:". The
   * two entries differ only by the ampersand.
   */
  public static final int IFACE_LABEL_CLASS = 167;
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC = 168;
  public static final int IFACE_LABEL_IFACE = 169;
  public static final int IFACE_LABEL_TITLE = 170;
  /**
   * IFACE_LABEL_EXPLANATION (171) spans three literals. It describes "?" as matching one character
   * and "*" as matching any number of characters. The matching itself is not done here.
   */
  public static final int IFACE_LABEL_EXPLANATION = 171;
  public static final int IFACE_LABEL_COPY_JAVADOC = 172;
  /**
   * Indices 173 through 182 are title and message pairs, with the title always at the even index.
   * Each message at 174, 176, 178, 180 and 182 follows its own title directly.
   */
  public static final int IFACE_MSG_BAD_FILE_TITLE = 173;
  public static final int IFACE_MSG_BAD_FILE = 174;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE = 175;
  public static final int IFACE_MSG_NODE_READ_ONLY = 176;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE = 177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE = 178;
  public static final int IFACE_MSG_NO_CLASSES_TITLE = 179;
  /**
   * IFACE_MSG_NO_CLASSES (180) and IFACE_MSG_CHECKOUT_FAILED (182) each carry a single {0}. With
   * the argument "A.java", the first reads: No se ha encontrado ninguna clase en A.java. The
   * parenthesised note follows.
   */
  public static final int IFACE_MSG_NO_CLASSES = 180;
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE = 181;
  public static final int IFACE_MSG_CHECKOUT_FAILED = 182;
  /**
   * Indices 183 through 190 serve the XML and XSL file wizards. The XMLFILE and XSLFILE pairs each
   * hold a capitalised title and a lower-case type word.
   */
  public static final int XML_MESSAGE_NO_PROJECT = 183;
  public static final int XMLFILE_TITLE = 184;
  public static final int XMLFILE_TYPE = 185;
  public static final int XSL_UNTITLED = 186;
  /**
   * XSL_ERROR (187) holds the single word "Error", and XSL_UNTITLED (186) holds a lower-case
   * default name.
   */
  public static final int XSL_ERROR = 187;
  public static final int XSL_MESSAGE_NO_PROJECT = 188;
  public static final int XSLFILE_TITLE = 189;
  public static final int XSLFILE_TYPE = 190;
  /**
   * PROJECT_WIZARD_ERROR_TITLE (191) breaks the PROJECT_ group's numbering run. It sits after the
   * XSL entries, so moving it back next to indices 0 to 41 would shift every constant in between.
   */
  public static final int PROJECT_WIZARD_ERROR_TITLE = 191;
  /**
   * Indices 192 through 207 serve the web project wizard. DOCUMENT_ROOT (196) has no group prefix
   * but sits inside this run, so it belongs to this position however it is named.
   */
  public static final int PROJECT_WITH_WEB_MODULE = 192;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION = 193;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL = 194;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT = 195;
  public static final int DOCUMENT_ROOT = 196;
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT = 197;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME = 198;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE = 199;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS = 200;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL = 201;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT = 202;
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE = 203;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = 204;
  /**
   * The value 205 is on the next physical line. Java treats both lines as one declaration, so the
   * value still follows 204 directly.
   */
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE =
    205;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = 206;
  /**
   * Indices 204 through 207 pair an invalid-value title with its message, first for the context
   * root and then for the web application name.
   */
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = 207;
  /**
   * Indices 208 through 285 serve the tag library and tag wizards and dialogs. This is the longest
   * run in the class and mixes field labels, table column headers and validation messages.
   */
  public static final int TAG_LIBRARY_TAG_NAME = 208;
  public static final int TAG_LIBRARY_TAG_CLASS = 209;
  public static final int TAG_LIBRARY_BODY_CONTENT = 210;
  public static final int TAG_LIBRARY_DESCRIPTION = 211;
  public static final int TAG_LIBRARY_TEI_CLASS = 212;
  /**
   * TAG_LIBRARY_BROWSE1, 2 and 3 (213 to 215) all show "Examinar..." but put the ampersand before
   * the "x", the "a" and the "m". This gives three browse buttons different marked letters.
   */
  public static final int TAG_LIBRARY_BROWSE1 = 213;
  public static final int TAG_LIBRARY_BROWSE2 = 214;
  public static final int TAG_LIBRARY_BROWSE3 = 215;
  public static final int TAG_LIBRARY_EXTEND = 216;
  public static final int TAG_LIBRARY_PACKAGE = 217;
  public static final int TAG_LIBRARY_NAME = 218;
  public static final int TAG_LIBRARY_REQUIRED = 219;
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME = 220;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION = 221;
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS = 222;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE = 223;
  public static final int TAG_LIBRARY_TYPE = 224;
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID = 225;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS = 226;
  public static final int TAG_LIBRARY_SCOPE = 227;
  public static final int TAG_LIBRARY_SCOPE2 = 228;
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE = 229;
  public static final int TAG_LIBRARY_VARIABLE_NAME = 230;
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED = 231;
  public static final int TAG_LIBRARY_FIXED = 232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE = 233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE = 234;
  public static final int TAG_LIBRARY_NEW_DECLARATION = 235;
  /**
   * TAG_LIBRARY_SHORT_NAME (236) states in its text that the short name is used as the file name.
   * TAGLIBWIZARD_LIBRARY_EXISTS (419) asks for a new short name when the library already exists.
   */
  public static final int TAG_LIBRARY_SHORT_NAME = 236;
  public static final int TAG_LIBRARY_JSP_VERSION = 237;
  public static final int TAG_LIBRARY_VERSION = 238;
  /**
   * TAG_LIBRARY_URI (239) embeds two example forms in its label text, one absolute URL and one
   * path starting with a slash. They are part of the displayed string, not values the code uses.
   */
  public static final int TAG_LIBRARY_URI = 239;
  public static final int TAG_LIBRARY_INFO = 240;
  public static final int TAG_LIBRARY_HEADER = 241;
  public static final int TAG_LIBRARY_INFO_DESCRIPTION = 242;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE = 243;
  public static final int TAG_LIBRARY_OTHER = 244;
  public static final int TAG_LIBRARY_NEW_TAG = 245;
  public static final int TAG_LIBRARY_NEW_TAG_FILE = 246;
  public static final int TAG_LIBRARY_DELETE = 247;
  public static final int TAG_LIBRARY_CUSTOMIZE = 248;
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE = 249;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY = 250;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE = 251;
  public static final int TAG_LIBRARY_DISPLAY_NAME = 252;
  public static final int TAG_LIBRARY_SMALL_ICON = 253;
  public static final int TAG_LIBRARY_LARGE_ICON = 254;
  public static final int TAG_LIBRARY_VALIDATOR = 255;
  public static final int TAG_LIBRARY_LISTENER = 256;
  public static final int TAG_LIBRARY_ARCHIVE = 257;
  public static final int TAG_LIBRARY_DISPLAY_ICON = 258;
  public static final int TAG_LIBRARY_PANEL1_HEADER = 259;
  /**
   * TAG_LIBRARY_JSP12_TRYCATCHFINALY (260) is used as the name stands. Its text puts the ampersand
   * before the final "y" of the interface name.
   */
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY = 260;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE = 261;
  public static final int TAG_LIBRARY_USE_PARENT_TAG = 262;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO = 263;
  public static final int TAG_LIBRARY_EXAMPLE = 264;
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE = 265;
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE = 266;
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE = 267;
  public static final int TAG_LIBRARY_CLASS = 268;
  public static final int TAG_LIBRARY_ADD = 269;
  public static final int TAG_LIBRARY_REMOVE = 270;
  public static final int TAG_LIBRARY_INIT_PARAMS = 271;
  /**
   * Indices 272 through 274 are column headings with no ampersand and no colon, unlike the field
   * labels around them.
   */
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME = 272;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE = 273;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION = 274;
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT = 275;
  /**
   * Indices 276 through 280 are the validator error messages, and 283 and 284 are the matching
   * listener messages. The class-name checks for both come in the same order: first "must have a
   * value", then "must be a valid class name".
   */
  public static final int TAG_LIBRARY_VALIDATOR_ERR1 = 276;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2 = 277;
  public static final int TAG_LIBRARY_VALIDATOR_ERR3 = 278;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4 = 279;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5 = 280;
  public static final int TAG_LIBRARY_LISTENER_TOGGLE = 281;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT = 282;
  public static final int TAG_LIBRARY_LISTENER_ERR1 = 283;
  public static final int TAG_LIBRARY_LISTENER_ERR2 = 284;
  /**
   * As at 205, the value 285 is on the following physical line. It is still the next number after
   * 284.
   */
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE =
    285;
  /**
   * Indices 286 through 290 serve the tag selection dialog. TAG_DIALOG_ICON and TAG_DIALOG_PREVIEW
   * hold the same text as JAVABEAN_ICON (100) and JAVABEAN_PREVIEW (99), while
   * TAG_DIALOG_USE_DEFAULT uses a different verb from JAVABEAN_USE_DEFAULT.
   */
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD = 286;
  public static final int TAG_DIALOG_ICON = 287;
  public static final int TAG_DIALOG_PREVIEW = 288;
  public static final int TAG_DIALOG_USE_DEFAULT = 289;
  public static final int TAG_DIALOG_SELECT_IMAGE = 290;
  /**
   * Indices 291 through 302 serve creating a project from a WAR archive and importing one. The two
   * tooltips at 296 and 297 separate import into the selected project from import into a new one.
   */
  public static final int WAR_FILE_PROJECT_TITLE = 291;
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL = 292;
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT = 293;
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL = 294;
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE = 295;
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP = 296;
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP = 297;
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME = 298;
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR = 299;
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME = 300;
  /**
   * WAR_FILE_PROGRESS_TEXT (302) ends with "...", and EAR_IMPORT_PROGRESS_TEXT (368) has the same
   * shape for the EAR import.
   */
  public static final int WAR_FILE_PROGRESS_DLG_TITLE = 301;
  public static final int WAR_FILE_PROGRESS_TEXT = 302;
  /**
   * Indices 303 through 319 serve the servlet filter wizard. FILTER_WELCOME_TEXT (304) and
   * FILTER_PANEL1_HEADER (310) each contain "\n\n", which places a blank line between their
   * paragraphs.
   */
  public static final int FILTER_WELCOME_TITLE = 303;
  public static final int FILTER_WELCOME_TEXT = 304;
  public static final int FILTER_TITLE = 305;
  public static final int FILTER_NAME = 306;
  public static final int FILTER_NAME_LBL = 307;
  public static final int FILTER_PACKAGE = 308;
  /**
   * FILTER_EXTENDS (309) is a field label with an ampersand. FILTER_NAME (306) is a bare word with
   * neither a colon nor an ampersand.
   */
  public static final int FILTER_EXTENDS = 309;
  public static final int FILTER_PANEL1_HEADER = 310;
  /**
   * The filter step entries say "Paso 1 de 3" here, "Paso 2 de 3" at FILTER_INFORMATION_PAGE and
   * FILTER_MAPPING_PAGE, and "Paso 3 de 3" at FILTER_PARAMETERS_PAGE. Each entry holds its own
   * fixed text.
   */
  public static final int FILTER_WELCOME_PAGE = 311;
  public static final int FILTER_INFORMATION_PAGE = 312;
  public static final int FILTER_FILTER_NAME = 313;
  public static final int FILTER_URL_MAPPING = 314;
  public static final int FILTER_SERVLET_MAPPING = 315;
  /**
   * FILTER_MAPPING_HEADER (316) ends with a question that opens with the inverted question mark
   * escape, after a "\n\n" break.
   */
  public static final int FILTER_MAPPING_HEADER = 316;
  public static final int FILTER_MAPPING_PAGE = 317;
  public static final int FILTER_PARAMETERS_PAGE = 318;
  public static final int FILTER_ENTER_PARAMETERS = 319;
  /**
   * Indices 320 through 336 serve the servlet listener wizard. Its step titles at 328 and 329
   * count "de 2", unlike the three-step filter series just before.
   */
  public static final int LISTENER_WELCOME_TITLE = 320;
  public static final int LISTENER_WELCOME_TEXT = 321;
  public static final int LISTENER_TITLE = 322;
  public static final int LISTENER_TITLE_WELCOME = 323;
  public static final int LISTENER_NAME = 324;
  public static final int LISTENER_NAME_LBL = 325;
  public static final int LISTENER_PACKAGE = 326;
  public static final int LISTENER_PANEL1_HEADER = 327;
  public static final int LISTENER_WELCOME_PAGE = 328;
  public static final int LISTENER_PAGE2 = 329;
  public static final int LISTENER_PAGE2_HEADER = 330;
  public static final int LISTENER_TO_CREATE = 331;
  public static final int LISTENER_DETAILS = 332;
  /**
   * Indices 333 through 336 each describe one listener interface. The matching checkbox labels are
   * SERVLET_LISTENER_CONTEXT_LISTENER through SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER (425 to
   * 428), in the same order.
   */
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS = 333;
  /**
   * The value 334 is on the next physical line and follows 333 in sequence.
   */
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS =
    334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS = 335;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = 336;
  /**
   * CODE_SNIPPET_ADD_CODE_SNIPPET (337) and BROWSE_TAG_LIBRARY (338) are single labels with no
   * surrounding group. Their positions still fix the numbering of everything after them.
   */
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET = 337;
  public static final int BROWSE_TAG_LIBRARY = 338;
  /**
   * Indices 339 through 377 serve the EAR import wizard. EAR_IMPORT_TOOLTIP (340) and
   * EAR_IMPORT_WIZARD_TITLE (341) hold identical text in separate entries.
   */
  public static final int EAR_IMPORT_WIZARD_LABEL = 339;
  public static final int EAR_IMPORT_TOOLTIP = 340;
  public static final int EAR_IMPORT_WIZARD_TITLE = 341;
  public static final int EAR_IMPORT_WELCOME_LABEL = 342;
  /**
   * EAR_IMPORT_GALERY_WIZARD_TITLE (343) is used as spelled. The next constant,
   * EAR_IMPORT_GALLERY_WELCOME_LABEL (344), is spelled differently, so a search for either
   * spelling finds only one of them.
   */
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE = 343;
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL = 344;
  public static final int EAR_IMPORT_DESCRIPTION_TEXT = 345;
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE = 346;
  public static final int EAR_IMPORT_EAR_FILE_PROMPT = 347;
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON = 348;
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE = 349;
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL = 350;
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL = 351;
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL = 352;
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT = 353;
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON = 354;
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE = 355;
  public static final int EAR_IMPORT_FILTER_DESCRIPTION = 356;
  /**
   * Indices 357 through 360 pair one error title with three messages for an empty, wrong-type or
   * unreadable archive choice. The title comes first, at 357.
   */
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE = 357;
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR = 358;
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR = 359;
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR = 360;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE = 361;
  public static final int EAR_IMPORT_SRC_PATH_ERROR = 362;
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE = 363;
  /**
   * EAR_IMPORT_SRC_PATH_ERROR (362) and EAR_IMPORT_SRC_PATH_ERROR_MSG (364) are two different
   * source-root messages. EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE (363) sits between them.
   */
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG = 364;
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN = 365;
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN = 366;
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE = 367;
  public static final int EAR_IMPORT_PROGRESS_TEXT = 368;
  /**
   * Indices 369 through 372 are summary lines, each with one {0}. With the argument "app.ear", the
   * first reads "Archivo EAR: app.ear". EAR_IMPORT_SUMMMARY_PROJECT (372) is used as spelled.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE = 369;
  /**
   * EAR_IMPORT_SUMMARY_COPY_OPTION (370) holds the same text as
   * PROJ_FROM_SOURCE_SUMMARY_COPY_FILES (32), "Copiar Archivos: {0}".
   */
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION = 370;
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE = 371;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT = 372;
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE = 373;
  public static final int EAR_IMPORT_FINISH_LABEL = 374;
  public static final int EAR_IMPORT_FINISH_TEXT = 375;
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE = 376;
  /**
   * EAR_IMPORT_SRC_PATH_WARNING (377) contains two "\n" escapes. The first falls in the middle of
   * the sentence, after "que el", so the line break is part of the stored text.
   */
  public static final int EAR_IMPORT_SRC_PATH_WARNING = 377;
  /**
   * Indices 378 through 392 cover the constants with STRUTS, ACTIONFORM and ACTION in their names.
   * Among them, 384 to 390 are relative image paths.
   */
  public static final int ADD_STRUTS_TITLE = 378;
  public static final int ADD_STRUTS_BODY = 379;
  public static final int ACTIONFORM_NAME = 380;
  /**
   * ACTIONFORM_DIALOG_TOP_TITLE (381) and ACTION_DIALOG_TOP_TITLE (383) share one sentence
   * pattern. Each holds a quoted suffix word in single quotes inside the text.
   */
  public static final int ACTIONFORM_DIALOG_TOP_TITLE = 381;
  public static final int ACTION_PATH = 382;
  public static final int ACTION_DIALOG_TOP_TITLE = 383;
  /**
   * Indices 384 through 390 are relative image paths. Five of them end in ".gif" and two in
   * ".png", so the file extension differs from entry to entry.
   */
  public static final int ICON_STRUTS_FORWARD = 384;
  public static final int ICON_STRUTS_ACTION = 385;
  public static final int ICON_STRUTS_INCLUDE = 386;
  public static final int ICON_STRUTS_COMPONENT = 387;
  public static final int ICON_STRUTS_APPLICATION = 388;
  public static final int ICON_JSP_DOCUMENT = 389;
  public static final int ICON_JSP_TAGLIB = 390;
  public static final int STRUTS_GROUP_NAME = 391;
  public static final int STRUTS_GROUP_DESCRIPTION = 392;
  /**
   * Indices 393 through 395 serve the code generation panel of the tag wizard. The first two are
   * ampersand labels and the third is a one-sentence instruction.
   */
  public static final int CODEGENERATIONPANEL_TYPE = 393;
  public static final int CODEGENERATIONPANEL_AS_VARIABLE = 394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS = 395;
  /**
   * Indices 396 through 398 form the tag wizard's "Paso 1 de 3" to "Paso 3 de 3" series in index
   * order. Indices 399 to 403 are its error messages and error title.
   */
  public static final int TAGWIZARD_STEP1_TITLE = 396;
  public static final int TAGWIZARD_STEP2_TITLE = 397;
  public static final int TAGWIZARD_STEP3_TITLE = 398;
  public static final int TAGWIZARD_INVALID_HANDLER = 399;
  public static final int TAGWIZARD_INVALID_TAG_NAME = 400;
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED = 401;
  public static final int TAGWIZARD_INVALID_PARENT_TAG = 402;
  public static final int TAGWIZARD_ERROR_TITLE = 403;
  public static final int TAGWIZARD_WELCOME_TITLE = 404;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION = 405;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE = 406;
  public static final int TAGWIZARD_TEXT = 407;
  /**
   * Indices 408 through 412 form the tag library wizard's five-step series, "Paso 1 de 5" to "Paso
   * 5 de 5", in index order. The finish title follows at 413.
   */
  public static final int TAGLIBWIZARD_STEP1_TITLE = 408;
  public static final int TAGLIBWIZARD_STEP2_TITLE = 409;
  public static final int TAGLIBWIZARD_STEP3_TITLE = 410;
  public static final int TAGLIBWIZARD_STEP4_TITLE = 411;
  public static final int TAGLIBWIZARD_STEP5_TITLE = 412;
  public static final int TAGLIBWIZARD_FINISH_TITLE = 413;
  public static final int TAGLIBWIZARD_WELCOME_TITLE = 414;
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION = 415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL = 416;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE = 417;
  /**
   * TAGLIBWIZARD_FINISH_TEXT (418) is shown separately from the finish title at 413.
   * TAGLIBWIZARD_ERROR_TITLE (420) holds the same text as TAGWIZARD_ERROR_TITLE (403).
   */
  public static final int TAGLIBWIZARD_FINISH_TEXT = 418;
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS = 419;
  public static final int TAGLIBWIZARD_ERROR_TITLE = 420;
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = 421;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION = 422;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION = 423;
  /**
   * IMAGE_FILTER (424) holds a description of image files only. It contains no extension pattern.
   */
  public static final int IMAGE_FILTER = 424;
  /**
   * Indices 425 through 428 hold fully qualified listener interface names with an ampersand
   * inserted inside each. The marked letters are C, A, L and S, one per name.
   */
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER = 425;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER = 426;
  public static final int SERVLET_LISTENER_SESSION_LISTENER = 427;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER = 428;
  /**
   * Indices 429 through 436 serve the dialog that adds a cascading style sheet. They consist of
   * its title, instructions, two field labels, and error texts for a missing location, a missing
   * name and a sheet that is not found.
   */
  public static final int ADD_STYLE_SHEET = 429;
  public static final int CSS_PALETTE_EDITOR_DECS = 430;
  public static final int CSS_LOCATION = 431;
  public static final int CSS_NAME = 432;
  public static final int SPECIFY_CSS_LOCATION = 433;
  public static final int CSS_ERROR = 434;
  public static final int CSS_NOT_FOUND = 435;
  public static final int SPECIFY_CSS_NAME = 436;
  /**
   * FACES_CONFIG_FILE_TITLE (437) and FACES_CONFIG_FILE_TYPE (438) hold identical text. Unlike the
   * XML and XSL pairs, the type word here is not lower-case.
   */
  public static final int FACES_CONFIG_FILE_TITLE = 437;
  public static final int FACES_CONFIG_FILE_TYPE = 438;
  /**
   * Indices 439 through 446 serve the Java source import dialog. The two browse buttons at 441 and
   * 443 mark different letters, "x" and "a".
   */
  public static final int IMPORT_SOURCE_WIZARD_NAME = 439;
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL = 440;
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN = 441;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL = 442;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN = 443;
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT = 444;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE = 445;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = 446;
  /**
   * INCLUDE_LABEL (447) and EXCLUDE_LABEL (448) mark "c" and "x" respectively, so each has a
   * different marked letter.
   */
  public static final int INCLUDE_LABEL = 447;
  public static final int EXCLUDE_LABEL = 448;
  /**
   * Indices 449 through 453 serve the web source import. Its header text at 450 is identical to
   * IMPORT_SOURCE_DIALOG_HEADER_TEXT (444).
   */
  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME = 449;
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT = 450;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE = 451;
  /**
   * IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR (452) puts "\n" right before {0}, so the formatted
   * directory appears alone on the second line.
   */
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR = 452;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = 453;
  /**
   * Indices 454 through 468 are five triples in the same order: welcome label, description, then
   * title. The LABEL of each triple sits at an index that is a multiple of three, for example 454,
   * 457 and 460.
   */
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL = 454;
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION = 455;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE = 456;
  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL = 457;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION = 458;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE = 459;
  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL = 460;
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION = 461;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE = 462;
  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL = 463;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION = 464;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE = 465;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL = 466;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION = 467;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE = 468;
  /**
   * Indices 469 through 476 serve the shared panels of the descriptor wizard.
   * DESCRIPTOR_WIZARD_IMAGE (476) is a relative image path, and NO_DESCRIPTION_AVAILABLE (475) is
   * fixed fallback text.
   */
  public static final int DESCRIPTOR_LIST_PANEL_TITLE = 469;
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION = 470;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE = 471;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION = 472;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE = 473;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION = 474;
  public static final int NO_DESCRIPTION_AVAILABLE = 475;
  public static final int DESCRIPTOR_WIZARD_IMAGE = 476;
  /**
   * CONFIRM_INSTALL (477) carries one {0}. With the argument "MiBean" it reads "¿Instalar
   * MiBean?", while CONFIRM_ALL (478) is fixed text for several components.
   */
  public static final int CONFIRM_INSTALL = 477;
  public static final int CONFIRM_ALL = 478;
  public static final int CONFIRM_INSTALL_TITLE = 479;
  /**
   * Indices 480 through 484 serve the tag library type choice. The description at 480 contains a
   * "\n" between its two statements and ends without a full stop.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION = 480;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED = 481;
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE = 483;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE = 484;
  /**
   * TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL (485) and PROJECT_HEADER_TEXT (486) are placed
   * after the WHICHTYPE run rather than in their own groups. Moving them would renumber the
   * DESCRIPTOR_NAME constants that follow.
   */
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL = 485;
  public static final int PROJECT_HEADER_TEXT = 486;
  /**
   * Indices 487 through 491 serve the descriptor file name panel. This is the last group, so a new
   * entry added here only needs the next number, 492, and its string appended at the end of
   * contents.
   */
  public static final int DESCRIPTOR_NAME_PANEL_TITLE = 487;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION = 488;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME = 489;
  /**
   * DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE (490) carries {0} for the existing file name. It quotes
   * the title of DESCRIPTOR_NAME_PANEL_TITLE (487) in escaped double quotes, so editing one text
   * does not update the other.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE = 490;
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE = 491;


  /**
   * The method is protected, so code outside the class reaches the strings only through the
   * superclass or subclasses, using the index constants above.
   */
  protected Object[] getContents()
  {
    // The method returns the static array itself, so every call yields the same reference and no
    // new array is built per call.
    return contents;
  }

  /**
   * The array is static and final and is built once at class initialisation. Its element order is
   * the only link between a constant and its string: element n belongs to the constant whose value
   * is n. The last constant is 491, so the array needs 492 entries to cover them all. If an entry
   * is inserted or removed without renumbering, every later constant points at the wrong string.
   */
  private static final Object[] contents =
  {
    // PROJECT_TITLE_DIALOG
    "Crear Proyecto",
    // PROJECT_LABEL_DIRECTORY
    "Nombre del &Directorio:",
    // PROJECT_LABEL_BROWSE
    "&Examinar...",
    // PROJECT_LABEL_FILE
    "&Nombre de Archivo:",
    // PROJECT_MSG_CANNOT_CREATE_FILE
    "No se puede crear el archivo \"{0}\". Verifique que el nombre " +
    "de archivo es v\u00e1lido y compruebe los permisos del " +
    "archivo y sus directorios principales.",
    // PROJECT_MSG_FILE_TYPE
    "archivo de proyecto",
    // PROJECT_APPLICATION_PROJECT_WIZARD_TITLE
    "Crear Proyecto de Aplicaci\u00f3n Java",
    // PROJECT_PROJECT_LOCATION_PANEL_TITLE
    "Ubicaci\u00f3n",
    // PROJECT_PROJECT_PATHS_PANEL_TITLE
    "Rutas de Acceso",
    // PROJECT_PROJECT_LIBRARIES_PANEL_TITLE
    "Bibliotecas",
    // PROJECT_DEFAULT_FINISH_PAGE_TITLE
    "Terminar",
    // PROJECT_DEFAULT_FINISH_PAGE_TEXT
    "Ha terminado el asistente del proyecto. Haga clic en Terminar " +
    "para crear el nuevo proyecto.",
    // PROJECT_APPLICATION_ICON
    "/oracle/ide/icons/images/project.png",
    // PROJECT_APPLICATION_WELCOME_LABEL
    "Bienvenido al Asistente de Creaci\u00f3n de Proyectos de " +
    "Aplicaci\u00f3n Java",
    // PROJECT_APPLICATION_DESCRIPTION_TEXT
    "Utilice este asistente para crear un proyecto que contendr\u00e1 " +
    "una aplicaci\u00f3n.",
    // PROJECT_APPLICATION_FINISH_LABEL
    "Ha terminado la descripci\u00f3n del nuevo proyecto",
    // PROJECT_APPLICATION_FINISH_DESC
    "Al hacer clic en Terminar, el asistente crear\u00e1 un nuevo proyecto " +
    "mediante los valores especificados.\n\nDespu\u00e9s de salir del " +
    "asistente, aparecer\u00e1 el recuadro de di\u00e1logo Crear Aplicaci\u00f3n Java, el " +
    "cual permite especificar los detalles de la nueva aplicaci\u00f3n.",
    // PROJECT_FROM_SOURCE_IMPORT_TITLE
    "Importar Origen en Nuevo Proyecto",
    // PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY
    "Origen en Nuevo Proyecto",
    // PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL
    "Bienvenido al Asistente de Importaci\u00f3n de Origen en Nuevo Proyecto",
    // PROJECT_WIZARD_TITLE
    "Proyecto a Partir de Origen Existente",
    // PROJECT_ADD_SOURCE_PAGE_TITLE
    "Especificar Origen",
    // PROJECT_BROWSE_LABEL1
    "Exa&minar...",
    // PROJECT_LIBRARIES_PAGE_TITLE
    "Bibliotecas",
    // PROJECT_FROM_SOURCE_WELCOME_LABEL
    "Bienvenido al Asistente de Proyecto a Partir de Origen Existente",
    // PROJECT_FROM_SOURCE_DESCRIPTION_TEXT
    "Este asistente le ayudar\u00e1 a crear r\u00e1pidamente un proyecto que " +
    "incluya el c\u00f3digo fuente existente.",
    // PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP
    "Importar directorios y archivos existentes a un nuevo proyecto",
    // PROJ_FROM_SOURCE_COPY_FILES_LABEL
    "&Copiar Archivos en Directorio del Proyecto",
    // PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT
    "Al hacer clic en Terminar, el asistente crear\u00e1 un proyecto nuevo " +
    "y agregar\u00e1 los archivos seleccionados a ese proyecto.",
    // PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY
    "Directorio de salida: {0}",
    // PROJ_FROM_SOURCE_FINISH_LABEL
    "Ha terminado el Asistente de Proyecto a Partir de Origen Existente",
    // PROJ_FROM_SOURCE_SUMMARY_CLASSPATH
    "Classpath:",
    // PROJ_FROM_SOURCE_SUMMARY_COPY_FILES
    "Copiar Archivos: {0}",
    // PROJ_FROM_SOURCE_SUMMARY_SRC_PATH
    "Ruta de Acceso de Origen Java:",
    // PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE
    "Copiando archivos",
    // PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE
    "Progreso de Copia de Archivo",
    // PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG
    "\u00bfSuprimir archivos ya copiados?",
    // PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE
    "Copia de Archivo Cancelada",
    // PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG
    "No se han copiado todos los archivos correctamente",
    // PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE
    "Advertencia de Copia de Archivos",
    // PROJ_FROM_SOURCE_LIBRARIES
    "Bibliotecas:",
    // PROJECT_WIZARD_FILE_FILTER_BUTTON
    "&Agregar Filtro de Archivo",
    // JPUB_DIALOG_TITLE
    "JPublisher",
    // JPUB_LABEL_CONNECTION_NAME
    "&Nombre de la Conexi\u00f3n:",
    // JPUB_LABEL_SOURCE_OBJECT
    "&Objeto de Origen:",
    // JPUB_LABEL_PROJECT
    "Pro&yecto:",
    // JPUB_LABEL_PACKAGE
    "&Paquete:",
    // JPUB_LABEL_CLASS
    "Nombre de &Declaraci\u00f3n:",
    // JPUB_LABEL_USE
    "Us&ar Nombre:",
    // JPUB_LABEL_PROPERTIES_FILE
    "Arc&hivo de Propiedades:",
    // JPUB_LABEL_BROWSE
    "&Examinar...",
    // JPUB_LABEL_MAPPING
    "Correspondencia:",
    // JPUB_LABEL_MAPPING_OPTIONS
    "Opciones de Correspondencia",
    // JPUB_LABEL_NUMBER_MAPPING
    "Tipos de &N\u00fameros:",
    // JPUB_LABEL_LOB_MAPPING
    "Tipos de &LOB:",
    // JPUB_LABEL_BUILTIN_MAPPING
    "T&ipos Incorporados:",
    // JPUB_LABEL_USER_MAPPING
    "Tipo&s de Usuarios:",
    // JPUB_LABEL_TRANSITIVE
    "Transiti&vo",
    // JPUB_LABEL_INCLUDE_METHODS
    "Incluir &M\u00e9todos",
    // JPUB_LABEL_OMIT_SCHEMA_NAMES
    "Omitir Nombres de Es&quemas",
    // JPUB_ERROR_TITLE
    "Error del Asistente de JPublisher",
    // JPUB_ERROR_PROPFILE
    "Se ha producido un error al leer el archivo de propiedades:",
    // JPUB_ERROR_CONNECTING
    "Se ha producido un error al conectar a la base de datos:",
    // JPUB_ERROR_PUBLISHING
    "Se ha producido un error al publicar:",
    // JPUB_ERROR_ADDNODE
    "Se ha producido un error al agregar un nodo:",
    // JPUB_ERROR_BADPACKAGE
    "El nombre del paquete introducido no es un paquete de Java v\u00e1lido.",
    // JPUB_ERROR_NO_PROJECT
    "No tiene ning\u00fan proyecto. Necesita al menos un proyecto para utilizar " +
    "JPublisher.",
    // JPUB_ERROR_BADUSENAME
    "El nombre de usuario introducido no es un nombre de clase Java v\u00e1lido.",
    // JPUB_ERROR_BADCLASSNAME
    "El nombre de declaraci\u00f3n introducido no es un nombre de clase Java v\u00e1lido.",
    // DBUSER_TITLE_CREATE_USER
    "Crear Usuario de Base de Datos",
    // DBUSER_LABEL_USER_NAME
    "&Usuario:",
    // DBUSER_LABEL_PW1
    "C&ontrase\u00f1a:",
    // DBUSER_LABEL_PW2
    "&Confirmar Contrase\u00f1a:",
    // DBUSER_LABEL_DEFAULT_TABLESPACE
    "Tablespace por &Defecto:",
    // DBUSER_ERROR_CREATE_USER
    "Se ha producido un error al intentar crear el usuario",
    // DBUSER_ERROR_BLANK_PW
    "La contrase\u00f1a no puede estar en blanco",
    // DBUSER_ERROR_PW_NOMATCH
    "Las contrase\u00f1as no coinciden",
    // DBUSER_ERROR_BLANK_USERNAME
    "El nombre de usuario no puede estar en blanco",
    // DBUSER_ERROR_NO_TABLESPACE
    "Debe seleccionar un tablespace",
    // DBUSER_ERROR_INCORRECT_INFO
    "Se ha introducido informaci\u00f3n incorrecta",
    // DBUSER_WIZARD_IMAGE
    "images/user.gif",
    // DBUSER_LABEL_TEMP_TABLESPACE
    "Tablespace &Temporal:",
    // DBUSER_ERROR_TITLE
    "Error al Crear Usuario",
    // JAVABEAN_INFO
    "Seleccione una biblioteca que contenga los componentes que desea " +
    "instalar.",
    // JAVABEAN_LIBRARY_CONTAINING
    "Biblioteca que contiene los componentes:",
    // JAVABEAN_LIBRARIES
    "Bibliotecas...",
    // JAVABEAN_MANIFEST
    "S\u00f3lo JavaBeans en manifiesto de jar",
    // JAVABEAN_BEANINFO
    "S\u00f3lo JavaBeans con BeanInfo",
    // JAVABEAN_ALL_CLASSES
    "Todas las Clases",
    // JAVABEAN_ADD_JAVABEANS
    "Agregar JavaBeans",
    // JAVABEAN_INSTALLED
    "Instalado {0}.",
    // JAVABEAN_INSTALLED_ALL
    "Instalados todos los componentes seleccionados.",
    // JAVABEAN_JAVABEAN_INSTALLED
    "JavaBean Instalado",
    // JAVABEAN_LIBRARY_NOT_FOUND
    "Biblioteca No Encontrada",
    // JAVABEAN_PALETTE_ERROR
    "Error de Paleta de Componentes",
    // JAVABEAN_ADD_LIBRARY
    "Agregar Biblioteca",
    // JAVABEAN_INSTALL_COMPONENTS
    "Instalar Componente",
    // JAVABEAN_SELECT_IMAGE
    "&Examinar...",
    // JAVABEAN_USE_DEFAULT
    "&Restaurar Valor por Defecto",
    // JAVABEAN_PREVIEW
    "Presentaci\u00f3n Preliminar:",
    // JAVABEAN_ICON
    "&Icono:",
    // JAVABEAN_SELECT_COMPONENT
    "Seleccione un componente para &instalar:",
    // JAVABEAN_LIBRARY
    "&Biblioteca:",
    // JAVABEAN_COMPONENT
    "&Componente:",
    // JAVABEAN_FILTER
    "&Filtro:",
    // JAVABEAN_COMPONENTS
    "&Componentes:",
    // JAVABEAN_NO_SELECTION
    "Debe seleccionar un JavaBean antes de continuar.",
    // JAVABEAN_NO_SELECTION_TITLE
    "Ning\u00fan JavaBean Seleccionado",
    // SERVLET_WIZARD_IMAGE
    "images/WizardImage.gif",
    // SERVLET_GALLERY_IMAGE
    "/oracle/ide/icons/images/javanode.png",
    // SERVLET_WELCOME_PAGE
    "Crear Servlet HTTP: Paso 1 de 3: Informaci\u00f3n de Servlet",
    // SERVLET_PARAMETER_PAGE
    "Crear Servlet HTTP: Paso 3 de 3: Par\u00e1metros de Servlet",
    // SERVLET_HTML
    "HTML",
    // SERVLET_XHTML
    "XHTML",
    // SERVLET_WML
    "WML",
    // SERVLET_XML
    "XML",
    // SERVLET_SERVLET_DETAILS
    "Introduzca los detalles del servlet",
    // SERVLET_PACKAGE
    "&Paquete:",
    // SERVLET_CLASS
    "&Clase:",
    // SERVLET_GENERATE_CONTENT_TYPE
    "&Generar Tipo de Contenido:",
    // SERVLET_GENERATE_HEADER_COMMENT
    "Generar Co&mentarios de Cabecera",
    // SERVLET_SINGLE_THREAD_MODEL
    "Modelo de Thread \u00dan&ico",
    // SERVLET_IMPLEMENT_METHODS
    "Implementar M\u00e9todos",
    // SERVLET_ENTER_PARAMETERS
    "Introducir Par\u00e1metros de Servlet",
    // SERVLET_ADD_PARAMETERS
    "&Nuevo",
    // SERVLET_REMOVE_PARAMETERS
    "&Eliminar",
    // SERVLET_SERVLET
    "Servlet",
    // SERVLET_JAVA
    ".java",
    // SERVLET_STEP1
    "Crear Servlet HTTP: Paso 1 de 2",
    // SERVLET_STEP2
    "Crear Servlet HTTP: Paso 2 de 2",
    // SERVLET_CHOOSE_TYPE
    "Seleccionar Tipo",
    // SERVLET_REQUIRED_FIELD
    "*-Campo Necesario",
    // SERVLET_DO_GET
    "doGe&t()",
    // SERVLET_DO_PUT
    "doP&ut()",
    // SERVLET_DO_POST
    "d&oPost()",
    // SERVLET_DO_DELETE
    "&doDelete()",
    // SERVLET_TYPE
    "&Tipo",
    // SERVLET_DESCRIPTION
    "&Descripci\u00f3n",
    // SERVLET_VARIABLE
    "&Variable",
    // SERVLET_DEFAULT
    "Valor por De&fecto",
    // SERVLET_WELCOME_TITLE
    "Bienvenido al Asistente de Creaci\u00f3n de Servlet HTTP",
    // SERVLET_WELCOME_TEXT
    "Este asistente le ayudar\u00e1 a crear r\u00e1pidamente un nuevo Servlet HTTP.",
    // SERVLET_NAME
    "No&mbre:",
    // SERVLET_URL_PATTERN
    "&Patr\u00f3n de URL:",
    // SERVLET_MAPPING_PAGE
    "Crear Servlet HTTP: Paso 2 de 3: Informaci\u00f3n de Asignaci\u00f3n",
    // SERVLET_TITLE
    "Crear Servlet HTTP",
    // SERVLET_TITLE_WITH_WELCOME
    "Crear Servlet HTTP: Bienvenido",
    // SERVLET_MAPPING_DETAILS
    "Detalles de la Asignaci\u00f3n",
    // SERVLET_OPTIONAL
    "&Precise un nombre y una asignaci\u00f3n para el servlet.",
    // SERVLET_INVALID_PARAM_NAME_TITLE
    "Nombre de par\u00e1metro no v\u00e1lido",
    // SERVLET_INVALID_PARAM_NAME
    "El nombre del par\u00e1metro no es v\u00e1lido. Debe ser un " +
    "identificador v\u00e1lido de Java.",
    // SERVLET_INVALID_VAR_NAME_TITLE
    "Nombre de Variable No V\u00e1lido",
    // SERVLET_INVALID_VAR_NAME
    "El nombre de la variable no es v\u00e1lido. Debe ser un identificador " +
    "v\u00e1lido de Java.",
    // SERVLET_DESCRIPTION_TEXT
    "Introduzca la asignaci\u00f3n del servlet.\n" +
    "Aunque esto no es necesario para crear un servlet, s\u00ed es necesario " +
    "para ejecutarlo.",
    // SERVLET_CLASS_NAME_REQUIRED_TITLE
    "Se Necesita Nombre de Clase",
    // SERVLET_CLASS_NAME_REQUIRED
    "Especifique un nombre de clase.",
    // SERVLET_ERROR_INVALID_PARAMETER
    "\"{0}\" no es un nombre {1} v\u00e1lido.",
    // SERVLET_ERROR_INVALID_PARAMETER_TITLE
    "Nombre {0} No V\u00e1lido",
    // SERVLET_CLASS_NAME
    "Clase",
    // SERVLET_CLASS_LOWERCASE
    "clase",
    // SERVLET_PACKAGE_NAME
    "Paquete",
    // SERVLET_PACKAGE_LOWERCASE
    "paquete",
    // SERVLET_FILE_EXISTS
    "El archivo \"{0}\" ya existe.\n" +
    "\u00bfDesea sobrescribirlo?",
    // SERVLET_WIZARD_ERROR_MESSAGE
    "Mensaje de Error del Asistente de Servlet",
    // IFACE_WIZARD_TITLE
    "Implementar Interfaz",
    // IFACE_WIZARD_ICON
    "images/implementInterface.png",
    // IFACE_WIZARD_MENU
    "Implementar Inter&faz...",
    // IFACE_LABEL_CLASS
    "&Clase:",
    // IFACE_LABEL_CLASS_NO_MNEMONIC
    "Clase:",
    // IFACE_LABEL_IFACE
    "Coincidir con &Interfaz:",
    // IFACE_LABEL_TITLE
    "Seleccionar Una o M\u00e1s Interfaces",
    // IFACE_LABEL_EXPLANATION
    "Escriba el prefijo del paquete para buscarlo. Escriba un signo de " +
    "interrogaci\u00f3n (?) para hacer coincidir un \u00fanico car\u00e1cter o un " +
    "asterisco (*) para hacer coincidir cualquier n\u00famero de caracteres.",
    // IFACE_LABEL_COPY_JAVADOC
    "Copiar &Javadoc",
    // IFACE_MSG_BAD_FILE_TITLE
    "Error de Lectura",
    // IFACE_MSG_BAD_FILE
    "No se puede leer el archivo de origen.",
    // IFACE_MSG_NODE_READ_ONLY_TITLE
    "Archivo de S\u00f3lo Lectura",
    // IFACE_MSG_NODE_READ_ONLY
    "El archivo seleccionado es de s\u00f3lo lectura.",
    // IFACE_MSG_NODE_NOT_SOURCE_TITLE
    "Error de Archivo de Origen",
    // IFACE_MSG_NODE_NOT_SOURCE
    "El archivo seleccionado no es un archivo de origen Java.",
    // IFACE_MSG_NO_CLASSES_TITLE
    "No se Ha Encontrado Ninguna Clase",
    // IFACE_MSG_NO_CLASSES
    "No se ha encontrado ninguna clase en {0}. (Esto puede deberse a un " +
    "error de sintaxis.)",
    // IFACE_MSG_CHECKOUT_FAILED_TITLE
    "Fallo al Desproteger",
    // IFACE_MSG_CHECKOUT_FAILED
    "Fallo al desproteger el archivo {0} desde el sistema de " +
    "control de versiones.",
    // XML_MESSAGE_NO_PROJECT
    "No se ha encontrado ning\u00fan proyecto.",
    // XMLFILE_TITLE
    "Archivo XML",
    // XMLFILE_TYPE
    "archivo xml",
    // XSL_UNTITLED
    "sin t\u00edtulo",
    // XSL_ERROR
    "Error",
    // XSL_MESSAGE_NO_PROJECT
    "Un archivo XSL s\u00f3lo se puede agregar a un proyecto. Llame " +
    "al asistente de XSL desde un proyecto.",
    // XSLFILE_TITLE
    "Archivo XSL",
    // XSLFILE_TYPE
    "archivo xsl",
    // PROJECT_WIZARD_ERROR_TITLE
    "Error del Asistente de Creaci\u00f3n de Proyecto",
    // PROJECT_WITH_WEB_MODULE
    "Crear Proyecto Web",
    // PROJECT_WITH_WEB_MODULE_DESCRIPTION
    "Crea un proyecto Web especificando la ra\u00edz del documento de la " +
    "aplicaci\u00f3n Web y la ra\u00edz de contexto que se debe utilizar en el servidor " +
    "de aplicaciones.",
    // PROJECT_WITH_WEB_MODULE_FINISH_LABEL
    "Ha terminado el Asistente de Proyecto Web",
    // PROJECT_WITH_WEB_MODULE_FINISH_TEXT
    "Haga clic en Terminar para crear un nuevo proyecto Web.",
    // DOCUMENT_ROOT
    "Ra\u00edz del &Documento:",
    // PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT
    "Ra\u00edz de Contexto de &Java EE:",
    // PROJECT_WITH_WEB_MODULE_WEBAPP_NAME
    "Nombre de la Aplicaci\u00f3n &Web de Java EE:",
    // PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE
    "Agregar &P\u00e1gina JSP",
    // PROJECT_WITH_WEB_MODULE_ADD_STRUTS
    "Agregar Marco &Struts",
    // PROJECT_WITH_WEB_MODULE_WELCOME_LABEL
    "Bienvenido al Asistente de Creaci\u00f3n de Proyecto Web",
    // PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT
    "Este asistente le ayudar\u00e1 a crear r\u00e1pidamente una aplicaci\u00f3n Web de " +
    "Java EE.",
    // PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE
    "Perfil de Proyecto Web",
    // PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE
    "Ra\u00edz de Contexto No V\u00e1lida",
    // PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE
    "Especifique una ra\u00edz de contexto v\u00e1lida.",
    // PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE
    "Nombre de Aplicaci\u00f3n Web No V\u00e1lido",
    // PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE
    "Especifique un nombre de aplicaci\u00f3n Web v\u00e1lido.",
    // TAG_LIBRARY_TAG_NAME
    "Nombre de &Etiqueta:",
    // TAG_LIBRARY_TAG_CLASS
    "&Clase de Etiqueta:",
    // TAG_LIBRARY_BODY_CONTENT
    "Conten&ido del Cuerpo:",
    // TAG_LIBRARY_DESCRIPTION
    "&Descripci\u00f3n:",
    // TAG_LIBRARY_TEI_CLASS
    "Nombre de la Clase de &TEI:",
    // TAG_LIBRARY_BROWSE1
    "E&xaminar...",
    // TAG_LIBRARY_BROWSE2
    "Ex&aminar...",
    // TAG_LIBRARY_BROWSE3
    "Exa&minar...",
    // TAG_LIBRARY_EXTEND
    "Ampliar Clase de &Etiqueta:",
    // TAG_LIBRARY_PACKAGE
    "Nombre del &Paquete:",
    // TAG_LIBRARY_NAME
    "&Nombre:",
    // TAG_LIBRARY_REQUIRED
    "Necesa&rio",
    // TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME
    "&Valor evaluado en el momento de la solicitud",
    // TAG_LIBRARY_EVALUATE_AT_TRANSLATION
    "Valor evaluado en el momento de la &traducci\u00f3n de JSP",
    // TAG_LIBRARY_CODE_GENERATION_OPTIONS
    "Opciones de Generaci\u00f3n de &C\u00f3digo",
    // TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE
    "Valor de Atributo por &Defecto:",
    // TAG_LIBRARY_TYPE
    "&Tipo",
    // TAG_LIBRARY_USED_AS_REFERENCE_ID
    "Se Usa Como &Identificador de Referencia",
    // TAG_LIBRARY_REFER_TO_TAG_OR_CLASS
    "Se Refiere a Etiqueta o &Clase",
    // TAG_LIBRARY_SCOPE
    "\u00c1&mbito:",
    // TAG_LIBRARY_SCOPE2
    "\u00c1m&bito:",
    // TAG_LIBRARY_NONE_OF_THE_ABOVE
    "No Es Ninguno de los &Anteriores",
    // TAG_LIBRARY_VARIABLE_NAME
    "Nombre de &Variable:",
    // TAG_LIBRARY_HOW_NAME_IS_DETERMINED
    "&C\u00f3mo se Determina el Nombre:",
    // TAG_LIBRARY_FIXED
    "&Fijo",
    // TAG_LIBRARY_FROM_ATTRIBUTE
    "&Atributo de Origen",
    // TAG_LIBRARY_VARIABLE_TYPE
    "&Tipo de Variable:",
    // TAG_LIBRARY_NEW_DECLARATION
    "&Nueva Declaraci\u00f3n",
    // TAG_LIBRARY_SHORT_NAME
    "A&breviatura (usada como nombre de archivo)",
    // TAG_LIBRARY_JSP_VERSION
    "Versi\u00f3n de &JSP",
    // TAG_LIBRARY_VERSION
    "&Versi\u00f3n de Biblioteca de Etiquetas",
    // TAG_LIBRARY_URI
    "&URI de Biblioteca de Etiquetas (p. ej., http://www.foo.com o " +
    "/webapp/foo)",
    // TAG_LIBRARY_INFO
    "&Informaci\u00f3n de Biblioteca de Etiquetas",
    // TAG_LIBRARY_HEADER
    "Crear una Nueva Biblioteca de Etiquetas de JSP",
    // TAG_LIBRARY_INFO_DESCRIPTION
    "Una descripci\u00f3n breve...",
    // TAG_LIBRARY_ATTRIBUTE_VALUE
    "Valor de Atributo",
    // TAG_LIBRARY_OTHER
    "&Otras",
    // TAG_LIBRARY_NEW_TAG
    "&Nueva Etiqueta...",
    // TAG_LIBRARY_NEW_TAG_FILE
    "&Nuevo Archivo de Etiquetas...",
    // TAG_LIBRARY_DELETE
    "&Suprimir Etiqueta",
    // TAG_LIBRARY_CUSTOMIZE
    "Per&sonalizar",
    // TAG_LIBRARY_ADD_ATTRIBUTE
    "&Agregar Atributo",
    // TAG_LIBRARY_NEW_TAG_LIBRARY
    "&Nueva Biblioteca de Etiquetas",
    // TAG_LIBRARY_ADD_SCRIPTING_VARIABLE
    "Agregar &Variable de Archivos de Comandos",
    // TAG_LIBRARY_DISPLAY_NAME
    "&Nombre Mostrado:",
    // TAG_LIBRARY_SMALL_ICON
    "Icono &Peque\u00f1o:",
    // TAG_LIBRARY_LARGE_ICON
    "Icono &Grande:",
    // TAG_LIBRARY_VALIDATOR
    "&Validador",
    // TAG_LIBRARY_LISTENER
    "&Listener",
    // TAG_LIBRARY_ARCHIVE
    "&Archivo:",
    // TAG_LIBRARY_DISPLAY_ICON
    "&Mostrar Icono:",
    // TAG_LIBRARY_PANEL1_HEADER
    "Proporcione la informaci\u00f3n siguiente para crear la etiqueta " +
    "JavaServer Page.",
    // TAG_LIBRARY_JSP12_TRYCATCHFINALY
    "Implementar TryCatchFinall&y",
    // TAG_LIBRARY_IMPLEMENT_INTERFACE
    "&Implementar Interfaz de Etiquetas",
    // TAG_LIBRARY_USE_PARENT_TAG
    "Usar Etiqueta &Principal",
    // TAG_LIBRARY_PARENT_TAG_INFO
    "Informaci\u00f3n de Etiqueta Principal",
    // TAG_LIBRARY_EXAMPLE
    "&Ejemplo:",
    // TAG_LIBRARY_SAMPLE_EXAMPLE
    "Breve fragmento que muestra c\u00f3mo utilizar esta etiqueta.",
    // TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE
    "Asistente de Atributo de Etiqueta JSP",
    // TAG_LIBRARY_VALIDATOR_TOGGLE
    "&Incluir Validador",
    // TAG_LIBRARY_CLASS
    "Cla&se:",
    // TAG_LIBRARY_ADD
    "&Agregar",
    // TAG_LIBRARY_REMOVE
    "Elimina&r",
    // TAG_LIBRARY_INIT_PARAMS
    "&Par\u00e1metros de Inicializaci\u00f3n:",
    // TAG_LIBRARY_COLUMN_PARAM_NAME
    "Nombre de Par\u00e1metro",
    // TAG_LIBRARY_COLUMN_PARAM_VALUE
    "Valor de Par\u00e1metro",
    // TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION
    "Descripci\u00f3n",
    // TAG_LIBRARY_VALIDATOR_PANEL_PROMPT
    "\u00bfAgregar Validador a Biblioteca de Etiquetas?",
    // TAG_LIBRARY_VALIDATOR_ERR1
    "El nombre de clase del validador debe tener un valor.",
    // TAG_LIBRARY_VALIDATOR_ERR2
    "El nombre de clase del validador debe ser un nombre de clase v\u00e1lido.",
    // TAG_LIBRARY_VALIDATOR_ERR3
    "Los nombres de par\u00e1metro deben tener un valor.",
    // TAG_LIBRARY_VALIDATOR_ERR4
    "Los valores de par\u00e1metro deben tener un valor.",
    // TAG_LIBRARY_VALIDATOR_ERR5
    "Los nombres de par\u00e1metro deben ser \u00fanicos.",
    // TAG_LIBRARY_LISTENER_TOGGLE
    "&Incluir Listener",
    // TAG_LIBRARY_LISTENER_PANEL_PROMPT
    "\u00bfAgregar Listener a Biblioteca de Etiquetas?",
    // TAG_LIBRARY_LISTENER_ERR1
    "El nombre de clase del listener debe tener un valor.",
    // TAG_LIBRARY_LISTENER_ERR2
    "El nombre de clase del listener debe ser un nombre de clase v\u00e1lido.",
    // TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE
    "Agregar Nueva Variable de Archivos de Comandos de Etiquetas",
    // TAG_DIALOG_SELECT_A_TAG_TO_ADD
    "&Seleccionar una Etiqueta para Agregar:",
    // TAG_DIALOG_ICON
    "&Icono:",
    // TAG_DIALOG_PREVIEW
    "Presentaci\u00f3n Preliminar:",
    // TAG_DIALOG_USE_DEFAULT
    "&Usar Valor por Defecto",
    // TAG_DIALOG_SELECT_IMAGE
    "Seleccionar I&magen",
    // WAR_FILE_PROJECT_TITLE
    "Crear Proyecto a Partir de Archivo War",
    // WAR_FILE_PROJECT_WELCOME_LABEL
    "Bienvenido al Asistente de Creaci\u00f3n de Proyecto a Partir de " +
    "Archivo War",
    // WAR_FILE_PROJECT_DESCRIPTION_TEXT
    "Este asistente le ayudar\u00e1 a crear r\u00e1pidamente un proyecto basado " +
    "en un archivo WAR existente.",
    // WAR_FILE_IMPORT_WIZARD_LABEL
    "Archivo WAR",
    // WAR_FILE_IMPORT_WIZARD_TITLE
    "Importar Archivo WAR",
    // WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP
    "Importar Archivo WAR en Proyecto Seleccionado",
    // WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP
    "Importar Archivo WAR en Nuevo Proyecto",
    // WAR_FILE_IMPORT_WIZARD_WELCOME
    "Bienvenido al Asistente de Importaci\u00f3n de Archivo WAR",
    // WAR_FILE_IMPORT_WIZARD_DESCR
    "Este asistente le ayudar\u00e1 a importar r\u00e1pidamente c\u00f3digo de " +
    "un archivo WAR existente",
    // WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME
    "Bibliotecas de Etiquetas Importadas",
    // WAR_FILE_PROGRESS_DLG_TITLE
    "Importaci\u00f3n de Archivo WAR",
    // WAR_FILE_PROGRESS_TEXT
    "Importando Archivo WAR...",
    // FILTER_WELCOME_TITLE
    "Asistente de Creaci\u00f3n de Filtro de Servlet: Bienvenido",
    // FILTER_WELCOME_TEXT
    "Este asistente le ayudar\u00e1 a crear un nuevo filtro para utilizarlo " +
    "con servlets y otros componentes Web. \n\n" +
    "Un filtro intercepta de forma din\u00e1mica solicitudes y respuestas para " +
    "transformar o utilizar la informaci\u00f3n contenida en dichas " +
    "solicitudes o respuestas. Normalmente los filtros no crean " +
    "respuestas por s\u00ed mismos, sino que proporcionan funciones " +
    "universales que se pueden asociar a cualquier tipo de servlet " +
    "o p\u00e1gina JSP.",
    // FILTER_TITLE
    "Bienvenido al Asistente de Creaci\u00f3n de Filtro de Servlet",
    // FILTER_NAME
    "Filtro",
    // FILTER_NAME_LBL
    "Nombre de &Clase de Filtro:",
    // FILTER_PACKAGE
    "&Paquete:",
    // FILTER_EXTENDS
    "&Extensiones:",
    // FILTER_PANEL1_HEADER
    "Cree un nombre para el filtro y declare la clase de " +
    "implementaci\u00f3n del filtro. \n\n" +
    "\u00bfCu\u00e1les son los detalles del nuevo filtro?",
    // FILTER_WELCOME_PAGE
    "Crear Filtro de Servlet: Paso 1 de 3: Informaci\u00f3n de Filtro",
    // FILTER_INFORMATION_PAGE
    "Crear Filtro de Servlet: Paso 2 de 3",
    // FILTER_FILTER_NAME
    "Nombre del &Filtro:",
    // FILTER_URL_MAPPING
    "Asignar a Patr\u00f3n &URL",
    // FILTER_SERVLET_MAPPING
    "Asignar a &Servlet o JSP",
    // FILTER_MAPPING_HEADER
    "Asigne este filtro a un servlet, JSP o patr\u00f3n URL. \n\n" +
    "\u00bfA qu\u00e9 componente Web desea asignar este filtro?",
    // FILTER_MAPPING_PAGE
    "Crear Filtro de Servlet: Paso 2 de 3: Asignaci\u00f3n de Filtro",
    // FILTER_PARAMETERS_PAGE
    "Crear Filtro de Servlet: Paso 3 de 3: Par\u00e1metros de Filtro",
    // FILTER_ENTER_PARAMETERS
    "Introducir Par\u00e1metros de Inicializaci\u00f3n de Filtro",
    // LISTENER_WELCOME_TITLE
    "Bienvenido al Asistente de Creaci\u00f3n de Listener del Servlet",
    // LISTENER_WELCOME_TEXT
    "Este asistente le ayudar\u00e1 a crear un nuevo listener para utilizarlo " +
    "con los servlets y otros componentes Web.\n\n" +
    "Puede controlar y reaccionar a eventos en un ciclo de vida " +
    "del servlet definiendo objetos de listener a cuyos " +
    "m\u00e9todos se llama cuando se producen eventos del ciclo de vida.",
    // LISTENER_TITLE
    "Crear Listener del Servlet",
    // LISTENER_TITLE_WELCOME
    "Crear Listener del Servlet: Bienvenido",
    // LISTENER_NAME
    "Listener",
    // LISTENER_NAME_LBL
    "Nombre de Clase de &Listener:",
    // LISTENER_PACKAGE
    "&Paquete:",
    // LISTENER_PANEL1_HEADER
    "Cree una clase de implementaci\u00f3n para el listener. \n\n" +
    "\u00bfCu\u00e1les son los detalles del nuevo listener?",
    // LISTENER_WELCOME_PAGE
    "Crear Listener del Servlet: Paso 1 de 2: Informaci\u00f3n de Listener",
    // LISTENER_PAGE2
    "Crear Listener del Servlet: Paso 2 de 2: Interfaces de Listener",
    // LISTENER_PAGE2_HEADER
    "Seleccione las interfaces que desear\u00eda implementar para " +
    "el listener.",
    // LISTENER_TO_CREATE
    "&Listener para Crear:",
    // LISTENER_DETAILS
    "Detalles de Listener:",
    // LISTENER_SERVLETCONTEXTLISTENER_DETAILS
    "Se notifica cuando el ServletContext se ha inicializado " +
    "o destruido.",
    // LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS
    "Se notifica cuando un atributo de un ServletContext se ha " +
    "agregado, eliminado o sustituido.",
    // LISTENER_HTTPSESSIONLISTENER_DETAILS
    "Se notifica cuando una sesi\u00f3n se ha creado, invalidado o " +
    "ha sufrido un timeout.",
    // LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS
    "Se notifica cuando un atributo de sesi\u00f3n se ha agregado, eliminado " +
    "o actualizado.",
    // CODE_SNIPPET_ADD_CODE_SNIPPET
    "&Agregar Fragmento de C\u00f3digo",
    // BROWSE_TAG_LIBRARY
    "Examinar Bib&lioteca de Etiquetas",
    // EAR_IMPORT_WIZARD_LABEL
    "Archivo EAR",
    // EAR_IMPORT_TOOLTIP
    "Importar Archivo EAR",
    // EAR_IMPORT_WIZARD_TITLE
    "Importar Archivo EAR",
    // EAR_IMPORT_WELCOME_LABEL
    "Bienvenido al Asistente de Importaci\u00f3n de Archivo EAR",
    // EAR_IMPORT_GALERY_WIZARD_TITLE
    "Crear Aplicaci\u00f3n a Partir de Archivo EAR",
    // EAR_IMPORT_GALLERY_WELCOME_LABEL
    "Bienvenido al Asistente de Creaci\u00f3n de Aplicaci\u00f3n a Partir de " +
    "Archivo EAR",
    // EAR_IMPORT_DESCRIPTION_TEXT
    "Utilice este asistente para importar un archivo de almacenamiento de " +
    "aplicaci\u00f3n de empresa (EAR).",
    // EAR_IMPORT_LOCATION_PAGE_TITLE
    "Ubicaci\u00f3n",
    // EAR_IMPORT_EAR_FILE_PROMPT
    "Archivo &EAR:",
    // EAR_IMPORT_EAR_BROWSE_BUTTON
    "E&xaminar...",
    // EAR_IMPORT_EAR_CHOOSER_TITLE
    "Seleccionar Archivo EAR para Importar",
    // EAR_IMPORT_WKSPC_DIRECTORY_LABEL
    "&Directorio:",
    // EAR_IMPORT_WKSPC_FILE_LABEL
    "&Archivo de Aplicaci\u00f3n:",
    // EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL
    "&Copiar Archivos a Aplicaci\u00f3n",
    // EAR_IMPORT_SOURCE_PATH_PROMPT
    "Ra\u00edce&s de Origen:",
    // EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON
    "Exa&minar...",
    // EAR_IMPORT_MODULES_PANEL_TITLE
    "M\u00f3dulos EAR",
    // EAR_IMPORT_FILTER_DESCRIPTION
    "Archivos EAR",
    // EAR_IMPORT_EAR_FILE_ERROR_TITLE
    "Error al Buscar Archivo EAR",
    // EAR_IMPORT_NULL_EAR_FILE_ERROR
    "Debe seleccionar un archivo EAR para importarlo",
    // EAR_IMPORT_NOT_EAR_FILE_ERROR
    "Debe seleccionar un archivo .ear",
    // EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR
    "No se ha podido leer el archivo EAR",
    // EAR_IMPORT_SRC_PATH_ERROR_TITLE
    "Error en Ra\u00edces de Origen",
    // EAR_IMPORT_SRC_PATH_ERROR
    "Entrada no v\u00e1lida en ra\u00edces de origen",
    // EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE
    "Ra\u00edces de Origen",
    // EAR_IMPORT_SRC_PATH_ERROR_MSG
    "Una o m\u00e1s entradas en las ra\u00edces de origen no existen",
    // EAR_IMPORT_PROJECT_NAME_COLUMN
    "Nombre del Proyecto",
    // EAR_IMPORT_MODULE_NAME_COLUMN
    "Nombre del M\u00f3dulo",
    // EAR_IMPORT_PROGRESS_DLG_TITLE
    "Importaci\u00f3n de Archivo EAR",
    // EAR_IMPORT_PROGRESS_TEXT
    "Importando Archivo EAR...",
    // EAR_IMPORT_SUMMARY_EAR_FILE
    "Archivo EAR: {0}",
    // EAR_IMPORT_SUMMARY_COPY_OPTION
    "Copiar Archivos: {0}",
    // EAR_IMPORT_SUMMARY_WORKSPACE
    "Aplicaci\u00f3n: {0}",
    // EAR_IMPORT_SUMMMARY_PROJECT
    "Proyecto: {0}",
    // EAR_IMPORT_FINISH_PAGE_TITLE
    "Terminar",
    // EAR_IMPORT_FINISH_LABEL
    "Ha terminado el Asistente de Importaci\u00f3n de Archivo EAR",
    // EAR_IMPORT_FINISH_TEXT
    "Al hacer clic en Terminar, el asistente crear\u00e1 una nueva aplicaci\u00f3n " +
    "que contendr\u00e1 un proyecto por cada archivo .jar o .war encontrado " +
    "en el archivo EAR.",
    // EAR_IMPORT_SRC_PATH_WARNING_TITLE
    "Faltan Ra\u00edces de Origen",
    // EAR_IMPORT_SRC_PATH_WARNING
    "No especificar la ra\u00edz de origen impide que el \nproyecto muestre " +
    "archivos de origen.\n\u00bfDesea continuar?",
    // ADD_STRUTS_TITLE
    "\u00bfAgregar Struts al Proyecto?",
    // ADD_STRUTS_BODY
    "Haga clic en S\u00ed si desea configurar el proyecto para utilizar " +
    "Struts. De lo contrario, haga clic en No para salir.",
    // ACTIONFORM_NAME
    "&Nombre de Bean de Pantalla:",
    // ACTIONFORM_DIALOG_TOP_TITLE
    "\u00bfCu\u00e1les son los detalles de la nueva clase ActionForm? Deber\u00eda " +
    "terminar el nombre de la clase con la palabra 'Form' para " +
    "seguir la regla.",
    // ACTION_PATH
    "Rut&a de Acceso:",
    // ACTION_DIALOG_TOP_TITLE
    "\u00bfCu\u00e1les son los detalles de la nueva clase Action? Deber\u00eda " +
    "terminar el nombre de la clase con la palabra 'Action' para " +
    "seguir la regla.",
    // ICON_STRUTS_FORWARD
    "images/struts_action_forward.gif",
    // ICON_STRUTS_ACTION
    "images/struts_action_type.gif",
    // ICON_STRUTS_INCLUDE
    "images/struts_action_include.gif",
    // ICON_STRUTS_COMPONENT
    "images/struts_component.gif",
    // ICON_STRUTS_APPLICATION
    "images/struts_application.png",
    // ICON_JSP_DOCUMENT
    "images/jsp_document.gif",
    // ICON_JSP_TAGLIB
    "images/jsp_taglib.png",
    // STRUTS_GROUP_NAME
    "Desarrollo de Struts",
    // STRUTS_GROUP_DESCRIPTION
    "Agregue componentes de marco de Struts a un proyecto de aplicaci\u00f3n " +
    "Web. Struts es un marco de c\u00f3digo abierto de Apache Software " +
    "Foundation que se basa en Servlets de Java, JavaServer Pages " +
    "(JSP) y bibliotecas de etiquetas personalizadas JSP para promover " +
    "el paradigma de dise\u00f1o Modelo-Vista-Controlador (modelo 2) " +
    "en proyectos de aplicaci\u00f3n Web.",
    // CODEGENERATIONPANEL_TYPE
    "&Tipo:",
    // CODEGENERATIONPANEL_AS_VARIABLE
    "Como V&ariable:",
    // CODEGENERATIONPANEL_SPECIFY_OPTIONS
    "Especifique las opciones de generaci\u00f3n de c\u00f3digo para la " +
    "etiqueta.",
    // TAGWIZARD_STEP1_TITLE
    "Crear Etiqueta JSP: Paso 1 de 3: Informaci\u00f3n General",
    // TAGWIZARD_STEP2_TITLE
    "Crear Etiqueta JSP: Paso 2 de 3: Generaci\u00f3n de C\u00f3digo",
    // TAGWIZARD_STEP3_TITLE
    "Crear Etiqueta JSP: Paso 3 de 3: Descripci\u00f3n de Etiqueta",
    // TAGWIZARD_INVALID_HANDLER
    "Nombre de manejador de etiqueta no v\u00e1lido.",
    // TAGWIZARD_INVALID_TAG_NAME
    "Nombre de etiqueta no v\u00e1lido.",
    // TAGWIZARD_NO_PARENT_TAG_DEFINED
    "No se ha definido ninguna etiqueta principal.",
    // TAGWIZARD_INVALID_PARENT_TAG
    "La variable de etiqueta principal no es v\u00e1lida. Utilice un " +
    "nombre v\u00e1lido.",
    // TAGWIZARD_ERROR_TITLE
    "Error de Biblioteca de Etiquetas JSP",
    // TAGWIZARD_WELCOME_TITLE
    "Crear Etiqueta JavaServer Page",
    // TAGWIZARD_WELCOME_DESCRIPTION
    "Ayuda a crear manejadores de etiquetas JSP.",
    // TAGWIZARD_WELCOMEPLUS_TITLE
    "Crear Etiqueta JavaServer Page: Bienvenido",
    // TAGWIZARD_TEXT
    "Crear Etiqueta JSP",
    // TAGLIBWIZARD_STEP1_TITLE
    "Crear Biblioteca de Etiquetas JavaServer Page: Paso 1 de 5: Tipo",
    // TAGLIBWIZARD_STEP2_TITLE
    "Crear Biblioteca de Etiquetas JavaServer Page: Paso 2 de 5: " +
    "Informaci\u00f3n de Descriptor General",
    // TAGLIBWIZARD_STEP3_TITLE
    "Crear Biblioteca de Etiquetas JavaServer Page: Paso 3 de 5: Opciones",
    // TAGLIBWIZARD_STEP4_TITLE
    "Crear Biblioteca de Etiquetas JavaServer Page: Paso 4 de 5: Validador",
    // TAGLIBWIZARD_STEP5_TITLE
    "Crear Biblioteca de Etiquetas JavaServer Page: Paso 5 de 5: Listener",
    // TAGLIBWIZARD_FINISH_TITLE
    "Crear Biblioteca de Etiquetas JavaServer Page: Terminar",
    // TAGLIBWIZARD_WELCOME_TITLE
    "Bienvenido al Asistente de Creaci\u00f3n de Biblioteca de Etiquetas " +
    "JavaServer Page",
    // TAGLIBWIZARD_WELCOME_DESCRIPTION
    "Este asistente le ayudar\u00e1 a crear bibliotecas de etiquetas JSP.\n\n" +
    "Haga clic en Siguiente para continuar.",
    // TAGLIBWIZARD_WELCOME_LABEL
    "Crear Biblioteca de Etiquetas",
    // TAGLIBWIZARD_WELCOMEPLUS_TITLE
    "Crear Biblioteca de Etiquetas JavaServer Page: Bienvenido",
    // TAGLIBWIZARD_FINISH_TEXT
    "Haga clic en Terminar para agregar los archivos de definici\u00f3n de la " +
    "biblioteca de etiquetas al proyecto.",
    // TAGLIBWIZARD_LIBRARY_EXISTS
    "La biblioteca de etiquetas ya existe. Cree una nueva abreviatura.",
    // TAGLIBWIZARD_ERROR_TITLE
    "Error de Biblioteca de Etiquetas JSP",
    // TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION
    "Opciones de Biblioteca de Etiquetas JSP 1.2. El nombre mostrado, " +
    "el icono peque\u00f1o y el icono grande se utilizan para identificar esta " +
    "biblioteca de etiquetas en las herramientas IDE de JSP.",
    // TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION
    "Opciones de informaci\u00f3n adicional de JavaServer Page.",
    // TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION
    "Opciones de JSP 1.2. (No Terminado)",
    // IMAGE_FILTER
    "Archivos de Im\u00e1genes",
    // SERVLET_LISTENER_CONTEXT_LISTENER
    "javax.servlet.Servlet&ContextListener",
    // SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER
    "javax.servlet.ServletContext&AttributeListener",
    // SERVLET_LISTENER_SESSION_LISTENER
    "javax.servlet.http.HttpSession&Listener",
    // SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER
    "javax.servlet.http.Http&SessionAttributeListener",
    // ADD_STYLE_SHEET
    "Agregar Hoja de Estilo en Cascada",
    // CSS_PALETTE_EDITOR_DECS
    "Especifique la ubicaci\u00f3n y el nombre de la hoja de estilo en " +
    "cascada que desea agregar a la p\u00e1gina de paleta CSS.",
    // CSS_LOCATION
    "&Ubicaci\u00f3n:",
    // CSS_NAME
    "&Nombre:",
    // SPECIFY_CSS_LOCATION
    "Especifique una ubicaci\u00f3n v\u00e1lida de la hoja de estilo.",
    // CSS_ERROR
    "Error de Hoja de Estilo",
    // CSS_NOT_FOUND
    "No se ha encontrado la hoja de estilo.",
    // SPECIFY_CSS_NAME
    "Especifique el nombre de la hoja de estilo.",
    // FACES_CONFIG_FILE_TITLE
    "Archivo de Configuraci\u00f3n de JSF",
    // FACES_CONFIG_FILE_TYPE
    "Archivo de Configuraci\u00f3n de JSF",
    // IMPORT_SOURCE_WIZARD_NAME
    "Origen Java",
    // IMPORT_SOURCE_COPY_FROM_LABEL
    "&Copiar de:",
    // IMPORT_SOURCE_COPY_FROM_BROWSE_BTN
    "E&xaminar...",
    // IMPORT_SOURCE_COPY_TO_LABEL
    "Copiar &en:",
    // IMPORT_SOURCE_COPY_TO_BROWSE_BTN
    "Ex&aminar...",
    // IMPORT_SOURCE_DIALOG_HEADER_TEXT
    "Seleccione un origen para copiarlo en el proyecto",
    // IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE
    "Progreso de Copia de Archivo",
    // IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT
    "Copiando Archivo",
    // INCLUDE_LABEL
    "In&cluir",
    // EXCLUDE_LABEL
    "E&xcluir",
    // IMPORT_WEB_SOURCE_WIZARD_NAME
    "Origen Web",
    // IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT
    "Seleccione un origen para copiarlo en el proyecto",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE
    "Seleccionar Directorio al Que Copiar Archivos",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR
    "La selecci\u00f3n debe ser un secundario del directorio \n{0}",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE
    "Error de Selecci\u00f3n de Directorio",
    // J2EE_DESCRIPTOR_WIZARD_LABEL
    "Bienvenido al Asistente de Descriptor de Despliegue de Java EE",
    // J2EE_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilice este asistente para crear un descriptor de despliegue de " +
    "Java EE.",
    // J2EE_DESCRIPTOR_WIZARD_TITLE
    "Crear Descriptor de Despliegue de Java EE",
    // J2SE_DESCRIPTOR_WIZARD_LABEL
    "Bienvenido al Asistente de Descriptor de Despliegue de Java SE",
    // J2SE_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilice este asistente para crear un descriptor de despliegue de " +
    "Java SE.",
    // J2SE_DESCRIPTOR_WIZARD_TITLE
    "Crear Descriptor de Despliegue de Java SE",
    // JBOSS_DESCRIPTOR_WIZARD_LABEL
    "Bienvenido al Asistente de Descriptor de Despliegue de JBoss",
    // JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilice este asistente para crear un descriptor de despliegue de JBoss.",
    // JBOSS_DESCRIPTOR_WIZARD_TITLE
    "Crear Descriptor de Despliegue de JBoss",
    // OC4J_DESCRIPTOR_WIZARD_LABEL
    "Bienvenido al Asistente de Descriptor de Despliegue de Oracle",
    // OC4J_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilice este asistente para crear un descriptor de despliegue de Oracle.",
    // OC4J_DESCRIPTOR_WIZARD_TITLE
    "Crear Descriptor de Despliegue de Oracle",
    // WEBLOGIC_DESCRIPTOR_WIZARD_LABEL
    "Bienvenido al Asistente de Descriptor de Despliegue de WebLogic",
    // WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilice este asistente para crear un descriptor de despliegue de WebLogic.",
    // WEBLOGIC_DESCRIPTOR_WIZARD_TITLE
    "Crear Descriptor de Despliegue de WebLogic",
    // DESCRIPTOR_LIST_PANEL_TITLE
    "Seleccionar Descriptor",
    // DESCRIPTOR_LIST_PANEL_DESCRIPTION
    "Seleccione el descriptor de despliegue que desea crear:",
    // DESCRIPTOR_VERSION_PANEL_TITLE
    "Seleccionar Versi\u00f3n",
    // DESCRIPTOR_VERSION_PANEL_DESCRIPTION
    "Seleccione la versi\u00f3n de descriptor de despliegue que desea utilizar:",
    // DESCRIPTOR_FINISH_PANEL_TITLE
    "Resumen",
    // DESCRIPTOR_FINISH_PANEL_DESCRIPTION
    "Ha terminado de crear el nuevo descriptor de despliegue. Al hacer clic " +
    "en Terminar, el asistente crear\u00e1 el siguiente descriptor de despliegue:",
    // NO_DESCRIPTION_AVAILABLE
    "No hay ninguna descripci\u00f3n disponible.",
    // DESCRIPTOR_WIZARD_IMAGE
    "images/descriptor_wizard.png",
    // CONFIRM_INSTALL
    "\u00bfInstalar {0}?",
    // CONFIRM_ALL
    "\u00bfInstalar todos los componentes seleccionados?",
    // CONFIRM_INSTALL_TITLE
    "Confirmar Instalaci\u00f3n de JavaBean",
    // WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION
    "Una biblioteca de etiquetas basada en proyecto se utiliza s\u00f3lo " +
    "dentro de un proyecto.\n" +
    "No se puede dar a otras personas",
    // WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED
    "&Basada en Proyecto",
    // WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL
    "\u00bfQu\u00e9 tipo de biblioteca de etiquetas desea crear?",
    // WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE
    "&Desplegable",
    // WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE
    "Una biblioteca de etiquetas desplegable se empaqueta en un jar y " +
    "es compartible.",
    // TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL
    "&Versi\u00f3n de Descriptor de Biblioteca de Etiquetas",
    // PROJECT_HEADER_TEXT
    "Introduzca el nombre y el directorio del nuevo proyecto. Utilice " +
    "proyectos para organizar los archivos.",
    // DESCRIPTOR_NAME_PANEL_TITLE
    "Seleccionar Nombre",
    // DESCRIPTOR_NAME_PANEL_DESCRIPTION
    "Introduzca el nombre de archivo que desea utilizar para crear el " +
    "descriptor de despliegue.",
    // DESCRIPTOR_NAME_PANEL_FILENAME
    "Nombre de Arch&ivo:",
    // DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE
    "Ya existe un archivo con el nombre {0}. Seleccione un nombre diferente " +
    "en el paso \"Seleccionar Nombre\" de este asistente.",
    // DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE
    "Se Necesita un Nombre Diferente"
  };
}
