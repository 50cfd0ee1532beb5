/*
 * Static helpers that query an Oracle database over JDBC to decide whether the Data Miner
 * repository can be used, installed, upgraded, migrated or dropped, and that run the checks around
 * those actions. Each query method puts its statement and result set into a SQLHelper and closes
 * it whether the query succeeds or fails. Compatibility collects the client, repository, workflow
 * schema and database versions, then classifies them against the static version tables at the end
 * of the class. configureConnection ties the pieces together. It disconnects the navigator folder,
 * gets a connection suited to the RunMode, checks workflows and sessions for repository changes,
 * and then hands off to ConfigurationWorkerDialog.
 */
package oracle.dmt.dataminer.utils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dmt.dataminer.navigator.ConnectionFolder;
import oracle.dmt.dataminer.workflow.dialog.build.BuildEditorLrb;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.javatools.dialogs.DetailDialog;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessagePanel;
import oracle.javatools.util.Version;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Holds only static members, so every helper is called on the class, and the version tables below
 * are the only shared state.
 */
public final class ConfigUtils
{

    /**
     * RunMode for ConfigurationWorkerDialog
     */
    public enum RunMode
    {
        /**
         * In configureConnection this mode opens ConfigurationSettingsDialog, which supplies its
         * own connection and the default and temporary tablespace names.
         */
        INSTALLSCHEMA,
        /**
         * Goes straight to the worker dialog on a SYS connection, with no workflow or session
         * checks.
         */
        GRANTS,
        /**
         * UPGRADE_REPOS, MIGRATE_REPOS and DROP_REPOS share one path in configureConnection: a SYS
         * connection, a check that all workflows are inactive, and confirmation for each session
         * that must be disconnected.
         */
        UPGRADE_REPOS,
        MIGRATE_REPOS,
        DROP_REPOS
    };

    /**
     * DBSessionInfo
     */
    public static class DBSessionInfo
    {
        /**
         * Fields are package-private and set only by the constructor;
         * getSessionsRequiringDisconnect builds one instance per v$session row.
         */
        String _userName;
        String _status;
        String _type;
        String _program;
        String _module;
        /**
         * Filled through ResultSet.getInt, so a SQL NULL in SID or SERIAL# arrives here as 0
         * rather than null.
         */
        Integer _sid;
        Integer _serial;
        /**
         * Parameter order is userName, status, type, program, module, sid, serial;
         * getSessionsRequiringDisconnect passes its columns in exactly this order, with program
         * before module.
         */
        public DBSessionInfo(String userName, String status, String type, String program, String module,
            Integer sid, Integer serial)
        {
            _userName = userName;
            _status = status;
            _type = type;
            _program = program;
            _module = module;
            _sid = sid;
            _serial = serial;
        }

        public String getUserName()
        {
            return _userName;
        }

        public String getStatus()
        {
            return _status;
        }

        public String getType()
        {
            return _type;
        }

        public String getModule()
        {
            return _module;
        }

        public Integer getSid()
        {
            return _sid;
        }

        public Integer getSerial()
        {
            return _serial;
        }

        public String getProgram()
        {
            return _program;
        }
    }

    /**
     * Result of isTextAndXMLDBInstalled, where XML DB means an XDB user exists and Text means a
     * CTXSYS user exists.
     */
    public enum TextAndXMLDBState
    {
        NONE, TEXT_ONLY, XML_DB_ONLY, BOTH
    }

    /**
     * Returns null when no PRODUCT_COMPONENT_VERSION row has a product name starting with 'Oracle
     * Database 1'. SQL errors propagate to the caller after the helper is closed. This uses a
     * plain Statement, so it sets SQLHelper.stmt rather than pstmt.
     */
    public static Version getDatabaseVersion(Connection connection)
        throws Exception
    {
        Version ret = null;
        String query =
            "SELECT VERSION FROM PRODUCT_COMPONENT_VERSION WHERE PRODUCT like 'Oracle Database 1%'";
        SQLHelper sqlHelper = new SQLHelper();
        try
        {
            sqlHelper.stmt = connection.createStatement();
            sqlHelper.rs = sqlHelper.stmt.executeQuery(query);
            // Only the first matching row is read; if several components match, which one wins
            // depends on the order the database returns them.
            if (sqlHelper.rs.next())
            {
                String versionStr = sqlHelper.rs.getString("VERSION");
                ret = new Version(versionStr);
            }
        }
        finally
        {
            sqlHelper.close();
        }
        return ret;
    }

    /**
     * Compares prefixes of the canonical string, so any 11.2 or 12 release passes and everything
     * else fails, including a database whose version query returned no row.
     */
    public static boolean isCompatibleDatabase(Connection connection)
        throws Exception
    {
        Version dbVersion = getDatabaseVersion(connection);

        if (dbVersion == null)
        {
            return false;
        }
        else if (dbVersion.toCanonicalString().startsWith("11.2")
            || dbVersion.toCanonicalString().startsWith("12."))
        {
            return true;
        }
        return false;
    }

