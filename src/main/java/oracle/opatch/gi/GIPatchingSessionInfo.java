/*
 * Holds everything one grid-infrastructure patching session knows, from the user's options to the
 * patch contents and the target homes. The constructor fixes the options and grid-home facts in
 * final fields, reading them from OPatchEnv, OPatchACL and the Crs instance of the given grid
 * home. initializePatchData then loads the bundle into bundlePatch, and the patch getters below
 * delegate to it. initializeConfigData builds a SystemInstance, sorts local-node homes into CRS,
 * RAC and not-applicable lists and strips pre-12.1 entities. reinitializeConfiguration does the
 * same sorting from a saved XML file whose path setLogFileNames supplies.
 */
package oracle.opatch.gi;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import model.BaseClass;
import model.SystemInstance;
import model.common.Host;
import model.common.OUIComponent;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;
import model.db_crs.SIDatabase;

import oracle.opatch.Crs;
import oracle.opatch.OPatchACL;
import oracle.opatch.OPatchEnv;
import oracle.opatch.PatchObject;
import oracle.opatch.opatchlogger.OLogger;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiii.OiiiVersion;

/**
 * Marked as a JAXB root element; the no-argument constructor below exists for it and leaves every
 * final field null or false.
 */
@XmlRootElement
public class GIPatchingSessionInfo {

    // User input parameters

    public final GIPatching.GIPatchingOperation op;

    /**
     * Taken from Crs.getCrsTypeOfHome for the grid home passed to the constructor.
     */
    public final Crs.CrsType CRS_TYPE;

    /**
     * OH_GIVEN is true only when HOME_LIST ended up non-empty; the other flags are copied from
     * OPatchEnv, OPatchACL or GIPatchingHelper at construction.
     */
    public final boolean ANALYZE, NO_RESTART, DATABASE,GENERATE_STEPS, OH_GIVEN,
            INVPTR_GIVEN, GENERIC_OPATCH, NONROLLING, IS_STACK_RUNNING,JRE_GIVEN;

    /**
     * NODE_NAME is never null or empty once the main constructor returns, because getNodeName
     * throws instead.
     */
    public final String OCM_RSP, GRID_HOME, PATCH_LOCN, NODE_NAME, INVPTRLOC, BASE_LOC,JRE_LOC;

    /**
     * The reference is final but the list is filled inside the constructor from the
     * comma-separated home option.
     */
    public final ArrayList<String> HOME_LIST = new ArrayList<String>();

    // Logging File Info
    public String mainLog;
    /**
     * These log paths stay null until setLogFileNames copies them from GILogger;
     * reinitializeConfiguration builds a File from sysInstanceConfigXML, so it must be set first.
     */
    public String debugLog;
    public String stepsLog;
    public String configLog;
    public String sysInstanceConfigXML;
    public String coreOPatchLog;


    static boolean executionSession = false;

    /**
     * Null until initializePatchData succeeds, so every patch getter that dereferences it throws
     * NullPointerException if called earlier.
     */
    private BundlePatchObject bundlePatch;

    /**
     * Set either by createSystemInstance or by reading the saved XML in reinitializeConfiguration;
     * populateHomesList and filterNotApplicableTargets both iterate and modify its entities.
     */
    private SystemInstance sysInstance;

    /**
     * Filled in createSystemInstance before GIPatchingHelper.createSystemInstance receives this
     * session, either with the user's homes or with the selected databases.
     */
    private ArrayList<String> selectedHomesList = new ArrayList<String>();

    /**
     * Each of the three home lists holds only homes whose hosts include the local node; CRS and
     * RAC homes go here only at version 12.1.0.0.0 or later.
     */
    private ArrayList<OracleHome> sessionRACHomes = new ArrayList<OracleHome>();

    private ArrayList<OracleHome> sessionCRSHomes = new ArrayList<OracleHome>();

    /**
     * Local homes older than 12.1.0.0.0; logConfigData reports them as not patchable.
     */
    private ArrayList<OracleHome> sessionNAHomes = new ArrayList<OracleHome>();

    /**
     * Maps a database name to its instance name on the local node, filled by
     * filterNotApplicableTargets; a later entry for the same database name replaces the earlier
     * one.
     */
    private HashMap<String, String> localNodeInstances = new HashMap<String, String>();

