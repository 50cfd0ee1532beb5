/*
 * Italian labels, dialog titles and prompts for the palette's HTML, JSP and tag editors sit in one
 * static array, and each public int constant equals the position of its string there. For example,
 * EDITOR_TEXT, value 2, lines up with "&Testo:". getContents hands back that array, and the class
 * keeps no other state.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed to supply a different contents array; it adds only
 * the index constants and the accessor.
 */
public final class EditorArb_it extends ArrayResourceBundle
{
    /**
     * Constants 0 to 72 line up with the insert and information labels at the head of the array.
     * Adding or removing a string before the end shifts every later position, and every constant
     * after it would then select the wrong label.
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
    /**
     * EDITOR_BROWSE, 22, selects "&Sfoglia...". Other browse labels have their own entries, with
     * the & before a different letter: "Sfo&glia...", "Sf&oglia..." and "Sfog&lia...".
     */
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
    public static final int EDITOR_SELECT_INFORMATION = 32;
    public static final int EDITOR_INSERT_SELECT_FIELD = 33;
    public static final int EDITOR_SIZE = 34;
    public static final int EDITOR_ALLOW_MULTIPLE_SELECTIONS = 35;
    public static final int EDITOR_SUBMIT_BUTTON = 36;
    public static final int EDITOR_SUBMIT_INFORMATION = 37;
    public static final int EDITOR_INSERT_TABLE = 38;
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
    /**
     * EDITOR_HEADER, 50, is the label "Intesta&zione:", and 51 to 54 are its four choices, ending
     * with "&Nessuna" at 54.
     */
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
     * EDIT_ constants 73 to 83 select the Modifica titles in the same order as their names, so
     * EDIT_CHECKBOX, 73, gives "Modifica casella di controllo".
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
    /**
     * From 84 to 87, insert and edit titles alternate: 84 is "Inserisci casella di riepilogo" and
     * 85 its Modifica form, and 86 and 87 are the same pair for the casella combinata.
     */
    public static final int EDITOR_INSERT_LISTBOX = 84;
    public static final int EDIT_LISTBOX = 85;
    public static final int EDITOR_INSERT_DROPDOWN = 86;
    public static final int EDITOR_EDIT_DROPDOWN = 87;
    /**
     * EDITOR_BROWSE2, 88, maps to "Sfo&glia...", an entry separate from EDITOR_BROWSE at 22 whose
     * & sits before a different letter.
     */
    public static final int EDITOR_BROWSE2 = 88;
    public static final int EDITOR_BEANNAME = 89;
    public static final int EDITOR_SCOPE = 90;
    public static final int STRUTS_IMAGE_EDITOR = 91;
    public static final int ANCHOR_TITLE = 92;
    public static final int ANCHOR_LABEL = 93;
    /**
     * Positions 94 and 96 both hold "&Nome*:", and 95 and 97 both hold "&Proprietà*:". Each stays
     * a separate entry, because dropping one would move SET_PROPERTY_PROPERTIES and every later
     * constant off its string by one.
     */
    public static final int GET_PROPERTY_NAME_LABEL = 94;
    public static final int GET_PROPERTY_PROPERTY_LABEL = 95;
    public static final int SET_PROPERTY_NAME_LABEL = 96;
    public static final int SET_PROPERTY_PROPERTY = 97;
    public static final int SET_PROPERTY_PROPERTIES = 98;
    public static final int SET_PROPERTY_PARAM_LABEL = 99;
    public static final int SET_PROPERTY_VALUE_LABEL = 100;
    public static final int PARAM_PARAM_LABEL = 101;
    public static final int PARAM_VALUE_LABEL = 102;
    /**
     * ADD_C_OTHERWISE, 103, is "&Aggiungi c:otherwise", where the colon belongs to the JSTL tag
     * name c:otherwise inside the label.
     */
    public static final int ADD_C_OTHERWISE = 103;
    /**
     * Constants 104 to 123 select labels that spell JSP page directive attribute names such as
     * autoFlush, isThreadSafe and isErrorPage in English, with only an & added.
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
     * PD_BROWSE1 to PD_BROWSE3, 116 to 118, map to three browse labels; 116 and 118 are the
     * identical "Sfog&lia..." while 117 is "Sf&oglia...".
     */
    public static final int PD_BROWSE1 = 116;
    public static final int PD_BROWSE2 = 117;
    public static final int PD_BROWSE3 = 118;
    /**
     * Entries 119 and 120 are whole sentences asking the user to choose the class to extend or the
     * classes to import, and neither carries an &.
     */
    public static final int PD_CHOOSE_CLASS = 119;
    public static final int PD_CHOOSE_CLASS_TO_IMPORT = 120;
    public static final int PD_IS_EL_IGNORED = 121;
    public static final int PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL = 122;
    public static final int PD_TRIM_DIRECTIVE_WHITESPACES = 123;
    /**
     * TAG_HIDE, 124, and TAG_SHOW, 125, map to "Comprimi &tag" and "Espan&di tag".
     */
    public static final int TAG_HIDE = 124;
    public static final int TAG_SHOW = 125;
    /**
     * Entries 126 and 127 are menu entries ending in "...", while 128 and 129 are the matching
     * prompts ending in a colon.
     */
    public static final int INSERT_HTML_TAG_COMMAND = 126;
    public static final int INSERT_JSP_TAG_COMMAND = 127;
    public static final int INSERT_HTML_DESCRIPTION = 128;
    public static final int INSERT_HTML_JSP_DESCRIPTION = 129;
    /**
     * Entries 130 to 132 are file filter descriptions, "File immagine", "File CSS" and "Documenti
     * Web", and carry no &.
     */
    public static final int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
    public static final int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
    public static final int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION =
        132;
    /**
     * FORWARD_PANEL_FLUSH, 133, is the highest constant and selects "S&vuota", the final string; a
     * string appended after it would need a new constant with value 134.
     */
    public static final int FORWARD_PANEL_FLUSH = 133;

