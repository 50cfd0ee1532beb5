package oracle.ideimpl.db.resource;
import java.util.ListResourceBundle;

// Resource-key constants used for the database UI text, such as menus,
// object type names, dialog titles, and error messages.
public class UIBundle extends ListResourceBundle {
  
  /**
   * Each value is spelled exactly like its constant's name and is the key this bundle is searched
   * with. The value must match an entry in every locale's contents. A key found in none of them
   * makes getString throw MissingResourceException.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * These are compile-time constants, so referencing classes copy the string in at their own
   * compile. Changing a value here has no effect on callers until they are rebuilt, while renaming
   * the constant breaks them at compile time.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Object gallery folder path for tables, views etc; separate with ';'
   */
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  /**
   * Keys are case-sensitive. A new key therefore needs the same spelling and case in every locale,
   * or lookups fall back to the base bundle or fail.
   */
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  
  public static final String BASE_ERROR_TITLE = "BASE_ERROR_TITLE";
  
  /* structure strings */
  public static final String DATABASE = "DATABASE";
  
  /**
   * Structure keys come in plural/singular pairs, the plural first. Removing one half of a pair
   * leaves the other usable, since each key is looked up on its own.
   */
  public static final String PACKAGES_TYPE = "PACKAGES_TYPE";
  public static final String PACKAGE_TYPE = "PACKAGE_TYPE";
  
  public static final String FUNCTIONS_TYPE = "FUNCTIONS_TYPE";
  public static final String FUNCTION_TYPE = "FUNCTION_TYPE";
    
  public static final String PROCEDURES_TYPE = "PROCEDURES_TYPE";
  public static final String PROCEDURE_TYPE = "PROCEDURE_TYPE";
  
  public static final String OBJECT_TYPES_TYPE = "OBJECT_TYPES_TYPE";
  public static final String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
  
  public static final String DATA_TYPES_TYPE = "DATA_TYPES_TYPE";
  public static final String DATA_TYPE_TYPE = "DATA_TYPE_TYPE";
  
  /**
   * TABLES_TYPE and TABLESPACES_TYPE differ only by the SPACES part. They are separate keys with
   * separate text, so take care not to swap them when wiring a node.
   */
  public static final String TABLES_TYPE = "TABLES_TYPE";
  public static final String TABLE_TYPE = "TABLE_TYPE";
  
  public static final String TABLESPACES_TYPE = "TABLESPACES_TYPE";
  public static final String TABLESPACE_TYPE = "TABLESPACE_TYPE";
  
  public static final String VIEWS_TYPE = "VIEWS_TYPE";
  public static final String VIEW_TYPE = "VIEW_TYPE";
  
  public static final String TRIGGERS_TYPE = "TRIGGERS_TYPE";
  public static final String TRIGGER_TYPE = "TRIGGER_TYPE";
  
  public static final String JAVA_CLASSES_TYPE = "JAVA_CLASSES_TYPE";
  public static final String JAVA_CLASS_TYPE = "JAVA_CLASS_TYPE";
  
  public static final String JAVA_RESOURCES_TYPE = "JAVA_RESOURCES_TYPE";
  public static final String JAVA_RESOURCE_TYPE = "JAVA_RESOURCE_TYPE";
  
  public static final String JAVA_SOURCES_TYPE = "JAVA_SOURCES_TYPE";
  public static final String JAVA_SOURCE_TYPE = "JAVA_SOURCE_TYPE";
  
  public static final String SEQUENCES_TYPE = "SEQUENCES_TYPE";
  public static final String SEQUENCE_TYPE = "SEQUENCE_TYPE";
  
  public static final String SYNONYMS_TYPE = "SYNONYMS_TYPE";
  public static final String SYNONYM_TYPE = "SYNONYM_TYPE";
  
  /**
   * The public variants are keys of their own, not a prefix added to SYNONYMS_TYPE at run time.
   * Each needs its own entry in every locale.
   */
  public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
  public static final String PUBLIC_SYNONYM_TYPE = "PUBLIC_SYNONYM_TYPE";
  
  public static final String SCHEMAS_TYPE = "SCHEMAS_TYPE";
  public static final String SCHEMA_TYPE = "SCHEMA_TYPE";
  
  public static final String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";
  public static final String JNDI_NAMESPACE_TYPE = "JNDI_NAMESPACE_TYPE";
  
  public static final String INDEXES_TYPE = "INDEXES_TYPE";
  public static final String INDEX_TYPE = "INDEX_TYPE";
    