    public GIPatchingSessionInfo() {

        op = null;
        ANALYZE = false;
        NO_RESTART = false;
        NONROLLING = false;
        DATABASE = false;

        GRID_HOME = null;
        BASE_LOC = null;
        CRS_TYPE = null;
        IS_STACK_RUNNING = false;
        INVPTR_GIVEN = false;
        INVPTRLOC = null;
        OH_GIVEN = false;

        GENERIC_OPATCH = false;
        OCM_RSP = null;
        PATCH_LOCN = null;

        NODE_NAME = null;
        JRE_LOC = null;
        JRE_GIVEN = false;
        GENERATE_STEPS = false;
    }

    /**
     * Main constructor: reads every user option and grid-home fact once; failures in getNodeName
     * or the ACL calls surface as RuntimeException and abort construction.
     */
    public GIPatchingSessionInfo(String GridHome, GIPatching.GIPatchingOperation op) {

        this.op = op;

        ANALYZE = OPatchEnv.isReport();
        NO_RESTART = OPatchEnv.isNoRestart();
        NONROLLING = OPatchEnv.isNonrolling();
        DATABASE = OPatchEnv.isSetCmdDatabase();

        GRID_HOME = GridHome;

        Crs crsIns = Crs.getInstance(GRID_HOME);
        CRS_TYPE = crsIns.getCrsTypeOfHome(GRID_HOME);

        // ORACLE_BASE is read from the OUI home properties of the grid home's inventory.
        BASE_LOC = crsIns.getGridHomeInventory().getOUIOracleHomeInfo()
                .getPropertyValue("ORACLE_BASE");

        try {
            IS_STACK_RUNNING = crsIns.isStackRunning();

            // A null or empty value leaves HOME_LIST empty, so OH_GIVEN becomes false. Entries are
            // trimmed: "/a, /b" gives "/a" and "/b".
            if (OPatchACL.getCmdOracleHome(this) != null
                    && !OPatchACL.getCmdOracleHome(this).equals("")) {
                for (String oh : OPatchACL.getCmdOracleHome(this).split(",")) {
                    HOME_LIST.add(oh.trim());
                }
            }

            INVPTR_GIVEN = OPatchACL.isInvPtrLocSpecified(this);

            INVPTRLOC = OPatchEnv.getUserSpecifiedInvPtrLoc();

            JRE_LOC = OPatchACL.getJreLoc(this);
            JRE_GIVEN = OPatchEnv.isJreOptionSpecified();

        } catch (IllegalAccessException e) {
            // Only the message of the IllegalAccessException is carried into the RuntimeException.
            throw new RuntimeException(e.getMessage());
        }

        // Evaluated after the try so HOME_LIST is complete; an empty or absent home option gives
        // false.
        OH_GIVEN = HOME_LIST.size() > 0;

        // When GENERIC_OPATCH is true, logParamData leaves the OCM response file line out.
        GENERIC_OPATCH = GIPatchingHelper.isOPatchGeneric(GRID_HOME);

        OCM_RSP = GIPatchingHelper.getOcmRspFile(GRID_HOME);

        PATCH_LOCN = OPatchEnv.getPatchloc();

        // Falls back from the cluster API to Crs and throws if no non-empty name comes back.
        NODE_NAME = getNodeName();

        GENERATE_STEPS = OPatchEnv.isGenerateSteps();
    }

    /*
     * Dump the param data collected from user input
     */
    public void logParamData() {
        // Builds one block for GILogger.print; homes are each followed by a comma, so "/a" and
        // "/b" print as "/a, /b, ".
        StringBuilder paramData = new StringBuilder(
                "Initializing command-line Information:\n");

        paramData.append("Grid Home                     : ").append(GRID_HOME)
                .append("\n");
        paramData.append("Patch Location                : ")
                .append(PATCH_LOCN).append("\n");

        if (!GENERIC_OPATCH) {
            paramData.append("OCM Response File location    : ")
                    .append(OCM_RSP).append("\n");
        }
        paramData.append("Nodename                      : ").append(NODE_NAME)
                .append("\n");
        paramData.append("Analyze mode                  : ").append(ANALYZE)
                .append("\n");
        paramData.append("No-restart                    : ")
                .append(NO_RESTART).append("\n");
        paramData.append("Patching Home(s) selected     : ");
        for (String oh : HOME_LIST) {
            paramData.append(oh).append(", ");
        }
        paramData.append("\n");
        paramData.append("Database Name specified       : ").append(DATABASE)
                .append("\n");

        paramData.append("\nInitialization Successful.\n");
        GILogger.print(paramData.toString() + "\n");

        // Only the analyze-mode notice goes to the console; the parameter block goes through
        // GILogger.print.
        if (ANALYZE) {
            GILogger.console("NOTE: opatchauto is running in ANALYZE mode. There will be no change to your system.\n");
        }
    }

