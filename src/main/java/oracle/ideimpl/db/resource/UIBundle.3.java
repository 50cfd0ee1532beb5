package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/*
 * Public constant keys for the user-interface strings of the database
 * resource bundle.
 */
public class UIBundle extends ListResourceBundle
{
    /**
     * Each value repeats its constant's name, and this string is what a bundle lookup matches, so
     * a constant can be renamed safely, but changing a value breaks every lookup that uses it.
     * These are compile-time constants, so Java copies the value into each class that reads it,
     * and a changed value only takes effect once those classes are recompiled.
     */
    public final static String COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL =
        "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL";
    public final static String COLUMN_INFO_ERROR_TOO_MANY_LONGS = "COLUMN_INFO_ERROR_TOO_MANY_LONGS";


    public final static String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
    public final static String CONSTRAINTS_INFO_HEADER_NAME = "CONSTRAINTS_INFO_HEADER_NAME";
    public final static String CONSTRAINTS_INFO_HEADER_TYPE = "CONSTRAINTS_INFO_HEADER_TYPE";
    public final static String CONSTRAINTS_INFO_HEADER_ENABLED = "CONSTRAINTS_INFO_HEADER_ENABLED";
    public final static String CONSTRAINTS_INFO_LABEL_TOP = "CONSTRAINTS_INFO_LABEL_TOP";
    public final static String CONSTRAINTS_INFO_LABEL_CONSTRAINTS =
        "CONSTRAINTS_INFO_LABEL_CONSTRAINTS";
    public final static String CONSTRAINTS_INFO_TOOLTIP_ADD = "CONSTRAINTS_INFO_TOOLTIP_ADD";
    public final static String CONSTRAINTS_INFO_TOOLTIP_REMOVE = "CONSTRAINTS_INFO_TOOLTIP_REMOVE";

    public final static String CONSTRAINT_LABEL_NAME = "CONSTRAINT_LABEL_NAME";
    public final static String CONSTRAINT_LABEL_ENABLED = "CONSTRAINT_LABEL_ENABLED";
    public final static String CONSTRAINT_BUTTON_ADD = "CONSTRAINT_BUTTON_ADD";
    public final static String CONSTRAINT_BUTTON_REMOVE = "CONSTRAINT_BUTTON_REMOVE";

    public final static String CHECK_PANEL_TITLE = "CHECK_PANEL_TITLE";
    public final static String CHECK_PANEL_LIST_LABEL = "CHECK_PANEL_LIST_LABEL";
    public final static String CHECK_LABEL_CONDITION = "CHECK_LABEL_CONDITION";

    public final static String FK_PANEL_TITLE = "FK_PANEL_TITLE";
    public final static String FK_PANEL_LIST_LABEL = "FK_PANEL_LIST_LABEL";
    public final static String FK_LABEL_SCHEMA = "FK_LABEL_SCHEMA";
    public final static String FK_LABEL_TABLE = "FK_LABEL_TABLE";
    public final static String FK_LABEL_CON = "FK_LABEL_CON";
    public final static String FK_LABEL_ASSOCIATIONS = "FK_LABEL_ASSOCIATIONS";
    public final static String FK_HEADER_COL = "FK_HEADER_COL";
    public final static String FK_HEADER_REF = "FK_HEADER_REF";
    public final static String FK_HEADER_REF_TAB = "FK_HEADER_REF_TAB";
    public final static String FK_LABEL_ON_DELETE = "FK_LABEL_ON_DELETE";
    public final static String FK_BUTTON_ADD_PK = "FK_BUTTON_ADD_PK";
    public final static String FK_PANEL_BROKEN_SUFFIX = "FK_PANEL_BROKEN_SUFFIX";
    public final static String FK_PANEL_UNRESOLVED_SUFFIX = "FK_PANEL_UNRESOLVED_SUFFIX";
    public final static String FK_PANEL_BROKEN_TOOLTIP = "FK_PANEL_BROKEN_TOOLTIP";
    public final static String FK_PANEL_UNRESOLVED_TOOLTIP = "FK_PANEL_UNRESOLVED_TOOLTIP";
    /**
     * There is one key for each of the four parts that a name-based foreign key needs, so each
     * missing part can produce its own message.
     */
    public final static String NAME_BASED_FK_REQUIRES_SCHEMA_NAME = 
        "NAME_BASED_FK_REQUIRES_SCHEMA_NAME";
    public final static String NAME_BASED_FK_REQUIRES_TABLE_NAME = 
        "NAME_BASED_FK_REQUIRES_TABLE_NAME";
    public final static String NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 
        "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME";
    public final static String NAME_BASED_FK_REQUIRES_COLUMN_NAMES = 
        "NAME_BASED_FK_REQUIRES_COLUMN_NAMES";
    
