/*
 * Supplies the Brazilian Portuguese text for the same library, class path and Java SE definition
 * dialogs, again as 76 strings in one fixed array. Its int constants repeat the chain declared by
 * ControlsArb_ko name for name and value for value, starting at 0 and rising by one, so index 56
 * names the duplicate-name message in both classes. getContents hands the static array to the
 * ArrayResourceBundle base class; there is no other state and no constructor of its own.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final like its Korean counterpart; a new constant has to be appended here and in ControlsArb_ko,
 * with a string added at the tail of each contents array, or the two sets of indices stop meaning
 * the same text.
 */
public final class ControlsArb_pt_BR extends ArrayResourceBundle {

  /**
   * Start of the chain. Tracing it forward, LIBRARY_LIST_PANEL_FROM_HEADER is
   * SHARE_LIBRARY_DIALOG_TITLE plus one, which reaches 18 after eighteen increments, and the 19th
   * string in contents is "Bibliotecas Disponí&veis:".
   */
  public static final int LIBRARY_LIST_HEADER = 0;
  /**
   * Each value here is a constant expression folded into any class that references it, so
   * reordering entries without rebuilding those classes leaves them pointing at the old slots.
   */
  public static final int BUTTON_ADD_JAR = LIBRARY_LIST_HEADER + 1;
  public static final int BUTTON_ADD_DIRECTORY = BUTTON_ADD_JAR + 1;
  public static final int BUTTON_ADD_LIBRARY = BUTTON_ADD_DIRECTORY + 1;
  public static final int BUTTON_EDIT_LIBRARY = BUTTON_ADD_LIBRARY + 1;
  public static final int BUTTON_REMOVE = BUTTON_EDIT_LIBRARY + 1;
  public static final int BUTTON_SHARE_AS = BUTTON_REMOVE + 1;
  public static final int BUTTON_MOVE_UP = BUTTON_SHARE_AS + 1;
  public static final int BUTTON_MOVE_DOWN = BUTTON_MOVE_UP + 1;
  public static final int BUTTON_ADD = BUTTON_MOVE_DOWN + 1;
  public static final int BUTTON_CHANGE = BUTTON_ADD + 1;
  public static final int DESCRIPTION_HEADER = BUTTON_CHANGE + 1;
  public static final int EXPORT_HEADER = DESCRIPTION_HEADER + 1;
  public static final int JAR_FILTER = EXPORT_HEADER + 1;
  public static final int ADD_LIBRARY_DIALOG_TITLE = JAR_FILTER + 1;
  public static final int ADD_JAR_DIALOG_TITLE = ADD_LIBRARY_DIALOG_TITLE + 1;
  public static final int ADD_DIRECTORY_DIALOG_TITLE = 
    ADD_JAR_DIALOG_TITLE + 1;
  public static final int SHARE_LIBRARY_DIALOG_TITLE = 
    ADD_DIRECTORY_DIALOG_TITLE + 1;
  public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 
    SHARE_LIBRARY_DIALOG_TITLE + 1;
  public static final int LIBRARY_LIST_PANEL_TO_HEADER = 
    LIBRARY_LIST_PANEL_FROM_HEADER + 1;
  public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 
    LIBRARY_LIST_PANEL_TO_HEADER + 1;
  public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 
    LIBRARY_LIST_PANEL_BUTTON_NEW + 1;
  public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 
    LIBRARY_LIST_PANEL_BUTTON_EDIT + 1;
  public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 
    LIBRARY_LIST_PANEL_BUTTON_DELETE + 1;
  /**
   * Value 24. In contents the marker for this entry sits on one line and its string on the next;
   * the break is only layout, and the pair still fills a single slot.
   */
  public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 
    LIBRARY_LIST_PANEL_LABEL_CLSPATH + 1;
  public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 
    EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE + 1;
  public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 
    EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE + 1;
  public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 
    EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE + 1;
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 
    EDIT_LIBRARY_PANEL_LIBRARY_NAME + 1;
  public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 
    EDIT_LIBRARY_PANEL_CLASSPATH + 1;
  public static final int EDIT_LIBRARY_PANEL_DOCPATH = 
    EDIT_LIBRARY_PANEL_SOURCEPATH + 1;
  public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_DOCPATH + 1;
  /**
   * The edit labels at 32, 33 and 34 share the word Editar and differ only in where the ampersand
   * sits (&Editar, Ed&itar, Edi&tar), while the plain label at 31 has none; each keeps its own
   * slot.
   */
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 
    EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 
    EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL + 1;
  public static final int EDIT_LIBRARY_PANEL_LOCATION = 
    EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX + 1;
  public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 
    EDIT_LIBRARY_PANEL_LOCATION + 1;
  public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 
    EDIT_LIBRARY_PANEL_TOP_LABEL + 1;
  public static final int EDIT_CLASSPATH_TITLE = 
    EDIT_LIBRARY_PANEL_BOTTOM_LABEL + 1;
  public static final int EDIT_SOURCEPATH_TITLE = EDIT_CLASSPATH_TITLE + 1;
  public static final int EDIT_DOCPATH_TITLE = EDIT_SOURCEPATH_TITLE + 1;
  public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 
    EDIT_DOCPATH_TITLE + 1;
  public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 
    EDIT_JDK_PANEL_EDIT_DIALOG_TITLE + 1;
  public static final int EDIT_JDK_PANEL_JDK_NAME = 
    EDIT_JDK_PANEL_NEW_DIALOG_TITLE + 1;
  public static final int EDIT_JDK_PANEL_EXEC = EDIT_JDK_PANEL_JDK_NAME + 1;
  public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 
    EDIT_JDK_PANEL_EXEC + 1;
  public static final int EDIT_JDK_PANEL_LOCATION = 
    EDIT_JDK_PANEL_EXEC_BROWSE + 1;
  public static final int EDIT_JDK_PANEL_TOP_LABEL = 
    EDIT_JDK_PANEL_LOCATION + 1;
  public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 
    EDIT_JDK_PANEL_TOP_LABEL + 1;
  public static final int JDK_EXE_FILTER = EDIT_JDK_PANEL_BOTTOM_LABEL + 1;
  public static final int TITLE_BROWSE_EXEC = JDK_EXE_FILTER + 1;
  /**
   * Resolves to 55. Its string, like the one at MSG_INVALID_EXE, surrounds {0} with double quotes
   * written as backslash escapes, so the quotes appear around whatever fills the placeholder.
   */
  public static final int MSG_BAD_ENTRY = TITLE_BROWSE_EXEC + 1;
  /**
   * Index 56; here {0} comes before {1}, the opposite order from the Korean sentence at the same
   * index, so the numbers, not the word order, tie each placeholder to its value.
   */
  public static final int MSG_DUPLICATE_NAME = MSG_BAD_ENTRY + 1;
  public static final int MSG_INVALID_NAME = MSG_DUPLICATE_NAME + 1;
  public static final int MSG_PARAM_LIBRARY = MSG_INVALID_NAME + 1;
  public static final int MSG_PARAM_JDK = MSG_PARAM_LIBRARY + 1;
  public static final int MSG_BAD_EXE = MSG_PARAM_JDK + 1;
  public static final int MSG_INVALID_EXE_TITLE = MSG_BAD_EXE + 1;
  public static final int MSG_INVALID_EXE = MSG_INVALID_EXE_TITLE + 1;
  /**
   * Index 63 holds the singular question and 64 the plural one; in the Korean bundle both slots
   * carry the same sentence, here they differ by number.
   */
  public static final int MSG_CONFIRM_LIBRARY_REMOVAL = MSG_INVALID_EXE + 1;
  public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 
    MSG_CONFIRM_LIBRARY_REMOVAL + 1;
  /**
   * The 1 on the following line still belongs to this expression, giving 65.
   */
  public static final int MSG_CONFIRM_TITLE = MSG_CONFIRM_LIBRARIES_REMOVAL + 
    1;
  public static final int MSG_UNKNOWN_LOCATION = MSG_CONFIRM_TITLE + 1;
  public static final int INVALID_PACKAGE_ERROR_TITLE = MSG_UNKNOWN_LOCATION + 
    1;
  public static final int MSG_DUPLICATE_NAME_TITLE = 
    INVALID_PACKAGE_ERROR_TITLE + 1;
  public static final int MSG_BAD_ENTRY_TITLE = MSG_DUPLICATE_NAME_TITLE + 1;
  public static final int MSG_UNKNOWN_LOCATION_TITLE = MSG_BAD_ENTRY_TITLE + 
    1;
  public static final int MSG_INVALID_NAME_TITLE = 
    MSG_UNKNOWN_LOCATION_TITLE + 1;
  public static final int MSG_BAD_EXE_TITLE = MSG_INVALID_NAME_TITLE + 1;
  public static final int BUTTON_ADD_PATH = MSG_BAD_EXE_TITLE + 1;
  /**
   * Index 74, whose text repeats the one stored for ADD_JAR_DIALOG_TITLE at 15; they remain
   * separate slots.
   */
  public static final int ADD_PATH_TITLE = BUTTON_ADD_PATH + 1;
  /**
   * The last constant, 75; with the chain starting at 0 this fixes the array length at 76, and the
   * final entry "&Exibir" closes the initializer.
   */
  public static final int BUTTON_VIEW_LIBRARY = ADD_PATH_TITLE + 1;

