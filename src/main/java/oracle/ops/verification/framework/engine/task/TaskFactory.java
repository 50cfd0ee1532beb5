/*
 * Builds the ordered list of verification tasks that one pre- or post-check stage runs, choosing
 * checks from the requested verification type, the stage parameters, variables read through
 * VerificationUtil, and the live cluster state. getTaskList stores the type and parameters in
 * instance fields, dispatches to one builder per stage, then appends platform tasks from
 * sTaskFactory and pluggable tasks parsed from XML. The builders share helpers that fill network
 * data into connectivity tasks, decide on ASM, OCR and voting-disk checks, and add group checks,
 * and many of them call getTaskListSysReq, which loads XML-defined system requirement tasks. The
 * instance is a lazily created singleton, and static mode flags are read once from ParamManager
 * when the class loads.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OracleDirectoryType;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqCFSSetup;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBConfig;
import oracle.cluster.verification.ParamPreReqDBInst;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.ParamPreReqHAConfig;
import oracle.cluster.verification.ParamPreReqHWOSSetup;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.ParamPreReqUSMConfig;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.UserEquivCheckType;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.constraints.XmlParserException;
import oracle.cluster.verification.constraints.XmlTaskFactory;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.database.DatabaseConnectInfoException;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.pluggable.xml.PluggableConfigXmlParser;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.network.ClusterNetworkInfo;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageException;
import oracle.ops.verification.framework.storage.StorageInfo;
import oracle.ops.verification.framework.storage.TypeFinder;
import oracle.ops.verification.framework.storage.VerifyStorage;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtilException;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

/**
 * Single shared instance handed out by getInstance. Because getTaskList overwrites m_param and
 * m_vfyType on every call, each builder and helper reads the parameters of the request currently
 * being built rather than receiving them as arguments.
 */
public class TaskFactory implements VerificationAPIConstants {
    /**
     * Bundle for the numbered messages looked up with s_msgBundle, such as the parameter-type
     * mismatch errors raised by the stage builders and the missing-variable error for OCR and
     * voting locations.
     */
    private static MessageBundle s_msgBundle = VerificationUtil
            .getMessageBundle("Prvf");

    /**
     * Second bundle, used for the messages looked up through s_gMsgBundle: the DB provisioning
     * parameter error, the oifcfg failure text and the farm health missing-variable warnings and
     * error.
     */
    private static MessageBundle s_gMsgBundle = VerificationUtil
            .getMessageBundle("Prvg");

    /**
     * Holds the one instance; created on the first getInstance call and then reused for the life
     * of the class.
     */
    private static TaskFactory _taskFactory;
    /**
     * Parameters of the current request; null when the caller passed none. Builders downcast it to
     * their stage-specific subtype and throw TaskFactoryException with a stage-specific message
     * when it has another type; some builders also require it to be non-null.
     */
    private ParamPreReq m_param;
    /**
     * Type of the current request, kept so builders can hand it to TaskCRSIntegrity and
     * TaskCRSVersionConsistency through setVerificationType.
     */
    private VerificationType m_vfyType;
    /**
     * Computed once in the static block from the ParamManager operation mode; at most one of the
     * three mode flags can be true because each compares the same mode against a different
     * constant.
     */
    static boolean m_isCLImode = false;
    /**
     * True in API mode; gates the domain socket check in the CRS pre-install stage, the Restart
     * user consistency check on upgrade, and the missized disk check in addASMUpgradeChecks.
     */
    static boolean m_isAPImode = false;
    static boolean m_isBestPracticemode = false;
    /**
     * ParamManager captured once when the class loads; also consulted later for the network list
     * argument and the install config file name.
     */
    static ParamManager m_pm = null;

    /**
     * Static, so it persists across requests within the same JVM: once addCVUQDiskCheck has added
     * the cvuqdisk package task, later calls skip it, and nothing in this class resets the flag.
     */
    static boolean m_isCvuqdiskAdded = false;

    /**
     * Used only to cut a Windows voting-disk path down to its drive prefix before testing whether
     * that drive exists on the nodes.
     */
    static final String FSEP = System.getProperty("file.separator");
    /**
     * Joins multi-line trace output and the per-node error lines gathered into
     * TaskFactoryException messages.
     */
    static final String LSEP = System.getProperty("line.separator");

    static {
        // Runs once when the class loads; a failure to obtain ParamManager is only traced here.
        try {
            m_pm = ParamManager.getInstance();
        } catch (UninitializedParamManagerException e) {
            Trace.out(e);
        }
        // The three flags are derived from one getMode call each; they are snapshots and do not
        // follow later mode changes.
        m_isCLImode = (m_pm.getMode() == ParamManager.OperationMode.MODE_CLI);
        m_isAPImode = (m_pm.getMode() == ParamManager.OperationMode.MODE_API);

        m_isBestPracticemode = (m_pm.getMode() == ParamManager.OperationMode.MODE_BEST_PRACTICE);
    }

    private String m_localNode;

    /**
     * The local node name is read once here and then passed through VerificationUtil.getNodeName
     * wherever a builder needs the short local node name.
     */
    private TaskFactory() throws TaskFactoryException {
        m_localNode = VerificationUtil.getLocalNode();

    }

    /**
     * Synchronized so that two threads making the first call create only one instance; later calls
     * just return the cached one.
     */
    public static synchronized TaskFactory getInstance()
            throws TaskFactoryException {
        if (_taskFactory == null) {
            _taskFactory = new TaskFactory();
        }
        return _taskFactory;
    }

    /**
     * This method creates the subtask list per the type of verification
     * requested by user.
     */
    public synchronized List<Task> getTaskList(VerificationType vfyType, String nodeList[],
            ParamPreReq param) throws TaskFactoryException,
            PreReqNotSupportedException {
        List<Task> taskList = null;

        // Stores the request before dispatch because every builder and helper reads m_param and
        // m_vfyType from the instance; the method is synchronized so a concurrent call cannot swap
        // them halfway through a build.
        m_param = param;
        m_vfyType = vfyType;

        // Each verification type maps to one builder. The four SYSREQ types all go straight to
        // getTaskListSysReq with the type itself, and the best-practice types start from an empty
        // list so that only platform and pluggable tasks end up in it.
        switch (vfyType) {
        case PREREQ_CRS_INST:
            taskList = getTaskListPreCRSInst(nodeList);
            break;
        case POSTREQ_CRS_INST:
            taskList = getTaskListPostCRSInst(nodeList);
            break;

        case PREREQ_DB_INST:
            taskList = getTaskListPreDBInst(nodeList);
            break;

        case PREREQ_DB_PROV:
            taskList = getTaskListPreDBProv(nodeList);
            break;

        case PREREQ_DB_CONFIG:
            taskList = getTaskListPreDBConfig(nodeList);
            break;

        case POSTREQ_DB_CONFIG:
            taskList = getTaskListPostDBConfig(nodeList);
            break;
        // SI related code
        case PREREQ_SI_HA_INST:
            taskList = getTaskListPreSIHAInst(nodeList);
            break;
        case PREREQ_SI_DB_INST:
            taskList = getTaskListPreSIDBInst(nodeList);
            break;
        case PREREQ_SI_DB_CONFIG:
            taskList = getTaskListPreSIDBConfig(nodeList);
            break;
        case PREREQ_SI_HA_CONFIG:
            taskList = getTaskListPreHAConfig(nodeList);
            break;
        case POSTREQ_SI_HA_CONFIG:
            taskList = getTaskListPostHAConfig(nodeList);
            break;

        case POSTREQ_HWOS_SETUP:
            taskList = getTaskListPostHWOSSetup(nodeList);
            break;

        case PREREQ_CFS_SETUP:
            taskList = getTaskListPreCFSSetup(nodeList);
            break;

        case POSTREQ_CFS_SETUP:
            taskList = getTaskListPostCFSSetup(nodeList);
            break;

        case PREREQ_NODE_ADD:
            taskList = getTaskListPreNodeAdd(nodeList);
            break;

        case PREREQ_RACNODE_ADD:
            taskList = getTaskListPreRACNodeAdd(nodeList);
            break;

        case POSTREQ_NODE_ADD:
            taskList = getTaskListPostNodeAdd(nodeList);
            break;

        case POSTREQ_NODE_DEL:
            taskList = getTaskListPostNodeDel(nodeList);
            break;
        case SYSREQ_CRS:
            taskList = getTaskListSysReq(nodeList, vfyType);
            break;
        case SYSREQ_DB:
            taskList = getTaskListSysReq(nodeList, vfyType);
            break;
        case SYSREQ_SI_HA:
            taskList = getTaskListSysReq(nodeList, vfyType);
            break;
        case SYSREQ_SI_DB:
            taskList = getTaskListSysReq(nodeList, vfyType);
            break;

        case PREREQ_USM_CONFIG:
            taskList = getTaskListPreUSMConfig(nodeList);
            break;
        case POSTREQ_USM_CONFIG:
            taskList = getTaskListPostUSMConfig(nodeList);
            break;
        case BESTPRACTICE_PRE_CRS_INST:
        case BESTPRACTICE_POSTREQ_CRS_INST:
        case BESTPRACTICE_POSTREQ_DB_CONFIG:
        case BESTPRACTICE_POSTREQ_SI_HA_CONFIG:
            taskList = new ArrayList<Task>();
            break;
        case PREREQ_FARM_HEALTH:
            taskList = getTaskListFarmHealth(nodeList);
            break;
        default:
            break;
        }
        // Platform-specific tasks are built by sTaskFactory, which is given this factory, and are
        // appended after the generic tasks so they come later in the returned list.
        List<Task> sosdTaskList = new sTaskFactory(this).getTaskList(vfyType,
                nodeList, param);
        if ((sosdTaskList != null) && (sosdTaskList.size() > 0)) {
            taskList.addAll(sosdTaskList);
        }
        // Pluggable tasks are appended last; an XML parse failure aborts the whole build as
        // TaskFactoryException, while a null or empty result is only traced.
        List<PluggableTask> pluggableTaskList = null;
        try {
            pluggableTaskList = getPluggableTasks(vfyType, nodeList);
        } catch (XmlParserException e1) {
            throw new TaskFactoryException(e1);
        }
        if ((pluggableTaskList != null) && (pluggableTaskList.size() > 0)) {
            Trace.out("Adding " + pluggableTaskList.size()
                    + " pluggable tasks");
            taskList.addAll(pluggableTaskList);
        } else {
            Trace.out("No pluggable tasks are available.");
        }

        return taskList;
    }

    /**
     * Flattens containers: for a task with subtasks only the subtasks flagged as best practice are
     * kept and the container itself is dropped, while a leaf task is kept when it is flagged.
     * Example: [container{A best, B not}, leaf C best] gives [A, C]. A container whose subtasks
     * cannot be read contributes nothing and the error is only traced.
     */
    private List<Task> filterBestPracticeTask(List<Task> taskList) {
        List<Task> bestPracticeTaskList = new ArrayList<Task>();
        for (Task task : taskList) {
            if (task.hasSubtasks()) {
                try {
                    List<VerificationTask> subTaskList = task.getSubtasks();
                    for (VerificationTask subTask : subTaskList) {
                        if (((Task) subTask).isBestPractice()) {
                            bestPracticeTaskList.add(((Task) subTask));
                        }
                    }
                } catch (SubtasksUnavailableException e) {
                    Trace.out(e);
                }
            } else {
                if (task.isBestPractice()) {
                    bestPracticeTaskList.add(task);
                }
            }
        }
        return bestPracticeTaskList;
    }

    /**
     * Picks the release from the stored parameters when they are a DB install, CRS install or DB
     * config type; any other type, including ParamPreReqHAConfig, or null parameters leave the
     * release unset, so the 12.1 default below applies.
     */
    public List<PluggableTask> getPluggableTasks(VerificationType vfyType,
            String[] nodeList)
            throws XmlParserException {
        List<PluggableTask> pluggableTaskList = null;
        String release = null;
        if (m_param != null) {
            if (m_param instanceof ParamPreReqDBInst) {
                release = ((ParamPreReqDBInst) m_param).getRelease();
            } else if (m_param instanceof ParamPreReqCRSInst) {
                release = ((ParamPreReqCRSInst) m_param).getRelease();
            } else if (m_param instanceof ParamPreReqDBConfig) {
                release = ((ParamPreReqDBConfig) m_param).getRelease();
            } else if (m_param instanceof ParamPreReqHAConfig) {
            }
        }
        // default release when the parameters give none
        if (release == null) {
            // Default release for the pluggable configuration lookup when the parameters give
            // none.
            release = "12.1";
        }
        PluggableConfigXmlParser parser = new PluggableConfigXmlParser();
        // The parser receives the release, the distribution ID, the stage ID of the verification
        // type and the target nodes, and returns the pluggable tasks that match them.
        pluggableTaskList = parser.getTasks(release,
                VerificationUtil.getUniqueDistributionID(), vfyType.getID(),
                nodeList);
        return pluggableTaskList;
    }

    public List<Task> getTaskList(VerificationType vfyType, String nodeList[],
            ParamPreReq param, MultiTaskHandler multiTaskHandler)
            throws TaskFactoryException, PreReqNotSupportedException {
        // Builds the list through the synchronized overload, then attaches the handler to every
        // leaf: subtasks of containers get it, the containers themselves do not.
        List<Task> taskList = getTaskList(vfyType, nodeList, param);
        for (Task task : taskList) {
            if (task.hasSubtasks()) {
                try {
                    List<VerificationTask> subTaskList = task.getSubtasks();
                    for (VerificationTask subTask : subTaskList) {
                        ((Task) subTask).setMultiTaskHandler(multiTaskHandler);
                    }
                } catch (SubtasksUnavailableException e) {
                    // Unlike filterBestPracticeTask, an unreadable subtask list here aborts the
                    // whole request.
                    throw new TaskFactoryException(e);
                }
            } else {
                task.setMultiTaskHandler(multiTaskHandler);
            }
        }
        return taskList;
    }

    public List<Task> getTaskList(VerificationType vfyType, String nodeList[])
            throws TaskFactoryException, PreReqNotSupportedException {
        // The cast is needed because a bare null would match both the ParamPreReq and the
        // MultiTaskHandler three-argument overloads.
        return getTaskList(vfyType, nodeList, (ParamPreReq) null);
    }

