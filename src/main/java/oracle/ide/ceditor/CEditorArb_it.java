/*
 * Supplies the Italian text for the code editor's titles, menu labels, status bar indicators and
 * messages as one static array, and exposes each entry's zero-based position as an int constant.
 * getContents passes the array to the ArrayResourceBundle base class, and a constant's value is
 * the index of its message there. Constants and entries are linked only by order, which the inline
 * markers such as CODE_EDITOR=0 restate. The names and values match CEditorArb_fr one for one, so
 * both bundles must grow together.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

public final class CEditorArb_it extends ArrayResourceBundle
{

  /** Code Editor Titles */
  public static final int CODE_EDITOR                    = 0;
  /**
   * Holds the single letter O; the entry at index 6 is a separate string, "O&rigine", with its
   * ampersand before r, so the two are edited independently.
   */
  public static final int CODE_EDITOR_MNEMONIC           = 1;
  /**
   * The icon entry is a resource path, identical to the one in the French bundle, and is not
   * translated.
   */
  public static final int CODE_EDITOR_ICON               = 2;
  public static final int CODE_EDITOR_TYPING             = 3;
  public static final int CODE_EDITOR_CATEGORY           = 4;
  public static final int CODE_MENU_CATEGORY             = 5;
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID    = 6;
  public static final int CODE_EDITOR_GROUP_NAME         = 7;
  public static final int CODE_EDITOR_GROUP_DESCRIPTION  = 8;
  /**
   * "{0} da {1} - Editor di codice" needs two arguments, {0} then {1}; placeholder numbers must
   * survive any rewording.
   */
  public static final int CODE_EDITOR_ACCESSIBLE_NAME    = 9;

  /** Preferences Topic Captions */
  public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
  /**
   * Empty strings at indexes 11 and 13 still occupy array slots; removing one would shift index 12
   * and every later message.
   */
  public static final int ICON_TOGGLE_LINE_NUMBERS = 11;
  public static final int MENUITEM_PREFERENCES = 12;
  public static final int ICON_PREFERENCES = 13;

  /** Code editor indicator pane lines */
  public static final int STATUS_INSERT            = 14;
  public static final int STATUS_OVERWRITE         = 15;
  public static final int STATUS_LINE_COLUMN       = 16;
  /**
   * Expects three values in order: line, total lines, column; substituting 12, 40 and 5 yields
   * "Riga 12 (di 40) colonna 5", while the entry above takes only line and column.
   */
  public static final int STATUS_LINE_WITH_TOTAL_COLUMN   = 17;
  public static final int STATUS_OFFSET            = 18;
  /**
   * The end-of-line labels are plain strings; which one is shown is decided outside this class.
   */
  public static final int STATUS_EOL_MAC           = 19;
  public static final int STATUS_EOL_UNIX          = 20;
  public static final int STATUS_EOL_WINDOWS       = 21;
  public static final int STATUS_MODIFIED          = 22;
  public static final int STATUS_READONLY          = 23;
  public static final int STATUS_PROTECTED         = 24;

