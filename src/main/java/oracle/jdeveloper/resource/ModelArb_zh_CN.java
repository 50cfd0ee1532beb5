/*
 * Supplies the Simplified Chinese labels, messages, file-type names and image paths for project,
 * category, working-set and source-path screens, held as one positional array rather than keyed by
 * strings. Each public int constant is the position of its entry in contents, so CATEGORIES (15)
 * selects the sixteenth element, "显示类别". getContents is the only method, and it hands that whole
 * array to the ArrayResourceBundle base class. Constants and array must be edited together:
 * inserting, removing or reordering an entry in one without the other shifts every later index
 * onto the wrong string.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents with a differently ordered array; apart
 * from the index constants, the static contents table is its only field.
 */
public final class ModelArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Indexes run from 0 to 148 with no gaps or repeats, which matches the 149 elements of contents;
   * this first one selects "业务组件", and each later constant must equal the count of entries before
   * its own.
   */
  public static final int COMPONENTS = 0;
  public static final int JAVA_SOURCES = 1;
  public static final int DEPLOYMENT = 2;
  public static final int UML_DIAGRAMS = 3;
  public static final int DB_OBJECTS = 4;
  public static final int DB_RESOURCES = 5;
  public static final int WWW_SOURCES = 6;
  public static final int RESOURCES = 7;
  public static final int EJBS = 8;
  public static final int SOURCES_AS = 9;
  /**
   * Mnemonic entries like this one hold a single Latin letter ("A" here at 10), stored in the slot
   * just after the label at 9; labels further down, such as WORKING_SETS_PANEL_WORKING_SETS_LABEL,
   * instead embed their letter inside the text as "(&W)" and have no separate mnemonic slot.
   */
  public static final int SOURCES_AS_MNEMONIC = 10;
  public static final int EDIT_PROJECT_PROPERTIES_DLG = 11;
  public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;
  public static final int EDIT_PROJECT_PROPERTIES = 13;
  /**
   * Holds "P", the same letter as EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC at 12, but in its own slot,
   * so changing one letter leaves the other unchanged.
   */
  public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = 14;
  public static final int CATEGORIES = 15;
  public static final int CATEGORIES_MNEMONIC = 16;
  /**
   * Icon entries hold a path string, not an image: this one is the relative
   * "images/categoryview.gif", whereas EAR_FILE_ICON and WAR_FILE_ICON begin with a slash and give
   * a full path under /oracle/jdeveloper/resource.
   */
  public static final int CATEGORIES_ICON = 17;
  /**
   * Indexes 18 through 30 hold file-type display names such as "GIF 图像" at 19; the strings contain
   * no extension or wildcard, only the name itself.
   */
  public static final int DEPLOYABLE_TEXT_FILTER = 18;
  public static final int GIF_IMAGE_FILTER = 19;
  public static final int JPEG_IMAGE_FILTER = 20;
  public static final int PNG_IMAGE_FILTER = 21;
  public static final int JAVA_WORKSPACE_FILTER = 22;
  /**
   * Icon and label slots keep no fixed offset: COMPONENTS is 0 but COMPONENTS_ICON is 31, and
   * WEB_SERVICES_ICON (37) comes before WEB_SERVICES (38), so one index cannot be computed from
   * another and each slot must be reached through its own constant.
   */
  public static final int JAVA_PROJECT_FILTER = 23;
  public static final int JAVA_SOURCE_FILTER = 24;
  public static final int HTML_SOURCE_FILTER = 25;
  public static final int JSP_SOURCE_FILTER = 26;
  public static final int SQLJ_SOURCE_FILTER = 27;
  public static final int IDL_SOURCE_FILTER = 28;
  public static final int JAVA_CLASS_FILTER = 29;
  public static final int DEPLOYMENT_PROFILE_FILTER = 30;
  public static final int COMPONENTS_ICON = 31;
  public static final int HTML_SOURCES_ICON = 32;
  public static final int JAVA_SOURCES_ICON = 33;
  /**
   * Holds an empty string rather than a path, as do DB_RESOURCES_ICON,
   * ADD_TO_PROJECT_CONTEXT_ICON, APPLICATION_CODE_ICON, WEB_CONTENT_ICON and RESOURCES_ICON; a
   * lookup of these slots returns "" and not null.
   */
  public static final int MISCELLANEOUS_FILES_ICON = 34;
  public static final int DEPLOYMENT_ICON = 35;
  public static final int UML_DIAGRAMS_ICON = 36;
  public static final int WEB_SERVICES_ICON = 37;
  public static final int WEB_SERVICES = 38;
  public static final int DB_RESOURCES_ICON = 39;
  public static final int DB_OBJECTS_ICON = 40;
  public static final int EJBS_ICON = 41;
  public static final int ADD_TO_PROJECT_MENU_LABEL = 42;
  /**
   * The text "添加到 {0}..." carries one {0} placeholder, so it is a pattern taking one argument:
   * formatted with a container name such as "Demo" it becomes "添加到 Demo...", while reading it
   * unformatted leaves the braces in place.
   */
  public static final int ADD_TO_CONTAINER_MENU_FORMAT = 43;
  public static final int ADD_TO_PROJECT_MENU_MNEMONIC = 44;
  public static final int ADD_TO_PROJECT_MENU_ICON = 45;
  public static final int ADD_TO_PROJECT_CONTEXT_LABEL = 46;
  public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = 47;
  public static final int ADD_TO_PROJECT_CONTEXT_ICON = 48;
  /**
   * EAR_FILE_ICON and WAR_FILE_ICON point at the same zipnode.png path, yet each keeps its own
   * slot, so either can be given a different image without touching the other.
   */
  public static final int EAR_FILE_ICON = 49;
  public static final int WAR_FILE_ICON = 50;
  public static final int APPLICATION_CODE = 51;
  public static final int APPLICATION_CODE_ICON = 52;
  public static final int WEB_CONTENT = 53;
  public static final int WEB_CONTENT_ICON = 54;
  public static final int RESOURCES_ICON = 55;
  public static final int WORKING_SETS_USER_LABEL = 56;
  public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = 57;
  public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;
  /**
   * The entry is two string literals joined with +, which still produces a single array element,
   * so index 59 stays correct and nothing after it shifts.
   */
  public static final int WORKING_SETS_PANEL_INTRO_TEXT = 59;
  public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;
  /**
   * The \" escapes put literal double quotes around the {0} placeholder, so with the argument
   * "main" the message names the set as "main" in quotes.
   */
  public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = 61;
  public static final int WORKING_SETS_PANEL_DELETE_LABEL = 62;
  public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = 63;
  public static final int NEW_WORKING_SET_DLG_TITLE = 64;
  public static final int NEW_WORKING_SET_DLG_NEW_LABEL = 65;
  public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = 66;
  /**
   * Shares its exact text with ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL at 89, including the
   * (&A) letter and the quoted {0} placeholder; each dialog still reads its own slot.
   */
  public static final int NEW_WORKING_SET_NAME_ERROR_MSG = 67;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;
  public static final int ADD_DIR_FILTER_DLG_TITLE = 70;
  public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = 71;
  public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = 72;
  public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = 73;
  public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = 74;
  /**
   * Uses &W for show, unlike ADD_DIR_FILTER_DLG_SHOW_LABEL (73) which uses &S, while both hide
   * labels (74 and 84) use &E.
   */
  public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;
  public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;
  public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;
  public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;
  public static final int ADD_FILE_FILTER_DLG_TITLE = 79;
  public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = 80;
  public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = 81;
  public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;
  public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = 83;
  public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = 84;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;
  public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;
  public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;
  public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;
  public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;
  public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;
  public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = 92;
  public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;
  /**
   * Indexes 102 to 105 wrap their text in parentheses, for example "(无)" for no exclude filters
   * and "(全部)" for no include filters, while 106 and 107 are plain sentences without them.
   */
  public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;
  public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;
  public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = 96;
  public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;
  public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;
  public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;
  /**
   * The include and exclude icons at 108 and 109 are relative png paths, add_small.png and
   * remove_small.png, under images/.
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = 100;
  public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = 101;
  public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;
  public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = 103;
  public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;
  public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = 105;
  public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = 106;
  public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = 107;
  public static final int CONTENT_SET_PANEL_INCLUDE_ICON = 108;
  public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = 109;
  public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;
  public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;
  /**
   * Uses \n line breaks: the single-folder message keeps {0} on the first line and leaves a blank
   * line before the question, while the multiple-folder form at 121 puts {0} on a line of its own
   * between "\n" and "\n\n".
   */
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER = 113;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = 114;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = 116;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;
  public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = 118;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = 119;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = 120;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = 122;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL = 123;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = 124;
  /**
   * Holds the same text as ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT at 132, but in a separate slot,
   * so the two can differ later without shifting any index.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = 126;
  /**
   * Ends in (&R), the same letter used by GENERIC_CONTENT_SET_PANEL_LIST_LABEL at 136.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON = 127;
  public static final int ADD_CONTENT_INFO_MSG_TITLE = 128;
  /**
   * Holds "资源", the same text as RESOURCES at 7, in a separate slot.
   */
  public static final int ADD_CONTENT_INFO_MSG_TEXT = 129;
  public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = 130;
  public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = 131;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = 133;
  public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = 134;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;
  public static final int RESOURCES_PATHS_CATEGORY = 137;
  public static final int SELECT_LOCATION_DIALOG_TITLE = 138;
  public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = 139;
  /**
   * The highest index; it selects "O", the last element of contents, so a new entry appended to
   * the array needs the constant 149.
   */
  public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;
  public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = 141;
  public static final int APPLICATIONS_FILTER = 142;
  public static final int ADD_TO_APPLICATION_DIALOG_TITLE = 143;
  public static final int PROJECTS_FILTER = 144;
  public static final int APPLICATION_PROPERTIES_DIALOG = 145;
  public static final int OPEN_APPLICATION_DIALOG_TITLE = 146;
  public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = 147;
  public static final int OPEN_APPLICATION_MENU_MNEMONIC = 148;

  /**
   * Overrides the base-class hook that supplies the table; the constants above are only valid
   * indexes while this returns contents in its declared order.
   */
  @Override
  protected Object[] getContents ()
  {
    // Returns the same static array reference on every call, not a copy, so a write into the
    // returned array would change what every later lookup of that index yields.
    return contents;
  }

  private static final Object[] contents =
  {

    /* COMPONENTS */
    "业务组件",
    /* JAVA_SOURCES */
    "源",
    /* DEPLOYMENT */
    "部署",
    /* UML_DIAGRAMS */
    "UML 模型",
    /* DB_OBJECTS */
    "数据库对象",
    /* DB_RESOURCES */
    "数据库资源",
    /* WWW_SOURCES */
    "HTML 源",
    /* RESOURCES */
    "资源",
    /* EJBS */
    "企业 JavaBean",
    /* SOURCES_AS */
    "源身份",
    /* SOURCES_AS_MNEMONIC */
    "A",
    /* EDIT_PROJECT_PROPERTIES_DLG */
    "编辑项目属性...",
    /* EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC */
    "P",
    /* EDIT_PROJECT_PROPERTIES */
    "编辑项目属性",
    /* EDIT_PROJECT_PROPERTIES_MNEMONIC */
    "P",
    /* CATEGORIES */
    "显示类别",
    /* CATEGORIES_MNEMONIC */
    "S",
    /* CATEGORIES_ICON */
    "images/categoryview.gif",
    /* DEPLOYABLE_TEXT_FILTER */
    "文本文档",
    /* GIF_IMAGE_FILTER */
    "GIF 图像",
    /* JPEG_IMAGE_FILTER */
    "JPEG 图像",
    /* PNG_IMAGE_FILTER */
    "PNG 图像",
    /* JAVA_WORKSPACE_FILTER */
    "Java 工作区",
    /* JAVA_PROJECT_FILTER */
    "Java 项目",
    /* JAVA_SOURCE_FILTER */
    "Java 源",
    /* HTML_SOURCE_FILTER */
    "HTML 源",
    /* JSP_SOURCE_FILTER */
    "JSP 源",
    /* SQLJ_SOURCE_FILTER */
    "SQLJ 源",
    /* IDL_SOURCE_FILTER */
    "IDL 源",
    /* JAVA_CLASS_FILTER */
    "Java 类",
    /* DEPLOYMENT_PROFILE_FILTER */
    "部署概要文件",
    /* COMPONENTS_ICON */
    "images/categories/components.gif",
    /* HTML_SOURCES_ICON */
    "images/categories/htmlsources.gif",
    /* JAVA_SOURCES_ICON */
    "images/categories/javasources.gif",
    /* MISCELLANEOUS_FILES_ICON */
    "",
    /* DEPLOYMENT_ICON */
    "images/categories/deployment.gif",
    /* UML_DIAGRAMS_ICON */
    "images/categories/umldiagrams.gif",
    /* WEB_SERVICES_ICON */
    "images/categories/webservices.gif",
    /* WEB_SERVICES */
    "Web 服务",
    /* DB_RESOURCES_ICON */
    "",
    /* DB_OBJECTS_ICON */
    "images/categories/dbobjects.gif",
    /* EJBS_ICON */
    "images/categories/ejbs.gif",
    /* ADD_TO_PROJECT_MENU_LABEL */
    "编辑项目源路径...",
    /* ADD_TO_CONTAINER_MENU_FORMAT */
    "添加到 {0}...",
    /* ADD_TO_PROJECT_MENU_MNEMONIC */
    "D",
    /* ADD_TO_PROJECT_MENU_ICON */
    "images/add_file.png",
    /* ADD_TO_PROJECT_CONTEXT_LABEL */
    "添加到项目...",
    /* ADD_TO_PROJECT_CONTEXT_MNEMONIC */
    "E",
    /* ADD_TO_PROJECT_CONTEXT_ICON */
    "",
    /* EAR_FILE_ICON */
    "/oracle/jdeveloper/resource/images/zipnode.png",
    /* WAR_FILE_ICON */
    "/oracle/jdeveloper/resource/images/zipnode.png",
    /* APPLICATION_CODE */
    "应用程序源",
    /* APPLICATION_CODE_ICON */
    "",
    /* WEB_CONTENT */
    "Web 内容",
    /* WEB_CONTENT_ICON */
    "",
    /* RESOURCES_ICON */
    "",
    /* WORKING_SETS_USER_LABEL */
    "工作集",
    /* WORKING_SETS_PANEL_FILES_TAB_LABEL */
    "文件",
    /* WORKING_SETS_PANEL_PATTERNS_TAB_LABEL */
    "模式",
    /* WORKING_SETS_PANEL_INTRO_TEXT */
    "工作集是应用到该项目的命名过滤器。该过滤器的定义方法为: 从源路径中的文件或目录进行选择, "
    + "或者手动提供包含和排除过滤模式。",
    /* WORKING_SETS_PANEL_WORKING_SETS_LABEL */
    "工作集(&W):",
    /* WORKING_SETS_PANEL_SAVE_AS_LABEL */
    "另存为(&S)...",
    /* WORKING_SETS_PANEL_DELETE_LABEL */
    "删除(&D)",
    /* WORKING_SETS_PANEL_MODIFIED_LABEL */
    "(已修改)",
    /* NEW_WORKING_SET_DLG_TITLE */
    "另存为",
    /* NEW_WORKING_SET_DLG_NEW_LABEL */
    "名称(&N):",
    /* NEW_WORKING_SET_NAME_ERROR_TITLE */
    "名称无效",
    /* NEW_WORKING_SET_NAME_ERROR_MSG */
    "名称中不能包含正斜杠或反斜杠字符。",
    /* NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE */
    "确认覆盖",
    /* NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG */
    "名为 \"{0}\" 的工作集已存在。是否要替换现有工作集?",
    /* ADD_DIR_FILTER_DLG_TITLE */
    "添加目录过滤器",
    /* ADD_DIR_FILTER_DLG_INTRO_LABEL */
    "选择要显示或隐藏的目录, 并用分号分隔多个名称。",
    /* ADD_DIR_FILTER_DLG_DIR_LIST_LABEL */
    "目录(&D):",
    /* ADD_DIR_FILTER_DLG_SHOW_LABEL */
    "显示(&S)",
    /* ADD_DIR_FILTER_DLG_HIDE_LABEL */
    "隐藏(&E)",
    /* ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL */
    "应用到 \"{0}\" 下的所有目录(&A)",
    /* WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL */
    "添加文件过滤器(&A)...",
    /* WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL */
    "添加目录过滤器(&F)...",
    /* WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL */
    "项目内容",
    /* ADD_FILE_FILTER_DLG_TITLE */
    "添加文件过滤器",
    /* ADD_FILE_FILTER_DLG_HEADER_TITLE */
    "过滤器定义",
    /* ADD_FILE_FILTER_DLG_INTRO_LABEL */
    "选择要显示或隐藏的文件类型。",
    /* ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL */
    "文件类型(&T):",
    /* ADD_FILE_FILTER_DLG_SHOW_LABEL */
    "显示(&W)",
    /* ADD_FILE_FILTER_DLG_HIDE_LABEL */
    "隐藏(&E)",
    /* ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL */
    "附加过滤器(&F):",
    /* ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT */
    "(使用分号分隔符输入扩展名或文件名。)",
    /* ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL */
    "全选(&S)",
    /* ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL */
    "全部不选(&D)",
    /* ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL */
    "应用到 \"{0}\" 下的所有目录(&A)",
    /* CONTENT_SET_PANEL_CONTENT_LIST_LABEL */
    "源路径(&S):",
    /* CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL */
    "包含子文件夹的内容(&I)",
    /* CONTENT_SET_PANEL_FILTER_LIST_LABEL */
    "排除子文件夹(&X):",
    /* CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL */
    "添加(&A)...",
    /* CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL */
    "删除(&V)",
    /* CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL */
    "清除(&C)",
    /* CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL */
    "上移(&P)",
    /* CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL */
    "下移(&N)",
    /* CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL */
    "添加(&D)...",
    /* CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL */
    "删除(&M)",
    /* CONTENT_SET_PANEL_INCLUDE_TAB_LABEL */
    "包括",
    /* CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL */
    "排除",
    /* CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG */
    "(无)",
    /* CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG */
    "(无公用排除项)",
    /* CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG */
    "(全部)",
    /* CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG */
    "(无公用包含项)",
    /* CONTENT_SET_PANEL_NO_FILTERS_MSG */
    "排除所有内容",
    /* CONTENT_SET_PANEL_NO_CONTENT_MSG */
    "必须至少提供一个内容文件夹。",
    /* CONTENT_SET_PANEL_INCLUDE_ICON */
    "images/add_small.png",
    /* CONTENT_SET_PANEL_EXCLUDE_ICON */
    "images/remove_small.png",
    /* CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE */
    "添加包含过滤器",
    /* CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE */
    "添加排除过滤器",
    /* CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER */
    "选择文件夹",
    /* CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER */
    "选择文件和文件夹",
    /* CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC */
    "选择要将其内容包含在项目中的特定文件夹。",
    /* CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC */
    "选择要包含在项目中的特定文件或文件夹。",
    /* CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC */
    "选择要排除在项目外的文件夹。",
    /* CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC */
    "选择要排除在项目外的一个或多个文件或文件夹。",
    /* ADD_CONTENT_URL_CHOOSER_DLG_TITLE */
    "添加源路径",
    /* ADD_CONTENT_CONFIRMATION_MSG_TITLE */
    "确认",
    /* ADD_CONTENT_CONFIRMATION_MSG_SINGLE */
    "在以下文件夹中找到 Java 源: {0}\n\n是否要将此文件夹添加到项目内容中?",
    /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE */
    "在以下这些文件夹中找到 Java 源:\n{0}\n\n是否要将这些文件夹添加到项目内容中?",
    /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO */
    "一个或多个子文件夹包含 Java 源且显示为源根文件夹。请选择要将其内容添加到项目的文件夹。",
    /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL */
    "文件夹(&F):",
    /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM */
    "是否要将这些文件夹添加到项目内容中?",
    /* ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT */
    "要查看有关源根的特定说明, 请转到此处",
    /* ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON */
    "全选(&A)",
    /* ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON */
    "全部不选(&D)",
    /* ADD_CONTENT_INFO_MSG_TITLE */
    "添加源路径",
    /* ADD_CONTENT_INFO_MSG_TEXT */
    "找不到 Java 内容。是否仍要添加所选文件夹?",
    /* JAVA_CONTENT_SET_PANEL_LIST_LABEL */
    "Java 源路径(&J):",
    /* ADD_CONTENT_PROGRESS_DLG_TITLE */
    "添加源路径",
    /* ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT */
    "正在文件夹中搜索 Java 内容...",
    /* ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT */
    "正在文件夹中搜索 Java 内容...",
    /* JAVA_CONTENT_NO_CONTENT_MSG_TITLE */
    "缺少 Java 内容",
    /* RESOURCES_CONTENT_SET_PANEL_LIST_LABEL */
    "资源(&R):",
    /* GENERIC_CONTENT_SET_PANEL_LIST_LABEL {0} is category name */
    "{0} 源路径(&R):",
    /* RESOURCES_PATHS_CATEGORY */
    "资源",
    /* SELECT_LOCATION_DIALOG_TITLE */
    "选择源文件夹",
    /* SELECT_LOCATION_DIALOG_HEADER_TITLE */
    "选择文件夹(&S):",
    /* SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION */
    "存在多个内容文件夹可用于创建新类。请选择目标文件夹。",
    /* ADD_TO_APPLICATIONS_DIALOG_TITLE */
    "选择要添加的应用程序",
    /* APPLICATIONS_FILTER */
    "应用程序文件",
    /* ADD_TO_APPLICATION_DIALOG_TITLE */
    "选择要添加的项目",
    /* PROJECTS_FILTER */
    "项目文件",
    /* APPLICATION_PROPERTIES_DIALOG */
    "应用程序属性(&A)...",
    /* OPEN_APPLICATION_DIALOG_TITLE */
    "打开应用程序",
    /* OPEN_APPLICATION_MENU_ITEM_BRIEF */
    "打开...",
    /* OPEN_APPLICATION_MENU_MNEMONIC */
    "O"
  };
}
