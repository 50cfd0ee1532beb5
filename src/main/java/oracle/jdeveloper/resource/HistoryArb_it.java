/*
 * Supplies the Italian text, icon paths and a single-letter entry for a revision history view as
 * one fixed array, passed to the ArrayResourceBundle base by getContents. Every public int
 * constant marks a position in that array: HISTORY is 0 and each later one adds one, so the key
 * order and the entry order in contents have to match. The array is built once when the class
 * initializes, and this class never alters it.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_it extends ArrayResourceBundle {

    //  String resources.

    public static final int HISTORY = 0;

    /**
     * The constants are chained, not typed in: ALL_FILTER is 1, DATE 2, DATE_DESCRIPTION 3. A
     * constant inserted here renumbers all those below it, so contents needs a new entry at the
     * same position, or each later key reads the string meant for its neighbour.
     */
    public static final int ALL_FILTER = HISTORY + 1;
    public static final int DATE = ALL_FILTER + 1;
    public static final int DATE_DESCRIPTION = DATE + 1;
    public static final int REVISION = DATE_DESCRIPTION + 1;
    public static final int REVISION_DESCRIPTION = REVISION + 1;
    public static final int REVISION_PROTOTYPE = REVISION_DESCRIPTION + 1;
    public static final int FILTER_CUSTOMIZE = REVISION_PROTOTYPE + 1;
    public static final int VIEW = FILTER_CUSTOMIZE + 1;
    /**
     * Index 9 is "Cronologia per {0} nella directory {1}"; {1} is the directory, so callers pass
     * it as the second argument.
     */
    public static final int ACCESSIBLE_HISTORY = VIEW + 1;
    public static final int LOCAL_EDITS = ACCESSIBLE_HISTORY + 1;
    public static final int FILE_ON_DISK = LOCAL_EDITS + 1;
    public static final int LOCAL_CHANGE = FILE_ON_DISK + 1;
    public static final int LOCAL_CHANGE_ICON = LOCAL_CHANGE + 1;
    public static final int EDITOR_BUFFER = LOCAL_CHANGE_ICON + 1;
    public static final int EDITOR_BUFFER_ICON = EDITOR_BUFFER + 1;
    public static final int DESCRIPTION = EDITOR_BUFFER_ICON + 1;
    public static final int DESCRIPTION_DESCRIPTION = DESCRIPTION + 1;
    public static final int CURRENT_CONTENTS = DESCRIPTION_DESCRIPTION + 1;
    /**
     * LEFT_FILTER is index 19 and holds "Filtro rev&isioni:", the revision filter label;
     * RIGHT_FILTER at 20 holds "Filtro a &destra:", with the '&' kept inside each string.
     */
    public static final int LEFT_FILTER = CURRENT_CONTENTS + 1;
    public static final int RIGHT_FILTER = LEFT_FILTER + 1;

    /**
     * The blank line skips no index: RESTORE_HISTORY is 21, then the letter "R" at 22 and
     * "images/restore.gif" at 23.
     */
    public static final int RESTORE_HISTORY = RIGHT_FILTER + 1;
    public static final int RESTORE_HISTORY_MNEMONIC = RESTORE_HISTORY + 1;
    public static final int RESTORE_HISTORY_ICON = RESTORE_HISTORY_MNEMONIC + 1;
    public static final int RESTORED_FROM = RESTORE_HISTORY_ICON + 1;
    public static final int COMPARE_NOT_AVAILABLE = RESTORED_FROM + 1;
    public static final int COMPARE_NOT_AVAILABLE_CANCELLED = COMPARE_NOT_AVAILABLE + 1;
    public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = COMPARE_NOT_AVAILABLE_CANCELLED + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = COMPARE_NOT_AVAILABLE_ERROR_OCCURRED + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE + 1;
    /**
     * Index 30 is "Cronolog&ia", and index 12 (LOCAL_CHANGE) is "Locale", which differs from the
     * "Local" at the same index in this bundle's English sibling.
     */
    public static final int HISTORY_MENU = COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE + 1;
    public static final int CURRENT_REVISION = HISTORY_MENU + 1;
    public static final int DEFAULT_FILTER_TODAY = CURRENT_REVISION + 1;
    public static final int DEFAULT_FILTER_ONE_WEEK = DEFAULT_FILTER_TODAY + 1;
    public static final int DEFAULT_MY_CHANGES = DEFAULT_FILTER_ONE_WEEK + 1;
    public static final int DEFAULT_FILTER_ANNOTATED = DEFAULT_MY_CHANGES + 1;
    public static final int DEFAULT_FILTER_TAGGED = DEFAULT_FILTER_ANNOTATED + 1;
    /**
     * This is the last constant, at 37; contents has 38 entries, so any constant appended after it
     * needs a 39th.
     */
    public static final int HISTORY_ACCESSIBLE_NAME = DEFAULT_FILTER_TAGGED + 1;


    /**
     * Returns the static array itself, uncopied, so every instance sees the same entries.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The array is initialized with the class, before any instance can call getContents, so its
     * later declaration causes no null result.
     */
    private static final Object[] contents = {

                    //  String resources.

                    "Cronologia",  // HISTORY

                    "Tutto",
                     "Data",
                     "Data in cui è stata creata la voce",
                     "Revisione",
                     "Identificativo della revisione di questa voce",
                     "Buffer editor BLAH",
                     "Personalizza...",
                     "Visualizza:",
                     "Cronologia per {0} nella directory {1}",
                     "Modifiche locali",
                     "File su disco",
                     "Locale",
                     "images/disk.gif",
                     "Buffer editor",
                     "images/localBuffer.gif",
                     "Descrizione",
                     "Breve descrizione della modifica",
                     "Contenuti del buffer corrente",
                     "Filtro rev&isioni:",
                     "Filtro a &destra:",

                     "Ripristina da revisione",
                     "R",
                     "images/restore.gif",
                     "Ripristinato da revisione {0}",
                     "Confronto non disponibile",
                     "Confronto non disponibile: operazione annullata",
                     "Confronto non disponibile: operazione non riuscita",
                     "Confronto non disponibile: il file supera la dimensione massima",
                     "Confronto non disponibile: i file non possono essere confrontati",
                     "Cronolog&ia",
                     "Revisione corrente",
                     "Oggi",
                     "Settimana scorsa",
                     "Modifiche personali",
                     "Annotato",
                     "Contrassegnato",
                     "Visualizzatore cronologia"

    };

}
