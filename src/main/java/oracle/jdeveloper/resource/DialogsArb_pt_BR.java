/*
 * Provides Brazilian Portuguese text for the class, package and class-or-package browser dialogs
 * and for the folder-delete confirmation, as a table looked up by int. A caller passes one of the
 * public constants, and getContents gives the ArrayResourceBundle base the private array those
 * constants index into. An entry is found purely by its position, so constant numbers and array
 * order must stay in step.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can add or override entries; changes go into this class's own constants
 * and array.
 */
public final class DialogsArb_pt_BR extends ArrayResourceBundle
{

  /**
   * @return an array of values indexed by the constants
   * defined in this class.
   **/
  protected Object[] getContents()
  {
    // Hands back the static array reference directly, with no copy made here, so altering an
    // element through it would affect all later lookups.
    return contents;
  }

  /**
   * The values run from 0 to 28 with no gaps, one per array element; a gap or a duplicate would
   * leave an element unreachable or make two constants read the same string.
   */
  public static final int TITLE_PACKAGE_BROWSER=0;
  public static final int TITLE_CLASS_BROWSER=1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER=2;
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE=3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC=4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL=5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL=6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL=7;
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE=8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC=9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL=10;
  /**
   * The Portuguese strings at this index and at index 17 end in a space that belongs to the value.
   */
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL=11;
  public static final int CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL=12;
  public static final int CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL=13;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE=14;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC=15;
  public static final int CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL=16;
  public static final int CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL=17;
  public static final int CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL=18;
  public static final int CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL=19;
  public static final int CONFIRM_DELETE_FOLDER_TITLE=20;
  /**
   * This string ends with a {0} argument slot just before the question mark, so it expects one
   * argument when formatted; keeping the slot in any reworded version preserves that value.
   */
  public static final int CONFIRM_DELETE_FOLDER_MSG_HEADER=21;
  public static final int CONFIRM_DELETE_FOLDER_MSG=22;
  public static final int CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON=23;
  public static final int CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON=24;
  /**
   * A lone letter, "A", rather than a label with an embedded '&' marker like the entries around
   * it.
   */
  public static final int CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC=25;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_TITLE=26;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_MSG=27;
  public static final int CONFIRM_DELETE_FOLDER_FINDING_CONTENTS=28;
  
  private static final Object[] contents = 
  {
    // TITLE_PACKAGE_BROWSER: 0
    "Navegador do Pacote",
    
    // TITLE_CLASS_BROWSER: 1
    "Navegador da Classe",
    
    // TITLE_CLASS_PACKAGE_BROWSER: 2
    "Navegador da Classe e do Pacote",
    
    // CLASS_BROWSER_DLG_HEADER_TITLE: 3
    "Selecionar Classe",
    
    // CLASS_BROWSER_DLG_HEADER_DESC: 4
    "Para pesquisar, digite o nome da classe simples ou o prefixo do pacote para pesquisar por pacote. Use um sinal de interroga\u00E7\u00E3o (?) para pesquisar qualquer caractere \u00FAnico ou um asterisco (*) para pesquisar qualquer n\u00FAmero de caracteres.",
    
    // CLASS_BROWSER_DLG_MATCH_LABEL: 5
    "&Corresponder Nome da Classe:",
    
    // CLASS_BROWSER_DLG_LIST_LABEL: 6
    "&Classes Correspondentes:",
    
    // CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL: 7
    "Corresponder Qualquer &Parte do Nome da Classe",
    
    // PACKAGE_BROWSER_DLG_HEADER_TITLE: 8
    "Selecionar Pacote",
    
    // PACKAGE_BROWSER_DLG_HEADER_DESC: 9
    "Para pesquisar, informe o nome do pacote que voc\u00EA deseja localizar. Use uma interroga\u00E7\u00E3o (?) para pesquisar qualquer caractere \u00FAnico ou um asterisco para (*) pesquisar qualquer n\u00FAmero de caracteres.",
    
    // PACKAGE_BROWSER_DLG_MATCH_LABEL: 10
    "&Corresponder Nome do Pacote:",
    
    // PACKAGE_BROWSER_DLG_LIST_LABEL: 11
    "Correspondendo &Pacotes: ",
    
    // CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL: 12
    "(Nenhum item correspondente)",
    
    // CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL: 13
    "Pesquisando...",
    
    // CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE: 14
    "Selecione Classe ou Pacote",
    
    // CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC: 15
    "Para pesquisar, informe o nome que voc\u00EA deseja localizar. Use uma interroga\u00E7\u00E3o (?) para pesquisar qualquer caractere \u00FAnico ou um asterisco para (*) pesquisar qualquer n\u00FAmero de caracteres.",
    
    // CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL: 16
    "&Corresponder Nome da Classe ou do Pacote:",
    
    // CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL: 17
    "Correspondendo Classes e &Pacotes: ",
    
    // CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL: 18
    "Pesquisar",
    
    // CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL: 19
    "Hierarquia",
    
    // CONFIRM_DELETE_FOLDER_TITLE: 20
    "Confirmar Dele\u00E7\u00E3o de Pasta",
    
    // CONFIRM_DELETE_FOLDER_MSG_HEADER: 21
    "Tem certeza de que deseja deletar esta pasta: {0}?",
    
    // CONFIRM_DELETE_FOLDER_MSG: 22
    "Isso inclui todos os arquivos e subpastas.",
    
    // CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON: 23
    "Mostrar Arquivos da &Pasta >>",
    
    // CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON: 24
    "<< Ocultar Arquivos da &Pasta",
    
    // CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC: 25
    "A",
    
    // CONFIRM_DELETE_FOLDER_CONTENTS_TITLE: 26
    "Confirmar Dele\u00E7\u00E3o da Pasta",
    
    // CONFIRM_DELETE_FOLDER_CONTENTS_MSG: 27
    "N\u00E3o \u00E9 poss\u00EDvel desfazer uma a\u00E7\u00E3o de dele\u00E7\u00E3o da pasta. Deletar mesmo assim?",
    
    // CONFIRM_DELETE_FOLDER_FINDING_CONTENTS: 28
    "Localizando conte\u00FAdos da pasta..."
  };
}
