/*
 * Supplies the Traditional Chinese text for the same local-history screens, under exactly the same
 * 57 constant names and values as the Simplified Chinese bundle. A given index, such as 14 for the
 * restore button label, therefore selects the matching string in either language. The contents
 * array is the single store of those strings, and getContents passes it to the inherited
 * ArrayResourceBundle code. Adding a message means appending it here and in the other language
 * bundle at the same new index.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the index-to-text layout is fixed here; the class adds only the index constants and
 * the getContents override.
 */
public final class HistoryArb_zh_TW extends ArrayResourceBundle {
  /**
   * Each value is the zero-based slot of its entry in contents and agrees with the #N note there.
   * The numbering must also stay identical to the Simplified Chinese bundle, since both are
   * addressed with the same integers.
   */
  public static final int HISTORY_EDITOR = 0;
  public static final int RESTORE_FROM_HISTORY_ITEM = 1;
  public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;
  public static final int RESTORE_FROM_HISTORY_ICON = 3;
  public static final int RESTORE_FROM_HISTORY_TITLE = 4;
  public static final int RESTORE_CONFLICTS_TITLE = 5;
  public static final int RESTORE_CONFLICT_PROMPT = 6;
  public static final int RESTORE_CONFLICTS_PROMPT = 7;
  public static final int RESTORE_HISTORY = 8;
  public static final int RESTORE_HISTORY_MNEMONIC = 9;
  /**
   * Image-path entries such as index 10, images/restore.gif, are identical in both language
   * bundles; only the text entries are translated.
   */
  public static final int RESTORE_HISTORY_ICON = 10;
  public static final int SELECT_OBJECT = 11;
  public static final int SELECT_REVISION = 12;
  public static final int PREVIEW = 13;
  public static final int RESTORE = 14;
  public static final int PURGE_HISTORY = 15;
  public static final int PURGE_HISTORY_MNEMONIC = 16;
  /**
   * Index 17 selects a purge question with a {0} placeholder. When formatted under MessageFormat
   * rules with one argument, that argument fills the placeholder.
   */
  public static final int PURGE_HISTORY_PROMPT = 17;
  public static final int PURGE_HISTORY_TITLE = 18;
  public static final int PURGE_HISTORY_ICON = 19;
  public static final int RESTORE_NO_OBJECTS = 20;
  public static final int RESTORE_NO_OBJECTS_TITLE = 21;
  public static final int HISTORY_PROPERTIES = 22;
  public static final int HISTORY_PROPERTIES_MNEMONIC = 23;
  public static final int HISTORY_PROPERTIES_TITLE = 24;
  public static final int HISTORY_PROPERTIES_REVISION = 25;
  public static final int HISTORY_PROPERTIES_LABEL = 26;
  public static final int CUSTOM_FILTERS = 27;
  public static final int FILTER_REMOVE = 28;
  public static final int FILTER_RESTORE_DEFAULT = 29;
  public static final int FILTER_ADD = 30;
  public static final int FILTER_LIST = 31;
  public static final int FILTER_EXPRESSION_SIMPLE = 32;
  public static final int FILTER_EXPRESSION_COMPLEX = 33;
  public static final int FILTER_COLUMN = 34;
  public static final int FILTER_OPERATOR = 35;
  public static final int FILTER_VALUE = 36;
  public static final int FILTER_INSERT = 37;
  public static final int FILTER_MATCHES = 38;
  /**
   * The ''{0}'' at index 39 uses doubled quotes. Under MessageFormat rules each pair stands for a
   * single literal quote around the substituted value, while a lone quote would instead start
   * quoted text.
   */
  public static final int FILTER_DETAIL = 39;
  public static final int FILTER_REGULAR_EXPRESSION = 40;
  public static final int FILTER_ORDER_UP = 41;
  public static final int FILTER_ORDER_DOWN = 42;
  public static final int FILTER_UP_TOOLTIP = 43;
  public static final int FILTER_DOWN_TOOLTIP = 44;
  public static final int ADD_FILTER_TITLE = 45;
  public static final int ADD_FILTER_NAME_LABEL = 46;
  public static final int CUSTOMIZE_FILTERS = 47;
  public static final int CUSTOMIZE_FILTERS_MNEMONIC = 48;
  public static final int CUSTOMIZE_FILTERS_ICON = 49;
  public static final int FILTER_INSERT_TITLE = 50;
  public static final int FILTER_INSERT_SUBSTITUTION = 51;
  public static final int HISTORY_OPEN_VIEWER = 52;
  public static final int HISTORY_OPEN_VIEWER_MNEMONIC = 53;
  public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;
  public static final int PROGRESS_CANCEL_BUTTON = 55;
  /**
   * The last index is 56, so contents needs exactly 57 entries. A shorter array would leave the
   * highest constants with no string to select.
   */
  public static final int PROGRESS_CANCELLING = 56;



