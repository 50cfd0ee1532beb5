package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * String table for the merge feature, addressed by int index rather than by key. Each constant
 * below is the position of its text in contents, so constants and entries must stay in the same
 * order with no gaps. Inserting an entry shifts every later index. The locale classes repeat the
 * same 35 constants and must keep identical values and the same entry count.
 */
public final class MergeArb extends ArrayResourceBundle
{
    
    /**
     * One shared bundle, looked up once when the class is initialized, using this class's own name
     * and class loader. Every static accessor below reads through it. The cast requires the loader
     * to return an ArrayResourceBundle; anything else fails here with a ClassCastException during
     * class initialization.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader. getBundle (
            MergeArb.class. getName(), MergeArb.class. getClassLoader());

    /**
     * MERGE_TAB
     */
    public static final int MERGE_TAB = 0;

    /**
     * MERGE_MENU
     */
    public static final int MERGE_MENU = 1;

    /**
     * MERGE_CATEGORY
     */
    public static final int MERGE_CATEGORY = 2;

    /**
     * RESTART_MERGE_TEXT
     */
    public static final int RESTART_MERGE_TEXT = 3;

    /**
     * SAVE_MERGE_TEXT
     */
    public static final int SAVE_MERGE_TEXT = 4;

    /**
     * MERGE_STATUS_ZERO
     */
    public static final int MERGE_STATUS_ZERO = 5;

    /**
     * MERGE_STATUS_FORMAT
     */
    public static final int MERGE_STATUS_FORMAT = 6;

    /**
     * MERGE_STATUS_COMPLETE
     */
    public static final int MERGE_STATUS_COMPLETE = 7;

    /**
     * CONFIRM_RESTART_MERGE
     */
    public static final int CONFIRM_RESTART_MERGE = 8;

    /**
     * CONFIRM_RESTART_MERGE_TITLE
     */
    public static final int CONFIRM_RESTART_MERGE_TITLE = 9;

    /**
     * CONFIRM_SAVE_MERGE
     */
    public static final int CONFIRM_SAVE_MERGE = 10;

    /**
     * CONFIRM_SAVE_MERGE_DIRTY
     */
    public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;

    /**
     * CONFIRM_SAVE_MERGE_TITLE
     */
    public static final int CONFIRM_SAVE_MERGE_TITLE = 12;

    /**
     * MERGE_COMPLETE
     */
    public static final int MERGE_COMPLETE = 13;

    /**
     * MERGE_DOCUMENT_CHANGED
     */
    public static final int MERGE_DOCUMENT_CHANGED = 14;

    /**
     * CLOSE_MERGE_FILE_PROMPT
     */
    public static final int CLOSE_MERGE_FILE_PROMPT = 15;

    /**
     * CLOSE_MERGE_LIST_PROMPT
     */
    public static final int CLOSE_MERGE_LIST_PROMPT = 16;

    /**
     * CLOSE_MERGE_TITLE
     */
    public static final int CLOSE_MERGE_TITLE = 17;

    /**
     * MERGE_IN_PROGRESS
     */
    public static final int MERGE_IN_PROGRESS = 18;

    /**
     * RESULT_OF_MERGE
     */
    public static final int RESULT_OF_MERGE = 19;

    /**
     * SAVE_CHOOSER_TITLE
     */
    public static final int SAVE_CHOOSER_TITLE = 20;

    /**
     * MERGE_SHORT_NAME
     */
    public static final int MERGE_SHORT_NAME = 21;

    /**
     * RESULT_FILE_NAME
     */
    public static final int RESULT_FILE_NAME = 22;

    /**
     * MERGE_LABEL_RESULT_OF_MERGE
     */
    public static final int MERGE_LABEL_RESULT_OF_MERGE = 23;

    /**
     * MERGE_DIFFERENCE_ANNOTATION
     */
    public static final int MERGE_DIFFERENCE_ANNOTATION = 24;

    /**
     * ERROR_MERGE_SAVE_READ_ONLY
     */
    public static final int ERROR_MERGE_SAVE_READ_ONLY = 25;

    /**
     * ERROR_MERGE_SAVE_READ_ONLY_TITLE
     */
    public static final int ERROR_MERGE_SAVE_READ_ONLY_TITLE = 26;

    /**
     * MERGE_OPTIONS_NAME
     */
    public static final int MERGE_OPTIONS_NAME = 27;

    /**
     * MERGE_GO_FIRST_TEXT
     */
    public static final int MERGE_GO_FIRST_TEXT = 28;

    /**
     * MERGE_GO_PREV_TEXT
     */
    public static final int MERGE_GO_PREV_TEXT = 29;

    /**
     * MERGE_GO_NEXT_TEXT
     */
    public static final int MERGE_GO_NEXT_TEXT = 30;

    /**
     * MERGE_GO_LAST_TEXT
     */
    public static final int MERGE_GO_LAST_TEXT = 31;

    /**
     * AUTO_RESOLVED
     */
    public static final int AUTO_RESOLVED = 32;

    /**
     * AUTO_RESOLVED_TITLE
     */
    public static final int AUTO_RESOLVED_TITLE = 33;

    /**
     * MERGE_CANCELLING
     */
    public static final int MERGE_CANCELLING = 34;


    /**
     * This is the method implemented by the superclass and called
     * upon by such basic resource bundle methods as handleGetObject()
     * to load the table.
     */
    protected Object[] getContents()
    {
        // Returns the static array itself, not a copy, so all instances share it and a change made
        // through the result would alter the table for everyone.
        return contents;
    }