    public List<Task> getTaskList(VerificationType vfyType, String nodeList[],
            MultiTaskHandler multiTaskHandler) throws TaskFactoryException,
            PreReqNotSupportedException {
        // Passes null parameters, so stages that insist on parameters (CFS setup, node add and
        // delete, USM config) throw TaskFactoryException when reached this way.
        return getTaskList(vfyType, nodeList, null, multiTaskHandler);
    }
    /**
     * Builds the list of tasks for the pre-install check of the cluster software.
     * @param nodeList Target for which this validation call is for.
     * @return List<Task> of tasks.
     */
    private List<Task> getTaskListPreCRSInst(String[] nodeList) throws TaskFactoryException,
    PreReqNotSupportedException {
        // Gathers setup facts first (platform, software-only install, existing CRS, local stack
        // state) and then appends checks in a fixed order. Helpers such as
        // crsCVUQDiskPackageCheck, addNodeConnectivityChecks and addASMRunningChecks write into
        // taskList or into the shared taskASMInteg object, so later steps can test whether an
        // earlier one already added a task or set network data.
        List<Task> taskList = new ArrayList<Task>();
        ParamPreReqCRSInst param = null;
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        boolean isUnixSystem = nativeSystem.isUnixSystem();
        boolean isSoftwareOnlyInstall = VerificationUtil.isCRSSoftwareOnlyInstall();
        boolean isCRSConfigured = VerificationUtil.isCRSConfigured();
        String[] votLocArr = null;
        String localNode = VerificationUtil.getNodeName(m_localNode);
        boolean isGNSConfigured = false;
        boolean isDHCPConfigured = false;
        boolean isVIPdhcpAssigned = false;
        boolean isVerPost12c = false;
        String actCRSVer = null;
        String crsHome = VerificationUtil.getVariableValue("ORACLE_HOME");
        boolean isRolling = false;

        // Evaluated once up front because addNodeConnectivityChecks needs it to decide whether
        // rolling-upgrade connectivity can be tested from the local stack.
        boolean localNodeCRSRunning = isLocalNodeCRSRunning();

        // With caller parameters, only a ParamPreReqCRSInst is accepted. Without them, a parameter
        // object is built from the OCR_LOCATIONS and VOTING_LOCATIONS variables, and it stays null
        // when neither variable is set.
        if (m_param != null) {
            if (m_param instanceof ParamPreReqCRSInst) {
                param = (ParamPreReqCRSInst) m_param;
            } else {
                throw new TaskFactoryException(s_msgBundle.getMessage("7511", false));
            }
        } else {
            String ocrLocStr = VerificationUtil.getVariableValue("OCR_LOCATIONS");
            if (ocrLocStr != null) {
                String[] ocrLocArr = VerificationUtil.string2strArr(ocrLocStr);
                // A variable that is present but parses to no entries is treated as an error
                // naming the variable, rather than being ignored like an absent one.
                if (ocrLocArr == null || ocrLocArr.length == 0) {
                    throw new TaskFactoryException(s_msgBundle.getMessage("5461", true,
                            new String[] { "OCR_LOCATIONS" }));
                }
                param = new ParamPreReqCRSInst();
                param.setOCRLoc(ocrLocArr);
                Trace.out("Added ocr locations to ParamPreReqCRSInst");
            }

            // votLocStr is still null here, so VOTING_LOCATIONS is read whenever the freshly built
            // parameters carry no voting locations.
            String votLocStr = null;
            if ((param != null) && (param.getVotingLoc() != null)) {
                votLocArr = param.getVotingLoc();
            }
            if ((votLocArr == null) && (votLocStr == null)) {
                votLocStr = VerificationUtil.getVariableValue("VOTING_LOCATIONS");
            }
            // A parsed VOTING_LOCATIONS value is kept only in votLocArr: it feeds
            // addVotingDiskChecks, but it is not stored on param, so the shared-storage loop
            // further down, which reads param.getVotingLoc, does not see it.
            if (votLocStr != null) {
                votLocArr = VerificationUtil.string2strArr(votLocStr);
                if (votLocArr == null || votLocArr.length == 0) {
                    throw new TaskFactoryException(s_msgBundle.getMessage("5461", true,
                            new String[] { "VOTING_LOCATIONS" }));
                }
            } else if (votLocArr != null) {
                // Reached when the parameters built above already carry voting locations; they are
                // written back and param is created if it did not exist.
                if (param == null) {
                    param = new ParamPreReqCRSInst();
                }
                param.setVotingLoc(votLocArr);
                Trace.out("Added voting disk locations to ParamPreReqCRSInst");
            }

        }
        String installOption = VerificationUtil.getVariableValue("INSTALL_OPTION");
        // Only the literal UPGRADE, in any case, counts as an upgrade; the active CRS version is
        // read only in that case and stays null otherwise.
        boolean isUpgrade = "UPGRADE".equalsIgnoreCase(installOption);

        if (isUpgrade) {
            actCRSVer = VerificationUtil.getCRSActiveVersion();
        }
        Trace.out("actCRSVer=" + actCRSVer);

        // Rolling mode is on only when ISROLLING is the string true in any case; it changes which
        // connectivity, voting-disk, VIP and version checks are added.
        if ("true".equalsIgnoreCase(VerificationUtil.getVariableValue("ISROLLING"))) {
            isRolling = true;
        }

        String reqRel = param != null ? param.getRelease() : null;

        // Default release when neither parameters nor variables supply one; from here on reqRel is
        // never null in this method.
        if (reqRel == null) {
            reqRel = "12.1";
        }
        // Runs first, so when a cvuqdisk package task is added it sits near the front of the list.
        crsCVUQDiskPackageCheck(nodeList, taskList, param, isUpgrade, isRolling);

        if (isUpgrade) {
            // The home used for network consistency falls back from ORACLE_HOME to the installed
            // CRS home lookup during upgrades.
            if (!VerificationUtil.isStringGood(crsHome)) {
                crsHome = VerificationUtil.getCRSHome();
            }
            /* check the home that will be upgraded to ensure that it is valid */
            String destCRSHome = VerificationUtil.getVariableValue("CRS_HOME");

            // The destination home check goes through addTask, so VerificationUtil.skipTask may
            // leave it out.
            if (VerificationUtil.isStringGood(destCRSHome)) {
                TaskCheckHome taskDestCRSHome = new TaskCheckHome(nodeList, destCRSHome, OracleDirectoryType.CRS_HOME);
                addTask(taskList, taskDestCRSHome);
            }
            // localNode was already set from the same call when the method started; it is
            // recomputed only if that result was empty.
            if (!VerificationUtil.isStringGood(localNode)) {
                localNode = VerificationUtil.getNodeName(m_localNode);
            }
            if (isUnixSystem) {
                if (Trace.isLevelEnabled(5)) {
                    Trace.out(
                            "UPGRADE Case - Found existing old version of CRS installation, Adding CRS User consistency check.");
                }
                /* do the consistency check to ensure the user is same as on the cluster */
                TaskCRSUserConsistent taskCRSUserCon = new TaskCRSUserConsistent(nodeList);
                // false selects the cluster variant of the user consistency check; the Restart
                // pre-install stage sets true.
                taskCRSUserCon.setSIHA(false);
                taskList.add(taskCRSUserCon);
            }
            /* do the network checks to ensure requisite networks are configured */
            TaskNetworkConfigurationConsistency TaskNetworkConfigurationConsistency1 = new TaskNetworkConfigurationConsistency(
                    nodeList, crsHome);
            taskList.add(TaskNetworkConfigurationConsistency1);

            // The ASM DBA group membership check is added only on Unix when upgrading from an
            // active version earlier than 11.2.
            if (isUnixSystem && (actCRSVer != null) && (VerificationUtil.isVersionPre(actCRSVer, "11.2"))) {
                addASMDBAGroupCheck(taskList, nodeList);
            }

            // The false argument selects cluster mode rather than Restart mode for the missized
            // disk and discovery string checks.
            addASMUpgradeChecks(taskList, nodeList, false, actCRSVer);
            Version curVer = VerificationUtil.getCRSActiveVersionObj();
            // From an 11.2-or-later stack the ASM and listener upgrade check is added only when an
            // ASM instance runs on at least one node; from an earlier stack it is always added. A
            // null active version adds neither.
            if (curVer != null) {
                if (!Version.isPre112(curVer)) {
                    ASMDiskGroupsUtil asmDiskGrpUtl = new ASMDiskGroupsUtil();
                    ResultSet asmRunningRsltSet = new ResultSet();
                    List<String> asmRunningNodes = asmDiskGrpUtl.getASMInstanceRunningNodes(nodeList,
                            asmRunningRsltSet);
                    if (!asmRunningNodes.isEmpty()) {
                        Trace.out("ASM instance was found running on nodes " + asmRunningNodes
                                + " Adding ASM instance parameter file existence check for upgrade");
                        taskList.add(new TaskUpgradeChecksASMAndListener(curVer, nodeList));
                    } else {
                        Trace.out(
                                "Not adding ASM instance param file related checks for upgrade as ASM instance was not found running on any of the cluster nodes in this upgrade scenario.");
                    }
                } else {
                    Trace.out(
                            "Upgrade from pre 11.2 GI home, Adding ASM instance and default listener check for upgrade");
                    taskList.add(new TaskUpgradeChecksASMAndListener(curVer, nodeList));
                }
            }

            // Add the OLR integrity check for upgrades
            if ((curVer != null) && (!Version.isPre112(curVer))) {
                // The OLR integrity check uses the CRS home type here; the Restart stages use HA.
                TaskOLRIntegrity taskOLRI = new TaskOLRIntegrity(nodeList);
                taskOLRI.setHomeType("CRS");
                taskList.add(taskOLRI);
            }
        }
        // Added only when PING_TARGETS is set; see addPingTargetCheck.
        addPingTargetCheck(taskList, nodeList);
        // Created before the connectivity helper so that helper can fill in its ASM network data
        // and, on the no-install-option path, add it to the list itself.
        TaskASMIntegrity taskASMInteg = new TaskASMIntegrity(nodeList);
        addNodeConnectivityChecks(nodeList, taskList, isRolling, localNodeCRSRunning, localNode, installOption,
                reqRel, taskASMInteg);
        String oraBase = VerificationUtil.getVariableValue("ORACLE_BASE");
        // The directory structure check needs both ORACLE_BASE and a CRS home and is limited to
        // Unix.
        if (isUnixSystem && (oraBase != null) && (crsHome != null)) {
            TaskChkDirStructure tds = new TaskChkDirStructure(nodeList, VerificationType.PREREQ_CRS_INST);
            taskList.add(tds);
        }
        if (!isUnixSystem) {
            TaskCheckFirewallSetting taskFirewall = new TaskCheckFirewallSetting(nodeList);
            taskList.add(taskFirewall);
        }
        // Evaluated after the connectivity helper, because that helper is what may have set ASM
        // network data on taskASMInteg.
        boolean isASMNetworkPresent = isASMIntegrityRequired(taskASMInteg, false, reqRel);
        /* runs the required checks for the storage devices */
        if (addASMRunningChecks(nodeList, taskASMInteg, param, isUpgrade, isRolling, reqRel)
                || isASMNetworkPresent) {

            // addASMRunningChecks is the left operand of the OR, so it always runs and may mark
            // OCR on ASM even when the network flag alone would qualify. On upgrade the ASM check
            // runs in upgrade mode on the local node only; on a fresh install it runs as a
            // pre-check on all nodes.
            if (isUpgrade) {
                taskASMInteg.setUpgradeMode(true);
                taskASMInteg.setNodeList(new String[] { localNode });
            } else {
                // Set to pre-check mode only for fresh install
                taskASMInteg.setPreCheck(true);
            }
            // Guards against adding the same object twice when the connectivity helper already
            // added it.
            if (!taskList.contains(taskASMInteg)) {
                taskList.add(taskASMInteg);
            }
        }

        addOCRIntegrityChecks(nodeList, taskList, param, isUpgrade, isRolling, reqRel);
        TaskSharedStorageAccess taskSSAccessVdisk = null;
        String[] pathArr;
        // Each voting location from the parameters gets its own shared storage access task with a
        // single path, flagged as a voting disk and without the writable file system check.
        if ((param != null) && (pathArr = param.getVotingLoc()) != null) {
            for (String path : pathArr) {
                if (VerificationUtil.getCurrentOS().toLowerCase().startsWith("windows")) {
                    // Skip the location if its drive is not found on any node
                    Collection succNodes = new Vector();
                    Collection failNodes = new Vector();
                    // Keeps the path through its first separator, for example E:\vdisk\vd1 becomes
                    // E:\; a location whose drive exists on no node is skipped rather than
                    // reported.
                    String drvPath = path.substring(0, path.indexOf(FSEP) + 1);
                    VerificationUtil.pathExists(nodeList, drvPath, 0, succNodes, failNodes);
                    if (succNodes.size() == 0)
                        continue;
                }
                taskSSAccessVdisk = new TaskSharedStorageAccess(nodeList);
                taskSSAccessVdisk.setStorageIDlist(new String[] { path });
                taskSSAccessVdisk.setCheckWritableFS(false);
                taskSSAccessVdisk.setVDiskLocationFlag(true);
                taskList.add(taskSSAccessVdisk);
            }
        }

        //add asm library checks for Linux platforms
        if (VerificationUtil.isPlatformLinux()) {
            // ASMLib consistency is checked only when ASMLib is found installed on at least one
            // target node; both outcomes are traced and written to the verification log.
            ResultSet asmLibInstalledResulSet = new ResultSet();
            List<String> asmLibInstalledNodes = VerificationUtil.getASMLibInstalledNodes(nodeList,
                    asmLibInstalledResulSet);
            if (!asmLibInstalledNodes.isEmpty()) {
                Trace.out(
                        "Adding ASMLib consistency check as ASMLib installation found on nodes " + asmLibInstalledNodes);
                VerificationLogData.logInfo(
                        "Adding ASMLib consistency check as ASMLib installation found on nodes " + asmLibInstalledNodes);
                TaskASMLibChecks taskASMLib = new TaskASMLibChecks(nodeList);
                taskList.add(taskASMLib);
            } else {
                Trace.out(
                        "Not Adding ASMLib consistency check as ASMLib installation was not found on any of the nodes");
                VerificationLogData.logInfo(
                        "Not Adding ASMLib consistency check as ASMLib installation was not found on any of the nodes");
            }
        }

        // The XML-defined system requirement tasks for the CRS install stage are inserted here,
        // after the network and storage checks and before device, NTP and user checks.
        List<Task> sysReqTaskList = getTaskListSysReq(nodeList, VerificationType.PREREQ_CRS_INST);
        taskList.addAll(sysReqTaskList);

        addASMDeviceChecks(nodeList, taskList, param, nativeSystem, reqRel);

        /* ntp check */
        TaskNTP taskNTP = new TaskNTP(nodeList);
        // reqRel is never null at this point, so the pre-check mode depends only on whether
        // VerificationUtil.isVersionPost accepts reqRel against 11.2.
        if ((reqRel == null) || (VerificationUtil.isVersionPost(reqRel, "11.2"))) {
            taskNTP.setPreCheck(true);
        }
        taskNTP.setRequestedRelease(reqRel);
        taskList.add(taskNTP);

        if (isUnixSystem) {
            TaskCoreFileNameConsistency taskCore = new TaskCoreFileNameConsistency(nodeList);
            taskList.add(taskCore);

            // Checks that the default CRS user is not in the root group; added on every Unix run
            // of this stage.
            TaskUserNotInGroup taskRoot = new TaskUserNotInGroup(nodeList, VerificationUtil.getDefaultCRSUser(),
                    "root");
            taskList.add(taskRoot);
            // The umask check is left out in the CVU test environment.
            if (!VerificationUtil.isCVUTestEnv()) {
                TaskUserMask taskUM = new TaskUserMask(nodeList, VerificationUtil.getDefaultUmask());
                taskList.add(taskUM);
            }

            TaskResolvConfIntegrity taskResolvConf = new TaskResolvConfIntegrity(nodeList);
            taskList.add(taskResolvConf);

            TaskUSMUdevChecks taskOCRUdev = null, taskVDiskUdev = null;
            // udev checks are added only on upgrade: the OCR one for any upgrade, the voting disk
            // one only when the upgrade is rolling.
            if (VerificationUtil.isUDEVSupported() && isUpgrade) {
                taskOCRUdev = new TaskUSMUdevChecks(nodeList);
                taskOCRUdev.setOCRUDevCheck();
                taskList.add(taskOCRUdev);

                if (isRolling) {
                    taskVDiskUdev = new TaskUSMUdevChecks(nodeList);
                    taskVDiskUdev.setVDiskUDevCheck();
                    taskList.add(taskVDiskUdev);
                }
            }
        } else {
            TaskCurrentUserIsDomainUser taskCurrentUser = new TaskCurrentUserIsDomainUser(nodeList);
            taskList.add(taskCurrentUser);
        }

        TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
        // Task type 0 is the value used by the install, hardware and node-add stages in this
        // class; the DB stages use 1.
        taskTZ.setTaskType(0);

        taskList.add(taskTZ);

        String gnsConfig = VerificationUtil.getVariableValue("CONFIGURE_GNS");
        // Both flags are true only for the string true in any case; a missing variable counts as
        // false.
        isGNSConfigured = gnsConfig != null && gnsConfig.equalsIgnoreCase("true");
        String dhcpConfig = VerificationUtil.getVariableValue("AUTO_CONFIGURE_CLUSTER_NODE_VIP");
        isDHCPConfigured = dhcpConfig != null && dhcpConfig.equalsIgnoreCase("true");
        if (isGNSConfigured) {
            TaskGNSIntegrity taskGNS = new TaskGNSIntegrity(nodeList);
            taskGNS.setPreCheck(true);
            taskList.add(taskGNS);
        }

        // If version post 12c -> VIP are assigned via DHCP 
        isVIPdhcpAssigned = isVerPost12c ? isDHCPConfigured : isGNSConfigured;

        Trace.out("isGNSConfigured=" + isGNSConfigured + "; isDHCPConfigured=" + isDHCPConfigured
                + "; isVIPdhcpAssigned=" + isVIPdhcpAssigned);
        // When VIPs are not assigned dynamically, an upgrade adds the subnet check only if
        // rolling, while a fresh install needs both INTERCONNECT_LIST and HOST_VIP_NAMES to be
        // set. INTERCONNECT_LIST may have been set earlier in this method by the oifcfg or
        // argument network helpers.
        if (!isVIPdhcpAssigned) {
            TaskVIPSubnetCheck taskVIPSubnetCheck = new TaskVIPSubnetCheck(nodeList);

            Trace.out("isUpgrade = " + isUpgrade + ", isRolling  = " + isRolling);
            if (isUpgrade) {
                if (isRolling) {
                    taskVIPSubnetCheck.setIsPreCRS(false);
                    taskList.add(taskVIPSubnetCheck);
                }
            } else if ((VerificationUtil.getVariableValue("INTERCONNECT_LIST") != null)
                    && (VerificationUtil.getVariableValue("HOST_VIP_NAMES") != null)) {
                taskVIPSubnetCheck.setIsPreCRS(true);
                taskList.add(taskVIPSubnetCheck);
            }
        }

        // votLocArr is filled only on the path without caller parameters; with caller parameters
        // it stays null here, so only the rolling-upgrade branch of addVotingDiskChecks can apply.
        addVotingDiskChecks(nodeList, taskList, votLocArr, isRolling, isUpgrade, reqRel);

        String ipmiConfig = VerificationUtil.getVariableValue("USE_IPMI");
        // IPMI checks are added only when USE_IPMI is the string true in any case.
        if ((ipmiConfig != null) && (ipmiConfig.equalsIgnoreCase("true"))) {
            TaskIPMIChecks taskIPMI = new TaskIPMIChecks(nodeList);
            taskIPMI.setIsPreCRS(true);
            taskList.add(taskIPMI);
        }
        //add TaskCRSVersionConsistency task for upgrade
        if (isUpgrade) {
            // Version consistency is mandatory for upgrades, and the non-rolling flag is the
            // inverse of isRolling, so each upgrade kind is checked under its own rules.
            TaskCRSVersionConsistency taskCRSVerConsis = new TaskCRSVersionConsistency(nodeList);
            taskCRSVerConsis.setConsistenyMandatory(true);
            taskCRSVerConsis.setNonRollingUpgrade(!isRolling);
            taskCRSVerConsis.setVerificationType(m_vfyType);
            taskList.add(taskCRSVerConsis);
            Trace.out("Added TaskCRSVersionConsistency");
        }

        String scanName = VerificationUtil.getVariableValue("SCAN_NAME");
        // On Unix, a SCAN name with no DHCP VIP assignment gets a name service check for that
        // name; otherwise the name service switch check is added instead.
        if (isUnixSystem) {
            if ((scanName != null) && (!isDHCPConfigured)) {
                String scanNameValue = null;
                if (VerificationUtil.isCVUTestEnv()) {
                    //In the CVU test environment a fixed SCAN name is used
                    Trace.out("CVU test environment");
                    scanNameValue = "scan-test.example";
                } else {
                    scanNameValue = scanName;
                }
                TaskNameService taskNS = new TaskNameService(nodeList, scanNameValue);
                taskList.add(taskNS);
            } else {
                sTaskNameServiceSwitch taskNSS = new sTaskNameServiceSwitch(nodeList);
                taskList.add(taskNSS);
            }
        }

        // The SCAN check itself is not platform-specific but also requires INTERCONNECT_LIST,
        // which may have been set earlier in this method by the network helpers.
        if ((scanName != null) && (!isDHCPConfigured) && (VerificationUtil.getVariableValue("INTERCONNECT_LIST") != null)) {
            TaskScan taskScan = new TaskScan(nodeList);
            taskScan.setIsPreCRS(true);
            taskList.add(taskScan);
        }

        // DHCP checks apply only to fresh installs with DHCP VIPs. On Unix without root automation
        // they also need DHCP_PORT at 1024 or above, the range open to unprivileged processes:
        // 8067 keeps the checks, 67 or a missing value drops them. A non-numeric DHCP_PORT makes
        // Integer.parseInt throw NumberFormatException out of this method.
        if (!isUpgrade && isDHCPConfigured) {
            boolean isAddDHCPChecks = true;
            if (isUnixSystem) {
                if (!RootAutomationUtility.isRootExecutionConfigured()) {
                    String portStr = VerificationUtil.getVariableValue("DHCP_PORT");
                    if (portStr != null) {
                        int port = Integer.parseInt(portStr);
                        if (port < 1024) {
                            isAddDHCPChecks = false;
                        }
                    } else {
                        isAddDHCPChecks = false;
                    }
                }
            }
            if (isAddDHCPChecks) {
                TaskDHCPChecks taskDHCP = new TaskDHCPChecks(nodeList);
                taskDHCP.setPreCheck(true);
                taskList.add(taskDHCP);
            }
        }
        Trace.out("isUpgrade=" + isUpgrade + "; isCRSConfigured=" + isCRSConfigured + "; isSoftwareOnlyInstall="
                + isSoftwareOnlyInstall);

        if (isUnixSystem) {
            // The domain socket absence check is added only in API mode on a fresh, not yet
            // configured, non-software-only Unix install, and its failures are marked ignorable.
            if ((m_isAPImode && !isUpgrade) && (!isCRSConfigured) && (!isSoftwareOnlyInstall)) {
                Trace.out("Added TaskDomainSockets");
                TaskDomainSockets taskDomainSockets = new TaskDomainSockets();
                taskDomainSockets.setNodeList(nodeList);
                taskDomainSockets.setCheckFileAbsence(true);
                taskDomainSockets.setSeverity(SeverityType.IGNORABLE);
                taskList.add(taskDomainSockets);
            }
        }
        return taskList;
    }

    /**
     * Resolves the installed home in order: the configured-CRS-home variable, then ORACLE_HOME,
     * then the HA or CRS home lookup, depending on whether HA is configured. With a home it asks
     * ClusterwareInfo whether HA or CRS runs locally; with none, or on InstallException, it
     * returns false.
     */
    private boolean isLocalNodeCRSRunning() {

        boolean localNodeCRSRunning = false;
        boolean isHA = VerificationUtil.isHAConfigured();
        String installedCRSorHAhome = VerificationUtil.getVariableValue("oracle_install_crs_configuredCRSHome");
        if (!VerificationUtil.isStringGood(installedCRSorHAhome)) {
            installedCRSorHAhome = VerificationUtil.getVariableValue("ORACLE_HOME");
        }
        Trace.out("installedCRSorHAhome=" + installedCRSorHAhome);
        if (!VerificationUtil.isStringGood(installedCRSorHAhome)) {
            if (isHA) {
                installedCRSorHAhome = VerificationUtil.getHAHome();
            } else {
                installedCRSorHAhome = VerificationUtil.getCRSHome();
            }
            Trace.out("installedCRSorHAhome=" + installedCRSorHAhome);
        }
        try {
            String localNode = VerificationUtil.getNodeName(m_localNode);
            if (installedCRSorHAhome != null) {
                // The version is taken from the Restart release when HA is configured and from the
                // active CRS version otherwise; only the CRS check uses it.
                Version installedVersion = isHA ? VerificationUtil.getSIHAReleaseVersionObj()
                        : VerificationUtil.getCRSActiveVersionObj();
                Trace.out("installedVersion=" + installedVersion);
                if (isHA) {
                    localNodeCRSRunning = new ClusterwareInfo().isHARunning(installedCRSorHAhome);
                } else {
                    localNodeCRSRunning = new ClusterwareInfo().isCRSRunning(installedCRSorHAhome, localNode,
                            installedVersion);
                }
                Trace.out("localNodeCRSRunning=" + localNodeCRSRunning);
            } else {
                localNodeCRSRunning = false;
            }
        } catch (InstallException ie) {
            Trace.out("INSTALLEXCEPTION: \n" + ie.getMessage());
        }
        Trace.out("Returning localNodeCRSRunning=" + localNodeCRSRunning);
        return localNodeCRSRunning;
    }

  /**
   * Three paths: CRS_CONFIG reads networks from CVU variables; a rolling UPGRADE reads them from
   * oifcfg, but only when the local stack is up; with no install option, oifcfg is used if CRS is
   * configured and no network list argument was given, otherwise the argument. Any other install
   * option, including a non-rolling upgrade, adds nothing here.
   */
  private void addNodeConnectivityChecks(String nodes[], List<Task> taskList,
                                         boolean isRolling,
                                         boolean localNodeCRSRunning,
                                         String localNode,
                                         String installOption,
                                         String reqRel,
                                         TaskASMIntegrity taskASMIntegrity) throws TaskFactoryException
  {
    TaskNodeConnectivity taskNodeCon;
    TaskMulticastCheck taskMulticast;

    taskMulticast = new TaskMulticastCheck(nodes);
    taskNodeCon = new TaskNodeConnectivity(nodes);
    // Type 0 is the node connectivity variant used by the pre-install and node-add stages in this
    // class.
    taskNodeCon.setTaskType(0);

    if (installOption != null)
    {
      if (installOption.equalsIgnoreCase("CRS_CONFIG"))
      {
        getNetIfFromVar(taskNodeCon,
                        taskMulticast,
                        taskASMIntegrity);
        // The connectivity task is added directly, while the multicast task goes through addTask
        // and may be dropped by VerificationUtil.skipTask.
        taskList.add(taskNodeCon);
        addTask(taskList, taskMulticast);
      }
      // Roll upgrade
      else if (installOption.equalsIgnoreCase("UPGRADE")
               && isRolling)
      {
        if (localNode != null && localNodeCRSRunning)
        {
          Trace.out("Submitting node connectivity, local CRS stack up.");
          getNetIfFromOifcfg(taskNodeCon,
                             taskMulticast,
                             taskASMIntegrity);
          taskList.add(taskNodeCon);
          addTask(taskList, taskMulticast);
        }
        else
          Trace.out("NOT submitting node connectivity, local CRS stack DOWN.");
      }
    }
    else
    {
      // getNetIfFromPMArg uses nodes[0], so this path needs at least one node; it also returns
      // without touching the tasks when the network list argument is absent.
      if ((VerificationUtil.isCRSConfigured())
          && (!m_pm.hasArgument(Argument.ARG_NETWORKLIST)))
        getNetIfFromOifcfg(taskNodeCon,
                           taskMulticast,
                           taskASMIntegrity);
      else
        getNetIfFromPMArg(nodes[0],
                          taskNodeCon,
                          taskMulticast,
                          taskASMIntegrity);

      taskList.add(taskNodeCon);
      addTask(taskList, taskMulticast);

      // Only the no-install-option path adds the ASM integrity task here; the caller checks
      // contains before adding it again.
      if (isASMIntegrityRequired(taskASMIntegrity, false, reqRel))
      {
        taskASMIntegrity.setPreCheck(true);
        taskList.add(taskASMIntegrity);
      }
    }
  }

  private void addVotingDiskChecks(String nodes[], List<Task> taskList,
                                   String[] votLocArr, boolean isRolling,
                                   boolean isUpgrade, String reqRel)
  {
    // Explicit locations give a pre-requisite check over those paths. Without them a rolling
    // upgrade gets a check carrying the destination version instead; any other case adds no voting
    // disk task.
    if (votLocArr != null)
    {
      TaskVotingDisk taskVoteDsk;

      taskVoteDsk = new TaskVotingDisk(nodes);
      taskVoteDsk.setPreReq(true);
      taskVoteDsk.setisRolling(isRolling);
      taskVoteDsk.setDiskPaths(votLocArr);
      taskList.add(taskVoteDsk);
    }
    else if (isUpgrade && isRolling)
    {
      TaskVotingDisk taskVoteDsk;

      Trace.out("This is a Rolling  Upgrade Case and hence adding the Voting Disks (post) check");
      taskVoteDsk = new TaskVotingDisk(nodes);
      taskVoteDsk.setisRolling(isRolling);
      taskVoteDsk.setisUpgrade(true);
      taskVoteDsk.setDestinationVersion(reqRel);

      taskList.add(taskVoteDsk);
    }
  }

  /**
   * Adds the cvuqdisk package check when ASM is requested or any OCR or
   * voting disk location is a raw device.
   */
  private void crsCVUQDiskPackageCheck(String[] nodes, List<Task> taskList,
                                       ParamPreReqCRSInst param,
                                       boolean isUpgrade, boolean isRolling)
  {
    // The cvuqdisk package check applies to Linux only.
    if (!VerificationUtil.isPlatformLinux())
      return;

    // Decides in order: the ASM check flag or an ASM disk variable settles it; otherwise any raw
    // OCR location; otherwise any raw voting location. Each later step runs only while the answer
    // is still false.
    boolean cvuqdiskRequired = false;
    try
    {
      // ASMCHECK set from the command line.
      if ((param != null) && param.getASMCheck())
        cvuqdiskRequired = true;
      // ASM string has been passed.
      else if (VerificationUtil.getVariableValue("ASM_DISKGROUP_DISKS") != null
               || VerificationUtil.getVariableValue("ASM_DISK_DISCOVERY_STRING")
                  != null)
        cvuqdiskRequired = true;

      // Get the OCR locations either from the command line or during upgrades.
      if (!cvuqdiskRequired)
      {
        // OCR locations come from the parameters, or on an upgrade of a configured cluster from
        // the active cluster; in any other case the OCR step decides nothing.
        String[] ocrLocations = null;
        if ((param != null) && param.getOCRLoc() != null)
          ocrLocations = param.getOCRLoc();
        else if (isUpgrade && VerificationUtil.isCRSConfigured())
        {
          ResultSet resultSet = new ResultSet();
          ocrLocations =
                  VerificationUtil.getOCRLocations(VerificationUtil.getCRSActiveVersionObj(),
                                                   resultSet);
        }

        if (ocrLocations != null)
          cvuqdiskRequired = isAnyRaw(ocrLocations);
      }

      // Get the voting locations either from command line, env variable or
      // existing cluster inormation
      if (!cvuqdiskRequired)
      {
        // Voting locations are taken from the parameters, then from VOTING_LOCATIONS; a rolling
        // upgrade of a configured cluster then replaces whatever was found with the cluster's
        // current voting disks.
        String[] votLocArr = null;

        // Default case, check the parameters
        if ((param != null) && param.getVotingLoc() != null)
          votLocArr = param.getVotingLoc();

        // Failed, check for any env variable.
        String votLocStr = null;
        if (votLocArr == null)
          votLocStr = VerificationUtil.getVariableValue("VOTING_LOCATIONS");

        // Success in getting env variable, get a string array.
        if (votLocStr != null)
          votLocArr = VerificationUtil.string2strArr(votLocStr);

        // Rolling upgrades, so get the voting disks from the local cluster
        // information.
        if (isUpgrade && VerificationUtil.isCRSConfigured() && isRolling)
        {
          // The Result passed to getCRSHome collects any lookup error, but only the home string is
          // used; a missing home or failed cluster query ends in one of the traced exceptions
          // below.
          String localNode = VerificationUtil.getNodeName(m_localNode);
          Result result = new Result(localNode);
          Version verCRSActive =
                  VerificationUtil.getCRSActiveVersionObj();

          ClusterInfo ci =
                  new ClusterInfo(VerificationUtil.getCRSHome(localNode,
                                                              result),
                                  verCRSActive);
          VoteDiskInfo voteDisks[] = ci.getVoteDiskLocations();
          List<String> voteDiskList = new ArrayList<String>();
          for (VoteDiskInfo voteDiskInfo : voteDisks)
            voteDiskList.add(voteDiskInfo.getPath());
          votLocArr = voteDiskList.toArray(new String[0]);
        }

        // If we managed to get any vartion of voting locations
        if (votLocArr != null)
          cvuqdiskRequired = isAnyRaw(votLocArr);
      }

      // Duplicates are avoided by addCVUQDiskCheck, which adds the package task at most once per
      // JVM.
      if (cvuqdiskRequired)
        addCVUQDiskCheck(taskList, nodes);
    }
    catch (NoSuchCRSHomeException e)
    {
      Trace.out(e);
    }
    catch (NoSuchExecutableException e)
    {
      Trace.out(e);
    }
    catch (ClusterInfoException e)
    {
      Trace.out(e);
    }
    catch (StorageException e)
    {
      Trace.out(e);
    }
  }


