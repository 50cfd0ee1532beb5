/*
 * Supplies the Brazilian Portuguese user-interface text for the XDK extension as an array-backed
 * resource bundle, where strings are looked up by integer position rather than by string key. Each
 * public constant is the index of one entry in the contents array, and getContents hands that
 * array to the ArrayResourceBundle base class. Nothing in the class links a constant to its string
 * except position, so the constants and the array entries must stay in the same order and count.
 * The entries form groups for the palette page, JAXB schema compilation, XDB schema registration,
 * XPath search, search history and the XPath result tree.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no instance fields; its only data is the static contents array, which every instance
 * shares. Being final, no subclass can replace getContents with a different table.
 */
public final class XdkExtensionsArb_pt_BR extends ArrayResourceBundle {
    /**
     * Indices start at 0 and rise by one with no gaps through 93, so each constant equals its
     * string's position in contents; for example, index 0 is the first entry, "XDK Beans para
     * Java".
     */
    public static final int XDK_PALETTE_PAGE_NAME = 0;

    /**
     * The JAXB group runs from index 1 to 18. JAXB_HELP_TEXT contains a {0} placeholder, and
     * JAXB_GENERATED ends with a newline. JAXB_CANNOT_CREATE_URL and JAXB_COMPILATION_EXCEPTION
     * end with a space, so any text placed directly after them stays separated from the message.
     */
    public static final int JAXB_COMPILATION = 1;
    public static final int JAXB_COMPILATION_TITLE = 2;
    public static final int JAXB_COMPILATION_ERROR = 3;
    public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE = 4;
    public static final int JAXB_GENERATE_MAIN = 5;
    public static final int JAXB_MAIN_CLASS = 6;
    public static final int JAXB_MAIN_PACKAGE = 7;
    public static final int JAXB_COMPILING = 8;
    public static final int JAXB_COMPILING_PLEASE_WAIT = 9;
    public static final int JAXB_CANNOT_CREATE_URL = 10;
    public static final int JAXB_ERROR = 11;
    public static final int JAXB_CANNOT_CREATE_CONTENT = 12;
    public static final int JAXB_HELP_TEXT = 13;
    public static final int JAXB_PROVIDE_SCHEMA_PACKAGE = 14;
    public static final int JAXB_PROVIDE_MAIN_CLASS_NAME = 15;
    public static final int JAXB_GENERATED = 16;
    /**
     * The success message states zero errors and zero warnings as fixed text, with no placeholder
     * for actual counts.
     */
    public static final int JAXB_SUCCESS = 17;
    public static final int JAXB_COMPILATION_EXCEPTION = 18;

    /**
     * The XDB group runs from index 19 to 51. XDB_REGISTERED_SCHEMA_FOR ends with a space, like
     * the JAXB prefixes above, so anything appended after it stays separated.
     */
    public static final int XDB_NO_CONNECTION_DEFINED = 19;
    public static final int XDB_DB_CONNECTION = 20;
    public static final int XDB_CHOOSE_DB_CONNECTION = 21;
    public static final int XDB_REGISTERING_SCHEMA = 22;
    public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23;
    public static final int XDB_REGISTERING_COMPLETED = 24;
    public static final int XDB_REGISTERING_SCHEMA_TITLE = 25;
    public static final int XDB_ERROR = 26;
    public static final int XDB_REGISTERING_SCHEMA_WITH = 27;
    public static final int XDB_REGISTERED_SCHEMA_FOR = 28;
    public static final int XDB_REGISTRATION_ERROR = 29;
    public static final int XDB_UNREGISTER_CHOOSE_SCHEMA = 30;
    public static final int XDB_UNREGISTERING_SCHEMA = 31;
    public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32;
    public static final int XDB_UNREGISTERING_COMPLETED = 33;
    public static final int XDB_UNREGISTER_SCHEMA_FROM = 34;
    public static final int XDB_UNREGISTER_NO_SCHEMA = 35;
    /**
     * The constant is used under this exact name; its string is the label for the list of
     * available database connections.
     */
    public static final int XDB_AVBAILABLE_CONNECTIONS = 36;
    public static final int XDB_SCHEMA_URL = 37;
    public static final int XDB_LOCAL = 38;
    public static final int XDB_GENERATE_TYPES = 39;
    public static final int XDB_GENERATE_TABLES = 40;
    public static final int XDB_USE_SCHEMA_CONTENT = 41;
    public static final int XDB_USE_SCHEMA_URL = 42;
    /**
     * XDB_DELETE_OPTION is the label, and the four constants after it, indices 44 to 47, are the
     * choices: restrict, invalidate, cascade and cascade-force.
     */
    public static final int XDB_DELETE_OPTION = 43;
    public static final int XDB_DELETE_RESTRICT = 44;
    public static final int XDB_DELETE_INVALIDATE = 45;
    public static final int XDB_DELETE_CASCADE = 46;
    public static final int XDB_DELETE_CASCADE_FORCE = 47;
    /**
     * The four tips, indices 48 to 51, follow the same order as the delete choices. Tip one says
     * deletion fails when dependents exist (restrict), and tip two says dependents are invalidated
     * instead (invalidate). Tip three says default SQL types and tables are dropped too (cascade),
     * and tip four says stored instances are not checked and errors are ignored (cascade-force).
     * Keep the tips and choices in step if either list is reordered.
     */
    public static final int XDB_TIP_ONE = 48;
    public static final int XDB_TIP_TWO = 49;
    public static final int XDB_TIP_THREE = 50;
    public static final int XDB_TIP_FOUR = 51;

