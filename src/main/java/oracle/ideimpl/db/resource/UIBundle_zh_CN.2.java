package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Resource keys for the column, constraint, check, foreign key, primary key, unique,
 * storage, view, trigger and materialized view dialogs.
 */
public class UIBundle_zh_CN extends ListResourceBundle
{
  /**
   * Each value is the lookup key and spells out the field name exactly, so renaming a field is
   * harmless but editing a string changes the key that ResourceBundle.getString looks up. If no
   * bundle in the locale fallback chain holds the new key, that call throws
   * MissingResourceException. These are compile-time constants, so other classes copy the value in
   * when they compile; after a string changes, those classes must be recompiled or they keep the
   * old key. ResourceBundle.getBundle finds this class by its base name plus the _zh_CN suffix, so
   * renaming or moving the class stops it being picked for that locale.
   */
  public static final String COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL = 
    "COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL";
  public static final String COLUMN_INFO_ERROR_TOO_MANY_LONGS = 
    "COLUMN_INFO_ERROR_TOO_MANY_LONGS";

  //
  //ConstraintsPanel
  //
  public static final String CONSTRAINTS_INFO_TITLE = "CONSTRAINTS_INFO_TITLE";
  public static final String CONSTRAINTS_INFO_HEADER_NAME = 
    "CONSTRAINTS_INFO_HEADER_NAME";
  public static final String CONSTRAINTS_INFO_HEADER_TYPE = 
    "CONSTRAINTS_INFO_HEADER_TYPE";
  public static final String CONSTRAINTS_INFO_HEADER_ENABLED = 
    "CONSTRAINTS_INFO_HEADER_ENABLED";
  public static final String CONSTRAINTS_INFO_LABEL_TOP = 
    "CONSTRAINTS_INFO_LABEL_TOP";
  public static final String CONSTRAINTS_INFO_LABEL_CONSTRAINTS = 
    "CONSTRAINTS_INFO_LABEL_CONSTRAINTS";
  public static final String CONSTRAINTS_INFO_TOOLTIP_ADD = 
    "CONSTRAINTS_INFO_TOOLTIP_ADD";
  public static final String CONSTRAINTS_INFO_TOOLTIP_REMOVE = 
    "CONSTRAINTS_INFO_TOOLTIP_REMOVE";

  /**
   * CONSTRAINT_ and CONSTRAINTS_INFO_ differ by one letter but are separate keys, so each must be
   * kept and translated on its own.
   */
  public static final String CONSTRAINT_LABEL_NAME = 
    "CONSTRAINT_LABEL_NAME";
  public static final String CONSTRAINT_LABEL_ENABLED = 
    "CONSTRAINT_LABEL_ENABLED";
  public static final String CONSTRAINT_BUTTON_ADD = 
    "CONSTRAINT_BUTTON_ADD";
  public static final String CONSTRAINT_BUTTON_REMOVE = 
    "CONSTRAINT_BUTTON_REMOVE";

  //
  //CheckConstraintPanel
  //
  public static final String CHECK_PANEL_TITLE = 
    "CHECK_PANEL_TITLE";
  public static final String CHECK_PANEL_LIST_LABEL = 
    "CHECK_PANEL_LIST_LABEL";
  public static final String CHECK_LABEL_CONDITION = 
    "CHECK_LABEL_CONDITION";

