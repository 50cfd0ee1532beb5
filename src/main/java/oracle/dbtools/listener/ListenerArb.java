/*
 * Looks up text, images, icons and integers in the resource bundle named after this class, through
 * one shared MessagesBase instance. Each public static lookup method passes its key to the
 * matching inherited ...Impl method on that single instance. The instance is built once, when the
 * class is initialized. The public String constants are the keys themselves: each holds exactly
 * its own identifier, so ListenerArb.getString(ListenerArb.PORT) asks the bundle for the entry
 * PORT. Callers never create or hold an instance; they only use the static methods and the key
 * constants.
 */
package oracle.dbtools.listener;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Subclasses MessagesBase so the static methods below can call the inherited getStringImpl,
 * getImageImpl, formatImpl, getIconImpl and getIntegerImpl on its own object. The private
 * constructor means INSTANCE is the only object of this type.
 */
public class ListenerArb extends MessagesBase
{
  /**
   * This key and every key below are compile-time String constants equal to their identifiers, so
   * javac inlines them into calling classes. If a value changes, callers compiled against the old
   * value keep asking for the old key until they are recompiled.
   */
  public static final String DISABLE_EXCLUSION_LIST = "DISABLE_EXCLUSION_LIST";
  public static final String EXCLUSION_LIST = "EXCLUSION_LIST";
  public static final String OPEN_FILE_MENU_ITEM = "OPEN_FILE_MENU_ITEM";
  public static final String OPEN_FILE_LABEL = "OPEN_FILE_LABEL";
  public static final String SAVE_FILE_MENU_ITEM = "SAVE_FILE_MENU_ITEM";
  public static final String SAVE_FILE_LABEL = "SAVE_FILE_LABEL";
  /** for exporting data to excel spreadsheet */
  public static final String EXCEL_COLLECTION = "EXCEL_COLLECTION";
  /** for name of exporting data to excel spreadsheet */
  public static final String EXCEL_COLLECTION_NAME = "EXCEL_COLLECTION_NAME";
  /** for exporting data to excel spreadsheet */
  public static final String EXCEL_1_COLLECTION = "EXCEL_1_COLLECTION";
  /** for exporting data to excel spreadsheet */
  public static final String EXCEL_APEX_COLLECTION_TITLE = "EXCEL_APEX_COLLECTION_TITLE";
  /** for exporting data to excel spreadsheet */
  public static final String EXCEL_USE_SHEET_NAME = "EXCEL_USE_SHEET_NAME";
  /**
   * A key's string is its whole identity at lookup. Renaming a field while leaving its string
   * alone still reads the same bundle entry, but editing the string makes it read a different one.
   */
  public static final String MISSING_COLLECTION_NAME = "MISSING_COLLECTION_NAME";
  public static final String EXCEL_NODE = "EXCEL_NODE";
  
