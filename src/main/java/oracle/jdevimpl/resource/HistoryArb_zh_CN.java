/*
 * Supplies the Traditional-free, Simplified Chinese text for the local-history screens: restore
 * and overwrite prompts, purge confirmation, revision properties, custom filter editing and
 * compare progress. Each public int constant is the zero-based position of one entry in the
 * contents array. getContents is the only link between those numbers and the strings: it hands the
 * array to the inherited ArrayResourceBundle code. The constants and the array must therefore stay
 * in the same order, one entry per constant.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can reorder or extend the index layout; its only behaviour is the
 * getContents override at the end.
 */
public final class HistoryArb_zh_CN extends ArrayResourceBundle {
  /**
   * The value of each constant matches the #N note beside its entry in contents. Inserting or
   * deleting an entry anywhere but the end shifts every later position, and each later constant
   * would then select the wrong text.
   */
  public static final int HISTORY_EDITOR = 0;
  public static final int RESTORE_FROM_HISTORY_ITEM = 1;
  public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;
  /**
   * Icon constants select relative image paths rather than translated text, for example index 10
   * holds images/restore.gif, so these entries stay the same across languages.
   */
  public static final int RESTORE_FROM_HISTORY_ICON = 3;
  public static final int RESTORE_FROM_HISTORY_TITLE = 4;
  public static final int RESTORE_CONFLICTS_TITLE = 5;
  public static final int RESTORE_CONFLICT_PROMPT = 6;
  public static final int RESTORE_CONFLICTS_PROMPT = 7;
  public static final int RESTORE_HISTORY = 8;
  public static final int RESTORE_HISTORY_MNEMONIC = 9;
  public static final int RESTORE_HISTORY_ICON = 10;
  public static final int SELECT_OBJECT = 11;
  public static final int SELECT_REVISION = 12;
  public static final int PREVIEW = 13;
  public static final int RESTORE = 14;
  public static final int PURGE_HISTORY = 15;
  public static final int PURGE_HISTORY_MNEMONIC = 16;
  /**
   * Index 17 selects a question with a {0} placeholder. Under MessageFormat rules, formatting it
   * with one argument puts that argument where {0} stands.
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
   * Index 39 selects a pattern written as ''{0}''. Under MessageFormat rules a doubled quote
   * yields one literal quote, so the substituted value appears wrapped in single quotes.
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
   * 56 is the highest index, so contents must hold exactly 57 entries, #0 through #56, for every
   * constant to find its string.
   */
  public static final int PROGRESS_CANCELLING = 56;



  /**
   * One static array is shared by every instance of this bundle. Because getContents returns it
   * directly, writing into the returned array would change the text for all users.
   */
  private static final Object[] contents = {
              "历史记录", // #0 history_editor
              "{0}...", // #1 restore_from_history_item
              "R", // #2 restore_from_history_mnemonic
              "", // #3 restore_from_history_icon
              "从本地历史记录还原", // #4 restore_from_history_title
              "覆盖文件", // #5 restore_conflicts_title
              "{0} 已存在。是否覆盖此对象?", // #6 restore_conflict_prompt
              "以下对象已存在。是否覆盖这些对象?", // #7 restore_conflicts_prompt
              "从修订还原", // #8 restore_history
              "E", // #9 restore_history_mnemonic
              "images/restore.gif", // #10 restore_history_icon
              "要还原的对象(&O):", // #11 select_object
              "对象的修订(&R):", // #12 select_revision
              "预览(&P):", // #13 preview
              "还原", // #14 restore
              "清除本地历史记录", // #15 purge_history
              "U", // #16 purge_history_mnemonic
              "是否清除 {0} 的本地历史记录?", // #17 purge_history_prompt
              "确认清除本地历史记录", // #18 purge_history_title
              "images/purge_history.png", // #19 purge_history_icon
              "选定内容没有可还原的本地历史记录对象。", // #20 restore_no_objects
              "没有可还原的对象", // #21 restore_no_objects_title
              "属性", // #22 history_properties
              "O", // #23 history_properties_mnemonic
              "属性", // #24 history_properties_title
              "修订: {0}", // #25 history_properties_revision
              "{0}:", // #26 history_properties_label
              "定制过滤器", // #27 custom_filters
              "删除(&R)", // #28 filter_remove
              "还原默认值(&E)", // #29 filter_restore_default
              "添加(&A)...", // #30 filter_add
              "过滤列表(&F):", // #31 filter_list
              "简单表达式(&S):", // #32 filter_expression_simple
              "复杂表达式(&C):", // #33 filter_expression_complex
              "列(&L):", // #34 filter_column
              "运算符(&O):", // #35 filter_operator
              "值(&V):", // #36 filter_value
              "插入(&I)...", // #37 filter_insert
              "匹配", // #38 filter_matches
              "''{0}'' 过滤器的详细资料", // #39 filter_detail
              "正则表达式(&R)", // #40 filter_regular_expression
              "images/filter_order_up.gif", // #41 filter_order_up
              "images/filter_order_down.gif", // #42 filter_order_down
              "上移", // #43 filter_up_tooltip
              "下移", // #44 filter_down_tooltip
              "添加过滤器", // #45 add_filter_title
              "过滤器名称:", // #46 add_filter_name_label
              "定制过滤器...", // #47 customize_filters
              "C", // #48 customize_filters_mnemonic
              "images/customize_filters.gif", // #49 customize_filters_icon
              "插入值", // #50 filter_insert_title
              "替换(&S):", // #51 filter_insert_substitution
              "打开", // #52 history_open_viewer
              "O", // #53 history_open_viewer_mnemonic
              "正在进行比较...", // #54 progress_compare_in_progress
              "取消", // #55 progress_cancel_button
              "正在取消..." // #56 progress_cancelling
  };

  /**
   * Returns the shared 57-entry array itself. Its order is what gives each index constant above
   * its meaning.
   */
  protected Object[] getContents() { return contents; }
}
