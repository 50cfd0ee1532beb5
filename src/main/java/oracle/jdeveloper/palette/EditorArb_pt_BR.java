/*
 * Supplies Brazilian Portuguese display text for the palette's HTML and JSP insert/edit dialogs,
 * the page directive fields and a few file filters and commands. Each public int constant is a
 * position in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class. A caller looks up a text by passing one of these constants, so
 * the value of each constant and the order of the strings must stay in step. Non-ASCII letters are
 * written as Java Unicode escapes, so the source stays plain ASCII while the compiled strings
 * carry the accented characters.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and adds no lookup logic of its own; all it defines is the index table and
 * the array that getContents returns.
 */
public final class EditorArb_pt_BR extends ArrayResourceBundle {
    /**
     * The constants run from 0 up without gaps, one per array slot, so EDITOR_TYPE selects the
     * first string and each later constant selects the string at the same position. Inserting a
     * key in the middle means shifting every later constant and inserting the text at the matching
     * place in the array; otherwise each later lookup returns its neighbour's text.
     */
    public static final int EDITOR_TYPE = 0;
    public static final int EDITOR_URL = 1;
    public static final int EDITOR_TEXT = 2;
    public static final int EDITOR_ANCHOR = 3;
    public static final int EDITOR_HYPERLINK = 4;
    public static final int EDITOR_HYPERLINK_INFORMATION = 5;
    public static final int EDITOR_INSERT_LINK = 6;
    public static final int EDITOR_INSERT_EMAIL_LINK = 7;
    public static final int EDITOR_EMAIL_INFORMATION = 8;
    public static final int EDITOR_EMAIL = 9;
    public static final int EDITOR_CHECKBOX_INFORMATION = 10;
    public static final int EDITOR_INSERT_CHECKBOX = 11;
    public static final int EDITOR_NAME = 12;
    public static final int EDITOR_VALUE = 13;
    public static final int EDITOR_CAPTION = 14;
    public static final int EDITOR_CHECKED = 15;
    public static final int EDITOR_CODE_EDITOR_SNIPPET = 16;
    public static final int EDITOR_INSERT_FORM = 17;
    public static final int EDITOR_FORM_INFORMATION = 18;
    public static final int EDITOR_METHOD = 19;
    public static final int EDITOR_ENCTYPE = 20;
    public static final int EDITOR_ACTION = 21;
    public static final int EDITOR_BROWSE = 22;
    public static final int EDITOR_INSERT_TEXTFIELD = 23;
    public static final int EDITOR_INSERT_IMAGE = 24;
    public static final int EDITOR_INSERT_IMAGE_BUTTON = 25;
    public static final int EDITOR_SELECT_IMAGE = 26;
    public static final int EDITOR_IMAGE_URL = 27;
    public static final int EDITOR_ALT_TEXT = 28;
    public static final int EDITOR_WIDTH = 29;
    public static final int EDITOR_HEIGHT = 30;
    public static final int EDITOR_INSERT_PASSWORD_FIELD = 31;
    /**
     * Index 32 holds the text for the select-field dialog even though the array stores it as a
     * plain title string; the constant name and the array position are what tie them together.
     */
    public static final int EDITOR_SELECT_INFORMATION = 32;
    public static final int EDITOR_INSERT_SELECT_FIELD = 33;
    public static final int EDITOR_SIZE = 34;
    public static final int EDITOR_ALLOW_MULTIPLE_SELECTIONS = 35;
    public static final int EDITOR_SUBMIT_BUTTON = 36;
    public static final int EDITOR_SUBMIT_INFORMATION = 37;
    public static final int EDITOR_INSERT_TABLE = 38;
    /**
     * EDITOR_SIZE_LABEL (39) and EDITOR_SIZE (34) are separate slots whose Portuguese text differs
     * only by the ampersand, so each can change without affecting the other.
     */
    public static final int EDITOR_SIZE_LABEL = 39;
    public static final int EDITOR_LAYOUT_LABEL = 40;
    public static final int EDITOR_ROWS = 41;
    public static final int EDITOR_COLUMNS = 42;
    public static final int EDITOR_BORDER_SIZE = 43;
    public static final int EDITOR_ALIGNMENT = 44;
    public static final int EDITOR_CELL_PADDING = 45;
    public static final int EDITOR_CELL_SPACING = 46;
    public static final int EDITOR_SPECIFY_WIDTH = 47;
    public static final int EDITOR_PIXELS = 48;
    public static final int EDITOR_PERCENT = 49;
    public static final int EDITOR_HEADER = 50;
    public static final int EDITOR_HEADER_LEFT_TOP = 51;
    public static final int EDITOR_HEADER_LEFT = 52;
    public static final int EDITOR_HEADER_TOP = 53;
    public static final int EDITOR_HEADER_NONE = 54;
    public static final int EDITOR_FIELD_INFORMATION = 55;
    public static final int EDITOR_MAX_LENGTH = 56;
    public static final int EDITOR_READ_ONLY = 57;
    public static final int EDITOR_EVENT_INFORMATION = 58;
    public static final int EDITOR_EVENTS = 59;
    public static final int EDITOR_EVENT_COMMAND = 60;
    public static final int EDITOR_IMAGE_PREVIEW = 61;
    public static final int EDITOR_STYLE_SHEET_INFORMATION = 62;
    public static final int EDITOR_CLASS = 63;
    public static final int EDITOR_ID = 64;
    public static final int EDITOR_STYLE = 65;
    public static final int EDITOR_COMPONENT_VIEWER = 66;
    public static final int EDITOR_INSERT_TEXT_AREA = 67;
    public static final int EDITOR_DISABLE = 68;
    public static final int EDITOR_WRAP = 69;
    public static final int EDITOR_SRC = 70;
    public static final int EDITOR_LEGEND = 71;
    public static final int EDITOR_PROPERTY = 72;
    /**
     * The EDIT_ keys from 73 to 83 hold the titles for editing an existing element. Most pair with
     * an EDITOR_INSERT_ key earlier in the table, but the two groups sit at unrelated positions.
     */
    public static final int EDIT_CHECKBOX = 73;
    public static final int EDIT_FORM = 74;
    public static final int EDIT_IMAGE = 75;
    public static final int EDIT_TABLE = 76;
    public static final int EDIT_TEXTFIELD = 77;
    public static final int EDIT_EMAIL = 78;
    public static final int EDIT_LINK = 79;
    public static final int EDIT_RADIOBUTTON = 80;
    public static final int EDIT_TEXTAREA = 81;
    public static final int EDIT_IMAGE_BUTTON = 82;
    public static final int EDIT_PASSWORD = 83;
    public static final int EDITOR_INSERT_LISTBOX = 84;
    public static final int EDIT_LISTBOX = 85;
    public static final int EDITOR_INSERT_DROPDOWN = 86;
    public static final int EDITOR_EDIT_DROPDOWN = 87;
    public static final int EDITOR_BROWSE2 = 88;
    public static final int EDITOR_BEANNAME = 89;
    public static final int EDITOR_SCOPE = 90;
    public static final int STRUTS_IMAGE_EDITOR = 91;
    public static final int ANCHOR_TITLE = 92;
    public static final int ANCHOR_LABEL = 93;
    public static final int GET_PROPERTY_NAME_LABEL = 94;
    public static final int GET_PROPERTY_PROPERTY_LABEL = 95;
    /**
     * SET_PROPERTY_NAME_LABEL (96) and SET_PROPERTY_PROPERTY (97) carry the same text as
     * GET_PROPERTY_NAME_LABEL (94) and GET_PROPERTY_PROPERTY_LABEL (95). They still keep their own
     * slots, so editing one entry leaves its twin unchanged.
     */
    public static final int SET_PROPERTY_NAME_LABEL = 96;
    public static final int SET_PROPERTY_PROPERTY = 97;
    public static final int SET_PROPERTY_PROPERTIES = 98;
    public static final int SET_PROPERTY_PARAM_LABEL = 99;
    public static final int SET_PROPERTY_VALUE_LABEL = 100;
    /**
     * PARAM_PARAM_LABEL and PARAM_VALUE_LABEL (101, 102) add an asterisk to the field text, unlike
     * SET_PROPERTY_PARAM_LABEL and SET_PROPERTY_VALUE_LABEL (99, 100) just above.
     */
    public static final int PARAM_PARAM_LABEL = 101;
    public static final int PARAM_VALUE_LABEL = 102;
    public static final int ADD_C_OTHERWISE = 103;
    /**
     * Keys 104 to 123 label the page directive fields. Several of their strings keep the attribute
     * name itself, such as autoFlush, isThreadSafe, isErrorPage and isELIgnored, with an ampersand
     * placed inside the word.
     */
    public static final int PD_LANGUAGE = 104;
    public static final int PD_EXTENDS = 105;
    public static final int PD_IMPORT = 106;
    public static final int PD_SESSION = 107;
    public static final int PD_BUFFER = 108;
    public static final int PD_AUTO_FLUSH = 109;
    public static final int PD_ISTHREADSAFE = 110;
    public static final int PD_INFO = 111;
    public static final int PD_ERROR_PAGE = 112;
    public static final int PD_CONTENTTYPE = 113;
    public static final int PD_ISERRORPAGE = 114;
    public static final int PD_PAGE_ENCODING = 115;
    /**
     * PD_BROWSE1, PD_BROWSE2 and PD_BROWSE3 (116 to 118) hold the same word with the ampersand at
     * a different letter in each. PD_BROWSE1 has the same text as EDITOR_BROWSE (22), and
     * PD_BROWSE3 matches EDITOR_BROWSE2 (88).
     */
    public static final int PD_BROWSE1 = 116;
    public static final int PD_BROWSE2 = 117;
    public static final int PD_BROWSE3 = 118;
    public static final int PD_CHOOSE_CLASS = 119;
    public static final int PD_CHOOSE_CLASS_TO_IMPORT = 120;
    public static final int PD_IS_EL_IGNORED = 121;
    public static final int PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL = 122;
    public static final int PD_TRIM_DIRECTIVE_WHITESPACES = 123;
    public static final int TAG_HIDE = 124;
    public static final int TAG_SHOW = 125;
    /**
     * INSERT_HTML_TAG_COMMAND and INSERT_JSP_TAG_COMMAND (126, 127) end in an ellipsis, while the
     * matching descriptions at 128 and 129 end in a colon instead. These are four separate
     * strings, not one text reused.
     */
    public static final int INSERT_HTML_TAG_COMMAND = 126;
    public static final int INSERT_JSP_TAG_COMMAND = 127;
    public static final int INSERT_HTML_DESCRIPTION = 128;
    public static final int INSERT_HTML_JSP_DESCRIPTION = 129;
    /**
     * The three file filter descriptions (130 to 132) are the only keys whose names begin with
     * WEB_APP_CONFIGURATION.
     */
    public static final int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
    public static final int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
    public static final int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION = 132;
    /**
     * FORWARD_PANEL_FLUSH is the highest index, 133, so the array must hold 134 strings. A
     * constant at 134 or above would point past the end of the array.
     */
    public static final int FORWARD_PANEL_FLUSH = 133;