  /**
   * Mixed spacing around the equals sign has no effect. The value is still exactly the identifier,
   * like every other key here.
   */
  public static final String LISTENER_SETTINGS_INFO="LISTENER_SETTINGS_INFO";
  // ICAP
  public static final String ICAP_SERVER = "ICAP_SERVER";;
  public static final String ICAP_PORT = "ICAP_PORT";
  /**
   * ZIP_FILTER_NAME and ZIP_FILTER_MASK are two independent bundle entries. Nothing in this class
   * links one to the other.
   */
  public static final String ZIP_FILTER_NAME = "ZIP_FILTER_NAME";
  public static final String ZIP_FILTER_MASK = "ZIP_FILTER_MASK";
  /**
   * The MISSING_ keys are their own bundle entries, separate from ICAP_SERVER and ICAP_PORT above.
   * This class does not derive one from the other by adding a prefix.
   */
  public static final String MISSING_ICAP_SERVER = "MISSING_ICAP_SERVER";
  public static final String MISSING_ICAP_PORT = "MISSING_ICAP_PORT";
  public static final String DOC_TABLE = "DOC_TABLE";
  /**
   * The default is a separate key rather than a literal, so DOC_TABLE and DOC_TABLE_DEFAULT_VALUE
   * are looked up independently. Editing the bundle text of one leaves the other alone.
   */
  public static final String DOC_TABLE_DEFAULT_VALUE="DOC_TABLE_DEFAULT_VALUE";
  public static final String COL_NAME = "COL_NAME";
  public static final String COL_NAME_TIP = "COL_NAME_TIP";
  public static final String VIRUS_SCAN_INFO = "VIRUS_SCAN_INFO";
  public static final String VIRUS_SCAN = "VIRUS_SCAN";
  public static final String EXTENSION_CLASSES = "EXTENSION_CLASSES";
  public static final String SECURITY_CACHE_TITLE = "SECURITY_CACHE_TITLE";
  public static final String URL_MAPPING_NODE = "URL_MAPPING_NODE";
  public static final String LOGGING_NODE = "LOGGING_NODE";
  public static final String VIRUS_SCANNING_NODE = "VIRUS_SCANNING_NODE";
  public static final String CACHING_NODE = "CACHING_NODE";
  public static final String ADMINISTRATION_NODE = "ADMINISTRATION_NODE";
  public static final String RESET_BUTTON = "RESET_BUTTON";
  public static final String RESET_TOOLTIP = "RESET_TOOLTIP";
  public static final String CLEAR_ENTRIES_BUTTON = "CLEAR_ENTRIES_BUTTON";
  public static final String KEEP_RECENT_LOG_MSGS = "KEEP_RECENT_LOG_MSGS";
  public static final String ERROR_RETRIEVE_SETTINGS = "ERROR_RETRIEVE_SETTINGS";
  /**
   * URL_MAP_MISSING_PREFIX and URL_MAP_ROW_MISSING_PREFIX differ only by ROW_. getString passes
   * the key through unchanged, so each needs its own bundle entry and neither is reached through
   * the other.
   */
  public static final String URL_MAP_MISSING_PREFIX = "URL_MAP_MISSING_PREFIX";
  public static final String URL_MAP_ROW_MISSING_PREFIX = "URL_MAP_ROW_MISSING_PREFIX";
  public static final String CUSTOM_JDBC_URL = "CUSTOM_JDBC_URL";
  public static final String CUSTOM_JDBC_URL_REQUIRED = "CUSTOM_JDBC_URL_REQUIRED";
  public static final String URL_MAP_RULE_TYPE_MISSING = "URL_MAP_RULE_TYPE_MISSING";
  public static final String URL_MAP_ROUTE_RULE_MISSING = "URL_MAP_ROUTE_RULE_MISSING";
  public static final String URL_MAP_ROUTE_RULE_EXISTS = "URL_MAP_ROUTE_RULE_EXISTS";
  public static final String URL_MAP_ROW_RULE_TYPE_MISSING = "URL_MAP_ROW_RULE_TYPE_MISSING";
  public static final String URL_MAP_ROW_MISSING_BOTH = "URL_MAP_ROW_MISSING_BOTH";
  /**
   * PATH_REQUIRED and PATH are unrelated entries as far as this class goes. The _REQUIRED suffix
   * is part of the key string, not something the lookup methods add or strip.
   */
  public static final String PATH_REQUIRED = "PATH_REQUIRED";
  public static final String PATH = "PATH";
  public static final String PRE_POST_PROCESSING_NODE = "PRE_POST_PROCESSING_NODE";
  /**
   * Connection - TNS
   */
  public static final String CONN_TYPE = "CONN_TYPE";
  /**
   * CONN_TYPE_BASIC and CONN_TYPE_TNS sit alongside CONN_TYPE_ADVANCED further down. These keys
   * only name text; nothing here restricts a caller to one of them.
   */
  public static final String CONN_TYPE_BASIC = "CONN_TYPE_BASIC";
  public static final String CONN_TYPE_TNS = "CONN_TYPE_TNS";
  public static final String TNS_DIRECTORY = "TNS_DIRECTORY";
  public static final String TNS_DIR_REQUIRED = "TNS_DIR_REQUIRED";
  public static final String TNS_REQUIRED = "TNS_REQUIRED";
  public static final String DIRECTORY= "DIRECTORY";
  public static final String COOKIE_NAME= "COOKIE_NAME";
  /**
   * Follows the same split as DOC_TABLE: COOKIE_NAME and COOKIE_NAME_DEFAULT_VALUE are read as two
   * separate entries.
   */
  public static final String COOKIE_NAME_DEFAULT_VALUE = "COOKIE_NAME_DEFAULT_VALUE";
  public static final String COOKIE_TITLE = "COOKIE_TITLE";

  public static final String TNS_ALIAS_NAME = "TNS_ALIAS_NAME";
  /**
   * Connection - Advanced
   */
  public static final String CONN_TYPE_ADVANCED = "CONN_TYPE_ADVANCED";
  /**
   * JDBC_DRIVER_THIN and JDBC_DRIVER_OCI are plain keys like the rest. Any choice between them is
   * made by whoever passes the key, not by this class.
   */
  public static final String JDBC_DRIVER_TYPE = "JDBC_DRIVER_TYPE";
  public static final String JDBC_DRIVER_THIN = "JDBC_DRIVER_THIN";
  public static final String JDBC_DRIVER_OCI = "JDBC_DRIVER_OCI";
  public static final String HOSTNAME = "HOSTNAME";
  public static final String HOSTNAME_REQUIRED = "HOSTNAME_REQUIRED";
  public static final String PORT = "PORT";
  public static final String PORT_REQUIRED = "PORT_REQUIRED";
  public static final String SID = "SID";
  public static final String SERVICE_NAME = "SERVICE_NAME";
  /**
   * SID_SERVICENAME_REQUIRED is one combined key and not two joined at lookup. The lookup methods
   * do no string building on keys.
   */
  public static final String SID_SERVICENAME_REQUIRED = "SID_SERVICENAME_REQUIRED";
  public static final String USERNAME = "USERNAME";
  public static final String USERNAME_REQUIRED = "USERNAME_REQUIRED";

