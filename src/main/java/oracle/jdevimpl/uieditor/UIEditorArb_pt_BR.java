/*
 * Supplies the Brazilian Portuguese text for a UI editor as one fixed array: its labels, menu
 * names, mnemonic letters, icon paths and error messages. Each public int constant names a
 * position in that array, and getContents hands the array to the ArrayResourceBundle base class,
 * so key DELETE selects the element at index 20. The constants and the array order must stay in
 * step. Inserting or removing an element without renumbering every later constant makes each key
 * from that point on return its neighbour's text.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so no subclass can change the key set or the array. The same constant names
 * and values appear in the zh_CN bundle, so one set of indices addresses both locales.
 */
public final class UIEditorArb_pt_BR extends ArrayResourceBundle {
  /**
   * Keys run from 0 to 53 with no gaps or repeats, so contents must hold exactly 54 elements. For
   * example, UI_STRUCTURE_ICON is 11 and selects the twelfth element, an image path.
   */
  public static final int STRUCTURE_MENU = 0;
  public static final int EDITOR_MENU = 1;
  public static final int EDITOR_MNEMONIC = 2;
  public static final int EDITOR_ICON = 3;
  public static final int UI_STRUCTURE = 4;
  public static final int UI_STRUCTURE_MNEMONIC = 5;
  /**
   * Keys 6 through 10 share one base name with a suffix for each variant, and each needs its own
   * slot. Their elements are empty strings but still fill positions 6 to 10, so removing any of
   * them would shift UI_STRUCTURE_ICON and every key after it.
   */
  public static final int UI_STRUCTURE_ACCELERATOR = 6;
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF = 7;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC = 8;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS = 9;
  public static final int UI_STRUCTURE_ACCELERATOR_VC = 10;
  public static final int UI_STRUCTURE_ICON = 11;
  public static final int READ_ONLY_FILE = 12;
  public static final int NON_VISUAL = 13;
  public static final int DRAG = 14;
  /**
   * The texts for ADD, CUT, PASTE and DELETE each hold a {0} placeholder. DRAG and RESIZE, at 14
   * and 19, have none.
   */
  public static final int ADD = 15;
  public static final int CUT = 16;
  public static final int PASTE = 17;
  public static final int OBJECTS = 18;
  public static final int RESIZE = 19;
  public static final int DELETE = 20;
  public static final int DEFAULT_EVENT = 21;
  public static final int SERIALIZE = 22;
  public static final int SERIALIZE_MNEMONIC = 23;
  public static final int SERIALIZE_ICON = 24;
  public static final int UNKNOWN_PARSE_ERROR = 25;
  public static final int UNKNOWN_ERROR = 26;
  public static final int FILE_NOT_SOURCE = 27;
  /**
   * SERIALIZE_PROXY at 28 is the only entry with two placeholders, {0} and {1}, and it has a \n
   * line break between its two sentences. FILE_NOT_SOURCE at 27 and EXPLORER_TITLE at 43 each take
   * a single {0}.
   */
  public static final int SERIALIZE_PROXY = 28;
  public static final int CONFIG_TITLE = 29;
  public static final int NO_OBJ_SELECTED = 30;
  public static final int ERROR_SEE_LOG = 31;
  public static final int MEMBER_SETTINGS_TITLE = 32;
  public static final int EVENT_SETTINGS_TITLE = 33;
  public static final int GRID_SETTINGS_TITLE = 34;
  /**
   * ANONYMOUS_INNER_CLASS through SHOW_GRID (35 to 42) put an '&' before one letter inside the
   * label text. The menu and serialize entries instead store their letter separately under its own
   * key, such as SERIALIZE_MNEMONIC at 23.
   */
  public static final int ANONYMOUS_INNER_CLASS = 35;
  public static final int STANDARD_ADAPTER = 36;
  public static final int MATCH_CODE = 37;
  public static final int DEFAULT_SCOPE = 38;
  public static final int BEANS_INSTANTIATE = 39;
  public static final int GRID_SPACING = 40;
  public static final int SNAP_TO_GRID = 41;
  public static final int SHOW_GRID = 42;
  public static final int EXPLORER_TITLE = 43;
  public static final int UI_EDITOR_GROUP_NAME = 44;
  public static final int UI_EDITOR_GROUP_DESCRIPTION = 45;
  public static final int PAINT_FAILED = 46;
  /**
   * The BAD_GRID_SIZE text states the 0-to-511 range as fixed numbers. It is only a message, and
   * this class does no range check.
   */
  public static final int BAD_GRID_SIZE = 47;
  public static final int BAD_GRID_WEIGHT = 48;
  public static final int BAD_GRID_INSETS = 49;
  public static final int BAD_GRID_PADDING = 50;
  public static final int DESIGN = 51;
  public static final int DESIGN_MNEMONIC = 52;
  public static final int UI_EDITOR_ACCESSIBLE_NAME = 53;

