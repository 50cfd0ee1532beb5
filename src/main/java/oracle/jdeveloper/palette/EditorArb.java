/*
 * Gives the palette item editor's labels, titles and menu texts integer keys. Each public constant
 * is a position, and getString(key) looks that position up in the bundle that BundleLoader loaded
 * for the default locale. The English strings sit in the contents array, which getContents hands
 * to the ArrayResourceBundle base. Only position ties a key to its text, so a key numbered n reads
 * the entry at index n. Inserting or dropping an entry anywhere before the end shifts every later
 * label, both in this class and in each variant.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English texts of the palette item editor, by index. The locale variants (EditorArb_en,
 * EditorArb_de ...) keep the same order.
 */
public final class EditorArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as EditorArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(EditorArb.class.getName(), EditorArb.class.getClassLoader());

  /**
   * Keys 0 to 72 label the fields and title the insert dialogs for links, e-mail, checkboxes,
   * forms, text and password fields, images, select menus, tables, events and styles; EDITOR_TYPE,
   * key 0, reads the first entry, "&Type:".
   */
  public static final int EDITOR_TYPE = 0;
  public static final int EDITOR_URL = 1;
  public static final int EDITOR_TEXT = 2;
  public static final int EDITOR_ANCHOR = 3;
  public static final int EDITOR_HYPERLINK = 4;
  public static final int EDITOR_HYPERLINK_INFORMATION = 5;
  public static final int EDITOR_INSERT_LINK = 6;
  public static final int EDITOR_INSERT_EMAIL_LINK = 7;
  public static final int EDITOR_EMAIL_INFORMATION = 8;
  /**
   * Worked lookup: getString(EDITOR_EMAIL) passes 9, and the English bundle returns the tenth
   * entry of contents, "&E-Mail:".
   */
  public static final int EDITOR_EMAIL = 9;
  public static final int EDITOR_CHECKBOX_INFORMATION = 10;
  public static final int EDITOR_INSERT_CHECKBOX = 11;
  public static final int EDITOR_NAME = 12;
  public static final int EDITOR_VALUE = 13;
  public static final int EDITOR_CAPTION = 14;
  public static final int EDITOR_CHECKED = 15;
  public static final int EDITOR_CODE_EDITOR_SNIPPET = 16;
  public static final int EDITOR_INSERT_FORM = 17;
  public static final int EDITOR_FORM_INFORMATION = 18;
  public static final int EDITOR_METHOD = 19;
  public static final int EDITOR_ENCTYPE = 20;
  public static final int EDITOR_ACTION = 21;
  /**
   * The word Browse has six keys of its own: EDITOR_BROWSE (22), EDITOR_BROWSE2 (88) and
   * PD_BROWSE1 to PD_BROWSE3 (116 to 118). Each has its own entry, though 88 and 118 hold the same
   * text, so one can change without touching the others.
   */
  public static final int EDITOR_BROWSE = 22;
  public static final int EDITOR_INSERT_TEXTFIELD = 23;
  public static final int EDITOR_INSERT_IMAGE = 24;
  public static final int EDITOR_INSERT_IMAGE_BUTTON = 25;
  public static final int EDITOR_SELECT_IMAGE = 26;
  public static final int EDITOR_IMAGE_URL = 27;
  public static final int EDITOR_ALT_TEXT = 28;
  public static final int EDITOR_WIDTH = 29;
  public static final int EDITOR_HEIGHT = 30;
  public static final int EDITOR_INSERT_PASSWORD_FIELD = 31;
  public static final int EDITOR_SELECT_INFORMATION = 32;
  public static final int EDITOR_INSERT_SELECT_FIELD = 33;
  public static final int EDITOR_SIZE = 34;
  public static final int EDITOR_ALLOW_MULTIPLE_SELECTIONS = 35;
  public static final int EDITOR_SUBMIT_BUTTON = 36;
  public static final int EDITOR_SUBMIT_INFORMATION = 37;
  public static final int EDITOR_INSERT_TABLE = 38;
  /**
   * EDITOR_SIZE_LABEL (39) and EDITOR_LAYOUT_LABEL (40) read "Size:" and "Layout:" with no
   * ampersand, unlike EDITOR_SIZE (34), "&Size:"; they are separate entries, not variants of one.
   */
  public static final int EDITOR_SIZE_LABEL = 39;
  public static final int EDITOR_LAYOUT_LABEL = 40;
  public static final int EDITOR_ROWS = 41;
  public static final int EDITOR_COLUMNS = 42;
  public static final int EDITOR_BORDER_SIZE = 43;
  public static final int EDITOR_ALIGNMENT = 44;
  public static final int EDITOR_CELL_PADDING = 45;
  public static final int EDITOR_CELL_SPACING = 46;
  public static final int EDITOR_SPECIFY_WIDTH = 47;
  /**
   * EDITOR_PIXELS (48) and EDITOR_PERCENT (49), "pi&xels" and "p&ercent", come right after
   * EDITOR_SPECIFY_WIDTH (47), just as EDITOR_HEADER (50) is followed by the four header choices
   * 51 to 54.
   */
  public static final int EDITOR_PIXELS = 48;
  public static final int EDITOR_PERCENT = 49;
  public static final int EDITOR_HEADER = 50;
  public static final int EDITOR_HEADER_LEFT_TOP = 51;
  public static final int EDITOR_HEADER_LEFT = 52;
  public static final int EDITOR_HEADER_TOP = 53;
  public static final int EDITOR_HEADER_NONE = 54;
  public static final int EDITOR_FIELD_INFORMATION = 55;
  public static final int EDITOR_MAX_LENGTH = 56;
  public static final int EDITOR_READ_ONLY = 57;
  public static final int EDITOR_EVENT_INFORMATION = 58;
  public static final int EDITOR_EVENTS = 59;
  public static final int EDITOR_EVENT_COMMAND = 60;
  public static final int EDITOR_IMAGE_PREVIEW = 61;
  public static final int EDITOR_STYLE_SHEET_INFORMATION = 62;
  public static final int EDITOR_CLASS = 63;
  public static final int EDITOR_ID = 64;
  public static final int EDITOR_STYLE = 65;
  public static final int EDITOR_COMPONENT_VIEWER = 66;
  public static final int EDITOR_INSERT_TEXT_AREA = 67;
  public static final int EDITOR_DISABLE = 68;
  public static final int EDITOR_WRAP = 69;
  public static final int EDITOR_SRC = 70;
  public static final int EDITOR_LEGEND = 71;
  public static final int EDITOR_PROPERTY = 72;
  /**
   * Keys 73 to 83 are the Edit titles, most with an Insert counterpart above: EDIT_IMAGE (75),
   * "Edit Image", against EDITOR_INSERT_IMAGE (24), "Insert Image".
   */
  public static final int EDIT_CHECKBOX = 73;
  public static final int EDIT_FORM = 74;
  public static final int EDIT_IMAGE = 75;
  public static final int EDIT_TABLE = 76;
  public static final int EDIT_TEXTFIELD = 77;
  public static final int EDIT_EMAIL = 78;
  public static final int EDIT_LINK = 79;
  public static final int EDIT_RADIOBUTTON = 80;
  public static final int EDIT_TEXTAREA = 81;
  public static final int EDIT_IMAGE_BUTTON = 82;
  public static final int EDIT_PASSWORD = 83;
  /**
   * From 84 to 87 insert and edit keys alternate and their prefixes mix (EDITOR_INSERT_LISTBOX,
   * EDIT_LISTBOX, EDITOR_EDIT_DROPDOWN), so a key's prefix says nothing of its position; only its
   * number does. The two DROPDOWN keys read "Insert ComboBox" and "Edit ComboBox".
   */
  public static final int EDITOR_INSERT_LISTBOX = 84;
  public static final int EDIT_LISTBOX = 85;
  public static final int EDITOR_INSERT_DROPDOWN = 86;
  public static final int EDITOR_EDIT_DROPDOWN = 87;
  public static final int EDITOR_BROWSE2 = 88;
  public static final int EDITOR_BEANNAME = 89;
  public static final int EDITOR_SCOPE = 90;
  /**
   * Keys 89 to 93 hold the bean name and scope labels, the title "Struts Image Editor", and the
   * "Named Anchor" title with its "&Anchor Name:" label.
   */
  public static final int STRUTS_IMAGE_EDITOR = 91;
  public static final int ANCHOR_TITLE = 92;
  public static final int ANCHOR_LABEL = 93;
  /**
   * Keys 94 to 102 label the property and parameter fields. GET_PROPERTY_NAME_LABEL (94) and
   * SET_PROPERTY_NAME_LABEL (96) both read "&Name *:", and 95 and 97 both read "&Property *:", yet
   * each key keeps its own entry.
   */
  public static final int GET_PROPERTY_NAME_LABEL = 94;
  public static final int GET_PROPERTY_PROPERTY_LABEL = 95;
  public static final int SET_PROPERTY_NAME_LABEL = 96;
  public static final int SET_PROPERTY_PROPERTY = 97;
  public static final int SET_PROPERTY_PROPERTIES = 98;
  public static final int SET_PROPERTY_PARAM_LABEL = 99;
  public static final int SET_PROPERTY_VALUE_LABEL = 100;
  public static final int PARAM_PARAM_LABEL = 101;
  public static final int PARAM_VALUE_LABEL = 102;
  /**
   * ADD_C_OTHERWISE (103) holds "&Add c:otherwise", with the tag name written as it stands.
   */
  public static final int ADD_C_OTHERWISE = 103;
  /**
   * The PD_ keys, 104 to 123, label attributes whose names the strings spell out (language,
   * extends, import, session, buffer, autoFlush and so on), plus three Browse buttons and two
   * class chooser titles; the strings keep each attribute name's own casing, as in
   * "isThreadS&afe".
   */
  public static final int PD_LANGUAGE = 104;
  public static final int PD_EXTENDS = 105;
  public static final int PD_IMPORT = 106;
  public static final int PD_SESSION = 107;
  public static final int PD_BUFFER = 108;
  public static final int PD_AUTO_FLUSH = 109;
  public static final int PD_ISTHREADSAFE = 110;
  public static final int PD_INFO = 111;
  public static final int PD_ERROR_PAGE = 112;
  public static final int PD_CONTENTTYPE = 113;
  public static final int PD_ISERRORPAGE = 114;
  public static final int PD_PAGE_ENCODING = 115;
  public static final int PD_BROWSE1 = 116;
  public static final int PD_BROWSE2 = 117;
  public static final int PD_BROWSE3 = 118;
  public static final int PD_CHOOSE_CLASS = 119;
  public static final int PD_CHOOSE_CLASS_TO_IMPORT = 120;
  public static final int PD_IS_EL_IGNORED = 121;
  public static final int PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL = 122;
  public static final int PD_TRIM_DIRECTIVE_WHITESPACES = 123;
  /**
   * TAG_HIDE (124) and TAG_SHOW (125) read "Collapse &Tag" and "Expan&d Tag"; keys 126 to 129 pair
   * two menu texts ending in "..." with matching descriptions ending in a colon.
   */
  public static final int TAG_HIDE = 124;
  public static final int TAG_SHOW = 125;
  public static final int INSERT_HTML_TAG_COMMAND = 126;
  public static final int INSERT_JSP_TAG_COMMAND = 127;
  public static final int INSERT_HTML_DESCRIPTION = 128;
  public static final int INSERT_HTML_JSP_DESCRIPTION = 129;
  /**
   * Keys 130 to 132 describe file filters: image files, CSS files and web documents.
   */
  public static final int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
  public static final int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
  public static final int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION = 132;
  /**
   * FORWARD_PANEL_FLUSH is the highest key, 133, the last of the 134 entries. A new key takes 134,
   * and its string goes after "&Flush" at the end of contents and at the same index in each locale
   * variant, so that every bundle has a text at that index.
   */
  public static final int FORWARD_PANEL_FLUSH = 133;

  /**
   * Static, so it reads from resources, the bundle loaded for the locale, and not from any
   * EditorArb instance; it returns entry key of whichever bundle was loaded, for example "&URL:"
   * for EDITOR_URL (1) in this English one.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Hands the English entries to the ArrayResourceBundle base; a variant supplies its own array in
   * the same order. The array is static, so every instance returns the same one.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Holds exactly 134 strings, at indices 0 to 133; the trailing comma after the last entry adds
   * no element. The comment in front of each entry names its key, but Java ignores it, so an entry
   * in the wrong place still compiles and shows up under the wrong key.
   */
  private static final Object[] contents =
  {
    /* EDITOR_TYPE                        */ "&Type:",
    /* EDITOR_URL                         */ "&URL:",
    /* EDITOR_TEXT                        */ "Te&xt:",
    /* EDITOR_ANCHOR                      */ "&Anchor:",
    /* EDITOR_HYPERLINK                   */ "Hyper&Link:",
    /* EDITOR_HYPERLINK_INFORMATION       */ "HyperLink Information",
    /* EDITOR_INSERT_LINK                 */ "Insert Link",
    /* EDITOR_INSERT_EMAIL_LINK           */ "Insert Email Link",
    /* EDITOR_EMAIL_INFORMATION           */ "Email Information",
    /* EDITOR_EMAIL                       */ "&E-Mail:",
    /* EDITOR_CHECKBOX_INFORMATION        */ "Checkbox Information",
    /* EDITOR_INSERT_CHECKBOX             */ "Insert Checkbox",
    /* EDITOR_NAME                        */ "&Name:",
    /* EDITOR_VALUE                       */ "&Value:",
    /* EDITOR_CAPTION                     */ "&Caption",
    /* EDITOR_CHECKED                     */ "Ch&ecked",
    /* EDITOR_CODE_EDITOR_SNIPPET         */ "Code Snippet Editor",
    /* EDITOR_INSERT_FORM                 */ "Insert Form",
    /* EDITOR_FORM_INFORMATION            */ "Form Information",
    /* EDITOR_METHOD                      */ "&Method:",
    /* EDITOR_ENCTYPE                     */ "&EncType:",
    /* EDITOR_ACTION                      */ "&Action:",
    /* EDITOR_BROWSE                      */ "&Browse...",
    /* EDITOR_INSERT_TEXTFIELD            */ "Insert Text Field",
    /* EDITOR_INSERT_IMAGE                */ "Insert Image",
    /* EDITOR_INSERT_IMAGE_BUTTON         */ "Insert Image Button",
    /* EDITOR_SELECT_IMAGE                */ "Select Image",
    /* EDITOR_IMAGE_URL                   */ "&Image URL:",
    /* EDITOR_ALT_TEXT                    */ "&Alt. Text:",
    /* EDITOR_WIDTH                       */ "&Width:",
    /* EDITOR_HEIGHT                      */ "Hei&ght:",
    /* EDITOR_INSERT_PASSWORD_FIELD       */ "Insert Password Field",
    /* EDITOR_SELECT_INFORMATION          */ "Select Information",
    /* EDITOR_INSERT_SELECT_FIELD         */ "Insert Select Menu",
    /* EDITOR_SIZE                        */ "&Size:",
    /* EDITOR_ALLOW_MULTIPLE_SELECTIONS   */ "Allow &Multiple Selections",
    /* EDITOR_SUBMIT_BUTTON               */ "Insert Submit Button",
    /* EDITOR_SUBMIT_INFORMATION          */ "Submit Information",
    /* EDITOR_INSERT_TABLE                */ "Insert Table",
    /* EDITOR_SIZE_LABEL                  */ "Size:",
    /* EDITOR_LAYOUT_LABEL                */ "Layout:",
    /* EDITOR_ROWS                        */ "&Rows:",
    /* EDITOR_COLUMNS                     */ "&Columns:",
    /* EDITOR_BORDER_SIZE                 */ "&Border Size (px):",
    /* EDITOR_ALIGNMENT                   */ "&Alignment:",
    /* EDITOR_CELL_PADDING                */ "Cell &Padding (px):",
    /* EDITOR_CELL_SPACING                */ "Cell &Spacing (px):",
    /* EDITOR_SPECIFY_WIDTH               */ "Specify &Width:",
    /* EDITOR_PIXELS                      */ "pi&xels",
    /* EDITOR_PERCENT                     */ "p&ercent",
    /* EDITOR_HEADER                      */ "&Header:",
    /* EDITOR_HEADER_LEFT_TOP             */ "Left an&d Top",
    /* EDITOR_HEADER_LEFT                 */ "&Left",
    /* EDITOR_HEADER_TOP                  */ "&Top",
    /* EDITOR_HEADER_NONE                 */ "&None",
    /* EDITOR_FIELD_INFORMATION           */ "Field Information",
    /* EDITOR_MAX_LENGTH                  */ "&Max Length:",
    /* EDITOR_READ_ONLY                   */ "Read Onl&y",
    /* EDITOR_EVENT_INFORMATION           */ "Event Information",
    /* EDITOR_EVENTS                      */ "&Events:",
    /* EDITOR_EVENT_COMMAND               */ "Event &Command:",
    /* EDITOR_IMAGE_PREVIEW               */ "Image Preview",
    /* EDITOR_STYLE_SHEET_INFORMATION     */ "Style Sheet Information",
    /* EDITOR_CLASS                       */ "&Class:",
    /* EDITOR_ID                          */ "&Id *:",
    /* EDITOR_STYLE                       */ "&Style:",
    /* EDITOR_COMPONENT_VIEWER            */ "Component Viewer",
    /* EDITOR_INSERT_TEXT_AREA            */ "Insert Text Area",
    /* EDITOR_DISABLE                     */ "&Disable",
    /* EDITOR_WRAP                        */ "&Wrap",
    /* EDITOR_SRC                         */ "&Src:",
    /* EDITOR_LEGEND                      */ "&Legend:",
    /* EDITOR_PROPERTY                    */ "&Property:",
    /* EDIT_CHECKBOX                      */ "Edit CheckBox",
    /* EDIT_FORM                          */ "Edit Form",
    /* EDIT_IMAGE                         */ "Edit Image",
    /* EDIT_TABLE                         */ "Edit Table",
    /* EDIT_TEXTFIELD                     */ "Edit Text Field",
    /* EDIT_EMAIL                         */ "Edit Email",
    /* EDIT_LINK                          */ "Edit Link",
    /* EDIT_RADIOBUTTON                   */ "Edit Radio Button",
    /* EDIT_TEXTAREA                      */ "Edit TextArea",
    /* EDIT_IMAGE_BUTTON                  */ "Edit Image Button",
    /* EDIT_PASSWORD                      */ "Edit Password Field",
    /* EDITOR_INSERT_LISTBOX              */ "Insert ListBox",
    /* EDIT_LISTBOX                       */ "Edit ListBox",
    /* EDITOR_INSERT_DROPDOWN             */ "Insert ComboBox",
    /* EDITOR_EDIT_DROPDOWN               */ "Edit ComboBox",
    /* EDITOR_BROWSE2                     */ "Bro&wse...",
    /* EDITOR_BEANNAME                    */ "B&eanName:",
    /* EDITOR_SCOPE                       */ "&Scope:",
    /* STRUTS_IMAGE_EDITOR                */ "Struts Image Editor",
    /* ANCHOR_TITLE                       */ "Named Anchor",
    /* ANCHOR_LABEL                       */ "&Anchor Name:",
    /* GET_PROPERTY_NAME_LABEL            */ "&Name *:",
    /* GET_PROPERTY_PROPERTY_LABEL        */ "&Property *:",
    /* SET_PROPERTY_NAME_LABEL            */ "&Name *:",
    /* SET_PROPERTY_PROPERTY              */ "&Property *:",
    /* SET_PROPERTY_PROPERTIES            */ "P&roperties...",
    /* SET_PROPERTY_PARAM_LABEL           */ "Param:",
    /* SET_PROPERTY_VALUE_LABEL           */ "Value:",
    /* PARAM_PARAM_LABEL                  */ "&Param *:",
    /* PARAM_VALUE_LABEL                  */ "&Value *:",
    /* ADD_C_OTHERWISE                    */ "&Add c:otherwise",
    /* PD_LANGUAGE                        */ "&Language:",
    /* PD_EXTENDS                         */ "&Extends:",
    /* PD_IMPORT                          */ "&Import:",
    /* PD_SESSION                         */ "sessio&n",
    /* PD_BUFFER                          */ "&Buffer:",
    /* PD_AUTO_FLUSH                      */ "autoFl&ush",
    /* PD_ISTHREADSAFE                    */ "isThreadS&afe",
    /* PD_INFO                            */ "In&fo:",
    /* PD_ERROR_PAGE                      */ "Error &Page:",
    /* PD_CONTENTTYPE                     */ "&Content-Type:",
    /* PD_ISERRORPAGE                     */ "isEr&rorPage",
    /* PD_PAGE_ENCODING                   */ "PageEnco&ding:",
    /* PD_BROWSE1                         */ "Brow&se...",
    /* PD_BROWSE2                         */ "Br&owse...",
    /* PD_BROWSE3                         */ "Bro&wse...",
    /* PD_CHOOSE_CLASS                    */ "Choose Class To Extend",
    /* PD_CHOOSE_CLASS_TO_IMPORT          */ "Choose class(es) to import",
    /* PD_IS_EL_IGNORED                   */ "isELI&gnored",
    /* PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL */ "deferredS&yntaxAllowedAsLiteral",
    /* PD_TRIM_DIRECTIVE_WHITESPACES      */ "&trimDirectiveWhitespaces",
    /* TAG_HIDE                           */ "Collapse &Tag",
    /* TAG_SHOW                           */ "Expan&d Tag",
    /* INSERT_HTML_TAG_COMMAND            */ "Insert &HTML...",
    /* INSERT_JSP_TAG_COMMAND             */ "Insert &HTML/JSP...",
    /* INSERT_HTML_DESCRIPTION            */ "Insert HTML:",
    /* INSERT_HTML_JSP_DESCRIPTION        */ "Insert HTML/JSP:",
    /* WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION */ "Image Files",
    /* WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION */ "CSS Files",
    /* WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION */ "Web Documents",
    /* FORWARD_PANEL_FLUSH                */ "&Flush",
  };
}