    /**
     * Declaration order has no effect at run time. Primary-key keys appear both here and in the
     * group at 67, and any group can be moved without changing behaviour.
     */
    public final static String PK_PANEL_TITLE = "PK_PANEL_TITLE";

    public final static String UNIQUE_PANEL_TITLE = "UNIQUE_PANEL_TITLE";
    public final static String UNIQUE_PANEL_LIST_LABEL = "UNIQUE_PANEL_LIST_LABEL";
    public final static String UNIQUE_LIST_AVAILABLE = "UNIQUE_LIST_AVAILABLE";
    public final static String UNIQUE_LIST_SELECTED = "UNIQUE_LIST_SELECTED";

    public final static String PK_LABEL_COLUMNS = "PK_LABEL_COLUMNS";
    public final static String PK_TOOLTIP_ADD = "PK_TOOLTIP_ADD";
    public final static String PK_TOOLTIP_REMOVE = "PK_TOOLTIP_REMOVE";
    public final static String PK_TOOLTIP_MOVE_UP = "PK_TOOLTIP_MOVE_UP";
    public final static String PK_TOOLTIP_MOVE_DOWN = "PK_TOOLTIP_MOVE_DOWN";

    /**
     * Every value in this class is distinct. If two constants had the same value, they would
     * resolve to one shared string, and the change would not show up until the wrong text
     * appeared.
     */
    public final static String CONSTRAINT_INFO_ERROR_DUPLICATE_NAME =
        "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME";
    /**
     * This is the title that goes with the message key above it. The two are looked up separately,
     * so adding a new error message means adding a new key for it and reusing or adding a title
     * key.
     */
    public final static String CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME =
        "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME";
    public final static String CONSTRAINT_ERROR_DUPLICATE_COLUMN =
        "CONSTRAINT_ERROR_DUPLICATE_COLUMN";
    public final static String CONSTRAINT_ERROR_MISSING_COLUMN =
        "CONSTRAINT_ERROR_MISSING_COLUMN";
    public final static String PK_ERROR_INVALID_COLUMN_TYPE =
        "PK_ERROR_INVALID_COLUMN_TYPE";

    public final static String UK_ERROR_INVALID_COLUMN_TYPE =
        "UK_ERROR_INVALID_COLUMN_TYPE";

    public final static String FK_ERROR_INVALID_COLUMN_TYPE =
        "FK_ERROR_INVALID_COLUMN_TYPE";

    public final static String CC_ERROR_NO_CONDITION =
        "CC_ERROR_NO_CONDITION";

    /**
     * FK_ERROR_TITLE is a title key kept separate from the FK_ERROR_* message keys around it, so a
     * single title can serve several messages.
     */
    public final static String FK_ERROR_TITLE =
        "FK_ERROR_TITLE";

    public final static String PK_ERROR_NO_COLUMNS =
        "PK_ERROR_NO_COLUMNS";
    public final static String FK_ERROR_NO_REF_CON =
        "FK_ERROR_NO_REF_CON";
    public final static String FK_ERROR_NO_COLUMNS =
        "FK_ERROR_NO_COLUMNS";
    public final static String FK_ERROR_MISMATCHED_COLUMN_TYPES =
        "FK_ERROR_MISMATCHED_COLUMN_TYPES";

