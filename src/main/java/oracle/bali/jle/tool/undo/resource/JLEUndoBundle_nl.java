/*
 * Supplies Dutch undo and redo labels through ListResourceBundle. getBundle selects this class for
 * a Dutch locale and falls back through the parent chain for any key missing here.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_nl extends ListResourceBundle
{
  /**
   * The constructor is public and takes no arguments so that getBundle can create the bundle by
   * reflection.
   */
  public JLEUndoBundle_nl()
  {
  }

  /**
   * The base class calls this on the first lookup, and later values come from its cached map. The
   * static table is shared, not copied.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * For example, "REDO_RESIZE" maps to "Grootte wijzigen opnieuw uitvoeren". Keys and values must
   * all be non-null.
   */
  static final Object[][] contents =
  {
    {"PASTE", "Plakken"},
    {"SELECT", "Selecteren"},
    {"DESELECT", "Deselecteren"},
    {"CUT", "Knippen"},
    {"REDO_CREATE", "Aanmaken opnieuw uitvoeren"},
    {"REDO_CUT", "Knippen opnieuw uitvoeren"},
    {"UNDO_DELETE", "Verwijderen ongedaan maken"},
    {"REDO_SELECT", "Selecteren opnieuw uitvoeren"},
    {"RESIZE", "Grootte wijzigen"},
    {"CREATE", "Aanmaken"},
    {"REDO_DELETE", "Verwijderen opnieuw uitvoeren"},
    {"UNDO_SELECT", "Selecteren ongedaan maken"},
    {"UNDO_EDIT", "Bewerken ongedaan maken"},
    {"REDO_EDIT", "Bewerken opnieuw uitvoeren"},
    {"UNDO_MOVE", "Verplaatsen ongedaan maken"},
    {"REDO_MOVE", "Verplaatsen opnieuw uitvoeren"},
    {"REDO_RESIZE", "Grootte wijzigen opnieuw uitvoeren"},
    {"UNDO_CUT", "Knippen ongedaan maken"},
    {"REDO_DESELECT", "Deselecteren opnieuw uitvoeren"},
    {"UNDO_DESELECT", "Deselecteren ongedaan maken"},
    {"REDO_PASTE", "Plakken opnieuw uitvoeren"},
    {"UNDO_PASTE", "Plakken ongedaan maken"},
    {"UNDO_RESIZE", "Grootte wijzigen ongedaan maken"},
    {"DELETE", "Verwijderen"},
    {"EDIT", "Bewerken"},
    {"UNDO_CREATE", "Aanmaken ongedaan maken"},
    {"MOVE", "Verplaatsen"}
  };
}
