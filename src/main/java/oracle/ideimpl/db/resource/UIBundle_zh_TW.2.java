package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle class declaring string key constants for database object types,
 * menus, dialogs, error messages, and editor and picker labels.
 */
public class UIBundle_zh_TW extends ListResourceBundle
{
  /**
   * Each constant's value is the key string itself, and lookups match on that value, not on the
   * field name. Renaming a field is harmless, but changing a value breaks every lookup that
   * expects the old text, and getString then throws MissingResourceException. Keys are
   * case-sensitive, so "Extension_Name" would not match.
   */
  public final static String EXTENSION_NAME = "EXTENSION_NAME";
  public final static String EXTENSION_OWNER = "EXTENSION_OWNER";

  public final static String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public final static String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public final static String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";

  /**
   * Object-type keys are declared in pairs: a plural form ending in "S_TYPE" and a singular form
   * ending in "_TYPE". The two are separate keys with separate entries, so adding a type with only
   * one of them leaves the other lookup without a value.
   */
  public final static String DATABASE = "DATABASE";
  public final static String PACKAGES_TYPE = "PACKAGES_TYPE";
  public final static String PACKAGE_TYPE = "PACKAGE_TYPE";
  public final static String FUNCTIONS_TYPE = "FUNCTIONS_TYPE";
  public final static String FUNCTION_TYPE = "FUNCTION_TYPE";
  public final static String PROCEDURES_TYPE = "PROCEDURES_TYPE";
  public final static String PROCEDURE_TYPE = "PROCEDURE_TYPE";
  public final static String OBJECT_TYPES_TYPE = "OBJECT_TYPES_TYPE";
  public final static String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
  public final static String DATA_TYPES_TYPE = "DATA_TYPES_TYPE";
  public final static String DATA_TYPE_TYPE = "DATA_TYPE_TYPE";
  public final static String TABLES_TYPE = "TABLES_TYPE";
  public final static String TABLE_TYPE = "TABLE_TYPE";
  public final static String TABLESPACES_TYPE = "TABLESPACES_TYPE";
  public final static String TABLESPACE_TYPE = "TABLESPACE_TYPE";
  public final static String VIEWS_TYPE = "VIEWS_TYPE";
  public final static String VIEW_TYPE = "VIEW_TYPE";
  public final static String TRIGGERS_TYPE = "TRIGGERS_TYPE";
  public final static String TRIGGER_TYPE = "TRIGGER_TYPE";
  public final static String JAVA_CLASSES_TYPE = "JAVA_CLASSES_TYPE";
  public final static String JAVA_CLASS_TYPE = "JAVA_CLASS_TYPE";
  public final static String JAVA_RESOURCES_TYPE = "JAVA_RESOURCES_TYPE";
  public final static String JAVA_RESOURCE_TYPE = "JAVA_RESOURCE_TYPE";
  public final static String JAVA_SOURCES_TYPE = "JAVA_SOURCES_TYPE";
  public final static String JAVA_SOURCE_TYPE = "JAVA_SOURCE_TYPE";
  public final static String SEQUENCES_TYPE = "SEQUENCES_TYPE";
  public final static String SEQUENCE_TYPE = "SEQUENCE_TYPE";
  public final static String SYNONYMS_TYPE = "SYNONYMS_TYPE";
  public final static String SYNONYM_TYPE = "SYNONYM_TYPE";
  public final static String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  public final static String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  public final static String SCHEMAS_TYPE = "SCHEMAS_TYPE";
  public final static String SCHEMA_TYPE = "SCHEMA_TYPE";
  public final static String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";
  public final static String JNDI_NAMESPACE_TYPE = "JNDI_NAMESPACE_TYPE";
  public final static String INDEXES_TYPE = "INDEXES_TYPE";
  public final static String INDEX_TYPE = "INDEX_TYPE";
  public final static String LIBRARIES_TYPE = "LIBRARIES_TYPE";
  public final static String LIBRARY_TYPE = "LIBRARY_TYPE";
  public final static String CATALOGS_TYPE = "CATALOGS_TYPE";
  public final static String CATALOG_TYPE = "CATALOG_TYPE";
  public final static String BLOCKS_TYPE = "BLOCKS_TYPE";
  public final static String BLOCK_TYPE = "BLOCK_TYPE";
  public final static String COLUMNS_TYPE = "COLUMNS_TYPE";
  public final static String COLUMN_TYPE = "COLUMN_TYPE";
  public final static String CONSTRAINTS_TYPE = "CONSTRAINTS_TYPE";
  public final static String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";
  /**
   * Like every other key here, "FKS_TYPE" and "FK_TYPE" are matched only as literal strings.
   * Expanding the abbreviation in the value would change the key.
   */
  public final static String FKS_TYPE = "FKS_TYPE";
  public final static String FK_TYPE = "FK_TYPE";
  public final static String MATERIALIZED_VIEWS_TYPE = "MATERIALIZED_VIEWS_TYPE";
  public final static String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
  public final static String MATERIALIZED_VIEW_LOGS_TYPE = "MATERIALIZED_VIEW_LOGS_TYPE";
  public final static String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";

