/*
 * Maps nine editing actions to French labels, each in a plain, an UNDO_ and a REDO_ form, so that
 * under a French locale getString("UNDO_MOVE") yields "Annuler déplacer".
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_fr extends ListResourceBundle
{
  /**
   * The constructor stays public and takes no arguments because ResourceBundle.getBundle creates
   * the class by reflection.
   */
  public JLEUndoBundle_fr()
  {
  }

  /**
   * The base class calls this once, on the first lookup, and builds its key map from the result.
   * The shared static table is returned itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"PASTE", "Coller"},
    {"SELECT", "Sélectionner"},
    {"DESELECT", "Désélectionner"},
    {"CUT", "Couper"},
    {"REDO_CREATE", "Rétablir créer"},
    {"REDO_CUT", "Rétablir couper"},
    {"UNDO_DELETE", "Annuler supprimer"},
    {"REDO_SELECT", "Rétablir sélectionner"},
    {"RESIZE", "Redimensionner"},
    {"CREATE", "Créer"},
    {"REDO_DELETE", "Rétablir supprimer"},
    {"UNDO_SELECT", "Annuler sélectionner"},
    {"UNDO_EDIT", "Annuler modifier"},
    {"REDO_EDIT", "Rétablir modifier"},
    {"UNDO_MOVE", "Annuler déplacer"},
    {"REDO_MOVE", "Rétablir déplacer"},
    {"REDO_RESIZE", "Rétablir redimensionner"},
    {"UNDO_CUT", "Annuler couper"},
    {"REDO_DESELECT", "Rétablir désélectionner"},
    {"UNDO_DESELECT", "Annuler désélectionner"},
    {"REDO_PASTE", "Rétablir coller"},
    {"UNDO_PASTE", "Annuler coller"},
    {"UNDO_RESIZE", "Annuler redimensionner"},
    {"DELETE", "Supprimer"},
    {"EDIT", "Modifier"},
    {"UNDO_CREATE", "Annuler créer"},
    {"MOVE", "Déplacer"}
  };
}
