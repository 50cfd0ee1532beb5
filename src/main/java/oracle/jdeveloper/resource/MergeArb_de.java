/*
 * Supplies the German texts for the merge feature as a positional table: each int constant names
 * an index, and getContents hands the superclass the array whose element at that index is the
 * text. Lookups go through the ArrayResourceBundle machinery the superclass provides, so this
 * class holds no state beyond that static array. Under the standard resource bundle naming rule,
 * the _de suffix marks it as the German variant of the MergeArb bundle, whose keys use the same
 * numbers. Its correctness rests entirely on the array order matching the constants.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle whose only behavior is returning the table. The public
 * no-argument constructor is kept because class-based resource bundles are created by reflection
 * through such a constructor. The constants repeat the values 0 through 34 from MergeArb, so a key
 * number taken from the base class lands on the same slot here. Adding a key means appending a
 * constant with the next number and a matching array entry in every locale class and in the base
 * class.
 */
public final class MergeArb_de extends ArrayResourceBundle
{

    /**
     * Construct an instance of MergeArb_de
     */
    public MergeArb_de()
    {
    }

    /**
     * This is the method implemented by the superclass and called
     * upon by such basic resource bundle methods as handleGetObject()
     * to load the table.
     */
    protected Object[] getContents()
    {
        // Returns the shared static array itself, not a fresh copy, so every instance reads the
        // same 35 entries. The superclass resolves an int key by position in this array. For
        // example, MERGE_STATUS_FORMAT is 6, so it selects the seventh element, the Konflikte
        // pattern with the placeholders {0}, {1} and {2}.
        return contents;
    }

    /**
     * MERGE_TAB
     */
    public static final int MERGE_TAB = 0;

    /**
     * MERGE_MENU
     */
    public static final int MERGE_MENU = 1;

    /**
     * MERGE_CATEGORY
     */
    public static final int MERGE_CATEGORY = 2;

    /**
     * RESTART_MERGE_TEXT
     */
    public static final int RESTART_MERGE_TEXT = 3;

    /**
     * SAVE_MERGE_TEXT
     */
    public static final int SAVE_MERGE_TEXT = 4;

    /**
     * MERGE_STATUS_ZERO
     */
    public static final int MERGE_STATUS_ZERO = 5;

    /**
     * MERGE_STATUS_FORMAT
     */
    public static final int MERGE_STATUS_FORMAT = 6;

    /**
     * MERGE_STATUS_COMPLETE
     */
    public static final int MERGE_STATUS_COMPLETE = 7;

    /**
     * CONFIRM_RESTART_MERGE
     */
    public static final int CONFIRM_RESTART_MERGE = 8;

    /**
     * CONFIRM_RESTART_MERGE_TITLE
     */
    public static final int CONFIRM_RESTART_MERGE_TITLE = 9;

    /**
     * CONFIRM_SAVE_MERGE
     */
    public static final int CONFIRM_SAVE_MERGE = 10;

    /**
     * CONFIRM_SAVE_MERGE_DIRTY
     */
    public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;

    /**
     * CONFIRM_SAVE_MERGE_TITLE
     */
    public static final int CONFIRM_SAVE_MERGE_TITLE = 12;

    /**
     * MERGE_COMPLETE
     */
    public static final int MERGE_COMPLETE = 13;

    /**
     * MERGE_DOCUMENT_CHANGED
     */
    public static final int MERGE_DOCUMENT_CHANGED = 14;

    /**
     * CLOSE_MERGE_FILE_PROMPT
     */
    public static final int CLOSE_MERGE_FILE_PROMPT = 15;

    /**
     * CLOSE_MERGE_LIST_PROMPT
     */
    public static final int CLOSE_MERGE_LIST_PROMPT = 16;

    /**
     * CLOSE_MERGE_TITLE
     */
    public static final int CLOSE_MERGE_TITLE = 17;

    /**
     * MERGE_IN_PROGRESS
     */
    public static final int MERGE_IN_PROGRESS = 18;

    /**
     * RESULT_OF_MERGE
     */
    public static final int RESULT_OF_MERGE = 19;

    /**
     * SAVE_CHOOSER_TITLE
     */
    public static final int SAVE_CHOOSER_TITLE = 20;

    /**
     * MERGE_SHORT_NAME
     */
    public static final int MERGE_SHORT_NAME = 21;

    /**
     * RESULT_FILE_NAME
     */
    public static final int RESULT_FILE_NAME = 22;

    /**
     * MERGE_LABEL_RESULT_OF_MERGE
     */
    public static final int MERGE_LABEL_RESULT_OF_MERGE = 23;

    /**
     * MERGE_DIFFERENCE_ANNOTATION
     */
    public static final int MERGE_DIFFERENCE_ANNOTATION = 24;

    /**
     * ERROR_MERGE_SAVE_READ_ONLY
     */
    public static final int ERROR_MERGE_SAVE_READ_ONLY = 25;

    /**
     * ERROR_MERGE_SAVE_READ_ONLY_TITLE
     */
    public static final int ERROR_MERGE_SAVE_READ_ONLY_TITLE = 26;

    /**
     * MERGE_OPTIONS_NAME
     */
    public static final int MERGE_OPTIONS_NAME = 27;

    /**
     * MERGE_GO_FIRST_TEXT
     */
    public static final int MERGE_GO_FIRST_TEXT = 28;

    /**
     * MERGE_GO_PREV_TEXT
     */
    public static final int MERGE_GO_PREV_TEXT = 29;

