/*
 * Turkish labels for the undo and redo command names, picked by getBundle for Turkish locales
 * through the _tr suffix.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_tr extends ListResourceBundle {

  /**
   * Turkish texts are raw non-ASCII literals, so the file's encoding must match what the compiler
   * expects. In the UNDO_ and REDO_ texts the Geri Al or Tekrarla phrase comes after the action
   * word.
   */
  static final Object[][] contents =
  {
    {"PASTE",        "Yapıştır"},
    {"SELECT",       "Seç"},
    {"DESELECT",     "Seçimi Kaldır"},
    {"CUT",          "Kes"},
    {"REDO_CREATE",  "Yaratmayı Tekrarla"},
    {"REDO_CUT",     "Kesmeyi Tekrarla"},
    {"UNDO_DELETE",  "Silmeyi Geri Al"},
    {"REDO_SELECT",  "Seçimi Tekrarla"},
    {"RESIZE",       "Yeniden Boyutlandır"},
    {"CREATE",       "Yarat"},
    {"REDO_DELETE",  "Silmeyi Tekrarla"},
    {"UNDO_SELECT",  "Seçimi Geri Al"},
    {"UNDO_EDIT",    "Düzenlemeyi Geri Al"},
    {"REDO_EDIT",    "Düzenlemeyi Tekrarla"},
    {"UNDO_MOVE",    "Taşımayı Geri Al"},
    {"REDO_MOVE",    "Taşımayı Tekrarla"},
    {"REDO_RESIZE",  "Yeniden Boyutlandırmayı Tekrarla"},
    {"UNDO_CUT",     "Kesmeyi Geri Al"},
    {"REDO_DESELECT","Seçimi Kaldırmayı Tekrarla"},
    {"UNDO_DESELECT","Seçimi Kaldırmayı Geri Al"},
    {"REDO_PASTE",   "Yapıştırmayı Tekrarla"},
    {"UNDO_PASTE",   "Yapıştırmayı Geri Al"},
    {"UNDO_RESIZE",  "Yeniden Boyutlandırmayı Geri Al"},
    {"DELETE",       "Sil"},
    {"EDIT",         "Düzenle"},
    {"UNDO_CREATE",  "Yaratmayı Geri Al"},
    {"MOVE",         "Taşı"},
  };

  /** @return  the key/value pairs for the bundle. */
  @Override
  public Object[][] getContents()
  {
    // The returned array is the same object each time. Every value is a String, so getString on
    // any of these keys succeeds without a ClassCastException.
    return contents;
  }
}
