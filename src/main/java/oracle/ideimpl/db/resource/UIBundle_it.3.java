package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the string key constants for the dialogs, panels and
 * messages of the database UI (queries, tablespaces, sequences, synonyms, indexes,
 * types and PL/SQL units).
 */
public class UIBundle_it extends ListResourceBundle {

    // Query Editor panel
    static public final String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";
    /**
     * Each key's value equals its field name. Lookups match on the quoted value, not the field, so
     * renaming a field while keeping its value leaves lookups working. Changing a value breaks
     * every lookup that used the old one.
     */
    static public final String GROUPBY_DESC = "GROUPBY_DESC";
    static public final String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
    static public final String HAVING_DESC = "HAVING_DESC";
    static public final String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
    static public final String ORDERBY_DESC = "ORDERBY_DESC";
    static public final String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
    static public final String ORDERBY_ASC = "ORDERBY_ASC";
    static public final String ORDERBY_NULLS = "ORDERBY_NULLS";
    static public final String ORDERBY_EDITOR = "ORDERBY_EDITOR";
    static public final String ORDERBY_TEMPL_LABEL = "ORDERBY_TEMPL_LABEL";
    /**
     * These are compile-time constants, so every class that reads one gets the quoted value copied
     * into its own class file at compile time. Changing a value here has no effect on such a class
     * until it is recompiled.
     */
    static public final String ORDERBY_QUERY_RESTRICTION =
        "ORDERBY_QUERY_RESTRICTION";

    // Query Feedback panel
    static public final String QUERY_DESC = "QUERY_DESC";
    /**
     * The value here must stay exactly as written, including case. Bundle keys are compared as
     * plain strings, with no case folding.
     */
    static public final String QUERY_LABEL = "QUERY_LABEL";
    static public final String QUERY_FEEDBACK = "QUERY_FEEDBACK";
    static public final String QUERY_REVERT = "QUERY_REVERT";

    // Query "Test Query" button
    static public final String QUERY_CHECK = "QUERY_CHECK";
    static public final String QUERY_TEST = "QUERY_TEST";
    static public final String QUERY_SUCCESS = "QUERY_SUCCESS";
    static public final String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
    static public final String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";

    // Query ORDER BY in materialized view
    static public final String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";

    // Query Final panel
    static public final String VIEW_FIN_DESC = "VIEW_FIN_DESC";
    static public final String VIEW_FIN_EDIT = "VIEW_FIN_EDIT";

    // Query dialog
    static public final String EDIT_QUERY = "EDIT_QUERY";
    static public final String QUERY_DISPLAY_DESC = "QUERY_DISPLAY_DESC";

    // Query Result panel
    static public final String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";
    
    // Tablespace Creation Wizard
    static public final String TABLESPACE_NEW = "TABLESPACE_NEW";
    static public final String TABLESPACE_EDIT = "TABLESPACE_EDIT";

