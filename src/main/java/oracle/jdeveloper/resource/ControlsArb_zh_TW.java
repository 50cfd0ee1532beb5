package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Marked final so no subclass can extend the table. A new string needs a constant with the next
 * free value (76) and an entry appended at the end of contents, in the same way as the Simplified
 * Chinese class.
 */
public final class ControlsArb_zh_TW extends ArrayResourceBundle {

    /* String constants */
    public static final int LIBRARY_LIST_HEADER = 0;
    /**
     * Values rise by exactly one from the 0 above with no gaps, so each one is also a valid array
     * position. Removing a constant in the middle without removing its entry would shift every
     * later string onto the wrong key.
     */
    public static final int BUTTON_ADD_JAR = 1;
    public static final int BUTTON_ADD_DIRECTORY = 2;
    public static final int BUTTON_ADD_LIBRARY = 3;
    public static final int BUTTON_EDIT_LIBRARY = 4;
    public static final int BUTTON_REMOVE = 5;
    public static final int BUTTON_SHARE_AS = 6;
    /**
     * BUTTON_MOVE_UP's text here puts U inside the parentheses, while the Simplified Chinese table
     * uses P at the same index. The letters in parentheses can therefore differ between the two
     * tables even when the key is the same.
     */
    public static final int BUTTON_MOVE_UP = 7;
    public static final int BUTTON_MOVE_DOWN = 8;
    public static final int BUTTON_ADD = 9;
    public static final int BUTTON_CHANGE = 10;
    public static final int DESCRIPTION_HEADER = 11;
    public static final int EXPORT_HEADER = 12;
    public static final int JAR_FILTER = 13;
    public static final int ADD_LIBRARY_DIALOG_TITLE = 14;
    /**
     * ADD_JAR_DIALOG_TITLE at 15 and ADD_PATH_TITLE at 74 hold identical text, but they are two
     * separate slots, so editing one leaves the other untouched.
     */
    public static final int ADD_JAR_DIALOG_TITLE = 15;
    public static final int ADD_DIRECTORY_DIALOG_TITLE = 16;
    public static final int SHARE_LIBRARY_DIALOG_TITLE = 17;
    public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18;
    public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19;
    public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20;
    public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21;
    public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22;
    public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23;
    /**
     * The EDIT_LIBRARY_PANEL keys run from 24 through 41. The edit-button labels at 32 to 34 use
     * the same word and differ only by the letter in parentheses (E, I, T), while the plain label
     * at 31 has no such letter.
     */
    public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 24;
    public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 25;
    public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 26;
    public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 27;
    public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 28;
    public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 29;
    public static final int EDIT_LIBRARY_PANEL_DOCPATH = 30;
    public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31;
    public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32;
    public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33;
    public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34;
    public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 35;
    public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 36;
    public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 37;
    public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 38;
    public static final int EDIT_LIBRARY_PANEL_LOCATION = 39;
    public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 40;
    public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 41;
    public static final int EDIT_CLASSPATH_TITLE = 42;
    public static final int EDIT_SOURCEPATH_TITLE = 43;
    public static final int EDIT_DOCPATH_TITLE = 44;
    /**
     * The Java SE definition strings occupy 45 through 54 and end with the file-filter text and
     * the browse-dialog title.
     */
    public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 45;
    public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 46;
    public static final int EDIT_JDK_PANEL_JDK_NAME = 47;
    public static final int EDIT_JDK_PANEL_EXEC = 48;
    public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49;
    public static final int EDIT_JDK_PANEL_LOCATION = 50;
    public static final int EDIT_JDK_PANEL_TOP_LABEL = 51;
    public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52;
    public static final int JDK_EXE_FILTER = 53;
    public static final int TITLE_BROWSE_EXEC = 54;
    /**
     * MSG_BAD_ENTRY places the period inside the escaped quotes around {0}, which the Simplified
     * Chinese text does not do. It still contains one placeholder, so one value is needed to fill
     * it.
     */
    public static final int MSG_BAD_ENTRY = 55;
    /**
     * In this text {1} appears before {0}, the reverse of the Simplified Chinese wording, so the
     * word order in the sentence does not follow the argument numbering. Two values are still
     * required.
     */
    public static final int MSG_DUPLICATE_NAME = 56;
    public static final int MSG_INVALID_NAME = 57;
    public static final int MSG_PARAM_LIBRARY = 58;
    public static final int MSG_PARAM_JDK = 59;
    /**
     * Messages and their titles are not kept in adjacent pairs: MSG_BAD_EXE at 60 has its title at
     * 72, whereas MSG_INVALID_EXE_TITLE at 61 comes just before its message at 62. Always resolve
     * each string by its constant.
     */
    public static final int MSG_BAD_EXE = 60;
    public static final int MSG_INVALID_EXE_TITLE = 61;
    public static final int MSG_INVALID_EXE = 62;
    /**
     * The one-library and many-library removal questions are separate entries at 63 and 64.
     * Nothing in this bundle chooses between them.
     */
    public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63;
    public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64;
    public static final int MSG_CONFIRM_TITLE = 65;
    public static final int MSG_UNKNOWN_LOCATION = 66;
    /**
     * Indexes 67 through 72 hold only title strings.
     */
    public static final int INVALID_PACKAGE_ERROR_TITLE = 67;
    public static final int MSG_DUPLICATE_NAME_TITLE = 68;
    public static final int MSG_BAD_ENTRY_TITLE = 69;
    public static final int MSG_UNKNOWN_LOCATION_TITLE = 70;
    public static final int MSG_INVALID_NAME_TITLE = 71;
    public static final int MSG_BAD_EXE_TITLE = 72;
    public static final int BUTTON_ADD_PATH = 73;
    public static final int ADD_PATH_TITLE = 74;
    /**
     * BUTTON_VIEW_LIBRARY's text matches the one at 35 except that it has no trailing ellipsis. As
     * the last constant, its value must stay equal to the array length minus one.
     */
    public static final int BUTTON_VIEW_LIBRARY = 75;

