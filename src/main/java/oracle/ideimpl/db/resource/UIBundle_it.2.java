package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix is the locale part of the bundle name. ResourceBundle.getBundle with base name
 * oracle.ideimpl.db.resource.UIBundle and an Italian locale loads this class. When a parent bundle
 * is found, keys missing here are taken from that parent. Every constant in this class is a lookup
 * key whose value is exactly its own name, so callers can write UIBundle_it.TABLE_TYPE instead of
 * the literal "TABLE_TYPE".
 */
public class UIBundle_it extends ListResourceBundle
{
    // misc
    /**
     * Tag for the short name of the extension.
     */
    public static final String EXTENSION_NAME       = "EXTENSION_NAME";
    /**
     * Tag for the owner of the extension.
     */
    public static final String EXTENSION_OWNER      = "EXTENSION_OWNER";

    /**
     * All of these fields are compile-time constants, so javac copies the string into every class
     * that reads them. If a value here changes and those classes are not rebuilt, they keep
     * looking up the old key.
     */
    public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
    
    public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";

    public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
    
    
    // DBOBJECT TYPE NAMES

    public static final String DATABASE             = "DATABASE";
    /**
     * Object kinds come in plural/singular pairs, such as TABLES_TYPE and TABLE_TYPE. Each pair is
     * two separate keys, so adding a kind means adding both. No two constants in this class may
     * share a value, or they would read the same entry.
     */
    public static final String PACKAGES_TYPE        = "PACKAGES_TYPE";
    public static final String PACKAGE_TYPE         = "PACKAGE_TYPE";
    public static final String FUNCTIONS_TYPE        = "FUNCTIONS_TYPE";
    public static final String FUNCTION_TYPE         = "FUNCTION_TYPE";
    public static final String PROCEDURES_TYPE      = "PROCEDURES_TYPE";
    public static final String PROCEDURE_TYPE       = "PROCEDURE_TYPE";
    public static final String OBJECT_TYPES_TYPE    = "OBJECT_TYPES_TYPE";
    public static final String OBJECT_TYPE_TYPE     = "OBJECT_TYPE_TYPE";
    public static final String DATA_TYPES_TYPE      = "DATA_TYPES_TYPE";
    public static final String DATA_TYPE_TYPE       = "DATA_TYPE_TYPE";
    public static final String TABLES_TYPE          = "TABLES_TYPE";
    public static final String TABLE_TYPE           = "TABLE_TYPE";
    public static final String TABLESPACES_TYPE     = "TABLESPACES_TYPE";
    public static final String TABLESPACE_TYPE      = "TABLESPACE_TYPE";
    public static final String VIEWS_TYPE           = "VIEWS_TYPE";
    public static final String VIEW_TYPE            = "VIEW_TYPE";
    public static final String TRIGGERS_TYPE        = "TRIGGERS_TYPE";
    public static final String TRIGGER_TYPE         = "TRIGGER_TYPE";
    public static final String JAVA_CLASSES_TYPE    = "JAVA_CLASSES_TYPE";
    public static final String JAVA_CLASS_TYPE      = "JAVA_CLASS_TYPE";
    public static final String JAVA_RESOURCES_TYPE  = "JAVA_RESOURCES_TYPE";
    public static final String JAVA_RESOURCE_TYPE   = "JAVA_RESOURCE_TYPE";
    public static final String JAVA_SOURCES_TYPE    = "JAVA_SOURCES_TYPE";
    public static final String JAVA_SOURCE_TYPE     = "JAVA_SOURCE_TYPE";
    public static final String SEQUENCES_TYPE       = "SEQUENCES_TYPE";
    public static final String SEQUENCE_TYPE        = "SEQUENCE_TYPE";
    public static final String SYNONYMS_TYPE        = "SYNONYMS_TYPE";
    public static final String SYNONYM_TYPE         = "SYNONYM_TYPE";
    /**
     * The public variants are keys of their own, distinct from SYNONYMS_TYPE and SYNONYM_TYPE, so
     * their text can differ.
     */
    public static final String PUBLIC_SYNONYMS_TYPE = "PUBLIC_SYNONYMS_TYPE";
    public static final String PUBLIC_SYNONYM_TYPE  = "PUBLIC_SYNONYM_TYPE";
    public static final String SCHEMAS_TYPE         = "SCHEMAS_TYPE";
    public static final String SCHEMA_TYPE          = "SCHEMA_TYPE";
    public static final String JNDI_NAMESPACES_TYPE = "JNDI_NAMESPACES_TYPE";
    public static final String JNDI_NAMESPACE_TYPE  = "JNDI_NAMESPACE_TYPE";
    public static final String INDEXES_TYPE         = "INDEXES_TYPE";
    public static final String INDEX_TYPE           = "INDEX_TYPE";
    public static final String LIBRARIES_TYPE       = "LIBRARIES_TYPE";
    public static final String LIBRARY_TYPE         = "LIBRARY_TYPE";
    public static final String CATALOGS_TYPE        = "CATALOGS_TYPE";
    public static final String CATALOG_TYPE         = "CATALOG_TYPE";
    public static final String BLOCKS_TYPE          = "BLOCKS_TYPE";
    public static final String BLOCK_TYPE           = "BLOCK_TYPE";
    public static final String COLUMNS_TYPE         = "COLUMNS_TYPE";
    public static final String COLUMN_TYPE          = "COLUMN_TYPE";
    public static final String CONSTRAINTS_TYPE     = "CONSTRAINTS_TYPE";
    public static final String CONSTRAINT_TYPE      = "CONSTRAINT_TYPE";
    public static final String FKS_TYPE             = "FKS_TYPE";
    public static final String FK_TYPE              = "FK_TYPE";
    public static final String MATERIALIZED_VIEWS_TYPE = "MATERIALIZED_VIEWS_TYPE";
    /**
     * Only the spacing before the "=" differs from the lines around it. The key is still the
     * literal "MATERIALIZED_VIEW_TYPE".
     */
    public static final String MATERIALIZED_VIEW_TYPE= "MATERIALIZED_VIEW_TYPE";
    public static final String MATERIALIZED_VIEW_LOGS_TYPE = "MATERIALIZED_VIEW_LOGS_TYPE";
    public static final String MATERIALIZED_VIEW_LOG_TYPE  = "MATERIALIZED_VIEW_LOG_TYPE";
    