    /**
     * Returns the one static array on every call, with no copy made here, so every instance and
     * caller sees the same elements.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Holds exactly 134 strings in constant order counting from 0, so entry 0 is "&Tipo:" for
     * EDITOR_TYPE and entry 133 is "S&vuota"; every element is a String even though the array is
     * typed Object[].
     */
    private static final Object[] contents =
    {
        "&Tipo:", "&URL:", "&Testo:", "&Ancora:", 
        "Collegamento ipertestua&le:",
        "Informazioni collegamento ipertestuale",
        "Inserisci collegamento", "Inserisci collegamento posta elettronica",
        "Informazioni posta elettronica", "&Posta elettronica:",
        "Informazioni casella di controllo", "Inserisci casella di controllo",
        "&Nome:", "&Valore:", "&Didascalia", "S&elezionata",
        "Editor snippet codice", "Inserisci form", "Informazioni form",
        "&Metodo:", "&Tipo di codifica:", "&Azione:", "&Sfoglia...",
        "Inserisci campo di testo", "Inserisci immagine",
        "Pulsante Inserisci immagine", "Seleziona immagine", "URL &immagine:",
        "Testo &alternativo:", "&Larghezza:", "Alte&zza:",
        "Campo Inserisci password", "Informazioni selezione",
        "Inserisci menu Seleziona", "&Dimensione:",
        "Consenti più sele&zioni", "Inserisci pulsante Sottometti",
        "Informazioni sottomissione", "Inserisci tabella", "Dimensione:",
        "Layout:", "&Righe:", "&Colonne:", "Dimensione &bordo (px):",
        "&Allineamento:", "Riempimento &cella (px):",
        "&Spaziatura cella (px):", "Specifica larg&hezza:", "pi&xel",
        "p&ercentuale", "Intesta&zione:", "In &alto a sinistra", 
        "A &sinistra", "In al&to", "&Nessuna", "Informazioni campo",
        "Lunghezza &massima:", "Sola &lettura", "Informazioni evento",
        "&Eventi:", "&Comando evento:", "Anteprima immagine",
        "Informazioni foglio di stile", "&Classe:", "&ID*:", "&Stile:",
        "Visualizzatore componente", "Inserisci area di testo", 
        "&Disabilita", "&A capo", "&Origine:", "&Legenda:",
        "&Proprietà:", "Modifica casella di controllo", "Modifica form",
        "Modifica immagine", "Modifica tabella", "Modifica campo di testo",
        "Modifica posta elettronica", "Modifica collegamento",
        "Modifica pulsante di scelta", "Modifica area di testo",
        "Pulsante Modifica immagine", "Campo Modifica password",
        "Inserisci casella di riepilogo", "Modifica casella di riepilogo",
        "Inserisci casella combinata", "Modifica casella combinata",
        "Sfo&glia...", "B&eanName:", "&Ambito:", "Editor immagine Struts",
        "Ancora denominata", "Nome &ancora:", "&Nome*:", "&Proprietà*:",
        "&Nome*:", "&Proprietà*:", "P&ropriet\u00e0...", "Parametro:",
        "Valore:", "&Parametro*:", "&Valore*:", "&Aggiungi c:otherwise",
        "&Lingua:", "&Extends:", "&Importa:", "sessio&n", "&Buffer:",
        "autoFl&ush", "isThreadS&afe", "In&formazioni:", "&Pagina errore:",
        "Tipo di &contenuto:", "isEr&rorPage", "PageEnco&ding:",
        "Sfog&lia...", "Sf&oglia...", "Sfog&lia...",
        "Scegliere la classe da estendere.",
        "Scegliere la classe o le classi da importare.", "isELI&gnored",
        "deferredS&yntaxAllowedAsLiteral", "&trimDirectiveWhitespaces",
        "Comprimi &tag", "Espan&di tag", "Inserisci &HTML...",
        "Inserisci &HTML/JSP...", "Inserisci HTML:", "Inserisci HTML/JSP:",
        "File immagine", "File CSS", "Documenti Web", "S&vuota"
    };
}
