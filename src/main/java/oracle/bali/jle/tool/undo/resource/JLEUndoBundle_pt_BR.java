/*
 * Supplies Brazilian Portuguese display strings for the undo and redo command names. getBundle
 * chooses this class for a pt_BR locale and gives it the _pt bundle as its parent when that bundle
 * exists.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_pt_BR extends ListResourceBundle {

  /**
   * Every key of the _pt bundle appears here too, so lookups of these 27 keys never reach the
   * parent. An entry is repeated even where its text equals the parent's.
   */
  static final Object[][] contents =
  {
    {"PASTE",        "Colar"},
    {"SELECT",       "Selecionar"},
    {"DESELECT",     "Desselecionar"},
    {"CUT",          "Recortar"},
    {"REDO_CREATE",  "Refazer Criar"},
    {"REDO_CUT",     "Refazer Recortar"},
    {"UNDO_DELETE",  "Desfazer Deletar"},
    {"REDO_SELECT",  "Refazer Selecionar"},
    {"RESIZE",       "Redimensionar"},
    {"CREATE",       "Criar"},
    {"REDO_DELETE",  "Refazer Deletar"},
    {"UNDO_SELECT",  "Desfazer Selecionar"},
    {"UNDO_EDIT",    "Desfazer Editar"},
    {"REDO_EDIT",    "Refazer Editar"},
    {"UNDO_MOVE",    "Desfazer Mover"},
    {"REDO_MOVE",    "Refazer Mover"},
    {"REDO_RESIZE",  "Refazer Redimensionar"},
    {"UNDO_CUT",     "Desfazer Recortar"},
    {"REDO_DESELECT","Refazer Desselecionar"},
    {"UNDO_DESELECT","Desfazer Desselecionar"},
    {"REDO_PASTE",   "Refazer Colar"},
    {"UNDO_PASTE",   "Desfazer Colar"},
    {"UNDO_RESIZE",  "Desfazer Redimensionar"},
    {"DELETE",       "Deletar"},
    {"EDIT",         "Editar"},
    {"UNDO_CREATE",  "Desfazer Criar"},
    {"MOVE",         "Mover"},
  };

  /** @return  the key/value pairs for the bundle. */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