    /** Node type of the recycle bin. */
    public static final String RECYCLEBIN          = "RECYCLEBIN";
    /**
     * From here on the names drop the _TYPE suffix. The key is the name as written, so
     * "RECYCLEDOBJECT" and a "RECYCLEDOBJECT_TYPE" would be two different entries.
     */
    public static final String RECYCLEDOBJECT           = "RECYCLEDOBJECT";

    public static final String DATABASELINKS           = "DATABASELINKS";
    public static final String DATABASELINK            = "DATABASELINK";
    public static final String PUBLIC_DATABASELINKS    = "PUBLIC_DATABASELINKS";
    public static final String PUBLIC_DATABASELINK     = "PUBLIC_DATABASELINK";
    public static final String DIRECTORIES             = "DIRECTORIES";

    public static final String DIRECTORY               = "DIRECTORY";
    public static final String XML_SCHEMAS             = "XML_SCHEMAS";
    public static final String XML_SCHEMA              = "XML_SCHEMA";
    /**
     * INDEXTYPES and INDEXTYPE are separate keys from INDEXES_TYPE and INDEX_TYPE above, although
     * the spellings are close.
     */
    public static final String INDEXTYPES              = "INDEXTYPES";
    
    /** Node type of index type nodes */
    public static final String INDEXTYPE     = "INDEXTYPE";
    
     /**
      * SQLQUERY_TYPE is the singular key and SQLQUERIES_TYPE below is the plural one. The Javadoc
      * below sits on SQLQUERIES_TYPE only.
      */
     public static final String SQLQUERY_TYPE    = "SQLQUERY_TYPE";
    /** Node type of SQL queries. */
    public static final String SQLQUERIES_TYPE  = "SQLQUERIES_TYPE";