  /**
   * RESTFUL_PASSWORD_REQUIRED sits next to PASSWORD_REQUIRED and PASSWORD_USER_REQUIRED below. All
   * three are different strings, so each resolves to its own entry.
   */
  public static final String RESTFUL_PASSWORD_REQUIRED = "RESTFUL_PASSWORD_REQUIRED";

  public static final String PASSWORD = "PASSWORD";
  public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";
  public static final String PASSWORD_USER_REQUIRED = "PASSWORD_USER_REQUIRED";
  public static final String VALIDATE_SETTINGS = "VALIDATE_SETTINGS";
  public static final String VALIDATE_DB_SETTINGS = "VALIDATE_DB_SETTINGS";

  public static final String MISSING_DB_SETTING_NAME = "MISSING_DB_SETTING_NAME";
  /**
   * MISSING_DB_SETTING_NAME and DUPLICATE_DB_SETTING_NAME are only message keys. No check for
   * missing or duplicate names happens in this class.
   */
  public static final String DUPLICATE_DB_SETTING_NAME = "DUPLICATE_DB_SETTING_NAME";
  public static final String DB_SETTING_NAME = "DB_SETTING_NAME";
  /**
   * The line break before the value does not matter; the key is still COOKIE_INSTRUCTIONS.
   */
  public static final String COOKIE_INSTRUCTIONS =
    "COOKIE_INSTRUCTIONS";

  /**
   * Listener Connection Dialog
   */
  public static final String RETRIEVE_SETTINGS_LABEL = "RETRIEVE_SETTINGS_LABEL";
  public static final String TEST_SETTINGS_LABEL = "TEST_SETTINGS_LABEL";
  public static final String CONNECTION_LABEL = "CONNECTION_LABEL";
  public static final String NEW_ADMIN_LABEL = "NEW_ADMIN_LABEL";
  public static final String OPEN_ADMINISTRATION = "OPEN_ADMINISTRATION";
  public static final String SAVE_ADMINISTRATION = "SAVE_ADMINISTRATION";
  public static final String CONNECTION_TITLE = "CONNECTION_TITLE";
  public static final String REFRESH_REPORT_MENU_ITEM = "REFRESH_REPORT_MENU_ITEM";

  // Report Page
  public static final String REPORTS_INFO = "REPORTS_INFO";
  /**
   * REPORTS_INFO2 is a separate key and not a numbered variant of REPORTS_INFO. Lookups take the
   * key verbatim and never append or try indexes.
   */
  public static final String REPORTS_INFO2 = "REPORTS_INFO2";
  public static final String APEX_LISTENER = "APEX_LISTENER";
  public static final String GATEWAY_LABEL = "GATEWAY_LABEL";
  public static final String REPORTS_TITLE = "REPORTS_TITLE";
  public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";

  public static final String ERROR_RETRIEVE_REPORTS = "ERROR_RETRIEVE_REPORTS";
  public static final String RPT_NO_REPORTS = "RPT_NO_REPORTS";
  public static final String RPT_SUMMARY_STATISTICS_NODE = "RPT_SUMMARY_STATISTICS_NODE";
  public static final String RPT_ERROR_TRACKING_NODE = "RPT_ERROR_TRACKING_NODE";
  public static final String RPT_ERROR_TRACKING = "RPT_ERROR_TRACKING";
  /**
   * Keys ending in _CURRENT_TIME may hold bundle text with placeholders. When filled, the value is
   * supplied through format, since getString takes no arguments.
   */
  public static final String RPT_ERROR_TRACKING_CURRENT_TIME = "RPT_ERROR_TRACKING_CURRENT_TIME";
  public static final String RPT_STAT_TOTAL_ENTRIES = "RPT_STAT_TOTAL_ENTRIES";
  public static final String MAX_ERR_ENTRIES = "MAX_ERR_ENTRIES";
  public static final String RPT_TOTAL_ERR_MESSAGES = "RPT_TOTAL_ERR_MESSAGES";
  public static final String RPT_GENERAL_STATISTICS = "RPT_GENERAL_STATISTICS";
  public static final String RPT_STATISTICS = "RPT_STATISTICS";
  public static final String RPT_STATISTICS_CURRENT_TIME = "RPT_STATISTICS_CURRENT_TIME";
  public static final String RPT_CURRENT_TIME = "RPT_CURRENT_TIME";
  public static final String RPT_SERVER_UPTIME = "RPT_SERVER_UPTIME";
  public static final String RPT_TOTAL_ACCESSES = "RPT_TOTAL_ACCESSES";
  public static final String RPT_STAT_CACHING = "RPT_STAT_CACHING";
  public static final String RPT_STAT_SECURITY = "RPT_STAT_SECURITY";
  /**
   * RPT_NO_LOGS and RPT_NO_LOGS2 follow the same pattern as REPORTS_INFO2: two independent entries
   * that callers pick between by passing one or the other.
   */
  public static final String RPT_NO_LOGS    = "RPT_NO_LOGS";
  public static final String RPT_NO_LOGS2   = "RPT_NO_LOGS2";
  public static final String RPT_TOTAL_LOGS = "RPT_TOTAL_LOGS";