    // Tablespace Information panel
    static public final String TABLESPACE_STORAGE_TITLE = 
                                               "TABLESPACE_STORAGE_TITLE";
    static public final String TABLESPACE_INFO_LABEL_FILE_TYPE = 
                                            "TABLESPACE_INFO_LABEL_FILE_TYPE";
    static public final String TABLESPACE_INFO_LABEL_SMALLFILE = 
                                            "TABLESPACE_INFO_LABEL_SMALLFILE";
    static public final String TABLESPACE_INFO_LABEL_BIGFILE = 
                                            "TABLESPACE_INFO_LABEL_BIGFILE";
    static public final String TABLESPACE_INFO_LABEL_AUTOEXTEND_ON = 
                                            "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON";
    static public final String TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 
                                            "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE";
    static public final String TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 
                                            "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE";
    static public final String TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT =
                                        "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT";
    static public final String TABLESPACE_INFO_LABEL_EXTENT_MGMNT = 
                                        "TABLESPACE_INFO_LABEL_EXTENT_MGMNT";
    static public final String TABLESPACE_INFO_LABEL_LOCAL = 
                                        "TABLESPACE_INFO_LABEL_LOCAL";
    static public final String TABLESPACE_INFO_LABEL_DICTIONARY = 
                                        "TABLESPACE_INFO_LABEL_DICTIONARY";
    static public final String TABLESPACE_INFO_LABEL_AUTOALLOCATE =
                                        "TABLESPACE_INFO_LABEL_AUTOALLOCATE";
    static public final String TABLESPACE_INFO_LABEL_UNIFORM_SIZE = 
                                        "TABLESPACE_INFO_LABEL_UNIFORM_SIZE";
    static public final String TABLESPACE_INFO_LABEL_MIN_EXTENTS = 
                                        "TABLESPACE_INFO_LABEL_MIN_EXTENTS";
    static public final String TABLESPACE_INFO_LABEL_MAX_EXTENTS = 
                                        "TABLESPACE_INFO_LABEL_MAX_EXTENTS";
    static public final String TABLESPACE_INFO_LABEL_INIT_EXTENT =
                                        "TABLESPACE_INFO_LABEL_INIT_EXTENT";
    static public final String TABLESPACE_INFO_LABEL_NEXT_EXTENT = 
                                        "TABLESPACE_INFO_LABEL_NEXT_EXTENT";
    static public final String TABLESPACE_INFO_LABEL_PCT_INCREASE = 
                                        "TABLESPACE_INFO_LABEL_PCT_INCREASE";
    static public final String TABLESPACE_INFO_LABEL_BLOCK_SIZE =
                                        "TABLESPACE_INFO_LABEL_BLOCK_SIZE";
    /**
     * This key differs from TABLESPACE_INFO_LABEL_MIN_EXTENTS only by the final letter, and each
     * key resolves to its own entry.
     */
    static public final String TABLESPACE_INFO_LABEL_MIN_EXTENT = 
                                        "TABLESPACE_INFO_LABEL_MIN_EXTENT";
    static public final String TABLESPACE_INFO_LABEL_TBSP_GROUP =
                                        "TABLESPACE_INFO_LABEL_TBSP_GROUP";
    static public final String TABLESPACE_INFO_LABEL_LOGGING =
                                        "TABLESPACE_INFO_LABEL_LOGGING";
    static public final String TABLESPACE_INFO_LABEL_FORCE_LOGGING =
                                        "TABLESPACE_INFO_LABEL_FORCE_LOGGING";
    static public final String TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS =
                                        "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS";
    static public final String TABLESPACE_INFO_LABEL_DEF_STORAGE =
                                        "TABLESPACE_INFO_LABEL_DEF_STORAGE";
    static public final String TABLESPACE_INFO_LABEL_ONLINE_STATUS =
                                        "TABLESPACE_INFO_LABEL_ONLINE_STATUS";
    static public final String TABLESPACE_INFO_LABEL_SEGMENT_MGMNT =
                                        "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT";
    static public final String TABLESPACE_INFO_LABEL_RETENTION = 
                                        "TABLESPACE_INFO_LABEL_RETENTION";
    static public final String TABLESPACE_LOGGING = 
                                        "TABLESPACE_LOGGING";
    static public final String TABLESPACE_NOLOGGING = 
                                        "TABLESPACE_NOLOGGING";
    static public final String TABLESPACE_FILE_SYSTEM_LOGGING =
                                        "TABLESPACE_FILE_SYSTEM_LOGGING";
    static public final String TABLESPACE_COMPRESS =
                                        "TABLESPACE_COMPRESS";
    static public final String TABLESPACE_COMPRESS_FOR_ALL_OPS =
                                        "TABLESPACE_COMPRESS_FOR_ALL_OPS";
    static public final String TABLESPACE_COMPRESS_FOR_OLTP =
                                        "TABLESPACE_COMPRESS_FOR_OLTP";
    static public final String TABLESPACE_COMPRESS_FOR_DIRECT_LOAD =
                                        "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD";

