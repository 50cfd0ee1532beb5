package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * String keys used to look up Brazilian Portuguese UI messages for the database
 * object editors (views, tablespaces, sequences, synonyms, indexes, types and PL/SQL).
 */
public class UIBundle_pt_BR extends ListResourceBundle 
{
    /**
     * The value of each key is the field's own name. These are compile-time constants, so javac
     * copies the string into every class that reads them. If a value changes here, classes that
     * were not recompiled keep looking up the old key. Lookup is an exact, case-sensitive string
     * match. A key with no entry is looked up next in the parent bundle of the same base name. If
     * it is missing there too, getString throws MissingResourceException instead of returning
     * null.
     */
    public final static String WHERE_TEMPL_TT = "WHERE_TEMPL_TT";
    public final static String GROUPBY_DESC = "GROUPBY_DESC";
    public final static String GROUPBY_CANT_SET = "GROUPBY_CANT_SET";
    public final static String HAVING_DESC = "HAVING_DESC";
    public final static String HAVING_NO_GROUPBY = "HAVING_NO_GROUPBY";
    public final static String ORDERBY_DESC = "ORDERBY_DESC";
    public final static String ORDERBY_LIST_TITLE = "ORDERBY_LIST_TITLE";
    public final static String ORDERBY_ASC = "ORDERBY_ASC";
    public final static String ORDERBY_NULLS = "ORDERBY_NULLS";
    public final static String ORDERBY_EDITOR = "ORDERBY_EDITOR";
    public final static String ORDERBY_TEMPL_LABEL = "ORDERBY_TEMPL_LABEL";
    public final static String ORDERBY_QUERY_RESTRICTION = "ORDERBY_QUERY_RESTRICTION";
    public final static String QUERY_DESC = "QUERY_DESC";
    public final static String QUERY_LABEL = "QUERY_LABEL";
    public final static String QUERY_FEEDBACK = "QUERY_FEEDBACK";
    public final static String QUERY_REVERT = "QUERY_REVERT";
    public final static String QUERY_CHECK = "QUERY_CHECK";
    public final static String QUERY_TEST = "QUERY_TEST";
    public final static String QUERY_SUCCESS = "QUERY_SUCCESS";
    public final static String QUERY_TOO_CLEVER = "QUERY_TOO_CLEVER";
    public final static String QUERY_DECL_FAIL = "QUERY_DECL_FAIL";
    public final static String QUERY_ORDER_BY_ON_MV = "QUERY_ORDER_BY_ON_MV";
    public final static String VIEW_FIN_DESC = "VIEW_FIN_DESC";
    public final static String VIEW_FIN_EDIT = "VIEW_FIN_EDIT";
    public final static String EDIT_QUERY = "EDIT_QUERY";
    public final static String QUERY_DISPLAY_DESC = "QUERY_DISPLAY_DESC";
    public final static String QUERY_DISPLAY_INFO = "QUERY_DISPLAY_INFO";

    /**
     * Every key value in this class is distinct. If two fields were given the same value, both
     * would resolve to one message.
     */
    public final static String TABLESPACE_NEW = "TABLESPACE_NEW";
    public final static String TABLESPACE_EDIT = "TABLESPACE_EDIT";
    public final static String TABLESPACE_STORAGE_TITLE = "TABLESPACE_STORAGE_TITLE";

    public final static String TABLESPACE_INFO_LABEL_FILE_TYPE = "TABLESPACE_INFO_LABEL_FILE_TYPE";
    public final static String TABLESPACE_INFO_LABEL_SMALLFILE = "TABLESPACE_INFO_LABEL_SMALLFILE";
    public final static String TABLESPACE_INFO_LABEL_BIGFILE = "TABLESPACE_INFO_LABEL_BIGFILE";

    public final static String TABLESPACE_INFO_LABEL_AUTOEXTEND_ON = "TABLESPACE_INFO_LABEL_AUTOEXTEND_ON";
    public final static String TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = "TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE";
    public final static String TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE = "TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE";

