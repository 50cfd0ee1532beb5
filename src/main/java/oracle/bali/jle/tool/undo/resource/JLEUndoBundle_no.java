/*
 * Supplies Norwegian undo and redo labels for the nine actions in plain, UNDO_ and REDO_ forms;
 * for example, "UNDO_DELETE" maps to "Angre Slett".
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_no extends ListResourceBundle
{
  public JLEUndoBundle_no()
  {
  }

  /**
   * Returns the shared static table, which the base class reads once on first lookup and then
   * serves from its own map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each key appears once. If a key were repeated, the later row would win when the base class
   * fills its HashMap.
   */
  static final Object[][] contents =
  {
    {"PASTE", "Lim inn"},
    {"SELECT", "Velg"},
    {"DESELECT", "Opphev valg"},
    {"CUT", "Klipp ut"},
    {"REDO_CREATE", "Gjør om Opprett"},
    {"REDO_CUT", "Gjør om Klipp ut"},
    {"UNDO_DELETE", "Angre Slett"},
    {"REDO_SELECT", "Gjør om Velg"},
    {"RESIZE", "Endre størrelse"},
    {"CREATE", "Opprett"},
    {"REDO_DELETE", "Gjør om Slett"},
    {"UNDO_SELECT", "Angre Velg"},
    {"UNDO_EDIT", "Angre Rediger"},
    {"REDO_EDIT", "Gjør om Rediger"},
    {"UNDO_MOVE", "Angre Flytt"},
    {"REDO_MOVE", "Gjør om Flytt"},
    {"REDO_RESIZE", "Gjør om Endre størrelse"},
    {"UNDO_CUT", "Angre Klipp ut"},
    {"REDO_DESELECT", "Gjør om Opphev valg"},
    {"UNDO_DESELECT", "Angre Opphev valg"},
    {"REDO_PASTE", "Gjør om Lim inn"},
    {"UNDO_PASTE", "Angre Lim inn"},
    {"UNDO_RESIZE", "Angre Endre størrelse"},
    {"DELETE", "Slett"},
    {"EDIT", "Rediger"},
    {"UNDO_CREATE", "Angre Opprett"},
    {"MOVE", "Flytt"}
  };
}