/* For Completion and Parameter Insight */
  public static final int MENUITEM_COMPLETION_INSIGHT = 25;
  public static final int MENUITEM_SMART_COMPLETION_INSIGHT = 26;
  /**
   * The three Insight labels keep the English names in the Italian table and add only an
   * ampersand.
   */
  public static final int MENUITEM_PARAMETER_INSIGHT  = 27;

 
  
  /**
   * Blank lines separate the groups visually, but numbering continues without a gap from 27 to 28,
   * matching the unbroken array.
   */
  public static final int MENUITEM_TOGGLE_COMMENTS = 28;
  public static final int MENUITEM_INDENT_BLOCK    = 29;
  public static final int MENUITEM_UNINDENT_BLOCK  = 30;

  public static final int MENUITEM_PRINT_TO_HTML       = 31;
  /**
   * The HTML export group keeps an empty icon entry at index 32 between the menu label and the
   * dialog title.
   */
  public static final int MENUICON_PRINT_TO_HTML       = 32;
  public static final int DIALOG_TITLE_PRINT_TO_HTML   = 33;
  public static final int ERROR_TITLE_PRINT_TO_HTML    = 34;
  public static final int ENCODING_ERROR_PRINT_TO_HTML = 35;
  public static final int WRITE_ERROR_PRINT_TO_HTML    = 36;

  public static final int BROWSE_CLICK_HINT_TEXT = 37;
  /**
   * Differs from the Ctrl hint only in naming the Command key; the inner quotes are written as \"
   * inside the Java string.
   */
  public static final int BROWSE_CLICK_HINT_TEXT_MACOS = 38;
  public static final int BROWSE_CLICK_HIGHLIGHT = 39;
  public static final int SHOW_BREADCRUMBS = 40;
  public static final int SHOW_WHITESPACE = 41;
  public static final int TRIM_WHITESPACE = 42;
  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY = 43;
  public static final int FORMAT_MENU_LABEL = 44;
  public static final int EDIT_SELECTED_EDITOR_WARNING = 45;
  public static final int CODE_EDITOR_MENU = 46;
  public static final int ACTION_FOLD_ALL = 47;
  /**
   * Unlike the French bundle, fold and expand mark different letters here: t in "Comprimi &tutto",
   * u in "Espandi t&utto".
   */
  public static final int ACTION_EXPAND_ALL = 48;

  public static final int ACTION_FOLD_METHODS = 49;
  public static final int ACTION_EXPAND_METHODS = 50;

  public static final int ACTION_FOLD_DOC = 51;
  public static final int ACTION_EXPAND_DOC = 52;

  public static final int POPUP_MSG_NO_DOC = 53;

  /**
   * The constants from here on are written without spaces around the equals sign, but they follow
   * the same contiguous numbering, 54 through 62.
   */
  public static final int MENUITEM_EDIT_SUBMENU=54;
  public static final int MENUITEM_JOIN_LINE=55;
  public static final int MENUITEM_DELETE_LINE=56;
  public static final int MENUITEM_SORT_LINES=57;

  public static final int MENUITEM_TO_UPPER=58;
  public static final int MENUITEM_TO_LOWER=59;
  public static final int MENUITEM_TRIM_TRAILING_WHITESPACE=60;
  public static final int MENUITEM_SPACES_TO_TABS=61;
  /**
   * Index 62 is the highest constant; a new message takes 63 with its text appended at the end of
   * contents, and the French bundle needs the same addition.
   */
  public static final int MENUITEM_TABS_TO_SPACES=62;


  
  /**
   * Returns the static array directly, so every instance and every caller shares one array and
   * must not write into it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    /* Titles */
    /* CODE_EDITOR=0 */          "Origine",
    /* CODE_EDITOR_MNEMONIC=1 */  "O",
    /* CODE_EDITOR_ICON=2 */      "/oracle/ide/icons/images/ceditor/code_editor.gif",
    /* CODE_EDITOR_TYPING=3 */    "Digitazione",
    /* CODE_EDITOR_CATEGORY=4 */  "Editor di codice",
    /* CODE_MENU_CATEGORY=5 */ "Origine",
    /* CODE_EDITOR_DYNAMIC_MENU_ID=6 */ "O&rigine",
    /* CODE_EDITOR_GROUP_NAME=7 */ "Editor di codice",
    /* CODE_EDITOR_GROUP_DESCRIPTION=8 */ "JDeveloper include un editor per la modifica dei file di testo. Per determinati tipi di file, ad esempio XML, l\'Editor di codice dispone di funzionalit\u00E0 aggiuntive o leggermente differenti. \u00C8 possibile personalizzare il funzionamento dell\'editor, ad esempio controllando l\'ordinamento di istruzioni di importazione, opzioni di ricerca persistenti e Code Insight per Java, JSP, PL/SQL, HTML e XML basato su schema.",
    /* CODE_EDITOR_ACCESSIBLE_NAME=9 */ "{0} da {1} - Editor di codice",

    /* Preferences Topic Captions */
    /* MENUITEM_TOGGLE_LINE_NUMBERS=10 */ "Attiva/disattiva &numeri di riga",
    /* ICON_TOGGLE_LINE_NUMBERS=11 */ "",
    /* MENUITEM_PREFERENCES=12 */ "&Preferenze...",
    /* ICON_PREFERENCES=13 */ "",

    /* Code editor indicator pane lines */
    /* STATUS_INSERT=14 */           "Inserisci",
    /* STATUS_OVERWRITE=15 */        "Sovrascrivi",
    /* STATUS_LINE_COLUMN=16 */      "Riga {0} colonna {1}",
    /* STATUS_LINE_WITH_TOTAL_COLUMN=17 */  "Riga {0} (di {1}) colonna {2}",
    /* STATUS_OFFSET=18 */           "Offset {0}",
    /* STATUS_EOL_MAC=19 */          "CR",
    /* STATUS_EOL_UNIX=20 */         "Unix/Mac: LF",
    /* STATUS_EOL_WINDOWS=21 */      "Windows: CR/LF",
    /* STATUS_MODIFIED=22 */         "Modificato",
    /* STATUS_READONLY=23 */         "Sola lettura",
    /* STATUS_PROTECTED=24 */        "Protetto",


    /* For Completion and Parameter Insight */
    /* MENUITEM_COMPLETION_INSIGHT=25 */        "&Completion Insight",
    /* MENUITEM_SMART_COMPLETION_INSIGHT=26 */       "Sm&art Completion Insight",
    /* MENUITEM_PARAMETER_INSIGHT=27 */         "&Parameter Insight",



    /* MENUITEM_TOGGLE_COMMENTS=28 */ "&Attiva/disattiva commenti di riga",
    /* MENUITEM_INDENT_BLOCK=29 */ "&Indenta blocco",
    /* MENUITEM_UNINDENT_BLOCK=30 */ "Ann&ulla indentazione blocco",

    /* MENUITEM_PRINT_TO_HTML=31 */ "Salva come H&TML...",
    /* MENUICON_PRINT_TO_HTML=32 */ "",
    /* DIALOG_TITLE_PRINT_TO_HTML=33 */ "Salva in formato HTML",
    /* ERROR_TITLE_PRINT_TO_HTML=34 */ "Errore di salvataggio in formato HTML",
    /* ENCODING_ERROR_PRINT_TO_HTML=35 */ "Si \u00E8 verificato un errore di codifica.",
    /* WRITE_ERROR_PRINT_TO_HTML=36 */ "Si \u00E8 verificato un errore di scrittura.",

    /* BROWSE_CLICK_HINT_TEXT=37 */    "Fare clic su un identificativo con il tasto Ctrl premuto per eseguire \"Vai a dichiarazione\"",
    /* BROWSE_CLICK_HINT_TEXT_MACOS=38 */ "Fare clic su un identificativo con il tasto Command premuto per eseguire \"Vai a dichiarazione\"",
    /* BROWSE_CLICK_HIGHLIGHT=39 */    "Vai a dichiarazione",
    /* SHOW_BREADCRUMBS=40 */          "Mostra indicatori di percorso",
    /* SHOW_WHITESPACE=41 */           "Mostra spazi vuoti",
    /* TRIM_WHITESPACE=42 */           "Spazio vuoto di troncamento finale",
    /* EXPLORER_TB_EDIT_SELECTED_ONLY=43 */ "Mostra solo ele&mento selezionato",
    /* FORMAT_MENU_LABEL=44 */ "&Riformatta",
    /* EDIT_SELECTED_EDITOR_WARNING=45 */ "Nell\'editor viene visualizzato solo l\'elemento selezionato.",

    /* CODE_EDITOR_MENU=46 */ "Editor di codice",

    /* ACTION_FOLD_ALL=47 */ "Comprimi &tutto",
    /* ACTION_EXPAND_ALL=48 */ "Espandi t&utto",

    /* ACTION_FOLD_METHODS=49 */ "Comprimi &metodi",
    /* ACTION_EXPAND_METHODS=50 */ "Espandi me&todi",

    /* ACTION_FOLD_DOC=51 */ "Comprimi &documento",
    /* ACTION_EXPAND_DOC=52 */ "Espandi do&cumento",

    /* POPUP_MSG_NO_DOC=53 */ "L\'elemento non contiene commenti documento.",

    /* MENUITEM_EDIT_SUBMENU=54 */ "Modific&he testo",
    /* MENUITEM_JOIN_LINE=55 */ "Unisci riga tramite &join",
    /* MENUITEM_DELETE_LINE=56 */ "&Elimina riga",
    /* MENUITEM_SORT_LINES=57 */ "&Ordina righe selezionate",

    /* MENUITEM_TO_UPPER=58 */ "Converti selezione in mai&uscolo",
    /* MENUITEM_TO_LOWER=59 */ "Converti selezione in minusco&lo",
    /* MENUITEM_TRIM_TRAILING_WHITESPACE=60 */ "Tronca spazio vuoto &finale",
    /* MENUITEM_SPACES_TO_TABS=61 */ "Converti &spazi iniziali in tabulazioni",
    /* MENUITEM_TABS_TO_SPACES=62 */ "Converti &tabulazioni iniziali in spazi",


  };
}
