/*
 * Holds the code editor's user-visible strings, one mnemonic and one icon path in a single indexed
 * table, and offers static lookups over it. Each public int constant is a position in the contents
 * array. The constant value, the array order and the trailing comment on each entry must therefore
 * agree. The static accessors do not read this class's array directly. They delegate to the bundle
 * that BundleLoader loads by this class's name, and the table reaches lookups through getContents.
 */
package oracle.ide.ceditor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle for the Code Editor.
 */
public final class CEditorArb
  extends ArrayResourceBundle {

  /**
   * Loaded once at class initialization with this class's own loader. Every static getter and
   * format overload goes through this instance, and the cast requires the loaded bundle to be an
   * ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(CEditorArb.class.getName(),
                                   CEditorArb.class.getClassLoader());

  /**
   * Keys run without gaps from 0 to 62. For example, CODE_EDITOR is 0 and belongs to the first
   * entry, "Source".
   */
  public static final int CODE_EDITOR = 0;

  public static final int CODE_EDITOR_MNEMONIC = 1;

  public static final int CODE_EDITOR_ICON = 2;

  public static final int CODE_EDITOR_TYPING = 3;

  public static final int CODE_EDITOR_CATEGORY = 4;

  public static final int CODE_MENU_CATEGORY = 5;

  /**
   * Entries 6 through 9 carry no trailing marker in the table. They are the seventh to tenth
   * strings, from "So&urce" to the "{0} from {1} - Code Editor" title.
   */
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID = 6;

  public static final int CODE_EDITOR_GROUP_NAME = 7;

  public static final int CODE_EDITOR_GROUP_DESCRIPTION = 8;

  public static final int CODE_EDITOR_ACCESSIBLE_NAME = 9;

  public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;

  public static final int ICON_TOGGLE_LINE_NUMBERS = 11;

  public static final int MENUITEM_PREFERENCES = 12;

  public static final int ICON_PREFERENCES = 13;

  /**
   * Entries 14 to 18 likewise have no marker. STATUS_LINE_WITH_TOTAL_COLUMN at 17 has three
   * placeholders, so it matches the three-parameter format overload.
   */
  public static final int STATUS_INSERT = 14;

  public static final int STATUS_OVERWRITE = 15;

  public static final int STATUS_LINE_COLUMN = 16;

  public static final int STATUS_LINE_WITH_TOTAL_COLUMN = 17;

  public static final int STATUS_OFFSET = 18;

  public static final int STATUS_EOL_MAC = 19;

  public static final int STATUS_EOL_UNIX = 20;

  public static final int STATUS_EOL_WINDOWS = 21;

  public static final int STATUS_MODIFIED = 22;

  public static final int STATUS_READONLY = 23;

  public static final int STATUS_PROTECTED = 24;

  public static final int MENUITEM_COMPLETION_INSIGHT = 25;

  public static final int MENUITEM_SMART_COMPLETION_INSIGHT = 26;

  public static final int MENUITEM_PARAMETER_INSIGHT = 27;

  public static final int MENUITEM_TOGGLE_COMMENTS = 28;

  public static final int MENUITEM_INDENT_BLOCK = 29;

  public static final int MENUITEM_UNINDENT_BLOCK = 30;

  public static final int MENUITEM_PRINT_TO_HTML = 31;

  public static final int MENUICON_PRINT_TO_HTML = 32;

  public static final int DIALOG_TITLE_PRINT_TO_HTML = 33;

  public static final int ERROR_TITLE_PRINT_TO_HTML = 34;

  public static final int ENCODING_ERROR_PRINT_TO_HTML = 35;

  public static final int WRITE_ERROR_PRINT_TO_HTML = 36;

  /**
   * AbstractBrowseClickPlugin's static block picks one of these two hint keys by operating system.
   * Key 39 names the click-navigation highlight style it registers.
   */
  public static final int BROWSE_CLICK_HINT_TEXT = 37;

  public static final int BROWSE_CLICK_HINT_TEXT_MACOS = 38;

  public static final int BROWSE_CLICK_HIGHLIGHT = 39;

  /**
   * From 40 to 54 the table has no markers, so entries must be counted by hand. 40 is "Show
   * Breadcrumbs" and 54 is "Text Edit&s".
   */
  public static final int SHOW_BREADCRUMBS = 40;

  public static final int SHOW_WHITESPACE = 41;

  public static final int TRIM_WHITESPACE = 42;
  
  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY = 43;
  
  public static final int FORMAT_MENU_LABEL = 44;
  
  public static final int EDIT_SELECTED_EDITOR_WARNING = 45;

  /**
   * This key belongs to a second "Code Editor" entry, separate from index 4, which has the same
   * text.
   */
  public static final int CODE_EDITOR_MENU = 46;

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

  public static final int MENUITEM_TABS_TO_SPACES = 62;

  /**
   * Returns the shared loaded bundle, not a new CEditorArb.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Returns the private table itself rather than a copy, so callers must not change it.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The key must be one of the constants above; an index outside 0 to 62 has no entry.
   */
  public static String getString(final int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(final int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(final int key) {
    return resources.getIntegerImpl(key);
  }

  /**
   * Order is the contract: entry n belongs to the constant whose value is n. Appending a string
   * needs a new constant one past the last (now 62). Inserting one shifts every later index, and
   * each later constant would then need renumbering.
   */
  private static final Object[] contents = {
    "Source", //CODE_EDITOR
    "U", //CODE_EDITOR_MNEMONIC
    "/oracle/ide/icons/images/ceditor/code_editor.gif", //CODE_EDITOR_ICON
    "Typing", //CODE_EDITOR_TYPING
    "Code Editor", //CODE_EDITOR_CATEGORY
    "Source", //CODE_MENU_CATEGORY
    "So&urce",
    "Code Editor",
    "JDeveloper includes an editor for editing text files. For certain file types, such as XML, the Code Editor has additional, or slightly different, functionality.  You can customize editor behavior, for example controlling sorting of import statements, persistent search options, and code insight for Java, JSP, PL/SQL, HTML, and schema-based XML.",
    "{0} from {1} - Code Editor",
    "Toggle Line &Numbers", //MENUITEM_TOGGLE_LINE_NUMBERS
    "", //ICON_TOGGLE_LINE_NUMBERS
    "&Preferences...", //MENUITEM_PREFERENCES
    "", //ICON_PREFERENCES
    "Insert",
    "Overwrite",
    "Line {0} Column {1}",
    "Line {0} (of {1}) Column {2}",
    "Offset {0}",
    "CR", //STATUS_EOL_MAC
    "Unix/Mac: LF", //STATUS_EOL_UNIX
    "Windows: CR/LF", //STATUS_EOL_WINDOWS
    "Modified", //STATUS_MODIFIED
    "Read Only", //STATUS_READONLY
    "Protected", //STATUS_PROTECTED
    "&Completion Insight", //MENUITEM_COMPLETION_INSIGHT
    "Sm&art Completion Insight", //MENUITEM_SMART_COMPLETION_INSIGHT
    "&Parameter Insight", //MENUITEM_PARAMETER_INSIGHT
    "&Toggle Line Comments", //MENUITEM_TOGGLE_COMMENTS
    "In&dent Block", //MENUITEM_INDENT_BLOCK
    "&Unindent Block", //MENUITEM_UNINDENT_BLOCK
    "Save As H&TML...", //MENUITEM_PRINT_TO_HTML
    "", //MENUICON_PRINT_TO_HTML
    "Save to HTML", //DIALOG_TITLE_PRINT_TO_HTML
    "Save to HTML Error", //ERROR_TITLE_PRINT_TO_HTML
    "An encoding error has occurred.", //ENCODING_ERROR_PRINT_TO_HTML
    "A write error has occurred.", //WRITE_ERROR_PRINT_TO_HTML
    "Click on an identifier with the Control key down to perform \"Go to Declaration\"", //BROWSE_CLICK_HINT_TEXT
    "Click on an identifier with the Command key down to perform \"Go to Declaration\"", //BROWSE_CLICK_HINT_TEXT_MACOS
    "Go To Declaration", //BROWSE_CLICK_HIGHLIGHT
    "Show Breadcrumbs",
    "Show Whitespace",
    "Trim Trailing Whitespace",
    "Show Selected Ele&ment Only",
    "&Reformat",
    "The editor is showing the selected element only.",
    "Code Editor",
    "Collapse &All",
    "Expand A&ll",
    "Collapse &Methods",
    "Expand Me&thods",
    "Collapse &Doc",
    "Expand Do&c",
    "Element has no doc comments.",
    "Text Edit&s",
    "&Join Line", //MENUITEM_JOIN_LINE
    "&Delete Line", //MENUITEM_DELETE_LINE
    "Sort Selected &Lines", //MENUITEM_SORT_LINES
    "Convert Selection To &Uppercase", //MENUITEM_TO_UPPER
    "Convert Selection To &Lowercase", //MENUITEM_TO_LOWER
    "Trim Trailing &Whitespace", //MENUITEM_TRIM_TRAILING_WHITESPACE
    "Convert Leading &Spaces To Tabs", //MENUITEM_SPACES_TO_TABS
    "Convert Leading &Tabs To Spaces" //MENUITEM_TABS_TO_SPACES
  };

  /**
   * These overloads take one to three parameters, or an array for more. They fill the {0}, {1},
   * {2} placeholders of entries such as STATUS_LINE_COLUMN, so format(STATUS_LINE_COLUMN, 3, 7)
   * targets "Line {0} Column {1}".
   */
  public static String format(final int key, final Object params[] ) {
    return resources.formatImpl(key,params);
  }

  public static String format(final int key, final Object param1) {
    return resources.formatImpl(key,param1);
  }

  public static String format(final int key, final Object param1, final Object param2) {
    return resources.formatImpl(key,param1,param2);
  }

  public static String format(final int key, final Object param1, final Object param2, final Object param3) {
    return resources.formatImpl(key,param1,param2,param3);
  }

  /**
   * CODE_EDITOR_ICON is the only entry holding an image path, so it is the key these two lookups
   * fit.
   */
  public static Icon getIcon(final int key) {
    return resources.getIconImpl(key);
  }

  public static Image getImage(final int key) {
    return resources.getImageImpl(key);
  }

  /**
   * CODE_EDITOR_MNEMONIC is the only single-character entry. Menu labels in the table mark their
   * mnemonic inline with & instead.
   */
  public static char getMnemonic(final int key) {
    return resources.getMnemonicImpl(key);
  }

}