  /**
   * Adds the cvuqdisk package check if any OCR or voting disk location of
   * the configured cluster is a raw device.
   *
   * @param nodes the nodes on which the task is to executed
   * @param taskList the list to which the task is to be added.
   */
  private void addCVUQDiskPackageCheck(String[] nodes, List<Task> taskList)
  {
    if (!VerificationUtil.isPlatformLinux())
      return;

    boolean cvuqdiskRequired = false;
    try
    {
      // Unlike crsCVUQDiskPackageCheck, every location here comes from the running cluster: OCR
      // locations first, then the voting disks from ClusterInfo if no OCR location was raw.
      // Failures are traced and leave the package check out.
      Version actCRSVerObj =
              VerificationUtil.getCRSActiveVersionObj();

      // Get the OCR locations.
      ResultSet resultSet = new ResultSet();
      String[] ocrLocations =
              VerificationUtil.getOCRLocations(actCRSVerObj, resultSet);
      if ((ocrLocations != null) && (ocrLocations.length > 0))
        cvuqdiskRequired = isAnyRaw(ocrLocations);

      // Get the voting locations
      if (!cvuqdiskRequired)
      {
        String[] votLocArr = null;
        String localNode = VerificationUtil.getNodeName(m_localNode);
        // The Result only carries errors from the CRS home lookup; it is not inspected afterwards.
        Result result = new Result(localNode);
        Version verCRSActive =
                VerificationUtil.getCRSActiveVersionObj();

        ClusterInfo ci =
                new ClusterInfo(VerificationUtil.getCRSHome(localNode,
                                                            result),
                                verCRSActive);
        VoteDiskInfo voteDisks[] = ci.getVoteDiskLocations();
        List<String> voteDiskList = new ArrayList<String>();
        for (VoteDiskInfo voteDiskInfo : voteDisks)
          voteDiskList.add(voteDiskInfo.getPath());
        votLocArr = voteDiskList.toArray(new String[0]);

        // If we managed to get any vartion of voting locations
        if (votLocArr != null)
          cvuqdiskRequired = isAnyRaw(votLocArr);
      }

      if (cvuqdiskRequired)
        addCVUQDiskCheck(taskList, nodes);
    }
    catch (NoSuchCRSHomeException e)
    {
      Trace.out(e);
    }
    catch (NoSuchExecutableException e)
    {
      Trace.out(e);
    }
    catch (ClusterInfoException e)
    {
      Trace.out(e);
    }
    catch (StorageException e)
    {
      Trace.out(e);
    }
  }

  /**
   * Adds the package task at most once per JVM because the static flag is set after the first
   * addition. The task runs on the given nodes and its failures are marked ignorable.
   */
  private void addCVUQDiskCheck(List<Task> taskList, String[] nodes)
  {
    if (!m_isCvuqdiskAdded)
    {
      Trace.out("Adding cvuqdisk package check");
      TaskPackage taskPkgCvuqdisk = new TaskPackage("cvuqdisk", "1.0.9-1", null);
      taskPkgCvuqdisk.setNodeList(nodes);
      taskPkgCvuqdisk.setSeverity(SeverityType.IGNORABLE);

      taskList.add(taskPkgCvuqdisk);
      m_isCvuqdiskAdded = true;
    }
  }
  /**
   * Helper method to check for any raw block.
   *
   * @param locations Locations list
   * @return true if any of them are raw block device, false otherwise.
   * @throws StorageException if the storage type of a location cannot be found
   */
  private boolean isAnyRaw(String[] locations) throws StorageException
  {
    // Returns on the first location that qualifies; an empty array returns false. A
    // StorageException from TypeFinder propagates to the caller, which traces it and skips the
    // package check.
    for (String location : locations)
    {
      // ASM locations are not checked for raw devices.
      if (!VerificationUtil.isASMPath(location))
      {
        StorageInfo sInfo = new TypeFinder().getStorageInstance(location);
        if (sInfo.getType() == 1)
          return true;
      }
    }

    return false;
  }

  /**
   * Device strings are taken from ASM_DISKGROUP_DISKS, then ASM_DISK_DISCOVERY_STRING, then the
   * parameter devices when the ASM check is set. A comma list such as a,b gives two entries. With
   * the ASM check set but no device source, the task is still created with a null device array.
   */
  private void addASMDeviceChecks(String[] nodes, List<Task> taskList,
                                  ParamPreReqCRSInst param,
                                  NativeSystem nativeSystem,
                                  String reqRel)
  {
    TaskASMDeviceChecks taskASMDevChecks = null;
    String referenceGroup;
    String[] devarr = null;
    String asmDeviceString = VerificationUtil.getVariableValue("ASM_DISKGROUP_DISKS");
    String asmDiscoveryString = VerificationUtil.getVariableValue("ASM_DISK_DISCOVERY_STRING");
    Trace.out(5, "ASM_DISKGROUP_DISKS=%s, ASM_DISK_DISCOVERY_STRING=%s",
              new Object[]{asmDeviceString, asmDiscoveryString});
    // In case ASM_DISKGROUP_DISKS is provided, use ASM_DISKGROUP_DISKS,
    // otherwise ASM_DISK_DISCOVERY_STRING
    asmDeviceString = (asmDeviceString != null) ? asmDeviceString : asmDiscoveryString;

    if (asmDeviceString != null)
      devarr = asmDeviceString.split(",");
    else if ((param != null) && (param.getASMCheck()))
      devarr = param.getASMDevice();

    // Create the check only if devices are given or the ASM check is set.
    if ((devarr != null) || ((param != null) && (param.getASMCheck())))
    {
      taskASMDevChecks = new TaskASMDeviceChecks(nodes);
      // Device problems are reported as ignorable.
      taskASMDevChecks.setSeverity(SeverityType.IGNORABLE);

      if (Trace.isTraceEnabled())
        Trace.out("Device string = " + VerificationUtil.strArr2List(devarr));
      taskASMDevChecks.setDeviceString(devarr);

      // Reference group precedence: ASM_GROUP, then the ASM admin group from the parameters, then
      // the default from VDMUtil.
      referenceGroup = VerificationUtil.getVariableValue("ASM_GROUP");
      if (referenceGroup == null)
      {
        if ((param != null) && (param.getASMADMINgroup() != null))
          referenceGroup = param.getASMADMINgroup();
        else
          referenceGroup = VDMUtil.getDefaultAsmAdminGroup();
       }

      // Owner, group and permissions set here are the expected values the device check compares
      // each device against.
      taskASMDevChecks.setReferenceOwner(VerificationUtil.getDefaultCRSUser());
      taskASMDevChecks.setReferenceGroup(referenceGroup);
      taskASMDevChecks.setReferencePermissions(VDMUtil.getDefaultAsmDisksPermissions());

      if (reqRel != null)
        taskASMDevChecks.setVersion(reqRel);

      taskList.add(taskASMDevChecks);
    }
  }

  private void addOCRIntegrityChecks(String[] nodes, List<Task> taskList,
                                     ParamPreReqCRSInst param,
                                     boolean isUpgrade, boolean isRolling,
                                     String reqRel)
  {
    TaskOCRIntegrity ocrIntgr = null;
    // OCR locations given as parameters win; otherwise an upgrade of a configured cluster checks
    // the cluster's current OCR locations, and a null lookup result adds nothing.
    if ((param != null && param.getOCRLoc() != null))
    {

      ocrIntgr = new TaskOCRIntegrity(nodes);
      ocrIntgr.setPreReq(true);
      ocrIntgr.setOcrLocArr(param.getOCRLoc());
      ocrIntgr.setUpgrade(isUpgrade);
      ocrIntgr.setDestinationVersion(reqRel);

      taskList.add(ocrIntgr);
    }
    else if (isUpgrade && VerificationUtil.isCRSConfigured())
    {
      Trace.out("This is an Upgrade Case and hence adding the OCR Location and size check");
      ResultSet resultSet = new ResultSet();
      String[] ocrLocations =
              VerificationUtil.getOCRLocations(VerificationUtil.getCRSActiveVersionObj(),
                                               resultSet);
      if (ocrLocations != null)
      {
        ocrIntgr = new TaskOCRIntegrity(nodes);
        ocrIntgr.setOcrLocArr(ocrLocations);
        ocrIntgr.setPreReq(true);
        ocrIntgr.setUpgrade(isUpgrade);
        ocrIntgr.setDestinationVersion(reqRel);

        taskList.add(ocrIntgr);
      }
    }
  }

  /**
   * Returns true when any OCR or voting location is an ASM path and, only in that case, marks the
   * ASM task as having OCR on ASM. A non-rolling upgrade returns false at once, and an empty
   * location list also returns false.
   */
  private boolean addASMRunningChecks(String[] nodes,
                                   TaskASMIntegrity taskASMIntg,
                                   ParamPreReqCRSInst param,
                                   boolean isUpgrade, boolean isRolling,
                                   String reqRel)
  {
    boolean usesASM = false;

    if (isUpgrade && !isRolling)
      return false;

    String[] ocrLocations = null;
    String[] voteDiskLocations = null;
    List<String> ocrVdiskLocationList = new ArrayList<String>();

    // Locations come from the parameters, or on an upgrade of a configured cluster from the
    // running cluster, mirroring addOCRIntegrityChecks.
    if ((param != null && param.getOCRLoc() != null))
    {
      ocrLocations = param.getOCRLoc();
    }
    else if (isUpgrade && VerificationUtil.isCRSConfigured())
    {
      ResultSet resultSet = new ResultSet();
      ocrLocations =
              VerificationUtil.getOCRLocations(VerificationUtil.getCRSActiveVersionObj(),
                                               resultSet);
    }
    if (ocrLocations != null)
      ocrVdiskLocationList.addAll(Arrays.asList(ocrLocations));

    if ((param != null && param.getVotingLoc() != null))
    {
      voteDiskLocations = param.getVotingLoc();
    }
    else if (isUpgrade && VerificationUtil.isCRSConfigured())
    {
      try
      {
        List<String> voteDiskLocationList = new ArrayList<String>();

        ClusterInfo ci =
                new ClusterInfo(VerificationUtil.getCRSHome(),
                                VerificationUtil.getCRSActiveVersionObj());
        VoteDiskInfo voteDiskLocations2[] = ci.getVoteDiskLocations();
        for (VoteDiskInfo vdiskInfo : voteDiskLocations2)
          voteDiskLocationList.add(vdiskInfo.getPath());
        voteDiskLocations = voteDiskLocationList.toArray(new String[0]);
      }
      catch (ClusterInfoException e)
      {
        // A failed voting disk query is ignored, so the OCR locations alone decide the result.
        Trace.out(5, "IGNORED: %s: %s", new Object[]{e.getClass(), e.getMessage()});
      }
    }
    if (voteDiskLocations != null)
      ocrVdiskLocationList.addAll(Arrays.asList(voteDiskLocations));
    
    if (ocrVdiskLocationList.size() == 0)
      return false;

    // Stops at the first ASM path; OCR locations are tested before voting locations because they
    // were added to the list first.
    for (String ocrVdiskLoc : ocrVdiskLocationList)
    {
      if (VerificationUtil.isASMPath(ocrVdiskLoc))
      {
        usesASM = true;
        taskASMIntg.setOCRonASM(usesASM);
        return usesASM;
      }
    }
    return usesASM;
  }

  /**
   * Gets a list of tasks to be performed before doing a pre DB Install check.
   * @param nodeList list of nodes to run the checks on
   * @return Task list of tasks to do the pre DB install for 
   * @throws TaskFactoryException
   */
  private List<Task> getTaskListPreDBInst(String[] nodeList) 
      throws TaskFactoryException, PreReqNotSupportedException
  {
    List<Task> taskList = new ArrayList<Task>(); // return value
    ParamPreReqDBInst param = null; // placeholder for casting
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    boolean isUpgrade = false;

    // A wrong parameter type fails with message 7512. Without parameters a fresh ParamPreReqDBInst
    // is used, so param is never null after this point.
    if (m_param != null)
    {
      if (!(m_param instanceof ParamPreReqDBInst))
      {
        throw new TaskFactoryException(
                      s_msgBundle.getMessage("7512",
                          false));
      }

      param = (ParamPreReqDBInst)m_param; // cast the base to the child
    }
    else
    {
      param = new ParamPreReqDBInst();
    }

    // check install option - upgrade
    String installOption = VerificationUtil.getVariableValue("INSTALL_OPTION");
    isUpgrade = "UPGRADE".equalsIgnoreCase(installOption);
    // Read even when not upgrading; it is null when no cluster version can be found, and several
    // version checks below then add nothing.
    String actCRSVer = VerificationUtil.getCRSActiveVersion();

    // Add node connectivity verification by default
    TaskNodeConnectivity taskNodeCon = new TaskNodeConnectivity(nodeList);
    taskNodeCon.setTaskType(0);
    
    // The multicast and ASM tasks get their network data from oifcfg in the next call; a failure
    // there aborts the whole stage with TaskFactoryException.
    TaskMulticastCheck taskMulticast = new TaskMulticastCheck(nodeList);
    
    // ASM integrity task
    TaskASMIntegrity taskASMIntg = new TaskASMIntegrity(nodeList);
    
    // Set the private and public networks to be used in the 
    // node connectivity task
    getNetIfFromOifcfg(taskNodeCon, taskMulticast, taskASMIntg);

    // Add Home Directory check
    String orclHome = param.getOrclHome();
    // The home falls back to ORACLE_HOME and is written back into param. That write reaches
    // getTaskListSysReq, which reads the home from m_param, only when param is m_param itself;
    // with no caller parameters the fresh object is local and the sysreq helper sees none of these
    // values.
    if (!VerificationUtil.isStringGood(orclHome))
    {
      orclHome = VerificationUtil.getVariableValue("ORACLE_HOME");
      param.setOrclHome(orclHome);
    }
    Trace.out("Oracle home [" + orclHome + "]");
    if (VerificationUtil.isStringGood(orclHome))
    {
      TaskCheckHome taskRacHome = new TaskCheckHome(nodeList, orclHome, 
                                                    OracleDirectoryType.RAC_HOME);
      addTask(taskList, taskRacHome);
    }
 
    // Same fallback and write-back rule as for the home, using ORACLE_BASE.
    String oracleBase = param.getOracleBase();
    if (!VerificationUtil.isStringGood(oracleBase))
    {
      oracleBase = VerificationUtil.getVariableValue("ORACLE_BASE");
      param.setOracleBase(oracleBase);
    }
    Trace.out("Oracle base [" + oracleBase + "]");
    if (VerificationUtil.isStringGood(oracleBase))
    {
      TaskCheckHome taskOracleBase = new TaskCheckHome(nodeList, oracleBase, 
                                              OracleDirectoryType.ORACLE_BASE);
      addTask(taskList, taskOracleBase);
    }

    // Add node connectivity task to task list
    taskList.add(taskNodeCon);

    addTask(taskList, taskMulticast);

    // The CFS integrity task exists only when the home is on OCFS, and the same condition guards
    // its addition below.
    TaskCFSIntegrity taskCFSIntg = null;
    // set ocfs check
    if (param != null)
    {
      if (param.orclHomeOnOCFS())
      {
        taskCFSIntg = new TaskCFSIntegrity(nodeList, param.getOrclHome());
      }
    }

    //===========OSDBA group for ASM Group ==========================//
    String asmAdminGroup = getOSDBAForASMGroup(actCRSVer, nativeSystem);
    // Stored on param before the sysreq call so that getTaskListSysReq can publish it as
    // ASM_GROUP, again only when param is m_param.
    param.setASMAdminGroup(asmAdminGroup);

    //Add the pre-reqs SysReq checks to the task list
    List<Task> sysReqTaskList = getTaskListSysReq(nodeList, 
                                                  VerificationType.PREREQ_DB_INST);
    TaskCRSIntegrity taskCRSIntg = null;
    TaskClusterMgrIntegrity taskCluMgrIntg = null;
    TaskNodeAppCreation taskNodeApp = null;
    taskCRSIntg = new TaskCRSIntegrity(nodeList);
    taskCRSIntg.setVersionConsistencyMandatory(true);
    taskCRSIntg.setVerificationType(m_vfyType);
    taskCluMgrIntg = new TaskClusterMgrIntegrity(nodeList);
    taskNodeApp = new TaskNodeAppCreation(nodeList);

    TaskUserMask taskUM = new TaskUserMask(nodeList,
                                           VerificationUtil.getDefaultUmask());

    // System requirement tasks come first, then umask (Unix, not in the test environment), CFS,
    // CRS and cluster manager integrity.
    taskList.addAll(sysReqTaskList);
    if (nativeSystem.isUnixSystem() && !VerificationUtil.isCVUTestEnv()) { 
        taskList.add(taskUM); 
    }

    if ((param != null) && (param.orclHomeOnOCFS()))
    {
      taskList.add(taskCFSIntg);
    }

    taskList.add(taskCRSIntg);

    taskList.add(taskCluMgrIntg);

    // Defaulted to 12.1 when unset, so the 10gR1 and 10.1 exclusions below apply only when the
    // caller names those releases.
    String reqRel = param.getRelease();
    if (reqRel == null)
    {
      reqRel = "12.1";
    }

    if(!"10gR1".equalsIgnoreCase(reqRel)
              && !"10.1".equalsIgnoreCase(reqRel))
    {
       Trace.out("==== Nodeapp check added for pre dbinst check");
       taskList.add(taskNodeApp);
    }

    // perform ASM as USM check
    Trace.out(5, "Now attempting USM Integrity...");
    // The ASM or USM check needs a disk group list; with either flag set but no list, no task is
    // added.
    if ((param != null) && (param.getASMCheck() || param.getUSMCheck()))
    {
      Trace.out(5, "Condition for USM Integrity check satisfied.");
      String dgList[] = null;
      if ((dgList = param.getASMDGList()) != null)
      {
        Trace.out(5, "Adding USM Integrity task to task list");
        taskASMIntg.setVerificationType(VerificationType.PREREQ_DB_INST);
        taskASMIntg.setASMDGList(dgList);
        taskList.add(taskASMIntg);
      }
    }

    // for releases before 11.2: add node pinning check and, on unix,
    // corefilename check
    if (null != reqRel && (reqRel.equalsIgnoreCase("10gR1") ||
          reqRel.equalsIgnoreCase("10.1") ||
          reqRel.equalsIgnoreCase("10gR2")||
          reqRel.equalsIgnoreCase("10.2")||
          reqRel.equalsIgnoreCase("11gR1") ||
          reqRel.equalsIgnoreCase("11.1") ))
    {
       // For pre-11.2 target releases the node pinning check is added only when the active cluster
       // is 11.2 or later, and the core file name check only on Unix.
       if (VerificationUtil.isVersionPost(actCRSVer,
                     "11.2"))
       {
            // create task to check if all the nodes are pinned
            TaskPinNodes taskPN = new TaskPinNodes(nodeList);
            taskList.add(taskPN);
      }
      if (nativeSystem.isUnixSystem())
      {
          taskList.add(new TaskCoreFileNameConsistency(nodeList));
      }
    }
    // Add clock synchronization checks
    if(actCRSVer != null)
    {
      // Clock checks follow the active version: before 11.2 NTP with DB checks, from 11.2 CTSS
      // with DB checks; a null version adds neither.
      if (VerificationUtil.isVersionPre(actCRSVer,
            "11.2"))
      {
          TaskNTP taskNTP = new TaskNTP(nodeList);
          taskNTP.setEnableDBChecks();
          taskList.add(taskNTP);
      }
      else if(VerificationUtil.isVersionPost(actCRSVer,
                                          "11.2"))
      {
          TaskCTSSIntegrity taskCTSS = new TaskCTSSIntegrity(nodeList);
          taskCTSS.setEnableDBChecks();
          taskList.add(taskCTSS);
      }
    }
    // if unix, then add a check for resolv.conf integrity check
    if (nativeSystem.isUnixSystem())
    {
      TaskResolvConfIntegrity taskResolvConf = new TaskResolvConfIntegrity(nodeList);
      taskList.add(taskResolvConf);
    }

    if (VerificationUtil.isVersionPost(actCRSVer,
          "11.2"))
    {
      // Time zone uses type 1 here, the value the DB stages use, and the SCAN check is added under
      // the same 11.2-or-later condition.
      TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
      taskTZ.setTaskType(1);
      taskList.add(taskTZ);

      //Add check for SCAN name and if it is resolvable
      TaskScan taskScan = new TaskScan(nodeList);
      taskList.add(taskScan);
    }

    //Add check to make sure the VIP is in same subnet.
    TaskVIPSubnetCheck taskVIPSubnetCheck = new TaskVIPSubnetCheck(nodeList);
    taskList.add(taskVIPSubnetCheck);

    // see whether the db file location is specified
    String dbFileLoc 
        = VerificationUtil.getVariableValue("DB_FILE_LOCATION");
    // A shared storage check for the data file location is added only when DB_FILE_LOCATION is set
    // and non-empty.
    if (dbFileLoc != null && dbFileLoc.length() > 0)
    {
      TaskSharedStorageAccess taskSSAccess 
        = new TaskSharedStorageAccess(nodeList);
      taskSSAccess.setStorageIDlist(new String[] { dbFileLoc });
      taskSSAccess.setOracleFileType(OracleFileType.RAC_DATA_FILES);
      taskList.add(taskSSAccess);
    }

    // add database upgrade sanity checks for stale schemas 
    if (isUpgrade)  
    {
      // On upgrade, failure to read database connection data only skips the stale schema check;
      // the rest of the list is still returned.
      try {
        Version crsVersion = VerificationUtil.getCRSActiveVersionObj();
        Collection<DatabaseConnectInfo> dbConInfos = DatabaseConnectInfo.getDatabaseConnectInfos();
        
        taskList.add(new TaskStaleSchema(crsVersion,dbConInfos));
      } catch (DatabaseConnectInfoException exDC) {
        Trace.out("DatabaseConnectInfoException occured while getting databases conect info. message "+exDC.getMessage());
        Trace.out("Skipping database upgrade checks.");
      }
    }

    //Check if CRS attributes exist for the RAC DB being installed
    if (actCRSVer != null)
    {
      // DEST_VERSION wins when set; otherwise release names map to dotted versions, for example
      // 11gR2 or 11.2 give 11.2, and any other value such as 12.1 is used unchanged.
      String requiredDBVersion = VerificationUtil.getVariableValue("DEST_VERSION");
      //Now check if DEST_VERSION is not set
      if (requiredDBVersion == null )
      {
        if ("10gR1".equalsIgnoreCase(reqRel)
            || "10.1".equalsIgnoreCase(reqRel))
        {
          requiredDBVersion = "10.1";
        } else if ("10gR2".equalsIgnoreCase(reqRel)
                   || "10.2".equalsIgnoreCase(reqRel))
        {
          requiredDBVersion = "10.2";
        } else if ("11gR1".equalsIgnoreCase(reqRel)
                   || "11.1".equalsIgnoreCase(reqRel))
        {
          requiredDBVersion = "11.1";
        } else if ("11gR2".equalsIgnoreCase(reqRel)
                   || "11.2".equalsIgnoreCase(reqRel))
        {
          requiredDBVersion = "11.2";
        }
        else 
        {
          requiredDBVersion = reqRel;
        }
      }
      if(requiredDBVersion == null )
      {
        Version vhtCRSVersion = new Version();
        requiredDBVersion = vhtCRSVersion.toString();
      }
      TaskDBCRSVersionCompatibility taskDBCRSVerComp 
        = new TaskDBCRSVersionCompatibility(nodeList, requiredDBVersion);
      taskList.add(taskDBCRSVerComp);
    }
    // Add DB User Consistency Check in upgrade
    if (nativeSystem.isUnixSystem() && isUpgrade)
    {
      if (Trace.isLevelEnabled(5))
      {
        Trace.out("UPGRADE Case - Found existing old version of DB installation, "
                  + "Adding DB User consistency check.");
      }
      TaskDBUserConsistent taskDBUserCon = new TaskDBUserConsistent(nodeList);
      String srcDBHome
          = VerificationUtil.getVariableValue("SRC_RAC_HOME");
      taskDBUserCon.setDBHome(srcDBHome);
      taskList.add(taskDBUserCon);
    }

    // db_only false checks the ASM groups and the CRS user; existence and membership both run on
    // nodeList because no existing-node list is given.
    addGroupChecks(taskList, null, nodeList, false);

    return taskList;
  }

