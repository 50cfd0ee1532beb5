/*
 * Supplies the Traditional Chinese text for the palette's tag editor dialogs as a flat array of
 * 134 strings, one per int constant declared here. Each constant is a zero-based position in that
 * array, so EDITOR_TYPE at 0 names the first string and FORWARD_PANEL_FLUSH at 133 names the last.
 * The bundle hands the array to its ArrayResourceBundle base through getContents. The constants
 * and the array must keep the same order and length for any key to find its text.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the string table cannot be changed by extending the class; it holds no state beyond
 * the static array.
 */
public final class EditorArb_zh_TW extends ArrayResourceBundle {
    /**
     * Constants from here to EDITOR_PROPERTY are labels and titles for insert and edit dialogs of
     * HTML elements. A new key must take the next free number, and its string must sit at that
     * same position in contents, or every later lookup shifts by one.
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
    /**
     * Index 61 is the entry ImagePanel fetches for its caption through EditorArb.getString(61); in
     * this array it is the sixty-second string, 影像預覽.
     */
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
     * The EDIT_ keys carry a shorter prefix than the EDITOR_ keys around them but share one
     * numbering, continuing at 73 right after EDITOR_PROPERTY at 72.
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
    public static final int EDITOR_INSERT_LISTBOX = 84;
    public static final int EDIT_LISTBOX = 85;
    public static final int EDITOR_INSERT_DROPDOWN = 86;
    public static final int EDITOR_EDIT_DROPDOWN = 87;
    /**
     * EDITOR_BROWSE2 and EDITOR_BROWSE at 22 are separate keys whose strings differ only in the
     * letter after the ampersand, W here against B there.
     */
    public static final int EDITOR_BROWSE2 = 88;
    public static final int EDITOR_BEANNAME = 89;
    public static final int EDITOR_SCOPE = 90;
    public static final int STRUTS_IMAGE_EDITOR = 91;
    public static final int ANCHOR_TITLE = 92;
    public static final int ANCHOR_LABEL = 93;
    /**
     * GET_PROPERTY_NAME_LABEL and SET_PROPERTY_NAME_LABEL at 96 hold identical text, as do 95 and
     * 97. They are still distinct keys, so changing one string leaves the other dialog's label as
     * it is.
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
     * ADD_C_OTHERWISE keeps the tag name c:otherwise untranslated inside its label.
     */
    public static final int ADD_C_OTHERWISE = 103;
    /**
     * The PD_ keys label fields for page directive attributes. Several of them, such as session,
     * autoFlush and isThreadSafe, keep the attribute name untranslated in their text.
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
     * PD_BROWSE1 through PD_BROWSE3 all read as browse buttons and differ only in the letter after
     * the ampersand: S, O and W.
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
     * INSERT_HTML_TAG_COMMAND and INSERT_JSP_TAG_COMMAND end in an ellipsis, while the matching
     * DESCRIPTION keys at 128 and 129 end in a colon instead.
     */
    public static final int INSERT_HTML_TAG_COMMAND = 126;
    public static final int INSERT_JSP_TAG_COMMAND = 127;
    public static final int INSERT_HTML_DESCRIPTION = 128;
    public static final int INSERT_HTML_JSP_DESCRIPTION = 129;
    /**
     * The three WEB_APP_CONFIGURATION keys give short names for image, CSS and web document file
     * filters.
     */
    public static final int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
    public static final int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
    public static final int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION = 132;
    /**
     * FORWARD_PANEL_FLUSH at 133 is the highest index, so contents must hold exactly 134 entries.
     * Adding a key means extending both this list and the array.
     */
    public static final int FORWARD_PANEL_FLUSH = 133;

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same
     * object, and a write into it would change the text for all later lookups.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Entries are positional only: nothing ties a string to its constant except where it sits, so
     * reordering or deleting an entry silently relabels every key after it.
     */
    private static final Object[] contents =
    {
        "類型(&T):",
        "&URL:",
        "文字(&X):",
        "定錨(&A):",
        "超連結(&L):",
        "超連結資訊",
        "插入連結",
        "插入電子郵件連結",
        "電子郵件資訊",
        "電子郵件(&E):",
        "核取方塊資訊",
        "插入核取方塊",
        "名稱(&N):",
        "值(&V):",
        "標題(&C)",
        "已核取(&E)",
        "程式碼片段編輯器",
        "插入表單",
        "表單資訊",
        "方法(&M): ",
        "Enc 類別(&E):",
        "動作(&A): ",
        "瀏覽(&B)...",
        "插入文字欄位",
        "插入影像",
        "插入影像按鈕",
        "選取影像",
        "影像 URL(&I):",
        "替代文字(&A):",
        "寬度(&W):",
        "高度(&G):",
        "插入密碼欄位",
        "選取資訊",
        "插入選取功能表",
        "大小(&S):",
        "允許多個選擇項目(&M):",
        "插入送出按鈕",
        "送出資訊",
        "插入表格",
        "大小:",
        "版面配置:",
        "資料列(&R):",
        "資料欄(&C):",
        "框線粗細(px)(&B):",
        "對齊方式(&A):",
        "儲存格與儲存格邊框的距離(px)(&P):",
        "儲存格間距(px)(&S):",
        "指定寬度(&W):",
        "像素(&X)",
        "百分比(&E)",
        "標頭(&H):",
        "左上(&D)",
        "左(&L)",
        "上(&T)",
        "無(&N)",
        "欄位資訊",
        "長度上限(&M)",
        "唯讀(&Y)",
        "事件資訊",
        "事件(&E):",
        "事件命令(&C):",
        "影像預覽",
        "樣式表資訊",
        "類別(&C):",
        "ID*(&I):",
        "樣式(&S):",
        "元件檢視器",
        "插入文字區",
        "停用(&D)",
        "自動換行(&W)",
        "Src(&S):",
        "圖例(&L):",
        "特性(&P):",
        "編輯核取方塊",
        "編輯表單",
        "編輯影像",
        "編輯表格",
        "編輯文字欄位",
        "編輯電子郵件",
        "編輯連結",
        "編輯圓鈕",
        "編輯 TextArea",
        "編輯影像按鈕",
        "編輯密碼欄位",
        "插入清單方塊",
        "編輯清單方塊",
        "插入組合方塊",
        "編輯組合方塊",
        "瀏覽(&W)...",
        "BeanName(&E):",
        "範圍(&S):",
        "Struts 影像編輯器",
        "指定的錨點",
        "錨定名稱(&A):",
        "名稱 *(&N):",
        "特性 *(&P):",
        "名稱 *(&N):",
        "特性 *(&P):",
        "特性(&R)...",
        "參數:",
        "值:",
        "參數 *(&P):",
        "值 *(&V):",
        "新增 c:otherwise(&A)",
        "語言(&L):",
        "延伸(&E):",
        "匯入(&I):",
        "session(&N)",
        "緩衝區(&B):",
        "autoFlush(&U)",
        "isThreadSafe(&A)",
        "資訊(&F):",
        "錯誤頁面(&P):",
        "內容類型(&C):",
        "isErrorPage(&R)",
        "頁面編碼(&D):",
        "瀏覽(&S)...",
        "瀏覽(&O)...",
        "瀏覽(&W)...",
        "選擇要延伸的類別",
        "選擇要匯入的類別",
        "isELIgnored(&G)",
        "deferredSyntaxAllowedAsLiteral(&Y)",
        "trimDirectiveWhitespaces(&T)",
        "隱藏標記(&T)",
        "展開標記(&D)",
        "插入 HTML(&H)...",
        "插入 HTML/JSP(&H)...",
        "插入 HTML:",
        "插入 HTML/JSP:",
        "影像檔案",
        "CSS 檔案",
        "Web 文件",
        "清除(&F)"
    };
}
