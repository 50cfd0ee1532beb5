/*
 * Holds the English interface text for bookmark menus, bookmark options and the Go to Bookmark
 * dialog as a bundle indexed by position. Each public int constant is an index into contents, so a
 * constant's value must equal the position of its entry. The static helpers all forward to one
 * bundle instance, which BundleLoader loads under this class's name when the class is initialized.
 * Callers pass a constant to getString, format or another accessor instead of using a key string.
 */
package oracle.jdevimpl.bookmarks.resource;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class BookmarkArb
extends ArrayResourceBundle
{
  /**
   * Loaded once when the class is initialized; every static accessor below reads through this
   * shared instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle( BookmarkArb.class.getName ( ), 
                BookmarkArb.class.getClassLoader());

  /**
   * Each value is a position in contents. A new string needs a new entry at the matching position
   * and a constant with that value, repeated in the German table.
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
   * Indices 42 to 45 are the Go to Bookmark dialog's title, list label, and Go and Close button
   * texts.
   */
  public static final int PANEL_TITLE = 42;
  public static final int PANEL_LABEL_BOOKMARK = 43;
  public static final int PANEL_BUTTON_GO = 44;
  public static final int PANEL_BUTTON_CLOSE = 45;

  /**
   * Returns the shared instance rather than a new one.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Supplies the array this bundle reads entries from by position.
   */
  protected Object[] getContents()
  {
      return contents;
  }

  /**
   * Looks up by index: with this table, getString(PANEL_TITLE), which is 42, gives "Go to
   * Bookmark".
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Meant for single-letter entries such as BOOKMARK_MENU_MNEMONIC, whose text here is "O".
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * An ampersand marks the mnemonic letter, as in "&Remove", and callers strip it before display.
   * Placeholders {0}, {1} and {2} are filled by format.
   */
  private static final Object[] contents = new Object[] {
     /* 0 */ "Bookmark",
     /* 1 */ "Bookmark - line {0}",
     /* 2 */ "Bookmarks",
     /* 3 */ "O",
     /* 4 */ "Toggle Bookmark",
     /* 5 */ "T",
     /* 6 */ "Toggle Bookmark {0}",
     /* 7 */ "Go to Bookmark...",
     /* 8 */ "B",
     /* 9 */ "Go to Bookmark {0}",
     /* 10 */ "Go to Next Bookmark",
     /* 11 */ "O",
     /* 12 */ "Go to Previous Bookmark",
     /* 13 */ "P",
     /* 14 */ "Remove Bookmarks from File",
     /* 15 */ "R",
     /* 16 */ "",
     /* 17 */ "Remove All Bookmarks",
     /* 18 */ "A",
     /* 19 */ "",
     /* 20 */ "&Remove",
     /* 21 */ "Remove &All",
     /* 22 */ "Show &Preview",
     /* 23 */ "&Go to Bookmark",
     /* 24 */ "{0}, {1}",
     /* 25 */ "{0}, {1} - {2}",
     /* 26 */ "Preferences...",
     /* 27 */ "Code Editor",
     /* 28 */ "Bookmarks",
     /* 29 */ "Assign Bookmark A&ccelerator",
     /* 30 */ "Assign {0}",
     /* 31 */ "&No Accelerator",
     /* 32 */ "Bookmarks",
     /* 33 */ "Discard &Bookmarks When Closing Editor",
     /* 34 */ "Discard &All Bookmarks When Exiting {0}",
     /* 35 */ "When Traversing Bookmarks with Next or Previous Bookmark:",
     /* 36 */ "Include Only Bookmarks in &Current Editor",
     /* 37 */ "Include Bookmarks in Any &Opened Editors",
     /* 38 */ "Include All Boo&kmarks",
     /* 39 */ "If the Bookmark Line Does Not Exist When Opening Editor:",
     /* 40 */ "&Move Bookmark to Closest Existing Line",
     /* 41 */ "&Discard the Bookmark",
     /* 42 */ "Go to Bookmark",
     /* 43 */ "&Bookmarks:",
     /* 44 */ "&Go",
     /* 45 */ "Close",
    };

  /**
   * The overloads take one to three arguments or an array; format(PANEL_BOOKMARK_FORMAT, "A.java",
   * "12") fills "{0}, {1}" to give "A.java, 12".
   */
  public static String format(int index, Object[] parameters)
  {
    return resources.formatImpl(index, parameters);
  }

  public static String format(int index, Object param0)
  {
    return resources.formatImpl(index, param0);
  }

  public static String format(int index, Object param0, Object param1)
  {
    return resources.formatImpl(index, param0, param1);
  }

  public static String format(int index, Object param0, Object param1, Object param2)
  {
    return resources.formatImpl(index, param0, param1, param2);
  }

  /**
   * Icon, image, accelerator and mnemonic lookups use the same indices as the string accessors.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }

  public static KeyStroke getAccelerator(int key)
  {
    return resources.getAcceleratorImpl(key);
  }

  public static char getMnemonic(int key)
  {
    // Forwards to the shared bundle's mnemonic lookup for the given index.
    return resources.getMnemonicImpl(key);
  }
}
