/*
 * Supplies Hebrew labels for the undo and redo keys; getBundle picks this class for the locale
 * code that matches its "iw" suffix.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_iw extends ListResourceBundle
{
  public JLEUndoBundle_iw()
  {
  }

  /**
   * Returns the shared static table, which the base class indexes by key on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The values are right-to-left text and are returned exactly as stored; this class does no
   * reordering of them.
   */
  static final Object[][] contents =
  {
    {"PASTE", "הדבקה"},
    {"SELECT", "בחירה"},
    {"DESELECT", "ביטול בחירה"},
    {"CUT", "גזירה"},
    {"REDO_CREATE", "בצע שוב יצירה"},
    {"REDO_CUT", "בצע שוב גזירה"},
    {"UNDO_DELETE", "בטל מחיקה"},
    {"REDO_SELECT", "בצע שוב בחירה"},
    {"RESIZE", "שינוי גודל"},
    {"CREATE", "יצירה"},
    {"REDO_DELETE", "בצע שוב מחיקה"},
    {"UNDO_SELECT", "בטל בחירה"},
    {"UNDO_EDIT", "בטל עריכה"},
    {"REDO_EDIT", "בצע שוב עריכה"},
    {"UNDO_MOVE", "בטל העברה"},
    {"REDO_MOVE", "בצע שוב העברה"},
    {"REDO_RESIZE", "בצע שוב שינוי גודל"},
    {"UNDO_CUT", "בטל גזירה"},
    {"REDO_DESELECT", "בצע שוב ביטול בחירה"},
    {"UNDO_DESELECT", "בטל ביטול בחירה"},
    {"REDO_PASTE", "בצע שוב הדבקה"},
    {"UNDO_PASTE", "בטל הדבקה"},
    {"UNDO_RESIZE", "בטל שינוי גודל"},
    {"DELETE", "מחיקה"},
    {"EDIT", "עריכה"},
    {"UNDO_CREATE", "בטל יצירה"},
    {"MOVE", "העבר"}
  };
}
