package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.OracleDirectoryType;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Builds the ordered lists of verification tasks for a verification type. Tasks run in the order
 * they are added, so where a task is inserted matters.
 */
public class TaskFactory implements VerificationAPIConstants {
    private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    private ParamPreReq m_param;

    private VerificationType m_vfyType;
    /**
     * Static, so one setting applies to every instance. It is the only gate for the domain socket
     * check in the pre-install list.
     */
    static boolean m_isAPImode = false;

    static final String FSEP;

    private String m_localNode = VerificationUtil.getLocalNode();
    /**
     * Builds the list of tasks for the pre-install check of the cluster software.
     * @param nodeList Target for which this validation call is for.
     * @return List<Task> of tasks.
     */
    private List<Task> getTaskListPreCRSInst(String[] nodeList) throws TaskFactoryException,
    PreReqNotSupportedException {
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

        // This probe runs before the parameters are validated, so it still runs when the 7511
        // exception is thrown.
        boolean localNodeCRSRunning = isLocalNodeCRSRunning();

        // When m_param is given, the OCR and voting variables are ignored and votLocArr stays
        // null.
        if (m_param != null) {
            if (m_param instanceof ParamPreReqCRSInst) {
                param = (ParamPreReqCRSInst) m_param;
            } else {
                throw new TaskFactoryException(s_msgBundle.getMessage("7511", false));
            }
        } else {
            // When OCR_LOCATIONS is set but parses to nothing, an exception is thrown instead of
            // quietly skipping the OCR checks.
            String ocrLocStr = VerificationUtil.getVariableValue("OCR_LOCATIONS");
            if (ocrLocStr != null) {
                String[] ocrLocArr = VerificationUtil.string2strArr(ocrLocStr);
                if (ocrLocArr == null || ocrLocArr.length == 0) {
                    throw new TaskFactoryException(s_msgBundle.getMessage("5461", true,
                            new String[] { "OCR_LOCATIONS" }));
                }
                param = new ParamPreReqCRSInst();
                param.setOCRLoc(ocrLocArr);
                Trace.out("Added ocr locations to ParamPreReqCRSInst");
            }

            String votLocStr = null;
            if ((param != null) && (param.getVotingLoc() != null)) {
                votLocArr = param.getVotingLoc();
            }
            // votLocStr is still null at this point, so VOTING_LOCATIONS is read whenever param
            // has no voting locations.
            if ((votLocArr == null) && (votLocStr == null)) {
                votLocStr = VerificationUtil.getVariableValue("VOTING_LOCATIONS");
            }
            // Locations read from VOTING_LOCATIONS go only into votLocArr, which feeds
            // addVotingDiskChecks. The shared storage loop below reads param.getVotingLoc()
            // instead.
            if (votLocStr != null) {
                votLocArr = VerificationUtil.string2strArr(votLocStr);
                if (votLocArr == null || votLocArr.length == 0) {
                    throw new TaskFactoryException(s_msgBundle.getMessage("5461", true,
                            new String[] { "VOTING_LOCATIONS" }));
                }
            } else if (votLocArr != null) {
                if (param == null) {
                    param = new ParamPreReqCRSInst();
                }
                param.setVotingLoc(votLocArr);
                Trace.out("Added voting disk locations to ParamPreReqCRSInst");
            }

        }
        String installOption = VerificationUtil.getVariableValue("INSTALL_OPTION");
        // A missing INSTALL_OPTION counts as a fresh install. "upgrade" in any letter case counts
        // as an upgrade.
        boolean isUpgrade = "UPGRADE".equalsIgnoreCase(installOption);

        if (isUpgrade) {
            // actCRSVer stays null on a fresh install, so the pre-11.2 group check below never
            // runs then.
            actCRSVer = VerificationUtil.getCRSActiveVersion();
        }
        Trace.out("actCRSVer=" + actCRSVer);

        if ("true".equalsIgnoreCase(VerificationUtil.getVariableValue("ISROLLING"))) {
            isRolling = true;
        }

        // reqRel is never null after this default, so later null tests on it never pass.
        String reqRel = param != null ? param.getRelease() : null;

        if (reqRel == null) {
            reqRel = "12.1";
        }
        // Runs first, so its tasks come ahead of every other task in the list.
        crsCVUQDiskPackageCheck(nodeList, taskList, param, isUpgrade, isRolling);

        if (isUpgrade) {
            if (!VerificationUtil.isStringGood(crsHome)) {
                crsHome = VerificationUtil.getCRSHome();
            }
            /* check the home that will be upgraded to ensure that it is valid */
            String destCRSHome = VerificationUtil.getVariableValue("CRS_HOME");

            if (VerificationUtil.isStringGood(destCRSHome)) {
                TaskCheckHome taskDestCRSHome = new TaskCheckHome(nodeList, destCRSHome, OracleDirectoryType.CRS_HOME);
                addTask(taskList, taskDestCRSHome);
            }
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
                taskCRSUserCon.setSIHA(false);
                taskList.add(taskCRSUserCon);
            }
            /* do the network checks to ensure requisite networks are configured */
            TaskNetworkConfigurationConsistency TaskNetworkConfigurationConsistency1 = new TaskNetworkConfigurationConsistency(
                    nodeList, crsHome);
            taskList.add(TaskNetworkConfigurationConsistency1);

            // The ASM DBA group check is added only when upgrading a Unix cluster whose active
            // version is older than 11.2.
            if (isUnixSystem && (actCRSVer != null) && (VerificationUtil.isVersionPre(actCRSVer, "11.2"))) {
                addASMDBAGroupCheck(taskList, nodeList);
            }

            addASMUpgradeChecks(taskList, nodeList, false, actCRSVer);
            // When the active version can't be read, neither the ASM/listener upgrade check nor
            // the OLR check is added.
            Version curVer = VerificationUtil.getCRSActiveVersionObj();
            if (curVer != null) {
                // From 11.2 on, the ASM/listener check needs an ASM instance running on at least
                // one node. Older homes always get the check.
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
                TaskOLRIntegrity taskOLRI = new TaskOLRIntegrity(nodeList);
                taskOLRI.setHomeType("CRS");
                taskList.add(taskOLRI);
            }
        }
        addPingTargetCheck(taskList, nodeList);
        // Created early because addNodeConnectivityChecks receives it. It joins the list only when
        // the ASM condition below holds.
        TaskASMIntegrity taskASMInteg = new TaskASMIntegrity(nodeList);
        addNodeConnectivityChecks(nodeList, taskList, isRolling, localNodeCRSRunning, localNode, installOption,
                reqRel, taskASMInteg);
        String oraBase = VerificationUtil.getVariableValue("ORACLE_BASE");
        if (isUnixSystem && (oraBase != null) && (crsHome != null)) {
            TaskChkDirStructure tds = new TaskChkDirStructure(nodeList, VerificationType.PREREQ_CRS_INST);
            taskList.add(tds);
        }
        if (!isUnixSystem) {
            TaskCheckFirewallSetting taskFirewall = new TaskCheckFirewallSetting(nodeList);
            taskList.add(taskFirewall);
        }
        // Evaluated before addASMRunningChecks. That call stays on the left of the || so it always
        // runs, whatever this flag is.
        boolean isASMNetworkPresent = isASMIntegrityRequired(taskASMInteg, false, reqRel);
        /* runs the required checks for the storage devices */
        if (addASMRunningChecks(nodeList, taskASMInteg, param, isUpgrade, isRolling, reqRel)
                || isASMNetworkPresent) {

            if (isUpgrade) {
                taskASMInteg.setUpgradeMode(true);
                // On upgrade the ASM integrity check is limited to the local node.
                taskASMInteg.setNodeList(new String[] { localNode });
            } else {
                // Set to pre-check mode only for fresh install
                taskASMInteg.setPreCheck(true);
            }
            taskList.add(taskASMInteg);
        }

