/*
 * Provides Simplified Chinese display text for ten editor undo actions, looked up by position
 * through the public int constants.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_zh_CN extends ArrayResourceBundle {

  /**
   * Each constant equals its entry's index in contents, so UNDO_AUTO_QUOTE_END = 7 selects the
   * eighth string.
   */
  public static final int UNDO_AUTO_ASTERISK = 0;
  public static final int UNDO_AUTO_COMMENT_END = 1;
  public static final int UNDO_AUTO_SPLIT_SLINE_COMMENT = 2;
  public static final int UNDO_MOVE_OPEN_BRACE = 3;
  public static final int UNDO_AUTO_BRACE_END = 4;
  public static final int UNDO_AUTO_INDENT_BLOCK = 5;
  public static final int UNDO_ALIGN_CLOSE_BRACE = 6;
  public static final int UNDO_AUTO_QUOTE_END = 7;
  public static final int UNDO_AUTO_PAREN_END = 8;
  public static final int UNDO_AUTO_QUOTE_EXTEND = 9;
  protected Object[] getContents()
  {
    // Returns the shared static array itself rather than a copy.
    return contents;
  }
  
  /**
   * Keep this order aligned with the constants; the trailing comma adds no element.
   */
  private static final Object[] contents =
  {
    // UNDO_AUTO_ASTERISK
    "自动星号",
    // UNDO_AUTO_COMMENT_END
    "自动注释结束",
    // UNDO_AUTO_SPLIT_SLINE_COMMENT
    "自动拆分单行注释",
    // UNDO_MOVE_OPEN_BRACE
    "移动左大括号",
    // UNDO_AUTO_BRACE_END
    "自动添加右大括号",
    // UNDO_AUTO_INDENT_BLOCK
    "自动缩进块",
    // UNDO_ALIGN_CLOSE_BRACE
    "对齐右大括号",
    // UNDO_AUTO_QUOTE_END
    "自动添加右引号",
    // UNDO_AUTO_PAREN_END
    "自动添加右括号",
    // UNDO_AUTO_QUOTE_EXTEND
    "自动扩展字符串",
  };
}
