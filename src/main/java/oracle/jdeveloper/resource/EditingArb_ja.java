/*
 * Holds Japanese display text for ten editor undo actions, indexed by the public int constants
 * below.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_ja extends ArrayResourceBundle {

  /**
   * Each value equals the position of its entry in contents, for example UNDO_AUTO_BRACE_END = 4
   * selects the fifth string.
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
   * Entries must stay in constant order; the final trailing comma is legal Java and adds no
   * eleventh element.
   */
  private static final Object[] contents =
  {
    // UNDO_AUTO_ASTERISK
    "自動アスタリスク",
    // UNDO_AUTO_COMMENT_END
    "自動コメント終了",
    // UNDO_AUTO_SPLIT_SLINE_COMMENT
    "単一行コメントの自動分割",
    // UNDO_MOVE_OPEN_BRACE
    "開きカッコの移動",
    // UNDO_AUTO_BRACE_END
    "自動閉じカッコ",
    // UNDO_AUTO_INDENT_BLOCK
    "ブロックの自動インデント",
    // UNDO_ALIGN_CLOSE_BRACE
    "閉じカッコの位置合せ",
    // UNDO_AUTO_QUOTE_END
    "自動閉じ引用符",
    // UNDO_AUTO_PAREN_END
    "自動閉じ小カッコ",
    // UNDO_AUTO_QUOTE_EXTEND
    "自動拡張文字列",
  };
}
