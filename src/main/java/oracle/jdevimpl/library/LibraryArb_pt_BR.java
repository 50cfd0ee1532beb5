/*
 * Supplies the Brazilian Portuguese text for the library and Java SE management screens. This
 * covers menu and dialog titles, button and field labels, import and replace prompts, confirmation
 * messages and search prompts, along with the image paths for the folder, library, path and status
 * icons. Each public int constant is the position of its string in the contents array. A caller
 * picks a message by its constant, and the base class serves it from the array that getContents
 * returns. The class holds no state beyond that one static array.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and made only of constants and data, so adding a message means adding both a constant and
 * an array element at the matching position.
 */
public final class LibraryArb_pt_BR extends ArrayResourceBundle {
    /**
     * The constants run from 0 to 88 with no gap or repeat, one for each of the 89 elements of
     * contents. Inserting a string anywhere but the end shifts every later element, and every
     * constant after it would then have to be renumbered. The zh_CN bundle in this package
     * declares the same names and values, so one key selects the matching message in either
     * language.
     */
    public static final int MANAGE_LIBRARIES_MENU = 0;
    public static final int MANAGE_LIBRARIES_TITLE = 1;
    public static final int J2SE_TAB = 2;
    public static final int LIBRARIES_TAB = 3;
    public static final int NEW_BUTTON_LABEL = 4;
    public static final int NEW_DLG_BUTTON_LABEL = 5;
    public static final int ADD_BUTTON_LABEL = 6;
    public static final int DELETE_BUTTON_LABEL = 7;
    public static final int IMPORT_BUTTON_LABEL = 8;
    public static final int LIBRARY_PANEL_LIBRARY_NAME = 9;
    public static final int LIBRARY_PANEL_CLASSPATH = 10;
    public static final int LIBRARY_PANEL_SOURCEPATH = 11;
    public static final int LIBRARY_PANEL_DOCPATH = 12;
    public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 13;
    public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 14;
    /**
     * Index 22 and index 24 hold the same "&Procurar..." text but stay separate entries, so either
     * can change without touching the other.
     */
    public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 15;
    /**
     * Indices 13 to 15 all read as Edit and 16 to 18 as View. They differ only in which letter
     * follows the &, so the three path buttons of each kind carry distinct marked letters.
     */
    public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 16;
    public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 17;
    public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 18;
    public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 19;
    public static final int JDK_PANEL_JDK_NAME = 20;
    public static final int JDK_PANEL_EXEC = 21;
    public static final int JDK_PANEL_EXEC_BROWSE = 22;
    public static final int LABEL_FILE = 23;
    public static final int BUTTON_BROWSE = 24;
    public static final int TITLE_SELECT_LIB_FILE = 25;
    /**
     * Index 33 holds a {0} placeholder in the brace form of java.text.MessageFormat, filled with
     * the destination file. Indices 40, 42, 46 and 48 take the library or Java SE name in {0},
     * which appears inside escaped double quotes in the text.
     */
    public static final int FILTER_DESC = 26;
    public static final int LABEL_AVAIL_LIBS = 27;
    public static final int LABEL_SEL_LIBS = 28;
    public static final int LABEL_AVAIL_JDKS = 29;
    public static final int LABEL_SEL_JDKS = 30;
    public static final int TITLE_IMPORT_LIBS = 31;
    public static final int TITLE_IMPORT_JDKS = 32;
    public static final int LABEL_DESTINATION = 33;
    public static final int MSG_SAME_LIST = 34;
    public static final int MSG_INVALID_LIST = 35;
    public static final int BUTTON_YES = 36;
    public static final int BUTTON_YES_ALL = 37;
    public static final int BUTTON_NO = 38;
    public static final int BUTTON_CANCEL = 39;
    public static final int MSG_REPLACE_LIB = 40;
    public static final int TITLE_REPLACE_LIB = 41;
    public static final int MSG_REPLACE_JDK = 42;
    public static final int TITLE_REPLACE_JDK = 43;
    public static final int BUTTON_SKIP = 44;
    public static final int BUTTON_SKIP_ALL = 45;
    public static final int MSG_CANNOT_REPLACE_LIB = 46;
    public static final int TITLE_CANNOT_REPLACE_LIB = 47;
    public static final int MSG_CANNOT_REPLACE_JDK = 48;
    public static final int TITLE_CANNOT_REPLACE_JDK = 49;
    /**
     * Indices 50 to 52, 62 to 65 and 77 hold relative image paths, not translated words, and the
     * same paths appear in the zh_CN bundle. A lookup by these keys returns a path string.
     */
    public static final int FOLDER_IMAGE = 50;
    public static final int LIBRARY_IMAGE = 51;
    public static final int J2SE_IMAGE = 52;
    public static final int JSP_LIBRARIES = 53;
    public static final int LIBRARY_GROUP_NAME = 54;
    public static final int LIBRARY_GROUP_DESCRIPTION = 55;
    public static final int REMOVE_ENTRY = 56;
    public static final int REMOVE_ENTRY_TIP = 57;
    public static final int ADD_ENTRY = 58;
    public static final int ADD_ENTRY_TIP = 59;
    public static final int MOVE_DOWN_TIP = 60;
    public static final int MOVE_UP_TIP = 61;
    public static final int CLASSPATH_ICON = 62;
    public static final int SOURCEPATH_ICON = 63;
    public static final int DOCPATH_ICON = 64;
    public static final int EMPTY_LIBRARY_ICON = 65;
    public static final int NEW_LIBRARY_TITLE = 66;
    public static final int NEW_JDK_TITLE = 67;
    public static final int LIBRARY_NAME_PROMPT = 68;
    public static final int J2SE_NAME_PROMPT = 69;
    public static final int LOCATION_PROMPT = 70;
    public static final int LIBRARY = 71;
    public static final int LIBRARIES = 72;
    public static final int JDK = 73;
    public static final int RENAME = 74;
    /**
     * Indices 75 and 79 are long prompts that reuse {0} several times and put \n\n between the
     * warning and the question. Index 79 also takes {1} after the colon, so its caller must pass
     * two arguments. For example, with {0} set to "Biblioteca" from index 71, index 78 yields
     * "Remover Biblioteca".
     */
    public static final int MSG_RENAME = 75;
    public static final int TITLE_RENAME = 76;
    public static final int UNRESOLVED_LIBRARY_ICON = 77;
    public static final int REMOVE_LIBRARY_TITLE = 78;
    public static final int REMOVE_LIBRARY_PROMPT = 79;
    public static final int REMOVE_LIBRARY_MSG = 80;
    public static final int ADD_FOLDER_DLG_TITLE = 81;
    public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT = 82;
    public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE = 83;
    public static final int INVALID_LIBRARY_DEFINITION = 84;
    /**
     * Indices 85 to 87 are the short placeholder prompts for the class name, jar name and library
     * name search fields.
     */
    public static final int SEARCH_FIELD_PROMPT_CLASSNAME = 85;
    public static final int SEARCH_FIELD_PROMPT_JARNAME = 86;
    public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME = 87;
    public static final int LIBRARY_TREE_LABEL_MSG = 88;
    
