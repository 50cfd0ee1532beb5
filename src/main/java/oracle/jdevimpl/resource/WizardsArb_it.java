/*
 * Supplies the Italian display texts and a few image resource paths for a family of IDE wizards
 * and dialogs, stored as one positional array with no keys. Each public int constant is the array
 * position of one entry, running from 0 at PROJECT_TITLE_DIALOG to 491 at
 * DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE in steps of one, and the labels inside the array follow
 * that same order. getContents hands the whole array to the ArrayResourceBundle base, so the
 * constant values and the element order together form the only lookup contract. The constants and
 * the array reference are static final and set once when the class initializes.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or supply a different array. The class
 * adds no constructor or instance state of its own, so an instance holds nothing beyond what its
 * base class keeps, plus access to the shared static array below.
 */
public final class WizardsArb_it extends ArrayResourceBundle
{
  /**
   * Gives the base class its data as a bare Object[] in which position, not a key, identifies each
   * entry; the constants declared below are those positions. Because it returns a static field,
   * every instance of this class and every call hand back the same array object.
   */
  protected Object[] getContents()
  {
    // The reference is returned as is, with no defensive copy, so a write into the returned array
    // would change the text that every later lookup in this class sees.
    return contents;
  }

  /**
   * Numbering starts at zero to match Java array indexing, so this constant selects the first
   * element, the dialog title "Crea progetto". Each constant below is exactly one above its
   * predecessor. Adding an entry anywhere but the end therefore means raising every later constant
   * by one and inserting the string at the same position in contents; otherwise lookups for all
   * later entries return their neighbour's text.
   */
  public static final int PROJECT_TITLE_DIALOG = 0;
  /**
   * Indexes 1 to 3 are field labels in which an ampersand precedes one letter: d in "Nome
   * &directory:", o in "Sf&oglia..." and f in "Nome &file:". The ampersand is stored as part of
   * the text, so moving or removing it during a wording change alters exactly what the code
   * reading index 1, 2 or 3 receives.
   */
  public static final int PROJECT_LABEL_DIRECTORY = 1;
  public static final int PROJECT_LABEL_BROWSE = 2;
  public static final int PROJECT_LABEL_FILE = 3;
  /**
   * Index 4 is written as three literals joined with +, which makes one String element, not three;
   * a comma in place of either + would add elements and push every later entry one place past its
   * constant. The trailing space on each piece keeps the words apart once they are joined. The {0}
   * slot, in java.text.MessageFormat syntax, sits inside escaped double quotes, so app.jpr in the
   * slot gives Impossibile creare il file "app.jpr". followed by the advice about the name and
   * permissions.
   */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE = 4;
  public static final int PROJECT_MSG_FILE_TYPE = 5;
  /**
   * Indexes 6 through 11 title the Java application project wizard and its location, paths,
   * libraries and finish pages. Indexes 10 and 11 supply the finish page's heading "Fine" and its
   * body, whose two sentences are joined by a + with the separating space kept at the end of the
   * first literal.
   */
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE = 6;
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE = 7;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE = 8;
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE = 9;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE = 10;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT = 11;
  /**
   * Index 12 holds a resource path, not display text, and it begins with a slash, whereas other
   * image entries such as index 80, "images/user.gif", have none. Both forms are stored verbatim,
   * so translating or reformatting either string changes the file location that the reader of the
   * entry is given.
   */
  public static final int PROJECT_APPLICATION_ICON = 12;
  public static final int PROJECT_APPLICATION_WELCOME_LABEL = 13;
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT = 14;
  public static final int PROJECT_APPLICATION_FINISH_LABEL = 15;
  /**
   * Index 16 runs over five joined literals and embeds "\n\n" between its two sentences. The
   * single resulting string therefore holds two newline characters separating a sentence about
   * creating the project from one about the follow-up dialog for the new application.
   */
  public static final int PROJECT_APPLICATION_FINISH_DESC = 16;
  /**
   * Indexes 17 to 19 belong to importing existing source into a new project: a title, a shorter
   * list entry "Origine nel nuovo progetto" and a welcome line. Indexes 20 to 25 repeat the theme
   * for the project-from-existing-source wizard with its own title, page titles and welcome text,
   * kept as separate elements even where wording overlaps.
   */
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE = 17;
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY = 18;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL = 19;
  public static final int PROJECT_WIZARD_TITLE = 20;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE = 21;
  /**
   * Index 22 reads "Sfog&lia...", with the ampersand on l, while index 2 has "Sf&oglia..." and
   * index 50 "&Sfoglia...". They are independent elements, so editing the word in one place leaves
   * the others untouched, and two browse buttons shown together can each keep a different marked
   * letter.
   */
  public static final int PROJECT_BROWSE_LABEL1 = 22;
  /**
   * Index 23 duplicates the text "Librerie" of index 9. Separate constants map to separate
   * elements, so the two are not aliased and changing one does not change the other.
   */
  public static final int PROJECT_LIBRARIES_PAGE_TITLE = 23;
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL = 24;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT = 25;
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP = 26;
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL = 27;
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT = 28;
  /**
   * Index 29 carries one {0} slot after a colon; with classes in the slot the result is "Directory
   * di output: classes". Index 32 follows the same pattern for the copy-files choice. Indexes 31
   * and 33, "Classpath:" and "Percorso di origine Java:", end in a bare colon with no slot, so any
   * value must be placed after them outside the string.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY = 29;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL = 30;
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH = 31;
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES = 32;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH = 33;
  /**
   * Indexes 34 to 39 pair texts with titles around file copying: 34 and 35 for the progress
   * display, 36 and 37 for a cancelled copy, where 36 asks whether the already copied files should
   * be deleted, and 38 and 39 for an incomplete copy. In each pair the text sits one index below
   * its title.
   */
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE = 34;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE = 35;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG = 36;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE = 37;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG = 38;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE = 39;
  public static final int PROJ_FROM_SOURCE_LIBRARIES = 40;
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON = 41;
  /**
   * Indexes 42 to 68 form the JPUB_ group: a dialog title, labels 43 to 59 and error texts 60 to
   * 68. The field names quoted inside 67 and 68, "Usa nome" and "Nome dichiarazione", match labels
   * 48 "Usa n&ome:" and 47 "Nome &dichiarazione:" once the ampersand and colon are removed, so
   * renaming a label means updating the matching error text as well.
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
  public static final int JPUB_LABEL_MAPPING = 51;
  public static final int JPUB_LABEL_MAPPING_OPTIONS = 52;
  public static final int JPUB_LABEL_NUMBER_MAPPING = 53;
  public static final int JPUB_LABEL_LOB_MAPPING = 54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING = 55;
  public static final int JPUB_LABEL_USER_MAPPING = 56;
  public static final int JPUB_LABEL_TRANSITIVE = 57;
  public static final int JPUB_LABEL_INCLUDE_METHODS = 58;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES = 59;
  public static final int JPUB_ERROR_TITLE = 60;
  /**
   * Indexes 61 to 64 each end in a colon, a lead-in for further detail rather than a complete
   * message. Index 61 is split over two literals between "file" and "delle", with the space kept
   * at the end of the first piece.
   */
  public static final int JPUB_ERROR_PROPFILE = 61;
  public static final int JPUB_ERROR_CONNECTING = 62;
  public static final int JPUB_ERROR_PUBLISHING = 63;
  public static final int JPUB_ERROR_ADDNODE = 64;
  public static final int JPUB_ERROR_BADPACKAGE = 65;
  public static final int JPUB_ERROR_NO_PROJECT = 66;
  public static final int JPUB_ERROR_BADUSENAME = 67;
  public static final int JPUB_ERROR_BADCLASSNAME = 68;
  /**
   * Indexes 69 to 82 serve the database user dialog: labels at 70 to 73 and 81, errors at 74 to 79
   * and 82, and an image path at 80. The two password labels at 71 and 72 mark different letters,
   * P and C. The temporary tablespace label at 81 follows the image path although it is a label,
   * because order here follows the numeric values, not the grouping by kind.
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
  public static final int DBUSER_WIZARD_IMAGE = 80;
  public static final int DBUSER_LABEL_TEMP_TABLESPACE = 81;
  public static final int DBUSER_ERROR_TITLE = 82;
  /**
   * Indexes 83 to 107 cover adding and installing components: 83 is an instruction, 86 to 88 are
   * three filter choices, 90 to 92 report installation, 93 and 94 report problems and 95 names an
   * action. Index 90 has a {0} slot before "installato.", so MyBean in the slot yields "MyBean
   * installato.", while 91 is the plural form with no slot.
   */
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
  public static final int JAVABEAN_ADD_LIBRARY = 95;
  public static final int JAVABEAN_INSTALL_COMPONENTS = 96;
  /**
   * Index 97 is "&Sfoglia...", the same text as 50 and 213. Index 98, "&Ripristina valore
   * predefinito", and the similar 289, "&Usa valore predefinito", differ in wording and marked
   * letter, and the two wordings are maintained independently.
   */
  public static final int JAVABEAN_SELECT_IMAGE = 97;
  public static final int JAVABEAN_USE_DEFAULT = 98;
  public static final int JAVABEAN_PREVIEW = 99;
  public static final int JAVABEAN_ICON = 100;
  public static final int JAVABEAN_SELECT_COMPONENT = 101;
  public static final int JAVABEAN_LIBRARY = 102;
  public static final int JAVABEAN_COMPONENT = 103;
  public static final int JAVABEAN_FILTER = 104;
  public static final int JAVABEAN_COMPONENTS = 105;
  /**
   * Index 106 is the message and 107 its title for trying to continue with no JavaBean chosen. The
   * label comment in the array for 106 is written without a space after the slashes; labels are
   * comments only, so the element order alone decides which text this constant fetches.
   */
  public static final int JAVABEAN_NO_SELECTION = 106;
  public static final int JAVABEAN_NO_SELECTION_TITLE = 107;
  /**
   * Indexes 108 and 109 are image paths in different forms: 108 is relative,
   * "images/WizardImage.gif", and 109 is an absolute path under /oracle/ide/icons/images to a PNG.
   * They are not translated text, so translating them would point the reader at a different file.
   */
  public static final int SERVLET_WIZARD_IMAGE = 108;
  public static final int SERVLET_GALLERY_IMAGE = 109;
  /**
   * Indexes 110, 111 and 144 title a three-step servlet flow, numbered "Passo 1 di 3", "Passo 3 di
   * 3" and "Passo 2 di 3". The step numbers live inside the strings, so the page order shown to
   * the user comes from whichever code picks these constants, not from their positions here.
   * Indexes 128 and 129 title a two-step flow instead.
   */
  public static final int SERVLET_WELCOME_PAGE = 110;
  public static final int SERVLET_PARAMETER_PAGE = 111;
  /**
   * Indexes 112 to 115 hold the untranslated format names HTML, XHTML, WML and XML, stored as
   * ordinary entries like the rest. Indexes 116 to 127 continue with the servlet detail labels,
   * the list buttons "Nuo&vo" and "&Rimuovi", and two fixed words.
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
   * Index 127 is the file extension ".java" with its leading dot, not a phrase. Although it is
   * stored alongside the labels, the dot and the lowercase spelling must stay as they are for the
   * text to remain a valid extension.
   */
  public static final int SERVLET_JAVA = 127;
  public static final int SERVLET_STEP1 = 128;
  public static final int SERVLET_STEP2 = 129;
  public static final int SERVLET_CHOOSE_TYPE = 130;
  public static final int SERVLET_REQUIRED_FIELD = 131;
  /**
   * Indexes 132 to 135 are method names with an ampersand inside them, as in "doGe&t()" and
   * "d&oPost()". Removing the ampersand gives the plain Java method name with empty parentheses,
   * so the ampersand may move within a name but no letter may be added or changed.
   */
  public static final int SERVLET_DO_GET = 132;
  public static final int SERVLET_DO_PUT = 133;
  public static final int SERVLET_DO_POST = 134;
  public static final int SERVLET_DO_DELETE = 135;
  /**
   * Indexes 136 to 139 are the labels Tipo, Descrizione, Variabile and Predefinito, each with one
   * marked letter; the ampersand in "Pre&definito" falls after the prefix, on d.
   */
  public static final int SERVLET_TYPE = 136;
  public static final int SERVLET_DESCRIPTION = 137;
  public static final int SERVLET_VARIABLE = 138;
  public static final int SERVLET_DEFAULT = 139;
  /**
   * Indexes 140 and 141 are a welcome heading and a one-sentence welcome text. Indexes 145 and 146
   * give the plain title and the same title with a " - Benvenuti" suffix, each stored as a
   * complete string of its own rather than built from the other.
   */
  public static final int SERVLET_WELCOME_TITLE = 140;
  public static final int SERVLET_WELCOME_TEXT = 141;
  public static final int SERVLET_NAME = 142;
  public static final int SERVLET_URL_PATTERN = 143;
  public static final int SERVLET_MAPPING_PAGE = 144;
  public static final int SERVLET_TITLE = 145;
  public static final int SERVLET_TITLE_WITH_WELCOME = 146;
  public static final int SERVLET_MAPPING_DETAILS = 147;
  public static final int SERVLET_OPTIONAL = 148;
  /**
   * Indexes 149 to 152 pair titles and messages for invalid parameter and variable names, with
   * each title immediately before its message; both messages say the name must be a valid Java
   * identifier.
   */
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE = 149;
  public static final int SERVLET_INVALID_PARAM_NAME = 150;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE = 151;
  public static final int SERVLET_INVALID_VAR_NAME = 152;
  public static final int SERVLET_DESCRIPTION_TEXT = 153;
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE = 154;
  public static final int SERVLET_CLASS_NAME_REQUIRED = 155;
  /**
   * Index 156 takes two slots: {0} inside escaped quotes and {1} after "nome". Filled with
   * MyServlet and the lowercase noun at 159, "classe", it reads "MyServlet" non è un nome classe
   * valido. Index 157 takes one slot and, with the capitalised 158, "Classe", gives "Nome Classe
   * non valido". Indexes 158 to 161 thus supply capitalised and lowercase forms of Classe and
   * Package.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER = 156;
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE = 157;
  public static final int SERVLET_CLASS_NAME = 158;
  public static final int SERVLET_CLASS_LOWERCASE = 159;
  public static final int SERVLET_PACKAGE_NAME = 160;
  public static final int SERVLET_PACKAGE_LOWERCASE = 161;
  /**
   * Index 162 puts a newline between the statement that file {0} already exists and the question
   * whether to overwrite it, so Foo.java in the slot yields two lines: Il file "Foo.java" esiste
   * già. and then Sovrascriverlo?
   */
  public static final int SERVLET_FILE_EXISTS = 162;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE = 163;
  /**
   * Indexes 164 to 182 serve the implement-interface action: a title, an image path at 165, a menu
   * text at 166 ending in an ellipsis, then labels and message pairs. Indexes 167 and 168 are
   * "&Classe:" and "Classe:", identical except for the ampersand, giving one variant with the
   * marked letter and one without.
   */
  public static final int IFACE_WIZARD_TITLE = 164;
  public static final int IFACE_WIZARD_ICON = 165;
  public static final int IFACE_WIZARD_MENU = 166;
  public static final int IFACE_LABEL_CLASS = 167;
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC = 168;
  public static final int IFACE_LABEL_IFACE = 169;
  public static final int IFACE_LABEL_TITLE = 170;
  /**
   * Index 171 explains the search field and names two wildcard characters, ? for any single
   * character and * for any number of characters. It is joined from four literals, with a trailing
   * space on each of the first three.
   */
  public static final int IFACE_LABEL_EXPLANATION = 171;
  public static final int IFACE_LABEL_COPY_JAVADOC = 172;
  /**
   * Indexes 173 to 182 are five title and message pairs, title first: an unreadable file, a
   * read-only file, a file that is not Java source, no classes found and a failed version-control
   * checkout. Indexes 180 and 182 each carry a {0} slot for the file; Foo.java in 180 gives
   * "Nessuna classe trovata in Foo.java." before the note about a possible syntax error.
   */
  public static final int IFACE_MSG_BAD_FILE_TITLE = 173;
  public static final int IFACE_MSG_BAD_FILE = 174;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE = 175;
  public static final int IFACE_MSG_NODE_READ_ONLY = 176;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE = 177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE = 178;
  public static final int IFACE_MSG_NO_CLASSES_TITLE = 179;
  public static final int IFACE_MSG_NO_CLASSES = 180;
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE = 181;
  public static final int IFACE_MSG_CHECKOUT_FAILED = 182;
  /**
   * Indexes 183 to 190 cover XML and XSL file creation. Indexes 184 and 185 hold the same text
   * "File XML", as do 189 and 190 with "File XSL"; each pair stays two separate elements, so a
   * later wording change can split them without moving any index. Index 186 is the lowercase
   * phrase "senza titolo".
   */
  public static final int XML_MESSAGE_NO_PROJECT = 183;
  public static final int XMLFILE_TITLE = 184;
  public static final int XMLFILE_TYPE = 185;
  public static final int XSL_UNTITLED = 186;
  public static final int XSL_ERROR = 187;
  public static final int XSL_MESSAGE_NO_PROJECT = 188;
  public static final int XSLFILE_TITLE = 189;
  public static final int XSLFILE_TYPE = 190;
  /**
   * Index 191 is an error title for the project wizard. Indexes 192 to 207 serve the web project
   * wizard: a title and description, finish texts, labels 196 to 200 for the document root,
   * context root, web application name and two add options, then welcome texts and two title and
   * message pairs for an invalid context root and an invalid web application name.
   */
  public static final int PROJECT_WIZARD_ERROR_TITLE = 191;
  public static final int PROJECT_WITH_WEB_MODULE = 192;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION = 193;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL = 194;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT = 195;
  /**
   * Index 196 labels the document root field and marks d; only its value places it among the web
   * project entries around it.
   */
  public static final int DOCUMENT_ROOT = 196;
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT = 197;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME = 198;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE = 199;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS = 200;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL = 201;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT = 202;
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE = 203;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = 204;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = 205;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = 206;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = 207;
  /**
   * Indexes 208 to 285 form the largest group, labels and messages for tag and tag library
   * creation. Plain field labels come first, for tag name, tag class, body content, description
   * and TEI class name, followed by three browse buttons at 213 to 215.
   */
  public static final int TAG_LIBRARY_TAG_NAME = 208;
  public static final int TAG_LIBRARY_TAG_CLASS = 209;
  public static final int TAG_LIBRARY_BODY_CONTENT = 210;
  public static final int TAG_LIBRARY_DESCRIPTION = 211;
  public static final int TAG_LIBRARY_TEI_CLASS = 212;
  /**
   * Indexes 213, 214 and 215 all read Sfoglia... but mark S, o and l respectively, the same three
   * spellings used at 50, 2 and 22. Keeping them as separate entries lets three browse buttons on
   * one form carry three distinct marked letters.
   */
  public static final int TAG_LIBRARY_BROWSE1 = 213;
  public static final int TAG_LIBRARY_BROWSE2 = 214;
  public static final int TAG_LIBRARY_BROWSE3 = 215;
  public static final int TAG_LIBRARY_EXTEND = 216;
  public static final int TAG_LIBRARY_PACKAGE = 217;
  public static final int TAG_LIBRARY_NAME = 218;
  public static final int TAG_LIBRARY_REQUIRED = 219;
  /**
   * Indexes 220 and 221 are the two choices for when an attribute value is evaluated, at request
   * time or at JSP translation; 222 to 226 continue with code-generation, default value, type and
   * reference labels.
   */
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME = 220;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION = 221;
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS = 222;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE = 223;
  public static final int TAG_LIBRARY_TYPE = 224;
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID = 225;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS = 226;
  /**
   * Indexes 227 and 228 both read Ambito: but mark different letters, A and b, so two scope fields
   * on one form can keep distinct marked letters.
   */
  public static final int TAG_LIBRARY_SCOPE = 227;
  public static final int TAG_LIBRARY_SCOPE2 = 228;
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE = 229;
  public static final int TAG_LIBRARY_VARIABLE_NAME = 230;
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED = 231;
  public static final int TAG_LIBRARY_FIXED = 232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE = 233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE = 234;
  public static final int TAG_LIBRARY_NEW_DECLARATION = 235;
  public static final int TAG_LIBRARY_SHORT_NAME = 236;
  public static final int TAG_LIBRARY_JSP_VERSION = 237;
  public static final int TAG_LIBRARY_VERSION = 238;
  /**
   * Index 239 is a label that includes, in parentheses, two sample URI forms, one absolute with a
   * scheme and host and one a path beginning with a slash, so the label itself shows the user both
   * shapes.
   */
  public static final int TAG_LIBRARY_URI = 239;
  public static final int TAG_LIBRARY_INFO = 240;
  public static final int TAG_LIBRARY_HEADER = 241;
  /**
   * Indexes 242 and 265 are complete phrases rather than field labels: a short-description prompt
   * ending in an ellipsis and a sentence about a short usage snippet. Neither carries an ampersand
   * or a colon.
   */
  public static final int TAG_LIBRARY_INFO_DESCRIPTION = 242;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE = 243;
  public static final int TAG_LIBRARY_OTHER = 244;
  /**
   * Indexes 245 to 251 are action texts for new tag, new tag file, delete, customise, add
   * attribute, new tag library and add scripting variable. Index 245 ends in an ellipsis while 250
   * does not, and 245, 246 and 250 all mark the same letter N.
   */
  public static final int TAG_LIBRARY_NEW_TAG = 245;
  public static final int TAG_LIBRARY_NEW_TAG_FILE = 246;
  public static final int TAG_LIBRARY_DELETE = 247;
  public static final int TAG_LIBRARY_CUSTOMIZE = 248;
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE = 249;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY = 250;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE = 251;
  /**
   * Indexes 252 to 254 label the display name and the small and large icon fields. Index 421
   * describes these same three options in prose, saying they identify this tag library in JSP IDE
   * tools, so a change to one wording may call for a change to the other.
   */
  public static final int TAG_LIBRARY_DISPLAY_NAME = 252;
  public static final int TAG_LIBRARY_SMALL_ICON = 253;
  public static final int TAG_LIBRARY_LARGE_ICON = 254;
  public static final int TAG_LIBRARY_VALIDATOR = 255;
  public static final int TAG_LIBRARY_LISTENER = 256;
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
  public static final int TAG_LIBRARY_CLASS = 268;
  public static final int TAG_LIBRARY_ADD = 269;
  public static final int TAG_LIBRARY_REMOVE = 270;
  public static final int TAG_LIBRARY_INIT_PARAMS = 271;
  /**
   * Indexes 272 to 274, "Nome parametro", "Valore parametro" and "Descrizione", carry no ampersand
   * or colon, unlike the label at 271 just before them.
   */
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME = 272;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE = 273;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION = 274;
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT = 275;
  /**
   * Indexes 276 to 280 are validator error texts: two about the validator class name being empty
   * or not a valid class name, two requiring parameter names and values to be filled in, and one
   * requiring parameter names to be unique. Indexes 283 and 284 repeat the first two messages for
   * the listener class.
   */
  public static final int TAG_LIBRARY_VALIDATOR_ERR1 = 276;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2 = 277;
  public static final int TAG_LIBRARY_VALIDATOR_ERR3 = 278;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4 = 279;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5 = 280;
  /**
   * Indexes 281 and 282 mirror 267 and 275 for the listener: a toggle label "&Includi listener"
   * and a yes-or-no prompt asking whether to add a listener to the tag library.
   */
  public static final int TAG_LIBRARY_LISTENER_TOGGLE = 281;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT = 282;
  public static final int TAG_LIBRARY_LISTENER_ERR1 = 283;
  public static final int TAG_LIBRARY_LISTENER_ERR2 = 284;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE = 285;
  /**
   * Indexes 286 to 290 label a tag selection dialog with an icon preview. Entries 289 and 290
   * differ from the similar JavaBean entries 98 and 97 in wording and marked letter, since each is
   * its own element.
   */
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD = 286;
  public static final int TAG_DIALOG_ICON = 287;
  public static final int TAG_DIALOG_PREVIEW = 288;
  public static final int TAG_DIALOG_USE_DEFAULT = 289;
  public static final int TAG_DIALOG_SELECT_IMAGE = 290;
  /**
   * Indexes 291 to 302 belong to creating a project from, or importing, a WAR file: titles,
   * welcome texts, two tooltips that differ in target (the selected project at 296, a new project
   * at 297), a library name at 300, and a progress title and text at 301 and 302, where 302 ends
   * in an ellipsis.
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
  public static final int WAR_FILE_PROGRESS_DLG_TITLE = 301;
  public static final int WAR_FILE_PROGRESS_TEXT = 302;
  /**
   * Indexes 303 to 319 are the servlet filter wizard. The welcome text at 304 is joined from seven
   * literals and contains one "\n\n" break, splitting a first sentence about creating a filter
   * from a paragraph about what filters do.
   */
  public static final int FILTER_WELCOME_TITLE = 303;
  public static final int FILTER_WELCOME_TEXT = 304;
  public static final int FILTER_TITLE = 305;
  public static final int FILTER_NAME = 306;
  public static final int FILTER_NAME_LBL = 307;
  public static final int FILTER_PACKAGE = 308;
  public static final int FILTER_EXTENDS = 309;
  /**
   * Indexes 310 and 316 are two-paragraph page headers, each with a "\n\n" break after the first
   * sentence. In both, a space comes just before the break because the first sentence ends in ". "
   * ahead of the newlines.
   */
  public static final int FILTER_PANEL1_HEADER = 310;
  /**
   * Indexes 311, 317 and 318 carry the filter step numbers 1, 2 and 3 of 3 with a page name after
   * a colon. Indexes 314 and 315 are the two mapping choices, to a URL pattern or to a servlet or
   * JSP.
   */
  public static final int FILTER_WELCOME_PAGE = 311;
  public static final int FILTER_INFORMATION_PAGE = 312;
  public static final int FILTER_FILTER_NAME = 313;
  public static final int FILTER_URL_MAPPING = 314;
  public static final int FILTER_SERVLET_MAPPING = 315;
  public static final int FILTER_MAPPING_HEADER = 316;
  public static final int FILTER_MAPPING_PAGE = 317;
  public static final int FILTER_PARAMETERS_PAGE = 318;
  public static final int FILTER_ENTER_PARAMETERS = 319;
  /**
   * Indexes 320 to 336 are the servlet listener wizard, with step titles at 328 and 329 each built
   * from two literals, and a choice label at 331 whose details for four listener kinds sit at 333
   * to 336.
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
   * Indexes 333 to 336 describe when each listener kind is notified. They line up in order with
   * the four class-name entries at 425 to 428, context, context attribute, session and session
   * attribute, although the two runs are 92 positions apart.
   */
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS = 333;
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS = 334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS = 335;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = 336;
  /**
   * Indexes 337 and 338 are single action labels, for adding a code snippet and browsing a tag
   * library, placed between the listener and EAR groups.
   */
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET = 337;
  public static final int BROWSE_TAG_LIBRARY = 338;
  /**
   * Indexes 339 to 377 cover importing an EAR file and creating an application from one: labels
   * and titles first, then a location page at 346 to 354 whose file chooser title is 349.
   */
  public static final int EAR_IMPORT_WIZARD_LABEL = 339;
  public static final int EAR_IMPORT_TOOLTIP = 340;
  public static final int EAR_IMPORT_WIZARD_TITLE = 341;
  public static final int EAR_IMPORT_WELCOME_LABEL = 342;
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
   * Indexes 357 to 360 give one error title followed by three messages for the EAR file check: no
   * file chosen, a file that is not a .ear file, and a file that cannot be read. Indexes 361, 362
   * and 364 do the same for the source roots, with the panel title at 363 between them.
   */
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
   * Indexes 369 to 372 are summary lines, each a label, a colon and a {0} slot; 371 with MyApp in
   * the slot gives "Applicazione: MyApp". Index 370 has the same text as 32, "Copia file: {0}",
   * stored twice.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE = 369;
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION = 370;
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE = 371;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT = 372;
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE = 373;
  public static final int EAR_IMPORT_FINISH_LABEL = 374;
  /**
   * Index 375 says the finish step creates one project for each .jar or .war file found in the EAR
   * file. Index 377 splits a warning over three lines with two "\n" breaks, ending in the question
   * Continuare?
   */
  public static final int EAR_IMPORT_FINISH_TEXT = 375;
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE = 376;
  public static final int EAR_IMPORT_SRC_PATH_WARNING = 377;
  /**
   * Indexes 378 to 383 are texts for adding a web framework to the current project and for form
   * and action class dialogs. Indexes 380 and 382 are field labels, and 381 and 383 are
   * instruction texts saying that the class name must end in the word Form or Action respectively.
   */
  public static final int ADD_STRUTS_TITLE = 378;
  public static final int ADD_STRUTS_BODY = 379;
  public static final int ACTIONFORM_NAME = 380;
  public static final int ACTIONFORM_DIALOG_TOP_TITLE = 381;
  public static final int ACTION_PATH = 382;
  public static final int ACTION_DIALOG_TOP_TITLE = 383;
  /**
   * Indexes 384 to 390 are image paths, all relative under images/, five ending in .gif and two,
   * 388 and 390, in .png.
   */
  public static final int ICON_STRUTS_FORWARD = 384;
  public static final int ICON_STRUTS_ACTION = 385;
  public static final int ICON_STRUTS_INCLUDE = 386;
  public static final int ICON_STRUTS_COMPONENT = 387;
  public static final int ICON_STRUTS_APPLICATION = 388;
  public static final int ICON_JSP_DOCUMENT = 389;
  public static final int ICON_JSP_TAGLIB = 390;
  public static final int STRUTS_GROUP_NAME = 391;
  /**
   * Index 392 is one paragraph joined from six literals and contains ''open source'' with doubled
   * single quotes. If the text goes through java.text.MessageFormat, each doubled quote prints as
   * one apostrophe; if it is shown directly, both quotes of each pair appear.
   */
  public static final int STRUTS_GROUP_DESCRIPTION = 392;
  /**
   * Indexes 393 to 395 label the code generation panel. Indexes 396 to 398 title the three steps
   * of the JSP tag flow, and 399 to 402 are four error texts whose shared title is at 403.
   */
  public static final int CODEGENERATIONPANEL_TYPE = 393;
  public static final int CODEGENERATIONPANEL_AS_VARIABLE = 394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS = 395;
  public static final int TAGWIZARD_STEP1_TITLE = 396;
  public static final int TAGWIZARD_STEP2_TITLE = 397;
  public static final int TAGWIZARD_STEP3_TITLE = 398;
  public static final int TAGWIZARD_INVALID_HANDLER = 399;
  public static final int TAGWIZARD_INVALID_TAG_NAME = 400;
  /**
   * Index 401 states that no parent tag is defined and 402 that the parent tag variable is
   * invalid. Like 399 and 400 they are full sentences ending with a period and carry no slot, so
   * no name appears in them.
   */
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED = 401;
  public static final int TAGWIZARD_INVALID_PARENT_TAG = 402;
  public static final int TAGWIZARD_ERROR_TITLE = 403;
  public static final int TAGWIZARD_WELCOME_TITLE = 404;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION = 405;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE = 406;
  public static final int TAGWIZARD_TEXT = 407;
  /**
   * Indexes 408 to 412 number five tag library steps with the page name after a colon, each joined
   * from two literals split right after the colon and its space. Index 413 is the finish title,
   * and 414 to 423 hold welcome, finish and option texts.
   */
  public static final int TAGLIBWIZARD_STEP1_TITLE = 408;
  public static final int TAGLIBWIZARD_STEP2_TITLE = 409;
  public static final int TAGLIBWIZARD_STEP3_TITLE = 410;
  public static final int TAGLIBWIZARD_STEP4_TITLE = 411;
  public static final int TAGLIBWIZARD_STEP5_TITLE = 412;
  public static final int TAGLIBWIZARD_FINISH_TITLE = 413;
  public static final int TAGLIBWIZARD_WELCOME_TITLE = 414;
  /**
   * Index 415 has a "\n\n" break before telling the user to click Avanti to continue, and 418
   * tells the user to click Fine to add the definition files; each names a button by its caption
   * inside the sentence.
   */
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION = 415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL = 416;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE = 417;
  public static final int TAGLIBWIZARD_FINISH_TEXT = 418;
  /**
   * Index 419 asks for a new short name when the library already exists, and 420 repeats the exact
   * text of 403, "Errore della libreria di tag JSP", as a second title element.
   */
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS = 419;
  public static final int TAGLIBWIZARD_ERROR_TITLE = 420;
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = 421;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION = 422;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION = 423;
  public static final int IMAGE_FILTER = 424;
  /**
   * Indexes 425 to 428 are fully qualified Java Servlet API interface names with an ampersand
   * inserted, such as javax.servlet.Servlet&ContextListener. Removing the ampersand restores the
   * exact type name, so a translation must leave these unchanged except for where the ampersand
   * sits.
   */
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER = 425;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER = 426;
  public static final int SERVLET_LISTENER_SESSION_LISTENER = 427;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER = 428;
  /**
   * Indexes 429 to 436 serve adding a style sheet: a title, a description, location and name
   * labels, two prompts asking for a valid location and for a name, an error title at 434 and a
   * not-found message at 435.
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
   * Indexes 437 and 438 repeat one text, "File di configurazione JSF", as two separate entries.
   */
  public static final int FACES_CONFIG_FILE_TITLE = 437;
  public static final int FACES_CONFIG_FILE_TYPE = 438;
  /**
   * Indexes 439 to 448 label the source import dialog: copy-from and copy-to labels, each with a
   * browse button marking S and l, a header, a progress title and step text with the same wording
   * as 35 and 34, and include and exclude labels that both mark c.
   */
  public static final int IMPORT_SOURCE_WIZARD_NAME = 439;
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL = 440;
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN = 441;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL = 442;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN = 443;
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT = 444;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE = 445;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = 446;
  public static final int INCLUDE_LABEL = 447;
  public static final int EXCLUDE_LABEL = 448;
  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME = 449;
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT = 450;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE = 451;
  /**
   * Index 452 puts a newline before its {0} slot so that the directory appears on a line of its
   * own; with /work/app in the slot it reads "La selezione deve essere figlia della directory "
   * and then /work/app on the next line. Index 453 is its title.
   */
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR = 452;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = 453;
  /**
   * Indexes 454 to 468 are five triples for deployment descriptor wizards, each a welcome label, a
   * description and a creation title in that order, differing only in the descriptor family named.
   * Indexes 469 to 476 then title and describe the list, version and finish pages and end with an
   * image path at 476.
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
  public static final int DESCRIPTOR_LIST_PANEL_TITLE = 469;
  /**
   * Indexes 470, 472 and 474 each end in a colon rather than a period; 474 is joined from three
   * literals and says that clicking Fine creates the descriptor named after it.
   */
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION = 470;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE = 471;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION = 472;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE = 473;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION = 474;
  public static final int NO_DESCRIPTION_AVAILABLE = 475;
  public static final int DESCRIPTOR_WIZARD_IMAGE = 476;
  /**
   * Index 477 carries a {0} slot inside a question, so MyBean in the slot yields "Installare
   * MyBean?". Index 478 is the slot-free question for all selected components and 479 the title
   * shared by both.
   */
  public static final int CONFIRM_INSTALL = 477;
  public static final int CONFIRM_ALL = 478;
  public static final int CONFIRM_INSTALL_TITLE = 479;
  /**
   * Indexes 480 to 484 describe two kinds of tag library: 481 and 483 are choice labels marking B
   * and D, 482 is the instruction, and 480 and 484 are explanations, where 480 contains a "\n"
   * break.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION = 480;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED = 481;
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE = 483;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE = 484;
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL = 485;
  /**
   * Index 486 is a two-sentence header for the project name and directory page, and 489 is a file
   * name label marking i.
   */
  public static final int PROJECT_HEADER_TEXT = 486;
  public static final int DESCRIPTOR_NAME_PANEL_TITLE = 487;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION = 488;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME = 489;
  /**
   * Index 490 has a {0} slot for the existing file name and quotes the page name "Seleziona nome"
   * in escaped double quotes, matching the title at 487; with web.xml in the slot it begins
   * "Esiste già un file denominato web.xml.". Index 491, its title, is the final element.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE = 490;
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE = 491;

  /**
   * Elements are listed in the same order as the constants, each preceded by a comment naming its
   * constant. Those comments are not checked by anything, so only the position of an element
   * decides which constant reaches it. Every entry is a String literal or a + chain of literals,
   * and the last has no trailing comma. Adding, removing or reordering elements without matching
   * changes to the constants shifts later lookups silently, since no key is stored alongside any
   * text.
   */
  private static final Object[] contents =
  {
    // PROJECT_TITLE_DIALOG
    "Crea progetto",
	// PROJECT_LABEL_DIRECTORY
    "Nome &directory:",
	// PROJECT_LABEL_BROWSE
    "Sf&oglia...",
	// PROJECT_LABEL_FILE
    "Nome &file:",
	// PROJECT_MSG_CANNOT_CREATE_FILE
    "Impossibile creare il file \"{0}\". Verificare " +
    "che il nome file sia valido e controllare le autorizzazioni " +
    "del file e le relative directory padre.",
    // PROJECT_MSG_FILE_TYPE
    "file di progetto",
    // PROJECT_APPLICATION_PROJECT_WIZARD_TITLE
    "Creazione guidata progetto applicazione Java",
    // PROJECT_PROJECT_LOCATION_PANEL_TITLE
    "Posizione",
    // PROJECT_PROJECT_PATHS_PANEL_TITLE
    "Percorsi",
    // PROJECT_PROJECT_LIBRARIES_PANEL_TITLE
    "Librerie",
    // PROJECT_DEFAULT_FINISH_PAGE_TITLE
    "Fine",
    // PROJECT_DEFAULT_FINISH_PAGE_TEXT
    "La creazione guidata del progetto è stata completata. " +
    "Fare clic su Fine per creare il nuovo progetto.",
    // PROJECT_APPLICATION_ICON
    "/oracle/ide/icons/images/project.png",
    // PROJECT_APPLICATION_WELCOME_LABEL
    "Benvenuti nella Creazione guidata progetto applicazione Java",
    // PROJECT_APPLICATION_DESCRIPTION_TEXT
    "Utilizzare questa procedura guidata per creare un progetto che " +
    "conterrà un'applicazione.",
    // PROJECT_APPLICATION_FINISH_LABEL
    "La fase di descrizione del nuovo progetto è stata completata.",
    // PROJECT_APPLICATION_FINISH_DESC
    "Quando si fa clic su Fine, la procedura guidata crea " +
    "un nuovo progetto utilizzando le impostazioni specificate.\n\n" +
    "Una volta completata questa procedura guidata, verrà visualizzata " +
    "la finestra di dialogo Crea applicazione Java, dove sarà possibile " +
    "specificare i dettagli relativi alla nuova applicazione.",
    // PROJECT_FROM_SOURCE_IMPORT_TITLE
    "Importazione guidata origine nel nuovo progetto",
    // PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY
    "Origine nel nuovo progetto",
    // PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL
    "Benvenuti nell'Importazione guidata origine nel nuovo progetto",
    // PROJECT_WIZARD_TITLE
    "Progetto da origine esistente",
    // PROJECT_ADD_SOURCE_PAGE_TITLE
    "Specifica origine",
    // PROJECT_BROWSE_LABEL1
    "Sfog&lia...",
    // PROJECT_LIBRARIES_PAGE_TITLE
    "Librerie",
    // PROJECT_FROM_SOURCE_WELCOME_LABEL
    "Benvenuti nella procedura guidata Progetto da origine esistente",
    // PROJECT_FROM_SOURCE_DESCRIPTION_TEXT
    "Questa procedura guidata consente di creare rapidamente un progetto " +
    "contenente il codice di origine esistente.",
    // PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP
    "Importa directory e file esistenti in un nuovo progetto",
    // PROJ_FROM_SOURCE_COPY_FILES_LABEL
    "&Copia file nella directory del progetto",
    // PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT
    "Quando si fa clic su Fine, la procedura guidata crea un " +
    "nuovo progetto e aggiunge i file selezionati a tale progetto.",
    // PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY
    "Directory di output: {0}",
    // PROJ_FROM_SOURCE_FINISH_LABEL
    "La procedura guidata Progetto da origine esistente è stata completata.",
    // PROJ_FROM_SOURCE_SUMMARY_CLASSPATH
    "Classpath:",
    // PROJ_FROM_SOURCE_SUMMARY_COPY_FILES
    "Copia file: {0}",
    // PROJ_FROM_SOURCE_SUMMARY_SRC_PATH
    "Percorso di origine Java:",
    // PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE
    "Copia dei file",
    // PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE
    "Stato di avanzamento copia di file",
    // PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG
    "Eliminare i file già copiati?",
    // PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE
    "Copia di file annullata",
    // PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG
    "Non sono stati copiati tutti i file.",
    // PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE
    "Avvertenza copia di file",
    // PROJ_FROM_SOURCE_LIBRARIES
    "Librerie:",
    // PROJECT_WIZARD_FILE_FILTER_BUTTON
    "&Aggiungi filtro file",
    // JPUB_DIALOG_TITLE
    "JPublisher",
    // JPUB_LABEL_CONNECTION_NAME
    "Nome &connessione:",
    // JPUB_LABEL_SOURCE_OBJECT
    "Oggetto di &origine:",
    // JPUB_LABEL_PROJECT
    "Pr&ogetto:",
    // JPUB_LABEL_PACKAGE
    "Pac&kage:",
    // JPUB_LABEL_CLASS
    "Nome &dichiarazione:",
    // JPUB_LABEL_USE
    "Usa n&ome:",
    // JPUB_LABEL_PROPERTIES_FILE
    "&File delle proprietà:",
    // JPUB_LABEL_BROWSE
    "&Sfoglia...",
    // JPUB_LABEL_MAPPING
    "Mapping:",
    // JPUB_LABEL_MAPPING_OPTIONS
    "Opzioni di mapping",
    // JPUB_LABEL_NUMBER_MAPPING
    "Tipi di &numero:",
    // JPUB_LABEL_LOB_MAPPING
    "Tipi &LOB:",
    // JPUB_LABEL_BUILTIN_MAPPING
    "Tipi b&uilt-In:",
    // JPUB_LABEL_USER_MAPPING
    "T&ipi utente:",
    // JPUB_LABEL_TRANSITIVE
    "&Transitivo",
    // JPUB_LABEL_INCLUDE_METHODS
    "Includi &metodi",
    // JPUB_LABEL_OMIT_SCHEMA_NAMES
    "Ometti nomi sc&hemi",
    // JPUB_ERROR_TITLE
    "Errore procedura guidata JPublisher",
    // JPUB_ERROR_PROPFILE
    "Si è verificato un errore durante la lettura del file " +
    "delle proprietà:",
    // JPUB_ERROR_CONNECTING
    "Si è verificato un errore durante la connessione al database:",
    // JPUB_ERROR_PUBLISHING
    "Si è verificato un errore durante la pubblicazione:",
    // JPUB_ERROR_ADDNODE
    "Si è verificato un errore durante l'aggiunta di un nodo:",
    // JPUB_ERROR_BADPACKAGE
    "Il nome di package immesso non è un package Java valido.",
    // JPUB_ERROR_NO_PROJECT
    "Non è disponibile alcun progetto. Per utilizzare JPublisher, " +
    "è necessario disporre di almeno un progetto.",
    // JPUB_ERROR_BADUSENAME
    "Il valore immesso nel campo Usa nome non è un nome di classe Java valido.",
    // JPUB_ERROR_BADCLASSNAME
    "Il valore immesso nel campo Nome dichiarazione non è un nome di " +
    "classe Java valido.",
    // DBUSER_TITLE_CREATE_USER
    "Crea utente del database",
    // DBUSER_LABEL_USER_NAME
    "Nome &utente:",
    // DBUSER_LABEL_PW1
    "&Password:",
    // DBUSER_LABEL_PW2
    "&Conferma password:",
    // DBUSER_LABEL_DEFAULT_TABLESPACE
    "Tablespace pre&definita:",
    // DBUSER_ERROR_CREATE_USER
    "Si è verificato un errore durante il tentativo di creare l'utente.",
    // DBUSER_ERROR_BLANK_PW
    "È necessario specificare la password.",
    // DBUSER_ERROR_PW_NOMATCH
    "Password non corrispondenti.",
    // DBUSER_ERROR_BLANK_USERNAME
    "È necessario specificare il nome utente.",
    // DBUSER_ERROR_NO_TABLESPACE
    "È necessario scegliere una tablespace.",
    // DBUSER_ERROR_INCORRECT_INFO
    "Sono state immesse informazioni errate.",
    // DBUSER_WIZARD_IMAGE
    "images/user.gif",
    // DBUSER_LABEL_TEMP_TABLESPACE
    "Tablespace &temporanea:",
    // DBUSER_ERROR_TITLE
    "Errore durante la creazione dell'utente.",
    // JAVABEAN_INFO
    "Selezionare una libreria contenente i componenti da installare.",
    // JAVABEAN_LIBRARY_CONTAINING
    "Libreria contenente i componenti:",
    // JAVABEAN_LIBRARIES
    "Librerie...",
    // JAVABEAN_MANIFEST
    "JavaBeans solo nel manifest jar",
    // JAVABEAN_BEANINFO
    "JavaBeans solo con BeanInfo",
    // JAVABEAN_ALL_CLASSES
    "Tutte le classi",
    // JAVABEAN_ADD_JAVABEANS
    "Aggiungi JavaBeans",
    // JAVABEAN_INSTALLED
    "{0} installato.",
    // JAVABEAN_INSTALLED_ALL
    "Tutti i componenti selezionati installati.",
    // JAVABEAN_JAVABEAN_INSTALLED
    "JavaBean installato",
    // JAVABEAN_LIBRARY_NOT_FOUND
    "Libreria non trovata.",
    // JAVABEAN_PALETTE_ERROR
    "Errore della tavolozza dei componenti",
    // JAVABEAN_ADD_LIBRARY
    "Aggiungi libreria",
    // JAVABEAN_INSTALL_COMPONENTS
    "Installa componente",
    // JAVABEAN_SELECT_IMAGE
    "&Sfoglia...",
    // JAVABEAN_USE_DEFAULT
    "&Ripristina valore predefinito",
    // JAVABEAN_PREVIEW
    "Anteprima:",
    // JAVABEAN_ICON
    "&Icona:",
    // JAVABEAN_SELECT_COMPONENT
    "Selezionare un componente da &installare:",
    // JAVABEAN_LIBRARY
    "&Libreria:",
    // JAVABEAN_COMPONENT
    "&Componente:",
    // JAVABEAN_FILTER
    "&Filtro:",
    // JAVABEAN_COMPONENTS
    "&Componenti:",
    //JAVABEAN_NO_SELECTION
    "Prima di continuare, è necessario scegliere un JavaBean.",
    // JAVABEAN_NO_SELECTION_TITLE
    "Nessun JavaBean selezionato.",
    // SERVLET_WIZARD_IMAGE
    "images/WizardImage.gif",
    // SERVLET_GALLERY_IMAGE
    "/oracle/ide/icons/images/javanode.png",
    // SERVLET_WELCOME_PAGE
    "Creazione guidata servlet HTTP - Passo 1 di 3: informazioni servlet",
    // SERVLET_PARAMETER_PAGE
    "Creazione guidata servlet HTTP - Passo 3 di 3: parametri servlet",
    // SERVLET_HTML
    "HTML",
    // SERVLET_XHTML
    "XHTML",
    // SERVLET_WML
    "WML",
    // SERVLET_XML
    "XML",
    // SERVLET_SERVLET_DETAILS
    "Immettere i dettagli del servlet",
    // SERVLET_PACKAGE
    "Pac&kage:",
    // SERVLET_CLASS
    "&Classe:",
    // SERVLET_GENERATE_CONTENT_TYPE
    "&Genera tipo di contenuto:",
    // SERVLET_GENERATE_HEADER_COMMENT
    "Genera co&mmenti intestazione",
    // SERVLET_SINGLE_THREAD_MODEL
    "Modello thread s&ingolo",
    // SERVLET_IMPLEMENT_METHODS
    "Implementa metodi",
    // SERVLET_ENTER_PARAMETERS
    "Immettere i parametri del servlet:",
    // SERVLET_ADD_PARAMETERS
    "Nuo&vo",
    // SERVLET_REMOVE_PARAMETERS
    "&Rimuovi",
    // SERVLET_SERVLET
    "Servlet",
    // SERVLET_JAVA
    ".java",
    // SERVLET_STEP1
    "Creazione guidata servlet HTTP - Passo 1 di 2",
    // SERVLET_STEP2
    "Creazione guidata servlet HTTP - Passo 2 di 2",
    // SERVLET_CHOOSE_TYPE
    "Scegliere il tipo",
    // SERVLET_REQUIRED_FIELD
    "*-Campo obbligatorio",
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
    "&Descrizione",
    // SERVLET_VARIABLE
    "&Variabile",
    // SERVLET_DEFAULT
    "Pre&definito",
    // SERVLET_WELCOME_TITLE
    "Benvenuti nella Creazione guidata servlet HTTP",
    // SERVLET_WELCOME_TEXT
    "Questa procedura guidata consente di creare un nuovo servlet HTTP.",
    // SERVLET_NAME
    "No&me:",
    // SERVLET_URL_PATTERN
    "&Pattern URL:",
    // SERVLET_MAPPING_PAGE
    "Creazione guidata servlet HTTP - Passo 2 di 3: informazioni di mapping",
    // SERVLET_TITLE
    "Creazione guidata servlet HTTP",
    // SERVLET_TITLE_WITH_WELCOME
    "Creazione guidata servlet HTTP - Benvenuti",
    // SERVLET_MAPPING_DETAILS
    "Dettagli di mapping",
    // SERVLET_OPTIONAL
    "&Specificare il nome e il mapping per il servlet.",
    // SERVLET_INVALID_PARAM_NAME_TITLE
    "Nome di parametro non valido.",
    // SERVLET_INVALID_PARAM_NAME
    "Il nome di parametro non è valido. Deve essere un " +
    "identificativo Java valido.",
    // SERVLET_INVALID_VAR_NAME_TITLE
    "Nome di variabile non valido.",
    // SERVLET_INVALID_VAR_NAME
    "Il nome di variabile non è valido. Deve essere un identificativo Java valido.",
    // SERVLET_DESCRIPTION_TEXT
    "Immettere il mapping del servlet.\n" +
    "Anche se non è richiesto per la creazione di un servlet, il " +
    "mapping è richiesto per l'esecuzione di un servlet.",
    // SERVLET_CLASS_NAME_REQUIRED_TITLE
    "Nome classe richiesto",
    // SERVLET_CLASS_NAME_REQUIRED
    "Specificare un nome classe.",
    // SERVLET_ERROR_INVALID_PARAMETER
    "\"{0}\" non è un nome {1} valido.",
    // SERVLET_ERROR_INVALID_PARAMETER_TITLE
    "Nome {0} non valido",
    // SERVLET_CLASS_NAME
    "Classe",
    // SERVLET_CLASS_LOWERCASE
    "classe",
    // SERVLET_PACKAGE_NAME
    "Package",
    // SERVLET_PACKAGE_LOWERCASE
    "package",
    // SERVLET_FILE_EXISTS
    "Il file \"{0}\" esiste già.\nSovrascriverlo?",
    // SERVLET_WIZARD_ERROR_MESSAGE
    "Messaggio di errore della Creazione guidata servlet",
    // IFACE_WIZARD_TITLE
    "Implementa interfaccia",
    // IFACE_WIZARD_ICON
    "images/implementInterface.png",
    // IFACE_WIZARD_MENU
    "Implementa interfa&ccia...",
    // IFACE_LABEL_CLASS
    "&Classe:",
    // IFACE_LABEL_CLASS_NO_MNEMONIC
    "Classe:",
    // IFACE_LABEL_IFACE
    "&Interfaccia corrispondente:",
    // IFACE_LABEL_TITLE
    "Selezionare una o più interfacce",
    // IFACE_LABEL_EXPLANATION
    "Immettere il prefisso del package in base al quale eseguire la ricerca. " +
    "Immettere un punto interrogativo (?) per trovare qualsiasi carattere " +
    "singolo oppure un asterisco (*) per trovare qualsiasi numero di " +
    "caratteri.",
    // IFACE_LABEL_COPY_JAVADOC
    "Copia &Javadoc",
    // IFACE_MSG_BAD_FILE_TITLE
    "Errore di lettura",
    // IFACE_MSG_BAD_FILE
    "Impossibile leggere il file di origine.",
    // IFACE_MSG_NODE_READ_ONLY_TITLE
    "File di sola lettura",
    // IFACE_MSG_NODE_READ_ONLY
    "Il file selezionato è di sola lettura.",
    // IFACE_MSG_NODE_NOT_SOURCE_TITLE
    "Errore file di origine",
    // IFACE_MSG_NODE_NOT_SOURCE
    "Il file selezionato non è un file di origine Java.",
    // IFACE_MSG_NO_CLASSES_TITLE
    "Nessuna classe",
    // IFACE_MSG_NO_CLASSES
    "Nessuna classe trovata in {0}. Ciò può verificarsi a causa " +
    "di un errore di sintassi.",
    // IFACE_MSG_CHECKOUT_FAILED_TITLE
    "Check-out non riuscito",
    // IFACE_MSG_CHECKOUT_FAILED
    "Check-out del file {0} dal sistema di controllo delle versioni non riuscito.",
    // XML_MESSAGE_NO_PROJECT
    "Nessun progetto trovato.",
    // XMLFILE_TITLE
    "File XML",
    // XMLFILE_TYPE
    "File XML",
    // XSL_UNTITLED
    "senza titolo",
    // XSL_ERROR
    "Errore",
    // XSL_MESSAGE_NO_PROJECT
    "Un file XSL può essere aggiunto solo a un progetto. " +
    "Richiamare la procedura guidata XSL da un progetto.",
    // XSLFILE_TITLE
    "File XSL",
    // XSLFILE_TYPE
    "File XSL",
    // PROJECT_WIZARD_ERROR_TITLE
    "Errore della Creazione guidata progetto",
    // PROJECT_WITH_WEB_MODULE
    "Crea progetto Web",
    // PROJECT_WITH_WEB_MODULE_DESCRIPTION
    "Crea un progetto Web mediante la definizione della radice del documento " +
    "dell'applicazione Web e della radice contesto utilizzata dall'Application Server.",
    // PROJECT_WITH_WEB_MODULE_FINISH_LABEL
    "La procedura guidata relativa al progetto Web è stata completata.",
    // PROJECT_WITH_WEB_MODULE_FINISH_TEXT
    "Fare clic su Fine per creare il nuovo progetto Web.",
    // DOCUMENT_ROOT
    "Radice del &documento:",
    // PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT
    "Radice contesto &Java EE:",
    // PROJECT_WITH_WEB_MODULE_WEBAPP_NAME
    "Nome applicazione &Web Java EE:",
    // PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE
    "Aggiungi pagina &JSP",
    // PROJECT_WITH_WEB_MODULE_ADD_STRUTS
    "Aggiungi struttura &Struts",
    // PROJECT_WITH_WEB_MODULE_WELCOME_LABEL
    "Benvenuti nella procedura guidata Crea progetto Web",
    // PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT
    "Questa procedura guidata consente di creare rapidamente un'applicazione Web Java EE.",
    // PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE
    "Profilo progetto Web",
    // PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE
    "Radice contesto non valida",
    // PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE
    "Specificare una radice contesto valida.",
    // PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE
    "Nome applicazione Web non valido",
    // PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE
    "Specificare un nome di applicazione Web valido.",
    // TAG_LIBRARY_TAG_NAME
    "Nome &tag:",
    // TAG_LIBRARY_TAG_CLASS
    "&Classe di tag:",
    // TAG_LIBRARY_BODY_CONTENT
    "Conten&uto corpo:",
    // TAG_LIBRARY_DESCRIPTION
    "&Descrizione:",
    // TAG_LIBRARY_TEI_CLASS
    "Nome classe &TEI:",
    // TAG_LIBRARY_BROWSE1
    "&Sfoglia...",
    // TAG_LIBRARY_BROWSE2
    "Sf&oglia...",
    // TAG_LIBRARY_BROWSE3
    "Sfog&lia...",
    // TAG_LIBRARY_EXTEND
    "&Estendi classi di tag:",
    // TAG_LIBRARY_PACKAGE
    "Nome pac&kage:",
    // TAG_LIBRARY_NAME
    "&Nome:",
    // TAG_LIBRARY_REQUIRED
    "O&bbligatorio",
    // TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME
    "&Valore valutato al momento della richiesta",
    // TAG_LIBRARY_EVALUATE_AT_TRANSLATION
    "Valore valutato al momento della conversione &JSP",
    // TAG_LIBRARY_CODE_GENERATION_OPTIONS
    "Opzioni di generazione del &codice",
    // TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE
    "Valore attributo pre&definito",
    // TAG_LIBRARY_TYPE
    "&Tipo",
    // TAG_LIBRARY_USED_AS_REFERENCE_ID
    "&Usato come ID riferimento",
    // TAG_LIBRARY_REFER_TO_TAG_OR_CLASS
    "Riferimento a tag o &classe",
    // TAG_LIBRARY_SCOPE
    "&Ambito:",
    // TAG_LIBRARY_SCOPE2
    "Am&bito:",
    // TAG_LIBRARY_NONE_OF_THE_ABOVE
    "Ness&uno dei precedenti",
    // TAG_LIBRARY_VARIABLE_NAME
    "Nome &variabile:",
    // TAG_LIBRARY_HOW_NAME_IS_DETERMINED
    "Modalità di &determinazione del nome:",
    // TAG_LIBRARY_FIXED
    "&Fissa",
    // TAG_LIBRARY_FROM_ATTRIBUTE
    "Da &attributo",
    // TAG_LIBRARY_VARIABLE_TYPE
    "Tipo di &variabile",
    // TAG_LIBRARY_NEW_DECLARATION
    "&Nuova dichiarazione",
    // TAG_LIBRARY_SHORT_NAME
    "Nome &breve (usato come nome file)",
    // TAG_LIBRARY_JSP_VERSION
    "Versione &JSP",
    // TAG_LIBRARY_VERSION
    "&Versione libreria di tag",
    // TAG_LIBRARY_URI
    "&URI libreria di tag (esempio: http://www.foo.com o /webapp/foo)",
    // TAG_LIBRARY_INFO
    "&Informazioni libreria di tag",
    // TAG_LIBRARY_HEADER
    "Crea nuova libreria di tag JSP",
    // TAG_LIBRARY_INFO_DESCRIPTION
    "Breve descrizione...",
    // TAG_LIBRARY_ATTRIBUTE_VALUE
    "Valore attributo",
    // TAG_LIBRARY_OTHER
    "&Altro",
    // TAG_LIBRARY_NEW_TAG
    "&Nuova tag...",
    // TAG_LIBRARY_NEW_TAG_FILE
    "&Nuovo file di tag...",
    // TAG_LIBRARY_DELETE
    "Elimina &tag",
    // TAG_LIBRARY_CUSTOMIZE
    "Per&sonalizza",
    // TAG_LIBRARY_ADD_ATTRIBUTE
    "&Aggiungi attributo",
    // TAG_LIBRARY_NEW_TAG_LIBRARY
    "&Nuova libreria di tag",
    // TAG_LIBRARY_ADD_SCRIPTING_VARIABLE
    "Aggiungi &variabile di script",
    // TAG_LIBRARY_DISPLAY_NAME
    "Nome vis&ualizzato:",
    // TAG_LIBRARY_SMALL_ICON
    "Icona pi&ccola:",
    // TAG_LIBRARY_LARGE_ICON
    "Icona gran&de:",
    // TAG_LIBRARY_VALIDATOR
    "Con&validatore",
    // TAG_LIBRARY_LISTENER
    "&Listener",
    // TAG_LIBRARY_ARCHIVE
    "&Archivio:",
    // TAG_LIBRARY_DISPLAY_ICON
    "Visualizza &icona:",
    // TAG_LIBRARY_PANEL1_HEADER
    "Fornire le seguenti informazioni per creare la tag JavaServer Page.",
    // TAG_LIBRARY_JSP12_TRYCATCHFINALY
    "Implementa TryCatc&hFinally",
    // TAG_LIBRARY_IMPLEMENT_INTERFACE
    "Implementa interfaccia &tag",
    // TAG_LIBRARY_USE_PARENT_TAG
    "Usa tag pa&dre",
    // TAG_LIBRARY_PARENT_TAG_INFO
    "Informazioni tag padre",
    // TAG_LIBRARY_EXAMPLE
    "&Esempio:",
    // TAG_LIBRARY_SAMPLE_EXAMPLE
    "Breve snippet che illustra come usare questa tag.",
    // TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE
    "Procedura guidata attributo tag JSP",
    // TAG_LIBRARY_VALIDATOR_TOGGLE
    "&Includi convalidatore",
    // TAG_LIBRARY_CLASS
    "Cla&sse:",
    // TAG_LIBRARY_ADD
    "&Aggiungi",
    // TAG_LIBRARY_REMOVE
    "&Rimuovi",
    // TAG_LIBRARY_INIT_PARAMS
    "&Parametri di inizializzazione:",
    // TAG_LIBRARY_COLUMN_PARAM_NAME
    "Nome parametro",
    // TAG_LIBRARY_COLUMN_PARAM_VALUE
    "Valore parametro",
    // TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION
    "Descrizione",
    // TAG_LIBRARY_VALIDATOR_PANEL_PROMPT
    "Aggiungere un convalidatore al taglib?",
    // TAG_LIBRARY_VALIDATOR_ERR1
    "Il nome della classe del convalidatore deve avere un valore.",
    // TAG_LIBRARY_VALIDATOR_ERR2
    "Il nome della classe del convalidatore deve essere un nome di classe valido.",
    // TAG_LIBRARY_VALIDATOR_ERR3
    "I nomi dei parametri devono avere un valore.",
    // TAG_LIBRARY_VALIDATOR_ERR4
    "I valori dei parametri devono avere un valore.",
    // TAG_LIBRARY_VALIDATOR_ERR5
    "I nomi dei parametri devono essere univoci.",
    // TAG_LIBRARY_LISTENER_TOGGLE
    "&Includi listener",
    // TAG_LIBRARY_LISTENER_PANEL_PROMPT
    "Aggiungere un listener alla libreria di tag?",
    // TAG_LIBRARY_LISTENER_ERR1
    "Il nome della classe del listener deve avere un valore.",
    // TAG_LIBRARY_LISTENER_ERR2
    "Il nome della classe del listener deve essere un nome di classe valido.",
    // TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE
    "Aggiungi nuova variabile di script tag",
    // TAG_DIALOG_SELECT_A_TAG_TO_ADD
    "&Selezionare una tag da aggiungere:",
    // TAG_DIALOG_ICON
    "&Icona:",
    // TAG_DIALOG_PREVIEW
    "Anteprima:",
    // TAG_DIALOG_USE_DEFAULT
    "&Usa valore predefinito",
    // TAG_DIALOG_SELECT_IMAGE
    "Seleziona i&mmagine",
    // WAR_FILE_PROJECT_TITLE
    "Crea progetto da file WAR",
    // WAR_FILE_PROJECT_WELCOME_LABEL
    "Benvenuti nella procedura guidata Crea progetto da file WAR",
    // WAR_FILE_PROJECT_DESCRIPTION_TEXT
    "Questa procedura guidata consente di creare rapidamente un " +
    "progetto in base a un file WAR esistente.",
    // WAR_FILE_IMPORT_WIZARD_LABEL
    "File WAR",
    // WAR_FILE_IMPORT_WIZARD_TITLE
    "Importa file WAR",
    // WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP
    "Importa il file WAR nel progetto selezionato.",
    // WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP
    "Importa il file WAR nel nuovo progetto",
    // WAR_FILE_IMPORT_WIZARD_WELCOME
    "Benvenuti nella procedura guidata Importa file WAR",
    // WAR_FILE_IMPORT_WIZARD_DESCR
    "Questa procedura guidata consente di importare rapidamente il " +
    "codice da un file WAR esistente.",
    // WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME
    "Librerie di tag importate",
    // WAR_FILE_PROGRESS_DLG_TITLE
    "Importazione del file WAR",
    // WAR_FILE_PROGRESS_TEXT
    "Importazione del file WAR in corso...",
    // FILTER_WELCOME_TITLE
    "Creazione guidata filtro servlet - Benvenuti",
    // FILTER_WELCOME_TEXT
    "Questa procedura guidata consente di creare un nuovo filtro da " +
    "utilizzare con i servlet e altri componenti Web. \n\n" +
    "Un filtro intercetta in modo dinamico le richieste e le risposte da " +
    "trasformare oppure utilizza le informazioni contenute in tali richieste " +
    "o risposte. In genere, i filtri non creano risposte, ma forniscono " +
    "funzioni universali che possono essere aggiunte a qualsiasi tipo di " +
    "servlet o pagina JSP.",
    // FILTER_TITLE
    "Benvenuti nella Creazione guidata filtro servlet",
    // FILTER_NAME
    "Filtro",
    // FILTER_NAME_LBL
    "Nome &classe filtro:",
    // FILTER_PACKAGE
    "Pac&kage:",
    // FILTER_EXTENDS
    "&Extends:",
    // FILTER_PANEL1_HEADER
    "Creare un nome e dichiarare la classe di implementazione per il filtro. " +
    "\n\nFornire i dettagli del nuovo filtro.",
    // FILTER_WELCOME_PAGE
    "Creazione guidata filtro servlet - Passo 1 di 3: informazioni sul filtro",
    // FILTER_INFORMATION_PAGE
    "Creazione guidata filtro servlet - Passo 2 di 3",
    // FILTER_FILTER_NAME
    "&Nome filtro:",
    // FILTER_URL_MAPPING
    "Mappa a pattern &URL",
    // FILTER_SERVLET_MAPPING
    "Mappa a &servlet o JSP",
    // FILTER_MAPPING_HEADER
    "Mappare questo filtro a un servlet, un JSP o un pattern URL. \n\n" +
    "Specificare il componente Web a cui si desidera mappare questo filtro.",
    // FILTER_MAPPING_PAGE
    "Creazione guidata filtro servlet - Passo 2 di 3: mapping filtro",
    // FILTER_PARAMETERS_PAGE
    "Creazione guidata filtro servlet - Passo 3 di 3: parametri filtro",
    // FILTER_ENTER_PARAMETERS
    "Immettere i parametri di inizializzazione del filtro",
    // LISTENER_WELCOME_TITLE
    "Benvenuti nella Creazione guidata listener servlet",
    // LISTENER_WELCOME_TEXT
    "Questa procedura guidata consente di creare un nuovo listener da " +
    "utilizzare con i servlet e altri componenti Web.\n\n" +
    "È possibile monitorare e reagire agli eventi durante il ciclo di vita " +
    "di un servlet mediante la definizione di oggetti listener i cui metodi vengono " +
    "richiamati quando si verificano gli eventi di ciclo di vita.",
    // LISTENER_TITLE
    "Creazione guidata listener servlet",
    // LISTENER_TITLE_WELCOME
    "Creazione guidata listener servlet - Benvenuti",
    // LISTENER_NAME
    "Listener",
    // LISTENER_NAME_LBL
    "Nome classe &listener:",
    // LISTENER_PACKAGE
    "Pac&kage:",
    // LISTENER_PANEL1_HEADER
    "Creare una classe di implementazione per il listener. " +
    "\n\nImmettere i dettagli del nuovo listener.",
    // LISTENER_WELCOME_PAGE
    "Creazione guidata listener servlet - Passo 1 di 2: " +
    "informazioni del listener",
    // LISTENER_PAGE2
    "Creazione guidata listener servlet - Passo 2 di 2: " +
    "interfacce del listener",
    // LISTENER_PAGE2_HEADER
    "Scegliere le interfacce che si desidera implementare per il listener.",
    // LISTENER_TO_CREATE
    "Listener da &creare:",
    // LISTENER_DETAILS
    "Dettagli listener:",
    // LISTENER_SERVLETCONTEXTLISTENER_DETAILS
    "Notificato in caso di inizializzazione o eliminazione " +
    "dell'attributo ServletContext.",
    // LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS
    "Notificato in caso di aggiunta, rimozione o sostituzione " +
    "di un attributo ServletContext.",
    // LISTENER_HTTPSESSIONLISTENER_DETAILS
    "Notificato in caso di creazione, invalidazione o timeout di un " +
    "attributo sessione.",
    // LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS
    "Notificato in caso di aggiunta, rimozione o aggiornamento " +
    "di un attributo sessione.",
    // CODE_SNIPPET_ADD_CODE_SNIPPET
    "Aggiungi &snippet codice",
    // BROWSE_TAG_LIBRARY
    "Sfoglia &libreria di tag",
    // EAR_IMPORT_WIZARD_LABEL
    "File EAR",
    // EAR_IMPORT_TOOLTIP
    "Importa file EAR",
    // EAR_IMPORT_WIZARD_TITLE
    "Importa file EAR",
    // EAR_IMPORT_WELCOME_LABEL
    "Benvenuti nella procedura guidata Importa file EAR",
    // EAR_IMPORT_GALERY_WIZARD_TITLE
    "Crea applicazione da file EAR",
    // EAR_IMPORT_GALLERY_WELCOME_LABEL
    "Benvenuti nella procedura guidata Crea applicazione da file EAR",
    // EAR_IMPORT_DESCRIPTION_TEXT
    "Utilizzare questa procedura guidata per importare un file di " +
    "archivio applicazioni enterprise (EAR, Enterprise Application Archive).",
    // EAR_IMPORT_LOCATION_PAGE_TITLE
    "Posizione",
    // EAR_IMPORT_EAR_FILE_PROMPT
    "File &EAR:",
    // EAR_IMPORT_EAR_BROWSE_BUTTON
    "Sf&oglia...",
    // EAR_IMPORT_EAR_CHOOSER_TITLE
    "Seleziona file EAR da importare",
    // EAR_IMPORT_WKSPC_DIRECTORY_LABEL
    "&Directory:",
    // EAR_IMPORT_WKSPC_FILE_LABEL
    "File dell'&applicazione:",
    // EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL
    "&Copia file nell'applicazione",
    // EAR_IMPORT_SOURCE_PATH_PROMPT
    "&Radici di origine:",
    // EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON
    "Sf&oglia...",
    // EAR_IMPORT_MODULES_PANEL_TITLE
    "Moduli EAR",
    // EAR_IMPORT_FILTER_DESCRIPTION
    "File EAR",
    // EAR_IMPORT_EAR_FILE_ERROR_TITLE
    "Errore durante la ricerca del file EAR",
    // EAR_IMPORT_NULL_EAR_FILE_ERROR
    "È necessario selezionare un file EAR da importare.",
    // EAR_IMPORT_NOT_EAR_FILE_ERROR
    "È necessario selezionare un file .ear.",
    // EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR
    "Impossibile leggere il file EAR.",
    // EAR_IMPORT_SRC_PATH_ERROR_TITLE
    "Errore nelle radici di origine.",
    // EAR_IMPORT_SRC_PATH_ERROR
    "Voce non valida nelle radici di origine.",
    // EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE
    "Radici di origine",
    // EAR_IMPORT_SRC_PATH_ERROR_MSG
    "Una o più voci nelle radici di origine non esistono.",
    // EAR_IMPORT_PROJECT_NAME_COLUMN
    "Nome progetto",
    // EAR_IMPORT_MODULE_NAME_COLUMN
    "Nome modulo",
    // EAR_IMPORT_PROGRESS_DLG_TITLE
    "Importazione del file EAR",
    // EAR_IMPORT_PROGRESS_TEXT
    "Importazione del file EAR in corso...",
    // EAR_IMPORT_SUMMARY_EAR_FILE
    "File EAR: {0}",
    // EAR_IMPORT_SUMMARY_COPY_OPTION
    "Copia file: {0}",
    // EAR_IMPORT_SUMMARY_WORKSPACE
    "Applicazione: {0}",
    // EAR_IMPORT_SUMMMARY_PROJECT
    "Progetto: {0}",
    // EAR_IMPORT_FINISH_PAGE_TITLE
    "Fine",
    // EAR_IMPORT_FINISH_LABEL
    "La procedura guidata Importa file EAR è stata completata",
    // EAR_IMPORT_FINISH_TEXT
    "Quando si fa clic su Fine, la procedura guidata crea una nuova " +
    "applicazione contenente un progetto per ogni file .jar o .war trovato nel file EAR.",
    // EAR_IMPORT_SRC_PATH_WARNING_TITLE
    "Radici dell'origine mancanti",
    // EAR_IMPORT_SRC_PATH_WARNING
    "Se non si specifica una radice origine, nel\n" +
    "progetto non verranno visualizzati i file di origine.\n" +
    "Continuare?",
    // ADD_STRUTS_TITLE
    "Aggiungere Struts al progetto corrente?",
    // ADD_STRUTS_BODY
    "Fare clic su Sì per configurare l'utilizzo di Struts da " +
    "parte del progetto corrente. In caso contrario, fare clic su No per uscire.",
    // ACTIONFORM_NAME
    "Nome del bean &Form:",
    // ACTIONFORM_DIALOG_TOP_TITLE
    "Immettere i dettagli della nuova classe ActionForm. È necessario " +
    "terminare il nome della classe con la parola 'Form' per conformità " +
    "con le convenzioni di denominazione.",
    // ACTION_PATH
    "P&ercorso:",
    // ACTION_DIALOG_TOP_TITLE
    "Immettere i dettagli della nuova classe Action. È necessario terminare " +
    "il nome della classe con la parola 'Action' per conformità con le " +
    "convenzioni di denominazione.",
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
    "Sviluppo Struts",
    // STRUTS_GROUP_DESCRIPTION
    "Aggiunge i componenti della struttura Struts a un progetto di " +
    "applicazione Web. Struts è una struttura ''open source'' " +
    "di Apache Software Foundation basata su servlet Java, " +
    "JavaServer Pages (JSP) e librerie di tag personalizzate " +
    "JSP per promuovere il paradigma di progettazione " +
    "Model-View-Controller (Model 2) nei progetti di applicazioni Web.",
    // CODEGENERATIONPANEL_TYPE
    "&Tipo:",
    // CODEGENERATIONPANEL_AS_VARIABLE
    "Come &variabile:",
    // CODEGENERATIONPANEL_SPECIFY_OPTIONS
    "Specificare le opzioni di generazione del codice per la tag.",
    // TAGWIZARD_STEP1_TITLE
    "Crea tag JSP - Passo 1 di 3: informazioni generali",
    // TAGWIZARD_STEP2_TITLE
    "Crea tag JSP - Passo 2 di 3: generazione di codice",
    // TAGWIZARD_STEP3_TITLE
    "Crea tag JSP - Passo 3 di 3: descrizione delle tag",
    // TAGWIZARD_INVALID_HANDLER
    "Nome di handler di tag non valido.",
    // TAGWIZARD_INVALID_TAG_NAME
    "Nome di tag non valido.",
    // TAGWIZARD_NO_PARENT_TAG_DEFINED
    "Nessuna tag padre definita.",
    // TAGWIZARD_INVALID_PARENT_TAG
    "La variabile di tag padre non è valida. Utilizzare un nome valido.",
    // TAGWIZARD_ERROR_TITLE
    "Errore della libreria di tag JSP",
    // TAGWIZARD_WELCOME_TITLE
    "Crea tag JavaServer Page",
    // TAGWIZARD_WELCOME_DESCRIPTION
    "Consente di creare gli handler delle tag JSP.",
    // TAGWIZARD_WELCOMEPLUS_TITLE
    "Crea tag JavaServer Page - Benvenuti",
    // TAGWIZARD_TEXT
    "Crea tag JSP",
    // TAGLIBWIZARD_STEP1_TITLE
    "Crea libreria di tag JavaServer Page - Passo 1 di 5: " +
    "tipo",
    // TAGLIBWIZARD_STEP2_TITLE
    "Crea libreria di tag JavaServer Page - Passo 2 di 5: " +
    "informazioni generali sul descrittore",
    // TAGLIBWIZARD_STEP3_TITLE
    "Crea libreria di tag JavaServer Page - Passo 3 di 5: " +
    "opzioni",
    // TAGLIBWIZARD_STEP4_TITLE
    "Crea libreria di tag JavaServer Page - Passo 4 di 5: " +
    "convalidatore",
    // TAGLIBWIZARD_STEP5_TITLE
    "Crea libreria di tag JavaServer Page - Passo 5 di 5: " +
    "listener",
    // TAGLIBWIZARD_FINISH_TITLE
    "Crea libreria di tag JavaServer Page - Fine",
    // TAGLIBWIZARD_WELCOME_TITLE
    "Benvenuti nella procedura guidata Crea libreria di tag " +
    "JavaServer Page",
    // TAGLIBWIZARD_WELCOME_DESCRIPTION
    "Questa procedura guidata consente di creare librerie di " +
    "tag JSP.\n\nFare clic su Avanti per continuare.",
    // TAGLIBWIZARD_WELCOME_LABEL
    "Crea libreria di tag",
    // TAGLIBWIZARD_WELCOMEPLUS_TITLE
    "Crea libreria di tag JavaServer Page - Benvenuti",
    // TAGLIBWIZARD_FINISH_TEXT
    "Fare clic su Fine per aggiungere i file di definizione " +
    "della libreria di tag al progetto.",
    // TAGLIBWIZARD_LIBRARY_EXISTS
    "Libreria di tag già esistente. Creare un nuovo nome breve.",
    // TAGLIBWIZARD_ERROR_TITLE
    "Errore della libreria di tag JSP",
    // TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION
    "Opzioni relative alla libreria di tag JSP 1.2. Il nome visualizzato " +
    "l'icona piccola e l'icona grande vengono utilizzati per identificare " +
    "questa libreria di tag negli strumenti IDE JSP.",
    // TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION
    "Opzioni relative alle informazioni aggiuntive su JavaServer Page.",
    // TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION
    "Opzioni JSP 1.2 (non complete)",
    // IMAGE_FILTER
    "File immagine",
    // SERVLET_LISTENER_CONTEXT_LISTENER
    "javax.servlet.Servlet&ContextListener",
    // SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER
    "javax.servlet.ServletContext&AttributeListener",
    // SERVLET_LISTENER_SESSION_LISTENER
    "javax.servlet.http.HttpSession&Listener",
    // SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER
    "javax.servlet.http.Http&SessionAttributeListener",
    // ADD_STYLE_SHEET
    "Aggiungi CSS (Cascading Style Sheet)",
    // CSS_PALETTE_EDITOR_DECS
    "Specificare la posizione e il nome dei CSS che si desidera aggiungere " +
    "alla pagina della tavolozza CSS.",
    // CSS_LOCATION
    "&Posizione:",
    // CSS_NAME
    "&Nome:",
    // SPECIFY_CSS_LOCATION
    "Specificare una posizione valida per il foglio di stile.",
    // CSS_ERROR
    "Errore del foglio di stile",
    // CSS_NOT_FOUND
    "Impossibile trovare il foglio di stile.",
    // SPECIFY_CSS_NAME
    "Specificare il nome del foglio di stile.",
    // FACES_CONFIG_FILE_TITLE
    "File di configurazione JSF",
    // FACES_CONFIG_FILE_TYPE
    "File di configurazione JSF",
    // IMPORT_SOURCE_WIZARD_NAME
    "Origine Java",
    // IMPORT_SOURCE_COPY_FROM_LABEL
    "Copia &da:",
    // IMPORT_SOURCE_COPY_FROM_BROWSE_BTN
    "&Sfoglia...",
    // IMPORT_SOURCE_COPY_TO_LABEL
    "Copia &in:",
    // IMPORT_SOURCE_COPY_TO_BROWSE_BTN
    "Sfog&lia...",
    // IMPORT_SOURCE_DIALOG_HEADER_TEXT
    "Selezionare l'origine da copiare nel progetto.",
    // IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE
    "Stato di avanzamento copia di file",
    // IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT
    "Copia dei file",
    // INCLUDE_LABEL
    "In&cludi",
    // EXCLUDE_LABEL
    "Es&cludi",
    // IMPORT_WEB_SOURCE_WIZARD_NAME
    "Origine Web",
    // IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT
    "Selezionare l'origine da copiare nel progetto.",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE
    "Selezionare la directory in cui copiare i file.",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR
    "La selezione deve essere figlia della directory \n{0}",
    // IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE
    "Errore di selezione della directory",
    // J2EE_DESCRIPTOR_WIZARD_LABEL
    "Benvenuti nella procedura guidata Descrittore di distribuzione " +
    "Java EE",
    // J2EE_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilizzare questa procedura guidata per creare un descrittore " +
    "di distribuzione Java EE.",
    // J2EE_DESCRIPTOR_WIZARD_TITLE
    "Crea descrittore di distribuzione Java EE",
    // J2SE_DESCRIPTOR_WIZARD_LABEL
    "Benvenuti nella procedura guidata Descrittore di distribuzione " +
    "Java SE",
    // J2SE_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilizzare questa procedura guidata per creare un descrittore " +
    "di distribuzione Java SE.",
    // J2SE_DESCRIPTOR_WIZARD_TITLE
    "Crea descrittore di distribuzione Java SE",
    // JBOSS_DESCRIPTOR_WIZARD_LABEL
    "Benvenuti nella procedura guidata Descrittore di distribuzione " +
    "JBoss",
    // JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilizzare questa procedura guidata per creare un descrittore " +
    "di distribuzione JBoss.",
    // JBOSS_DESCRIPTOR_WIZARD_TITLE
    "Crea descrittore di distribuzione JBoss",
    // OC4J_DESCRIPTOR_WIZARD_LABEL
    "Benvenuti nella procedura guidata Descrittore di distribuzione Oracle",
    // OC4J_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilizzare questa procedura guidata per creare un descrittore di " +
    "distribuzione Oracle.",
    // OC4J_DESCRIPTOR_WIZARD_TITLE
    "Crea descrittore di distribuzione Oracle",
    // WEBLOGIC_DESCRIPTOR_WIZARD_LABEL
    "Benvenuti nella procedura guidata Descrittore di distribuzione " +
    "WebLogic",
    // WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION
    "Utilizzare questa procedura guidata per creare un descrittore di " +
    "distribuzione WebLogic.",
    // WEBLOGIC_DESCRIPTOR_WIZARD_TITLE
    "Crea descrittore di distribuzione WebLogic",
    // DESCRIPTOR_LIST_PANEL_TITLE
    "Seleziona descrittore",
    // DESCRIPTOR_LIST_PANEL_DESCRIPTION
    "Selezionare il descrittore di distribuzione che si desidera " +
    "creare:",
    // DESCRIPTOR_VERSION_PANEL_TITLE
    "Seleziona versione",
    // DESCRIPTOR_VERSION_PANEL_DESCRIPTION
    "Selezionare la versione di descrittore di distribuzione che " +
    "si desidera utilizzare:",
    // DESCRIPTOR_FINISH_PANEL_TITLE
    "Riepilogo",
    // DESCRIPTOR_FINISH_PANEL_DESCRIPTION
    "La creazione del nuovo descrittore di distribuzione è stata " +
    "completata. Quando si fa clic su Fine, la procedura crea il " +
    "seguente descrittore di distribuzione:",
    // NO_DESCRIPTION_AVAILABLE
    "Nessuna descrizione disponibile.",
    // DESCRIPTOR_WIZARD_IMAGE
    "images/descriptor_wizard.png",
    // CONFIRM_INSTALL
    "Installare {0}?",
    // CONFIRM_ALL
    "Installare tutti i componenti selezionati?",
    // CONFIRM_INSTALL_TITLE
    "Conferma installazione JavaBean",
    // WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION
    "Una libreria di tag basata sul progetto viene utilizzata solo " +
    "all'interno di un progetto..\nNon può essere assegnata ad altri utenti.",
    // WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED
    "&Basata su progetto",
    // WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL
    "Definire il tipo di libreria di tag che si desidera creare.",
    // WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE
    "&Distribuibile",
    // WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE
    "Una libreria di tag distribuibile viene raggruppata in un " +
    "file .jar condivisibile.",
    // TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL
    "Versione descrittore libreria di &tag",
    // PROJECT_HEADER_TEXT
    "Immettere il nome e la directory del nuovo progetto. Utilizzare i " +
    "progetti per organizzare i file.",
    // DESCRIPTOR_NAME_PANEL_TITLE
    "Seleziona nome",
    // DESCRIPTOR_NAME_PANEL_DESCRIPTION
    "Immettere il nome di file che si desidera utilizzare per creare il " +
    "descrittore di distribuzione.",
    // DESCRIPTOR_NAME_PANEL_FILENAME
    "Nome f&ile:",
    // DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE
    "Esiste già un file denominato {0}. Scegliere un nome diverso " +
    "nel passo \"Seleziona nome\" di questa procedura guidata.",
    // DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE
    "Nome di file diverso necessario"
  };

}
