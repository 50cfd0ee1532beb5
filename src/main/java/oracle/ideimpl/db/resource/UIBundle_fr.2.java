package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

// Lookup keys for the French user-interface strings used by the database dialogs and wizards.
public class UIBundle_fr extends ListResourceBundle
{
    /**
     * Each key is a compile-time constant whose text matches its field name, so javac copies the
     * literal into every class that reads it. Changing a value means rebuilding those callers too,
     * or they keep asking for the old key. Lookups match the text exactly, case and spelling
     * included, so a key such as MVIEW_INDEX_EXPLICT has to stay exactly as it is written.
     */
    public static final String MVIEW_INDEX_EXPLICT = "MVIEW_INDEX_EXPLICT";
    public static final String MVIEW_REFRESH_OPTIONS = "MVIEW_REFRESH_OPTIONS";
    public static final String MVIEW_REFRESH_WHEN = "MVIEW_REFRESH_WHEN";
    public static final String MVIEW_REFRESH_METHOD = "MVIEW_REFRESH_METHOD";
    public static final String MVIEW_REFRESH_WITH = "MVIEW_REFRESH_WITH";
    public static final String MVIEW_REFRESH_AT = "MVIEW_REFRESH_AT";
    public static final String MVIEW_REFRESH_NEXT = "MVIEW_REFRESH_NEXT";
    public static final String MVIEW_ROLLBACK_SEG = "MVIEW_ROLLBACK_SEG";
    public static final String MVIEW_ROLLBACK_DEFAULT = "MVIEW_ROLLBACK_DEFAULT";
    public static final String MVIEW_ROLLBACK_USE = "MVIEW_ROLLBACK_USE";
    public static final String MVIEW_ROLLBACK_LOCAL = "MVIEW_ROLLBACK_LOCAL";
    public static final String MVIEW_ROLLBACK_MASTER = "MVIEW_ROLLBACK_MASTER";
    public static final String MVIEW_CONSTRAINTS = "MVIEW_CONSTRAINTS";
    public static final String MVIEW_CONSTRAINTS_ENF = "MVIEW_CONSTRAINTS_ENF";
    public static final String MVIEW_CONSTRAINTS_TRUST = "MVIEW_CONSTRAINTS_TRUST";
    public static final String MVIEW_OPTIONS = "MVIEW_OPTIONS";
    public static final String MVIEW_OPTIONS_ENABLE_CACHE = "MVIEW_OPTIONS_ENABLE_CACHE";
    /**
     * MVIEW_OPTIONS_ENABLE_CACHE_TT is a separate key from MVIEW_OPTIONS_ENABLE_CACHE.
     * ResourceBundle never derives one key from another, so each one needs its own entry.
     */
    public static final String MVIEW_OPTIONS_ENABLE_CACHE_TT = "MVIEW_OPTIONS_ENABLE_CACHE_TT";
    public static final String MVIEW_OPTIONS_BUILD_TYPE = "MVIEW_OPTIONS_BUILD_TYPE";
    public static final String MVIEW_OPTIONS_COMPRESS = "MVIEW_OPTIONS_COMPRESS";
    public static final String MVIEW_OPTIONS_PARALLEL = "MVIEW_OPTIONS_PARALLEL";
    /**
     * As with the cache pair above, MVIEW_OPTIONS_PARALLEL_TT and MVIEW_OPTIONS_PARALLEL are
     * looked up independently, and adding one does not provide the other.
     */
    public static final String MVIEW_OPTIONS_PARALLEL_TT = "MVIEW_OPTIONS_PARALLEL_TT";
    public static final String MVIEW_OPTIONS_QUERY_REWRITE = "MVIEW_OPTIONS_QUERY_REWRITE";
    public static final String MVIEW_OPTIONS_PREBUILT = "MVIEW_OPTIONS_PREBUILT";
    public static final String MVIEW_OPTIONS_REDUCED_PRECISION = "MVIEW_OPTIONS_REDUCED_PRECISION";
    public static final String MVIEW_OPTIONS_NO_REDUCED_PRECISION =
        "MVIEW_OPTIONS_NO_REDUCED_PRECISION";
    public static final String MVIEW_INDEX_CLAUSE = "MVIEW_INDEX_CLAUSE";
    public static final String MVIEW_INDEX_TABLESPACE = "MVIEW_INDEX_TABLESPACE";
    public static final String MVIEW_INDEX_ADD_CLAUSE = "MVIEW_INDEX_ADD_CLAUSE";
    public static final String MVIEW_STORAGE_TITLE = "MVIEW_STORAGE_TITLE";
    public static final String MVIEW_INDEX_STORAGE_TITLE = "MVIEW_INDEX_STORAGE_TITLE";