  /**
   * Gets a list of tasks to be performed before doing a pre DB provisioning check.
   * @param nodeList - list of nodes to run the checks on
   * @return Task list of tasks to do the pre DB provisioning.
   */
  private List<Task> getTaskListPreDBProv(String[] nodeList)
      throws TaskFactoryException, PreReqNotSupportedException
  {
    List<Task> taskList = new ArrayList<Task>(); // return value
    ParamPreReqDBProv param = null; // placeholder for casting
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();

    // Parameter type errors here use the second bundle with message 10530 and a fixed argument.
    if (m_param != null)
    {
      if (!(m_param instanceof ParamPreReqDBProv))
      {
        throw new TaskFactoryException(s_gMsgBundle.getMessage(
                                     "10530",
                                     true,
                                     new String[] {"ParamPreReqDBProv-expected"}
            ));
      }

      param = (ParamPreReqDBProv)m_param; // cast the base to the child
    }
    else
    {
      param = new ParamPreReqDBProv();
    }

    // Set ORACLE_BASE and ORACLE_HOME variables for this verification
    if (VerificationUtil.isStringGood(param.getOrclHome()))
    {
      VerificationUtil.setVariableValue("ORACLE_HOME", param.getOrclHome());
    }
    if (VerificationUtil.isStringGood(param.getOracleBase()))
    {
      VerificationUtil.setVariableValue("ORACLE_BASE", param.getOracleBase());
    }

    String actCRSVer = VerificationUtil.getCRSActiveVersion();
    String reqRel = param.getRelease();
    Trace.out("actCRSVer=" + actCRSVer + "; reqRel=" + reqRel);
    if (reqRel == null)
    {
      reqRel = "12.1";
    }

    // Add node connectivity verification by default
    TaskNodeConnectivity taskNodeCon = new TaskNodeConnectivity(nodeList);
    taskNodeCon.setTaskType(0);

    // Only the connectivity task receives network data here; no multicast or ASM task is built for
    // provisioning.
    getNetIfFromOifcfg(taskNodeCon, null, null);

    // Add node connectivity task to task list
    taskList.add(taskNodeCon);

    // Add Home Directory check
    String orclHome = param.getOrclHome();
    // Unlike the DB install stage there is no ORACLE_HOME fallback: without a home in the
    // parameters no home check is added.
    if (VerificationUtil.isStringGood(orclHome))
    {
      TaskCheckHome taskRacHome = new TaskCheckHome(nodeList, orclHome, 
                                                    OracleDirectoryType.RAC_HOME);
      addTask(taskList, taskRacHome);
    }

    String oracleBase = param.getOracleBase();
    if (!VerificationUtil.isStringGood(oracleBase))
    {
      oracleBase = VerificationUtil.getVariableValue("ORACLE_BASE");
      param.setOracleBase(oracleBase);
    }
    if (VerificationUtil.isStringGood(oracleBase))
    {
      TaskCheckHome taskOracleBase = new TaskCheckHome(nodeList, oracleBase, 
                                              OracleDirectoryType.ORACLE_BASE);
      addTask(taskList, taskOracleBase);
    }

    //Add the pre-reqs SysReq checks to the task list
    List<Task> sysReqTaskList = getTaskListSysReq(nodeList, 
                                                  VerificationType.PREREQ_DB_INST);
    //remove the packages, kernel parameters, run level and kernel version checks
    List<Task> dropList = new ArrayList<Task>();
    // The DB install requirement set is reused minus package, kernel parameter, run level and
    // kernel version tasks; matches are collected first and removed after the loop so the list is
    // not changed while being iterated.
    for (Task task : sysReqTaskList)
    {
      if (task instanceof TaskContainerPackages || task instanceof TaskContainerKernelParams
           || task instanceof TaskRunLevel || task instanceof TaskKernelVersion)
      {
        dropList.add(task);
      }
    }

    sysReqTaskList.removeAll(dropList);

    taskList.addAll(sysReqTaskList);

    TaskUserMask taskUM = new TaskUserMask(nodeList,
                                           VerificationUtil.getDefaultUmask());

    if (nativeSystem.isUnixSystem() && !VerificationUtil.isCVUTestEnv())
    {
       taskList.add(taskUM);
     }

    // verify if CRS already exists
    TaskCRSIntegrity taskCRSIntg = new TaskCRSIntegrity(nodeList);
    // Version consistency is mandatory and the stage type is passed along, as in the DB install
    // stage.
    taskCRSIntg.setVersionConsistencyMandatory(true);
    taskCRSIntg.setVerificationType(m_vfyType);
    taskList.add(taskCRSIntg);

    // add TimeZoneSetting check
    if (VerificationUtil.isVersionPost(actCRSVer, "11.2"))
    {
      TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
      taskTZ.setTaskType(1);
      taskList.add(taskTZ);
    }

    //Check if CRS attributes exist for the RAC DB being provisioned
    if (actCRSVer != null)
    {
      // Same DEST_VERSION and release mapping as in the DB install stage; reqRel was defaulted to
      // 12.1 above.
      String requiredDBVersion = VerificationUtil.getVariableValue("DEST_VERSION");
      //Now check if DEST_VERSION is not set
      if (requiredDBVersion == null )
      {
        if ("10gR1".equalsIgnoreCase(reqRel)
            || "10.1".equalsIgnoreCase(reqRel))
        {
          requiredDBVersion = "10.1";
        } else if ("10gR2".equalsIgnoreCase(reqRel)
                   || "10.2".equalsIgnoreCase(reqRel))
        {
          requiredDBVersion = "10.2";
        } else if ("11gR1".equalsIgnoreCase(reqRel)
                   || "11.1".equalsIgnoreCase(reqRel))
        {
          requiredDBVersion = "11.1";
        } else if ("11gR2".equalsIgnoreCase(reqRel)
                   || "11.2".equalsIgnoreCase(reqRel))
        {
          requiredDBVersion = "11.2";
        }
        else 
        {
          requiredDBVersion = reqRel;
        }
      }
      if(requiredDBVersion == null )
      {
        Version vhtCRSVersion = new Version();
        requiredDBVersion = vhtCRSVersion.toString();
      }
      TaskDBCRSVersionCompatibility taskDBCRSVerComp 
        = new TaskDBCRSVersionCompatibility(nodeList, requiredDBVersion);
      taskList.add(taskDBCRSVerComp);
    }

    // db_only true checks the DB groups of ORACLE_HOME for its oracle user; that variable may have
    // been set from the parameters earlier in this method.
    addGroupChecks(taskList, null, nodeList, true);

    return taskList;
  }

  /**
   * Gets OS DBA for ASM group, from existing ASM installation (if present) 
   * @param actCRSVer:   active version of CRS installation
   * @param nativeSystem : native system object
   */
  private String getOSDBAForASMGroup(String actCRSVer, NativeSystem nativeSystem)
  {
    // Returns null on non-Unix systems, when the active version is null, or when a lookup fails.
    // Before 11.2 the group comes from the owner group of the ASM home; from 11.2 it is read from
    // the HA home when HA is configured, otherwise from the local CRS home.
    String asmAdminGroup = null;
    String localNode = VerificationUtil.getNodeName(m_localNode);

    if (!nativeSystem.isUnixSystem())
    {
      return null;
    }

    if ((actCRSVer != null) 
         && VerificationUtil.isVersionPre(actCRSVer, "11.2"))
    {
      //======= Target Node is 10g CRS ======================//  
      Trace.out("Attempt to get ASM home");
      Result result = new Result(localNode);
      String asmHome = CVUHelperUtil.getASMhome(result);
      //Get OSDBA group for ASM
      if(asmHome != null)
      {
        try
        {
          // NativeSystem reads the group from the ASM home; a failure is traced and yields null
          // rather than aborting the stage.
          asmAdminGroup = nativeSystem.getOracleGroup(asmHome);
        }
        catch(NativeException e)
        {
          Trace.out("ERROR: Problem in getting OSDBA group from ASM Home: '"
                    + asmHome + "'");
          Trace.out(e);
          return null;
        }
      }
    } 
    else if ((actCRSVer != null)
               && VerificationUtil.isVersionPost(actCRSVer, "11.2"))
    {
      //======= Target Node is 11g CRS ======================// 
      try
      {
        String home = null;
        if (VerificationUtil.isHAConfigured())
        {
          home = VerificationUtil.getHAHome();

        }
        else
        {
          Result crsHomeResult = new Result(localNode);
          home = VerificationUtil.getCRSHome(localNode, crsHomeResult);
        }

        // An empty or missing home leaves the group null.
        if (VerificationUtil.isStringGood(home))
        {
          asmAdminGroup = VerificationUtil.getASMDBAGroup(home);
        }
      }
      catch(CVUException e)
      {
        Trace.out("ERROR: Problem in getting OS DBA for ASM group");
        Trace.out(e);
        return null;
      }
    }
    return asmAdminGroup;
  }

  /**
   * Gets a list of tasks to be performed after database configuration.
   * @param nodeList list of nodes to run the checks on
   * @return Task list of tasks to do the post DB configuration 
   */
  private List<Task> getTaskListPostDBConfig(String[] nodeList)
      throws TaskFactoryException, PreReqNotSupportedException
  {
    // Adds one EZConnect task per known database, then the audit destination check and, on Unix,
    // the OS DB group check. Failure to read database connection data aborts this stage, unlike
    // the DB install stage where it only skips a check.
    List<Task> taskList = new ArrayList<Task>(); // return value
    try {
      Version crsVersion = VerificationUtil.getCRSActiveVersionObj();
      Collection<DatabaseConnectInfo> dbConInfos = DatabaseConnectInfo.getDatabaseConnectInfos();
      for(DatabaseConnectInfo dbConInfo : dbConInfos)
      {
        TaskEZConnect task = new TaskEZConnect(crsVersion,dbConInfo.dbUniqueName());
        task.setNodeList(nodeList);
        taskList.add(task);
      }
      //Add the audit file destination and OS DB groups checks
      taskList.add(new TaskAuditFileDestCheck(crsVersion,dbConInfos));
      NativeSystem nativeSystem = new SystemFactory().CreateSystem();
      if (nativeSystem.isUnixSystem())
      {
        taskList.add(new TaskOSDbGroupsExistence(crsVersion,dbConInfos));
      }
    } catch (DatabaseConnectInfoException exDC) {
        Trace.out("DatabaseConnectInfoException occured while getting databases conect info. message "+exDC.getMessage());
        throw new TaskFactoryException(exDC);
    }
    
    // db_only true, so the DB groups of ORACLE_HOME and its oracle user are checked.
    addGroupChecks(taskList, null, nodeList, true);

    String dbHome = VerificationUtil.getVariableValue("ORACLE_HOME");
    String dbVersion = VerificationUtil.getVariableValue("SRC_RAC_HOME_VERSION");

    // Baseline collection tasks need BASELINE_COLLECTION set or a CVU resource run, and always a
    // non-empty ORACLE_HOME; the release comes from SRC_RAC_HOME_VERSION.
    if ((VerificationUtil.isStringGood(
        VerificationUtil.getVariableValue("BASELINE_COLLECTION"))
        || VerificationUtil.isCVUResource()) && VerificationUtil.isStringGood(dbHome))
    {
       TaskSoftwareDistribution taskSD = new TaskSoftwareDistribution(nodeList);
       taskSD.setNodeList(nodeList);
       taskSD.setSoftwareComponent("database");
       taskSD.setSoftwareComponentHome(dbHome);
       taskSD.setRelease(dbVersion);
       taskSD.setCollectionGroup(CollectionGroup.DB_SOFTWARE_COLLECTION);
       if (!VerificationUtil.isCVUResource())
       {
         // Outside CVU resource runs setAll receives false exactly when
         // BASELINE_COLLECT_BIN_LIB_FILES is true in any case, and true otherwise; resource runs
         // leave the task default.
         taskSD.setAll(!("true".equalsIgnoreCase(
                VerificationUtil.getVariableValue("BASELINE_COLLECT_BIN_LIB_FILES"))
                       ));
       }

       taskList.add(taskSD);

       TaskDBInitParamCollection dbInitParamTask =
           new TaskDBInitParamCollection(nodeList);
       taskList.add(dbInitParamTask);
    }
    return taskList;
  }


    /**
     * CHECKS FOR pre DB configuration. Includes group membership checks,
     * system requirements, CRS integrity and related checks.
     * @param nodeList list of the nodes on which checks has been initiated.
     * @return list of tasks for pre DB configuration
     * @throws TaskFactoryException in case of errors while constructing task
     * @throws PreReqNotSupportedException if this pre-requisite type
     *                                     is not supported.
     */
    private List<Task> getTaskListPreDBConfig(String[] nodeList)
                  throws TaskFactoryException, PreReqNotSupportedException {
        
        String             orclHome = null;
        ParamPreReqDBConfig pdc      = null;

        // A wrong parameter type fails with 7603; without parameters orclHome stays null and is
        // passed as null to the DB version lookup below.
        if (m_param != null) {
            if (!(m_param instanceof ParamPreReqDBConfig)){
                throw new TaskFactoryException(s_msgBundle.getMessage(
                                               "7603", false));
            }
            pdc      = (ParamPreReqDBConfig)m_param;
            orclHome = pdc.getOrclHome();
        }

        List<Task> taskList = new ArrayList<Task>();

        TaskASMIntegrity taskASMIntegrity = new TaskASMIntegrity(nodeList);
        // Called only to load ASM network data into taskASMIntegrity; there is no connectivity
        // task in this stage, but an oifcfg failure still aborts it.
        getNetIfFromOifcfg(null, null, taskASMIntegrity);

        // add group membership checks
        addGroupChecks(taskList, null, nodeList, true);

        // Add system requirements tasks for PREREQ_DB_CONFIG
        List<Task> sysReqTaskList =
        getTaskListSysReq(nodeList, VerificationType.PREREQ_DB_CONFIG);
        taskList.addAll(sysReqTaskList);

        // Add CRS integrity check to ensure CRS stack is running on all nodes.
        TaskCRSIntegrity taskCRSI = new TaskCRSIntegrity(nodeList);
        taskList.add(taskCRSI);

        TaskNodeAppCreation taskNAC = new TaskNodeAppCreation(nodeList);
        taskList.add(taskNAC);

        String actCRSVer = VerificationUtil.getCRSActiveVersion();
        // Time zone and SCAN checks need an 11.2-or-later active version, as in the other DB
        // stages.
        if (VerificationUtil.isVersionPost(actCRSVer, "11.2")) {
            TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
            taskTZ.setTaskType(1);
            taskList.add(taskTZ);

            TaskScan taskScan = new TaskScan(nodeList);
            taskList.add(taskScan);
        }

        // With isPostInst true the release and credentials tests are skipped, so only a configured
        // ASM network adds the check.
        if (isASMIntegrityRequired(taskASMIntegrity, true, actCRSVer)) {
            taskList.add(taskASMIntegrity);
        }

        // Add DB-CRS Version Compat check
        Version actCRSVerObj = VerificationUtil.getCRSActiveVersionObj();

        // The compatibility check is added only when both the active version and a non-empty DB
        // version are found; a DB version lookup error is traced.
        if (actCRSVerObj != null) {
          // Get DB Version to be passed to the task
          String dbVersion = null;

          DBUtils dbutils = new DBUtils(actCRSVerObj);
          try {
            dbVersion = dbutils.getDBVersionString(orclHome);
          }
          catch(DBUtilsException dbe) {
             Trace.out(dbe.getMessage());
          }

          // only if we are able to get a db version we can add the compat task
          if(VerificationUtil.isStringGood(dbVersion)) {
            TaskDBCRSVersionCompatibility taskDBCRSVerComp = new TaskDBCRSVersionCompatibility(nodeList, dbVersion);
            taskList.add(taskDBCRSVerComp);
          }
        }

        return taskList;
    }

    /**
     * Get list of sub-tasks for PREREQ SI_DB_CONFIG.
     *
     * System requirements checks are performed, plus HA and OLR
     * integrity checks if HA is configured.
     *
     * @param nodeList nodes for which pre-requisite checks are to be
     *                 perfomed.
     * @throws TaskFactoryException in case of failures while
     *                              constructing tasks
     * @throws PreReqNotSupportedException if
     *    this pre-requisite type is not supported.
     */
    private List<Task> getTaskListPreSIDBConfig(String[] nodeList)
      throws TaskFactoryException, PreReqNotSupportedException {
        String orclHome = null;
        ParamPreReqDBConfig pdc      = null;

        // The parameter type is validated with the same message as DB config; beyond that, only HA
        // configuration changes the list.
        if (m_param != null) {
            if (!(m_param instanceof ParamPreReqDBConfig)){
                throw new TaskFactoryException(s_msgBundle.getMessage(
                                               "7603", false));
            }
            pdc      = (ParamPreReqDBConfig)m_param;
            orclHome = pdc.getOrclHome();
        }

        // Add system requirements tasks for PREREQ_SI_DB_CONFIG
        List<Task> sysReqTaskList =
          getTaskListSysReq(nodeList, VerificationType.PREREQ_SI_DB_CONFIG);

        // Copies the sysreq tasks into a new list before appending to it.
        List<Task> taskList = new ArrayList<Task>(sysReqTaskList);

        try {
            ClusterwareInfo cwi = new ClusterwareInfo();

            // HA and OLR integrity (HA home type) are added only when Restart is configured; an
            // InstallException from the probe aborts the stage.
            if (cwi.isHAConfigured()) {
                TaskHAIntegrity taskHAI = new TaskHAIntegrity(nodeList);
                taskList.add(taskHAI);

                TaskOLRIntegrity taskOLRI = new TaskOLRIntegrity(nodeList);
                taskOLRI.setHomeType("HA");
                taskList.add(taskOLRI);
            }
        }
        catch(InstallException e) {
            throw new TaskFactoryException(e);
        }

        return taskList;
    }

    /**
     * Get list of sub-tasks for PREREQ SI_INSTALL_HA.
     *
     * System requirements checks are performed, plus upgrade related
     * checks on Unix systems.
     *
     * @param nodeList nodes for which pre-requisite checks are to be
     *                 perfomed.
     * @throws TaskFactoryException in case of failures while
     *                              constructing tasks
     * @throws PreReqNotSupportedException if
     *    this pre-requisite type is not supported.
     */
    private List<Task> getTaskListPreSIHAInst(String[] nodeList)
      throws TaskFactoryException, PreReqNotSupportedException{
        String actSIHAVer = null;

        Trace.out("getting pre SIHA install task list");

        NativeSystem nativeSystem = new SystemFactory().CreateSystem();

        // Add system requirements tasks for PREREQ_SI_HA_INST
        List<Task> sysReqTaskList =
          getTaskListSysReq(nodeList, VerificationType.PREREQ_SI_HA_INST);

        List<Task> taskList = new ArrayList<Task>(sysReqTaskList);

        // Upgrade detection here uses VerificationUtil.isUpgrade, not INSTALL_OPTION, and only an
        // upgrade reads the Restart release version.
        boolean isUpgrade = VerificationUtil.isUpgrade();

        if (isUpgrade) {
            actSIHAVer = VerificationUtil.getSIHAReleaseVersion(true);
        }

        // If Server specific and upgrade, check if we need to add following checks.
        if (nativeSystem.isUnixSystem() && isUpgrade && m_isAPImode &&
            VerificationUtil.isHAConfigured()) {
                // The Restart user consistency check needs all of Unix, upgrade, API mode and HA
                // already configured.
                if (Trace.isLevelEnabled(5)) {
                Trace.out("UPGRADE Case - Found existing old version of Restart installation, " +
                          "Adding Restart User consistency check.");
            }

            TaskCRSUserConsistent taskCRSUserCon =
              new TaskCRSUserConsistent(nodeList);

            //Set SIHA oracle user check
            taskCRSUserCon.setSIHA(true);
            taskList.add(taskCRSUserCon);
        }

        if (nativeSystem.isUnixSystem() && isUpgrade) {
          Trace.out("checking if asm upgrade checks needs to be added");
          // Passes true for Restart mode and the Restart version as the active version.
          addASMUpgradeChecks(taskList, nodeList, true, actSIHAVer);
        }

        return taskList;
    }

    /**
     * Get list of sub-tasks for PREREQ SI_DB_INST.
     *
     * System requirements checks are performed; unless this is a client
     * installation, HA related checks are added if HA is configured.
     *
     * @param nodeList nodes for which pre-requisite checks are to be
     *                 perfomed.
     * @throws TaskFactoryException in case of failures while
     *                              constructing tasks
     * @throws PreReqNotSupportedException if
     *    this pre-requisite type is not supported.
     */
    private List<Task> getTaskListPreSIDBInst(String[] nodeList)
      throws TaskFactoryException, PreReqNotSupportedException{

        ErrorDescription errDesc = null;

        // Two switches from variables: CLIENT_INSTALL set to true, with surrounding spaces
        // trimmed, returns only the system requirement tasks, and IGNORE_DBA_CHECK true skips the
        // DBA group checks.
        boolean isClientInstall = false;
        boolean ignoreDBAChecks = false;

        NativeSystem nativeSystem = new SystemFactory().CreateSystem();

        // Add system requirements tasks for PREREQ_SI_DB_INST
        List<Task> sysReqTaskList =
          getTaskListSysReq(nodeList, VerificationType.PREREQ_SI_DB_INST);

        List<Task> taskList = new ArrayList<Task>(sysReqTaskList);


        String clientInstall =
          VerificationUtil.getVariableValue("CLIENT_INSTALL");
        if (VerificationUtil.isStringGood(clientInstall) &&
            (clientInstall.trim().equalsIgnoreCase("true"))) {
            isClientInstall = true;
        }

        String ignoreDBACheckVal =
          VerificationUtil.getVariableValue("IGNORE_DBA_CHECK");
        if(VerificationUtil.isStringGood(ignoreDBACheckVal) &&
           (ignoreDBACheckVal.trim().equalsIgnoreCase("true"))) {
          ignoreDBAChecks = true;
        }

        if (isClientInstall) {
            return taskList;
        }

        try {
            ClusterwareInfo cwi = new ClusterwareInfo();

            // On a configured Restart home HA and OLR integrity are added; on Unix, unless DBA
            // checks are ignored, the CRS user must be in the DBA group.
            if (cwi.isHAConfigured()) {
                TaskHAIntegrity taskHAI = new TaskHAIntegrity(nodeList);
                taskList.add(taskHAI);

                TaskOLRIntegrity taskOLRI = new TaskOLRIntegrity(nodeList);
                taskOLRI.setHomeType("HA");
                taskList.add(taskOLRI);

                // If on Server and DBA checks are not ignored, check if we need to add following checks.
                if (nativeSystem.isUnixSystem() && !ignoreDBAChecks) {

                  // Uses nodeList[0], so the node list must hold at least one node; errors
                  // collected for that node abort the stage below.
                  Result result = new Result(nodeList[0]);
                  String osdbaGroup = VerificationUtil.getVariableValue("DBA_GROUP");

                  Trace.out("OSDBA Group retrieved = > " + osdbaGroup + "<");
                  // A missing DBA_GROUP is recorded as error 5461 with status 2, the status that
                  // triggers the exception further down.
                  if (osdbaGroup == null) {
                    errDesc = new ErrorDescription( "5461",
                        new String[] {"DBA_GROUP"},
                      s_msgBundle);
                    result.addErrorDescription(errDesc);
                    result.setStatus(2);

                  } else {

                    String crsUser = VerificationUtil.getCRSUser(nodeList[0], result, true);
                    Trace.out("CRS User retrieved = > " + crsUser + "<");
                    // Membership is checked only when the CRS user lookup left status 1 and
                    // returned a name.
                    if (result.getStatus() == 1 && crsUser != null) {
                      TaskGroupMembership grpMemTask =  new TaskGroupMembership(crsUser, osdbaGroup);
                      grpMemTask.setNodeList(nodeList);
                      taskList.add(grpMemTask);
                    }
                  }
                  // Every error on the Result is joined into one message, one line per error; for
                  // a single error on node n1 the text is a line separator followed by
                  // ERRORMSG(n1): and the error message.
                  if (result.getStatus() == 2) {
                    List<VerificationError> errorList = result.getErrors();
                    String errorMsg = new String("");
                    for (VerificationError err : errorList) {
                      errorMsg = errorMsg + LSEP + "ERRORMSG(" + result.getNode() + "): " +   err.getErrorMessage();
                    }
                    throw new TaskFactoryException(errorMsg);
                  }

                }

            }

          return taskList;
        }
        catch(InstallException e) {
            throw new TaskFactoryException(e);
        }
    }

