/*
 * Holds the Brazilian Portuguese user-interface text for the deployment profile panels, dialogs
 * and wizards: platform choice, dependency analysis filters, file groups, contributors, libraries,
 * parse errors and internal error messages. Each public int constant is a position in one private
 * Object array, and getContents hands that array to the ArrayResourceBundle superclass, which is
 * the only link between the two. The constants run without gaps from 0 to 139, and the array holds
 * exactly 140 strings in matching order, so inserting, removing or reordering an entry without
 * renumbering every constant after it shifts every later lookup onto the wrong text. Several
 * entries carry {0} or {1} placeholders that callers must fill in.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and declares no constructor, so only the implicit public no-argument one
 * exists. The _pt_BR suffix matches the java.util.ResourceBundle naming for the Portuguese
 * (Brazil) locale.
 */
public final class CommonArb_pt_BR extends ArrayResourceBundle {
    /**
     * Index 0 selects the first array entry, which takes two placeholders: {0} the input file and
     * {1} the output file, so copying a.txt to b.txt gives "Copiado a.txt para b.txt".
     */
    public static final int COPIED_FILE_TO_DESTINATION = 0;
    public static final int CLP_RESTORE_PANEL_BUTTON = 1;
    public static final int CLP_SUPPORTED_MACROS_LABEL = 2;
    /**
     * For example, index 3 selects the fourth entry, the platform default label, because the three
     * CopyLoosePropertyPanel strings occupy 0 to 2.
     */
    public static final int PLATFORM_DEFAULT = 3;
    public static final int PLATFORM_TARGET_CONNECTION = 4;
    public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;
    public static final int PLATFORM_PLATFORM_NAV = 6;
    /**
     * Indices 7 and 8 currently hold the same "<Nenhum>" text, but they stay separate so the
     * connection case and the default-platform case can be worded differently.
     */
    public static final int PLATFORM_CONNECTION_NONE = 7;
    public static final int PLATFORM_DEFAULT_NONE = 8;
    /**
     * The entry at 9 puts the platform name into {0}.
     */
    public static final int PLATFORM_NOT_SUPPORTED = 9;
    public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;
    public static final int PROFILE_DEPS_SEARCH_TITLE = 11;
    public static final int PROFILE_DEPS_PARSING_PROJECT = 12;
    /**
     * Indices 13 and 14 each wrap a description passed as {0} with an include or exclude verb;
     * index 15 is the text used when no known pattern applies.
     */
    public static final int SELECTION_RULE_INCLUDE = 13;
    public static final int SELECTION_RULE_EXCLUDE = 14;
    public static final int SELECTION_RULE_UNKNOWN = 15;
    /**
     * Indices 16 to 20 are internal messages that name Java identifiers such as deployToMenu,
     * newConnection, DescriptorIO and DescriptorNode; those identifiers stay untranslated inside
     * the Portuguese text.
     */
    public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;
    public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;
    public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;
    public static final int INTERNAL_NULL_DATA_CLASS = 19;
    public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;
    public static final int ERR_LINE = 21;
    public static final int PARSING_ERRORS_TITLE = 22;
    /**
     * {1} sits directly between two sentences with no surrounding space, so whatever text is
     * inserted there supplies its own separation from the sentences on either side.
     */
    public static final int PARSING_ERRORS_EXPLANATION = 23;
    /**
     * Indices 24 and 25 are the single-error forms of 22 and 23; in 25 the {1} slot takes one
     * exception rather than a list.
     */
    public static final int PARSING_ERROR_TITLE = 24;
    public static final int PARSING_ERROR_EXPLANATION = 25;
    /**
     * Index 26 takes the file name as {0}; index 27 also takes only the file name as {0}.
     */
    public static final int IO_ERROR_TITLE = 26;
    public static final int IO_ERROR_EXPLANATION = 27;
    /**
     * The three headings at 28 to 30 are numbered 1) to 3) in the text, while indices 36 to 38
     * hold the same three phases without numbers, so changing one set of wording does not change
     * the other.
     */
    public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;
    public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;
    public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;
    public static final int CURRENT_FILTERS_LABEL = 31;
    /**
     * Index 32 is the title over the property area for the selected filter.
     */
    public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;
    public static final int ADD_BUTTON = 33;
    public static final int DELETE_BUTTON = 34;
    /**
     * Index 34 (delete) and index 35 (remove) are different actions with different text, so one is
     * not a fallback for the other.
     */
    public static final int REMOVE_BUTTON = 35;
    public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;
    public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;
    public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;
    /**
     * A warning about rounding an index to 0; it is text only, and the rounding itself happens
     * wherever this message is used.
     */
    public static final int INTERNAL_WARNING_NO_INDEX = 39;
    /**
     * Lowercase "<nenhum>", distinct from the capitalised entries at 7 and 8.
     */
    public static final int NONE_FILTER = 40;
    public static final int WHEN_LABEL = 41;
    /**
     * Indices 42 to 47 are three include and three exclude choices, covering a package tree, a
     * package and a class.
     */
    public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;
    public static final int INCLUDE_PACKAGE_ITEM = 43;
    public static final int INCLUDE_CLASS_ITEM = 44;
    public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;
    public static final int EXCLUDE_PACKAGE_ITEM = 46;
    public static final int EXCLUDE_CLASS_ITEM = 47;
    public static final int TYPE_LABEL = 48;
    public static final int NAME_LABEL = 49;
    /**
     * Index 50 and index 111 both hold a browse label, kept apart for different panels.
     */
    public static final int BROWSE_BUTTON = 50;
    public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;
    public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;
    /**
     * Indices 53 and 54 are two alternative ways of using the selected libraries, introduced by
     * the question at 55.
     */
    public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;
    public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;
    public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;
    public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;
    /**
     * Indices 57 to 60 are navigation node labels; 57 repeats the text of 76 and 60 repeats the
     * text of 79 under separate indices.
     */
    public static final int NAV_FILTERS = 57;
    public static final int NAV_DEPENDENCY_ANALYZER = 58;
    public static final int CDA_SETTINGS_TITLE = 59;
    public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;
    public static final int NAV_FILES = 61;
    public static final int SELECTED_FILES_TITLE = 62;
    /**
     * Index 63 is the source files prompt, and 65 and 66 are the two deployment choices asked
     * about by the question at 67.
     */
    public static final int SPF_PANEL_PROMPT = 63;
    public static final int AUTO_INCLUDE_CHECKBOX = 64;
    public static final int AS_COMPILED_OUTPUT_ONLY = 65;
    public static final int AS_SOURCE_FILES_ONLY = 66;
    public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;
    /**
     * Display names used for the default packaging (68) and project (69) file groups.
     */
    public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;
    public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;
    /**
     * This text ends with a colon and a space and has no placeholder, unlike the entry at 121,
     * which puts the file group type into {0}.
     */
    public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;
    public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;
    /**
     * Indices 72 and 82 currently carry identical text for two different screens.
     */
    public static final int FILE_GROUP_NAME = 72;
    public static final int FILE_GROUP_TYPE = 73;
    public static final int FILE_GROUPS_NAV = 74;
    public static final int CONTRIBUTORS_NAV = 75;
    public static final int FILTERS_NAV = 76;
    public static final int FILES_TAB = 77;
    public static final int PATTERNS_TAB = 78;
    public static final int LIBRARIES_TAB = 79;
    /**
     * Indices 80 and 81 are two separate prompt sentences shown on the file groups panel.
     */
    public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;
    public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;
    public static final int FILE_GROUP_NAME_FIELD = 82;
    public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;
    /**
     * Indices 84 to 87 label the four file group kinds; the descriptions at 89 to 92 follow the
     * same order.
     */
    public static final int PACKAGING_RADIO_BUTTON = 84;
    public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = 85;
    public static final int LIBRARIES_RADIO_BUTTON = 86;
    public static final int CUSTOM_RADIO_BUTTON = 87;
    /**
     * The constant name is spelled CREAT_ rather than CREATE_, and any code using it has to match
     * that spelling exactly.
     */
    public static final int CREAT_FILE_GROUP_DIALOG_TITLE = 88;
    public static final int PACKAGING_GROUP_DESCR = 89;
    public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = 90;
    public static final int LIBRARIES_GROUP_DESCR = 91;
    public static final int CUSTOM_GROUP_DESCR = 92;
    /**
     * Indices 93 to 100 are checkbox labels; many of them have plain-text counterparts at 104 to
     * 108, 114 and 115 used as list items.
     */
    public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = 93;
    public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 94;
    public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 95;
    /**
     * Indices 103 and 110 both hold "????", shown when a column or list item is not recognised.
     */
    public static final int PROJECT_SOURCE_PATH_CHECKBOX = 96;
    public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 97;
    public static final int PROJECT_DEPENDENCIES_CHECKBOX = 98;
    public static final int APPLICATION_SOURCE_PATH_CHECKBOX = 99;
    public static final int ADF_SOURCE_DIRECTORY_CHECKBOX = 100;
    public static final int ORDER_OF_CONTRIBUTORS_LIST = 101;
    /**
     * Profile dependencies have a list item here but no checkbox among 93 to 100.
     */
    public static final int CONTRIBUTOR_COLUMN_NAME = 102;
    public static final int UNKNOWN_COLUMN_NAME = 103;
    public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM = 104;
    public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM = 105;
    /**
     * Index 112 labels the directory-or-archive field, and 113 titles the dialog for adding a
     * contributor.
     */
    public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM = 106;
    public static final int PROJECT_SOURCE_PATH_LIST_ITEM = 107;
    public static final int PROJECT_DEPENDENCIES_LIST_ITEM = 108;
    public static final int PROFILE_DEPENDENCIES_LIST_ITEM = 109;
    public static final int UNKNOWN_LIST_ITEM = 110;
    public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON = 111;
    public static final int DIRECTORY_OR_ARCHIVE_LABEL = 112;
    public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = 113;
    public static final int APPLICATION_SOURCE_PATH_LIST_ITEM = 114;
    public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM = 115;
    /**
     * Indices 116 to 119 are shorter packaging-specific checkbox labels; the project-level ones
     * are at 94 to 97.
     */
    public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;
    public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;
    public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 118;
    public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 119;
    public static final int FILTER_PATTERNS_LABEL = 120;
    /**
     * Takes the unknown file group type as {0}.
     */
    public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;
    /**
     * The text shown in place of a missing display name.
     */
    public static final int NULL_DISPLAY_NAME = 122;
    public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;
    public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;
    public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;
    /**
     * A hint that the project output directory is one of the contributors, and that compiling may
     * be needed before every file from it can be seen.
     */
    public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;
    public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;
    public static final int SELECTION_RULES_EXPAND_ALL = 128;
    public static final int SELECTION_RULES_COLLAPSE_ALL = 129;
    public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;
    /**
     * Index 131 reports a cycle that could not be captured, and 132 is a warning prefix ending in
     * a colon, with no placeholder.
     */
    public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;
    public static final int DEPENDENCY_CYCLE_WARNING = 132;
    /**
     * Takes a Java SE version as {0}.
     */
    public static final int PLATFORM_JSE = 133;
    public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;
    /**
     * Index 134 takes no arguments; index 135 puts the container into {0}.
     */
    public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;
    public static final int LIBRARY_DEPENDENCIES_NAV = 136; //PackFilterPanel
    public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;
    public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;
    /**
     * The last constant, 139; a new string is appended after it in the array and given the
     * constant 140.
     */
    public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;

