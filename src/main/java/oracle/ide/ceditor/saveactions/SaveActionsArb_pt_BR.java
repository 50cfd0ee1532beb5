package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

// Don't touch these - they begin at 0 and increase one at a time.
// Just add new ones at the end keeping them in sequence:
// BEGIN ARB IDs

public
final
class SaveActionsArb_pt_BR extends ArrayResourceBundle {
  /**
   * Get the array of locale data. You should use the keys as defined below to
   * access the array.
   * @return a non-null, non-empty array of strings.
   */
  protected Object[] getContents() {
    // The shared static array is returned as is, and every constant below is an index into it.
    return SaveActionsArb_pt_BR.contents;
  }

  /**
   * Each constant is the position of its string in contents, so entries there must keep exactly
   * this order. Inserting or reordering shifts every later lookup.
   */
  public final static int SAVE_ACTIONS_ACTION_NAME = 0;
  public final static int PREF_TAGS_SAVE = 1;
  public final static int LABEL_SAVE_ACTIONS_OPTIONS = 2;
  public final static int SAVE_ACTIONS_OPTIONS_TEXT = 3;
  public final static int SAVE_ACTIONS_OPTIONS_UP = 4;
  public final static int SAVE_ACTIONS_OPTIONS_DOWN = 5;
  public final static int SAVE_ACTIONS_OPTIONS_ADD = 6;
  public final static int SAVE_ACTIONS_OPTIONS_DELETE = 7;
  public final static int SAVE_ACTIONS_EMPTY_LIST = 8;
  public final static int SAVE_ACTIONS_SELECT_TITLE = 9;
  /**
   * This is the highest index, so contents holds exactly eleven entries, 0 through 10.
   */
  public final static int SAVE_ACTIONS_INSTRUCTIONS = 10;

  /**
   * The array of localized strings. The first entry in the bundle is at index
   * 0 and each new entry increases the index by one. The constants can be used
   * to access strings in this bundle.
   */
  private static final Object contents[] = {
  /*
   * LOCALIZE_COMMENT: pt_BR
   */

    //0
    "Ações de Salvamento Automático",

    // PREFERENCE TAGS:
    // keywords that will be used to decide if the pref panel should be shown or not
    // when a preference search takes place.  This string may be empty if appropriate
    //1
    "Salvar,autosalvar,auto,ações,automático",

    //2
    "Salvar Ações",

    //3
    "Executar as seguintes ações automaticamente ao salvar:",

    //4
    "Mover para Cima",

    //5
    "Mover para Baixo",

    //6
    "&Adicionar...",

    //7
    "&Deletar",

    //8
    "Nenhuma Ação de Salvamento",

    //9
    "Selecionar Ações",

    //10
    "&Selecionar ações a serem adicionadas:",

  };

}
