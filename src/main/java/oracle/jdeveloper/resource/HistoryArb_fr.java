/*
 * Supplies the French text, icon paths and a single-letter entry for a revision history view as a
 * fixed array, which getContents returns to the ArrayResourceBundle base. The public int constants
 * are positions in that array: HISTORY is 0 and each later constant is one more than the previous,
 * which ties every key to the entry at the same place in contents. The array is built once during
 * class initialization and is not changed here.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_fr extends ArrayResourceBundle {

    //  String resources.

    public static final int HISTORY = 0;

    /**
     * Each value is derived from the line above, so ALL_FILTER is 1, DATE 2 and DATE_DESCRIPTION
     * 3. Inserting or removing a constant moves all later indexes, so contents must gain or lose
     * an entry at the same spot, or lookups past that point return shifted text.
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
     * Index 9; its French entry reads "Historique pour {0} dans le répertoire {1}", so the caller
     * supplies the directory as the second argument.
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
     * Index 19 is the revision filter label "Filtre de rév&ision :" despite the name LEFT_FILTER.
     * RIGHT_FILTER at 20 is "Filtre de droi&te :", and the space before each colon is part of the
     * stored text.
     */
    public static final int LEFT_FILTER = CURRENT_CONTENTS + 1;
    public static final int RIGHT_FILTER = LEFT_FILTER + 1;

    /**
     * The chain continues across the blank line: RESTORE_HISTORY is 21, the letter "R" sits at 22
     * and an image path at 23.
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
     * Index 30 is "Histor&ique"; the '&' travels with the string, so moving it changes only which
     * character it precedes.
     */
    public static final int HISTORY_MENU = COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE + 1;
    public static final int CURRENT_REVISION = HISTORY_MENU + 1;
    public static final int DEFAULT_FILTER_TODAY = CURRENT_REVISION + 1;
    public static final int DEFAULT_FILTER_ONE_WEEK = DEFAULT_FILTER_TODAY + 1;
    public static final int DEFAULT_MY_CHANGES = DEFAULT_FILTER_ONE_WEEK + 1;
    public static final int DEFAULT_FILTER_ANNOTATED = DEFAULT_MY_CHANGES + 1;
    public static final int DEFAULT_FILTER_TAGGED = DEFAULT_FILTER_ANNOTATED + 1;
    /**
     * This is the final constant, at 37, matching the 38th and last entry of contents; a new
     * constant added after it needs a new entry at the end.
     */
    public static final int HISTORY_ACCESSIBLE_NAME = DEFAULT_FILTER_TAGGED + 1;


    /**
     * Returns the static array directly rather than a copy, so each instance exposes the same
     * entries.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The array is initialized with the class, so getContents never sees it null even though it is
     * declared later.
     */
    private static final Object[] contents = {

                    //  String resources.

                    "Historique",  // HISTORY

                    "Tout",
                     "Date",
                     "Date de création de cette entrée",
                     "Révision",
                     "Identificateur de révision de cette entrée",
                     "Tampon de l'éditeur BLAH",
                     "Personnaliser...",
                     "Visualiser :",
                     "Historique pour {0} dans le répertoire {1}",
                     "Modifications locales",
                     "Fichier sur disque",
                     "Local",
                     "images/disk.gif",
                     "Tampon de l'éditeur",
                     "images/localBuffer.gif",
                     "Description",
                     "Description succincte de la modification",
                     "Contenu du tampon en cours",
                     "Filtre de rév&ision :",
                     "Filtre de droi&te :",

                     "Restaurer à partir de la révision",
                     "R",
                     "images/restore.gif",
                     "Restauré à partir de la révision {0}",
                     "Comparaison non disponible",
                     "Comparaison non disponible : annulation",
                     "Comparaison non disponible : échec",
                     "Comparaison non disponible : le fichier dépasse la taille maximale autorisée",
                     "Comparaison non disponible : impossible de comparer les fichiers",
                     "Histor&ique",
                     "Révision en cours",
                     "Aujourd'hui",
                     "La semaine dernière",
                     "Mes modifications",
                     "Annotations",
                     "Balisé",
                     "Visualiseur d'historique"

    };

}