    static public final String TABLESPACE_BASIC_COMPRESS =
                                        "TABLESPACE_BASIC_COMPRESS";
    static public final String TABLESPACE_NOCOMPRESS = 
                                        "TABLESPACE_NOCOMPRESS";
    static public final String TABLESPACE_ONLINE = 
                                        "TABLESPACE_ONLINE";
    static public final String TABLESPACE_OFFLINE = 
                                        "TABLESPACE_OFFLINE";
    static public final String TABLESPACE_OFFLINE_NORMAL = 
                                        "TABLESPACE_OFFLINE_NORMAL";
    static public final String TABLESPACE_OFFLINE_TEMPORARY = 
                                        "TABLESPACE_OFFLINE_TEMPORARY";
    static public final String TABLESPACE_OFFLINE_IMMEDIATE = 
                                        "TABLESPACE_OFFLINE_IMMEDIATE";
    static public final String TABLESPACE_AUTO = 
                                        "TABLESPACE_AUTO";
    static public final String TABLESPACE_MANUAL = 
                                        "TABLESPACE_MANUAL";
    static public final String TABLESPACE_INFO_LABEL_GUARANTEE =
                                        "TABLESPACE_INFO_LABEL_GUARANTEE";
    static public final String TABLESPACE_INFO_LABEL_NOGUARANTEE =
                                        "TABLESPACE_INFO_LABEL_NOGUARANTEE";

    // Sequence Creation Wizard
    static public final String SEQUENCE_NEW = "SEQUENCE_NEW";

    // Sequence Edit Wizard
    static public final String SEQUENCE_EDIT = "SEQUENCE_EDIT";
    
    // Sequence Header panel
    static public final String SEQUENCE_HEADER = "SEQUENCE_HEADER";
    static public final String SEQUENCE_HEADER_DESC = "SEQUENCE_HEADER_DESC";

    // Sequence Information panel
    static public final String SEQUENCE_INFO_LABEL_START_WITH = 
                                            "SEQUENCE_INFO_LABEL_START_WITH";
    static public final String SEQUENCE_INFO_LABEL_INCREMENT = 
                                            "SEQUENCE_INFO_LABEL_INCREMENT";
    static public final String SEQUENCE_INFO_LABEL_MIN_VALUE = 
                                            "SEQUENCE_INFO_LABEL_MIN_VALUE";
    static public final String SEQUENCE_INFO_LABEL_MAX_VALUE = 
                                            "SEQUENCE_INFO_LABEL_MAX_VALUE";
    static public final String SEQUENCE_INFO_LABEL_CYCLE = 
                                            "SEQUENCE_INFO_LABEL_CYCLE";
    static public final String SEQUENCE_INFO_LABEL_CACHE = 
                                            "SEQUENCE_INFO_LABEL_CACHE";
    static public final String SEQUENCE_INFO_LABEL_ORDER = 
                                            "SEQUENCE_INFO_LABEL_ORDER";
    static public final String SEQUENCE_INFO_LABEL_CACHE_SIZE = 
                                            "SEQUENCE_INFO_LABEL_CACHE_SIZE";

    // Synonym Information panel
    static public final String SYNONYM_NEW = "SYNONYM_NEW";
    static public final String SYNONYM_EDIT = "SYNONYM_EDIT";

    static public final String SYNONYM_HEADER = "SYNONYM_HEADER";
    static public final String SYNONYM_HEADER_DESC = "SYNONYM_HEADER_DESC";
    static public final String SYNONYM_LABEL_FOR = "SYNONYM_LABEL_FOR";
    static public final String SYNONYM_LABEL_FOR_SCHEMA_NAME =
                                            "SYNONYM_LABEL_FOR_SCHEMA_NAME";
    static public final String SYNONYM_LABEL_BUTTON_OBJECT_BASED = 
                                            "SYNONYM_LABEL_BUTTON_OBJECT_BASED";
    static public final String SYNONYM_LABEL_BUTTON_NAME_BASED = 
                                            "SYNONYM_LABEL_BUTTON_NAME_BASED";
    static public final String SYNONYM_LABEL_NAME_BASED_NAME = 
                                            "SYNONYM_LABEL_NAME_BASED_NAME";
    static public final String SYNONYM_LABEL_DANGLING = 
                                            "SYNONYM_LABEL_DANGLING";
    static public final String SYNONYM_LABEL_PUBLIC = 
                                            "SYNONYM_LABEL_PUBLIC";
    static public final String SYNONYM_NOTHING_CHOSEN =
                                            "SYNONYM_NOTHING_CHOSEN";
    static public final String SYNONYM_PROGRESS_TITLE =
                                            "SYNONYM_PROGRESS_TITLE";
    static public final String SYNONYM_PROGRESS_TEXT =
                                            "SYNONYM_PROGRESS_TEXT";