    /**
     * SPEC_FORMAT and BODY_FORMAT are two independent keys. Nothing in this class ties one to the
     * other.
     */
    public static final String SPEC_FORMAT = "SPEC_FORMAT";
    public static final String BODY_FORMAT = "BODY_FORMAT";
    public static final String STRING_DEFAULT_PROMPT = "STRING_DEFAULT_PROMPT";

    // GENERIC
    public static final String PROPERTIES           = "PROPERTIES";
    public static final String DEFINITION           = "DEFINITION";
    public static final String COMMENT              = "COMMENT";

    // NODE CONTEXT MENU 
    public static final String NEW_DBLINK_MENU            = "NEW_DBLINK_MENU";
    public static final String NEW_PUBLIC_DBLINK_MENU     = "NEW_PUBLIC_DBLINK_MENU";
    public static final String NEW_SEQUENCE_MENU          = "NEW_SEQUENCE_MENU";
    public static final String NEW_SYNONYM_MENU           = "NEW_SYNONYM_MENU";
    public static final String NEW_PUBLIC_SYNONYM_MENU    = "NEW_PUBLIC_SYNONYM_MENU";
    public static final String NEW_INDEX_MENU             = "NEW_INDEX_MENU";
    public static final String NEW_TABLE_MENU             = "NEW_TABLE_MENU";
    public static final String NEW_TABLESPACE_MENU        = "NEW_TABLESPACE_MENU";
    public static final String NEW_VIEW_MENU              = "NEW_VIEW_MENU";
    public static final String NEW_MVIEW_MENU             = "NEW_MVIEW_MENU";
    public static final String NEW_MVIEWLOG_MENU          = "NEW_MVIEWLOG_MENU";
    public static final String NEW_TRIGGER_MENU           = "NEW_TRIGGER_MENU";
    public static final String NEW_TYPE_MENU              = "NEW_TYPE_MENU";
    public static final String NEW_PACKAGE_MENU           = "NEW_PACKAGE_MENU";
    public static final String NEW_PROCEDURE_MENU         = "NEW_PROCEDURE_MENU";
    public static final String NEW_FUNCTION_MENU          = "NEW_FUNCTION_MENU";
    public static final String NEW_XMLSCHEMA_MENU         = "NEW_XMLSCHEMA_MENU";
    public static final String NEW_DIRECTORY_MENU         = "NEW_DIRECTORY_MENU";
    /**
     * The value is the literal "NEW_MENU_TEMPLATE". Any placeholders belong to the text stored
     * under this key, not to the key itself.
     */
    public static final String NEW_MENU_TEMPLATE          = "NEW_MENU_TEMPLATE";

    public static final String NEW_OBJECT_WIZ_DESC        = "NEW_OBJECT_WIZ_DESC";
    public static final String NEW_SYS_OBJECT_WIZ_DESC    = "NEW_SYS_OBJECT_WIZ_DESC";


    // sql exceptions

    public static final String SQL_EXCEPTION_MSG            = "SQL_EXCEPTION_MSG";
    public static final String SQL_EXCEPTION_UNKNOWN_MSG    = "SQL_EXCEPTION_UNKNOWN_MSG";
    public static final String SQL_EXCEPTION_BUTTON_BACK    = "SQL_EXCEPTION_BUTTON_BACK";
    public static final String SQL_EXCEPTION_BUTTON_NEXT    = "SQL_EXCEPTION_BUTTON_NEXT";
    /**
     * This is a key like the others. The string "SQL_EXCEPTION_COUNT" is not a number.
     */
    public static final String SQL_EXCEPTION_COUNT          = "SQL_EXCEPTION_COUNT";

    // DB exceptions (property sheets)

    public static final String DB_EXCEPTION_DESC            = "DB_EXCEPTION_DESC";
    public static final String DB_EXCEPTION_DESC_SINGLE     = "DB_EXCEPTION_DESC_SINGLE";
    public static final String DB_EXCEPTION_SHOW_SQL        = "DB_EXCEPTION_SHOW_SQL";
    public static final String DB_EXCEPTION_SHOW_SQL_DESC   = "DB_EXCEPTION_SHOW_SQL_DESC";
    public static final String DB_EXCEPTION_DEFAULT_TITLE   = "DB_EXCEPTION_DEFAULT_TITLE";

