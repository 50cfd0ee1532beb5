/*
 * Helpers for storage checks: they classify storage types, expand wildcard device strings on
 * cluster nodes, and decide which devices belong to ASM or to the ASM Filter Driver (AFD). Type
 * helpers convert between integer codes, display names and StorageType values, and
 * isValidStorageType rejects a path whose code is not allowed for a usage. Device strings flow
 * from expandDevicePaths through filterASMDiskStamps into processASMDiskStamps. During an upgrade
 * or on configured clusterware, processASMDiskStamps calls isASMFilterDriverConfigured and
 * getAFDDiskList. isASMFilterDriverConfigured runs the install check before the loaded check, and
 * both use analyzeAFDCommandOutput to turn remote command output into per-node statuses. Three
 * static fields cache the install result, the loaded result and the per-node label table for the
 * life of the class, so later calls reuse earlier remote runs.
 */
package oracle.ops.verification.framework.storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.nodemgr.NoSuchNodesException;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.nodemgr.NodeManagerFactoryException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/************************************************************************
 * Utilities for storage checks.
 */
public
class StorageUtil implements StorageConstants {

  /**
   * Message bundle for the "Prvf" ids used below, such as 5193 and 5300.
   */
  protected static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle
                                               ("Prvf");

  /**
   * Message bundle for the "Prvg" ids used below, such as 6062 through 6078, 10530 and 11500.
   */
  protected static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle
                                               ("Prvg");

  /**
   * Set once in the static block; getTypeByStr uses it to map the bare string "OCFS" to code 7
   * when true and to code 8 otherwise.
   */
  private static boolean s_isOCFSsupported;
  /**
   * Starts at 8, which getTypeStr names "OCFS2", and becomes 7 ("OCFS") when the static block
   * finds an OCFS-capable distribution.
   */
  private static int OCFS_TYPE = 8;

  /**
   * Cached outcome of the AFD install check, shared by all callers. It is reused while its node
   * results cover every requested node, and it is set back to null when they do not or when they
   * cannot be read.
   */
  private static ResultSet m_afdInstallRsltSet = null;
  /**
   * Cached outcome of the AFD loaded check, kept and dropped under the same coverage rule as the
   * install cache.
   */
  private static ResultSet m_afdLoadedRsltSet = null;

  /**
   * For each node, maps AFD label to device path. getAFDDiskList fills it and hands this same map
   * object back to callers, and nodes already present are not queried again.
   */
  private static Hashtable<String,Hashtable<String,String>> m_nodeWiseAFDDiskListTable = null;

  static {
    // Only the distribution IDs RHEL3, OEL3 and RHEL2 count as OCFS-capable, compared without
    // regard to letter case.
    String distID = VerificationUtil.getUniqueDistributionID();
    s_isOCFSsupported = (distID.equalsIgnoreCase("RHEL3") || distID.equalsIgnoreCase("OEL3") || distID.equalsIgnoreCase("RHEL2"));
    if (s_isOCFSsupported) {
      OCFS_TYPE = 7;
    }
  }

  /**
   * @param nodeList
   * @param stInfo
   * @param usageType
   * @param release
   * @return boolean: true if the storage type is supported for the usage type
   * @throws StorageException if the storage type is not suitable
   */
  public static boolean isValidStorageType(String[] nodeList, StorageInfo stInfo, OracleFileType usageType, String release, boolean considerASMStorage)
    throws StorageException {

    String nodeListStr = VerificationUtil.strArr2List(nodeList);
    Trace.out("nodeList=" + nodeListStr + "; path=" + stInfo.getPath() + "; type=" + stInfo.getTypeStr());

    // The method either returns true or throws StorageException; no path through it returns false.
    boolean supported = false;
    // The allowed codes come from sStorageUtil for the usage type and release, with
    // considerASMStorage passed through. They are converted to names only to fill the error
    // message if the type is rejected.
    int[] supportedStorageTypes = sStorageUtil.getSupportedFileTypes(usageType, release, considerASMStorage);
    List<String> supportStorageTypesStr = new ArrayList<String>();
    for (int supportStorageType: supportedStorageTypes)
    {
      supportStorageTypesStr.add(sStorageUtil.getTypeStr(supportStorageType));
    }
    // Linear match of the path's type code against the allowed codes; the first hit ends the
    // search.
    for (int supportedType: supportedStorageTypes) {
      if (stInfo.getType() == supportedType) {
        Trace.out("The file type '" + stInfo.getTypeStr()
                    + "' is found suitable for: " + usageType.name());
        supported = true;
        break;
      }
    }
    if (!supported) {
      Trace.out("The file type for '" + stInfo.getPath() + "' is not found suitable for:" + usageType.name());
      // Only the first entry of the returned map is read. Its value is passed as the message id
      // and its key as the bundle name, the same argument order used with "11500" and "Prvg"
      // below.
      HashMap<String,String> h = VerifyStorage.getUnsuitableTypeMessage(usageType);
      throw new StorageException(h.values().iterator().next(),
                                 true,
                                 new String[]{
                                   stInfo.getPath(),
                                   stInfo.getTypeStr(),
                                   release,
                                   VerificationUtil.strCollection2String(supportStorageTypesStr, ", ")},
                                 h.keySet().iterator().next());
    }


    // Code 14 is ACFS, as in getTypeStr. On a big cluster an ACFS path is refused when any given
    // node has the RIM role, and the path and those nodes fill message 11500.
    if (stInfo.getType() == 14){
      try{
        NodeManager nm = NodeManagerFactory.getInstance().getNodeManager();
        if(nm.isBigCluster()){
          String[] rimNodes = nm.getNodes(nodeList, NodeRoleCapability.RIM);
          // A null from getNodes means nodeList holds no RIM node, so the ACFS path is accepted.
          if(rimNodes != null){
            Trace.out("ACFS path %s is not suitable for rim nodes %s", new Object[]{stInfo.getPath(), VerificationUtil.strArr2List(rimNodes)});
            throw new StorageException("11500", true, new String[]{stInfo.getPath(), VerificationUtil.strArr2List(rimNodes)}, "Prvg"); 
          }
        }
      }catch(NodeManagerFactoryException e){
        // Node-manager failures are only traced at level 5; the RIM role check is then skipped and
        // the type is accepted.
        Trace.out(5, "IGNORED: %s : %s", new Object[]{e.getClass(), e.getMessage()});
      }catch(NoSuchNodesException e){
        Trace.out(5, "IGNORED: %s : %s", new Object[]{e.getClass(), e.getMessage()});
      }catch(NodeManagerException e){
        Trace.out(5, "IGNORED: %s : %s", new Object[]{e.getClass(), e.getMessage()});
      }
    }

    return true;
  }