    /**
     * A fixed matrix of workflow schema against repository version. Any repository whose version
     * starts with 11.2.0.1.9 is accepted whatever the schema is. Otherwise each listed schema
     * accepts repositories up to its own level. For example, schema 11.2.1.1.1 with repository
     * 11.2.1.1.2 fails every branch and returns false. The schema is read before any test, so a
     * failing query throws even when the first branch would have returned true.
     */
    public static boolean isCompatibleXmlSchemaVersion(Connection connection, Version reposVersion_)
            throws Exception
    {
        Version xmlSchemaVersion = getXmlSchemaVersion(connection);
        if (reposVersion_.toCanonicalString().startsWith("11.2.0.1.9"))
        {
          return true;
        }
        else if (xmlSchemaVersion.toCanonicalString().startsWith("11.2.0.1.9")
             && reposVersion_.toCanonicalString().startsWith("11.2.1.1.1"))
        {
          return true;
        }
        else if (xmlSchemaVersion.toCanonicalString().startsWith("11.2.1.1.1")
            && (reposVersion_.toCanonicalString().startsWith("11.2.0.1.9") || reposVersion_
                .toCanonicalString().startsWith("11.2.1.1.1")))
        {
            return true;
        }
        else if (xmlSchemaVersion.toCanonicalString().startsWith("11.2.1.1.2")
            && (reposVersion_.toCanonicalString().startsWith("11.2.0.1.9")
                || reposVersion_.toCanonicalString().startsWith("11.2.1.1.1") || reposVersion_
                    .toCanonicalString().startsWith("11.2.1.1.2")))
        {
            return true;
        }
        return false;
    }
    
    /**
     * True only when the Data Mining row of v$option exists and its value equals TRUE, ignoring
     * case; a missing row or a NULL value gives false.
     */
    public static boolean isDataMiningOptionInstalled(Connection connection)
        throws Exception
    {
        boolean isInstalled = false;
        String query = "select value from v$option where parameter = 'Data Mining'";
        SQLHelper sqlHelper = new SQLHelper();
        try
        {
            sqlHelper.pstmt = connection.prepareStatement(query);
            sqlHelper.rs = sqlHelper.pstmt.executeQuery();
            if (sqlHelper.rs.next())
            {
                String result = sqlHelper.rs.getString(1);
                if ((result != null) && result.equalsIgnoreCase("TRUE"))
                {
                    isInstalled = true;
                }
            }
        }
        finally
        {
            sqlHelper.close();
        }
        return isInstalled;
    }

    /**
     * True when the first visible registered XML schema whose URL ends in odmr.xsd has a non-null
     * owner; no matching schema gives false.
     */
    public static boolean isDataMinerSchemaInstalled(Connection connection)
        throws Exception
    {
        boolean isInstalled = false;
        String query = "select OWNER from ALL_XML_SCHEMAS where SCHEMA_URL like '%odmr.xsd'";
        SQLHelper sqlHelper = new SQLHelper();
        try
        {
            sqlHelper.pstmt = connection.prepareStatement(query);
            sqlHelper.rs = sqlHelper.pstmt.executeQuery();
            if (sqlHelper.rs.next())
            {
                String result = sqlHelper.rs.getString(1);
                if (result != null)
                {
                    isInstalled = true;
                }
            }
        }
        finally
        {
            sqlHelper.close();
        }

        return isInstalled;
    }

    /**
     * Scans every row for the XDB and CTXSYS users, sets one flag for each name found, and then
     * maps the two flags to a state. For example, only CTXSYS present gives TEXT_ONLY.
     */
    public static TextAndXMLDBState isTextAndXMLDBInstalled(Connection connection)
        throws Exception
    {
        boolean isXMLDBInstalled = false;

        boolean isTextInstalled = false;

        TextAndXMLDBState xmlTextState = null;

        String query = "select username from ALL_USERS\n"
            + "where username in ('XDB','CTXSYS')";
        SQLHelper sqlHelper = new SQLHelper();
        try
        {
            sqlHelper.pstmt = connection.prepareStatement(query);
            sqlHelper.rs = sqlHelper.pstmt.executeQuery();
            String result = "";
            while (sqlHelper.rs.next())
            {
                result = sqlHelper.rs.getString(1);
                if (result.compareTo("XDB") == 0)
                {
                    isXMLDBInstalled = true;
                }
                else if (result.compareTo("CTXSYS") == 0)
                {
                    isTextInstalled = true;
                }
            }
            // The four flag combinations map one to one onto BOTH, NONE, XML_DB_ONLY and
            // TEXT_ONLY.
            if ((isXMLDBInstalled) && (isTextInstalled))
            {
                xmlTextState = TextAndXMLDBState.BOTH;
            }
            else if ((!isXMLDBInstalled) && (!isTextInstalled))
            {
                xmlTextState = TextAndXMLDBState.NONE;
            }
            else if ((isXMLDBInstalled) && (!isTextInstalled))
            {
                xmlTextState = TextAndXMLDBState.XML_DB_ONLY;
            }
            else if ((!isXMLDBInstalled) && (isTextInstalled))
            {
                xmlTextState = TextAndXMLDBState.TEXT_ONLY;
            }
            else
            {
                xmlTextState = TextAndXMLDBState.NONE;
            }
        }
        finally
        {
            sqlHelper.close();
        }
        return xmlTextState;
    }