    // Cascading drop message labels
    public static final String DB_CASCADE_OBJS              = "DB_CASCADE_OBJS";
    /**
     * DB_CASCADE_OBJS_ERR, DB_CASCADE_OBJS_BECAUSE and DB_CASCADE_OBJS_QU share the
     * DB_CASCADE_OBJS prefix but are each a full key of their own. A lookup matches the whole
     * string, never a prefix.
     */
    public static final String DB_CASCADE_OBJS_ERR          = "DB_CASCADE_OBJS_ERR";

    public static final String DB_CASCADE_OBJS_BECAUSE      = "DB_CASCADE_OBJS_BECAUSE";
    public static final String DB_CASCADE_OBJS_QU           = "DB_CASCADE_OBJS_QU";

    // GENERIC DB STRINGS       
    /**
       Property Page Labels
     */
    public static final String LABEL_SCHEMA             = "LABEL_SCHEMA";
    public static final String LABEL_NAME               = "LABEL_NAME";

    /**
     * INVALID_NAME_MESSAGE and EMPTY_NAME_MESSAGE are separate entries, so an empty name and a
     * malformed name can carry different text.
     */
    public static final String INVALID_NAME_MESSAGE     = "INVALID_NAME_MESSAGE";
    public static final String EMPTY_NAME_MESSAGE       = "EMPTY_NAME_MESSAGE";

    /**
       Error Dialog Strings
     */

    public static final String BASE_ERROR_TITLE         = "BASE_ERROR_TITLE";

    /**
     * warning-class message parameters.
     */
    public static final String REPLACE_CONFIRM_TITLE     = "REPLACE_CONFIRM_TITLE";
    public static final String REPLACE_CONFIRM_TEXT      = "REPLACE_CONFIRM_TEXT";
    public static final String REPLACE_ERROR_TEXT        = "REPLACE_ERROR_TEXT";
    public static final String REPLACE_CONFIRM_WARNING   = "REPLACE_CONFIRM_WARNING";

    /**
       Database property editor strings
    */
  
    public static final String DBOBJECT_EDIT_ERROR_TITLE        = "DBOBJECT_EDIT_ERROR_TITLE";
    public static final String DBOBJECT_CREATE_ERROR_TITLE      = "DBOBJECT_CREATE_ERROR_TITLE";

    public static final String DBOBJECT_LIST_SCHEMAS_ERROR      = "DBOBJECT_LIST_SCHEMAS_ERROR";
    public static final String DBOBJECT_CREATE_OBJ_EXISTS       = "DBOBJECT_CREATE_OBJ_EXISTS";
    public static final String DBOBJECT_CASCADE_ERR             = "DBOBJECT_CASCADE_ERR";

    public static final String DBOBJECT_INSUFFICIENT_PRIVS      = "DBOBJECT_INSUFFICIENT_PRIVS";

    /** Label used for buttons for adding list elements in property pages.
     */
    public final static String LIST_BUTTONS_ADD        = "LIST_BUTTONS_ADD"; 

    /** Label used for buttons for removing list elements in property pages.
     */
    public final static String LIST_BUTTONS_REMOVE     = "LIST_BUTTONS_REMOVE";

    /** Label used for buttons for moving list elements up in property pages.
     */
    public final static String LIST_BUTTONS_UP         = "LIST_BUTTONS_UP";

    /** Label used for buttons for moving list elements down in property pages.
     */
    public final static String LIST_BUTTONS_DOWN       = "LIST_BUTTONS_DOWN";

