package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _pt_BR suffix when the
 * requested locale is Brazilian Portuguese. Renaming the class or moving its package stops that
 * lookup from finding it. Each constant below is a lookup key, and its value is the key string
 * itself.
 */
public class UIBundle_pt_BR extends ListResourceBundle
{

    /**
     * Every constant here is a compile-time constant, so javac copies its value into the classes
     * that use it. Changing a value has no effect on those classes until they are recompiled as
     * well.
     */
    public static final String DATABASE = "DATABASE";


    /**
     * Keep each value equal to its constant name. Since Java names are unique within a class, this
     * keeps every key distinct. Two constants sharing one value would make both resolve to the
     * same bundle entry.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    // Gallery folders
    public static final String GALLERY_FOLDER_DATABASE_TIER =  "GALLERY_FOLDER_DATABASE_TIER";
    /**
     * Gallery keys share the GALLERY_FOLDER_ prefix and use the same spelling-equals-value rule as
     * the rest of the class.
     */
    public static final String GALLERY_FOLDER_DATABASE_OBJECTS =  "GALLERY_FOLDER_DATABASE_OBJECTS";
    public static final String GALLERY_FOLDER_DATABASE_FILES =  "GALLERY_FOLDER_DATABASE_FILES";
    // Type folders (plural) and object types (singular)
    public static final String PACKAGES_TYPE = "PACKAGES_TYPE";
    /**
     * Type keys come in pairs: the plural form for the folder and the singular form for one
     * object. A new object type should add both keys, or one lookup of the pair has no key
     * constant.
     */
    public static final String PACKAGE_TYPE = "PACKAGE_TYPE";
    public static final String FUNCTIONS_TYPE = "FUNCTIONS_TYPE";
    public static final String FUNCTION_TYPE = "FUNCTION_TYPE";
    public static final String PROCEDURES_TYPE = "PROCEDURES_TYPE";
    public static final String PROCEDURE_TYPE = "PROCEDURE_TYPE";
    public static final String OBJECT_TYPES_TYPE = "OBJECT_TYPES_TYPE";
    public static final String OBJECT_TYPE_TYPE = "OBJECT_TYPE_TYPE";
    public static final String DATA_TYPES_TYPE = "DATA_TYPES_TYPE";
    public static final String DATA_TYPE_TYPE = "DATA_TYPE_TYPE";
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
    /**
     * FKS_TYPE and FK_TYPE follow the same plural and singular pairing, even though their names
     * are abbreviated.
     */
    public static final String FKS_TYPE = "FKS_TYPE";
    public static final String FK_TYPE = "FK_TYPE";
    public static final String MATERIALIZED_VIEWS_TYPE = "MATERIALIZED_VIEWS_TYPE";
    public static final String MATERIALIZED_VIEW_TYPE = "MATERIALIZED_VIEW_TYPE";
    public static final String MATERIALIZED_VIEW_LOGS_TYPE = "MATERIALIZED_VIEW_LOGS_TYPE";
    public static final String MATERIALIZED_VIEW_LOG_TYPE = "MATERIALIZED_VIEW_LOG_TYPE";
    /**
     * From here on, several keys drop the _TYPE suffix, for example RECYCLEBIN and DATABASELINKS.
     * Callers must use these exact spellings, because a lookup with a _TYPE suffix added would
     * name a different, absent key.
     */
    public static final String RECYCLEBIN =                "RECYCLEBIN";
    public static final String RECYCLEDOBJECT =            "RECYCLEDOBJECT";
    public static final String DATABASELINKS =             "DATABASELINKS";
    public static final String DATABASELINK =              "DATABASELINK";
    public static final String PUBLIC_DATABASELINKS =      "PUBLIC_DATABASELINKS";
    public static final String PUBLIC_DATABASELINK =       "PUBLIC_DATABASELINK";
    public static final String DIRECTORIES =               "DIRECTORIES";
    public static final String DIRECTORY =                 "DIRECTORY";
    public static final String XML_SCHEMAS =               "XML_SCHEMAS";
    public static final String XML_SCHEMA =                "XML_SCHEMA";
    public static final String INDEXTYPES =                "INDEXTYPES";
    public static final String INDEXTYPE =                 "INDEXTYPE";
    /**
     * Here the singular key comes before the plural one, the reverse of the pairs above.
     * Declaration order has no effect on lookup.
     */
    public static final String SQLQUERY_TYPE =             "SQLQUERY_TYPE";
    public static final String SQLQUERIES_TYPE =           "SQLQUERIES_TYPE";
    /**
     * SPEC_FORMAT and BODY_FORMAT are separate keys, so the spec text and the body text are looked
     * up independently.
     */
    public static final String SPEC_FORMAT = "SPEC_FORMAT";
    public static final String BODY_FORMAT = "BODY_FORMAT";
    public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";
    public static final String PROPERTIES = "PROPERTIES";
    public static final String DEFINITION = "DEFINITION";
    public static final String COMMENT = "COMMENT";