        addOCRIntegrityChecks(nodeList, taskList, param, isUpgrade, isRolling, reqRel);
        TaskSharedStorageAccess taskSSAccessVdisk = null;
        String[] pathArr;
        if ((param != null) && (pathArr = param.getVotingLoc()) != null) {
            for (String path : pathArr) {
                // On Windows, a location is skipped when no node has its drive. Each remaining
                // location gets its own shared access task, and the writable file system check is
                // turned off.
                if (VerificationUtil.getCurrentOS().toLowerCase().startsWith("windows")) {
                    // Skip the location if its drive is not found on any node
                    Collection succNodes = new Vector();
                    Collection failNodes = new Vector();
                    // The drive prefix keeps everything up to and including the first separator.
                    // For example, "C:\vdisk\v1" gives "C:\".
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

        // System requirement tasks are appended after the storage checks and before the device
        // checks.
        List<Task> sysReqTaskList = getTaskListSysReq(nodeList, VerificationType.PREREQ_CRS_INST);
        taskList.addAll(sysReqTaskList);

        addASMDeviceChecks(nodeList, taskList, param, nativeSystem, reqRel);

        /* ntp check */
        TaskNTP taskNTP = new TaskNTP(nodeList);
        if ((reqRel == null) || (VerificationUtil.isVersionPost(reqRel, "11.2"))) {
            taskNTP.setPreCheck(true);
        }
        taskNTP.setRequestedRelease(reqRel);
        taskList.add(taskNTP);

        if (isUnixSystem) {
            TaskCoreFileNameConsistency taskCore = new TaskCoreFileNameConsistency(nodeList);
            taskList.add(taskCore);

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
            // Udev checks are added only for upgrades on Unix. The voting disk variant is added
            // only for rolling upgrades.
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
        taskTZ.setTaskType(0);

        taskList.add(taskTZ);

        String gnsConfig = VerificationUtil.getVariableValue("CONFIGURE_GNS");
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
        // On upgrade, the subnet check is added only for rolling upgrades, marked as not pre-CRS.
        // On a fresh install it needs both INTERCONNECT_LIST and HOST_VIP_NAMES to be set.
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

        // votLocArr may be null here. It is filled only when m_param was null.
        addVotingDiskChecks(nodeList, taskList, votLocArr, isRolling, isUpgrade, reqRel);

        String ipmiConfig = VerificationUtil.getVariableValue("USE_IPMI");
        if ((ipmiConfig != null) && (ipmiConfig.equalsIgnoreCase("true"))) {
            TaskIPMIChecks taskIPMI = new TaskIPMIChecks(nodeList);
            taskIPMI.setIsPreCRS(true);
            taskList.add(taskIPMI);
        }
        //add TaskCRSVersionConsistency task for upgrade
        if (isUpgrade) {
            TaskCRSVersionConsistency taskCRSVerConsis = new TaskCRSVersionConsistency(nodeList);
            taskCRSVerConsis.setConsistenyMandatory(true);
            // The non-rolling flag is the inverse of ISROLLING. A missing ISROLLING variable
            // therefore means a non-rolling upgrade.
            taskCRSVerConsis.setNonRollingUpgrade(!isRolling);
            taskCRSVerConsis.setVerificationType(m_vfyType);
            taskList.add(taskCRSVerConsis);
            Trace.out("Added TaskCRSVersionConsistency");
        }

        String scanName = VerificationUtil.getVariableValue("SCAN_NAME");
        if (isUnixSystem) {
            // The name service check needs SCAN_NAME and no DHCP-assigned VIPs. Otherwise the name
            // service switch check is used.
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

        if ((scanName != null) && (!isDHCPConfigured) && (VerificationUtil.getVariableValue("INTERCONNECT_LIST") != null)) {
            TaskScan taskScan = new TaskScan(nodeList);
            taskScan.setIsPreCRS(true);
            taskList.add(taskScan);
        }

        // DHCP checks run only on a fresh install with DHCP VIPs.
        if (!isUpgrade && isDHCPConfigured) {
            boolean isAddDHCPChecks = true;
            if (isUnixSystem) {
                // On Unix without root automation, the checks need DHCP_PORT of 1024 or more. For
                // example, 67 drops them, and so does a missing port. A non-numeric port throws
                // NumberFormatException out of this method.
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
            // Added only in API mode for a fresh Unix install where CRS is not configured and the
            // install is not software-only. Its failure is ignorable.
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
     * Reports whether the clusterware stack, or the HA stack when HA is configured, is running on
     * the local node.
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
            // With no home found, the answer is false and no stack query is made.
            if (installedCRSorHAhome != null) {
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
}