    /**
     * ResourceBundle finds this class for the French locale only by its package and the _fr suffix
     * on the base name. Renaming or moving it makes French lookups fall through to a less specific
     * bundle. A key absent from every bundle in that chain makes getString throw
     * MissingResourceException rather than return null.
     */
    public static final String DBLINK_HEADER = "DBLINK_HEADER";
    public static final String DBLINK_HEADER_DESC = "DBLINK_HEADER_DESC";
    public static final String DBLINK_PROGRESS_TITLE = "DBLINK_PROGRESS_TITLE";
    public static final String DBLINK_PROGRESS_TEXT = "DBLINK_PROGRESS_TEXT";
    public static final String DBLINK_ERROR_TITLE = "DBLINK_ERROR_TITLE";
    public static final String DBLINK_ERROR_NO_NAME = "DBLINK_ERROR_NO_NAME";
    public static final String DBLINK_ERROR_BAD_NAME = "DBLINK_ERROR_BAD_NAME";
    public static final String DBLINK_NEW_TITLE = "DBLINK_NEW_TITLE";
    public static final String DBLINK_EDIT_TITLE = "DBLINK_EDIT_TITLE";

    public static final String MVIEWLOG_WIZARD_NAME = "MVIEWLOG_WIZARD_NAME";
    public static final String MVIEWLOG_WIZARD_TITLE = "MVIEWLOG_WIZARD_TITLE";
    public static final String MVIEWLOG_EDITOR_TITLE = "MVIEWLOG_EDITOR_TITLE";

    public static final String MVIEW_LOG_LABEL_MASTER_TABLE = "MVIEW_LOG_LABEL_MASTER_TABLE";
    public static final String MVIEW_LOG_LABEL_TABLESPACE = "MVIEW_LOG_LABEL_TABLESPACE";
    public static final String MVIEW_LOG_LABEL_LOGGING = "MVIEW_LOG_LABEL_LOGGING";
    public static final String MVIEW_LOG_LABEL_CACHE = "MVIEW_LOG_LABEL_CACHE";
    public static final String MVIEW_LOG_LABEL_PARALLEL = "MVIEW_LOG_LABEL_PARALLEL";
    public static final String MVIEW_LOG_LABEL_ROWID = "MVIEW_LOG_LABEL_ROWID";
    public static final String MVIEW_LOG_LABEL_PRIMARY_KEY = "MVIEW_LOG_LABEL_PRIMARY_KEY";
    public static final String MVIEW_LOG_LABEL_OBJECT_ID = "MVIEW_LOG_LABEL_OBJECT_ID";
    public static final String MVIEW_LOG_LABEL_NEW_VALUES = "MVIEW_LOG_LABEL_NEW_VALUES";
    public static final String MVIEW_LOG_LABEL_SEQUENCE = "MVIEW_LOG_LABEL_SEQUENCE";
    public static final String MVIEW_LOG_CMB_OPTION_YES = "MVIEW_LOG_CMB_OPTION_YES";
    public static final String MVIEW_LOG_CMB_OPTION_NO = "MVIEW_LOG_CMB_OPTION_NO";
    public static final String MVIEW_LOG_LABEL_AVAILABLE = "MVIEW_LOG_LABEL_AVAILABLE";
    public static final String MVIEW_LOG_LABEL_SELECTED = "MVIEW_LOG_LABEL_SELECTED";
    public static final String MVIEWLOG_ERROR_NO_TABLES = "MVIEWLOG_ERROR_NO_TABLES";
    public static final String MVIEWLOG_STORAGE_TITLE = "MVIEWLOG_STORAGE_TITLE";