    /**
     * Checks if the connection user has ODMRUSER privilege.
     * 
     * @param connection
     * @return true if an ODMRUSER privilege is present.
     * @throws Exception
     */
    public static boolean isODMPrivsPresent(Connection connection)
        throws Exception
    {
        boolean isInstalled = false;
        // Gathers every role visible through role_role_privs and user_role_privs and keeps only
        // ODMRUSER. Because COUNT DISTINCT counts the single CASE value, the result is 0 or 1
        // however many grant paths lead to ODMRUSER.
        String query =
            "SELECT COUNT (DISTINCT (\n"
                + "  CASE\n"
                + "    WHEN privilege = 'ODMRUSER' THEN 'ODMRUSER'\n"
                + "    ELSE NULL\n"
                + "  END)) PRIVILEGE "
                + "FROM (\n"
                + "          SELECT ROLE AS PRIVILEGE "
                + "FROM (         select role as ROLE from role_role_privs\n"
                + "         UNION\n"
                + "         select granted_role as ROLE from role_role_privs "
                + "        UNION\n"
                + "         select granted_role as ROLE from user_role_privs ) "
                + "        ROLES_QUERY \n" + "      WHERE ROLE IN ('ODMRUSER'))";
        SQLHelper sqlHelper = new SQLHelper();
        try
        {
            sqlHelper.pstmt = connection.prepareStatement(query);
            sqlHelper.rs = sqlHelper.pstmt.executeQuery();
            if (sqlHelper.rs.next())
            {
                int result = sqlHelper.rs.getInt(1);
                // A count of 1 means ODMRUSER was found by at least one path.
                if (result == 1)
                {
                    isInstalled = true;
                }
            }
        }
        finally
        {
            sqlHelper.close();
        }
        return isInstalled;
    }

    /**
     * Checks if the connection user has the privileges granted by ODMRSYS or
     * CTXSYS on the objects that it needs.
     * 
     * @param connection
     * @return an array list of strings containing the names of the objects that
     *         the user has no such privileges on.
     * @throws Exception
     */
    public static ArrayList<String> isODMUserPrivsPresent(Connection connection)
        throws Exception
    {

        ArrayList<String> missingPrivs = new ArrayList<String>();
        // Builds the required owner and object pairs from dual and subtracts the pairs in
        // user_tab_privs granted by ODMRSYS or CTXSYS. Whatever remains is missing. Any privilege
        // on an object removes it from the result, whatever kind of privilege it is.
        String query =
            "select OWNER, TABLE_NAME from (\n"
                + "select 'ODMRSYS' OWNER, 'AGGREGATION_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'ANOMALY_BUILD_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'APPLYTEXT_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'APPLY_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'ASSOC_BUILD_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'BUILDTEXT_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'BUILDTEXT_REF_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'CLASS_BUILD_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'CLEANUP_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'CLUST_BUILD_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'COLUMNFILTER_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'CREATETABLE_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'DATAPROFILE_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'DATASOURCE_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'FEATURE_BUILD_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'FILTERDETAILS_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'JOIN_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'MODELDETAILS_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'MODEL_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'ODMR_ENGINE_TEXT' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'REGRESS_BUILD_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'ROWFILTER_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'SAMPLE_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'START_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'SUBFLOW_CLEANUP_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'SUBFLOW_START_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'TEST_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'TEXT_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'TRANSFORMATIONS_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'ODMRSYS' OWNER, 'UPDATETABLE_PROG' TABLE_NAME from dual\n"
                + "UNION\n"
                + "select 'CTXSYS' OWNER, 'CTX_DDL' TABLE_NAME from dual)\n"
                + "MINUS\n"
                + "select OWNER, TABLE_NAME from user_tab_privs "
                + "where grantor = 'ODMRSYS' OR grantor = 'CTXSYS'\n";
        SQLHelper sqlHelper = new SQLHelper();
        try
        {
            sqlHelper.pstmt = connection.prepareStatement(query);
            sqlHelper.rs = sqlHelper.pstmt.executeQuery();
            // Collects every remaining row, so an empty list means the user holds a grant on all
            // required objects.
            while (sqlHelper.rs.next())
            {
                String ownerName = sqlHelper.rs.getString("OWNER");
                String tableName = sqlHelper.rs.getString("TABLE_NAME");
                // Entries take the form OWNER.NAME, for example CTXSYS.CTX_DDL.
                missingPrivs.add(ownerName + "." + tableName);
            }
        }
        finally
        {
            sqlHelper.close();
        }
        return missingPrivs;
    }

    /**
     * Determines if the connection's user is not the ODMRSYS account and does
     * not connect with the SYSDBA role.
     * 
     * @param connectionName
     * @return true if the user is not ODMRSYS and the role is not SYSDBA.
     * @throws ConnectionException
     */
    public static Boolean isValidUserConnection(String connectionName)
        throws ConnectionException
    {
        Boolean ret = true;
        Properties prop;
        // Reads from a clone of the registry's Properties, so nothing read here can change the
        // stored connection settings.
        prop =
            (Properties)DatabaseConnections.getInstance()
                .getProperties(connectionName).clone();
        String role = (String)prop.get("role");
        String user = (String)prop.get("user");

        // SYSDBA is tested first and tolerates a missing role; when the role is not SYSDBA, the
        // connection must have a user property, because user is dereferenced without a null check.
        if ((role != null) && (role.equalsIgnoreCase("SYSDBA")))
        {
            ret = false;
        }
        else if (user.equalsIgnoreCase("ODMRSYS"))
        {
            ret = false;
        }
        return ret;
    }

    /**
     * Takes the version from the IDE's registered oracle.dmt.dataminer extension, so it reflects
     * the installed plug-in rather than any of the version constants in this class.
     */
    public static Version getClientVersion()
    {
        final int[] extensionV =
            ExtensionRegistry
                .getExtensionRegistry().findExtension("oracle.dmt.dataminer")
                .getVersion().toIntArray();

        return new Version(extensionV);
    }

    /**
     * Reports KNOWN_RELEASE_COMPATIBLE, the one repository version that initCompatibilityLevel
     * classes as COMPATIBLE.
     */
    public static String getCurrentRepositoryVersion()
    {
        return KNOWN_RELEASE_COMPATIBLE.toString();
    }

