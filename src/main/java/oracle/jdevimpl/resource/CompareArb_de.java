/*
 * Supplies German text for the compare feature's keys, in the same index order as the base
 * CompareArb and with its icon paths unchanged. It declares the same 58 constants, 0 through 57,
 * and overrides only getContents. It has no static lookup methods, so its entries are reached
 * through the ArrayResourceBundle methods of an instance.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Extends ArrayResourceBundle directly, not CompareArb, so none of CompareArb's static helpers are
 * inherited.
 */
public final class CompareArb_de extends ArrayResourceBundle {
    
    
    /**
     * These values must stay equal to the base class's. Index 16 here has to be the German form of
     * entry 16 in CompareArb, or a lookup by CompareArb.COMPARE_TAB would show the wrong text.
     */
    public final static int COMPARE_WITH_MENU                    = 0;
    public final static int COMPARE_ADDIN_SHORT                  = 1;
    public final static int COMPARE_ADDIN_DESCRIPTION            = 2;
    public final static int COMPARE_IDENTICAL_TITLE              = 3;
    public final static int COMPARE_IDENTICAL_MESSAGE            = 4;
    /**
     * Entry 5 uses \" escapes so the quoted preference name can sit inside the Java string
     * literal; the quotes appear in the text itself.
     */
    public final static int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;
    public final static int COMPARE_SELF_TITLE                   = 6;
    public final static int COMPARE_SELF_MESSAGE                 = 7;
    public final static int COMPARE_DIRECTORY_TITLE              = 8;
    public final static int COMPARE_DIRECTORY_MESSAGE            = 9;
    public final static int COMPARE_OTHER_TITLE                  = 10;
    public final static int COMPARE_OTHER_MESSAGE                = 11;
    /**
     * Icon entries hold the same image paths as the base, so the German bundle shows the same
     * images.
     */
    public final static int COMPARE_ICON                         = 12;
    public final static int COMPARE_SHORT_NAME                   = 13;
    public final static int COMPARE_LONG_NAME                    = 14;
    public final static int COMPARE_UNKNOWN                      = 15;
    public static final int COMPARE_TAB                          = 16;
    public static final int COMPARE_MENU                         = 17;
    /**
     * Placeholders keep their numbers through translation. Entry 14, {0} mit {1} vergleichen, puts
     * the arguments in a different word order than the English, yet callers pass them in the same
     * order.
     */
    public static final int UNSAVED_FILE                         = 18;
    public static final int FILE_ON_DISK                         = 19;
    public static final int OTHER_FILE_NAME                      = 20;
    public static final int OTHER_FILE_INDEPENDENT_NAME          = 21;
    public static final int FILE_ON_DISK_NAME                    = 22;
    public static final int FILE_ON_DISK_INDEPENDENT_NAME        = 23;
    public static final int EACH_OTHER_NAME                      = 24;
    public static final int EACH_OTHER_INDEPENDENT_NAME          = 25;
    public static final int SELECT_FILE                          = 26;
    public static final int COMPARE_OPTIONS_NAME                 = 27;
    public static final int COMPARE_OPTIONS_TEXT_COMPARE         = 28;
    public static final int COMPARE_OPTIONS_WHITESPACE           = 29;
    public static final int COMPARE_OPTIONS_CHAR_DIFFS           = 30;
    /**
     * The German labels at 31 and 32 contain no & character, while the English ones each contain
     * one.
     */
    public static final int COMPARE_OPTIONS_XML_COMPARE          = 31;
    public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE   = 32;
    public static final int COMPARE_OPTIONS_MAX_FILE_SIZE        = 33;
    public static final int COMPARE_STATUS_ZERO                  = 34;
    /**
     * Entry 35 keeps all four placeholders, so the same four counts fill it; 5, 2, 1, 2 give 5
     * Differenzen: 2 hinzugefügt, 1 entfernt, 2 geändert.
     */
    public static final int COMPARE_STATUS_FORMAT                = 35;
    /**
     * The prompts keep their direction: entry 37 offers to continue from the end (Ende) and entry
     * 39 from the start (Anfang), as in the base.
     */
    public static final int COMPARE_PREV_NO_MORE_TITLE           = 36;
    public static final int COMPARE_PREV_NO_MORE                 = 37;
    public static final int COMPARE_NEXT_NO_MORE_TITLE           = 38;
    public static final int COMPARE_NEXT_NO_MORE                 = 39;
    public static final int COMPARE_CATEGORY                     = 40;
    /**
     * Navigation labels alternate with their icon paths: text sits at odd indexes 41 to 49 and
     * paths at even indexes 42 to 50.
     */
    public static final int COMPARE_GO_FIRST_TEXT                = 41;
    public static final int COMPARE_GO_FIRST_ICON                = 42;
    public static final int COMPARE_GO_PREV_TEXT                 = 43;
    public static final int COMPARE_GO_PREV_ICON                 = 44;
    public static final int COMPARE_GO_NEXT_TEXT                 = 45;
    public static final int COMPARE_GO_NEXT_ICON                 = 46;
    public static final int COMPARE_GO_LAST_TEXT                 = 47;
    public static final int COMPARE_GO_LAST_ICON                 = 48;
    public static final int COMPARE_CREATE_PATCH_TEXT            = 49;
    public static final int COMPARE_CREATE_PATCH_ICON            = 50;
    public static final int COMPARE_NOT_AVAILABLE                = 51;
    /**
     * Entry 52 contains no apostrophe, so unlike the English it needs no doubled quote.
     */
    public static final int ERROR_CANNOT_READ_CONTENT            = 52;
    /**
     * Entry 53 is Fehler with no trailing space, where the English entry has one.
     */
    public static final int ERROR_CANNOT_READ_CONTENT_TITLE      = 53;
    public static final int COMPARE_DIRECTORY_FILE_TEXT  		 = 54;
    /**
     * Entries 55 and 56 stay Text and XML, the same strings as in English.
     */
    public static final int COMPARE_OPTIONS_SEARCH_TEXT			 = 55;
    public static final int COMPARE_OPTIONS_SEARCH_XML			 = 56;
    /**
     * Highest index, 57; a new key must be added here, with its entry at the end of the array,
     * matching the base class.
     */
    public static final int COMPARE_OPTIONS_JAVA_COMPARE		 = 57;

       
    /**
     * Returns the German array for ArrayResourceBundle to index by the constants above.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Holds 58 entries in constant order; a missing or extra element would shift every later
     * lookup by one.
     */
    private static final Object[] contents =
    {
        "Vergle&ichen",        // COMPARE_WITH_MENU
        "Vergleichen-Viewer",       // COMPARE_ADDIN_SHORT
        "Lässt zu, dass Dateien und Versionen visuell verglichen werden.",       // COMPARE_ADDIN_DESCRIPTION
        "Elemente sind identisch",  // COMPARE_IDENTICAL_TITLE
        "Die Elemente, die Sie für den Vergleich gewählt haben, sind identisch. Möchten Sie mit dem Vergleichenvorgang fortfahren?",  // COMPARE_IDENTICAL_MESSAGE
        "Die Elemente, die Sie für den Vergleich gewählt haben, sind identisch. Die Voreinstellung \"Leerzeichen ignorieren\" ist in den Vergleichenvoreinstellungen gewählt, sodass zwischen den beiden Elementen, die nicht angezeigt werden, Differenzen bei den Leerzeichen bestehen können. Möchten Sie mit dem Vergleichenvorgang fortfahren?",  // COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
        "Vergleichen nicht möglich",    // COMPARE_SELF_TITLE
        "Sie können eine Datei nicht mit sich selbst vergleichen.",                        // COMPARE_SELF_MESSAGE
        "Vergleichen nicht möglich",    // COMPARE_DIRECTORY_TITLE
        "Sie können eine Datei nicht mit einem Verzeichnis vergleichen.",                   // COMPARE_DIRECTORY_MESSAGE
        "Vergleichen nicht möglich",    // COMPARE_OTHER_TITLE
        "Die Datei, mit der der Vergleich durchgeführt werden soll, ist nicht vorhanden.",             // COMPARE_OTHER_MESSAGE
        "images/compare.gif",   // COMPARE_ICON
        "Vergleichen: {0}",         // COMPARE_SHORT_NAME
        "{0} mit {1} vergleichen", // COMPARE_LONG_NAME
        "Unbekannt",              // COMPARE_UNKNOWN
        "Vergleichen",              // COMPARE_TAB
        "&Vergleichen",             // COMPARE_MENU
        "Editor-Puffer - {0}",  // UNSAVED_FILE
        "Datei auf Datenträger - {0}",   // FILE_ON_DISK
        "&Weitere Datei...",                  // OTHER_FILE_NAME
        "Datei mit weiterer Datei vergleichen...",      // OTHER_FILE_INDEPENDENT_NAME
        "&Datei auf Datenträger",                   // FILE_ON_DISK_NAME
        "Mit Datei auf Datenträger vergleichen",       // FILE_ON_DISK_INDEPENDENT_NAME
        "&Miteinander",                     // EACH_OTHER_NAME
        "Miteinander vergleichen",         // EACH_OTHER_INDEPENDENT_NAME
        "Datei für den Vergleich wählen",     // SELECT_FILE
        "Vergleichen",                         // COMPARE_OPTIONS_NAME
        "&Textvergleich:",                  // COMPARE_OPTIONS_TEXT_COMPARE
        "&Leerzeichen ignorieren",              // COMPARE_OPTIONS_WHITESPACE
        "Differenzen bei &Zeichen anzeigen",     // COMPARE_OPTIONS_CHAR_DIFFS
        "XML-Vergleich aktivieren",             // COMPARE_OPTIONS_XML_COMPARE
        "Maximale Dateigröße (KB):",        // COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
        "M&aximale Dateigröße (KB):",        // COMPARE_OPTIONS_MAX_FILE_SIZE
        "Keine Differenzen",            // COMPARE_STATUS_ZERO
        "{0} Differenzen: {1} hinzugefügt, {2} entfernt, {3} geändert",
                                           // COMPARE_STATUS_FORMAT
        "Keine frühere Differenz",         // COMPARE_PREV_NO_MORE_TITLE
        "Es sind keine weiteren Differenzen vorhanden. Ab dem Ende weitersuchen?",
                                          // COMPARE_PREV_NO_MORE
        "Keine weitere Differenz",             // COMPARE_NEXT_NO_MORE_TITLE
        "Es sind keine weiteren Differenzen vorhanden. Ab dem Anfang weitersuchen?",
                                          // COMPARE_NEXT_NO_MORE
        "Vergleichen",                        // COMPARE_CATEGORY
        "Gehe zu &erster Differenz",        // COMPARE_GO_FIRST_TEXT
        "images/compare_first.gif",       // COMPARE_GO_FIRST_ICON
        "Gehe zu &vorheriger Differenz",     // COMPARE_GO_PREV_TEXT
        "images/compare_prev.gif",        // COMPARE_GO_PREV_ICON
        "Gehe zu &nächster Differenz",         // COMPARE_GO_NEXT_TEXT
        "images/compare_next.gif",        // COMPARE_GO_NEXT_ICON
        "Gehe zu &letzter Differenz",         // COMPARE_GO_LAST_TEXT
        "images/compare_last.gif",        // COMPARE_GO_LAST_ICON
        "Patch &generieren...",             // COMPARE_CREATE_PATCH_TEXT
        "images/compare_create_patch.gif",   // COMPARE_CREATE_PATCH_ICON
        "Vergleich nicht verfügbar",          // COMPARE_NOT_AVAILABLE
        "Inhalt von {0} kann nicht gelesen werden",     // ERROR_CANNOT_READ_CONTENT
        "Fehler",	                      // ERROR_CANNOT_READ_CONTENT_TITLE
        "&Vergleichen",                       // COMPARE_DIRECTORY_FILE_TEXT
        "Text",								  // COMPARE_OPTIONS_SEARCH_TEXT
		"XML",								  // COMPARE_OPTIONS_SEARCH_XML
		"&Java-Vergleich aktivieren"  		  // COMPARE_OPTIONS_JAVA_COMPARE
    };


   
}