  public static final String LIBRARIES_TYPE = "LIBRARIES_TYPE";
  public static final String LIBRARY_TYPE = "LIBRARY_TYPE";
    
  public static final String CATALOGS_TYPE = "CATALOGS_TYPE";
  public static final String CATALOG_TYPE = "CATALOG_TYPE";
    
  public static final String BLOCKS_TYPE = "BLOCKS_TYPE";
  public static final String BLOCK_TYPE = "BLOCK_TYPE";
    
  public static final String COLUMNS_TYPE = "COLUMNS_TYPE";
  public static final String COLUMN_TYPE = "COLUMN_TYPE";
    
  public static final String CONSTRAINTS_TYPE = "CONSTRAINTS_TYPE";
  public static final String CONSTRAINT_TYPE = "CONSTRAINT_TYPE";
    
  public static final String FKS_TYPE = "FKS_TYPE";
  public static final String FK_TYPE = "FK_TYPE";
  
  public static final String MATERIALIZED_VIEWS_TYPE ="MATERIALIZED_VIEWS_TYPE";
  public static final String MATERIALIZED_VIEW_TYPE ="MATERIALIZED_VIEW_TYPE";
  
  public static final String MATERIALIZED_VIEW_LOGS_TYPE ="MATERIALIZED_VIEW_LOGS_TYPE";
  public static final String MATERIALIZED_VIEW_LOG_TYPE ="MATERIALIZED_VIEW_LOG_TYPE";

  /**
   * From here to INDEXTYPE the pairs drop the _TYPE suffix, and the plural still comes first. A
   * search that only matches names ending in _TYPE will miss these.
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
  
  /**
   * INDEXTYPES and INDEXTYPE are distinct from INDEXES_TYPE and INDEX_TYPE above. Only the
   * underscore and suffix tell them apart, so look up the exact constant rather than retyping the
   * string.
   */
  public static final String INDEXTYPES = "INDEXTYPES";
  public static final String INDEXTYPE = "INDEXTYPE";

  /**
   * This pair is the one place where the singular is declared before the plural. Lookup does not
   * depend on declaration order, so the order may change freely.
   */
  public static final String SQLQUERY_TYPE="SQLQUERY_TYPE";
  public static final String SQLQUERIES_TYPE="SQLQUERIES_TYPE";

  // used as the default prompt for internal id for PLSQL objects
  public static final String SPEC_FORMAT = "SPEC_FORMAT";
  /**
   * Kept next to SPEC_FORMAT because the comment above covers both.
   */
  public static final String BODY_FORMAT = "BODY_FORMAT";
  public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";

  // Properties, DDL, and Comment Navigator Labels
  public static final String PROPERTIES = "PROPERTIES";
  public static final String DEFINITION = "DEFINITION";
  public static final String COMMENT = "COMMENT";
    
  
  /**
   * There is not a NEW_..._MENU key for every structure pair above. An object kind with no key
   * here has no entry of its own in this group.
   */
  public static final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  public static final String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  public static final String NEW_SEQUENCE_MENU = "NEW_SEQUENCE_MENU";
  public static final String NEW_SYNONYM_MENU = "NEW_SYNONYM_MENU";
  public static final String NEW_PUBLIC_SYNONYM_MENU = "NEW_PUBLIC_SYNONYM_MENU";
  public static final String NEW_INDEX_MENU = "NEW_INDEX_MENU";
  public static final String NEW_TABLE_MENU = "NEW_TABLE_MENU";
  public static final String NEW_TABLESPACE_MENU = "NEW_TABLESPACE_MENU";
  public static final String NEW_VIEW_MENU = "NEW_VIEW_MENU";
  public static final String NEW_MVIEW_MENU = "NEW_MVIEW_MENU";
  public static final String NEW_MVIEWLOG_MENU = "NEW_MVIEWLOG_MENU";
  public static final String NEW_TRIGGER_MENU = "NEW_TRIGGER_MENU";
  public static final String NEW_TYPE_MENU = "NEW_TYPE_MENU";
  public static final String NEW_PACKAGE_MENU = "NEW_PACKAGE_MENU";
  public static final String NEW_PROCEDURE_MENU = "NEW_PROCEDURE_MENU";
  public static final String NEW_FUNCTION_MENU = "NEW_FUNCTION_MENU";
  public static final String NEW_XMLSCHEMA_MENU = "NEW_XMLSCHEMA_MENU";
  public static final String NEW_DIRECTORY_MENU = "NEW_DIRECTORY_MENU";
  public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
  
