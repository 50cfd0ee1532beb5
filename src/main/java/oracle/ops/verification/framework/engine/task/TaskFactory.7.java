package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.ParamPreReqUSMConfig;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.storage.VerifyStorage;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Builds ordered lists of verification tasks for each stage from the parameters in m_param. Each
 * builder rejects parameters of the wrong type with a TaskFactoryException.
 */
public class TaskFactory implements VerificationAPIConstants {
  private static MessageBundle s_msgBundle = 
    VerificationUtil.getMessageBundle("Prvf");

  private ParamPreReq m_param;

  static final String LSEP;

  /**
   * The local node name is resolved once, when the factory is created.
   */
  private String m_localNode = VerificationUtil.getLocalNode();

  /**
   * Builds the prerequisite task list for adding nodes to a RAC home.
   */
  private List<Task> getTaskListPreRACNodeAdd(String[] nodeList)
    throws TaskFactoryException, PreReqNotSupportedException
  {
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
    List<String> tmp2NodeList = new ArrayList<String>();
    String localNode = VerificationUtil.getNodeName(m_localNode) ;
    ParamPreReqNodeAddDel param = null;

    new VerifyStorage();
    boolean pSharedOnCluster = false;
    List<Task> sysReqTaskList = new ArrayList<Task>();
    NodeManager nodeMgr = null;

    Trace.out("nodeList :" + LSEP + "\t" +
              VerificationUtil.strArr2List(nodeList));

    // Node-add checks need node add/delete parameters. A null or other parameter type fails with
    // message 7609, and so does a non-RAC home below.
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
    // The local node goes first, then each requested node once, so duplicates collapse. For
    // example, local "n1" with nodeList {"n2","n2","n1"} gives {"n1","n2"}.
    tmpNodeList.add(localNode);

    for (String nodeToAdd : nodeList) {
      if (!tmpNodeList.contains(nodeToAdd))
        tmpNodeList.add(nodeToAdd);
    }
    oneExistPlusNew = tmpNodeList.toArray(new String[] { });
    // tmpNodeList is reused here, so this array holds only the nodes from nodeList that already
    // have CRS configured, with no local node. If none qualify, it stays null and the CRS, cluster
    // manager and node app checks below are skipped.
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

    // System requirement checks cover the local node plus the new nodes, along with the nodes
    // given in the parameters.
    sysReqTaskList =
        getTaskListSysReq(oneExistPlusNew, VerificationType.PREREQ_DB_INST, param.getNodes());
    taskList.addAll(sysReqTaskList);

    if (oneExistPlusCRSNew != null) {
      TaskCRSIntegrity taskCRSIntg = new TaskCRSIntegrity(oneExistPlusCRSNew);
       taskCRSIntg.setVersionConsistencyMandatory(true);
       taskCRSIntg.setVerificationType(VerificationType.PREREQ_DB_INST);
       taskList.add(taskCRSIntg);
       TaskClusterMgrIntegrity taskCluMgrIntg =
         new TaskClusterMgrIntegrity(oneExistPlusCRSNew);
       taskList.add(taskCluMgrIntg);

        String reqRel = "12.1";
        if (!"10gR1".equalsIgnoreCase(reqRel) &&
            !"10.1".equalsIgnoreCase(reqRel)) {
          String[] hubNodes = null;
          boolean bigCluster = false;
          // If the node manager throws after isBigCluster returned true, the HUB list is null and
          // neither branch below adds a node app task.
          try {
            nodeMgr = NodeManagerFactory.getInstance().getNodeManager();
            bigCluster = nodeMgr.isBigCluster();
            if (bigCluster) {
              Trace.out("Checking for HUB nodes for TaskNodeApps...");
              hubNodes = nodeMgr.getConfiguredHubNodes(nodeList);
              // In a big cluster the node app check runs on the configured HUB nodes among
              // nodeList, with the local node appended last.
              tmp2NodeList = new ArrayList<String>(Arrays.asList(hubNodes));
              tmp2NodeList.add(localNode);
              oneExistPlusHUBCRSNew = tmp2NodeList.toArray(new String[] { });
            }
          } catch (NodeManagerException nmEx) {
            Trace.out("NODEMANAGEREXCEPTION: " + nmEx.getMessage());
            oneExistPlusHUBCRSNew = null;
          }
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

    // The umask check runs only on Unix and is left out in the CVU test environment.
    if (OS.isUnixSystem() && !VerificationUtil.isCVUTestEnv())
    {
      Trace.out("==== Adding UserMask check for RACNodeAdd");
      TaskUserMask taskUM =
        new TaskUserMask(oneExistPlusNew, VerificationUtil.getDefaultUmask());
      taskList.add(taskUM);
    }
    Trace.out("==== Adding group checks for RACNodeAdd");
    addGroupChecks(taskList, oneExistPlusNew, nodeList, true);

    TaskNodeAddDelete taskNodeAdd = new TaskNodeAddDelete(nodeList);
    taskNodeAdd.setClusterNodes(clusterNodes);
    taskNodeAdd.setNewClusterNodes(newClusterNodes);
    // Task type 0 marks the node-add form of this task. The node-delete list uses 1.
    taskNodeAdd.setTaskType(0);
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

    // The firewall setting check is added only on systems that are not Unix.
    if (!OS.isUnixSystem())
    {
      TaskCheckFirewallSetting taskFirewall = 
        new TaskCheckFirewallSetting(nodeList);
      taskList.add(taskFirewall);
    }

    VerificationUtil.getCRSActiveVersionObj();
    ClusterInfo ci = null;
    TaskTimeZoneSetting taskTZ = new TaskTimeZoneSetting(oneExistPlusNew);
    taskTZ.setTaskType(0);
    taskList.add(taskTZ);
    // On Unix, the CRS user must not be in the root group, and resolv.conf and name service
    // settings are checked as well.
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
    // The GNS check is optional. When one is returned, it is switched to its add-node mode before
    // being queued.
    TaskGNSIntegrity taskGNS = checkGNSConfiguration(clusterNodes);

    if (taskGNS != null) {
      taskGNS.setAddNode();
      taskList.add(taskGNS);
    }

    // The DB and CRS compatibility check takes the version reported by Version as the required DB
    // version.
    String requiredDBVersion = (new Version()).toString() ;

    TaskDBCRSVersionCompatibility taskDBCRSVerComp =
        new TaskDBCRSVersionCompatibility(nodeList, requiredDBVersion);
    taskList.add(taskDBCRSVerComp);
    
     if (OS.isUnixSystem())
     {

       TaskDBUserConsistent taskDBUserCon = new TaskDBUserConsistent(nodeList);
       // The DB user consistency check is added only when SRC_RAC_HOME is set, because it needs
       // the source home.
       String srcDBHome = VerificationUtil.getVariableValue("SRC_RAC_HOME");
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
    // VIP connectivity on the new nodes runs only when this network configuration check passes.
    // Its network data comes from variables, not oifcfg, and no multicast task gets it.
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
    TaskNodeAddDelete taskNodeAdd = new TaskNodeAddDelete(validNodes);
    taskNodeAdd.setClusterNodes(clusterNodes);
    taskNodeAdd.setNewClusterNodes(newClusterNodes);
    taskNodeAdd.setTaskType(0);
    taskList.add(taskNodeAdd);
    TaskPeerCompatibility taskPeerCompat = new TaskPeerCompatibility();
    // The local node is the reference for the peer comparison, and the valid nodes from the
    // parameters are compared against it.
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
    taskList.add(taskNodeConn);
    addTask(taskList, taskMulticast);

    TaskNodeAppCreation taskNodeApp = new TaskNodeAppCreation(newClusterNodes);
    taskList.add(taskNodeApp);

    String actCRSVer = VerificationUtil.getCRSActiveVersion();
    // The SCAN check runs only when the active CRS version is after 11.2. The CTSS check below
    // uses the same test.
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


    if ((m_param == null) || (!(m_param instanceof ParamPreReqNodeAddDel)))
    {
      throw new TaskFactoryException(s_msgBundle.getMessage("7609", false));
    }

    param = (ParamPreReqNodeAddDel)m_param;
    clusterNodes = param.getValidClusterNodes();

    Trace.out("nodeList='" + VerificationUtil.strArr2List(nodeList) + "'");
    Trace.out("clusterNodes='" +
              VerificationUtil.strArr2List(clusterNodes) + "'");

    // Task type 1 marks the node-delete form, checked against the valid cluster nodes.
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

    // A null m_param also fails this instanceof test, so it gets message 7607 as well.
    if (!(m_param  instanceof ParamPreReqUSMConfig ))
    {
        throw new TaskFactoryException(s_msgBundle.getMessage("7607", false)); 
    }

    pusmc = (ParamPreReqUSMConfig)m_param ;

    TaskCRSIntegrity taskCRSIntg = new TaskCRSIntegrity(nodeList) ;
    TaskASMDeviceChecks taskASMDevChecks = new TaskASMDeviceChecks(nodeList) ;
    String[] devarr=pusmc.getASMDeviceArr();
    if(Trace.isTraceEnabled()) Trace.out("Device string from ParamPreReqUSMConfig = "+Arrays.toString(devarr)) ;
    taskASMDevChecks.setDeviceString(devarr) ;

    taskASMDevChecks.setReferenceOwner(VerificationUtil.getDefaultCRSUser()) ;
    // Device ownership checks need the ASM admin group, so a failure to read it aborts the whole
    // list, keeping the cause.
    try{
      asmadmingrp = VerificationUtil.getASMAdminGroup() ;
      }catch(CVUException ce) {
    Trace.out("Exception occured while getting ASM admin group ::" + ce.getMessage()) ;
    throw new TaskFactoryException(ce) ;
      }
    taskASMDevChecks.setReferenceGroup(asmadmingrp) ;
    taskASMDevChecks.setReferencePermissions(VDMUtil.getDefaultAsmDisksPermissions()) ;

    String actCRSVer = VerificationUtil.getCRSActiveVersion();
    // Device checks are judged against the active CRS version.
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
   // If network info cannot be read from oifcfg, the whole post-USM list fails rather than
   // returning a partial list.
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

        // udev checks are added only where udev is supported.
        if(VerificationUtil.isUDEVSupported())
        {
        TaskUSMUdevChecks taskUSMDevCheck = new TaskUSMUdevChecks(nodeList);
        taskList.add(taskUSMDevCheck);
        }

    return taskList;
  }

  /**
   * This overload passes null as the third argument.
   */
  private List<Task> getTaskListSysReq(String[] nodeList, VerificationType verType) throws TaskFactoryException, PreReqNotSupportedException{
      return getTaskListSysReq(nodeList, verType, null);
  }
}