    // Index Information panel
    static public final String INDEX_INFO_TOP_LABEL = "INDEX_INFO_TOP_LABEL";

    static public final String INDEX_HEADER_DESC = "INDEX_HEADER_DESC";
    /**
     * This key has no INDEX_ prefix, but every key in the bundle shares one namespace. A later key
     * with the same value would collide with it.
     */
    static public final String LABEL_TABLE = "LABEL_TABLE";

    // IndexColumn panel
    static public final String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
    static public final String INDEX_PANEL_TOP_LABEL =
                                         "INDEX_PANEL_TOP_LABEL";
    static public final String INDEX_PANEL_LABEL_INDEXES =
                                         "INDEX_PANEL_LABEL_INDEXES";
    /**
     * This key differs from INDEX_PANEL_LABEL_INDEXTYPE only by the underscore. They are separate
     * keys, so merging or renaming one of them breaks lookups of that one.
     */
    static public final String INDEX_PANEL_LABEL_INDEX_TYPE = 
        "INDEX_PANEL_LABEL_INDEX_TYPE";
    static public final String INDEX_PANEL_LABEL_NORMAL =
                                         "INDEX_PANEL_LABEL_NORMAL";
    static public final String INDEX_PANEL_LABEL_DOMAIN =
                                         "INDEX_PANEL_LABEL_DOMAIN";

    static public final String INDEX_PANEL_LABEL_INDEX_COLUMN =
                                         "INDEX_PANEL_LABEL_INDEX_COLUMN";

    static public final String INDEX_INFO_LABEL_UNIQUENESS = 
                                            "INDEX_INFO_LABEL_UNIQUENESS";
    static public final String INDEX_INFO_LABEL_NONUNIQUE = 
                                            "INDEX_INFO_LABEL_NONUNIQUE";
    static public final String INDEX_INFO_LABEL_UNIQUE = 
                                            "INDEX_INFO_LABEL_UNIQUE";
    static public final String INDEX_INFO_LABEL_BITMAP = 
                                            "INDEX_INFO_LABEL_BITMAP";

    static public final String INDEX_PANEL_TOOLTIP_ADD =
                                         "INDEX_PANEL_TOOLTIP_ADD";
    static public final String INDEX_PANEL_TOOLTIP_REMOVE =
                                         "INDEX_PANEL_TOOLTIP_REMOVE";
    static public final String INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION =
                                         "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION";
    static public final String INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION =
                                         "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION";
    static public final String INDEX_PANEL_TOOLTIP_MOVE_UP =
                                         "INDEX_PANEL_TOOLTIP_MOVE_UP";
    static public final String INDEX_PANEL_TOOLTIP_MOVE_DOWN =
                                         "INDEX_PANEL_TOOLTIP_MOVE_DOWN";
    static public final String INDEX_PANEL_LABEL_PROPERTIES =
                                         "INDEX_PANEL_LABEL_PROPERTIES";
    static public final String INDEX_PANEL_LABEL_EXPRESSION_LIST =
                                         "INDEX_PANEL_LABEL_EXPRESSION_LIST";
    static public final String INDEX_PANEL_COLUMN_EXPRESSION =
                                         "INDEX_PANEL_COLUMN_EXPRESSION";
    static public final String INDEX_PANEL_LABEL_ASC_DESC =
                                         "INDEX_PANEL_LABEL_ASC_DESC";
    
