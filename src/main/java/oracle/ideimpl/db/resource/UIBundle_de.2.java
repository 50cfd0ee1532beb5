package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * German locale variant, which ResourceBundle.getBundle selects through the "_de" suffix. A key
 * not found here is resolved through the parent bundle chain. Each constant's value is the lookup
 * key and matches the constant's own name. The Java name can be changed freely, but the string
 * must stay identical to the key in the bundle's contents, or getString throws
 * MissingResourceException. These are compile-time constants, so their values are inlined into
 * calling classes; after changing a value, recompile every caller. Keep all values distinct,
 * because two constants with the same string resolve to the same entry.
 */
public class UIBundle_de extends ListResourceBundle
{
  
  /**
   * The extension name.
   */
  static public final String EXTENSION_NAME = "EXTENSION_NAME";

  /**
   * The extension owner.
   */
  static public final String EXTENSION_OWNER = "EXTENSION_OWNER";

  /**
   * Gallery folder for the database tier
   */
  static public final String GALLERY_FOLDER_DATABASE_TIER = 
    "GALLERY_FOLDER_DATABASE_TIER";

  /**
   * Gallery folder for database objects
   */
  static public final String GALLERY_FOLDER_DATABASE_OBJECTS = 
    "GALLERY_FOLDER_DATABASE_OBJECTS";

  /**
   * Gallery folder for database files
   */
  static public final String GALLERY_FOLDER_DATABASE_FILES = 
    "GALLERY_FOLDER_DATABASE_FILES";

  /**
   * This is the top level of a database navigator.  All other database nodes
   * are children.
   */
  static public final String DATABASE = "DATABASE";

  /**
   * The reusable type for the packages folder node
   */
  static public final String PACKAGES_TYPE = "PACKAGES_TYPE";

  /**
   * The reusable id for the package node
   */
  static public final String PACKAGE_TYPE = "PACKAGE_TYPE";

  /**
   * The reusable type for the functions folder node
   */
  static public final String FUNCTIONS_TYPE = "FUNCTIONS_TYPE";

  /**
   * The reusable id for the function node
   */
  static public final String FUNCTION_TYPE = "FUNCTION_TYPE";

  /**
   * The reusable type for the procedures folder node
   */
  static public final String PROCEDURES_TYPE = "PROCEDURES_TYPE";

  /**
   * The reusable id for the procedure node
   */
  static public final String PROCEDURE_TYPE = "PROCEDURE_TYPE";

  /**
   * The reusable id for the object types folder node
   */
  static public final String OBJECT_TYPES_TYPE = "OBJECT_TYPES_TYPE";

  /**
   * The reusable id for the object type node
   */
  static public final String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";

  /**
   * The reusable id for the data types folder node
   */
  static public final String DATA_TYPES_TYPE = "DATA_TYPES_TYPE";

  /**
   * The reusable id for the data type node
   */
  static public final String DATA_TYPE_TYPE = "DATA_TYPE_TYPE";

  /**
   * The reusable id for the tables folder node
   */
  static public final String TABLES_TYPE = "TABLES_TYPE";

  /**
   * The reusable id for the table node
   */
  static public final String TABLE_TYPE = "TABLE_TYPE";

  /**
   * The reusable id for the tablespaces folder node
   */
  static public final String TABLESPACES_TYPE = "TABLESPACES_TYPE";

  /**
   * The reusable id for the tablespace node
   */
  static public final String TABLESPACE_TYPE = "TABLESPACE_TYPE";

  /**
   * The reusable id for the views folder node
   */
  static public final String VIEWS_TYPE = "VIEWS_TYPE";

  /**
   * The reusable id for the view node
   */
  static public final String VIEW_TYPE = "VIEW_TYPE";

  /**
   * The reusable id for the triggers folder node
   */
  static public final String TRIGGERS_TYPE = "TRIGGERS_TYPE";

  /**
   * The reusable id for the trigger node
   */
  static public final String TRIGGER_TYPE = "TRIGGER_TYPE";

  /**
   * The reusable id for the java classes folder node
   */
  static public final String JAVA_CLASSES_TYPE = "JAVA_CLASSES_TYPE";

