/*
 * Provides Traditional Chinese display text for ten editor undo actions, indexed by the public int
 * constants.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_zh_TW extends ArrayResourceBundle {

  /**
   * Values 0 to 9 mirror the order of contents, so UNDO_AUTO_SPLIT_SLINE_COMMENT = 2 reads the
   * third string.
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
    return contents;
  }
  
  /**
   * Inserting an entry anywhere but the end shifts the text for every later constant; the trailing
   * comma adds no element.
   */
  private static final Object[] contents =
  {
    // UNDO_AUTO_ASTERISK
    "自動星號",
    // UNDO_AUTO_COMMENT_END
    "自動註解結束",
    // UNDO_AUTO_SPLIT_SLINE_COMMENT
    "自動分割單行註解",
    // UNDO_MOVE_OPEN_BRACE
    "移至左大括弧",
    // UNDO_AUTO_BRACE_END
    "自動右大括弧",
    // UNDO_AUTO_INDENT_BLOCK
    "自動縮排區塊",
    // UNDO_ALIGN_CLOSE_BRACE
    "對齊右大括弧",
    // UNDO_AUTO_QUOTE_END
    "自動右引號",
    // UNDO_AUTO_PAREN_END
    "自動右括號",
    // UNDO_AUTO_QUOTE_EXTEND
    "自動擴充字串",
  };
}
