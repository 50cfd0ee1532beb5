/*
 * Spanish strings for the seventeen keys that UtilArb also declares, held in one static array that
 * getContents returns to the ArrayResourceBundle superclass. A key constant is the index of its
 * string, so the order of entries and the constant values must stay aligned with UtilArb and the
 * other language bundles in this package. Accented letters such as those in entries 9, 14 and 15
 * sit directly in the source, so the compiler has to read the file in the encoding it was saved
 * in.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_es extends ArrayResourceBundle {
    /**
     * Returns the static array itself, shared by all instances.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    // Keys for each resource string.
    public final static int FILTER_TITLE = 0;
    public final static int FILTER_AVAILABLE = 1;
    public final static int FILTER_SELECTED = 2;
    public final static int FILTER_NEW = 3;
    public final static int CREATE_FILTER_TITLE = 4;
    public final static int CREATE_FILTER_APPLY_TO = 5;
    public final static int CREATE_FILTER_FILES = 6;
    public final static int CREATE_FILTER_FOLDERS = 7;
    public final static int CREATE_FILTER_FILES_AND_FOLDERS = 8;
    public final static int CREATE_FILTER_DESCRIPTION = 9;
    public final static int CREATE_FILTER_FILTER = 10;
    public final static int CREATE_FILTER_DESC_FILES = 11;
    public final static int CREATE_FILTER_DESC_FOLDERS = 12;
    public final static int CREATE_FILTER_DESC_BOTH = 13;
    public final static int VERSION_BROWSABLE_VIEWER = 14;
    public final static int STATUS_READ_ONLY_REMOTE = 15;
    /**
     * With 16 as the top key, the array must hold 17 entries.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * For entries 11 to 13, {0} takes the first argument and '' prints one quote, so entry 13 with
     * "*.xml" yields Archivos y carpetas que coinciden con '*.xml'.
     */
    private static final Object[] contents = {
      "Filtrar Archivos", // 0: FILTER_TITLE
      "Filtros &Disponibles:", // 1: FILTER_AVAILABLE
      "Filtros &Seleccionados:", // 2: FILTER_SELECTED
      "&Nuevo...", // 3: FILTER_NEW
      "Crear Filtro", // 4: CREATE_FILTER_TITLE
      "A&plicar a:", // 5: CREATE_FILTER_APPLY_TO
      "&Archivos", // 6: CREATE_FILTER_FILES
      "&Carpetas", // 7: CREATE_FILTER_FOLDERS
      "Archivos &y Carpetas", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "&Descripción:", // 9: CREATE_FILTER_DESCRIPTION
      "&Filtro:", // 10: CREATE_FILTER_FILTER
      "Archivos que coinciden con ''{0}''", // 11: CREATE_FILTER_DESC_FILES
      "Carpetas que coinciden con ''{0}''", // 12: CREATE_FILTER_DESC_FOLDERS
      "Archivos y carpetas que coinciden con ''{0}''", // 13: CREATE_FILTER_DESC_BOTH
      "Versión", // 14: VERSION_BROWSABLE_VIEWER
      "Sólo Lectura (Remoto)", // 15: STATUS_READ_ONLY_REMOTE
      "E&xaminar...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
      // END OF MATERIAL TO LOCALIZE
    };
}