  public static final String NEW_OBJECT_WIZ_DESC = "NEW_OBJECT_WIZ_DESC";
  public static final String NEW_SYS_OBJECT_WIZ_DESC = "NEW_SYS_OBJECT_WIZ_DESC";
  
  // Database Errors
  public static final String SQL_EXCEPTION_MSG = "SQL_EXCEPTION_MSG";
  /**
   * These keys are distinct from DB_EXCEPTION_DEFAULT_TITLE and BASE_ERROR_TITLE. Each is looked
   * up separately, so giving one text leaves the others unchanged.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG = "SQL_EXCEPTION_UNKNOWN_MSG";
  public static final String SQL_EXCEPTION_BUTTON_BACK = "SQL_EXCEPTION_BUTTON_BACK";
  public static final String SQL_EXCEPTION_BUTTON_NEXT = "SQL_EXCEPTION_BUTTON_NEXT";
  public static final String SQL_EXCEPTION_COUNT = "SQL_EXCEPTION_COUNT";
  public static final String DB_EXCEPTION_DESC = "DB_EXCEPTION_DESC";
  public static final String DB_EXCEPTION_DESC_SINGLE = "DB_EXCEPTION_DESC_SINGLE";
  public static final String DB_EXCEPTION_SHOW_SQL = "DB_EXCEPTION_SHOW_SQL";
  public static final String DB_EXCEPTION_SHOW_SQL_DESC = "DB_EXCEPTION_SHOW_SQL_DESC";
  public static final String DB_EXCEPTION_DEFAULT_TITLE = "DB_EXCEPTION_DEFAULT_TITLE";
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  public static final String DB_CASCADE_OBJS_ERR = "DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE = "DB_CASCADE_OBJS_BECAUSE";
  public static final String DB_CASCADE_OBJS_QU = "DB_CASCADE_OBJS_QU";

  // strings used to build human readable names for dboperation in new wizards
  public static final String LABEL_SCHEMA = "LABEL_SCHEMA";
  public static final String LABEL_NAME = "LABEL_NAME";

  /**
   * Empty and invalid names have separate keys, so each case can be worded on its own. Both still
   * need an entry in every locale.
   */
  public static final String INVALID_NAME_MESSAGE = "INVALID_NAME_MESSAGE";
  public static final String EMPTY_NAME_MESSAGE = "EMPTY_NAME_MESSAGE";
  
  public static final String REPLACE_CONFIRM_TITLE = "REPLACE_CONFIRM_TITLE";
  public static final String REPLACE_CONFIRM_TEXT = "REPLACE_CONFIRM_TEXT";
  public static final String REPLACE_ERROR_TEXT = "REPLACE_ERROR_TEXT";
  public static final String REPLACE_CONFIRM_WARNING = "REPLACE_CONFIRM_WARNING";

  public static final String DBOBJECT_EDIT_ERROR_TITLE = "DBOBJECT_EDIT_ERROR_TITLE";
  public static final String DBOBJECT_CREATE_ERROR_TITLE = "DBOBJECT_CREATE_ERROR_TITLE";
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR = "DBOBJECT_LIST_SCHEMAS_ERROR";
  public static final String DBOBJECT_CREATE_OBJ_EXISTS = "DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_CASCADE_ERR = "DBOBJECT_CASCADE_ERR";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS = "DBOBJECT_INSUFFICIENT_PRIVS";

  public static final String LIST_BUTTONS_ADD = "LIST_BUTTONS_ADD";
  public static final String LIST_BUTTONS_REMOVE = "LIST_BUTTONS_REMOVE";
  public static final String LIST_BUTTONS_UP = "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN = "LIST_BUTTONS_DOWN";

