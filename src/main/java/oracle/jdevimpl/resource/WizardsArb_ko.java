/*
 * Maps fixed integer keys to Korean-language display strings and resource paths for a set of IDE
 * wizards and dialogs, covering project creation, source import, database users, component
 * installation, servlets, filters, listeners, tag libraries, archive import and descriptor
 * generation. Callers name a string by one of the public int constants, and that number is the
 * position of the string in the private contents array. getContents exposes that array, so the
 * constants and the array order form a single contract. Adding, removing or reordering an array
 * entry without renumbering the constants makes every later key return its neighbour's text.
 * Nothing here holds mutable state beyond the static array.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A final subclass of ArrayResourceBundle whose whole payload is the static contents array. The
 * constants are compile-time int values, so code that uses them inlines the numbers at build time.
 * Renumbering a constant therefore also means rebuilding every class that reads it, or those
 * classes keep looking up the old position.
 */
public final class WizardsArb_ko extends ArrayResourceBundle {
  
  /**
   * The constants run from 0 up to 491 with no gaps, and contents holds its entries in that same
   * order. For example, PROJECT_TITLE_DIALOG is 0 and reads the first entry, and
   * PROJECT_APPLICATION_ICON is 12 and reads the image path stored thirteenth. A new key belongs
   * at the end, numbered 492, with its string appended last in the array.
   */
  public static final int PROJECT_TITLE_DIALOG = 0;
  /**
   * Label strings such as this one mark a letter with a preceding ampersand, here "&D".
   * IFACE_LABEL_CLASS_NO_MNEMONIC at 168 shows the same label as 167 with the marker left out, so
   * the marker belongs to the text and not to the key.
   */
  public static final int PROJECT_LABEL_DIRECTORY = 1;
  public static final int PROJECT_LABEL_BROWSE = 2;
  public static final int PROJECT_LABEL_FILE = 3;
  /**
   * Holds a "{0}" placeholder wrapped in escaped quotes, in java.text.MessageFormat style. A
   * caller has to supply one argument or the braces stay in the shown text. The message asks the
   * user to check the file name and the permissions of the file and its parent directory.
   */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE = 4;
  public static final int PROJECT_MSG_FILE_TYPE = 5;
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE = 6;
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE = 7;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE = 8;
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE = 9;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE = 10;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT = 11;
  /**
   * This entry is an absolute classpath-style image path, not display text. It starts with a
   * slash, while later image keys such as DBUSER_WIZARD_IMAGE at 80 hold relative paths like
   * "images/user.gif". The two forms are resolved differently by whatever loads them, so a changed
   * path must keep its leading slash or lack of one.
   */
  public static final int PROJECT_APPLICATION_ICON = 12;
  public static final int PROJECT_APPLICATION_WELCOME_LABEL = 13;
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT = 14;
  public static final int PROJECT_APPLICATION_FINISH_LABEL = 15;
  /**
   * The finish description at 16 contains two "\n\n" breaks, so it spans separate paragraphs. It
   * also refers to a follow-on dialog that opens after the wizard closes.
   */
  public static final int PROJECT_APPLICATION_FINISH_DESC = 16;
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE = 17;
  /**
   * Keys from 26 through 40 switch to the shorter PROJ_ prefix but still continue the same
   * numbering. The prefix has no effect on lookup; only the int value matters.
   */
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY = 18;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL = 19;
  public static final int PROJECT_WIZARD_TITLE = 20;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE = 21;
  public static final int PROJECT_BROWSE_LABEL1 = 22;
  public static final int PROJECT_LIBRARIES_PAGE_TITLE = 23;
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL = 24;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT = 25;
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP = 26;
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL = 27;
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT = 28;
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY = 29;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL = 30;
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH = 31;
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES = 32;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH = 33;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE = 34;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE = 35;
  /**
   * Entry 36 asks whether already-copied files should be deleted, and entry 37 is its dialog
   * title. Message and title keys come in adjacent pairs here, as they do in 38 and 39.
   */
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG = 36;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE = 37;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG = 38;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE = 39;
  public static final int PROJ_FROM_SOURCE_LIBRARIES = 40;
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON = 41;
  /**
   * Entry 42 is a bare dialog title with no ampersand marker. The labels from 43 to 50 each carry
   * a distinct marker letter (C, S, O, P, D, A, F, B), so a new label in this dialog needs a
   * letter not already taken.
   */
  public static final int JPUB_DIALOG_TITLE = 42;
  public static final int JPUB_LABEL_CONNECTION_NAME = 43;
  public static final int JPUB_LABEL_SOURCE_OBJECT = 44;
  public static final int JPUB_LABEL_PROJECT = 45;
  public static final int JPUB_LABEL_PACKAGE = 46;
  /**
   * The labels at 47 and 48 are repeated inside the error texts 68 and 67. Error 68 names the
   * declaration-name field of 47, and error 67 names the use-name field of 48, so the error keys
   * appear in the opposite order to their labels. Rewording a label here means rewording its
   * matching error too.
   */
  public static final int JPUB_LABEL_CLASS = 47;
  public static final int JPUB_LABEL_USE = 48;
  public static final int JPUB_LABEL_PROPERTIES_FILE = 49;
  public static final int JPUB_LABEL_BROWSE = 50;
  public static final int JPUB_LABEL_MAPPING = 51;
  public static final int JPUB_LABEL_MAPPING_OPTIONS = 52;
  /**
   * Keys 53 to 56 label four mapping fields inside the group titled by 52. Each has its own marker
   * letter: N, L, U and Y.
   */
  public static final int JPUB_LABEL_NUMBER_MAPPING = 53;
  public static final int JPUB_LABEL_LOB_MAPPING = 54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING = 55;
  public static final int JPUB_LABEL_USER_MAPPING = 56;
  public static final int JPUB_LABEL_TRANSITIVE = 57;
  public static final int JPUB_LABEL_INCLUDE_METHODS = 58;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES = 59;
  public static final int JPUB_ERROR_TITLE = 60;
  /**
   * Entries 61 to 64 end in a colon with no placeholder, which suggests the underlying error
   * detail is appended after the text rather than substituted into it.
   */
  public static final int JPUB_ERROR_PROPFILE = 61;
  public static final int JPUB_ERROR_CONNECTING = 62;
  /**
   * PW1 and PW2 label the password field and its confirmation field. Error 76 is the mismatch
   * message that pairs with them, and error 75 covers an empty password.
   */
  public static final int JPUB_ERROR_PUBLISHING = 63;
  public static final int JPUB_ERROR_ADDNODE = 64;
  public static final int JPUB_ERROR_BADPACKAGE = 65;
  public static final int JPUB_ERROR_NO_PROJECT = 66;
  public static final int JPUB_ERROR_BADUSENAME = 67;
  public static final int JPUB_ERROR_BADCLASSNAME = 68;
  public static final int DBUSER_TITLE_CREATE_USER = 69;
  public static final int DBUSER_LABEL_USER_NAME = 70;
  public static final int DBUSER_LABEL_PW1 = 71;
  /**
   * DBUSER_ERROR_TITLE at 82 is numbered after the image at 80 and the temporary-tablespace label
   * at 81, even though the other error keys sit at 74 to 79. Position in the list follows order of
   * addition, not grouping by kind.
   */
  public static final int DBUSER_LABEL_PW2 = 72;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE = 73;
  public static final int DBUSER_ERROR_CREATE_USER = 74;
  /**
   * Keys from 83 to 107 serve the component-install flow. Entry 85 ends in an ellipsis and has no
   * marker. Entries 97 to 100 repeat text kinds also found in the TAG_DIALOG keys at 287 to 290.
   */
  public static final int DBUSER_ERROR_BLANK_PW = 75;
  public static final int DBUSER_ERROR_PW_NOMATCH = 76;
  public static final int DBUSER_ERROR_BLANK_USERNAME = 77;
  public static final int DBUSER_ERROR_NO_TABLESPACE = 78;
  public static final int DBUSER_ERROR_INCORRECT_INFO = 79;
  public static final int DBUSER_WIZARD_IMAGE = 80;
  public static final int DBUSER_LABEL_TEMP_TABLESPACE = 81;
  /**
   * Holds a "{0}" placeholder followed by a Korean object-particle pair written as 을(를). The pair
   * lets one string fit whatever name is substituted without choosing the particle at run time.
   * CONFIRM_INSTALL at 477 uses the same single-argument pattern.
   */
  public static final int DBUSER_ERROR_TITLE = 82;
  public static final int JAVABEAN_INFO = 83;
  public static final int JAVABEAN_LIBRARY_CONTAINING = 84;
  public static final int JAVABEAN_LIBRARIES = 85;
  public static final int JAVABEAN_MANIFEST = 86;
  public static final int JAVABEAN_BEANINFO = 87;
  public static final int JAVABEAN_ALL_CLASSES = 88;
  public static final int JAVABEAN_ADD_JAVABEANS = 89;
  public static final int JAVABEAN_INSTALLED = 90;
  public static final int JAVABEAN_INSTALLED_ALL = 91;
  public static final int JAVABEAN_JAVABEAN_INSTALLED = 92;
  public static final int JAVABEAN_LIBRARY_NOT_FOUND = 93;
  public static final int JAVABEAN_PALETTE_ERROR = 94;
  /**
   * Entries 103 and 105 carry identical text, including the same "&C" marker. They are still
   * separate keys, so editing one leaves the other unchanged.
   */
  public static final int JAVABEAN_ADD_LIBRARY = 95;
  public static final int JAVABEAN_INSTALL_COMPONENTS = 96;
  public static final int JAVABEAN_SELECT_IMAGE = 97;
  public static final int JAVABEAN_USE_DEFAULT = 98;
  public static final int JAVABEAN_PREVIEW = 99;
  /**
   * Two image paths open the servlet group: a relative one at 108 and an absolute one starting
   * with a slash at 109.
   */
  public static final int JAVABEAN_ICON = 100;
  public static final int JAVABEAN_SELECT_COMPONENT = 101;
  /**
   * Step titles come in two numbering schemes. Entries 110, 144 and 111 read steps 1/3, 2/3 and
   * 3/3, while SERVLET_STEP1 and SERVLET_STEP2 at 128 and 129 read 1/2 and 2/2. A wizard that
   * changes its page count needs the scheme that matches it.
   */
  public static final int JAVABEAN_LIBRARY = 102;
  public static final int JAVABEAN_COMPONENT = 103;
  /**
   * Entries 112 to 115 are untranslated content-type names that appear as choices. They are
   * identical in every language, so they carry no marker.
   */
  public static final int JAVABEAN_FILTER = 104;
  public static final int JAVABEAN_COMPONENTS = 105;
  public static final int JAVABEAN_NO_SELECTION = 106;
  public static final int JAVABEAN_NO_SELECTION_TITLE = 107;
  public static final int SERVLET_WIZARD_IMAGE = 108;
  public static final int SERVLET_GALLERY_IMAGE = 109;
  public static final int SERVLET_WELCOME_PAGE = 110;
  public static final int SERVLET_PARAMETER_PAGE = 111;
  public static final int SERVLET_HTML = 112;
  public static final int SERVLET_XHTML = 113;
  public static final int SERVLET_WML = 114;
  public static final int SERVLET_XML = 115;
  public static final int SERVLET_SERVLET_DETAILS = 116;
  public static final int SERVLET_PACKAGE = 117;
  public static final int SERVLET_CLASS = 118;
  /**
   * Holds the literal file extension ".java", including the leading dot, rather than display text.
   * Appending it to a class name yields a source file name, so removing the dot would change the
   * result.
   */
  public static final int SERVLET_GENERATE_CONTENT_TYPE = 119;
  public static final int SERVLET_GENERATE_HEADER_COMMENT = 120;
  public static final int SERVLET_SINGLE_THREAD_MODEL = 121;
  public static final int SERVLET_IMPLEMENT_METHODS = 122;
  /**
   * The required-field note starts with an asterisk, matching the asterisk that marks required
   * fields in the same wizard.
   */
  public static final int SERVLET_ENTER_PARAMETERS = 123;
  /**
   * The four HTTP method checkboxes from 132 to 135 put the marker after the closing parentheses.
   * Their letters are T, U, O and D, and all four must stay distinct.
   */
  public static final int SERVLET_ADD_PARAMETERS = 124;
  public static final int SERVLET_REMOVE_PARAMETERS = 125;
  public static final int SERVLET_SERVLET = 126;
  public static final int SERVLET_JAVA = 127;
  public static final int SERVLET_STEP1 = 128;
  public static final int SERVLET_STEP2 = 129;
  public static final int SERVLET_CHOOSE_TYPE = 130;
  public static final int SERVLET_REQUIRED_FIELD = 131;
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
  /**
   * Contains a "\n" so the mapping hint prints on two lines. It states that the mapping is not
   * needed to create the servlet but is needed to run it.
   */
  public static final int SERVLET_TITLE = 145;
  public static final int SERVLET_TITLE_WITH_WELCOME = 146;
  public static final int SERVLET_MAPPING_DETAILS = 147;
  /**
   * Takes two arguments: "{0}" is the rejected value, shown in quotes, and "{1}" is the kind of
   * name it failed as. The title at 157 takes only the kind as "{0}". For example, if {0} is
   * "1abc" and {1} is the class word from 158, the message reports "1abc" as an invalid class
   * name.
   */
  public static final int SERVLET_OPTIONAL = 148;
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE = 149;
  public static final int SERVLET_INVALID_PARAM_NAME = 150;
  /**
   * Entries 158 and 159 hold identical text, as do 160 and 161, despite the _LOWERCASE suffix on
   * the second key of each pair. Any of the four can fill the kind slot of 156 and 157, and an
   * edit to one is not mirrored in its twin.
   */
  public static final int SERVLET_INVALID_VAR_NAME_TITLE = 151;
  public static final int SERVLET_INVALID_VAR_NAME = 152;
  public static final int SERVLET_DESCRIPTION_TEXT = 153;
  /**
   * Uses "{0}" for the existing file name and a "\n" to put the overwrite question on its own
   * line.
   */
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE = 154;
  public static final int SERVLET_CLASS_NAME_REQUIRED = 155;
  public static final int SERVLET_ERROR_INVALID_PARAMETER = 156;
  /**
   * The wizard image path here is relative, and the menu label at 166 ends with an ellipsis and
   * carries the "&F" marker.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE = 157;
  public static final int SERVLET_CLASS_NAME = 158;
  public static final int SERVLET_CLASS_LOWERCASE = 159;
  public static final int SERVLET_PACKAGE_NAME = 160;
  public static final int SERVLET_PACKAGE_LOWERCASE = 161;
  public static final int SERVLET_FILE_EXISTS = 162;
  /**
   * The explanation tells the user that "?" matches one character and "*" matches several in the
   * package-prefix search. Text that describes wildcard behaviour must stay in step with the
   * matcher it describes.
   */
  public static final int SERVLET_WIZARD_ERROR_MESSAGE = 163;
  public static final int IFACE_WIZARD_TITLE = 164;
  public static final int IFACE_WIZARD_ICON = 165;
  public static final int IFACE_WIZARD_MENU = 166;
  public static final int IFACE_LABEL_CLASS = 167;
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC = 168;
  public static final int IFACE_LABEL_IFACE = 169;
  public static final int IFACE_LABEL_TITLE = 170;
  public static final int IFACE_LABEL_EXPLANATION = 171;
  /**
   * Holds "{0}" for the file in which no class was found, with a parenthetical note that a syntax
   * error can cause this. Entry 182 uses "{0}" the same way for the file whose version-control
   * checkout failed.
   */
  public static final int IFACE_LABEL_COPY_JAVADOC = 172;
  public static final int IFACE_MSG_BAD_FILE_TITLE = 173;
  public static final int IFACE_MSG_BAD_FILE = 174;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE = 175;
  /**
   * Entries 184 and 185 share one text, as do 189 and 190. The _TITLE and _TYPE keys can therefore
   * be translated independently later without a renumbering.
   */
  public static final int IFACE_MSG_NODE_READ_ONLY = 176;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE = 177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE = 178;
  public static final int IFACE_MSG_NO_CLASSES_TITLE = 179;
  public static final int IFACE_MSG_NO_CLASSES = 180;
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE = 181;
  public static final int IFACE_MSG_CHECKOUT_FAILED = 182;
  public static final int XML_MESSAGE_NO_PROJECT = 183;
  /**
   * The web-project keys run from 192 to 207. Invalid-input titles and their messages alternate in
   * pairs from 204 to 207, each pair covering the context root or the web application name.
   */
  public static final int XMLFILE_TITLE = 184;
  public static final int XMLFILE_TYPE = 185;
  public static final int XSL_UNTITLED = 186;
  public static final int XSL_ERROR = 187;
  public static final int XSL_MESSAGE_NO_PROJECT = 188;
  public static final int XSLFILE_TITLE = 189;
  public static final int XSLFILE_TYPE = 190;
  public static final int PROJECT_WIZARD_ERROR_TITLE = 191;
  public static final int PROJECT_WITH_WEB_MODULE = 192;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION = 193;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL = 194;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT = 195;
  public static final int DOCUMENT_ROOT = 196;
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT = 197;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME = 198;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE = 199;
  /**
   * The tag-library keys from 208 to 285 make up the largest block. The three browse buttons at
   * 213, 214 and 215 differ only in their marker letters R, O and W, so that all three can sit on
   * one panel.
   */
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS = 200;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL = 201;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT = 202;
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE = 203;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = 204;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = 205;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = 206;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = 207;
  public static final int TAG_LIBRARY_TAG_NAME = 208;
  public static final int TAG_LIBRARY_TAG_CLASS = 209;
  public static final int TAG_LIBRARY_BODY_CONTENT = 210;
  public static final int TAG_LIBRARY_DESCRIPTION = 211;
  public static final int TAG_LIBRARY_TEI_CLASS = 212;
  public static final int TAG_LIBRARY_BROWSE1 = 213;
  public static final int TAG_LIBRARY_BROWSE2 = 214;
  public static final int TAG_LIBRARY_BROWSE3 = 215;
  public static final int TAG_LIBRARY_EXTEND = 216;
  public static final int TAG_LIBRARY_PACKAGE = 217;
  public static final int TAG_LIBRARY_NAME = 218;
  /**
   * SCOPE and SCOPE2 hold the same word with different markers, S and P. This lets two scope
   * fields appear together without a letter clash.
   */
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
  /**
   * The URI label embeds two sample URI forms inside its own text, in parentheses, before the "&U"
   * marker.
   */
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED = 231;
  public static final int TAG_LIBRARY_FIXED = 232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE = 233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE = 234;
  public static final int TAG_LIBRARY_NEW_DECLARATION = 235;
  public static final int TAG_LIBRARY_SHORT_NAME = 236;
  public static final int TAG_LIBRARY_JSP_VERSION = 237;
  public static final int TAG_LIBRARY_VERSION = 238;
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
  /**
   * The sample text at 265 is a description phrase, not code; the example label it goes with is at
   * 264.
   */
  public static final int TAG_LIBRARY_ARCHIVE = 257;
  public static final int TAG_LIBRARY_DISPLAY_ICON = 258;
  public static final int TAG_LIBRARY_PANEL1_HEADER = 259;
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY = 260;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE = 261;
  public static final int TAG_LIBRARY_USE_PARENT_TAG = 262;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO = 263;
  public static final int TAG_LIBRARY_EXAMPLE = 264;
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE = 265;
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE = 266;
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE = 267;
  /**
   * Validator errors ERR1 to ERR5 cover a missing class name, an invalid class name, a missing
   * parameter name, a missing parameter value and a duplicate parameter name, in that order.
   * Listener errors ERR1 and ERR2 at 283 and 284 repeat the first two checks for listeners.
   */
  public static final int TAG_LIBRARY_CLASS = 268;
  public static final int TAG_LIBRARY_ADD = 269;
  public static final int TAG_LIBRARY_REMOVE = 270;
  public static final int TAG_LIBRARY_INIT_PARAMS = 271;
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME = 272;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE = 273;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION = 274;
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT = 275;
  public static final int TAG_LIBRARY_VALIDATOR_ERR1 = 276;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2 = 277;
  /**
   * The TAG_DIALOG keys from 286 to 290 mirror the install-dialog labels at 97 to 101. They use
   * different marker letters, for instance "&U" at 289 instead of "&R" at 98.
   */
  public static final int TAG_LIBRARY_VALIDATOR_ERR3 = 278;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4 = 279;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5 = 280;
  public static final int TAG_LIBRARY_LISTENER_TOGGLE = 281;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT = 282;
  /**
   * Entries 291 to 302 cover two archive-import paths: one creates a project from the archive, and
   * one imports the archive into a selected or new project. The tooltips at 296 and 297 tell those
   * two targets apart.
   */
  public static final int TAG_LIBRARY_LISTENER_ERR1 = 283;
  public static final int TAG_LIBRARY_LISTENER_ERR2 = 284;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE = 285;
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD = 286;
  public static final int TAG_DIALOG_ICON = 287;
  public static final int TAG_DIALOG_PREVIEW = 288;
  public static final int TAG_DIALOG_USE_DEFAULT = 289;
  public static final int TAG_DIALOG_SELECT_IMAGE = 290;
  public static final int WAR_FILE_PROJECT_TITLE = 291;
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL = 292;
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT = 293;
  /**
   * The progress text ends with an ellipsis, while the dialog title at 301 does not, so the two
   * keys are not interchangeable.
   */
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL = 294;
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE = 295;
  /**
   * The filter welcome text contains a "\n\n" paragraph break between the wizard's purpose and a
   * description of what filters do to requests and responses.
   */
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP = 296;
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP = 297;
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME = 298;
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR = 299;
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME = 300;
  public static final int WAR_FILE_PROGRESS_DLG_TITLE = 301;
  public static final int WAR_FILE_PROGRESS_TEXT = 302;
  public static final int FILTER_WELCOME_TITLE = 303;
  /**
   * Step-title keys for the filter wizard are not in page order. Step 1/3 is at 312 and step 2/3
   * at 313, but the mapping step 2/3 with its own subtitle is at 317, and step 3/3 is at 318.
   */
  public static final int FILTER_WELCOME_TEXT = 304;
  public static final int FILTER_TITLE = 305;
  public static final int FILTER_NAME = 306;
  public static final int FILTER_NAME_LBL = 307;
  /**
   * Like 310, this header holds a statement, a "\n\n" break and then a question. Both lines are
   * shown as a single string.
   */
  public static final int FILTER_PACKAGE = 308;
  public static final int FILTER_EXTENDS = 309;
  public static final int FILTER_PANEL1_HEADER = 310;
  public static final int FILTER_WELCOME_PAGE = 311;
  public static final int FILTER_INFORMATION_PAGE = 312;
  public static final int FILTER_FILTER_NAME = 313;
  public static final int FILTER_URL_MAPPING = 314;
  public static final int FILTER_SERVLET_MAPPING = 315;
  public static final int FILTER_MAPPING_HEADER = 316;
  public static final int FILTER_MAPPING_PAGE = 317;
  public static final int FILTER_PARAMETERS_PAGE = 318;
  public static final int FILTER_ENTER_PARAMETERS = 319;
  public static final int LISTENER_WELCOME_TITLE = 320;
  public static final int LISTENER_WELCOME_TEXT = 321;
  public static final int LISTENER_TITLE = 322;
  public static final int LISTENER_TITLE_WELCOME = 323;
  public static final int LISTENER_NAME = 324;
  /**
   * Entries 333 to 336 describe, in order, the same four listener kinds whose fully qualified
   * interface names appear at 425 to 428. Keeping the two lists in the same order lets index
   * offsets pair a description with its interface.
   */
  public static final int LISTENER_NAME_LBL = 325;
  public static final int LISTENER_PACKAGE = 326;
  public static final int LISTENER_PANEL1_HEADER = 327;
  public static final int LISTENER_WELCOME_PAGE = 328;
  public static final int LISTENER_PAGE2 = 329;
  public static final int LISTENER_PAGE2_HEADER = 330;
  /**
   * Archive-import keys run from 339 to 377. Two keys are spelled GALERY and SUMMMARY; only their
   * int values matter for lookup.
   */
  public static final int LISTENER_TO_CREATE = 331;
  public static final int LISTENER_DETAILS = 332;
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS = 333;
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS = 334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS = 335;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = 336;
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET = 337;
  public static final int BROWSE_TAG_LIBRARY = 338;
  public static final int EAR_IMPORT_WIZARD_LABEL = 339;
  public static final int EAR_IMPORT_TOOLTIP = 340;
  public static final int EAR_IMPORT_WIZARD_TITLE = 341;
  public static final int EAR_IMPORT_WELCOME_LABEL = 342;
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE = 343;
  /**
   * Labels from 347 to 354 carry markers E, W, D, A, C, S and O. W and O repeat the browse-button
   * letters used elsewhere but sit on a different panel.
   */
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL = 344;
  public static final int EAR_IMPORT_DESCRIPTION_TEXT = 345;
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE = 346;
  public static final int EAR_IMPORT_EAR_FILE_PROMPT = 347;
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON = 348;
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE = 349;
  /**
   * The error messages at 358, 359 and 360 cover no file chosen, a file that is not of the
   * expected extension and an unreadable file. They share the single title at 357.
   */
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL = 350;
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL = 351;
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL = 352;
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT = 353;
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON = 354;
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE = 355;
  public static final int EAR_IMPORT_FILTER_DESCRIPTION = 356;
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE = 357;
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR = 358;
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR = 359;
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR = 360;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE = 361;
  public static final int EAR_IMPORT_SRC_PATH_ERROR = 362;
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE = 363;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG = 364;
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN = 365;
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN = 366;
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE = 367;
  public static final int EAR_IMPORT_PROGRESS_TEXT = 368;
  /**
   * Breaks over three lines with "\n" and ends in a question, so it expects a yes/no style reply.
   * Its title is at 376.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE = 369;
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION = 370;
  /**
   * The body text names the two reply buttons by their bracketed labels, [예] and [아니오]. Changing
   * the dialog's button labels would leave this text pointing at buttons that no longer exist.
   */
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE = 371;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT = 372;
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE = 373;
  public static final int EAR_IMPORT_FINISH_LABEL = 374;
  public static final int EAR_IMPORT_FINISH_TEXT = 375;
  /**
   * Entries 384 to 390 are relative image paths, not display text. Of these, 388 and 390 end in
   * .png and the rest in .gif.
   */
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE = 376;
  public static final int EAR_IMPORT_SRC_PATH_WARNING = 377;
  public static final int ADD_STRUTS_TITLE = 378;
  public static final int ADD_STRUTS_BODY = 379;
  public static final int ACTIONFORM_NAME = 380;
  public static final int ACTIONFORM_DIALOG_TOP_TITLE = 381;
  public static final int ACTION_PATH = 382;
  public static final int ACTION_DIALOG_TOP_TITLE = 383;
  public static final int ICON_STRUTS_FORWARD = 384;
  public static final int ICON_STRUTS_ACTION = 385;
  public static final int ICON_STRUTS_INCLUDE = 386;
  public static final int ICON_STRUTS_COMPONENT = 387;
  /**
   * The tag wizard's step titles 1/3 to 3/3 occupy 396 to 398 in page order, and the error strings
   * share the title at 403.
   */
  public static final int ICON_STRUTS_APPLICATION = 388;
  public static final int ICON_JSP_DOCUMENT = 389;
  public static final int ICON_JSP_TAGLIB = 390;
  public static final int STRUTS_GROUP_NAME = 391;
  public static final int STRUTS_GROUP_DESCRIPTION = 392;
  public static final int CODEGENERATIONPANEL_TYPE = 393;
  public static final int CODEGENERATIONPANEL_AS_VARIABLE = 394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS = 395;
  public static final int TAGWIZARD_STEP1_TITLE = 396;
  public static final int TAGWIZARD_STEP2_TITLE = 397;
  public static final int TAGWIZARD_STEP3_TITLE = 398;
  public static final int TAGWIZARD_INVALID_HANDLER = 399;
  /**
   * The tag-library wizard uses five numbered steps from 408 to 412 plus a finish title at 413.
   * The welcome label at 416 contains a "\n\n" before the prompt to continue.
   */
  public static final int TAGWIZARD_INVALID_TAG_NAME = 400;
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED = 401;
  public static final int TAGWIZARD_INVALID_PARENT_TAG = 402;
  public static final int TAGWIZARD_ERROR_TITLE = 403;
  public static final int TAGWIZARD_WELCOME_TITLE = 404;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION = 405;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE = 406;
  public static final int TAGWIZARD_TEXT = 407;
  public static final int TAGLIBWIZARD_STEP1_TITLE = 408;
  public static final int TAGLIBWIZARD_STEP2_TITLE = 409;
  public static final int TAGLIBWIZARD_STEP3_TITLE = 410;
  /**
   * Asks for a new short name when the library already exists. This ties it to the short-name
   * field labelled at 236, whose text says that name also serves as the file name.
   */
  public static final int TAGLIBWIZARD_STEP4_TITLE = 411;
  public static final int TAGLIBWIZARD_STEP5_TITLE = 412;
  public static final int TAGLIBWIZARD_FINISH_TITLE = 413;
  public static final int TAGLIBWIZARD_WELCOME_TITLE = 414;
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION = 415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL = 416;
  /**
   * These four entries are fully qualified interface names with an ampersand placed inside them,
   * such as before "Context". The ampersand is a marker, not part of the type name, so code that
   * needs the real type name must strip it.
   */
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE = 417;
  public static final int TAGLIBWIZARD_FINISH_TEXT = 418;
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS = 419;
  public static final int TAGLIBWIZARD_ERROR_TITLE = 420;
  /**
   * The style-sheet keys from 429 to 436 pair each field with a message. Location 431 goes with
   * 433 and 435, name 432 goes with 436, and 434 is the shared error title.
   */
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = 421;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION = 422;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION = 423;
  public static final int IMAGE_FILTER = 424;
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER = 425;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER = 426;
  public static final int SERVLET_LISTENER_SESSION_LISTENER = 427;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER = 428;
  /**
   * Entries 437 and 438 hold the same text, following the same title-and-type pattern as 184 to
   * 185 and 189 to 190.
   */
  public static final int ADD_STYLE_SHEET = 429;
  public static final int CSS_PALETTE_EDITOR_DECS = 430;
  public static final int CSS_LOCATION = 431;
  public static final int CSS_NAME = 432;
  /**
   * The two browse buttons at 441 and 443 use markers B and W, distinct from the "&F" and "&T"
   * markers on their labels at 440 and 442.
   */
  public static final int SPECIFY_CSS_LOCATION = 433;
  public static final int CSS_ERROR = 434;
  public static final int CSS_NOT_FOUND = 435;
  public static final int SPECIFY_CSS_NAME = 436;
  /**
   * Entries 445 and 446 reuse the progress title and step text already held at 35 and 34, in
   * swapped key order. They are separate copies.
   */
  public static final int FACES_CONFIG_FILE_TITLE = 437;
  public static final int FACES_CONFIG_FILE_TYPE = 438;
  public static final int IMPORT_SOURCE_WIZARD_NAME = 439;
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL = 440;
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN = 441;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL = 442;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN = 443;
  /**
   * Puts the required parent directory, "{0}", on its own line after a "\n". The path is only
   * shown if the caller passes it as the first argument.
   */
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT = 444;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE = 445;
  /**
   * Keys 454 to 468 form five consecutive triples of label, description and title, one triple per
   * descriptor kind. Because every triple has the same shape, the offsets 0, 1 and 2 from a
   * triple's first key reach its three strings.
   */
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = 446;
  public static final int INCLUDE_LABEL = 447;
  public static final int EXCLUDE_LABEL = 448;
  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME = 449;
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT = 450;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE = 451;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR = 452;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = 453;
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL = 454;
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION = 455;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE = 456;
  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL = 457;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION = 458;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE = 459;
  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL = 460;
  /**
   * The descriptor wizard panels come in title-and-description pairs: list, version and finish at
   * 469 to 474, and the name panel at 487 to 488.
   */
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION = 461;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE = 462;
  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL = 463;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION = 464;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE = 465;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL = 466;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION = 467;
  /**
   * A relative image path for the descriptor wizards. Entry 475 before it is the fallback text for
   * an item without a description.
   */
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE = 468;
  /**
   * Takes one "{0}" argument for the component name. CONFIRM_ALL at 478 is the argument-free
   * version for a multi-item selection, and both share the title at 479.
   */
  public static final int DESCRIPTOR_LIST_PANEL_TITLE = 469;
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION = 470;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE = 471;
  /**
   * The description at 480 contains a "\n". The radio labels at 481 and 483 carry markers P and D,
   * and the prompt at 482 asks which kind to create.
   */
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION = 472;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE = 473;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION = 474;
  public static final int NO_DESCRIPTION_AVAILABLE = 475;
  public static final int DESCRIPTOR_WIZARD_IMAGE = 476;
  public static final int CONFIRM_INSTALL = 477;
  /**
   * Placed among the tag-library keys even though it describes entering a new project's name and
   * directory. Its number comes from the order in which it was added, not from the group it fits.
   */
  public static final int CONFIRM_ALL = 478;
  public static final int CONFIRM_INSTALL_TITLE = 479;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION = 480;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED = 481;
  /**
   * Takes "{0}" for the existing file name. It also quotes the step title "이름 선택", which is the
   * same text as DESCRIPTOR_NAME_PANEL_TITLE at 487. If 487 is renamed, this message has to change
   * too, or it will point the user to a step that no longer carries that name.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE = 483;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE = 484;
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL = 485;
  public static final int PROJECT_HEADER_TEXT = 486;
  public static final int DESCRIPTOR_NAME_PANEL_TITLE = 487;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION = 488;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME = 489;
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE = 490;
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE = 491;

  /**
   * Returns the static array itself, not a copy, so every caller shares the same instance. Callers
   * must only read from it, because a write would change the string for every later lookup of that
   * index.
   */
  protected Object[] getContents() {
    return contents;
  }