    /*
     * Call BundlePatchObject to populate and store patch inventory
     */
    public void initializePatchData() throws PatchCollectionException {

        GILogger.log("Collect Patch Data: In Progress...");

        try {
            // Any Exception from loading the bundle becomes a PatchCollectionException with the
            // original message and stack trace.
            bundlePatch = new BundlePatchObject(PATCH_LOCN);
        } catch (Exception e) {
            PatchCollectionException pce = new PatchCollectionException(
                    e.getMessage());
            pce.setStackTrace(e.getStackTrace());
            throw pce;
        }

        GILogger.log("Collect Patch Data: Completed.");
    }

    /*
     * Dump the patch inventory gathered
     */
    protected void logPatchData() {
        // Console summary of the bundle; a section with no patches gets a "does not contain" line
        // instead of names.
        StringBuilder patchData = new StringBuilder("Patch Location: ");
        patchData.append(bundlePatch.getPatchLocation()).append("\n");

        StringBuilder patchList = new StringBuilder();
        if (!bundlePatch.getCRSPatchList().isEmpty()) {
            for (File f : bundlePatch.getCRSPatchList()) {
                patchList.append(f.getName()).append(" ");
            }

            patchData.append("Grid Infrastructure Patch(es): ")
                    .append(patchList.toString()).append("\n");
        } else {
            patchData
                    .append("It does not contain any Grid Infrastructure patch\n");
        }

        if (!bundlePatch.getRACPatchList().isEmpty()) {
            // The builder is reused, so it is emptied here to keep CRS patch names out of the RAC
            // line.
            patchList.setLength(0);
            for (File f : bundlePatch.getRACPatchList()) {
                patchList.append(f.getName()).append(" ");
            }
            patchData.append("RAC Patch(es): ").append(patchList.toString())
                    .append("\n");
        } else {
            patchData.append("It does not contain any RAC patch\n");
        }

        GILogger.console(patchData.toString());
    }

    protected ArrayList<OracleHome> getSessionRacHomes() {
        return sessionRACHomes;
    }

    protected ArrayList<OracleHome> getSessionCrsHomes() {
        return sessionCRSHomes;
    }

    /**
     * Order matters: populateHomesList iterates the entities createSystemInstance just built, and
     * runs before filtering so pre-12.1 homes are still present to land in sessionNAHomes.
     */
    protected void initializeConfiguration() throws ConfigCollectionException {

        // create session specific data
        createSystemInstance();

        System.gc();

        populateHomesList();

        filterNotApplicableTargets();

    }

    /**
     * Rebuilds from the XML at sysInstanceConfigXML instead of querying the system;
     * selectedHomesList is left as it was, and a missing file raises FileNotFoundException.
     */
    public void reinitializeConfiguration() throws FileNotFoundException,
            ConfigCollectionException {

        GILogger.log("Recollecting Target Data: In Progress...");

        sysInstance = SystemInstance
                .readFile(new File(sysInstanceConfigXML));

        GILogger.log("Recollecting Target Data: Completed.");

        populateHomesList();

        filterNotApplicableTargets();

    }

    /*
     * Populate and store target inventory
     */
    public void initializeConfigData() throws ConfigCollectionException {

        GILogger.log("Collect Target Data: In Progress...");

        initializeConfiguration();

        GILogger.log("Collect Target Data: Completed.");

        logConfigData();
    }

