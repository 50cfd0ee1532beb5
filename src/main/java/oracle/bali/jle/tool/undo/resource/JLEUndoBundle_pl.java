/*
 * Supplies Polish undo and redo labels for the nine actions in plain, UNDO_ and REDO_ forms; for
 * example, "REDO_MOVE" maps to "Ponów przeniesienie".
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_pl extends ListResourceBundle
{
  public JLEUndoBundle_pl()
  {
  }

  /**
   * Gives the base class the shared static table, which it converts into a key map on the first
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Two keys can carry the same label: "DESELECT" and "UNDO_SELECT" both map to "Cofnij wybór".
   * Lookups still work, because only the keys need to be distinct.
   */
  static final Object[][] contents =
  {
    {"PASTE", "Wklej"},
    {"SELECT", "Wybierz"},
    {"DESELECT", "Cofnij wybór"},
    {"CUT", "Wytnij"},
    {"REDO_CREATE", "Ponów tworzenie"},
    {"REDO_CUT", "Ponów wycięcie"},
    {"UNDO_DELETE", "Cofnij usunięcie"},
    {"REDO_SELECT", "Ponów wybór"},
    {"RESIZE", "Zmień rozmiar"},
    {"CREATE", "Utwórz"},
    {"REDO_DELETE", "Ponów usunięcie"},
    {"UNDO_SELECT", "Cofnij wybór"},
    {"UNDO_EDIT", "Cofnij edycję"},
    {"REDO_EDIT", "Ponów edycję"},
    {"UNDO_MOVE", "Cofnij przeniesienie"},
    {"REDO_MOVE", "Ponów przeniesienie"},
    {"REDO_RESIZE", "Ponów zmianę rozmiaru"},
    {"UNDO_CUT", "Cofnij wycięcie"},
    {"REDO_DESELECT", "Ponów cofnięcie wyboru"},
    {"UNDO_DESELECT", "Cofnij cofnięcie wyboru"},
    {"REDO_PASTE", "Ponów wklejenie"},
    {"UNDO_PASTE", "Cofnij wklejenie"},
    {"UNDO_RESIZE", "Cofnij zmianę rozmiaru"},
    {"DELETE", "Usuń"},
    {"EDIT", "Edytuj"},
    {"UNDO_CREATE", "Cofnij tworzenie"},
    {"MOVE", "Przenieś"}
  };
}