  public static final String RPT_TOTAL_PROCESSING_TIME = "RPT_TOTAL_PROCESSING_TIME";
  public static final String RPT_TOTAL_DATABASE_TIME = "RPT_TOTAL_DATABASE_TIME";

  public static final String RPT_LOGGING = "RPT_LOGGING";

  public static final String RPT_LOGGING_NODE = "RPT_LOGGING_NODE";
  public static final String RPT_LOGGING_CURRENT_TIME = "RPT_LOGGING_CURRENT_TIME";
  public static final String RPT_MAXIMUM_ENTRIES_ALLOWED = "RPT_MAXIMUM_ENTRIES_ALLOWED";
  public static final String TOTAL_LOG_ENTRIES = "TOTAL_LOG_ENTRIES";
  /**
   * The minimum, maximum, median and average keys name labels only. No statistic is computed here;
   * any numbers shown with them reach the bundle text through format's vars.
   */
  public static final String RPT_MINIMUM = "RPT_MINIMUM";
  public static final String RPT_MAXIMUM = "RPT_MAXIMUM";
  public static final String RPT_MEDIAN = "RPT_MEDIAN";
  public static final String RPT_AVERAGE = "RPT_AVERAGE";

  public static final String RPT_TOTAL_ERRORS = "RPT_TOTAL_ERRORS";
  public static final String RPT_NO_ERRORS = "RPT_NO_ERRORS";
  public static final String RPT_NO_ERRORS2 = "RPT_NO_ERRORS2";

  public static final String RPT_ACTIVE_REQUESTS = "RPT_ACTIVE_REQUESTS";
  public static final String RPT_NO_REQUESTS = "RPT_NO_REQUESTS";
  public static final String RPT_DATABASE_TIME = "RPT_DATABASE_TIME";
  public static final String RPT_PROCESSING_TIME = "RPT_PROCESSING_TIME";
  /**
   * The _MS keys are separate strings from RPT_PROCESSING_TIME and RPT_DATABASE_TIME, so a label
   * with a unit and one without can read differently in the bundle.
   */
  public static final String RPT_PROCESSING_TIME_MS = "RPT_PROCESSING_TIME_MS";
  public static final String RPT_DATABASE_TIME_MS = "RPT_DATABASE_TIME_MS";

  public static final String RPT_TOTAL_TRAFFIC = "RPT_TOTAL_TRAFFIC";
  public static final String RPT_TOTAL_LOG_MESSAGES = "RPT_TOTAL_LOG_MESSAGES";
  public static final String RPT_LOG_MOST_RECENT = "RPT_LOG_MOST_RECENT";

  public static final String RPT_ERRORS_MOST_RECENT = "RPT_ERRORS_MOST_RECENT";
  public static final String RPT_CACHING_DISABLED = "RPT_CACHING_DISABLED";
  /**
   * MAX_CACHE_ENTRIES, MAX_LOG_ENTRIES and MAX_ERR_ENTRIES above are text keys, not numeric
   * limits. A number stored under a key would be read with getInteger.
   */
  public static final String MAX_CACHE_ENTRIES = "MAX_CACHE_ENTRIES";
  public static final String MAX_LOG_ENTRIES = "MAX_LOG_ENTRIES";

  public static final String TOTAL_CACHE_ENTRIES = "TOTAL_CACHE_ENTRIES";
  public static final String RPT_FILES_SCANNED = "RPT_FILES_SCANNED";
  public static final String RPT_FILES_DOWNLOADED = "RPT_FILES_DOWNLOADED";
  public static final String RPT_FILES_DETECTED = "RPT_FILES_DETECTED";
  public static final String RPT_TOTAL_FILE_DOWNLOADS = "RPT_TOTAL_FILE_DOWNLOADS";
  /**
   * ZERO_ENTRY is an ordinary text key. Its string has no numeric meaning to any lookup method.
   */
  public static final String ZERO_ENTRY = "ZERO_ENTRY";

  // Error on Report page
  public static final String MENU_MANAGE_CONNECTION = "MENU_MANAGE_CONNECTION";
  /**
   * CONNECTION_SIZE_TITLE and REPORT_ERROR_TITLE are keys like the others. The section comment
   * above groups them but has no effect on lookup.
   */
  public static final String CONNECTION_SIZE_TITLE = "CONNECTION_SIZE_TITLE";
  public static final String REPORT_ERROR_TITLE = "REPORT_ERROR_TITLE";

  // Update Connection
  public static final String CONNECTION_NODE = "CONNECTION_NODE";
  public static final String JDBC_NODE = "JDBC_NODE";
  // JDBC
  public static final String JDBC_INIT_POOL_SIZE = "JDBC_INIT_POOL_SIZE";
  /**
   * These JDBC_ keys are looked up as text through getString or format. getInteger is a separate
   * method if an integer value is wanted for a key.
   */
  public static final String JDBC_MAX_STATEMENTS = "JDBC_MAX_STATEMENTS";
  public static final String JDBC_INACTIVITY_TIMEOUT = "JDBC_INACTIVITY_TIMEOUT";
  public static final String JDBC_MAX_CONN = "JDBC_MAX_CONN";
  public static final String JDBC_MIN_CONN = "JDBC_MIN_CONN";
  public static final String JDBC_ABANDONED_CONN_TIMEOUT = "JDBC_ABANDONED_CONN_TIMEOUT";