  /**
   * Expands each device string on one node and returns the entries in input order. Strings without
   * a wildcard are copied unchanged, and wildcard strings are replaced by what the node reports. A
   * string that fails to expand is reported with message 5193 and adds nothing, so the result can
   * be shorter than the input but is never null. Example: {"/dev/sd*", "/dev/raw1"} on a node
   * where the pattern matches /dev/sda and /dev/sdb gives [/dev/sda, /dev/sdb, /dev/raw1].
   */
  public static List<String> expandDevicePaths(String node, String[] deviceString ) {

    Trace.out(2, "Entry");
    List<String> deviceListAll = new ArrayList<String>();
    // Used only on the Windows branch, where it is reset for each device.
    List<String> discoveredDeviceList = new ArrayList<String>();

    for ( String device : deviceString ){
      List<String> m_deviceList = new ArrayList<String>();

      if (VerificationUtil.containsWildCard(device))
      {
        GlobalExecution globalExec = new GlobalExecution();
        ResultSet rsltSet = new ResultSet();
        // A null node is replaced by the local node, and the replacement stays in force for the
        // remaining devices of the same call.
        if (node == null) 
        {
          // default to the local node
          node = VerificationUtil.getLocalNode();
        }
        String cmd = null;
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        if (nativeSystem.isUnixSystem()) {
          // The listing command and pattern are wrapped in single quotes so runGenericCmd receives
          // them as one command string.
          cmd  = "'" + VerificationUtil.getFileListCommand()
                 + " " + device + "'";
          if (Trace.isLevelEnabled(5)) {
            Trace.out("expandDevicePaths: Command is : " + cmd);
          }
          // The command runs on this one node only, and its outcome is read back from rsltSet
          // under the same node name.
          globalExec.runGenericCmd(new String[]{node}, cmd, rsltSet);

          Result result = rsltSet.getResult(node);

          // Statuses 1 and 4 both mean the remote run produced output. The first result-info
          // element holds the exec wrapper text, from which the exit status is extracted, and the
          // second holds the command's output lines.
          if (result.getStatus() == 1 ||
              result.getStatus() == 4) {
            String outStr = (String) result.getResultInfoSet().firstElement();
            Trace.out("outStr=" + outStr);
            String exitStat = VerificationUtil.fetchVerificationResult(outStr);
            Trace.out("exitStat=" + exitStat);
            // Only exit status "0" counts as a successful expansion; a null status or any other
            // value falls through to the 5193 report.
            if (exitStat != null && exitStat.contentEquals("0"))
            {
              // Command completed successfully.
              String[] cmdOut = (String[]) result.getResultInfoSet().get(1);
              // The listed lines are parsed into paths, and those paths replace the wildcard
              // string in the result.
              m_deviceList = VerificationUtil.parseFileListOutput(cmdOut);

              if (Trace.isLevelEnabled(5)) {
                for (int i = 0; i < cmdOut.length; i++) {
                  Trace.out("expandDevicePaths: Command output is : "
                            + cmdOut[i]);
                }
              }

              //Adding Files/Directories from current node to the entire global result list
              deviceListAll.addAll(m_deviceList);

            }
            else
            {
              if (Trace.isLevelEnabled(5)) {
                Trace.out("Failed to expand wildcarded device string " +  device);
              }
              // The failure is printed to the user, and the loop continues with the next device
              // string.
              ReportUtil.sureprintln(s_msgBundle.getMessage("5193",true, new String[] { device }));
            }
          }
          else
          {
            if (Trace.isLevelEnabled(5)) {
              Trace.out("Wildcard expansion operation failed for device string " +  device);
            }
            ReportUtil.sureprintln(s_msgBundle.getMessage("5193",true, new String[] { device }));
          }
        }
        else
        {
          // Windows Environment

          // Eliminate  device root token ( \\.\ ) 
          String windeviceRootToken = "\\\\.\\";
          // The Java literal holds four characters: backslash, backslash, dot, backslash.
          // Stripping them turns \\.\ORCL* into ORCL* before the stamp check.
          if ( device.startsWith(windeviceRootToken) )
          {
            Trace.out("The discovery string name " + device + " contains windows device root token prefix ");
            device = device.substring(windeviceRootToken.length());
          }

          Trace.out("Discovery string is : " + device);
          // On Windows, wildcard strings are resolved through the ASM stamp check rather than a
          // file listing. The first result-info element is a single string of discovered device
          // names.
          globalExec.checkAsmStamp( new String[]{node},device,true,rsltSet );
          Result result = (Result) rsltSet.getResultTable().get(node);
          String discoveredDevices = null;
          discoveredDeviceList = new ArrayList<String>();

          // Only status 1 is accepted here, unlike the Unix branch, which also accepts 4.
          if(result.getStatus() == 1)
          {  
            discoveredDevices =(String) result.getResultInfoSet().elementAt(0);
            Trace.out("Discovered devices : " + discoveredDevices);

            if(VerificationUtil.isStringGood(discoveredDevices))
            {
              // The discovered string is split into names. An empty or unusable string leaves the
              // list empty, so nothing is added for this device.
              discoveredDeviceList = Arrays.asList(VerificationUtil.string2strArr(discoveredDevices)) ;
            }
            if(!discoveredDeviceList.isEmpty())
            {
              deviceListAll.addAll(discoveredDeviceList);
            }
          }
          else
          {
            // Handling of  disk discovery string failure
            Trace.out("Wildcard expansion operation failed for device string " + device);
            ReportUtil.sureprintln(s_msgBundle.getMessage("5193",true, new String[] { device }));
          }  
        }
      }
      else {
        // Strings without a wildcard are passed through without any remote call.
        deviceListAll.add(device);
      }
    }

    return (deviceListAll);

  }


  /**
   * Runs the single-node expansion for each node and unions the entries, so a path found on
   * several nodes appears once and order is lost. An empty nodeList gives an empty set without any
   * remote call.
   */
  public static Set<String> expandDevicePaths(String[] nodeList, String[] deviceString) 
  {
    Set<String> expandedDevicePathSet = new HashSet<String>();

    for (String node : nodeList)
    {
      List<String> expandedDevicePathNode = expandDevicePaths(node, deviceString);
      if (expandedDevicePathNode != null)
      {
        expandedDevicePathSet.addAll(expandedDevicePathNode);
      }
    }

    return expandedDevicePathSet;
  }


  /**
   * Raw discovery stays on unless CV_RAW_CHECK_ENABLED is configured as "false" in any letter
   * case. Any other value, including "0" or "no", leaves it on.
   */
  public static boolean isRawDiscoveryEnabled() {

    // Raw discovery enabled by default
    boolean enabled = true;

    // Disable Raw discovery based on the configured value
    String configVal = VerificationUtil.getConfiguredValue("CV_RAW_CHECK_ENABLED", false);

    if ((null != configVal) && (configVal.equalsIgnoreCase("FALSE"))) {
      enabled = false;
    }

    if (Trace.isTraceEnabled()) {
      Trace.out("RawDiscovery enabled? " + enabled);
    }
    return enabled;
  }

  /**
   * Maps a storage type code to its display name. Codes that are not listed, such as 9, 18 or any
   * negative value, give "Unknown". getTypeEnum covers the same set of codes, so a new code needs
   * a case in both.
   */
  public static String getTypeStr(int type) {
    switch (type) {
      case 1:
        return "Disk";
      case 2:
        return "NFS";
      case 3:
        return "Vx Disk Group";
      case 4:
        return "Vx Volume";
      case 5:
        return "File System";
      case 6:
        return "Disk Partition";
      case 7:
        return "OCFS";
      case 8:
        return "OCFS2";
      case 11:
        return "Native DG";
      case 12:
        return "Native LV";
      case 13:
        return "ASM Disk Group";
      case 10:
        return "GPFS(mmfs)";
      case 14:
        return "ACFS"; 
      case 15:
        return "SAM File System";
      case 16:
        return "Quick File System";
      case 17:
        return "VXFS";
      case 19:
        return "Temporary File System";
    }
    return "Unknown";
  }


  /**
   * Names each code with getTypeStr and joins the names with a comma and a space. For example, {1,
   * 2, 99} gives "Disk, NFS, Unknown".
   */
  public static String getTypesListByStr(int[] typesIntArr)
  {
    List<String> typesStrList = new ArrayList<String>();

    for (int typeInt: typesIntArr)
    {
      typesStrList.add(getTypeStr(typeInt));
    }
    return VerificationUtil.strCollection2String(typesStrList, ", ");
  }
  

  /**
   * Uses the same code table as getTypeStr but returns StorageType values, with UNKNOWN for
   * unlisted codes.
   */
  public static StorageType getTypeEnum(int type) {
    switch (type) {
      case 1:
        return StorageType.DISK;
      case 2:
        return StorageType.NFS;
      case 3:
        return StorageType.VXDG;
      case 4:
        return StorageType.VXVOLUME;
      case 5:
        return StorageType.FILESYSTEM;
      case 6:
        return StorageType.DISK_PARTITION;
      case 7:
        return StorageType.OCFS;
      case 8:
        return StorageType.OCFS2;
      case 11:
        return StorageType.LVMDG;
      case 12:
        return StorageType.LVMLV;
      case 13:
        return StorageType.ASMDG;
      case 10:
        return StorageType.GPFS;
      case 14:
        return StorageType.ACFS;
      case 15:
        return StorageType.SAMFS;
      case 16:
        return StorageType.QFS;
      case 17:
        return StorageType.VXFS;
      case 19:
        return StorageType.TMPFS;
      default:
        return StorageType.UNKNOWN;
    }
  }

  /*
   * This should be used for very limited purpose - when someone
   * specifies type explicitely.
   */
  public static int getTypeByStr(String str) throws StorageException {
    // Matching is exact and case-sensitive, so "fs" or "Nfs" throws. Several spellings share a
    // code: DISK and SCSI give 1, NFS and NFS3 give 2, IBMDG and HPXDG give 11, and IBMLV and
    // HPXLV give 12.
    int type = -1;
    if (str.equals("FS")) {
      type = 5;
    }
    else if (str.equals("DISK")) {
      type = 1;
    }
    else if (str.equals("SCSI")) {
      type = 1;
    }
    else if (str.equals("VXVOLUME")) {
      type = 4;
    }
    else if (str.equals("NFS")) {
      type = 2;
    }
    else if (str.equals("NFS3")) {
      type = 2;
    }
    else if (str.equals("SAMFS")) {
      type = 15;
    }
    else if (str.equals("QFS")) {
      type = 16;
    }
    else if (str.equals("GPFS")) {
      type = 10;
    }
    else if (str.equals("IBMDG") || str.equals("HPXDG")) {
      type = 11;
    }
    else if (str.equals("IBMLV") || str.equals("HPXLV")) {
      type = 12;
    }
    else if (str.equals("OCFS")) {
      // Plain "OCFS" follows the distribution check made in the static block: it gives 7 where
      // OCFS is recognized and otherwise 8, the same code as "OCFS2".
      if (s_isOCFSsupported) {
        type = 7;
      }
      else {
        type = 8;
      }
    }
    else if (str.equals("OCFS2")) {
      type = 8;
    }
    else if (str.equals("ACFS")) {
        type = 14;
    }
    else if (str.equals("ASM")) {
      type = 13;
    }
    else if (str.equals("VXFS")) {
      type = 17;
    }
    else if (str.equals("TMPFS")) {
      type = 19;
    }
    else {
      Trace.out("_st_:String " + str + " is not a recognized type.");
      // The exception carries no message or arguments; the rejected string appears only in the
      // trace.
      throw new StorageException();
    }
    return type;
  }
  