    /**
     * Returns the singleton instance of this class.
     *
     * @return the singleton
     */    
    public static final ArrayResourceBundle getInstance()
    {
        // Always the instance fixed when the class was initialized; it is never reloaded.
        return resources;
    }


    /**
     * Returns the string value for the specified resource key.
     *
     * @param id The resource key passed as one of the static constants in this class
     * @return the corresponding message string
     */
    public static String getString(int id)
    {
        // id must be one of the constants in this class, 0 to 34. The text comes from whichever
        // table the shared bundle holds.
        return resources.getStringImpl(id);
    }

    /**
     * Returns the character value for the specified resource key.
     *
     * @param id The resource key passed as one of the static constants in this class
     * @return the corresponding character
     */
    public static char getChar(int id)
    {
        // Same index rule as getString; every entry in these tables is stored as a String.
        return resources.getCharImpl(id);
    }

    /**
     * Returns the Integer value for the specified resource key.
     *
     * @param id The resource key passed as one of the static constants in this class
     * @return the corresponding Integer
     */
    public static Integer getInteger(int id)
    {
        // Same index rule as getString; every entry in these tables is stored as a String.
        return resources.getIntegerImpl(id);
    }

    /**
     * Order is the index contract: the text at position N belongs to the constant whose value is
     * N, and each comment names that constant. The trailing comma after the last entry is legal
     * Java and adds no element, so the length stays 35. Entries containing {0}-style placeholders
     * are the ones meant for the format methods.
     */
    private static final Object[] contents = {
        /* MERGE_TAB */
        "Merge",
        /* MERGE_MENU "&Merge " */
        "&Merge ",
        /* MERGE_CATEGORY */
        "Merge",
        /* RESTART_MERGE_TEXT */
        "&Restart Merge",
        /* SAVE_MERGE_TEXT */
        "&Save and Complete Merge",
        /* MERGE_STATUS_ZERO */
        "No merge conflicts",
        /* MERGE_STATUS_FORMAT */
        "{0} merge conflicts: {1} resolved, {2} unresolved",
        /* MERGE_STATUS_COMPLETE */
        "Merge complete",
        /* CONFIRM_RESTART_MERGE */
        "Restart merge and lose unsaved changes?",
        /* CONFIRM_RESTART_MERGE_TITLE */
        "Confirm Restart Merge",
        /* CONFIRM_SAVE_MERGE */
        "Save results from merge to {0}?",
        /* CONFIRM_SAVE_MERGE_DIRTY */
        "Save results from merge to {0}?\n\nWarning: the document state has changed since the merge began and saving the merge will cause these changes to be lost.",
        /* CONFIRM_SAVE_MERGE_TITLE */
        "Confirm Save Merge",
        /* MERGE_COMPLETE */
        "The merge is complete.",
        /* MERGE_DOCUMENT_CHANGED */
        "Warning: the document state has changed. Restart the merge to pick up changes.",
        /* CLOSE_MERGE_FILE_PROMPT */
        "{0} has a merge task in progress. Close without saving?",
        /* CLOSE_MERGE_LIST_PROMPT */
        "Close merge tasks without saving?",
        /* CLOSE_MERGE_TITLE */
        "Close Merge",
        /* MERGE_IN_PROGRESS */
        "Merge in progress...",
        /* RESULT_OF_MERGE */
        "Result of Merge",
        /* SAVE_CHOOSER_TITLE */
        "Save Result",
        /* MERGE_SHORT_NAME */
        "Merge: {0}",
        /* RESULT_FILE_NAME */
        "Result",
        /* MERGE_LABEL_RESULT_OF_MERGE */
        "Result of Merge",
        /* MERGE_DIFFERENCE_ANNOTATION */
        "Contributor: {0}",
        /* ERROR_MERGE_SAVE_READ_ONLY */
        "Unable to save merge changes to read-only file {0}.",
        /* ERROR_MERGE_SAVE_READ_ONLY_TITLE */
        "Unable to Save",
        /* MERGE_OPTIONS_NAME */
        "Compare and Merge",
        /* MERGE_GO_FIRST_TEXT */
        "Go to F&irst Conflict",
        /* MERGE_GO_PREV_TEXT */
        "Go to P&revious Conflict",
        /* MERGE_GO_NEXT_TEXT */
        "Go to N&ext Conflict",
        /* MERGE_GO_LAST_TEXT */
        "Go to L&ast Conflict",
        /* AUTO_RESOLVED */
        "The merge has automatically resolved all conflicts.",
        /* AUTO_RESOLVED_TITLE */
        "Merge Complete",
        /* MERGE_CANCELLING */
        "Canceling...",
    };
    

    /**
     * Placeholders are filled by position from params. For example, MERGE_STATUS_FORMAT with {5,
     * 3, 2} gives "5 merge conflicts: 3 resolved, 2 unresolved".
     */
    public static String format(int id, Object[] params) {
            return resources.formatImpl(id, params);
    }

    /**
     * Suits the single-placeholder entries, such as CONFIRM_SAVE_MERGE, CLOSE_MERGE_FILE_PROMPT,
     * MERGE_SHORT_NAME and ERROR_MERGE_SAVE_READ_ONLY.
     */
    public static String format(int id, Object param1) {
            return resources.formatImpl(id, param1);
    }

    /**
     * No entry in this table has exactly two placeholders.
     */
    public static String format(int id, Object param1, Object param2) {
            return resources.formatImpl(id, param1, param2);
    }

    /**
     * Suits MERGE_STATUS_FORMAT, the only three-placeholder entry: {0} is the total, {1} the
     * resolved count and {2} the unresolved count.
     */
    public static String format(int id, Object param1, Object param2, Object param3) {
            return resources.formatImpl(id, param1, param2, param3);
    }
}
