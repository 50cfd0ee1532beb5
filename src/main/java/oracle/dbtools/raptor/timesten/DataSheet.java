/*
 * Decides whether a database feature is available for a given server or client version, using a
 * properties resource that maps each feature tag to the versions that support it. A single lazily
 * created instance loads the resource once, and server versions are cached per Connection in a
 * weak, synchronized map so entries vanish once a connection is no longer referenced. Each
 * property value is a comma-separated list, optionally followed by a '#' comment: the first
 * version enables the feature for any later release, and each further version enables it only
 * within its own leading version number.
 */
package oracle.dbtools.raptor.timesten;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.timesten.commands.TTInstanceInformation;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.util.Version;

public class DataSheet {

    // Version map
    private Map<Connection, Version> theVersionMap = Collections.synchronizedMap(new WeakHashMap<Connection, Version>());

    // DataSheet Property file
    public final String theDataSheet = "DataSheet.properties";

    /**
     * Maps each FeatureType tag to its version list; loaded once in the constructor.
     */
    private Properties theCapabilityMatrix;

    private static Logger theLogger = Logger.getLogger(DataSheet.class.getPackage().getName());

    private static DataSheet theInstance;

    static Version myVersion;

    /**
     * A missing resource throws RuntimeException, which the IOException handler does not catch, so
     * it leaves getInstance and the instance stays unset for the next call to retry.
     */
    private DataSheet() {
        try {

            theCapabilityMatrix = new Properties();
            InputStream in = getClass().getResourceAsStream(theDataSheet);
            if (in == null) {
                throw new RuntimeException("Cannot load the " + theDataSheet);
            }
            theCapabilityMatrix.load(in);
            in.close();

        }
        catch (IOException e) {
            theLogger.log(Level.SEVERE, "Cannot load properties file", e);
        }
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static DataSheet getInstance() {
        if (theInstance == null)
            theInstance = new DataSheet();
        return theInstance;
    }

    /**
     * Each constant's tag equals its name and is the property key looked up in the capability
     * resource.
     */
    public enum FeatureType {
        ObjectLevelPrivilege("ObjectLevelPrivilege"), GlobalDynamicCG("GlobalDynamicCG"), BitMapIndex(
                "BitMapIndex"), SecondsPrecisionTimeBasedAging("SecondsPrecisionTimeBasedAging"), TTSchemaSqlDeveloperArg(
                "TTSchemaSqlDeveloperArg"), AllObjects("AllObjects"),TypeMapLOB("TypeMapLOB"), NonDynamicGlobalCG(
                "NonDynamicGlobalCG"), TTSchemaSynonym("TTSchemaSynonym"),
                MVLogs("MVLogs"),
                LobSupport("LobSupport"), UNDEFINED("UNDEFINED");

        private String _tag;

        protected String getTag() {
            return _tag;
        }

        FeatureType(String tag) {
            _tag = tag;
        }
    }

    public boolean isCapable(DBObject dbobject, FeatureType featuredType) {
        return isCapable(dbobject.getConnection(), featuredType);
    }

    /**
     * A version that cannot be read returns false and is not cached, so the lookup is retried on
     * the next call for that connection.
     */
    public boolean isCapable(Connection conn, FeatureType featureType) {

        Version dbInstanceVersion = theVersionMap.get(conn);

        // Cache the results
        if (dbInstanceVersion == null) {
            String version = TimesTenUtil.ttFullDotVersion(conn);
            if (version == null) {
                theLogger.log(Level.SEVERE, "Cannot assess database version");
                return false;
            }
            dbInstanceVersion = new Version(version);
            theVersionMap.put(conn, dbInstanceVersion);
        }

        return isFeatureCapable(featureType, dbInstanceVersion);
    }

    /**
     * Checks the client installation's version rather than a server's, building a new Version on
     * every call without caching.
     */
    public boolean isClientCapable(FeatureType featureType) {
        Version myVersion = new Version(TTInstanceInformation.getInstance().getInstanceVersion());
        return isFeatureCapable(featureType, myVersion);
    }

    private void SAY(String text) {
    }

    /**
     * Every exception, including a malformed version string, is logged and makes the feature count
     * as unavailable.
     */
    private boolean isFeatureCapable(FeatureType featureType, Version instanceVersion) {
        String bannedFrom = theCapabilityMatrix.getProperty(featureType.getTag());
        int comment = bannedFrom.indexOf('#');
        if (comment > -1) {
            bannedFrom = bannedFrom.substring(0, comment);
        }
        try {
            String versions[] = bannedFrom.split(",");

            SAY("Feature <" + featureType.getTag() + ">, \n");
            SAY("  My    version <" + instanceVersion + ">, \n");
            SAY("  First version <" + versions[0] + ">: ");

            // Check the first version row
            if (instanceVersion.compareTo(new Version(versions[0])) >= 0) {
                SAY("Implemented\n");
                return true;
            }
            SAY("DARK\n");

            int myTrain = instanceVersion.toIntArray()[0];

            // Check back ports
            for (int i = 1; i < versions.length; ++i) {

                try {
                    Version backport = new Version(versions[i]);

                    SAY("  Back port     <" + backport + ">: ");

                    if (myTrain == backport.toIntArray()[0]) {

                        if (instanceVersion.compareTo(backport) >= 0) {
                            SAY("Implemented\n");
                            return true;
                        }

                        SAY("DARK\n");
                    }
                    else {
                        SAY("Irrelevent\n");
                    }
                }
                catch (Exception e) {
                    // A bad backport entry is logged and skipped so the remaining entries are
                    // still checked.
                    theLogger.log(Level.WARNING, "Failed to check minor version for feature " + featureType, e);
                }
            }

        }
        catch (Exception e) {
            theLogger.log(Level.WARNING, "Failed to check major version for feature " + featureType, e);
        }

        return false;
    }
}
