/*
 * Supplies the Spanish strings for the save actions feature: getContents returns a fixed array
 * whose positions are the keys, named by int constants with the same values as in the base
 * SaveActionsArb.
 */
package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

public final class SaveActionsArb_es extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Order must match base keys 0 to 10, and the trailing comma adds no element, so there are 11
   * entries. An & marks the mnemonic letter: A for Add and S for Delete.
   */
  private static final Object[] contents =
  {
    "Acciones de Guardado Autom\u00e1tico",
    "Guardar,guardar autom\u00e1ticamente,autom\u00e1tico,acciones,autom\u00e1tico",
    "Guardar Acciones",
    "Realizar autom\u00e1ticamente las siguientes acciones al guardar:",
    "Mover Arriba",
    "Mover Abajo",
    "&Agregar...",
    "&Suprimir",
    "Ninguna Acci\u00f3n de Guardado",
    "Seleccionar Acciones",
    "&Seleccionar acciones para agregar:",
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