    public final static String CONSTRAINTS_INFO_ERROR_BAD_NAME =
        "CONSTRAINTS_INFO_ERROR_BAD_NAME";
    public final static String CONSTRAINTS_INFO_ERROR_TITLE =
        "CONSTRAINTS_INFO_ERROR_TITLE";
    public final static String CONSTRAINTS_INFO_ERROR_DUP_PK =
        "CONSTRAINTS_INFO_ERROR_DUP_PK";
    public final static String CONSTRAINTS_INFO_ERROR_NO_NAME =
        "CONSTRAINTS_INFO_ERROR_NO_NAME";

    /**
     * The display-name keys are distinct from the panel-title keys for the same constraint kinds,
     * so a name and a title can be worded differently.
     */
    public final static String UK_DISPLAY_NAME =
        "UK_DISPLAY_NAME";
    public final static String PK_DISPLAY_NAME =
        "PK_DISPLAY_NAME";
    public final static String FK_DISPLAY_NAME =
        "FK_DISPLAY_NAME";

    public final static String CONSTRAINT_ERROR_ORPHANED_CONSTRAINT =
        "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT";
    public final static String UK_ERROR_DUPLICATE_DEFINITION = "UK_ERROR_DUPLICATE_DEFINITION";

    public final static String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";
    public final static String STORAGE_INFO_LABEL_TOP = "STORAGE_INFO_LABEL_TOP";
    public final static String STORAGE_INFO_LABEL_SEG_ATTRS = "STORAGE_INFO_LABEL_SEG_ATTRS";
    public final static String STORAGE_INFO_LABEL_TABLESPACE = "STORAGE_INFO_LABEL_TABLESPACE";
    public final static String STORAGE_INFO_LABEL_PCT_FREE = "STORAGE_INFO_LABEL_PCT_FREE";
    public final static String STORAGE_INFO_LABEL_PCT_USED = "STORAGE_INFO_LABEL_PCT_USED";
    public final static String STORAGE_INFO_LABEL_INI_TRANS = "STORAGE_INFO_LABEL_INI_TRANS";
    public final static String STORAGE_INFO_LABEL_MAX_TRANS = "STORAGE_INFO_LABEL_MAX_TRANS";
    public final static String STORAGE_INFO_BORDER_EXTENTS = "STORAGE_INFO_BORDER_EXTENTS";
    public final static String STORAGE_INFO_BORDER_FREE_LISTS = "STORAGE_INFO_BORDER_FREE_LISTS";
    public final static String STORAGE_INFO_LABEL_INITIAL_EXTENTS = "STORAGE_INFO_LABEL_INITIAL_EXTENTS";
    /**
     * This key is separate from STORAGE_INFO_LABEL_INITIAL_EXTENTS on the line above, so the
     * accessible label can be worded independently of the visible one. The NEXT_EXTENTS pair at
     * 137 and 138 follows the same split.
     */
    public final static String STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL";
    public final static String STORAGE_INFO_LABEL_NEXT_EXTENTS = "STORAGE_INFO_LABEL_NEXT_EXTENTS";
    public final static String STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL";
    public final static String STORAGE_INFO_LABEL_MIN_EXTENTS = "STORAGE_INFO_LABEL_MIN_EXTENTS";
    public final static String STORAGE_INFO_LABEL_MAX_EXTENTS = "STORAGE_INFO_LABEL_MAX_EXTENTS";
    public final static String STORAGE_INFO_LABEL_UNLIMITED = "STORAGE_INFO_LABEL_UNLIMITED";
    public final static String STORAGE_INFO_LABEL_PCT_INCREASE = "STORAGE_INFO_LABEL_PCT_INCREASE";
    public final static String STORAGE_INFO_LABEL_FREE_LISTS = "STORAGE_INFO_LABEL_FREE_LISTS";
    public final static String STORAGE_INFO_LABEL_FREE_LIST_GROUPS = "STORAGE_INFO_LABEL_FREE_LIST_GROUPS";
    public final static String STORAGE_INFO_LABEL_BUFFER_POOL = "STORAGE_INFO_LABEL_BUFFER_POOL";
    public final static String STORAGE_INFO_LABEL_LOGGING = "STORAGE_INFO_LABEL_LOGGING";