  /**
   * From here the keys drop the "_TYPE" suffix and run the words together, as in "DATABASELINKS".
   * Lookups use exactly these strings, so adding a suffix or an underscore to match the pattern
   * above would change the keys.
   */
  public final static String RECYCLEBIN = "RECYCLEBIN";
  public final static String RECYCLEDOBJECT = "RECYCLEDOBJECT";
  public final static String DATABASELINKS = "DATABASELINKS";
  public final static String DATABASELINK = "DATABASELINK";
  public final static String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  public final static String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";
  public final static String DIRECTORIES = "DIRECTORIES";
  public final static String DIRECTORY = "DIRECTORY";
  public final static String XML_SCHEMAS = "XML_SCHEMAS";
  public final static String XML_SCHEMA = "XML_SCHEMA";
  public final static String INDEXTYPES = "INDEXTYPES";
  public final static String INDEXTYPE = "INDEXTYPE";

  /**
   * Here the singular key comes before the plural one. Declaration order has no effect on lookup,
   * so regrouping these lines is harmless.
   */
  public final static String SQLQUERY_TYPE = "SQLQUERY_TYPE";
  public final static String SQLQUERIES_TYPE = "SQLQUERIES_TYPE";

  public final static String SPEC_FORMAT = "SPEC_FORMAT";
  public final static String BODY_FORMAT = "BODY_FORMAT";
  public final static String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
  public final static String PROPERTIES = "PROPERTIES";
  public final static String DEFINITION = "DEFINITION";
  public final static String COMMENT = "COMMENT";

  public final static String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  public final static String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  public final static String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  public final static String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  public final static String NEW_PUBLIC_SYNONYM_MENU = "NEW_PUBLIC_SYNONYM_MENU";
  public final static String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  public final static String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  public final static String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  public final static String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  public final static String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  public final static String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  public final static String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  public final static String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  public final static String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  public final static String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  public final static String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  public final static String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  public final static String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";

  /**
   * Values for keys like this may hold placeholders that callers fill in. The key string is all
   * that is fixed here, so any such pattern depends on the matching bundle entry, not on this
   * declaration.
   */
  public final static String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  public final static String NEW_OBJECT_WIZ_DESC = "NEW_OBJECT_WIZ_DESC";
  public final static String NEW_SYS_OBJECT_WIZ_DESC = "NEW_SYS_OBJECT_WIZ_DESC";

  /**
   * The error dialog keys use two prefixes, "SQL_EXCEPTION_" and "DB_EXCEPTION_". They are
   * separate keys; they are not alternate spellings of the same entry.
   */
  public final static String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  public final static String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
  public final static String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
  public final static String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
  public final static String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";

  public final static String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  public final static String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
  public final static String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  public final static String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
  public final static String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";

  public final static String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  public final static String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  public final static String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
  public final static String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";

  /**
   * This group writes "static final" where the others write "final static". Modifier order has no
   * effect in Java; both forms declare the same kind of constant.
   */
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  public static final String LABEL_NAME = "LABEL_NAME";
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";

  public final static String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
  public final static String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
  public final static String REPLACE_ERROR_TEXT = "REPLACE_ERROR_TEXT";
  public final static String REPLACE_CONFIRM_WARNING = "REPLACE_CONFIRM_WARNING";

  public final static String DBOBJECT_EDIT_ERROR_TITLE = "DBOBJECT_EDIT_ERROR_TITLE";
  public final static String DBOBJECT_CREATE_ERROR_TITLE = "DBOBJECT_CREATE_ERROR_TITLE";
  public final static String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
  public final static String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
  public final static String DBOBJECT_CASCADE_ERR = "DBOBJECT_CASCADE_ERR";
  public final static String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";

  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";

