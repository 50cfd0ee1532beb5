/*
 * Supplies Japanese undo and redo labels, so that getString("UNDO_DELETE") under a Japanese locale
 * yields "削除の取消".
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_ja extends ListResourceBundle
{
  public JLEUndoBundle_ja()
  {
  }

  /**
   * Hands the base class the shared static table, which it turns into a key map on the first
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The values are non-ASCII string literals, so the file must be compiled with the same source
   * encoding it was saved in.
   */
  static final Object[][] contents =
  {
    {"PASTE", "貼付け"},
    {"SELECT", "選択"},
    {"DESELECT", "選択解除"},
    {"CUT", "切取り"},
    {"REDO_CREATE", "作成の再実行"},
    {"REDO_CUT", "切取りの再実行"},
    {"UNDO_DELETE", "削除の取消"},
    {"REDO_SELECT", "選択の再実行"},
    {"RESIZE", "サイズ変更"},
    {"CREATE", "作成"},
    {"REDO_DELETE", "削除の再実行"},
    {"UNDO_SELECT", "選択の取消"},
    {"UNDO_EDIT", "編集の取消"},
    {"REDO_EDIT", "編集の再実行"},
    {"UNDO_MOVE", "移動の取消"},
    {"REDO_MOVE", "移動の再実行"},
    {"REDO_RESIZE", "サイズ変更の再実行"},
    {"UNDO_CUT", "切取りの取消"},
    {"REDO_DESELECT", "選択解除の再実行"},
    {"UNDO_DESELECT", "選択解除の取消"},
    {"REDO_PASTE", "貼付けの再実行"},
    {"UNDO_PASTE", "貼付けの取消"},
    {"UNDO_RESIZE", "サイズ変更の取消"},
    {"DELETE", "削除"},
    {"EDIT", "編集"},
    {"UNDO_CREATE", "作成の取消"},
    {"MOVE", "移動"}
  };
}