  // Delete Settings
  public static final String DELETE_SETTINGS_TITLE = "DELETE_SETTINGS_TITLE";
  /**
   * The title, confirmation and remove keys are three separate entries. Any question text with
   * values to fill in would go through format.
   */
  public static final String DELETE_SETTINGS_CONFIRM = "DELETE_SETTINGS_CONFIRM";
  public static final String REMOVE_SETTINGS = "REMOVE_SETTINGS";

  // Test Settings
  public static final String TEST_SETTINGS_TITLE = "TEST_SETTINGS_TITLE";
  /**
   * TEST_SETTINGS_SUCCESS is its own key, separate from TEST_SETTINGS_TITLE and
   * TEST_SETTINGS_LABEL, so each string is kept apart in the bundle.
   */
  public static final String TEST_SETTINGS_SUCCESS = "TEST_SETTINGS_SUCCESS";

  // Administration
  public static final String LISTENER_NODE = "LISTENER_NODE";
  public static final String LISTENER_CONNECTIONS = "LISTENER_CONNECTIONS";
  public static final String LISTENER_CONNECTION_TITLE = "LISTENER_CONNECTION_TITLE";
  public static final String ADMINISTRATION_DEFAULT_NAME = "ADMINISTRATION_DEFAULT_NAME";
  public static final String LIST_TITLE = "LIST_TITLE";
  /**
   * TITLE_NODE_AND_SETTING_NAME is one key. Any node and setting names placed into its text are
   * passed as format arguments, for example format(TITLE_NODE_AND_SETTING_NAME, node, name) hands
   * formatImpl a two-element array.
   */
  public static final String TITLE_NODE_AND_SETTING_NAME = "TITLE_NODE_AND_SETTING_NAME";

  // Admin Settings Admin Name
  public static final String ADMIN_SETTINGS_RETRIEVE = "ADMIN_SETTINGS_RETRIEVE";
  public static final String ADMIN_ERROR_TITLE = "ADMIN_ERROR_TITLE";
  public static final String MENU_ADD_CONNECTION = "MENU_ADD_CONNECTION";
  public static final String NEW_CONNECT_MENU_ITEM = "NEW_CONNECT_MENU_ITEM";
  public static final String NEW_ADMIN_MENU_ITEM = "NEW_ADMIN_MENU_ITEM";
  public static final String NEW_DB_SETTINGS_MENU_ITEM = "NEW_DB_SETTINGS_MENU_ITEM";
  public static final String DEL_DB_SETTINGS_MENU_ITEM = "DEL_DB_SETTINGS_MENU_ITEM";
  public static final String EDIT_CONNECTION_MENU_ITEM = "EDIT_CONNECTION_MENU_ITEM";
  public static final String CONNECT_MENU_ITEM = "CONNECT_MENU_ITEM";
  public static final String DISCONNECT_MENU_ITEM = "DISCONNECT_MENU_ITEM";

  public static final String NOT_CONNECTED = "NOT_CONNECTED";
  /**
   * These ADMIN_ keys differ only in their suffix, and each one is read on its own.
   */
  public static final String ADMIN_ERR_NAME_REQUIRED = "ADMIN_ERR_NAME_REQUIRED";
  public static final String ADMIN_SETTINGS_CONTINUE = "ADMIN_SETTINGS_CONTINUE";
  public static final String ADMIN_LOAD_ERROR_TITLE = "ADMIN_LOAD_ERROR_TITLE";
  public static final String ADMIN_LOAD_ERROR = "ADMIN_LOAD_ERROR";
  public static final String ADMIN_SETTINGS_NEW = "ADMIN_SETTINGS_NEW";
  public static final String ADMIN_SETTINGS_OPEN = "ADMIN_SETTINGS_OPEN";
  public static final String ADMIN_SETTINGS_TITLE = "ADMIN_SETTINGS_TITLE";
  public static final String ADMIN_NAME = "ADMIN_NAME";
  public static final String CREATE_ADMIN_SETTING = "CREATE_ADMIN_SETTING";
  public static final String CONNECT_ERROR = "CONNECT_ERROR";
  public static final String CONNECT_ERROR_TITLE = "CONNECT_ERROR_TITLE";
  public static final String CONNECT_FAILED = "CONNECT_FAILED";
  public static final String REPORT_LOAD_ERROR = "REPORT_LOAD_ERROR";
  public static final String VERIFY_SSL_REQUESTS = "VERIFY_SSL_REQUESTS";
  public static final String SECONDS = "SECONDS";

  /**
   * TIME_DAY and TIME_DAYS are separate singular and plural keys. This class does no pluralizing,
   * so the choice between them is left to the code that passes the key.
   */
  public static final String TIME_DAY = "TIME_DAY";
  public static final String TIME_DAYS = "TIME_DAYS";
  public static final String HOURS = "HOURS";
  public static final String DAYS = "DAYS";
  public static final String MINUTES = "MINUTES";

