/*
 * Supplies the French text for the code editor's titles, menu labels, status bar indicators and
 * messages as one static array, and publishes each entry's position as an int constant. Each
 * constant's value is the zero-based position of its message in the array that getContents hands
 * to the ArrayResourceBundle base class. Constants and array are tied only by order, and the
 * inline markers such as CODE_EDITOR=0 repeat that pairing. The same names carry the same values
 * in CEditorArb_it, so one constant selects the matching message in either language.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

public final class CEditorArb_fr extends ArrayResourceBundle
{

  /** Code Editor Titles */
  public static final int CODE_EDITOR = 0;
  /**
   * Holds a single letter, U, which is also the letter after the ampersand in "So&urce" at index
   * 6; keep the two in step if either changes.
   */
  public static final int CODE_EDITOR_MNEMONIC = 1;
  /**
   * The icon entry is a resource path, not French text, and is identical in the Italian bundle, so
   * it must not be translated.
   */
  public static final int CODE_EDITOR_ICON = 2;
  public static final int CODE_EDITOR_TYPING = 3;
  public static final int CODE_EDITOR_CATEGORY = 4;
  public static final int CODE_MENU_CATEGORY = 5;
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID = 6;
  public static final int CODE_EDITOR_GROUP_NAME = 7;
  public static final int CODE_EDITOR_GROUP_DESCRIPTION = 8;
  /**
   * The text takes two positional arguments, {0} then {1}; a translation may reorder the words but
   * must keep both placeholder numbers.
   */
  public static final int CODE_EDITOR_ACCESSIBLE_NAME = 9;

  /** Preferences Topic Captions */
  public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
  /**
   * Indexes 11 and 13 hold empty strings, but they must stay as array elements so that index 12
   * and every later entry keep their positions.
   */
  public static final int ICON_TOGGLE_LINE_NUMBERS = 11;
  public static final int MENUITEM_PREFERENCES = 12;
  public static final int ICON_PREFERENCES = 13;

  /** Code editor indicator pane lines */
  public static final int STATUS_INSERT = 14;
  public static final int STATUS_OVERWRITE = 15;
  /**
   * Expects {0} for the line and {1} for the column; the next entry takes three values, so
   * substituting 12, 40 and 5 into "Ligne {0} (sur {1}), colonne {2}" gives "Ligne 12 (sur 40),
   * colonne 5".
   */
  public static final int STATUS_LINE_COLUMN = 16;
  public static final int STATUS_LINE_WITH_TOTAL_COLUMN = 17;
  public static final int STATUS_OFFSET = 18;
  /**
   * The three end-of-line entries are separate labels, and the code that displays them decides
   * which one applies; this class only stores the text.
   */
  public static final int STATUS_EOL_MAC = 19;
  public static final int STATUS_EOL_UNIX = 20;
  public static final int STATUS_EOL_WINDOWS = 21;
  public static final int STATUS_MODIFIED = 22;
  public static final int STATUS_READONLY = 23;
  public static final int STATUS_PROTECTED = 24;