  /**
   * Entries are listed strictly by index, and the array is static, so a single copy serves every
   * instance of this bundle.
   */
  private static final Object[] contents = {
              "歷史記錄", // #0 history_editor
              "{0}...", // #1 restore_from_history_item
              "R", // #2 restore_from_history_mnemonic
              "", // #3 restore_from_history_icon
              "從本機歷史記錄回復", // #4 restore_from_history_title
              "覆寫檔案", // #5 restore_conflicts_title
              "{0} 已經存在. 要覆寫此物件?", // #6 restore_conflict_prompt
              "下列物件已經存在.  要覆寫這些物件?", // #7 restore_conflicts_prompt
              "從修訂版本回復", // #8 restore_history
              "e", // #9 restore_history_mnemonic
              "images/restore.gif", // #10 restore_history_icon
              "要回復的物件(&O):", // #11 select_object
              "物件的修訂版本(&R):", // #12 select_revision
              "預覽(&P):", // #13 preview
              "回復", // #14 restore
              "整個清除本機歷史記錄", // #15 purge_history
              "U", // #16 purge_history_mnemonic
              "整個清除 {0} 的本機歷史記錄?", // #17 purge_history_prompt
              "確認整個清除本機歷史記錄", // #18 purge_history_title
              "images/purge_history.png", // #19 purge_history_icon
              "選擇的項目沒有可以回復的本機歷史記錄物件.", // #20 restore_no_objects
              "沒有可回復的物件", // #21 restore_no_objects_title
              "特性", // #22 history_properties
              "o", // #23 history_properties_mnemonic
              "特性", // #24 history_properties_title
              "修訂版本: {0}", // #25 history_properties_revision
              "{0}:", // #26 history_properties_label
              "自訂篩選", // #27 custom_filters
              "移除(&R)", // #28 filter_remove
              "回復預設值(&E)", // #29 filter_restore_default
              "新增(&A)...", // #30 filter_add
              "篩選清單(&F):", // #31 filter_list
              "簡單表示式(&S):", // #32 filter_expression_simple
              "複雜表示式(&C):", // #33 filter_expression_complex
              "資料欄(&L):", // #34 filter_column
              "運算子(&O):", // #35 filter_operator
              "值(&V):", // #36 filter_value
              "插入(&I)...", // #37 filter_insert
              "完全相同", // #38 filter_matches
              "''{0}'' 篩選的詳細資訊", // #39 filter_detail
              "一般表示式(&R)", // #40 filter_regular_expression
              "images/filter_order_up.gif", // #41 filter_order_up
              "images/filter_order_down.gif", // #42 filter_order_down
              "上移", // #43 filter_up_tooltip
              "下移", // #44 filter_down_tooltip
              "新增篩選", // #45 add_filter_title
              "篩選名稱:", // #46 add_filter_name_label
              "自訂篩選...", // #47 customize_filters
              "C", // #48 customize_filters_mnemonic
              "images/customize_filters.gif", // #49 customize_filters_icon
              "插入數值", // #50 filter_insert_title
              "替代項目(&S):", // #51 filter_insert_substitution
              "開啟", // #52 history_open_viewer
              "O", // #53 history_open_viewer_mnemonic
              "正在進行比較...", // #54 progress_compare_in_progress
              "取消", // #55 progress_cancel_button
              "取消中..." // #56 progress_cancelling
  };

  /**
   * Returns the shared array itself rather than a copy. Any write through the result would alter
   * the text every later lookup sees.
   */
  protected Object[] getContents() { return contents; }
}
