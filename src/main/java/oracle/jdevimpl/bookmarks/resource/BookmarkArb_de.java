/*
 * Holds the German text for the same bookmark menus, options and panel entries as the English
 * table, at the same positions. Its constants repeat the English values from 0 to 41, so one key
 * picks the matching message in either language. It declares no static accessors, and getContents
 * is its only way of exposing the strings.
 */
package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class BookmarkArb_de
extends ArrayResourceBundle
{

  /**
   * Each value must match the English constant of the same name; for example, the German
   * TOGGLE_MENU_MNEMONIC entry is "M" rather than "T", matching a letter in the translated menu
   * name.
   */
  public static final int HIGHLIGHT_NAME = 0;
  public static final int BOOKMARK_TOOLTIP_FORMAT = 1;
  public static final int BOOKMARK_MENU_NAME = 2;
  public static final int BOOKMARK_MENU_MNEMONIC = 3;
  public static final int TOGGLE_MENU_NAME = 4;
  public static final int TOGGLE_MENU_MNEMONIC = 5;
  public static final int TOGGLE_NUMBER = 6;
  public static final int GOTO_MENU_NAME = 7;
  public static final int GOTO_MENU_MNEMONIC = 8;
  public static final int GOTO_NUMBER = 9;
  public static final int NEXT_MENU_NAME = 10;
  public static final int NEXT_MENU_MNEMONIC = 11;
  public static final int PREVIOUS_MENU_NAME = 12;
  public static final int PREVIOUS_MENU_MNEMONIC = 13;
  public static final int REMOVE_MENU_NAME = 14;
  public static final int REMOVE_MENU_MNEMONIC = 15;
  public static final int REMOVE_MENU_ICON = 16;
  public static final int REMOVE_ALL_MENU_NAME = 17;
  public static final int REMOVE_ALL_MENU_MNEMONIC = 18;
  public static final int REMOVE_ALL_MENU_ICON = 19;
  public static final int PANEL_BUTTON_REMOVE = 20;
  public static final int PANEL_BUTTON_REMOVEALL = 21;
  public static final int PANEL_BUTTON_PREVIEW = 22;
  public static final int PANEL_ACTION_GO = 23;
  public static final int PANEL_BOOKMARK_FORMAT = 24;
  public static final int PANEL_BOOKMARK_DESC_FORMAT = 25;
  public static final int PANEL_PREFERENCES = 26;
  public static final int PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR = 27;
  public static final int PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS = 28;
  public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU = 29;
  public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN = 30;
  public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN = 31;
  public static final int BOOKMARK_OPTIONS = 32;
  public static final int CHECKBOX_DISCARD_CLOSE = 33;
  public static final int CHECKBOX_DISCARD_EXIT = 34;
  public static final int LABEL_TRAVERSE = 35;
  public static final int RADIO_CURRENT = 36;
  public static final int RADIO_OPEN = 37;
  public static final int RADIO_ALL = 38;
  public static final int LABEL_EXIST = 39;
  public static final int RADIO_MOVE = 40;
  public static final int RADIO_REMOVE = 41;

  /**
   * Supplies the German array, which is read by the same indices as the English one.
   */
  protected Object[] getContents()
  {
      return contents;
  }

  private static final Object[] contents = new Object[] {
     /* 0 */ "Bookmark",
     /* 1 */ "Bookmark - Zeile {0}",
     /* 2 */ "Bookmarks",
     /* 3 */ "O",
     /* 4 */ "Bookmark ein-, ausschalten",
     /* 5 */ "M",
     /* 6 */ "Bookmark {0} umschalten",
     /* 7 */ "Gehe zu Bookmark...",
     /* 8 */ "B",
     /* 9 */ "Gehe zu Bookmark {0}",
     /* 10 */ "Gehe zum n\u00E4chsten Bookmark",
     /* 11 */ "O",
     /* 12 */ "Gehe zum vorherigen Bookmark",
     /* 13 */ "V",
     /* 14 */ "Bookmarks aus Datei entfernen",
     /* 15 */ "R",
     /* 16 */ "",
     /* 17 */ "Alle Bookmarks entfernen",
     /* 18 */ "A",
     /* 19 */ "",
     /* 20 */ "&Entfernen",
     /* 21 */ "&Alle entfernen",
     /* 22 */ "&Vorschau anzeigen",
     /* 23 */ "&Gehe zu Bookmark",
     /* 24 */ "{0}, {1}",
     /* 25 */ "{0}, {1} - {2}",
     /* 26 */ "Voreinstellungen...",
     /* 27 */ "Code-Editor",
     /* 28 */ "Bookmarks",
     /* 29 */ "Bookmark-Schnell&taste zuweisen",
     /* 30 */ "{0} zuweisen",
     /* 31 */ "&Keine Schnelltaste",
     /* 32 */ "Bookmarks",
     /* 33 */ "&Bookmarks verwerfen beim Schlie\u00DFen des Editors",
     /* 34 */ "&Alle Bookmarks verwerfen beim Beenden von {0}",
     /* 35 */ "Beim Springen zum n\u00E4chsten/vorherigen Bookmark:",
     /* 36 */ "&Nur Bookmarks im aktiven Editor ber\u00FCcksichtigen",
     /* 37 */ "&Bookmarks in allen ge\u00F6ffneten Editoren ber\u00FCcksichtigen",
     /* 38 */ "Alle Boo&kmarks ber\u00FCcksichtigen",
     /* 39 */ "Wenn Bookmark-Zeile beim \u00D6ffnen des Editors nicht vorhanden:",
     /* 40 */ "&Bookmark zur n\u00E4chsten bestehenden Zeile verschieben",
     /* 41 */ "&Bookmark verwerfen",
    };
}