    /**
     * Ordered strictly by index; the literal holds no keys, so position alone ties each string to
     * its constant. Typed as Object[], though every element here is a String.
     */
    static private final Object[] contents = { "&Gerenciar Bibliotecas...", "Gerenciar Bibliotecas", 
      "Definições de Java SE", "Bibliotecas", "&Novo", "&Novo...", "&Carregar Dir...", "&Remover", "I&mportar...", 
      "&Descrição:", "&Caminho de Classe:", "&Caminho de Origem:", "Caminho do D&ocumento:", "&Editar...", "Ed&itar...", 
      "Edi&tar...", "Vi&sualizar...", "E&xibir...", "&Exibir...", "Disponibilizado &por Default", "Nome de J&ava SE:", 
      "Executável &Java SE:", "&Procurar...", "Arquivo de bib&liotecas de origem:", "&Procurar...", "Selecionar Arquivo de Bibliotecas", 
      "Arquivos de bibliotecas", "Bibliotec&as Disponíveis", "Bibliotecas &selecionadas", "J&ava SE disponível", "Java SE s&elecionado", 
      "Importar Bibliotecas", "Importar Java SE", "Importando para o arquivo {0}", "As listas de origem e de destino devem ser diferentes.", 
      "Lista de origem inválida.", "Sim", "Sim para Todos", "Não", "Cancelar", "A biblioteca \"{0}\" já existe. Deseja substituí-la?", 
      "Substituir Biblioteca", "O Java SE \"{0}\" já existe. Deseja substituí-lo?", "Substituir Java SE", "Ignorar", "Ignorar Todos", 
      "A biblioteca \"{0}\" está bloqueada e não pode ser substituída.", "Não é Possível Substituir a Biblioteca", 
      "O Java SE \"{0}\" está bloqueado e não pode ser substituído.", "Não é Possível Substituir Java SE", "images/folder.gif", 
      "images/library.gif", "images/jdk.gif", "Bibliotecas de Tags JSP", "Gerenciamento de Bibliotecas", 
      "Define e importa bibliotecas usando o diálogo Gerenciar Bibliotecas.", "Remo&ver", "Remover entrada do caminho", 
      "Adicionar &Entrada...", "Adicionar entrada do caminho", "Mover para Baixo", "Mover para Cima", "images/clspath.gif", 
      "images/srcpath.gif", "images/docpath.gif", "images/warning.gif", "Criar Biblioteca", "Criar Java SE", "No&me da biblioteca:", 
      "No&me de Java SE:", "&Localização:", "Biblioteca", "Bibliotecas", "Java SE", "&Renomear...", "Renomear um {0} não atualizará automaticamente nenhum arquivo de projeto que dependa dele. Você terá de editar manualmente todos os arquivos de projeto para fazerem referência ao novo nome de {0}.\n\nTem certeza que deseja renomear este {0}?", 
      "Renomear {0}", "images/error.gif", "Remover {0}", "Excluir um {0} não atualizará automaticamente nenhum arquivo de projeto que dependa dele. Você terá de editar manualmente todos os arquivos de projeto para remover a referência.\n\nTem certeza que deseja deletar {0}: {1}?", 
      "&Excluir {0} Selecionado:", "Diretório de Carga", "Remover os caminhos da classe podem causar erros de compilação ou runtime.\nRemover caminhos de origem ou documento podem causar erros para navegar até a origem ou javadoc.\n\nTem certeza de que deseja remover o(s) arquivo(s)?  ", 
      "Confirmar Remoção do Caminho", "Definição da Biblioteca Inválida", "Nome da classe", "Nome de Jar", "Nome da biblioteca", "&Bibliotecas: " };
    
    /**
     * Hands the base class the static array itself, not a copy, so every instance of this bundle
     * reads the same elements.
     */
    protected Object[] getContents() { return contents; }
}