    /**
     * The XPath search group runs from index 52 to 80. XPATH_SEARCH_MENU and XPATH_SEARCH_TITLE
     * hold the same text but keep separate indices, so each can be changed without affecting the
     * other.
     */
    public static final int XPATH_SEARCH_MENU = 52;
    public static final int XPATH_SEARCH_TITLE = 53;
    public static final int XPATH_COPY_XPATH_FROM_SOURCE = 54;
    public static final int XPATH_SHOW_HISTORY = 55;
    public static final int XPATH_FREEZE_PAGE = 56;
    public static final int XPATH_NEW_PAGE = 57;
    public static final int XPATH_BROWSE = 58;
    public static final int XPATH_VERSION = 59;
    public static final int XPATH_FILE_PATH = 60;
    public static final int XPATH_REFRESH = 61;
    public static final int XPATH_RESULTS_LABEL = 62;
    /**
     * The {0} here and in XPATH_SEARCH_FOR marks where one argument is inserted; for example, a
     * count of 5 gives "5 Nós".
     */
    public static final int XPATH_NO_OF_NODES_LABEL = 63;
    public static final int XPATH_SEARCH_FOR = 64;
    /**
     * This entry holds a relative resource path rather than display text. It is the same in any
     * language, and changing it changes which file the path names.
     */
    public static final int XPATH_SEARCH_ICON = 65;
    public static final int XPATH_SEARCH_NO_RESULTS = 66;
    /**
     * Indices 66 to 72 hold validation messages for the search: missing expression, missing or
     * nonexistent file, non-XML file, no matches, and invalid expression.
     */
    public static final int XPATH_SEARCH_NO_EXPRESSION = 67;
    public static final int XPATH_SEARCH_INVALID_FILE_PATH = 68;
    public static final int XPATH_SEARCH_NO_FILE_PATH = 69;
    public static final int XPATH_SEARCH_NOT_XML_FILE = 70;
    public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71;
    public static final int XPATH_SEARCH_INVALID_XPATH = 72;
    /**
     * Indices 73 to 77 hold messages for copying an XPath from the editor, covering no selection,
     * several selected nodes, no open file, a non-XML file, and failure to obtain the path.
     */
    public static final int XPATH_COPY_NO_NODE_SELECTED = 73;
    public static final int XPATH_COPY_MULIPLE_NODES_SELECTED = 74;
    public static final int XPATH_COPY_NO_ACTIVE_EDITOR = 75;
    public static final int XPATH_COPY_NOT_XML_FILE = 76;
    public static final int XPATH_COPY_FAILED_TO_GET = 77;
    /**
     * Indices 78 and 79 name the automatic and manual search modes. Index 80 is the options
     * tooltip, and its text names the Alt-Down Arrow key.
     */
    public static final int XPATH_AUTO_SEARCH = 78;
    public static final int XPATH_MANUAL_SEARCH = 79;
    public static final int XPATH_SEARCH_OPTIONS_TOOLTIP = 80;