  // Sizes
  public static final String BYTES = "BYTES";
  /**
   * The size keys run from BYTES up to PETABYTE in declaration order. Nothing in this class ties
   * them to multipliers, so any scaling by 1024 or 1000 happens outside these lookups.
   */
  public static final String KILOBYTE = "KILOBYTE";
  public static final String MEGABYTE = "MEGABYTE";
  public static final String GIGABYTE = "GIGABYTE";
  public static final String TERABYTE = "TERABYTE";
  public static final String PETABYTE = "PETABYTE";
  
  // Administration Upload / Save
  public static final String ADMIN_UPLOAD_TITLE = "ADMIN_UPLOAD_TITLE";
  public static final String UPLOAD_SETTINGS_INFO = "UPLOAD_SETTINGS_INFO";
  public static final String UPLOAD_SETTINGS_LABEL = "UPLOAD_SETTINGS_LABEL";
  public static final String UPLOAD_SUCCESSFUL = "UPLOAD_SUCCESSFUL";
  public static final String UPLOAD_FAILED = "UPLOAD_FAILED";
  public static final String ADMIN_SETTINGS_UPLOAD = "ADMIN_SETTINGS_UPLOAD";
  /**
   * ADMIN_SETTINGS_CONNECT_RETRIEVE is distinct from ADMIN_SETTINGS_RETRIEVE above, so the two
   * strings can differ in the bundle.
   */
  public static final String ADMIN_SETTINGS_CONNECT_RETRIEVE = "ADMIN_SETTINGS_CONNECT_RETRIEVE";
  public static final String LISTENER_TAB_LABEL = "LISTENER_TAB_LABEL";
  public static final String CACHE_SETTINGS = "CACHE_SETTINGS";
  public static final String CACHE_FILE_LOCATION = "CACHE_FILE_LOCATION";
  public static final String CACHE_KEEP_RECENTLY_USED_FILES = "CACHE_KEEP_RECENTLY_USED_FILES";
  public static final String CACHE_KEEP_SPECIFIED_DURATION = "CACHE_KEEP_SPECIFIED_DURATION";
  
  public static final String CACHE_FILE_NODE = "CACHE_FILE_NODE";
  public static final String CACHE_PROCEDURE = "CACHE_PROCEDURE";
  /**
   * Use the key strings exactly as spelled here. The bundle entry must carry the same spelling,
   * since lookup matches the string as given.
   */
  public static final String CACHE_PROCECURE_DESCRIP = "CACHE_PROCECURE_DESCRIP";
  public static final String CACHE_PROCECURE_EXAMPLE = "CACHE_PROCECURE_EXAMPLE";
  public static final String CLEAR_CACHE_BUTTON = "CLEAR_CACHE_BUTTON";
  public static final String EXPIRES_AFTER = "EXPIRES_AFTER";
  public static final String IMAGE_PATH = "IMAGE_PATH";
  public static final String IMAGE_PATH_DEFAULT_VALUE = "IMAGE_PATH_DEFAULT_VALUE";
  public static final String MAX_ENTRIES = "MAX_ENTRIES";
  
  // Preprocessing 
  public static final String PREPROCESS_PROC = "PREPROCESS_PROC";
  /**
   * PREPROCESS_PROC and POSTPROCESS_PROC are separate from PREPOSTPROCESSING_PROC at the end of
   * the class. All three are independent entries.
   */
  public static final String POSTPROCESS_PROC = "POSTPROCESS_PROC";
  public static final String PREPROC_DESCRIP = "PREPROC_DESCRIP";
  public static final String POSTPROC_DESCRIP = "POSTPROC_DESCRIP";
  public static final String PRE_PROCESSING_NODE = "PRE_PROCESSING_NODE";
  public static final String POST_PROCESSING_NODE = "POST_PROCESSING_NODE";

  // Security   
  public static final String INCLUSION_LIST = "INCLUSION_LIST";
  public static final String WILDCARD_QUESTIONMARK_INFO = "WILDCARD_QUESTIONMARK_INFO";

  public static final String SECURITY_PROCEDURE = "SECURITY_PROCEDURE";
  public static final String SECURITY_PROCEDURE_EXAMPLE = "SECURITY_PROCEDURE_EXAMPLE";

  /**
   * ALLOWED_PROCEDURES_NODE and BLOCKED_PROCEDURES_NODE, like every key here, are plain strings.
   * No list of procedures is kept or checked in this class.
   */
  public static final String ALLOWED_PROCEDURES_NODE = "ALLOWED_PROCEDURES_NODE";
  public static final String BLOCKED_PROCEDURES_NODE = "BLOCKED_PROCEDURES_NODE";

