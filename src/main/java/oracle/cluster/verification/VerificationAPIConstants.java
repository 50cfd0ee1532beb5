/*
 * Defines the string keys that name verification variables and condition flags, plus a default
 * database user and port. Every field is a compile-time constant, so its value is inlined into any
 * class that reads it, and changing a key string means recompiling those classes too. Several
 * constants share one key, or carry a key that differs from their own name, so callers should
 * match on the constant rather than on its spelling.
 */
package oracle.cluster.verification;

/**
 *
 * @brief
 * This class Contains all verification specific constants
 *
 */
public interface VerificationAPIConstants {
    /*  Generic */
    public static final String VAR_ORACLE_HOME          = "ORACLE_HOME";
    /**
     * VAR_DEST_RAC_HOME below holds the same "RAC_HOME" key, so a value stored under either
     * constant is read back under the other.
     */
    public static final String VAR_RAC_HOME             = "RAC_HOME";
    public static final String VAR_CRS_HOME             = "CRS_HOME";
    public static final String VAR_ASM_HOME             = "ASM_HOME";
    public static final String VAR_SIHA_HOME            = "SIHA_HOME";
    /**
     * Unlike its neighbours, this key is a lower-camel-case string that does not repeat the
     * constant name, so a text search for "SRC_CRS_HOME" will not find where the value is set.
     */
    public static final String VAR_SRC_CRS_HOME         = "oracle_install_crs_configuredCRSHome";
    public static final String VAR_SRC_RAC_HOME         = "SRC_RAC_HOME";
    /**
     * This is the same key as VAR_RAC_HOME, so the two constants are interchangeable as map keys
     * and compare equal with equals.
     */
    public static final String VAR_DEST_RAC_HOME        = "RAC_HOME";
    public static final String VAR_CV_RAC_HOME          = "CV_RAC_HOME";

    public static final String VAR_RAC_VERSION          = "RAC_VERSION";
    public static final String VAR_DEST_VERSION         = "DEST_VERSION";

    public static final String VAR_GRID_SOFTWARE_VERSION = "GRID_SOFTWARE_VERSION";
    public static final String VAR_GRID_ACTIVE_VERSION  = "GRID_ACTIVE_VERSION";
    public static final String VAR_GRID_RELEASE_VERSION = "GRID_RELEASE_VERSION";

    /**
     * The source and destination keys differ only in their prefix, as in SRC_HOME_RELEASE_VERSION
     * against DEST_HOME_RELEASE_VERSION, so swapping the prefix selects the other home's value.
     */
    public static final String VAR_SRC_HOME_RELEASE_VERSION  = "SRC_HOME_RELEASE_VERSION";
    public static final String VAR_DEST_HOME_RELEASE_VERSION = "DEST_HOME_RELEASE_VERSION";
    public static final String VAR_SRC_RAC_HOME_VERSION  = "SRC_RAC_HOME_VERSION";
    public static final String VAR_DEST_RAC_HOME_VERSION = "DEST_RAC_HOME_VERSION";

    public static final String VAR_DBA_GROUP          = "DBA_GROUP";
    public static final String VAR_INSTALL_GROUP      = "INSTALL_GROUP";
    public static final String VAR_ASM_GROUP          = "ASM_GROUP";
    /**
     * The key strings for these three group constants differ from their names: OSBACKUP maps to
     * "BACKUPDBA_GROUP", OSDG maps to "DGDBA_GROUP" and OSKM maps to "KMDBA_GROUP".
     */
    public static final String VAR_OSBACKUP_GROUP     = "BACKUPDBA_GROUP";
    public static final String VAR_OSDG_GROUP         = "DGDBA_GROUP";
    public static final String VAR_OSKM_GROUP         = "KMDBA_GROUP";

    public static final String VAR_ISROLLING          = "ISROLLING";
    public static final String VAR_INSTALL_OPTION     = "INSTALL_OPTION";
    public static final String VAR_CLIENT_INSTALL     = "CLIENT_INSTALL";
    public static final String VAR_IGNORE_DBA_CHECK   = "IGNORE_DBA_CHECK";

    public static final String VAR_INSTALL_USER       = "INSTALL_USER";
    public static final String VAR_BACKUP_USER        = "BACKUP_USER";
    public static final String VAR_HA_HOME        = "HA_HOME";

    public static final String VAR_TEMP_AREA          = "TEMP_AREA";
    public static final String VAR_SHELL              = "SHELL";
    public static final String VAR_PROCESSOR_NAME     = "PROCESSOR_NAME";
    public static final String VAR_KERNEL_RELEASE     = "KERNEL_RELEASE";
    public static final String VAR_KERNEL_VER         = "KERNEL_VER";

    /* BEGIN Generic Variables */
    public static final String VAR_CLUSTERWARE_STORAGE       = "CLUSTERWARE_STORAGE";
    public static final String VAR_SOFTWARE_STORAGE          = "SOFTWARE_STORAGE";