  // BEGIN ARRAY
  private static final Object[] contents =
  {
    "프로젝트 생성",
    "디렉토리 이름(&D):",
    "찾아보기(&W)...",
    "파일 이름(&F):",
    "\"{0}\" 파일을 생성할 수 없습니다. 파일 이름이 적합한지 확인하고 파일과 해당 상위 디렉토리의 권한을 검사하십시오.",
    "프로젝트 파일",
    "Java 응용 프로그램 프로젝트 생성",
    "위치",
    "경로",
    "라이브러리",
    "완료",
    "프로젝트 마법사를 완료했습니다. 새 프로젝트를 생성하려면 [완료]를 누르십시오.",
    "/oracle/ide/icons/images/project.png",
    "Java 응용 프로그램 프로젝트 생성 마법사 시작",
    "이 마법사를 사용하여 응용 프로그램을 포함하는 프로젝트를 생성합니다.",
    "새 프로젝트 설명을 완료했습니다.",
    "[완료]를 누르면 마법사가 지정된 설정을 사용하여 새 프로젝트를 생성합니다.\n\n이 마법사가 닫힌 후 [Java 응용 프로그램 생성] 대화상자가 표시되고 새 응용 프로그램의 세부 정보를 지정할 수 있습니다.",
    "새 프로젝트로 소스 임포트",
    "새 프로젝트에 대한 소스",
    "새 프로젝트로 소스 임포트 마법사 시작",
    "기존 소스의 프로젝트",
    "소스 지정",
    "찾아보기(&S)...",
    "라이브러리",
    "기존 소스의 프로젝트 마법사 시작",
    "이 마법사는 기존 소스 코드를 포함하는 프로젝트를 빠르게 생성할 수 있도록 안내합니다.",
    "기존 디렉토리 및 파일을 새 프로젝트로 임포트합니다.",
    "프로젝트 디렉토리로 파일 복사(&Y)",
    "[완료]를 누르면 마법사가 새 프로젝트를 생성하고 선택된 파일을 해당 프로젝트에 추가합니다.",
    "출력 디렉토리: {0}",
    "기존 소스의 프로젝트 마법사를 완료했습니다.",
    "클래스 경로:",
    "파일 복사: {0}",
    "Java 소스 경로:",
    "파일 복사 중",
    "파일 복사 진행률",
    "이미 복사된 파일을 삭제하겠습니까?",
    "파일 복사가 취소됨",
    "모든 파일이 성공적으로 복사되지는 않았습니다.",
    "파일 복사 경고",
    "라이브러리:",
    "파일 필터 추가(&A)",
    "JPublisher",
    "접속 이름(&C):",
    "소스 객체(&S):",
    "프로젝트(&O):",
    "패키지(&P):",
    "선언 이름(&D):",
    "사용 이름(&A):",
    "속성 파일(&F):",
    "찾아보기(&B)...",
    "매핑:",
    "매핑 옵션",
    "숫자 유형(&N):",
    "LOB 유형(&L):",
    "내장 유형(&U):",
    "사용자 유형(&Y):",
    "이행성(&T)",
    "메소드 포함(&M)",
    "스키마 이름 생략(&E)",
    "JPublisher 마법사 오류",
    "속성 파일을 읽는 중 오류 발생:",
    "데이터베이스에 접속하는 중 오류 발생:",
    "게시하는 중 오류 발생:",
    "노드를 추가하는 중 오류 발생:",
    "입력한 패키지 이름은 적합한 Java 패키지가 아닙니다.",
    "프로젝트가 없습니다. JPublisher를 사용하려면 적어도 하나의 프로젝트가 필요합니다.",
    "입력한 사용 이름은 적합한 Java 클래스 이름이 아닙니다.",
    "입력한 선언 이름은 적합한 Java 클래스 이름이 아닙니다.",
    "데이터베이스 사용자 생성",
    "사용자 이름(&U):",
    "비밀번호(&P):",
    "비밀번호 확인(&C):",
    "기본 테이블스페이스(&D):",
    "사용자를 생성하려고 시도하는 중 오류가 발생했습니다.",
    "비밀번호는 비워 둘 수 없습니다.",
    "비밀번호가 일치하지 않습니다.",
    "사용자 이름은 비워 둘 수 없습니다.",
    "테이블스페이스를 선택해야 합니다.",
    "부정확한 정보가 입력되었습니다.",
    "images/user.gif",
    "임시 테이블스페이스(&T):",
    "사용자 생성 중 오류 발생",
    "설치할 구성 요소를 포함하는 라이브러리를 선택하십시오.",
    "구성 요소를 포함하는 라이브러리:",
    "라이브러리...",
    "Jar Manifest에만 있는 JavaBeans",
    "BeanInfo만 포함된 JavaBeans",
    "모든 클래스",
    "JavaBeans 추가",
    "{0}을(를) 설치했습니다.",
    "모든 선택한 구성 요소를 설치했습니다.",
    "JavaBean이 설치됨",
    "라이브러리를 찾을 수 없음",
    "구성 요소 팔레트 오류",
    "라이브러리 추가",
    "구성 요소 설치",
    "찾아보기(&B)...",
    "기본값 복원(&R)",
    "미리보기:",
    "아이콘(&I):",
    "설치할 구성 요소 선택(&I):",
    "라이브러리(&L):",
    "구성 요소(&C):",
    "필터(&F):",
    "구성 요소(&C):",
    "계속하려면 JavaBean을 선택해야 합니다.",
    "선택된 JavaBean 없음",
    "images/WizardImage.gif",
    "/oracle/ide/icons/images/javanode.png",
    "HTTP 서블릿 생성 - 단계 1/3: 서블릿 정보",
    "HTTP 서블릿 생성 - 단계 3/3: 서블릿 매개변수",
    "HTML",
    "XHTML",
    "WML",
    "XML",
    "서블릿 세부 정보 입력",
    "패키지(&P):",
    "클래스(&C):",
    "콘텐츠 유형 생성(&G):",
    "헤더 주석 생성(&M)",
    "단일 스레드 모델(&I)",
    "메소드 구현",
    "서블릿 매개변수 입력:",
    "새로 만들기(&W)",
    "제거(&R)",
    "서블릿",
    ".java",
    "HTTP 서블릿 생성 - 단계 1/2",
    "HTTP 서블릿 생성 - 단계 2/2",
    "유형 선택",
    "*-필수 필드",
    "doGet()(&T)",
    "doPut()(&U)",
    "doPost()(&O)",
    "doDelete()(&D)",
    "유형(&T)",
    "설명(&D)",
    "변수(&V)",
    "기본값(&F)",
    "HTTP 서블릿 생성 마법사 시작",
    "이 마법사는 새 HTTP 서블릿을 생성할 수 있도록 안내합니다.",
    "이름(&M):",
    "URL 패턴(&P):",
    "HTTP 서블릿 생성 - 단계 2/3: 매핑 정보",
    "HTTP 서블릿 생성",
    "HTTP 서블릿 생성 - 시작",
    "매핑 세부 정보",
    "서블릿에 대한 이름 및 매핑 지정(&S)",
    "부적합한 매개변수 이름",
    "매개변수 이름이 부적합합니다. 이름은 적합한 Java 식별자여야 합니다.",
    "부적합한 변수 이름",
    "변수 이름이 부적합합니다. 이름은 적합한 Java 식별자여야 합니다.",
    "서블릿 매핑을 입력합니다.\n서블릿 생성에는 필요하지 않지만 서블릿을 실행하려면 필요합니다.",
    "클래스 이름 필요",
    "클래스 이름을 지정하십시오.",
    "\"{0}\"은(는) 부적합한 {1} 이름입니다.",
    "부적합한 {0} 이름",
    "클래스",
    "클래스",
    "패키지",
    "패키지",
    "\"{0}\" 파일이 존재합니다.\n겹쳐 쓰겠습니까?",
    "서블릿 마법사 오류 메시지",
    "인터페이스 구현",
    "images/implementInterface.png",
    "인터페이스 구현(&F)...",
    "클래스(&C):",
    "클래스:",
    "인터페이스 일치(&I):",
    "하나 이상의 인터페이스 선택",
    "패키지별로 검색할 패키지 접두어를 입력합니다. 한 문자에 대응하려면 물음표(?)를 입력하고, 여러 문자에 대응하려면 별표(*)를 입력하십시오.",
    "Javadoc 복사(&J)",
    "읽기 오류",
    "소스 파일을 읽을 수 없습니다.",
    "읽기 전용 파일",
    "선택한 파일은 읽기 전용입니다.",
    "소스 파일 오류",
    "선택한 파일은 Java 소스 파일이 아닙니다.",
    "클래스 없음",
    "{0}에서 클래스를 찾을 수 없습니다. (이는 구문 오류의 결과로 발생할 수 있습니다.)",
    "체크아웃 실패",
    "버전 제어 시스템에서 {0} 파일 체크아웃을 실패했습니다.",
    "프로젝트를 찾을 수 없습니다.",
    "XML 파일",
    "XML 파일",
    "제목 없음",
    "오류",
    "XSL 파일은 프로젝트에만 추가할 수 있습니다. 프로젝트에서 XSL 마법사를 호출하십시오.",
    "XSL 파일",
    "XSL 파일",
    "프로젝트 생성 마법사 오류",
    "웹 프로젝트 생성",
    "웹 응용 프로그램의 문서 루트와 Application Server에서 사용할 컨텍스트 루트를 지정하여 웹 프로젝트를 생성합니다.",
    "웹 프로젝트 마법사를 완료했습니다.",
    "새 웹 프로젝트를 생성하려면 [완료]를 누르십시오.",
    "문서 루트(&D):",
    "Java EE 컨텍스트 루트(&J):",
    "Java EE 웹 응용 프로그램 이름(&W):",
    "JSP 페이지 추가(&P)",
    "Struts 프레임워크 추가(&S)",
    "웹 프로젝트 생성 마법사 시작",
    "이 마법사는 Java EE 웹 응용 프로그램을 빠르게 생성할 수 있도록 안내합니다.",
    "웹 프로젝트 프로파일",
    "컨텍스트 루트 부적합",
    "적합한 컨텍스트 루트를 지정하십시오.",
    "부적합한 웹 응용 프로그램 이름",
    "적합한 웹 응용 프로그램 이름을 지정하십시오.",
    "태그 이름(&T):",
    "태그 클래스(&C):",
    "본문 내용(&Y):",
    "설명(&D):",
    "TEI 클래스 이름(&T):",
    "찾아보기(&R)...",
    "찾아보기(&O)...",
    "찾아보기(&W)...",
    "태그 클래스 확장(&E):",
    "패키지 이름(&P):",
    "이름(&N):",
    "필수(&R)",
    "요청 시간에 평가된 값(&V)",
    "JSP 변환 시간에 평가된 값(&T)",
    "코드 생성 옵션(&C)",
    "기본 속성값(&D)",
    "유형(&T)",
    "참조 ID로 사용됨(&I)",
    "태그 또는 클래스 참조(&C)",
    "범위(&S):",
    "범위(&P):",
    "위에 없음(&A)",
    "변수 이름(&V):",
    "이름이 결정되는 방법(&H):",
    "고정(&F)",
    "속성에서(&A)",
    "변수 유형(&T):",
    "새 선언(&N)",
    "짧은 이름(파일 이름으로 사용됨)(&S)",
    "JSP 버전(&J)",
    "태그 라이브러리 버전(&V)",
    "태그 라이브러리 URI(예: http://www.foo.com 또는 /webapp/foo)(&U)",
    "태그 라이브러리 정보(&I)",
    "새 JSP 태그 라이브러리 생성",
    "간단한 설명...",
    "속성값",
    "기타(&O)",
    "새 태그(&N)...",
    "새 태그 파일(&N)...",
    "태그 삭제(&G)",
    "사용자 정의(&S)",
    "속성 추가(&A)",
    "새 태그 라이브러리(&N)",
    "스크립팅 변수 추가(&V)",
    "표시 이름(&Y):",
    "작은 아이콘(&M):",
    "큰 아이콘(&L):",
    "검증기(&V)",
    "리스너(&L)",
    "아카이브(&A):",
    "아이콘 표시(&I):",
    "JavaServer Page 태그를 생성하려면 다음 정보를 제공하십시오.",
    "TryCatchFinally 구현(&Y)",
    "태그 인터페이스 구현(&G)",
    "상위 태그 사용(&P)",
    "상위 태그 정보",
    "예(&E):",
    "이 태그 사용 방법을 보여주는 간단한 Snippet입니다.",
    "JSP 태그 속성 마법사",
    "검증기 포함(&I)",
    "클래스(&S):",
    "추가(&A)",
    "제거(&R)",
    "초기화 매개변수(&P):",
    "매개변수 이름",
    "매개변수 값",
    "설명",
    "taglib에 검증기를 추가하겠습니까?",
    "검증기 클래스 이름은 값이어야 합니다.",
    "검증기 클래스 이름은 적합한 클래스 이름이어야 합니다.",
    "매개변수 이름은 값이어야 합니다.",
    "매개변수 값은 값이어야 합니다.",
    "매개변수 이름은 고유해야 합니다.",
    "리스너 포함(&I)",
    "taglib에 리스너를 추가하겠습니까?",
    "리스너 클래스 이름은 값이어야 합니다.",
    "리스너 클래스 이름은 적합한 클래스 이름이어야 합니다.",
    "새 태그 스크립팅 변수 추가",
    "추가할 태그 선택(&S):",
    "아이콘(&I):",
    "미리보기:",
    "기본값 사용(&U)",
    "이미지 선택(&M)",
    "War 파일에서 프로젝트 생성",
    "War 파일에서 프로젝트 생성 마법사 시작",
    "이 마법사는 기존 WAR 파일에 준하여 프로젝트를 빠르게 생성할 수 있도록 안내합니다.",
    "WAR 파일",
    "WAR 파일 임포트",
    "WAR 파일을 선택한 프로젝트로 임포트합니다.",
    "WAR 파일을 새 프로젝트로 임포트합니다.",
    "WAR 파일 임포트 마법사 시작",
    "이 마법사는 기존 WAR 파일에서 코드를 빠르게 임포트할 수 있도록 안내합니다.",
    "임포트된 태그 라이브러리",
    "WAR 파일 임포트 중",
    "WAR 파일 임포트 중...",
    "서블릿 필터 생성 마법사 - 시작",
    "이 마법사는 서블릿 및 다른 웹 구성 요소와 함께 사용할 새 필터를 생성할 수 있도록 안내합니다.\n\n필터는 동적으로 요청과 응답을 가로채서 해당 요청이나 응답에 포함된 정보를 변형하거나 사용합니다. 필터는 일반적으로 응답을 스스로 생성하지 않지만, 대신 어떤 유형의 서블릿/JSP 페이지에도 첨부할 수 있는 범용 기능을 제공합니다.",
    "서블릿 필터 생성 마법사 시작",
    "필터",
    "필터 클래스 이름(&C):",
    "패키지(&P):",
    "확장(&E):",
    "필터에 대한 이름을 생성하고 필터의 구현 클래스를 선언합니다.\n\n새 필터의 세부 정보는 무엇입니까?",
    "서블릿 필터 생성 - 단계 1/3: 필터 정보",
    "서블릿 필터 생성 - 단계 2/3",
    "필터 이름(&F):",
    "URL 패턴에 매핑(&U)",
    "서블릿 또는 JSP에 매핑(&S)",
    "이 필터를 서블릿, JSP 또는 URL 패턴에 매핑합니다.\n\n어느 웹 구성 요소에 이 필터를 매핑하겠습니까?",
    "서블릿 필터 생성 - 단계 2/3: 필터 매핑",
    "서블릿 필터 생성 - 단계 3/3: 필터 매개변수",
    "필터 초기화 매개변수 입력",
    "서블릿 리스너 생성 마법사 시작",
    "이 마법사는 서블릿 및 다른 웹 구성 요소와 함께 사용할 새 리스너를 생성할 수 있도록 안내합니다.\n\n수명 기간 이벤트가 발생할 때 메소드가 호출되는 리스너 객체를 정의하여 서블릿의 수명 기간 동안 이벤트를 모니터하고 반응할 수 있습니다.",
    "서블릿 리스너 생성",
    "서블릿 리스너 생성 - 시작",
    "리스너",
    "리스너 클래스 이름(&L):",
    "패키지(&P):",
    "리스너에 대한 구현 클래스를 생성합니다.\n\n새 리스너의 세부 정보는 무엇입니까?",
    "서블릿 리스너 생성 - 단계 1/2: 리스너 정보",
    "서블릿 리스너 생성 - 단계 2/2: 리스너 인터페이스",
    "리스너에 구현하려는 인터페이스를 선택하십시오.",
    "생성할 리스너(&C):",
    "리스너 세부 정보:",
    "ServletContext가 초기화 또는 삭제되었을 때 알려줍니다.",
    "ServletContext 속성이 추가, 제거되었거나 바뀌었을 때 알려줍니다.",
    "세션이 생성, 무효화 또는 시간 초과되었을 때 알려줍니다.",
    "세션 속성이 추가, 제거 또는 갱신되었을 때 알려줍니다.",
    "코드 Snippet 추가(&S)",
    "태그 라이브러리 찾아보기(&L)",
    "EAR 파일",
    "EAR 파일 임포트",
    "EAR 파일 임포트",
    "EAR 파일 임포트 마법사 시작",
    "EAR 파일에서 응용 프로그램 생성",
    "EAR 파일에서 응용 프로그램 생성 마법사 시작",
    "이 마법사를 사용하여 EAR(엔터프라이즈 응용 프로그램 아카이브) 파일을 임포트합니다.",
    "위치",
    "EAR 파일(&E):",
    "찾아보기(&W)...",
    "임포트할 EAR 파일 선택",
    "디렉토리(&D):",
    "응용 프로그램 파일(&A):",
    "응용 프로그램에 파일 복사(&C)",
    "소스 루트(&S):",
    "찾아보기(&O)...",
    "EAR 모듈",
    "EAR 파일",
    "EAR 파일 찾기 중 오류 발생",
    "임포트할 EAR 파일을 선택해야 합니다.",
    ".ear 파일을 선택해야 합니다.",
    "EAR 파일을 읽을 수 없습니다.",
    "소스 루트에서 오류 발생",
    "소스 루트에 부적합한 항목입니다.",
    "소스 루트",
    "소스 루트에 하나 이상의 항목이 존재합니다.",
    "프로젝트 이름",
    "모듈 이름",
    "EAR 파일 임포트 중",
    "EAR 파일 임포트 중...",
    "EAR 파일: {0}",
    "파일 복사: {0}",
    "응용 프로그램: {0}",
    "프로젝트: {0}",
    "완료",
    "EAR 파일 임포트 마법사를 완료했습니다.",
    "[완료]를 누르면 마법사가 EAR 파일에서 .jar 또는 .war 파일을 찾을 때마다 하나씩 프로젝트를 포함하는 새 응용 프로그램을 생성합니다.",
    "소스 루트 누락",
    "프로젝트에 소스 파일이 표시되지 않도록\n소스 루트를 지정하려고 합니다.\n계속하겠습니까?",
    "프로젝트에 Struts 추가?",
    "Struts를 사용하도록 프로젝트를 구성하려면 [예]를 누르십시오. 그렇지 않고 종료하려면 [아니오]를 누르십시오.",
    "FormBean 이름(&F):",
    "새 ActionForm 클래스의 세부 정보는 무엇입니까? 규약을 준수하려면 클래스 이름이 'Form' 단어로 끝나야 합니다.",
    "경로(&A):",
    "새 Action 클래스의 세부 정보는 무엇입니까? 규약을 준수하려면 클래스 이름이 'Action' 단어로 끝나야 합니다.",
    "images/struts_action_forward.gif",
    "images/struts_action_type.gif",
    "images/struts_action_include.gif",
    "images/struts_component.gif",
    "images/struts_application.png",
    "images/jsp_document.gif",
    "images/jsp_taglib.png",
    "Struts 배치",
    "웹 응용 프로그램 프로젝트에 Struts 프레임워크 구성 요소를 추가합니다. Struts는 Apache Software Foundation의 공개 소스 프레임워크로 Java Servlets, JSP(JavaServer Pages) 및 JSP 사용자 정의 태그 라이브러리를 사용하여 웹 응용 프로그램 프로젝트에서 Model-View-Controller(Model 2) 설계 패러다임을 구현합니다.",
    "유형(&T):",
    "변수로(&A):",
    "태그에 대한 코드 생성 옵션을 지정하십시오.",
    "JSP 태그 생성 - 단계 1/3: 일반 정보",
    "JSP 태그 생성 - 단계 2/3: 코드 생성",
    "JSP 태그 생성 - 단계 3/3: 태그 설명",
    "부적합한 태그 처리기 이름",
    "부적합한 태그 이름",
    "정의된 상위 태그가 없습니다.",
    "상위 태그 변수가 부적합합니다. 적합한 이름을 사용하십시오.",
    "JSP 태그 라이브러리 오류",
    "JavaServer Page 태그 생성",
    "JSP 태그 처리기를 생성하도록 도와줍니다.",
    "JavaServer Page 태그 생성 - 시작",
    "JSP 태그 생성",
    "JavaServer Page 태그 라이브러리 생성 - 단계 1/5: 유형",
    "JavaServer Page 태그 라이브러리 생성 - 단계 2/5: 일반 기술자 정보",
    "JavaServer Page 태그 라이브러리 생성 - 단계 3/5: 옵션",
    "JavaServer Page 태그 라이브러리 생성 - 단계 4/5: 검증기",
    "JavaServer Page 태그 라이브러리 생성 - 단계 5/5: 리스너",
    "JavaServer Page 태그 라이브러리 생성 - 완료",
    "JavaServer Page 태그 라이브러리 생성 마법사 시작",
    "이 마법사는 JSP 태그 라이브러리를 생성할 수 있도록 안내합니다.\n\n계속하려면 [다음]을 누르십시오.",
    "태그 라이브러리 생성",
    "JavaServer Page 태그 라이브러리 생성 - 시작",
    "태그 라이브러리 정의 파일을 프로젝트에 추가하려면 [완료]를 누르십시오.",
    "태그 라이브러리가 존재합니다. 새로운 짧은 이름을 생성하십시오.",
    "JSP 태그 라이브러리 오류",
    "JSP 태그 라이브러리 1.2 옵션입니다. 표시 이름, 작은 아이콘 및 큰 아이콘은 모두 JSP IDE 툴에서 이 태그 라이브러리를 식별하는 데 사용됩니다.",
    "JavaServer Page 추가 정보 옵션입니다.",
    "JSP 1.2 옵션입니다(완료되지 않음).",
    "이미지 파일",
    "javax.servlet.Servlet&ContextListener",
    "javax.servlet.ServletContext&AttributeListener",
    "javax.servlet.http.HttpSession&Listener",
    "javax.servlet.http.Http&SessionAttributeListener",
    "Cascading Style Sheet 추가",
    "CSS(Cascading Style Sheet) 팔레트 페이지에 추가할 CSS의 위치와 이름을 지정합니다.",
    "위치(&L):",
    "이름(&N):",
    "스타일 시트의 적합한 위치를 지정하십시오.",
    "스타일 시트 오류",
    "스타일 시트를 찾을 수 없습니다.",
    "스타일 시트의 이름을 지정하십시오.",
    "JSF 구성 파일",
    "JSF 구성 파일",
    "Java 소스",
    "복사 출처(&F):",
    "찾아보기(&B)...",
    "복사 대상(&T):",
    "찾아보기(&W)...",
    "프로젝트로 복사할 소스를 선택합니다.",
    "파일 복사 진행률",
    "파일 복사 중",
    "포함(&C)",
    "제외(&X)",
    "웹 소스",
    "프로젝트로 복사할 소스를 선택합니다.",
    "파일을 복사할 디렉토리 선택",
    "다음 디렉토리의 하위를 선택해야 합니다.\n{0}",
    "디렉토리 선택 오류",
    "Java EE 배치 기술자 마법사 시작",
    "이 마법사를 사용하여 Java EE 배치 기술자를 생성합니다.",
    "Java EE 배치 기술자 생성",
    "Java SE 배치 기술자 마법사 시작",
    "이 마법사를 사용하여 Java SE 배치 기술자를 생성합니다.",
    "Java SE 배치 기술자 생성",
    "JBoss 배치 기술자 마법사 시작",
    "이 마법사를 사용하여 JBoss 배치 기술자를 생성합니다.",
    "JBoss 배치 기술자 생성",
    "Oracle 배치 기술자 마법사 시작",
    "이 마법사를 사용하여 Oracle 배치 기술자를 생성합니다.",
    "Oracle 배치 기술자 생성",
    "WebLogic 배치 기술자 마법사 시작",
    "이 마법사를 사용하여 WebLogic 배치 기술자를 생성합니다.",
    "WebLogic 배치 기술자 생성",
    "기술자 선택",
    "생성할 배치 기술자를 선택합니다.",
    "버전 선택",
    "사용할 배치 기술자 버전을 선택합니다.",
    "요약",
    "새 배치 기술자 생성을 완료했습니다. [완료]를 누르면 마법사가 다음 배치 기술자를 생성합니다.",
    "설명이 제공되지 않았습니다.",
    "images/descriptor_wizard.png",
    "{0} 설치?",
    "모든 선택한 구성 요소 설치?",
    "JavaBean 설치 확인",
    "프로젝트 기반 태그 라이브러리는 프로젝트 내에서만 사용됩니다.\n다른 사람에게 제공할 수 없습니다.",
    "프로젝트 기반(&P)",
    "생성할 태그 라이브러리의 유형은 무엇입니까?",
    "배치 가능(&D)",
    "배치 가능한 태그 라이브러리가 jar 및 sharable로 패키지화됩니다.",
    "태그 라이브러리 기술자 버전(&T)",
    "새 프로젝트의 이름 및 디렉토리를 입력합니다. 프로젝트를 사용하여 파일을 구성합니다.",
    "이름 선택",
    "배치 기술자를 생성하는 데 사용할 파일 이름을 입력합니다.",
    "파일 이름(&I):",
    "파일이 {0} 이름으로 존재합니다. 이 마법사의 \"이름 선택\" 단계에서 다른 이름을 선택하십시오.",
    "다른 파일 이름 필요"
  };
  // END ARRAY
}