    // Returns the workflow XML schema version known to this client; it may
    // differ from KNOWN_RELEASE_COMPATIBLE.
    public static String getCurrentXMLSchemaInClient()
    {

        return CURRENT_WF_SCHEMA_IN_CLIENT.toString();
    }

    /**
     * Returns null when the repository has no VERSION property row. Compatibility.getCompatibility
     * passes the result straight to initCompatibilityLevel, which calls equals on it, so
     * classification needs that row to exist.
     */
    public static Version getReposVersion(Connection connection)
        throws Exception
    {
        Version ret = null;
        SQLHelper sqlHelper = new SQLHelper();
        try
        {
            String commandStr =
                "SELECT PROPERTY_STR_VALUE FROM ODMR_REPOSITORY_PROPERTIES "
                    + "WHERE PROPERTY_NAME='VERSION'";

            sqlHelper.pstmt = connection.prepareStatement(commandStr);
            sqlHelper.rs = sqlHelper.pstmt.executeQuery();
            if (sqlHelper.rs.next())
            {
                ret = new Version(sqlHelper.rs.getString(1));
            }
        }
        finally
        {
            sqlHelper.close();
        }
        return ret;
    }
    
    /**
    * Reads the workflow XML schema version (WF_VERSION) of the installed
    * repository, defaulting to 11.2.0.1.9 when it is missing.
    * 
    * @throws Exception 
    *
    */
    public static Version getXmlSchemaVersion(Connection connection)
        throws Exception
    {
        Version ret = null;
        SQLHelper sqlHelper = new SQLHelper();
        try
        {
            String commandStr =
                "SELECT PROPERTY_STR_VALUE FROM ODMR_REPOSITORY_PROPERTIES "
                    + "WHERE PROPERTY_NAME='WF_VERSION'";

            sqlHelper.pstmt = connection.prepareStatement(commandStr);
            sqlHelper.rs = sqlHelper.pstmt.executeQuery();
            if (sqlHelper.rs.next())
            {
                String wf_version = sqlHelper.rs.getString(1);
                // A NULL value and a missing row both fall back to 11.2.0.1.9, so this method
                // never returns null.
                if (wf_version == null)
                   wf_version = "11.2.0.1.9";
                ret = new Version(wf_version);
            }
            else
            { // If the property is not found in a repository,
              // in that case we assume the repository to be 11.2.0.1.9
              ret = new Version("11.2.0.1.9");
            }
        }
        finally
        {
            sqlHelper.close();
        }

        return ret;
    }

    /**
     * Holds a snapshot of the four versions plus the level code worked out from them.
     * getCompatibility fills every field before it classifies. An instance made with the default
     * constructor keeps null versions and level 0, which matches none of the constants.
     */
    public static class Compatibility
    {
        /**
         * The level codes 1 to 7 form one closed set; getCompatibilityLevel returns one of them
         * after getCompatibility.
         */
        public static final int COMPATIBLE = 1;
        public static final int NOT_COMPATIBLE_OLD_CLIENT = 2;
        public static final int NOT_COMPATIBLE_UPGRADABLE = 3;
        public static final int NOT_COMPATIBLE_MIGRATABLE = 4;
        public static final int NOT_COMPATIBLE_OVERWRITE = 5;
        public static final int NOT_COMPATIBLE = 6;
        /**
         * Assigned only when the repository version equals KNOWN_RELEASE_COMPATIBLE and
         * detectedDBUpgradeAndXMLSchemaBug reports true.
         */
        public static final int DB_NOT_COMPATIBLE_XML_SCHEMA_112019 = 7;
    
        private Version clientVersion = null;
        private Version reposVersion = null;
        private Version xmlSchemaVersion = null;
        private Version dbVersion = null;
        private int compatibilityLevel;

        /**
         * Runs four separate queries on the same connection. If any of them throws, the exception
         * propagates and no Compatibility is returned.
         */
        public static Compatibility getCompatibility(Connection connection)
            throws Exception
        {
            Compatibility ret = new Compatibility();

            ret.clientVersion = ConfigUtils.getClientVersion();
            ret.reposVersion = ConfigUtils.getReposVersion(connection);
            ret.xmlSchemaVersion = ConfigUtils.getXmlSchemaVersion(connection);
            ret.dbVersion = ConfigUtils.getDatabaseVersion(connection);
            // Must run after the fields are set, because detectedDBUpgradeAndXMLSchemaBug reads
            // the workflow schema and database versions from the instance rather than from
            // parameters.
            initCompatibilityLevel(ret, ret.reposVersion);
            return ret;
        }

