/*
 * Provides Russian texts for the undo and redo command names, chosen by getBundle for locales
 * whose language is Russian.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_ru extends ListResourceBundle {

  /**
   * Strings are raw Cyrillic literals, so the compiler must read this file in its real encoding.
   * The plain action keys hold shortened forms ending in a period, while the UNDO_ and REDO_ keys
   * hold full phrases.
   */
  static final Object[][] contents =
  {
    {"PASTE",        "Встав."},
    {"SELECT",       "Выбр."},
    {"DESELECT",     "Отм. выбор"},
    {"CUT",          "Вырез."},
    {"REDO_CREATE",  "Повторить создание"},
    {"REDO_CUT",     "Повторить вырезание"},
    {"UNDO_DELETE",  "Отменить удаление"},
    {"REDO_SELECT",  "Повторить операцию выбора"},
    {"RESIZE",       "Изменить размер"},
    {"CREATE",       "Создать"},
    {"REDO_DELETE",  "Повторить удаление"},
    {"UNDO_SELECT",  "Отменить операцию выбора"},
    {"UNDO_EDIT",    "Отменить правку"},
    {"REDO_EDIT",    "Повторить правку"},
    {"UNDO_MOVE",    "Отменить перемещение"},
    {"REDO_MOVE",    "Повторить перемещение"},
    {"REDO_RESIZE",  "Повторить изменение размера"},
    {"UNDO_CUT",     "Отменить вырезание"},
    {"REDO_DESELECT","Повторить отмену выбора"},
    {"UNDO_DESELECT","Отменить отмену выбора"},
    {"REDO_PASTE",   "Повторить вставку"},
    {"UNDO_PASTE",   "Отменить вставку"},
    {"UNDO_RESIZE",  "Отменить изменение размера"},
    {"DELETE",       "Удал."},
    {"EDIT",         "Правка"},
    {"UNDO_CREATE",  "Отменить создание"},
    {"MOVE",         "Перемест."},
  };

  /** @return  the key/value pairs for the bundle. */
  @Override
  public Object[][] getContents()
  {
    // A null key or value in this array would make the first lookup throw NullPointerException
    // when ListResourceBundle builds its map.
    return contents;
  }
}
