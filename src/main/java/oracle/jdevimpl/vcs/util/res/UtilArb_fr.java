/*
 * French strings for the seventeen keys that UtilArb also declares, held in one static array that
 * getContents returns to the ArrayResourceBundle superclass. Each key constant is the index of its
 * string, so array order and constant values must remain identical to UtilArb and the sibling
 * language bundles. Label entries keep a space before each colon, as in entry 5. Accented letters
 * are written directly in the source, so the file must be compiled in its saved encoding.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_fr extends ArrayResourceBundle {
    /**
     * Returns the static array itself rather than a copy; all instances share it.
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
     * Key 16 is the last index, so 17 entries are needed.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * Entries 11 to 13 are MessageFormat patterns whose doubled quotes print one quote; entry 11
     * with "*.java" gives Fichiers correspondant à '*.java'.
     */
    private static final Object[] contents = {
      "Filtrer les fichiers", // 0: FILTER_TITLE
      "&Filtres disponibles :", // 1: FILTER_AVAILABLE
      "Fi&ltres sélectionnés :", // 2: FILTER_SELECTED
      "&Nouveau...", // 3: FILTER_NEW
      "Créer un filtre", // 4: CREATE_FILTER_TITLE
      "Appli&quer à :", // 5: CREATE_FILTER_APPLY_TO
      "Fi&chiers", // 6: CREATE_FILTER_FILES
      "Dossie&rs", // 7: CREATE_FILTER_FOLDERS
      "Fichiers e&t dossiers", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "&Description :", // 9: CREATE_FILTER_DESCRIPTION
      "&Filtre :", // 10: CREATE_FILTER_FILTER
      "Fichiers correspondant à ''{0}''", // 11: CREATE_FILTER_DESC_FILES
      "Dossiers correspondant à ''{0}''", // 12: CREATE_FILTER_DESC_FOLDERS
      "Fichiers et dossiers correspondant à ''{0}''", // 13: CREATE_FILTER_DESC_BOTH
      "Version", // 14: VERSION_BROWSABLE_VIEWER
      "Lecture seule (distant)", // 15: STATUS_READ_ONLY_REMOTE
      "&Parcourir...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
      // END OF MATERIAL TO LOCALIZE
    };
}