  /**
   * Process given device list to find the ones which are ASM stamps.
   * If the disks are managed by AFD, will only report them to be 
   * managed by ASM; It is as good as any other device name belonging 
   * to a managed ASM diskgroup.
   * The stamps have the format: 
   * [ORCL|AFD]:<STAMP-NAME>
   * 
   * @param nodeList - nodes to check AFD availability on
   * @param deviceList - list of devices that needs to be processed
   * @param devicesManagedByASM - collects the devices found managed by ASM/AFD
   * @param resolvedDevicePathList - collects the devices (or resolved paths) not managed by ASM
   * @return ResultSet of the processing
   */
  public static ResultSet processASMDiskStamps( String[] nodeList, List<String> deviceList,
                                                List<String> devicesManagedByASM,
                                                List<String> resolvedDevicePathList )
  {
    // Every outcome below is recorded against the local node, whichever nodes are passed in.
    String localNode = VerificationUtil.getLocalNode();
    ResultSet resultSet = new ResultSet();
    if (deviceList != null && !deviceList.isEmpty())
    {
    
      // With no nodes given, AFD availability is checked on the local node only.
      if ((nodeList == null) || (nodeList.length == 0)) {
        nodeList = new String[] {localNode};
      }
      
      // Stamp candidates are computed once. The loop below tests membership in this list with the
      // original device strings.
      List<String> asmStampsList = filterASMDiskStamps(deviceList);
      Hashtable<String,String> afdManagedDiskLabels = new Hashtable<String,String>(); 
      // isUnix chooses between resolving stamps to device paths on non-Unix systems and checking
      // them against ASM on Linux further down.
      boolean isUnix = new SystemFactory().CreateSystem().isUnixSystem();
      boolean isAFDAvailable = false;
      
      /*
       * AFD is checked only for upgrade and post-crs operations
       */
      if ( VerificationUtil.isUpgrade() || VerificationUtil.isCRSConfigured() )
      {
        Trace.out("Post CRS or Upgrade scenario, Checking if AFD tool is installed and loaded");
        VerificationLogData.log("Post CRS or Upgrade scenario, Checking if AFD tool is installed and loaded");
        
        Result crsHomeRes = new Result(localNode);
        // Without a CRS home the AFD tools cannot be located, so crsHomeRes goes into the result
        // and the failure check below stops processing.
        String crsHome = VerificationUtil.getCRSHome(localNode, crsHomeRes);
        if ( VerificationUtil.isStringGood(crsHome) )
        {
          Version crsActiveVersion = VerificationUtil.getCRSActiveVersionObj();
          NodeManager nm = null;
          String[] newNodesForNodeAdd = null;
          List<String> nodesForAFDCheck = new ArrayList<String>();
          try
          {
            NodeManagerFactory nmFactory = NodeManagerFactory.getInstance();
            nm = nmFactory.getNodeManager();
          
            // check if any of the the nodes are part of node-add operation
            newNodesForNodeAdd = nm.getNewNodes(nodeList, NodeRoleCapability.ALL);
          
            if (newNodesForNodeAdd != null && newNodesForNodeAdd.length > 0)
            {
              // CRSHome is not there for the node which is getting added, 
              // so exclude such nodes from AFD check
            
              Trace.out(new StringBuilder()
                        .append("Found nodes ").append(VerificationUtil.strArr2List(newNodesForNodeAdd))
                        .append(" being newly added")
                        .append("Skipping these nodes from afd check nodelist as these nodes won't have crshome yet")
                        .toString());
              VerificationLogData.log( new StringBuilder()
                                       .append("Found nodes ").append(VerificationUtil.strArr2List(newNodesForNodeAdd))
                                       .append(" being newly added")
                                       .append("Skipping these nodes from afd check nodelist as these nodes won't have crshome yet")
                                       .toString());
              for (String node : nodeList)
              {
                if (Arrays.asList(newNodesForNodeAdd).contains(node) == false)
                {
                  nodesForAFDCheck.add(node);
                }
              }
            }
            else
            {
              // no node is being newly added
              nodesForAFDCheck = Arrays.asList(nodeList);
              Trace.out("All nodes are expected to have CRS home and hence considering all nodes for AFD check.");
              VerificationLogData.log("All nodes are expected to have CRS home and hence considering all nodes for AFD check.");
            }
          }
          catch (NodeManagerException nmEx)
          {
            // A node-manager failure falls back to checking every node given.
            Trace.out("NodeManagerException occured. message: " + nmEx.getMessage());
            Trace.out(nmEx);
            Trace.out("Ignoring as this should not occur if upper layers have created the NodeManager");
            nodesForAFDCheck = Arrays.asList(nodeList);
          }
        
          // If every node is new, the list is empty; isASMFilterDriverConfigured then returns
          // false without running anything, and AFD counts as unavailable.
          Trace.out("The final nodelist to proceed with AFD check is " + nodesForAFDCheck);
          VerificationLogData.log("The final nodelist to proceed with AFD check is " + nodesForAFDCheck);
            
          if( crsActiveVersion != null && !Version.isPre12102(crsActiveVersion) && VerificationUtil.isAFDSupported() )
          {
            /*
             * AFD is queried only if active version is atleast 12.1.0.2
             */
            ResultSet afdResultSet = new ResultSet();
            isAFDAvailable = StorageUtil.isASMFilterDriverConfigured(nodesForAFDCheck.toArray(new String[0]), crsHome, crsActiveVersion, afdResultSet);
            if ( afdResultSet.getStatus() == 2 )
            {
              resultSet.uploadResultSet( afdResultSet );
            }
          }
          else if( crsActiveVersion == null )
          {
            /*
             * active version could not be retrieved, report an error
             */
            Trace.out("Failed to retrieve active CRS version, Assuming AFD tool not available.");
            // An active version that cannot be read is an error (message 5300) and also ends
            // processing before any device is classified.
            resultSet.addErrorDescription(new ErrorDescription(s_msgBundle.getMessage("5300", true)));
            resultSet.setStatus(2);
          }
          else
          {
            Trace.out("Source CRS home active version is pre 12.1.0.2. The AFDtoold is available starting 12.1.0.2 release.");
          }
          
          if (isAFDAvailable)
          {
            // Labels are read only from the local node, even when several nodes were checked. If
            // the local node has no entry, the label table stays empty and AFD matching below is
            // skipped.
            Hashtable<String,Hashtable<String,String>> afdLabelList = StorageUtil.getAFDDiskList(new String[]{localNode}, crsHome, crsActiveVersion, resultSet);
            if (null != afdLabelList && afdLabelList.containsKey(localNode))
            {
              afdManagedDiskLabels = afdLabelList.get(localNode);
            }
          }
        }
        else
        {
          Trace.out("Failed to get CRS home");
          VerificationLogData.log( "Failed to get CRS home" );
          resultSet.addResult( localNode, crsHomeRes );
        }
          
      }
      
      // Any failure gathered so far returns before the output lists are touched: the CRS home
      // lookup, the version lookup, the AFD check or the label listing.
      if (resultSet.anyFailure())
      {
        Trace.out("Failed to determine the availability of Asm Filter Driver");
        VerificationLogData.log( "Failed to determine the availability of Asm Filter Driver" );
        return resultSet;
      }
      
      // Earlier results are discarded so the returned set reflects only the per-device
      // classification, starting from status 1.
      resultSet.clear();
      resultSet.setStatus(1);
      
      for (String device : deviceList)
      {
        // ASM paths go straight to devicesManagedByASM and skip every other check.
        if (VerificationUtil.isASMPath(device))
        {
          Trace.out("The device (" + device + ") is managed by ASM");
          devicesManagedByASM.add(device);
          continue;
        }
        
        if (isAFDAvailable && !afdManagedDiskLabels.isEmpty())
        {
          // Everything up to and including the first colon is dropped before matching, so
          // "AFD:DATA1" is compared as "DATA1". The value is matched both against label names and
          // against the device paths stored for them.
          String devPathTocheck = (device.contains(":"))? device.substring(device.indexOf(":")+1) : device;
          //if this device path is found in the afdlabelList as label name or pathname then this should be managed by afd.
          boolean managedByAFD = false;
          for (String label : afdManagedDiskLabels.keySet())
          {
            // A match ends the search, and the device then skips the stamp checks below.
            if (label.equals(devPathTocheck) || afdManagedDiskLabels.get(label).equals(devPathTocheck))
            {
              Trace.out("The device (" + device + ") is managed by AFD under label (" + label + ")");
              resultSet.addResult(localNode, 1);
              devicesManagedByASM.add(device);      
              managedByAFD = true;
              break;
            }
          }
          if (managedByAFD)
          {
            continue;
          }
        }
        
        // asmStampsList holds the original strings, so this test uses device exactly as given,
        // including any Windows prefix.
        if (asmStampsList.contains(device))
        {
          Result result = new Result(localNode, 1);
          if (isAFDAvailable && !afdManagedDiskLabels.isEmpty())
          {
            // This lookup uses the full device string, not the colon-stripped form used above. A
            // stamp not found among the labels is passed on unchanged in resolvedDevicePathList,
            // and the result merge is skipped for it.
            if (afdManagedDiskLabels.containsKey(device))
            {
              /*
               * Stamped disks under AFD are not resolved to device paths
               * and are not added to resolvedDevicePathList
               */
              Trace.out("The asm stamp (" + device + ") is managed by AFD");
              devicesManagedByASM.add(device);
              result.setStatusConditionally(1);
            }
            else
            {
              resolvedDevicePathList.add(device);
              Trace.out("ASM stamped disk (" + device + ") is NOT managed by ASM");
              continue;
            }
          }
          else if (!isUnix)
          {
            // On non-Unix systems the stamp is resolved to a real device path, and only a
            // non-empty resolved path is collected. A stamp that resolves to nothing is dropped
            // from both lists while its result stays at status 1.
            Result resolveStampResult = sStorageUtil.processASMStamp(device);
            if (resolveStampResult.getStatus() == 1)
            {
              try
              {
                // ASM stamp resolved to device
                String resolvedDevicePath = resolveStampResult.getActualValue();
                if (VerificationUtil.isStringGood(resolvedDevicePath))
                {
                  Trace.out("The ASM stamp (" + device + ") is resolved to device path (" + resolvedDevicePath + ") hence adding the actual device path to the list");
                  resolvedDevicePathList.add(resolvedDevicePath);
                  result.setStatusConditionally(resolveStampResult.getStatus());
                }
              }
              catch (ResultValuesUnavailableException e)
              {
                // A missing actual value is traced and ignored; the stamp then appears in neither
                // output list.
                Trace.out("Caught ResultValuesUnavailableException : Ignoring");
              }
            }
            else
            {
              // Resolution errors and status are folded into the per-device result, and the stamp
              // appears in neither list.
              result.addErrorDescription( resolveStampResult.getErrors() );
              result.setStatusConditionally(resolveStampResult.getStatus());
              Trace.out("Failed to resolve ASM stamp (" + device + ") to the real device path");
            }
          }
          else if (VerificationUtil.isPlatformLinux())
          {
            // On Linux the stamp is checked rather than resolved. Status 1 means ASM manages it
            // and adds it to devicesManagedByASM. Status 2 means the check itself failed, and any
            // other status means ASM does not manage it; in both of those cases the stamp goes
            // into neither list.
            Result checkStampResult = sStorageUtil.processASMStamp(device);
            if (checkStampResult.getStatus() == 1)
            {
              // ASM stamp managed by ASM
              Trace.out("The asm stamp (" + device + ") is managed by ASM");
              devicesManagedByASM.add(device);
              result.setStatusConditionally(checkStampResult.getStatus());
            }
            else
            {
              result.addErrorDescription( checkStampResult.getErrors() );
              result.setStatusConditionally(checkStampResult.getStatus());
              if (checkStampResult.getStatus() == 2)
              {
                Trace.out("Failed to validate if ASM stamped disk (" + device + ") is managed by ASM");
              }
              else
              {
                // ASM stamped disk not managed by ASM
                Trace.out("ASM stamped disk (" + device + ") is NOT managed by ASM");
              }
            }
          }
          else
          {
            // Other Unix platforms pass the stamp through unchanged as a path to check.
            result.setStatusConditionally(1);
            resolvedDevicePathList.add(device);
          }
          // Per-device results merge into one local-node result: error descriptions accumulate,
          // and setStatusConditionally combines each device's status into it.
          if (resultSet.getResult(localNode) != null)
          {
            resultSet.getResult(localNode).addErrorDescription( result.getErrors() );
            resultSet.getResult(localNode).setStatusConditionally(result.getStatus());
          }
          else
          {
            resultSet.addResult( localNode, result );
          }
        }
        else
        {
          // device is not asm stamp, collect this device
          resolvedDevicePathList.add(device);
        }
      }
    }
    else
    {
      // A null or empty device list is an error (message 10530 naming deviceList) and leaves both
      // output lists untouched.
      resultSet.addErrorDescription( new ErrorDescription( s_gMsgBundle.getMessage("10530",true,new String[]{"deviceList"}) ));
      resultSet.setStatus(2);
    }
    return resultSet;
  }

