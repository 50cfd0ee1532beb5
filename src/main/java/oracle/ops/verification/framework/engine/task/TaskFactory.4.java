package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import oracle.cluster.verification.OracleDirectoryType;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqDBInst;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.database.DatabaseConnectInfo;
import oracle.cluster.verification.database.DatabaseConnectInfoException;
import oracle.cluster.verification.util.CollectionGroup;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Builds the ordered list of verification tasks for each verification type, from the parameters in
 * m_param.
 */
public class TaskFactory implements VerificationAPIConstants {
  private static MessageBundle s_msgBundle 
      = VerificationUtil.getMessageBundle("Prvf");
  private static MessageBundle s_gMsgBundle 
      = VerificationUtil.getMessageBundle("Prvg");
  private ParamPreReq m_param = null;
  private VerificationType m_vfyType = null;
  /**
   * Resolved once per factory instance.
   */
  private String m_localNode = VerificationUtil.getLocalNode();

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

    if (m_param != null)
    {
      // Parameters of another kind are rejected; with no parameters at all, defaults from a fresh
      // ParamPreReqDBInst are used.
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
    String actCRSVer = VerificationUtil.getCRSActiveVersion();

    // Add node connectivity verification by default
    TaskNodeConnectivity taskNodeCon = new TaskNodeConnectivity(nodeList);
    taskNodeCon.setTaskType(0);
    
    // Created before the interfaces are read so the same call can set the networks on the
    // multicast and ASM tasks as well.
    TaskMulticastCheck taskMulticast = new TaskMulticastCheck(nodeList);
    
    // ASM integrity task
    TaskASMIntegrity taskASMIntg = new TaskASMIntegrity(nodeList);
    
    // Set the private and public networks to be used in the 
    // node connectivity task
    getNetIfFromOifcfg(taskNodeCon, taskMulticast, taskASMIntg);

    // Add Home Directory check
    String orclHome = param.getOrclHome();
    // With no home in the parameters, ORACLE_HOME is used and written back into param, so the
    // later OCFS check on param.getOrclHome() sees the same value.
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
    // Stored even when null, which happens off Unix, without an active CRS version, or when the
    // group could not be read.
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

    taskList.addAll(sysReqTaskList);
    // The umask check runs only on Unix and never inside the CVU test environment.
    if (nativeSystem.isUnixSystem() && !VerificationUtil.isCVUTestEnv()) { 
        taskList.add(taskUM); 
    }

    // The same condition as at the creation of taskCFSIntg, so the task is only added when it was
    // actually built and is never null here.
    if ((param != null) && (param.orclHomeOnOCFS()))
    {
      taskList.add(taskCFSIntg);
    }

    taskList.add(taskCRSIntg);

    taskList.add(taskCluMgrIntg);

    // A missing release is treated as "12.1", so none of the release-specific pre-11.2 branches
    // below apply to it.
    String reqRel = param.getRelease();
    if (reqRel == null)
    {
      reqRel = "12.1";
    }

    // The node application creation check is skipped only for a 10.1 release target.
    if(!"10gR1".equalsIgnoreCase(reqRel)
              && !"10.1".equalsIgnoreCase(reqRel))
    {
       Trace.out("==== Nodeapp check added for pre dbinst check");
       taskList.add(taskNodeApp);
    }

    // perform ASM as USM check
    Trace.out(5, "Now attempting USM Integrity...");
    if ((param != null) && (param.getASMCheck() || param.getUSMCheck()))
    {
      Trace.out(5, "Condition for USM Integrity check satisfied.");
      String dgList[] = null;
      // Setting the ASM or USM flag is not enough; the integrity task is only added when a disk
      // group list was supplied.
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
       // Node pinning is only checked when the requested release is 11.1 or older while the active
       // CRS passes isVersionPost against 11.2.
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
      // The clock check depends on the active CRS version: NTP below 11.2, CTSS from 11.2 on; with
      // no active version neither is added.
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
    // Shared storage access is checked only when DB_FILE_LOCATION is set and not empty.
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
      // Unlike post DB configuration, a failure to read the database connect info here only drops
      // the stale schema check; the rest of the task list is still returned.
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
      String requiredDBVersion = VerificationUtil.getVariableValue("DEST_VERSION");
      //Now check if DEST_VERSION is not set
      if (requiredDBVersion == null )
      {
        // An unset DEST_VERSION is derived from the requested release, so aliases map to numbers,
        // for example "10gR2" to "10.2" and "11gR2" to "11.2"; any other string, including the
        // "12.1" default, is passed on unchanged.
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

    if (m_param != null)
    {
      // A parameter object of the wrong kind is an error; null parameters fall back to a fresh
      // ParamPreReqDBProv.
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

    // Only the connectivity task exists in this flow, so no multicast or ASM task is passed for
    // network interface setup.
    getNetIfFromOifcfg(taskNodeCon, null, null);

    // Add node connectivity task to task list
    taskList.add(taskNodeCon);

    // Add Home Directory check
    String orclHome = param.getOrclHome();
    // Unlike DB install, there is no fallback to ORACLE_HOME, so the home check needs an explicit
    // home in the parameters.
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
    // The matching tasks are gathered in a separate list and removed after the loop, because
    // removing from sysReqTaskList inside the for-each would throw
    // ConcurrentModificationException.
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
      String requiredDBVersion = VerificationUtil.getVariableValue("DEST_VERSION");
      //Now check if DEST_VERSION is not set
      if (requiredDBVersion == null )
      {
        // Same derivation as for DB install: DEST_VERSION wins, otherwise a release alias such as
        // "11gR1" becomes "11.1" and any other release string is used as is.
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
      // Pre-11.2 clusters keep ASM in its own home, so the group is read from that home's owner
      // group.
      Result result = new Result(localNode);
      String asmHome = CVUHelperUtil.getASMhome(result);
      //Get OSDBA group for ASM
      if(asmHome != null)
      {
        try
        {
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
        // From 11.2 on the group comes from the HA home when HA is configured, otherwise from the
        // CRS home of the local node.
        if (VerificationUtil.isHAConfigured())
        {
          home = VerificationUtil.getHAHome();

        }
        else
        {
          Result crsHomeResult = new Result(localNode);
          home = VerificationUtil.getCRSHome(localNode, crsHomeResult);
        }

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
    List<Task> taskList = new ArrayList<Task>(); // return value
    try {
      Version crsVersion = VerificationUtil.getCRSActiveVersionObj();
      Collection<DatabaseConnectInfo> dbConInfos = DatabaseConnectInfo.getDatabaseConnectInfos();
      // One EZConnect task per configured database, keyed by its unique name.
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
        // The OS database group existence check applies only on Unix, while the audit file
        // destination check is always added.
        taskList.add(new TaskOSDbGroupsExistence(crsVersion,dbConInfos));
      }
    } catch (DatabaseConnectInfoException exDC) {
        Trace.out("DatabaseConnectInfoException occured while getting databases conect info. message "+exDC.getMessage());
        throw new TaskFactoryException(exDC);
    }
    
    addGroupChecks(taskList, null, nodeList, true);

    String dbHome = VerificationUtil.getVariableValue("ORACLE_HOME");
    // May be null when SRC_RAC_HOME_VERSION is unset; it is passed to setRelease as is.
    String dbVersion = VerificationUtil.getVariableValue("SRC_RAC_HOME_VERSION");

    // Software distribution and init parameter collection run only when a baseline collection is
    // requested or CVU runs as a resource, and only with ORACLE_HOME set.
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
       // Outside resource mode, setAll is true unless BASELINE_COLLECT_BIN_LIB_FILES is "true"; in
       // resource mode setAll is not called.
       if (!VerificationUtil.isCVUResource())
       {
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

}