    public static final String LOB_PARAM_PANEL_TITLE = "LOB_PARAM_PANEL_TITLE";
    public static final String LOB_PARAM_LABEL_COLUMN = "LOB_PARAM_LABEL_COLUMN";
    public static final String LOB_PARAM_LABEL_STORE_AS_LOB = "LOB_PARAM_LABEL_STORE_AS_LOB";
    public static final String LOB_PARAM_LABEL_SEGNAME = "LOB_PARAM_LABEL_SEGNAME";
    public static final String LOB_PARAM_LABEL_STORE_IN_ROW = "LOB_PARAM_LABEL_STORE_IN_ROW";
    public static final String LOB_PARAM_LABEL_CHUNK = "LOB_PARAM_LABEL_CHUNK";
    public static final String LOB_PARAM_LABEL_PCTVERSION = "LOB_PARAM_LABEL_PCTVERSION";
    public static final String LOB_PARAM_LABEL_FREE_POOLS = "LOB_PARAM_LABEL_FREE_POOLS";
    public static final String LOB_PARAM_LABEL_RETENTION = "LOB_PARAM_LABEL_RETENTION";
    public static final String LOB_PARAM_LABEL_CACHE = "LOB_PARAM_LABEL_CACHE";
    /**
     * This value is wrapped onto a second line only for width. It is still one literal, and it
     * must equal the field name like the rest.
     */
    public static final String LOB_PCTVERSION_AND_RETENTION_ERROR =
        "LOB_PCTVERSION_AND_RETENTION_ERROR";
    public static final String COLSEQ_PANEL_TITLE = "COLSEQ_PANEL_TITLE";
    public static final String COLSEQ_LABEL_COLUMN = "COLSEQ_LABEL_COLUMN";
    public static final String COLSEQ_USE_COLUMN_SEQUENCE = "COLSEQ_USE_COLUMN_SEQUENCE";
    public static final String COLSEQ_LABEL_SEQUENCE_SCHEMA = "COLSEQ_LABEL_SEQUENCE_SCHEMA";
    public static final String COLSEQ_LABEL_SEQUENCE_NAME = "COLSEQ_LABEL_SEQUENCE_NAME";
    public static final String COLSEQ_LABEL_TRIGGER = "COLSEQ_LABEL_TRIGGER";
    public static final String COLSEQ_CHECK_FOR_NULL = "COLSEQ_CHECK_FOR_NULL";
    public static final String COLSEQ_REUSE_IF_TEMPLATING = "COLSEQ_REUSE_IF_TEMPLATING";
    public static final String COLSEQ_ERROR_MISSING_TRIGGER_NAME =
        "COLSEQ_ERROR_MISSING_TRIGGER_NAME";
    public static final String COLSEQ_ERROR_MISSING_SEQUENCE_NAME =
        "COLSEQ_ERROR_MISSING_SEQUENCE_NAME";