  /**
   * Returns, in input order, the entries that look like stamps. These are entries starting with
   * ORCL or AFD, followed by a colon on Unix, and entries with no file separator at all. Tests run
   * on a copy with the Windows device prefix removed, but the original string is what is returned.
   * Unix examples: "ORCL:DISK1" and "DATA1" are kept, "/dev/sdb" is not, and null or empty entries
   * are skipped.
   */
  public static List<String> filterASMDiskStamps( List<String> deviceList ) {
    // on UNIX the stamp tokens are followed by ':'
    String orclStampToken = "ORCL";
    String afdStampToken = "AFD";
    String windeviceRootToken = "\\\\.\\";

    List<String> stampList = new ArrayList<String>();
    Trace.out("ENTRY");

    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    
    if (nativeSystem.isUnixSystem()) {
      // On Unix the colon is part of the token, so "ORCLDISK" fails the token test. It still
      // qualifies through the no-separator rule below unless it contains FILE_SEPARATOR.
      orclStampToken = orclStampToken + ":";
      afdStampToken = afdStampToken + ":";
    }

    // Iterate on disk list and collect the entries that are ASM stamps
    if (deviceList != null && deviceList.size() > 0) {
      for (String disk : deviceList) {
        String origDisk = disk;

        //check null or empty entry of disk
        if (!VerificationUtil.isStringGood(disk)) {
          Trace.out("Disk name was found to be null or empty");
          continue;
        }
        
        //Remove the Windows device token ( \\.\ )
        //Post removal the name will be either ORCL:< Disk Name>
        //or <device id/label>

        Trace.out("Processing Disk " + disk);

        if (disk.startsWith(windeviceRootToken)) {
          Trace.out("The disk name " + disk + " contains device token prefix");
          disk = disk.substring(windeviceRootToken.length());
        }

        // ASM paths are not stamps
        if (VerificationUtil.isASMPath(disk)) {
          Trace.out("The disk name " + disk + " is an ASM path and not an ASM stamp hence skipped");
          continue;
        }

        if (disk.startsWith(orclStampToken)
            || disk.startsWith(afdStampToken)) {
          Trace.out("Disk is ORCL/AFD type of disk, Adding " + disk + " to ASM stamp list");
          stampList.add(origDisk);
        }
        else if (disk.length() > 0 && !disk.contains(VerificationConstants.FILE_SEPARATOR)) {
          // Disk pattern does not contain FILE_SEPARATOR.  So we assume this is an ASM stamp (disk label).
          Trace.out("Disk is label name, Assuming ASM Label and Adding "+ disk + " to ASM stamp list");
          // The length test matters after prefix removal: an entry that is only the Windows prefix
          // becomes empty and is not collected.
          stampList.add(origDisk);
        }
      }
    }
    Trace.out("EXIT");
    return stampList;
  }