    /*
     * Initialize SystemInstance based on parameter data
     */
    private void createSystemInstance() throws ConfigCollectionException {

        try {
            // Console output is muted while the system instance is gathered; the finally block
            // restores it even when creation throws.
            OLogger.disableConsoleOutput();

            // Explicit homes take precedence: selected databases are used only when no home was
            // given.
            if (OH_GIVEN) {
                for (String home : HOME_LIST) {
                    selectedHomesList.add(home);
                }
            } else if (DATABASE) {
                selectedHomesList.addAll(OPatchEnv.getSelectedDatabases());
            }

            sysInstance = GIPatchingHelper.createSystemInstance(this);
        } finally {
            OLogger.enableConsoleOutput();
        }
    }

    public SystemInstance getSystemInstance() {
        return sysInstance;
    }

    public ArrayList<String> getSelectedHomesList() {
        return selectedHomesList;
    }

    /*
     * Populate applicable target list
     */
    @SuppressWarnings("unchecked")
    private void populateHomesList() throws ConfigCollectionException {

        // Sorts local-node Oracle Homes by type and version; every failure, including the
        // RuntimeExceptions thrown here, becomes a ConfigCollectionException.
        StringBuffer buff = new StringBuffer(
                "GIPatchingSessionInfo::populateHomesList() called");

        OLogger.debug(buff);

        try {
            OiiiVersion minVersionSpt = new OiiiVersion("12.1.0.0.0");
            for (BaseClass b : sysInstance.getEntities()) {

                if (b instanceof OracleHome) {
                    OracleHome oh = (OracleHome) b;

                    List<Host> hosts = ((OracleHome) b).getHosts();

                    ArrayList<String> hostNames = new ArrayList<String>();
                    // Host names and NODE_NAME are both lowercased, so "NODE1" matches "node1".
                    for (Host host : hosts) {
                        hostNames.add(host.getNodeName().toLowerCase());
                    }

                    buff = new StringBuffer("Collected hosts names are "
                            + hostNames.toString());
                    buff.append(" Local node name is [ ");
                    buff.append(NODE_NAME);
                    buff.append(" ]\n");
                    OLogger.debug(buff);

                    if (hostNames.contains(NODE_NAME.toLowerCase())) {

                        String path = ((OracleHome) b).getPath();
                        String hometype = ((OracleHome) b).getHomeType();
                        String owner = ((OracleHome) b).getOwner();
                        List topLevelComps = ((OracleHome) b).getTopLevelOUI();

                        StringBuffer configInfo = new StringBuffer();
                        OUIComponent comp = null;

                        // Only the first top-level OUI component is consulted for the home's
                        // version.
                        if (topLevelComps.size() > 0) {
                            comp = (OUIComponent) topLevelComps.get(0);
                        }

                        // Builds a config log line such as "crs_home/u01/grid", a tab,
                        // "version=12.2.0.1.0", a tab, "owner=grid".
                        configInfo.append(hometype + "_home" + path + "\t");
                        if (comp != null && comp.getVersion() != null
                                && !comp.getVersion().equals("")) {

                            configInfo.append("version="
                                    + comp.getVersion() + "\t");
                            configInfo.append("owner=" + owner);
                            GILogger.config(configInfo.toString());

                            OiiiVersion targetVersion = new OiiiVersion(
                                    comp.getVersion());
                            // laterThan means the minimum exceeds the target: a home at 11.2.0.4.0
                            // goes to sessionNAHomes, while 12.1.0.2.0 is sorted by type; local
                            // homes of other types at or above the minimum join no list.
                            if (minVersionSpt.laterThan(targetVersion)) {
                                buff = new StringBuffer("Oracle Home \"" + path
                                        + "\"");
                                buff.append(" version [ ")
                                        .append(comp.getVersion())
                                        .append(" ] is earlier than ")
                                        .append("12.1.0.0.0").append(" and it is not supported by 'opatchauto'. ")
                                        .append("Please patch this home manually and separately.");
                                GILogger.log(buff.toString());
                                sessionNAHomes.add(oh);

                            } else if (hometype.equalsIgnoreCase("crs")) {

                                sessionCRSHomes.add(oh);

                            } else if (hometype.equalsIgnoreCase("rac")) {

                                sessionRACHomes.add(oh);
                            }
                        } else {
                            // A local home with no top-level component, or with a null or empty
                            // version, stops the whole collection.
                            throw new RuntimeException(
                                    "Cannot collect top-level component of Oracle Home \""
                                            + path + "\" or it has no version.");
                        }
                    }
                }
            }

            // Pre-12.1 homes alone do not count, so a node holding only those fails with this
            // message.
            if (sessionCRSHomes.size() + sessionRACHomes.size() < 1) {
                throw new RuntimeException("There isn't any patchable target for this session. Please refer to log file for more details.");
            }

        } catch (Exception e) {
            ConfigCollectionException cce = new ConfigCollectionException(e);
            cce.setStackTrace(e.getStackTrace());
            throw cce;
        }
    }

