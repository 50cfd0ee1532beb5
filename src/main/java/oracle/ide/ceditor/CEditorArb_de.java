/*
 * Holds the German text and resource values for the code editor as one positional table. Each
 * public int constant is the index of its entry in the private contents array, and getContents
 * hands that array to the ArrayResourceBundle base class. Entry N of contents belongs to the
 * constant whose value is N, so the array must keep exactly the constant order: 63 entries for
 * indices 0 through 62. The English and Spanish classes declare the same names and numbers.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and put a different table in place of
 * this one.
 */
public final class CEditorArb_de extends ArrayResourceBundle {
    /**
     * These are compile-time constants, so Java copies their values into every class that uses
     * them. Renumbering one means recompiling those users as well as moving the matching array
     * entry.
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
     * Index 8 is a single entry even though its text spans several source lines. The + operators
     * join the literals into one constant string at compile time, so the next entry still lands at
     * index 9.
     */
    public static final int CODE_EDITOR_GROUP_DESCRIPTION = 8;
    /**
     * The German text at index 9 has MessageFormat-style placeholders {0} and {1}, so whatever
     * formats it must supply two arguments in that order.
     */
    public static final int CODE_EDITOR_ACCESSIBLE_NAME = 9;
    public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
    public static final int ICON_TOGGLE_LINE_NUMBERS = 11;
    public static final int MENUITEM_PREFERENCES = 12;
    public static final int ICON_PREFERENCES = 13;
    public static final int STATUS_INSERT = 14;
    public static final int STATUS_OVERWRITE = 15;
    public static final int STATUS_LINE_COLUMN = 16;
    /**
     * This entry needs three arguments. With 5, 120 and 3 the pattern becomes "Zeile 5 (von 120)
     * Spalte 3" once the placeholders are filled.
     */
    public static final int STATUS_LINE_WITH_TOTAL_COLUMN = 17;
    public static final int STATUS_OFFSET = 18;
    /**
     * Indices 19 to 21 hold the same untranslated line-ending labels as the English and Spanish
     * classes.
     */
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
    /**
     * Index 31's label and index 32's entry share one source line in the array. Counting source
     * lines instead of entries would misplace every later index.
     */
    public static final int MENUITEM_PRINT_TO_HTML = 31;
    public static final int MENUICON_PRINT_TO_HTML = 32;
    public static final int DIALOG_TITLE_PRINT_TO_HTML = 33;
    public static final int ERROR_TITLE_PRINT_TO_HTML = 34;
    public static final int ENCODING_ERROR_PRINT_TO_HTML = 35;
    public static final int WRITE_ERROR_PRINT_TO_HTML = 36;
    /**
     * Indices 37 and 38 differ only in the modifier key named in the hint, Strg versus
     * Befehlstaste. The code that reads the bundle decides which one to show.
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
     * Indices 4, 7 and 46 all hold "Code-Editor", and indices 0 and 5 both hold "Quelle". Each
     * constant still owns its own slot, so editing one entry leaves the others unchanged.
     */
    public static final int CODE_EDITOR_MENU = 46;
    public static final int ACTION_FOLD_ALL = 47;
    public static final int ACTION_EXPAND_ALL = 48;
    public static final int ACTION_FOLD_METHODS = 49;
    public static final int ACTION_EXPAND_METHODS = 50;
    public static final int ACTION_FOLD_DOC = 51;
    public static final int ACTION_EXPAND_DOC = 52;
    /**
     * As with index 31, index 53 shares its source line with the entry after it, index 54
     * ("Text&bearbeitungen").
     */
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
     * This is the highest index. A new key would take 63, with its value appended at the end of
     * contents, because inserting in the middle shifts every later entry to the wrong constant.
     */
    public static final int MENUITEM_TABS_TO_SPACES = 62;

    /**
     * Returns the static array itself, not a copy. Every call sees the same entries, and a write
     * into the returned array would change them for every reader of this bundle.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Being static, the array is built once when the class initialises, before getContents can
     * run, even though it is declared after that method. The trailing comma after the last entry
     * is legal Java and adds no element.
     */
    private static final Object[] contents = {
            "Quelle", 
            "U", 
            "/oracle/ide/icons/images/ceditor/code_editor.gif", 
            "Schreiben", 
            "Code-Editor", 
            "Quelle", 
            "&Quelle", 
            "Code-Editor", 
            "Zu JDeveloper gehört ein Text-Editor für das Bearbeiten von Textdateien. "
            +"Für bestimmte Dateitypen, zum Beispiel für XML, bietet der Code-Editor "
            +"besondere Funktionen. Sie können die Funktionen des Editors anpassen. Sie "
            +"können zum Beispiel das Sortieren von Importanweisungen steuern, persistente "
            +"Sucheinstellungen festlegen, sowie Code Insight für Java, JSP, PL/SQL, "
            +"HTML und schemabasierte XML-Daten anpassen.", 
            "{0} von {1} - Code-Editor", 
            "Zeilen&nummern ein-/ausschalten", 
            "", 
            "&Voreinstellungen...", 
            "", 
            "Einfügen", 
            "Überschreiben", 
            "Zeile {0} Spalte {1}", 
            "Zeile {0} (von {1}) Spalte {2}", 
            "Offset {0}", 
            "CR", 
            "Unix/Mac: LF", 
            "Windows: CR/LF", 
            "Geändert", 
            "Schreibgeschützt", 
            "Geschützt", 
            "&Completion Insight", 
            "&Intelligentes Completion Insight", 
            "&Parameter Insight", 
            "&Zeilenkommentare ein-/ausschalten", 
            "&Blockeinzug vergrößern", 
            "Blockeinzug &verkleinern", 
            "Als H&TML speichern...", "", 
            "In HTML speichern", 
            "Fehler beim Speichern in HTML", 
            "Fehler bei der Zeichencodierung.", 
            "Fehler beim Schreiben.", 
            "Zum Starten von \"Gehe zu Deklaration\" klicken Sie mit gedrückter Strg-Taste auf einen Identifier", 
            "Zum Starten von \"Gehe zu Deklaration\" klicken Sie mit gedrückter Befehlstaste auf einen Identifier", 
            "Gehe zu Deklaration", 
            "Navigationspfade anzeigen", 
            "Leerzeichen anzeigen", 
            "Abschließende Leerzeichen abschneiden", 
            "Nur gewähltes Ele&ment anzeigen", 
            "&Neu formatieren", 
            "Der Editor zeigt nur das gewählte Element an.", 
            "Code-Editor", 
            "&Alle ausblenden", 
            "Alle e&inblenden", 
            "&Methoden ausblenden", 
            "Me&thoden einblenden", 
            "&Dok ausblenden", 
            "Do&k einblenden", 
            "Element hat keine Doc-Kommentare.", "Text&bearbeitungen",
            "Zeile &verknüpfen", 
            "Zeile &löschen", 
            "Gewählte Zeilen &sortieren", 
            "Auswahl in &Großschreibung ändern", 
            "Auswahl in &Kleinschreibung ändern", 
            "Abschließende Leerzeichen &abschneiden", 
            "&Führende Leerzeichen in Tabulatoren konvertieren", 
            "Führende &Tabulatoren in Leerzeichen konvertieren",  }; 

}
