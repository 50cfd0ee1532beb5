/*
 * Supplies the English texts for the merge feature as an ArrayResourceBundle table in which each
 * int constant is an index into the static contents array. getContents hands that array to the
 * superclass, which resolves keys by position, so the class holds no other state. Its texts match
 * the table kept in MergeArb itself, entry for entry. Under the standard resource bundle naming
 * rule, the _en suffix marks it as the English variant of that base bundle.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The empty public no-argument constructor lets resource bundle loading create the class by
 * reflection, and the class itself carries only constants and the table. The constants 0 through
 * 34 repeat those of MergeArb. A key number is therefore valid across every locale table only
 * while each array keeps the same length and order, so a new key must be appended to all of them
 * together.
 */
public final class MergeArb_en extends ArrayResourceBundle
{

    /**
     * Construct an instance of MergeArb_en
     */
    public MergeArb_en()
    {
    }

    /**
     * This is the method implemented by the superclass and called
     * upon by such basic resource bundle methods as handleGetObject()
     * to load the table.
     */
    protected Object[] getContents()
    {
        // Hands back the static array itself, not a copy, so all instances share one table, which
        // the superclass indexes by key. For example, MERGE_GO_NEXT_TEXT is 30, so it picks the
        // thirty-first entry, Go to N&ext Conflict.
        return contents;
    }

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
     * Holds one entry per constant, in constant order, with the key name only in a trailing
     * comment that the compiler does not check. A missing or extra line would therefore move every
     * following text onto the wrong key. Entries containing {n} hold numbered arguments for
     * formatting: substituting 5, 3 and 2 into the MERGE_STATUS_FORMAT pattern gives 5 merge
     * conflicts: 3 resolved, 2 unresolved. The MERGE_MENU text keeps its trailing space. The final
     * comma adds no element, since Java allows one after the last initializer.
     */
    private static final Object[] contents = {
            "Merge", /* MERGE_TAB */
            "&Merge ", /* MERGE_MENU */
            "Merge", /* MERGE_CATEGORY */
            "&Restart Merge", /* RESTART_MERGE_TEXT */
            "&Save and Complete Merge", /* SAVE_MERGE_TEXT */
            "No merge conflicts", /* MERGE_STATUS_ZERO */
            "{0} merge conflicts: {1} resolved, {2} unresolved", /* MERGE_STATUS_FORMAT */
            "Merge complete", /* MERGE_STATUS_COMPLETE */
            "Restart merge and lose unsaved changes?", /* CONFIRM_RESTART_MERGE */
            "Confirm Restart Merge", /* CONFIRM_RESTART_MERGE_TITLE */
            "Save results from merge to {0}?", /* CONFIRM_SAVE_MERGE */
            "Save results from merge to {0}?\n\nWarning: the document state has changed since the merge began and saving the merge will cause these changes to be lost.", /* CONFIRM_SAVE_MERGE_DIRTY */
            "Confirm Save Merge", /* CONFIRM_SAVE_MERGE_TITLE */
            "The merge is complete.", /* MERGE_COMPLETE */
            "Warning: the document state has changed. Restart the merge to pick up changes.", /* MERGE_DOCUMENT_CHANGED */
            "{0} has a merge task in progress. Close without saving?", /* CLOSE_MERGE_FILE_PROMPT */
            "Close merge tasks without saving?", /* CLOSE_MERGE_LIST_PROMPT */
            "Close Merge", /* CLOSE_MERGE_TITLE */
            "Merge in progress...", /* MERGE_IN_PROGRESS */
            "Result of Merge", /* RESULT_OF_MERGE */
            "Save Result", /* SAVE_CHOOSER_TITLE */
            "Merge: {0}", /* MERGE_SHORT_NAME */
            "Result", /* RESULT_FILE_NAME */
            "Result of Merge", /* MERGE_LABEL_RESULT_OF_MERGE */
            "Contributor: {0}", /* MERGE_DIFFERENCE_ANNOTATION */
            "Unable to save merge changes to read-only file {0}.", /* ERROR_MERGE_SAVE_READ_ONLY */
            "Unable to Save", /* ERROR_MERGE_SAVE_READ_ONLY_TITLE */
            "Compare and Merge", /* MERGE_OPTIONS_NAME */
            "Go to F&irst Conflict", /* MERGE_GO_FIRST_TEXT */
            "Go to P&revious Conflict", /* MERGE_GO_PREV_TEXT */
            "Go to N&ext Conflict", /* MERGE_GO_NEXT_TEXT */
            "Go to L&ast Conflict", /* MERGE_GO_LAST_TEXT */
            "The merge has automatically resolved all conflicts.", /* AUTO_RESOLVED */
            "Merge Complete", /* AUTO_RESOLVED_TITLE */
            "Canceling...", /* MERGE_CANCELLING */
    };
}