  /**
   * Returns the static array itself rather than a copy, so every caller shares one instance,
   * ordered as the key constants describe.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each element carries a trailing comment naming its key, and these comments are the only
   * visible link from an element back to its constant. Check them against the constant values when
   * editing. Icon entries are relative image paths. DESIGN at 51 repeats the text of
   * STRUCTURE_MENU and EDITOR_MENU.
   */
  private static final Object[] contents = {
    "Projeto", // STRUCTURE_MENU
    "Projeto", // EDITOR_MENU
    "D", // EDITOR_MNEMONIC
    "images/uieditor.gif", // EDITOR_ICON
    "IU", // UI_STRUCTURE
    "U", // UI_STRUCTURE_MNEMONIC
    "", // UI_STRUCTURE_ACCELERATOR
    "", // UI_STRUCTURE_ACCELERATOR_BRIEF
    "", // UI_STRUCTURE_ACCELERATOR_CLASSIC
    "", // UI_STRUCTURE_ACCELERATOR_EMACS
    "", // UI_STRUCTURE_ACCELERATOR_VC
    "images/uieditor.gif", // UI_STRUCTURE_ICON
    "Não é possível alterar um arquivo de somente leitura.", // READ_ONLY_FILE
    "Nenhum Objeto Visual. Clique duas vezes em um item da Janela Estrutura para ver sua GUI aqui.", // NON_VISUAL
    "Mover", // DRAG
    "Adicionar {0}", // ADD
    "Recortar {0}", // CUT
    "Colar {0}", // PASTE
    "Objetos", // OBJECTS
    "Redimensionar", // RESIZE
    "Deletar {0}", // DELETE
    "Evento Default", // DEFAULT_EVENT
    "Serializar...", // SERIALIZE
    "S", // SERIALIZE_MNEMONIC
    "images/serialize.gif", // SERIALIZE_ICON
    "Erro de parse desconhecido na origem.", // UNKNOWN_PARSE_ERROR
    "Não é possível construir a GUI. Verifique se o arquivo de origem está incluído em um Projeto válido, se as definições do Projeto incluem todas as bibliotecas necessárias para a instanciação da GUI definida no arquivo e se todas as dependências foram compiladas.", // UNKNOWN_ERROR
    "O arquivo {0} não é um arquivo de código-fonte Java.", // FILE_NOT_SOURCE
    "Não é possível serializar Objetos que estejam sendo representados por uma instância de uma classe de proxy.\nO objeto {0} está sendo representado por uma instância da classe de proxy {1}.", // SERIALIZE_PROXY
    "Java Visual Editor", // CONFIG_TITLE
    "Nenhum objeto selecionado. Clique duas vezes sobre um item na Janela Estrutura para visualizar sua GUI aqui.", // NO_OBJ_SELECTED
    "Erro(s). Veja a Janela Log para obter mais detalhes.", // ERROR_SEE_LOG
    "Definições do Membro", // MEMBER_SETTINGS_TITLE
    "Definições do Evento", // EVENT_SETTINGS_TITLE
    "Definições da Grade", // GRID_SETTINGS_TITLE
    "Classe Interna &Anônima", // ANONYMOUS_INNER_CLASS
    "Adaptador &Padrão", // STANDARD_ADAPTER
    "&Corresponder ao Código Existente", // MATCH_CODE
    "&Escopo do Membro Default", // DEFAULT_SCOPE
    "Usar &Beans.instantiate()", // BEANS_INSTANTIATE
    "Espaçamento de &Grade", // GRID_SPACING
    "Ajustar à Gra&de", // SNAP_TO_GRID
    "&Mostrar Grade", // SHOW_GRID
    "{0} - Estrutura da Interface do Usuário", // EXPLORER_TITLE
    "Designer de IU", // UI_EDITOR_GROUP_NAME
    "Dispõe os componentes visuais da interface do usuário da interface de uma aplicação.", // UI_EDITOR_GROUP_DESCRIPTION
    "Ocorreu uma Exceção dentro do JDK durante um evento de pintura. Isso normalmente acontece com termos nulos em um modelo ou uma configuração inválida de LayoutManager. Tente retirar todos os códigos de inicialização do modelo de dados do método jbInit e verifique todas as definições de propriedade relacionadas. Sua aplicação apresentará erros de runtime quando for executada fora do Designer de IU.", // PAINT_FAILED
    "O GridBagLayout só pode lidar com 512 linhas e colunas, de 0 a 511.", // BAD_GRID_SIZE
    "Valor ponderado inválido.", // BAD_GRID_WEIGHT
    "Valor de inset inválido.", // BAD_GRID_INSETS
    "Valor de espaçamento inválido.", // BAD_GRID_PADDING
    "Projeto", // DESIGN
    "I", // DESIGN_MNEMONIC
    "Editor de IU", // UI_EDITOR_ACCESSIBLE_NAME
  };
}
