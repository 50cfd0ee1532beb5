/*
 * Supplies Brazilian Portuguese text for the code editor's options pages as one ordered array,
 * paired with int constants that give each string's index in that array. The array reaches the
 * ArrayResourceBundle base through getContents, so the array order and the constant values must
 * stay in lockstep. Entries cover page titles, keyword lists for each page, option labels, error
 * messages with their dialog titles, patterns with a {0} argument slot, and image resource paths.
 * The constants are grouped by page in the same order as the strings.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The suffix _pt_BR in the name is a language and country locale code. The class is final and
 * holds only static data plus one override, so there is no per-instance state to set up.
 */
public final class OptionsArb_pt_BR
  extends ArrayResourceBundle
{
  /**
   * Order is the contract here: element i is the text for the constant whose value is i, giving
   * 196 elements for constants 0 through 195. Inserting or removing an element shifts every later
   * string onto the wrong constant without any error. New text is therefore appended at the end
   * with a new constant. Several texts repeat, such as the font name label at 46, 62, 169 and 182.
   * Each copy keeps its own slot, so one screen's wording can change without touching the others.
   */
  private static final Object[] contents = { "Editor de Códigos", "Recuo,Bloco,Auto-Recuo,Home,Fim,Navegação,Rolagem,Maiúsculas/Minúsculas,Recortar,Copiar,Seleção,Colar,Colando,Linhas,contagem,editor,total", "Recuo &Automático de Novas Linhas", "Executar Recuo ou Cancelar Recuo de &Bloco para Seleções", "Usar Rolagem par Navegação do &Teclado", "Usar H&ome Inteligente", "Usar &Final Inteligente", "Usar &Alteração de Maiúscula e Minúscula Como Limite de Palavras", "Ativar Recortar ou Copiar de &Linha Atual Sem Seleção", "Copiar e Colar &Importações Automaticamente", "Ajustar &Recuo Ao Colar", "&Reformatar Bloco de Código Ao Colar", "Esca&par Ao Colar em Strings Literais", "Mo&strar Número Total de Linhas na Barra de Status", "O tamanho da tab especificado é inválido.\nInforme um valor de 1 a 20.", "Tamanho de Tab Inválido", "Exibir", "Sem serrilhamento,sem serrilhamento,Espaço em Branco,Caminhos Detalhados,Chave,Atalho,Pastas,Margem,Pasta,Margem,Chaves,Valor Correspondente,Chaves,Parênteses, Mostrar Caminhos Detalhados, ponta de rolagem, ponta,", "Ativar Anti-Alias do &Texto", "Mostrar Caracteres do &Whitespace", "Mostrar Caminhos &Detalhados", "Mostrar Margem da Pasta de &Códigos", "A Margem Indica &Bloco Atual", "&Mostrar Margem Direita Visível", "&Coluna da Margem Direita:", "Cor da &Margem Direita:", "Ativar Correspondência &Automática de Chaves ", "Destacar &Bloco de Fechamento", "Destacar &Parênteses de Fechamento", "Veloci&dade para Correspondência de Chaves:", "A coluna da margem direita especificada é inválida.\nInforme um valor entre 10 e 200.", "Coluna da Margem Direita Inválida", "Ativação da Recuperação &Rápida:", "Mostrar &Dica de Rolagem", "Fluxo da Linha", "Números de Linha,Números,Numeração,Seleção,Fluxo", "Mostrar &Números de Linha", "Cores do Fluxo de Linha:", "Usar Cores para &Aparência", "Usar Cores do &Editor", "&Usar Cores Personalizadas:", "&Cor de Fundo:", "Cor de &Primeiro Plano", "&Ativar Seleção de Linha Clicando e Arrastando o Fluxo", "Insight de Código", "Insight,Popup,Concluído,Conclusão,Auto-preenchimento,autopreenchimento,doc,quickdoc,javadoc,insight de códigos", "Nome da &Fonte:", "&Tamanho da Fonte:", "&Ativar Pop-up Automático para o Insight de Conclusão", "Veloci&dade do Pop-up:", "Ativar Pop-up Automático para o Insight do &Parâmetro", "Vel&ocidade do Pop-up:", "Conclusão", "Insight,Concluído,Conclusão,Auto-conclusão,autoconclusão,tabulação,popup,insight de códigos,completos de códigos", "Concluir Único Item Correspondente Automaticamente:", "&Ao Invocar Insight de Conclusão", "Ao Executar Conclusão &Parcial (Tab)", "Ao &Digitar", "&Filtrar Lista de Conclusão para Mostrar Somente Itens Correspondentes", "Observe que a filtragem permanece desativada quando não há valores correspondentes.", "Fontes", "Fonte,Fontes,Estilo,Tamanho", "Nome da &Fonte:", "&Tamanho da Fonte:", "Exemplo de &Texto:", "A rápida caixa marrom pula sobre o cachorro preguiçoso.", "Exemplo de Texto na Fonte e Tamanho Selecionado:", "&Exibir Somente Fontes de Largura Fixa (pode levar algum tempo)", "&Exibir Somente Fontes de Largura Fixa", "Verificando Fontes do Sistema", "Recuperando todas as fontes do sistema...", "Examinando fonte:", "Comportamento de Undo", "Desfazer,Não Pode Ser Desfeito,Refazer,control z,ctrl z", "Edições &Consecutivas do Mesmo Tipo para Combinação em Um Undo:", "{0} editar", "{0} edições", "Menos", "Mais", "Combinar Edições de Inserção Digi&tadas no Modo de Inserção", "Combinar Edições de &Substituição Digitadas no Modo de Substituição", "Combinar Edições de &Deleção de Próximo Caractere", "Combinar Edições de Deleção de Caractere &Anterior", "&Permitir que Somente Alterações de Navegação Sejam Desfeitas", "&Navegações Consecutivas para Combinação em Um Undo:", "{0} navegação", "{0} navegações", "&Salvar Essas Definições de Estilo No Nome do Esquema:", "Salvar Esquema", "Você deve especificar um nome válido para o esquema.", "Erro de Salvamento do Esquema", "Você deve especificar um esquema para ser deletado.", "Erro de Deleção do Esquema", "Cores de Sintaxe", "E&squema:", "Salvar c&omo...", "&Deletar", "&Idioma:", "Todos", "Estilos Disponí&veis:", "Exemplo de Es&tilo:", "Este é um exemplo de estilo", "Estilo da Fo&nte:", "&Primeiro Plano:", "&Fundo:", "Exemplo de Des&taque:", "Este é um exemplo de destaque", "Ativar &Destaque", "Nível de &Prioridade:", "&Primeiro Plano:", "&Fundo:", "Semi&transparente", "Estilo da Fo&nte:", "Exemplo de &Editor:", "Usar default", "Normal", "Negrito", "Itálico", "Negrito + Itálico", "Estilo da &Linha:", "C&or da Linha:", "Nenhum", "tachado de 1 pixel", "tachado de 2 pixels", "sublinhado de 1 pixel", "sublinhado de 2 pixels", "sublinhado pontilhado de 1 pixel", "sublinhado pontilhado de 2 pixels", "Sublinhado ondulado", "separador de 1 pixel", "separador de 2 pixels", "separador pontilhado de 1 pixel", "separador pontilhado de 2 pixels", "Separador perfurado", "Estilo usado: {0}", "Destaque usado: {0}", "Cores,Esquema,Sublinhado,Fonte,Fontes,Estilo,Idioma,Colorindo,Realce,Realçando,Negrito,Itálico,Fundo,Segundo Plano", "Comportamento do Caret", "Caret,Inserção,Brilhar,Cor,Substituir", "&Ativar Caret Brilhante:", "Taxa de &Brilho do Caret:", "C&or da Marca:", "{0} segundos", "Mais rápido", "Mais lento", "Formato do Caret no Modo de &Inserção:", "Formato do Caret no Modo de &Substituição:", "Barra Vertical de Largura Simples", "Barra Vertical de Largura Dupla", "Barra Vertical de Largura Tripla", "Barra Vertical de Largura Quádrupla", "Barra Sublinhada de Altura Simples", "Barra Sublinhada de Altura Dupla", "Barra Sublinhada de Altura Tripla", "Barra Sublinhada de Altura Quádrupla", "Caixa de Descrição", "Caixa Sólida", "/oracle/ide/icons/images/ceditor/vertical1.gif", "/oracle/ide/icons/images/ceditor/vertical2.gif", "/oracle/ide/icons/images/ceditor/vertical3.gif", "/oracle/ide/icons/images/ceditor/vertical4.gif", "/oracle/ide/icons/images/ceditor/underbar1.gif", "/oracle/ide/icons/images/ceditor/underbar2.gif", "/oracle/ide/icons/images/ceditor/underbar3.gif", "/oracle/ide/icons/images/ceditor/underbar4.gif", "/oracle/ide/icons/images/ceditor/solid.gif", "/oracle/ide/icons/images/ceditor/outline.gif", "Impressão", "Imprimir,Imprimindo", "Nome da &Fonte:", "&Tamanho da Fonte:", "Imprimir Números da &Linha", "Imprimir Números de &Página", "Imp&rimir Cabeçalho de Arquivo", "Longas &Quebras de Linha", "I&ndicador de Quebras:", "Imprimir Cores do Primeiro Plan&o", "Imprimir Est&ilos de Fontes", "Visualizar", "Impressão em HTML", "Imprimir,Imprimindo,HTML,imprimir html,estilo de impressão,estilo de impressão", "&Usar Fonte Personalizada:", "Nome da &Fonte:", "&Tamanho da Fonte:", "Imprimir &Âncora em Cada Linha", "Imprimir Números da &Linha", "Imprimir Cab&eçalho de Arquivo", "Imprimir &Data e Hora", "Longas &Quebras de Linha", "Colu&na de Quebra:", "A coluna de quebra especificada é inválida.\nInforme um valor 10 ou maior.", "Coluna de Quebra Inválida", "Indicador de Queb&ras:", "Im&primir Cores", "Imprimir Est&ilos de Fontes", "Visualizar" };
  /**
   * Each page title entry is followed by its keyword list: 0 then 1 here, and likewise 16/17,
   * 34/35, 44/45, 52/53, 60/61, 72/73, 137/138, 167/168 and 179/180. The syntax colors page is the
   * exception, with its title at 93 and its keyword list at 136. These constants are compile-time
   * constants, so Java copies their values into the classes that use them, and changing a value
   * means recompiling those classes too.
   */
  public static final int LABEL_EDITOR_OPTIONS = 0;
  /**
   * The keyword list is a single string of comma-separated terms held in one element. To add a
   * term, edit inside that string; adding a new element would shift all later indices.
   */
  public static final int PREF_TAGS_EDITOR = 1;
  /**
   * Many labels embed an & before one letter, and it is stored as part of the string. Moving it
   * changes which letter it precedes.
   */
  public static final int LABEL_AUTO_INDENT = 2;
  public static final int LABEL_USE_BLOCK_INDENTS = 3;
  /**
   * The range 1 to 20 exists only inside this message text, and nothing in this class checks a
   * value against it. Changing the range means rewording this entry. It pairs with the dialog
   * title at 15.
   */
  public static final int LABEL_USE_JUMP_SCROLL = 4;
  public static final int LABEL_USE_SMART_HOME = 5;
  public static final int LABEL_USE_SMART_END = 6;
  public static final int LABEL_USE_CASE_FOR_BOUNDARY = 7;
  public static final int LABEL_CUT_COPY_LINE = 8;
  public static final int LABEL_IMPORT_COPY_PASTE = 9;
  public static final int LABEL_INDENT_COPY_PASTE = 10;
  public static final int LABEL_REFORMAT_COPY_PASTE = 11;
  public static final int LABEL_ESCAPE_STRING_PASTE = 12;
  public static final int LABEL_SHOW_TOTAL_LINE_NUMBERS = 13;
  public static final int ERROR_INVALID_TAB_SIZE = 14;
  public static final int TITLE_INVALID_TAB_SIZE = 15;
  public static final int LABEL_DISPLAY_OPTIONS = 16;
  public static final int PREF_TAGS_DISPLAY = 17;
  public static final int LABEL_USE_AA_TEXT = 18;
  public static final int LABEL_SHOW_WHITESPACE_CHARS = 19;
  /**
   * This uses the same message-and-title pairing as 14 and 15, here stating the range 10 to 200
   * for the right margin column. The title is at 31.
   */
  public static final int LABEL_SHOW_BREADCRUMBS = 20;
  public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE = 21;
  public static final int LABEL_CODE_FOLDING_HIGHLIGHT = 22;
  public static final int LABEL_RIGHT_MARGIN_VISIBLE = 23;
  public static final int LABEL_RIGHT_MARGIN_COLUMN = 24;
  public static final int LABEL_RIGHT_MARGIN_COLOR = 25;
  public static final int LABEL_BRACE_MATCH_AUTO = 26;
  public static final int LABEL_BRACE_ENCLOSING_BLOCK = 27;
  public static final int LABEL_BRACE_ENCLOSING_PARENS = 28;
  public static final int LABEL_BRACE_MATCH_DELAY = 29;
  public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN = 30;
  public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN = 31;
  public static final int LABEL_PEEK_ACTIVATOR = 32;
  public static final int LABEL_SHOW_SCROLLTIP = 33;
  public static final int LABEL_GUTTER_OPTIONS = 34;
  public static final int PREF_TAGS_GUTTER = 35;
  public static final int LABEL_SHOW_LINE_NUMBERS = 36;
  public static final int LABEL_LINE_GUTTER_COLORS = 37;
  /**
   * The completion and parameter popup options come as label and delay pairs: 48 with 49, and 50
   * with 51. The two delay labels differ only in where the & falls.
   */
  public static final int LABEL_GUTTER_LNF_COLORS = 38;
  public static final int LABEL_GUTTER_EDITOR_COLORS = 39;
  public static final int LABEL_GUTTER_CUSTOM_COLORS = 40;
  public static final int LABEL_GUTTER_CUSTOM_BACKGROUND = 41;
  public static final int LABEL_GUTTER_CUSTOM_FOREGROUND = 42;
  public static final int LABEL_GUTTER_DRAGGING = 43;
  public static final int LABEL_INSIGHT_OPTIONS = 44;
  public static final int PREF_TAGS_INSIGHT = 45;
  public static final int LABEL_INSIGHT_FONT = 46;
  public static final int LABEL_INSIGHT_SIZE = 47;
  public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP = 48;
  public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY = 49;
  public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP = 50;
  public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY = 51;
  public static final int LABEL_COMPLETION_OPTIONS = 52;
  public static final int PREF_TAGS_COMPLETE = 53;
  public static final int LABEL_COMPLETE_SINGLE_MATCHING = 54;
  public static final int LABEL_COMPLETE_INVOKE = 55;
  public static final int LABEL_COMPLETE_PARTIAL = 56;
  /**
   * There are two wordings of the fixed-width fonts option. Entry 67 adds a note that it may take
   * some time, and 68 leaves the note out. The constant chosen decides which wording appears.
   */
  public static final int LABEL_COMPLETE_TYPED = 57;
  public static final int LABEL_FILTER_COMPLETION = 58;
  /**
   * Entries 69 to 71 are the title, the starting message and a prefix ending in a colon for the
   * font-scanning progress text. The prefix carries no {0} slot.
   */
  public static final int LABEL_FILTER_EXPLAIN = 59;
  public static final int LABEL_FONTSIZE_OPTIONS = 60;
  public static final int PREF_TAGS_FONT = 61;
  public static final int LABEL_FONT_NAME = 62;
  public static final int LABEL_FONT_SIZE = 63;
  public static final int LABEL_SAMPLE_TEXT = 64;
  /**
   * Index 75 holds the singular pattern and 76 the plural pattern for the merged edit count. If
   * formatted with java.text.MessageFormat and an argument of 3, the plural pattern gives "3
   * edições". The {0} slot must survive any rewording, or the number disappears from the output.
   */
  public static final int FONTSIZE_SAMPLE_TEXT = 65;
  public static final int LABEL_SAMPLE_DISPLAY = 66;
  /**
   * Entries 77 and 78 are the end captions for the edit merge slider, with the smaller end first.
   */
  public static final int LABEL_FIXED_FONTS_ONLY = 67;
  public static final int LABEL_FIXED_FONTS_ONLY2 = 68;
  public static final int FONT_DIALOG_TITLE = 69;
  public static final int FONT_DIALOG_INITIAL_LABEL = 70;
  public static final int FONT_DIALOG_FONT_LABEL = 71;
  public static final int LABEL_UNDO_OPTIONS = 72;
  public static final int PREF_TAGS_UNDO = 73;
  public static final int LABEL_UNDO_EDIT_MERGE_COUNT = 74;
  /**
   * This is the same singular and plural pair as 75 and 76, here counting navigations. With an
   * argument of 1, the singular pattern gives "1 navegação".
   */
  public static final int LABEL_UNDO_EDIT_FEEDBACK1 = 75;
  public static final int LABEL_UNDO_EDIT_FEEDBACK2 = 76;
  /**
   * Entries 87 to 92 are the scheme save and delete texts. The two error messages at 89 and 91
   * each pair with the title that follows them.
   */
  public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE = 77;
  public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE = 78;
  public static final int LABEL_UNDO_MERGE_TYPED_INSERT = 79;
  public static final int LABEL_UNDO_MERGE_TYPED_REPLACE = 80;
  public static final int LABEL_UNDO_MERGE_DELETE_NEXT = 81;
  public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS = 82;
  public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO = 83;
  public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT = 84;
  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1 = 85;
  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2 = 86;
  public static final int LABEL_SAVESCHEME_NAME = 87;
  public static final int LABEL_SAVESCHEME_TITLE = 88;
  public static final int LABEL_SAVESCHEME_INVALID_NAME = 89;
  public static final int LABEL_SAVESCHEME_ERROR_TITLE = 90;
  /**
   * The sample sentences at 101 and 106 are ordinary text, not patterns, so they take no
   * arguments.
   */
  public static final int LABEL_DELETESCHEME_NO_NAME = 91;
  public static final int LABEL_DELETESCHEME_ERROR_TITLE = 92;
  public static final int LABEL_SYNTAXCOLORS_OPTIONS = 93;
  public static final int LABEL_SYNTAXCOLORS_SCHEME = 94;
  public static final int LABEL_SYNTAXCOLORS_SAVEAS = 95;
  public static final int LABEL_SYNTAXCOLORS_DELETE = 96;
  public static final int LABEL_SYNTAXCOLORS_LANGUAGE = 97;
  public static final int LABEL_SYNTAXCOLORS_ALL = 98;
  /**
   * Highlight foreground, background and font style at 109, 110 and 112 repeat the wording of 103,
   * 104 and 102. They are still separate entries.
   */
  public static final int LABEL_SYNTAXCOLORS_STYLES = 99;
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE = 100;
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT = 101;
  public static final int LABEL_SYNTAXCOLORS_FONTSTYLE = 102;
  public static final int LABEL_SYNTAXCOLORS_FOREGROUND = 103;
  /**
   * The five font style choices form a fixed run from 114 to 118, starting with the use-default
   * entry and ending with bold plus italic.
   */
  public static final int LABEL_SYNTAXCOLORS_BACKGROUND = 104;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE = 105;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT = 106;
  public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT = 107;
  public static final int LABEL_SYNTAXCOLORS_PRIORITY = 108;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG = 109;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG = 110;
  /**
   * The line style choices run in one unbroken block from 121 to 133. Each DOUBLE constant points
   * to a two-pixel entry; for example, 123 is the two-pixel strikethrough.
   */
  public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG = 111;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS = 112;
  public static final int LABEL_SYNTAXCOLORS_EDITOR = 113;
  public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT = 114;
  public static final int LABEL_SYNTAXCOLORS_FONTNORMAL = 115;
  public static final int LABEL_SYNTAXCOLORS_FONTBOLD = 116;
  public static final int LABEL_SYNTAXCOLORS_FONTITALIC = 117;
  public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC = 118;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE = 119;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR = 120;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE = 121;
  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE = 122;
  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE = 123;
  /**
   * Both tooltip patterns take one argument in {0}: the style in use at 134 and the highlight in
   * use at 135. For example, an argument of Normal gives "Estilo usado: Normal".
   */
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE = 124;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE = 125;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED = 126;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED = 127;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY = 128;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE = 129;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE = 130;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED = 131;
  /**
   * With an argument of 2, this pattern reads "2 segundos". Entries 143 and 144 caption the faster
   * and slower ends of the blink rate slider.
   */
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED = 132;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED = 133;
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE = 134;
  /**
   * The insert-mode and overwrite-mode shape labels at 145 and 146 precede the list of shape
   * choices they select from.
   */
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 = 135;
  public static final int PREF_TAGS_SYNTAXCOLORS = 136;
  /**
   * The caret shape labels run from 147 to 156, and their image paths from 157 to 166. For the
   * first eight shapes, the path index is the label index plus ten; for example, 150 and 160
   * belong to the quadruple-width vertical bar. That offset does not hold for the last two. The
   * outline box label is 155 but its image is 166, and the solid box label is 156 with its image
   * at 165.
   */
  public static final int LABEL_CARET_OPTIONS = 137;
  public static final int PREF_TAGS_CARET = 138;
  public static final int LABEL_CARET_ENABLE = 139;
  public static final int LABEL_CARET_RATE = 140;
  public static final int LABEL_CARET_COLOR = 141;
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 142;
  public static final int LABEL_SLIDER_FASTER = 143;
  public static final int LABEL_SLIDER_SLOWER = 144;
  public static final int LABEL_CARET_INSERT = 145;
  public static final int LABEL_CARET_OVERWRITE = 146;
  /**
   * These ten entries are image resource paths, not display text. They are stored in the same
   * array, so they are looked up like any other entry. Edit one only if the image file it names
   * moves.
   */
  public static final int LABEL_CARET_VERTICAL_BAR = 147;
  public static final int LABEL_CARET_VERTICAL_BAR2 = 148;
  public static final int LABEL_CARET_VERTICAL_BAR3 = 149;
  public static final int LABEL_CARET_VERTICAL_BAR4 = 150;
  public static final int LABEL_CARET_UNDER_BAR = 151;
  public static final int LABEL_CARET_UNDER_BAR2 = 152;
  public static final int LABEL_CARET_UNDER_BAR3 = 153;
  public static final int LABEL_CARET_UNDER_BAR4 = 154;
  public static final int LABEL_CARET_OUTLINE_BOX = 155;
  public static final int LABEL_CARET_SOLID_BOX = 156;
  /**
   * The HTML print section starting at 179 does not mirror this plain print section. It adds
   * custom font, anchor, timestamp and wrap column entries and has no page number entry. So an
   * index in one section cannot be turned into an index in the other by a fixed offset.
   */
  public static final int ICON_CARET_VERTICAL1 = 157;
  public static final int ICON_CARET_VERTICAL2 = 158;
  public static final int ICON_CARET_VERTICAL3 = 159;
  public static final int ICON_CARET_VERTICAL4 = 160;
  public static final int ICON_CARET_UNDERBAR1 = 161;
  public static final int ICON_CARET_UNDERBAR2 = 162;
  public static final int ICON_CARET_UNDERBAR3 = 163;
  /**
   * Wrap and its indicator label sit at 174 and 175 here. In the HTML section they are split by
   * the wrap column label, at 188, 189 and 192.
   */
  public static final int ICON_CARET_UNDERBAR4 = 164;
  public static final int ICON_CARET_SOLID = 165;
  public static final int ICON_CARET_OUTLINE = 166;
  public static final int LABEL_PRINT_OPTIONS = 167;
  public static final int PREF_TAGS_PRINT = 168;
  public static final int LABEL_PRINT_FONT = 169;
  public static final int LABEL_PRINT_SIZE = 170;
  public static final int LABEL_PRINT_LINE = 171;
  public static final int LABEL_PRINT_PAGE = 172;
  public static final int LABEL_PRINT_HEADER = 173;
  public static final int LABEL_PRINT_WRAP = 174;
  public static final int LABEL_PRINT_SYMBOL = 175;
  public static final int LABEL_PRINT_COLORS = 176;
  public static final int LABEL_PRINT_STYLES = 177;
  public static final int LABEL_PRINT_PREVIEW = 178;
  public static final int LABEL_PRINT_HTML_OPTIONS = 179;
  /**
   * Unlike the other two range messages, this one gives only a lower bound of 10 for the wrap
   * column. Its title is at 191.
   */
  public static final int PREF_TAGS_PRINT_HTML = 180;
  public static final int LABEL_PRINT_HTML_CUSTOM = 181;
  public static final int LABEL_PRINT_HTML_FONT = 182;
  public static final int LABEL_PRINT_HTML_SIZE = 183;
  public static final int LABEL_PRINT_HTML_ANCHORS = 184;
  /**
   * This is the last constant. Its value equals the length of contents minus one, and an appended
   * string takes the next value, 196.
   */
  public static final int LABEL_PRINT_HTML_LINE = 185;
  public static final int LABEL_PRINT_HTML_HEADER = 186;
  public static final int LABEL_PRINT_HTML_TIMESTAMP = 187;
  public static final int LABEL_PRINT_HTML_WRAP = 188;
  public static final int LABEL_PRINT_HTML_COLUMN = 189;
  public static final int ERROR_INVALID_HTML_COLUMN = 190;
  public static final int TITLE_INVALID_HTML_COLUMN = 191;
  public static final int LABEL_PRINT_HTML_SYMBOL = 192;
  public static final int LABEL_PRINT_HTML_COLORS = 193;
  public static final int LABEL_PRINT_HTML_STYLES = 194;
  public static final int LABEL_PRINT_HTML_PREVIEW = 195;
  
  /**
   * This overrides the base class hook by returning the static array directly. No copy, filtering
   * or lookup happens here.
   */
  protected Object[] getContents()
  {
    // The same array instance is returned on every call and for every instance, since the field is
    // static.
    return contents;
  }
}
