/*
 * Supplies the English text of the editor's dialog labels, titles and commands from one static
 * array, with a public int constant naming each array position. The constants 0 to 133 match the
 * 134 strings one for one, as the index remarks inside the array confirm, so EDITOR_ROWS = 41
 * yields "&Rows:". getContents is the only method and hands that array to the ArrayResourceBundle
 * base class. The constant names and values equal those of the German bundle, which lets a single
 * constant address the same message in both.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * EditorArb_en is the English implementation of the translatable strings
 * utilized by the Editor.
 * Feel free to add additional implementations of this class if needed.
 */
public final class EditorArb_en extends ArrayResourceBundle {
    // Common
    public static final int EDITOR_TYPE = 0;
    /**
     * Every value must stay equal to its string's position in contents. A new message is appended
     * at the end with value 134, because inserting one earlier would shift each later string away
     * from its constant.
     */
    public static final int EDITOR_URL = 1;
    public static final int EDITOR_TEXT = 2;
    public static final int EDITOR_ANCHOR = 3;
    public static final int EDITOR_HYPERLINK = 4;
    public static final int EDITOR_HYPERLINK_INFORMATION = 5;
    public static final int EDITOR_INSERT_LINK = 6;
    public static final int EDITOR_INSERT_EMAIL_LINK = 7;
    public static final int EDITOR_EMAIL_INFORMATION = 8;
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
     * EDITOR_SIZE (34, "&Size:") and EDITOR_SIZE_LABEL (39, "Size:") differ only in the & marker
     * and are kept as two entries.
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
    /**
     * "&Id *:" includes the asterisk in the text itself, as do the entries at 94 to 97 and 101 to
     * 102.
     */
    public static final int EDITOR_ID = 64;
    public static final int EDITOR_STYLE = 65;
    public static final int EDITOR_COMPONENT_VIEWER = 66;
    public static final int EDITOR_INSERT_TEXT_AREA = 67;
    public static final int EDITOR_DISABLE = 68;
    public static final int EDITOR_WRAP = 69;
    public static final int EDITOR_SRC = 70;
    public static final int EDITOR_LEGEND = 71;
    public static final int EDITOR_PROPERTY = 72;

    // Edit desc strings
    public static final int EDIT_CHECKBOX = 73;
    /**
     * Numbering simply continues from 72 into 73 and beyond. The EDITOR_ prefix on 84 and on 86 to
     * 90 does not start a separate range, because all of them index the same flat array.
     */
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
    public static final int EDITOR_INSERT_LISTBOX = 84;
    public static final int EDIT_LISTBOX = 85;
    public static final int EDITOR_INSERT_DROPDOWN = 86;
    public static final int EDITOR_EDIT_DROPDOWN = 87;
    /**
     * EDITOR_BROWSE2 ("Bro&wse...") marks a different letter than EDITOR_BROWSE (22,
     * "&Browse..."). PD_BROWSE3 (118) holds the same text as EDITOR_BROWSE2, yet the two remain
     * separate slots.
     */
    public static final int EDITOR_BROWSE2 = 88;
    public static final int EDITOR_BEANNAME = 89;
    public static final int EDITOR_SCOPE = 90;


    public static final int STRUTS_IMAGE_EDITOR = 91;
    public static final int ANCHOR_TITLE = 92;
    public static final int ANCHOR_LABEL = 93;

    public static final int GET_PROPERTY_NAME_LABEL = 94;
    public static final int GET_PROPERTY_PROPERTY_LABEL = 95;

    /**
     * SET_PROPERTY_NAME_LABEL and SET_PROPERTY_PROPERTY (96, 97) repeat the text of
     * GET_PROPERTY_NAME_LABEL and GET_PROPERTY_PROPERTY_LABEL (94, 95). Each constant still owns
     * its own slot.
     */
    public static final int SET_PROPERTY_NAME_LABEL = 96;
    public static final int SET_PROPERTY_PROPERTY = 97;
    public static final int SET_PROPERTY_PROPERTIES = 98;

	// Param and SetProperty
	public static final int SET_PROPERTY_PARAM_LABEL = 99;
    /**
     * The SET_PROPERTY_ pair (99, 100) reads "Param:" and "Value:" with no & or asterisk. The
     * PARAM_ pair (101, 102) reads "&Param *:" and "&Value *:".
     */
    public static final int SET_PROPERTY_VALUE_LABEL = 100;
    public static final int PARAM_PARAM_LABEL = 101;
	public static final int PARAM_VALUE_LABEL = 102;

	public static final int ADD_C_OTHERWISE = 103;

	/**
	 * Positions 104 to 115 name JSP page directive attributes. Several are kept exactly in
	 * attribute form, for example "sessio&n", "autoFl&ush" and "isEr&rorPage".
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

	/**
	 * All three PD_BROWSE entries say "Browse..." but put the & before the fifth, third and fourth
	 * letter: "Brow&se...", "Br&owse..." and "Bro&wse...".
	 */
	public static final int PD_BROWSE1 = 116;
	public static final int PD_BROWSE2 = 117;
	public static final int PD_BROWSE3 = 118;