    /**
     * Get list of sub-tasks for PREREQ SI_HA_CONFIG.
     *
     * Currently, only system requirements check is performed.
     *
     * @param nodeList nodes for which pre-requisite checks are to be
     *                 perfomed.
     * @throws TaskFactoryException in case of failures while
     *                              constructing tasks
     * @throws PreReqNotSupportedException if
     *    this pre-requisite type is not supported.
     */
    private List<Task> getTaskListPreHAConfig(String[] nodeList)
                 throws TaskFactoryException, PreReqNotSupportedException {
        List<Task> taskList = new ArrayList<Task>();
        ParamPreReqHAConfig param  = null;

        // Parameters are only type-checked here (7604); the list holds just the system requirement
        // tasks, which read the HA parameters themselves.
        if(m_param != null) {
            if (!(m_param instanceof ParamPreReqHAConfig)){
                throw new TaskFactoryException(s_msgBundle.getMessage(
                                               "7604", false));
            }
              param = (ParamPreReqHAConfig)m_param;
          }

        // Add system requirements tasks for PREREQ_SI_HA_CONFIG
        List<Task> sysReqTaskList =
          getTaskListSysReq( nodeList, VerificationType.PREREQ_SI_HA_CONFIG);
        taskList.addAll(sysReqTaskList);

        return taskList;
    }

    /**
     * Get list of sub-tasks for POST CRS INST.
     *
     * Includes cluster manager, cluster, OCR and CRS
     * integrity checks along with related checks.
     *
     * @param nodeList nodes for which post crs install check is to be
     *                 perfomed.
     * @throws TaskFactoryException in case of failures while
     *                              constructing tasks
     */
    private List<Task> getTaskListPostCRSInst(String[] nodeList)
      throws TaskFactoryException {
        // Most tasks are created up front and added conditionally; the order of additions below is
        // the order in the returned list.
        List<Task> taskList = new ArrayList<Task>();
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();

        TaskClusterMgrIntegrity taskCluMgrIntg =
            new TaskClusterMgrIntegrity(nodeList);
        TaskClusterIntegrity    taskCluIntg =
            new TaskClusterIntegrity(nodeList);
        TaskOCRIntegrity        taskOCRIntg =
            new TaskOCRIntegrity(nodeList);
        TaskCRSIntegrity        taskCRSIntg =
            new TaskCRSIntegrity(nodeList);
        TaskNodeAppCreation     taskNodeApp =
            new TaskNodeAppCreation(nodeList);

        TaskOLRIntegrity        taskOLRI =
            new TaskOLRIntegrity(nodeList);

        TaskScan taskScan = new TaskScan(nodeList);

        TaskUSMUdevChecks taskOCRUdev = null;
        TaskUSMUdevChecks taskVDiskUdev = null;
        TaskCTSSIntegrity taskCTSS = new TaskCTSSIntegrity(nodeList);


	TaskASMFilterDriverChecks taskAFD = new TaskASMFilterDriverChecks(nodeList);

        TaskNodeConnectivity taskNodeCon =
            new TaskNodeConnectivity(nodeList);
            taskNodeCon.setTaskType(0);

        TaskMulticastCheck taskMulticast = new TaskMulticastCheck(nodeList);

        TaskASMIntegrity taskASMIntg = new TaskASMIntegrity(nodeList);

  // Network data from oifcfg feeds connectivity, multicast and ASM tasks; a failure aborts the
  // stage. The multicast task goes through addTask and may be skipped.
  getNetIfFromOifcfg(taskNodeCon, taskMulticast, taskASMIntg);
  taskList.add(taskNodeCon);
  addTask(taskList,taskMulticast);


  // The udev tasks are created when udev is supported but added only on Unix, further down.
  if (VerificationUtil.isUDEVSupported()) {
    taskOCRUdev = new TaskUSMUdevChecks(nodeList);
    taskOCRUdev.setOCRUDevCheck();

    taskVDiskUdev = new TaskUSMUdevChecks(nodeList);
    taskVDiskUdev.setVDiskUDevCheck();
  }

        String actCRSVer = VerificationUtil.getCRSActiveVersion();
        Version actCRSVerObj = VerificationUtil.getCRSActiveVersionObj();

        if(actCRSVerObj != null && !Version.isPre12102(actCRSVerObj) && VerificationUtil.isAFDSupported()){
          Trace.out("Post CRS install with CRS active version greater than 12.1.0.2 and AFD is supported on this platform. Adding ASM filter driver consistency check");
          taskList.add(taskAFD);
        }

        if (VerificationUtil.isVersionPost(actCRSVer, "11.2")) {
            TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
            taskTZ.setTaskType(1);
            taskList.add(taskTZ);
        }

        TaskVotingDisk taskVoteDsk = new TaskVotingDisk(nodeList);

        boolean checkASMIntg = false;
        // With isPostInst true only a configured ASM network counts at this point; the
        // location-based test below is the fallback.
        if (isASMIntegrityRequired(taskASMIntg, true, null)) {
            checkASMIntg = true;
        }

        Trace.out (" asm integrity check is : " + checkASMIntg);

        taskList.add(taskCluMgrIntg);

        TaskUserMask taskUM =
          new TaskUserMask(nodeList, VerificationUtil.getDefaultUmask());

        // add udev and user umask checks, only on Unix Systems
        if (nativeSystem.isUnixSystem()) {

          if (VerificationUtil.isUDEVSupported()) {
            taskList.add(taskOCRUdev);
            taskList.add(taskVDiskUdev);
          }

          if(!VerificationUtil.isCVUTestEnv()){
            taskList.add(taskUM);
          }
        }

        taskList.add(taskCluIntg);
        taskList.add(taskOCRIntg);
        taskList.add(taskCRSIntg);

        if (actCRSVer != null) {

            Trace.out("Active CRS Version is: " + actCRSVer);

            // nodeapp task is not added for 10.1 versions
            if (!actCRSVer.startsWith("10.1")) {
                Trace.out("==== Adding nodeapp & scan tasks to post crsinst stage");
                taskList.add(taskNodeApp);
            }

            // SCAN, OLR and GNS checks need an active version that is not before 11.2; GNS is
            // added only when a GNS configuration is found.
            if (!VerificationUtil.isVersionPre(actCRSVer, "11.2")) {
                taskList.add(taskScan);
            }

            if (!VerificationUtil.isVersionPre(actCRSVer, "11.2")) {
                taskOLRI.setHomeType("CRS");
                taskList.add(taskOLRI);
                // add the check task for GNS configuration if one is returned
                TaskGNSIntegrity taskGNS = checkGNSConfiguration(nodeList);

                if (taskGNS != null)
                    taskList.add(taskGNS);
            }
        } else {
            Trace.out("Active CRS Version is NULL");
        }

        taskList.add(taskVoteDsk);

        // The fallback tests OCR and voting locations from the parameters only, because upgrade is
        // false. m_param must be null or a ParamPreReqCRSInst here for the cast to succeed, and
        // with null parameters the fallback returns false.
        if (!checkASMIntg) {
            checkASMIntg =
                    addASMRunningChecks(nodeList, taskASMIntg, (ParamPreReqCRSInst)m_param,
                                        false, false, null);
        }
        if (checkASMIntg) {
            taskList.add(taskASMIntg);
        }

        // add user not in group check for root on Unix Systems
        if (nativeSystem.isUnixSystem()) {

            try {
                // The root group check uses the CRS user of the running cluster; if no user is
                // found, or no node list is available, the check is left out.
                Result result = new Result(VerificationUtil.getLocalNodename());
                String crsUser = VerificationUtil.getCRSUser(result, false);
                if (crsUser != null) {
                    TaskUserNotInGroup taskRoot = new TaskUserNotInGroup(nodeList, crsUser, "root");
                    taskList.add(taskRoot);
                }
            } catch(NodelistNotFoundException e) {
                Trace.out("NodelistNotFoundException exception is thrown");
            }
        }

        if (VerificationUtil.isVersionPost(actCRSVer, "11.2")) {
            taskList.add(taskCTSS);
        }

        TaskVIPSubnetCheck taskVIPSubnetCheck = new TaskVIPSubnetCheck(nodeList);
        taskList.add(taskVIPSubnetCheck);

        // Add IPMI check if IPMI is defined for this oracle_crs home
        try{
          CRSCTLUtil ct = new CRSCTLUtil(VerificationUtil.getCRSHome());
          // IPMI checks run only when IPMI is configured in the CRS home and more than one node is
          // checked; a crsctl failure is traced and skips them.
          if(ct.isIPMIConfigured() && nodeList.length > 1){
            TaskIPMIChecks taskIPMI = new TaskIPMIChecks(nodeList);
            taskList.add(taskIPMI);
          }
        }catch(CmdToolUtilException cte) {
          Trace.out("Exception while attempting to determine IPMI configuration");
          Trace.out("CmdToolUtilException :" + cte.getMessage());
        }


    // Check for BigCluster mode
    try {
            // Node role validation is added only on a big cluster; a NodeManager failure aborts
            // the stage.
            if (NodeManagerFactory.getInstance().getNodeManager().isBigCluster()) {
        Trace.out("adding TaskValidateNodeRoles");
        TaskValidateNodeRoles taskValidateNodeRoles =
        new TaskValidateNodeRoles(nodeList);
        taskList.add(taskValidateNodeRoles);
            }
    } catch (NodeManagerException nmEx) {
      Trace.out("NodeManagerException occured. msg: " + nmEx.getMessage());
      throw new TaskFactoryException(nmEx) ;
      }

    String crsHome = VerificationUtil.getVariableValue("CRS_HOME");
    // Baseline collection needs BASELINE_COLLECTION or a CVU resource run plus a non-empty
    // CRS_HOME, and adds resource, profile, network and software collection tasks for that home.
    if( (VerificationUtil.isStringGood(VerificationUtil.getVariableValue("BASELINE_COLLECTION")) || 
         VerificationUtil.isCVUResource()) &&
        VerificationUtil.isStringGood(crsHome)){

      //add a Resource collection task for clusterware
      TaskCRSResourceCollection crsResourceCollectionTask = new TaskCRSResourceCollection(nodeList, true);
      taskList.add(crsResourceCollectionTask);

      //add a Resource collection task for ohasd ( the clusterware daemon)
      TaskCRSResourceCollection ohasdResourceCollectionTask = new TaskCRSResourceCollection(nodeList, false);
      taskList.add(ohasdResourceCollectionTask);

      //add a GPnP profile collection task 
      TaskGPnPProfileCollection taskGPnPCollection = new TaskGPnPProfileCollection(nodeList);
      taskList.add(taskGPnPCollection);

      //add a clusterware network configuration consistency task
      TaskNetworkConfigurationConsistency TaskNetworkConfigurationConsistency = new TaskNetworkConfigurationConsistency(nodeList, crsHome);
      taskList.add(TaskNetworkConfigurationConsistency);

      //add a check to collect crs software directory & version information.
      TaskSoftwareDistribution taskSD = new TaskSoftwareDistribution(nodeList);
      taskSD.setNodeList(nodeList);
      taskSD.setSoftwareComponent("crs");
      taskSD.setSoftwareComponentHome(crsHome);
      taskSD.setRelease(actCRSVer);
      taskSD.setCollectionGroup(CollectionGroup.CRS_SOFTWARE_COLLECTION);
      // Same setAll rule as in the post DB config stage: false only when
      // BASELINE_COLLECT_BIN_LIB_FILES is true.
      if(!VerificationUtil.isCVUResource()){
        taskSD.setAll(! "true".equalsIgnoreCase(VerificationUtil.getVariableValue("BASELINE_COLLECT_BIN_LIB_FILES")) );
      }
      taskList.add(taskSD);

    }

        return taskList;
    }

    private List<Task> getTaskListPostHAConfig(String[] nodeList)
            throws TaskFactoryException{
        List<Task> taskList = new ArrayList<Task>();

        // The Restart post-check always adds HA integrity and OLR integrity with the HA home type,
        // in that order, and reads no parameters.
        TaskHAIntegrity taskHAIntg = new TaskHAIntegrity(nodeList);

        TaskOLRIntegrity taskOLRIntg = new TaskOLRIntegrity(nodeList);
        taskOLRIntg.setHomeType("HA");

        taskList.add(taskHAIntg);
        taskList.add(taskOLRIntg);

        return taskList;
    }
    /**
     * Get list of sub-tasks for POST_HWOS.
     * Includes node connectivity checks, ASM integrity if required,
     * time zone, shared storage access for passed storageID devices
     * and, on Unix systems, root UID and name service switch checks.
     *
     * @param nodeList nodes for which post_hwos checks are to be perfomed.
     *
     * @throws TaskFactoryException in case of failures while
     *                              constructing tasks
     */
    private List<Task> getTaskListPostHWOSSetup(String[] nodeList)
                    throws TaskFactoryException{

        List<Task> taskList = new ArrayList<Task>();
        ParamPreReqHWOSSetup param = null;
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();

        // Parameters are optional here, but when given they must be ParamPreReqHWOSSetup (message
        // 7606).
        if (m_param != null){
            if (!(m_param instanceof ParamPreReqHWOSSetup)) {
                throw new TaskFactoryException(s_msgBundle.getMessage(
                        "7606", false));
            }
            param = (ParamPreReqHWOSSetup)m_param;
        }

        TaskASMIntegrity taskASMInteg = new TaskASMIntegrity(nodeList);
        // A null install option sends the helper down its default path: networks from oifcfg when
        // CRS is configured and no network list argument was given, otherwise from that argument;
        // reqRel is null so no release gate applies.
        addNodeConnectivityChecks( nodeList, taskList,
                                   false,
                                   isLocalNodeCRSRunning(),
                                   VerificationUtil.getNodeName(m_localNode),
                                   null, null, taskASMInteg);

        // The helper may already have added this same task, hence the contains guard.
        if (isASMIntegrityRequired(taskASMInteg, false, null)) {
            taskASMInteg.setPreCheck(true);
            if (!taskList.contains(taskASMInteg)) {
                taskList.add(taskASMInteg);
            }
        }

        // check for multiple users with root UID on Unix
        if (nativeSystem.isUnixSystem()){
            TaskUsersWithSameID taskMultRootUID =
            new TaskUsersWithSameID(nodeList, "0");
            taskList.add(taskMultRootUID);
        }

        TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
        taskTZ.setTaskType(0);
        taskList.add(taskTZ);

        // The shared storage task is added even without storage IDs; IDs from the parameters are
        // passed on only when present.
        TaskSharedStorageAccess taskSSAccess = new TaskSharedStorageAccess(nodeList);
        if (param != null && param.getStorageIDlist() != null){
            taskSSAccess.setStorageIDlist(param.getStorageIDlist());
        }
        taskList.add(taskSSAccess);

        if (nativeSystem.isUnixSystem()) {
          sTaskNameServiceSwitch taskNSS = new sTaskNameServiceSwitch(nodeList);
          taskList.add(taskNSS);
        }

        return taskList;
    }

    private List<Task> getTaskListPreCFSSetup(String[] nodeList)
            throws TaskFactoryException {
        List<Task> taskList = new ArrayList<Task>();
        ParamPreReqCFSSetup param = null;

        // CFS setup requires parameters (7516) of type ParamPreReqCFSSetup (7605); after these
        // checks param is never null.
        if (m_param == null)
            throw new TaskFactoryException(s_msgBundle
                    .getMessage("7516", false));

        if (!(m_param instanceof ParamPreReqCFSSetup))
            throw new TaskFactoryException(s_msgBundle
                    .getMessage("7605", false));
        param = (ParamPreReqCFSSetup) m_param;

        TaskNodeConnectivity taskNodeCon = new TaskNodeConnectivity(nodeList);
        taskNodeCon.setTaskType(0);
        TaskMulticastCheck taskMulticast = new TaskMulticastCheck(nodeList);

        // The connectivity task gets no interface or subnet data in this stage, and the multicast
        // task goes through addTask.
        taskList.add(taskNodeCon);
        addTask(taskList, taskMulticast);

        if (param != null && param.getStorageIDlist() != null) {
            TaskSharedStorageAccess taskSSAccess = new TaskSharedStorageAccess(
                    nodeList);
            taskSSAccess.setStorageIDlist(param.getStorageIDlist());

            taskList.add(taskSSAccess);
        }
        return taskList;
    }

    private List<Task> getTaskListPostCFSSetup(String[] nodeList)
            throws TaskFactoryException {
        List<Task> taskList = new ArrayList<Task>();
        ParamPreReqCFSSetup param = null;

        // Same parameter rules as the CFS pre-check; the only task checks the file system named in
        // the parameters.
        if (m_param == null)
            throw new TaskFactoryException(s_msgBundle
                    .getMessage("7516", false));

        if (!(m_param instanceof ParamPreReqCFSSetup))
            throw new TaskFactoryException(s_msgBundle
                    .getMessage("7605", false));
        param = (ParamPreReqCFSSetup) m_param;

        TaskCFSIntegrity taskCFSIntg = new TaskCFSIntegrity(nodeList,
                param.getFileSystem());
        taskList.add(taskCFSIntg);

        return taskList;
    }