    /**
     * Returns the static array itself rather than a copy built on each call, so every lookup
     * through this bundle reads the same 134 strings in the order they are declared.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Holds the localized strings in constant order; the entry at position n is the text for the
     * constant whose value is n. Worked check: counting from zero, the entry at 94 is the name
     * field label with an asterisk, which matches GET_PROPERTY_NAME_LABEL. The comma after the
     * last entry is legal Java and adds no element, so the length stays 134. Ampersands and
     * trailing colons or asterisks are stored as they appear, and removing or moving one changes
     * the text that every caller of that key receives.
     */
    private static final Object[] contents = {
        "&Tipo:",
        "&URL:",
        "Te&xto:",
        "&Ancorar:",
        "Hyper&Link:",
        "Informa\u00E7\u00F5es sobre HyperLink",
        "Inserir Link",
        "Inserir Link no Email",
        "Informa\u00E7\u00F5es de E-mail",
        "&E-mail:",
        "Informa\u00E7\u00F5es da Caixa de Sele\u00E7\u00E3o",
        "Inserir Caixa de Sele\u00E7\u00E3o",
        "&Nome:",
        "&Valor:",
        "&Legenda",
        "Mar&cado",
        "Editor de Excerto de C\u00F3digo",
        "Inserir Form",
        "Informa\u00E7\u00F5es do Form",
        "&M\u00E9todo:",
        "Tipo d&e Cod.:",
        "&A\u00E7\u00E3o:",
        "&Procurar...",
        "Inserir Campo de Texto",
        "Inserir Imagem",
        "Inserir Bot\u00E3o de Imagem",
        "Selecionar Imagem",
        "URL da &Imagem:",
        "Texto &Alt.:",
        "&Largura:",
        "Alt&ura:",
        "Inserir Campo de Senha",
        "Selecionar Informa\u00E7\u00E3o",
        "Inserir Menu de Sele\u00E7\u00E3o",
        "&Tamanho:",
        "Permitir Sele\u00E7\u00F5es &M\u00FAltiplas",
        "Inserir Bot\u00E3o Submeter",
        "Submeter Informa\u00E7\u00F5es",
        "Inserir Tabela",
        "Tamanho:",
        "Layout:",
        "&Linhas:",
        "&Colunas:",
        "Tamanho da &Borda (px):",
        "&Alinhamento:",
        "&Preenchimento de C\u00E9lula (px):",
        "E&spa\u00E7amento de C\u00E9lula (px):",
        "Especificar &Largura:",
        "pi&xels",
        "p&orcentagem",
        "Cabe\u00E7al&ho:",
        "Esquer&da e Superior",
        "&Esquerda",
        "&Superior",
        "&Nenhum",
        "Informa\u00E7\u00F5es sobre o Campo",
        "Tamanho &M\u00E1x.",
        "Somente &Leitura",
        "Informa\u00E7\u00E3o do Evento",
        "&Eventos:",
        "&Comando Evento:",
        "Visualiza\u00E7\u00E3o de Imagem",
        "Informa\u00E7\u00F5es da Folha de Estilo",
        "&Classe:",
        "&Id *:",
        "&Estilo:",
        "Visualizador do Componente",
        "Inserir \u00C1rea de Texto",
        "&Desativar",
        "&Quebra Autom\u00E1tica",
        "&Src:",
        "&Legenda:",
        "&Propriedade:",
        "Editar Caixa de Sele\u00E7\u00E3o",
        "Editar Form",
        "Editar Imagem",
        "Editar Tabela",
        "Editar Campo de Texto",
        "Editar E-mail",
        "Editar Link",
        "Editar Bot\u00E3o de R\u00E1dio",
        "Editar \u00C1rea de Texto",
        "Editar Bot\u00E3o de Imagem",
        "Editar Campo de Senha",
        "Inserir Caixa de Lista",
        "Editar Caixa de Lista",
        "Inserir Caixa de Combina\u00E7\u00E3o",
        "Editar Caixa de Combina\u00E7\u00E3o",
        "Pro&curar...",
        "B&eanName:",
        "&Escopo:",
        "Editor de Imagem de Struts",
        "\u00C2ncora Nomeada",
        "Nome d&a \u00E2ncora:",
        "&Nome *:",
        "&Propriedade *:",
        "&Nome *:",
        "&Propriedade *:",
        "P&ropriedades...",
        "Par\u00E2m:",
        "Valor:",
        "&Par\u00E2m. *:",
        "&Valor *:",
        "&Adicionar c:otherwise",
        "&Idioma:",
        "&Extens\u00F5es:",
        "&Importar:",
        "ses&s\u00E3o",
        "&Buffer:",
        "autoFl&ush",
        "isThreadS&afe",
        "In&fo:",
        "&P\u00E1gina de Erro:",
        "&Content-Type:",
        "isEr&rorPage",
        "PageEnco&ding:",
        "&Procurar...",
        "Pr&ocurar...",
        "Pro&curar...",
        "Selecionar Classe a Estender",
        "Selecione a(s) classe(s) a importar",
        "isELI&gnored",
        "deferredS&yntaxAllowedAsLiteral",
        "&trimDirectiveWhitespaces",
        "Contrair &Tag",
        "Expan&dir Tag",
        "Inserir &HTML...",
        "Inserir &HTML/JSP...",
        "Inserir HTML:",
        "Inserir HTML/JSP:",
        "Arquivos de Imagem",
        "Arquivos CSS",
        "Documentos Web",
        "&Recuar",
    };
}