	public static final int PD_CHOOSE_CLASS = 119;
	public static final int PD_CHOOSE_CLASS_TO_IMPORT = 120;

	public static final int PD_IS_EL_IGNORED = 121;
	public static final int PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL = 122;
	public static final int PD_TRIM_DIRECTIVE_WHITESPACES = 123;

	public static final int TAG_HIDE = 124;
	public static final int TAG_SHOW = 125;

    /**
     * The _COMMAND strings (126, 127) end in "..." and carry an &. The _DESCRIPTION strings (128,
     * 129) end in a colon without one.
     */
    public static final int INSERT_HTML_TAG_COMMAND = 126;
    public static final int INSERT_JSP_TAG_COMMAND = 127;
    public static final int INSERT_HTML_DESCRIPTION = 128;
    public static final int INSERT_HTML_JSP_DESCRIPTION = 129;
    public static final int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
    public static final int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
    public static final int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION = 132;

	/**
	 * FORWARD_PANEL_FLUSH is the final constant and "&Flush" is the final array element, so 133 is
	 * the highest valid index.
	 */
	public static final int FORWARD_PANEL_FLUSH = 133;


    /**
     * Hands back the shared static array itself rather than a new one, so all instances return the
     * same array.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * A string's position alone ties it to its constant; the index remarks mark every fifth entry
     * or so to help keep that alignment. The element type is Object[], yet every entry is a
     * String.
     */
    private static final Object[] contents =
    {
      "&Type:", // index 0
      "&URL:",
      "Te&xt:",
      "&Anchor:",
      "Hyper&Link:",
      "HyperLink Information",
      "Insert Link",
      "Insert Email Link",
      "Email Information",
      "&E-Mail:", //index 9
      "Checkbox Information",
      "Insert Checkbox",
      "&Name:",
      "&Value:",
      "&Caption",
      "Ch&ecked",
      "Code Snippet Editor",
      "Insert Form",
      "Form Information",
      "&Method:",
      "&EncType:",
      "&Action:",
      "&Browse...",
      "Insert Text Field", // index 23
      "Insert Image",
      "Insert Image Button",
      "Select Image",
      "&Image URL:",
      "&Alt. Text:",
      "&Width:",
      "Hei&ght:",
      "Insert Password Field",
      "Select Information",
      "Insert Select Menu",
      "&Size:",
      "Allow &Multiple Selections", // index 35
      "Insert Submit Button",
      "Submit Information",
      "Insert Table",
      "Size:",
      "Layout:",
      "&Rows:",
      "&Columns:",
      "&Border Size (px):",
      "&Alignment:",
      "Cell &Padding (px):",  // 45
      "Cell &Spacing (px):",
      "Specify &Width:",
      "pi&xels",
      "p&ercent",
      "&Header:",
      "Left an&d Top",
      "&Left",
      "&Top",
      "&None",
      "Field Information",  //55
      "&Max Length:",
      "Read Onl&y",
      "Event Information",
      "&Events:",
      "Event &Command:",
      "Image Preview",
      "Style Sheet Information",
      "&Class:",
      "&Id *:",
      "&Style:", // 65
      "Component Viewer",
      "Insert Text Area",
      "&Disable",
      "&Wrap",
      "&Src:",
      "&Legend:",
      "&Property:",
      "Edit CheckBox",
      "Edit Form",
      "Edit Image", // index 75
      "Edit Table",
      "Edit Text Field",
      "Edit Email",
      "Edit Link",
      "Edit Radio Button",
      "Edit TextArea",
      "Edit Image Button",
      "Edit Password Field",
      "Insert ListBox",
      "Edit ListBox", // 85
      "Insert ComboBox",
      "Edit ComboBox",
      "Bro&wse...",
      "B&eanName:",
      "&Scope:",
      "Struts Image Editor",
      "Named Anchor",
      "&Anchor Name:",
      "&Name *:",
      "&Property *:", //95
      "&Name *:",
      "&Property *:",
      "P&roperties...",
      "Param:",
      "Value:",
      "&Param *:",
      "&Value *:",
      "&Add c:otherwise",

      "&Language:",
      "&Extends:",
      "&Import:",
      "sessio&n",
      "&Buffer:",
      "autoFl&ush",
      "isThreadS&afe",
      "In&fo:",
      "Error &Page:",
      "&Content-Type:",
      "isEr&rorPage",
      "PageEnco&ding:",
      "Brow&se...",
      "Br&owse...",
      "Bro&wse...",
      "Choose Class To Extend",
      "Choose class(es) to import",
      "isELI&gnored",
      "deferredS&yntaxAllowedAsLiteral",
      "&trimDirectiveWhitespaces",
      "Collapse &Tag",
      "Expan&d Tag",
      "Insert &HTML...",
      "Insert &HTML/JSP...",
      "Insert HTML:",
      "Insert HTML/JSP:",
      "Image Files",
      "CSS Files",
      "Web Documents",
      "&Flush"
    };
}