  //
  // Contextual menus (insert menu)
  //
  // creation menus
  public static final String NEW_DBLINK_MENU = "NEW_DBLINK_MENU";
  /**
   * Public variants such as NEW_PUBLIC_DBLINK_MENU and NEW_PUBLIC_SYNONYM_MENU are distinct keys
   * from their non-public counterparts. They are never derived from them by adding a prefix at run
   * time.
   */
  public static final String NEW_PUBLIC_DBLINK_MENU = "NEW_PUBLIC_DBLINK_MENU";
  public static final String NEW_SEQUENCE_MENU     = "NEW_SEQUENCE_MENU";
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
  // generic menu template
  public static final String NEW_MENU_TEMPLATE = "NEW_MENU_TEMPLATE";
   // generic creation wizard
  public static final String NEW_OBJECT_WIZ_DESC = "NEW_OBJECT_WIZ_DESC";
  /**
   * NEW_SYS_OBJECT_WIZ_DESC is looked up separately from NEW_OBJECT_WIZ_DESC, so each needs its
   * own entry.
   */
  public static final String NEW_SYS_OBJECT_WIZ_DESC = "NEW_SYS_OBJECT_WIZ_DESC";
  // SQL and database exceptions
  public static final String SQL_EXCEPTION_MSG =  "SQL_EXCEPTION_MSG";
  /**
   * SQL_EXCEPTION_UNKNOWN_MSG is a separate key from SQL_EXCEPTION_MSG, so each has its own entry.
   */
  public static final String SQL_EXCEPTION_UNKNOWN_MSG =  "SQL_EXCEPTION_UNKNOWN_MSG";
  public static final String SQL_EXCEPTION_BUTTON_BACK =  "SQL_EXCEPTION_BUTTON_BACK";
  public static final String SQL_EXCEPTION_BUTTON_NEXT =  "SQL_EXCEPTION_BUTTON_NEXT";
  public static final String SQL_EXCEPTION_COUNT =  "SQL_EXCEPTION_COUNT";
  public static final String DB_EXCEPTION_DESC =  "DB_EXCEPTION_DESC";
  /**
   * DB_EXCEPTION_DESC_SINGLE is separate from DB_EXCEPTION_DESC. A caller choosing between the two
   * needs both keys to exist.
   */
  public static final String DB_EXCEPTION_DESC_SINGLE =  "DB_EXCEPTION_DESC_SINGLE";
  public static final String DB_EXCEPTION_SHOW_SQL =  "DB_EXCEPTION_SHOW_SQL";
  public static final String DB_EXCEPTION_SHOW_SQL_DESC =  "DB_EXCEPTION_SHOW_SQL_DESC";
  public static final String DB_EXCEPTION_DEFAULT_TITLE =  "DB_EXCEPTION_DEFAULT_TITLE";
  // Cascading deletions
  public static final String DB_CASCADE_OBJS = "DB_CASCADE_OBJS";
  /**
   * The cascade keys share the DB_CASCADE_OBJS prefix. DBOBJECT_CASCADE_ERR further down is a
   * different key with a similar purpose, so the two must not be merged by value.
   */
  public static final String DB_CASCADE_OBJS_ERR =  "DB_CASCADE_OBJS_ERR";
  public static final String DB_CASCADE_OBJS_BECAUSE =  "DB_CASCADE_OBJS_BECAUSE";
  public static final String DB_CASCADE_OBJS_QU =  "DB_CASCADE_OBJS_QU";
  // Generic creation dialogs
  public static final String LABEL_SCHEMA =                   "LABEL_SCHEMA";
  public static final String LABEL_NAME =                     "LABEL_NAME";
  public static final String INVALID_NAME_MESSAGE =           "INVALID_NAME_MESSAGE";
  /**
   * EMPTY_NAME_MESSAGE, the plain EMPTY key in the view section, and PICKER_EMPTY are three
   * distinct keys despite the shared word.
   */
  public static final String EMPTY_NAME_MESSAGE =             "EMPTY_NAME_MESSAGE";
  public static final String BASE_ERROR_TITLE =               "BASE_ERROR_TITLE";