    /*
     * Filter targets that are less than 12.1.0.0.0
     */
    @SuppressWarnings("unchecked")
    private void filterNotApplicableTargets() throws ConfigCollectionException {

        try {
            // Removes every entity older than 12.1.0.0.0 and records local-node database instances
            // along the way.
            ArrayList<BaseClass> naTargets = new ArrayList<BaseClass>();

            OiiiVersion minVersionSpt = new OiiiVersion("12.1.0.0.0");

            for (BaseClass b : sysInstance.getEntities()) {
                // Entities of other types keep the empty version and are never removed.
                String version = "";
                if (b instanceof OracleHome) {
                    // A home with no top-level component makes get(0) throw, which the Throwable
                    // handler wraps like any other failure.
                    version = ((OracleHome) b).getTopLevelOUI().get(0)
                            .getVersion();
                } else if (b instanceof RACDatabase) {
                    version = ((RACDatabase) b).getVersion();
                    RACDatabase rac = (RACDatabase) b;
                    List<RACDBInstance> insts = rac.getDbInstances();
                    for (RACDBInstance inst : insts) {
                        // Only the instance whose host name equals NODE_NAME, ignoring case, is
                        // recorded for each RAC database.
                        if (NODE_NAME.equalsIgnoreCase(inst.getHost()
                                .getHostName())) {
                            localNodeInstances.put(rac.getDatabaseName(),
                                    inst.getInstanceName());
                        }
                    }
                } else if (b instanceof SIDatabase) {
                    version = ((SIDatabase) b).getVersion();
                    SIDatabase sidb = (SIDatabase) b;
                    if (NODE_NAME.equalsIgnoreCase(sidb.getHost().getHostName())) {
                        localNodeInstances.put(sidb.getDatabaseName(),
                                sidb.getInstanceName());
                    }
                } else if (b instanceof RACDBInstance) {
                    version = ((RACDBInstance) b).getVersion();
                }

                // Targets with a null or empty version are kept.
                if (version != null && !version.equals("")) {

                    OiiiVersion targetVersion = new OiiiVersion(version);

                    if (minVersionSpt.laterThan(targetVersion)) {
                        naTargets.add(b);
                    }
                }
            }

            // Removed targets are also dropped from every cluster's RAC and single-instance
            // database lists, so no cluster still refers to them.
            sysInstance.getEntities().removeAll(naTargets);

            for (CRSCluster cluster : sysInstance
                    .getTargetsOfType(CRSCluster.class)) {
                cluster.getDbRAC().removeAll(naTargets);
                cluster.getDbSI().removeAll(naTargets);
            }

        } catch (Throwable t) {
            ConfigCollectionException cce = new ConfigCollectionException(t);
            cce.setStackTrace(t.getStackTrace());
            throw cce;
        }
    }

    /**
     * Asks the cluster API first and tries Crs only if that throws; an empty or null result from
     * either source is an error, not a default.
     */
    private String getNodeName() {

        String nodeName = "";
        try {
            nodeName = Cluster.getLocalNode();
        } catch (Exception e) {
            try {
                nodeName = Crs.getInstance(GRID_HOME).getLocalNode();
            } catch (Throwable t) {
                throw new RuntimeException(
                        "Unable to detect local node name", t);
            }
        }

        if (nodeName == null || nodeName.equals("")) {
            throw new RuntimeException(
                    "Unable to detect any valid local node name.");
        }

        return nodeName;
    }

