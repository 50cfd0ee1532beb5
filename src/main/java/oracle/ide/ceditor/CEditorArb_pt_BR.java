package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

public final class CEditorArb_pt_BR extends ArrayResourceBundle
{
  // -- DO NOT EDIT BELOW THIS LINE --

  /* Sequential Numbering for Editor Menu Item Resources */

  public static final int CODE_EDITOR                    = 0;

  // Node Properties

  public static final int CODE_EDITOR_MNEMONIC           = 1;
  public static final int CODE_EDITOR_ICON               = 2;
  public static final int CODE_EDITOR_TYPING             = 3;
  public static final int CODE_EDITOR_CATEGORY           = 4;
  public static final int CODE_MENU_CATEGORY             = 5;
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID    = 6;
  public static final int CODE_EDITOR_GROUP_NAME         = 7;
  public static final int CODE_EDITOR_GROUP_DESCRIPTION  = 8;
  public static final int CODE_EDITOR_ACCESSIBLE_NAME    = 9;

  // Menu Items

  /** Toggle Line Numbers submenu item on Code Editor */
  public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
  public static final int ICON_TOGGLE_LINE_NUMBERS     = 11;
  public static final int MENUITEM_PREFERENCES         = 12;

  public static final int ICON_PREFERENCES           = 13;


  /** Insert mode text shown on CodeEditor StatusBar */
  public static final int STATUS_INSERT              = 14;
  /** Overwrite mode text shown on CodeEditor StatusBar */
  public static final int STATUS_OVERWRITE           = 15;
  /** Line-Column Offset info shown on CodeEditor StatusBar */
  public static final int STATUS_LINE_COLUMN         = 16;
  public static final int STATUS_LINE_WITH_TOTAL_COLUMN = 17;
  /** Document Offset info shown on CodeEditor StatusBar */
  public static final int STATUS_OFFSET              = 18;
  /** Mac "CR" EOL convention shown on CodeEditor Status Bar */
  public static final int STATUS_EOL_MAC             = 19;
  /** Unix "LF" EOL convention shown on CodeEditor Status Bar */
  public static final int STATUS_EOL_UNIX            = 20;
  /** Windows "CRLF" EOL convention shown on CodeEditor Status Bar */
  public static final int STATUS_EOL_WINDOWS         = 21;
  /** Document Modified Message */
  public static final int STATUS_MODIFIED            = 22;
  /** Document Read-Only Message */
  public static final int STATUS_READONLY            = 23;
  /** Document Protected Message */
  public static final int STATUS_PROTECTED           = 24;

  public static final int MENUITEM_COMPLETION_INSIGHT       = 25;
  public static final int MENUITEM_SMART_COMPLETION_INSIGHT = 26;
  public static final int MENUITEM_PARAMETER_INSIGHT        = 27;

  public static final int MENUITEM_TOGGLE_COMMENTS          = 28;
  public static final int MENUITEM_INDENT_BLOCK             = 29;
  public static final int MENUITEM_UNINDENT_BLOCK           = 30;

  public static final int MENUITEM_PRINT_TO_HTML            = 31;
  public static final int MENUICON_PRINT_TO_HTML            = 32;
  public static final int DIALOG_TITLE_PRINT_TO_HTML        = 33;
  public static final int ERROR_TITLE_PRINT_TO_HTML         = 34;
  public static final int ENCODING_ERROR_PRINT_TO_HTML      = 35;
  public static final int WRITE_ERROR_PRINT_TO_HTML         = 36;

  public static final int BROWSE_CLICK_HINT_TEXT            = 37;
  public static final int BROWSE_CLICK_HINT_TEXT_MACOS      = 38;
  public static final int BROWSE_CLICK_HIGHLIGHT            = 39;

  public static final int SHOW_BREADCRUMBS                  = 40;

  public static final int SHOW_WHITESPACE                   = 41;

  public static final int TRIM_WHITESPACE                   = 42;

  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY    = 43;

  public static final int FORMAT_MENU_LABEL                 = 44;

  public static final int EDIT_SELECTED_EDITOR_WARNING      = 45;

  // Menu Categories

  public static final int CODE_EDITOR_MENU = 46;

  // Custom actions

  public static final int ACTION_FOLD_ALL                   = 47;
  public static final int ACTION_EXPAND_ALL                 = 48;
  public static final int ACTION_FOLD_METHODS               = 49;
  public static final int ACTION_EXPAND_METHODS             = 50;
  public static final int ACTION_FOLD_DOC                   = 51;
  public static final int ACTION_EXPAND_DOC                 = 52;

  public static final int POPUP_MSG_NO_DOC                  = 53;

  public static final int MENUITEM_EDIT_SUBMENU             = 54;
  public static final int MENUITEM_JOIN_LINE                = 55;
  public static final int MENUITEM_DELETE_LINE              = 56;
  public static final int MENUITEM_SORT_LINES               = 57;
  public static final int MENUITEM_TO_UPPER                 = 58;
  public static final int MENUITEM_TO_LOWER                 = 59;
  public static final int MENUITEM_TRIM_TRAILING_WHITESPACE = 60;
  public static final int MENUITEM_SPACES_TO_TABS           = 61;
  public static final int MENUITEM_TABS_TO_SPACES           = 62;

  protected Object[] getContents()
  {
    return contents;
  }

  // -- DO NOT EDIT ABOVE THIS LINE --