    public static final String IPP_TITLE = "IPP_TITLE";
    public static final String IPP_BTN_TABLESPACES = "IPP_BTN_TABLESPACES";
    public static final String IPP_BTN_INDIVIDUAL = "IPP_BTN_INDIVIDUAL";
    public static final String IPP_BTN_QUANTITY = "IPP_BTN_QUANTITY";
    public static final String IPP_BTN_GLOBAL = "IPP_BTN_GLOBAL";
    public static final String IPP_BTN_LOCAL = "IPP_BTN_LOCAL";
    public static final String IPP_BTN_NONE = "IPP_BTN_NONE";
    public static final String IPP_LABEL_INDEXES = "IPP_LABEL_INDEXES";
    public static final String IPP_LABEL_TABLE_PARTITIONS = "IPP_LABEL_TABLE_PARTITIONS";
    public static final String IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS =
        "IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS";
    public static final String IPP_LABEL_TABLE_PARTS = "IPP_LABEL_TABLE_PARTS";
    public static final String IPP_LABEL_INDEX_PARTS = "IPP_LABEL_INDEX_PARTS";
    public static final String IPP_LABEL_TABLE_SUBPARTS = "IPP_LABEL_TABLE_SUBPARTS";
    public static final String IPP_LABEL_INDEX_PARTITION = "IPP_LABEL_INDEX_PARTITION";
    public static final String IPP_LABEL_INDEX_SUBPARTITION = "IPP_LABEL_INDEX_SUBPARTITION";
    public static final String IPP_LABEL_TABLESPACES_BTN = "IPP_LABEL_TABLESPACES_BTN";
    public static final String IPP_LABEL_PARTITIONS_BTN = "IPP_LABEL_PARTITIONS_BTN";
    public static final String IPP_LABEL_TABLESPACES_TITLE = "IPP_LABEL_TABLESPACES_TITLE";
    public static final String IPP_LABEL_PARTITIONS_TITLE = "IPP_LABEL_PARTITIONS_TITLE";
    public static final String IPP_LABEL_SUBPARTITIONS_TITLE = "IPP_LABEL_SUBPARTITIONS_TITLE";
    public static final String IPP_LABEL_VALUES_LESS_THAN = "IPP_LABEL_VALUES_LESS_THAN";
    public static final String IPP_LABEL_PARTITION_COLUMN = "IPP_LABEL_PARTITION_COLUMN";
    public static final String IPP_LABEL_PARTITIONING = "IPP_LABEL_PARTITIONING";
    public static final String IPP_LABEL_COMPRESS = "IPP_LABEL_COMPRESS";
    public static final String IPP_LABEL_PARALLEL = "IPP_LABEL_PARALLEL";
    /**
     * The IPP_DESC_ keys are separate from the IPP_LABEL_ and IPP_BTN_ keys even where the words
     * overlap. For example, IPP_DESC_TABLE_PARTITION and IPP_LABEL_TABLE_PARTITIONS are two
     * different lookups.
     */
    public static final String IPP_DESC_UNNAMED = "IPP_DESC_UNNAMED";
    public static final String IPP_DESC_COMPOSITE = "IPP_DESC_COMPOSITE";
    public static final String IPP_DESC_TABLE_PARTITION = "IPP_DESC_TABLE_PARTITION";
    public static final String IPP_DESC_TABLE_SUBPARTITION = "IPP_DESC_TABLE_SUBPARTITION";
    public static final String IPP_DESC_DOMAIN_PARTITION = "IPP_DESC_DOMAIN_PARTITION";
    public static final String IPP_DESC_NO_TABLE_PARTITIONS = "IPP_DESC_NO_TABLE_PARTITIONS";
    public static final String IPP_DESC_NOT_ELIGIBLE = "IPP_DESC_NOT_ELIGIBLE";
    public static final String IPP_DESC_NO_PARTITION_COLUMNS = "IPP_DESC_NO_PARTITION_COLUMNS";
    public static final String IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED =
        "IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED";
    public static final String IPP_DESC_GLOBAL_PARTITION = "IPP_DESC_GLOBAL_PARTITION";
    public static final String IPP_DESC_GLOBAL_QUANTITY = "IPP_DESC_GLOBAL_QUANTITY";
    public static final String IPP_DESC_PARTITION_TABLESPACES = "IPP_DESC_PARTITION_TABLESPACES";
    public static final String IPP_DESC_SUBPARTITION_TABLESPACES =
        "IPP_DESC_SUBPARTITION_TABLESPACES";
    public static final String IPP_ERROR_PARTITION_NAME = "IPP_ERROR_PARTITION_NAME";