    private List<Task> getTaskListPreNodeAdd(String[] nodeList)
            throws TaskFactoryException, PreReqNotSupportedException {
        // Checks nodes being added to the cluster. Most tasks run on one existing node, the local
        // one, plus the new nodes; OCR, voting disk and cvuqdisk checks use the hub subset on a
        // big cluster and are left out there when the hub lookup fails.
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        List<Task> taskList = new ArrayList<Task>();

        String crsHome = VerificationUtil.getCRSHome();

        String[] newClusterNodes = null;

        String[] oneExistPlusNew = null;
        String[] oneExistPlusHUBCRSNew = null;
        List<String> tmpNodeList = new ArrayList<String>();
        List<String> hubNodeList = new ArrayList<String>();

        String localNode = VerificationUtil.getNodeName(m_localNode);

        ParamPreReqNodeAddDel param = null;
        VerifyStorage checkCRSHomePath = new VerifyStorage();

        // Indicates if cluster home is shared or not.
        boolean pSharedOnCluster = false;

        List<String> crsResOwnerList = new ArrayList<String>();

        NodeManager nodeMgr = null;
        String[] hubNodes = null;
        boolean bigCluster = false;

        Trace.out("nodeList :" + LSEP + "\t"
                + VerificationUtil.strArr2List(nodeList));

        // Node add requires ParamPreReqNodeAddDel parameters (7609).
        if (m_param == null || !(m_param instanceof ParamPreReqNodeAddDel))
            throw new TaskFactoryException(s_msgBundle
                    .getMessage("7609", false));
        param = (ParamPreReqNodeAddDel) m_param;
        String[] clusterNodes = param.getValidClusterNodes();
        newClusterNodes = param.getValidNewClusterNodes();
        Version actCRSVerObj = VerificationUtil.getCRSActiveVersionObj();

        Trace.out("\n Parameters: " + param.toString());

        // The list of nodes includes the local node too.
        if (!tmpNodeList.contains(localNode))
            tmpNodeList.add(localNode);
        for (String nodeToAdd : nodeList) {
            if (!tmpNodeList.contains(nodeToAdd))
                tmpNodeList.add(nodeToAdd);
        }
        oneExistPlusNew = tmpNodeList.toArray(new String[0]);

        // On a big cluster the hub subset of nodeList plus the local node is used; if isBigCluster
        // succeeded but the hub lookup failed, bigCluster stays true with a null list and the
        // hub-only checks are skipped.
        try {
            nodeMgr = NodeManagerFactory.getInstance().getNodeManager();
            bigCluster = nodeMgr.isBigCluster();
            if (bigCluster) {
                Trace.out("Checking for HUB nodes for TaskVotingDisk...");
                hubNodes = nodeMgr.getConfiguredHubNodes(nodeList);
                hubNodeList = new ArrayList<String>(
                        Arrays.asList(hubNodes));
                hubNodeList.add(localNode);
                oneExistPlusHUBCRSNew = hubNodeList.toArray(new String[0]);
            }
        } catch (NodeManagerException nmEx) {
            Trace.out("NODEMANAGEREXCEPTION: " + nmEx.getMessage());
            oneExistPlusHUBCRSNew = null;
        }
        // The cvuqdisk package check runs on the hub set of a big cluster, or on the new cluster
        // nodes otherwise, and only if a cluster OCR or voting location is raw.
        if (bigCluster && oneExistPlusHUBCRSNew != null) {
            addCVUQDiskPackageCheck(oneExistPlusHUBCRSNew, taskList);
        } else if (!bigCluster) {
            addCVUQDiskPackageCheck(newClusterNodes, taskList);
        }
        TaskNodeAddDelete taskNodeAdd = new TaskNodeAddDelete(nodeList);
        taskNodeAdd.setClusterNodes(clusterNodes);
        taskNodeAdd.setNewClusterNodes(newClusterNodes);
        taskNodeAdd.setTaskType(0);

        taskList.add(taskNodeAdd);

        // Connectivity and multicast are checked on the valid new cluster nodes from the
        // parameters, not on nodeList.
        TaskNodeConnectivity taskNodeConn = new TaskNodeConnectivity(param
                .getValidNewClusterNodes());
        taskNodeConn.setTaskType(0);
        /* TaskMulticastCheck is actually being used for Multicast check */
        TaskMulticastCheck taskMulticast = new TaskMulticastCheck(param
                .getValidNewClusterNodes());

        TaskASMIntegrity taskASMIntegrity = new TaskASMIntegrity(nodeList);
        // Add network interfaces -
        getNetIfFromOifcfg(taskNodeConn, taskMulticast, taskASMIntegrity);

        taskList.add(taskNodeConn);
        addTask(taskList, taskMulticast);

        // Add ASM Integrity task only if CRS is 12.1 or above and ASM is not local
        String actCRSVer = VerificationUtil.getCRSActiveVersion();
        // ASM integrity is added as a pre-check only for an active version of 12.1 or later and
        // when ASM is not local.
        if (!VerificationUtil.isVersionPre(actCRSVer, "12.1")
                && !(CVUHelperUtil.isASMLocal())) {
            taskASMIntegrity.setPreCheck(true);
            taskList.add(taskASMIntegrity);
        } else
            Trace
                    .out("ASM integrity check skipped as it is a Local ASM");

        // Policy managed DB home availability check, only if databases are configured
        DBUtils dbutils = new DBUtils(actCRSVerObj);
        // The policy-managed home check is added only when at least one database is configured; a
        // lookup error is traced.
        try {
            if (dbutils.getDatabases().length > 0) {
                TaskPolicyDBHomeAvailability taskPolicyDB = new TaskPolicyDBHomeAvailability(nodeList);
                taskList.add(taskPolicyDB);
            }
        } catch (DBUtilsException dbe) {
            Trace.out(dbe.getMessage());
        }

        // Requirements run on local plus new nodes, with the parameter nodes passed as the limited
        // add/delete node list.
        List<Task> sysReqTaskList = getTaskListSysReq(oneExistPlusNew,
                VerificationType.PREREQ_CRS_INST, param.getNodes());

        // With a one-node cluster the local-plus-new list is used to test whether the CRS home is
        // shared.
        try {
            pSharedOnCluster = checkCRSHomePath.isShared(crsHome,
                    (clusterNodes.length == 1) ? oneExistPlusNew : clusterNodes,
                    OracleFileType.RAC_SOFTWARE, "12.1");
        } catch (StorageException se) {
            Trace.out("STORAGEEXCEPTION: " + se.getMessage());
        } catch (MultiNodeException mne) {
            Trace.out("MULTINODEEXCEPTION: " + mne.getMessage());
        }

        // On a shared CRS home, each free space subtask whose locations include the CRS home is
        // raised to half a gigabyte per node in nodeList; three nodes give 1.5 GB. Every subtask
        // of a free space container is cast to TaskFreeSpace.
        if (pSharedOnCluster) {
            for (Task sysTask : sysReqTaskList) {
                String taskName = sysTask.getClass().getName();
                Trace.out("checking sysReqTaskList entry: '" + taskName + "'");
                if (taskName.contains("TaskContainerFreeSpace") &&
                        sysTask.hasSubtasks()) {
                    try {
                        for (VerificationTask verTask : sysTask.getSubtasks()) {
                            TaskFreeSpace taskFS = (TaskFreeSpace) verTask;
                            if (!taskFS.getLocations().contains(crsHome)) {
                                continue;
                            }
                            Double newSizeVal = new Double(".5");
                            newSizeVal = newSizeVal * nodeList.length;
                            StorageSize newSize = new StorageSize(newSizeVal,
                                    StorageUnit.GBYTE);
                            Trace.out(
                                    "sysReqTask[TaskFreeSpace] before change: "
                                            + taskFS.toString());
                            taskFS.setFreeSpace(newSize);
                            Trace.out(
                                    "sysReqTask[TaskFreeSpace] AFTER change: "
                                            + taskFS.toString());
                        }
                    } catch (SubtasksUnavailableException sue) {
                        Trace.out("SUBTASKSUNAVAILABLEEXCEPTOIN: " +
                                sue.getMessage());
                        throw new TaskFactoryException(sue);
                    }
                }
            }
        }
        taskList.addAll(sysReqTaskList);

        // ASM groups and the CRS user are checked: existence on the local-plus-new nodes,
        // membership on nodeList. The inventory group check follows.
        addGroupChecks(taskList, oneExistPlusNew, nodeList, false);
        addINVGroupCheck(taskList, nodeList);
        if (nativeSystem.isUnixSystem()) {

            TaskUserExistence userTask = null; // user exists (existing plus new nodes) check on CRS user/resource owner
            ResultSet crsUsrResultSet = new ResultSet();
            // Owner lookup errors are logged as global errors but do not stop the stage; names are
            // trimmed and de-duplicated through a set, and each remaining user is checked on the
            // new nodes.
            crsResOwnerList = VerificationUtil.getCRSResourceOwners(crsUsrResultSet );
            if(!crsUsrResultSet.allSuccess())
            {
                for(VerificationError errDesc: crsUsrResultSet.getErrors())
                {
                    VerificationLogData.addGlobalError(
                            new ErrorDescription(errDesc.getErrorMessage()), new String[]{m_localNode}, false);
                    Trace.out("Get CRS resource userid error: '" +
                            errDesc.getErrorMessage() + "'");
                }
            }
            Set<String> crsResOwners = new HashSet<String>();
            if(crsResOwnerList != null && crsResOwnerList.size() > 0)
            {
                for(String usrName : crsResOwnerList)
                    crsResOwners.add(usrName.trim());

                for(String usrName : crsResOwners) {
                    Trace.out("Adding user existence check for user: >" + usrName + "<");
                    userTask = new TaskUserExistence(usrName);
                    userTask.setNodeList(nodeList);
                    taskList.add(userTask);
                }
            }
        }

        if (!nativeSystem.isUnixSystem()) {
            TaskCheckFirewallSetting taskFirewall = 
            		new TaskCheckFirewallSetting(nodeList);
            taskList.add(taskFirewall);
        }

        if (VerificationUtil.isPlatformLinux()) {
        	/* Check if ASMLib installation is found on any of the nodes
        	 * of the cluster. If found then ASMLib consistency check
        	 * will be performed on the new nodes as part of new node 
        	 * add operation.
        	 */
        	ResultSet asmLibInstalledResulSet = new ResultSet();
        	// Unlike the CRS pre-install stage, the ASMLib search and check cover the local node
        	// as well as the new nodes.
        	List<String> asmLibInstalledNodes = VerificationUtil.getASMLibInstalledNodes
        												(oneExistPlusNew, asmLibInstalledResulSet);
        	if(!asmLibInstalledNodes.isEmpty()) {
        		Trace.out("Adding ASMLib consistency check as ASMLib "
        				+"installation found on nodes "+asmLibInstalledNodes);
        		VerificationLogData.logInfo("Adding ASMLib consistency check as ASMLib "
        				+"installation found on nodes "+asmLibInstalledNodes);
        		TaskASMLibChecks taskASMLib = new TaskASMLibChecks(oneExistPlusNew);
        		taskList.add(taskASMLib);
        	}
        	else {
        		Trace.out("Not Adding ASMLib consistency check as ASMLib "
        				+"installation was not found on any of the nodes");
        		VerificationLogData.logInfo("Not Adding ASMLib consistency check as ASMLib "
        				+"installation was not found on any of the nodes");
        		
        	}
        }

        ClusterInfo ci = null;
        ResultSet resultSet = new ResultSet();
        // OCR integrity, in add-node mode, runs on the hub set of a big cluster or on local plus
        // new nodes otherwise; no OCR locations means no task.
        String[] ocrLocations = VerificationUtil.getOCRLocations(actCRSVerObj,
                resultSet);
        if (ocrLocations != null && ocrLocations.length > 0) {
            if(bigCluster && oneExistPlusHUBCRSNew != null) {
                TaskOCRIntegrity ocrIntgr = new TaskOCRIntegrity(oneExistPlusHUBCRSNew);
                ocrIntgr.setPreReq(true);
                ocrIntgr.setOcrLocArr(ocrLocations);
                ocrIntgr.setAddNode();
                taskList.add(ocrIntgr);
            } else if (!bigCluster) {
                TaskOCRIntegrity ocrIntgr = new TaskOCRIntegrity(oneExistPlusNew);
                ocrIntgr.setPreReq(true);
                ocrIntgr.setOcrLocArr(ocrLocations);
                ocrIntgr.setAddNode();
                taskList.add(ocrIntgr);
            }
        }

        try {
            List<String> slVoteDskLocs = new ArrayList<String>();
            // Voting disks are read from the running cluster; a query failure records global error
            // 5197 once and skips the check instead of aborting.
            ci = new ClusterInfo(VerificationUtil.getCRSHome(), actCRSVerObj);
            VoteDiskInfo[] voteDiskList = ci.getVoteDiskLocations();
            for (VoteDiskInfo vdiL : voteDiskList) {
                slVoteDskLocs.add(vdiL.getPath());
            }
            if (slVoteDskLocs.size() != 0) {
                if (bigCluster && oneExistPlusHUBCRSNew != null) {
                    Trace.out("BIGCLUSTER: Adding HUB node Voting Disk check NodeAdd");
                    TaskVotingDisk taskVoteDsk = new TaskVotingDisk(
                                    oneExistPlusHUBCRSNew);
                    taskVoteDsk.setPreReq(true);
                    taskVoteDsk.setDiskList(voteDiskList);
                    taskVoteDsk.setDiskPaths(
                            slVoteDskLocs.toArray(new String[slVoteDskLocs.size()]));
                    taskVoteDsk.setAddNode();
                    taskList.add(taskVoteDsk);
                } else if (!bigCluster) {
                    Trace.out("Adding Voting Disk check NodeAdd");
                    TaskVotingDisk taskVoteDsk = new TaskVotingDisk(
                            oneExistPlusNew);
                    taskVoteDsk.setPreReq(true);
                    taskVoteDsk.setDiskList(voteDiskList);
                    taskVoteDsk.setDiskPaths(
                            slVoteDskLocs.toArray(new String[slVoteDskLocs.size()]));
                    taskVoteDsk.setAddNode();
                    taskList.add(taskVoteDsk);
                }
            }
        } catch (ClusterInfoException cie) {
            Trace.out("CLUSTERINFO EXCEPTION: \n" + cie.getMessage());
            VerificationLogData.addGlobalErrorOnce("Prvf", "5197",
                    true, null, new String[] { cie.getMessage() },
                    new String[] { m_localNode });
        }

        // Time zone and NTP run on local plus new nodes; NTP is in add-node mode and in pre-check
        // mode for 11.2 or later.
        TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(oneExistPlusNew);
        taskTZ.setTaskType(0);
        taskList.add(taskTZ);

        TaskNTP taskNTP = new TaskNTP(oneExistPlusNew);
        if (VerificationUtil.isVersionPost(actCRSVer, "11.2")) {
            taskNTP.setPreCheck(true);
        }

        taskNTP.setAddNode();
        taskList.add(taskNTP);

        if (nativeSystem.isUnixSystem()) {

            // The root group and resolver checks run on local plus new nodes, the name service
            // switch check on nodeList only.
            TaskUserNotInGroup taskUserNotRoot = new TaskUserNotInGroup(
                    oneExistPlusNew, VerificationUtil.getDefaultCRSUser(),
                    "root");
            taskList.add(taskUserNotRoot);

            // /etc/resolv.conf integrity check.
            TaskResolvConfIntegrity taskResolvConf = new TaskResolvConfIntegrity(
                    oneExistPlusNew);
            taskList.add(taskResolvConf);

            // etc/nsswitch.conf integrity
            sTaskNameServiceSwitch taskNSS = new sTaskNameServiceSwitch(nodeList);
            taskList.add(taskNSS);
        }

        // GNS is probed against the existing cluster nodes and the task, in add-node mode, is
        // added only when GNS is configured.
        TaskGNSIntegrity taskGNS = checkGNSConfiguration(clusterNodes);
        if (taskGNS != null) {
            taskGNS.setAddNode();
            taskList.add(taskGNS);
        }

        String[] vipList = param.getVipList();
        String[] nodesWithVip = param.getNodesWithVip();
        Trace.out("Processing nodes with VIP list: '" +
                VerificationUtil.strArr2List(nodesWithVip) +
                "'");
        Trace.out("Processing vip list: '" +
                VerificationUtil.strArr2List(vipList) + "'");
        boolean isDHCPServerConfigured = false;

        try {
            // A failure to tell whether a DHCP server is configured aborts the stage.
            isDHCPServerConfigured = (new ClusterwareInfo())
                    .isDHCPServerConfigured(crsHome);
        } catch (InstallException e) {
            Trace.out("InstallException:: " + e.getMessage() + LSEP);
            Trace.out(e);
            throw new TaskFactoryException(e);
        }

        Trace.out("isDHCPServerConfigured=" + isDHCPServerConfigured);
        if (!isDHCPServerConfigured) {
            /*
             * check for vip/vipNodeList. One to one mapping is expected. If not
             * skip vipSubnetCheck.
             */
            if (vipList != null && vipList.length > 0 &&
                    vipList.length == nodesWithVip.length) {
                TaskVIPSubnetCheck taskVIPSubnetCheck = new TaskVIPSubnetCheck(
                        clusterNodes);
                taskVIPSubnetCheck.addNodes(nodesWithVip, vipList);
                taskList.add(taskVIPSubnetCheck);
                Trace.out("TaskVIPSubnetCheck has been added.");
            } else if (vipList != null && vipList.length > 0) {
                Trace.out("Cannot match node list: " +
                        VerificationUtil.strArr2List(nodesWithVip) +
                        " To VIP list: " +
                        VerificationUtil.strArr2List(vipList));
            } else {
                Trace.out("vipList is empty");
            }
        }

        try {
            // Here IPMI needs only to be configured, with no node count condition, and runs in
            // pre-install mode.
            CRSCTLUtil ct = new CRSCTLUtil(VerificationUtil.getCRSHome());
            if (ct.isIPMIConfigured()) {
                TaskIPMIChecks taskIPMI = new TaskIPMIChecks(nodeList);
                taskIPMI.setIsPreCRS(true);
                taskList.add(taskIPMI);
            }
        } catch (CmdToolUtilException cte) {
            Trace
            .out("Exception while attempting to determine IPMI configuration");
            Trace.out("CmdToolUtilException :" + cte.getMessage());
        }

        if (bigCluster) {
            try {
                Trace.out("adding TaskValidateNodeRoles");
                // Role validation runs on the existing cluster nodes with all new nodes of every
                // role capability added to it; a NodeManager failure aborts the stage.
                TaskValidateNodeRoles taskValidateNodeRoles = new TaskValidateNodeRoles(clusterNodes);

                taskValidateNodeRoles
                        .addNodes(nodeMgr.getNewNodes(NodeRoleCapability.ALL));
                taskList.add(taskValidateNodeRoles);
            } catch (NodeManagerException nmEx) {
                Trace.out("NodeManagerException occured. msg: " +
                        nmEx.getMessage());
                throw new TaskFactoryException(nmEx);
            }
        }



        return taskList;
    }

  /**
   * Builds the prerequisite task list for adding nodes to a RAC home.
   */
  private List<Task> getTaskListPreRACNodeAdd(String[] nodeList)
    throws TaskFactoryException, PreReqNotSupportedException
  {
    // Checks adding nodes to a database home: parameters must be ParamPreReqNodeAddDel for a RAC
    // home, otherwise message 7609.
    NativeSystem OS = (new SystemFactory()).CreateSystem();
    List<Task> taskList = new ArrayList<Task>();
    VerificationUtil.getCRSHome();
    String[] newClusterNodes = null;
    String[] oneExistPlusNew = null;

    //Adding a further list to hold just the nodes with CRS configured
    String[] oneExistPlusCRSNew = null;

    //Adding a list to hold just the nodes (Local + HUB nodes)
    String[] oneExistPlusHUBCRSNew = null;
    List<String> tmpNodeList = new ArrayList<String>();
    List<String> hubNodeList = new ArrayList<String>();
    String localNode = VerificationUtil.getNodeName(m_localNode) ;
    ParamPreReqNodeAddDel param = null;

    new VerifyStorage();
    boolean pSharedOnCluster = false;
    List<Task> sysReqTaskList = new ArrayList<Task>();
    NodeManager nodeMgr = null;

    Trace.out("nodeList :" + LSEP + "\t" +
              VerificationUtil.strArr2List(nodeList));

    if ((m_param == null) || (!(m_param instanceof ParamPreReqNodeAddDel)))
    {
      throw new TaskFactoryException(s_msgBundle.getMessage("7609", false));
    }

    param = (ParamPreReqNodeAddDel)m_param;
    if (!param.isRACHome())
    {
      throw new TaskFactoryException(s_msgBundle.getMessage("7609", false));
    }

    String[] clusterNodes = param.getValidClusterNodes();

    newClusterNodes = param.getValidNewClusterNodes();

    if (Trace.isLevelEnabled(5))
    {
      Trace.out("\n Parameters: " + param.toString());
    }
    // Local node first, then the new nodes without duplicates, as in the cluster node-add stage.
    tmpNodeList.add(localNode);

    for (String nodeToAdd : nodeList) {
      if (!tmpNodeList.contains(nodeToAdd))
        tmpNodeList.add(nodeToAdd);
    }
    oneExistPlusNew = tmpNodeList.toArray(new String[] { });
    // The list is reused for the new nodes that already have CRS configured; the local node is not
    // included despite the variable name. A probe failure aborts the stage.
    tmpNodeList.clear();
    try
    {
      for (String nodeToAdd : nodeList) {
        if (!tmpNodeList.contains(nodeToAdd) &&
            (new ClusterwareInfo()).isCRSConfiguredOnNode(nodeToAdd))
          tmpNodeList.add(nodeToAdd);
      }
      if (tmpNodeList.size() > 0)
        oneExistPlusCRSNew = tmpNodeList.toArray(new String[] { });
    } catch (InstallException e) {
      throw new TaskFactoryException(e);
    }

    // Database install requirements are checked on local plus new nodes, with the parameter nodes
    // as the limited list.
    sysReqTaskList =
        getTaskListSysReq(oneExistPlusNew, VerificationType.PREREQ_DB_INST, param.getNodes());
    taskList.addAll(sysReqTaskList);

    // CRS and cluster manager integrity, and node application checks, are added only when some new
    // node has CRS configured.
    if (oneExistPlusCRSNew != null) {
      TaskCRSIntegrity taskCRSIntg = new TaskCRSIntegrity(oneExistPlusCRSNew);
       taskCRSIntg.setVersionConsistencyMandatory(true);
       taskCRSIntg.setVerificationType(VerificationType.PREREQ_DB_INST);
       taskList.add(taskCRSIntg);
       TaskClusterMgrIntegrity taskCluMgrIntg =
         new TaskClusterMgrIntegrity(oneExistPlusCRSNew);
       taskList.add(taskCluMgrIntg);

        // The release is fixed at 12.1, so the 10gR1 and 10.1 test always passes and the node
        // application check is always considered.
        String reqRel = "12.1";
        if (!"10gR1".equalsIgnoreCase(reqRel) &&
            !"10.1".equalsIgnoreCase(reqRel)) {
          String[] hubNodes = null;
          boolean bigCluster = false;
          try {
            nodeMgr = NodeManagerFactory.getInstance().getNodeManager();
            bigCluster = nodeMgr.isBigCluster();
            if (bigCluster) {
              Trace.out("Checking for HUB nodes for TaskNodeApps...");
              hubNodes = nodeMgr.getConfiguredHubNodes(nodeList);
              hubNodeList = new ArrayList<String>(Arrays.asList(hubNodes));
              hubNodeList.add(localNode);
              oneExistPlusHUBCRSNew = hubNodeList.toArray(new String[] { });
            }
          } catch (NodeManagerException nmEx) {
            Trace.out("NODEMANAGEREXCEPTION: " + nmEx.getMessage());
            oneExistPlusHUBCRSNew = null;
          }
          // On a big cluster the node application check uses hubs plus the local node and is
          // skipped if the hub lookup failed; otherwise it uses the CRS-configured new nodes.
          if (bigCluster && (oneExistPlusHUBCRSNew != null)) {
            Trace.out(
                "BIGCLUSTER: Adding HUB node Nodeapp check RACNodeAdd");
            TaskNodeAppCreation taskNodeApp =
              new TaskNodeAppCreation(oneExistPlusHUBCRSNew);
            taskList.add(taskNodeApp);
          }
          else if (!bigCluster) {
            Trace.out("Adding Nodeapp check RACNodeAdd");
            TaskNodeAppCreation taskNodeApp =
              new TaskNodeAppCreation(oneExistPlusCRSNew);
            taskList.add(taskNodeApp);
          }
        }
    }

    if (OS.isUnixSystem() && !VerificationUtil.isCVUTestEnv())
    {
      Trace.out("==== Adding UserMask check for RACNodeAdd");
      TaskUserMask taskUM =
        new TaskUserMask(oneExistPlusNew, VerificationUtil.getDefaultUmask());
      taskList.add(taskUM);
    }
    Trace.out("==== Adding group checks for RACNodeAdd");
    // db_only true checks the DB groups of ORACLE_HOME for its oracle user, existence on local
    // plus new nodes.
    addGroupChecks(taskList, oneExistPlusNew, nodeList, true);

    TaskNodeAddDelete taskNodeAdd = new TaskNodeAddDelete(nodeList);
    taskNodeAdd.setClusterNodes(clusterNodes);
    taskNodeAdd.setNewClusterNodes(newClusterNodes);
    taskNodeAdd.setTaskType(0);
    // The add-node task runs in RAC-home mode; type 0 is the add variant, the delete stage uses 1.
    taskNodeAdd.setRACHome(true);
    taskList.add(taskNodeAdd);
    TaskNodeConnectivity taskNodeConn = 
        new TaskNodeConnectivity(param.getValidNewClusterNodes());
    taskNodeConn.setTaskType(0);
    TaskMulticastCheck taskMulticast = 
        new TaskMulticastCheck(param.getValidNewClusterNodes());
    TaskASMIntegrity taskASMIntegrity = new TaskASMIntegrity(nodeList);

    // Get network (Interface, Subnet and Type) information for the 
    // task
    getNetIfFromOifcfg(taskNodeConn, taskMulticast, taskASMIntegrity);
    taskList.add(taskNodeConn);

    addTask(taskList, taskMulticast);

    if (!OS.isUnixSystem())
    {
      TaskCheckFirewallSetting taskFirewall = 
        new TaskCheckFirewallSetting(nodeList);
      taskList.add(taskFirewall);
    }

    VerificationUtil.getCRSActiveVersionObj();
    ClusterInfo ci = null;
    // Time zone, root group and resolver checks run on local plus new nodes; the name service
    // switch check runs on nodeList.
    TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(oneExistPlusNew);
    taskTZ.setTaskType(0);
    taskList.add(taskTZ);
    if (OS.isUnixSystem())
    {
      /* Check that the CRS user is not a member of the root group
       on all the nodes */
      TaskUserNotInGroup taskUserNotRoot = 
        new TaskUserNotInGroup(oneExistPlusNew, VerificationUtil.getDefaultCRSUser(),
                               "root");
      taskList.add(taskUserNotRoot);
      /* Verify the resolv.conf file integrity on the nodes.
         */
      TaskResolvConfIntegrity taskResolvConf = 
        new TaskResolvConfIntegrity(oneExistPlusNew);
      taskList.add(taskResolvConf);
      sTaskNameServiceSwitch taskNSS = new sTaskNameServiceSwitch(nodeList);
      taskList.add(taskNSS);
    }
    TaskGNSIntegrity taskGNS = checkGNSConfiguration(clusterNodes);

    if (taskGNS != null) {
      taskGNS.setAddNode();
      taskList.add(taskGNS);
    }

    // The required DB version is the string form of a default-constructed Version.
    String requiredDBVersion = (new Version()).toString() ;

    TaskDBCRSVersionCompatibility taskDBCRSVerComp =
        new TaskDBCRSVersionCompatibility(nodeList, requiredDBVersion);
    taskList.add(taskDBCRSVerComp);
    
     if (OS.isUnixSystem())
     {

       TaskDBUserConsistent taskDBUserCon = new TaskDBUserConsistent(nodeList);
       String srcDBHome = VerificationUtil.getVariableValue("SRC_RAC_HOME");
       // The DB user consistency check is added only on Unix and only when SRC_RAC_HOME names the
       // source home.
       if (srcDBHome != null)
       {
         taskDBUserCon.setDBHome(srcDBHome);
         taskList.add(taskDBUserCon);
       }
     }
    return taskList;
  }

