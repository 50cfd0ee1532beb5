/*
 * Supplies the French strings for the save actions feature: getContents returns a fixed array
 * whose positions are the keys, named by int constants with the same values as in the base
 * SaveActionsArb.
 */
package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

public final class SaveActionsArb_fr extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n must translate base entry n. The & mnemonic gives A for Add, and S for both Delete
   * (index 7) and the select instructions (index 10); accented letters are written as Unicode
   * escapes.
   */
  private static final Object[] contents =
  {
    "Enregistrer automatiquement les actions",
    "Enregistrer,enregistrement automatique,auto,actions,automatique",
    "Enregistrer les actions",
    "Effectuer automatiquement les actions suivantes lors de l'enregistrement :",
    "D\u00e9placer vers le haut",
    "D\u00e9placer vers le bas",
    "&Ajouter...",
    "&Supprimer",
    "Aucune action d'enregistrement",
    "S\u00e9lectionner des actions",
    "&S\u00e9lectionner les actions \u00e0 ajouter :",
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