  //
  //ForeignKeyPanel
  //
  public static final String FK_PANEL_TITLE = 
    "FK_PANEL_TITLE";
  public static final String FK_PANEL_LIST_LABEL = 
    "FK_PANEL_LIST_LABEL";
  public static final String FK_LABEL_SCHEMA = 
    "FK_LABEL_SCHEMA";
  public static final String FK_LABEL_TABLE = 
    "FK_LABEL_TABLE";
  public static final String FK_LABEL_CON = 
    "FK_LABEL_CON";
  public static final String FK_LABEL_ASSOCIATIONS = 
    "FK_LABEL_ASSOCIATIONS";
  public static final String FK_HEADER_COL = 
    "FK_HEADER_COL";
  public static final String FK_HEADER_REF = 
    "FK_HEADER_REF";
  public static final String FK_HEADER_REF_TAB = 
    "FK_HEADER_REF_TAB";
  public static final String FK_LABEL_ON_DELETE = 
    "FK_LABEL_ON_DELETE";
  public static final String FK_BUTTON_ADD_PK =
    "FK_BUTTON_ADD_PK";
  public static final String FK_PANEL_BROKEN_SUFFIX = 
    "FK_PANEL_BROKEN_SUFFIX";
  public static final String FK_PANEL_UNRESOLVED_SUFFIX = 
    "FK_PANEL_UNRESOLVED_SUFFIX";
  public static final String FK_PANEL_BROKEN_TOOLTIP = 
    "FK_PANEL_BROKEN_TOOLTIP";
  public static final String FK_PANEL_UNRESOLVED_TOOLTIP = 
    "FK_PANEL_UNRESOLVED_TOOLTIP";
  /**
   * These four keys share the NAME_BASED_FK_REQUIRES_ prefix but are separate keys, each with its
   * own text.
   */
  public static final String NAME_BASED_FK_REQUIRES_SCHEMA_NAME = 
    "NAME_BASED_FK_REQUIRES_SCHEMA_NAME";
  public static final String NAME_BASED_FK_REQUIRES_TABLE_NAME = 
    "NAME_BASED_FK_REQUIRES_TABLE_NAME";
  public static final String NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 
    "NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME";
  public static final String NAME_BASED_FK_REQUIRES_COLUMN_NAMES = 
    "NAME_BASED_FK_REQUIRES_COLUMN_NAMES";

  /**
   * PK_PANEL_TITLE is a separate key from PK_TITLE further down, and FK_PANEL_TITLE is separate
   * from FK_TITLE, so changing one leaves the other's text unchanged.
   */
  public static final String PK_PANEL_TITLE = 
    "PK_PANEL_TITLE";
  public static final String UNIQUE_PANEL_TITLE = 
    "UNIQUE_PANEL_TITLE";
  public static final String UNIQUE_PANEL_LIST_LABEL = 
    "UNIQUE_PANEL_LIST_LABEL";
  public static final String UNIQUE_LIST_AVAILABLE = 
    "UNIQUE_LIST_AVAILABLE";
  public static final String UNIQUE_LIST_SELECTED = 
    "UNIQUE_LIST_SELECTED";
  public static final String PK_LABEL_COLUMNS = 
    "PK_LABEL_COLUMNS";
  public static final String PK_TOOLTIP_ADD = 
    "PK_TOOLTIP_ADD";
  public static final String PK_TOOLTIP_REMOVE = 
    "PK_TOOLTIP_REMOVE";
  public static final String PK_TOOLTIP_MOVE_UP = 
    "PK_TOOLTIP_MOVE_UP";
  public static final String PK_TOOLTIP_MOVE_DOWN = 
    "PK_TOOLTIP_MOVE_DOWN";

  /**
   * Each of these two keys is written on one line, and both strings must match their field names
   * exactly like the rest.
   */
  public static final String CONSTRAINT_INFO_ERROR_DUPLICATE_NAME = "CONSTRAINT_INFO_ERROR_DUPLICATE_NAME";
  public static final String CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME = "CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME";

  /**
   * CONSTRAINT_ERROR_ and CONSTRAINT_INFO_ERROR_ are distinct prefixes, so keys that look alike
   * here do not share an entry.
   */
  public static final String CONSTRAINT_ERROR_DUPLICATE_COLUMN = 
    "CONSTRAINT_ERROR_DUPLICATE_COLUMN";
  public static final String CONSTRAINT_ERROR_MISSING_COLUMN = 
    "CONSTRAINT_ERROR_MISSING_COLUMN";
  public static final String PK_ERROR_INVALID_COLUMN_TYPE = 
    "PK_ERROR_INVALID_COLUMN_TYPE";
  public static final String UK_ERROR_INVALID_COLUMN_TYPE = 
    "UK_ERROR_INVALID_COLUMN_TYPE";
  public static final String FK_ERROR_INVALID_COLUMN_TYPE = 
    "FK_ERROR_INVALID_COLUMN_TYPE";
  public static final String CC_ERROR_NO_CONDITION = 
    "CC_ERROR_NO_CONDITION";
  public static final String FK_ERROR_TITLE = 
    "FK_ERROR_TITLE";
  public static final String FK_ERROR_NO_COLUMNS = 
    "FK_ERROR_NO_COLUMNS";
  public static final String FK_ERROR_NO_REF_CON = 
    "FK_ERROR_NO_REF_CON";
  public static final String PK_ERROR_NO_COLUMNS = 
    "PK_ERROR_NO_COLUMNS";
  public static final String FK_ERROR_MISMATCHED_COLUMN_TYPES = 
    "FK_ERROR_MISMATCHED_COLUMN_TYPES";