  /**
   * Builds the post-check task list for node addition.
   */
  private List<Task> getTaskListPostNodeAdd(String[] nodeList)
    throws TaskFactoryException
  {
    List<Task> taskList = new ArrayList<Task>();
            if (Trace.isLevelEnabled(2))
    {
      Trace.out("ENTRY");
    }
    String[] validNodes = null;
    String[] newClusterNodes = null;
    String localNode = null;
    ParamPreReqNodeAddDel param = null;
    // Post node add also requires ParamPreReqNodeAddDel parameters (7609).
    if ((m_param == null) || (!(m_param instanceof ParamPreReqNodeAddDel)))
    {
      throw new TaskFactoryException(s_msgBundle.getMessage("7609", false));
    }

    param = (ParamPreReqNodeAddDel)m_param;

    String[] clusterNodes = param.getValidClusterNodes();

    validNodes = param.getValidNodes();

    newClusterNodes = param.getValidNewClusterNodes();

    if (Trace.isLevelEnabled(5))
    {
      Trace.out("\nParameters: " + param.toString());
    }
    new ArrayList<String>(Arrays.asList(newClusterNodes));
            localNode = VerificationUtil.getNodeName(m_localNode) ;
    // When CVUHelperUtil.getNeworkConfig(1, true) returns true, an extra connectivity task for the
    // new nodes takes interface data from CVU variables; its ASM task only receives data and is
    // not added.
    if (CVUHelperUtil.getNeworkConfig(1, true))
    {
        Trace.out("adding node connectivity task for default network" );
        TaskNodeConnectivity taskVIPConnectivity =
            new TaskNodeConnectivity(newClusterNodes);
        taskVIPConnectivity.setTaskType(0);
        TaskASMIntegrity taskASMIntegrity = new TaskASMIntegrity(newClusterNodes);
        getNetIfFromVar(taskVIPConnectivity, null, taskASMIntegrity);
        taskList.add(taskVIPConnectivity);
    }
    TaskClusterIntegrity taskClusterIntegrity =
      new TaskClusterIntegrity(newClusterNodes);
    taskList.add(taskClusterIntegrity);
    // The add-node check covers the valid nodes from the parameters, while cluster integrity and
    // connectivity use the new cluster nodes.
    TaskNodeAddDelete taskNodeAdd = new TaskNodeAddDelete(validNodes);
    taskNodeAdd.setClusterNodes(clusterNodes);
    taskNodeAdd.setNewClusterNodes(newClusterNodes);
    taskNodeAdd.setTaskType(0);
    taskList.add(taskNodeAdd);
    TaskPeerCompatibility taskPeerCompat = new TaskPeerCompatibility();
    taskPeerCompat.setReferenceNode(localNode);
    Trace.out("\n Peer: local node: " + localNode +
              "\n Peer: node list: " +
               VerificationUtil.strArr2List(newClusterNodes));
    taskPeerCompat.setNodeList(param.getValidNodes());
    TaskNodeConnectivity taskNodeConn = new TaskNodeConnectivity(newClusterNodes);
    taskNodeConn.setTaskType(0);
    TaskMulticastCheck taskMulticast = new TaskMulticastCheck(newClusterNodes);
    TaskASMIntegrity taskASMIntegrity = new TaskASMIntegrity(nodeList);

    // Get network (Interface, Subnet and Type) information for the 
    // task
    getNetIfFromOifcfg(taskNodeConn, taskMulticast, taskASMIntegrity);
    // Connectivity data comes from oifcfg; a failure aborts the stage. The multicast task goes
    // through addTask.
    taskList.add(taskNodeConn);
    addTask(taskList, taskMulticast);

    TaskNodeAppCreation taskNodeApp = new TaskNodeAppCreation(newClusterNodes);
    taskList.add(taskNodeApp);

    String actCRSVer = VerificationUtil.getCRSActiveVersion();
    // SCAN and CTSS checks are added for an active version of 11.2 or later and run on nodeList.
    if ( VerificationUtil.isVersionPost(actCRSVer, "11.2"))
    {
          TaskScan taskScan = new TaskScan(nodeList);
          taskList.add(taskScan);
    }

    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    if (nativeSystem.isUnixSystem())
    {
      /*
       * check that the user running the clusterware installation
       * does not belong to secondary group 'root'
       */
      TaskUserNotInGroup taskUserNotRoot = 
        new TaskUserNotInGroup(nodeList, VerificationUtil.getDefaultCRSUser(),
                               "root");
      taskList.add(taskUserNotRoot);
    }
      if ( VerificationUtil.isVersionPost(actCRSVer, "11.2"))
      {
    TaskCTSSIntegrity taskCTSS = new TaskCTSSIntegrity(nodeList);
    taskList.add(taskCTSS);
      }
    return taskList;
  }

  /**
   * Builds the post-check task list for node deletion.
   */
  private List<Task> getTaskListPostNodeDel(String[] nodeList)
    throws TaskFactoryException
  {
    List<Task> taskList = new ArrayList<Task>();
    String[] clusterNodes = null;
    ParamPreReqNodeAddDel param = null;


    // Node deletion requires the same parameters and adds one task: type 1, the delete variant,
    // checked against the remaining cluster nodes.
    if ((m_param == null) || (!(m_param instanceof ParamPreReqNodeAddDel)))
    {
      throw new TaskFactoryException(s_msgBundle.getMessage("7609", false));
    }

    param = (ParamPreReqNodeAddDel)m_param;
    clusterNodes = param.getValidClusterNodes();

    Trace.out("nodeList='" + VerificationUtil.strArr2List(nodeList) + "'");
    Trace.out("clusterNodes='" +
              VerificationUtil.strArr2List(clusterNodes) + "'");

    TaskNodeAddDelete taskNodeDel = new TaskNodeAddDelete(nodeList);
    taskNodeDel.setClusterNodes(clusterNodes);
    taskNodeDel.setTaskType(1);
    taskList.add(taskNodeDel);

    return taskList;
  }

  /**
   * Prerequisite checks before USMCA Configuration
   */
  private List<Task> getTaskListPreUSMConfig (String[] nodeList)
        throws TaskFactoryException
  {
    List<Task> taskList = new ArrayList<Task>() ;
    ParamPreReqUSMConfig pusmc=null;
    String asmadmingrp = null;

    // A null m_param also fails this instanceof test, so the USM pre-check always needs
    // ParamPreReqUSMConfig parameters (7607).
    if (!(m_param  instanceof ParamPreReqUSMConfig ))
    {
        throw new TaskFactoryException(s_msgBundle.getMessage("7607", false)); 
    }

    pusmc = (ParamPreReqUSMConfig)m_param ;

    TaskCRSIntegrity taskCRSIntg = new TaskCRSIntegrity(nodeList) ;
    TaskASMDeviceChecks taskASMDevChecks = new TaskASMDeviceChecks(nodeList) ;
    // Devices come only from the parameters here, not from the ASM variables used in the CRS
    // pre-install stage.
    String[] devarr=pusmc.getASMDeviceArr();
    if(Trace.isTraceEnabled()) Trace.out("Device string from ParamPreReqUSMConfig = "+Arrays.toString(devarr)) ;
    taskASMDevChecks.setDeviceString(devarr) ;

    taskASMDevChecks.setReferenceOwner(VerificationUtil.getDefaultCRSUser()) ;
    // A failure to read the ASM admin group aborts the stage instead of falling back to a default.
    try{
      asmadmingrp = VerificationUtil.getASMAdminGroup() ;
      }catch(CVUException ce) {
    Trace.out("Exception occured while getting ASM admin group ::" + ce.getMessage()) ;
    throw new TaskFactoryException(ce) ;
      }
    taskASMDevChecks.setReferenceGroup(asmadmingrp) ;
    taskASMDevChecks.setReferencePermissions(VDMUtil.getDefaultAsmDisksPermissions()) ;

    String actCRSVer = VerificationUtil.getCRSActiveVersion();
    // The device check is set to the active CRS version rather than a requested release.
    taskASMDevChecks.setVersion(actCRSVer) ;

    TaskUSMDriverChecks taskUSMDriverChecks =
    new TaskUSMDriverChecks (nodeList);

    Trace.out(5, "Adding USM driver checks to task list");
    taskList.add(taskCRSIntg) ;
    taskList.add(taskASMDevChecks) ;
    taskList.add(taskUSMDriverChecks) ;

    return taskList;

  }
 

 /**
  * Post USMCA Configuration checks
  */

  private List<Task> getTaskListPostUSMConfig(String[] nodeList)
        throws TaskFactoryException {
    List<Task> taskList = new ArrayList<Task>();
        TaskASMIntegrity taskASMIntegrity = null;
   // The ASM integrity task loads its own network data from oifcfg; a failure aborts the stage.
   try{
    taskASMIntegrity = new TaskASMIntegrity(nodeList);
                taskASMIntegrity.setNetworkInfoFromOifcfg();
    taskList.add(taskASMIntegrity);
   }catch(CVUException cvuEx){
    Trace.out("Exception occured while setting network info from oifcfg. msg="+cvuEx.getMessage());
    throw new TaskFactoryException(cvuEx);
   }

    TaskACFSIntegrity taskACFSIntegrity = new TaskACFSIntegrity(nodeList);
    taskList.add(taskACFSIntegrity);

        // The udev check is added only where udev is supported.
        if(VerificationUtil.isUDEVSupported())
        {
        TaskUSMUdevChecks taskUSMDevCheck = new TaskUSMUdevChecks(nodeList);
        taskList.add(taskUSMDevCheck);
        }

    return taskList;
  }

  private List<Task> getTaskListSysReq(String[] nodeList, VerificationType verType) throws TaskFactoryException, PreReqNotSupportedException{
      // Passes null for the limited node list, so the XML factory receives none.
      return getTaskListSysReq(nodeList, verType, null);
  }
    
    
    /**
     * Returns a list of tasks for Farm Health Verification.
     *
     * @param nodeList Node list
     * @return a list of tasks
     */
    private List<Task> getTaskListFarmHealth(String[] nodeList) throws TaskFactoryException {

        // Get NativeSystem
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        // Farm health checks run in numbered steps. INTERCONNECT_LIST is required and its absence
        // aborts the stage with message 11755; a missing SCAN_NAME or HOST_VIP_NAMES only prints a
        // warning and drops that step.
        boolean isUnixSystem = nativeSystem.isUnixSystem();

        // Create task list
        List<Task> taskList = new ArrayList<Task>();

        // Get config file name
        String configFile = m_pm.getInstallConfigFile();

        // Get the values from CV Variables
        String val_INTERCONNECT_LIST  = VerificationUtil.getVariableValue(
                            "INTERCONNECT_LIST");
        String val_SCAN_NAME          = VerificationUtil.getVariableValue(
                            "SCAN_NAME");
        String val_HOST_VIP_NAMES     = VerificationUtil.getVariableValue(
                            "HOST_VIP_NAMES");
        String val_CLUSTERWARE_STORAGE= VerificationUtil.getVariableValue(
                            "CLUSTERWARE_STORAGE");

        Trace.out(LSEP + "val_INTERCONNECT_LIST='" + val_INTERCONNECT_LIST+ "'" +
                  LSEP + "val_SCAN_NAME='" + val_SCAN_NAME+ "'" +
                  LSEP + "val_HOST_VIP_NAMES='" + val_HOST_VIP_NAMES+ "'" +
                  LSEP + "val_CLUSTERWARE_STORAGE='" + val_CLUSTERWARE_STORAGE+ "'");

        // Step 1. SSH connectivity
        //     1.1 TaskAdminPrivileges: user equivalence
        TaskAdminPrivileges taskSSHequiv = new TaskAdminPrivileges(nodeList, "user_equiv");
        // On Unix the equivalence check is limited to SSH; elsewhere the task keeps its default
        // check types.
        if (isUnixSystem)
            taskSSHequiv.setUserEquivCheckTypeSet(EnumSet.of(UserEquivCheckType.CV_EQUIV_SSH));
        taskList.add(taskSSHequiv);

        // Step 2. Node Integrity: node connectivity
        // INTERCONNECT_LIST is mandatory
        if (!(VerificationUtil.isStringGood(val_INTERCONNECT_LIST))) {
            throw new TaskFactoryException(s_gMsgBundle.getMessage("11755",
                                            true,
                                            new String[] {"INTERCONNECT_LIST",
                                                          configFile}));
        }
        TaskNodeConnectivity taskNodeCon = new TaskNodeConnectivity(nodeList);
        TaskMulticastCheck taskMulticast = new TaskMulticastCheck(nodeList);
        // Interfaces and subnets come from CVU variables, with no ASM task. The multicast task is
        // added directly here, bypassing the addTask filter.
        taskNodeCon.setTaskType(0);
        // Set interface and subnet values
        getNetIfFromVar(taskNodeCon, taskMulticast, null);
        taskList.add(taskNodeCon);
        taskList.add(taskMulticast);

        // Step 3. SCAN
        if (!(VerificationUtil.isStringGood(val_SCAN_NAME))) {
            ReportUtil.printWarning(s_gMsgBundle.getMessage("11755",
                                                            true,
                                                            new String[]
                                                            {"SCAN_NAME",
                                                             configFile
                                                            }));
        } else {
            TaskScan taskScan = new TaskScan(nodeList);
            // SCAN and VIP checks run in pre-install mode because the cluster is not assumed to be
            // configured.
            taskScan.setIsPreCRS(true);
            taskList.add(taskScan);
        }

        // Step 4. VIP
        if (!(VerificationUtil.isStringGood(val_HOST_VIP_NAMES))) {
            ReportUtil.printWarning(s_gMsgBundle.getMessage("11755",
                                                            true,
                                                            new String[] {"HOST_VIP_NAMES",
                                                                          configFile}));
        } else {
            TaskVIPSubnetCheck taskVIPSubnetCheck = new TaskVIPSubnetCheck(nodeList);
            taskVIPSubnetCheck.setIsPreCRS(true);
            taskList.add(taskVIPSubnetCheck);
        }

        // Step 5. Storage accessibility
        if ((VerificationUtil.isStringGood(val_CLUSTERWARE_STORAGE))) {
            TaskSharedStorageAccess taskSSAccess = new TaskSharedStorageAccess(nodeList);
            // Storage is checked only when CLUSTERWARE_STORAGE parses to at least one entry, and
            // it is checked as OCR and voting disk storage.
            String[] storageArr = VerificationUtil.string2strArr(val_CLUSTERWARE_STORAGE);
            if (storageArr.length != 0) {
                taskSSAccess.setStorageIDlist(storageArr);
                taskSSAccess.setOracleFileType(OracleFileType.RAC_OCR_VDISK);
                taskList.add(taskSSAccess);
            }
        }

        if (isUnixSystem) {
            // Step 6: Run Level check
            List<Integer> supportedRunLevels = VDMUtil.getSupportedRunLevels();
            TaskRunLevel taskRL = new TaskRunLevel(supportedRunLevels);
            taskRL.setNodeList(nodeList);
            taskList.add(taskRL);

            // Step 7. Check on known CRS configuration files
            sTaskGIConfigurationFiles taskGIconfigFiles =
                new sTaskGIConfigurationFiles(nodeList);
            taskList.add(taskGIconfigFiles);

            // Step 8. Check on Domain Socket Files
            TaskDomainSockets taskDomainSockets = new TaskDomainSockets();
            taskDomainSockets.setNodeList(nodeList);
            // The domain socket task checks that the socket files are absent, as in the CRS
            // pre-install stage.
            taskDomainSockets.setCheckFileAbsence(true);
            taskList.add(taskDomainSockets);

            // Step 9: NSS
            sTaskNameServiceSwitch taskNSS = new sTaskNameServiceSwitch(nodeList);
            taskList.add(taskNSS);

           // Step 10: Check on Resolv.conf integrity
            TaskResolvConfIntegrity taskResolvConf = new TaskResolvConfIntegrity(nodeList);
            taskList.add(taskResolvConf);
        }

        return taskList;
    }


    /**
     * Returns a list of tasks for System Requirement Verification.
     *
     * @param nodeList Node list
     * @param verType verification type
     * @param limitedAddDelNodeList - list of nodes when nodeAdd/DeleteOps are performed
     * @return a list of Tasks
     */
    private List<Task> getTaskListSysReq(String[] nodeList, VerificationType verType, String limitedAddDelNodeList[])
    throws TaskFactoryException, PreReqNotSupportedException {

        // Default release to null
        String release = null;

        // default DBA group
        String osDBAGroup = null;
        
        // default BACKUP group
        String osBackupGroup = null;
        
        // default DGDBA group
        String osDGGroup = null;
        
        // default KMDBA group
        String osKMGroup = null;

        // default ORA INVENTORY group
        String oraInvGroup = null;

        // default ORACLE_HOME
        String oracleHome = null;

        // default ASM Admin group
        String asmAdminGroup = null;

        // should ASM checked.
        boolean asmCheck = false;

        // default GI_HOME
        String crsHome = null;

        // default HA_HOME
        String haHome = null;

        // Get platform information
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        
        Trace.out("verType=" + verType);
        
        Task[] taskArr;
        
        // Values come from whichever parameter subtype m_param has; each subtype exposes a
        // different subset, and other types or null leave everything unset.
        try {
        	 // if additional parameters are passed, get them from ParamPreReq
            if (m_param != null) {
                if (m_param instanceof ParamPreReqDBInst) {
                    release        = ((ParamPreReqDBInst)m_param).getRelease();
                    osDBAGroup     = ((ParamPreReqDBInst)m_param).getOSDBAgroup();
                    osBackupGroup  = ((ParamPreReqDBInst)m_param).getOSBACKUPgroup();
                    osDGGroup      = ((ParamPreReqDBInst)m_param).getOSDGgroup();
                    osKMGroup      = ((ParamPreReqDBInst)m_param).getOSKMgroup();
                    oraInvGroup    = ((ParamPreReqDBInst)m_param).getOraInv();
                    oracleHome     = ((ParamPreReqDBInst)m_param).getOrclHome();
                    crsHome        = ((ParamPreReqDBInst)m_param).getCRSHome();
                    haHome         = ((ParamPreReqDBInst)m_param).getHAHome();
                    asmAdminGroup  = ((ParamPreReqDBInst)m_param).getASMAdminGroup();
                } else if (m_param instanceof ParamPreReqDBProv) {
                    release       = ((ParamPreReqDBProv)m_param).getRelease();
                    oracleHome    = ((ParamPreReqDBProv)m_param).getOrclHome();
                } else if (m_param instanceof ParamPreReqCRSInst) {
                    release        = ((ParamPreReqCRSInst)m_param).getRelease();
                    osDBAGroup     = ((ParamPreReqCRSInst)m_param).getOSDBAgroup();
                    oraInvGroup    = ((ParamPreReqCRSInst)m_param).getORAINVgroup();
                    asmAdminGroup  = ((ParamPreReqCRSInst)m_param).getASMADMINgroup();
                    asmCheck       = ((ParamPreReqCRSInst)m_param).getASMCheck();
                    crsHome        = ((ParamPreReqCRSInst)m_param).getCRSHome();
                } else if (m_param instanceof ParamPreReqDBConfig) {
                    release        = ((ParamPreReqDBConfig)m_param).getRelease();
                    oracleHome     = ((ParamPreReqDBConfig)m_param).getOrclHome();
                    crsHome        = ((ParamPreReqDBConfig)m_param).getCRSHome();
                    haHome         = ((ParamPreReqDBConfig)m_param).getHAHome();
                    oraInvGroup    = ((ParamPreReqDBConfig)m_param).getOraInv();
                    osDBAGroup     = ((ParamPreReqDBConfig)m_param).getOSDBAgroup();
                    asmAdminGroup  = ((ParamPreReqDBConfig)m_param).getASMAdminGroup();
                } else if (m_param instanceof ParamPreReqHAConfig) {
                	osDBAGroup     = ((ParamPreReqHAConfig)m_param).getOSDBA();
                	oraInvGroup    = ((ParamPreReqHAConfig)m_param).getOraInv();
                }
            }

            // set variables
            if (osDBAGroup != null) {
                VerificationUtil.setVariableValue("DBA_GROUP", osDBAGroup);
            }
            
            if (osBackupGroup != null) {
                VerificationUtil.setVariableValue("BACKUPDBA_GROUP", osBackupGroup);
            }
            
            if (osDGGroup != null) {
                VerificationUtil.setVariableValue("DGDBA_GROUP", osDGGroup);
            }
            
            if (osKMGroup != null) {
                VerificationUtil.setVariableValue("KMDBA_GROUP", osKMGroup);
            }
            
            if (oraInvGroup != null) {
                VerificationUtil.setVariableValue("INSTALL_GROUP", oraInvGroup);
            }

            if (oracleHome != null) {
                VerificationUtil.setVariableValue("ORACLE_HOME", oracleHome);
                VerificationUtil.setVariableValue("RAC_HOME", oracleHome);
            }

            if (crsHome != null) {
                VerificationUtil.setVariableValue("CRS_HOME", crsHome);
            }

            if (haHome != null) {
                VerificationUtil.setVariableValue("HA_HOME", haHome);
            }

            // ASM group is set when ASM is checked or for DB install/config
            if (asmAdminGroup != null &&
                    (asmCheck || m_param instanceof ParamPreReqDBInst || m_param instanceof ParamPreReqDBConfig)) {
                VerificationUtil.setVariableValue("ASM_GROUP", asmAdminGroup);
            }

            // Read value of CV_ORACLE_RELEASE, unless the release
            // was given in the parameters.
            if (release == null) {
                release = VerificationUtil.getConfiguredValue("CV_ORACLE_RELEASE", false);
            }

            String xmlFile;

            // Retrieve path to prereq.xml file
            if (release != null) {
                xmlFile = VerificationUtil.getPreReqXmlPath(verType, release);
            } else {
                xmlFile = VerificationUtil.getPreReqXmlPath(verType);
            }

            Trace.out("Using xmlFile: '" + xmlFile + "'");

            // Get DistID
            XmlTaskFactory xtf = XmlTaskFactory.getInstance();

            // The distribution ID is derived from the verification type and the chosen XML file; a
            // bad path or parse error aborts with TaskFactoryException.
            String cDistID = VerificationUtil.getUniqueDistributionID(verType, xmlFile);
            
            // isLocalNodeCRSRunning is evaluated again for every sysreq call, so a stage that
            // builds several sysreq lists probes the stack each time.
            taskArr = xtf.getTasks(verType, xmlFile, cDistID, nodeList, isLocalNodeCRSRunning(), limitedAddDelNodeList);

            Trace.out("The DistID is: " + cDistID);
        } catch (XmlFilePathException xfpe) {
            Trace.out("XMLFILEPATHEXCEPTION: " + xfpe.getMessage());
            throw new TaskFactoryException(xfpe);
        } catch (XmlParserException xpe) {
            Trace.out("XMLPARSEREXCEPTION: " + xpe.getMessage());
            throw new TaskFactoryException(xpe);
        }

        // Top-level tasks keep a node list preset by the XML factory and otherwise get nodeList,
        // but subtasks are always reset to nodeList. Example: a container preset to [n1] keeps
        // [n1] while its subtasks get the full nodeList.
        for (Task task : taskArr) {
            if (task.getNodeList() == null || task.getNodeList().length == 0)
                task.setNodeList(nodeList);
            else
                Trace.out(task.getTaskID() + " Already has nodes set to (" +
                VerificationUtil.strArr2List(task.getNodeList()) + ") hence not reseting nodes");
            if (task.hasSubtasks()) {
                try {
                    for (VerificationTask subTask : task.getSubtasks())
                        ((Task) subTask).setNodeList(nodeList);
                } catch (SubtasksUnavailableException sue) {
                    throw new TaskFactoryException(sue);
                }
            }
        }

        // Copied into an ArrayList because the list from Arrays.asList has fixed size and tasks
        // are appended below.
        List<Task> taskList = new ArrayList<Task>(Arrays.asList(taskArr));

        // On Unix the UID 0 and root consistency checks are skipped only for DB config; the
        // current group ID check applies to the five pre-install and pre-config types listed.
        if (nativeSystem.isUnixSystem()) {
            // user consistency task only when not DB confg
            if (!verType.equals(VerificationType.PREREQ_DB_CONFIG)) {
                // user consistency: only root with the same UID
                TaskUsersWithSameID taskMultRootUID =
                        new TaskUsersWithSameID(nodeList, "0");

                taskList.add(taskMultRootUID);
            }

            // Current group ID check
            if (verType.equals(VerificationType.PREREQ_CRS_INST) ||
                verType.equals(VerificationType.PREREQ_DB_INST) ||
        	verType.equals(VerificationType.PREREQ_DB_CONFIG) ||
                verType.equals(VerificationType.PREREQ_SI_HA_INST) ||
                verType.equals(VerificationType.PREREQ_SI_HA_CONFIG))
            {
                TaskCurrentGroupID taskCurGrpID = new TaskCurrentGroupID();
                taskCurGrpID.setNodeList(nodeList);
                taskList.add(taskCurGrpID);
            }
            
            // root consistency task only when not DB confg
            if (!verType.equals(VerificationType.PREREQ_DB_CONFIG)) {
                sTaskRootConsistency sTRC = new sTaskRootConsistency(nodeList);
                taskList.add(sTRC);
            }
        }

        /**
         * MEDIA SENSING WINDOWS
         */
        if (!nativeSystem.isUnixSystem() &&
                (verType.equals(VerificationType.PREREQ_CRS_INST) ||
                        verType.equals(VerificationType.PREREQ_DB_INST) ||
                        verType.equals(VerificationType.PREREQ_DB_CONFIG) ||
                        verType.equals(VerificationType.POSTREQ_CRS_INST))) {
            // Media sense check is added only for Windows versions below 6.0
            String osVer = System.getProperty("os.version");
            // os.version is parsed as a float: 5.2 is below 6.0 and adds the media sense check,
            // 6.1 does not. An unset or empty value leaves 0.0, so the check is added.
            float currentOsrVersion = 0.0f;
            final float postWin2K3OsVer = 6.0f;

            if (VerificationUtil.isStringGood(osVer)) {
                currentOsrVersion = Float.parseFloat(osVer);
            }

            if (currentOsrVersion < postWin2K3OsVer) {
                TaskCheckMediaSense taskMediaSense = 
                    new TaskCheckMediaSense(nodeList);
                taskList.add(taskMediaSense);
            } else {
                Trace.out("Not adding the media sense check on windows because the current os version is "
                                + currentOsrVersion
                                + " and OS name is " + System.getProperty("os.name"));
                VerificationLogData.logInfo("Not adding the media sense check on windows because " + 
                                            "the current os version is "
                                            + currentOsrVersion
                                            + " and OS name is " + System.getProperty("os.name"));
            }
        }

        // Only the SYSREQ_CRS stage gets a time zone check here, with type 0.
        if (verType.equals(VerificationType.SYSREQ_CRS)) {
        		TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
                taskTZ.setTaskType(0);
                taskList.add(taskTZ);
        }
        
        /**
         * Baseline collection or CVU resource tasks
         */
        if ( nativeSystem.isUnixSystem()  &&
            (VerificationUtil.isStringGood(VerificationUtil.getVariableValue("BASELINE_COLLECTION")) 
            || VerificationUtil.isCVUResource()) ) {
            TaskClusterwareConfigOutsideHome clusterwareConfig = new TaskClusterwareConfigOutsideHome();
            clusterwareConfig.setNodeList(nodeList);
            taskList.add(clusterwareConfig);
            TaskDomainSockets taskDomainSockets = new TaskDomainSockets();
            taskDomainSockets.setNodeList(nodeList);
            taskList.add(taskDomainSockets);
         }
        

        return taskList;
    }