    /**
       Final page of wizard
       
    **/
    public final static String FINISH_TITLE             = "FINISH_TITLE";
    public final static String FINISH_TEXT              = "FINISH_TEXT";
    public final static String FINISH_LABEL_TOP         = "FINISH_LABEL_TOP";
    public final static String FINISH_LABEL_EDIT_TOP    = "FINISH_LABEL_EDIT_TOP";
    public final static String FINISH_LABEL_SQL         = "FINISH_LABEL_SQL";
    public final static String FINISH_BUTTON_SAVE       = "FINISH_BUTTON_SAVE";
    public final static String FINISH_ERROR_SAVE_TITLE  = "FINISH_ERROR_SAVE_TITLE";
    public final static String FINISH_ERROR_SAVE        = "FINISH_ERROR_SAVE";
    public final static String FINISH_SAVE_FILTER_LABEL = "FINISH_SAVE_FILTER_LABEL";

    /**
     * FINISH_CREATE and FINISH_UPDATE keep the same value-equals-name rule as the FINISH_
     * constants above. Only the modifier order differs, which makes no difference in Java.
     */
    public static final String FINISH_CREATE            = "FINISH_CREATE";
    public static final String FINISH_UPDATE            = "FINISH_UPDATE";   

    public static final String DDL_TITLE                = "DDL_TITLE";
    public static final String CREATE_UNSUPPORTED       = "CREATE_UNSUPPORTED";
    public static final String UPDATE_UNSUPPORTED       = "UPDATE_UNSUPPORTED";

    public static final String SQLFILE_TYPE             = "SQLFILE_TYPE";
    public static final String SQL_URLFILTER_TEXT       = "SQL_URLFILTER_TEXT";
    public static final String PLSQL_URLFILTER_TEXT     = "PLSQL_URLFILTER_TEXT";
    public static final String SQL_DOCUMENT_LABEL       = "SQL_DOCUMENT_LABEL";

    /**
     * Key for the default user entry.
     */
    public final static String DEFAULT_USER             = "DEFAULT_USER";

    //
    //  ErrorDialog display constants
    //
    public final static String SYNONYM_ERROR_TITLE      = "SYNONYM_ERROR_TITLE";
    /**
     * Each error group (SYNONYM_, SEQUENCE_, PLSQL_, TYPE_) has its own TITLE, NO_NAME and
     * BAD_NAME keys. Adding a group without all three leaves that lookup without an entry under
     * this name.
     */
    public final static String SYNONYM_ERROR_NO_NAME    = "SYNONYM_ERROR_NO_NAME";
    public final static String SYNONYM_ERROR_BAD_NAME   = "SYNONYM_ERROR_BAD_NAME";

    public final static String SEQUENCE_ERROR_TITLE     = "SEQUENCE_ERROR_TITLE";
    public final static String SEQUENCE_ERROR_NO_NAME   = "SEQUENCE_ERROR_NO_NAME";
    public final static String SEQUENCE_ERROR_BAD_NAME  = "SEQUENCE_ERROR_BAD_NAME";
    /**
     * Only the sequence group has a NOT_FOUND key.
     */
    public final static String SEQUENCE_ERROR_NOT_FOUND = "SEQUENCE_ERROR_NOT_FOUND";

    public final static String PLSQL_ERROR_TITLE     = "PLSQL_ERROR_TITLE";
    public final static String PLSQL_ERROR_NO_NAME   = "PLSQL_ERROR_NO_NAME";
    public final static String PLSQL_ERROR_BAD_NAME  = "PLSQL_ERROR_BAD_NAME";

    public final static String TYPE_ERROR_TITLE      = "TYPE_ERROR_TITLE";
    public final static String TYPE_ERROR_NO_NAME    = "TYPE_ERROR_NO_NAME";
    public final static String TYPE_ERROR_BAD_NAME   = "TYPE_ERROR_BAD_NAME";


    /**
     * EMPTY holds the literal "EMPTY", not an empty string. Looking it up returns whatever text is
     * stored under the key "EMPTY".
     */
    public final static String EMPTY                 = "EMPTY";
  
    /* Expression builder common strings */
    public final static String EXP_ALIAS             = "EXP_ALIAS";

    public final static String EXP_EXPRESSION        = "EXP_EXPRESSION";

    public final static String EXP_FUNCTIONS         = "EXP_FUNCTIONS";

    public final static String EXP_INVALID_EXPRESSION = "EXP_INVALID_EXPRESSION";

    public final static String EXP_PARSE_ERROR       = "EXP_PARSE_ERROR";