  //
  //ConstraintsIntro
  //
  public static final String CONSTRAINTS_INFO_ERROR_BAD_NAME = 
    "CONSTRAINTS_INFO_ERROR_BAD_NAME";
  public static final String CONSTRAINTS_INFO_ERROR_TITLE = 
    "CONSTRAINTS_INFO_ERROR_TITLE";
  public static final String CONSTRAINTS_INFO_ERROR_DUP_PK = 
    "CONSTRAINTS_INFO_ERROR_DUP_PK";
  public static final String CONSTRAINTS_INFO_ERROR_NO_NAME = 
    "CONSTRAINTS_INFO_ERROR_NO_NAME";

  //
  //ConstraintsResources
  //
  public static final String UK_DISPLAY_NAME = 
    "UK_DISPLAY_NAME";
  public static final String PK_DISPLAY_NAME = 
    "PK_DISPLAY_NAME";
  public static final String FK_DISPLAY_NAME = 
    "FK_DISPLAY_NAME";
  public static final String CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 
    "CONSTRAINT_ERROR_ORPHANED_CONSTRAINT";
  public static final String UK_ERROR_DUPLICATE_DEFINITION = 
    "UK_ERROR_DUPLICATE_DEFINITION";

  //
  //Storage
  //
  public static final String STORAGE_INFO_TITLE = "STORAGE_INFO_TITLE";

  //
  //StoragePanel
  //
  public static final String STORAGE_INFO_LABEL_TOP = "STORAGE_INFO_LABEL_TOP";
  public static final String STORAGE_INFO_LABEL_SEG_ATTRS = 
    "STORAGE_INFO_LABEL_SEG_ATTRS";
  public static final String STORAGE_INFO_LABEL_TABLESPACE = 
    "STORAGE_INFO_LABEL_TABLESPACE";
  public static final String STORAGE_INFO_LABEL_PCT_FREE = 
    "STORAGE_INFO_LABEL_PCT_FREE";
  public static final String STORAGE_INFO_LABEL_PCT_USED = 
    "STORAGE_INFO_LABEL_PCT_USED";
  public static final String STORAGE_INFO_LABEL_INI_TRANS = 
    "STORAGE_INFO_LABEL_INI_TRANS";
  public static final String STORAGE_INFO_LABEL_MAX_TRANS = 
    "STORAGE_INFO_LABEL_MAX_TRANS";
  public static final String STORAGE_INFO_BORDER_EXTENTS = 
    "STORAGE_INFO_BORDER_EXTENTS";
  public static final String STORAGE_INFO_BORDER_FREE_LISTS = 
    "STORAGE_INFO_BORDER_FREE_LISTS";
  public static final String STORAGE_INFO_LABEL_INITIAL_EXTENTS = 
    "STORAGE_INFO_LABEL_INITIAL_EXTENTS";
  public static final String STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = 
    "STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL";
  public static final String STORAGE_INFO_LABEL_NEXT_EXTENTS = 
    "STORAGE_INFO_LABEL_NEXT_EXTENTS";
  public static final String STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = 
    "STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL";
  public static final String STORAGE_INFO_LABEL_MIN_EXTENTS = 
    "STORAGE_INFO_LABEL_MIN_EXTENTS";
  public static final String STORAGE_INFO_LABEL_MAX_EXTENTS = 
    "STORAGE_INFO_LABEL_MAX_EXTENTS";
  public static final String STORAGE_INFO_LABEL_UNLIMITED = 
    "STORAGE_INFO_LABEL_UNLIMITED";
  public static final String STORAGE_INFO_LABEL_PCT_INCREASE = 
    "STORAGE_INFO_LABEL_PCT_INCREASE";
  public static final String STORAGE_INFO_LABEL_FREE_LISTS = 
    "STORAGE_INFO_LABEL_FREE_LISTS";
  public static final String STORAGE_INFO_LABEL_FREE_LIST_GROUPS = 
    "STORAGE_INFO_LABEL_FREE_LIST_GROUPS";
  public static final String STORAGE_INFO_LABEL_BUFFER_POOL = 
    "STORAGE_INFO_LABEL_BUFFER_POOL";
  public static final String STORAGE_INFO_LABEL_LOGGING = 
    "STORAGE_INFO_LABEL_LOGGING";