  /**
   * The reusable id for the class node
   */
  static public final String JAVA_CLASS_TYPE = "JAVA_CLASS_TYPE";

  /**
   * The reusable id for the java resources folder node
   */
  static public final String JAVA_RESOURCES_TYPE = "JAVA_RESOURCES_TYPE";

  /**
   * The reusable id for the resource node
   */
  static public final String JAVA_RESOURCE_TYPE = "JAVA_RESOURCE_TYPE";

  /**
   * The reusable id for the java sources folder node
   */
  static public final String JAVA_SOURCES_TYPE = "JAVA_SOURCES_TYPE";

  /**
   * The reusable id for the source node
   */
  static public final String JAVA_SOURCE_TYPE = "JAVA_SOURCE_TYPE";

  /**
   * The reusable id for the sequences folder node
   */
  static public final String SEQUENCES_TYPE = "SEQUENCES_TYPE";

  /**
   * The reusable id for the sequence node
   */
  static public final String SEQUENCE_TYPE = "SEQUENCE_TYPE";

  /**
   * The reusable id for the synonyms folder node
   */
  static public final String SYNONYMS_TYPE = "SYNONYMS_TYPE";

  /**
   * The reusable id for the synonym node
   */
  static public final String SYNONYM_TYPE = "SYNONYM_TYPE";

  /**
   * The reusable id for the public synonyms folder node
   */
  static public final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";

  /**
   * The reusable id for the public synonym node
   */
  static public final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";

  /**
   * The reusable id for the schemas folder node
   */
  static public final String SCHEMAS_TYPE = "SCHEMAS_TYPE";

  /**
   * The reusable id for the schema node
   */
  static public final String SCHEMA_TYPE = "SCHEMA_TYPE";

  /**
   * The reusable id for the namespaces node
   */
  static public final String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";

  /**
   * The reusable id for the namespace node
   */
  static public final String JNDI_NAMESPACE_TYPE = "JNDI_NAMESPACE_TYPE";

  /**
   * The reusable type for the indexes folder node
   */
  static public final String INDEXES_TYPE = "INDEXES_TYPE";

  /**
   * The reusable type for the index node
   */
  static public final String INDEX_TYPE = "INDEX_TYPE";

  /**
   * The reusable type for the libraries folder node
   */
  static public final String LIBRARIES_TYPE = "LIBRARIES_TYPE";

  /**
   * The reusable type for the library node
   */
  static public final String LIBRARY_TYPE = "LIBRARY_TYPE";

  /**
   * The reusable type for the catalogs folder node
   */
  static public final String CATALOGS_TYPE = "CATALOGS_TYPE";

  /**
   * The reusable type for the catalog node
   */
  static public final String CATALOG_TYPE = "CATALOG_TYPE";

  /**
   * The reusable type for the blocks folder node
   */
  static public final String BLOCKS_TYPE = "BLOCKS_TYPE";

  /**
   * The reusable type for a block node
   */
  static public final String BLOCK_TYPE = "BLOCK_TYPE";

  /**
   * The reusable type for the columns folder node
   */
  static public final String COLUMNS_TYPE = "COLUMNS_TYPE";

  /**
   * The reusable type for a column node
   */
  static public final String COLUMN_TYPE = "COLUMN_TYPE";

  /**
   * The reusable type for the constraints folder node
   */
  static public final String CONSTRAINTS_TYPE = "CONSTRAINTS_TYPE";

  /**
   * The reusable type for a constraint node
   */
  static public final String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";

  /**
   * The reusable type for the foreign keys folder node
   */
  static public final String FKS_TYPE = "FKS_TYPE";

  /**
   * The reusable type for a foreign key node
   */
  static public final String FK_TYPE = "FK_TYPE";

  /**
   * The reusable type for the mviews folder node
   */
  static public final String MATERIALIZED_VIEWS_TYPE = 
    "MATERIALIZED_VIEWS_TYPE";

  /**
   * The reusable type for a mview object node
   */
  static public final String MATERIALIZED_VIEW_TYPE = 
    "MATERIALIZED_VIEW_TYPE";

  /**
   * The reusable type for the mview logs folder node
   */
  static public final String MATERIALIZED_VIEW_LOGS_TYPE = 
    "MATERIALIZED_VIEW_LOGS_TYPE";