        /**
         * An exact match with KNOWN_RELEASE_COMPATIBLE counts as COMPATIBLE, unless the schema and
         * database check lowers it. Any other version is tested in a fixed order: the upgrade
         * list, the migration list, the alpha list, newer than current, and otherwise
         * NOT_COMPATIBLE. For example, 11.2.1.1.3 becomes NOT_COMPATIBLE_UPGRADABLE, 11.2.0.1.5
         * becomes NOT_COMPATIBLE_OVERWRITE, and a version above 11.2.1.1.6 that appears in no list
         * becomes NOT_COMPATIBLE_OLD_CLIENT.
         */
        private static void initCompatibilityLevel(Compatibility compatibility,
            Version reposVersion)
        {

            // Determine compatibility
            
            if (reposVersion.equals(KNOWN_RELEASE_COMPATIBLE))
            {
                compatibility.compatibilityLevel = COMPATIBLE;
                
                // An 11.2.0.1.9 XML schema on a database newer than 11.2.0.2
                // is not compatible
                if (detectedDBUpgradeAndXMLSchemaBug(compatibility) == true)
                        {
                  compatibility.compatibilityLevel = DB_NOT_COMPATIBLE_XML_SCHEMA_112019;
                }
            }
            else
            {

                // Each loop returns at its first match, so a version listed in two tables takes
                // the level of the table checked first.
                for (Version version : KNOWN_RELEASES_REQUIRE_UPGRADE)
                {
                    if (reposVersion.equals(version))
                    {
                        compatibility.compatibilityLevel = NOT_COMPATIBLE_UPGRADABLE;
                        return;
                    }
                }
                for (Version version : KNOWN_RELEASES_REQUIRE_MIGRATION)
                {
                    if (reposVersion.equals(version))
                    {
                        compatibility.compatibilityLevel = NOT_COMPATIBLE_MIGRATABLE;
                        return;
                    }
                }

                for (Version version : KNOWN_ALPHA_RELEASES)
                {
                    if (reposVersion.equals(version))
                    {
                        compatibility.compatibilityLevel = NOT_COMPATIBLE_OVERWRITE;
                        return;
                    }
                }

                // A positive compareTo means the repository is newer than this client knows, so
                // the client is the side that is out of date.
                if (reposVersion.compareTo(KNOWN_RELEASE_COMPATIBLE) > 0)
                {
                    compatibility.compatibilityLevel = NOT_COMPATIBLE_OLD_CLIENT;
                    return;
                }
                else
                {
                    compatibility.compatibilityLevel = NOT_COMPATIBLE;
                }
            }
        }
        
        private static boolean detectedDBUpgradeAndXMLSchemaBug(Compatibility
          compatibility)
        {
            
        boolean result = false;
        
        // The Version is built on the left side of equals, so equals is called on an object that
        // cannot be null.
        if (new Version("11.2.0.1.9").equals(compatibility.getXmlSchemaVersion()))
            {
            Version reposVersion = compatibility.getDBVersion();
            
            if((reposVersion.toCanonicalString().startsWith("11.2.0.1") || 
                reposVersion.toCanonicalString().startsWith("11.2.0.2")))
            {
                result = false;
            }
            else
                {
                result = true;
            }
        }
            
            return result;
        }

        public int getCompatibilityLevel()
        {
            return compatibilityLevel;
        }

        public Version getClientVersion()
        {
            return clientVersion;
        }

        public Version getReposVersion()
        {
            return reposVersion;
        }

        public Version getXmlSchemaVersion()
        {
            
            return xmlSchemaVersion;

        }

        public Version getDBVersion()
        {
            return dbVersion;
        }
    }

    /**
     * Returned as a string by getCurrentXMLSchemaInClient; initCompatibilityLevel does not use it.
     */
    private static final Version CURRENT_WF_SCHEMA_IN_CLIENT =
        new Version("11.2.1.1.1");
    /**
     * The only repository version initCompatibilityLevel treats as COMPATIBLE, and the boundary
     * above which a repository counts as newer than this client.
     */
    private static final Version KNOWN_RELEASE_COMPATIBLE =
        new Version("11.2.1.1.6");

    /**
     * Exact matches become NOT_COMPATIBLE_UPGRADABLE, and isReleaseWithNoMigration checks versions
     * truncated to five parts against this list. Adding a release here moves it out of any later
     * classification.
     */
    private static final Version[] KNOWN_RELEASES_REQUIRE_UPGRADE =
        new Version[]{
    new Version("11.2.0.1.9"),
                                                                                                                    new Version("11.2.0.1.10"),
                                                                                                                    new Version("11.2.0.1.11"),
                                                                                                                    new Version("11.2.0.1.12"),
                                                                                                                    new Version("11.2.0.1.13"),
                                                                                                                    new Version("11.2.1.1.1"),
                                                                                                                    new Version("11.2.1.1.2"),
                      new Version("11.2.1.1.3"),
                      new Version("11.2.1.1.4"),
                      new Version("11.2.1.1.5"), };

    /**
     * Searched after the upgrade list; exact matches become NOT_COMPATIBLE_MIGRATABLE.
     */
    private static final Version[] KNOWN_RELEASES_REQUIRE_MIGRATION =
        new Version[]{};

    /**
     * Searched after the upgrade and migration lists; exact matches become
     * NOT_COMPATIBLE_OVERWRITE, and isAlphaRelease also checks against this list.
     */
    private static final Version[] KNOWN_ALPHA_RELEASES =
        new Version[]{
        new Version("11.2.0.1.0"),
                                                                                               new Version("11.2.0.1.1"),
                                                                                               new Version("11.2.0.1.2"),
                                                                                               new Version("11.2.0.1.3"),
                                                                                               new Version("11.2.0.1.4"),
                                                                                               new Version("11.2.0.1.5"),
                                                                                               new Version("11.2.0.1.6"),
                                                                                               new Version("11.2.0.1.7"),
                                                                                               new Version("11.2.0.1.8")};