    public final static String TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT = "TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT";
    public final static String TABLESPACE_INFO_LABEL_EXTENT_MGMNT = "TABLESPACE_INFO_LABEL_EXTENT_MGMNT";

    public final static String TABLESPACE_INFO_LABEL_LOCAL = "TABLESPACE_INFO_LABEL_LOCAL";
    public final static String TABLESPACE_INFO_LABEL_DICTIONARY = "TABLESPACE_INFO_LABEL_DICTIONARY";

    public final static String TABLESPACE_INFO_LABEL_AUTOALLOCATE = "TABLESPACE_INFO_LABEL_AUTOALLOCATE";
    public final static String TABLESPACE_INFO_LABEL_UNIFORM_SIZE = "TABLESPACE_INFO_LABEL_UNIFORM_SIZE";

    public final static String TABLESPACE_INFO_LABEL_MIN_EXTENTS = "TABLESPACE_INFO_LABEL_MIN_EXTENTS";
    public final static String TABLESPACE_INFO_LABEL_MAX_EXTENTS = "TABLESPACE_INFO_LABEL_MAX_EXTENTS";
    public final static String TABLESPACE_INFO_LABEL_INIT_EXTENT = "TABLESPACE_INFO_LABEL_INIT_EXTENT";
    public final static String TABLESPACE_INFO_LABEL_NEXT_EXTENT = "TABLESPACE_INFO_LABEL_NEXT_EXTENT";
    public final static String TABLESPACE_INFO_LABEL_PCT_INCREASE = "TABLESPACE_INFO_LABEL_PCT_INCREASE";
    public final static String TABLESPACE_INFO_LABEL_BLOCK_SIZE = "TABLESPACE_INFO_LABEL_BLOCK_SIZE";
    /**
     * This key differs from TABLESPACE_INFO_LABEL_MIN_EXTENTS only by the final S. They are two
     * separate keys, and each needs its own entry.
     */
    public final static String TABLESPACE_INFO_LABEL_MIN_EXTENT = "TABLESPACE_INFO_LABEL_MIN_EXTENT";

    public final static String TABLESPACE_INFO_LABEL_TBSP_GROUP = "TABLESPACE_INFO_LABEL_TBSP_GROUP";

    public final static String TABLESPACE_INFO_LABEL_LOGGING = "TABLESPACE_INFO_LABEL_LOGGING";
    public final static String TABLESPACE_INFO_LABEL_FORCE_LOGGING = "TABLESPACE_INFO_LABEL_FORCE_LOGGING";
    public final static String TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS = "TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS";
    public final static String TABLESPACE_INFO_LABEL_DEF_STORAGE = "TABLESPACE_INFO_LABEL_DEF_STORAGE";

    public final static String TABLESPACE_INFO_LABEL_ONLINE_STATUS = "TABLESPACE_INFO_LABEL_ONLINE_STATUS";

    public final static String TABLESPACE_INFO_LABEL_SEGMENT_MGMNT = "TABLESPACE_INFO_LABEL_SEGMENT_MGMNT";
    public final static String TABLESPACE_INFO_LABEL_RETENTION = "TABLESPACE_INFO_LABEL_RETENTION";

    /**
     * TABLESPACE_LOGGING is a separate key from TABLESPACE_INFO_LABEL_LOGGING above, even though
     * they share the word.
     */
    public final static String TABLESPACE_LOGGING = "TABLESPACE_LOGGING";
    public final static String TABLESPACE_NOLOGGING = "TABLESPACE_NOLOGGING";
    public final static String TABLESPACE_FILE_SYSTEM_LOGGING = "TABLESPACE_FILE_SYSTEM_LOGGING";