    /* String accessor methods */

    protected Object[] getContents() {
        // Returns the shared static array itself rather than a copy, so every caller receives the
        // same instance, and a write into it would change that index for all later lookups.
        return contents;
    }

    /* String values */

    private static final Object[] contents = {
        
      /* LIBRARY_LIST_HEADER */
      "類別路徑項目(&L):",
      /* BUTTON_ADD_JAR */
      "新增 JAR(&A)...",
      /* BUTTON_ADD_DIRECTORY */
      "新增目錄(&D)...",
      /* BUTTON_ADD_LIBRARY */
      "新增程式庫(&B)...",
      /* BUTTON_EDIT_LIBRARY */
      "編輯(&E)...",
      /* BUTTON_REMOVE */
      "移除(&R)",
      /* BUTTON_SHARE_AS */
      "共用方式(&S)...",
      /* BUTTON_MOVE_UP */
      "上移(&U)",
      /* BUTTON_MOVE_DOWN */
      "下移(&W)",
      /* BUTTON_ADD */
      "新增(&A)...",
      /* BUTTON_CHANGE */
      "變更(&N)...",
      /* DESCRIPTION_HEADER */
      "描述",
      /* EXPORT_HEADER */
      "匯出",
      /* JAR_FILTER */
      "Java 存檔檔案 (*.jar)",
      /* ADD_LIBRARY_DIALOG_TITLE */
      "新增程式庫",
      /* ADD_JAR_DIALOG_TITLE */
      "新增存檔或目錄",
      /* ADD_DIRECTORY_DIALOG_TITLE */
      "新增目錄",
      /* SHARE_LIBRARY_DIALOG_TITLE */
      "共用方式",
      /* LIBRARY_LIST_PANEL_FROM_HEADER */
      "可用的程式庫(&V):",
      /* LIBRARY_LIST_PANEL_TO_HEADER */
      "選取的程式庫(&S):",
      /* LIBRARY_LIST_PANEL_BUTTON_NEW */
      "新建(&W)...",
      /* LIBRARY_LIST_PANEL_BUTTON_EDIT */
      "編輯(&I)...",
      /* LIBRARY_LIST_PANEL_BUTTON_DELETE */
      "刪除(&L)",
      /* LIBRARY_LIST_PANEL_LABEL_CLSPATH */
      "類別路徑:",
      /* EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE */
      "編輯程式庫定義",
      /* EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE */
      "建立程式庫",
      /* EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE */
      "編輯路徑",
      /* EDIT_LIBRARY_PANEL_LIBRARY_NAME */
      "程式庫名稱(&L):",
      /* EDIT_LIBRARY_PANEL_CLASSPATH */
      "類別路徑(&C):",
      /* EDIT_LIBRARY_PANEL_SOURCEPATH */
      "來源路徑(&S):",
      /* EDIT_LIBRARY_PANEL_DOCPATH */
      "文件路徑(&D):",
      /* EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL */
      "編輯...",
      /* EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */
      "編輯(&E)...",
      /* EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */
      "編輯(&I)...",
      /* EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */
      "編輯(&T)...",
      /* EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */
      "檢視(&E)...",
      /* EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */
      "檢視(&I)...",
      /* EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */
      "檢視(&V)...",
      /* EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */
      "預設為建置(&P)",
      /* EDIT_LIBRARY_PANEL_LOCATION */
      "位置(&O):",
      /* EDIT_LIBRARY_PANEL_TOP_LABEL */
      "輸入此程式庫的名稱與位置.",
      /* EDIT_LIBRARY_PANEL_BOTTOM_LABEL */
      "輸入此程式庫的相關路徑.",
      /* EDIT_CLASSPATH_TITLE */
      "類別路徑",
      /* EDIT_SOURCEPATH_TITLE */
      "來源路徑",
      /* EDIT_DOCPATH_TITLE */
      "文件路徑",
      /* EDIT_JDK_PANEL_EDIT_DIALOG_TITLE */
      "編輯 Java SE 定義",
      /* EDIT_JDK_PANEL_NEW_DIALOG_TITLE */
      "建立 Java SE 定義",
      /* EDIT_JDK_PANEL_JDK_NAME */
      "Java SE 名稱(&N):",
      /* EDIT_JDK_PANEL_EXEC */
      "Java SE 執行檔(&J)",
      /* EDIT_JDK_PANEL_EXEC_BROWSE */
      "瀏覽(&B)...",
      /* EDIT_JDK_PANEL_LOCATION */
      "位置(&L):",
      /* EDIT_JDK_PANEL_TOP_LABEL */
      "輸入此 Java SE 定義的名稱與位置.",
      /* EDIT_JDK_PANEL_BOTTOM_LABEL */
      "輸入此 Java SE 定義的相關路徑.",
      /* JDK_EXE_FILTER */
      "Java 執行檔",
      /* TITLE_BROWSE_EXEC */
      "選取 Java 執行檔",
      /* MSG_BAD_ENTRY */
      "無法處理路徑項目 \"{0}.\"",
      /* MSG_DUPLICATE_NAME */
      "名稱為 {1} 的 {0} 已經存在. 請指定不同的名稱.",
      /* MSG_INVALID_NAME */
      "指定有效的名稱.",
      /* MSG_PARAM_LIBRARY */
      "程式庫",
      /* MSG_PARAM_JDK */
      "Java SE",
      /* MSG_BAD_EXE */
      "選取有效的 Java 執行檔. 必須要有 Java 執行檔, 才能執行 Java 程式 (例如 Windows 平台上的 java.exe).",
      /* MSG_INVALID_EXE_TITLE */
      "無效的 Java 執行檔",
      /* MSG_INVALID_EXE */
      "\"{0}\" 不是有效的 Java2 執行檔.",
      /* MSG_CONFIRM_LIBRARY_REMOVAL */
      "確定要刪除此程式庫嗎?",
      /* MSG_CONFIRM_LIBRARIES_REMOVAL */
      "確定要刪除這些程式庫嗎?",
      /* MSG_CONFIRM_TITLE */
      "確認刪除程式庫",
      /* MSG_UNKNOWN_LOCATION */
      "選取的位置無效.",
      /* INVALID_PACKAGE_ERROR_TITLE */
      "無效的套裝程式名稱",
      /* MSG_DUPLICATE_NAME_TITLE */
      "重複的名稱",
      /* MSG_BAD_ENTRY_TITLE */
      "無效的路徑項目",
      /* MSG_UNKNOWN_LOCATION_TITLE */
      "無效的位置",
      /* MSG_INVALID_NAME_TITLE */
      "無效的名稱",
      /* MSG_BAD_EXE_TITLE */
      "無效的執行檔",
      /* BUTTON_ADD_PATH */
      "新增 JAR/目錄(&A)...",
      /* ADD_PATH_TITLE */
      "新增存檔或目錄",
      /* BUTTON_VIEW_LIBRARY */
      "檢視(&E)"
    };
}