  private static final Object[] contents =
  {

    "Origem", // 0 CODE_EDITOR
    "U", // 1 CODE_EDITOR_MNEMONIC
    "/oracle/ide/icons/images/ceditor/code_editor.gif", // 2 CODE_EDITOR_ICON
    "Digitando", // 3 CODE_EDITOR_TYPING
    "Editor de Códigos", // 4 CODE_EDITOR_CATEGORY
    "Origem", // 5 CODE_MENU_CATEGORY
    "Ori&gem", // 6 CODE_EDITOR_DYNAMIC_MENU_ID
    "Editor de Códigos", // 7 CODE_EDITOR_GROUP_NAME
    "O JDeveloper inclui um editor para editar arquivos de texto. Para alguns tipos de " +
    "arquivo, como XML, o Editor de Códigos tem funcionalidade adicional, ou levemente " +
    "diferente. Você pode personalizar o comportamento do editor, controlando por exemplo " +
    "a classificação de instruções de importação, opções de pesquisa persistentes e " +
    "insight de códigos para Java, JSP, PL/SQL, HTML e XML baseado em esquema.", // 8 CODE_EDITOR_GROUP_DESCRIPTION
    "{0} from {1} - Editor de Código", // 9 CODE_EDITOR_ACCESSIBLE_NAME
    "Alternar &Números de Linha", // 10 MENUITEM_TOGGLE_LINE_NUMBERS
    "", // 11 ICON_TOGGLE_LINE_NUMBERS
    "&Preferências...", // 12 MENUITEM_PREFERENCES
    "", // 13 ICON_PREFERENCES
    "Inserir", // 14 STATUS_INSERT
    "Sobregravar", // 15 STATUS_OVERWRITE
    "Linha {0} Coluna {1}", // 16 STATUS_LINE_COLUMN
    "Linha {0} (de {1}) Coluna {2}", // 17 STATUS_LINE_WITH_TOTAL_COLUMN
    "Deslocamento {0}", // 18 STATUS_OFFSET
    "CR", // 19 STATUS_EOL_MAC
    "Unix/Mac: LF", // 20 STATUS_EOL_UNIX
    "Windows: CR/LF", // 21 STATUS_EOL_WINDOWS
    "Modificado", // 22 STATUS_MODIFIED
    "Somente Leitura", // 23 STATUS_READONLY
    "Protegido", // 24 STATUS_PROTECTED
    "Insight de &Conclusão", // 25 MENUITEM_COMPLETION_INSIGHT
    "Insight de Conclusão &Inteligente", // 26 MENUITEM_SMART_COMPLETION_INSIGHT
    "Insight de &Parâmetro", // 27 MENUITEM_PARAMETER_INSIGHT
    "&Alternar Comentários de Linha", // 28 MENUITEM_TOGGLE_COMMENTS
    "&Recuar Bloco", // 29 MENUITEM_INDENT_BLOCK
    "&Cancelar recuo do Bloco", // 30 MENUITEM_UNINDENT_BLOCK
    "Salvar Como H&TML...", // 31 MENUITEM_PRINT_TO_HTML
    "", // 32 MENUICON_PRINT_TO_HTML
    "Salvar em HTML", // 33 DIALOG_TITLE_PRINT_TO_HTML
    "Salve em Erro de HTML.", // 34 ERROR_TITLE_PRINT_TO_HTML
    "Ocorreu um erro de codificação.", // 35 ENCODING_ERROR_PRINT_TO_HTML
    "Ocorreu um erro de gravação.", // 36 WRITE_ERROR_PRINT_TO_HTML
    "Clique em um identificador com a tecla Control pressionada para executar a operação " +
    "\"Ir para Declaração\"", // 37 BROWSE_CLICK_HINT_TEXT
    "Clique em identificador com a tecla Command pressionada para executar a operação " +
    "\"Ir para Declaração\"", // 38 BROWSE_CLICK_HINT_TEXT_MACOS
    "Ir para Declaração", // 39 BROWSE_CLICK_HIGHLIGHT: "Go to Declaration"
    "Mostrar Caminhos Detalhados", // 40 SHOW_BREADCRUMBS
    "Mostrar Whitespace", // 41 SHOW_WHITESPACE
    "Reduzir Espaço em Branco à Esquerda e à Direita", // 42 TRIM_WHITESPACE
    "Mostrar Somente Ele&mentos Selecionados", // 43 EXPLORER_TB_EDIT_SELECTED_ONLY
    "&Reformatar", // 44 FORMAT_MENU_LABEL
    "O editor está mostrando somente os elementos selecionados", // 45 EDIT_SELECTED_EDITOR_WARNING
    "Editor de Códigos", // 46 CODE_EDITOR_MENU
    "Contr&air Tudo", // 47 ACTION_FOLD_ALL
    "Expandir T&udo", // 48 ACTION_EXPAND_ALL
    "Contrair &Métodos", // 49 ACTION_FOLD_METHODS
    "Expandir Mé&todos", // 50 ACTION_EXPAND_METHODS
    "Contrair &Doc", // 51 ACTION_FOLD_DOC
    "Expandir Do&c", // 52 ACTION_EXPAND_DOC
    "O elemento não tem comentários de doc.", // 53 POPUP_MSG_NO_DOC
    "Ediçõe&s de Texto", // 54 MENUITEM_EDIT_SUBMENU
    "Linha de &Junção", // 55 MENUITEM_JOIN_LINE
    "&Deletar Linha", // 56 MENUITEM_DELETE_LINE
    "Classificar &Linhas Selecionadas", // 57 MENUITEM_SORT_LINES
    "Converter Seleção para &Letra Maiúscula", // 58 MENUITEM_TO_UPPER
    "Converter Seleção para &Letra Minúscula", // 59 MENUITEM_TO_LOWER
    "Reduzir &Espaço em Branco à Esquerda e à Direita", // 60 MENUITEM_TRIM_TRAILING_WHITESPACE
    "Converter &Espaços em Tabs", // 61 MENUITEM_SPACES_TO_TABS
    "Converter &Tabs em Espaços" // 62 MENUITEM_TABS_TO_SPACES

  };
}
