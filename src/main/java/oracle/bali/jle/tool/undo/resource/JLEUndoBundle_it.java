/*
 * Supplies Italian undo and redo labels, keyed by action name in plain, UNDO_ and REDO_ forms; for
 * example, "REDO_CUT" maps to "Ripristina Taglia".
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_it extends ListResourceBundle
{
  public JLEUndoBundle_it()
  {
  }

  /**
   * ListResourceBundle reads this table lazily on the first key lookup and caches it as a map, so
   * changes made to the array after that point are not seen.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not matter, because every lookup goes through the cached map by key.
   */
  static final Object[][] contents =
  {
    {"PASTE", "Incolla"},
    {"SELECT", "Seleziona"},
    {"DESELECT", "Deseleziona"},
    {"CUT", "Taglia"},
    {"REDO_CREATE", "Ripristina Crea"},
    {"REDO_CUT", "Ripristina Taglia"},
    {"UNDO_DELETE", "Annulla Elimina"},
    {"REDO_SELECT", "Ripristina Seleziona"},
    {"RESIZE", "Ridimensiona"},
    {"CREATE", "Crea"},
    {"REDO_DELETE", "Ripristina Elimina"},
    {"UNDO_SELECT", "Annulla Seleziona"},
    {"UNDO_EDIT", "Annulla Modifica"},
    {"REDO_EDIT", "Ripristina Modifica"},
    {"UNDO_MOVE", "Annulla Sposta"},
    {"REDO_MOVE", "Ripristina Sposta"},
    {"REDO_RESIZE", "Ripristina Ridimensiona"},
    {"UNDO_CUT", "Annulla Taglia"},
    {"REDO_DESELECT", "Ripristina Deseleziona"},
    {"UNDO_DESELECT", "Annulla Deseleziona"},
    {"REDO_PASTE", "Ripristina Incolla"},
    {"UNDO_PASTE", "Annulla Incolla"},
    {"UNDO_RESIZE", "Annulla Ridimensiona"},
    {"DELETE", "Elimina"},
    {"EDIT", "Modifica"},
    {"UNDO_CREATE", "Annulla Crea"},
    {"MOVE", "Sposta"}
  };
}