  public static final String BLOCKED_PROCEDURE_DESCRIP = "BLOCKED_PROCEDURE_DESCRIP";
  public static final String ALLOWED_PROCEDURE_DESCRIP = "ALLOWED_PROCEDURE_DESCRIP";
  public static final String ADD_PROCEDURE_BUTTON = "ADD_PROCEDURE_BUTTON";
  public static final String REMOVE_PROCEDURE_BUTTON = "REMOVE_PROCEDURE_BUTTON";
  public static final String PROCESS_PROC_ERR = "PROCESS_PROC_ERR";
  public static final String TITLE_REMOVE_CONNECTION = "TITLE_REMOVE_CONNECTION";
  public static final String MENU_REMOVE_CONNECTION = "MENU_REMOVE_CONNECTION";

  // Report 
  public static final String REPORT_NODE = "REPORT_NODE";
  /**
   * ERROR_REPORTING_NODE and ERROR_REPORTING are two keys, so a node label and a longer text can
   * be set apart.
   */
  public static final String ERROR_REPORTING_NODE = "ERROR_REPORTING_NODE";
  public static final String ERROR_REPORTING = "ERROR_REPORTING";
  public static final String REPORTING_NODE = "REPORTING_NODE";  
  public static final String KEEP_RECENT_ERR_MSGS = "KEEP_RECENT_ERR_MSGS";
  public static final String TOTAL_ERR_ENTRIES = "TOTAL_ERR_ENTRIES";

  public static final String ERROR_MSG_BROWSER = "ERROR_MSG_BROWSER";
  
  public static final String REQUIRED_REST_SERVICES = "REQUIRED_REST_SERVICES";
  public static final String ENABLE_REST_SERVICES = "ENABLE_REST_SERVICES";

  /**
   * The COL_HDR_ keys follow NAME and DESCRIPTION. Their order here does not set any column order;
   * it is only declaration order.
   */
  public static final String DB_SETTINGS_HDR = "DB_SETTINGS_HDR";
  public static final String DB_SETTINGS_REST_HDR = "DB_SETTINGS_REST_HDR";
  public static final String NAME = "NAME";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String COL_HDR_RULE_TYPE = "COL_HDR_RULE_TYPE";
  public static final String COL_HDR_ROUTING_RULE = "COL_HDR_ROUTING_RULE";
  public static final String COL_HDR_RESTFUL_SCHEMA = "COL_HDR_RESTFUL_SCHEMA";

  // GLOBAL_SETTINGS_INFO 
  public static final String GLOBAL_SETTINGS_NODE = "GLOBAL_SETTINGS_NODE";
  /**
   * GLOBAL_SETTINGS_NODE, _HDR and _INFO share a prefix but are each read alone. No key is built
   * from the prefix at lookup.
   */
  public static final String GLOBAL_SETTINGS_HDR = "GLOBAL_SETTINGS_HDR";
  public static final String GLOBAL_SETTINGS_INFO = "GLOBAL_SETTINGS_INFO";
  public static final String DATABASE_SETTINGS_NODE = "DATABASE_SETTINGS_NODE";
  public static final String DATABASE_SETTINGS_INFO = "DATABASE_SETTINGS_INFO";
  public static final String TEST_BUTTON = "TEST_BUTTON";
  public static final String HIGHLIGHTED_FIELDS  = "HIGHLIGHTED_FIELDS";

  // Add URL
  public static final String ADD_URL_BUTTON = "ADD_URL_BUTTON";
  public static final String REMOVE_URL_BUTTON = "REMOVE_URL_BUTTON";
  public static final String URL_MAP_ADD_TITLE = "URL_MAP_ADD_TITLE";
  public static final String URL_MAP_EDIT_TITLE = "URL_MAP_EDIT_TITLE";
  public static final String URL_ERROR_TITLE = "URL_ERROR_TITLE";
  public static final String URL_REGEXP = "URL_REGEXP";
  public static final String URL_DESCRIP = "URL_DESCRIP";
  public static final String RULE_TYPE = "RULE_TYPE";
  /**
   * RULE_TYPE_REG_EXPR, RULE_TYPE_URL and RULE_TYPE_PATH are text keys. They do not validate or
   * hold a rule type; they only name bundle entries.
   */
  public static final String RULE_TYPE_REG_EXPR= "RULE_TYPE_REG_EXPR";
  public static final String RULE_TYPE_URL= "RULE_TYPE_URL";
  public static final String RULE_TYPE_PATH= "RULE_TYPE_PATH";
  public static final String RULE_PREFIX = "RULE_PREFIX";
  public static final String VALIDATION_FUNC_TYPE = "VALIDATION_FUNC_TYPE";