  public final static String FINISH_TITLE = "FINISH_TITLE";
  public final static String FINISH_TEXT = "FINISH_TEXT";
  public final static String FINISH_LABEL_TOP = "FINISH_LABEL_TOP";
  public final static String FINISH_LABEL_EDIT_TOP = "FINISH_LABEL_EDIT_TOP";
  public final static String FINISH_LABEL_SQL = "FINISH_LABEL_SQL";
  public final static String FINISH_BUTTON_SAVE = "FINISH_BUTTON_SAVE";
  public final static String FINISH_ERROR_SAVE_TITLE = "FINISH_ERROR_SAVE_TITLE";
  public final static String FINISH_ERROR_SAVE = "FINISH_ERROR_SAVE";
  public final static String FINISH_SAVE_FILTER_LABEL = "FINISH_SAVE_FILTER_LABEL";
  public final static String FINISH_CREATE = "FINISH_CREATE";
  public final static String FINISH_UPDATE = "FINISH_UPDATE";

  /**
   * The spacing before "=" has no effect; only the quoted text counts as the key.
   */
  public final static String DDL_TITLE  = "DDL_TITLE";

  public final static String CREATE_UNSUPPORTED = "CREATE_UNSUPPORTED";
  public final static String UPDATE_UNSUPPORTED = "UPDATE_UNSUPPORTED";

  public final static String SQLFILE_TYPE = "SQLFILE_TYPE";

  public final static String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  public final static String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";

  public final static String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";

  public final static String DEFAULT_USER = "DEFAULT_USER";

  public static final String SYNONYM_ERROR_TITLE = "SYNONYM_ERROR_TITLE";
  public static final String SYNONYM_ERROR_NO_NAME = "SYNONYM_ERROR_NO_NAME";
  public static final String SYNONYM_ERROR_BAD_NAME = "SYNONYM_ERROR_BAD_NAME";

  public static final String SEQUENCE_ERROR_TITLE = "SEQUENCE_ERROR_TITLE";
  public static final String SEQUENCE_ERROR_NO_NAME = "SEQUENCE_ERROR_NO_NAME";
  public static final String SEQUENCE_ERROR_BAD_NAME = "SEQUENCE_ERROR_BAD_NAME";
  public static final String SEQUENCE_ERROR_NOT_FOUND = "SEQUENCE_ERROR_NOT_FOUND";

  public static final String PLSQL_ERROR_TITLE = "PLSQL_ERROR_TITLE";
  public static final String PLSQL_ERROR_NO_NAME = "PLSQL_ERROR_NO_NAME";
  public static final String PLSQL_ERROR_BAD_NAME = "PLSQL_ERROR_BAD_NAME";

  public static final String TYPE_ERROR_TITLE = "TYPE_ERROR_TITLE";
  public static final String TYPE_ERROR_NO_NAME = "TYPE_ERROR_NO_NAME";
  public static final String TYPE_ERROR_BAD_NAME = "TYPE_ERROR_BAD_NAME";

  /**
   * The value is the four-letter word "EMPTY", not an empty string. It is an ordinary lookup key
   * like the others.
   */
  public final static String EMPTY = "EMPTY";
  public final static String EXP_ALIAS = "EXP_ALIAS";
  public final static String EXP_EXPRESSION = "EXP_EXPRESSION";
  public final static String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  public final static String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";
  public final static String EXP_PARSE_ERROR = "EXP_PARSE_ERROR";
  public final static String EXP_PALETTE = "EXP_PALETTE";
  public final static String EXP_VALIDATE = "EXP_VALIDATE";
  public final static String EXP_NEW_TT = "EXP_NEW_TT";
  public final static String EXP_REMOVE_TT = "EXP_REMOVE_TT";
  public final static String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  public final static String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
  public final static String EXP_UP_TT = "EXP_UP_TT";
  public final static String EXP_DOWN_TT = "EXP_DOWN_TT";

  /**
   * The FROM_, JOIN_, SELECT_, WHERE_ and VIEW_ prefixes group keys by name only. Nothing in the
   * lookup treats a prefix as a namespace, so two groups must still never share a full key string.
   */
  public final static String FROM_DESC  = "FROM_DESC";
  public final static String FROM_FROM_LABEL = "FROM_FROM_LABEL";
  public final static String FROM_TO_LABEL = "FROM_TO_LABEL";
  public final static String FROM_DEPS = "FROM_DEPS";
  public final static String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  public final static String FROM_QUERY = "FROM_QUERY";
  public final static String FROM_QUERY_DESC = "FROM_QUERY_DESC";
  public final static String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";
  public final static String EDIT_BUTTON = "EDIT_BUTTON";
  public final static String JOIN_BUTTON = "JOIN_BUTTON";
  public final static String JOIN_TITLE = "JOIN_TITLE";
  public final static String JOIN_DESC = "JOIN_DESC";
  public final static String JOIN_TYPE = "JOIN_TYPE";
  public final static String JOIN_USING_COLS = "JOIN_USING_COLS";
  public final static String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  public final static String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  public final static String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  public final static String JOIN_SWAP = "JOIN_SWAP";