    public final static String EXP_PALETTE           = "EXP_PALETTE";

    public final static String EXP_VALIDATE          = "EXP_VALIDATE";

    /**
     * The _TT suffix is part of the key string. "EXP_NEW_TT" and "EXP_NEW" would be different
     * entries.
     */
    public final static String EXP_NEW_TT            = "EXP_NEW_TT";

    public final static String EXP_REMOVE_TT         = "EXP_REMOVE_TT";

    public final static String EXP_ADD_FUNC_TT       = "EXP_ADD_FUNC_TT";

    public final static String EXP_ADD_COLUMN_TT     = "EXP_ADD_COLUMN_TT";

    public final static String EXP_UP_TT             = "EXP_UP_TT";

    public final static String EXP_DOWN_TT           = "EXP_DOWN_TT";

    /* FROM Panel strings */

    public final static String FROM_DESC              = "FROM_DESC";

    public final static String FROM_FROM_LABEL        = "FROM_FROM_LABEL";

    public final static String FROM_TO_LABEL          = "FROM_TO_LABEL";

    public final static String FROM_DEPS              = "FROM_DEPS";

    public final static String FROM_DEPS_TITLE        = "FROM_DEPS_TITLE";


    public final static String FROM_QUERY             = "FROM_QUERY";

    public final static String FROM_QUERY_DESC        = "FROM_QUERY_DESC";

    public final static String FROM_EDIT_QUERY_ERR    = "FROM_EDIT_QUERY_ERR";

    public final static String EDIT_BUTTON            = "EDIT_BUTTON";

    public final static String JOIN_BUTTON            = "JOIN_BUTTON";

    public final static String JOIN_TITLE             = "JOIN_TITLE";

    public final static String JOIN_DESC              = "JOIN_DESC";

    public final static String JOIN_TYPE              = "JOIN_TYPE";

    public final static String JOIN_USING_COLS        = "JOIN_USING_COLS";

    public final static String JOIN_ON_MISSING        = "JOIN_ON_MISSING";

    public final static String JOIN_ON_PARSE          = "JOIN_ON_PARSE";

    public final static String JOIN_COMMIT_TITLE      = "JOIN_COMMIT_TITLE";

    public final static String JOIN_SWAP              = "JOIN_SWAP";


    /* SELECT Panel strings */

    public final static String SELECT_DESC        = "SELECT_DESC";

    public final static String SELECT_LIST_TITLE  = "SELECT_LIST_TITLE";

    public final static String SELECT_TEMPL_LABEL  = "SELECT_TEMPL_LABEL";

    public final static String SELECT_EDITOR      = "SELECT_EDITOR";

    public final static String SELECT_DEPS        = "SELECT_DEPS";

    public final static String SELECT_DEPS_TITLE  = "SELECT_DEPS_TITLE";

    public final static String QUERY_FAILED       = "QUERY_FAILED";

    public final static String FILTER_TYPES_DIALOG_TITLE = "FILTER_TYPES_DIALOG_TITLE";
  
    /* View wizard strings */
    public final static String VIEW_INFO         = "VIEW_INFO";

    public final static String VIEW_PICKER       = "VIEW_PICKER";

    public final static String VIEW_SELECT_INFO  = "VIEW_SELECT_INFO";

    public final static String VIEW_FROM_INFO    = "VIEW_FROM_INFO";

    public final static String VIEW_JOIN_INFO    = "VIEW_JOIN_INFO";

    public final static String VIEW_WHERE_INFO   = "VIEW_WHERE_INFO";

    public final static String VIEW_GROUPBY_INFO = "VIEW_GROUPBY_INFO";

    public final static String VIEW_HAVING_INFO  = "VIEW_HAVING_INFO";

    public final static String VIEW_ORDERBY_INFO = "VIEW_ORDERBY_INFO";

    public final static String VIEW_QUERY_INFO   = "VIEW_QUERY_INFO";

    public final static String VIEW_CHOICE       = "VIEW_CHOICE";

    public final static String VIEW_FINISH       = "VIEW_FINISH";


