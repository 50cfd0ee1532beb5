/*
 * Supplies the Traditional Chinese strings for the library, classpath and Java SE definition
 * dialogs as an array-backed resource bundle. Each public int constant is the index of one string
 * in the private contents array, and getContents passes that array to the ArrayResourceBundle base
 * type. The constants therefore act as keys into the returned array. The constant names, their
 * values 0 through 75 and the order of the 76 array entries are the same as in ControlsArb_zh_CN,
 * index for index, so any change made here has to be mirrored in that class. The class keeps no
 * instance state, and all of its text sits in one static array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ControlsArb_zh_CN extends ArrayResourceBundle {

    /* String constants */
    public static final int LIBRARY_LIST_HEADER = 0;
    public static final int BUTTON_ADD_JAR = 1;
    public static final int BUTTON_ADD_DIRECTORY = 2;
    public static final int BUTTON_ADD_LIBRARY = 3;
    public static final int BUTTON_EDIT_LIBRARY = 4;
    public static final int BUTTON_REMOVE = 5;
    public static final int BUTTON_SHARE_AS = 6;
    public static final int BUTTON_MOVE_UP = 7;
    public static final int BUTTON_MOVE_DOWN = 8;
    public static final int BUTTON_ADD = 9;
    public static final int BUTTON_CHANGE = 10;
    public static final int DESCRIPTION_HEADER = 11;
    public static final int EXPORT_HEADER = 12;
    public static final int JAR_FILTER = 13;
    public static final int ADD_LIBRARY_DIALOG_TITLE = 14;
    public static final int ADD_JAR_DIALOG_TITLE = 15;
    public static final int ADD_DIRECTORY_DIALOG_TITLE = 16;
    public static final int SHARE_LIBRARY_DIALOG_TITLE = 17;
    public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18;
    public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19;
    public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20;
    public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21;
    public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22;
    public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23;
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
    public static final int MSG_BAD_ENTRY = 55;
    public static final int MSG_DUPLICATE_NAME = 56;
    public static final int MSG_INVALID_NAME = 57;
    public static final int MSG_PARAM_LIBRARY = 58;
    public static final int MSG_PARAM_JDK = 59;
    public static final int MSG_BAD_EXE = 60;
    public static final int MSG_INVALID_EXE_TITLE = 61;
    public static final int MSG_INVALID_EXE = 62;
    public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63;
    public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64;
    public static final int MSG_CONFIRM_TITLE = 65;
    public static final int MSG_UNKNOWN_LOCATION = 66;
    public static final int INVALID_PACKAGE_ERROR_TITLE = 67;
    public static final int MSG_DUPLICATE_NAME_TITLE = 68;
    public static final int MSG_BAD_ENTRY_TITLE = 69;
    public static final int MSG_UNKNOWN_LOCATION_TITLE = 70;
    public static final int MSG_INVALID_NAME_TITLE = 71;
    public static final int MSG_BAD_EXE_TITLE = 72;
    public static final int BUTTON_ADD_PATH = 73;
    public static final int ADD_PATH_TITLE = 74;
    public static final int BUTTON_VIEW_LIBRARY = 75;

    /* String accessor methods */

    protected Object[] getContents() {
        return contents;
    }

    /* String values */

    private static final Object[] contents = {
        
      /* LIBRARY_LIST_HEADER */
      "类路径条目(&L):",
      /* BUTTON_ADD_JAR */
      "添加 JAR(&A)...",
      /* BUTTON_ADD_DIRECTORY */
      "添加目录(&D)...",
      /* BUTTON_ADD_LIBRARY */
      "添加库(&B)...",
      /* BUTTON_EDIT_LIBRARY */
      "编辑(&E)...",
      /* BUTTON_REMOVE */
      "删除(&R)",
      /* BUTTON_SHARE_AS */
      "共享为(&S)...",
      /* BUTTON_MOVE_UP */
      "上移(&P)",
      /* BUTTON_MOVE_DOWN */
      "下移(&W)",
      /* BUTTON_ADD */
      "添加(&A)...",
      /* BUTTON_CHANGE */
      "更改(&N)...",
      /* DESCRIPTION_HEADER */
      "说明",
      /* EXPORT_HEADER */
      "导出",
      /* JAR_FILTER */
      "Java 档案文件 (*.jar)",
      /* ADD_LIBRARY_DIALOG_TITLE */
      "添加库",
      /* ADD_JAR_DIALOG_TITLE */
      "添加档案或目录",
      /* ADD_DIRECTORY_DIALOG_TITLE */
      "添加目录",
      /* SHARE_LIBRARY_DIALOG_TITLE */
      "共享为",
      /* LIBRARY_LIST_PANEL_FROM_HEADER */
      "可用库(&V):",
      /* LIBRARY_LIST_PANEL_TO_HEADER */
      "所选库(&S):",
      /* LIBRARY_LIST_PANEL_BUTTON_NEW */
      "新建(&W)...",
      /* LIBRARY_LIST_PANEL_BUTTON_EDIT */
      "编辑(&I)...",
      /* LIBRARY_LIST_PANEL_BUTTON_DELETE */
      "删除(&L)",
      /* LIBRARY_LIST_PANEL_LABEL_CLSPATH */
      "类路径:",
      /* EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE */
      "编辑库定义",
      /* EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE */
      "创建库",
      /* EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE */
      "编辑路径",
      /* EDIT_LIBRARY_PANEL_LIBRARY_NAME */
      "库名(&L):",
      /* EDIT_LIBRARY_PANEL_CLASSPATH */
      "类路径(&C):",
      /* EDIT_LIBRARY_PANEL_SOURCEPATH */
      "源路径(&S):",
      /* EDIT_LIBRARY_PANEL_DOCPATH */
      "文档路径(&D):",
      /* EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL */
      "编辑...",
      /* EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */
      "编辑(&E)...",
      /* EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */
      "编辑(&I)...",
      /* EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */
      "编辑(&T)...",
      /* EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */
      "查看(&E)...",
      /* EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */
      "查看(&I)...",
      /* EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */
      "查看(&V)...",
      /* EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */
      "默认情况下部署(&P)",
      /* EDIT_LIBRARY_PANEL_LOCATION */
      "位置(&O):",
      /* EDIT_LIBRARY_PANEL_TOP_LABEL */
      "输入此库的名称及其位置。",
      /* EDIT_LIBRARY_PANEL_BOTTOM_LABEL */
      "输入与此库关联的路径。",
      /* EDIT_CLASSPATH_TITLE */
      "类路径",
      /* EDIT_SOURCEPATH_TITLE */
      "源路径",
      /* EDIT_DOCPATH_TITLE */
      "文档路径",
      /* EDIT_JDK_PANEL_EDIT_DIALOG_TITLE */
      "编辑 Java SE 定义",
      /* EDIT_JDK_PANEL_NEW_DIALOG_TITLE */
      "创建 Java SE 定义",
      /* EDIT_JDK_PANEL_JDK_NAME */
      "Java SE 名称(&N):",
      /* EDIT_JDK_PANEL_EXEC */
      "Java SE 可执行文件(&J)",
      /* EDIT_JDK_PANEL_EXEC_BROWSE */
      "浏览(&B)...",
      /* EDIT_JDK_PANEL_LOCATION */
      "位置(&L):",
      /* EDIT_JDK_PANEL_TOP_LABEL */
      "输入此 Java SE 定义的名称及其位置。",
      /* EDIT_JDK_PANEL_BOTTOM_LABEL */
      "输入与此 Java SE 定义关联的路径。",
      /* JDK_EXE_FILTER */
      "Java 可执行文件",
      /* TITLE_BROWSE_EXEC */
      "选择 Java 可执行文件",
      /* MSG_BAD_ENTRY */
      "无法处理路径条目 \"{0}\"。",
      /* MSG_DUPLICATE_NAME */
      "名为 {1} 的 {0} 已存在。请指定其他名称。",
      /* MSG_INVALID_NAME */
      "请指定有效的名称。",
      /* MSG_PARAM_LIBRARY */
      "库",
      /* MSG_PARAM_JDK */
      "Java SE",
      /* MSG_BAD_EXE */
      "请选择有效的 Java 可执行文件。运行 Java 程序 (如 Windows 平台上的 java.exe) 需要有 Java 可执行文件。",
      /* MSG_INVALID_EXE_TITLE */
      "Java 可执行文件无效",
      /* MSG_INVALID_EXE */
      "\"{0}\" 不是有效的 Java2 可执行文件。",
      /* MSG_CONFIRM_LIBRARY_REMOVAL */
      "是否确实要删除该库?",
      /* MSG_CONFIRM_LIBRARIES_REMOVAL */
      "是否确实要删除这些库?",
      /* MSG_CONFIRM_TITLE */
      "确认删除库",
      /* MSG_UNKNOWN_LOCATION */
      "所选位置无效。",
      /* INVALID_PACKAGE_ERROR_TITLE */
      "程序包名称无效",
      /* MSG_DUPLICATE_NAME_TITLE */
      "名称重复",
      /* MSG_BAD_ENTRY_TITLE */
      "路径条目无效",
      /* MSG_UNKNOWN_LOCATION_TITLE */
      "位置无效",
      /* MSG_INVALID_NAME_TITLE */
      "名称无效",
      /* MSG_BAD_EXE_TITLE */
      "可执行文件无效",
      /* BUTTON_ADD_PATH */
      "添加 JAR/目录(&A)...",
      /* ADD_PATH_TITLE */
      "添加档案或目录",
      /* BUTTON_VIEW_LIBRARY */
      "查看(&E)"
    };
}