  //
  //StorageResources
  //
  public static final String STORAGE_INFO_ERROR_INVALID_PCT_FREE = 
    "STORAGE_INFO_ERROR_INVALID_PCT_FREE";
  public static final String STORAGE_INFO_ERROR_INVALID_PCT_USED = 
    "STORAGE_INFO_ERROR_INVALID_PCT_USED";
  public static final String STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED = 
    "STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED";
  public static final String STORAGE_INFO_ERROR_INVALID_INITRANS = 
    "STORAGE_INFO_ERROR_INVALID_INITRANS";
  public static final String STORAGE_INFO_ERROR_INVALID_MAXTRANS = 
    "STORAGE_INFO_ERROR_INVALID_MAXTRANS";
  public static final String STORAGE_INFO_ERROR_INVALID_VALUE_TITLE = 
    "STORAGE_INFO_ERROR_INVALID_VALUE_TITLE";

  //
  //ForeignKeyWizard
  //
  public static final String FK_TITLE = 
    "FK_TITLE";
  public static final String FK_DESC = 
    "FK_DESC";
  public static final String FK_COMMIT_TITLE = 
    "FK_COMMIT_TITLE";

  //
  //PrimaryKeyWizard
  //
  public static final String PK_TITLE = 
    "PK_TITLE";
  public static final String PK_DESC = 
    "PK_DESC";
  public static final String PK_COMMIT_TITLE = 
    "PK_COMMIT_TITLE";
  public static final String PK_ADD_COLUMN = 
    "PK_ADD_COLUMN";

  //
  //ColumnWizard
  //
  public static final String COL_TITLE = 
    "COL_TITLE";
  public static final String COL_DESC = 
    "COL_DESC";
  public static final String COL_COMMIT_TITLE = 
    "COL_COMMIT_TITLE";

  //
  //ViewWizard
  //
  public static final String VIEW_WIZARD_NAME = "VIEW_WIZARD_NAME";
  public static final String VIEW_WIZARD_TITLE = "VIEW_WIZARD_TITLE";
  public static final String VIEW_EDITOR_TITLE = "VIEW_EDITOR_TITLE";
  public static final String VIEW_WIZARD_ERROR_CREATION_TITLE = "VIEW_WIZARD_ERROR_CREATION_TITLE";
  public static final String VIEW_WIZARD_ERROR_CREATION = "VIEW_WIZARD_ERROR_CREATION";

  //
  //ViewPanel
  //
  public static final String VIEW_WELCOME_TOP = "VIEW_WELCOME_TOP";
  public static final String VIEW_WELCOME_TEXT = "VIEW_WELCOME_TEXT";
  public static final String VIEW_LABEL_TOP = "VIEW_LABEL_TOP";
  public static final String VIEW_LABEL_OWNER = "VIEW_LABEL_OWNER";
  public static final String VIEW_LABEL_QUERY = "VIEW_LABEL_QUERY";
  public static final String VIEW_LABEL_ALIASES = "VIEW_LABEL_ALIASES";
  public static final String VIEW_LABEL_RESTRICTIONS = "VIEW_LABEL_RESTRICTIONS";
  public static final String VIEW_LABEL_CONSTRAINT = "VIEW_LABEL_CONSTRAINT";
  public static final String VIEW_LABEL_REPLACE = "VIEW_LABEL_REPLACE";

  //
  //ViewIntro
  //
  public static final String VIEW_ERROR_MSG = "VIEW_ERROR_MSG";
  public static final String VIEW_ERROR_TITLE = "VIEW_ERROR_TITLE";
  public static final String VIEW_ERROR_BAD_NAME = "VIEW_ERROR_BAD_NAME";
  public static final String VIEW_ERROR_OBJECT_EXISTS = "VIEW_ERROR_OBJECT_EXISTS";
  public static final String VIEW_INFO_ERROR_TITLE = "VIEW_INFO_ERROR_TITLE";
  public static final String VIEW_INFO_ERROR_NO_NAME = "VIEW_INFO_ERROR_NO_NAME";

