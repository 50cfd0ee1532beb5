/*
 * Supplies the English text, icon paths and a single-letter entry for a revision history view as
 * one fixed array, which getContents returns to the ArrayResourceBundle base. The public int
 * constants name positions in that array: HISTORY is 0 and each later constant adds one to the one
 * before it, so the constants and the entries of contents must keep the same order. The array is
 * built once when the class is initialized, and nothing here changes it afterwards.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_en extends ArrayResourceBundle {

    //  String resources.

    public static final int HISTORY = 0;

    /**
     * Each constant is chained from the one above instead of numbered by hand: ALL_FILTER is 1,
     * DATE 2, DATE_DESCRIPTION 3. Inserting a constant shifts every later value by one, so an
     * entry must go into contents at the same position, or each later key returns its neighbour's
     * text.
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
     * Index 9; its entry takes two placeholders, with {0} before "in directory" and {1} after it,
     * so the caller's arguments must follow that order.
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
     * Despite its name, index 19 holds the "Rev&ision Filter:" label, and RIGHT_FILTER at 20 holds
     * "Ri&ght Filter:"; each '&' is stored as part of the text.
     */
    public static final int LEFT_FILTER = CURRENT_CONTENTS + 1;
    public static final int RIGHT_FILTER = LEFT_FILTER + 1;

    /**
     * The blank line above skips no index: RESTORE_HISTORY is 21, followed by the single letter
     * "R" at 22 and an image path at 23.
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
    public static final int HISTORY_MENU = COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE + 1;
    public static final int CURRENT_REVISION = HISTORY_MENU + 1;
    public static final int DEFAULT_FILTER_TODAY = CURRENT_REVISION + 1;
    public static final int DEFAULT_FILTER_ONE_WEEK = DEFAULT_FILTER_TODAY + 1;
    public static final int DEFAULT_MY_CHANGES = DEFAULT_FILTER_ONE_WEEK + 1;
    public static final int DEFAULT_FILTER_ANNOTATED = DEFAULT_MY_CHANGES + 1;
    public static final int DEFAULT_FILTER_TAGGED = DEFAULT_FILTER_ANNOTATED + 1;
    /**
     * This is the last constant, at 37; contents holds 38 entries, so 37 is the highest valid
     * index, and a constant appended after it needs a 39th entry.
     */
    public static final int HISTORY_ACCESSIBLE_NAME = DEFAULT_FILTER_TAGGED + 1;


    /**
     * Returns the static array itself on each call, without copying, so every instance hands back
     * the same 38 entries.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The array is filled during class initialization, before any instance exists to call
     * getContents, so declaring it below that method never leaves it null.
     */
    private static final Object[] contents = {

                    //  String resources.

                    "History",  // HISTORY

                    "All",
                     "Date",
                     "The date this entry was created",
                     "Revision",
                     "The revision identifier of this entry",
                     "Editor Buffer BLAH",
                     "Customize...",
                     "View:",
                     "History for {0} in directory {1}",
                     "Local Changes",
                     "File on Disk",
                     "Local",
                     "images/disk.gif",
                     "Editor Buffer",
                     "images/localBuffer.gif",
                     "Description",
                     "Brief description of the change",
                     "Current buffer contents",
                     "Rev&ision Filter:",
                     "Ri&ght Filter:",

                     "Restore from Revision",
                     "R",
                     "images/restore.gif",
                     "Restored From Revision {0}",
                     "Compare Not Available",
                     "Compare Not Available: Cancelled",
                     "Compare Not Available: Failed",
                     "Compare Not Available: File Exceeds Maximum Size",
                     "Compare Not Available: Files Not Comparable",
                     "Histor&y",
                     "Current Revision",
                     "Today",
                     "Last Week",
                     "My Changes",
                     "Annotated",
                     "Tagged",
                     "History Viewer"

    };

}