  /*
   * Verify whether Oracle Afd is installed on all nodes of Oracle Clusterware install.
   * @param nodeList  List of nodes to check
   * @param homeLoc    Oracle home
   * @param crsActiveVersion active CRS version
   * @param afdInstallRsltSet result set of AFD install check.  
   * @param afdNotInstallNodes list of nodes where Oracle afd not installed
   * @param operationFailedNode list of nodes where check itself failed.
   * @return true if the check succeeded on all nodes
   */
  public static boolean isASMFilterDriverInstallConsistent(String[] nodeList,
                                                           String homeLoc,
                                                           Version crsActiveVersion,
                                                           ResultSet afdInstallRsltSet,
                                                           Vector<String> afdNotInstallNodes,
                                                           Vector<String> operationFailedNode )
  {
    Trace.out("ENTRY");
    
    // A null result set is replaced by a local one, so such a caller sees only the boolean.
    // afdNotInstallNodes and operationFailedNode are appended to, never cleared, and must be
    // non-null once the classification loop runs.
    if (null == afdInstallRsltSet) { afdInstallRsltSet = new ResultSet(); }
    
    // Missing nodes, version or home returns false without touching the result set or the lists.
    if ( ( null == nodeList        || nodeList.length == 0 ) 
             || ( crsActiveVersion == null )
             || ( !VerificationUtil.isStringGood(homeLoc) ) )
    {
      return false;
    }
        
    if ( ! ( VerificationUtil.isAFDSupported()  && !Version.isPre12102(crsActiveVersion)) )
    {
      //ActiveVersion should be 12.1.0.2 or above
      afdInstallRsltSet.setStatus(2);
      String errMsg =  s_gMsgBundle.getMessage("6078", true, new String[] {crsActiveVersion.toString4()});
      ErrorDescription errorDesc = new ErrorDescription(errMsg);
      afdInstallRsltSet.addErrorDescription(errorDesc);
      return false;        
    }
    
    String commandLoc = VerificationUtil.getAFDDriverCommandPath(homeLoc);
    
    // The install check runs the driver command with the "installed" argument; the loaded check
    // runs the same command with "loaded".
    String command = commandLoc + " -orahome " + homeLoc + " installed";
    
    //execute once, return the static result table for subsequent calls
    if ( m_afdInstallRsltSet != null )
    {
      Set<String> resultAvailableNodes = new HashSet<String>();
      try
      {
        if (m_afdInstallRsltSet.hasNodeResults())
        {
          List<VerificationResult> availableNodeResult = m_afdInstallRsltSet.getNodeResults();
          for ( VerificationResult nodeResult : availableNodeResult )
          {
            resultAvailableNodes.add( nodeResult.getNode() );
          }
          if (resultAvailableNodes.size() >= nodeList.length &&
            resultAvailableNodes.containsAll(Arrays.asList(nodeList)))
          {
            Trace.out("Returning based on the earlier validation of AFD install consistency on nodes " +
                      VerificationUtil.strArr2List(nodeList));
            
            VerificationLogData.log( "Returning based on the earlier validation of AFD install consistency on nodes " + 
                                     VerificationUtil.strArr2List(nodeList) );
          }
          else
          {
            Trace.out("retrieving the status of AFD install consistency again as the method was called with different node list earlier \nCurrent node list ="
                      +VerificationUtil.strArr2List(nodeList)+"\nPrevious node list="+resultAvailableNodes);
            m_afdInstallRsltSet = null;
          }
        }
      }
      catch ( NodeResultsUnavailableException e )
      {
        Trace.out("Caught NodeResultsUnavailableException - ignoring");
        m_afdInstallRsltSet = null;
      }
    }

    if ( m_afdInstallRsltSet == null )
    {
      m_afdInstallRsltSet = new ResultSet();
      ResultSet afdResultSet = new ResultSet();
      GlobalExecution globalExec = new GlobalExecution();
      // The install query runs only on nodes where the driver command exists. Nodes that fail the
      // existence check keep the status checkFileExistence gave them, and the command's statuses
      // are merged into the same set.
      globalExec.checkFileExistence(nodeList, commandLoc, afdResultSet);
      
      if(afdResultSet.anySuccess())
      {
        //getSuccessNodes
        String afdInstalledNodes[] = afdResultSet.getSuccNodes();

        //run the AFD install check on those nodes
        if(afdInstalledNodes != null && afdInstalledNodes.length > 0)
        {
          ResultSet afdInstallCmdResSet = new ResultSet();
          globalExec.runGenericCmd(afdInstalledNodes, command, afdInstallCmdResSet);
          // Exit 0 with both AFD-9203 and "true" in the output means installed. A non-zero exit
          // with AFD-9204 and "false" means not installed (status 3). See analyzeAFDCommandOutput.
          afdInstallCmdResSet = analyzeAFDCommandOutput(afdInstallCmdResSet,command,
                                                        new String[]{"AFD-9203","true"},
                                                        new String[]{"AFD-9204","false"});
          afdResultSet.uploadResultSet(afdInstallCmdResSet);
        }
      }
      // The cache receives every node checked, including nodes where the command file was absent.
      m_afdInstallRsltSet.uploadResultSet(afdResultSet);
    }
    
    // Only the requested nodes are taken from the cached set into the caller's set and the lists
    // below.
    ResultSet cachedRsltSet = new ResultSet();
    // Copying into a fresh set first means the lookups below read from their own set instead of
    // the static cache. Only nodes in nodeList are added to the caller's set.
    cachedRsltSet.uploadResultSet(m_afdInstallRsltSet);
    for (String node : nodeList)
    {
      Result cachedResult = cachedRsltSet.getResult(node);
      if (cachedResult != null)
      {
        afdInstallRsltSet.addResult(node, cachedResult);
      }
    }

    Hashtable htInst = afdInstallRsltSet.getResultTable();
    Enumeration e = htInst.keys();
    // Every node in the caller's set is classified, including entries it held before the call.
    // Status 1 or 4 means installed and 3 means not installed. Any other status is a failed check,
    // re-marked as status 2 with messages 6070 and 6063.
    while (e.hasMoreElements()) {
      String node = (String) e.nextElement();
      Result result = (Result) htInst.get(node);

      if (result.getStatus() == 1 ||
          result.getStatus() == 4)
      {
        Trace.out("AFD found installed on node (" + node + ")");
        VerificationLogData.logFine( "AFD found installed on node (" + node + ")" );
      }
      else if (result.getStatus() == 3)
      {
        Trace.out("AFD not found installed on node (" + node + ")");
        VerificationLogData.logFine( "AFD not found installed on node (" + node + ")" );
        afdNotInstallNodes.add(node);
        
        String errMsg = s_gMsgBundle.getMessage("6074", true, new String[]{node});
        afdInstallRsltSet.addErrorDescription(node, new ErrorDescription(errMsg));
      }
      else
      {
        operationFailedNode.add(node);
        Trace.out("Failed to determine the status of AFD installation on node (" + node + ")");
        VerificationLogData.logFine( "Failed to determine the status of AFD installation on node (" + node + ")" );
        
        String errMsg = result.getErrMessage();
        if ( VerificationUtil.isStringGood(errMsg) )
        {
          // The command and node fill message 6070, and any error text already on the result
          // follows after a line separator.
          errMsg = s_gMsgBundle.getMessage("6070", true, new String[]{command, node}) + VerificationConstants.LSEP + errMsg;
        }
        else
        {
          errMsg = s_gMsgBundle.getMessage("6070", true, new String[]{command, node});
        }
        
        afdInstallRsltSet.addResult(node,2);
        afdInstallRsltSet.addErrorDescription(node, new ErrorDescription(errMsg));
        afdInstallRsltSet.addErrorDescription(node, new ErrorDescription(s_gMsgBundle.getMessage("6063", true, new String[]{node})));
      }
    }
    
    // Absence on every node counts as consistent: errors are cleared and each node is reset to
    // status 1. Example: nodes {n1, n2} both at status 3 give 2 == 2, so the method returns true.
    // afdNotInstallNodes still lists both nodes, which lets callers tell this case apart.
    if ( afdNotInstallNodes.size() == nodeList.length )
    {
      Trace.out("AFD is not installed on any of the nodes : " + VerificationUtil.strArr2List(nodeList));
      VerificationLogData.logFine( "AFD is not installed on any of the nodes : " + VerificationUtil.strArr2List(nodeList) );
      //There is no point in keeping AFD real install error on above nodes if none of the nodes have AFD installed
      afdInstallRsltSet.clear();
      for(String node : nodeList)
      {
        Result nodeResult = new Result(node);
        nodeResult.setStatus(1);
        afdInstallRsltSet.addResult(node, nodeResult);
      }//for(nodeList)
    }
    else
    {
      String msg = new StringBuilder()
                   .append("AFD installation status on nodes (")
                   .append(VerificationUtil.strArr2List(nodeList)).append(")")
                   .append("\n not Installed on nodes (")
                   .append(VerificationUtil.strCollection2String(afdNotInstallNodes)).append(")")
                   .append("\n operation failed nodes i.e. could not determine (")
                   .append(VerificationUtil.strCollection2String(operationFailedNode)).append(")")
                   .toString();
        
      Trace.out(msg);
      VerificationLogData.logInfo( msg );
      
      // Mixed outcomes add one summary error per category, naming all affected nodes, on top of
      // the per-node messages.
      if ( afdNotInstallNodes.size() > 0 )
      {
        afdInstallRsltSet.addErrorDescription( new ErrorDescription(
                                                   s_gMsgBundle.getMessage("6074", true, 
                                                                           new String[]{VerificationUtil.strCollection2String(afdNotInstallNodes)})
                                                   ) );        
      }
      
      if ( operationFailedNode.size() > 0 )
      {
        afdInstallRsltSet.addErrorDescription(new ErrorDescription(
                                                   s_gMsgBundle.getMessage("6063", true, 
                                                                           new String[]{VerificationUtil.strCollection2String(operationFailedNode)})
                                                   ) );
      }
    }

    Trace.out("EXIT");
    // The overall status is recomputed from the node results before allSuccess decides the return
    // value.
    afdInstallRsltSet.setStatus();
    return (afdInstallRsltSet.allSuccess());
  }

