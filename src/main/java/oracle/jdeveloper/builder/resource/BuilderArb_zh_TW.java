/*
 * Supplies Traditional Chinese user-interface text for the wizards and dialogs that create new
 * Java classes, interfaces, enums, annotations, beans, frames, dialogs, applets, folders and
 * packages, along with a few icon resource paths and format patterns. Each public int constant is
 * a zero-based position in the private contents array, and getContents exposes that array as the
 * bundle's contents. The constants run without gaps from 0 to 179, so the array order must match
 * them exactly. Inserting, removing or reordering one array entry shifts every later index onto
 * the wrong text. Many strings carry numbered placeholders such as {0} and {1}, which the calling
 * code fills in.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is declared final, and it holds no per-instance state: every value lives in the static
 * contents array. Adding a string means appending a constant with the next free number (180) and
 * appending the matching element at the end of contents. Keeping additions at the end leaves every
 * existing index valid.
 */
public final class BuilderArb_zh_TW extends ArrayResourceBundle 
{
  /**
   * Each constant is an index rather than a key name, so its value must equal the position of its
   * text in contents. For example, BUILDER_TITLE = 0 selects the first element, "建立 {0}", whose
   * {0} slot receives whatever is being created.
   */
  public static final int BUILDER_TITLE = 0;
  public static final int BUILDER_DESCRIPTION = 1;
  /**
   * NAME_LABEL (2), PANEL_CLASS_LABEL (6), EVENTSET_DLG_NAME_LABEL (60), ENUM_DLG_NAME_LABEL (78)
   * and ANNOTATION_DLG_NAME_LABEL (86) all hold the same text. Each still needs its own slot,
   * because lookups go by position and a constant cannot point at another constant's entry.
   */
  public static final int NAME_LABEL = 2;
  public static final int PACKAGE_LABEL = 3;
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP = 4;
  public static final int PANEL_TOP_LABEL = 5;
  public static final int PANEL_CLASS_LABEL = 6;
  public static final int PANEL_PACKAGE_LABEL = 7;
  public static final int PANEL_TITLE_LABEL = 8;
  public static final int PANEL_BASE_LABEL = 9;
  public static final int PUBLIC = 10;
  public static final int BROWSE_PACKAGE = 11;
  public static final int BROWSE_BASE_CLASS = 12;
  public static final int DEFAULT_CTOR = 13;
  public static final int MAIN_ENTRYPOINT = 14;
  /**
   * Takes a single placeholder. The text reads "select the base class of {0}", so the caller
   * supplies the kind of item being built.
   */
  public static final int PANEL_BOTTOM_LABEL = 15;
  /**
   * Uses two placeholders, {0} for the rejected value and {1} for the kind of value expected.
   * Removing or renumbering either one would leave an argument unused.
   */
  public static final int PANEL_BOTTOM_HINT = 16;
  public static final int ATTR_TITLE = 17;
  public static final int HISTORY_LIST_KEY = 18;
  public static final int MESSAGE_TYPE = 19;
  public static final int TITLE_CANT_VERIFY_PATH = 20;
  public static final int MESSAGE_CANT_VERIFY_PATH = 21;
  public static final int TITLE_CANT_CREATE_FILE = 22;
  public static final int MESSAGE_CANT_CREATE_FILE = 23;
  public static final int TITLE_CANNOT_GET_NODE = 24;
  public static final int MESSAGE_CANT_GET_NODE = 25;
  public static final int TITLE_CANNOT_BUILD_CLASS = 26;
  public static final int MESSAGE_CANT_BUILD_CLASS = 27;
  public static final int TITLE_BAD_CLASSNAME = 28;
  public static final int TITLE_BAD_PACKAGE = 29;
  /**
   * The first placeholder is wrapped in escaped double quotes, so the offending value is shown
   * quoted. The second placeholder names what kind of setting was expected.
   */
  public static final int MESSAGE_INVALID_SETTING = 30;
  public static final int MESSAGE_CLASS_VALUE = 31;
  public static final int MESSAGE_PACKAGE_VALUE = 32;
  public static final int TITLE_CONFIRM_OVERWRITE = 33;
  /**
   * Two placeholders appear side by side, separated by a space, ahead of the question "already
   * exists, replace it?". The caller must pass both arguments in that order.
   */
  public static final int MESSAGE_OVERWRITE = 34;
  public static final int TITLE_INVALID_BASE = 35;
  public static final int MESSAGE_BAD_BASE = 36;
  public static final int TITLE_FILE_READONLY = 37;
  public static final int MESSAGE_FILE_READONLY = 38;
  public static final int TITLE_RESERVED_CLASS_NAME = 39;
  /**
   * The text is plain Chinese with corner-bracket quotes and no ASCII apostrophe. Its only slot is
   * {0}, which sits inside escaped double quotes.
   */
  public static final int MESSAGE_RESERVED_CLASS_NAME = 40;
  public static final int COMMENT_CONSTRUCTOR = 41;
  public static final int COMMENT_JBINIT = 42;
  public static final int COMMENT_CLASS_DESC = 43;
  public static final int CLASS_TITLE = 44;
  /**
   * OBJECT_CLASS_PREFIX, BEAN_CLASS_PREFIX, CUSTOMIZER_CLASS_PREFIX and the other *_PREFIX entries
   * hold short words rather than sentences. Several of them, for example BEAN_TITLE and
   * BEAN_CLASS_PREFIX, carry identical text under separate indexes.
   */
  public static final int OBJECT_CLASS_PREFIX = 45;
  public static final int BEAN_TITLE = 46;
  public static final int BEAN_CLASS_PREFIX = 47;
  public static final int BEAN_INFO_TITLE = 48;
  public static final int BEAN_LABEL = 49;
  public static final int BROWSE_BEAN = 50;
  public static final int MESSAGE_NO_BEAN = 51;
  public static final int MESSAGE_BEAN_TYPE = 52;
  public static final int CUSTOMIZER_TITLE = 53;
  public static final int CUSTOMIZER_CLASS_PREFIX = 54;
  public static final int PROPERTY_EDITOR_TITLE = 55;
  public static final int EVENTSET_TITLE = 56;
  /**
   * Event-set entries from 56 to 73 form one contiguous block. Together they cover the dialog's
   * title, labels, default event name and validation messages, including separate title/message
   * pairs for bad and duplicate names.
   */
  public static final int EVENTSET_DESCRIPTION = 57;
  public static final int EVENTSET_DLG_TITLE = 58;
  public static final int EVENTSET_DLG_HEADER_DESCRIPTION = 59;
  public static final int EVENTSET_DLG_NAME_LABEL = 60;
  public static final int EVENTSET_DLG_PACKAGE_LABEL = 61;
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL = 62;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL = 63;
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL = 64;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL = 65;
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME = 66;
  public static final int EVENTSET_NEW_EVENT_DLG_TITLE = 67;
  public static final int EVENTSET_EDIT_EVENT_DLG_TITLE = 68;
  public static final int EVENTSET_DELETE_BUTTON_TOOLTIP = 69;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE = 70;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME = 71;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE = 72;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME = 73;
  /**
   * Entries 74 to 89 are parallel enum and annotation blocks of eight strings each, in the same
   * order: gallery name, gallery description, header, package label, name label, browse tooltip,
   * error title, and type noun. Keeping the two blocks in step makes the offsets line up, since 82
   * - 74 = 8.
   */
  public static final int ENUM_GALLERY_ITEM_NAME = 74;
  public static final int ENUM_GALLERY_ITEM_DESCRIPTION = 75;
  public static final int ENUM_DLG_HEADER_DESCRIPTION = 76;
  public static final int ENUM_DLG_PACKAGE_LABEL = 77;
  public static final int ENUM_DLG_NAME_LABEL = 78;
  public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 79;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE = 80;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME = 81;
  public static final int ANNOTATION_GALLERY_ITEM_NAME = 82;
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION = 83;
  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION = 84;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL = 85;
  public static final int ANNOTATION_DLG_NAME_LABEL = 86;
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 87;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE = 88;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME = 89;
  public static final int PANEL_TITLE = 90;
  public static final int PANEL_CLASS_PREFIX = 91;
  public static final int FRAME_TITLE = 92;
  public static final int FRAME_CLASS_PREFIX = 93;
  public static final int DEFAULT_FRAME_TITLE = 94;
  public static final int CODE_LABEL_FILE = 95;
  public static final int CODE_LABEL_EXIT = 96;
  public static final int CODE_LABEL_HELP = 97;
  public static final int CODE_LABEL_ABOUT = 98;
  /**
   * ABOUT_BOX_PANEL_PREFIX and ABOUT_BOX_DIALOG_PREFIX contain no translated words, only a
   * placeholder followed by a fixed suffix. Substituting Frame1 for {0} yields
   * "Frame1_AboutBoxPanel" and "Frame1_AboutBoxDialog".
   */
  public static final int CODE_LABEL_OPEN = 99;
  public static final int CODE_LABEL_CLOSE = 100;
  public static final int CODE_BUTTON_OK = 101;
  public static final int ATTR_FRAME_TITLE = 102;
  /**
   * PARENT_PARAM_NAME, TITLE_PARAM_NAME and MODAL_PARAM_NAME hold single words, without
   * placeholders or mnemonic markers, unlike the labelled checkbox entries that follow.
   */
  public static final int ATTR_MENU_BAR = 103;
  public static final int ATTR_STATUS_BAR = 104;
  public static final int ATTR_BUTTON_BAR = 105;
  public static final int ATTR_ABOUT_BOX = 106;
  public static final int ABOUT_BOX_PANEL_PREFIX = 107;
  public static final int ABOUT_BOX_DIALOG_PREFIX = 108;
  /**
   * The checkbox entries from 117 to 122 end in a parenthesised "&" plus letter. The one exception
   * is CHECKBOX_EXISTING, which ends with a colon after that marker.
   */
  public static final int DIALOG_TITLE = 109;
  public static final int DIALOG_CLASS_PREFIX = 110;
  public static final int PARENT_PARAM_NAME = 111;
  public static final int TITLE_PARAM_NAME = 112;
  public static final int MODAL_PARAM_NAME = 113;
  public static final int SQLJ_TITLE = 114;
  public static final int SQLJ_CLASS_PREFIX = 115;
  public static final int APPLICATION_CLASS_PREFIX = 116;
  public static final int CHECKBOX_DEFAULT_FRAME = 117;
  public static final int CHECKBOX_FRAME = 118;
  public static final int CHECKBOX_EXISTING = 119;
  public static final int BROWSE_FRAME_BUTTON = 120;
  public static final int CHECKBOX_NONE = 121;
  public static final int CHECKBOX_CENTER = 122;
  public static final int MESSAGE_NOT_A_FRAME = 123;
  public static final int APPLET_TITLE = 124;
  public static final int APPLET_CLASS_PREFIX = 125;
  public static final int CHECKBOX_STANDALONE = 126;
  public static final int CHECKBOX_STANDARD_METHODS = 127;
  /**
   * Indexes 128 to 138 hold resource paths rather than translated text. Some paths start with "/"
   * and others are relative, such as "image/FrameBuilder.gif", and they mix .png and .gif files.
   * Editing them changes which image file is requested, not any wording.
   */
  public static final int BEAN_BUILDER_ICON = 128;
  public static final int BEANINFO_BUILDER_ICON = 129;
  public static final int CUSTOMIZER_BUILDER_ICON = 130;
  public static final int PANEL_BUILDER_ICON = 131;
  public static final int FRAME_BUILDER_ICON = 132;
  public static final int DIALOG_BUILDER_ICON = 133;
  public static final int PROPEDITOR_WIZARD_ICON = 134;
  public static final int EVENTSET_WIZARD_ICON = 135;
  public static final int SQLJ_BUILDER_ICON = 136;
  public static final int APPLICATION_BUILDER_ICON = 137;
  public static final int APPLET_BUILDER_ICON = 138;
  /**
   * MSG_TOO_LONG_FILENAME and MSG_TOO_LONG_FILENAME_2 are patterns with an ellipsis. The first
   * keeps only {0} before the dots, and the second joins {0} and {1} around them: with "abc" and
   * "xyz" it gives "abc...xyz".
   */
  public static final int MSG_TOO_LONG_FILENAME = 139;
  public static final int MSG_TOO_LONG_FILENAME_2 = 140;
  public static final int MSG_CANNOT_CREATE_FILE = 141;
  public static final int IFACE_TITLE = 142;
  public static final int IFACE_PREFIX = 143;
  public static final int IFACE_PANEL_TOP_LABEL = 144;
  public static final int TITLE_BAD_IFACENAME = 145;
  public static final int MESSAGE_IFACE_VALUE = 146;
  /**
   * UNTITLED_BASE_NAME, UNTITLED_PACKAGE_BASE_NAME and UNTITLED_FOLDER_BASE_NAME are bare words
   * with no placeholder, so any numbering added to them has to come from the caller.
   */
  public static final int UNTITLED_BASE_NAME = 147;
  public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT = 148;
  public static final int CREATION = 149;
  public static final int BROWSE_INTERFACES_TOOLTIP = 150;
  public static final int BROWSE_CLASSES_TOOLTIP = 151;
  /**
   * The modifier labels from 152 to 163 sit in one run. Several of them carry mnemonic-style "&"
   * markers, and NONE_MODIFIER_LABEL wraps its text in angle brackets.
   */
  public static final int ACCESS_MODIFIERS_LABEL = 152;
  public static final int OTHER_MODIFIERS_LABEL = 153;
  public static final int PACKAGE_PRIVATE_LABEL = 154;
  public static final int NONE_MODIFIER_LABEL = 155;
  public static final int ABSTRACT_MODIFIER_LABEL = 156;
  public static final int FINAL_MODIFIER_LABEL = 157;
  public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL = 158;
  public static final int CTORS_FROM_SUPER_LABEL = 159;
  public static final int IMPLEMENTS_LABEL = 160;
  public static final int ADD_INTERFACES_TOOLTIP = 161;
  public static final int REMOVE_INTERFACES_TOOLTIP = 162;
  public static final int SUPER_INTERFACES_LABEL = 163;
  /**
   * Folder entries (164–168) and package entries (169–173) follow the same pattern: item name,
   * item description, panel header, name prompt, and parent or source-directory prompt. The two
   * untitled base names and the two title/message pairs then close the list.
   */
  public static final int EMPTY_FOLDER_ITEM_NAME = 164;
  public static final int EMPTY_FOLDER_ITEM_DESC = 165;
  public static final int FOLDER_PANEL_TOP_LABEL = 166;
  public static final int FOLDER_NAME_PROMPT = 167;
  public static final int PARENT_FOLDER_NAME_PROMPT = 168;
  public static final int EMPTY_PACKAGE_ITEM_NAME = 169;
  public static final int EMPTY_PACKAGE_ITEM_DESC = 170;
  public static final int PACKAGE_PANEL_TOP_LABEL = 171;
  public static final int PACKAGE_NAME_PROMPT = 172;
  public static final int SOURCE_DIRECTORY_NAME_PROMPT = 173;
  public static final int UNTITLED_PACKAGE_BASE_NAME = 174;
  public static final int UNTITLED_FOLDER_BASE_NAME = 175;
  public static final int TITLE_NOT_A_PACKAGE = 176;
  public static final int MESSAGE_NOT_A_PACKAGE = 177;
  public static final int TITLE_NOT_A_FOLDER = 178;
  /**
   * This is the highest index and must remain the final element of contents. With indexes starting
   * at 0, the array therefore needs 180 elements.
   */
  public static final int MESSAGE_NOT_A_FOLDER = 179;

