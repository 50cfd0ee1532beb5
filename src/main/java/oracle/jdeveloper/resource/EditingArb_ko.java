/*
 * Provides Korean display text for ten editor undo actions, with each public int constant giving
 * its string's index in contents.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EditingArb_ko extends ArrayResourceBundle {

  /**
   * Numbering matches the order of contents, so UNDO_AUTO_INDENT_BLOCK = 5 reads the sixth string;
   * removing an entry would leave UNDO_AUTO_QUOTE_EXTEND = 9 past the end of the array.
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
    // Gives back the one static array, not a copy.
    return contents;
  }
  
  private static final Object[] contents =
  {
    // UNDO_AUTO_ASTERISK
    "별표 자동 지정",
    // UNDO_AUTO_COMMENT_END
    "설명 끝 자동 지정",
    // UNDO_AUTO_SPLIT_SLINE_COMMENT
    "한 줄 설명 자동 분할",
    // UNDO_MOVE_OPEN_BRACE
    "여는 중괄호 이동",
    // UNDO_AUTO_BRACE_END
    "닫는 중괄호 자동 지정",
    // UNDO_AUTO_INDENT_BLOCK
    "블록 자동 들여쓰기",
    // UNDO_ALIGN_CLOSE_BRACE
    "닫는 중괄호 맞춤",
    // UNDO_AUTO_QUOTE_END
    "닫는 따옴표 자동 지정",
    // UNDO_AUTO_PAREN_END
    "닫는 괄호 자동 지정",
    // UNDO_AUTO_QUOTE_EXTEND
    "확장 문자열 자동 지정",
  };
}