    /**
     * These error keys carry only the message body. The shared dialog title is
     * STORAGE_INFO_ERROR_INVALID_VALUE_TITLE at 158, which keeps the message and the title as
     * separate lookups.
     */
    public final static String STORAGE_INFO_ERROR_INVALID_PCT_FREE =
        "STORAGE_INFO_ERROR_INVALID_PCT_FREE";
    public final static String STORAGE_INFO_ERROR_INVALID_PCT_USED =
        "STORAGE_INFO_ERROR_INVALID_PCT_USED";
    public final static String STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED =
        "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED";
    public final static String STORAGE_INFO_ERROR_INVALID_INITRANS =
        "STORAGE_INFO_ERROR_INVALID_INITRANS";
    public final static String STORAGE_INFO_ERROR_INVALID_MAXTRANS =
        "STORAGE_INFO_ERROR_INVALID_MAXTRANS";
    public final static String STORAGE_INFO_ERROR_INVALID_VALUE_TITLE =
        "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE";

    /**
     * Each wizard step group has a title, a description and a commit title under separate keys.
     * The PK group at 165 adds one more key, PK_ADD_COLUMN.
     */
    public final static String FK_TITLE = "FK_TITLE";
    public final static String FK_DESC = "FK_DESC";
    public final static String FK_COMMIT_TITLE = "FK_COMMIT_TITLE";

    public final static String PK_TITLE = "PK_TITLE";
    public final static String PK_DESC = "PK_DESC";
    public final static String PK_COMMIT_TITLE = "PK_COMMIT_TITLE";
    public final static String PK_ADD_COLUMN = "PK_ADD_COLUMN";

    public final static String COL_TITLE = "COL_TITLE";
    public final static String COL_DESC = "COL_DESC";
    public final static String COL_COMMIT_TITLE = "COL_COMMIT_TITLE";

    public final static String VIEW_WIZARD_NAME = "VIEW_WIZARD_NAME";
    public final static String VIEW_WIZARD_TITLE = "VIEW_WIZARD_TITLE";
    public final static String VIEW_EDITOR_TITLE = "VIEW_EDITOR_TITLE";
    /**
     * The title and message for a view creation failure are two separate keys, at this line and at
     * 179, and both need an entry for the dialog to show complete text.
     */
    public final static String VIEW_WIZARD_ERROR_CREATION_TITLE =
        "VIEW_WIZARD_ERROR_CREATION_TITLE";
    public final static String VIEW_WIZARD_ERROR_CREATION = "VIEW_WIZARD_ERROR_CREATION";
    public final static String VIEW_WELCOME_TOP = "VIEW_WELCOME_TOP";
    public final static String VIEW_WELCOME_TEXT = "VIEW_WELCOME_TEXT";
    public final static String VIEW_LABEL_TOP = "VIEW_LABEL_TOP";
    public final static String VIEW_LABEL_OWNER = "VIEW_LABEL_OWNER";
    public final static String VIEW_LABEL_QUERY = "VIEW_LABEL_QUERY";
    public final static String VIEW_LABEL_ALIASES = "VIEW_LABEL_ALIASES";
    public final static String VIEW_LABEL_RESTRICTIONS = "VIEW_LABEL_RESTRICTIONS";
    public final static String VIEW_LABEL_CONSTRAINT = "VIEW_LABEL_CONSTRAINT";
    public final static String VIEW_LABEL_REPLACE = "VIEW_LABEL_REPLACE";
    public final static String VIEW_ERROR_MSG = "VIEW_ERROR_MSG";
    public final static String VIEW_ERROR_TITLE = "VIEW_ERROR_TITLE";
    public final static String VIEW_ERROR_BAD_NAME = "VIEW_ERROR_BAD_NAME";
    public final static String VIEW_ERROR_OBJECT_EXISTS = "VIEW_ERROR_OBJECT_EXISTS";
    public final static String VIEW_INFO_ERROR_TITLE = "VIEW_INFO_ERROR_TITLE";
    public final static String VIEW_INFO_ERROR_NO_NAME = "VIEW_INFO_ERROR_NO_NAME";