    /**
     * True when the repository version, cut to its first five parts, appears in
     * KNOWN_RELEASES_REQUIRE_UPGRADE. For example, 11.2.1.1.3.2 has six parts, is cut to
     * 11.2.1.1.3 and matches. A version with five or fewer parts is compared as given. The method
     * always returns a non-null Boolean.
     */
    public static Boolean isReleaseWithNoMigration(Version reposVersion)
    {
        Boolean result = Boolean.FALSE;
        int[] versionIntAry = reposVersion.toIntArray();

        // Truncate the version to the minimum required parts.
        // We ignore the alpha versions (the last part)
        Version paddedReposVersion = reposVersion;
        if (versionIntAry.length > 5)
        {
            // Arrays.copyOf with length 5 keeps the first five parts and drops the rest.
            final int[] paddedVersion = Arrays.copyOf(versionIntAry, 5);
            paddedReposVersion = new Version(paddedVersion);
        }

        for (int i = 0; i < KNOWN_RELEASES_REQUIRE_UPGRADE.length; i++)
        {
            if (paddedReposVersion.equals(KNOWN_RELEASES_REQUIRE_UPGRADE[i]))
            {
                result = Boolean.TRUE;
                break;
            }
        }

        return result;
    }

    /**
     * Same truncation as isReleaseWithNoMigration, but checked against KNOWN_ALPHA_RELEASES; for
     * example, 11.2.0.1.4.7 is cut to 11.2.0.1.4 and returns TRUE.
     */
    public static Boolean isAlphaRelease(Version reposVersion)
    {
        Boolean result = Boolean.FALSE;
        int[] versionIntAry = reposVersion.toIntArray();

        // Truncate the version at the fifth part.
        // We ignore the alpha versions (the last part)
        Version paddedReposVersion = reposVersion;
        if (versionIntAry.length > 5)
        {
            final int[] paddedVersion = Arrays.copyOf(versionIntAry, 5);
            paddedReposVersion = new Version(paddedVersion);
        }

        for (int i = 0; i < KNOWN_ALPHA_RELEASES.length; i++)
        {
            if (paddedReposVersion.equals(KNOWN_ALPHA_RELEASES[i]))
            {
                result = Boolean.TRUE;
                break;
            }
        }

        return result;
    }

    /**
     * Configures Data Miner connection
     * 
     * @param connName
     */
    public static boolean configureConnection(Context context, String connName,
        RunMode actionID)
    {

        Connection conn = null;


        // A null context is allowed and skips the disconnect step; a non-null context must hold a
        // ConnectionFolder node.
        if ((context != null) && !(context.getNode() instanceof ConnectionFolder))
            throw new RuntimeException("Unexpected Node Type");

        if (context != null)
        {
            final ConnectionFolder connectionFolder =
                (ConnectionFolder)context.getNode();

            try
            {
                // The navigator connection is dropped before any configuration work starts; a
                // failure is shown to the user and the whole action returns false.
                connectionFolder.disconnect();
            }
            catch (Exception e)
            {
                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
                return false;
            }
        }

        ConfigurationWorkerDialog cwd = null;
        // Each RunMode branch builds its own connection and can return false early. A null SYS
        // connection, a cancelled dialog, active workflows or a declined session prompt all abort
        // before the worker dialog is created.
        if (actionID == RunMode.GRANTS)
        {
            conn = getSysConnection(connName);

            if (conn == null)
            {
                return false;
            }

            cwd =
                new ConfigurationWorkerDialog(conn, connName, actionID, null,
                    null, context);
        }
        else if (actionID == RunMode.INSTALLSCHEMA)
        {
            ConfigurationSettingsDialog csd;

            // For INSTALLSCHEMA the settings dialog supplies the connection and tablespaces;
            // connName is only passed on to the worker dialog.
            csd = new ConfigurationSettingsDialog(context);
            if (!csd.invoke())
            {
                return false;
            }

            cwd =
                new ConfigurationWorkerDialog(csd.getConnection(), connName,
                    actionID, csd.getDefaultTablespaceName(),
                    csd.getDefaultTempTablespaceName(), context);
        }
        else if ((actionID == RunMode.UPGRADE_REPOS)
            || (actionID == RunMode.DROP_REPOS)
            || (actionID == RunMode.MIGRATE_REPOS))
        {

            conn = getSysConnection(connName);

            if (conn == null)
            {
                return false;
            }
            // Upgrade, drop and migrate refuse to run while any workflow is in a state other than
            // inactive, stopped or stopping.
            if (!ConfigUtils.areWorkflowsInactive(conn))
            {
                MessageDialog.error(Ide.getMainWindow(),
                    UtilsLrb.get("WORKFLOWS_ARE_NOT_ALL_INACTIVE"),
                    UtilsLrb.get("WIZARD_TITLE"), null);
                return false;
            }

            try
            {
                // When sessions would have to be disconnected, the user must confirm a dialog
                // whose detail text lists each session. The fields are colon-separated in the same
                // order as the header line.
                List<ConfigUtils.DBSessionInfo> sessions =
                    ConfigUtils.getSessionsRequiringDisconnect(conn);
                if (!sessions.isEmpty())
                {
                    StringBuffer sb = new StringBuffer();
                    sb
                        .append("username:module:program:type:sid:serial:status\n\n");
                    for (ConfigUtils.DBSessionInfo session : sessions)
                    {
                        sb
                            .append(session.getUserName()
                                + ":" + session.getModule() + ":"
                                + session.getProgram() + ":"
                                + session.getType() + ":" + session.getSid()
                                + ":" + session.getSerial() + ":"
                                + session.getStatus() + "\n");
                    }
                    DetailDialog dialog;
                    dialog =
                        DetailDialog.createDetailDialog(
                            Ide.getMainWindow(),
                            UtilsLrb.get("WIZARD_TITLE"),
                            19);

                    MessagePanel messagePanel = new MessagePanel();
                    messagePanel
                        .setMessageText(UtilsLrb
                            .get("SESSIONS_MUST_BE_DISCONNECTED"));
                    messagePanel.setMessageType(MessageDialog.CONFIRMATION);

                    JTextArea details = new JTextArea();
                    details.setText(sb.toString());
                    JScrollPane scroller = new JScrollPane(details);
                    dialog.setContent(messagePanel);
                    dialog.setDetailContent(scroller);

                    // scroll the text area to the top
                    details.setCaretPosition(0);

                    dialog.setDetailsButtonEnabled(true);
                    dialog.setButtonTextWhenDetailsShown(UtilsLrb
                        .get("SESSION_DETAILS")
                        + " <<", true);
                    dialog.setButtonTextWhenDetailsHidden(UtilsLrb
                        .get("SESSION_DETAILS")
                        + " >>", true);
                    dialog.setDetailVisible(true);

                    // run the dialog
                    if (!dialog.runDialog())
                    {
                        return false;
                    }
                }
            } catch (Exception e)
            {
                ExceptionHelper.displayException(e); 
                try { conn.close(); } catch (Exception ignored) { }
              return false;
            }

            cwd =
                new ConfigurationWorkerDialog(conn, connName, actionID, null,
                    null, context);

        }

        // The method's result is the worker dialog's result. Each RunMode value sets cwd in one
        // branch above, so actionID must not be null.
        return cwd.getResult();
    }