  /**
   * REPLACE_CONFIRM_WARNING is aligned differently from its neighbours, but its value follows the
   * same name-equals-value rule.
   */
  public static final String REPLACE_CONFIRM_TITLE =          "REPLACE_CONFIRM_TITLE";
  public static final String REPLACE_CONFIRM_TEXT =           "REPLACE_CONFIRM_TEXT";
  public static final String REPLACE_ERROR_TEXT =             "REPLACE_ERROR_TEXT";
  public static final String REPLACE_CONFIRM_WARNING =  "REPLACE_CONFIRM_WARNING";
  public static final String DBOBJECT_EDIT_ERROR_TITLE =      "DBOBJECT_EDIT_ERROR_TITLE";
  public static final String DBOBJECT_CREATE_ERROR_TITLE =    "DBOBJECT_CREATE_ERROR_TITLE";
  public static final String DBOBJECT_LIST_SCHEMAS_ERROR =    "DBOBJECT_LIST_SCHEMAS_ERROR";
  public static final String DBOBJECT_CREATE_OBJ_EXISTS =     "DBOBJECT_CREATE_OBJ_EXISTS";
  public static final String DBOBJECT_CASCADE_ERR =     "DBOBJECT_CASCADE_ERR";
  public static final String DBOBJECT_INSUFFICIENT_PRIVS =     "DBOBJECT_INSUFFICIENT_PRIVS";
  // Labels of list modification buttons
  public static final String LIST_BUTTONS_ADD =  "LIST_BUTTONS_ADD";
  /**
   * The list button keys share the LIST_BUTTONS_ prefix. Adding a button means adding a key here
   * with the same prefix.
   */
  public static final String LIST_BUTTONS_REMOVE =  "LIST_BUTTONS_REMOVE";
  public static final String LIST_BUTTONS_UP =  "LIST_BUTTONS_UP";
  public static final String LIST_BUTTONS_DOWN =  "LIST_BUTTONS_DOWN";
  // Wizard finish page
  public static final String FINISH_TITLE =            "FINISH_TITLE";
  /**
   * FINISH_TEXT and the FINISH_LABEL_ keys carry a stray space before the equals sign. Whitespace
   * outside the string literal has no effect on the key.
   */
  public static final String FINISH_TEXT  =            "FINISH_TEXT";
  public static final String FINISH_LABEL_TOP  =       "FINISH_LABEL_TOP";
  public static final String FINISH_LABEL_EDIT_TOP  =  "FINISH_LABEL_EDIT_TOP";
  public static final String FINISH_LABEL_SQL  =        "FINISH_LABEL_SQL";
  public static final String FINISH_BUTTON_SAVE  =     "FINISH_BUTTON_SAVE";
  public static final String FINISH_ERROR_SAVE_TITLE   =     "FINISH_ERROR_SAVE_TITLE";
  public static final String FINISH_ERROR_SAVE       =     "FINISH_ERROR_SAVE";
  public static final String FINISH_SAVE_FILTER_LABEL = "FINISH_SAVE_FILTER_LABEL";
  // Finish Create versus Update
  public static final String FINISH_CREATE = "FINISH_CREATE";
  /**
   * FINISH_CREATE and FINISH_UPDATE are separate keys, so each of the two modes needs its own
   * entry.
   */
  public static final String FINISH_UPDATE = "FINISH_UPDATE";
  public static final String DDL_TITLE = "DDL_TITLE";
  public static final String CREATE_UNSUPPORTED = "CREATE_UNSUPPORTED";
  public static final String UPDATE_UNSUPPORTED = "UPDATE_UNSUPPORTED";
  // File filters and document label
  public static final String SQLFILE_TYPE =  "SQLFILE_TYPE";
  /**
   * SQL_URLFILTER_TEXT and PLSQL_URLFILTER_TEXT are separate keys, so each filter has its own
   * entry.
   */
  public static final String SQL_URLFILTER_TEXT =  "SQL_URLFILTER_TEXT";
  public static final String PLSQL_URLFILTER_TEXT =  "PLSQL_URLFILTER_TEXT";
  public static final String SQL_DOCUMENT_LABEL =  "SQL_DOCUMENT_LABEL";

