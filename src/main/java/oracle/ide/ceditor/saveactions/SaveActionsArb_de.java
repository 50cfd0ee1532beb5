/*
 * Supplies the German strings for the save actions feature as an ArrayResourceBundle. getContents
 * returns a fixed array, and each string's position in that array is its key. The int constants
 * give those positions the same values as the base SaveActionsArb.
 */
package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

public final class SaveActionsArb_de extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n must translate base entry n; inserting or dropping one shifts every later key. An &
   * marks the mnemonic letter, and non-ASCII letters are written as Unicode escapes.
   */
  private static final Object[] contents =
  {
    "Autom. Aktionen beim Speichern",
    "Speichern,automatisch Speichern,Autom,Aktionen,automatisch",
    "Aktionen beim Speichern",
    "Folgende Aktionen werden automatisch beim Speichern ausgef\u00fchrt:",
    "Nach oben",
    "Nach unten",
    "&Hinzuf\u00fcgen...",
    "&L\u00f6schen",
    "Keine Aktionen beim Speichern",
    "Aktionen w\u00e4hlen",
    "Hinzuzuf\u00fcgende Aktionen &w\u00e4hlen:",
  };

  public static final int SAVE_ACTIONS_ACTION_NAME                 = 0;
  public static final int PREF_TAGS_SAVE                           = 1;
  public static final int LABEL_SAVE_ACTIONS_OPTIONS               = 2;
  public static final int SAVE_ACTIONS_OPTIONS_TEXT                = 3;
  public static final int SAVE_ACTIONS_OPTIONS_UP                  = 4;
  public static final int SAVE_ACTIONS_OPTIONS_DOWN                = 5;
  public static final int SAVE_ACTIONS_OPTIONS_ADD                 = 6;
  public static final int SAVE_ACTIONS_OPTIONS_DELETE              = 7;
  public static final int SAVE_ACTIONS_EMPTY_LIST                  = 8;
  public static final int SAVE_ACTIONS_SELECT_TITLE                = 9;
  public static final int SAVE_ACTIONS_INSTRUCTIONS                = 10;
}