    public final static String TRIGGER_WIZARD_NAME = "TRIGGER_WIZARD_NAME";
    public final static String TRIGGER_WIZARD_TITLE = "TRIGGER_WIZARD_TITLE";
    public final static String TRIGGER_EDITOR_TITLE = "TRIGGER_EDITOR_TITLE";
    public final static String TRIGGER_TITLE = "TRIGGER_TITLE";
    public final static String TRIGGER_LABEL_OWNER = "TRIGGER_LABEL_OWNER";
    public final static String TRIGGER_LABEL_TYPE = "TRIGGER_LABEL_TYPE";
    public final static String TRIGGER_LABEL_BEFORE = "TRIGGER_LABEL_BEFORE";
    public final static String TRIGGER_LABEL_AFTER = "TRIGGER_LABEL_AFTER";

    public final static String TRIGGER_TABLE_LABEL_OWNER = "TRIGGER_TABLE_LABEL_OWNER";
    public final static String TRIGGER_TABLE_LABEL_NAME = "TRIGGER_TABLE_LABEL_NAME";
    public final static String TRIGGER_TABLE_LABEL_STATEMENT = "TRIGGER_TABLE_LABEL_STATEMENT";
    public final static String TRIGGER_TABLE_LABEL_ROW = "TRIGGER_TABLE_LABEL_ROW";
    public final static String TRIGGER_TABLE_LABEL_AVAILABLE = "TRIGGER_TABLE_LABEL_AVAILABLE";
    public final static String TRIGGER_TABLE_LABEL_SELECTED = "TRIGGER_TABLE_LABEL_SELECTED";
    public final static String TRIGGER_TABLE_LABEL_WHEN = "TRIGGER_TABLE_LABEL_WHEN";
    public final static String TRIGGER_TABLE_NO_TABLE_NAME = "TRIGGER_TABLE_NO_TABLE_NAME";

    public final static String TRIGGER_DML_LABEL_INSERT = "TRIGGER_DML_LABEL_INSERT";
    public final static String TRIGGER_DML_LABEL_DELETE = "TRIGGER_DML_LABEL_DELETE";
    public final static String TRIGGER_DML_LABEL_UPDATE = "TRIGGER_DML_LABEL_UPDATE";
    public final static String TRIGGER_DML_LABEL_REFERENCING = "TRIGGER_DML_LABEL_REFERENCING";
    public final static String TRIGGER_DML_LABEL_NEW = "TRIGGER_DML_LABEL_NEW";
    public final static String TRIGGER_DML_LABEL_OLD = "TRIGGER_DML_LABEL_OLD";

    public final static String TRIGGER_VIEW_LABEL_OWNER = "TRIGGER_VIEW_LABEL_OWNER";
    public final static String TRIGGER_VIEW_LABEL_NAME = "TRIGGER_VIEW_LABEL_NAME";
    public final static String TRIGGER_VIEW_NO_VIEW_NAME = "TRIGGER_VIEW_NO_VIEW_NAME";

    public final static String TRIGGER_SCHEMA_LABEL_AVAILABLE = "TRIGGER_SCHEMA_LABEL_AVAILABLE";
    public final static String TRIGGER_SCHEMA_LABEL_SELECTED = "TRIGGER_SCHEMA_LABEL_SELECTED";

    /**
     * TRIGGER_ERROR_TITLE heads the trigger validation messages that follow.
     * TRIGGER_ERROR_EXCEPTION uses its own title key, TRIGGER_ERROR_EXCEPTION_TITLE, on the line
     * after it.
     */
    public final static String TRIGGER_ERROR_TITLE = "TRIGGER_ERROR_TITLE";
    public final static String TRIGGER_ERROR_NO_OWNER = "TRIGGER_ERROR_NO_OWNER";
    public final static String TRIGGER_ERROR_NO_NAME = "TRIGGER_ERROR_NO_NAME";
    public final static String TRIGGER_ERROR_EXCEPTION = "TRIGGER_ERROR_EXCEPTION";
    public final static String TRIGGER_ERROR_EXCEPTION_TITLE = "TRIGGER_ERROR_EXCEPTION_TITLE";
    public final static String TRIGGER_ERROR_NO_TARGET = "TRIGGER_ERROR_NO_TARGET";
    public final static String TRIGGER_ERROR_NO_TARGET_OWNER = "TRIGGER_ERROR_NO_TARGET_OWNER";
    public final static String TRIGGER_ERROR_NO_EVENTS = "TRIGGER_ERROR_NO_EVENTS";
    public final static String TRIGGER_ERROR_NO_SCHEMA = "TRIGGER_ERROR_NO_SCHEMA";
    public final static String TRIGGER_ERROR_BAD_NAME = "TRIGGER_ERROR_BAD_NAME";

    
    public final static String MVIEW_WIZARD_NAME = "MVIEW_WIZARD_NAME";
    public final static String MVIEW_WIZARD_TITLE = "MVIEW_WIZARD_TITLE";
    public final static String MVIEW_EDITOR_TITLE = "MVIEW_EDITOR_TITLE";
    