  public static final String DEFAULT_USER = "DEFAULT_USER";

  // Editors
  // Synonyms
  public static final String SYNONYM_ERROR_TITLE =  "SYNONYM_ERROR_TITLE";
  /**
   * Each editor section below repeats the _ERROR_TITLE, _ERROR_NO_NAME and _ERROR_BAD_NAME trio
   * under its own prefix. Only the sequence section adds a fourth key, SEQUENCE_ERROR_NOT_FOUND.
   */
  public static final String SYNONYM_ERROR_NO_NAME =  "SYNONYM_ERROR_NO_NAME";
  public static final String SYNONYM_ERROR_BAD_NAME =  "SYNONYM_ERROR_BAD_NAME";
  // Sequences
  public static final String SEQUENCE_ERROR_TITLE =  "SEQUENCE_ERROR_TITLE";
  public static final String SEQUENCE_ERROR_NO_NAME =  "SEQUENCE_ERROR_NO_NAME";
  public static final String SEQUENCE_ERROR_BAD_NAME =  "SEQUENCE_ERROR_BAD_NAME";
  public static final String SEQUENCE_ERROR_NOT_FOUND =  "SEQUENCE_ERROR_NOT_FOUND";
  // PL/SQL objects
  public static final String PLSQL_ERROR_TITLE =  "PLSQL_ERROR_TITLE";
  public static final String PLSQL_ERROR_NO_NAME =  "PLSQL_ERROR_NO_NAME";
  public static final String PLSQL_ERROR_BAD_NAME =  "PLSQL_ERROR_BAD_NAME";
  // Types
  public static final String TYPE_ERROR_TITLE =  "TYPE_ERROR_TITLE";
  public static final String TYPE_ERROR_NO_NAME =  "TYPE_ERROR_NO_NAME";
  public static final String TYPE_ERROR_BAD_NAME =  "TYPE_ERROR_BAD_NAME";
  // Views
  public static final String EMPTY =                  "EMPTY";
  /**
   * The EXP_ keys, like the FROM_, JOIN_, SELECT_, VIEW_, PICKER_ and WHERE_ keys that follow, are
   * grouped by prefix under the Views heading.
   */
  public static final String EXP_ALIAS =              "EXP_ALIAS";
  public static final String EXP_EXPRESSION =         "EXP_EXPRESSION";
  public static final String EXP_FUNCTIONS =          "EXP_FUNCTIONS";
  public static final String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";
  public static final String EXP_PARSE_ERROR =        "EXP_PARSE_ERROR";
  public static final String EXP_PALETTE =            "EXP_PALETTE";
  public static final String EXP_VALIDATE =           "EXP_VALIDATE";
  public static final String EXP_NEW_TT =             "EXP_NEW_TT";
  public static final String EXP_REMOVE_TT =          "EXP_REMOVE_TT";
  public static final String EXP_ADD_FUNC_TT =        "EXP_ADD_FUNC_TT";
  public static final String EXP_ADD_COLUMN_TT =      "EXP_ADD_COLUMN_TT";
  public static final String EXP_UP_TT =              "EXP_UP_TT";
  public static final String EXP_DOWN_TT =            "EXP_DOWN_TT";
  /**
   * FROM_DEPS and FROM_DEPS_TITLE are a separate pair from SELECT_DEPS and SELECT_DEPS_TITLE. The
   * similar names do not make them share a value.
   */
  public static final String FROM_DESC =              "FROM_DESC";
  public static final String FROM_FROM_LABEL =        "FROM_FROM_LABEL";
  public static final String FROM_TO_LABEL =          "FROM_TO_LABEL";
  public static final String FROM_DEPS =              "FROM_DEPS";
  public static final String FROM_DEPS_TITLE =        "FROM_DEPS_TITLE";
  public static final String FROM_QUERY =             "FROM_QUERY";
  public static final String FROM_QUERY_DESC =        "FROM_QUERY_DESC";
  public static final String FROM_EDIT_QUERY_ERR =    "FROM_EDIT_QUERY_ERR";
  public static final String EDIT_BUTTON =            "EDIT_BUTTON";
  public static final String JOIN_BUTTON =            "JOIN_BUTTON";
  public static final String JOIN_TITLE =             "JOIN_TITLE";
  public static final String JOIN_DESC =              "JOIN_DESC";
  public static final String JOIN_TYPE =              "JOIN_TYPE";
  public static final String JOIN_USING_COLS =        "JOIN_USING_COLS";
  public static final String JOIN_ON_MISSING =        "JOIN_ON_MISSING";
  public static final String JOIN_ON_PARSE =          "JOIN_ON_PARSE";
  public static final String JOIN_COMMIT_TITLE =      "JOIN_COMMIT_TITLE";
  public static final String JOIN_SWAP =              "JOIN_SWAP";
  public static final String SELECT_DESC =            "SELECT_DESC";
  public static final String SELECT_LIST_TITLE =      "SELECT_LIST_TITLE";
  public static final String SELECT_TEMPL_LABEL =     "SELECT_TEMPL_LABEL";
  public static final String SELECT_EDITOR =          "SELECT_EDITOR";
  public static final String SELECT_DEPS =            "SELECT_DEPS";
  public static final String SELECT_DEPS_TITLE =      "SELECT_DEPS_TITLE";
  public static final String QUERY_FAILED =           "QUERY_FAILED";
  public static final String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  /**
   * The VIEW_*_INFO keys are one key per step. Adding a step means adding its own _INFO key here.
   */
  public static final String VIEW_INFO =              "VIEW_INFO";
  public static final String VIEW_PICKER =            "VIEW_PICKER";
  public static final String VIEW_SELECT_INFO =       "VIEW_SELECT_INFO";
  public static final String VIEW_FROM_INFO =         "VIEW_FROM_INFO";
  public static final String VIEW_JOIN_INFO =         "VIEW_JOIN_INFO";
  public static final String VIEW_WHERE_INFO =        "VIEW_WHERE_INFO";
  public static final String VIEW_GROUPBY_INFO =      "VIEW_GROUPBY_INFO";
  public static final String VIEW_HAVING_INFO =       "VIEW_HAVING_INFO";
  public static final String VIEW_ORDERBY_INFO =      "VIEW_ORDERBY_INFO";
  public static final String VIEW_QUERY_INFO =        "VIEW_QUERY_INFO";
  public static final String VIEW_CHOICE =            "VIEW_CHOICE";
  public static final String VIEW_FINISH =            "VIEW_FINISH";
  public static final String VIEW_READ_ONLY_DESC =    "VIEW_READ_ONLY_DESC";
  public static final String VIEW_READ_ONLY =         "VIEW_READ_ONLY";
  public static final String VIEW_CHECK_OPTION =      "VIEW_CHECK_OPTION";
  public static final String VIEW_FORCE =             "VIEW_FORCE";
  public static final String VIEW_CHOICE_DESC =       "VIEW_CHOICE_DESC";
  public static final String VIEW_CHOICE_DECL =       "VIEW_CHOICE_DECL";
  public static final String VIEW_CHOICE_DECL_DESC =  "VIEW_CHOICE_DECL_DESC";
  public static final String VIEW_CHOICE_SQL =        "VIEW_CHOICE_SQL";
  public static final String VIEW_CHOICE_SQL_DESC =   "VIEW_CHOICE_SQL_DESC";
  public static final String VIEW_NO_EXPRESSION =     "VIEW_NO_EXPRESSION";
  /**
   * PICKER_TYPEFILTER_ON and PICKER_TYPEFILTER_OFF are two keys rather than one shared key, so
   * each state has its own entry.
   */
  public static final String PICKER_TYPES =           "PICKER_TYPES";
  public static final String PICKER_TYPEFILTER_ON =   "PICKER_TYPEFILTER_ON";
  public static final String PICKER_TYPEFILTER_OFF =  "PICKER_TYPEFILTER_OFF";
  public static final String PICKER_TYPE_TT =         "PICKER_TYPE_TT";
  public static final String PICKER_SCHEMA =          "PICKER_SCHEMA";
  public static final String PICKER_FILTER =          "PICKER_FILTER";
  public static final String PICKER_AUTO_QUERY =      "PICKER_AUTO_QUERY";
  public static final String PICKER_QUERY =           "PICKER_QUERY";
  public static final String PICKER_AVAILABLE =       "PICKER_AVAILABLE";
  public static final String PICKER_SELECTED =        "PICKER_SELECTED";
  public static final String PICKER_NEW_NAME =        "PICKER_NEW_NAME";
  public static final String PICKER_CONFIRM_REMOVE =  "PICKER_CONFIRM_REMOVE";
  public static final String PICKER_CONFIRM_REMOVE_TITLE =  "PICKER_CONFIRM_REMOVE_TITLE";
  public static final String PICKER_PROGRESS_TITLE =  "PICKER_PROGRESS_TITLE";
  public static final String PICKER_PROGRESS_TEXT =   "PICKER_PROGRESS_TEXT";
  /**
   * The PICKER_ keys from here on are aligned with wider spacing, but they follow the same
   * name-equals-value rule as the ones above.
   */
  public static final String PICKER_EMPTY =              "PICKER_EMPTY";
  public static final String PICKER_DUP_NAME =           "PICKER_DUP_NAME";
  public static final String PICKER_NAME_TITLE =         "PICKER_NAME_TITLE";
  public static final String PICKER_INV_NAME =           "PICKER_INV_NAME";
  public static final String PICKER_EXPAND_RELATION =    "PICKER_EXPAND_RELATION";
  public static final String PICKER_EXPAND_FK =          "PICKER_EXPAND_FK";
  public static final String PICKER_NO_TYPES_ERR =       "PICKER_NO_TYPES_ERR";
  public static final String PICKER_NO_TYPES_TITLE =     "PICKER_NO_TYPES_TITLE";
  public static final String PICKER_SCHEMA_LOAD_ERR =    "PICKER_SCHEMA_LOAD_ERR";
  public static final String WHERE_DESC =                "WHERE_DESC";
  public static final String WHERE_TEMPL_LABEL =         "WHERE_TEMPL_LABEL";
  public static final String WHERE_AND_TT =              "WHERE_AND_TT";
  public static final String WHERE_OR_TT =               "WHERE_OR_TT";
  public static final String WHERE_PARENTH_TT =          "WHERE_PARENTH_TT";
  public static final String WHERE_FUNC_TT =             "WHERE_FUNC_TT";

}
