/*
 * German strings for the seventeen keys that UtilArb also declares, held in one static array that
 * getContents returns to the ArrayResourceBundle superclass. Each key constant equals the position
 * of its string in that array. Entry order and constant values therefore have to stay in step with
 * UtilArb and with every other language bundle in this package. The class holds no lookup or
 * formatting code of its own.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_de extends ArrayResourceBundle {
    /**
     * Hands back the static array itself, not a copy, so all instances share one set of strings.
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
     * The largest key is 16, so the array needs 17 entries for every key to find a string.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * Positions 11 to 13 are MessageFormat patterns: {0} takes the first argument and each doubled
     * quote prints one quote, so entry 11 with "*.java" becomes Dateien, die mit '*.java'
     * übereinstimmen.
     */
    private static final Object[] contents = {
      "Dateien filtern", // 0: FILTER_TITLE
      "&Verfügbare Filter:", // 1: FILTER_AVAILABLE
      "&Gewählte Filter:", // 2: FILTER_SELECTED
      "Ne&u...", // 3: FILTER_NEW
      "Filter erstellen", // 4: CREATE_FILTER_TITLE
      "An&wenden für", // 5: CREATE_FILTER_APPLY_TO
      "Da&teien", // 6: CREATE_FILTER_FILES
      "O&rdner", // 7: CREATE_FILTER_FOLDERS
      "Dateien &und Ordner", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "&Beschreibung:", // 9: CREATE_FILTER_DESCRIPTION
      "&Filter:", // 10: CREATE_FILTER_FILTER
      "Dateien, die mit ''{0}'' übereinstimmen", // 11: CREATE_FILTER_DESC_FILES
      "Ordner, die mit ''{0}'' übereinstimmen", // 12: CREATE_FILTER_DESC_FOLDERS
      "Dateien und Ordner, die mit ''{0}'' übereinstimmen", // 13: CREATE_FILTER_DESC_BOTH
      "Version", // 14: VERSION_BROWSABLE_VIEWER
      "Schreibgeschützt (Remote)", // 15: STATUS_READ_ONLY_REMOTE
      "&Durchsuchen...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
      // END OF MATERIAL TO LOCALIZE
    };
}
