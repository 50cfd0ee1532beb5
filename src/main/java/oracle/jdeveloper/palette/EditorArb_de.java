/*
 * Holds the German text for the editor's dialog labels, titles and commands in one static array,
 * and names each position in that array with a public int constant. The constants run from 0 to
 * 133 without a gap and the array holds 134 strings, so each constant equals the index of its
 * string: EDITOR_WIDTH = 29 selects "&Breite:". getContents is the only method and returns that
 * array to the ArrayResourceBundle base class. The constant names and values are the same as in
 * the English bundle, so one constant selects the same message in either language.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * EditorArb_de is the German implementation of the translatable strings
 * utilized by the Editor.
 * Feel free to add additional implementations of this class if needed.
 */
public final class EditorArb_de extends ArrayResourceBundle {
    // Common
    public static final int EDITOR_TYPE = 0;
    /**
     * Each value is a position in contents, not a free identifier. Inserting or moving a string in
     * the middle of the array shifts every later string onto the wrong constant, so a new message
     * goes at the end with the next free number, 134.
     */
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
    public static final int EDITOR_SELECT_INFORMATION = 32;
    public static final int EDITOR_INSERT_SELECT_FIELD = 33;
    public static final int EDITOR_SIZE = 34;
    public static final int EDITOR_ALLOW_MULTIPLE_SELECTIONS = 35;
    public static final int EDITOR_SUBMIT_BUTTON = 36;
    public static final int EDITOR_SUBMIT_INFORMATION = 37;
    public static final int EDITOR_INSERT_TABLE = 38;
    /**
     * EDITOR_SIZE (34, "&Größe:") and EDITOR_SIZE_LABEL (39, "Größe:") differ only by the &
     * marker. They are separate entries, and one cannot be used in place of the other.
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
    /**
     * The asterisk in "&Id *:" is part of the string and shows wherever the label is used. The
     * same holds for the entries at 94 to 97 and at 101 to 102.
     */
    public static final int EDITOR_ID = 64;
    public static final int EDITOR_STYLE = 65;
    public static final int EDITOR_COMPONENT_VIEWER = 66;
    public static final int EDITOR_INSERT_TEXT_AREA = 67;
    public static final int EDITOR_DISABLE = 68;
    public static final int EDITOR_WRAP = 69;
    public static final int EDITOR_SRC = 70;
    public static final int EDITOR_LEGEND = 71;
    public static final int EDITOR_PROPERTY = 72;

    // Edit desc strings
    public static final int EDIT_CHECKBOX = 73;
    /**
     * The values 73 to 83 continue the single numbering that began at 0, because the array is one
     * flat list. The EDITOR_ prefix on 84 and on 86 to 90 does not move those entries out of this
     * same run.
     */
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
    /**
     * EDITOR_BROWSE (22, "&Durchsuchen...") and EDITOR_BROWSE2 (88, "D&urchsuchen...") hold the
     * same word with the & on the first and second letter. They stay distinct entries.
     */
    public static final int EDITOR_BROWSE2 = 88;
    public static final int EDITOR_BEANNAME = 89;
    public static final int EDITOR_SCOPE = 90;


    public static final int STRUTS_IMAGE_EDITOR = 91;
    public static final int ANCHOR_TITLE = 92;
    public static final int ANCHOR_LABEL = 93;

    public static final int GET_PROPERTY_NAME_LABEL = 94;
    public static final int GET_PROPERTY_PROPERTY_LABEL = 95;

    /**
     * GET_PROPERTY_NAME_LABEL and GET_PROPERTY_PROPERTY_LABEL (94, 95) carry the same text as
     * SET_PROPERTY_NAME_LABEL and SET_PROPERTY_PROPERTY (96, 97), namely "&Name *:" and
     * "&Eigenschaft*:". Each still has its own slot, so either pair can be retranslated without
     * touching the other.
     */
    public static final int SET_PROPERTY_NAME_LABEL = 96;
    public static final int SET_PROPERTY_PROPERTY = 97;
    public static final int SET_PROPERTY_PROPERTIES = 98;

	// Param and SetProperty
	public static final int SET_PROPERTY_PARAM_LABEL = 99;
    /**
     * SET_PROPERTY_PARAM_LABEL and SET_PROPERTY_VALUE_LABEL (99, 100) read "Param:" and "Wert:"
     * with no & and no asterisk. PARAM_PARAM_LABEL and PARAM_VALUE_LABEL (101, 102) carry both.
     */
    public static final int SET_PROPERTY_VALUE_LABEL = 100;
    public static final int PARAM_PARAM_LABEL = 101;
	public static final int PARAM_VALUE_LABEL = 102;

	public static final int ADD_C_OTHERWISE = 103;

	/**
	 * Positions 104 to 115 label the attributes of a JSP page directive. The German text
	 * translates some of them, such as "&Sprache:" and "Fehler&seite:", and leaves autoFlush,
	 * isThreadSafe, isErrorPage and PageEncoding in their attribute-name form.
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
	 * The three PD_BROWSE entries (116 to 118) all read "Durchsuchen...", with the & before the
	 * sixth, first and second letter. Each constant needs its own slot for its own marked letter.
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
	 * The two _COMMAND entries (126, 127) end in "..." and carry an &. The two _DESCRIPTION
	 * entries (128, 129) end in a colon and carry none.
	 */
	public static final int INSERT_HTML_TAG_COMMAND = 126;
  public static final int INSERT_JSP_TAG_COMMAND = 127;
  public static final int INSERT_HTML_DESCRIPTION = 128;
  public static final int INSERT_HTML_JSP_DESCRIPTION = 129;
  public static final int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
  public static final int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
  public static final int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION = 132;