  /**
   * The reusable type for a mview log object node
   */
  static public final String MATERIALIZED_VIEW_LOG_TYPE = 
    "MATERIALIZED_VIEW_LOG_TYPE";

  /**
   * From here on the keys drop the _TYPE suffix but keep the same rule: the value equals the
   * constant name. "public static final" and "static public final" mean the same thing, so the
   * mixed modifier order has no effect.
   */
  public static final String RECYCLEBIN = "RECYCLEBIN";
  public static final String RECYCLEDOBJECT = "RECYCLEDOBJECT";
  
  public static final String DATABASELINKS = "DATABASELINKS";
  public static final String DATABASELINK = "DATABASELINK";

  public static final String PUBLIC_DATABASELINKS = "PUBLIC_DATABASELINKS";
  public static final String PUBLIC_DATABASELINK = "PUBLIC_DATABASELINK";

  public static final String DIRECTORIES = "DIRECTORIES";
  public static final String DIRECTORY = "DIRECTORY";

  public static final String XML_SCHEMAS = "XML_SCHEMAS";
  public static final String XML_SCHEMA = "XML_SCHEMA";

  public static final String INDEXTYPES = "INDEXTYPES";
  public static final String INDEXTYPE = "INDEXTYPE";

  /**
   * Singular comes before plural here, unlike the pairs above; declaration order has no effect on
   * lookup.
   */
  public static final String SQLQUERY_TYPE = "SQLQUERY_TYPE";
  public static final String SQLQUERIES_TYPE = "SQLQUERIES_TYPE";

  public static final String SPEC_FORMAT = "SPEC_FORMAT"; // name + state
  public static final String BODY_FORMAT = "BODY_FORMAT"; // name + state

  // String default prompt
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";

  // creation dialog
  public static final String PROPERTIES = "PROPERTIES";
  public static final String DEFINITION = "DEFINITION";

  // all creation dialogs
  public static final String COMMENT = "COMMENT";


  // create menu items
  static public final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  static public final String NEW_PUBLIC_DBLINK_MENU = 
    "NEW_PUBLIC_DBLINK_MENU";
  static public final String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  static public final String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  static public final String NEW_PUBLIC_SYNONYM_MENU = 
    "NEW_PUBLIC_SYNONYM_MENU";
  static public final String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  static public final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  static public final String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  static public final String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  static public final String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  static public final String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  static public final String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  static public final String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  static public final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  static public final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  static public final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  static public final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  static public final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";

  /**
   * This key is not tied to any single object type, unlike the NEW_*_MENU keys above it.
   */
  static public final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";

  // new object wizard description
  static public final String NEW_OBJECT_WIZ_DESC = "NEW_OBJECT_WIZ_DESC";

  // new system object wizard description
  static public final String NEW_SYS_OBJECT_WIZ_DESC = 
    "NEW_SYS_OBJECT_WIZ_DESC";

  // SQL exception dialog related messages
  public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  public static final String SQL_EXCEPTION_UNKNOWN_MSG = 
    "SQL_EXCEPTION_UNKNOWN_MSG";
  public static final String SQL_EXCEPTION_BUTTON_BACK = 
    "SQL_EXCEPTION_BUTTON_BACK";
  public static final String SQL_EXCEPTION_BUTTON_NEXT = 
    "SQL_EXCEPTION_BUTTON_NEXT";
  /**
   * Last key of the SQL exception dialog group; the back and next buttons above page between
   * exceptions.
   */
  public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";

  // database exception messages
  public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  public static final String DB_EXCEPTION_DESC_SINGLE = 
    "DB_EXCEPTION_DESC_SINGLE";
  public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  public static final String DB_EXCEPTION_SHOW_SQL_DESC = 
    "DB_EXCEPTION_SHOW_SQL_DESC";

  //default title to be used when the main navigator node is Database.
  public static final String DB_EXCEPTION_DEFAULT_TITLE = 
    "DB_EXCEPTION_DEFAULT_TITLE";


  /**
   * Cascade keys share the DB_CASCADE_OBJS prefix, so a search for the prefix finds the whole
   * group.
   */
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE = 
    "DB_CASCADE_OBJS_BECAUSE";
  public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";

