/*
 * English strings for the seventeen keys that UtilArb also declares, held in one static array that
 * getContents returns to the ArrayResourceBundle superclass. Each key constant equals the position
 * of its string, so entry order and constant values must match UtilArb and the other language
 * bundles here. The entries are word for word the same as UtilArb's own array, so a wording change
 * made in one is not seen in the other.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_en extends ArrayResourceBundle {
    /**
     * Returns the shared static array directly, so every instance reads the same entries.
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
     * Keys run 0 to 16, so the array needs 17 entries for each key to resolve.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * Entries 11 to 13 are MessageFormat patterns where doubled quotes print a single quote;
     * formatting entry 12 with "src" gives Folders matching 'src'.
     */
    private static final Object[] contents = {
      "Filter Files", // 0: FILTER_TITLE
      "&Available Filters:", // 1: FILTER_AVAILABLE
      "&Selected Filters:", // 2: FILTER_SELECTED
      "Ne&w...", // 3: FILTER_NEW
      "Create Filter", // 4: CREATE_FILTER_TITLE
      "A&pply To:", // 5: CREATE_FILTER_APPLY_TO
      "Fi&les", // 6: CREATE_FILTER_FILES
      "Folde&rs", // 7: CREATE_FILTER_FOLDERS
      "Files &and Folders", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "&Description:", // 9: CREATE_FILTER_DESCRIPTION
      "&Filter:", // 10: CREATE_FILTER_FILTER
      "Files matching ''{0}''", // 11: CREATE_FILTER_DESC_FILES
      "Folders matching ''{0}''", // 12: CREATE_FILTER_DESC_FOLDERS
      "Files and folders matching ''{0}''", // 13: CREATE_FILTER_DESC_BOTH
      "Version", // 14: VERSION_BROWSABLE_VIEWER
      "Read Only (Remote)", // 15: STATUS_READ_ONLY_REMOTE
      "&Browse...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
        // END OF MATERIAL TO LOCALIZE
    };
}