    /**
     * The search-history group runs from index 81 to 87. Several of its labels contain an
     * ampersand before a letter, and that character is part of the stored string, so it should be
     * kept in place when the text is edited.
     */
    public static final int SEARCH_HISTORY_DLG_TITLE = 81;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 82;
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 83;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84;
    public static final int SEARCH_HISTORY_DLG_DELETE = 85;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 86;
    public static final int SEARCH_HISTORY_POP_MENU = 87;

    /**
     * The result-tree group runs from index 88 to 93. Since 93 is the highest index, contents must
     * hold exactly 94 entries for every constant to resolve.
     */
    public static final int XPATH_TREE_DOCUMENT_NODE = 88;
    public static final int XPATH_TREE_TEXT_NODE = 89;
    public static final int XPATH_TREE_COLUMN1_TITLE = 90;
    public static final int XPATH_TREE_COLUMN2_TITLE = 91;
    public static final int XPATH_TREE_COMMENT = 92;
    public static final int XPATH_TREE_PROCESSING_INSTRUCTION = 93;


    /**
     * Returns the static array itself, not a copy, so every call yields the same object, and any
     * write into it would change the text seen by all users of this bundle.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Entries are positional. The comment before each string names the constant whose index it
     * occupies, but only the order matters, so inserting or removing one entry shifts every later
     * index by one. Non-ASCII letters are written as Unicode escapes, which the Java compiler
     * turns into characters, so the source file's encoding does not affect them.
     */
    private static final Object[] contents = {
    	/*XDK_PALETTE_PAGE_NAME*/"XDK Beans para Java",

    	/*JAXB_COMPILATION*/"Compila\u00e7\u00e3o JAXB...",
        /*JAXB_COMPILATION_TITLE*/"Compila\u00e7\u00e3o JAXB",
        /*JAXB_COMPILATION_ERROR*/"Erro de Compila\u00e7\u00e3o do Esquema",
        /*JAXB_COMPILE_SCHEMA_IN_PACKAGE*/"Esquema de Compila\u00e7\u00e3o no Pacote:",
        /*JAXB_GENERATE_MAIN*/"Gerar Principal",
        
        /*JAXB_MAIN_CLASS*/"Classe Principal:",
        /*JAXB_MAIN_PACKAGE*/"Pacote Principal:",
        
        /*JAXB_COMPILING*/"Compilando Esquema XML",
        /*JAXB_COMPILING_PLEASE_WAIT*/"Compilando, por favor aguarde...",
        /*JAXB_CANNOT_CREATE_URL*/"N\u00e3o \u00e9 poss\u00edvel criar URL para ", 
    	/*JAXB_ERROR*/"Erro",
    	/*JAXB_CANNOT_CREATE_CONTENT*/"N\u00e3o \u00e9 poss\u00edvel criar conte\u00fado de n\u00f3",
    	
    	/*JAXB_HELP_TEXT*/"Selecione as op\u00e7\u00f5es abaixo para executar uma Compila\u00e7\u00e3o de JAXB em {0}. As classes geradas ser\u00e3o adicionadas ao seu projeto, se houver \u00eaxito.",
    	/*JAXB_PROVIDE_SCHEMA_PACKAGE*/"Voc\u00ea deve especificar um pacote no qual compilar o esquema.",
        /*JAXB_PROVIDE_MAIN_CLASS_NAME*/"O nome da classe principal n\u00e3o pode estar em branco.",
        /*JAXB_GENERATED*/"Classes geradas:\n",
        /*JAXB_SUCCESS*/"Compila\u00e7\u00e3o JAXB bem-sucedida: 0 erros, 0 advert\u00eancias.",
        /*JAXB_COMPILATION_EXCEPTION*/"Exce\u00e7\u00e3o de Compila\u00e7\u00e3o JAXB: ",
    	
        /*XDB_NO_CONNECTION_DEFINED*/"Ainda n\u00e3o foi definida nenhuma Conex\u00e3o com o Banco de Dados",
        /*XDB_DB_CONNECTION*/"Conex\u00e3o do BD",
        /*XDB_CHOOSE_DB_CONNECTION*/"Escolher Conex\u00e3o com BD",
        /*XDB_REGISTERING_SCHEMA*/"Registrando Esquema XML",
        /*XDB_REGISTERING_SCHEMA_PLEASE_WAIT*/"Registrando, por favor aguarde...",
        /*XDB_REGISTERING_COMPLETED*/"Registro Conclu\u00eddo",
        /*XDB_REGISTERING_SCHEMA_TITLE*/"Esquema XML",
        /*XDB_ERROR*/"Erro",
        /*XDB_REGISTERING_SCHEMA_WITH*/"Registrar Esquema com XDB",
        /*XDB_REGISTERED_SCHEMA_FOR*/"Esquemas registrados para ",
        /*XDB_REGISTRATION_ERROR*/"Erro de Registro",
        /*XDB_UNREGISTER_CHOOSE_SCHEMA*/"Selecione um Esquema para remover o registro",
        /*XDB_UNREGISTERING_SCHEMA*/"Removendo o Registro do Esquema XML",
        /*XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT*/"Cancelando registro, aguarde...",
        /*XDB_UNREGISTERING_COMPLETED*/"Remo\u00e7\u00e3o do Registro Conclu\u00edda",
        /*XDB_UNREGISTER_SCHEMA_FROM*/"Remover Registro do Esquema do XDB",
        /*XDB_UNREGISTER_NO_SCHEMA*/"Nenhum Esquema para Remover o Registro",
        /*XDB_AVBAILABLE_CONNECTIONS*/"Conex\u00f5es Dispon\u00edveis com BD:",
        /*XDB_SCHEMA_URL*/"URL do Esquema",
        /*XDB_LOCAL*/"Local",
        /*XDB_GENERATE_TYPES*/"Gerar Tipos",
        /*XDB_GENERATE_TABLES*/"Gerar Tabelas",
        /*XDB_USE_SCHEMA_CONTENT*/"Usar Conte\u00fado do Esquema",
        /*XDB_USE_SCHEMA_URL*/"Usar URL do Esquema",
        /*XDB_DELETE_OPTION*/"Op\u00e7\u00e3o de Dele\u00e7\u00e3o:",
        /*XDB_DELETE_RESTRICT*/"Deletar Restrito",
        /*XDB_DELETE_INVALIDATE*/"Deletar Invalidar",
        /*XDB_DELETE_CASCADE*/"Deletar Cascata",
        /*XDB_DELETE_CASCADE_FORCE*/"Deletar For\u00e7ar Cascata",
        /*XDB_TIP_ONE*/"A dele\u00e7\u00e3o de esquema falha quando h\u00e1 tabelas ou esquemas que dependem deste esquema.",
        /*XDB_TIP_TWO*/"A dele\u00e7\u00e3o de esquema n\u00e3o falha quando h\u00e1 depend\u00eancias. Em vez disso, ela simplesmente invalida todos os objetos dependentes.",
        /*XDB_TIP_THREE*/"A dele\u00e7\u00e3o do esquema tamb\u00e9m eliminar\u00e1 todos os tipos SQL default e tabelas default. No entanto, a dele\u00e7\u00e3o falha quando h\u00e1 inst\u00e2ncias armazenadas em conformidade com este esquema.",
        /*XDB_TIP_FOUR*/"Semelhante \u00e0 op\u00e7\u00e3o de CASCATA, exceto pelo fato de que n\u00e3o verifica se h\u00e1 inst\u00e2ncias armazenadas em conformidade com este esquema. Tamb\u00e9m ignora erros",
        
        /* XPATH_SEARCH_MENU */"Pesquisa de XPath",
        /* XPATH_SEARCH_TITLE */"Pesquisa de XPath",
        /* XPATH_COPY_XPATH_FROM_SOURCE */"Copiar XPath para Sele\u00e7\u00e3o Atual",

        /* XPATH_SHOW_HISTORY */"Mostrar Hist\u00f3rico",
        /* XPATH_FREEZE_PAGE */"Congelar P\u00e1gina",
        /* XPATH_NEW_PAGE */"Nova P\u00e1gina de Pesquisa do XPath",

        /* XPATH_BROWSE */"Procurar",
        /* XPATH_VERSION */"Vers\u00e3o do XPath:",
        /* XPATH_FILE_PATH */"Arquivo:",
        /* XPATH_REFRESH */"Atualizar",
        /* XPATH_RESULTS_LABEL */"Resultados:",
        /* XPATH_NO_OF_NODES_LABEL */"{0} N\u00f3s",
        /* XPATH_SEARCH_FOR */"Procurar por {0}",
        /* XPATH_SEARCH_ICON */"icons/xpathsearch.png",
        /* XPATH_SEARCH_NO_RESULTS*/"Nenhum resultado.",
        /* XPATH_SEARCH_NO_EXPRESSION*/"A express\u00E3o XPath n\u00E3o foi especificada. Especifique uma express\u00E3o v\u00E1lida.",
        /* XPATH_SEARCH_INVALID_FILE_PATH*/"O arquivo especificado n\u00E3o existe, Especifique um local de arquivo xml v\u00E1lido.",
        /* XPATH_SEARCH_NO_FILE_PATH*/"O local do arquivo n\u00E3o foi especificado. Especifique um local de arquivo xml v\u00E1lido.",
        /* XPATH_SEARCH_NOT_XML_FILE*/"O arquivo especificado n\u00E3o \u00E9 um arquivo xml v\u00E1lido. Especifique um local de arquivo xml v\u00E1lido.",
        /* XPATH_SEARCH_NO_RESULTS_FOR_XPATH*/"Nenhum n\u00F3 correspondente foi encontrado para a express\u00E3o XPath especificada.",
        /* XPATH_SEARCH_INVALID_XPATH*/"A express\u00E3o XPath especificada n\u00E3o \u00E9 v\u00E1lida. Especifique uma express\u00E3o v\u00E1lida.",

        /* XPATH_COPY_NO_NODE_SELECTED */"Nenhum n\u00f3 XML est\u00e1 selecionado no momento.",
        /* XPATH_COPY_MULIPLE_NODES_SELECTED */"V\u00e1rios n\u00f3s XML est\u00e3o selecionados no momento.",
        /* XPATH_COPY_NO_ACTIVE_EDITOR */"Nenhum arquivo est\u00e1 aberto no momento.",
        /* XPATH_COPY_NOT_XML_FILE */"O arquivo ativo no momento n\u00e3o \u00e9 um arquivo xml v\u00e1lido.",
        /* XPATH_COPY_FAILED_TO_GET */"N\u00e3o foi poss\u00edvel recuperar o XPath do n\u00f3 selecionado no momento.",
        
        /* XPATH_AUTO_SEARCH*/"Pesquisa Autom\u00E1tica",
        /* XPATH_MANUAL_SEARCH*/"Pesquisa Manual",
        /* XPATH_SEARCH_OPTIONS_TOOLTIP*/"Op\u00E7\u00F5es (Alt-Seta para Baixo)",
        
        /* SEARCH_HISTORY_DLG_TITLE */"Pesquisas Recentes",
        /* SEARCH_HISTORY_DLG_DESCRIPTION */"Para retornar a uma pesquisa recente, selecione a pesquisa abaixo.",
        /* SEARCH_HISTORY_DLG_RECENT_SEARCHES */"Pesquisas &Recentes:",
        /* SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION  */"Pe&squisar Descri\u00E7\u00E3o:",
        /* SEARCH_HISTORY_DLG_DELETE */"&Deletar",
        /* SEARCH_HISTORY_DLG_NUM_SEARCHES  */"(&N\u00FAmero de Pesquisas a serem Mantidas no Hist\u00F3rico)",
        /* SEARCH_HISTORY_POP_MENU  */"Hist\u00F3rico...",
        
        /* XPATH_TREE_DOCUMENT_NODE*/"Documento Xml",
        /* XPATH_TREE_TEXT_NODE*/"Texto",
        /* XPATH_TREE_COLUMN1_TITLE*/"N\u00F3",
        /* XPATH_TREE_COLUMN2_TITLE*/"Detalhes",
        /* XPATH_TREE_COMMENT*/"Coment\u00E1rio",
        /* XPATH_TREE_PROCESSING_INSTRUCTION*/"Processando Instru\u00E7\u00E3o"
    };
}