  /*
   * Verify whether AFD is loaded on all nodes of Oracle Clusterware install.
   * This API should be called only when Active Version is 12.1.0.2 or above.
   * @param nodeList  List of nodes to check
   * @param homeLoc    Oracle home
   * @param crsActiveVersion active CRS version
   * @param afdLoadedRsltSet result set of AFD loaded check.
   * @param afdLibNotLoadedNodes list of nodes where Oracle afd is not loaded
   * @param operationFailedNode list of nodes where check itself failed.
   * @return true if the check succeeded on all nodes
   */
  public static boolean isASMFilterDriverLoadedConsistently(String[] nodeList,
                                                                    String homeLoc,
                                                                    Version crsActiveVersion,
                                                                    ResultSet afdLoadedRsltSet,
                                                                    Vector<String> afdLibNotLoadedNodes,
                                                                    Vector<String> operationFailedNode )
  {
    Trace.out("ENTRY");
    
    if (null == afdLoadedRsltSet) { afdLoadedRsltSet = new ResultSet(); }
    
    if ( ( null == nodeList        || nodeList.length == 0 ) 
             || ( crsActiveVersion == null )
             || ( !VerificationUtil.isStringGood(homeLoc) ) )
    {
      return false;
    }
        
    // Same guards as the install check: false on missing input, and status 2 with message 6078
    // when AFD is unsupported or the version is before 12.1.0.2.
    if ( ! ( VerificationUtil.isAFDSupported()  && !Version.isPre12102(crsActiveVersion)) )
    {
      //ActiveVersion should be 12.1.0.2 or above
      afdLoadedRsltSet.setStatus(2);
      String errMsg =  s_gMsgBundle.getMessage("6078", true, new String[] {crsActiveVersion.toString4()});
      ErrorDescription errorDesc = new ErrorDescription(errMsg);
      afdLoadedRsltSet.addErrorDescription(errorDesc);
      return false;        
    }
    
    String commandLoc = VerificationUtil.getAFDDriverCommandPath(homeLoc);
    
    // Same driver command as the install check, with the "loaded" argument.
    String command = commandLoc + " -orahome " + homeLoc + " loaded";
    
    //execute once, return the static result table for subsequent calls
    if ( m_afdLoadedRsltSet != null )
    {
      Set<String> resultAvailableNodes = new HashSet<String>();
      try
      {
        if (m_afdLoadedRsltSet.hasNodeResults())
        {
          List<VerificationResult> availableNodeResult = m_afdLoadedRsltSet.getNodeResults();
          for ( VerificationResult nodeResult : availableNodeResult )
          {
            resultAvailableNodes.add( nodeResult.getNode() );
          }
          if (resultAvailableNodes.size() >= nodeList.length &&
            resultAvailableNodes.containsAll(Arrays.asList(nodeList)))
          {
            Trace.out("Returning based on the earlier validation of AFD loaded consistency on nodes " +
                      VerificationUtil.strArr2List(nodeList));
            
            VerificationLogData.log( "Returning based on the earlier validation of AFD loaded consistency on nodes " + 
                                     VerificationUtil.strArr2List(nodeList) );
          }
          else
          {
            Trace.out("retrieving the status of AFD loaded consistency again as the method was called with different node list earlier \nCurrent node list ="
                      +VerificationUtil.strArr2List(nodeList)+"\nPrevious node list="+resultAvailableNodes);
            m_afdLoadedRsltSet = null;
          }
        }
      }
      catch ( NodeResultsUnavailableException e )
      {
        Trace.out("Caught NodeResultsUnavailableException - ignoring");
        m_afdLoadedRsltSet = null;
      }
    }

    if ( m_afdLoadedRsltSet == null )
    {
      m_afdLoadedRsltSet = new ResultSet();
      
      ResultSet afdResultSet = new ResultSet();
      GlobalExecution globalExec = new GlobalExecution();
      // Only nodes where the driver command file exists are queried, and the success and failure
      // tokens are the same as in the install check.
      globalExec.checkFileExistence(nodeList, commandLoc, afdResultSet);
      
      if(afdResultSet.anySuccess())
      {
        //getSuccessNodes
        String afdInstalledNodes[] = afdResultSet.getSuccNodes();

        //run the AFD loaded check on those nodes
        if(afdInstalledNodes != null && afdInstalledNodes.length > 0)
        {
          ResultSet afdLoadedCmdResSet = new ResultSet();
          globalExec.runGenericCmd(afdInstalledNodes, command, afdLoadedCmdResSet);
          afdLoadedCmdResSet = analyzeAFDCommandOutput(afdLoadedCmdResSet,command,
                                                          new String[]{"AFD-9203","true"},
                                                          new String[]{"AFD-9204","false"});
          afdResultSet.uploadResultSet(afdLoadedCmdResSet);
        }
      }
      m_afdLoadedRsltSet.uploadResultSet(afdResultSet);
    }

    // Unlike the install check, the whole cached set is copied into the caller's set, so nodes
    // cached by an earlier, wider call are classified here too.
    afdLoadedRsltSet.uploadResultSet(m_afdLoadedRsltSet);
    Hashtable htInst = afdLoadedRsltSet.getResultTable();
    Enumeration e = htInst.keys();
    // Status 1 or 4 means loaded and 3 means not loaded (message 6062). Any other status becomes
    // status 2 with messages 6070 and 6075.
    while (e.hasMoreElements()) {
      String node = (String) e.nextElement();
      Result result = (Result) htInst.get(node);

      if (result.getStatus() == 1 ||
          result.getStatus() == 4)
      {
        Trace.out("AFD found loaded on node (" + node + ")");
        VerificationLogData.logFine( "AFD found loaded on node (" + node + ")" );
      }
      else if (result.getStatus() == 3)
      {
        Trace.out("AFD not found loaded on node (" + node + ")");
        VerificationLogData.logFine( "AFD not found loaded on node (" + node + ")" );
        afdLibNotLoadedNodes.add(node);
        
        String errMsg = s_gMsgBundle.getMessage("6062", true, new String[]{node});
        afdLoadedRsltSet.addErrorDescription(node, new ErrorDescription(errMsg));
      }
      else
      {
        operationFailedNode.add(node);
        Trace.out("Failed to determine the status of AFD configuration on node (" + node + ")");
        VerificationLogData.logFine( "Failed to determine the status of AFD configuration on node (" + node + ")" );
        
        String errMsg = result.getErrMessage();
        if ( VerificationUtil.isStringGood(errMsg) )
        {
          errMsg = s_gMsgBundle.getMessage("6070", true, new String[]{command, node}) + VerificationConstants.LSEP + errMsg;
        }
        else
        {
          errMsg = s_gMsgBundle.getMessage("6070", true, new String[]{command, node});
        }
        
        afdLoadedRsltSet.addResult(node,2);
        afdLoadedRsltSet.addErrorDescription(node, new ErrorDescription(errMsg));
        afdLoadedRsltSet.addErrorDescription(node, new ErrorDescription(s_gMsgBundle.getMessage("6075", true, new String[]{node})));
      }
    }
    
    // Not loaded anywhere is treated as consistent, and every node is reset to status 1.
    // isASMFilterDriverConfigured still reads afdLibNotLoadedNodes and turns this case into false.
    if ( afdLibNotLoadedNodes.size() == nodeList.length )
    {
      Trace.out("AFD is not loaded on any of the nodes : " + VerificationUtil.strArr2List(nodeList));
      VerificationLogData.logFine( "AFD is not loaded on any of the nodes : " + VerificationUtil.strArr2List(nodeList) );
      //There is no point in keeping AFD load errors on above nodes if none of the nodes have AFD loaded
      afdLoadedRsltSet.clear();
      for(String node : nodeList)
      {
        Result nodeResult = new Result(node);
        nodeResult.setStatus(1);
        afdLoadedRsltSet.addResult(node, nodeResult);
      }//for(nodeList)
    }
    else
    {
      String msg = new StringBuilder()
                   .append("AFD loaded status on nodes (")
                   .append(VerificationUtil.strArr2List(nodeList)).append(")")
                   .append("\n not loaded on nodes (")
                   .append(VerificationUtil.strCollection2String(afdLibNotLoadedNodes)).append(")")
                   .append("\n operation failed nodes i.e. could not determine (")
                   .append(VerificationUtil.strCollection2String(operationFailedNode)).append(")")
                   .toString();
        
      Trace.out(msg);
      VerificationLogData.logInfo( msg );
      
      // Mixed outcomes add one summary error per category, listing every node in that category.
      if ( afdLibNotLoadedNodes.size() > 0 )
      {
        afdLoadedRsltSet.addErrorDescription( new ErrorDescription(
                                                   s_gMsgBundle.getMessage("6062", true, 
                                                                           new String[]{VerificationUtil.strCollection2String(afdLibNotLoadedNodes)})
                                                   ) );        
      }
      
      if ( operationFailedNode.size() > 0 )
      {
        afdLoadedRsltSet.addErrorDescription(new ErrorDescription(
                                                   s_gMsgBundle.getMessage("6075", true, 
                                                                           new String[]{VerificationUtil.strCollection2String(operationFailedNode)})
                                                   ) );
      }
    }

    Trace.out("EXIT");
    afdLoadedRsltSet.setStatus();
    return (afdLoadedRsltSet.allSuccess());
  }
  