    public final static String VIEW_READ_ONLY_DESC   = "VIEW_READ_ONLY_DESC";

    public final static String VIEW_READ_ONLY    = "VIEW_READ_ONLY";

    public final static String VIEW_CHECK_OPTION = "VIEW_CHECK_OPTION";

    public final static String VIEW_FORCE        = "VIEW_FORCE";

    public final static String VIEW_CHOICE_DESC  = "VIEW_CHOICE_DESC";

    public final static String VIEW_CHOICE_DECL  = "VIEW_CHOICE_DECL";

    public final static String VIEW_CHOICE_DECL_DESC = "VIEW_CHOICE_DECL_DESC";

    public final static String VIEW_CHOICE_SQL   = "VIEW_CHOICE_SQL";

    public final static String VIEW_CHOICE_SQL_DESC = "VIEW_CHOICE_SQL_DESC";

    public final static String VIEW_NO_EXPRESSION       = "VIEW_NO_EXPRESSION";


    /* Object picker strings */

    public final static String PICKER_TYPES             = "PICKER_TYPES";

    /**
     * PICKER_TYPEFILTER_ON and PICKER_TYPEFILTER_OFF are two keys, so each state has its own text.
     */
    public final static String PICKER_TYPEFILTER_ON     = "PICKER_TYPEFILTER_ON";

    public final static String PICKER_TYPEFILTER_OFF    = "PICKER_TYPEFILTER_OFF";

    public final static String PICKER_TYPE_TT        = "PICKER_TYPE_TT";

    public final static String PICKER_SCHEMA         = "PICKER_SCHEMA";

    public final static String PICKER_FILTER         = "PICKER_FILTER";

    public final static String PICKER_AUTO_QUERY     = "PICKER_AUTO_QUERY";

    public final static String PICKER_QUERY          = "PICKER_QUERY";

    public final static String PICKER_AVAILABLE      = "PICKER_AVAILABLE";

    public final static String PICKER_SELECTED       = "PICKER_SELECTED";

    public final static String PICKER_NEW_NAME       = "PICKER_NEW_NAME";

    public final static String PICKER_CONFIRM_REMOVE       = "PICKER_CONFIRM_REMOVE";

    public final static String PICKER_CONFIRM_REMOVE_TITLE   = "PICKER_CONFIRM_REMOVE_TITLE";

    public final static String PICKER_PROGRESS_TITLE         = "PICKER_PROGRESS_TITLE";

    public final static String PICKER_PROGRESS_TEXT          = "PICKER_PROGRESS_TEXT";

    public final static String PICKER_EMPTY                  = "PICKER_EMPTY";

    public final static String PICKER_DUP_NAME               = "PICKER_DUP_NAME";

    public final static String PICKER_NAME_TITLE             = "PICKER_NAME_TITLE";

    public final static String PICKER_INV_NAME               = "PICKER_INV_NAME";

    public final static String PICKER_EXPAND_RELATION        = "PICKER_EXPAND_RELATION";
    /**
     * PICKER_EXPAND_FK is separate from FK_TYPE and FKS_TYPE. Sharing "FK" in the name does not
     * share an entry.
     */
    public final static String PICKER_EXPAND_FK              = "PICKER_EXPAND_FK";


    public final static String PICKER_NO_TYPES_ERR           = "PICKER_NO_TYPES_ERR";

    public final static String PICKER_NO_TYPES_TITLE         = "PICKER_NO_TYPES_TITLE";

    public final static String PICKER_SCHEMA_LOAD_ERR        = "PICKER_SCHEMA_LOAD_ERR";

    /* WHERE Panel strings */
    public final static String WHERE_DESC         = "WHERE_DESC";

    public final static String WHERE_TEMPL_LABEL  = "WHERE_TEMPL_LABEL";

    public final static String WHERE_AND_TT  = "WHERE_AND_TT";

    public final static String WHERE_OR_TT  = "WHERE_OR_TT";

    public final static String WHERE_PARENTH_TT  = "WHERE_PARENTH_TT";

    public final static String WHERE_FUNC_TT  = "WHERE_FUNC_TT";


}