  public final static String SELECT_DESC  = "SELECT_DESC";
  public final static String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  public final static String SELECT_TEMPL_LABEL = "SELECT_TEMPL_LABEL";
  public final static String SELECT_EDITOR = "SELECT_EDITOR";
  public final static String SELECT_DEPS = "SELECT_DEPS";
  public final static String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";

  public final static String QUERY_FAILED = "QUERY_FAILED";

  public final static String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";

  public final static String VIEW_INFO  = "VIEW_INFO";
  public final static String VIEW_PICKER  = "VIEW_PICKER";
  public final static String VIEW_SELECT_INFO  = "VIEW_SELECT_INFO";
  public final static String VIEW_FROM_INFO  = "VIEW_FROM_INFO";
  public final static String VIEW_JOIN_INFO  = "VIEW_JOIN_INFO";
  public final static String VIEW_WHERE_INFO  = "VIEW_WHERE_INFO";
  public final static String VIEW_GROUPBY_INFO  = "VIEW_GROUPBY_INFO";
  public final static String VIEW_HAVING_INFO  = "VIEW_HAVING_INFO";
  public final static String VIEW_ORDERBY_INFO  = "VIEW_ORDERBY_INFO";
  public final static String VIEW_QUERY_INFO  = "VIEW_QUERY_INFO";
  public final static String VIEW_CHOICE  = "VIEW_CHOICE";
  public final static String VIEW_FINISH   = "VIEW_FINISH";
  public final static String VIEW_READ_ONLY_DESC = "VIEW_READ_ONLY_DESC";
  public final static String VIEW_READ_ONLY = "VIEW_READ_ONLY";
  public final static String VIEW_CHECK_OPTION = "VIEW_CHECK_OPTION";
  public final static String VIEW_FORCE = "VIEW_FORCE";
  public final static String VIEW_CHOICE_DESC  = "VIEW_CHOICE_DESC";
  public final static String VIEW_CHOICE_DECL = "VIEW_CHOICE_DECL";
  public final static String VIEW_CHOICE_DECL_DESC = "VIEW_CHOICE_DECL_DESC";
  public final static String VIEW_CHOICE_SQL = "VIEW_CHOICE_SQL";
  public final static String VIEW_CHOICE_SQL_DESC = "VIEW_CHOICE_SQL_DESC";
  public final static String VIEW_NO_EXPRESSION = "VIEW_NO_EXPRESSION";

  /**
   * The picker keys include the paired "_TITLE" and body keys, such as "PICKER_CONFIRM_REMOVE"
   * with "PICKER_CONFIRM_REMOVE_TITLE". Each member of a pair is looked up on its own, so both
   * need their own entries.
   */
  public final static String PICKER_TYPES = "PICKER_TYPES";
  public final static String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  public final static String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  public final static String PICKER_TYPE_TT = "PICKER_TYPE_TT";
  public final static String PICKER_SCHEMA = "PICKER_SCHEMA";
  public final static String PICKER_FILTER = "PICKER_FILTER";
  public final static String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  public final static String PICKER_QUERY = "PICKER_QUERY";
  public final static String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  public final static String PICKER_SELECTED = "PICKER_SELECTED";
  public final static String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  public final static String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  public final static String PICKER_CONFIRM_REMOVE_TITLE = "PICKER_CONFIRM_REMOVE_TITLE";
  public final static String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  public final static String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";
  public final static String PICKER_EMPTY = "PICKER_EMPTY";
  public final static String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  public final static String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  public final static String PICKER_INV_NAME = "PICKER_INV_NAME";
  public final static String PICKER_EXPAND_RELATION = "PICKER_EXPAND_RELATION";
  public final static String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  public final static String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  public final static String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
  public final static String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";

  public final static String WHERE_DESC  = "WHERE_DESC";
  public final static String WHERE_TEMPL_LABEL  = "WHERE_TEMPL_LABEL";
  public final static String WHERE_AND_TT  = "WHERE_AND_TT";
  public final static String WHERE_OR_TT  = "WHERE_OR_TT";
  public final static String WHERE_PARENTH_TT  = "WHERE_PARENTH_TT";
  public final static String WHERE_FUNC_TT = "WHERE_FUNC_TT";

}