  /**
   * FORWARD_PANEL_FLUSH is the last constant, and contents ends with its string "&Flush". This
   * makes 133 the highest valid index.
   */
  public static final int FORWARD_PANEL_FLUSH = 133;
  

    /**
     * Returns the static contents array itself on every call, so every instance shares the one
     * array.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Order is the only link between a string and its constant: the first entry is index 0
     * (EDITOR_TYPE) and the last is index 133. Every element is a String even though the array is
     * typed Object[], and texts that repeat, such as "&Name *:" at 94 and 96, each keep their own
     * slot.
     */
    private static final Object[] contents =
    {
      "&Typ:",
      "&URL:",
      "Te&xt:",
      "&Verankern:",
      "Hyper&Link:",
      "HyperLink-Information",
      "Link einfügen",
      "E-Mail Link einfügen",
      "E-Mail-Informationen",
      "&E-Mail:",
      "Kontrollkästcheninformation",
      "Kontrollkästchen einfügen",
      "&Name:",
      "&Wert:",
      "Ü&berschrift",
      "&Gewählt",
      "Code-Snippet-Editor",
      "Formular einfügen",
      "Formularinformationen",
      "&Methode: ",
      "&Verschlüsselungstyp:",
      "&Aktion: ",
      "&Durchsuchen...",
      "Textfeld einfügen",
      "Bild einfügen",
      "Schaltfläche \"Bild einfügen\"",
      "Bild wählen",
      "&Bild-URL:",
      "&Alt. Text:",
      "&Breite:",
      "Hö&he:",
      "Kennwortfeld einfügen",
      "Informationen wählen",
      "Menü \"Wählen\" einfügen",
      "&Größe:",
      "&Mehrfachauswahl zulassen",
      "Schaltfläche \"Weiterleiten\" einfügen",
      "Informationen weiterleiten",
      "Tabelle einfügen",
      "Größe:",
      "Layout:",
      "&Zeilen:",
      "&Spalten:",
      "&Randgröße (px):",
      "&Ausrichtung:",
      "&Auffüllen von Zellen (px):",
      "Zellen&abstand (px):",
      "&Breite angeben:",
      "Pi&xel",
      "P&rozent",
      "&Header:",
      "Links und &Oben",
      "&Links",
      "&Oben",
      "&Kein",
      "Feldinformationen",
      "&Max. Länge:",
      "Schreib&geschützt",
      "Ereignisinformationen",
      "&Ereignisse:",
      "Ereignis-&Befehl:",
      "Bildvorschau",
      "Stylesheet-Informationen",
      "&Klasse:",
      "&Id *:",
      "&Stil:",
      "Komponenten-Viewer",
      "Textbereich einfügen",
      "&Deaktivieren",
      "&Umbruch",
      "&Quelle:",
      "&Legende:",
      "&Eigenschaft:",
      "Kontrollkästchen \"Bearbeiten\"",
      "Formular bearbeiten",
      "Bild bearbeiten",
      "Tabelle bearbeiten",
      "Textfeld bearbeiten",
      "E-Mail bearbeiten",
      "Link bearbeiten",
      "Optionsfeld \"Bearbeiten\"",
      "Textbereich bearbeiten",
      "Schaltfläche \"Bild bearbeiten\"",
      "Kennwortfeld bearbeiten",
      "Listenfeld einfügen",
      "Listenfeld bearbeiten",
      "Kombinationsfeld einfügen",
      "Kombinationsfeld bearbeiten",
      "D&urchsuchen...",
      "B&eanName:",
      "&Geltungsbereich:",
      "Struts-Bild-Editor",
      "Benannter Anker",
      "&Ankername:",
      "&Name *:",
      "&Eigenschaft*:",
      "&Name *:",
      "&Eigenschaft*:",
      "E&igenschaften...",
      "Param:",
      "Wert:",
      "&Param *:",
      "&Wert*:",
      "\"c:otherwise\" &hinzufügen",

      "&Sprache:",
      "&Erweiterungen:",
      "&Importieren",
      "Sessio&n",
      "&Puffer:",
      "autoFl&ush",
      "isThreadS&afe",
      "In&fo:",
      "Fehler&seite:",
      "&Content Type:",
      "isEr&rorPage",
      "PageEnco&ding:",
      "Durch&suchen...",
      "&Durchsuchen...",
      "D&urchsuchen...",
      "Zu erweiternde Klasse wählen",
      "Zu importierende Klassen wählen",
      "isELI&gnored",
      "deferredS&yntaxAllowedAsLiteral",
      "&trimDirectiveWhitespaces",
      "&Tag ausblenden",
      "Tag e&inblenden",
      "&HTML einfügen...",
      "&HTML/JSP einfügen...",
      "HTML einfügen:",
      "HTML/JSP einfügen:",
      "Bilddateien",
      "CSS-Dateien",
      "Web-Dokumente",
      "&Flush"
    };
}