  /**
   * Gives the base class direct access to the one static array; nothing is copied, so a write into
   * the returned array would alter the text seen by every user of this class.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order is all that links a string to its constant, since the NAME markers are plain comments.
   * Ampersands remain in the returned text, and some entries, such as Descrição and Classpath:,
   * contain none. Letters like ç, ã and í are written directly in the literals, so the source must
   * be compiled with an encoding that preserves them.
   */
  private static final Object[] contents =
    { /* LIBRARY_LIST_HEADER */ "Entradas de C&lasspath:",
      /* BUTTON_ADD_JAR */ "&Adicionar JAR...",
      /* BUTTON_ADD_DIRECTORY */ "Adicionar &Diretório...",
      /* BUTTON_ADD_LIBRARY */ "Adicionar &Biblioteca...",
      /* BUTTON_EDIT_LIBRARY */ "&Editar...",
      /* BUTTON_REMOVE */ "&Remover",
      /* BUTTON_SHARE_AS */ "&Compartilhar Como...",
      /* BUTTON_MOVE_UP */ "Mover &para Cima",
      /* BUTTON_MOVE_DOWN */ "Mover para Bai&xo",
      /* BUTTON_ADD */ "&Adicionar...",
      /* BUTTON_CHANGE */ "&Alterar...",
      /* DESCRIPTION_HEADER */ "Descrição",
      /* EXPORT_HEADER */ "Exportar",
      /* JAR_FILTER */ "Arquivos de Armazenamento Java (*.jar)",
      /* ADD_LIBRARY_DIALOG_TITLE */ "Adicionar à Biblioteca",
      /* ADD_JAR_DIALOG_TITLE */ "Adicionar Arquivamento ou Diretório",
      /* ADD_DIRECTORY_DIALOG_TITLE */ "Adicionar diretório",
      /* SHARE_LIBRARY_DIALOG_TITLE */ "Compartilhar Como",
      /* LIBRARY_LIST_PANEL_FROM_HEADER */ "Bibliotecas Disponí&veis:",
      /* LIBRARY_LIST_PANEL_TO_HEADER */ "Bib&liotecas Selecionadas:",
      /* LIBRARY_LIST_PANEL_BUTTON_NEW */ "No&vo...",
      /* LIBRARY_LIST_PANEL_BUTTON_EDIT */ "Ed&itar...",
      /* LIBRARY_LIST_PANEL_BUTTON_DELETE */ "De&letar",
      /* LIBRARY_LIST_PANEL_LABEL_CLSPATH */ "Classpath:",
      /* EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE */ 
      "Editar Definição da Biblioteca",
      /* EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE */ "Criar Biblioteca",
      /* EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE */ "Editar Caminho",
      /* EDIT_LIBRARY_PANEL_LIBRARY_NAME */ "&Nome da Biblioteca:",
      /* EDIT_LIBRARY_PANEL_CLASSPATH */ "&Caminho de Classe:",
      /* EDIT_LIBRARY_PANEL_SOURCEPATH */ "&Caminho de Origem:",
      /* EDIT_LIBRARY_PANEL_DOCPATH */ "Caminho do &Documento:",
      /* EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL */ "Editar...",
      /* EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */ "&Editar...",
      /* EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */ "Ed&itar...",
      /* EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */ "Edi&tar...",
      /* EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */ "Vi&sualizar...",
      /* EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */ "E&xibir...",
      /* EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */ "&Exibir...",
      /* EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */ 
      "Disponibilizado &por Default",
      /* EDIT_LIBRARY_PANEL_LOCATION */ "L&ocalização:",
      /* EDIT_LIBRARY_PANEL_TOP_LABEL */ 
      "Digite o nome desta biblioteca e sua localização.",
      /* EDIT_LIBRARY_PANEL_BOTTOM_LABEL */ 
      "Digite os caminhos associados a essa biblioteca.",
      /* EDIT_CLASSPATH_TITLE */ "Caminho de Classe",
      /* EDIT_SOURCEPATH_TITLE */ "Caminho de Origem",
      /* EDIT_DOCPATH_TITLE */ "Caminho do Documento",
      /* EDIT_JDK_PANEL_EDIT_DIALOG_TITLE */ 
      "Editar Definição de Java SE",
      /* EDIT_JDK_PANEL_NEW_DIALOG_TITLE */ "Criar Definição de Java SE",
      /* EDIT_JDK_PANEL_JDK_NAME */ "&Nome de Java SE:",
      /* EDIT_JDK_PANEL_EXEC */ "Executável &Java SE",
      /* EDIT_JDK_PANEL_EXEC_BROWSE */ "&Procurar...",
      /* EDIT_JDK_PANEL_LOCATION */ "&Localização:",
      /* EDIT_JDK_PANEL_TOP_LABEL */ 
      "Digite o nome desta definição de Java SE e sua localização.",
      /* EDIT_JDK_PANEL_BOTTOM_LABEL */ 
      "Digite os caminhos associados a esta definição de Java SE.",
      /* JDK_EXE_FILTER */ "Executáveis Java",
      /* TITLE_BROWSE_EXEC */ "Selecione Executável Java",
      /* MSG_BAD_ENTRY */ "A entrada do caminho \"{0}\" não pôde ser processada.", 
      /* MSG_DUPLICATE_NAME */ 
      "Já existe um {0} com o nome {1}. Especifique um nome diferente.", 
      /* MSG_INVALID_NAME */ "Especifique um nome válido.", 
      /* MSG_PARAM_LIBRARY */ "biblioteca", 
      /* MSG_PARAM_JDK */ "Java SE", 
      /* MSG_BAD_EXE */ 
      "Selecione um executável Java válido. Ele precisa executar programas em Java, como java.exe em plataformas Windows.", 
      /* MSG_INVALID_EXE_TITLE */ "Executável Java Inválido",
      /* MSG_INVALID_EXE */ "\"{0}\" não é um executável Java2 válido.",
      /* MSG_CONFIRM_LIBRARY_REMOVAL */ 
      "Tem certeza de que deseja excluir a biblioteca?",
      /* MSG_CONFIRM_LIBRARIES_REMOVAL */ 
      "Tem certeza de que deseja excluir as bibliotecas?",
      /* MSG_CONFIRM_TITLE */ "Confirmar Deleção da Biblioteca",
      /* MSG_UNKNOWN_LOCATION */ "O local selecionado é inválido.",
      /* INVALID_PACKAGE_ERROR_TITLE */ "Nome do Pacote Inválido",
      /* MSG_DUPLICATE_NAME_TITLE */ "Nome Duplicado",
      /* MSG_BAD_ENTRY_TITLE */ "Entrada de Caminho Inválida",
      /* MSG_UNKNOWN_LOCATION_TITLE */ "Localização Inválida", 
      /* MSG_INVALID_NAME_TITLE */ "Nome Inválido",
      /* MSG_BAD_EXE_TITLE */ "Executável Inválido",
      /* BUTTON_ADD_PATH */ "&Adicionar JAR/Diretório...", 
      /* ADD_PATH_TITLE */ "Adicionar Arquivamento ou Diretório",
      /* BUTTON_VIEW_LIBRARY */ "&Exibir"};
}