    public final static String TABLESPACE_COMPRESS = "TABLESPACE_COMPRESS";
    public final static String TABLESPACE_COMPRESS_FOR_ALL_OPS = "TABLESPACE_COMPRESS_FOR_ALL_OPS";
    public final static String TABLESPACE_COMPRESS_FOR_OLTP = "TABLESPACE_COMPRESS_FOR_OLTP";
    public final static String TABLESPACE_COMPRESS_FOR_DIRECT_LOAD = "TABLESPACE_COMPRESS_FOR_DIRECT_LOAD";
    public final static String TABLESPACE_BASIC_COMPRESS = "TABLESPACE_BASIC_COMPRESS";

    public final static String TABLESPACE_NOCOMPRESS = "TABLESPACE_NOCOMPRESS";

    public final static String TABLESPACE_ONLINE = "TABLESPACE_ONLINE";
    public final static String TABLESPACE_OFFLINE = "TABLESPACE_OFFLINE";
    public final static String TABLESPACE_OFFLINE_NORMAL = "TABLESPACE_OFFLINE_NORMAL";
    public final static String TABLESPACE_OFFLINE_TEMPORARY = "TABLESPACE_OFFLINE_TEMPORARY";
    public final static String TABLESPACE_OFFLINE_IMMEDIATE = "TABLESPACE_OFFLINE_IMMEDIATE";

    public final static String TABLESPACE_AUTO = "TABLESPACE_AUTO";
    public final static String TABLESPACE_MANUAL = "TABLESPACE_MANUAL";

    public final static String TABLESPACE_INFO_LABEL_GUARANTEE = "TABLESPACE_INFO_LABEL_GUARANTEE";
    public final static String TABLESPACE_INFO_LABEL_NOGUARANTEE = "TABLESPACE_INFO_LABEL_NOGUARANTEE";

    public final static String SEQUENCE_NEW = "SEQUENCE_NEW";
    public final static String SEQUENCE_EDIT = "SEQUENCE_EDIT";
    public final static String SEQUENCE_HEADER = "SEQUENCE_HEADER";
    public final static String SEQUENCE_HEADER_DESC = "SEQUENCE_HEADER_DESC";
    public final static String SEQUENCE_INFO_LABEL_START_WITH = "SEQUENCE_INFO_LABEL_START_WITH";
    public final static String SEQUENCE_INFO_LABEL_INCREMENT = "SEQUENCE_INFO_LABEL_INCREMENT";
    public final static String SEQUENCE_INFO_LABEL_MIN_VALUE = "SEQUENCE_INFO_LABEL_MIN_VALUE";
    public final static String SEQUENCE_INFO_LABEL_MAX_VALUE = "SEQUENCE_INFO_LABEL_MAX_VALUE";
    public final static String SEQUENCE_INFO_LABEL_CYCLE = "SEQUENCE_INFO_LABEL_CYCLE";
    public final static String SEQUENCE_INFO_LABEL_CACHE = "SEQUENCE_INFO_LABEL_CACHE";
    public final static String SEQUENCE_INFO_LABEL_ORDER = "SEQUENCE_INFO_LABEL_ORDER";
    /**
     * SEQUENCE_INFO_LABEL_CACHE_SIZE and SEQUENCE_INFO_LABEL_CACHE are separate keys. Each is
     * looked up on its own.
     */
    public final static String SEQUENCE_INFO_LABEL_CACHE_SIZE = "SEQUENCE_INFO_LABEL_CACHE_SIZE";