    // Index Information panel
    static public final String INDEX_PANEL_LABEL_INDEXTYPE =
                                         "INDEX_PANEL_LABEL_INDEXTYPE";
    static public final String INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA =
                                         "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA";
    static public final String INDEX_PANEL_LABEL_INDEXTYPE_NAME =
                                         "INDEX_PANEL_LABEL_INDEXTYPE_NAME";
    static public final String INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS =
                                         "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS";
    static public final String INDEX_PANEL_LABEL_INDEXTYPE_STATUS =
                                         "INDEX_PANEL_LABEL_INDEXTYPE_STATUS";
    static public final String INDEX_PANEL_LABEL_NOPARALLEL =
                                         "INDEX_PANEL_LABEL_NOPARALLEL";
    static public final String INDEX_PANEL_LABEL_PARALLEL =
                                         "INDEX_PANEL_LABEL_PARALLEL";
    static public final String INDEX_PANEL_LABEL_DEGREE =
                                         "INDEX_PANEL_LABEL_DEGREE";
    static public final String INDEX_PANEL_LABEL_COMPRESS =
                                         "INDEX_PANEL_LABEL_COMPRESS";
    static public final String INDEX_PANEL_LABEL_ADVANCED =
                                         "INDEX_PANEL_LABEL_ADVANCED";                                         
    // index table column expressions dialog box
    static public final String INDEX_COL_EXPRESSIONS_TITLE =
                                         "INDEX_COL_EXPRESSIONS_TITLE";
    static public final String INDEX_COL_EXPRESSIONS_TEXT =
                                         "INDEX_COL_EXPRESSIONS_TEXT";

    // Index Wizard errors
    static public final String INDEX_ERROR_TITLE =
      "INDEX_ERROR_TITLE";
    static public final String INDEX_ERROR_BAD_NAME =
      "INDEX_ERROR_BAD_NAME";
    static public final String INDEX_ERROR_NO_NAME =
      "INDEX_ERROR_NO_NAME";
    static public final String INDEX_ERROR_NO_INDEXTYPE =
      "INDEX_ERROR_NO_INDEXTYPE";
    static public final String INDEX_ERROR_INDEXTYPE_NAME =
      "INDEX_ERROR_INDEXTYPE_NAME";
    static public final String INDEX_ERROR_NO_COLUMNS =
      "INDEX_ERROR_NO_COLUMNS";


    // Index Information panel messaging
    static public final String INDEX_INFO_ERROR_MISSING_TABLE =
                          "INDEX_INFO_ERROR_MISSING_TABLE";
    static public final String INDEX_INFO_ERROR_MISSING_SCHEMA =
                          "INDEX_INFO_ERROR_MISSING_SCHEMA";
    static public final String INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE =
                          "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE";
    static public final String INDEX_INFO_ERROR_NO_PRIVS =
                          "INDEX_INFO_ERROR_NO_PRIVS";
    static public final String INDEX_INFO_ERROR_NO_PRIVS_TITLE =
                          "INDEX_INFO_ERROR_NO_PRIVS_TITLE";
    static public final String INDEX_INFO_ERROR_QUOTING_NAME =
                          "INDEX_INFO_ERROR_QUOTING_NAME";
    static public final String INDEX_INFO_ERROR_QUOTING_NAME_TITLE =
                          "INDEX_INFO_ERROR_QUOTING_NAME_TITLE";
    /**
     * This key and INDEX_ERROR_NO_NAME are distinct keys with distinct values, so each one needs
     * its own entry.
     */
    static public final String INDEX_INFO_ERROR_NO_NAME =
                          "INDEX_INFO_ERROR_NO_NAME";
    /**
     * This key and INDEX_ERROR_BAD_NAME are distinct keys with distinct values, so each one needs
     * its own entry.
     */
    static public final String INDEX_INFO_ERROR_BAD_NAME =
                          "INDEX_INFO_ERROR_BAD_NAME";
    static public final String INDEX_INFO_ERROR_TITLE =
                          "INDEX_INFO_ERROR_TITLE";
    static public final String INDEX_INFO_ERROR_OBJECT_EXISTS =
                          "INDEX_INFO_ERROR_OBJECT_EXISTS";
    static public final String INDEX_INFO_ERROR_BAD_SCHEMA_NAME =
                          "INDEX_INFO_ERROR_BAD_SCHEMA_NAME";

    static public final String INDEX_STORAGE_TITLE = 
       "INDEX_STORAGE_TITLE";

