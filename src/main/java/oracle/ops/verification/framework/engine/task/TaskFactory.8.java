package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBConfig;
import oracle.cluster.verification.ParamPreReqDBInst;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.ParamPreReqHAConfig;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.UserEquivCheckType;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.constraints.XmlParserException;
import oracle.cluster.verification.constraints.XmlTaskFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.network.ClusterNetworkInfo;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Builds the task lists for farm health and system requirement verification, and fills network
 * details into connectivity, multicast and ASM tasks.
 */
public class TaskFactory implements VerificationAPIConstants {
    // Message bundle
    private static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");

    // Additional parameters for prereq verification
    private ParamPreReq m_param;

    // Parameter manager
    static ParamManager m_pm;

    // Line separator
    static final String LSEP;

    /**
     * Resolved once per factory instance and used for the GNS lookup.
     */
    private String m_localNode  = VerificationUtil.getLocalNode();
    
    
    /**
     * Returns a list of tasks for Farm Health Verification.
     *
     * @param nodeList Node list
     * @return a list of tasks
     */
    private List<Task> getTaskListFarmHealth(String[] nodeList) throws TaskFactoryException {

        // Get NativeSystem
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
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
        // On non-Unix systems no check type is set, so the task keeps its own default.
        if (isUnixSystem)
            taskSSHequiv.setUserEquivCheckTypeSet(EnumSet.of(UserEquivCheckType.CV_EQUIV_SSH));
        taskList.add(taskSSHequiv);

        // Step 2. Node Integrity: node connectivity
        // INTERCONNECT_LIST is mandatory
        if (!(VerificationUtil.isStringGood(val_INTERCONNECT_LIST))) {
            // INTERCONNECT_LIST is the only variable whose absence aborts the whole list. Missing
            // SCAN_NAME or HOST_VIP_NAMES below only prints a warning and skips that check.
            throw new TaskFactoryException(s_gMsgBundle.getMessage("11755",
                                            true,
                                            new String[] {"INTERCONNECT_LIST",
                                                          configFile}));
        }
        // Both tasks are created before getNetIfFromVar so one call can fill their interface and
        // subnet lists. Passing null for the ASM task skips ASM network info.
        TaskNodeConnectivity taskNodeCon = new TaskNodeConnectivity(nodeList);
        TaskMulticastCheck taskMulticast = new TaskMulticastCheck(nodeList);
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
            String[] storageArr = VerificationUtil.string2strArr(val_CLUSTERWARE_STORAGE);
            // A storage string that splits into no entries adds no storage task.
            if (storageArr.length != 0) {
                taskSSAccess.setStorageIDlist(storageArr);
                taskSSAccess.setOracleFileType(OracleFileType.RAC_OCR_VDISK);
                taskList.add(taskSSAccess);
            }
        }

        // Steps 6 to 10 are added only on Unix. On other platforms the list ends after storage.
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
            // Here the domain socket check is told to look for absence of the files. The baseline
            // or CVU resource path below does not set this.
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
        
        try {
        	 // if additional parameters are passed, get them from ParamPreReq
            if (m_param != null) {
                // Exactly one branch applies, chosen by the runtime type of m_param. Any other
                // ParamPreReq type leaves every value null and only the configured release is
                // used.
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
                // The same home is published under both ORACLE_HOME and RAC_HOME.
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
                // The ASM group is set for CRS install only when ASM checking was requested, and
                // always for DB install or DB config. For the other parameter types asmAdminGroup
                // stays null, so nothing is set.
                VerificationUtil.setVariableValue("ASM_GROUP", asmAdminGroup);
            }

            // Read value of CV_ORACLE_RELEASE, unless the release
            // was given in the parameters.
            if (release == null) {
                // The configured CV_ORACLE_RELEASE is read only when no release came from the
                // parameters.
                release = VerificationUtil.getConfiguredValue("CV_ORACLE_RELEASE", false);
            }

            String xmlFile;

            // Retrieve path to prereq.xml file
            if (release != null) {
                // With a known release, the release-specific prereq XML is used; otherwise the
                // path depends on verType alone.
                xmlFile = VerificationUtil.getPreReqXmlPath(verType, release);
            } else {
                xmlFile = VerificationUtil.getPreReqXmlPath(verType);
            }

            Trace.out("Using xmlFile: '" + xmlFile + "'");

            // Get DistID
            XmlTaskFactory xtf = XmlTaskFactory.getInstance();

            // The distribution ID is derived from both the verification type and the chosen XML
            // file, so it must be computed after xmlFile is settled.
            String cDistID = VerificationUtil.getUniqueDistributionID(verType, xmlFile);
            
            // limitedAddDelNodeList is passed through unchanged for node add or delete operations.
            taskArr = xtf.getTasks(verType, xmlFile, cDistID, nodeList, isLocalNodeCRSRunning(), limitedAddDelNodeList);

            Trace.out("The DistID is: " + cDistID);
        } catch (XmlFilePathException xfpe) {
            // Path and parser failures are wrapped as TaskFactoryException.
            // PreReqNotSupportedException and other exceptions propagate as thrown.
            Trace.out("XMLFILEPATHEXCEPTION: " + xfpe.getMessage());
            throw new TaskFactoryException(xfpe);
        } catch (XmlParserException xpe) {
            Trace.out("XMLPARSEREXCEPTION: " + xpe.getMessage());
            throw new TaskFactoryException(xpe);
        }