  //
  //TriggerWizard
  //
  public static final String TRIGGER_WIZARD_NAME = "TRIGGER_WIZARD_NAME";
  public static final String TRIGGER_WIZARD_TITLE = "TRIGGER_WIZARD_TITLE";
  public static final String TRIGGER_EDITOR_TITLE = "TRIGGER_EDITOR_TITLE";

  //
  //TriggerPanel
  //
  public static final String TRIGGER_TITLE = "TRIGGER_TITLE";
  public static final String TRIGGER_LABEL_OWNER = "TRIGGER_LABEL_OWNER";
  public static final String TRIGGER_LABEL_TYPE = "TRIGGER_LABEL_TYPE";
  public static final String TRIGGER_LABEL_BEFORE = "TRIGGER_LABEL_BEFORE";
  public static final String TRIGGER_LABEL_AFTER = "TRIGGER_LABEL_AFTER";
  public static final String TRIGGER_TABLE_LABEL_OWNER = "TRIGGER_TABLE_LABEL_OWNER";
  public static final String TRIGGER_TABLE_LABEL_NAME = "TRIGGER_TABLE_LABEL_NAME";
  public static final String TRIGGER_TABLE_LABEL_STATEMENT = "TRIGGER_TABLE_LABEL_STATEMENT";
  public static final String TRIGGER_TABLE_LABEL_ROW = "TRIGGER_TABLE_LABEL_ROW";
  public static final String TRIGGER_TABLE_LABEL_AVAILABLE = "TRIGGER_TABLE_LABEL_AVAILABLE";
  public static final String TRIGGER_TABLE_LABEL_SELECTED = "TRIGGER_TABLE_LABEL_SELECTED";
  public static final String TRIGGER_TABLE_LABEL_WHEN = "TRIGGER_TABLE_LABEL_WHEN";
  public static final String TRIGGER_TABLE_NO_TABLE_NAME = "TRIGGER_TABLE_NO_TABLE_NAME";
  public static final String TRIGGER_DML_LABEL_INSERT = "TRIGGER_DML_LABEL_INSERT";
  public static final String TRIGGER_DML_LABEL_DELETE = "TRIGGER_DML_LABEL_DELETE";
  public static final String TRIGGER_DML_LABEL_UPDATE = "TRIGGER_DML_LABEL_UPDATE";
  public static final String TRIGGER_DML_LABEL_REFERENCING = "TRIGGER_DML_LABEL_REFERENCING";
  public static final String TRIGGER_DML_LABEL_NEW = "TRIGGER_DML_LABEL_NEW";
  public static final String TRIGGER_DML_LABEL_OLD = "TRIGGER_DML_LABEL_OLD";
  public static final String TRIGGER_VIEW_LABEL_OWNER = "TRIGGER_VIEW_LABEL_OWNER";
  public static final String TRIGGER_VIEW_LABEL_NAME = "TRIGGER_VIEW_LABEL_NAME";
  public static final String TRIGGER_VIEW_NO_VIEW_NAME = "TRIGGER_VIEW_NO_VIEW_NAME";
  public static final String TRIGGER_SCHEMA_LABEL_AVAILABLE = "TRIGGER_SCHEMA_LABEL_AVAILABLE";
  public static final String TRIGGER_SCHEMA_LABEL_SELECTED = "TRIGGER_SCHEMA_LABEL_SELECTED";

  //
  //TriggerIntro
  //
  public static final String TRIGGER_ERROR_TITLE = "TRIGGER_ERROR_TITLE";
  public static final String TRIGGER_ERROR_NO_OWNER = "TRIGGER_ERROR_NO_OWNER";
  public static final String TRIGGER_ERROR_NO_NAME = "TRIGGER_ERROR_NO_NAME";
  public static final String TRIGGER_ERROR_EXCEPTION = "TRIGGER_ERROR_EXCEPTION";
  public static final String TRIGGER_ERROR_EXCEPTION_TITLE = "TRIGGER_ERROR_EXCEPTION_TITLE";