    // New Type Creation Wizard
    static public final String NEWTYPE_CREATE_TITLE =
      "NEWTYPE_CREATE_TITLE";
    static public final String NEWTYPE_DISPLAY_OBJTYPESPEC =
      "NEWTYPE_DISPLAY_OBJTYPESPEC";
    static public final String NEWTYPE_DISPLAY_OBJTYPEBODY =
      "NEWTYPE_DISPLAY_OBJTYPEBODY";
    static public final String NEWTYPE_DISPLAY_NESTEDTYPE =
      "NEWTYPE_DISPLAY_NESTEDTYPE";
    static public final String NEWTYPE_DISPLAY_VARRAYTYPE =
      "NEWTYPE_DISPLAY_VARRAYTYPE";

    // New Type Wizard
    static public final String OBJECT_TYPE_EDIT_TITLE =
      "OBJECT_TYPE_EDIT_TITLE";

    // UDT panel
    static public final String UDT_PANEL_HEADER =
      "UDT_PANEL_HEADER";
    static public final String UDT_PANEL_HEADER_DESC =
      "UDT_PANEL_HEADER_DESC";
    static public final String UDT_PANEL_LABEL_TYPE =
      "UDT_PANEL_LABEL_TYPE";

    // New PLSQL Creation Wizard
    static public final String NEWPLSQL_DISPLAY_PACKAGESPEC =
      "NEWPLSQL_DISPLAY_PACKAGESPEC";
    static public final String NEWPLSQL_DISPLAY_PACKAGEBODY =
      "NEWPLSQL_DISPLAY_PACKAGEBODY";
    static public final String NEWPLSQL_DISPLAY_PROCEDURE =
      "NEWPLSQL_DISPLAY_PROCEDURE";
    static public final String NEWPLSQL_DISPLAY_FUNCTION =
      "NEWPLSQL_DISPLAY_FUNCTION";

    // PLSQL panel
    static public final String PLSQL_PANEL_HEADER =
      "PLSQL_PANEL_HEADER";
    static public final String PLSQL_PANEL_HEADER_DESC =
      "PLSQL_PANEL_HEADER_DESC";
    static public final String PLSQL_PANEL_ERR =
      "PLSQL_PANEL_ERR";
    static public final String PLSQL_PANEL_LABEL_TYPE =
      "PLSQL_PANEL_LABEL_TYPE";

      static public final String PLSQL_PARAMETERS = 
        "PLSQL_PARAMETERS";

    static public final String PLSQL_DEFAULTED_OUT_PARAM_ERROR =
      "PLSQL_DEFAULTED_OUT_PARAM_ERROR";

    static public final String PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR=
      "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR";
  // Package Edit Wizard
  static public final String PACKAGE_CREATE_TITLE = 
    "PACKAGE_CREATE_TITLE";
  static public final String PACKAGE_EDIT_TITLE = 
    "PACKAGE_EDIT_TITLE";

  // Procedure Edit Wizard
  static public final String PROCEDURE_CREATE_TITLE = 
    "PROCEDURE_CREATE_TITLE";
  static public final String PROCEDURE_EDIT_TITLE = 
    "PROCEDURE_EDIT_TITLE";

  // Function Edit Wizard
  static public final String FUNCTION_CREATE_TITLE = 
    "FUNCTION_CREATE_TITLE";
  static public final String FUNCTION_EDIT_TITLE = 
    "FUNCTION_EDIT_TITLE";

  // PLSQL Create Wizard
  static public final String PLSQL_CANNOT_RENAME_DIRTY_NODE = 
    "PLSQL_CANNOT_RENAME_DIRTY_NODE";
  
    //Create External Table
    static public final String EXTTAB_TITLE = "EXTTAB_TITLE";
    static public final String EXTTAB_CHECK = "EXTTAB_CHECK";
    static public final String EXTTAB_DRIVER = "EXTTAB_DRIVER";
    static public final String EXTTAB_DRIVER_TYPE = "EXTTAB_DRIVER_TYPE";
    static public final String EXTTAB_DEF_DIR = "EXTTAB_DEF_DIR";
    /**
     * A key added here needs an entry in the bundle's contents too. Otherwise
     * ResourceBundle.getString finds it nowhere in the bundle chain and throws
     * MissingResourceException.
     */
    static public final String EXTTAB_REJECT = "EXTTAB_REJECT";


}
