/*
 * Supplies the English text for the local history features: labels, dialog titles, prompts,
 * single-letter mnemonics and image paths. Each public int constant is an index into the private
 * contents array. getContents hands that array to ArrayResourceBundle, so callers look an entry up
 * by constant rather than by a string key. Constant values and array positions both run from 0 to
 * 56. The Spanish, French and Italian bundles below declare the same 57 constants with the same
 * values, so one constant selects the matching entry in every one of them.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Every constant is a compile-time int, which Java copies into the class files of callers that use
 * it, so changing a constant's value also means recompiling those callers.
 */
public final class HistoryArb_en extends ArrayResourceBundle {

    /**
     * 0: History
     */
    public static final int HISTORY_EDITOR = 0;

    /**
     * 0: Item name
     */
    public static final int RESTORE_FROM_HISTORY_ITEM = 1;

    /**
     * 0: Mnemonic
     */
    public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;

    /**
     * 0: Icon URL
     */
    public static final int RESTORE_FROM_HISTORY_ICON = 3;

    /**
     * 0: Title
     */
    public static final int RESTORE_FROM_HISTORY_TITLE = 4;

    /**
     * 0: Title
     */
    public static final int RESTORE_CONFLICTS_TITLE = 5;

    /**
     * 0: The restored object name
     */
    public static final int RESTORE_CONFLICT_PROMPT = 6;

    /**
     * 0: The restored object names, one per line
     */
    public static final int RESTORE_CONFLICTS_PROMPT = 7;

    /**
     * 0: Button text
     */
    public static final int RESTORE_HISTORY = 8;

    /**
     * 0: Mnemonic
     */
    public static final int RESTORE_HISTORY_MNEMONIC = 9;

    /**
     * 0: Icon URL
     */
    public static final int RESTORE_HISTORY_ICON = 10;

    /**
     * 0: Objects to Restore Panel Label
     */
    public static final int SELECT_OBJECT = 11;

    /**
     * 0: Revision to Restore Panel Label
     */
    public static final int SELECT_REVISION = 12;

    /**
     * 0: Preview Panel Label
     */
    public static final int PREVIEW = 13;

    /**
     * 0: Dialog title
     */
    public static final int RESTORE = 14;

    /**
     * 0: Button text
     */
    public static final int PURGE_HISTORY = 15;

    /**
     * 0: Mnemonic
     */
    public static final int PURGE_HISTORY_MNEMONIC = 16;

    /**
     * 0: Confirmation prompt
     */
    public static final int PURGE_HISTORY_PROMPT = 17;

    /**
     * 0: Dialog title
     */
    public static final int PURGE_HISTORY_TITLE = 18;

    /**
     * 0: Icon URL
     */
    public static final int PURGE_HISTORY_ICON = 19;

    /**
     * 0: Text
     */
    public static final int RESTORE_NO_OBJECTS = 20;

    /**
     * 0: Title
     */
    public static final int RESTORE_NO_OBJECTS_TITLE = 21;

    /**
     * 0: Context menu item
     */
    public static final int HISTORY_PROPERTIES = 22;

    /**
     * 0: Mnemonic
     */
    public static final int HISTORY_PROPERTIES_MNEMONIC = 23;

    /**
     * 0: Dialog title
     */
    public static final int HISTORY_PROPERTIES_TITLE = 24;

    /**
     * 0: Revision ID
     */
    public static final int HISTORY_PROPERTIES_REVISION = 25;

    /**
     * 0: Label
     */
    public static final int HISTORY_PROPERTIES_LABEL = 26;

    /**
     * 0: Add/Remove filters panel title
     */
    public static final int CUSTOM_FILTERS = 27;

    /**
     * 0: Remove filter
     */
    public static final int FILTER_REMOVE = 28;

    /**
     * 0: Restore default filters
     */
    public static final int FILTER_RESTORE_DEFAULT = 29;

    /**
     * 0: Add filter
     */
    public static final int FILTER_ADD = 30;

    /**
     * 0: Filter list label
     */
    public static final int FILTER_LIST = 31;

    /**
     * 0: Simple expression flag label
     */
    public static final int FILTER_EXPRESSION_SIMPLE = 32;

    /**
     * 0: Complex expression flag label
     */
    public static final int FILTER_EXPRESSION_COMPLEX = 33;

    /**
     * 0: Column label
     */
    public static final int FILTER_COLUMN = 34;

    /**
     * 0: Operator label
     */
    public static final int FILTER_OPERATOR = 35;

    /**
     * 0: Value label
     */
    public static final int FILTER_VALUE = 36;

    /**
     * 0: Insert value button text
     */
    public static final int FILTER_INSERT = 37;

    /**
     * 0: Matches
     */
    public static final int FILTER_MATCHES = 38;

    /**
     * 0: Details for "[name]" filter
     */
    public static final int FILTER_DETAIL = 39;

    /**
     * 0: Regular expression flag label
     */
    public static final int FILTER_REGULAR_EXPRESSION = 40;