/* For Completion and Parameter Insight */
  public static final int MENUITEM_COMPLETION_INSIGHT = 25;
  /**
   * Indexes 25 to 27 keep the English feature names in the French table, adding only an ampersand
   * before one letter in each.
   */
  public static final int MENUITEM_SMART_COMPLETION_INSIGHT = 26;
  public static final int MENUITEM_PARAMETER_INSIGHT = 27;

 
  
  /**
   * Only blank lines separate this group from the Insight group; the numbering still runs 27 then
   * 28, and it must stay contiguous because the array has no gaps.
   */
  public static final int MENUITEM_TOGGLE_COMMENTS = 28;
  public static final int MENUITEM_INDENT_BLOCK    = 29;
  public static final int MENUITEM_UNINDENT_BLOCK  = 30;

  /**
   * The HTML export group runs in this order: menu label, an empty icon slot, dialog title, error
   * title, then the encoding and write error messages.
   */
  public static final int MENUITEM_PRINT_TO_HTML = 31;
  public static final int MENUICON_PRINT_TO_HTML = 32;
  public static final int DIALOG_TITLE_PRINT_TO_HTML = 33;
  public static final int ERROR_TITLE_PRINT_TO_HTML = 34;
  public static final int ENCODING_ERROR_PRINT_TO_HTML = 35;
  public static final int WRITE_ERROR_PRINT_TO_HTML = 36;

  public static final int BROWSE_CLICK_HINT_TEXT = 37;
  /**
   * Same hint as the previous entry except that it names the command key instead of Ctrl; the
   * caller picks one of the two.
   */
  public static final int BROWSE_CLICK_HINT_TEXT_MACOS = 38;
  public static final int BROWSE_CLICK_HIGHLIGHT = 39;
  public static final int SHOW_BREADCRUMBS = 40;
  public static final int SHOW_WHITESPACE = 41;
  /**
   * Has the same French wording as MENUITEM_TRIM_TRAILING_WHITESPACE at index 60; only the menu
   * version carries an ampersand.
   */
  public static final int TRIM_WHITESPACE = 42;
  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY = 43;
  public static final int FORMAT_MENU_LABEL = 44;
  public static final int EDIT_SELECTED_EDITOR_WARNING = 45;
  public static final int CODE_EDITOR_MENU = 46;
  /**
   * Here both fold and expand put the ampersand before the same letter, T, in "&Tout réduire" and
   * "&Tout développer".
   */
  public static final int ACTION_FOLD_ALL = 47;
  public static final int ACTION_EXPAND_ALL = 48;

  public static final int ACTION_FOLD_METHODS = 49;
  public static final int ACTION_EXPAND_METHODS = 50;

  public static final int ACTION_FOLD_DOC = 51;
  public static final int ACTION_EXPAND_DOC = 52;

  public static final int POPUP_MSG_NO_DOC = 53;

  public static final int MENUITEM_EDIT_SUBMENU = 54;
  public static final int MENUITEM_JOIN_LINE = 55;
  public static final int MENUITEM_DELETE_LINE = 56;
  public static final int MENUITEM_SORT_LINES = 57;

  public static final int MENUITEM_TO_UPPER = 58;
  public static final int MENUITEM_TO_LOWER = 59;
  public static final int MENUITEM_TRIM_TRAILING_WHITESPACE = 60;
  public static final int MENUITEM_SPACES_TO_TABS = 61;
  /**
   * Index 62 is the last constant, so a new message takes 63 and its text is appended at the end
   * of contents; inserting in the middle would shift every later index onto the wrong text.
   */
  public static final int MENUITEM_TABS_TO_SPACES = 62;


  
  /**
   * Returns the shared static array itself rather than a copy, so writing into the result would
   * change the text for every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    /* Titles */
    /* CODE_EDITOR=0 */ "Source",
    /* CODE_EDITOR_MNEMONIC=1 */ "U",
    /* CODE_EDITOR_ICON=2 */ "/oracle/ide/icons/images/ceditor/code_editor.gif",
    /* CODE_EDITOR_TYPING=3 */ "Saisie",
    /* CODE_EDITOR_CATEGORY=4 */ "Editeur de code",
    /* CODE_MENU_CATEGORY=5 */ "Source",
    /* CODE_EDITOR_DYNAMIC_MENU_ID=6 */ "So&urce",
    /* CODE_EDITOR_GROUP_NAME=7 */ "Editeur de code",
    /* CODE_EDITOR_GROUP_DESCRIPTION=8 */ "JDeveloper comprend un \u00E9diteur permettant d\'\u00E9diter des fichiers texte. Pour certains types de fichier, tels que XML, l\'\u00E9diteur de code comporte une fonctionnalit\u00E9 suppl\u00E9mentaire, ou l\u00E9g\u00E8rement diff\u00E9rente. Vous pouvez personnaliser le comportement de l\'\u00E9diteur, par exemple le contr\u00F4le du tri des instructions d\'import, les options de recherche persistante et Code Insight pour Java, JSP, PL/SQL, HTML et XML bas\u00E9 sur un sch\u00E9ma.",
    /* CODE_EDITOR_ACCESSIBLE_NAME=9 */ "{0} \u00E0 partir de {1} - Editeur de code",

    /* Preferences Topic Captions */
    /* MENUITEM_TOGGLE_LINE_NUMBERS=10 */ "Activer/d\u00E9sactiver les &num\u00E9ros de ligne",
    /* ICON_TOGGLE_LINE_NUMBERS=11 */ "",
    /* MENUITEM_PREFERENCES=12 */ "&Pr\u00E9f\u00E9rences...",
    /* ICON_PREFERENCES=13 */ "",

    /* Code editor indicator pane lines */
    /* STATUS_INSERT=14 */ "Insertion",
    /* STATUS_OVERWRITE=15 */ "Remplacement",
    /* STATUS_LINE_COLUMN=16 */ "Ligne {0} Colonne {1}",
    /* STATUS_LINE_WITH_TOTAL_COLUMN=17 */ "Ligne {0} (sur {1}), colonne {2}",
    /* STATUS_OFFSET=18 */ "D\u00E9calage {0}",
    /* STATUS_EOL_MAC=19 */ "CR",
    /* STATUS_EOL_UNIX=20 */ "Unix/Mac : LF",
    /* STATUS_EOL_WINDOWS=21 */ "Windows : CR/LF",
    /* STATUS_MODIFIED=22 */ "Modifi\u00E9",
    /* STATUS_READONLY=23 */ "Lecture seule",
    /* STATUS_PROTECTED=24 */ "Prot\u00E9g\u00E9",


    /* For Completion and Parameter Insight */
    /* MENUITEM_COMPLETION_INSIGHT=25 */ "&Completion Insight",
    /* MENUITEM_SMART_COMPLETION_INSIGHT=26 */ "Sm&art Completion Insight",
    /* MENUITEM_PARAMETER_INSIGHT=27 */ "&Parameter Insight",



    /* MENUITEM_TOGGLE_COMMENTS=28 */ "Activer/d\u00E9sac&tiver les commentaires de ligne",
    /* MENUITEM_INDENT_BLOCK=29 */ "&Mettre en retrait un bloc",
    /* MENUITEM_UNINDENT_BLOCK=30 */ "Ann&uler la mise en retrait d\'un bloc",

    /* MENUITEM_PRINT_TO_HTML=31 */ "Enregistrer en tant que H&TML...",
    /* MENUICON_PRINT_TO_HTML=32 */ "",
    /* DIALOG_TITLE_PRINT_TO_HTML=33 */ "Enregistrer en HTML",
    /* ERROR_TITLE_PRINT_TO_HTML=34 */ "Erreur d\'enregistrement en HTML",
    /* ENCODING_ERROR_PRINT_TO_HTML=35 */ "Une erreur d\'encodage s\'est produite.",
    /* WRITE_ERROR_PRINT_TO_HTML=36 */ "Une erreur d\'\u00E9criture s\'est produite.",

    /* BROWSE_CLICK_HINT_TEXT=37 */ "Cliquez sur un identificateur tout en maintenant la touche Ctrl enfonc\u00E9e pour acc\u00E9der \u00E0 la d\u00E9claration",
    /* BROWSE_CLICK_HINT_TEXT_MACOS=38 */ "Cliquez sur un identificateur tout en maintenant la touche de commande enfonc\u00E9e pour acc\u00E9der \u00E0 la d\u00E9claration",
    /* BROWSE_CLICK_HIGHLIGHT=39 */ "Acc\u00E9der \u00E0 la d\u00E9claration",
    /* SHOW_BREADCRUMBS=40 */ "Afficher les historiques des acc\u00E8s",
    /* SHOW_WHITESPACE=41 */ "Afficher les caract\u00E8res non imprimables",
    /* TRIM_WHITESPACE=42 */ "Troncature - Caract\u00E8re non imprimable de fin",
    /* EXPLORER_TB_EDIT_SELECTED_ONLY=43 */ "Afficher l\'\u00E9l\u00E9&ment s\u00E9lectionn\u00E9 uniquement",
    /* FORMAT_MENU_LABEL=44 */ "&Reformater",
    /* EDIT_SELECTED_EDITOR_WARNING=45 */ "L\'\u00E9diteur n\'affiche que l\'\u00E9l\u00E9ment s\u00E9lectionn\u00E9.",

    /* CODE_EDITOR_MENU=46 */ "Editeur de code",

    /* ACTION_FOLD_ALL=47 */ "&Tout r\u00E9duire",
    /* ACTION_EXPAND_ALL=48 */ "&Tout d\u00E9velopper",

    /* ACTION_FOLD_METHODS=49 */ "R\u00E9duire les &m\u00E9thodes",
    /* ACTION_EXPAND_METHODS=50 */ "D\u00E9velopper les m\u00E9&thodes",

    /* ACTION_FOLD_DOC=51 */ "R\u00E9duire le &document",
    /* ACTION_EXPAND_DOC=52 */ "D\u00E9velopper le do&cument",

    /* POPUP_MSG_NO_DOC=53 */ "Il n\'y a pas de commentaires de document pour l\'\u00E9l\u00E9ment.",

    /* MENUITEM_EDIT_SUBMENU=54 */ "Modification&s de texte",
    /* MENUITEM_JOIN_LINE=55 */ "&Joindre la ligne",
    /* MENUITEM_DELETE_LINE=56 */ "&Supprimer la ligne",
    /* MENUITEM_SORT_LINES=57 */ "Trier les &lignes s\u00E9lectionn\u00E9es",

    /* MENUITEM_TO_UPPER=58 */ "Convertir la s\u00E9lection en maj&uscules",
    /* MENUITEM_TO_LOWER=59 */ "Convertir la s\u00E9&lection en minuscules",
    /* MENUITEM_TRIM_TRAILING_WHITESPACE=60 */ "&Troncature - Caract\u00E8re non imprimable de fin",
    /* MENUITEM_SPACES_TO_TABS=61 */ "Convertir les e&spaces de d\u00E9but en tabulations",
    /* MENUITEM_TABS_TO_SPACES=62 */ "Convertir les &tabulations de d\u00E9but en espaces",


  };
}