  /**
   * Returns the same static array instance on every call rather than a copy. Any change a caller
   * made to an element would affect every later lookup for all users of this class.
   */
  protected Object[] getContents()
  {
    // No lazy initialisation is needed here, because contents is fully built when the class is
    // initialised.
    return contents;
  }

  /**
   * Holds one element per constant, each preceded by a comment that names the constant it serves;
   * the final keyword fixes only the reference, not the elements. Longer descriptions embed "\n\n"
   * to split their text into paragraphs, and embedded double quotes are escaped with backslashes.
   * All elements are String literals, even the ones used as icon paths or name patterns.
   */
  private static final Object[] contents = 
  {
    // BUILDER_TITLE
    "建立 {0}",
    // BUILDER_DESCRIPTION
    "輸入新檔案的詳細資訊",
    // NAME_LABEL
    "名稱(&N):",
    // PACKAGE_LABEL
    "套裝程式(&P):",
    // PACKAGE_BROWSE_BUTTON_TOOLTIP
    "瀏覽套裝程式",
    // PANEL_TOP_LABEL
    "輸入新類別的詳細資訊.",
    // PANEL_CLASS_LABEL
    "名稱(&N):",
    // PANEL_PACKAGE_LABEL
    "套裝程式(&P):",
    // PANEL_TITLE_LABEL
    "標題(&T):",
    // PANEL_BASE_LABEL
    "延伸(&E):",
    // PUBLIC
    "公用(&U)",
    // BROWSE_PACKAGE
    "瀏覽(&B)...",
    // BROWSE_BASE_CLASS
    "瀏覽(&W)...",
    // DEFAULT_CTOR
    "產生預設建構子(&C)",
    // MAIN_ENTRYPOINT
    "主要方法(&M)",
    // PANEL_BOTTOM_LABEL
    "選取 {0} 的基礎類別.",
    // PANEL_BOTTOM_HINT
    "{0} 不是有效的 {1}",
    // ATTR_TITLE
    "選擇性屬性",
    // HISTORY_LIST_KEY
    "歷史記錄清單",
    // MESSAGE_TYPE
    "檔案",
    // TITLE_CANT_VERIFY_PATH
    "無法檢查路徑",
    // MESSAGE_CANT_VERIFY_PATH
    "無法驗證/建立檔案 {0} 的路徑.",
    // TITLE_CANT_CREATE_FILE
    "無法建立檔案",
    // MESSAGE_CANT_CREATE_FILE
    "無法建立檔案 {0}.",
    // TITLE_CANNOT_GET_NODE
    "無法建立節點",
    // MESSAGE_CANT_GET_NODE
    "無法建立 URL {0} 的節點.",
    // TITLE_CANNOT_BUILD_CLASS
    "無法建立類別",
    // MESSAGE_CANT_BUILD_CLASS
    "無法建立類別 {0}.",
    // TITLE_BAD_CLASSNAME
    "無效的類別名稱",
    // TITLE_BAD_PACKAGE
    "無效的套裝程式名稱",
    // MESSAGE_INVALID_SETTING
    "\"{0}\" 不是有效的 {1}.",
    // MESSAGE_CLASS_VALUE
    "類別名稱",
    // MESSAGE_PACKAGE_VALUE
    "套裝程式名稱",
    // TITLE_CONFIRM_OVERWRITE
    "確認覆寫",
    // MESSAGE_OVERWRITE
    "{0} {1} 已經存在. 要取代嗎?",
    // TITLE_INVALID_BASE
    "無效的基礎類別",
    // MESSAGE_BAD_BASE
    "\"{0}\" 不是此作業的有效基礎類別.",
    // TITLE_FILE_READONLY
    "唯讀檔案",
    // MESSAGE_FILE_READONLY
    "無法覆寫檔案 {0}. 檔案為唯讀.",
    // TITLE_RESERVED_CLASS_NAME
    "保留的類別名稱",
    // MESSAGE_RESERVED_CLASS_NAME
    "無法使用類別名稱 \"{0}\".「應用程式」類別已經使用該名稱.",
    // COMMENT_CONSTRUCTOR
    "建構新的執行處理.",
    // COMMENT_JBINIT
    "起始此執行處理的狀態.",
    // COMMENT_CLASS_DESC
    "{0} 類別.",
    // CLASS_TITLE
    "Java 類別",
    // OBJECT_CLASS_PREFIX
    "類別",
    // BEAN_TITLE
    "Bean",
    // BEAN_CLASS_PREFIX
    "Bean",
    // BEAN_INFO_TITLE
    "BeanInfo",
    // BEAN_LABEL
    "Bean(&A):",
    // BROWSE_BEAN
    "瀏覽(&O)...",
    // MESSAGE_NO_BEAN
    "找不到 Bean!!!",
    // MESSAGE_BEAN_TYPE
    "bean",
    // CUSTOMIZER_TITLE
    "自訂程式",
    // CUSTOMIZER_CLASS_PREFIX
    "自訂程式",
    // PROPERTY_EDITOR_TITLE
    "特性編輯器",
    // EVENTSET_TITLE
    "事件集",
    // EVENTSET_DESCRIPTION
    "開啟「建立事件集」對話方塊, 您可以在此對話方塊中建立自訂事件集, 並建立 EventListener 介面及 EventObject 類別來支援上述事件.\n\n若要使用此選項, 您必須在導覽器中選取專案或專案內的檔案.",
    // EVENTSET_DLG_TITLE
    "建立事件集",
    // EVENTSET_DLG_HEADER_DESCRIPTION
    "建立一對類別: EventListener 介面及 EventObject 類別.",
    // EVENTSET_DLG_NAME_LABEL
    "名稱(&N):",
    // EVENTSET_DLG_PACKAGE_LABEL
    "套裝程式(&P):",
    // EVENTSET_DLG_BROWSE_BUTTON_LABEL
    "瀏覽(&B)...",
    // EVENTSET_DLG_EVENTS_LIST_LABEL
    "通知(&F):",
    // EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL
    "事件監聽器(&L):",
    // EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL
    "事件物件(&O):",
    // EVENTSET_DLG_DEFAULT_EVENT_NAME
    "自訂",
    // EVENTSET_NEW_EVENT_DLG_TITLE
    "新增事件",
    // EVENTSET_EDIT_EVENT_DLG_TITLE
    "編輯事件",
    // EVENTSET_DELETE_BUTTON_TOOLTIP
    "刪除事件",
    // EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE
    "無效的名稱",
    // EVENTSET_DLG_MSG_BAD_EVENT_NAME
    "事件名稱必須是有效的 Java ID.",
    // EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE
    "重複事件名稱",
    // EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME
    "事件名稱必須是唯一的.",
    // ENUM_GALLERY_ITEM_NAME
    "Enum ",
    // ENUM_GALLERY_ITEM_DESCRIPTION
    "建立新的 enum. enum 類型是欄位包含固定常數集的類型.\n\n enum 必須建立於專案內.",
    // ENUM_DLG_HEADER_DESCRIPTION
    "輸入新 enum 類型的名稱與套裝程式.",
    // ENUM_DLG_PACKAGE_LABEL
    "套裝程式(&P):",
    // ENUM_DLG_NAME_LABEL
    "名稱(&N):",
    // ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP
    "瀏覽套裝程式",
    // ENUM_DLG_ERR_INVALID_TYPE_TITLE
    "不正確的名稱",
    // ENUM_DLG_ERR_INVALID_TYPE_NAME
    "enum 名稱",
    // ANNOTATION_GALLERY_ITEM_NAME
    "註解",
    // ANNOTATION_GALLERY_ITEM_DESCRIPTION
    "建立新註解. 註解提供不屬於程式本身之程式的相關資料. 註解可用來提供編譯器, 編譯器時間, 建置期間處理, 或程式實際執行處理的資訊.\n\n註解必須建立於專案內.",
    // ANNOTATION_DLG_HEADER_DESCRIPTION
    "輸入新註解的名稱與套裝程式.",
    // ANNOTATION_DLG_PACKAGE_LABEL
    "套裝程式(&P):",
    // ANNOTATION_DLG_NAME_LABEL
    "名稱(&N):",
    // ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP
    "瀏覽套裝程式",
    // ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE
    "不正確的名稱",
    // ANNOTATION_DLG_ERR_INVALID_TYPE_NAME
    "註解名稱",
    // PANEL_TITLE
    "畫面",
    // PANEL_CLASS_PREFIX
    "畫面",
    // FRAME_TITLE
    "框架",
    // FRAME_CLASS_PREFIX
    "框架",
    // DEFAULT_FRAME_TITLE
    "圖文框標題",
    // CODE_LABEL_FILE
    "檔案",
    // CODE_LABEL_EXIT
    "結束",
    // CODE_LABEL_HELP
    "說明",
    // CODE_LABEL_ABOUT
    "關於",
    // CODE_LABEL_OPEN
    "開啟",
    // CODE_LABEL_CLOSE
    "關閉",
    // CODE_BUTTON_OK
    "確定",
    // ATTR_FRAME_TITLE
    "標題(&T):",
    // ATTR_MENU_BAR
    "功能表列(&M)",
    // ATTR_STATUS_BAR
    "狀態列(&S)",
    // ATTR_BUTTON_BAR
    "工具列(&O)",
    // ATTR_ABOUT_BOX
    "關於方塊(&A)",
    // ABOUT_BOX_PANEL_PREFIX
    "{0}_AboutBoxPanel",
    // ABOUT_BOX_DIALOG_PREFIX
    "{0}_AboutBoxDialog",
    // DIALOG_TITLE
    "對話方塊",
    // DIALOG_CLASS_PREFIX
    "對話方塊",
    // PARENT_PARAM_NAME
    "父項",
    // TITLE_PARAM_NAME
    "標題",
    // MODAL_PARAM_NAME
    "限制形式",
    // SQLJ_TITLE
    "SQLJ 類別",
    // SQLJ_CLASS_PREFIX
    "Sqlj",
    // APPLICATION_CLASS_PREFIX
    "應用程式",
    // CHECKBOX_DEFAULT_FRAME
    "新增預設框架(&A)",
    // CHECKBOX_FRAME
    "新空白框架(&M)",
    // CHECKBOX_EXISTING
    "現有框架(&X):",
    // BROWSE_FRAME_BUTTON
    "瀏覽(&O)...",
    // CHECKBOX_NONE
    "不要新增預設框架(&D)",
    // CHECKBOX_CENTER
    "框架置於畫面中央(&C)",
    // MESSAGE_NOT_A_FRAME
    "類別 {0} 並非「框架」.",
    // APPLET_TITLE
    "Applet",
    // APPLET_CLASS_PREFIX
    "Applet",
    // CHECKBOX_STANDALONE
    "可獨立執行(&R)",
    // CHECKBOX_STANDARD_METHODS
    "產生標準方法(&G)",
    // BEAN_BUILDER_ICON
    "/oracle/jdeveloper/resource/images/ejbEntity.png",
    // BEANINFO_BUILDER_ICON
    "/oracle/jdeveloper/cmt/images/info.png",
    // CUSTOMIZER_BUILDER_ICON
    "image/propertyEditor.png",
    // PANEL_BUILDER_ICON
    "/oracle/ideimpl/icons/images/palette/panel.png",
    // FRAME_BUILDER_ICON
    "image/FrameBuilder.gif",
    // DIALOG_BUILDER_ICON
    "image/DialogWizard.gif",
    // PROPEDITOR_WIZARD_ICON
    "image/PropertyEditorWizard.gif",
    // EVENTSET_WIZARD_ICON
    "image/EventSetWizard.gif",
    // SQLJ_BUILDER_ICON
    "image/NewSqljWizard.gif",
    // APPLICATION_BUILDER_ICON
    "/oracle/ide/icons/images/workspace.png",
    // APPLET_BUILDER_ICON
    "image/applet.png",
    // MSG_TOO_LONG_FILENAME
    "{0}...",
    // MSG_TOO_LONG_FILENAME_2
    "{0}...{1}",
    // MSG_CANNOT_CREATE_FILE
    "無法建立檔案 {0}. 檔案名稱可能無效, 或檔案的權限和 (或) 父項目錄可能不正確.",
    // IFACE_TITLE
    "Java 介面",
    // IFACE_PREFIX
    "介面",
    // IFACE_PANEL_TOP_LABEL
    "輸入新介面的詳細資訊.",
    // TITLE_BAD_IFACENAME
    "無效的介面名稱",
    // MESSAGE_IFACE_VALUE
    "介面名稱",
    // UNTITLED_BASE_NAME
    "未命名",
    // MSG_CANNOT_ADD_FILE_TO_PROJECT
    "檔案 {0} 無法新增至專案 {1}.",
    // CREATION
    "建立",
    // BROWSE_INTERFACES_TOOLTIP
    "瀏覽介面",
    // BROWSE_CLASSES_TOOLTIP
    "瀏覽類別",
    // ACCESS_MODIFIERS_LABEL
    "存取修飾條件",
    // OTHER_MODIFIERS_LABEL
    "其他修飾條件",
    // PACKAGE_PRIVATE_LABEL
    "受保護的套裝程式(&K)",
    // NONE_MODIFIER_LABEL
    "<無(&O)>",
    // ABSTRACT_MODIFIER_LABEL
    "摘要(&A)",
    // FINAL_MODIFIER_LABEL
    "最終(&F)",
    // IMPLEMENT_ABSTRACT_METHODS_LABEL
    "實行摘要方法(&B)",
    // CTORS_FROM_SUPER_LABEL
    "超級類別中的建構子(&S)",
    // IMPLEMENTS_LABEL
    "實行(&I):",
    // ADD_INTERFACES_TOOLTIP
    "新增介面",
    // REMOVE_INTERFACES_TOOLTIP
    "移除介面",
    // SUPER_INTERFACES_LABEL
    "超級介面(&I):",
    // EMPTY_FOLDER_ITEM_NAME
    "資料夾",
    // EMPTY_FOLDER_ITEM_DESC
    "開啟「建立資料夾」對話方塊, 您可以在此對話方塊中定義新的空目錄.\n\n若要啟用此選項, 您必須在「應用程式導覽器」中選取一個專案或專案內的一個資料夾.",
    // FOLDER_PANEL_TOP_LABEL
    "輸入新資料夾的名稱和目錄.",
    // FOLDER_NAME_PROMPT
    "資料夾名稱(&F)",
    // PARENT_FOLDER_NAME_PROMPT
    "目錄(&D)",
    // EMPTY_PACKAGE_ITEM_NAME
    "Java 套裝程式",
    // EMPTY_PACKAGE_ITEM_DESC
    "開啟「建立套裝程式」對話方塊, 您可以在此對話方塊中建立新的空套裝程式.\n\n若要啟用此選項, 您必須在「應用程式導覽器」中選取一個專案或專案內的一個套裝程式.",
    // PACKAGE_PANEL_TOP_LABEL
    "輸入新套裝程式的名稱和來源目錄.",
    // PACKAGE_NAME_PROMPT
    "套裝程式名稱(&P)",
    // SOURCE_DIRECTORY_NAME_PROMPT
    "來源目錄(&S)",
    // UNTITLED_PACKAGE_BASE_NAME
    "套裝程式",
    // UNTITLED_FOLDER_BASE_NAME
    "資料夾",
    // TITLE_NOT_A_PACKAGE
    "無效的套裝程式名稱",
    // MESSAGE_NOT_A_PACKAGE
    "{0} 不是有效的套裝程式名稱.",
    // TITLE_NOT_A_FOLDER
    "無效的資料夾名稱",
    // MESSAGE_NOT_A_FOLDER
    "{0} 不是有效的資料夾名稱."
  };

}
