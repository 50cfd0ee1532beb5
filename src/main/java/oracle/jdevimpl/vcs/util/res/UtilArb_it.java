/*
 * Italian strings for the seventeen keys that UtilArb also declares, held in one static array that
 * getContents returns to the ArrayResourceBundle superclass. Every key constant equals the index
 * of its string, so entries cannot be reordered, inserted or removed unless UtilArb and every
 * other language bundle here change in the same way. Entry 6 reuses the word "File" that also
 * starts entries 8, 11 and 13.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_it extends ArrayResourceBundle {
    /**
     * Returns the one static array shared by all instances, not a copy.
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
     * The top key is 16, so the array must keep 17 entries for every key to map to a string.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * Entries 11 to 13 take one argument in {0}, with '' printing a single quote: entry 12 with
     * "lib" gives Cartelle che corrispondono a 'lib'.
     */
    private static final Object[] contents = {
      "Filtra file", // 0: FILTER_TITLE
      "&Filtri disponibili:", // 1: FILTER_AVAILABLE
      "Filtri &selezionati:", // 2: FILTER_SELECTED
      "&Nuovo...", // 3: FILTER_NEW
      "Crea filtro", // 4: CREATE_FILTER_TITLE
      "A&pplica a:", // 5: CREATE_FILTER_APPLY_TO
      "Fi&le", // 6: CREATE_FILTER_FILES
      "Ca&rtelle", // 7: CREATE_FILTER_FOLDERS
      "File e c&artelle", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "&Descrizione:", // 9: CREATE_FILTER_DESCRIPTION
      "&Filtro:", // 10: CREATE_FILTER_FILTER
      "File che corrispondono a ''{0}''", // 11: CREATE_FILTER_DESC_FILES
      "Cartelle che corrispondono a ''{0}''", // 12: CREATE_FILTER_DESC_FOLDERS
      "File e cartelle che corrispondono a ''{0}''", // 13: CREATE_FILTER_DESC_BOTH
      "Versione", // 14: VERSION_BROWSABLE_VIEWER
      "Sola lettura (remota)", // 15: STATUS_READ_ONLY_REMOTE
      "&Sfoglia...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
      // END OF MATERIAL TO LOCALIZE
    };
}