  /**
   * Returns true only when the install check passes with AFD present on at least one node and the
   * loaded check passes with no node reporting the driver not loaded. The install check runs
   * first. Its result set and node vector are cleared before the loaded check reuses them, so
   * afdChkRsltSet holds only the loaded check's results once that check is reached.
   */
  public static boolean isASMFilterDriverConfigured(String[] nodeList, String homeLoc, Version crsActiveVersion, ResultSet afdChkRsltSet)
  {
    // Missing input returns false without recording anything in afdChkRsltSet.
    if ( (null == nodeList  || nodeList.length == 0 )
            || ( crsActiveVersion == null )
            || ( !VerificationUtil.isStringGood(homeLoc) ) )
    {
      return false;
    }
    
    if ( ! ( VerificationUtil.isAFDSupported()  && !Version.isPre12102(crsActiveVersion)) )
    {
      //ActiveVersion should be 12.1.0.2 or above
      afdChkRsltSet.setStatus(2);
      String errMsg =  s_gMsgBundle.getMessage("6078", true, new String[] {crsActiveVersion.toString4()});
      ErrorDescription errorDesc = new ErrorDescription(errMsg);
      afdChkRsltSet.addErrorDescription(errorDesc);
      return false;        
    }
    
    Vector<String> afdNotAvailableNodes = new Vector<String>();
    Vector<String> operationFailedNodes = new Vector<String>();
    boolean isInstallConsistent = true, isConfigConsistent = true;
    Trace.out("checking if AFD installation is consistent");
    isInstallConsistent = isASMFilterDriverInstallConsistent(nodeList, homeLoc, crsActiveVersion, afdChkRsltSet, afdNotAvailableNodes, operationFailedNodes);
    if ( isInstallConsistent == false )
    {
      Trace.out("AFD install not consistent");
      return isInstallConsistent;
    }
    else if ( afdNotAvailableNodes.size() == nodeList.length )
    {
      // AFD absent everywhere passes the install check after its reset but means AFD is not
      // configured, so false is returned. Example: {n1, n2} both without AFD give a vector of size
      // 2.
      Trace.out("AFD not installed on any of the nodes");
      return false;
    }
    
    Trace.out("checking if configuration is consistent");
    // Install errors and not-installed nodes are discarded here, so the returned set and vector
    // describe only the loaded check.
    afdChkRsltSet.clear();
    afdNotAvailableNodes.clear();
    isConfigConsistent = isASMFilterDriverLoadedConsistently(nodeList, homeLoc, crsActiveVersion, afdChkRsltSet, afdNotAvailableNodes, operationFailedNodes);
    // The loaded check's reset hides the case where no node has the driver loaded. A non-empty
    // vector after a true result arises when every node reported it not loaded, so the answer
    // becomes false.
    if ( isConfigConsistent == true && afdNotAvailableNodes.size() > 0 )
    {
      //Set to false as AFD is not loaded in the nodes above
      Trace.out("AFD is not configured on nodes " + afdNotAvailableNodes);
      VerificationLogData.log("AFD is not configured on nodes " + afdNotAvailableNodes);
      isConfigConsistent = false;
    }
    
    return isConfigConsistent;
  }
  
  /**
   * Turns raw remote-command results into verification statuses per node. It changes the given
   * Result objects in place and collects them into a new set. Results whose status is neither 1
   * nor 4 pass through unchanged.
   */
  private static ResultSet analyzeAFDCommandOutput(ResultSet inResultSet, String command, String[] expectedSuccessOutputTokens, String[] expectedFailureTokens)
  {
    ResultSet outResultSet = new ResultSet();
    Hashtable htInst = inResultSet.getResultTable();
    Enumeration e = htInst.keys();
    while (e.hasMoreElements()) {
      String node = (String)e.nextElement();
      Result result = (Result)htInst.get(node);
      if (result.getStatus() == 1 ||
          result.getStatus() == 4)
      {
        String outStr = (String) result.getResultInfoSet().firstElement();
        Trace.out("outStr=" + outStr);
        // A null exit status means the exec wrapper output could not be read, which gives status
        // 2.
        String exitStat = VerificationUtil.fetchVerificationResult(outStr);
        Trace.out("exitStat=" + exitStat);
        if (exitStat != null) {
          String[] cmdOut = (String[]) result.getResultInfoSet().get(1);
          // Output lines are joined with spaces, so tokens are found anywhere in the output
          // regardless of line breaks.
          String output = VerificationUtil.strArr2List(cmdOut, " ");
          
          if(VerificationUtil.isStringGood(output))
          {
            output = output.trim();

            Trace.out("Command (" + command + ") output on node " + node + " is as following:");
            for (int i = 0; i < cmdOut.length; i++)
            {
              Trace.out(cmdOut[i]);
            }
              
            if (exitStat.contentEquals("0")) 
            {
              //On success, the output is expected to contain all the success tokens
              Trace.out("Command executed successfully and returned zero");
              
              // Every success token must appear. The status is set to 1 after each token found and
              // to 3 at the first missing one. Example: output containing AFD-9203 but not "true"
              // ends at status 3.
              for(String token : expectedSuccessOutputTokens)
              {
                if(!output.contains(token))
                {
                  Trace.out("The output ("+output+") does not contain expected token ("+token+")");
                  result.setStatus(3);
                  break;
                }
                else
                {
                  result.setStatus(1);
                }
              }
            }
            else
            {
              Trace.out("Command executed successfully but returned non-zero");
              // A non-zero exit is a plain negative (status 3) only when every failure token
              // appears; otherwise it is an error (status 2) whose description is the whole
              // output. Example: with AFD-9204 and "false" both present the status is 3; with
              // "false" absent it is 2.
              boolean isFailureNotError = true;
              //If return code is non-zero, then check if the output contains all the failure tokens
              for(String token : expectedFailureTokens)
              {
                if(!output.contains(token))
                {
                  Trace.out("The failure output ("+output+") does not contain expected token ("+token+") to declare a verification failure");
                  result.addErrorDescription(new ErrorDescription(output));
                  isFailureNotError = false;
                  break;
                }
              }
              if(isFailureNotError)
              {
                 result.setStatus(3);
              }
              else
              {
                 result.setStatus(2);
              }
            }
          }
          else 
          { 
            Trace.out("Command ("+command+") did not produce output on node " + node);
            // Empty output counts as a negative result (status 3), not an error.
            result.setStatus(3);
          }
            
        }
        else 
        {
          Trace.out("Command ("+command+") failed on node " + node + " with exitstatus " + exitStat);
          result.setStatus(2);
        }
      }
      outResultSet.addResult(node, result);
    }
    return outResultSet;
  }