    public static final String XMLSCHEMA_WIZARD_NAME = "XMLSCHEMA_WIZARD_NAME";
    public static final String XMLSCHEMA_WIZARD_TITLE = "XMLSCHEMA_WIZARD_TITLE";
    public static final String XMLTYPE_COL_PROPERTIES_TITLE = "XMLTYPE_COL_PROPERTIES_TITLE";
    public static final String XMLTYPE_COL_STORE_AS_LABEL = "XMLTYPE_COL_STORE_AS_LABEL";
    public static final String XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL =
        "XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL";
    public static final String XMLTYPE_COL_XMLSCHEMA_LABEL = "XMLTYPE_COL_XMLSCHEMA_LABEL";
    public static final String XMLTYPE_COL_ELEMENT_LABEL = "XMLTYPE_COL_ELEMENT_LABEL";
    public static final String XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL =
        "XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL";
    public static final String XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL =
        "XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL";

    public static final String DIRECTORY_WIZARD_NAME = "DIRECTORY_WIZARD_NAME";
    public static final String DIRECTORY_WIZARD_TITLE = "DIRECTORY_WIZARD_TITLE";

    public static final String PLSQL_WARNINGS_SETTINGS = "PLSQL_WARNINGS_SETTINGS";
    public static final String PLSQL_WARNING_CATEGORY_ALL = "PLSQL_WARNING_CATEGORY_ALL";
    public static final String PLSQL_WARNING_CATEGORY_INFO = "PLSQL_WARNING_CATEGORY_INFO";
    public static final String PLSQL_WARNING_CATEGORY_SEV = "PLSQL_WARNING_CATEGORY_SEV";
    public static final String PLSQL_WARNING_CATEGORY_PERF = "PLSQL_WARNING_CATEGORY_PERF";
    public static final String PLSQL_DEBUGINFO = "PLSQL_DEBUGINFO";

    /**
     * LABEL_LOWERCASE sits among the database link keys without the DBLINK_ prefix. Placement and
     * prefixes in this file are naming only, and the bundle sees one flat set of strings.
     */
    public static final String LABEL_LOWERCASE = "LABEL_LOWERCASE";
    public static final String DBLINK_CONNECT_STRING = "DBLINK_CONNECT_STRING";
    public static final String DBLINK_HOST_NAME_TOOLTIP = "DBLINK_HOST_NAME_TOOLTIP";
    public static final String DBLINK_CURRENT_USER = "DBLINK_CURRENT_USER";
    public static final String DBLINK_CURRENT_USER_TOOLTIP = "DBLINK_CURRENT_USER_TOOLTIP";
    public static final String DBLINK_FIXED_USER = "DBLINK_FIXED_USER";
    public static final String DBLINK_FIXED_USER_TOOLTIP = "DBLINK_FIXED_USER_TOOLTIP";
    public static final String DBLINK_FIXED_USER_NAME = "DBLINK_FIXED_USER_NAME";
    public static final String DBLINK_FIXED_USER_PW = "DBLINK_FIXED_USER_PW";
    public static final String DBLINK_AUTHEN_USER_NAME = "DBLINK_AUTHEN_USER_NAME";
    public static final String DBLINK_AUTHEN_USER_PW = "DBLINK_AUTHEN_USER_PW";
    public static final String DBLINK_SHARED = "DBLINK_SHARED";
    public static final String DBLINK_CONNECT_TO = "DBLINK_CONNECT_TO";

    public static final String TABLE_PROPS_PANEL_TITLE = "TABLE_PROPS_PANEL_TITLE";
    public static final String TABLE_STORAGE_TITLE = "TABLE_STORAGE_TITLE";
    public static final String TABLE_PROPS_LABEL_COMPRESS = "TABLE_PROPS_LABEL_COMPRESS";
    public static final String TABLE_PROPS_LABEL_PARALLEL = "TABLE_PROPS_LABEL_PARALLEL";
    public static final String TABLE_PROPS_LABEL_PARALLEL_VALUE =
        "TABLE_PROPS_LABEL_PARALLEL_VALUE";

    public static final String TEMPLATE_OBJECT_CHOOSER_TITLE =
        "TEMPLATE_OBJECT_CHOOSER_TITLE";
    public static final String TEMPLATE_OBJECT_MAKE_DEFAULT =
        "TEMPLATE_OBJECT_MAKE_DEFAULT";
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT =
        "TEMPLATE_OBJECT_CHOOSER_HINT";
    public static final String TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE =
        "TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE";

