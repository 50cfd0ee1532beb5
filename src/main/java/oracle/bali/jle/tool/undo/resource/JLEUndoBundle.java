/*
 * Maps each undo key to its English display name; JLEUndo looks a key up directly for an edit's
 * name and with an UNDO_ or REDO_ prefix for its menu labels, so each of the nine edit keys has
 * three entries.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

/**
 * English names of the layout editor's undoable edits, the base of the locale bundles beside it.
 */
public class JLEUndoBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared array itself, which ListResourceBundle reads to build its key lookup.
    return contents;
  }

  /**
   * Entry order carries no meaning, since lookups go by key; a missing key makes getString throw
   * MissingResourceException.
   */
  static final Object[][] contents =
  {
    {"PASTE", "Paste"},
    {"SELECT", "Select"},
    {"DESELECT", "Deselect"},
    {"CUT", "Cut"},
    {"REDO_CREATE", "Redo Create"},
    {"REDO_CUT", "Redo Cut"},
    {"UNDO_DELETE", "Undo Delete"},
    {"REDO_SELECT", "Redo Select"},
    {"RESIZE", "Resize"},
    {"CREATE", "Create"},
    {"REDO_DELETE", "Redo Delete"},
    {"UNDO_SELECT", "Undo Select"},
    {"UNDO_EDIT", "Undo Edit"},
    {"REDO_EDIT", "Redo Edit"},
    {"UNDO_MOVE", "Undo Move"},
    {"REDO_MOVE", "Redo Move"},
    {"REDO_RESIZE", "Redo Resize"},
    {"UNDO_CUT", "Undo Cut"},
    {"REDO_DESELECT", "Redo Deselect"},
    {"UNDO_DESELECT", "Undo Deselect"},
    {"REDO_PASTE", "Redo Paste"},
    {"UNDO_PASTE", "Undo Paste"},
    {"UNDO_RESIZE", "Undo Resize"},
    {"DELETE", "Delete"},
    {"EDIT", "Edit"},
    {"UNDO_CREATE", "Undo Create"},
    {"MOVE", "Move"}
  };
}