    public final static String SYNONYM_NEW = "SYNONYM_NEW";
    public final static String SYNONYM_EDIT = "SYNONYM_EDIT";
    public final static String SYNONYM_HEADER = "SYNONYM_HEADER";
    public final static String SYNONYM_HEADER_DESC = "SYNONYM_HEADER_DESC";
    public final static String SYNONYM_LABEL_FOR = "SYNONYM_LABEL_FOR";
    public final static String SYNONYM_LABEL_FOR_SCHEMA_NAME = "SYNONYM_LABEL_FOR_SCHEMA_NAME";
    public final static String SYNONYM_LABEL_BUTTON_OBJECT_BASED = "SYNONYM_LABEL_BUTTON_OBJECT_BASED";
    public final static String SYNONYM_LABEL_BUTTON_NAME_BASED = "SYNONYM_LABEL_BUTTON_NAME_BASED";
    public final static String SYNONYM_LABEL_NAME_BASED_NAME = "SYNONYM_LABEL_NAME_BASED_NAME";
    public final static String SYNONYM_LABEL_DANGLING = "SYNONYM_LABEL_DANGLING";
    public final static String SYNONYM_LABEL_PUBLIC = "SYNONYM_LABEL_PUBLIC";
    public final static String SYNONYM_NOTHING_CHOSEN = "SYNONYM_NOTHING_CHOSEN";
    public final static String SYNONYM_PROGRESS_TITLE = "SYNONYM_PROGRESS_TITLE";
    public final static String SYNONYM_PROGRESS_TEXT = "SYNONYM_PROGRESS_TEXT";

    public final static String INDEX_INFO_TOP_LABEL = "INDEX_INFO_TOP_LABEL";
    public final static String INDEX_HEADER_DESC = "INDEX_HEADER_DESC";
    public final static String LABEL_TABLE = "LABEL_TABLE";

    public final static String INDEX_PANEL_TITLE = "INDEX_PANEL_TITLE";
    public final static String INDEX_PANEL_TOP_LABEL = "INDEX_PANEL_TOP_LABEL";
    public final static String INDEX_PANEL_LABEL_INDEXES = "INDEX_PANEL_LABEL_INDEXES";
    public final static String INDEX_PANEL_LABEL_INDEX_TYPE = "INDEX_PANEL_LABEL_INDEX_TYPE";
    public final static String INDEX_PANEL_LABEL_NORMAL = "INDEX_PANEL_LABEL_NORMAL";
    public final static String INDEX_PANEL_LABEL_DOMAIN = "INDEX_PANEL_LABEL_DOMAIN";

    public final static String INDEX_PANEL_LABEL_INDEX_COLUMN = "INDEX_PANEL_LABEL_INDEX_COLUMN";

    public final static String INDEX_INFO_LABEL_UNIQUENESS = "INDEX_INFO_LABEL_UNIQUENESS";
    public final static String INDEX_INFO_LABEL_NONUNIQUE = "INDEX_INFO_LABEL_NONUNIQUE";
    public final static String INDEX_INFO_LABEL_UNIQUE = "INDEX_INFO_LABEL_UNIQUE";
    public final static String INDEX_INFO_LABEL_BITMAP = "INDEX_INFO_LABEL_BITMAP";

    public final static String INDEX_PANEL_TOOLTIP_ADD = "INDEX_PANEL_TOOLTIP_ADD";
    public final static String INDEX_PANEL_TOOLTIP_REMOVE = "INDEX_PANEL_TOOLTIP_REMOVE";
    public final static String INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION = "INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION";
    public final static String INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION = "INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION";
    public final static String INDEX_PANEL_TOOLTIP_MOVE_UP = "INDEX_PANEL_TOOLTIP_MOVE_UP";
    public final static String INDEX_PANEL_TOOLTIP_MOVE_DOWN = "INDEX_PANEL_TOOLTIP_MOVE_DOWN";

    public final static String INDEX_PANEL_LABEL_PROPERTIES = "INDEX_PANEL_LABEL_PROPERTIES";
    public final static String INDEX_PANEL_LABEL_EXPRESSION_LIST = "INDEX_PANEL_LABEL_EXPRESSION_LIST";
    public final static String INDEX_PANEL_COLUMN_EXPRESSION = "INDEX_PANEL_COLUMN_EXPRESSION";
    public final static String INDEX_PANEL_LABEL_ASC_DESC = "INDEX_PANEL_LABEL_ASC_DESC";

