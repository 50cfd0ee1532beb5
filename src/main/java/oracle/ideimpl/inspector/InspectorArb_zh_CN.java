package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Simplified Chinese text for the inspector bundle. Each constant below is the position of its
 * entry in contents, so the constants and the array must keep the same order with no gaps.
 */
public final class InspectorArb_zh_CN extends ArrayResourceBundle {
  public static final int TITLE = 0; // "Inspector"
  public static final int LONG_TITLE = 1; // "Property Inspector"
  public static final int CATEGORIZED = 2; // "Categorized"
  /**
   * Mnemonic entries keep the Latin letter instead of a translated character. The note on each
   * array entry says it only matches its label.
   */
  public static final int CATEGORIZED_MNEMONIC = 3; // 'C'
  public static final int UNION = 4; // "Union"
  public static final int UNION_MNEMONIC = 5; // 'U'
  public static final int READ_ONLY = 6; // "Read-Only Properties"
  public static final int READ_ONLY_MNEMONIC = 7; // 'R'
  public static final int WRITE_ONLY = 8; // "Write-Only Properties"
  public static final int WRITE_ONLY_MNEMONIC = 9; // 'W'
  public static final int TOOLBAR = 10; // "Toolbar"
  public static final int FIND = 11; // "Find Area"
  public static final int FIND_MNEMONIC = 12; // 'F'
  public static final int STATUS = 13; // "Status Area"
  public static final int STATUS_MNEMONIC = 14; // 'S'
  /**
   * Icon entries are classpath resource paths, not display text, so they stay the same in every
   * locale.
   */
  public static final int UNION_ICON = 15;
  // "/oracle/ideimpl/icons/images/union.png"
  public static final int CATEGORIES_ICON = 16;
  // "/oracle/ideimpl/icons/images/categoryview.png"
  public static final int HELP = 17; // "Component Help"
  public static final int HELP_MNEMONIC = 18; // 'H'
  /**
   * The text uses {0} for the property display name and {1} for further detail.
   */
  public static final int PROP_SET_ERROR = 19;
  /**
   * The text uses {0} for the name, {1} for the attempted value and {2} for detail. Because the
   * placeholders are numbered, a translation may reorder them.
   */
  public static final int PROP_SET_ERROR_AND_ARG = 20;
  public static final int PROPERTIES = 21; // "Properties"
  public static final int EVENTS = 22; // "Events"
  public static final int CUSTOMIZER = 23; // "Customizer"
  public static final int CUSTOMIZER_ICON = 24;
  public static final int CUSTOMIZER_TOOLTIP = 25;
  public static final int AUTO_EXTEND = 26; // "Auto Extend"
  public static final int PROPERTIES_ICON = 27; // pi_props.gif
  public static final int EVENTS_ICON = 28; // pi_events.gif
  /**
   * Joins two arguments with no separator: "a" and "b" give "ab".
   */
  public static final int LINK = 29; // "{0}{1}"
  public static final int LINKS_DROPDOWN_TITLE = 30; // "More"
  public static final int INSPECTOR_TOOLBAR = 31; // "Property Inspector"
  public static final int INSPECTOR_TOOLBAR_MNEMONIC = 32; // 'P'
  public static final int INSPECTOR_TOOLBAR_ICON = 33;
  public static final int SEARCH_FIELD_PROMPT = 34;
  public static final int ADVANCED_EDITOR_SCREEN_READER_LABEL = 35; // "Advanced Editor"
  public static final int ACTIONS_BUTTON_SCREEN_READER_LABEL = 36; // "Actions"

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the text for
   * every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries must follow the index constants exactly. Inserting one without shifting the later
   * constants makes every later key return its neighbour's text.
   */
  private static final Object[] contents =
  {
    /* TITLE */                      "检查器",
    /* LONG_TITLE */                 "属性监察器",
    /* CATEGORIZED */                "类别",
    /* CATEGORIZED_MNEMONIC */       "C", // 仅用于匹配 CATEGORIZED
    /* UNION */                      "并集",
    /* UNION_MNEMONIC */             "U", // 仅用于匹配 UNION
    /* READ_ONLY */                  "只读属性",
    /* READ_ONLY_MNEMONIC */         "R", // 仅用于匹配 READ_ONLY
    /* WRITE_ONLY */                 "只写属性",
    /* WRITE_ONLY_MNEMONIC */        "W", // 仅用于匹配 WRITE_ONLY
    /* TOOLBAR */                    "工具栏",
    /* FIND */                       "查找区域",
    /* FIND_MNEMONIC */              "F",
    /* STATUS */                     "状态区域",
    /* STATUS_MNEMONIC */            "S", // 仅用于匹配 STATUS
    /* UNION_ICON */                 "/oracle/ideimpl/icons/images/union.png",
    /* CATEGORIES_ICON */            "/oracle/ideimpl/icons/images/categoryview.png",
    /* HELP */                       "组件帮助",
    /* HELP_MNEMONIC */              "H",
    /* PROP_SET_ERROR */             "试图设置属性 {0} 时出错。\n其他详细资料: {1}",
    /* PROP_SET_ERROR_AND_ARG */     "试图将属性 {0} 设置为 {1} 时出错。\n其他详细资料: {2}",
    /* PROPERTIES */                 "属性",
    /* EVENTS */                     "事件",
    /* CUSTOMIZER */                 "定制程序",
    /* CUSTOMIZER_ICON */            "/oracle/ideimpl/icons/images/customizer.png",
    /* CUSTOMIZER_TOOLTIP */         "编辑组件定义...",
    /* AUTO_EXTEND */                "启用/禁用自动扩展",
    /* PROPERTIES_ICON */            "/oracle/ideimpl/icons/images/pi_props.gif",
    /* EVENTS_ICON */                "/oracle/ideimpl/icons/images/pi_events.gif",
    /* LINK */                       "{0}{1}",
    /* LINKS_DROPDOWN_TITLE */       "更多",
    /* INSPECTOR_TOOLBAR */          "属性监察器",
    /* INSPECTOR_TOOLBAR_MNEMONIC */ "P",
    /* INSPECTOR_TOOLBAR_ICON */     "",
    /* SEARCH_FIELD_PROMPT */        "查找",
    /* ADVANCED_EDITOR_SCREEN_READER_LABEL */ "高级编辑器",
    /* ACTIONS_BUTTON_SCREEN_READER_LABEL */ "操作"
  };
}