    /**
     * Console summary of the sorted homes; the headings say "User specified" only when homes or
     * databases were given on the command line.
     */
    private void logConfigData() {
        StringBuilder configData = new StringBuilder("");

        if (!sessionCRSHomes.isEmpty()) {
            if (OH_GIVEN) {
                configData
                        .append("User specified following Grid Infrastructure home:\n");
            } else {
                configData.append("Grid Infrastructure home:\n");
            }
            for (OracleHome oh : sessionCRSHomes) {
                configData.append(oh.getPath() + "\n");
            }
        }

        if (!sessionRACHomes.isEmpty()) {
            // RAC homes count as user-chosen when either a database or a home option was given,
            // while CRS homes need the home option.
            if (DATABASE || OH_GIVEN) {
                configData
                        .append("User specified the following RAC home(s) for this session:\n");
            } else {
                configData.append("RAC home(s):\n");
            }

            for (OracleHome oh : sessionRACHomes) {
                configData.append(oh.getPath() + "\n");
            }
        }

        if (!sessionNAHomes.isEmpty()) {
            configData
                    .append("Following home(s) are not patchable as its version is less than 12.1.0.0.0:\n");
            for (OracleHome oh : sessionNAHomes) {
                configData.append(oh.getPath() + "\n");
            }
        }

        GILogger.console(configData.toString());
    }

    /**
     * Writes straight to standard output rather than through GILogger, listing RAC patches and
     * homes, then CRS patches and homes.
     */
    public void printPatchAndHomeInfo() {
        System.out.println("RAC Info");

        for (PatchObject pobj : getRACPatches()) {
            System.out.println(pobj.getPatchLocation());
        }

        for (OracleHome oh : getSessionRacHomes()) {
            System.out.println(oh.getPath());
        }

        System.out.println("CRS Info");

        for (PatchObject pobj : getCRSPatches()) {
            System.out.println(pobj.getPatchLocation());
        }

        for (OracleHome oh : getSessionCrsHomes()) {
            System.out.println(oh.getPath());
        }
    }

    public File getPatchAsFile() {
        return bundlePatch.getPatchLocation();
    }

    public File getBundleXML() {
        return bundlePatch.getBundleXML();
    }

    public List<File> getRACPatchList() {
        return bundlePatch.getRACPatchList();
    }
    
    /**
     * Returns only the file names, in the bundle's RAC list order, as a new list.
     */
    public List<String>getRACPatchListBundle(){

    	ArrayList<String> patchList = new ArrayList<String>();
    	for (final File file : bundlePatch.getRACPatchList()) {
    		patchList.add(file.getName());
    	}
    	return patchList;
    }
    
    /**
     * Same as the RAC variant but for the CRS patch files.
     */
    public List<String>getCRSPatchListBundle(){

    	ArrayList<String> patchList = new ArrayList<String>();
    	for (final File file : bundlePatch.getCRSPatchList()) {
    		patchList.add(file.getName());
    	}
    	return patchList;
    }

    public List<File> getCRSPatchList() {
        return bundlePatch.getCRSPatchList();
    }

    public List<PatchObject> getCRSPatches() {
        return bundlePatch.getCRSPatches();
    }

    public List<PatchObject> getRACPatches() {
        return bundlePatch.getRACPatches();
    }

    public PatchPackagesBag getPatchPackagesBag() {
        return bundlePatch.getPatchPackagesBag();
    }

    public boolean isSystemPatch() {
        return bundlePatch.isSystemPatch();
    }

    /**
     * Returns null for a database with no instance on this node, or before
     * filterNotApplicableTargets has run.
     */
    protected String getInstNameOnLocalByDbName(String dbname) {
        return localNodeInstances.get(dbname);
    }

    /**
     * Copies the current GILogger paths and the OLogger file location; call it before
     * reinitializeConfiguration so sysInstanceConfigXML is set.
     */
    public void setLogFileNames() {
        mainLog = GILogger.mainLog;
        debugLog = GILogger.debugLog;
        stepsLog = GILogger.stepsLog;
        configLog = GILogger.configLog;
        sysInstanceConfigXML = GILogger.sysInstanceConfigXML;
        coreOPatchLog = OLogger.getLogFileLocation();
    }
}
