/*
 * Swedish labels for the undo and redo command names, loaded through getBundle for Swedish
 * locales.
 */
package oracle.bali.jle.tool.undo.resource;

import java.util.ListResourceBundle;

public class JLEUndoBundle_sv extends ListResourceBundle {

  /**
   * Each UNDO_ and REDO_ text is written as a fixed prefix followed by the plain action's text.
   * Editing a plain entry therefore needs the same edit in its two variants to stay consistent.
   */
  static final Object[][] contents =
  {
    {"PASTE",        "Klistra in"},
    {"SELECT",       "Markera"},
    {"DESELECT",     "Avmarkera"},
    {"CUT",          "Klipp ut"},
    {"REDO_CREATE",  "Gör om Skapa"},
    {"REDO_CUT",     "Gör om Klipp ut"},
    {"UNDO_DELETE",  "Ångra Ta bort"},
    {"REDO_SELECT",  "Gör om Markera"},
    {"RESIZE",       "Ändra storlek"},
    {"CREATE",       "Skapa"},
    {"REDO_DELETE",  "Gör om Ta bort"},
    {"UNDO_SELECT",  "Ångra Markera"},
    {"UNDO_EDIT",    "Ångra Redigera"},
    {"REDO_EDIT",    "Gör om Redigera"},
    {"UNDO_MOVE",    "Ångra Flytta"},
    {"REDO_MOVE",    "Gör om Flytta"},
    {"REDO_RESIZE",  "Gör om Ändra storlek"},
    {"UNDO_CUT",     "Ångra Klipp ut"},
    {"REDO_DESELECT","Gör om Avmarkera"},
    {"UNDO_DESELECT","Ångra Avmarkera"},
    {"REDO_PASTE",   "Gör om Klistra in"},
    {"UNDO_PASTE",   "Ångra Klistra in"},
    {"UNDO_RESIZE",  "Ångra Ändra storlek"},
    {"DELETE",       "Ta bort"},
    {"EDIT",         "Redigera"},
    {"UNDO_CREATE",  "Ångra Skapa"},
    {"MOVE",         "Flytta"},
  };

  /** @return  the key/value pairs for the bundle. */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself, and ListResourceBundle puts its pairs into a map on
    // first use.
    return contents;
  }
}
