package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBConfig;
import oracle.cluster.verification.ParamPreReqHAConfig;
import oracle.cluster.verification.ParamPreReqHWOSSetup;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Builds the ordered list of verification tasks for each pre- or post-requisite stage. m_param
 * must be null or the parameter type that the stage expects. Tasks are appended in the order they
 * appear in each builder.
 */
public class TaskFactory implements VerificationAPIConstants
  {

    // message bundle
    private static MessageBundle s_msgBundle =
      VerificationUtil.getMessageBundle("Prvf");

    /**
     * May be null. Each stage then runs with defaults: orclHome stays null and no storage IDs are
     * set.
     */
    private ParamPreReq m_param;
    /**
     * Static, so it is shared by every instance. In the SIHA install stage it is one of the
     * conditions for adding the user consistency check.
     */
    static  boolean m_isAPImode = false;

     /**
      * Separator put before each error line when a TaskFactoryException message is assembled from
      * a Result.
      */
     static final String LSEP;
    private String m_localNode = VerificationUtil.getLocalNode();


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

        // A null param is accepted. A param of any type other than ParamPreReqDBConfig is rejected
        // with message 7603 before any task is built.
        if (m_param != null) {
            if (!(m_param instanceof ParamPreReqDBConfig)){
                throw new TaskFactoryException(s_msgBundle.getMessage(
                                               "7603", false));
            }
            pdc      = (ParamPreReqDBConfig)m_param;
            orclHome = pdc.getOrclHome();
        }

        List<Task> taskList = new ArrayList<Task>();

        // The ASM task is created up front so oifcfg interface data can be loaded into it. No
        // connectivity or multicast task takes part in this stage, so those arguments are null.
        TaskASMIntegrity taskASMIntegrity = new TaskASMIntegrity(nodeList);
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
        // The time zone and SCAN checks depend on the active CRS version being post 11.2.
        if (VerificationUtil.isVersionPost(actCRSVer, "11.2")) {
            TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
            // Task type 1 is used in the pre-DB and post-CRS stages. The post-HWOS stage uses 0.
            taskTZ.setTaskType(1);
            taskList.add(taskTZ);

            TaskScan taskScan = new TaskScan(nodeList);
            taskList.add(taskScan);
        }

        // The active version is passed so the ASM decision matches the same version used for the
        // gates above.
        if (isASMIntegrityRequired(taskASMIntegrity, true, actCRSVer)) {
            taskList.add(taskASMIntegrity);
        }

        // Add DB-CRS Version Compat check
        Version actCRSVerObj = VerificationUtil.getCRSActiveVersionObj();

        // Without an active CRS version no DBUtils can be built, so the compatibility check is
        // silently left out.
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

        // A new list is built from the system requirements tasks, and the HA tasks below are
        // appended to it.
        List<Task> taskList = new ArrayList<Task>(sysReqTaskList);

        try {
            ClusterwareInfo cwi = new ClusterwareInfo();

            if (cwi.isHAConfigured()) {
                TaskHAIntegrity taskHAI = new TaskHAIntegrity(nodeList);
                taskList.add(taskHAI);

                TaskOLRIntegrity taskOLRI = new TaskOLRIntegrity(nodeList);
                taskOLRI.setHomeType("HA");
                taskList.add(taskOLRI);
            }
        }
        catch(InstallException e) {
            // The InstallException from reading clusterware state is wrapped so callers see a
            // single exception type.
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

        boolean isUpgrade = VerificationUtil.isUpgrade();

        // actSIHAVer is only read on upgrade. That is also the only case in which
        // addASMUpgradeChecks receives it.
        if (isUpgrade) {
            actSIHAVer = VerificationUtil.getSIHAReleaseVersion(true);
        }

        // If Server specific and upgrade, check if we need to add following checks.
        if (nativeSystem.isUnixSystem() && isUpgrade && m_isAPImode &&
            VerificationUtil.isHAConfigured()) {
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

        boolean isClientInstall = false;
        boolean ignoreDBAChecks = false;

        NativeSystem nativeSystem = new SystemFactory().CreateSystem();

        // Add system requirements tasks for PREREQ_SI_DB_INST
        List<Task> sysReqTaskList =
          getTaskListSysReq(nodeList, VerificationType.PREREQ_SI_DB_INST);

        List<Task> taskList = new ArrayList<Task>(sysReqTaskList);


        String clientInstall =
          VerificationUtil.getVariableValue("CLIENT_INSTALL");
        // A value counts only if it equals "true" ignoring case after trimming. " TRUE " enables
        // it; "yes" or an unset variable does not.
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

        // A client install gets only the system requirements tasks. ClusterwareInfo is never
        // built, so no InstallException can arise on this path.
        if (isClientInstall) {
            return taskList;
        }

        try {
            ClusterwareInfo cwi = new ClusterwareInfo();

            if (cwi.isHAConfigured()) {
                TaskHAIntegrity taskHAI = new TaskHAIntegrity(nodeList);
                taskList.add(taskHAI);

                TaskOLRIntegrity taskOLRI = new TaskOLRIntegrity(nodeList);
                taskOLRI.setHomeType("HA");
                taskList.add(taskOLRI);

                // If on Server and DBA checks are not ignored, check if we need to add following checks.
                if (nativeSystem.isUnixSystem() && !ignoreDBAChecks) {

                  // nodeList must hold at least one node here. Errors are reported against its
                  // first node.
                  Result result = new Result(nodeList[0]);
                  String osdbaGroup = VerificationUtil.getVariableValue("DBA_GROUP");

                  Trace.out("OSDBA Group retrieved = > " + osdbaGroup + "<");
                  // A missing DBA_GROUP records error 5461 and sets status 2, which makes the code
                  // below throw instead of returning.
                  if (osdbaGroup == null) {
                    errDesc = new ErrorDescription( "5461",
                        new String[] {"DBA_GROUP"},
                      s_msgBundle);
                    result.addErrorDescription(errDesc);
                    result.setStatus(2);

                  } else {

                    String crsUser = VerificationUtil.getCRSUser(nodeList[0], result, true);
                    Trace.out("CRS User retrieved = > " + crsUser + "<");
                    // The membership task is added only when the CRS user lookup left the status
                    // at 1 and returned a user.
                    if (result.getStatus() == 1 && crsUser != null) {
                      TaskGroupMembership grpMemTask =  new TaskGroupMembership(crsUser, osdbaGroup);
                      grpMemTask.setNodeList(nodeList);
                      taskList.add(grpMemTask);
                    }
                  }
                  // Every recorded error is joined into one message, and each one starts with
                  // LSEP. Two errors on node1 give LSEP + "ERRORMSG(node1): a" + LSEP +
                  // "ERRORMSG(node1): b".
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

        if(m_param != null) {
            // Rejects any param type other than ParamPreReqHAConfig with message 7604. A null
            // param is allowed.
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

  // Loads oifcfg network interface data into the connectivity, multicast and ASM tasks before any
  // of them is queued.
  getNetIfFromOifcfg(taskNodeCon, taskMulticast, taskASMIntg);
  taskList.add(taskNodeCon);
  addTask(taskList,taskMulticast);


  // The udev tasks exist only when udev is supported. They are added further down under the same
  // check, so both checks must stay in step or a null task would be added.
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

        // If ASM integrity is not required here, addASMRunningChecks gets a second chance to
        // request it further down.
        boolean checkASMIntg = false;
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

        // With no active CRS version, the nodeapp, SCAN, OLR and GNS tasks are all skipped.
        if (actCRSVer != null) {

            Trace.out("Active CRS Version is: " + actCRSVer);

            // nodeapp task is not added for 10.1 versions
            if (!actCRSVer.startsWith("10.1")) {
                Trace.out("==== Adding nodeapp & scan tasks to post crsinst stage");
                taskList.add(taskNodeApp);
            }

            if (!VerificationUtil.isVersionPre(actCRSVer, "11.2")) {
                taskList.add(taskScan);
            }

            if (!VerificationUtil.isVersionPre(actCRSVer, "11.2")) {
                taskOLRI.setHomeType("CRS");
                taskList.add(taskOLRI);
                // add the check task for GNS configuration if one is returned
                TaskGNSIntegrity taskGNS = checkGNSConfiguration(nodeList);

                // A GNS task is added only when checkGNSConfiguration returns one.
                if (taskGNS != null)
                    taskList.add(taskGNS);
            }
        } else {
            Trace.out("Active CRS Version is NULL");
        }

        taskList.add(taskVoteDsk);

        if (!checkASMIntg) {
            // m_param is cast here, so in this stage it must be null or a ParamPreReqCRSInst.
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
          // The IPMI check runs only on a cluster of more than one node.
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
            // Unlike the IPMI lookup, a failure to get the node manager aborts the whole stage.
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
    // The collection tasks need CRS_HOME to be set, and either BASELINE_COLLECTION to be set or
    // the run to be a CVU resource.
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
      // setAll is applied only outside a CVU resource. It is true unless
      // BASELINE_COLLECT_BIN_LIB_FILES equals "true" ignoring case; the value is not trimmed.
      if(!VerificationUtil.isCVUResource()){
        taskSD.setAll(! "true".equalsIgnoreCase(VerificationUtil.getVariableValue("BASELINE_COLLECT_BIN_LIB_FILES")) );
      }
      taskList.add(taskSD);

    }

        return taskList;
    }

    /**
     * Post HA configuration: HA integrity and then OLR integrity for the HA home. m_param is not
     * checked in this stage.
     */
    private List<Task> getTaskListPostHAConfig(String[] nodeList)
            throws TaskFactoryException{
        List<Task> taskList = new ArrayList<Task>();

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

        if (m_param != null){
            // Rejects any param type other than ParamPreReqHWOSSetup with message 7606. A null
            // param means no storage IDs are passed on.
            if (!(m_param instanceof ParamPreReqHWOSSetup)) {
                throw new TaskFactoryException(s_msgBundle.getMessage(
                        "7606", false));
            }
            param = (ParamPreReqHWOSSetup)m_param;
        }

        TaskASMIntegrity taskASMInteg = new TaskASMIntegrity(nodeList);
        // The ASM task is passed in so the connectivity setup can supply it with network data
        // before the decision below.
        addNodeConnectivityChecks( nodeList, taskList,
                                   false,
                                   isLocalNodeCRSRunning(),
                                   VerificationUtil.getNodeName(m_localNode),
                                   null, null, taskASMInteg);

        if (isASMIntegrityRequired(taskASMInteg, false, null)) {
            // Only this stage marks the ASM integrity task as a pre-check.
            taskASMInteg.setPreCheck(true);
            taskList.add(taskASMInteg);
        }

        // check for multiple users with root UID on Unix
        if (nativeSystem.isUnixSystem()){
            // Looks for more than one user sharing UID "0".
            TaskUsersWithSameID taskMultRootUID =
            new TaskUsersWithSameID(nodeList, "0");
            taskList.add(taskMultRootUID);
        }

        TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(nodeList);
        taskTZ.setTaskType(0);
        taskList.add(taskTZ);

        TaskSharedStorageAccess taskSSAccess = new TaskSharedStorageAccess(nodeList);
        // The storage ID list is set only when the param carries one. Otherwise the task is added
        // with the list left unset.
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

  }
