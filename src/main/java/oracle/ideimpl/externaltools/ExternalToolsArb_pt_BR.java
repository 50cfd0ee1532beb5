/*
 * Supplies the Brazilian Portuguese user-interface text for the external tools feature, covering
 * the macro names and descriptions, the tool setup pages, the error dialogs and the option labels.
 * Each public int constant is an index into the contents array, and getContents hands that whole
 * array to the ArrayResourceBundle base class, which looks strings up by position. Because of
 * this, the constant values and the order of the array entries must stay in step. There is no
 * other state, and the array is built once, when the class is loaded.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and only overrides getContents, so all lookup behaviour comes from
 * ArrayResourceBundle. The class name ends in the pt_BR locale suffix, so it sits beside bundles
 * for other locales that share the same index scheme.
 */
public final class ExternalToolsArb_pt_BR extends ArrayResourceBundle
{
    /**
     * The constants run from 0 to 119 with no gaps or repeats, and contents holds exactly 120
     * entries. Constant k selects contents[k]: for example FILEPATH_NAME is 8, and contents[8] is
     * "Caminho do Arquivo". Adding a key means appending both a new constant and a new string at
     * the end, or else renumbering every later constant.
     */
    public static final int FILEDIRECTORY_NAME = 0;
    public static final int FILEDIRECTORY_DESCRIPTION = 1;
    public static final int FILEEXTENSION_NAME = 2;
    public static final int FILEEXTENSION_DESCRIPTION = 3;
    public static final int FILENAME_NAME = 4;
    public static final int FILENAME_DESCRIPTION = 5;
    public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;
    public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;
    public static final int FILEPATH_NAME = 8;
    public static final int FILEPATH_DESCRIPTION = 9;
    public static final int FILEURL_NAME = 10;
    public static final int FILEURL_DESCRIPTION = 11;
    public static final int IDEAPPLICATIONNAME_NAME = 12;
    public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;
    /**
     * The indices from 0 to 23 come in NAME/DESCRIPTION pairs, one pair for each argument macro.
     * Each name sits at an even index and its description at the next odd index, as with 22
     * "Prompt" and 23.
     */
    public static final int IDECLASSPATH_NAME = 14;
    public static final int IDECLASSPATH_DESCRIPTION = 15;
    public static final int IDEINSTALLDIRECTORY_NAME = 16;
    /**
     * This entry is the single letter "T", a separate mnemonic for the prompt dialog label at 24.
     * That label has no & marker of its own, so the mnemonic is given here instead.
     */
    public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
    public static final int IDEORACLEHOME_NAME = 18;
    public static final int IDEORACLEHOME_DESCRIPTION = 19;
    public static final int IDEUSERDIRECTORY_NAME = 20;
    /**
     * SYSTEMPROPERTY_NAME_ATTR, ENVIRONMENT_VAR_ATTR (32) and LABELED_PROMPT_ATTR (35) are field
     * labels for the attribute each macro takes. Their descriptions at 28, 31 and 34 name that
     * attribute, which is name, var or label.
     */
    public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
    public static final int PROMPT_NAME = 22;
    public static final int PROMPT_DESCRIPTION = 23;
    public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
    public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
    public static final int PROMPT_DIALOG_TITLE = 26;
    public static final int SYSTEMPROPERTY_NAME = 27;
    /**
     * This confirmation text contains a blank line made with "\n\n" between the warning and the
     * question. Whatever displays it has to keep line breaks for the layout to look right.
     */
    public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
    public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
    public static final int ENVIRONMENT_NAME = 30;
    /**
     * RUN_TOOL_EXCEPTION contains the placeholder {0}, where the caller inserts the tool's name or
     * command when it formats the message.
     */
    public static final int ENVIRONMENT_DESCRIPTION = 31;
    public static final int ENVIRONMENT_VAR_ATTR = 32;
    /**
     * The indices from 41 to 45 label the macro insertion dialog: a hint, the macro picker, its
     * description, a sample expansion and the dialog title.
     */
    public static final int LABELED_PROMPT = 33;
    public static final int LABELED_PROMPT_DESCRIPTION = 34;
    public static final int LABELED_PROMPT_ATTR = 35;
    public static final int RUN_IN_BAD_DIRECTORY = 36;
    public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
    /**
     * The & inside a label marks the letter that follows it as the mnemonic. The text at
     * DISPLAY_CAPTION_HINT (71) explains exactly this rule to users.
     */
    public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
    public static final int RUN_TOOL_EXCEPTION = 39;
    public static final int MIGRATOR_DESCRIPTION = 40;
    public static final int MP_HINT = 41;
    public static final int MP_MACRO = 42;
    public static final int MP_DESCRIPTION = 43;
    public static final int MP_SAMPLE_EXPANSION = 44;
    /**
     * The program page uses 53 to 64. The three "Procurar..." buttons at 56, 60 and 74 are spelled
     * with the & in different places, so that each one gets a different mnemonic letter.
     */
    public static final int MP_DIALOG_TITLE = 45;
    public static final int TOOLS_LABEL = 46;
    public static final int MOVE_TOOL_UP_TOOLTIP = 47;
    public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
    public static final int REMOVE_TOOL_LABEL = 49;
    public static final int ADD_TOOL_LABEL = 50;
    public static final int EDIT_TOOL_LABEL = 51;
    public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;
    public static final int PROGRAM_PAGE_NAME = 53;
    public static final int PROGRAM_HINT = 54;
    public static final int PROGRAM_EXECUTABLE = 55;
    public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
    public static final int PROGRAM_ARGUMENTS = 57;
    public static final int PROGRAM_ARGUMENTS_INSERT = 58;
    public static final int PROGRAM_RUNDIRECTORY = 59;
    public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
    public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
    public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
    public static final int PROGRAM_COMMAND_SAMPLE = 63;
    public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;
    public static final int TYPE_PAGE_NAME = 65;
    public static final int TYPE_HINT = 66;
    public static final int TYPE_TYPE = 67;
    public static final int DISPLAY_PAGE_NAME = 68;
    /**
     * BAD_ICON_URL_TITLE comes before BAD_ICON_URL, but ICON_TOO_BIG (79) comes before
     * ICON_TOO_BIG_TITLE (80). The title and message order is therefore not the same across pairs,
     * and each constant must be checked on its own.
     */
    public static final int DISPLAY_HINT = 69;
    public static final int DISPLAY_CAPTION = 70;
    /**
     * ICON_TOO_BIG uses the placeholders {1} and {2} for the largest allowed width and height, and
     * it does not use {0}. Formatting arguments must therefore reach index 2. For example, with 16
     * and 16 at positions 1 and 2, the message ends in "16x16".
     */
    public static final int DISPLAY_CAPTION_HINT = 71;
    public static final int DISPLAY_TOOLTIP = 72;
    public static final int DISPLAY_ICON = 73;
    public static final int DISPLAY_ICON_BROWSE = 74;
    public static final int DISPLAY_ICON_DEFAULT = 75;
    /**
     * WIZARD_IMAGE is a relative image path rather than display text. It is stored in the same
     * array, so a lookup by index returns a path that the caller must resolve as a resource.
     */
    public static final int DISPLAY_PREVIEW = 76;
    /**
     * The Integration page uses 85 to 95. The menu choices at 88 to 90 follow the heading at 87,
     * and the toolbar choices at 92 and 93 follow the heading at 91.
     */
    public static final int BAD_ICON_URL_TITLE = 77;
    public static final int BAD_ICON_URL = 78;
    public static final int ICON_TOO_BIG = 79;
    public static final int ICON_TOO_BIG_TITLE = 80;
    public static final int CHOOSE_ICON_LOCATION = 81;
    public static final int PROGRAM_TYPE = 82;
    public static final int PROGRAM_TYPE_HINT = 83;
    public static final int WIZARD_IMAGE = 84;
    public static final int INTEGRATION_PAGE_NAME = 85;
    public static final int INTEGRATION_HINT = 86;
    public static final int INTEGRATION_ADD_ITEMS = 87;
    /**
     * The Availability page uses 96 to 103. The three radio options at 99 to 101 follow the
     * "Ativado:" label, and 102 and 103 title the two type lists.
     */
    public static final int INTEGRATION_TOOLS_MENU = 88;
    public static final int INTEGRATION_NAV_CONTEXT = 89;
    public static final int INTEGRATION_CODE_CONTEXT = 90;
    public static final int INTEGRATION_TOOLBAR = 91;
    public static final int INTEGRATION_MAIN_TB = 92;
    public static final int INTEGRATION_NAV_TB = 93;
    public static final int INTEGRATION_AFTER_RUNNING = 94;
    public static final int INTEGRATION_RELOAD = 95;
    public static final int AVAILABILITY_PAGE_NAME = 96;
    public static final int AVAILABILITY_HINT = 97;
    /**
     * The save-failure pair and the load-failure pair each place the title before the message.
     * Both messages point users to a Detalhes button, so the dialogs that show them need to offer
     * such a button.
     */
    public static final int AVAILABILITY_ENABLE_TOOL = 98;
    public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
    public static final int AVAILABILITY_ENABLE_NODE = 100;
    public static final int AVAILABILITY_ENABLE_TYPE = 101;
    /**
     * The messages at 111 and 113 to 114 belong to the flow that creates default tools: a
     * confirmation, a progress message while tools are searched for, and the result when none are
     * found. The message at 111 also contains "\n\n".
     */
    public static final int AVAILABILITY_FROM_TITLE = 102;
    public static final int AVAILABILITY_TO_TITLE = 103;
    public static final int EDIT_TITLE = 104;
    public static final int CREATE_TITLE = 105;
    public static final int FAIL_SAVE_TITLE = 106;
    public static final int FAIL_SAVE_MESSAGE = 107;
    public static final int FAIL_LOAD_TITLE = 108;
    /**
     * The last three keys label the options for before the tool starts and for logging its output.
     * They sit at the end of the numbering, so they are the natural place for further appended
     * keys.
     */
    public static final int FAIL_LOAD_MESSAGE = 109;
    public static final int CREATE_DEFAULT_TITLE = 110;
    public static final int CREATE_DEFAULT_MESSAGE = 111;
    public static final int FINDING_DEFAULT_TITLE = 112;
    public static final int FINDING_DEFAULT_MESSAGE = 113;
    public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
    public static final int NO_DEFAULT_TOOLS_TITLE = 115;
    public static final int FIND_TOOLS_BUTTON = 116;
    public static final int BEFORE_STARTS = 117;
    public static final int SAVE_ALL = 118;
    public static final int LOG_OUTPUT = 119;
    