  // common panel fields
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  public static final String LABEL_NAME = "LABEL_NAME";

  // bad/empty name error messages
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";

  // message boxes
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
  public static final String REPLACE_CONFIRM_TITLE = 
    "REPLACE_CONFIRM_TITLE";
  public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
  public static final String REPLACE_ERROR_TEXT = "REPLACE_ERROR_TEXT";
  public static final String REPLACE_CONFIRM_WARNING = 
    "REPLACE_CONFIRM_WARNING";
  public static final String DBOBJECT_EDIT_ERROR_TITLE = 
    "DBOBJECT_EDIT_ERROR_TITLE";
  public static final String DBOBJECT_CREATE_ERROR_TITLE = 
    "DBOBJECT_CREATE_ERROR_TITLE";
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR = 
    "DBOBJECT_LIST_SCHEMAS_ERROR";
  public static final String DBOBJECT_CREATE_OBJ_EXISTS = 
    "DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_CASCADE_ERR = "DBOBJECT_CASCADE_ERR";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS = 
    "DBOBJECT_INSUFFICIENT_PRIVS";

  /**
   * Keys for the add, remove, up and down buttons of list editors.
   */
  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";

  // full final panel
  public static final String FINISH_TITLE = "FINISH_TITLE";
  public static final String FINISH_TEXT = "FINISH_TEXT";
  public static final String FINISH_LABEL_TOP = "FINISH_LABEL_TOP";
  public static final String FINISH_LABEL_EDIT_TOP = 
    "FINISH_LABEL_EDIT_TOP";
  public static final String FINISH_LABEL_SQL = "FINISH_LABEL_SQL";
  public static final String FINISH_BUTTON_SAVE = "FINISH_BUTTON_SAVE";
  public static final String FINISH_ERROR_SAVE_TITLE = 
    "FINISH_ERROR_SAVE_TITLE";
  public static final String FINISH_ERROR_SAVE = "FINISH_ERROR_SAVE";
  public static final String FINISH_SAVE_FILTER_LABEL = 
    "FINISH_SAVE_FILTER_LABEL";
  public static final String FINISH_CREATE = "FINISH_CREATE";
  public static final String FINISH_UPDATE = "FINISH_UPDATE";

  /**
   * The CREATE_UNSUPPORTED and UPDATE_UNSUPPORTED keys pair with FINISH_CREATE and FINISH_UPDATE
   * above; keep each pair's wording consistent.
   */
  public static final String DDL_TITLE = "DDL_TITLE";
  public static final String CREATE_UNSUPPORTED = "CREATE_UNSUPPORTED";
  public static final String UPDATE_UNSUPPORTED = "UPDATE_UNSUPPORTED";

  // files
  public static final String SQLFILE_TYPE = "SQLFILE_TYPE";

  // file chooser filters etc
  public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";

  // filter for plsql objects when saving to/retrieving from disk
  public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";

  // label for saving and loading sql document to file
  public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";

  // default user name
  public static final String DEFAULT_USER = "DEFAULT_USER";

  // error reporter messages
  public static final String SYNONYM_ERROR_TITLE = "SYNONYM_ERROR_TITLE";
  /**
   * The NO_NAME and BAD_NAME keys in the error groups below parallel EMPTY_NAME_MESSAGE and
   * INVALID_NAME_MESSAGE, but each object kind has its own.
   */
  public static final String SYNONYM_ERROR_NO_NAME = 
    "SYNONYM_ERROR_NO_NAME";
  public static final String SYNONYM_ERROR_BAD_NAME = 
    "SYNONYM_ERROR_BAD_NAME";

  public static final String SEQUENCE_ERROR_TITLE = "SEQUENCE_ERROR_TITLE";
  public static final String SEQUENCE_ERROR_NO_NAME = 
    "SEQUENCE_ERROR_NO_NAME";
  public static final String SEQUENCE_ERROR_BAD_NAME = 
    "SEQUENCE_ERROR_BAD_NAME";
  /**
   * Only the sequence group has a NOT_FOUND key.
   */
  public static final String SEQUENCE_ERROR_NOT_FOUND = 
    "SEQUENCE_ERROR_NOT_FOUND";