    /**
     * 0: Up button icon
     */
    public static final int FILTER_ORDER_UP = 41;

    /**
     * 0: Down button icon
     */
    public static final int FILTER_ORDER_DOWN = 42;

    /**
     * 0: Up button tooltip
     */
    public static final int FILTER_UP_TOOLTIP = 43;

    /**
     * 0: Down button tooltip
     */
    public static final int FILTER_DOWN_TOOLTIP = 44;

    /**
     * 0: Title
     */
    public static final int ADD_FILTER_TITLE = 45;

    /**
     * 0: Filter name label
     */
    public static final int ADD_FILTER_NAME_LABEL = 46;

    /**
     * 0: Customize Filters
     */
    public static final int CUSTOMIZE_FILTERS = 47;

    /**
     * 0: Mnemonic
     */
    public static final int CUSTOMIZE_FILTERS_MNEMONIC = 48;

    /**
     * 0: Icon URL
     */
    public static final int CUSTOMIZE_FILTERS_ICON = 49;

    /**
     * 0: Insert Value
     */
    public static final int FILTER_INSERT_TITLE = 50;

    /**
     * 0: Substitutions
     */
    public static final int FILTER_INSERT_SUBSTITUTION = 51;

    /**
     * 0: Open
     */
    public static final int HISTORY_OPEN_VIEWER = 52;

    /**
     * 0: Mnemonic
     */
    public static final int HISTORY_OPEN_VIEWER_MNEMONIC = 53;

    /**
     * 0: Compare progress panel title
     */
    public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;

    /**
     * 0: Cancel
     */
    public static final int PROGRESS_CANCEL_BUTTON = 55;

    /**
     * 0: Canceling
     */
    public static final int PROGRESS_CANCELLING = 56;


    private static final Object[] contents =
    {/* 0*/               "History",
     /* 1*/               "{0}...",
     /* 2*/               "R",
     /* 3*/               "",
     /* 4*/               "Restore from Local History",
     /* 5*/               "Overwrite Files",
     /* 6*/               "{0} already exists. Overwrite this object?",
     /* 7*/               "The following objects already exist.  Overwrite these objects?",
     /* 8*/               "Restore from Revision",
     /* 9*/               "e",
     /*10*/               "images/restore.gif",
     /*11*/               "&Objects to Restore:",
     /*12*/               "&Revision of Object:",
     /*13*/               "&Preview:",
     /*14*/               "Restore",
     /*15*/               "Purge Local History",
     /*16*/               "U",
     /*17*/               "Purge local history for {0}?",
     /*18*/               "Confirm Purge Local History",
     /*19*/               "images/purge_history.png",
     /*20*/               "No local history objects can be restored for the selection.",
     /*21*/               "No Objects to Restore",
     /*22*/               "Properties",
     /*23*/               "o",
     /*24*/               "Properties",
     /*25*/               "Revision: {0}",
     /*26*/               "{0}:",            // Label and colon.
     /*27*/               "Custom Filters",
     /*28*/               "&Remove",
     /*29*/               "R&estore Defaults",
     /*30*/               "&Add...",
     /*31*/               "&Filter List:",
     /*32*/               "&Simple Expression:",
     /*33*/               "&Complex Expression:",
     /*34*/               "Co&lumn:",
     /*35*/               "&Operator:",
     /*36*/               "&Value:",
     /*37*/               "&Insert...",
     /*38*/               "Matches",
     /*39*/               "Details for ''{0}'' Filter ",
     /*40*/               "&Regular Expression",
     /*41*/               "images/filter_order_up.gif",
     /*42*/               "images/filter_order_down.gif",
     /*43*/               "Move Up",
     /*44*/               "Move Down",
     /*45*/               "Add Filter",
     /*46*/               "Filter Name:",
     /*47*/               "Customize Filters...",
     /*48*/               "C",
     /*49*/               "images/customize_filters.gif",
     /*50*/               "Insert Value",
     /*51*/               "&Substitutions:",
     /*52*/               "Open",
     /*53*/               "O",
     /*54*/               "Compare in progress...",
     /*55*/               "Cancel",
     /*56*/               "Canceling..."
    };

    /**
     * Does no work, because the table is static, built once when the class initializes, and shared
     * by every instance.
     */
    public HistoryArb_en() {
    }

    /**
     * This is the only method the ArrayResourceBundle superclass is given, and lookups by constant
     * resolve to an entry of this array. For example, PURGE_HISTORY_PROMPT is 17, which selects
     * "Purge local history for {0}?", where {0} takes one argument. If such a string goes through
     * java.text.MessageFormat, the doubled apostrophes in entry 39 each print as a single quote,
     * so the argument Foo yields Details for 'Foo' Filter. A lone apostrophe there would instead
     * start a quoted section and hide the placeholder.
     */
    protected Object[] getContents() {
        // The array is returned as is on every call. The final modifier on the field fixes only
        // the reference, not the elements.
        return contents;
    }
}