  public static final String FINISH_TITLE = "FINISH_TITLE";
  public static final String FINISH_TEXT = "FINISH_TEXT";
  public static final String FINISH_LABEL_TOP = "FINISH_LABEL_TOP";
  public static final String FINISH_LABEL_EDIT_TOP = "FINISH_LABEL_EDIT_TOP";
  public static final String FINISH_LABEL_SQL = "FINISH_LABEL_SQL";
  public static final String FINISH_BUTTON_SAVE = "FINISH_BUTTON_SAVE";
  public static final String FINISH_ERROR_SAVE_TITLE = "FINISH_ERROR_SAVE_TITLE";
  public static final String FINISH_ERROR_SAVE = "FINISH_ERROR_SAVE";
  public static final String FINISH_SAVE_FILTER_LABEL = "FINISH_SAVE_FILTER_LABEL";
  public static final String FINISH_CREATE = "FINISH_CREATE";
  public static final String FINISH_UPDATE = "FINISH_UPDATE";
  public static final String DDL_TITLE = "DDL_TITLE";
  /**
   * CREATE_UNSUPPORTED and UPDATE_UNSUPPORTED mirror FINISH_CREATE and FINISH_UPDATE as a
   * create/update pair. Keep both halves present when adding a locale.
   */
  public static final String CREATE_UNSUPPORTED = "CREATE_UNSUPPORTED";
  public static final String UPDATE_UNSUPPORTED = "UPDATE_UNSUPPORTED";
  /**
   * SQLFILE_TYPE ends in _TYPE but has no plural partner and sits outside the structure group.
   */
  public static final String SQLFILE_TYPE = "SQLFILE_TYPE";
  public static final String SQL_URLFILTER_TEXT = "SQL_URLFILTER_TEXT";
  public static final String PLSQL_URLFILTER_TEXT = "PLSQL_URLFILTER_TEXT";

  public static final String SQL_DOCUMENT_LABEL = "SQL_DOCUMENT_LABEL";

  public static final String DEFAULT_USER = "DEFAULT_USER";
  
  // --------------------------------------------------------------------
  // Errors
  // --------------------------------------------------------------------
  public static final String SYNONYM_ERROR_TITLE = "SYNONYM_ERROR_TITLE";
  /**
   * Each object kind has its own title, no-name and bad-name keys. Sequences also have a not-found
   * key that the other kinds lack.
   */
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

  //Expression Editor strings
  public static final String EMPTY = "EMPTY";
  /**
   * The constant just above is a key spelled EMPTY, not an empty string. Its text comes from the
   * bundle like any other entry.
   */
  public static final String EXP_ALIAS = "EXP_ALIAS";
  public static final String EXP_EXPRESSION = "EXP_EXPRESSION";
  public static final String EXP_FUNCTIONS = "EXP_FUNCTIONS";
  public static final String EXP_INVALID_EXPRESSION ="EXP_INVALID_EXPRESSION";
  public static final String EXP_PARSE_ERROR ="EXP_PARSE_ERROR";
  public static final String EXP_PALETTE ="EXP_PALETTE";
  public static final String EXP_VALIDATE ="EXP_VALIDATE";

  /**
   * The _TT keys here share a suffix with those under the where and picker groups. They remain
   * separate entries, so one text is never reused for another.
   */
  public static final String EXP_NEW_TT = "EXP_NEW_TT";
  public static final String EXP_REMOVE_TT = "EXP_REMOVE_TT";
  public static final String EXP_ADD_FUNC_TT = "EXP_ADD_FUNC_TT";
  public static final String EXP_ADD_COLUMN_TT = "EXP_ADD_COLUMN_TT";
  public static final String EXP_UP_TT = "EXP_UP_TT";
  public static final String EXP_DOWN_TT = "EXP_DOWN_TT";
  
  // From panel strings
  public static final String FROM_DESC = "FROM_DESC";
  public static final String FROM_FROM_LABEL="FROM_FROM_LABEL";
  public static final String FROM_TO_LABEL="FROM_TO_LABEL";
  public static final String FROM_DEPS = "FROM_DEPS";
  public static final String FROM_DEPS_TITLE = "FROM_DEPS_TITLE";
  public static final String FROM_QUERY = "FROM_QUERY";
  public static final String FROM_QUERY_DESC = "FROM_QUERY_DESC";
  public static final String FROM_EDIT_QUERY_ERR = "FROM_EDIT_QUERY_ERR";

  // Join builder strings
  public static final String EDIT_BUTTON = "EDIT_BUTTON";
  public static final String JOIN_BUTTON = "JOIN_BUTTON";
  public static final String JOIN_TITLE = "JOIN_TITLE";
  public static final String JOIN_DESC = "JOIN_DESC";
  /**
   * JOIN_TYPE is a join builder string and is not one of the structure pairs above, despite the
   * shared suffix.
   */
  public static final String JOIN_TYPE = "JOIN_TYPE";
  public static final String JOIN_USING_COLS = "JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING = "JOIN_ON_MISSING";
  public static final String JOIN_ON_PARSE = "JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE = "JOIN_COMMIT_TITLE";
  public static final String JOIN_SWAP = "JOIN_SWAP";

