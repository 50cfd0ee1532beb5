/*
 * Supplies the Brazilian Portuguese texts for the editor's find and replace dialog, the go-to-line
 * dialog, incremental search, the find toolbar and the undo names of replace actions. Each public
 * int constant gives the position of one text in the private contents array, and getContents hands
 * that array to the ArrayResourceBundle superclass. The constants and the array must stay in step,
 * because a constant's value is the zero-based index of its string. Adding, removing or reordering
 * one entry shifts every later text onto the wrong constant.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Generic find/replace dialog module resource bundle
 */
public final class FindArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Indices run without gaps from 0 to 58, one per entry of contents, so the array holds exactly
   * 59 strings.
   */
  public final static int FD_TITLE                = 0;
  public final static int FD_TITLE_REPLACE        = 1;
  public final static int FD_FIND_LABEL           = 2;
  public final static int FD_CHECKBOX_REPLACE     = 3;
  public final static int FD_CHECKBOX_MATCHCASE   = 4;
  public final static int FD_CHECKBOX_WHOLEWORD   = 5;
  public final static int FD_CHECKBOX_FROMSTART   = 6;
  public final static int FD_CHECKBOX_HIGHLIGHT   = 7;
  public final static int FD_CHECKBOX_WRAP        = 8;
  public final static int FD_CHECKBOX_REGEXP      = 9;
  public final static int FD_CHECKBOX_SELECTED    = 10;
  public final static int FD_RESULT_TITLE         = 11;
  public final static int FD_ERROR_TITLE          = 12;
  public final static int FD_NOTFOUND             = 13;
  public final static int FD_WRAPPED              = 14;
  /**
   * The text at this index holds {0} and {1}. If 3 and 2 are put into them, it reads "Substituiu 3
   * ocorrências, ignorou 2 ocorrências.", so a translation must keep both placeholders in their
   * roles.
   */
  public final static int FD_REPLACE_RESULTS      = 15;
  /**
   * Its text puts {0} in quotes and places {1} after a blank line, made with \n characters inside
   * the Java string.
   */
  public final static int FD_INVALID_REGEXP       = 16;
  public final static int FD_RADIO_FORWARD        = 17;
  public final static int FD_RADIO_BACKWARD       = 18;
  public final static int FD_GROUP_DIRECTION      = 19;
  public final static int FD_GROUP_OPTIONS        = 20;
  /**
   * Indices 32 and 34 hold empty strings, but they still occupy their slots, so the labels at 31
   * and 33 and every later entry keep their positions.
   */
  public final static int FD_GROUP_SCOPE          = 21;
  public final static int FD_RADIO_SINGLE         = 22;
  public final static int FD_RADIO_GLOBAL         = 23;
  public final static int FD_RADIO_PROMPTED       = 24;
  public final static int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public final static int FD_REPLACE_DIALOG_TITLE = 26;
  public final static int FD_BUTTON_YES           = 27;
  public final static int FD_BUTTON_NO            = 28;
  public final static int FD_BUTTON_CANCEL        = 29;
  public final static int FD_BUTTON_GLOBAL        = 30;
  public final static int FIND_NEXT_AT_CURSOR_LABEL   = 31;
  public final static int FIND_NEXT_AT_CURSOR_ICON    = 32;
  public final static int FIND_PREVIOUS_AT_CURSOR_LABEL   = 33;
  public final static int FIND_PREVIOUS_AT_CURSOR_ICON    = 34;

  /**
   * The go-to-line texts occupy 35 to 40; 38 and 39 are the label and error for entering a
   * character offset instead of a line number.
   */
  public final static int GOTOLINE_DIALOG_TITLE       = 35;
  public final static int GOTOLINE_DIALOG_LABEL       = 36;
  public final static int GOTOLINE_DIALOG_BADLINE     = 37;

  public final static int GOTOLINE_OFFSET_DIALOG_LABEL  = 38;
  public final static int GOTOLINE_OFFSET_DIALOG_BADLINE= 39;

  public final static int GOTOLINE_GO                 = 40;

  public final static int ISEARCH_FORWARD_TITLE       = 41;
  public final static int ISEARCH_BACKWARD_TITLE      = 42;
  public final static int ISEARCH_LABEL               = 43;
  public final static int ISEARCH_MESSAGE_NOT_FOUND   = 44;
  public final static int ISEARCH_END_OF_BUFFER       = 45;
  public final static int ISEARCH_START_OF_BUFFER     = 46;
  public final static int ISEARCH_MESSAGE_WRAPPED     = 47;
  /**
   * This message breaks its lines with \n characters, while the tooltips at 52 to 54 use <br>
   * because their texts begin with <HTML><BODY>.
   */
  public final static int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;
  public final static int ISEARCH_OPTION_MATCH_CASE   = 49;
  public final static int ISEARCH_OPTION_WHOLE_WORD   = 50;
  public final static int ISEARCH_OPTION_HIGHLIGHT_ALL    = 51;

  public final static int ISEARCH_TOOLTIP_NO_TEXT_DOWN= 52;
  public final static int ISEARCH_TOOLTIP_NO_TEXT_UP  = 53;
  public final static int ISEARCH_TOOLTIP_NO_TEXT     = 54;

  public final static int UNDO_REPLACE    = 55;
  public final static int UNDO_REPLACE_ALL= 56;

  public final static int FD_TOOLBAR_PROMPT        = 57;
  public final static int FD_TOOLBAR_OPTIONS_HINT  = 58;

  /**
   * Create an instance of FindArb_pt_BR
   */
  public FindArb_pt_BR()
  {
  }

  /**
   * Returns the shared static array itself on every call, so all instances of the bundle read the
   * same 59 entries, built once when the class is initialised.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries appear in constant order, and the trailing comments mark anchors such as FD_NOTFOUND
   * at 13 and FD_REPLACE_RESULTS at 15 for checking that order. FD_WRAPPED and
   * ISEARCH_MESSAGE_WRAPPED share one text, as do FD_TITLE_REPLACE and FD_REPLACE_DIALOG_TITLE,
   * and FD_CHECKBOX_MATCHCASE and ISEARCH_OPTION_MATCH_CASE, yet each keeps its own slot.
   */
  private final static Object[] contents =
  {
    "Localizar Texto",   //FD_TITLE
    "Substituir Texto",
    "&Texto a ser Procurado:",
    "&Substituir Por:",
    "Corresponder &Maiúsculas/Minúsculas",
    "Somente Palavra &Inteira",
    "Procurar do &Início",
    "Destacar Todas as &Ocorrências",
    "Incluir Tu&do",
    "&Expressões Regulares",
    "Somente Te&xto Selecionado",
    "Resultado da Localização",
    "Localizar Erro",
    "O texto da pesquisa não foi encontrado.", //FD_NOTFOUND
    "A pesquisa incluiu todo o buffer.",
    "Substituiu {0} ocorrências, ignorou {1} ocorrências.", //FD_REPLACE_RESULTS
    "O texto da pesquisa, \"{0}\", tem os seguintes erros de expressão regular:\n\n    {1}",
    "&Encaminhar",   //FD_RADIO_FORWARD
    "Retorn&ar",
    "Direção",
    "Opções",
    "Escopo",
    "&Simples",
    "&Global",
    "&Solicitado",
    "Substituir?",   //FD_REPLACE_OCCURENCE_PROMPT
    "Substituir Texto",
    "&Sim",
    "&Não",
    "Cancelar",
    "&Tudo",
    "Encontrar Próxima Palavra no Cursor",    //FIND_NEXT_AT_CURSOR_LABEL
    "",                                       //FIND_NEXT_AT_CURSOR_ICON
    "Encontrar Palavra Anterior no Cursor",   //FIND_PREVIOUS_AT_CURSOR_LABEL
    "",                                       //FIND_PREVIOUS_AT_CURSOR_ICON
    "Ir para a Linha",
    "Número da &Linha:",
    "Número de Linha Inválido",
    "&Deslocamento de Caractere:",
    "Deslocamento de Caractere Inválido",
    "Ir",
    "Encaminhamento de Localização Incremental",
    "Retorno de Localização Incremental",
    "Texto da Pesquisa:",
    "Não foi possível encontrar o texto da pesquisa.", //ISEARCH_MESSAGE_NOT_FOUND
    "Você chegou ao final do buffer.", //ISEARCH_END_OF_BUFFER
    "Você chegou ao início do buffer.",     //ISEARCH_START_OF_BUFFER
    "A pesquisa incluiu todo o buffer.",       //ISEARCH_MESSAGE_WRAPPED
    "Verifique se um acelerador está definido para \nEncaminhamento de Pesquisa Incremental e Retorno \nde Pesquisa Incremental no menu Pesquisar antes de usar a Pesquisa Incremental.",
    "Corresponder &Maiúsculas/Minúsculas", //ISEARCH_OPTION_MATCH_CASE
    "Palavra &Inteira",   //ISEARCH_OPTION_WHOLE_WORD
    "&Destacar Ocorrências", //ISEARCH_OPTION_HIGHLIGHT_ALL
    "<HTML><BODY>Texto não encontrado<br>Pressione DOWN para incluir tudo", //ISEARCH_TOOLTIP_NO_TEXT_DOWN
    "<HTML><BODY>Texto não encontrado<br>Pressione UP para incluir tudo", //ISEARCH_TOOLTIP_NO_TEXT_UP
    "<HTML><BODY>Texto não encontrado", //ISEARCH_TOOLTIP_NO_TEXT
    "Substituir",    //UNDO_REPLACE
    "Substituir Tudo",   //UNDO_REPLACE_ALL
    "Localizar",   //FD_TOOLBAR_PROMPT
    "Opções ({0})" //FD_TOOLBAR_OPTIONS_HINT
  };
}
