/*
 * Maps the undo and redo command keys to Slovak texts, which getBundle returns when the locale's
 * language is Slovak.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

/**
 * Lookups for a key not listed here continue in the parent bundle, and getString throws
 * MissingResourceException when no bundle in the chain has the key.
 */
public class JLEUndoBundle_sk extends ListResourceBundle {

  /**
   * Keys are case-sensitive and must match the strings callers pass exactly. The Slovak diacritics
   * are raw literals, so the source encoding must be right at compile time.
   */
  static final Object[][] contents =
  {
    {"PASTE",        "Prilepiť"},
    {"SELECT",       "Vybrať"},
    {"DESELECT",     "Zrušiť výber"},
    {"CUT",          "Vystrihnúť"},
    {"REDO_CREATE",  "Znova vytvoriť"},
    {"REDO_CUT",     "Znova vystrihnúť"},
    {"UNDO_DELETE",  "Odvolať odstránenie"},
    {"REDO_SELECT",  "Znova vybrať"},
    {"RESIZE",       "Zmeniť veľkosť"},
    {"CREATE",       "Vytvoriť"},
    {"REDO_DELETE",  "Znova odstrániť"},
    {"UNDO_SELECT",  "Odvolať výber"},
    {"UNDO_EDIT",    "Odvolať úpravy"},
    {"REDO_EDIT",    "Znova upraviť"},
    {"UNDO_MOVE",    "Odvolať premiestnenie"},
    {"REDO_MOVE",    "Znova premiestniť"},
    {"REDO_RESIZE",  "Znova zmeniť veľkosť"},
    {"UNDO_CUT",     "Odvolať vystrihnutie"},
    {"REDO_DESELECT","Znova zrušiť výber"},
    {"UNDO_DESELECT","Odvolať zrušenie výberu"},
    {"REDO_PASTE",   "Znova prilepiť"},
    {"UNDO_PASTE",   "Odvolať prilepenie"},
    {"UNDO_RESIZE",  "Odvolať zmenu veľkosti"},
    {"DELETE",       "Odstrániť"},
    {"EDIT",         "Upraviť"},
    {"UNDO_CREATE",  "Odvolať vytvorenie"},
    {"MOVE",         "Premiestniť"},
  };

  /** @return  the key/value pairs for the bundle. */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
