/*
 * Holds Romanian labels for the undo and redo command names, found by getBundle through the _ro
 * suffix and read by ListResourceBundle through getContents.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_ro extends ListResourceBundle {

  /**
   * Non-ASCII letters are written as Unicode escapes, which the compiler turns into single
   * characters before parsing, so these strings do not depend on the source file's encoding.
   */
  static final Object[][] contents =
  {
    {"PASTE",        "Lipire"},
    {"SELECT",       "Selectare"},
    {"DESELECT",     "Deselectare"},
    {"CUT",          "Decupare"},
    {"REDO_CREATE",  "Reefectuare creare"},
    {"REDO_CUT",     "Reefectuare decupare"},
    {"UNDO_DELETE",  "Anulare \u015ftergere"},
    {"REDO_SELECT",  "Reefectuare selectare"},
    {"RESIZE",       "Redimensionare"},
    {"CREATE",       "Creare"},
    {"REDO_DELETE",  "Reefectuare \u015ftergere"},
    {"UNDO_SELECT",  "Anulare selectare"},
    {"UNDO_EDIT",    "Anulare editare"},
    {"REDO_EDIT",    "Reefectuare editare"},
    {"UNDO_MOVE",    "Anulare mutare"},
    {"REDO_MOVE",    "Reefectuare mutare"},
    {"REDO_RESIZE",  "Reefectuare redimensionare"},
    {"UNDO_CUT",     "Anulare decupare"},
    {"REDO_DESELECT","Reefectuare deselectare"},
    {"UNDO_DESELECT","Anulare deselectare"},
    {"REDO_PASTE",   "Reefectuare lipire"},
    {"UNDO_PASTE",   "Anulare lipire"},
    {"UNDO_RESIZE",  "Anulare redimensionare"},
    {"DELETE",       "\u015etergere"},
    {"EDIT",         "Editare"},
    {"UNDO_CREATE",  "Anulare creare"},
    {"MOVE",         "Mutare"},
  };

  /** @return  the key/value pairs for the bundle. */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call without copying it. The lookup map built from it
    // is what later getString calls read.
    return contents;
  }
}