  // Select Panel strings
  public static final String SELECT_DESC = "SELECT_DESC";
  public static final String SELECT_LIST_TITLE = "SELECT_LIST_TITLE";
  public static final String SELECT_TEMPL_LABEL = "SELECT_TEMPL_LABEL";
  public static final String SELECT_EDITOR = "SELECT_EDITOR";
  public static final String SELECT_DEPS = "SELECT_DEPS";
  public static final String SELECT_DEPS_TITLE ="SELECT_DEPS_TITLE";
  /**
   * QUERY_FAILED is listed with the select panel keys but carries no SELECT_ prefix. Search for it
   * by its full name.
   */
  public static final String QUERY_FAILED = "QUERY_FAILED";

  // Filter Types Dialog
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";

  // View Panel strings
  public static final String VIEW_INFO = "VIEW_INFO";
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
  public static final String VIEW_READ_ONLY_DESC = "VIEW_READ_ONLY_DESC";
  /**
   * VIEW_READ_ONLY and VIEW_READ_ONLY_DESC are separate keys for the option and its description.
   * Adding a locale needs both.
   */
  public static final String VIEW_READ_ONLY = "VIEW_READ_ONLY";
  public static final String VIEW_CHECK_OPTION = "VIEW_CHECK_OPTION";
  public static final String VIEW_FORCE = "VIEW_FORCE";
  public static final String VIEW_CHOICE_DESC = "VIEW_CHOICE_DESC";
  public static final String VIEW_CHOICE_DECL = "VIEW_CHOICE_DECL";
  public static final String VIEW_CHOICE_DECL_DESC = "VIEW_CHOICE_DECL_DESC";
  public static final String VIEW_CHOICE_SQL = "VIEW_CHOICE_SQL";
  public static final String VIEW_CHOICE_SQL_DESC = "VIEW_CHOICE_SQL_DESC";
  public static final String VIEW_NO_EXPRESSION = "VIEW_NO_EXPRESSION";


  // Object/table picker strings
  public static final String PICKER_TYPES = "PICKER_TYPES";
  /**
   * The filter on and off states each have their own key rather than one toggled text.
   */
  public static final String PICKER_TYPEFILTER_ON = "PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF = "PICKER_TYPEFILTER_OFF";
  public static final String PICKER_TYPE_TT ="PICKER_TYPE_TT";
  public static final String PICKER_SCHEMA = "PICKER_SCHEMA";
  public static final String PICKER_FILTER = "PICKER_FILTER";
  public static final String PICKER_AUTO_QUERY ="PICKER_AUTO_QUERY";
  public static final String PICKER_QUERY ="PICKER_QUERY";
  public static final String PICKER_AVAILABLE = "PICKER_AVAILABLE";
  public static final String PICKER_SELECTED = "PICKER_SELECTED";
  public static final String PICKER_NEW_NAME = "PICKER_NEW_NAME";
  public static final String PICKER_CONFIRM_REMOVE = "PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE ="PICKER_CONFIRM_REMOVE_TITLE";
  public static final String PICKER_PROGRESS_TITLE = "PICKER_PROGRESS_TITLE";
  public static final String PICKER_PROGRESS_TEXT = "PICKER_PROGRESS_TEXT";
  public static final String PICKER_EMPTY = "PICKER_EMPTY";
  public static final String PICKER_DUP_NAME = "PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE = "PICKER_NAME_TITLE";
  public static final String PICKER_INV_NAME = "PICKER_INV_NAME";
  /**
   * PICKER_EXPAND_RELATION and PICKER_EXPAND_FK are separate entries. FK here matches the FKS_TYPE
   * and FK_TYPE pair above in spelling only, and each is still looked up by its own string.
   */
  public static final String PICKER_EXPAND_RELATION ="PICKER_EXPAND_RELATION";
  public static final String PICKER_EXPAND_FK = "PICKER_EXPAND_FK";
  public static final String PICKER_NO_TYPES_ERR = "PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE = "PICKER_NO_TYPES_TITLE";
  public static final String PICKER_SCHEMA_LOAD_ERR = "PICKER_SCHEMA_LOAD_ERR";

  // Where panel strings
  public static final String WHERE_DESC = "WHERE_DESC";
  public static final String WHERE_TEMPL_LABEL="WHERE_TEMPL_LABEL";

  /**
   * The where panel uses its own _TT keys and does not share them with the expression editor
   * group, even where the meaning overlaps.
   */
  public static final String WHERE_AND_TT="WHERE_AND_TT";
  public static final String WHERE_OR_TT="WHERE_OR_TT";
  public static final String WHERE_PARENTH_TT="WHERE_PARENTH_TT";
  public static final String WHERE_FUNC_TT="WHERE_FUNC_TT";
  
}
