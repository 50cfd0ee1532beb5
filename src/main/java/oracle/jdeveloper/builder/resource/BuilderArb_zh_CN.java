/*
 * Holds a fixed table of 180 strings and one int constant per string, each constant giving that
 * string's zero-based position in the table. Most entries are Chinese user-interface text: labels,
 * tooltips, dialog titles, error messages and gallery descriptions. A few hold ASCII keys,
 * parameter names, class-name patterns or image paths. getContents, the only method, returns the
 * static contents array unchanged, so anything that reads the bundle by position uses these
 * constants as indices into it. The rule the whole file depends on is that each constant equals
 * the index of its string, from 0 to 179 with no gaps.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no instance fields; its only state is the static contents array,
 * which every instance shares and which is built once when the class is initialized.
 */
public final class BuilderArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Each constant is an array index, not a key string: BUILDER_TITLE is 0 and selects the first
   * element, "创建 {0}", whose {0} placeholder a caller fills with its own argument. Renumbering a
   * constant without moving its string, or the reverse, silently pairs the name with another
   * entry's text.
   */
  public static final int BUILDER_TITLE=0;
  public static final int BUILDER_DESCRIPTION=1;
  public static final int NAME_LABEL=2;
  public static final int PACKAGE_LABEL=3;
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP=4;
  public static final int PANEL_TOP_LABEL=5;
  public static final int PANEL_CLASS_LABEL=6;
  public static final int PANEL_PACKAGE_LABEL=7;
  public static final int PANEL_TITLE_LABEL=8;
  public static final int PANEL_BASE_LABEL=9;
  /**
   * HISTORY_LIST_KEY holds the ASCII text "-history-list" rather than Chinese, unlike the labels
   * around it, so it is returned in that exact form at index 18.
   */
  public static final int PUBLIC=10;
  public static final int BROWSE_PACKAGE=11;
  /**
   * From here on, titles and messages mostly come in adjacent pairs: a short title at one index
   * and a longer message at the next, e.g. TITLE_CANT_VERIFY_PATH 20 and MESSAGE_CANT_VERIFY_PATH
   * 21, whose text takes the file path as {0}.
   */
  public static final int BROWSE_BASE_CLASS=12;
  public static final int DEFAULT_CTOR=13;
  public static final int MAIN_ENTRYPOINT=14;
  public static final int PANEL_BOTTOM_LABEL=15;
  public static final int PANEL_BOTTOM_HINT=16;
  public static final int ATTR_TITLE=17;
  public static final int HISTORY_LIST_KEY=18;
  public static final int MESSAGE_TYPE=19;
  public static final int TITLE_CANT_VERIFY_PATH=20;
  public static final int MESSAGE_CANT_VERIFY_PATH=21;
  /**
   * MESSAGE_INVALID_SETTING at 30 takes two arguments, a quoted {0} and an unquoted {1}, while
   * entries 31 and 32 hold bare nouns with no placeholders at all.
   */
  public static final int TITLE_CANT_CREATE_FILE=22;
  public static final int MESSAGE_CANT_CREATE_FILE=23;
  public static final int TITLE_CANNOT_GET_NODE=24;
  public static final int MESSAGE_CANT_GET_NODE=25;
  /**
   * MESSAGE_OVERWRITE has two placeholders, {0} and {1}, separated only by a space, so a caller
   * must supply both or the braces stay in the output.
   */
  public static final int TITLE_CANNOT_BUILD_CLASS=26;
  public static final int MESSAGE_CANT_BUILD_CLASS=27;
  public static final int TITLE_BAD_CLASSNAME=28;
  public static final int TITLE_BAD_PACKAGE=29;
  public static final int MESSAGE_INVALID_SETTING=30;
  public static final int MESSAGE_CLASS_VALUE=31;
  public static final int MESSAGE_PACKAGE_VALUE=32;
  /**
   * The COMMENT_* entries at 41 to 43 are ordinary sentences; only COMMENT_CLASS_DESC at 43 takes
   * an argument, as {0}.
   */
  public static final int TITLE_CONFIRM_OVERWRITE=33;
  public static final int MESSAGE_OVERWRITE=34;
  public static final int TITLE_INVALID_BASE=35;
  public static final int MESSAGE_BAD_BASE=36;
  public static final int TITLE_FILE_READONLY=37;
  public static final int MESSAGE_FILE_READONLY=38;
  public static final int TITLE_RESERVED_CLASS_NAME=39;
  public static final int MESSAGE_RESERVED_CLASS_NAME=40;
  public static final int COMMENT_CONSTRUCTOR=41;
  public static final int COMMENT_JBINIT=42;
  public static final int COMMENT_CLASS_DESC=43;
  public static final int CLASS_TITLE=44;
  /**
   * Several pairs, such as BEAN_TITLE 46 and BEAN_CLASS_PREFIX 47, or CUSTOMIZER_TITLE 53 and
   * CUSTOMIZER_CLASS_PREFIX 54, hold identical text in separate elements, so editing one leaves
   * the other unchanged.
   */
  public static final int OBJECT_CLASS_PREFIX=45;
  public static final int BEAN_TITLE=46;
  public static final int BEAN_CLASS_PREFIX=47;
  public static final int BEAN_INFO_TITLE=48;
  /**
   * EVENTSET_DESCRIPTION, like the gallery descriptions at 75, 83, 165 and 170, embeds "\n\n"
   * escapes, so the returned text contains a blank line between its two paragraphs.
   */
  public static final int BEAN_LABEL=49;
  public static final int BROWSE_BEAN=50;
  public static final int MESSAGE_NO_BEAN=51;
  public static final int MESSAGE_BEAN_TYPE=52;
  public static final int CUSTOMIZER_TITLE=53;
  public static final int CUSTOMIZER_CLASS_PREFIX=54;
  public static final int PROPERTY_EDITOR_TITLE=55;
  public static final int EVENTSET_TITLE=56;
  public static final int EVENTSET_DESCRIPTION=57;
  public static final int EVENTSET_DLG_TITLE=58;
  public static final int EVENTSET_DLG_HEADER_DESCRIPTION=59;
  public static final int EVENTSET_DLG_NAME_LABEL=60;
  public static final int EVENTSET_DLG_PACKAGE_LABEL=61;
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL=62;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL=63;
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL=64;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL=65;
  /**
   * ENUM_GALLERY_ITEM_NAME at 74 and ANNOTATION_GALLERY_ITEM_NAME at 82 both end in a trailing
   * space inside their strings, and that space is part of the value returned.
   */
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME=66;
  public static final int EVENTSET_NEW_EVENT_DLG_TITLE=67;
  public static final int EVENTSET_EDIT_EVENT_DLG_TITLE=68;
  public static final int EVENTSET_DELETE_BUTTON_TOOLTIP=69;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE=70;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME=71;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE=72;
  /**
   * ENUM_DLG_ERR_INVALID_TYPE_NAME at 81 and ANNOTATION_DLG_ERR_INVALID_TYPE_NAME at 89 hold bare
   * nouns with no placeholders, in the same form as entries 31 and 32.
   */
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME=73;
  public static final int ENUM_GALLERY_ITEM_NAME=74;
  public static final int ENUM_GALLERY_ITEM_DESCRIPTION=75;
  public static final int ENUM_DLG_HEADER_DESCRIPTION=76;
  public static final int ENUM_DLG_PACKAGE_LABEL=77;
  public static final int ENUM_DLG_NAME_LABEL=78;
  public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP=79;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE=80;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME=81;
  public static final int ANNOTATION_GALLERY_ITEM_NAME=82;
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION=83;
  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION=84;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL=85;
  public static final int ANNOTATION_DLG_NAME_LABEL=86;
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP=87;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE=88;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME=89;
  public static final int PANEL_TITLE=90;
  public static final int PANEL_CLASS_PREFIX=91;
  public static final int FRAME_TITLE=92;
  public static final int FRAME_CLASS_PREFIX=93;
  public static final int DEFAULT_FRAME_TITLE=94;
  /**
   * The CODE_LABEL_* and CODE_BUTTON_OK entries at 95 to 101 hold short words without the
   * parenthesised &-letter markers that the ATTR_* labels at 102 to 106 carry.
   */
  public static final int CODE_LABEL_FILE=95;
  public static final int CODE_LABEL_EXIT=96;
  public static final int CODE_LABEL_HELP=97;
  public static final int CODE_LABEL_ABOUT=98;
  /**
   * ABOUT_BOX_PANEL_PREFIX and ABOUT_BOX_DIALOG_PREFIX combine a {0} placeholder with a fixed
   * ASCII suffix, e.g. "{0}_AboutBoxPanel", so the argument lands in front of the suffix.
   */
  public static final int CODE_LABEL_OPEN=99;
  public static final int CODE_LABEL_CLOSE=100;
  public static final int CODE_BUTTON_OK=101;
  public static final int ATTR_FRAME_TITLE=102;
  /**
   * PARENT_PARAM_NAME, TITLE_PARAM_NAME and MODAL_PARAM_NAME at 111 to 113 hold the ASCII words
   * parent, title and modal rather than Chinese text.
   */
  public static final int ATTR_MENU_BAR=103;
  public static final int ATTR_STATUS_BAR=104;
  public static final int ATTR_BUTTON_BAR=105;
  public static final int ATTR_ABOUT_BOX=106;
  /**
   * SQLJ_CLASS_PREFIX holds the ASCII "Sqlj", while the neighbouring APPLICATION_CLASS_PREFIX at
   * 116 and APPLET_CLASS_PREFIX at 125 hold Chinese words.
   */
  public static final int ABOUT_BOX_PANEL_PREFIX=107;
  public static final int ABOUT_BOX_DIALOG_PREFIX=108;
  public static final int DIALOG_TITLE=109;
  public static final int DIALOG_CLASS_PREFIX=110;
  public static final int PARENT_PARAM_NAME=111;
  public static final int TITLE_PARAM_NAME=112;
  public static final int MODAL_PARAM_NAME=113;
  public static final int SQLJ_TITLE=114;
  public static final int SQLJ_CLASS_PREFIX=115;
  public static final int APPLICATION_CLASS_PREFIX=116;
  public static final int CHECKBOX_DEFAULT_FRAME=117;
  public static final int CHECKBOX_FRAME=118;
  public static final int CHECKBOX_EXISTING=119;
  /**
   * The eleven *_ICON constants, 128 to 138, index path strings rather than text. Four begin with
   * a slash, at 128, 129, 131 and 137, and the rest start with "image/". This class only stores
   * the strings and loads no image.
   */
  public static final int BROWSE_FRAME_BUTTON=120;
  public static final int CHECKBOX_NONE=121;
  public static final int CHECKBOX_CENTER=122;
  public static final int MESSAGE_NOT_A_FRAME=123;
  public static final int APPLET_TITLE=124;
  public static final int APPLET_CLASS_PREFIX=125;
  public static final int CHECKBOX_STANDALONE=126;
  public static final int CHECKBOX_STANDARD_METHODS=127;
  public static final int BEAN_BUILDER_ICON=128;
  public static final int BEANINFO_BUILDER_ICON=129;
  public static final int CUSTOMIZER_BUILDER_ICON=130;
  /**
   * MSG_TOO_LONG_FILENAME is "{0}..." and MSG_TOO_LONG_FILENAME_2 is "{0}...{1}", so the second
   * places its two arguments on either side of three literal dots.
   */
  public static final int PANEL_BUILDER_ICON=131;
  public static final int FRAME_BUILDER_ICON=132;
  /**
   * MSG_CANNOT_CREATE_FILE at 141 uses one placeholder for the file name, while
   * MSG_CANNOT_ADD_FILE_TO_PROJECT at 148 uses {0} for the file and {1} for the project.
   */
  public static final int DIALOG_BUILDER_ICON=133;
  public static final int PROPEDITOR_WIZARD_ICON=134;
  public static final int EVENTSET_WIZARD_ICON=135;
  public static final int SQLJ_BUILDER_ICON=136;
  public static final int APPLICATION_BUILDER_ICON=137;
  public static final int APPLET_BUILDER_ICON=138;
  /**
   * UNTITLED_BASE_NAME at 147 has siblings UNTITLED_PACKAGE_BASE_NAME 174 and
   * UNTITLED_FOLDER_BASE_NAME 175. The folder one has the same text as EMPTY_FOLDER_ITEM_NAME at
   * 164, but in its own slot.
   */
  public static final int MSG_TOO_LONG_FILENAME=139;
  public static final int MSG_TOO_LONG_FILENAME_2=140;
  public static final int MSG_CANNOT_CREATE_FILE=141;
  public static final int IFACE_TITLE=142;
  public static final int IFACE_PREFIX=143;
  public static final int IFACE_PANEL_TOP_LABEL=144;
  public static final int TITLE_BAD_IFACENAME=145;
  public static final int MESSAGE_IFACE_VALUE=146;
  public static final int UNTITLED_BASE_NAME=147;
  public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT=148;
  public static final int CREATION=149;
  public static final int BROWSE_INTERFACES_TOOLTIP=150;
  public static final int BROWSE_CLASSES_TOOLTIP=151;
  public static final int ACCESS_MODIFIERS_LABEL=152;
  public static final int OTHER_MODIFIERS_LABEL=153;
  public static final int PACKAGE_PRIVATE_LABEL=154;
  public static final int NONE_MODIFIER_LABEL=155;
  /**
   * The folder and package entries at 164 to 179 follow the same pattern as earlier groups:
   * gallery name, description with a "\n\n" break, panel header, prompts, and then title and
   * message pairs whose messages take {0}.
   */
  public static final int ABSTRACT_MODIFIER_LABEL=156;
  public static final int FINAL_MODIFIER_LABEL=157;
  public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL=158;
  public static final int CTORS_FROM_SUPER_LABEL=159;
  public static final int IMPLEMENTS_LABEL=160;
  public static final int ADD_INTERFACES_TOOLTIP=161;
  public static final int REMOVE_INTERFACES_TOOLTIP=162;
  public static final int SUPER_INTERFACES_LABEL=163;
  public static final int EMPTY_FOLDER_ITEM_NAME=164;
  public static final int EMPTY_FOLDER_ITEM_DESC=165;
  public static final int FOLDER_PANEL_TOP_LABEL=166;
  public static final int FOLDER_NAME_PROMPT=167;
  public static final int PARENT_FOLDER_NAME_PROMPT=168;
  public static final int EMPTY_PACKAGE_ITEM_NAME=169;
  public static final int EMPTY_PACKAGE_ITEM_DESC=170;
  public static final int PACKAGE_PANEL_TOP_LABEL=171;
  public static final int PACKAGE_NAME_PROMPT=172;
  public static final int SOURCE_DIRECTORY_NAME_PROMPT=173;
  public static final int UNTITLED_PACKAGE_BASE_NAME=174;
  public static final int UNTITLED_FOLDER_BASE_NAME=175;
  public static final int TITLE_NOT_A_PACKAGE=176;
  public static final int MESSAGE_NOT_A_PACKAGE=177;
  public static final int TITLE_NOT_A_FOLDER=178;
  /**
   * MESSAGE_NOT_A_FOLDER, 179, is the highest index and matches the last array element, the only
   * one with no trailing comma. A new entry must follow it as 180, and a comma must be added after
   * the former last string.
   */
  public static final int MESSAGE_NOT_A_FOLDER=179;

  /**
   * Returns the static contents array itself on every call, with no copying or lookup. Because the
   * int constants are its only addressing scheme, a caller reading index n gets exactly the nth
   * string below, and an index of 180 or more falls outside the array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Element order is the whole contract: the trailing // NAME comments are ignored by the
   * compiler, so a string placed at the wrong position still compiles and is read under the wrong
   * constant. Identical texts such as "名称(&N):" at 2, 6, 60, 78 and 86 are kept as separate
   * elements, one per constant, so their translations can diverge without renumbering anything.
   */
  private static final Object[] contents = new Object[] {"创建 {0}", //BUILDER_TITLE
      "输入新文件的详细资料。", //BUILDER_DESCRIPTION
      "名称(&N):", //NAME_LABEL
      "程序包(&P):", //PACKAGE_LABEL
      "浏览程序包", //PACKAGE_BROWSE_BUTTON_TOOLTIP
      "输入新类的详细资料。", //PANEL_TOP_LABEL
      "名称(&N):", //PANEL_CLASS_LABEL
      "程序包(&P):", //PANEL_PACKAGE_LABEL
      "标题(&T):", //PANEL_TITLE_LABEL
      "扩展(&E):", //PANEL_BASE_LABEL
      "公共(&U)", //PUBLIC
      "浏览(&B)...", //BROWSE_PACKAGE
      "浏览(&W)...", //BROWSE_BASE_CLASS
      "生成默认构造器(&C)", //DEFAULT_CTOR
      "主方法(&M)", //MAIN_ENTRYPOINT
      "为 {0} 选择基类。", //PANEL_BOTTOM_LABEL
      "{0} 不是有效的 {1}", //PANEL_BOTTOM_HINT
      "可选属性", //ATTR_TITLE
      "-history-list", //HISTORY_LIST_KEY
      "文件", //MESSAGE_TYPE
      "无法验证路径", //TITLE_CANT_VERIFY_PATH
      "无法验证/创建指向文件 {0} 的路径。", //MESSAGE_CANT_VERIFY_PATH
      "无法创建文件", //TITLE_CANT_CREATE_FILE
      "无法创建文件 {0}。", //MESSAGE_CANT_CREATE_FILE
      "无法创建节点", //TITLE_CANNOT_GET_NODE
      "无法为 URL {0} 创建节点。", //MESSAGE_CANT_GET_NODE
      "无法创建类", //TITLE_CANNOT_BUILD_CLASS
      "无法创建类 {0}。", //MESSAGE_CANT_BUILD_CLASS
      "类名无效", //TITLE_BAD_CLASSNAME
      "程序包名称无效", //TITLE_BAD_PACKAGE
      "\"{0}\" 不是有效的 {1}。", //MESSAGE_INVALID_SETTING
      "类名", //MESSAGE_CLASS_VALUE
      "程序包名称", //MESSAGE_PACKAGE_VALUE
      "确认覆盖", //TITLE_CONFIRM_OVERWRITE
      "文件 {0} {1} 已存在。是否要替换?", //MESSAGE_OVERWRITE
      "基类无效", //TITLE_INVALID_BASE
      "\"{0}\" 不是此操作的有效基类。", //MESSAGE_BAD_BASE
      "只读文件", //TITLE_FILE_READONLY
      "无法覆盖文件 {0}。文件是只读的。", //MESSAGE_FILE_READONLY
      "保留的类名", //TITLE_RESERVED_CLASS_NAME
      "无法使用类名 \"{0}\"。该名称已由应用程序类使用。", //MESSAGE_RESERVED_CLASS_NAME
      "构造新实例。", //COMMENT_CONSTRUCTOR
      "初始化此实例的状态。", //COMMENT_JBINIT
      "{0} 类。", //COMMENT_CLASS_DESC
      "Java 类", //CLASS_TITLE
      "类", //OBJECT_CLASS_PREFIX
      "Bean", //BEAN_TITLE
      "Bean", //BEAN_CLASS_PREFIX
      "BeanInfo", //BEAN_INFO_TITLE
      "Bean(&A):", //BEAN_LABEL
      "浏览(&O)...", //BROWSE_BEAN
      "找不到 Bean!!!", //MESSAGE_NO_BEAN
      "Bean", //MESSAGE_BEAN_TYPE
      "定制程序", //CUSTOMIZER_TITLE
      "定制程序", //CUSTOMIZER_CLASS_PREFIX
      "属性编辑器", //PROPERTY_EDITOR_TITLE
      "事件集", //EVENTSET_TITLE
      "打开“创建事件集”对话框, 通过该对话框可以创建一组定制事件并可以创建 EventListener 接口和 EventObject 类来支持这些事件。\n\n要使用此选项, 必须在导航器中选择项目或项目中的文件。", //EVENTSET_DESCRIPTION
      "创建事件集", //EVENTSET_DLG_TITLE
      "创建一对类: EventListener 接口和 EventObject 类。", //EVENTSET_DLG_HEADER_DESCRIPTION
      "名称(&N):", //EVENTSET_DLG_NAME_LABEL
      "程序包(&P):", //EVENTSET_DLG_PACKAGE_LABEL
      "浏览(&B)...", //EVENTSET_DLG_BROWSE_BUTTON_LABEL
      "通知(&F):", //EVENTSET_DLG_EVENTS_LIST_LABEL
      "事件监听程序(&L):", //EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL
      "事件对象(&O):", //EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL
      "定制", //EVENTSET_DLG_DEFAULT_EVENT_NAME
      "添加事件", //EVENTSET_NEW_EVENT_DLG_TITLE
      "编辑事件", //EVENTSET_EDIT_EVENT_DLG_TITLE
      "删除事件", //EVENTSET_DELETE_BUTTON_TOOLTIP
      "名称无效", //EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE
      "事件名必须是有效的 Java 标识符。", //EVENTSET_DLG_MSG_BAD_EVENT_NAME
      "事件名重复", //EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE
      "事件名必须唯一。", //EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME
      "枚举 ", //ENUM_GALLERY_ITEM_NAME
      "创建新的枚举。枚举类型是一种类型, 其中的字段由一组固定常量组成。\n\n枚举必须在项目中创建。", //ENUM_GALLERY_ITEM_DESCRIPTION
      "输入新枚举类型的名称和程序包。", //ENUM_DLG_HEADER_DESCRIPTION
      "程序包(&P):", //ENUM_DLG_PACKAGE_LABEL
      "名称(&N):", //ENUM_DLG_NAME_LABEL
      "浏览程序包", //ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP
      "名称不正确", //ENUM_DLG_ERR_INVALID_TYPE_TITLE
      "枚举名称", //ENUM_DLG_ERR_INVALID_TYPE_NAME
      "注解 ", //ANNOTATION_GALLERY_ITEM_NAME
      "创建新注解。注解提供的有关程序的数据不属于程序本身。使用注解可以为编译器, 编译器时处理, 部署时处理或运行时处理提供信息。\n\n注解必须在项目中创建。", //ANNOTATION_GALLERY_ITEM_DESCRIPTION
      "输入新注解的名称和程序包。", //ANNOTATION_DLG_HEADER_DESCRIPTION
      "程序包(&P):", //ANNOTATION_DLG_PACKAGE_LABEL
      "名称(&N):", //ANNOTATION_DLG_NAME_LABEL
      "浏览程序包", //ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP
      "名称不正确", //ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE
      "注解名称", //ANNOTATION_DLG_ERR_INVALID_TYPE_NAME
      "面板", //PANEL_TITLE
      "面板", //PANEL_CLASS_PREFIX
      "框架", //FRAME_TITLE
      "框架", //FRAME_CLASS_PREFIX
      "框架标题", //DEFAULT_FRAME_TITLE
      "文件", //CODE_LABEL_FILE
      "退出", //CODE_LABEL_EXIT
      "帮助", //CODE_LABEL_HELP
      "关于", //CODE_LABEL_ABOUT
      "打开", //CODE_LABEL_OPEN
      "关闭", //CODE_LABEL_CLOSE
      "确定", //CODE_BUTTON_OK
      "标题(&T):", //ATTR_FRAME_TITLE
      "菜单栏(&M)", //ATTR_MENU_BAR
      "状态栏(&S)", //ATTR_STATUS_BAR
      "工具栏(&O)", //ATTR_BUTTON_BAR
      "关于框(&A)", //ATTR_ABOUT_BOX
      "{0}_AboutBoxPanel", //ABOUT_BOX_PANEL_PREFIX
      "{0}_AboutBoxDialog", //ABOUT_BOX_DIALOG_PREFIX
      "对话框", //DIALOG_TITLE
      "对话框", //DIALOG_CLASS_PREFIX
      "parent", //PARENT_PARAM_NAME
      "title", //TITLE_PARAM_NAME
      "modal", //MODAL_PARAM_NAME
      "SQLJ 类", //SQLJ_TITLE
      "Sqlj", //SQLJ_CLASS_PREFIX
      "应用程序", //APPLICATION_CLASS_PREFIX
      "添加默认框架(&A)", //CHECKBOX_DEFAULT_FRAME
      "新的空框架(&M)", //CHECKBOX_FRAME
      "现有框架(&X):", //CHECKBOX_EXISTING
      "浏览(&O)...", //BROWSE_FRAME_BUTTON
      "不添加默认框架(&D)", //CHECKBOX_NONE
      "在屏幕上居中放置框架(&C)", //CHECKBOX_CENTER
      "类 {0} 不是框架。", //MESSAGE_NOT_A_FRAME
      "小程序", //APPLET_TITLE
      "小程序", //APPLET_CLASS_PREFIX
      "可以独立运行(&R)", //CHECKBOX_STANDALONE
      "生成标准方法(&G)", //CHECKBOX_STANDARD_METHODS
      "/oracle/jdeveloper/resource/images/ejbEntity.png", //BEAN_BUILDER_ICON
      "/oracle/jdeveloper/cmt/images/info.png", //BEANINFO_BUILDER_ICON
      "image/propertyEditor.png", //CUSTOMIZER_BUILDER_ICON
      "/oracle/ideimpl/icons/images/palette/panel.png", //PANEL_BUILDER_ICON
      "image/FrameBuilder.gif", //FRAME_BUILDER_ICON
      "image/DialogWizard.gif", //DIALOG_BUILDER_ICON
      "image/PropertyEditorWizard.gif", //PROPEDITOR_WIZARD_ICON
      "image/EventSetWizard.gif", //EVENTSET_WIZARD_ICON
      "image/NewSqljWizard.gif", //SQLJ_BUILDER_ICON
      "/oracle/ide/icons/images/workspace.png", //APPLICATION_BUILDER_ICON
      "image/applet.png", //APPLET_BUILDER_ICON
      "{0}...", //MSG_TOO_LONG_FILENAME
      "{0}...{1}", //MSG_TOO_LONG_FILENAME_2
      "无法创建文件 {0}。文件名可能无效, 或者文件的权限并且/或者其父目录可能不正确。", //MSG_CANNOT_CREATE_FILE
      "Java 接口", //IFACE_TITLE
      "接口", //IFACE_PREFIX
      "输入新接口的详细资料。", //IFACE_PANEL_TOP_LABEL
      "接口名无效", //TITLE_BAD_IFACENAME
      "接口名", //MESSAGE_IFACE_VALUE
      "无标题", //UNTITLED_BASE_NAME
      "无法将文件 {0} 添加到项目 {1} 中。", //MSG_CANNOT_ADD_FILE_TO_PROJECT
      "创建", //CREATION
      "浏览接口", //BROWSE_INTERFACES_TOOLTIP
      "浏览类", //BROWSE_CLASSES_TOOLTIP
      "访问限定符", //ACCESS_MODIFIERS_LABEL
      "其他限定符", //OTHER_MODIFIERS_LABEL
      "受保护的程序包(&K)", //PACKAGE_PRIVATE_LABEL
      "<无>(&O)", //NONE_MODIFIER_LABEL
      "抽象(&A)", //ABSTRACT_MODIFIER_LABEL
      "最终(&F)", //FINAL_MODIFIER_LABEL
      "实施抽象方法(&B)", //IMPLEMENT_ABSTRACT_METHODS_LABEL
      "超类的构造器(&S)", //CTORS_FROM_SUPER_LABEL
      "实施(&I):", //IMPLEMENTS_LABEL
      "添加接口", //ADD_INTERFACES_TOOLTIP
      "删除接口", //REMOVE_INTERFACES_TOOLTIP
      "超级接口(&I):", //SUPER_INTERFACES_LABEL
      "文件夹", //EMPTY_FOLDER_ITEM_NAME
      "打开“创建文件夹”对话框, 在此可以定义新的空目录。\n\n要启用此选项, 必须在应用程序导航器中选择一个项目或项目中的文件夹。", //EMPTY_FOLDER_ITEM_DESC
      "输入新文件夹的名称和目录。", //FOLDER_PANEL_TOP_LABEL
      "文件夹名称(&F)", //FOLDER_NAME_PROMPT
      "目录(&D)", //PARENT_FOLDER_NAME_PROMPT
      "Java 程序包", //EMPTY_PACKAGE_ITEM_NAME
      "打开“创建程序包”对话框, 在此可以定义新的空程序包。\n\n要启用此选项, 必须在应用程序导航器中选择一个项目或项目中的程序包。", //EMPTY_PACKAGE_ITEM_DESC
      "输入新程序包的名称和源目录。", //PACKAGE_PANEL_TOP_LABEL
      "程序包名称(&P)", //PACKAGE_NAME_PROMPT
      "源目录(&S)", //SOURCE_DIRECTORY_NAME_PROMPT
      "程序包", //UNTITLED_PACKAGE_BASE_NAME
      "文件夹", //UNTITLED_FOLDER_BASE_NAME
      "程序包名称无效", //TITLE_NOT_A_PACKAGE
      "{0} 不是有效的程序包名称。", //MESSAGE_NOT_A_PACKAGE
      "文件夹名称无效", //TITLE_NOT_A_FOLDER
      "{0} 不是有效的文件夹名称。" //MESSAGE_NOT_A_FOLDER
  };
}