    /**
     * Opens a SYSDBA connection as SYS for the named connection. On any exception it shows a
     * failure dialog and returns null, and callers treat null as a reason to abort.
     */
    private static Connection getSysConnection(String connectionName)
    {
        Connection conn = null;
        try
        {
            conn =
                ConnectionFolder.getSYSDBAConnection(connectionName,
                    "SYS");
        }
        catch (Exception e)
        {
            ExceptionDialog
                .showExceptionDialog(
                    Ide.getMainWindow(),
                    e,
                    BuildEditorLrb.get("DATA_USAGE_DIALOG_FAIL_TITLE"),
                    BuildEditorLrb.get("DATA_USAGE_DIALOG_FAIL_MSG"),
                    null);
        }
        return conn;
    }

    /**
     * Looks up dba_users with schema_name bound exactly as passed, with no case change. A null
     * connection or any query error gives false, so false can mean either that the user is absent
     * or that the lookup failed.
     */
    public static boolean dbHasSchema(Connection conn, String schema_name)
    {
        // Return true if db has a user with the given schema name
        boolean exist_schema = false;

        if (conn == null)
        {
            return exist_schema;
        }

        String query =
            "select username from  dba_users where username = ?";
        SQLHelper sqlh = new SQLHelper();
        try
        {
            sqlh.pstmt = conn.prepareStatement(query);
            sqlh.pstmt.setString(1, schema_name);
            sqlh.rs = sqlh.pstmt.executeQuery();
            if (sqlh.rs.next())
            {
                exist_schema = true;
            }
            // The helper is closed on both the success path and the error path, because errors are
            // swallowed here rather than propagated.
            sqlh.close();
        }
        catch (Exception e)
        {
            sqlh.close();
        }
        return exist_schema;
    }

    /**
     * True only when a REPOSITORY_STATUS row with the value LOADED exists. A null connection
     * throws, while query errors give false. The unqualified table name is resolved by the
     * connected session.
     */
    public static boolean isODMRSYSLoaded(Connection conn)
    {
        // Return true if the repository status is LOADED
        boolean is_odmr_loaded = false;

        if (conn == null)
        {
            throw new RuntimeException("Null connection not expected");
        }

        String query =
            "SELECT PROPERTY_STR_VALUE FROM ODMR_REPOSITORY_PROPERTIES"
                + " WHERE PROPERTY_NAME = 'REPOSITORY_STATUS'"
                + " AND PROPERTY_STR_VALUE = 'LOADED'";

        SQLHelper sqlh = new SQLHelper();
        try
        {
            sqlh.pstmt = conn.prepareStatement(query);
            sqlh.rs = sqlh.pstmt.executeQuery();
            if (sqlh.rs.next())
            {
                is_odmr_loaded = true;
            }
            sqlh.close();
        }
        catch (Exception e)
        {
            sqlh.close();
        }
        return is_odmr_loaded;
    }

    /**
     * Mirrors isODMRSYSLoaded for NOT_LOADED. The two are not complements, because a missing row,
     * another status or a query error makes both return false.
     */
    public static boolean isODMRSYSNotLoaded(Connection conn)
    {
        // Return true if the repository status is NOT_LOADED
        boolean is_odmr_not_loaded = false;

        if (conn == null)
        {
            throw new RuntimeException("Null connection not expected");
        }

        String query =
            "SELECT PROPERTY_STR_VALUE FROM ODMR_REPOSITORY_PROPERTIES"
                + " WHERE PROPERTY_NAME = 'REPOSITORY_STATUS'"
                + " AND PROPERTY_STR_VALUE = 'NOT_LOADED'";

        SQLHelper sqlh = new SQLHelper();
        try
        {
            sqlh.pstmt = conn.prepareStatement(query);
            sqlh.rs = sqlh.pstmt.executeQuery();
            if (sqlh.rs.next())
            {
                is_odmr_not_loaded = true;
            }
            sqlh.close();
        }
        catch (Exception e)
        {
            sqlh.close();
        }
        return is_odmr_not_loaded;
    }