    /**
     * Returns the same static array reference on every call, with no copy, so all users of the
     * bundle share one array and index i always maps to the constant with value i.
     */
    protected Object[] getContents() {
        return _contents;
    }

    // Entries are indexed by the int constants above, in the same order.
    private static final Object _contents[] = {
        // CopyLoosePropertyPanel

        // {0} is input file, {1} is output file.
        "Copiado {0} para {1}",
        "&Restaurar Default",
        "Macros Suportadas:",

        // PlatformPanel

        "Plataforma &Default:",
        "Conex\u00e3o de Des&tino:",
        "A plataforma default determina o comportamento espec\u00edfico da plataforma ao empacotar o arquivamento para disponibiliza\u00e7\u00e3o a um Servidor de Aplica\u00e7\u00f5es.",
        "Plataforma",
        "<Nenhum>",
        "<Nenhum>",
        "A plataforma {0} n\u00e3o \u00e9 suportada",

        // ProfileDepsPanel

        "M\u00f3dulos &Java EE:",
        "Pesquisando Depend\u00eancias do M\u00f3dulo de Arquivamento",
        "Executando o Parse do Projeto:",

        // RuleSelectionWizardPage

        // {0} is an arraydecription.
        "Incluir {0}",
        // {0} is an arraydecription.
        "Excluir {0}",
        "*** Padr\u00e3o Desconhecido ***",

        // Internal
        "N\u00e3o \u00e9 permitido deployToMenu nulo",
        "N\u00e3o \u00e9 permitido newConnection nulo.",
        "A inst\u00e2ncia DescriptorIO n\u00e3o deve ser nula.",
        "Classe de dados nula n\u00e3o permitida",
        "A classe de dados deve ser uma subclasse de DescriptorNode",

        // {0} is the line number
        // {1} is the exception
        "linha {0}: {1}",
        "Erros de parse em {0}",
        // {0} is the file being parsed and {1} is a list of the errors formatted with ErrFormat
        "O di\u00e1logo de propriedades {0} n\u00e3o p\u00f4de ser aberto, pois foram encontrados os seguintes erros de sintaxe no XML:{1}Corrija esses erros antes de abrir o di\u00e1logo de propriedades.",

        "Erros de Parse em {0}",
        // {0} is the file being parsed and {1} is the exception
        "O di\u00e1logo de propriedades {0} n\u00e3o p\u00f4de ser aberto, pois foi encontrado o seguinte erro de sintaxe no XML:{1}Corrija esse erro antes de abrir o di\u00e1logo de propriedades.",
        "Erro de E/S ao Executar o Parse de {0}",
        // {0} is just a file name.
        "O arquivo {0} n\u00e3o p\u00f4de ser lido. Verifique se ele est\u00e1 acess\u00edvel e pode ser lido.",

        // CDAFilterPanel
        "1)  Antes da An\u00e1lise de Depend\u00eancia",
        "2)  Durante a An\u00e1lise de Depend\u00eancia (afeta o classpath)",
        "3)  Depois da An\u00e1lise de Depend\u00eancia",
        "&Filtros do Analisador de Depend\u00eancia:",
        "Propriedades para o Filtro Selecionado",
        "&Adicionar...",
        "&Deletar",
        "&Remover",

        // CDAFilterModel
        "Antes da An\u00e1lise de Depend\u00eancia",
        "Durante a An\u00e1lise de Depend\u00eancia",
        "Depois da An\u00e1lise de Depend\u00eancia",
        "Advert\u00eancia: arredondando \u00edndice at\u00e9 0.",
        "<nenhum>",

        // CDAFilterPropertyPanel
        "Quando:",
        "Incluir \u00c1rvore de Pacote",
        "Incluir Pacote",
        "Incluir Classe",
        "Excluir \u00c1rvore de Pacote",
        "Excluir Pacote",
        "Excluir Classe",
        "&Tipo:",
        "&Nome:",
        "&Procurar...",

        // RBAddDialog
        "Adicionar Filtro do Analisador de Depend\u00eancia",

        // RBPanel
        "Bib&liotecas:",
        "&Adicionar ao Classpath do Analisador de Depend\u00eancia",
        "&Incluir Conte\u00fado na Sa\u00edda",
        "Como as Bibliotecas Selecionadas Devem Ser Usadas?",
        "Incluir Arquivos &JAR na Sa\u00edda",

        // Navigable node labels for CommonFilterTab
        "Filtros",
        "Analisador de Depend\u00eancia",
        "Propriedades do Analisador de Depend\u00eancia",
        "Bibliotecas",

        // CommonFilesTab navigable node labels.
        "Arquivos",
        "Arquivos de Projeto Selecionados",

        // SPFPanel
        "Arquivos &de Origem:",
        "Incluir &Automaticamente os Arquivos Adicionados ao Projeto",

        "Sa\u00edda &Compilada",
        "Arquivo&s de Origem",

        // CommonPackagingTab
        "Como os Arquivos de Origem Selecionados Devem Ser Implementados?",
        "Sa\u00edda do Projeto",
        "Projeto",

        // FileGroup
        "**** Advert\u00eancia: Tipo de FileGroup n\u00e3o reconhecido: ",

        // NewFileMappingDialog
        "&Diret\u00f3rio de Destino no Arquivamento:",

        // FGPanel
        "&Nome do Grupo de Arquivos:",
        "Tipo do &Grupo de Arquivos:",
        "Grupos de Arquivos",
        "Colaboradores",
        "Filtros",
        "Arquivos",
        "Padr\u00f5es",
        "Bibliotecas",
        "Os grupos de arquivo especificam contribuidores e filtros e descrevem coletivamente o processo de empacotamento para um perfil de disponibiliza\u00e7\u00e3o.",
        "Para criar um novo grupo de arquivos, selecione Novo.",

        // FileGroupManagementWizardPage
        "&Nome do Grupo de Arquivos:",
        "Tipo de grupo de arquivos:",
        "&Empacotamento",
        "An\u00e1lis&e de Depend\u00eancia",
        "Bib&liotecas",
        "&Plugin Personalizado",
        "Criar Grupo de Arquivos",

        // FileGroupTypeWizardPage
        "Tipo de Empacotamento",
        "Tipo de An\u00e1lise de Depend\u00eancia",
        "Tipo de Bibliotecas",
        "Tipo de Plugin Personalizado",

        "&Bibliotecas Selecionadas para Disponibiliza\u00e7\u00e3o:",
        "Diret\u00f3rio de Sa\u00edda do &Projeto",
        "Diret\u00f3rio-Raiz HTML do P&rojeto",
        "Caminho&s de Origem do Projeto",
        "Classpath &Adicional do Projeto",
        "Depend\u00eancias do Pro&jeto",
        "Caminho de Origem da &Aplica\u00e7\u00e3o",
        "Diret\u00f3rio de Origem de AD&F",
        "Ordem dos &Contribuidores:",
        "Colaborador",
        "????",
        "Diret\u00f3rio de Sa\u00edda do Projeto",
        "Classpath Adicional do Projeto",
        "Diret\u00f3rio-Raiz HTML do Projeto",
        "Caminho de Origem do Projeto",
        "Depend\u00eancias do Projeto",
        "Depend\u00eancias do Perfil",
        "????",
        "&Procurar...",
        "&Diret\u00f3rio ou Arquivamento:",
        "Adicionar Contribuidor",
        "Caminho de Origem do Aplicativo",
        "Diret\u00f3rio de Origem de ADF",
        "Diret\u00f3rio de &Sa\u00edda",
        "&Caminho de Origem",
        "Classpath &Adicional",
        "Diret\u00f3rio-&Raiz HTML",
        "&Filtrar Padr\u00f5es:",

        "Tipo de grupo de arquivos desconhecido: {0}",
        "<nulo>",

        // SRPanel
        "&Incluir",
        "&Excluir",
        "Tipo de Filtro:",

        "Este grupo de arquivos inclui o diret\u00f3rio de sa\u00edda do projeto como contribuidor. Voc\u00ea pode precisar compilar o projeto para ver todos os arquivos que v\u00eam do diret\u00f3rio de sa\u00edda.",
 		"Conte\u00fado Mesclado dos Contribuidores do Grupo de Arquivo",
        "&Expandir todos os n\u00f3s",
        "&Contrair Todos os N\u00f3s",
        "&Caminho em EAR:",
        "O ciclo n\u00e3o p\u00f4de ser capturado",
        "Advert\u00eancia: Depend\u00eancia c\u00edclica:",
        "Java Standard Edition {0}",
        "O perfil n\u00e3o foi encontrado.",
        "O container ({0}) n\u00e3o foi resolvido.",
        "Depend\u00eancias da Biblioteca",
        "Incluir Bibliotecas de outros projetos.",
        "Pesquisando Depend\u00eancias da Biblioteca",
        "Efetuando Parse no Elemento:"
    };
};