        for (Task task : taskArr) {
            // A task whose node list is null or empty gets the full nodeList. A task that already
            // has nodes from the XML keeps them and is only traced.
            if (task.getNodeList() == null || task.getNodeList().length == 0)
                task.setNodeList(nodeList);
            else
                Trace.out(task.getTaskID() + " Already has nodes set to (" +
                VerificationUtil.strArr2List(task.getNodeList()) + ") hence not reseting nodes");
            // Subtasks always get the full nodeList, even when their parent kept its own preset
            // nodes in the step above.
            if (task.hasSubtasks()) {
                try {
                    for (VerificationTask subTask : task.getSubtasks())
                        ((Task) subTask).setNodeList(nodeList);
                } catch (SubtasksUnavailableException sue) {
                    throw new TaskFactoryException(sue);
                }
            }
        }

        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList; without the
        // copy the add calls below would throw UnsupportedOperationException.
        List<Task> taskList = new ArrayList<Task>(Arrays.asList(taskArr));

        // The root UID check, with UID "0", and the root consistency task are skipped for DB
        // config. The current group ID check runs only for the install and config types listed.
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
            // A missing or blank os.version leaves the version at 0.0, which is below 6.0, so the
            // media sense task is added. For example "5.2" adds it and "6.1" skips it.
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

        // The time zone task is added only for the CRS system requirement type.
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
            // On Unix, either a non-empty BASELINE_COLLECTION variable or running as the CVU
            // resource adds these two tasks.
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
            
        ClusterNetworkInfo cnInfo = null;
    	
    	try {
    	    // The network info comes from the CVU variable. Failure is traced and rethrown as
    	    // TaskFactoryException, leaving the tasks untouched.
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
        
        // Without a network list argument this returns without touching any task or variable.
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
        
    	String strInterConnectList = cnInfo.getInterConnectList();
    	// INTERCONNECT_LIST is overwritten with the list derived from the command-line network
    	// argument before the tasks are filled.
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

    	ClusterNetworkInfo cnInfo = null;
    	
    	try {
                Trace.out("calling ClusterNetworkInfo.getNetworkInfoFromOifcfg");
    	    cnInfo = ClusterNetworkInfo.getNetworkInfoFromOifcfg();        
    	} catch(CVUException cvuEx) {
            // Only the text of the CVUException is kept, appended after the message naming the CRS
            // home. The exception itself is not carried into the TaskFactoryException.
            String errorMsg = s_gMsgBundle.getMessage("1060",
                 true,
                 new String[] {VerificationUtil.getCRSHome()}) 
                 + LSEP   +  cvuEx.getMessage();

            Trace.out("Exception occured while getting network information. \nError = " + errorMsg);
            throw new TaskFactoryException(errorMsg);
    	}

        String strInterConnectList = cnInfo.getInterConnectList();
    	// As with the command-line path, INTERCONNECT_LIST is replaced by the oifcfg-derived list
    	// before the tasks are filled.
    	VerificationUtil.setVariableValue("INTERCONNECT_LIST", strInterConnectList);
    	
    	getNetIfFromCNInfo(cnInfo, taskNodeCon, taskMulticast, taskASMIntegrity);
    }

    private void getNetIfFromCNInfo(ClusterNetworkInfo cnInfo,
            TaskNodeConnectivity taskNodeCon,
            TaskMulticastCheck taskMulticast,
            TaskASMIntegrity taskASMIntegrity)  {

		String[] interFaceLst = cnInfo.getIfNames();   
        String[] subnetLst = cnInfo.getSubnets();
        int[] subnetTypeLst = cnInfo.getNetTypes(true);
        
        // Any of the three tasks may be null; each null task is skipped.
        if (taskNodeCon != null) {
        	taskNodeCon.setInterfaceList(interFaceLst);
        	taskNodeCon.setSubnetList(subnetLst);
        	taskNodeCon.setSubnetTypeList(subnetTypeLst);
        }
        
        // The multicast task receives only subnets and their types, not interface names.
        if (taskMulticast != null) {
        	taskMulticast.setSubnetList(subnetLst);
        	taskMulticast.setSubnetTypeList(subnetTypeLst);
        }

        /* Pass the ASM network information (net type 128) to the ASM integrity task */
        if (taskASMIntegrity != null) {
        	// Net type 128 is the ASM network. If no ASM network is present, the ASM task is left
        	// unchanged.
        	if( cnInfo.hasNetType(128) ) {
        		Trace.out("Found NETTYPE_ASM in network information");
        		ClusterNetworkInfo asmNetInfo = cnInfo.getClusterNetworkInfo(128);
        		String[] asmInterFaceLst = asmNetInfo.getIfNames();
        		String[] asmSubnetLst = asmNetInfo.getSubnets();
        		// The count is taken from the interface list, so the ASM subnet list is expected
        		// to be in the same order and of the same length.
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
    	
    	// The GNS lookup uses the node name resolved from the local node captured at construction.
    	m_localName = VerificationUtil.getNodeName(m_localNode);
    	
    	// Returns null when the GNS domain and VIP lookup for the local node fails, so callers
    	// must check before adding the task.
    	if (CVUHelperUtil.getGNSDomainAndVIP(gnsResultSet, m_localName, true)) {
                taskGNS = new TaskGNSIntegrity(nodeList);
    	}

    	return taskGNS;
    }
}