    /**
     * MERGE_GO_NEXT_TEXT
     */
    public static final int MERGE_GO_NEXT_TEXT = 30;

    /**
     * MERGE_GO_LAST_TEXT
     */
    public static final int MERGE_GO_LAST_TEXT = 31;

    /**
     * AUTO_RESOLVED
     */
    public static final int AUTO_RESOLVED = 32;

    /**
     * AUTO_RESOLVED_TITLE
     */
    public static final int AUTO_RESOLVED_TITLE = 33;

    /**
     * MERGE_CANCELLING
     */
    public static final int MERGE_CANCELLING = 34;


  
    /**
     * Entries are listed strictly in constant order, one per key, with the key name in a trailing
     * comment that the compiler does not check. Inserting, dropping or reordering a line therefore
     * shifts every later text onto the wrong key. Non-ASCII letters are written as Unicode escapes
     * so the source compiles the same under any file encoding. Placeholders such as {0} stay as in
     * the English table for formatting to fill, and the & marker sits on a letter of the German
     * label, as in &speichern. The trailing comma after the last entry is legal Java and adds no
     * element.
     */
    private static final Object[] contents =
    {
        // LOCALIZE THIS
        "Zusammenf\u00FChren", // MERGE_TAB
        "&Zusammenf\u00FChren", // MERGE_MENU
        "Zusammenf\u00FChren", // MERGE_CATEGORY
        "Zusammenf\u00FChrung erneut &starten", // RESTART_MERGE_TEXT
        "Zusammenf\u00FChrung &speichern und abschlie\u00DFen", // SAVE_MERGE_TEXT
        "Keine Merge-Konflikte", // MERGE_STATUS_ZERO
        "{0} Merge-Konflikte: {1} gel\u00F6st, {2} ungel\u00F6st", // MERGE_STATUS_FORMAT
        "Zusammenf\u00FChrung abgeschlossen", // MERGE_STATUS_COMPLETE
        "Zusammenf\u00FChrung erneut starten und nicht gespeicherte \u00C4nderungen verlieren?", // CONFIRM_RESTART_MERGE
        "Neustarten der Zusammenf\u00FChrung best\u00E4tigen ", // CONFIRM_RESTART_MERGE_TITLE
        "Ergebnisse der Zusammenf\u00FChrung in {0} speichern?", // CONFIRM_SAVE_MERGE
        "Ergebnisse der Zusammenf\u00FChrung in {0} speichern?\n\nWarnung: der Dokumentstatus wurde ge\u00E4ndert, seit die Zusammenf\u00FChrung begonnen hat. Wenn die Zusammenf\u00FChrung gespeichert wird, gehen diese \u00C4nderungen verloren.", // CONFIRM_SAVE_MERGE_DIRTY
        "Speichern der Zusammenf\u00FChrung best\u00E4tigen", // CONFIRM_SAVE_MERGE_TITLE
        "Die Zusammenf\u00FChrung ist abgeschlossen.", // MERGE_COMPLETE
        "Warnung: Der Dokumentstatus wurde ge\u00E4ndert. Starten Sie die Zusammenf\u00FChrung neu, um die \u00C4nderungen zu ber\u00FCcksichtigen.", // MERGE_DOCUMENT_CHANGED
        "F\u00FCr {0} wird eine Zusammenf\u00FChrung ausgef\u00FChrt. Schlie\u00DFen, ohne zu speichern?", // CLOSE_MERGE_FILE_PROMPT
        "Zusammenf\u00FChrungs-Tasks schlie\u00DFen, ohne zu speichern?", // CLOSE_MERGE_LIST_PROMPT
        "Zusammenf\u00FChrung schlie\u00DFen", // CLOSE_MERGE_TITLE
        "Zusammenf\u00FChrung erfolgt...", // MERGE_IN_PROGRESS
        "Merge-Ergebnis", // RESULT_OF_MERGE
        "Ergebnis speichern", // SAVE_CHOOSER_TITLE
        "Zusammenf\u00FChren: {0}", // MERGE_SHORT_NAME
        "Ergebnis", // RESULT_FILE_NAME
        "Merge-Ergebnis", // MERGE_LABEL_RESULT_OF_MERGE
        "Contributor: {0}", // MERGE_DIFFERENCE_ANNOTATION
        "Zusammenf\u00FChrungs\u00E4nderungen k\u00F6nnen nicht in schreibgesch\u00FCtzter Datei {0} gespeichert werden.", // ERROR_MERGE_SAVE_READ_ONLY
        "Speichern nicht m\u00F6glich", // ERROR_MERGE_SAVE_READ_ONLY_TITLE
        "Vergleichen und zusammenf\u00FChren", // MERGE_OPTIONS_NAME
        "Zu e&rstem Konflikt gehen", // MERGE_GO_FIRST_TEXT
        "Zu vor&herigem Konflikt gehen", // MERGE_GO_PREV_TEXT
        "Zu &n\u00E4chstem Konflikt gehen", // MERGE_GO_NEXT_TEXT
        "Zu &letztem Konflikt gehen", // MERGE_GO_LAST_TEXT
        "Durch die Zusammenf\u00FChrung wurden alle Konflikte automatisch gel\u00F6st.", // AUTO_RESOLVED
        "Zusammenf\u00FChrung abgeschlossen", // AUTO_RESOLVED_TITLE
        "Wird abgebrochen...", // MERGE_CANCELLING
        // END OF MATERIAL TO LOCALIZE
    };
}
