/*
 * Supplies the Spanish text, icon paths and a single-letter entry for a revision history view in
 * one fixed array, which getContents hands to the ArrayResourceBundle base. Each public int
 * constant is a position in that array, starting with HISTORY at 0 and rising by one per constant,
 * so the constants and the entries of contents must stay in the same order. The array is created
 * once at class initialization, and nothing here modifies it.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_es extends ArrayResourceBundle {

    //  String resources.

    public static final int HISTORY = 0;

    /**
     * Each constant is the one above plus one: ALL_FILTER is 1, DATE 2, DATE_DESCRIPTION 3. Adding
     * a constant in the middle renumbers all later ones, so contents needs an entry at the same
     * position, or every following key reads the wrong string.
     */
    public static final int ALL_FILTER = HISTORY + 1;
    public static final int DATE = ALL_FILTER + 1;
    public static final int DATE_DESCRIPTION = DATE + 1;
    public static final int REVISION = DATE_DESCRIPTION + 1;
    public static final int REVISION_DESCRIPTION = REVISION + 1;
    public static final int REVISION_PROTOTYPE = REVISION_DESCRIPTION + 1;
    public static final int FILTER_CUSTOMIZE = REVISION_PROTOTYPE + 1;
    public static final int VIEW = FILTER_CUSTOMIZE + 1;
    public static final int ACCESSIBLE_HISTORY = VIEW + 1;
    public static final int LOCAL_EDITS = ACCESSIBLE_HISTORY + 1;
    public static final int FILE_ON_DISK = LOCAL_EDITS + 1;
    public static final int LOCAL_CHANGE = FILE_ON_DISK + 1;
    public static final int LOCAL_CHANGE_ICON = LOCAL_CHANGE + 1;
    public static final int EDITOR_BUFFER = LOCAL_CHANGE_ICON + 1;
    /**
     * Index 15 is the image path "images/localBuffer.gif" rather than Spanish text, as are
     * LOCAL_CHANGE_ICON at 13 and RESTORE_HISTORY_ICON at 23.
     */
    public static final int EDITOR_BUFFER_ICON = EDITOR_BUFFER + 1;
    public static final int DESCRIPTION = EDITOR_BUFFER_ICON + 1;
    public static final int DESCRIPTION_DESCRIPTION = DESCRIPTION + 1;
    public static final int CURRENT_CONTENTS = DESCRIPTION_DESCRIPTION + 1;
    /**
     * LEFT_FILTER, index 19, holds "Filtro de &Revisión:"; the '&' is kept in the string, here
     * before R, while RIGHT_FILTER at 20 has it before D.
     */
    public static final int LEFT_FILTER = CURRENT_CONTENTS + 1;
    public static final int RIGHT_FILTER = LEFT_FILTER + 1;

    public static final int RESTORE_HISTORY = RIGHT_FILTER + 1;
    public static final int RESTORE_HISTORY_MNEMONIC = RESTORE_HISTORY + 1;
    public static final int RESTORE_HISTORY_ICON = RESTORE_HISTORY_MNEMONIC + 1;
    public static final int RESTORED_FROM = RESTORE_HISTORY_ICON + 1;
    /**
     * Index 25 is the general compare-unavailable message, and 26 to 29 repeat it with a reason
     * after the colon: cancelled, failed, too large, not comparable.
     */
    public static final int COMPARE_NOT_AVAILABLE = RESTORED_FROM + 1;
    public static final int COMPARE_NOT_AVAILABLE_CANCELLED = COMPARE_NOT_AVAILABLE + 1;
    public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = COMPARE_NOT_AVAILABLE_CANCELLED + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = COMPARE_NOT_AVAILABLE_ERROR_OCCURRED + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE + 1;
    public static final int HISTORY_MENU = COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE + 1;
    public static final int CURRENT_REVISION = HISTORY_MENU + 1;
    public static final int DEFAULT_FILTER_TODAY = CURRENT_REVISION + 1;
    public static final int DEFAULT_FILTER_ONE_WEEK = DEFAULT_FILTER_TODAY + 1;
    public static final int DEFAULT_MY_CHANGES = DEFAULT_FILTER_ONE_WEEK + 1;
    public static final int DEFAULT_FILTER_ANNOTATED = DEFAULT_MY_CHANGES + 1;
    public static final int DEFAULT_FILTER_TAGGED = DEFAULT_FILTER_ANNOTATED + 1;
    /**
     * This is the last index, 37; contents has 38 entries, so appending a constant here also needs
     * a 39th string.
     */
    public static final int HISTORY_ACCESSIBLE_NAME = DEFAULT_FILTER_TAGGED + 1;


    /**
     * Hands back the static array itself, not a copy, so all instances share the same entries.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The array is set up with the class, before any instance can call getContents. The entry at
     * index 9 keeps {0} before {1}, and the one at 24 uses {0} for the revision.
     */
    private static final Object[] contents = {

                    //  String resources.

                    "Historial",  // HISTORY

                    "Todo",
                     "Fecha",
                     "Fecha en la que se creó esta entrada",
                     "Revisión",
                     "Identificador de revisión de esta entrada",
                     "BLAH de Buffer de Editor",
                     "Personalizar...",
                     "Ver:",
                     "Historial para {0} en el directorio {1}",
                     "Cambios Locales",
                     "Archivo en Disco",
                     "Local",
                     "images/disk.gif",
                     "Buffer de Editor",
                     "images/localBuffer.gif",
                     "Descripción",
                     "Breve descripción del cambio",
                     "Contenido del buffer actual",
                     "Filtro de &Revisión:",
                     "Filtro de la &Derecha:",

                     "Restaurar de la Revisión",
                     "R",
                     "images/restore.gif",
                     "Restaurado de la Revisión {0}",
                     "Comparación no disponible",
                     "Comparación no disponible: Cancelada",
                     "Comparación no disponible: Fallo",
                     "Comparación no disponible: El archivo excede el tamaño máximo",
                     "Comparación No Disponible: Los archivos no son comparables",
                     "&Historial",
                     "Revisión Actual",
                     "Hoy",
                     "Semana Pasada",
                     "Mis Cambios",
                     "Anotado",
                     "Etiquetado",
                     "Visor de Historial"

    };

}
