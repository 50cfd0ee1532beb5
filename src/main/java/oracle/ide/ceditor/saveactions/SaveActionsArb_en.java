/*
 * Supplies the English strings for the save actions feature: getContents returns a fixed array
 * indexed by the same int keys as the base SaveActionsArb.
 */
package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

public final class SaveActionsArb_en extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Identical word for word to the base SaveActionsArb contents, including the & mnemonic markers
   * on the Add, Delete and select-instructions entries. The trailing comma adds no element, so
   * there are 11 entries.
   */
  private static final Object[] contents =
  {
    "Auto Save Actions",
    "Save,autosave,auto,actions,automatic",
    "Save Actions",
    "Automatically perform the following actions when saving:",
    "Move Up",
    "Move Down",
    "&Add...",
    "&Delete",
    "No Save Actions",
    "Select Actions",
    "&Select actions to add:",
  };

  /**
   * Values must stay equal to the base keys, since lookups in AddActionsDialog use the
   * SaveActionsArb constants.
   */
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