  public static final String VALIDATION_FUNCTION_DESCRIP = "VALIDATION_FUNCTION_DESCRIP";
  public static final String VALIDATION_FUNCTION = "VALIDATION_FUNCTION";
  public static final String VALIDATION_FUNCTION_ERR = "VALIDATION_FUNCTION_ERR";
  public static final String VALIDATION_FUNCTION_NODE = "VALIDATION_FUNCTION_NODE";
  public static final String LAUNCH_URL_PATH = "LAUNCH_URL_PATH";
  public static final String LAUNCH_URL_LABEL = "LAUNCH_URL_LABEL";
  /**
   * DEFAULT_WEB_PAGE_VALUE reverses the suffix style of the _DEFAULT_VALUE keys above. The lookup
   * only sees the exact string, so the naming style has no effect.
   */
  public static final String DEFAULT_WEB_PAGE_VALUE = "DEFAULT_WEB_PAGE_VALUE";
  public static final String DEFAULT_WEB_PAGE = "DEFAULT_WEB_PAGE";
  public static final String LAUNCH_ERRORED = "LAUNCH_ERRORED";
  public static final String LAUNCH_ERROR_TITLE = "LAUNCH_ERROR_TITLE";
  
  // Restful Schema
  public static final String RESTFUL_SCHEMA2 = "RESTFUL_SCHEMA2";
  /**
   * RESTFUL_CONNECTIONS_NODE is independent of RESTFUL_SCHEMA2 above. The 2 in that key is part of
   * its string.
   */
  public static final String RESTFUL_CONNECTIONS_NODE = "RESTFUL_CONNECTIONS_NODE";
  
  public static final String DEBUG_MSG_CONSOLE = "DEBUG_MSG_CONSOLE";  
  public static final String LOGGING = "LOGGING";  
  
  public static final String APEX_REST_PUBLIC_USER = "APEX_REST_PUBLIC_USER";
  
  public static final String APEX_DB_SETTINGS_NAME = "APEX_DB_SETTINGS_NAME";  
  public static final String RECORDER_PROCEDURE = "RECORDER_PROCEDURE";  
  public static final String APEX_LABEL = "APEX_LABEL";  
  
  public static final String ENVIRONMENT_NODE= "ENVIRONMENT_NODE";  
  public static final String REQUIRES_DB_SETTING= "REQUIRES_DB_SETTING";  
  
  /**
   * DB_ERR_NAME_REQUIRED and DB_ERR_NAME_EXIST are message keys only. No name check is done here.
   */
  public static final String DB_ERR_NAME_REQUIRED= "DB_ERR_NAME_REQUIRED";  
  public static final String DB_ERR_NAME_EXIST= "DB_ERR_NAME_EXIST";
  public static final String CREATE_DB_SETTING= "CREATE_DB_SETTING";  
  public static final String SELECT_CONNECTION= "SELECT_CONNECTION";  
  
  public static final String MISSING_CONTENT_TYPE= "MISSING_CONTENT_TYPE";
  public static final String RESPONSE_STATUS  = "RESPONSE_STATUS";

  /**
   * PLSQL and JAVASCRIPT are key strings like every other. Their values are just these
   * identifiers, not language settings used by this class.
   */
  public static final String PLSQL = "PLSQL";
  public static final String JAVASCRIPT = "JAVASCRIPT";

  public static final String SECURITY_NODE = "SECURITY_NODE";
  
  public static final String PREPOSTPROCESSING_PROC= "PREPOSTPROCESSING_PROC";

  
  /**
   * Equals this class's fully qualified name, so the bundle is named after the class. As a
   * compile-time constant it is already set when INSTANCE's constructor runs during static
   * initialization.
   */
  private static final String BUNDLE_NAME ="oracle.dbtools.listener.ListenerArb";
  
  /**
   * Built once in the static initializer, which the JVM runs under its class-initialization lock.
   * Every thread therefore sees the same fully constructed instance without extra synchronization.
   */
  private static final ListenerArb INSTANCE = new ListenerArb();

  /**
   * Gives the superclass the bundle name and the loader that loaded ListenerArb. Being private, it
   * stops any other instance from being created.
   */
  private ListenerArb() {
    super(BUNDLE_NAME, ListenerArb.class.getClassLoader());
  }


  /**
   * Passes the key unchanged to getStringImpl and returns its result. No trimming, case change or
   * default is applied here, so behaviour for a missing or null key is whatever the inherited
   * method does.
   */
  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * An alias that calls getString, so both names always give the same result for the same key.
   */
  public static String get(String key) {
    return getString(key);
  }


  /**
   * Passes imageKey unchanged to getImageImpl. This class keeps no copy of the Image, so any reuse
   * or caching belongs to the inherited method.
   */
  public static Image getImage(String imageKey) {
    return INSTANCE.getImageImpl(imageKey);
  }


  /**
   * vars arrives as an array, empty when only a key is passed, and goes to formatImpl as that same
   * array. For example, format(RPT_TOTAL_LOGS, 12) gives formatImpl the key RPT_TOTAL_LOGS and a
   * one-element array holding Integer 12.
   */
  public static String format(String key, Object... vars) {
    return INSTANCE.formatImpl(key, vars);
  }


  /**
   * The parameter is a bundle key like the others and is passed unchanged to getIconImpl.
   */
  public static Icon getIcon(String string) {
    return INSTANCE.getIconImpl(string);
  }


  /**
   * Returns a boxed Integer rather than an int. A caller that unboxes it directly gets a
   * NullPointerException if getIntegerImpl returns null.
   */
  public static Integer getInteger(String key) {
      return INSTANCE.getIntegerImpl(key);
  }
}
