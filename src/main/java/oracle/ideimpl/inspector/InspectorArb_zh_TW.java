package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese text for the inspector bundle. Each constant below is the position of its
 * entry in contents, so both lists must keep the same order and length.
 */
public final class InspectorArb_zh_TW extends ArrayResourceBundle {
  public static final int TITLE = 0; // "Inspector"
  public static final int LONG_TITLE = 1; // "Property Inspector"
  public static final int CATEGORIZED = 2; // "Categorized"
  /**
   * Mnemonics stay as Latin letters rather than translated characters. The array notes mark them
   * as existing only to match their labels.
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
   * Icon entries hold classpath resource paths rather than display text, so they are not
   * translated.
   */
  public static final int UNION_ICON = 15;
  // "/oracle/ideimpl/icons/images/union.png"
  public static final int CATEGORIES_ICON = 16;
  // "/oracle/ideimpl/icons/images/categoryview.png"
  public static final int HELP = 17; // "Component Help"
  public static final int HELP_MNEMONIC = 18; // 'H'
  /**
   * The message takes {0} for the property display name and {1} for the extra detail.
   */
  public static final int PROP_SET_ERROR = 19;
  /**
   * The message takes {0} for the name, {1} for the value being set and {2} for the detail.
   * Numbered placeholders let a translation change their order.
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
   * Concatenates its two arguments directly: "x" and "y" give "xy".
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
   * Returns the static array itself rather than a copy, so any write into it affects all later
   * lookups.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Order must match the index constants. Adding an entry without renumbering the constants after
   * it shifts every later key onto the wrong text.
   */
  private static final Object[] contents =
  {
    /* TITLE */                      "偵測器",
    /* LONG_TITLE */                 "特性偵測器",
    /* CATEGORIZED */                "類別",
    /* CATEGORIZED_MNEMONIC */       "C", // 僅用於匹配 CATEGORIZED
    /* UNION */                      "聯集",
    /* UNION_MNEMONIC */             "U", // 僅用於匹配 UNION
    /* READ_ONLY */                  "唯讀特性",
    /* READ_ONLY_MNEMONIC */         "R", // 僅用於匹配 READ_ONLY
    /* WRITE_ONLY */                 "唯寫特性",
    /* WRITE_ONLY_MNEMONIC */        "W", // 僅用於匹配 WRITE_ONLY
    /* TOOLBAR */                    "工具列",
    /* FIND */                       "尋找區域",
    /* FIND_MNEMONIC */              "F",
    /* STATUS */                     "狀態區域",
    /* STATUS_MNEMONIC */            "S", // 僅用於匹配 STATUS
    /* UNION_ICON */                 "/oracle/ideimpl/icons/images/union.png",
    /* CATEGORIES_ICON */            "/oracle/ideimpl/icons/images/categoryview.png",
    /* HELP */                       "元件說明",
    /* HELP_MNEMONIC */              "H",
    /* PROP_SET_ERROR */             "嘗試設定特性 {0} 時發生錯誤.\n其他詳細資訊: {1}",
    /* PROP_SET_ERROR_AND_ARG */     "嘗試將特性 {0} 設成 {1} 時發生錯誤.\n其他詳細資訊: {2}",
    /* PROPERTIES */                 "特性",
    /* EVENTS */                     "事件",
    /* CUSTOMIZER */                 "自訂程式",
    /* CUSTOMIZER_ICON */            "/oracle/ideimpl/icons/images/customizer.png",
    /* CUSTOMIZER_TOOLTIP */         "編輯元件定義...",
    /* AUTO_EXTEND */                "啟用/停用自動擴充",
    /* PROPERTIES_ICON */            "/oracle/ideimpl/icons/images/pi_props.gif",
    /* EVENTS_ICON */                "/oracle/ideimpl/icons/images/pi_events.gif",
    /* LINK */                       "{0}{1}",
    /* LINKS_DROPDOWN_TITLE */       "其他",
    /* INSPECTOR_TOOLBAR */          "特性偵測器",
    /* INSPECTOR_TOOLBAR_MNEMONIC */ "P",
    /* INSPECTOR_TOOLBAR_ICON */     "",
    /* SEARCH_FIELD_PROMPT */        "尋找",
    /* ADVANCED_EDITOR_SCREEN_READER_LABEL */ "進階編輯器",
    /* ACTIONS_BUTTON_SCREEN_READER_LABEL */ "動作"
  };
}
