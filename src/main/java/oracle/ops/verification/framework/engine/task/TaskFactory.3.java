package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.storage.StorageException;
import oracle.ops.verification.framework.storage.StorageInfo;
import oracle.ops.verification.framework.storage.TypeFinder;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskFactory implements VerificationAPIConstants
{
  /**
   * Shared by all instances. It must be non-null before addNodeConnectivityChecks runs with a null
   * installOption.
   */
  static ParamManager m_pm;

  // Global flag to track if a cvuqdisk package task is added.
  static boolean m_isCvuqdiskAdded;

  /**
   * The local node is fixed when the factory is constructed.
   */
  private String m_localNode = VerificationUtil.getLocalNode();

  /**
   * When installOption is set, only CRS_CONFIG or a rolling UPGRADE adds tasks. Any other value,
   * including a non-rolling upgrade, adds none. The ASM integrity task is only considered when
   * installOption is null.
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
    taskNodeCon.setTaskType(0);

    if (installOption != null)
    {
      if (installOption.equalsIgnoreCase("CRS_CONFIG"))
      {
        getNetIfFromVar(taskNodeCon,
                        taskMulticast,
                        taskASMIntegrity);
        taskList.add(taskNodeCon);
        addTask(taskList, taskMulticast);
      }
      // Roll upgrade
      else if (installOption.equalsIgnoreCase("UPGRADE")
               && isRolling)
      {
        // On a rolling upgrade, interfaces come from getNetIfFromOifcfg, so nothing is submitted
        // unless the local CRS stack is running.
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
      // An explicit network list argument takes priority over the configured cluster's interfaces.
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

      if (isASMIntegrityRequired(taskASMIntegrity, false, reqRel))
      {
        // Marked as a pre-check before it is queued.
        taskASMIntegrity.setPreCheck(true);
        taskList.add(taskASMIntegrity);
      }
    }
  }

  /**
   * Explicit voting locations give a pre-requisite check on those paths. Otherwise, only a rolling
   * upgrade gives a check, and that check has no paths and is not marked pre-requisite. In all
   * other cases no task is added.
   */
  private void addVotingDiskChecks(String nodes[], List<Task> taskList,
                                   String[] votLocArr, boolean isRolling,
                                   boolean isUpgrade, String reqRel)
  {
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
    // The cvuqdisk check is only added on Linux.
    if (!VerificationUtil.isPlatformLinux())
      return;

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
        String[] ocrLocations = null;
        if ((param != null) && param.getOCRLoc() != null)
          ocrLocations = param.getOCRLoc();
        else if (isUpgrade && VerificationUtil.isCRSConfigured())
        {
          // The ResultSet only satisfies the call. Nothing here reads it afterwards.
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
        String[] votLocArr = null;

        // Default case, check the parameters
        if ((param != null) && param.getVotingLoc() != null)
          votLocArr = param.getVotingLoc();

        // Failed, check for any env variable.
        String votLocStr = null;
        // VOTING_LOCATIONS is read only when the parameters give no voting locations.
        if (votLocArr == null)
          votLocStr = VerificationUtil.getVariableValue("VOTING_LOCATIONS");

        // Success in getting env variable, get a string array.
        if (votLocStr != null)
          votLocArr = VerificationUtil.string2strArr(votLocStr);

        // Rolling upgrades, so get the voting disks from the local cluster
        // information.
        if (isUpgrade && VerificationUtil.isCRSConfigured() && isRolling)
        {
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
    // The cvuqdisk check is only added on Linux.
    if (!VerificationUtil.isPlatformLinux())
      return;

    boolean cvuqdiskRequired = false;
    try
    {
      // Unlike crsCVUQDiskPackageCheck, this always reads OCR and voting locations from the
      // configured cluster and ignores parameters.
      Version actCRSVerObj =
              VerificationUtil.getCRSActiveVersionObj();

      // Get the OCR locations.
      ResultSet resultSet = new ResultSet();
      String[] ocrLocations =
              VerificationUtil.getOCRLocations(actCRSVerObj, resultSet);
      // An empty OCR list falls through to the voting disk lookup.
      if ((ocrLocations != null) && (ocrLocations.length > 0))
        cvuqdiskRequired = isAnyRaw(ocrLocations);

      // Get the voting locations
      if (!cvuqdiskRequired)
      {
        String[] votLocArr = null;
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

  private void addCVUQDiskCheck(List<Task> taskList, String[] nodes)
  {
    // m_isCvuqdiskAdded is static, so after one cvuqdisk package task is added, no later call on
    // any TaskFactory instance adds another while the flag stays true, even for a different task
    // list.
    if (!m_isCvuqdiskAdded)
    {
      Trace.out("Adding cvuqdisk package check");
      TaskPackage taskPkgCvuqdisk = new TaskPackage("cvuqdisk", "1.0.9-1", null);
      taskPkgCvuqdisk.setNodeList(nodes);
      // A missing or older package is reported as ignorable rather than failing the run.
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
    for (String location : locations)
    {
      // ASM locations are not checked for raw devices.
      if (!VerificationUtil.isASMPath(location))
      {
        StorageInfo sInfo = new TypeFinder().getStorageInstance(location);
        // Returns on the first match, so later locations are never typed. A StorageException on
        // any location ends the scan and reaches the caller. An empty array returns false.
        if (sInfo.getType() == 1)
          return true;
      }
    }

    return false;
  }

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
      taskASMDevChecks.setSeverity(SeverityType.IGNORABLE);

      if (Trace.isTraceEnabled())
        Trace.out("Device string = " + VerificationUtil.strArr2List(devarr));
      taskASMDevChecks.setDeviceString(devarr);

      // Group precedence: the ASM_GROUP variable, then the ASM admin group parameter, then the
      // default ASM admin group.
      referenceGroup = VerificationUtil.getVariableValue("ASM_GROUP");
      if (referenceGroup == null)
      {
        if ((param != null) && (param.getASMADMINgroup() != null))
          referenceGroup = param.getASMADMINgroup();
        else
          referenceGroup = VDMUtil.getDefaultAsmAdminGroup();
       }

      // The owner always comes from the default CRS user. Only the group has overrides.
      taskASMDevChecks.setReferenceOwner(VerificationUtil.getDefaultCRSUser());
      taskASMDevChecks.setReferenceGroup(referenceGroup);
      taskASMDevChecks.setReferencePermissions(VDMUtil.getDefaultAsmDisksPermissions());

      if (reqRel != null)
        taskASMDevChecks.setVersion(reqRel);

      taskList.add(taskASMDevChecks);
    }
  }

  /**
   * Explicit OCR locations always give a check. Without them, only an upgrade of a configured
   * cluster does, and only if its OCR locations can be read.
   */
  private void addOCRIntegrityChecks(String[] nodes, List<Task> taskList,
                                     ParamPreReqCRSInst param,
                                     boolean isUpgrade, boolean isRolling,
                                     String reqRel)
  {
    TaskOCRIntegrity ocrIntgr = null;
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
   * Returns true when any OCR or voting location is an ASM path, and marks taskASMIntg as having
   * OCR on ASM in that case.
   */
  private boolean addASMRunningChecks(String[] nodes,
                                   TaskASMIntegrity taskASMIntg,
                                   ParamPreReqCRSInst param,
                                   boolean isUpgrade, boolean isRolling,
                                   String reqRel)
  {
    boolean usesASM = false;

    // A non-rolling upgrade always reports false, without looking at any OCR or voting location.
    if (isUpgrade && !isRolling)
      return false;

    String[] ocrLocations = null;
    String[] voteDiskLocations = null;
    List<String> ocrVdiskLocationList = new ArrayList<String>();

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

        // This uses the no-argument getCRSHome(), unlike the local-node lookups used for the
        // cvuqdisk checks.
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
        // Only traced. Without voting locations, the OCR locations alone decide the result.
        Trace.out(5, "IGNORED: %s: %s", new Object[]{e.getClass(), e.getMessage()});
      }
    }
    if (voteDiskLocations != null)
      ocrVdiskLocationList.addAll(Arrays.asList(voteDiskLocations));
    
    // With no locations, return false and leave taskASMIntg untouched.
    if (ocrVdiskLocationList.size() == 0)
      return false;

    for (String ocrVdiskLoc : ocrVdiskLocationList)
    {
      // Only the first ASM path matters. setOCRonASM is only called with true, so a false result
      // leaves the task's earlier setting as it was.
      if (VerificationUtil.isASMPath(ocrVdiskLoc))
      {
        usesASM = true;
        taskASMIntg.setOCRonASM(usesASM);
        return usesASM;
      }
    }
    return usesASM;
  }
}