    /**
     * This method returns the shared static array itself. The base class reads entries by index,
     * so getString-style calls with the constants above resolve here. Changing an element would
     * change it for every user of the bundle in this locale.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The array holds 120 String entries in constant order and is built once, when the class is
     * initialized. The line breaks inside the initializer do not group entries by key, so a single
     * source line may mix the end of one key's pair with the start of the next.
     */
    private static final Object[] contents  =
    {
        "Diretório do Arquivo", "O diretório que contém o arquivo selecionado no momento.", "Extensão de Arquivo",
            "A extensão do arquivo selecionado no momento.", "Nome do Arquivo",
            "O nome do arquivo selecionado no momento.", "Nome do Arquivo Sem Extensão",
            "O nome do arquivo selecionado no momento sem extensão.", "Caminho do Arquivo",
            "O caminho completo do arquivo selecionado no momento.", "URL do Arquivo",
            "O URL do arquivo selecionado no momento.", "Nome da Aplicação IDE",
            "O nome desta aplicação.", "Classpath de IDE", "O classpath completo desta aplicação.",
            "Diretório de Instalação do IDE", "O diretório no qual esta aplicação está instalada.",
            "Diretório Oracle Home do IDE", "O diretório oracle home no qual esta aplicação está instalada.",
            "Diretório do Usuário do IDE", "O diretório do usuário.", "Prompt",
            "Exibe um prompt que permite inserir um valor.", "Valor do Argumento da Ferramenta:", "T", 
            "Chamar Ferramenta","Propriedade do Sistema",
            "O valor da propriedade de um sistema. O atributo de nome especifica o nome da propriedade do sistema.",
            "Nome da &Propriedade:", "Variáveis de Ambiente",
            "O valor de uma variável de ambiente. O atributo var especifica o nome da variável de ambiente.",
            "Variáveis de Ambi&ente:", "Prompt com Label",
            "Solicita ao usuário um valor. O atributo de label especifica um label para ser exibido no diálogo do prompt.",
            "&Label:",
            "O diretório no qual esta ferramenta externa é definida para executar não existe ou não é um diretório. Se você executar esta ferramenta externa, isso pode levar a resultados imprevisíveis.\n\nTem certeza de que deseja executar esta ferramenta?",
            "Confirmar Diretório de Execução Inválida", "Falha da Ferramenta Externa",
            "Ocorreu um erro ao executar a ferramenta externa {0}. A janela do log contém o comando total que foi usado para executar a ferramenta.",
            "Definições da Ferramenta Externa", "Selecione uma macro a ser usada.", "&Macro:",
            "&Descrição:", "Exemplo de Expan&são:", "Inserir Macro", "Ferramentas Ex&ternas:",
            "Mova a ferramenta externa selecionada para cima", "Mova a ferramenta externa selecionada para baixo",
            "&Deletar", "&Novo...", "&Editar...", "Ferramentas Externas", "Opções do Programa Externo",
            "Forneça o caminho do executável do programa, o diretório onde o programa será executado e o argumento a ser informado.",
            "Executável do &Programa:", "Pr&ocurar...", "A&rgumentos:", "&Inserir...", "Executar &Diretório:",
            "Pro&curar...", "In&serir...", "Escolher Executável", "Exemplo de &Comando:",
            "Escolher Diretório", "Tipo", "Selecione o tipo de ferramenta externa a ser criada.",
            "&Tipo de Ferramenta:", "Exibir",
            "Descreva como esta ferramenta externa deve aparecer ao ser exibida no menu ou nos itens da barra de ferramentas.",
            "&Legenda para Itens de Menu:", "Para indicar o mnemônico, use o caractere de e comercial (&).",
            "&Texto da Dica de Ferramentas:", "Localização do &Ícone:", "P&rocurar...", "Usar &Default",
            "&Visualizar:", "Ícone da Ferramenta Inválido",
            "O ícone especificado não pôde ser lido. Um ícone legível válido deve ser fornecido, ou deixe o campo em branco para nenhum ícone.",
            "O ícone especificado é muito grande para usar como barra de ferramentas ou ícone do item de menu. Os arquivos do ícone não devem ser maiores que {1}x{2}.",
            "Tamanho do Ícone Inválido", "Escolher o Ícone da Ferramenta", "Programa Externo",
            "Cria uma ferramenta externa que pode ser usada para iniciar uma aplicação ou utilitário de terceiros. Você pode passar informações para a aplicação sobre a seleção atual e o contexto.",
            "images/wiz_ext_tools.gif", "Integração", "Especifique como esta ferramenta será integrada.",
            "Adicionar &Itens aos Menus:", "Menu de Ferramen&tas", "Menu de Contexto do N&avegador",
            "Menu de Contexto do Editor de &Códigos", "A&dicionar Botões às Barras de Ferramentas:",
            "Barra de Ferra&mentas Principal", "Barra de Ferramentas do Na&vegador do Sistema",
            "A&pós a Ferramenta Sair:", "&Recarregar Arquivos Abertos", "Disponibilidade",
            "Escolha quando esta ferramenta externa será ativada. ", "&Ativado:", "&Sempre",
            "&Quando um Arquivo é Selecionado ou Aberto no Editor",
            "Quando Tipos de Arquivos E&specíficos são Selecionados", "Tipos Disponí&veis:",
            "Tipos Sele&cionados:", "Editar Ferramenta Externa", "Criar Ferramenta Externa",
            "Falha ao Salvar Ferramentas Externas",
            "Ocorreu um erro ao salvar definições de ferramentas externas. Clique no botão Detalhes para ver mais informações sobre o erro.",
            "Falha ao Carregar Ferramentas Externas",
            "Ocorreu um erro ao carregar definições da ferramenta externa. Clique no botão Detalhes para ver mais informações sobre o erro.",
            "Confirmar Criação de Ferramentas Default",
            "As ferramentas externas podem ser automaticamente criadas para aplicações populares.\n\nDeseja fazer isso agora?",
            "Localizando Ferramentas Externas", "Procurando ferramentas externas...",
            "Nenhuma ferramenta externa foi encontrada.", "Não há Ferramentas Externas",
            "Localizar &Ferramentas", "Ant&es da Ferramenta Iniciar:", "&Salvar Tudo", 
            "Registrar Saída no &Log de Mensagens"
    };
}