    /**
     * Add interface and subnet values into tasks according to CVUVAR value
     *
     * @param taskNodeCon  TaskNodeConnectivity instance
     * @param taskMulticast  TaskMulticastCheck instance
     * @param taskASMIntegrity  TaskASMIntegrity instance
     * @throws TaskFactoryException on error
     */
    public void getNetIfFromVar(TaskNodeConnectivity taskNodeCon,
                                TaskMulticastCheck taskMulticast,
                                TaskASMIntegrity taskASMIntegrity)
            throws TaskFactoryException {
            
        // Reads network data from CVU variables and applies it through getNetIfFromCNInfo; a read
        // error aborts with TaskFactoryException. Unlike the oifcfg and argument paths, it does
        // not write INTERCONNECT_LIST.
        ClusterNetworkInfo cnInfo = null;
    	
    	try {
    	    cnInfo = ClusterNetworkInfo.getNetworkInfoFromCVUVar();
    	} catch(CVUException cvuEx) {
    	    Trace.out("Exception occured while getting network info from CVU var. msg=" + cvuEx.getMessage());
    	    throw new TaskFactoryException(cvuEx);
    	}

    	getNetIfFromCNInfo(cnInfo, taskNodeCon, taskMulticast, taskASMIntegrity);
    }
    
    /**
     * Add interface and subnet values into tasks according to PM args
     *
     * @param node  - node name
     * @param taskNodeCon  TaskNodeConnectivity instance
     * @param taskMulticast  TaskMulticastCheck instance
     * @param taskASMIntegrity  TaskASMIntegrity instance
     * @throws TaskFactoryException on error
     */
    private void getNetIfFromPMArg(String node, 
                                    TaskNodeConnectivity taskNodeCon,
                                    TaskMulticastCheck taskMulticast,
                                    TaskASMIntegrity taskASMIntegrity)
                                    throws TaskFactoryException {
        
        // Returns without touching the tasks when the network list argument is absent, so the
        // tasks then keep whatever network data they had.
        if (!m_pm.hasArgument(Argument.ARG_NETWORKLIST))
            return;
        
    	Argument argInterfaceList = m_pm.getArgument(Argument.ARG_NETWORKLIST);

    	ClusterNetworkInfo cnInfo = null;
        
    	try {
    	    cnInfo = ClusterNetworkInfo.getNetworkInfoFromPMArg(argInterfaceList, node);
    	} catch(CVUException cvuEx) {
    	    Trace.out("Exception occured while getting network information. msg=" + cvuEx.getMessage());
    	    throw new TaskFactoryException(cvuEx);
    	}
        
    	// Publishes the interconnect list parsed from the argument as INTERCONNECT_LIST, so later
    	// checks that test that variable see it.
    	String strInterConnectList = cnInfo.getInterConnectList();
    	VerificationUtil.setVariableValue("INTERCONNECT_LIST", strInterConnectList);
        
        getNetIfFromCNInfo(cnInfo, taskNodeCon, taskMulticast, taskASMIntegrity);
    }
    
    /**
     * Add interface and subnet values into tasks according to oifcfg output
     *
     * @param taskNodeCon  TaskNodeConnectivity instance
     * @param taskMulticast  TaskMulticastCheck instance
     * @param taskASMIntegrity  TaskASMIntegrity instance
     * @throws TaskFactoryException on error
     */
    public void getNetIfFromOifcfg(TaskNodeConnectivity taskNodeCon,
            TaskMulticastCheck taskMulticast,
            TaskASMIntegrity taskASMIntegrity)
    throws TaskFactoryException {

    	// Reads network data from oifcfg. On failure the error message names the CRS home and
    	// appends the underlying message, and the stage is aborted.
    	ClusterNetworkInfo cnInfo = null;
    	
    	try {
                Trace.out("calling ClusterNetworkInfo.getNetworkInfoFromOifcfg");
    	    cnInfo = ClusterNetworkInfo.getNetworkInfoFromOifcfg();        
    	} catch(CVUException cvuEx) {
            String errorMsg = s_gMsgBundle.getMessage("1060",
                 true,
                 new String[] {VerificationUtil.getCRSHome()}) 
                 + LSEP   +  cvuEx.getMessage();

            Trace.out("Exception occured while getting network information. \nError = " + errorMsg);
            throw new TaskFactoryException(errorMsg);
    	}

        // Writes INTERCONNECT_LIST from oifcfg; in the CRS pre-install stage this happens before
        // the VIP and SCAN conditions read that variable.
        String strInterConnectList = cnInfo.getInterConnectList();
    	VerificationUtil.setVariableValue("INTERCONNECT_LIST", strInterConnectList);
    	
    	getNetIfFromCNInfo(cnInfo, taskNodeCon, taskMulticast, taskASMIntegrity);
    }

    private void getNetIfFromCNInfo(ClusterNetworkInfo cnInfo,
            TaskNodeConnectivity taskNodeCon,
            TaskMulticastCheck taskMulticast,
            TaskASMIntegrity taskASMIntegrity)  {

		// Each task argument may be null and is then skipped. Connectivity gets interfaces,
		// subnets and types; multicast gets only subnets and types.
		String[] interFaceLst = cnInfo.getIfNames();   
        String[] subnetLst = cnInfo.getSubnets();
        int[] subnetTypeLst = cnInfo.getNetTypes(true);
        
        if (taskNodeCon != null) {
        	taskNodeCon.setInterfaceList(interFaceLst);
        	taskNodeCon.setSubnetList(subnetLst);
        	taskNodeCon.setSubnetTypeList(subnetTypeLst);
        }
        
        if (taskMulticast != null) {
        	taskMulticast.setSubnetList(subnetLst);
        	taskMulticast.setSubnetTypeList(subnetTypeLst);
        }

        /* Pass the ASM network information (net type 128) to the ASM integrity task */
        if (taskASMIntegrity != null) {
        	if( cnInfo.hasNetType(128) ) {
        		Trace.out("Found NETTYPE_ASM in network information");
        		ClusterNetworkInfo asmNetInfo = cnInfo.getClusterNetworkInfo(128);
        		String[] asmInterFaceLst = asmNetInfo.getIfNames();
        		String[] asmSubnetLst = asmNetInfo.getSubnets();
        		// The count passed to the ASM task is the number of ASM interface names.
        		int asmCount = asmInterFaceLst.length;
        		taskASMIntegrity.setNetworkInfo(asmInterFaceLst, asmSubnetLst, asmCount);
        	}
        }
    }

    /**
     * Check whether GNS is configured
     * @return a TaskGNSIntegrity if GNS is configured, null otherwise
     */
    private TaskGNSIntegrity checkGNSConfiguration(String [] nodeList)
                     throws TaskFactoryException {
    	TaskGNSIntegrity taskGNS = null;
    	ResultSet gnsResultSet = new ResultSet();
    	String m_localName = null;
    	
    	// GNS is probed through the local node; a task for the given nodes is returned only when
    	// the domain and VIP lookup succeeds, otherwise null, which callers test before adding.
    	m_localName = VerificationUtil.getNodeName(m_localNode);
    	
    	if (CVUHelperUtil.getGNSDomainAndVIP(gnsResultSet, m_localName, true)) {
                taskGNS = new TaskGNSIntegrity(nodeList);
    	}

    	return taskGNS;
    }


    /**
     * Adds task to the task list
     *
     * @param taskList task list to which new task is added
     * @param task     task to be added
     * @return true if the task is added
     */
    private boolean addTask(List<Task> taskList, Task task) {
        // Tasks that VerificationUtil.skipTask rejects are left out; the boolean tells callers
        // whether the task was added.
        if (VerificationUtil.skipTask(task)) {
            Trace.out("task " + task + " is not added to the taskList");
            return false;
        } else {
            Trace.out("task " + task + " is beeing added to the taskList");
            taskList.add(task);
            return true;
        }
    }

    /**
     * Utility method to determine whether asm integrity check is required or not
     *
     * @param taskASMIntegrity task for which to determine
     * @return true if asm integrity check is required, false otherwise
     */
    private boolean isASMIntegrityRequired(TaskASMIntegrity taskASMIntegrity,
                                           boolean isPostInst,
                                           String reqRel) {
        // In pre-install use a requested release before 12.1 always answers false, and a non-empty
        // ASM_CLIENTDATA answers true; post-install use skips both tests. In every case a
        // configured ASM network answers true. Example: pre-install with reqRel 11.2 gives false
        // even with an ASM network.
        if ((!isPostInst) && (reqRel != null) &&
            VerificationUtil.isVersionPre(reqRel, "12.1")) {
            Trace.out("pre 12.1 no asm integrity in pre");
            return false;
        }
        // check for asm credentials
        String asmCred = VerificationUtil.getVariableValue("ASM_CLIENTDATA");
        if ((!isPostInst) && (asmCred != null) && (asmCred.length() != 0)) {
            Trace.out("asm credentials file specified");
            return true;
        }
        // now check for asm network
        if (taskASMIntegrity.isASMNetworkExist()) {
            Trace.out("asm network has been specified");
            return true;
        }
        Trace.out("no asm config specified for check");
        return false;
    }

    /**
     * Add ASMMissizedDisk checks related tasks to the list.
     *
     * @param taskList task list to which adds the asm disk checks
     * @param nodeList target node list
     */
    private void addASMUpgradeChecks(List<Task> taskList, String[] nodeList, boolean isSIHA, String actCRSVer) {
        // Nothing is added unless ASM runs on at least one node. An error while probing ASM is
        // logged once as global error 1008 against all nodes and ends the method.
        ArrayList<String> runningNodeList = new ArrayList<String>();
        ArrayList<String> failedNodeList = new ArrayList<String>();
        ASMDiskGroupsUtil asmdg = new ASMDiskGroupsUtil();

        try {
            Trace.out("checking if asm is running");
            asmdg.checkASMRunning(nodeList, runningNodeList, failedNodeList);
        } catch (ASMDiskGroupsUtilException e) {
            // There were problems in trying to find out if ASM instance is running in at least one of the nodes
            // add global failure to the log
            Trace.out("ASMDG exception while checking for asm " + e.getMessage());
            VerificationLogData.addGlobalErrorOnce("Prvg",
                                               "1008", true,
                                               null, new String[] {e.getMessage()}, nodeList);
            return;
        }
        if (runningNodeList.size() >= 1) {
             Trace.out("ASM is running");
             TaskASMMissizedDiskCheck taskASMMissizedDiskCheck = new TaskASMMissizedDiskCheck(nodeList);
                if (isSIHA)
                    taskASMMissizedDiskCheck.setSIHAMode();
             /* this check is needed only for 12+ */
             String destVersion = VerificationUtil.getVariableValue("DEST_VERSION");
                // The missized disk check needs DEST_VERSION after 12.1; in API mode or runcluvfy
                // it is added directly, otherwise only when the active version is not before 12.1.
                if (destVersion != null && VerificationUtil.isVersionPost((destVersion), "12.1")) {
                    if (m_isAPImode || ParamManager.isRuncluvfy()) {
                        taskList.add(taskASMMissizedDiskCheck);
                     } else {
                        /* if destVersion is greater than 12.1 the actCRSversion should not be less than 12.1 */
                        if (actCRSVer != null && !VerificationUtil.isVersionPre(actCRSVer, "12.1"))
                            taskList.add(taskASMMissizedDiskCheck);
                  }
             }
             // The remaining checks are Linux only.
             if (!VerificationUtil.isPlatformLinux()) {
                 return;
             }
             // Without ASMLib configuration and when neither isODASystem nor isExadataSystem
             // holds, the cvuqdisk package check and the default discovery string check are added,
             // in Restart mode when isSIHA is set.
             if (!VerificationUtil.isASMLibConfigured(nodeList) &&
                !VerificationUtil.isODASystem() &&
                 !VerificationUtil.isExadataSystem()) {
                 /* add the cluvfy quick fix check */
                 addCVUQDiskCheck(taskList, nodeList);
                 Trace.out("adding default string check to task list");
                 TaskUpgCheckASMDiscoveryString taskASMDefaultStringCheck =
                     new TaskUpgCheckASMDiscoveryString(nodeList);
                 if (isSIHA)
                     taskASMDefaultStringCheck.setSIHAMode();
                 taskList.add(taskASMDefaultStringCheck);
                 return;
             }
             return;
       }
       return;
    }

    /**
     * Utility method to add the asm dba group check to the list
     *
     * @param taskList task list to which the check is to be added
     * @param nodeList target node list
     */
    private void addASMDBAGroupCheck(List<Task> taskList, String[] nodeList) {
        Trace.out("Attempting to get ASM home");
        // Finds the ASM home through the local node; the group membership check for the default
        // CRS user is added only when both the home and its DBA group are found, and lookup errors
        // are only traced.
        Result result = new Result(m_localNode);
        String asmHome = CVUHelperUtil.getASMhome(result);
        if (VerificationUtil.isStringGood(asmHome)) {
            String asmOSDBAgrp = null;
            try {
                asmOSDBAgrp = VerificationUtil.getASMDBAGroup(asmHome);
                Trace.out("asmOSDBAgrp = "+asmOSDBAgrp);
                if (VerificationUtil.isStringGood(asmOSDBAgrp)) {
                    TaskGroupMembership grpMemTask = new TaskGroupMembership(
                            VerificationUtil.getDefaultCRSUser(),
                            asmOSDBAgrp);
                    grpMemTask.setNodeList(nodeList);
                    taskList.add(grpMemTask);
                    Trace.out("Added TaskGroupMembership:: "+
                              "User: "+VerificationUtil.getDefaultCRSUser()+" ; "+
                              "Group: "+asmOSDBAgrp);
                }
            } catch(CVUException ce) {
                Trace.out(ce.getMessage());
            }
        }
    }

    /**
     * @param oneExistPlusNew  nodelist containing one node from the cluster and the new node.
     *                           This is used for group existence checking.
     * @param nodeList         list of all the new nodes + any existing nodes we should
     *                           use for the purposes of the auxiliary checks.
     * @param db_only          true if doing group checking for running RAC / DB install
     *                           (membership is checked for the oracle user).
     *                         false otherwise, in which case the ASM groups are checked
     *                           and membership is checked for the CRS user.
     */
    private void addGroupChecks(List<Task> taskList,
                                String[] oneExistPlusNew,
                                String[] nodeList,
                                boolean  db_only)
                                throws TaskFactoryException {

        // Non-Unix systems get no group checks. With db_only the DB groups of ORACLE_HOME are
        // checked for that home's oracle user, and a missing ORACLE_HOME skips everything;
        // otherwise the ASM groups are checked for the CRS user, with a null home passed to the
        // group getters.
        NativeSystem nativeSys = (new SystemFactory()).CreateSystem();
        if (!nativeSys.isUnixSystem()) {
            Trace.out("Not on Unix system, no group checks added.");
            return;
        }

        Trace.out("oneExistPlusNew: '"+VerificationUtil.strArr2List(oneExistPlusNew)+
                  "' nodeList: '"+VerificationUtil.strArr2List(nodeList)+
                  "' db_only: "+db_only);

        String osdbagrpHome = null;

        String localNode = VerificationUtil.getNodeName(m_localNode);

        if (db_only) {
            osdbagrpHome = VerificationUtil.getVariableValue("ORACLE_HOME");
            if(!VerificationUtil.isStringGood(osdbagrpHome)) {
                Trace.out("Skipping RAC/DB group checks because variable "+
                          "ORACLE_HOME"+" is not set");
                return;
            }

            Trace.out("Checking RAC/DB group names using "+"ORACLE_HOME"+" of: '"+osdbagrpHome+"'");
        }

        // Names are collected through addGroupToList, so unset names are dropped and a group
        // shared by several roles is checked once.
        List<String> groupList = new ArrayList<String>();

        try {
            // collect the group names to be checked
            if (db_only) {
                String osAsmGroup        = VerificationUtil.getOSAsmGroup(osdbagrpHome);
                String osOperGroup       = VerificationUtil.getOSOPERGroup(osdbagrpHome);
                String osDbaGroup        = VerificationUtil.getOSDBAGroup(osdbagrpHome);
                String osBackupDbaGroup  = VerificationUtil.getOSBACKUPDBAGroup(osdbagrpHome);
                String osDgDbaGroup      = VerificationUtil.getOSDGDBAGroup(osdbagrpHome);
                String osKmDbaGroup      = VerificationUtil.getOSKMDBAGroup(osdbagrpHome);

                addGroupToList(groupList, osAsmGroup);
                addGroupToList(groupList, osOperGroup);
                addGroupToList(groupList, osDbaGroup);
                addGroupToList(groupList, osBackupDbaGroup);
                addGroupToList(groupList, osDgDbaGroup);
                addGroupToList(groupList, osKmDbaGroup);
            } else {
                String asmAdminGroup = VerificationUtil.getASMAdminGroup(osdbagrpHome);
                String asmOperGroup = VerificationUtil.getASMOPERGroup(osdbagrpHome);
                String asmDbaGroup = VerificationUtil.getASMDBAGroup(osdbagrpHome);

                addGroupToList(groupList, asmAdminGroup);
                addGroupToList(groupList, asmOperGroup);
                addGroupToList(groupList, asmDbaGroup);
            }

            String userToCheck = null;

            if (db_only) {
                // if checking RAC/DB groups, get the oracle user for which to check
                Result result = new Result(localNode);
                userToCheck = VerificationUtil.getOracleUser(osdbagrpHome, localNode, result);
                Trace.out("Oracle User retrieved = >"+userToCheck+"<");
            } else {
                // if checking for crs install, get the crs user for which to check
                Result result = new Result(localNode);
                userToCheck = VerificationUtil.getCRSUser(localNode, result, false);
                Trace.out("CRS User retrieved = >"+userToCheck+"<");
            }

            // now create the tasks for each group
            TaskGroupExistence groupTask = null;
            Trace.out("Processing groups");
            // Existence is checked on oneExistPlusNew when given, otherwise on nodeList;
            // membership is always checked on nodeList and only when a user name was found.
            for(String grpName : groupList) {
                // add group existence check
                Trace.out("Adding group existence check for group: >"+grpName+"<");
                groupTask = new TaskGroupExistence(grpName);
                if(oneExistPlusNew != null) {
                    groupTask.setNodeList(oneExistPlusNew);
                } else {
                    groupTask.setNodeList(nodeList);
                }
                taskList.add(groupTask);

                if (VerificationUtil.isStringGood(userToCheck)) {
                    // go ahead and add group membership check for this group
                    Trace.out("Adding group membership check for user >"+userToCheck+"< with group >"+grpName+"<");
                    TaskGroupMembership grpMemTask =
                        new TaskGroupMembership(userToCheck, grpName);
                    grpMemTask.setNodeList(nodeList);
                    taskList.add(grpMemTask);
                } else {
                    Trace.out("user name could not be determined, skipping membership check for user in group >"+grpName+"<");
                }
            }
        } catch (CVUException ce) {
            // A lookup failure is logged as a global error for the local node and does not abort;
            // tasks added before the failure stay in the list.
            Trace.out("CVUEXCEPTION: " + ce.getMessage());
            Trace.stackTrace();
            VerificationLogData.addGlobalError(new ErrorDescription(ce.getMessage()),
                                               new String[] {m_localNode},
                                               false);
        }
    }

    /**
     * @param taskList list of tasks to which oraInventory group existence and crs user membership checks
     *                 is to be added
     * @param nodeList list of nodes to be checked
     */
    private void addINVGroupCheck(List<Task> taskList, String[] nodeList) {
        // Adds an inventory group existence check on the given Unix nodes and, when the CRS user
        // can be found, a membership check for that user in the same group.
        NativeSystem nativeSys = (new SystemFactory()).CreateSystem();
        if (!nativeSys.isUnixSystem()) {
            Trace.out("Not on Unix system, no group checks added.");
            return;
        }

        Trace.out("nodeList: '"+VerificationUtil.strArr2List(nodeList)+"'");

        String localNode = VerificationUtil.getNodeName(m_localNode);

        String crsUser = null;
        // go ahead and retrieve the crs user name
        Result result = new Result(localNode);
        crsUser = VerificationUtil.getCRSUser(localNode, result, false);
        Trace.out("CRS User retrieved = >"+crsUser+"<");

        // now add oraInventory group existence check
        TaskGroupExistence groupTask = null;
        String grpName = VerificationUtil.getOraInventoryGroup();
        Trace.out("Add oraInventory group existence check for:>"+grpName+"<");
        groupTask = new TaskGroupExistence(grpName);
        groupTask.setNodeList(nodeList);
        taskList.add(groupTask);

        if (VerificationUtil.isStringGood(crsUser)) {
            // go ahead and add group membership check for this group
            Trace.out("Adding group membership check for CRS user >"+crsUser+"< with group >"+grpName+"<");
            TaskGroupMembership grpMemTask =
                new TaskGroupMembership(crsUser, grpName);
            grpMemTask.setNodeList(nodeList);
            taskList.add(grpMemTask);
        } else {
            Trace.out("CRS user name could not be determined, skipping membership check for crs user in group >"+grpName+"<");
        }
    }

    /**
     * Adds the trimmed group name to the list if it is set and not yet listed
     *
     * @param groupList list of group names
     * @param groupName group name to add
     */
    private void addGroupToList(List<String> groupList, String groupName) {
        // Stores the trimmed name and compares trimmed names, so " dba " and "dba" give a single
        // entry; null or empty names are ignored.
        if(VerificationUtil.isStringGood(groupName) && !groupList.contains(groupName.trim())) {
            groupList.add(groupName.trim());
        }
    }

    /**
     * Creates a new ping targets check task and adds to the task list
     *
     * @param taskList existing list of tasks
     * @param nodeList list of node to check
     */
    private void addPingTargetCheck(List<Task> taskList, String[] nodeList) {
        Trace.out("ENTRY");

        // The PING_TARGETS value is passed to the task as the raw string; nothing is added when it
        // is unset or empty.
        String pingTargs = VerificationUtil.getVariableValue("PING_TARGETS");
        if(VerificationUtil.isStringGood(pingTargs)) {
            TaskPingTargets tPingTargs = new TaskPingTargets(nodeList);
            tPingTargs.setPingTargetsList(pingTargs);

            taskList.add(tPingTargs);
            Trace.out("Added TaskPingTargets:: '"+pingTargs+"'");
        }
    }

}