    /**
     * MVIEW_REFRESH_NEVER and MVIEW_REFRESH_PERIOD_NEVER at 255 are two separate keys with
     * different values, so each can have its own text. Merging them into one value would force
     * both places to show the same string.
     */
    public final static String MVIEW_REFRESH_NEVER = "MVIEW_REFRESH_NEVER";
    public final static String MVIEW_REFRESH_FORCE = "MVIEW_REFRESH_FORCE";
    public final static String MVIEW_REFRESH_FAST = "MVIEW_REFRESH_FAST";
    public final static String MVIEW_REFRESH_COMPLETE = "MVIEW_REFRESH_COMPLETE";
    public final static String MVIEW_REFRESH_LABEL = "MVIEW_REFRESH_LABEL";
    public final static String MVIEW_REFRESH_METHOD_PRIMARY = "MVIEW_REFRESH_METHOD_PRIMARY";
    public final static String MVIEW_REFRESH_METHOD_ROWID = "MVIEW_REFRESH_METHOD_ROWID";
    public final static String MVIEW_REFRESH_PERIOD_AUTOMATIC = "MVIEW_REFRESH_PERIOD_AUTOMATIC";
    public final static String MVIEW_REFRESH_PERIOD_ONDEMAND = "MVIEW_REFRESH_PERIOD_ONDEMAND";
    public final static String MVIEW_REFRESH_PERIOD_ONCOMMIT = "MVIEW_REFRESH_PERIOD_ONCOMMIT";
    public final static String MVIEW_REFRESH_PERIOD_SPECIFY = "MVIEW_REFRESH_PERIOD_SPECIFY";
    public final static String MVIEW_REFRESH_PERIOD_NEVER = "MVIEW_REFRESH_PERIOD_NEVER";
    /**
     * The five REPEAT keys each name one interval unit as a separate key, so adding a unit means
     * adding a constant with a value of its own.
     */
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_MIN = "MVIEW_REFRESH_PERIOD_REPEAT_MIN";
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_HR = "MVIEW_REFRESH_PERIOD_REPEAT_HR";
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_DAY = "MVIEW_REFRESH_PERIOD_REPEAT_DAY";
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_WK = "MVIEW_REFRESH_PERIOD_REPEAT_WK";
    public final static String MVIEW_REFRESH_PERIOD_REPEAT_MON = "MVIEW_REFRESH_PERIOD_REPEAT_MON";
    /**
     * The two build-type keys are values that can be chosen independently of the refresh keys
     * above them.
     */
    public final static String MVIEW_BUILD_TYPE_IMMEDIATE = "MVIEW_BUILD_TYPE_IMMEDIATE";
    public final static String MVIEW_BUILD_TYPE_DEFERRED = "MVIEW_BUILD_TYPE_DEFERRED";
    
    public final static String MVIEW_REFRESH_STARTTIME_TOOLTIP = "MVIEW_REFRESH_STARTTIME_TOOLTIP";
    public final static String MVIEW_REFRESH_NEXTTIME_TOOLTIP = "MVIEW_REFRESH_NEXTTIME_TOOLTIP";
    /**
     * The value matches the identifier letter for letter. A lookup only finds an entry whose key
     * has exactly this spelling, so the value and any entry that uses it have to stay aligned.
     */
    public final static String MVIEW_INDEX_IMPLICT = "MVIEW_INDEX_IMPLICT";

}
