package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqCFSSetup;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.storage.StorageException;
import oracle.ops.verification.framework.storage.VerifyStorage;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

/**
 * Builds the ordered list of verification tasks for a pre or post check from the parameters held
 * in m_param.
 */
public class TaskFactory implements VerificationAPIConstants {
    private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    private ParamPreReq m_param;
    static final String LSEP;
	private String	m_localNode	= VerificationUtil.getLocalNode();

    /**
     * Requires m_param to be a ParamPreReqCFSSetup. Connectivity and multicast checks are always
     * added. Shared storage access is added only when a storage ID list is given.
     */
    private List<Task> getTaskListPreCFSSetup(String[] nodeList)
            throws TaskFactoryException {
        List<Task> taskList = new ArrayList<Task>();
        ParamPreReqCFSSetup param = null;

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

    /**
     * Requires m_param to be a ParamPreReqCFSSetup. It returns only the CFS integrity check for
     * the parameter's file system.
     */
    private List<Task> getTaskListPostCFSSetup(String[] nodeList)
            throws TaskFactoryException {
        List<Task> taskList = new ArrayList<Task>();
        ParamPreReqCFSSetup param = null;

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

    /**
     * Requires m_param to be a ParamPreReqNodeAddDel. Most checks run on the local node plus the
     * nodes being added. Lookup failures generally skip a check, except where noted.
     */
    private List<Task> getTaskListPreNodeAdd(String[] nodeList)
            throws TaskFactoryException, PreReqNotSupportedException {
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        List<Task> taskList = new ArrayList<Task>();

        String crsHome = VerificationUtil.getCRSHome();

        String[] newClusterNodes = null;

        String[] oneExistPlusNew = null;
        String[] oneExistPlusHUBCRSNew = null;
        List<String> tmpNodeList = new ArrayList<String>();
        List<String> tmp2NodeList = new ArrayList<String>();

        // m_localNode is passed through getNodeName before being compared with the names in
        // nodeList.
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

        // In a big cluster, the quorum disk, OCR and voting disk checks run only on the configured
        // hub nodes among nodeList, plus the local node. If getConfiguredHubNodes throws,
        // bigCluster stays true and the hub list is null, so those checks are skipped. If
        // isBigCluster throws, bigCluster stays false and the full node lists are used.
        try {
            nodeMgr = NodeManagerFactory.getInstance().getNodeManager();
            bigCluster = nodeMgr.isBigCluster();
            if (bigCluster) {
                Trace.out("Checking for HUB nodes for TaskVotingDisk...");
                hubNodes = nodeMgr.getConfiguredHubNodes(nodeList);
                tmp2NodeList = new ArrayList<String>(
                        Arrays.asList(hubNodes));
                tmp2NodeList.add(localNode);
                oneExistPlusHUBCRSNew = tmp2NodeList.toArray(new String[0]);
            }
        } catch (NodeManagerException nmEx) {
            Trace.out("NODEMANAGEREXCEPTION: " + nmEx.getMessage());
            oneExistPlusHUBCRSNew = null;
        }
        // There are three outcomes: the hub list in a big cluster, the new nodes in a regular
        // cluster, or nothing when the hub lookup failed.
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

        TaskNodeConnectivity taskNodeConn = new TaskNodeConnectivity(param
                .getValidNewClusterNodes());
        taskNodeConn.setTaskType(0);
        /* TaskMulticastCheck is actually being used for Multicast check */
        TaskMulticastCheck taskMulticast = new TaskMulticastCheck(param
                .getValidNewClusterNodes());

        // This task is created before the interface lookup so it gets the same interfaces as the
        // connectivity checks, even when it is not added below.
        TaskASMIntegrity taskASMIntegrity = new TaskASMIntegrity(nodeList);
        // Add network interfaces -
        getNetIfFromOifcfg(taskNodeConn, taskMulticast, taskASMIntegrity);

        taskList.add(taskNodeConn);
        addTask(taskList, taskMulticast);

        // Add ASM Integrity task only if CRS is 12.1 or above and ASM is not local
        String actCRSVer = VerificationUtil.getCRSActiveVersion();
        // ASM integrity is added only when the active CRS version is 12.1 or later and ASM is not
        // local.
        if (!VerificationUtil.isVersionPre(actCRSVer, "12.1")
                && !(CVUHelperUtil.isASMLocal())) {
            taskASMIntegrity.setPreCheck(true);
            taskList.add(taskASMIntegrity);
        } else
            Trace
                    .out("ASM integrity check skipped as it is a Local ASM");

        // Policy managed DB home availability check, only if databases are configured
        DBUtils dbutils = new DBUtils(actCRSVerObj);
        // If the database list cannot be read, the policy-managed home check is skipped and only
        // traced.
        try {
            if (dbutils.getDatabases().length > 0) {
                TaskPolicyDBHomeAvailability taskPolicyDB = new TaskPolicyDBHomeAvailability(nodeList);
                taskList.add(taskPolicyDB);
            }
        } catch (DBUtilsException dbe) {
            Trace.out(dbe.getMessage());
        }

        List<Task> sysReqTaskList = getTaskListSysReq(oneExistPlusNew,
                VerificationType.PREREQ_CRS_INST, param.getNodes());

        try {
            // A single-node cluster cannot show sharing across its existing nodes alone, so the
            // new nodes are included. If the check throws, pSharedOnCluster stays false and the
            // default free space requirements are kept.
            pSharedOnCluster = checkCRSHomePath.isShared(crsHome,
                    (clusterNodes.length == 1) ? oneExistPlusNew : clusterNodes,
                    OracleFileType.RAC_SOFTWARE, "12.1");
        } catch (StorageException se) {
            Trace.out("STORAGEEXCEPTION: " + se.getMessage());
        } catch (MultiNodeException mne) {
            Trace.out("MULTINODEEXCEPTION: " + mne.getMessage());
        }

        // The CRS home is shared, so the free space demanded there is replaced by 0.5 GB per node
        // being added. With three nodes in nodeList that is 0.5 * 3 = 1.5 GB. Only subtasks whose
        // locations contain crsHome exactly are changed.
        if (pSharedOnCluster) {
            for (Task sysTask : sysReqTaskList) {
                String taskName = sysTask.getClass().getName();
                Trace.out("checking sysReqTaskList entry: '" + taskName + "'");
                if (taskName.contains("TaskContainerFreeSpace") &&
                        sysTask.hasSubtasks()) {
                    try {
                        for (VerificationTask verTask : sysTask.getSubtasks()) {
                            // Every subtask of the TaskContainerFreeSpace entry must be a
                            // TaskFreeSpace, or this cast throws.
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
                        // Unlike most lookups in this method, this failure aborts building the
                        // whole task list.
                        throw new TaskFactoryException(sue);
                    }
                }
            }
        }
        // The system requirement tasks are added only after the free space adjustment, so the
        // changed sizes are the ones that run.
        taskList.addAll(sysReqTaskList);

        addGroupChecks(taskList, oneExistPlusNew, nodeList, false);
        addINVGroupCheck(taskList, nodeList);
        if (nativeSystem.isUnixSystem()) {

            TaskUserExistence userTask = null; // user exists (existing plus new nodes) check on CRS user/resource owner
            ResultSet crsUsrResultSet = new ResultSet();
            crsResOwnerList = VerificationUtil.getCRSResourceOwners(crsUsrResultSet );
            // Errors reading the resource owners are recorded as global errors against the local
            // node, but the list is still built with whatever owners were returned.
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
            // Owner names are trimmed and put in a set, so names differing only in surrounding
            // blanks get one check. HashSet gives no fixed order among these user tasks.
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

        // The firewall check runs only on non-Unix systems.
        if (!nativeSystem.isUnixSystem()) {
            TaskCheckFirewallSetting taskFirewall = 
            		new TaskCheckFirewallSetting(nodeList);
            taskList.add(taskFirewall);
        }

        // ASMLib consistency is checked on the local and new nodes only when some node in that
        // list has ASMLib installed.
        if (VerificationUtil.isPlatformLinux()) {
        	/* Check if ASMLib installation is found on any of the nodes
        	 * of the cluster. If found then ASMLib consistency check
        	 * will be performed on the new nodes as part of new node 
        	 * add operation.
        	 */
        	ResultSet asmLibInstalledResulSet = new ResultSet();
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
        String[] ocrLocations = VerificationUtil.getOCRLocations(actCRSVerObj,
                resultSet);
        // The OCR check is added only when OCR locations are found, and follows the same hub-node
        // rule as the quorum disk check.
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

        // A cluster info failure is recorded once as a global error and the remaining checks are
        // still added.
        try {
            List<String> slVoteDskLocs = new ArrayList<String>();
            ci = new ClusterInfo(VerificationUtil.getCRSHome(), actCRSVerObj);
            VoteDiskInfo[] voteDiskList = ci.getVoteDiskLocations();
            for (VoteDiskInfo vdiL : voteDiskList) {
                slVoteDskLocs.add(vdiL.getPath());
            }
            // The voting disk check is added only when at least one voting disk is configured. It
            // follows the same hub-node rule as the OCR check.
            if (slVoteDskLocs.size() != 0) {
                if (bigCluster && oneExistPlusHUBCRSNew != null) {
                    Trace.out("BIGCLUSTER: Adding HUB node Voting Disk check NodeAdd");
                    TaskVotingDisk taskVoteDsk = new TaskVotingDisk(
                                    oneExistPlusHUBCRSNew);
                    taskVoteDsk.setPreReq(true);
                    taskVoteDsk.setDiskList(voteDiskList);
                    taskVoteDsk.setDiskPaths((String[])
                            slVoteDskLocs.toArray(new String[slVoteDskLocs.size()]));
                    taskVoteDsk.setAddNode();
                    taskList.add(taskVoteDsk);
                } else if (!bigCluster) {
                    Trace.out("Adding Voting Disk check NodeAdd");
                    TaskVotingDisk taskVoteDsk = new TaskVotingDisk(
                            oneExistPlusNew);
                    taskVoteDsk.setPreReq(true);
                    taskVoteDsk.setDiskList(voteDiskList);
                    taskVoteDsk.setDiskPaths((String[])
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

        TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(oneExistPlusNew);
        taskTZ.setTaskType(0);
        taskList.add(taskTZ);

        TaskNTP taskNTP = new TaskNTP(oneExistPlusNew);
        // The precheck mode is set only when the active CRS version is after 11.2.
        if (VerificationUtil.isVersionPost(actCRSVer, "11.2")) {
            taskNTP.setPreCheck(true);
        }

        taskNTP.setAddNode();
        taskList.add(taskNTP);

        if (nativeSystem.isUnixSystem()) {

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

        // A null return means no GNS check is added.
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

        // A failure to read the DHCP configuration aborts the whole list, since the VIP subnet
        // decision depends on it.
        try {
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

        // IPMI checks are added only when IPMI is configured. If that cannot be determined, they
        // are skipped.
        try {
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

        // Here a NodeManagerException aborts the list, unlike the hub lookup above, which only
        // logs it.
        if (bigCluster) {
            try {
                Trace.out("adding TaskValidateNodeRoles");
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
}