  /**
   * Returns the AFD label-to-path table for each node. Nodes not yet cached are filled into the
   * static cache, and per-node statuses are recorded in listDiskResultSet. The returned map is the
   * cache itself, so it can hold nodes outside nodeList, and a node whose listing failed has no
   * entry.
   */
  public static Hashtable<String,Hashtable<String,String>> getAFDDiskList(String[] nodeList, String homeLoc, Version activeCRSVer, ResultSet listDiskResultSet)
  {
    // A missing version or home sets status 2 with message 10530 for each missing input and
    // returns a new empty map instead of the cache.
    if ( ( activeCRSVer == null )
            || ( !VerificationUtil.isStringGood(homeLoc) ) )
    {
      if ( null == activeCRSVer )
      {
        listDiskResultSet.addErrorDescription(new ErrorDescription(s_gMsgBundle.getMessage("10530", true, new String[]{"actvieCRSVer"})));
      }
      if ( !VerificationUtil.isStringGood(homeLoc) )
      {
        listDiskResultSet.addErrorDescription(new ErrorDescription(s_gMsgBundle.getMessage("10530", true, new String[]{"grid-location-01"})));
      }
      listDiskResultSet.setStatus(2);
      return new Hashtable<String,Hashtable<String,String>>();
    }
    
    if ( ! ( VerificationUtil.isAFDSupported()  && !Version.isPre12102(activeCRSVer)) )
    {
      //ActiveVersion should be 12.1.0.2 or above
      listDiskResultSet.setStatus(2);
      String errMsg =  s_gMsgBundle.getMessage("6078", true, new String[] {activeCRSVer.toString4()});
      ErrorDescription errorDesc = new ErrorDescription(errMsg);
      listDiskResultSet.addErrorDescription(errorDesc);
      return m_nodeWiseAFDDiskListTable;        
    }
    
    List<String> nodesTogetFDLabelListFrom = new ArrayList<String>();
    
    // With a non-empty cache, only uncached nodes are queried and cached nodes get status 1 at
    // once. A null or empty cache starts a fresh table and queries every node in nodeList.
    if (m_nodeWiseAFDDiskListTable != null && !m_nodeWiseAFDDiskListTable.isEmpty())
    {
      for (String node : nodeList)
      {
        if (!m_nodeWiseAFDDiskListTable.containsKey(node))
        {
          nodesTogetFDLabelListFrom.add(node);
        }
        else
        {
          listDiskResultSet.addResult( node, 1 );
        }
      }
    }
    else
    {
      m_nodeWiseAFDDiskListTable = new Hashtable<String,Hashtable<String, String>>();
      nodesTogetFDLabelListFrom = Arrays.asList(nodeList);
    }
    
    if ( !nodesTogetFDLabelListFrom.isEmpty() )
    {
      String commandLoc = VerificationUtil.getAFDToolCommandPath(homeLoc);
      
      // The listing asks for all devices without a header line. The remote form carries one more
      // level of backslash escaping around the quoted asterisk, and each node gets the form chosen
      // by isLocalNode.
      String afdListCmd = commandLoc + " -getdevlist \\\"*\\\" -nohdr";
      String afdListCmdRemoteNode = commandLoc + " -getdevlist \\\\\\\"\\\\*\\\\\\\" -nohdr";
      
      ResultSet afdToolResultSet = new ResultSet();
      
      GlobalExecution globalExec = new GlobalExecution();
      // The afdtool existence results are copied into listDiskResultSet, so nodes without the tool
      // keep that status there.
      globalExec.checkFileExistence(nodesTogetFDLabelListFrom.toArray(new String[0]), commandLoc, afdToolResultSet);
      
      listDiskResultSet.uploadResultSet(afdToolResultSet);
      
      if(afdToolResultSet.anySuccess())
      {
        //getSuccessNodes
        String[] afdToolAvlblNodes = afdToolResultSet.getSuccNodes();

        //submit the afdtool commands to the succ nodes 
        if(afdToolAvlblNodes != null && afdToolAvlblNodes.length > 0)
        {
          // The set is cleared so it holds only the listing run's outcome, which decides the
          // global-failure branch below.
          afdToolResultSet.clear();

          VerificationCommand[] afdtoolCmdArr = new VerificationCommand[afdToolAvlblNodes.length];
          int cmdCount = 0;
          String[] env = null;
          // One -rungencmd command is built per node with the tool; afdtoolCmdArr is sized to
          // those nodes and filled in the same order.
          for ( String node : afdToolAvlblNodes ) 
          {
            /*
             * Query the labels on all available nodes not only from source nodes
             */
            
            String[] args = new String[]{"-rungencmd", (VerificationUtil.isLocalNode(node)) ? afdListCmd : afdListCmdRemoteNode};
            afdtoolCmdArr[cmdCount] = new VerificationCommand(node, args, env);
            cmdCount++;
          }
          
          Trace.out("executing afdtool to list disks on all the applicable nodes");
          GlobalHandler afdHandler = new GlobalHandler();
          afdHandler.submit(afdtoolCmdArr, 0, afdToolResultSet);
          
          // If the listing failed on every node, message 6067 is attached to all those nodes and
          // printed, and no labels are parsed.
          if(!afdToolResultSet.anySuccess())
          {
            Trace.out("Global failure executing afdtool command " + afdListCmd);
            VerificationLogData.logError("Global failure executing afdtool command " + afdListCmd);
            String errMsg = s_gMsgBundle.getMessage("6067", false, new String[]{afdListCmd});
            ErrorDescription errorDesc = new ErrorDescription(errMsg);
            listDiskResultSet.addErrorDescription(afdToolAvlblNodes,errorDesc);
            ReportUtil.sureprintln(errMsg);
          }
          else
          {
            for(VerificationCommand cmd : afdtoolCmdArr)
            {
              String node = cmd.getNode();
              String exectaskOutput = cmd.getExectaskOutput();
              // A node's output is parsed only when both the exec wrapper and the command itself
              // report success.
              boolean executionSucc = VerificationUtil.fetchExecResult(exectaskOutput);
              boolean commandSucc = VerificationUtil.fetchVerificationStatus(exectaskOutput);
              
              Trace.out("The exectask output on node (" + node + ") is:\n" + exectaskOutput);
              
              if (executionSucc && commandSucc)
              {
                String output = cmd.getOutput();
                
                // Empty output gives warning status 4 with message 6068 and adds no cache entry
                // for the node, so a later call queries it again.
                if(!VerificationUtil.isStringGood(output))
                {
                  Trace.out("no output from afdtool on node " + node);
                  String errMsg = s_gMsgBundle.getMessage("6068", true, new String[]{afdListCmd, node});
                  ErrorDescription errDesc = new ErrorDescription(errMsg);
                  listDiskResultSet.addErrorDescription(errDesc);
                  //Assuming the AFD diskList is not available stating just warning
                  listDiskResultSet.addResult(node, 4);
                }
                else
                {
                  Trace.out("The command (" + afdListCmd + ") output on node (" + node +") is \n" + output);
                  VerificationLogData.log( "The command (" + afdListCmd + ") output on node (" + node +") is \n" + output );

                  String[] afdDiskListEntryArr = VerificationUtil.string2strArr(output, VerificationConstants.LINE_SEPARATOR);

                  for(String line: afdDiskListEntryArr)
                  {
                    Trace.out("Processing Output Line : " + line);
                    // Each line must split on whitespace into exactly two columns, label then
                    // path: "DATA1 /dev/sdb" gives label DATA1 and path /dev/sdb. Lines with one
                    // or three columns are skipped, and so is a line with leading whitespace,
                    // because it splits into an empty first column plus two more.
                    String[] labelPathArray = line.split("\\s+");
                    
                    if(labelPathArray != null && labelPathArray.length == 2)
                    {
                      String label = labelPathArray[0];
                      Trace.out("The extracted label is ("+ label +")");
                      String path = "";
                      if (labelPathArray.length > 1) {
                        path = labelPathArray[1];
                      }
                      Trace.out("The extracted path is ("+ path +")");
                      // The first path seen for a label on a node wins; later lines with the same
                      // label are ignored.
                      if(m_nodeWiseAFDDiskListTable.containsKey(node))
                      {
                        if (!m_nodeWiseAFDDiskListTable.get(node).containsKey(label))
                          m_nodeWiseAFDDiskListTable.get(node).put(label,path);
                      }
                      else
                      {
                        Hashtable<String,String> labelPathPair=new Hashtable<String,String>();
                        labelPathPair.put(label,path);
                        m_nodeWiseAFDDiskListTable.put(node,labelPathPair);
                      }
                    }
                    else
                    {
                      Trace.out("Skipping the output line ("+line+") as it contains invalid format. i.e. more than 2 columns");
                    }
                  }
                  // A node with output gets status 1 even when none of its lines parsed, in which
                  // case it has no cache entry.
                  listDiskResultSet.addResult(node, 1);
                }//else of (!VerificationUtil.isStringGood(output))
              }//((executionSucc && commandSucc))
              else
              {
                Trace.out("afdtool command failed to execute on node " + node);
                String errMsg = s_gMsgBundle.getMessage("6070", true, new String[]{afdListCmd, node}) + VerificationConstants.LINE_SEPARATOR + cmd.getOutput();
                ReportUtil.sureprintln(errMsg);
                ErrorDescription errDesc = new ErrorDescription(errMsg);
                // If the exec worked but the command reported failure, the node gets status 3; if
                // the exec failed, it gets 2. Both carry message 6070 followed by the command
                // output, which is also printed.
                listDiskResultSet.addResult(node, (executionSucc) ? 3 : 2);
                listDiskResultSet.addErrorDescription(node, errDesc);
              }
            }//for(cmdss)
          }//else of (!afdToolResultSet.anySuccess())          
        }//if(afdToolAvlblNodes != null && afdToolAvlblNodes.length > 0)
      }//if(afdToolResultSet.anySuccess())
    }//if( !nodesTogetFDLabelListFrom.isEmpty() )
    
    // The shared cache is returned, so callers see every node cached so far, not only the nodes
    // requested in this call.
    return m_nodeWiseAFDDiskListTable;
  }

}