  //
  //TriggerTables
  //
  public static final String TRIGGER_ERROR_NO_TARGET = "TRIGGER_ERROR_NO_TARGET";
  public static final String TRIGGER_ERROR_NO_TARGET_OWNER = "TRIGGER_ERROR_NO_TARGET_OWNER";

  //
  //TriggerView
  //
  public static final String TRIGGER_ERROR_NO_EVENTS = "TRIGGER_ERROR_NO_EVENTS";

  //
  //TriggerSchema
  //
  public static final String TRIGGER_ERROR_NO_SCHEMA = "TRIGGER_ERROR_NO_SCHEMA";

  //
  //TriggerSP
  //
  public static final String TRIGGER_ERROR_BAD_NAME = "TRIGGER_ERROR_BAD_NAME";

  //
  // Materialized View 
  //
  public static final String MVIEW_WIZARD_NAME = "MVIEW_WIZARD_NAME";
  public static final String MVIEW_WIZARD_TITLE = "MVIEW_WIZARD_TITLE";
  public static final String MVIEW_EDITOR_TITLE = "MVIEW_EDITOR_TITLE";

  /**
   * MVIEW_REFRESH_NEVER and MVIEW_REFRESH_PERIOD_NEVER below are separate keys with separate
   * strings, so each can carry its own text; merging them would make both labels show the same
   * text.
   */
  public static final String MVIEW_REFRESH_NEVER = "MVIEW_REFRESH_NEVER";
  public static final String MVIEW_REFRESH_FORCE = "MVIEW_REFRESH_FORCE";
  public static final String MVIEW_REFRESH_FAST = "MVIEW_REFRESH_FAST";
  public static final String MVIEW_REFRESH_COMPLETE = "MVIEW_REFRESH_COMPLETE";

  public static final String MVIEW_REFRESH_LABEL = "MVIEW_REFRESH_LABEL";

  public static final String MVIEW_REFRESH_METHOD_PRIMARY = "MVIEW_REFRESH_METHOD_PRIMARY";
  public static final String MVIEW_REFRESH_METHOD_ROWID = "MVIEW_REFRESH_METHOD_ROWID";
  public static final String MVIEW_REFRESH_PERIOD_AUTOMATIC = "MVIEW_REFRESH_PERIOD_AUTOMATIC";
  public static final String MVIEW_REFRESH_PERIOD_ONDEMAND = "MVIEW_REFRESH_PERIOD_ONDEMAND";
  public static final String MVIEW_REFRESH_PERIOD_ONCOMMIT = "MVIEW_REFRESH_PERIOD_ONCOMMIT";
  public static final String MVIEW_REFRESH_PERIOD_SPECIFY = "MVIEW_REFRESH_PERIOD_SPECIFY";
  public static final String MVIEW_REFRESH_PERIOD_NEVER = "MVIEW_REFRESH_PERIOD_NEVER";

  /**
   * The five REPEAT keys differ only in their last segment (MIN, HR, DAY, WK, MON), so a typo in
   * that segment points a label at another unit's entry or at no entry.
   */
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_MIN = "MVIEW_REFRESH_PERIOD_REPEAT_MIN";
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_HR = "MVIEW_REFRESH_PERIOD_REPEAT_HR";
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_DAY = "MVIEW_REFRESH_PERIOD_REPEAT_DAY";
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_WK = "MVIEW_REFRESH_PERIOD_REPEAT_WK";
  public static final String MVIEW_REFRESH_PERIOD_REPEAT_MON = "MVIEW_REFRESH_PERIOD_REPEAT_MON";

  public static final String MVIEW_BUILD_TYPE_IMMEDIATE = "MVIEW_BUILD_TYPE_IMMEDIATE";  
  public static final String MVIEW_BUILD_TYPE_DEFERRED = "MVIEW_BUILD_TYPE_DEFERRED";
  
  public static final String MVIEW_REFRESH_STARTTIME_TOOLTIP = 
      "MVIEW_REFRESH_STARTTIME_TOOLTIP";
  public static final String MVIEW_REFRESH_NEXTTIME_TOOLTIP = 
      "MVIEW_REFRESH_NEXTTIME_TOOLTIP";

  /**
   * The key matches the field name letter for letter, so any entry for it must use this exact
   * spelling to be found.
   */
  public static final String MVIEW_INDEX_IMPLICT = "MVIEW_INDEX_IMPLICT";
  		
}
