/*
 * Supplies the English text and resource values for the code editor as a table read by position.
 * Each public int constant names a slot in the private contents array, and getContents returns
 * that array to the ArrayResourceBundle base class. The class has no other state or logic.
 * Correctness depends entirely on the array having one entry per constant in the same order: 63
 * entries for indices 0 to 62, matching the German and Spanish classes name for name and number
 * for number.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so getContents cannot be overridden and this table is the only content the class can
 * supply.
 */
public final class CEditorArb_en extends ArrayResourceBundle {
    /**
     * As compile-time constants, these values are inlined into every class that refers to them.
     * Changing a number requires recompiling those classes and moving the array entry to the same
     * position.
     */
    public static final int CODE_EDITOR = 0;
    public static final int CODE_EDITOR_MNEMONIC = 1;
    public static final int CODE_EDITOR_ICON = 2;
    public static final int CODE_EDITOR_TYPING = 3;
    public static final int CODE_EDITOR_CATEGORY = 4;
    public static final int CODE_MENU_CATEGORY = 5;
    public static final int CODE_EDITOR_DYNAMIC_MENU_ID = 6;
    public static final int CODE_EDITOR_GROUP_NAME = 7;
    /**
     * The description at index 8 is written as several literals joined with +. The compiler folds
     * them into one string, so it occupies one slot and "{0} from {1} - Code Editor" follows at
     * index 9.
     */
    public static final int CODE_EDITOR_GROUP_DESCRIPTION = 8;
    /**
     * Index 9 is a two-argument pattern. With arguments "Foo.java" and "src" it would read
     * "Foo.java from src - Code Editor" once formatted.
     */
    public static final int CODE_EDITOR_ACCESSIBLE_NAME = 9;
    public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
    public static final int ICON_TOGGLE_LINE_NUMBERS = 11;
    public static final int MENUITEM_PREFERENCES = 12;
    public static final int ICON_PREFERENCES = 13;
    public static final int STATUS_INSERT = 14;
    public static final int STATUS_OVERWRITE = 15;
    public static final int STATUS_LINE_COLUMN = 16;
    public static final int STATUS_LINE_WITH_TOTAL_COLUMN = 17;
    public static final int STATUS_OFFSET = 18;
    public static final int STATUS_EOL_MAC = 19;
    public static final int STATUS_EOL_UNIX = 20;
    /**
     * The line-ending labels at indices 19 to 21 are identical in the German and Spanish classes,
     * so only this file decides their wording in practice.
     */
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
    /**
     * In the array, "Save As H&TML..." and the entry for index 32 sit on the same source line.
     * Each is still its own element, which keeps the "Save to HTML" title at index 33.
     */
    public static final int MENUITEM_PRINT_TO_HTML = 31;
    public static final int MENUICON_PRINT_TO_HTML = 32;
    public static final int DIALOG_TITLE_PRINT_TO_HTML = 33;
    public static final int ERROR_TITLE_PRINT_TO_HTML = 34;
    public static final int ENCODING_ERROR_PRINT_TO_HTML = 35;
    public static final int WRITE_ERROR_PRINT_TO_HTML = 36;
    /**
     * Indices 37 and 38 carry the same hint and differ only in the key named, Control versus
     * Command. Picking between them is left to the code that reads the bundle.
     */
    public static final int BROWSE_CLICK_HINT_TEXT = 37;
    public static final int BROWSE_CLICK_HINT_TEXT_MACOS = 38;
    public static final int BROWSE_CLICK_HIGHLIGHT = 39;
    public static final int SHOW_BREADCRUMBS = 40;
    public static final int SHOW_WHITESPACE = 41;
    public static final int TRIM_WHITESPACE = 42;
    public static final int EXPLORER_TB_EDIT_SELECTED_ONLY = 43;
    public static final int FORMAT_MENU_LABEL = 44;
    public static final int EDIT_SELECTED_EDITOR_WARNING = 45;
    /**
     * Index 46 repeats the "Code Editor" text of indices 4 and 7, and index 5 repeats index 0's
     * "Source". Each constant still has a separate slot, so rewording one leaves the others as
     * they are.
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
    /**
     * This is the last index. A new key must take 63 and be appended to contents, since inserting
     * earlier shifts every following entry off its constant.
     */
    public static final int MENUITEM_TABS_TO_SPACES = 62;

    /**
     * Hands back the single static array rather than a copy. All callers share the same entries,
     * and any element written into the result would be seen by every later lookup.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Static, so it is created once during class initialisation, before any call to getContents,
     * regardless of being declared after the method. The final trailing comma is allowed in Java
     * array initialisers and adds no 64th entry.
     */
    private static final Object[] contents = {
            "Source", 
            "U", 
            "/oracle/ide/icons/images/ceditor/code_editor.gif", 
            "Typing", 
            "Code Editor", 
            "Source", 
            "So&urce", 
            "Code Editor", 
            "JDeveloper includes an editor for editing text files. "
            +"For certain file types, such as XML, the Code Editor has "
            +"additional, or slightly different, functionality.  You can "
            +"customize editor behavior, for example controlling sorting of "
            +"import statements, persistent search options, and code insight "
            +"for Java, JSP, PL/SQL, HTML, and schema-based XML.", 
            "{0} from {1} - Code Editor", 
            "Toggle Line &Numbers", 
            "", 
            "&Preferences...", 
            "", 
            "Insert", 
            "Overwrite", 
            "Line {0} Column {1}", 
            "Line {0} (of {1}) Column {2}", 
            "Offset {0}", 
            "CR", 
            "Unix/Mac: LF", 
            "Windows: CR/LF", 
            "Modified", 
            "Read Only", 
            "Protected", 
            "&Completion Insight", 
            "Sm&art Completion Insight", 
            "&Parameter Insight", 
            "&Toggle Line Comments", 
            "In&dent Block", 
            "&Unindent Block", 
            "Save As H&TML...", "", 
            "Save to HTML", 
            "Save to HTML Error", 
            "An encoding error has occurred.", 
            "A write error has occurred.", 
            "Click on an identifier with the Control key down to perform \"Go to Declaration\"", 
            "Click on an identifier with the Command key down to perform \"Go to Declaration\"", 
            "Go To Declaration", 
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
            "&Join Line", 
            "&Delete Line", 
            "Sort Selected &Lines", 
            "Convert Selection To &Uppercase", 
            "Convert Selection To &Lowercase", 
            "Trim Trailing &Whitespace", 
            "Convert Leading &Spaces To Tabs", 
            "Convert Leading &Tabs To Spaces",  
    };
}
