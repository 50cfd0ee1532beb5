/*
 * Supplies the Simplified Chinese (zh_CN) text and image paths for the component palette: menu and
 * dialog labels, tooltips, error messages and removal confirmations. Each public int constant is a
 * position in the private contents array. getContents hands that array to the ArrayResourceBundle
 * base, so callers pass one of these constants instead of a string key. The order of the constants
 * and the order of the array entries are the only link between them. Inserting or dropping one
 * entry shifts every later key onto its neighbour's value.
 */
package oracle.ideimpl.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The _zh_CN suffix follows the locale naming used for Java resource bundles. The class is final
 * and declares no constructor, so it carries data only, and the implicit no-argument constructor
 * is the one used.
 */
public final class PaletteArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Keys 0 through 39 run without gaps. Each value must equal the position of its string in
   * contents; for example, WAR_TITLE is 0 and picks the first entry, the prompt to choose a WAR or
   * Taglib file.
   */
  public static final int WAR_TITLE = 0;
  public static final int ARCHIVE_TITLE = 1;
  public static final int PACKAGE_TITLE = 2;
  public static final int ARCHIVE_FOUND = 3;
  public static final int PACKAGE_FOUND = 4;
  public static final int WAR_FOUND = 5;
  /**
   * WAR_TAB, ARCHIVE_TAB and PACKAGE_TAB label three ways of adding components: from a WAR, from
   * an archive, and from a package. They pair with the WAR, ARCHIVE and PACKAGE title prompts and
   * found headings above.
   */
  public static final int WAR_TAB = 6;
  public static final int ARCHIVE_TAB = 7;
  public static final int PACKAGE_TAB = 8;
  /**
   * JAR_OR_ZIP holds the same text as ARCHIVE_TITLE, but the two are separate keys. Editing one
   * prompt leaves the other unchanged.
   */
  public static final int JAR_OR_ZIP = 9;
  public static final int CUSTOM = 10;
  public static final int CUSTOM_TOOLTIP = 11;
  public static final int BROWSE = 12;
  public static final int BROWSE_TOOLTIP = 13;
  /**
   * BROWSE_ICON maps to a slash-rooted image path rather than display text, so its value stays
   * untranslated. The same holds for PALETTE_ICON, JSP_ICON, ATTRIBUTE_ICON, the arrow keys and
   * SORT_TYPE_IMAGE.
   */
  public static final int BROWSE_ICON = 14;
  public static final int SELECT_FILE = 15;
  public static final int EMPTY_CAPTIONS = 16;
  public static final int JAVABEANS_FOUND = 17;
  public static final int DISPLAY_BEANINFO = 18;
  public static final int DELETE_ITEM = 19;
  public static final int RENAME_ITEM = 20;
  public static final int CUSTOMIZE_TOOLBOX = 21;
  public static final int ADD_TAB = 22;
  public static final int LIST_VIEW = 23;
  /**
   * REMOVE_ALL_ITEMS starts mid-sentence ("and all toolbox items in the tab will be deleted") and
   * holds an embedded newline before its question. It reads as the tail of a longer message rather
   * than as a message on its own.
   */
  public static final int THE_TAB = 24;
  public static final int REMOVE_ALL_ITEMS = 25;
  public static final int PACKAGES_FOUND = 26;
  public static final int COMPONENT_PALETTE = 27;
  public static final int COMPONENT_PALETTE_TAB = 28;
  /**
   * PALETTE_MNEMONIC and CONFIGURE_PALETTE_MNEUMONIC (spelled as it stands) hold a single Latin
   * letter, P and C, not Chinese text.
   */
  public static final int PALETTE_MNEMONIC = 29;
  public static final int PALETTE_ICON = 30;
  public static final int PALETTE_PROPERTIES = 31;
  public static final int PALETTE = 32;
  public static final int JSP_ICON = 33;
  public static final int ATTRIBUTE_ICON = 34;
  /**
   * Each arrow has separate keys for its inactive and active image, pointing at separate files.
   * For example, UNACTIVE_RIGHT_ARROW gives rightArrow.gif and ACTIVE_RIGHT_ARROW gives
   * rightArrowActive.gif.
   */
  public static final int UNACTIVE_RIGHT_ARROW = 35;
  public static final int ACTIVE_RIGHT_ARROW = 36;
  public static final int UNACTIVE_LEFT_ARROW = 37;
  public static final int ACTIVE_LEFT_ARROW = 38;
  public static final int PALETTE_ARROW = 39;

  /**
   * Keys 40 through 79 continue straight on from 39. The blank line above is layout only; the
   * count has no gap, so contents must have no gap either.
   */
  public static final int CONFIGURE_PALETTE = 40;
  public static final int CONFIGURE_PALETTE_MNEUMONIC = 41;
  public static final int CONFIGURE_PALETTE_ICON = 42;
  public static final int UP_ARROW = 43;
  public static final int DOWN_ARROW = 44;
  /**
   * Labels from here keep a Latin letter after an ampersand in parentheses, following the Chinese
   * text. Neighbouring labels use distinct letters: DIALOG_NEW_PAGE uses A, DIALOG_DELETE_PAGE
   * uses M, DIALOG_ADD_COMPONENT uses D and DIALOG_REMOVE_COMPONENT uses V.
   */
  public static final int DIALOG_PAGES = 45;
  public static final int DIALOG_COMPONENTS = 46;
  public static final int DIALOG_NEW_PAGE = 47;
  public static final int DIALOG_DELETE_PAGE = 48;
  public static final int DIALOG_ADD_COMPONENT = 49;
  public static final int DIALOG_REMOVE_COMPONENT = 50;
  public static final int DIALOG_PAGE_TYPE = 51;
  public static final int DIALOG_REMOVING_PALETTE_PAGE = 52;
  /**
   * DIALOG_CONFIRM_REMOVING ends in a trailing space and has no placeholder. It is a sentence
   * opening ("Are you sure you want to delete ") that other text is appended to, so the trailing
   * space is part of the value.
   */
  public static final int DIALOG_CONFIRM_REMOVING = 53;
  public static final int DIALOG_PAGE_NAME = 54;
  public static final int DIALOG_PAGE_ICON = 55;
  public static final int PALETTE_PAGE_PANEL_HEADER = 56;
  public static final int CODE_SNIPPET_PANEL_HEADER = 57;
  public static final int CODE_SNIPPET_NAME = 58;
  public static final int CODE_SNIPPET_SNIPPET = 59;
  public static final int PROPERTIES = 60;
  public static final int ICON_VIEW = 61;
  public static final int HELP = 62;
  public static final int DIALOG_RENAME_PALETTE_PAGE = 63;
  public static final int ITEM_CANNOT_BE_REMOVED = 64;
  public static final int CONFIGURE_PALETTE_ERROR_TITLE = 65;
  public static final int PAGE_CANNOT_BE_REMOVED = 66;
  public static final int REMOVE_ITEMS_FROM = 67;
  public static final int ITEM_CANNOT_BE_MODIFIED = 68;
  public static final int EDIT_ITEM_WIZARD_TITLE = 69;
  public static final int ITEM_NAME_CANNOT_BE_EMPTY = 70;
  public static final int IMAGE_IS_NOT_VALID = 71;
  public static final int ITEM_NAME = 72;
  /**
   * PAGE_EXISTS carries a {0} placeholder for the page name that already exists. The value is a
   * pattern and shows the raw braces unless it is formatted with an argument.
   */
  public static final int IMAGE = 73;
  public static final int CODE_SNIPPET = 74;
  public static final int BROWSE_2 = 75;
  public static final int DEFAULT = 76;
  public static final int IMAGE_PREVIEW = 77;
  public static final int CANNOT_CHANGE_NAME = 78;
  public static final int EDIT = 79;

  /**
   * Keys 80 through 89 cover renaming a page, duplicate and empty page names, and the add and
   * remove menu labels. Each blank-line group still continues the count by exactly one.
   */
  public static final int RENAME_PAGE = 80;
  public static final int PAGE_EXISTS_TITLE = 81;
  public static final int PAGE_EXISTS = 82;

  public static final int NEW_PALETTE_PAGE = 83;
  public static final int BAD_PAGE_NAME_TITLE = 84;
  public static final int BAD_PAGE_NAME = 85;

  public static final int PALETTE_ADD_COMPONENT = 86;
  public static final int PALETTE_REMOVE_COMPONENT = 87;
  public static final int PALETTE_ADD_PAGE = 88;
  public static final int PALETTE_REMOVE_PAGE = 89;
  
  /**
   * PALETTE_GROUP_NAME and PALETTE_GROUP_DESCRIPTION give the name of the palette management group
   * and a one-sentence description. The description mentions the Configure Component Palette
   * dialog whose title is CONFIGURE_COMPONENT_PALETTE.
   */
  public static final int PALETTE_GROUP_NAME = 90;
  public static final int PALETTE_GROUP_DESCRIPTION = 91;

  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE = 92;
  /**
   * The page removal text uses {0} twice, so the single argument, the page, fills both spots in
   * the sentence.
   */
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT = 93;

  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE = 94;
  /**
   * Here {0} is the component and {1} is the page, so arguments go in that order. For example,
   * ("Button", "Swing") yields a sentence removing Button from page Swing, and it asks about
   * Button again at the end.
   */
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT = 95;

  /**
   * The single and multiple removal prompts have identical title text but stay separate keys. The
   * multiple-component text takes only {0}, the page, because it speaks of all selected components
   * rather than naming them.
   */
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE = 96;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT = 97;

  public static final int PALETTE_PAGE_CANNOT_BE_RENAMED = 98;

  /**
   * PALETTE_ERROR keeps the English word ERROR, unlike CONFIGURE_PALETTE_ERROR_TITLE at 65, which
   * is translated.
   */
  public static final int PALETTE_ERROR = 99;
  public static final int PALETTE_ITEM_NOT_EDITABLE = 100;
 
  public static final int CONFIGURE_COMPONENT_PALETTE = 101;
  
  /**
   * SORT_TYPE_IMAGE is an image path placed among text keys. It is the last of the path-valued
   * entries in the array.
   */
  public static final int SORT_TYPE_IMAGE = 102;
  public static final int SORTING_TOOLTIP = 103;
  public static final int FILTER_BY = 104;
  public static final int ALL_TECHNOLOGIES = 105;
  /**
   * ALL_TECHNOLOGIES and PROJECT_TECHNOLOGIES are labels listed after FILTER_BY. Like it, they
   * carry their own letters, A and P.
   */
  public static final int PROJECT_TECHNOLOGIES = 106;  
  public static final int INACTIVE = 107; 
  
  public static final int RENAME_PAGE_TITLE = 108;
  /**
   * PAGE_COMBOBOX_TOOLTIP, at 109, is the highest key and the last entry in contents. A new string
   * goes after it in the array and takes the constant 110; any gap or reordering breaks the match
   * between constant and position.
   */
  public static final int PAGE_COMBOBOX_TOOLTIP = 109;
 
 
 
 

  /**
   * Hands back the static array itself, not a copy. The array is filled once, when the class is
   * initialized, and every call returns that same array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Position decides which key an entry answers to; the comment beside each string only names the
   * intended key. Entries hold either display text or image paths. Text containing {0} or {1} is a
   * pattern to be formatted, and entries spread over two lines are still one element each.
   */
  private static final Object[] contents =
    {
    /* WAR_TITLE                                          */"选择 WAR 或 Taglib 文件:",
    /* ARCHIVE_TITLE                                      */"选择 JAR 或 ZIP 文件:",
    /* PACKAGE_TITLE                                      */"选择程序包中的 .class 文件:",
    /* ARCHIVE_FOUND                                      */"在档案中找到 JavaBean:",
    /* PACKAGE_FOUND                                      */"在程序包中找到 JavaBean:",
    /* WAR_FOUND                                          */"在 WAR 中找到 JavaBean:",
    /* WAR_TAB                                            */"从 WAR 添加",
    /* ARCHIVE_TAB                                        */"从档案添加",
    /* PACKAGE_TAB                                        */"从程序包添加",
    /* JAR_OR_ZIP                                         */"选择 JAR 或 ZIP 文件:",
    /*  CUSTOM                                             */"定制...",
    /* CUSTOM_TOOLTIP                                     */"选择定制组件以从项目类路径中添加",
    /* BROWSE                                             */"浏览...",
    /* BROWSE_TOOLTIP                                     */"从项目类路径中选择类",
    /* BROWSE_ICON                                        */"/oracle/ideimpl/icons/images/browse.gif",
    /* SELECT_FILE                                        */"选择文件",
    /* EMPTY_CAPTIONS                                     */"不允许使用空标题!",
    /* JAVABEANS_FOUND                                    */"找到 JavaBean:",
    /* DISPLAY_BEANINFO                                   */"只显示具有 BeanInfo 的类",
    /* DELETE_ITEM                                        */"删除项",
    /* RENAME_ITEM                                        */"重命名项",
    /* CUSTOMIZE_TOOLBOX                                  */"定制工具箱",
    /* ADD_TAB                                            */"添加选项卡",
    /* LIST_VIEW                                          */"列表视图(&L)",
    /* THE_TAB                                            */"选项卡",
    /* REMOVE_ALL_ITEMS                                   */
        "以及该选项卡中包含的所有工具箱项都将删除。\n 是否继续?",
    /* PACKAGES_FOUND                                     */"找到程序包:",
    /* COMPONENT_PALETTE                                  */"组件调色板 (旧的)",
    /* COMPONENT_PALETTE_TAB                              */"组件 (旧的)",
    /* PALETTE_MNEMONIC                                   */"P",
    /* PALETTE_ICON                                       */
        "/oracle/ideimpl/icons/images/component.png",
    /* PALETTE_PROPERTIES                                 */"调色板属性(&P)",
    /* PALETTE                                            */"调色板",
    /* JSP_ICON                                           */
        "/oracle/ideimpl/icons/images/palette/jsp.gif",
    /* ATTRIBUTE_ICON                                     */
        "/oracle/ideimpl/icons/images/palette/attr.gif",
    /* UNACTIVE_RIGHT_ARROW                               */
        "/oracle/ideimpl/icons/images/palette/rightArrow.gif",
    /* ACTIVE_RIGHT_ARROW                                 */
        "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif",
    /* UNACTIVE_LEFT_ARROW                                */
        "/oracle/ideimpl/icons/images/palette/leftArrow.gif",
    /* ACTIVE_LEFT_ARROW                                  */
        "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif",
    /* PALETTE_ARROW                                      */
        "/oracle/ideimpl/icons/images/palette/palArrow.png",
    /* CONFIGURE_PALETTE                                  */"配置调色板...",
    /* CONFIGURE_PALETTE_MNEUMONIC                        */"C",
    /* CONFIGURE_PALETTE_ICON                             */"",
    /* UP_ARROW                                           */
        "/oracle/ideimpl/icons/images/palette/upArrowActive.gif",
    /* DOWN_ARROW                                         */
        "/oracle/ideimpl/icons/images/palette/downArrowActive.gif",
    /* DIALOG_PAGES                                       */"页(&P):",
    /* DIALOG_COMPONENTS                                  */"组件(&C):",
    /* DIALOG_NEW_PAGE                                    */"添加(&A)...",
    /* DIALOG_DELETE_PAGE                                 */"删除(&M)",
    /* DIALOG_ADD_COMPONENT                               */"添加(&D)...",
    /* DIALOG_REMOVE_COMPONENT                            */"删除(&V)",
    /* DIALOG_PAGE_TYPE                                   */"页类型(&T):",
    /* DIALOG_REMOVING_PALETTE_PAGE                       */"删除调色板页",
    /* DIALOG_CONFIRM_REMOVING                            */"是否确实要删除 ",
    /* DIALOG_PAGE_NAME                                   */"页名(&N):",
    /* DIALOG_PAGE_ICON                                   */"页图标(&I):",
    /* PALETTE_PAGE_PANEL_HEADER                          */"创建“组件调色板”页。",
    /* CODE_SNIPPET_PANEL_HEADER                          */"输入代码片段的详细资料。",
    /* CODE_SNIPPET_NAME                                  */"名称(&N):",
    /* CODE_SNIPPET_SNIPPET                               */"代码片段(&C):",
    /* PROPERTIES                                         */"属性(&P)...",
    /* ICON_VIEW                                          */"图标视图(&I)",
    /* HELP                                               */"帮助(&H)",
    /* DIALOG_RENAME_PALETTE_PAGE                         */"重命名(&R)...",
    /* ITEM_CANNOT_BE_REMOVED                             */"不能删除调色板组件。",
    /* CONFIGURE_PALETTE_ERROR_TITLE                      */"错误",
    /* PAGE_CANNOT_BE_REMOVED                             */"不能从调色板中删除页。",
    /* REMOVE_ITEMS_FROM                                  */"从以下对象中删除调色板项:",
    /* ITEM_CANNOT_BE_MODIFIED                            */"不能修改调色板项。",
    /* EDIT_ITEM_WIZARD_TITLE                             */"编辑项",
    /* ITEM_NAME_CANNOT_BE_EMPTY                          */"调色板项名称不能为空。",
    /* IMAGE_IS_NOT_VALID                                 */
        "此图像无效。请选择一个有效的图像。",
    /* ITEM_NAME                                          */"项名称(&I):",
    /* IMAGE                                              */"图像(&M):",
    /* CODE_SNIPPET                                       */"代码片段:",
    /* BROWSE_2                                           */"浏览(&B)...",
    /* DEFAULT                                            */"还原更改(&U)",
    /* IMAGE_PREVIEW                                      */"图像预览:",
    /* CANNOT_CHANGE_NAME                                 */"无法更改 JSP 标记名称",
    /* EDIT                                               */"编辑(&I)...",
    /* RENAME_PAGE                                        */"重命名页(&R):",
    /* PAGE_EXISTS_TITLE                                  */"页已存在",
    /* PAGE_EXISTS                                        */
        "名称为 {0} 的页已存在。请为该页输入不同的名称。",
    /* NEW_PALETTE_PAGE                                   */"创建调色板页",
    /* BAD_PAGE_NAME_TITLE                                */"需要页名",
    /* BAD_PAGE_NAME                                      */
        "必须为调色板页提供名称。",
    /* PALETTE_ADD_COMPONENT                              */"添加组件(&C)...",
    /* PALETTE_REMOVE_COMPONENT                           */"删除组件(&E)...",
    /* PALETTE_ADD_PAGE                                   */"添加页(&A)...",
    /* PALETTE_REMOVE_PAGE                                */"删除页(&R)...",

    /* PALETTE_GROUP_NAME                                 */
      "组件调色板管理",
    /* PALETTE_GROUP_DESCRIPTION                          */
      "使用“配置组件调色板”对话框创建调色板组件和页。",

    /* PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE             */
      "确认删除页",
    /* PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT              */
      "这将从组件调色板中永久删除 {0}。是否确实要从调色板中删除页 {0}?",
    /* PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE        */
      "确认删除组件",
    /* PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT         */
      "这将从页 {1} 中永久删除 {0}。是否确实要删除组件 {0}?",
    /* PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE */
      "确认删除组件",
    /* PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT */
      "这将从页 {0} 中永久删除所有选定组件。是否确实要删除所有组件?",

    /* PALETTE_PAGE_CANNOT_BE_RENAMED                     */
      "不能重命名调色板页",

    /* PALETTE_ERROR                                      */
      "ERROR",

    /* PALETTE_ITEM_NOT_EDITABLE                          */
      "不能编辑调色板项",

    /* CONFIGURE_COMPONENT_PALETTE                        */
      "配置组件调色板",
    /* SORT_TYPE_IMAGE                                    */
      "/oracle/ideimpl/icons/images/palette/sort_type.gif",

    /* SORTING_TOOLTIP                                    */
      "对首选项进行排序",
    /* FILTER_BY                                          */
      "过滤依据(&F)",
    /* ALL_TECHNOLOGIES                                   */
      "所有技术(&A)",
    /* PROJECT_TECHNOLOGIES                               */
      "项目技术(&P)",

    /* INACTIVE                                           */
      "调色板不活动",

    /* RENAME_PAGE_TITLE                                  */
      "重命名页",
    /* PAGE_COMBOBOX_TOOLTIP                              */
      "从列表中选择调色板页"

  };

}