    /**
     * Counts workflows whose status is outside INACTIVE, STOPPED and STOPPING; a count of zero
     * means all are inactive. ORA-00942, a missing table or view, also gives true. Any other error
     * gives false.
     */
    public static boolean areWorkflowsInactive(Connection conn)
    {
        boolean areWfsInactive = false;

        if (conn == null)
        {
            throw new RuntimeException("Null connection not expected");
        }
        String query =
            "SELECT " + "count(*) " + "WORKFLOWS_NOT_INACTIVE "
                + "from \"ODMRSYS\".\"ODMR$WORKFLOWS\" where "
                + "status not in ('INACTIVE','STOPPED','STOPPING')";

        SQLHelper sqlh = new SQLHelper();
        try
        {
            int countOfWorkflows = 0;
            sqlh.pstmt = conn.prepareStatement(query);
            sqlh.rs = sqlh.pstmt.executeQuery();
            // count(*) always yields exactly one row, so next() is not checked.
            sqlh.rs.next();
            countOfWorkflows = sqlh.rs.getInt("WORKFLOWS_NOT_INACTIVE");
            if (countOfWorkflows == 0)
            {
                areWfsInactive = true;
            }
            sqlh.close();
        }
        catch (Exception e)
        {
            int countOfWorkflows = 0;
            if (e instanceof SQLException)
            {
                //No table or view exists (ORA-00942)
                if (((SQLException)e).getErrorCode() == 942)
                {
                    areWfsInactive = true;
                }
            }
            sqlh.close();
        }
        return areWfsInactive;
    }

    /**
     * Writes the given status into the REPOSITORY_STATUS row and returns true only when exactly
     * one row changed. A null connection or an error gives false. No commit is issued here, so
     * whether the change persists depends on the connection's commit mode.
     */
    public static boolean setODMRSYSStatus(Connection conn, String status)
    {
        boolean is_loaded = false;
        if (conn == null)
        {
            return is_loaded;
        }

        SQLHelper sqlh = new SQLHelper();
        try
        {
            String command =
                "UPDATE ODMRSYS.ODMR$REPOSITORY_PROPERTIES\n"
                    + "   SET PROPERTY_STR_VALUE = ? "
                    + "   WHERE PROPERTY_NAME = 'REPOSITORY_STATUS'";
            sqlh.pstmt = conn.prepareStatement(command);
            sqlh.pstmt.setString(1, status);
            int rowCount = sqlh.pstmt.executeUpdate();
            if (rowCount == 1)
            {
                is_loaded = true;
            }
            sqlh.close();
        }
        catch (Exception e)
        {
            sqlh.close();
        }
        return is_loaded;
    }

    /**
     * Returns the user sessions held by grantees of the ODMRUSER role, excluding SYS and SYSTEM,
     * plus every ODMRSYS user session; UNION drops duplicate rows. A null connection gives an
     * empty list. Unlike the other status helpers, query errors are rethrown after the helper is
     * closed.
     */
    public static List<ConfigUtils.DBSessionInfo> getSessionsRequiringDisconnect(Connection conn)
        throws Exception
    {
        ArrayList<ConfigUtils.DBSessionInfo> sessions =
            new ArrayList<ConfigUtils.DBSessionInfo>();
        if (conn == null)
        {
            return sessions;
        }

        SQLHelper sqlh = new SQLHelper();
        try
        {
            String command =
                "select v.sid, v.serial#, v.username, v.status, v.program, v.type , v.module from v$session v, dba_role_privs r\n"
                    + "where v.type = 'USER'\n"
                    + "AND v.username not in ('SYS', 'sys', 'SYSTEM', 'system')\n"
                    + "AND v.username = r.grantee\n"
                    + "AND r.granted_role = 'ODMRUSER'\n"
                    + "UNION \n"
                    + "select v.sid, v.serial#, v.username, v.status, v.program, v.type , v.module from v$session v\n"
                    + "where v.type = 'USER'\n"
                    + "and v.username = 'ODMRSYS'";
            sqlh.pstmt = conn.prepareStatement(command);
            sqlh.rs = sqlh.pstmt.executeQuery();
            while (sqlh.rs.next())
            {
                // Columns are read by name from the select list; SID and SERIAL# come through
                // getInt and are boxed.
                ConfigUtils.DBSessionInfo si =
                    new ConfigUtils.DBSessionInfo(sqlh.rs
                        .getString("USERNAME"), sqlh.rs
                        .getString("STATUS"), sqlh.rs.getString("TYPE"), sqlh.rs
                        .getString("PROGRAM"), sqlh.rs.getString("MODULE"),
                        new Integer(sqlh.rs.getInt("SID")), new Integer(
                            sqlh.rs.getInt("SERIAL#")));
                sessions.add(si);
            }
            sqlh.close();
        }
        catch (Exception e)
        {
            sqlh.close();
            throw e;
        }
        return sessions;
    }

    /**
     * Turns restricted session on or off for the instance. A null connection or an error gives
     * false.
     */
    public static boolean setDBRestricted(Connection conn, boolean isRestricted)
    {

        boolean isSet = false;
        if (conn == null)
        {
            return isSet;
        }

        SQLHelper sqlh = new SQLHelper();
        try
        {

            final String command;
            if (isRestricted)
            {
                command = "alter system enable restricted session";
            }
            else
            {
                command = "alter system disable restricted session";
            }

            sqlh.pstmt = conn.prepareStatement(command);
            int rowCount = sqlh.pstmt.executeUpdate();
            // executeUpdate returns 0 for an ALTER SYSTEM statement, so a zero count is treated as
            // success.
            if (rowCount == 0)
            {
                isSet = true;
            }
            sqlh.close();
        }
        catch (Exception e)
        {
            sqlh.close();
        }
        return isSet;
    }

}