  public static final String PLSQL_ERROR_TITLE = "PLSQL_ERROR_TITLE";
  public static final String PLSQL_ERROR_NO_NAME = "PLSQL_ERROR_NO_NAME";
  public static final String PLSQL_ERROR_BAD_NAME = "PLSQL_ERROR_BAD_NAME";

  public static final String TYPE_ERROR_TITLE = "TYPE_ERROR_TITLE";
  public static final String TYPE_ERROR_NO_NAME = "TYPE_ERROR_NO_NAME";
  public static final String TYPE_ERROR_BAD_NAME = "TYPE_ERROR_BAD_NAME";

  // query builder
  public static final String EMPTY = "EMPTY";
  /**
   * Keys ending in _TT are tooltip texts for the expression editor's buttons.
   */
  public static final String EXP_ALIAS = "EXP_ALIAS";
  public static final String EXP_EXPRESSION = "EXP_EXPRESSION";
  public static final String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  public static final String EXP_INVALID_EXPRESSION = 
    "EXP_INVALID_EXPRESSION";
  public static final String EXP_PARSE_ERROR = "EXP_PARSE_ERROR";
  public static final String EXP_PALETTE = "EXP_PALETTE";
  public static final String EXP_VALIDATE = "EXP_VALIDATE";
  public static final String EXP_NEW_TT = "EXP_NEW_TT";
  public static final String EXP_REMOVE_TT = "EXP_REMOVE_TT";
  public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
  public static final String EXP_UP_TT = "EXP_UP_TT";
  public static final String EXP_DOWN_TT = "EXP_DOWN_TT";

  // SQL queries

  // from templ
  public static final String FROM_DESC = "FROM_DESC";
  public static final String FROM_FROM_LABEL = "FROM_FROM_LABEL";

  // joins templ
  public static final String FROM_TO_LABEL = "FROM_TO_LABEL";
  public static final String FROM_DEPS = "FROM_DEPS";
  public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";

  /**
   * Keys for editing a subquery in the FROM clause; FROM_EDIT_QUERY_ERR is the error text for that
   * step.
   */
  public static final String FROM_QUERY = "FROM_QUERY";
  public static final String FROM_QUERY_DESC = "FROM_QUERY_DESC";
  public static final String FROM_EDIT_QUERY_ERR = 
    "FROM_EDIT_QUERY_ERR";

  public static final String EDIT_BUTTON = "EDIT_BUTTON";

  public static final String JOIN_BUTTON = "JOIN_BUTTON";

  public static final String JOIN_TITLE = "JOIN_TITLE";
  public static final String JOIN_DESC = "JOIN_DESC";
  public static final String JOIN_TYPE = "JOIN_TYPE";

  /**
   * JOIN_ON_MISSING and JOIN_ON_PARSE are separate keys, one for an absent join condition and one
   * for a condition that fails to parse.
   */
  public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";

  public static final String JOIN_SWAP = "JOIN_SWAP";

  // select templ
  public static final String SELECT_DESC = "SELECT_DESC";
  public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  public static final String SELECT_TEMPL_LABEL = "SELECT_TEMPL_LABEL";
  public static final String SELECT_EDITOR = "SELECT_EDITOR";
  public static final String SELECT_DEPS = "SELECT_DEPS";
  public static final String SELECT_DEPS_TITLE = "SELECT_DEPS_TITLE";

  // query execution
  public static final String QUERY_FAILED = "QUERY_FAILED";

  // filter types dialog
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  // view wizard strings
  public static final String VIEW_INFO = "VIEW_INFO";
  /**
   * VIEW_PICKER and the VIEW_*_INFO keys below follow the query clause order: select, from, join,
   * where, group by, having, order by.
   */
  public static final String VIEW_PICKER = "VIEW_PICKER";
  public static final String VIEW_SELECT_INFO = "VIEW_SELECT_INFO";
  public static final String VIEW_FROM_INFO = "VIEW_FROM_INFO";
  public static final String VIEW_JOIN_INFO = "VIEW_JOIN_INFO";
  public static final String VIEW_WHERE_INFO = "VIEW_WHERE_INFO";
  public static final String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";
  public static final String VIEW_HAVING_INFO = "VIEW_HAVING_INFO";
  public static final String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";
  public static final String VIEW_QUERY_INFO = "VIEW_QUERY_INFO";
  public static final String VIEW_CHOICE = "VIEW_CHOICE";
  public static final String VIEW_FINISH = "VIEW_FINISH";

