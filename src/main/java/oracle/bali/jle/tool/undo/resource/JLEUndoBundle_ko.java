/*
 * Supplies Korean undo and redo labels for the same twenty-seven keys; getBundle chooses this
 * class for a Korean locale.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_ko extends ListResourceBundle
{
  /**
   * getBundle needs this public no-argument constructor to create the bundle by reflection.
   */
  public JLEUndoBundle_ko()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each of the nine actions has three keys: a plain one, an UNDO_ one and a REDO_ one. For
   * example, "MOVE" maps to "이동" and "UNDO_MOVE" maps to "이동 취소".
   */
  static final Object[][] contents =
  {
    {"PASTE", "붙여넣기"},
    {"SELECT", "선택"},
    {"DESELECT", "선택 해제"},
    {"CUT", "잘라내기"},
    {"REDO_CREATE", "생성 재실행"},
    {"REDO_CUT", "잘라내기 재실행"},
    {"UNDO_DELETE", "삭제 취소"},
    {"REDO_SELECT", "선택 재실행"},
    {"RESIZE", "크기 조정"},
    {"CREATE", "생성"},
    {"REDO_DELETE", "삭제 재실행"},
    {"UNDO_SELECT", "선택 취소"},
    {"UNDO_EDIT", "편집 취소"},
    {"REDO_EDIT", "편집 재실행"},
    {"UNDO_MOVE", "이동 취소"},
    {"REDO_MOVE", "이동 재실행"},
    {"REDO_RESIZE", "크기 조정 재실행"},
    {"UNDO_CUT", "잘라내기 취소"},
    {"REDO_DESELECT", "선택 해제 재실행"},
    {"UNDO_DESELECT", "선택 해제 취소"},
    {"REDO_PASTE", "붙여넣기 재실행"},
    {"UNDO_PASTE", "붙여넣기 취소"},
    {"UNDO_RESIZE", "크기 조정 취소"},
    {"DELETE", "삭제"},
    {"EDIT", "편집"},
    {"UNDO_CREATE", "생성 취소"},
    {"MOVE", "이동"}
  };
}