    public final static String INDEX_PANEL_LABEL_INDEXTYPE = "INDEX_PANEL_LABEL_INDEXTYPE";
    public final static String INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA = "INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA";
    public final static String INDEX_PANEL_LABEL_INDEXTYPE_NAME = "INDEX_PANEL_LABEL_INDEXTYPE_NAME";
    public final static String INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS = "INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS";
    public final static String INDEX_PANEL_LABEL_INDEXTYPE_STATUS = "INDEX_PANEL_LABEL_INDEXTYPE_STATUS";

    public final static String INDEX_PANEL_LABEL_NOPARALLEL = "INDEX_PANEL_LABEL_NOPARALLEL";
    public final static String INDEX_PANEL_LABEL_PARALLEL = "INDEX_PANEL_LABEL_PARALLEL";
    public final static String INDEX_PANEL_LABEL_DEGREE = "INDEX_PANEL_LABEL_DEGREE";

    public final static String INDEX_PANEL_LABEL_COMPRESS = "INDEX_PANEL_LABEL_COMPRESS";
    public final static String INDEX_PANEL_LABEL_ADVANCED = "INDEX_PANEL_LABEL_ADVANCED";

    public final static String INDEX_COL_EXPRESSIONS_TITLE = "INDEX_COL_EXPRESSIONS_TITLE";
    public final static String INDEX_COL_EXPRESSIONS_TEXT = "INDEX_COL_EXPRESSIONS_TEXT";

    public final static String INDEX_ERROR_TITLE = "INDEX_ERROR_TITLE";
    public final static String INDEX_ERROR_BAD_NAME = "INDEX_ERROR_BAD_NAME";
    public final static String INDEX_ERROR_NO_NAME = "INDEX_ERROR_NO_NAME";
    public final static String INDEX_ERROR_NO_INDEXTYPE = "INDEX_ERROR_NO_INDEXTYPE";
    public final static String INDEX_ERROR_INDEXTYPE_NAME = "INDEX_ERROR_INDEXTYPE_NAME";
    public final static String INDEX_ERROR_NO_COLUMNS = "INDEX_ERROR_NO_COLUMNS";

    public final static String INDEX_INFO_ERROR_MISSING_TABLE = "INDEX_INFO_ERROR_MISSING_TABLE";
    public final static String INDEX_INFO_ERROR_MISSING_SCHEMA = "INDEX_INFO_ERROR_MISSING_SCHEMA";
    public final static String INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE = "INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE";
    public final static String INDEX_INFO_ERROR_NO_PRIVS = "INDEX_INFO_ERROR_NO_PRIVS";
    public final static String INDEX_INFO_ERROR_NO_PRIVS_TITLE = "INDEX_INFO_ERROR_NO_PRIVS_TITLE";
    public final static String INDEX_INFO_ERROR_QUOTING_NAME = "INDEX_INFO_ERROR_QUOTING_NAME";
    public final static String INDEX_INFO_ERROR_QUOTING_NAME_TITLE = "INDEX_INFO_ERROR_QUOTING_NAME_TITLE";
    /**
     * INDEX_INFO_ERROR_NO_NAME and INDEX_ERROR_NO_NAME are different keys, as are the two BAD_NAME
     * keys. Using one in place of the other finds a different message or none at all.
     */
    public final static String INDEX_INFO_ERROR_NO_NAME = "INDEX_INFO_ERROR_NO_NAME";
    public final static String INDEX_INFO_ERROR_BAD_NAME = "INDEX_INFO_ERROR_BAD_NAME";
    public final static String INDEX_INFO_ERROR_TITLE = "INDEX_INFO_ERROR_TITLE";
    public final static String INDEX_INFO_ERROR_OBJECT_EXISTS = "INDEX_INFO_ERROR_OBJECT_EXISTS";
    public final static String INDEX_INFO_ERROR_BAD_SCHEMA_NAME = "INDEX_INFO_ERROR_BAD_SCHEMA_NAME";

    public final static String INDEX_STORAGE_TITLE = "INDEX_STORAGE_TITLE";