  /**
   * VIEW_READ_ONLY has a companion _DESC key; VIEW_CHECK_OPTION and VIEW_FORCE have none.
   */
  public static final String VIEW_READ_ONLY_DESC = "VIEW_READ_ONLY_DESC";
  public static final String VIEW_READ_ONLY = "VIEW_READ_ONLY";
  public static final String VIEW_CHECK_OPTION = "VIEW_CHECK_OPTION";
  public static final String VIEW_FORCE = "VIEW_FORCE";

  // choose query building method
  public static final String VIEW_CHOICE_DESC = "VIEW_CHOICE_DESC";
  /**
   * The DECL and SQL choices each have a title key and a matching _DESC key.
   */
  public static final String VIEW_CHOICE_DECL = "VIEW_CHOICE_DECL";
  public static final String VIEW_CHOICE_DECL_DESC = 
    "VIEW_CHOICE_DECL_DESC";
  public static final String VIEW_CHOICE_SQL = "VIEW_CHOICE_SQL";
  public static final String VIEW_CHOICE_SQL_DESC = "VIEW_CHOICE_SQL_DESC";


  public static final String VIEW_NO_EXPRESSION = "VIEW_NO_EXPRESSION";

  // Table picker dialog
  public static final String PICKER_TYPES = "PICKER_TYPES";
  /**
   * PICKER_TYPEFILTER_ON and PICKER_TYPEFILTER_OFF are separate keys for the two filter states,
   * not one key with a parameter.
   */
  public static final String PICKER_TYPEFILTER_ON = 
    "PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF = 
    "PICKER_TYPEFILTER_OFF";
  public static final String PICKER_TYPE_TT = "PICKER_TYPE_TT";
  public static final String PICKER_SCHEMA = "PICKER_SCHEMA";
  public static final String PICKER_FILTER = "PICKER_FILTER";
  public static final String PICKER_AUTO_QUERY = "PICKER_AUTO_QUERY";
  public static final String PICKER_QUERY = "PICKER_QUERY";
  public static final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  public static final String PICKER_SELECTED = "PICKER_SELECTED";
  public static final String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  /**
   * Confirmation dialogs in this group use a text key plus a _TITLE key.
   */
  public static final String PICKER_CONFIRM_REMOVE = 
    "PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE = 
    "PICKER_CONFIRM_REMOVE_TITLE";
  public static final String PICKER_PROGRESS_TITLE = 
    "PICKER_PROGRESS_TITLE";
  public static final String PICKER_PROGRESS_TEXT = 
    "PICKER_PROGRESS_TEXT";
  public static final String PICKER_EMPTY = "PICKER_EMPTY";
  public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  public static final String PICKER_INV_NAME = "PICKER_INV_NAME";
  public static final String PICKER_EXPAND_RELATION = 
    "PICKER_EXPAND_RELATION";
  public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  /**
   * The no-types error has its own title key, unlike PICKER_SCHEMA_LOAD_ERR.
   */
  public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE = 
    "PICKER_NO_TYPES_TITLE";
  public static final String PICKER_SCHEMA_LOAD_ERR = 
    "PICKER_SCHEMA_LOAD_ERR";

  // where templ panel
  public static final String WHERE_DESC = "WHERE_DESC";
  /**
   * WHERE_AND_TT, WHERE_OR_TT, WHERE_PARENTH_TT and WHERE_FUNC_TT are tooltip keys for the where
   * panel's buttons, named like the EXP_*_TT keys.
   */
  public static final String WHERE_TEMPL_LABEL = "WHERE_TEMPL_LABEL";
  public static final String WHERE_AND_TT = "WHERE_AND_TT";
  public static final String WHERE_OR_TT = "WHERE_OR_TT";
  public static final String WHERE_PARENTH_TT = "WHERE_PARENTH_TT";
  public static final String WHERE_FUNC_TT = "WHERE_FUNC_TT";


}