    /* GNS Settings */
    public static final String VAR_CONFIGURE_GNS       = "CONFIGURE_GNS";
    /**
     * The constant says DOMAIN_NAME, but the key it holds is "GNS_SUB_DOMAIN".
     */
    public static final String VAR_GNS_DOMAIN_NAME       = "GNS_SUB_DOMAIN";
    public static final String VAR_GNS_VIP_ADDRESS      = "GNS_VIP_ADDRESS";
    public static final String VAR_GNS_CLIENT_DATA_FILE  = "GNS_CLIENT_DATA_FILE";
    public static final String VAR_USE_SHARED_GNS  = "USE_SHARED_GNS";
    public static final String VAR_HOST_VIP_NAMES        = "HOST_VIP_NAMES";
    public static final String VAR_INTERCONNECT_LIST     = "INTERCONNECT_LIST";
    public static final String VAR_PVT_NETWORKS_LIST    = "PVT_NETWORKS_LIST";
    public static final String VAR_VAL_CRS_CONFIG    = "CRS_CONFIG";
    public static final String VAR_VAL_UPGRADE    = "UPGRADE";
    public static final String VAR_VAL_CRS_SOFT_ONLY = "CRS_SWONLY";
    public static final String VAR_PING_TARGETS = "PING_TARGETS";
    public static final String VAR_DATAFILE_DESTINATION_PATH = "DATAFILE_DESTINATION_PATH";
    public static final String VAR_USE_IPMI = "USE_IPMI";

    public static final String VAR_ASM_DISKGROUP_DISKS = "ASM_DISKGROUP_DISKS";
    public static final String VAR_ASM_DISK_DISCOVERY_STRING = "ASM_DISK_DISCOVERY_STRING";
    public static final String VAR_ASM_DISKGROUP = "ASM_DISKGROUP";
    public static final String VAR_ASM_DISKGROUP_REUSE_OPTION = "ASM_DISKGROUP_REUSE_OPTION";

    public static final String VAR_OCR_LOCATIONS      = "OCR_LOCATIONS";
    public static final String VAR_VOTING_LOCATIONS   = "VOTING_LOCATIONS";
    public static final String VAR_ORACLE_BASE        = "ORACLE_BASE";
    public static final String VAR_NODE_NAME_LIST     = "NODE_NAME_LIST";
    public static final String VAR_DB_FILE_LOCATION   = "DB_FILE_LOCATION";
    public static final String VAR_DB_CONNECT_LIST    = "DB_CONNECT_LIST";
    public static final String VAR_BIGCLUSTER         = "BIGCLUSTER";

    /**
     * The key "AUTO_CONFIGURE_CLUSTER_NODE_VIP" is longer than the constant name suggests, so
     * match on the constant.
     */
    public static final String VAR_VIP_AUTO_CONFIG     = "AUTO_CONFIGURE_CLUSTER_NODE_VIP";
    public static final String VAR_SUSE_PATCHLEVEL     = "SUSE_PATCHLEVEL";

    // password for the home user
    public static final String VAR_HOME_USER_PASSWORD = "ORACLE_SERVICE_USER_PASSWORD";

    // name of the home user
    public static final String VAR_HOME_USER_NAME = "ORACLE_SERVICE_USER_NAME";

    // Flag to indicate if password required to be prompted for home user
    public static final String VAR_IS_HOME_USER_PASSWD_REQ = "ORACLE_SVC_USER_PWD_REQ";

    public static final String VAR_ORA_DISABLED_CVU_CHECKS = "ORA_DISABLED_CVU_CHECKS";
    public static final String VAR_ORA_IGNORE_CVU_ERRORS = "ORA_IGNORE_CVU_ERRORS";

    public static final String VAR_SCAN_NAME = "SCAN_NAME";
    public static final String VAR_SCAN_PORT = "SCAN_PORT";

    /* END Generic Variables */

    /* START Condition Variables */
    public static final String COND_ASM_RUNNING        = "ASM_RUNNING";
    /**
     * Condition names are short tokens kept apart from the VAR_ keys. COND_CRS ("CRS") and COND_HA
     * ("HA") never equal VAR_CRS_HOME or VAR_HA_HOME, whose keys end in "_HOME".
     */
    public static final String COND_ASM                = "ASM";
    public static final String COND_OCFS               = "OCFS";
    public static final String COND_OCFS2              = "OCFS2";
    public static final String COND_CRS                = "CRS";
    public static final String COND_HA                 = "HA";
    public static final String COND_USE_DNFS           = "USE_DNFS";
    /* END Condition Variables */

    public static final String DB_CVUSYS_USER = "cvusys";

    /**
     * This default account name is upper case ("DBSNMP"), unlike DB_CVUSYS_USER above, which is
     * lower case ("cvusys"), so a case-sensitive comparison treats the two styles differently.
     */
    public static final String DB_DEFAULT_USER = "DBSNMP";

    /**
     * 1521 is the conventional Oracle Net listener port. It is an int, unlike the String keys
     * around it, so it needs string concatenation or Integer.toString to appear in a connect
     * string.
     */
    public static final int DB_DEFAULT_PORT = 1521;

    /**
     * The key is plain "RELEASE", which is distinct from VAR_GRID_RELEASE_VERSION and the other
     * keys ending in "_RELEASE_VERSION".
     */
    public static final String VAR_R_RELEASE           = "RELEASE";

    /* db service related */
    public static final String VAR_DB_SERVICE_COUNT = "DB_SERVICE_COUNT";
}
