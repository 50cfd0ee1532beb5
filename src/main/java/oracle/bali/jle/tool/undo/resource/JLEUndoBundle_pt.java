/*
 * Supplies Portuguese display strings for the undo and redo command names.
 * ResourceBundle.getBundle selects this class by its _pt suffix when the requested locale's
 * language is Portuguese. ListResourceBundle calls getContents once, on the first lookup, and
 * builds a key map from the pairs.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_pt extends ListResourceBundle {

  /**
   * Twenty-seven pairs: nine actions, each with a plain key plus UNDO_ and REDO_ variants. Order
   * is irrelevant because lookup is by key, and the trailing comma adds no element.
   */
  static final Object[][] contents =
  {
    {"PASTE",        "Colar"},
    {"SELECT",       "Seleccionar"},
    {"DESELECT",     "Anular Seleção"},
    {"CUT",          "Cortar"},
    {"REDO_CREATE",  "Refazer Criar"},
    {"REDO_CUT",     "Refazer Cortar"},
    {"UNDO_DELETE",  "Desfazer Apagar"},
    {"REDO_SELECT",  "Refazer Seleccionar"},
    {"RESIZE",       "Redimensionar"},
    {"CREATE",       "Criar"},
    {"REDO_DELETE",  "Refazer Apagar"},
    {"UNDO_SELECT",  "Desfazer Seleccionar"},
    {"UNDO_EDIT",    "Desfazer Editar"},
    {"REDO_EDIT",    "Refazer Editar"},
    {"UNDO_MOVE",    "Desfazer Deslocar"},
    {"REDO_MOVE",    "Refazer Deslocar"},
    {"REDO_RESIZE",  "Refazer Redimensionar"},
    {"UNDO_CUT",     "Desfazer Cortar"},
    {"REDO_DESELECT","Refazer Anular Seleção"},
    {"UNDO_DESELECT","Desfazer Anular Seleção"},
    {"REDO_PASTE",   "Refazer Colar"},
    {"UNDO_PASTE",   "Desfazer Colar"},
    {"UNDO_RESIZE",  "Desfazer Redimensionar"},
    {"DELETE",       "Apagar"},
    {"EDIT",         "Editar"},
    {"UNDO_CREATE",  "Desfazer Criar"},
    {"MOVE",         "Deslocar"},
  };

  /** @return  the key/value pairs for the bundle. */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