    public static final String TEMPLATE_SCHEMA = "TEMPLATE_SCHEMA";
    public static final String TEMPLATE_USAGE_HINT_GENERAL =
        "TEMPLATE_USAGE_HINT_GENERAL";
    public static final String TEMPLATE_USAGE_HINT_TABLE =
        "TEMPLATE_USAGE_HINT_TABLE";
    public static final String TEMPLATE_USAGE_HINT_MVIEW =
        "TEMPLATE_USAGE_HINT_MVIEW";
    public static final String TEMPLATE_USAGE_HINT_PLSQL =
        "TEMPLATE_USAGE_HINT_PLSQL";
    public static final String TEMPLATE_NEW_BUTTON_LABEL =
        "TEMPLATE_NEW_BUTTON_LABEL";
    public static final String TEMPLATE_EDIT_BUTTON_LABEL =
        "TEMPLATE_EDIT_BUTTON_LABEL";
    public static final String TEMPLATE_NEW_BUTTON_TOOLTIP =
        "TEMPLATE_NEW_BUTTON_TOOLTIP";
    public static final String TEMPLATE_EDIT_BUTTON_TOOLTIP =
        "TEMPLATE_EDIT_BUTTON_TOOLTIP";
    public static final String TEMPLATE_DEFAULT_SCHEMA_NAME =
        "TEMPLATE_DEFAULT_SCHEMA_NAME";

    public static final String EXEC_PB_TITLE = "EXEC_PB_TITLE";
    public static final String EXEC_PB_OBJ_TITLE = "EXEC_PB_OBJ_TITLE";
    public static final String EXEC_PB_OBJ_PROGRESS = "EXEC_PB_OBJ_PROGRESS";
    public static final String EXEC_CANCEL_TITLE = "EXEC_CANCEL_TITLE";
    public static final String EXEC_BUILD_ERR_TITLE = "EXEC_BUILD_ERR_TITLE";
    public static final String EXEC_BUILD_ERR_TITLE2 = "EXEC_BUILD_ERR_TITLE2";
    public static final String EXEC_DERIVED_BUILD_LOG_ERR = "EXEC_DERIVED_BUILD_LOG_ERR";

    /**
     * DUPLICATE and CHOOSER_LOAD_FULL_LIST carry no group prefix. They share the same flat key
     * space as every prefixed key, so a new key spelled the same way would name this same entry.
     */
    public static final String DUPLICATE = "DUPLICATE";
    public static final String CHOOSER_LOAD_FULL_LIST = "CHOOSER_LOAD_FULL_LIST";

    public static final String PLSQL_PARAMS_TABLE_HEADER_NAME =
        "PLSQL_PARAMS_TABLE_HEADER_NAME";
    public static final String PLSQL_PARAMS_TABLE_HEADER_TYPE =
        "PLSQL_PARAMS_TABLE_HEADER_TYPE";
    public static final String PLSQL_PARAMS_TABLE_HEADER_MODE =
        "PLSQL_PARAMS_TABLE_HEADER_MODE";
    public static final String PLSQL_PARAMS_TABLE_HEADER_DEFAULT =
        "PLSQL_PARAMS_TABLE_HEADER_DEFAULT";

    public static final String TEMP_TABLE_TABLESPACE_NULL = "TEMP_TABLE_TABLESPACE_NULL";
    public static final String MVIEW_INDEX_STORAGE_BUTTON_LABEL =
        "MVIEW_INDEX_STORAGE_BUTTON_LABEL";

    public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
    public static final String TESTSQL_TEST = "TESTSQL_TEST";
    public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
    public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
    public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
    public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
    public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
    public static final String TESTSQL_CONN_LABEL = "TESTSQL_CONN_LABEL";
    /**
     * Every value in this class is distinct, and any new key has to be as well. Two constants
     * holding the same text would read the same bundle entry, and one of the two strings would
     * silently be lost.
     */
    public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
};
