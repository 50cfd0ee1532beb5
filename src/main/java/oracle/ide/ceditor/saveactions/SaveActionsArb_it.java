/*
 * Supplies the Italian strings for the save actions feature: getContents returns a fixed array
 * whose positions are the keys, named by int constants with the same values as in the base
 * SaveActionsArb.
 */
package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

public final class SaveActionsArb_it extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Index 1 holds four comma-separated search tags where the base has five, so the tag count may
   * differ; the position may not. An & marks the mnemonic letter: A, E and S.
   */
  private static final Object[] contents =
  {
    "Azioni di salvataggio automatico",
    "Salva,salvataggio automatico,azioni,automatico",
    "Azioni di salvataggio",
    "Esegui automaticamente le seguenti azioni durante il salvataggio:",
    "Sposta in alto",
    "Sposta in basso",
    "&Aggiungi...",
    "&Elimina",
    "Nessuna azione di salvataggio",
    "Seleziona azioni",
    "&Seleziona azioni da aggiungere:",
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