    // new UDT dialog
    public final static String NEWTYPE_CREATE_TITLE = "NEWTYPE_CREATE_TITLE";
    public final static String NEWTYPE_DISPLAY_OBJTYPESPEC = "NEWTYPE_DISPLAY_OBJTYPESPEC";
    public final static String NEWTYPE_DISPLAY_OBJTYPEBODY = "NEWTYPE_DISPLAY_OBJTYPEBODY";
    public final static String NEWTYPE_DISPLAY_NESTEDTYPE = "NEWTYPE_DISPLAY_NESTEDTYPE";
    public final static String NEWTYPE_DISPLAY_VARRAYTYPE = "NEWTYPE_DISPLAY_VARRAYTYPE";

    // Object type editor
    public final static String OBJECT_TYPE_EDIT_TITLE = "OBJECT_TYPE_EDIT_TITLE";
    public final static String UDT_PANEL_HEADER = "UDT_PANEL_HEADER";
    public final static String UDT_PANEL_HEADER_DESC = "UDT_PANEL_HEADER_DESC";
    public final static String UDT_PANEL_LABEL_TYPE = "UDT_PANEL_LABEL_TYPE";

    // new PL/SQL dialog
    public final static String NEWPLSQL_DISPLAY_PACKAGESPEC = "NEWPLSQL_DISPLAY_PACKAGESPEC";
    public final static String NEWPLSQL_DISPLAY_PACKAGEBODY = "NEWPLSQL_DISPLAY_PACKAGEBODY";
    public final static String NEWPLSQL_DISPLAY_PROCEDURE = "NEWPLSQL_DISPLAY_PROCEDURE";
    public final static String NEWPLSQL_DISPLAY_FUNCTION = "NEWPLSQL_DISPLAY_FUNCTION";

    // PL/SQL panel
    public final static String PLSQL_PANEL_HEADER = "PLSQL_PANEL_HEADER";
    public final static String PLSQL_PANEL_HEADER_DESC = "PLSQL_PANEL_HEADER_DESC";
    public final static String PLSQL_PANEL_ERR = "PLSQL_PANEL_ERR";
    public final static String PLSQL_PANEL_LABEL_TYPE = "PLSQL_PANEL_LABEL_TYPE";
    public final static String PLSQL_PARAMETERS = "PLSQL_PARAMETERS";
    /**
     * The value wraps onto the next line only to fit the width. It is still one literal and must
     * stay equal to the field name, like every other key here. The same holds for the other
     * wrapped keys below.
     */
    public final static String PLSQL_DEFAULTED_OUT_PARAM_ERROR =
        "PLSQL_DEFAULTED_OUT_PARAM_ERROR";
    public final static String PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR =
        "PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR";

    public final static String PACKAGE_CREATE_TITLE = "PACKAGE_CREATE_TITLE";
    public final static String PACKAGE_EDIT_TITLE = "PACKAGE_EDIT_TITLE";

    public final static String PROCEDURE_CREATE_TITLE =
        "PROCEDURE_CREATE_TITLE";
    public final static String PROCEDURE_EDIT_TITLE = "PROCEDURE_EDIT_TITLE";

    public final static String FUNCTION_CREATE_TITLE = "FUNCTION_CREATE_TITLE";
    public final static String FUNCTION_EDIT_TITLE = "FUNCTION_EDIT_TITLE";

    public final static String PLSQL_CANNOT_RENAME_DIRTY_NODE =
        "PLSQL_CANNOT_RENAME_DIRTY_NODE";

    // external table
    public final static String EXTTAB_TITLE = "EXTTAB_TITLE";
    public final static String EXTTAB_CHECK = "EXTTAB_CHECK";
    public final static String EXTTAB_DRIVER = "EXTTAB_DRIVER";
    public final static String EXTTAB_DRIVER_TYPE = "EXTTAB_DRIVER_TYPE";
    public final static String EXTTAB_DEF_DIR = "EXTTAB_DEF_DIR";
    public final static String EXTTAB_REJECT = "EXTTAB_REJECT";

}
