/*
 * Checks whether storage is visible and shared across a set of cluster nodes, in one of two modes
 * chosen by whether a storage ID list was set. With no list, performTask runs a discovery over all
 * nodes, prints each shared storage set found and records it in a SharedStorageResultSetImpl. With
 * a list, it starts one StorageThread per path, joins them all, then has each thread print its
 * outcome and folds that outcome into a per-path ResultSet and the task-wide result set. The
 * threads read the outer task's configuration fields (file type, release, ACFS flag, discovery
 * paths) and write to the shared m_resultSet, so every setter must be called before performTask.
 * The getters for the result holders are only meaningful after performTask.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.impl.verification.SharedStorageInfoImpl;
import oracle.cluster.impl.verification.SharedStorageResultSetImpl;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.nodemgr.NoSuchNodesException;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.nodemgr.NodeManagerFactoryException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.FSInfo;
import oracle.ops.verification.framework.storage.NFSInfo;
import oracle.ops.verification.framework.storage.NodeStorageInfo;
import oracle.ops.verification.framework.storage.OCFS2Info;
import oracle.ops.verification.framework.storage.OCFSInfo;
import oracle.ops.verification.framework.storage.SharedStorageSet;
import oracle.ops.verification.framework.storage.StorageException;
import oracle.ops.verification.framework.storage.StorageInfo;
import oracle.ops.verification.framework.storage.UnreliableSignatureException;
import oracle.ops.verification.framework.storage.VerifyStorage;
import oracle.ops.verification.framework.storage.sStorageUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtilException;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.ClassifierTable;
import oracle.ops.verification.util.MultiNodeException;

public class TaskSharedStorageAccess extends Task
{

  /**
   * Display modes for reportStorageExceptions: DISPLAY_ERROR prints as an error, DISPLAY_WARNING
   * as a warning, and any other value as a plain line.
   */
  private static int DISPLAY_NONE = 0;
  private static int DISPLAY_ERROR = 1;
  private static int DISPLAY_WARNING = 2;

  /**
   * A null list selects discovery mode in performTask, getDefaultElementName and
   * getDefaultDescription.
   */
  protected String[] m_storageIDList;

  private boolean m_debugFlag = false;
  private boolean m_checkOCFS = false;
  /**
   * StorageThread has no copy of this flag, so each thread's run and getSucc read this outer field
   * directly.
   */
  private boolean m_checkACFS = false;
  private boolean m_checkNFSOrNoFS = false;
  /**
   * Defaults to true, so paths without write access are reported unless the caller turns this off.
   */
  private boolean m_checkWritableFS = true;
  private boolean m_isASMpaths = false;

  // List of disks to be discovered 
  public List<String> m_discoveryASMPaths = null;

  /**
   * Rebuilt by each per-path run of performTask, with one thread per entry of m_storageIDList and
   * in the same order.
   */
  public StorageThread[] threadList;

  private boolean m_isOCRLocation = false;
  private boolean m_isVDiskLocation = false;

  /**
   * When true, reportStorageExceptions also sets a result code on the node of every exception, not
   * just an error description.
   */
  private boolean m_isASMDeviceCheck = false;

  /**
   * Recreated at the start of every performTask. It receives each path printed by
   * printDiscoveryResult and, in discovery mode, the task's result set.
   */
  private SharedStorageResultSetImpl m_ssResSetImpl;
  /**
   * Keyed by storage path, with one ResultSet per path check. If a path is listed twice, the later
   * entry replaces the earlier one.
   */
  private Map<String, VerificationResultSet> m_sharednessCheckResultSet;

  /**
   * Decides whether StorageThread.run checks read and write permissions, and whether a read-only
   * path counts as an error or a warning. The OCR and voting disk flag setters overwrite it.
   */
  private OracleFileType m_oracleFileType = OracleFileType.RAC_DATA_FILES;

  /**
   * Replaced with "12.1" by performTask when null. getDiskGroup compares it with "11.2" before
   * querying disk groups.
   */
  private String m_release = null;
  
  private boolean m_considerASMStorage = false;

  private static final String s_ExecutableNotFoundException = "oracle.ops.verification.util.ExecutableNotFoundException";
  
  /**
   * Each constant carries a localized description from the Prvf bundle. toString returns it, and
   * getDefaultElementName embeds it.
   */
  public static enum StorageType 
  {
      OCR(VerificationUtil.getMessageBundle("Prvf").getMessage("5457", false)),
      VOTING_DISK(VerificationUtil.getMessageBundle("Prvf").getMessage("5458", false));
      
      private String m_desc = null;
      
      private StorageType(String desc)
      {
          m_desc = desc;
      }
      
      @Override
    public String toString()
      {
        return m_desc;
      }
  }

  /**
   * When null, getDefaultElementName leaves it out and getStorageSpecificDescMsgID falls back to
   * the generic message.
   */
  StorageType m_storageElementName; // Kind of storage element being checked
                        // (OCR or voting disk)
  
  public TaskSharedStorageAccess(String[] nodeList)
  {
    // Delegates with no multi-task handler and an actionOnCompletion of 1.
    this(nodeList, null, 1);
  }

  public TaskSharedStorageAccess(String[] nodeList,
      MultiTaskHandler multiTaskHandler)
  {
    this(nodeList, multiTaskHandler, 1);
  }

  public TaskSharedStorageAccess(String[] nodeList,
      MultiTaskHandler multiTaskHandler, int actionOnCompletion)
  {
    super(nodeList, multiTaskHandler, actionOnCompletion);
  }

  /**
   * Sets a single storage path to check.
   * 
   * @param storageID
   */
  public void setStorageID(String storageID)
  {
    // Replaces any list set earlier with a one-element array, which switches performTask into
    // per-path mode.
    m_storageIDList = new String[]
    { storageID };
  }

  /**
   * array version of setStorageID
   * 
   * @param storageIDList
   */
  public void setStorageIDlist(String[] storageIDList)
  {
    // The array is kept as given. Passing null switches back to discovery mode.
    m_storageIDList = storageIDList;
  }

  public void setStorageElementName(StorageType storageElementName)
  {
    m_storageElementName = storageElementName;
  }

  public void setOracleFileType(OracleFileType fileType)
  {
    m_oracleFileType = fileType;
  }

  public void setRelease(String release)
  {
    m_release = release;
  }

  public void setConsiderASMStorage(boolean considerASMStorage)
  {
    m_considerASMStorage = considerASMStorage;
  }


  /**
   * To set whether the storage types to check are OCFS. (If set to true,
   * the sharedness check also checks if it is 'OCFS')
   * 
   * @param toCheck
   */
  public void setCheckOCFS(boolean toCheck)
  {
    m_checkOCFS = toCheck;
  }

  /**
   * To set whether the storage types to check are ACFS. (If set to true,
   * the sharedness check also checks if it is 'ACFS')
   * @param checkACFS
   */
  public void setCheckACFS(boolean checkACFS)
  {
    m_checkACFS = checkACFS;
  }

  /**
   * To set whether the storage types to check are NFS (or) NO_FS.
   * 
   * @param toCheck
   */
  public void setCheckNFSOrNoFS(boolean toCheck)
  {
    m_checkNFSOrNoFS = toCheck;
  }

  /**
   * Enabled by default. A shared directory or file without write access is
   * reported.
   * 
   * @param toCheck
   */

  public void setCheckWritableFS(boolean toCheck)
  {
    m_checkWritableFS = toCheck;
  }

  /**
   * Is this a set of ASM paths ? (e.g. /dev/sdaXX)
   * 
   */
  public void setASMpaths(boolean isASMpaths)
  {
    m_isASMpaths = isASMpaths;
  }

  /**
   * Set the list of discovery paths
   * 
   */
  public void setDiscoveryASMPaths(List<String> discoveryASMPaths)
  {
    m_discoveryASMPaths = discoveryASMPaths;
  }

  /** controller method */
  @Override
  public boolean performTask()
  {

    // Fresh holders on each call, so the getters report only the latest run.
    m_ssResSetImpl = new SharedStorageResultSetImpl();
    m_sharednessCheckResultSet = new HashMap<String, VerificationResultSet>();

    boolean status = true;

    if (m_release == null)
      m_release = "12.1";

    Trace.out("Performing SharedStorage Accessibility verification task... ");
    ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4059", false));

    // Filled by findSharedStorage with SharedStorageSet objects. Raw Vector because the elements
    // are cast on read.
    Vector allSets = new Vector();
    // Stays -1 on a small cluster. On a big cluster it becomes the number of hub-capable nodes, or
    // the full node count if that lookup fails.
    int targetSize = -1;
    String[] hubNodes = null;
    String[] autoNodes = null; // Include AUTO nodes as well when verifying shared path
    boolean bigCluster = false;
    try
    {
        NodeManager nm = NodeManagerFactory.getInstance().getNodeManager();
        bigCluster = nm.isBigCluster();

        // Only big clusters classify nodes. On a small cluster hubNodes and autoNodes stay null,
        // so no hub filtering or hub coverage check happens later.
        if (bigCluster)
        {
          try
          {
            hubNodes = nm.getConfiguredHubNodes(m_nodeList);
          }
          catch (NoSuchNodesException e)
          {
            // NoSuchNodesException is treated as "no node of this role". Null then disables the
            // hub-based filters below.
            hubNodes = null;
          }

          // Include AUTO nodes as well when verifying shared path
          try
          {
              autoNodes = nm.getConfiguredAutoNodes(m_nodeList);
          }
          catch (NoSuchNodesException e1)
          {
              autoNodes = null;
          }
          
          try
          {
            String[] hubCapableNodes = nm.getHubCapableNodes();
            targetSize = hubCapableNodes.length;
          }
          catch (NoSuchNodesException e)
          {
            Trace.out("NoSuchNodesException :" + e.getMessage());
            targetSize = m_nodeList.length;
          }
          catch (NodeManagerException e)
          {
            Trace.out("NodeManagerException :" + e.getMessage());
            targetSize = m_nodeList.length;
          }
        }
    }
    catch (NodeManagerFactoryException e)
    {
      Trace.out("NodeManagerFactoryException :" + e.getMessage());

      // Without a node manager nothing can be checked: every node gets code 2 and the task returns
      // false before printing a summary.
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
      ReportUtil.printError(e.getMessage());

      return false;
    }

    
    // Discovery mode: no explicit paths, so every node's storage is scanned for sets shared by
    // enough nodes.
    if (null == m_storageIDList)
    {
      try
      {
        int numNodes = m_nodeList.length;

        // For example, on a small cluster with 1 node minNodesReq becomes 1, and with 3 nodes it
        // becomes 2. On a big cluster with targetSize 5 it becomes 5. If targetSize is not
        // positive and hubNodes is null, it stays 2.
        int minNodesReq = 2;
        // if small cluster, modify target list to the available nodes
        if (!bigCluster)
        {
          minNodesReq = (numNodes < 2) ? numNodes : 2;
        }
        else
        {
          if (targetSize > 0)
            minNodesReq = targetSize;
          else if (hubNodes != null)
            minNodesReq = hubNodes.length;
        }

        // One NodeStorageInfo per node collects that node's discovery errors, which
        // reportNodeInfoError then prints.
        NodeStorageInfo[] nodeInfoList = new NodeStorageInfo[numNodes];
        for (int i = 0; i < numNodes; i++)
          nodeInfoList[i] = new NodeStorageInfo(m_nodeList[i]);

        VerifyStorage verifySt = new VerifyStorage();
        verifySt.setDiscoveryASMPaths(m_discoveryASMPaths);
        verifySt.findSharedStorage(nodeInfoList, allSets, m_oracleFileType,
            m_release, m_considerASMStorage);
        // Per-node errors are reported as warnings before the shared test, so they appear even
        // when nothing turns out to be shared.
        reportNodeInfoError(nodeInfoList);

        // Here a set must span at least minNodesReq nodes. Otherwise message 4150 is printed, and the
        // task fails only in CLI mode.
        if (!isAnyShared(allSets, minNodesReq))
        {
          ReportUtil.sureblankln();
          ReportUtil.sureprintln(s_msgBundle.getMessage("4150", false));
          if (m_isCLImode)
            status = false;
        }
        else
          printDiscoveryResult(allSets, minNodesReq, hubNodes);
      }
      catch (StorageException e)
      {
        // A discovery failure marks the task failed in both CLI and non-CLI mode, unlike the
        // no-shared-set case above.
        status = false;
        Trace.out(e);
        ReportUtil.sureprintln(e.getMessage());
        ErrorDescription errDesc = new ErrorDescription(e.getMessage());
        m_resultSet.addErrorDescription(errDesc);
      }
      if (status)
        m_resultSet.addResult(m_nodeList, 1);
      else
        m_resultSet.addResult(m_nodeList, 3);
        
        // Only discovery mode copies the task's result set into m_ssResSetImpl.
        m_ssResSetImpl.uploadResultSet(m_resultSet);
    }
    else
    {
      // Per-path mode: each storage ID is checked on its own thread.
      int numStorage = m_storageIDList.length;

      threadList = new StorageThread[numStorage];

      for (int i = 0; i < numStorage; i++)
      {
        // On a big cluster with hub or auto nodes known, the thread checks the combined hub and
        // auto list against targetSize. For example, hubs {a,b} and auto {c} give nodes a,b,c.
        // Otherwise the thread checks all nodes, with a target equal to the node count.
        if (bigCluster && ((hubNodes != null) || (autoNodes != null)))
        {
          List<String> hubAutoNodes = new ArrayList<String>();
          if (hubNodes != null)
            hubAutoNodes.addAll(Arrays.asList(hubNodes));

          // Include AUTO nodes as well when verifying shared path
          if (autoNodes != null)
              hubAutoNodes.addAll(Arrays.asList(autoNodes));

          threadList[i] = new StorageThread(hubAutoNodes.toArray(new String[0]), m_storageIDList[i],
              m_checkOCFS, m_checkNFSOrNoFS, m_checkWritableFS, targetSize);
        }
        else
        {
          threadList[i] = new StorageThread(m_nodeList, m_storageIDList[i],
              m_checkOCFS, m_checkNFSOrNoFS, m_checkWritableFS);
        }
        // Thread names are "t_" plus the path and appear only in trace output.
        threadList[i].setName("t_" + m_storageIDList[i]);
      }

      // Every thread is started before any join, so the paths are checked concurrently. The joins
      // then wait for them in array order.
      for (int i = 0; i < numStorage; i++)
      {
        Thread t = threadList[i];
        Trace.out("==> Running " + t.getName());
        t.start();
      }

      try
      {
        for (int i = 0; i < numStorage; i++)
        {
          Trace.out("==> Waiting to join " + threadList[i].getName());
          threadList[i].join();
          Trace.out("==> Joined " + threadList[i].getName());
        }
      }
      catch (InterruptedException e)
      {
        Trace.out("\n THREADLIST.JOIN FAILED \n" + e);
        ReportUtil.printError(s_msgBundle.getMessage("4060", true));
        ErrorDescription errDesc = new ErrorDescription("4060", s_msgBundle);
        m_resultSet.addErrorDescription(errDesc);
        status = false;
      }

      // Reporting runs on this thread after the joins, in array order, so each path's printMessage
      // output stays together.
      for (int i = 0; i < numStorage; i++)
      {
        StorageThread t = threadList[i];
        t.printMessage();
        oracle.cluster.verification.StorageType st = oracle.cluster.verification.StorageType.UNKNOWN;
        if (t.m_stList != null && t.m_stList.size() > 0)
        {
          st = sStorageUtil.getTypeEnum(t.m_stList.elementAt(0).getType());
        }
        boolean storageSharedNessStatus = t.getSucc();
        boolean storageReadWriteError = t.isReadWriteError();
        
        // Put the ResultSet per sharedness check which gets added to the result set per task.
        ResultSet sharednessCheckResultSet = new ResultSet();
        // Registered before any checks add to it, so the map holds an entry for every path,
        // including failed ones.
        m_sharednessCheckResultSet.put(t.getStoragePath(), sharednessCheckResultSet);

        // Path exists on some, but not all, of the target nodes
        if (!storageSharedNessStatus && bigCluster && targetSize > 0 && t.getSuccNodeList().size() > 1 && t.getSuccNodeList().size() < targetSize)
        {
          String errMsg = s_gMsgBundle.getMessage(
                  "11111",
                  false,
                  new String[]
                  { t.getStoragePath(), targetSize + "" });
          sharednessCheckResultSet.addErrorDescription(new ErrorDescription(errMsg));
          ReportUtil.printError(errMsg);
        }
        
        // A passing path records its succeeding nodes as 1, then may still be downgraded by the
        // hub coverage check.
        if (storageSharedNessStatus)
        {
          /*
           * Another check: on big cluster, the path should be shared by all hub nodes.
           */
          sharednessCheckResultSet.addResult(t.getSuccNodeList(), 1);

          if(hubNodes!=null)
          {
            Collection<String> succNodes = t.getSuccNodeList();
            
            List<String> hubNodeList = new ArrayList<String>();
            hubNodeList.addAll(Arrays.asList(hubNodes));  
            
            // For example, hubs {a,b,c} and succeeding nodes {a,b} leave {c}, which is reported
            // with message 11112, given code 3, and turns this path's status false.
            hubNodeList.removeAll(succNodes);
            if(hubNodeList.size()>0)
            {
              Trace.out("Path %s is not shared by the following hub nodes: %s",
                  new Object[]{t.getStoragePath(), hubNodeList});
              String errMsg = s_gMsgBundle.getMessage(
                                                    "11112",
                                                    false,
                                                    new String[]
                                                                                                      { t.getStoragePath(), VerificationUtil.strCollection2String(hubNodeList) });
              sharednessCheckResultSet.addErrorDescription(new ErrorDescription(errMsg));
              ReportUtil.printError(errMsg);
              sharednessCheckResultSet.addResult(hubNodeList, 3);
              storageSharedNessStatus = false;
            }
          }
        }
        else
        {
          // A failed thread marks every node it checked, not only those lacking the path.
          sharednessCheckResultSet.addResult(t.m_nodeList, 3);
        }
        
        // The task passes only if every path is shared and none had a read or write permission
        // error.
        status &= (storageSharedNessStatus && !storageReadWriteError);

        // Upload the sharednessCheckResultSet
        m_resultSet.uploadResultSet(sharednessCheckResultSet);
      }
    }

    ReportUtil.sureblankln();
    ReportUtil.sureblankln();

    String msg;

    String nodeListStr = VerificationUtil.strArr2List(m_nodeList);
    // The summary covers the whole node list. In discovery mode this adds a second result for all
    // nodes after the one added just after discovery.
    if (status)
    {
      msg = s_msgBundle.getMessage("4099", false, new String[]
      { nodeListStr });      
      m_resultSet.addResult(m_nodeList, 1);  
    }
    else
    {
      msg = s_msgBundle.getMessage("4100", false, new String[]
      { nodeListStr });
      m_resultSet.addResult(m_nodeList, 3);
    }

    ReportUtil.sureprintln(msg);
    
    return status;
  }

  /**
   * Returns true at the first set spanning at least minNodesReq nodes. An empty vector gives
   * false.
   */
  private boolean isAnyShared(Vector sharedSets, int minNodesReq)
  {
    boolean retval = false;
    Enumeration setEnum = sharedSets.elements();

    while (setEnum.hasMoreElements())
    {
      SharedStorageSet sharedSet = (SharedStorageSet) setEnum.nextElement();
      if (sharedSet.getNumNodes() >= minNodesReq)
      {
        retval = true;
        break;
      }
    }

    return retval;
  }

  /**
   * For each set large enough, the set's StorageInfo entries are grouped by name into
   * path-to-nodes and path-to-distinct-access tables, keeping first-seen path order. On big
   * clusters, paths missing from any hub node are pruned. The rest are printed as a table,
   * recorded in m_ssResSetImpl, and checked for access warnings.
   */
  private void printDiscoveryResult(Vector sharedSets, int minNodesReq,
      String[] hubNodes)
  {
    Integer access = -1;
    boolean getAccess = false;

    Enumeration setEnum = sharedSets.elements();

    while (setEnum.hasMoreElements())
    {
      SharedStorageSet sharedSet = (SharedStorageSet) setEnum.nextElement();

      // sanity check
      if (sharedSet.getNumNodes() < minNodesReq)
        continue;

      Enumeration storageEnum = sharedSet.getSharedSet().elements();

      Hashtable<String, Vector<String>> pathTable = new Hashtable<String, Vector<String>>();
      Hashtable<String, List<Integer>> accessTable = new Hashtable<String, List<Integer>>();
      Vector<String> pathList = new Vector<String>();
      Vector<String> nodeList = null;
      List<Integer> accessList = null;
      FSInfo fsInfo = null;
      Integer fsAccess = -1;

      while (storageEnum.hasMoreElements())
      {
        StorageInfo stInfo = (StorageInfo) storageEnum.nextElement();
        String key = stInfo.getName();
        nodeList = pathTable.get(key);
        accessList = accessTable.get(key);

        // FS Access
        if (stInfo instanceof oracle.ops.verification.framework.storage.FSInfo
            || stInfo instanceof oracle.ops.verification.framework.storage.NFSInfo
            || stInfo instanceof oracle.ops.verification.framework.storage.OCFS2Info)
        {

          if (stInfo instanceof oracle.ops.verification.framework.storage.FSInfo)
          {
            fsInfo = (oracle.ops.verification.framework.storage.FSInfo) stInfo;
          }
          else if (stInfo instanceof oracle.ops.verification.framework.storage.NFSInfo)
          {
            fsInfo = ((oracle.ops.verification.framework.storage.NFSInfo) stInfo)
                .getFSInfo();
          }
          else if (stInfo instanceof OCFSInfo)
          {
            fsInfo = ((oracle.ops.verification.framework.storage.OCFSInfo) stInfo)
                .getFSInfo();
          }
          else if (stInfo instanceof oracle.ops.verification.framework.storage.OCFS2Info)
          {
            fsInfo = ((oracle.ops.verification.framework.storage.OCFS2Info) stInfo)
                .getFSInfo();
          }

          if (fsInfo != null)
          {
            fsAccess = fsInfo.getFSaccess();
            Trace.out("FileSystem Info for: '" + fsInfo.getFSname() + "'");
          }
        }
        else
        {
          fsInfo = null;
          fsAccess = 1;
          Trace.out("StorageInfo for: '" + stInfo.getClass().getName() + "'");
        }

        // Created lazily, and only for file-system entries. It holds each distinct access value
        // seen across the nodes for this path.
        if (fsInfo != null && accessList == null)
        {
          accessList = new ArrayList<Integer>();
          accessTable.put(key, accessList);
        }
        if (fsInfo != null && accessList.contains(fsAccess) == false)
        {
          accessList.add(fsAccess);
          Trace.out("Adding Path: '" + key + "' Access: '" + fsAccess + "'");

        }

        // The first sighting of a name fixes its position in pathList, which sets the print order.
        if (null == nodeList)
        {
          pathList.add(key);

          nodeList = new Vector<String>();
          pathTable.put(key, nodeList);
        }

        // A node appears once per path even if it reports the same path more than once.
        if (!nodeList.contains(stInfo.getNode()))
        {
          nodeList.add(stInfo.getNode());
        }

      }

      // remove paths which are not shared by all the hub nodes on a big
      // cluster
      if (hubNodes != null)
      {
        Enumeration<String> pathEnum = pathList.elements();
        String path = null;
        List<String> pathNotSharedList = new ArrayList<String>();
        while (pathEnum.hasMoreElements())
        {
          path = pathEnum.nextElement();
          nodeList = pathTable.get(path);
          List<String> hubNodeList = new ArrayList<String>(hubNodes.length);
          hubNodeList.addAll(Arrays.asList(hubNodes));
          hubNodeList.removeAll(nodeList);
          if (hubNodeList.size() > 0)
          {
            Trace.out("Following nodes do not share %s: %s", new Object[]{path, hubNodeList});
            pathNotSharedList.add(path);
          }
        }

        pathList.removeAll(pathNotSharedList);
        if (pathList.size() <= 0)
          continue;
      }

      // end of pruning shared paths for hub nodes

      ReportUtil.sureblankln();
      // The header shows the set's type and, through message 8502, its node count.
      ReportUtil
          .surewriteColHeaders(
              sharedSet.getTypeStr(),
              s_msgBundle.getMessage("8502", false, new String[]
              { String.valueOf(sharedSet.getNumNodes()) }));

      String path = null;
      Enumeration<String> pathEnum = pathList.elements();
      String line = null;
      while (pathEnum.hasMoreElements())
      {
        path = pathEnum.nextElement();
        nodeList = pathTable.get(path);
        accessList = accessTable.get(path);

        // Node names are wrapped into lines of at most about 30 characters. The first line goes
        // beside the path, and later lines go under an empty path column.
        Vector<String> lines = spreadToLines(30, nodeList, " ");

        boolean pathNotPrinted = true;
        Enumeration<String> lineEnum = lines.elements();
        while (lineEnum.hasMoreElements())
        {
          line = lineEnum.nextElement();
          if (pathNotPrinted)
          {
            Trace.out("path:" + path);
            // A disk group that is empty, not good, or "#" is treated as absent, and the bare path
            // is printed.
            String diskGroup = getDiskGroup(path);
            if (VerificationUtil.isStringGood(diskGroup)
                && !diskGroup.equals("#"))
            {
              ReportUtil.surewriteRecord(path + "[+" + diskGroup + "]", line);
            }
            else
            {
              ReportUtil.surewriteRecord(path, line);
            }
            pathNotPrinted = false;
          }
          else
          {
            ReportUtil.surewriteRecord("", line);
            Trace.out(line);
          }
        }

        // Add the shared storage information result to the result
        // set as well
        m_ssResSetImpl.addSharedStorageInfo(new SharedStorageInfoImpl(sharedSet
            .getTypeEnum(), path, nodeList.toArray(new String[nodeList.size()])));

        // Non-file-system paths skip this. More than one distinct access value across nodes gives
        // warning 4151. A single value other than 1 gives warning 4152.
        if (accessList == null)
          continue;
        if (accessList.size() > 1)
        {
          ReportUtil.printWarning(s_msgBundle.getMessage("4151", false));
          continue;
        }
        else
        {
          access = accessList.get(0);
          if (access.intValue() != 1)
          {
            ReportUtil.printWarning(s_msgBundle.getMessage("4152", false));
          }
        }
      }
    }
  }

  /**
   * Maps a disk group name to its disk paths. Filled at most once per task object by getDiskGroup.
   */
  private Hashtable<String, List<String>> m_diskGroupMap = new Hashtable<String, List<String>>();

  /**
   * Set before the query runs, so a failed or skipped query is not retried on later calls.
   */
  private boolean m_diskGroupQueried = false;

  /**
   * Called by printDiscoveryResult and by each StorageThread.printMessage, both running on
   * performTask's thread. Returns the first disk group whose disk list contains the exact path, or
   * null.
   */
  private String getDiskGroup(String path)
  {
    if (!m_diskGroupQueried)
    {
      // Query the disk group map only once per check
      m_diskGroupQueried = true;
      // Queries only when the release is after 11.2 and CRS or HA is configured. Otherwise the map
      // stays empty and every lookup returns null.
      if (VerificationUtil.isVersionPost(m_release, "11.2")
          && (VerificationUtil.isCRSConfigured() || VerificationUtil
              .isHAConfigured()))
      {
        ResultSet diskGroupRS = new ResultSet();
        Hashtable<String, Hashtable<String, List<String>>> htdg;

        try
        {
          htdg = new Hashtable<String, Hashtable<String, List<String>>>();
          // Only the first node of the task's list is queried, so disk group names come from that
          // node's view alone.
          boolean result = (new ASMDiskGroupsUtil()).getDiskGroupsDiskMap(
              new String[]
              { m_nodeList[0] }, diskGroupRS, htdg);
          if (result)
          {
            // If the result has no entry for that node, the map becomes null, which the check
            // below handles.
            m_diskGroupMap = htdg.get(m_nodeList[0]);
          }
        }
        catch (ASMDiskGroupsUtilException e)
        {
          // A failed query is only traced, leaving the empty map, so lookups return null.
          Trace.out("IGNORED: %s: $s", new Object[]{e.getClass(), e.getMessage()});
        }
      }
    }

    if (m_diskGroupMap != null)
    {
      Enumeration<String> keys = m_diskGroupMap.keys();

      while (keys.hasMoreElements())
      {
        String diskGroup = keys.nextElement();
        List<String> diskList = m_diskGroupMap.get(diskGroup);

        if (diskList.contains(path))
        {
          return diskGroup;
        }
      }
    }

    return null;

  }

  /**
   * Greedy wrapping: each item costs its length plus the separator. When that cost would use up
   * the remaining budget, the buffered items are flushed as one line and the budget resets. For
   * example, with 30 and " ", five 5-letter names cost 6 each: the fifth leaves 0, so the line
   * "node1 node2 node3 node4 " is emitted and the fifth name starts the next line. Every line ends
   * with the separator. An empty collection yields no lines.
   */
  private static Vector<String> spreadToLines(int maxChars,
      Collection<String> strList, String seperator)
  {
    int curLen = 0;
    int lastIndex = 0;
    int numCharsLeft = maxChars;
    int sepSize = seperator.length();
    StringBuffer sb = null;
    Vector<String> tempList = new Vector<String>();
    Vector<String> resultLines = new Vector<String>();
    Iterator<String> strIter = strList.iterator();
    String curStr;
    int cIndex = 0;

    while (strIter.hasNext())
    {
      curStr = strIter.next();
      curLen = curStr.length() + sepSize;
      // An item whose cost reaches maxChars while the buffer is empty flushes an empty line first.
      if ((numCharsLeft - curLen) <= 0)
      {
        sb = new StringBuffer();
        // dump the string in tempList
        Iterator<String> iter = tempList.iterator();
        String str;
        while (iter.hasNext())
        {
          str = iter.next();
          iter.remove();
          sb.append(str + seperator);
        }
        resultLines.add(sb.toString());
        numCharsLeft = maxChars;
      }
      // fill temp list
      tempList.add(curStr);

      numCharsLeft = numCharsLeft - curLen;
      cIndex++;
    }

    // dump the remaining in the list
    Iterator<String> iter = tempList.iterator();
    String str;
    if (iter.hasNext())
    {
      sb = new StringBuffer();
      while (iter.hasNext())
      {
        str = iter.next();
        sb.append(str + seperator);
      }
      resultLines.add(sb.toString());
    }

    return resultLines;

  }

  /**
   * Gathers every node's error entries and prints them as warnings, grouped by message key.
   */
  private void reportNodeInfoError(NodeStorageInfo[] nodeInfoList)
  {

    Vector errList = new Vector();
    for (int i = 0; i < nodeInfoList.length; i++)
    {
      errList.addAll(nodeInfoList[i].getResult().getErrorInfoSet());
    }

    reportStorageExceptions(errList, DISPLAY_WARNING);
  }

  /**
   * Matches by exact class name, so only MultiNodeException itself is unpacked. Its inner
   * exceptions print without a header. Any other exception prints under a header naming the
   * subject, and sets code 2 on all of the task's nodes.
   */
  private void reportException(Exception e, String subject)
  {
    String className = e.getClass().getName();
    String MULTINODE_EXCEPTION = "oracle.ops.verification.util.MultiNodeException";

    if (MULTINODE_EXCEPTION.equals(className))
    {
      Collection errList = ((MultiNodeException) e).getThrowables();
      reportStorageExceptions(errList, DISPLAY_NONE);
    }
    else
    {
      ReportUtil.printErrorHeader(subject);
      ReportUtil.sureprintln(e.getMessage());
      ErrorDescription errDesc = new ErrorDescription(e.getMessage());
      m_resultSet.addErrorDescription(errDesc);
      m_resultSet.addResult(m_nodeList, 2);
    }

  }

  /**
   * Every element must be a StorageException, or the cast fails. Exceptions are grouped by message
   * key. Each group prints once, using the last exception's message, followed by the distinct
   * nodes of the group.
   */
  private void reportStorageExceptions(Collection errList, int errorHeader)
  {

    ClassifierTable table = new ClassifierTable();
    Iterator steIter = errList.iterator();

    while (steIter.hasNext())
    {
      StorageException ste = (StorageException) steIter.next();
      table.put(ste.getMessageKey(), ste);
    }

    Collection superGroup = table.subGroups();
    Iterator grpIter = superGroup.iterator();

    while (grpIter.hasNext())
    {
      Collection subGroup = (Collection) grpIter.next();
      steIter = subGroup.iterator();

      Vector<String> nodeVect = new Vector<String>();
      StorageException ste = null;
      while (steIter.hasNext())
      {
        ste = (StorageException) steIter.next();
        // For ASM device checks, each exception also sets its node's code: 4 for an
        // UnreliableSignatureException, 3 for anything else.
        if (m_isASMDeviceCheck)
        {
          // Add it to the result set if it is ASM device check - to convey the storage which is 'corrupted'.
          if (ste instanceof UnreliableSignatureException)
            m_resultSet.addResult(ste.getNode(), 4);
          else
            m_resultSet.addResult(ste.getNode(), 3);
        }

        Trace.out("Adding exception for node [" + ste.getNode() + "]:\n" + ste);
        Trace.out("Exception message: " + ste.getMessage());
        if (!nodeVect.contains(ste.getNode()))
        {
          nodeVect.add(ste.getNode());
        }
      }

      if (nodeVect.size() > 0)
      {
        if (DISPLAY_ERROR == errorHeader)
        {
          ReportUtil.printError(ste.getMessage());
          ReportUtil.sureprintNodelist(nodeVect);
        }
        else if (DISPLAY_WARNING == errorHeader)
        {
          ReportUtil.printWarning(ste.getMessage());
          ReportUtil.sureprintNodelist(nodeVect);
        }
        else
        {
          ReportUtil.sureprintln(ste.getMessage());
          ReportUtil.sureprintNodelist(nodeVect);
        }

        // The stored description combines the message, the 7513 label and the node list, so it
        // carries the same information as the printout.
        ErrorDescription errDesc = new ErrorDescription(ste.getMessage()
            + LSEP + s_msgBundle.getMessage("7513", false) + LSEP
            + VerificationUtil.strVect2List(nodeVect));
        m_resultSet.addErrorDescription(errDesc);
      }
    }
  }

  /**
   * Checks one path on its own node list. run computes every result field, and performTask reads
   * them through the getters and printMessage only after joining. Unshadowed names such as
   * m_checkACFS, m_oracleFileType, m_release and m_resultSet refer to the enclosing task.
   */
  public class StorageThread extends Thread
  {
    protected String m_storageID;
    protected String m_derivedPath;// System entry for the original path, if
    // different than requested path
    protected String m_effectiveSharedPath; // Actual shared path
    /**
     * True only when the path found differs from the requested ID and is a prefix of it.
     */
    private boolean b_useDerivedPath = false; // Controls path modification
    protected String[] m_nodeList;
    protected String m_message;
    private Exception m_exception;

    private boolean m_checkOCFS = false;
    private boolean m_checkNFSOrNoFS = false;
    private boolean m_checkWritableFS = false;
    private boolean m_isShared = false;
    private boolean m_isOCFS = false;
    private boolean m_isACFS = false;
    private boolean m_isNFS = false;
    private boolean m_isNoFS = false;
    private boolean m_isRoFsPath = false;
    /**
     * Filled by VerifyStorage.isShared. Its first element stands for the whole path when the type,
     * derived path and partitions are read.
     */
    Vector<StorageInfo> m_stList = new Vector<StorageInfo>();
    private boolean m_isNotPartition = false;
    /**
     * Passed to isShared as the number of nodes the path is expected on.
     */
    private int m_targetCount = 1;
    /**
     * Filled by isShared with the nodes where the path was found. Being a HashSet, it holds no
     * duplicates and no order.
     */
    private Collection<String> m_succNodeList = new HashSet<String>();
    private boolean m_readWriteError = false;

    public StorageThread(String[] nodeList, String storageID,
        boolean checkOCFS, boolean checkWritableFS)
    {
      // No NFS or no-file-system check. The target count is the node count, or 1 when the list is
      // null.
      this(nodeList, storageID, checkOCFS, false, checkWritableFS,
          nodeList != null ? nodeList.length : 1);
    }

    public StorageThread(String[] nodeList, String storageID,
        boolean checkOCFS, boolean checkNoFS, boolean checkWritableFS)
    {
      this(nodeList, storageID, checkOCFS, checkNoFS, checkWritableFS,
          nodeList != null ? nodeList.length : 1);
    }

    public StorageThread(String[] nodeList, String storageID,
        boolean checkOCFS, boolean checkNFSOrNoFS, boolean checkWritableFS,
        int targetCount)
    {

      m_checkOCFS = checkOCFS;
      m_checkNFSOrNoFS = checkNFSOrNoFS;
      m_nodeList = nodeList;
      m_storageID = storageID;
      m_checkWritableFS = checkWritableFS;
      m_targetCount = targetCount;
    }

    @Override
    public void run()
    {

      VerifyStorage verifySt = new VerifyStorage();
      verifySt.setDiscoveryASMPaths(m_discoveryASMPaths);
      if (m_discoveryASMPaths == null)
        Trace.out("discoveryASMPaths is null");

      try
      {
        // Besides returning sharedness, this fills m_stList and m_succNodeList as output
        // arguments.
        m_isShared = verifySt.isShared(m_storageID, m_nodeList, m_stList,
            m_oracleFileType, m_targetCount, m_succNodeList, m_release, m_considerASMStorage);
        Trace.out("m_storageID=" + m_storageID + "; m_isShared=" + m_isShared);
        if (m_isShared)
        {
          // For example, ID "/u01/data/x" with derived path "/u01/data" sets b_useDerivedPath, and
          // "/u01/data" becomes the effective path. If the derived path equals the ID or is not
          // its prefix, the ID itself is used.
          m_derivedPath = m_stList.get(0).getPath();
          b_useDerivedPath = !m_derivedPath.equals(m_storageID)
              && m_storageID.startsWith(m_derivedPath);
          if (b_useDerivedPath)
            m_effectiveSharedPath = m_derivedPath;
          else
            m_effectiveSharedPath = m_storageID;
          Trace.out("m_derivedPath=" + m_derivedPath
              + "; b_useDerivedPath=" + b_useDerivedPath);
          Trace.out("OriginalPath from StorageInfo="
              + m_stList.get(0).getOrigPath());
        }

      // For database files, every storage location needs read and write
      // permission for the current user
      if (m_oracleFileType == OracleFileType.RAC_DATA_FILES || 
            m_oracleFileType == OracleFileType.SI_DATA_FILES )
        {
        // The check runs on whatever entries m_stList holds, even when the path is not shared.
        // Each entry without access adds an error and code 3 for its node directly to the shared
        // m_resultSet from this thread.
        String user = System.getProperty("user.name");

        for (StorageInfo stInfo : m_stList)
          {
            if(!verifySt.hasReadAndWritePermissions(stInfo, user))
            {
              m_readWriteError = true;
              String node = stInfo.getNode();
              String dbLoc = stInfo.getOrigPath();
              Trace.out("database location " + dbLoc+ " does not have read write access on node " + node);
              String msg = s_gMsgBundle.getMessage("11110", true, new String[]{ dbLoc, user, node});
              m_resultSet.addErrorDescription(node, new ErrorDescription(msg));
              m_resultSet.addResult(node, 3);
              ReportUtil.printError(msg);
            }
          }
        }
      }
      catch (StorageException e)
      {
        Trace.out(" " + e);
        if (null != e.getCause())
        {
          Trace.out("Cause: " + e.getCause());
        }
        m_isShared = false;
        m_exception = e;
      }
      catch (MultiNodeException mne)
      {
        Trace.out("MultinodeException::" + mne.getMessage());
        m_isShared = false;
        m_exception = mne;
      }

      // Type flags are reset and then tested only on a shared path, using the first node and the
      // effective path. A failure keeps m_isShared but stores the exception, which still diverts
      // printMessage.
      try
      {
        m_isOCFS = false;
        m_isACFS = false;
        m_isNFS = false;
        m_isNoFS = false;
        if (m_isShared && m_checkOCFS)
        {
          m_isOCFS = verifySt.isOCFS(m_nodeList[0], m_effectiveSharedPath);
        }

        if (m_isShared && m_checkACFS)
        {
          // Decided from the first StorageInfo only, with no call to a remote node.
          m_isACFS = (m_stList.firstElement().getType() == 14);
        }

        if (m_isShared && m_checkNFSOrNoFS)
        {
          m_isNFS = verifySt.isDiskNFS(m_nodeList[0], m_effectiveSharedPath);
          m_isNoFS = verifySt.isDiskNoFileSystem(m_nodeList[0],
              m_effectiveSharedPath);
        }
      }
      catch (StorageException e)
      {
        Trace.out(" " + e);
        if (null != e.getCause())
        {
          Trace.out("Cause: " + e.getCause());
        }
        m_exception = e;
      }

      // java.io.File inspects the path on the host running this JVM. A path missing there is
      // neither a directory nor a file and is not flagged.
      if (m_isShared && m_checkWritableFS)
      {
        File file = new File(m_effectiveSharedPath);
        if ((file.isDirectory() || file.isFile()) && !file.canWrite())
          m_isRoFsPath = true;
      }

      // Set only for OCR or voting disk checks. printMessage turns it into warning 4211 or 4212.
      if (m_isShared && (isOCRLocation() || isVDiskLocation())
          && m_stList.size() > 0)
      {
        // Flag an OCR or voting disk location that is a disk with partitions
        if (m_stList.firstElement().getType() == 1
            && sStorageUtil.getNumDiskPartitions(m_stList.firstElement()) != 0)
          m_isNotPartition = true;
      }
    }

    protected boolean isShared()
    {
      return m_isShared;
    }

    /**
     * Returns true if some storage location lacks read and write permission
     * @return
     */
    protected boolean isReadWriteError()
    {
      return m_readWriteError;
    }

    /**
     * To find out if the shared path is read-only.
     * @return true if the path is not writable.
     */
    public boolean isReadOnly()
    {
      return m_isRoFsPath;
    }

    public Exception getException()
    {
      return m_exception;
    }

    protected boolean isOCFS()
    {
      return m_isOCFS;
    }

    protected boolean isACFS()
    {
      return m_isACFS;
    }

    protected boolean isDiskNFS()
    {
      return m_isNFS;
    }

    protected boolean isDiskNoFS()
    {
      return m_isNoFS;
    }

    /** Does it pass the check? */
    protected boolean getSucc()
    {
      boolean succ = false;
      if (m_checkOCFS && m_checkNFSOrNoFS)
      {
        succ = (isOCFS() && (isDiskNoFS() || isDiskNFS()) && isShared());
      }
      else if (m_checkNFSOrNoFS)
      {
        succ = ((isDiskNoFS() || isDiskNFS()) && isShared());
      }
      else if (m_checkOCFS)
      {
        succ = (isOCFS() && isShared());
      }
      else if (m_checkACFS)
      {
        succ = (isACFS() && isShared());
      }
      else
      {
        succ = isShared();
      }

      return succ;
    }


    public Vector<StorageInfo> getStorageInfoVector()
    {
      return m_stList;
    }

    public String getStoragePath()
    {
      return m_storageID;
    }

    public String getStorageType()
    {
      return m_storageID;
    }

    /**
     * Returns the live set filled by run, not a copy.
     */
    public Collection<String> getSuccNodeList()
    {
      return m_succNodeList;
    }

    /**
     * Runs on performTask's thread after the join. The first failing type check (OCFS, ACFS,
     * NFS/no-FS) returns early, which skips the read-only and partition checks. All codes go to
     * the outer m_resultSet for this thread's nodes.
     */
    public void printMessage()
    {
      if (null == m_exception)
      {
        String sharedMsg = "";
        if (m_isShared)
        {
          StorageInfo stInfo = m_stList.firstElement();
          int type = stInfo.getType();
          String storageTypeStr = stInfo.getTypeStr();
          Trace.out("Storage Type: " + storageTypeStr);
          // Diag log
          if (b_useDerivedPath)
          {
            Trace.out("Path '" + m_storageID
                + "' does not exist on at least one node but '"
                + m_effectiveSharedPath
                + "' exists on all the nodes and is shared");

            sharedMsg = VerificationConstants.LSEP
                + s_gMsgBundle.getMessage("1298", false, new String[]
                {m_storageID, m_effectiveSharedPath});
            m_resultSet.addResult(m_nodeList, 1);
            ReportUtil.sureprintln(sharedMsg);
          }
          else
          {
            String displayPath = m_effectiveSharedPath;
            // The disk group suffix is added only in the non-derived case.
            String diskGroup = getDiskGroup(displayPath);

            if (diskGroup != null)
            {
              // Display +diskgroup for clarity on asm disks
              displayPath += " [+" + diskGroup + "]";
            }
            sharedMsg = VerificationConstants.LSEP
                + s_msgBundle.getMessage("4061", false, new String[]
                { displayPath });
            m_resultSet.addResult(m_nodeList, 1);
            ReportUtil.sureprintln(sharedMsg);
          }

                if( m_checkOCFS  && !isOCFS() )
                {
                    String ocfsMsg = s_msgBundle.getMessage("7019", true, new String[]{
                                        m_effectiveSharedPath
                    });
                    ReportUtil.sureprintln( ocfsMsg );
                    ErrorDescription errDesc = new ErrorDescription( ocfsMsg );
                    m_resultSet.addErrorDescription( errDesc );
                    m_resultSet.addResult( m_nodeList, 3 );
                    return;
                }

          //acfs check
          if( m_checkACFS && !isACFS() )
          {
            Trace.out("Path '" + m_effectiveSharedPath
                + "' is not of type ACFS");
            String acfsMsg = s_gMsgBundle.getMessage("1299", true, new String[]{
                                m_effectiveSharedPath
            });
            ReportUtil.sureprintln( acfsMsg );
            ErrorDescription errDesc = new ErrorDescription( acfsMsg );
            m_resultSet.addErrorDescription( errDesc );
            m_resultSet.addResult( m_nodeList, 3 );
            return;
          }

          // Because of the else-if, the read-only check runs only when the NFS/no-FS check is off
          // or passes.
          if (m_checkNFSOrNoFS && !isDiskNoFS() && !isDiskNFS())
          {
            String errMsg = s_gMsgBundle.getMessage("0360", true, new String[]{
                                m_effectiveSharedPath
                            });
            ReportUtil.sureprintln( errMsg );
            ErrorDescription errDesc = new ErrorDescription( errMsg );
            m_resultSet.addErrorDescription( errDesc );
            m_resultSet.addResult( m_nodeList, 3 );
            return;
          }
          else if( m_isRoFsPath )
          {
            String errMsg = s_msgBundle.getMessage("0020", true, new String[]
            { m_effectiveSharedPath });

            // The description carries both the shared message and the read-only message, under key
            // 0020.
            ErrorDescription errDesc = new ErrorDescription( sharedMsg + VerificationConstants.LSEP + errMsg, s_msgBundle, "0020");
            m_resultSet.addErrorDescription( errDesc );
            // Default the result to WARNING if not RAC or SI data files
            if( ( m_oracleFileType == OracleFileType.RAC_DATA_FILES )
                            || ( m_oracleFileType == OracleFileType.SI_DATA_FILES ) )
            {
                ReportUtil.printError( errMsg );
                m_resultSet.addResult( m_nodeList, 3 );
                m_readWriteError = true;
            }
            else
            {
                ReportUtil.printWarning( errMsg );
                m_resultSet.addResult( m_nodeList, 4 );
            }
          }
          // Reached even after a read-only error, so both can be reported for one path.
          if (m_isNotPartition)
          {
            String wrnmsg = null;
            if (isOCRLocation())
              wrnmsg = s_msgBundle.getMessage("4211", true, new String[]
              { m_effectiveSharedPath });
            else if (isVDiskLocation())
              wrnmsg = s_msgBundle.getMessage("4212", true, new String[]
              { m_effectiveSharedPath });
            ReportUtil.printWarning(wrnmsg);
            ErrorDescription errDesc = new ErrorDescription(wrnmsg);
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.addResult(m_nodeList, 4);
          }
        }
        else
        {
          String notSharedMsg = VerificationConstants.LSEP
              + s_msgBundle.getMessage("4062", false, new String[]
              { m_storageID });
          ReportUtil.sureprintln(notSharedMsg);
          ErrorDescription errDesc = new ErrorDescription(notSharedMsg);
          m_resultSet.addErrorDescription(errDesc);
          m_resultSet.addResult(m_nodeList, 3);
        }
      }
      else
      {
        // A stored exception replaces all other reporting for this path.
        reportException(m_exception, m_storageID);
      }
    }
  }
  
  /**
   * Null until performTask has run once.
   */
  public SharedStorageResultSetImpl getSharedStorageResultSetImpl()
  {
    return m_ssResSetImpl;
  }
  
  public Map<String, VerificationResultSet> getSharednessCheckResultSet()
  {
    return m_sharednessCheckResultSet;
  }

  private boolean isDebug()
  {
    return m_debugFlag;
  }

  /**
   * Passing true also switches the file type and element name. Passing false only clears the flag
   * and leaves any file type set earlier. A later setOracleFileType call overrides the file type.
   */
  public void setOCRLocationFlag(boolean isOCRLoc)
  {
    m_isOCRLocation = isOCRLoc;
    if (m_isOCRLocation)
    {
      m_oracleFileType = OracleFileType.RAC_OCR_VDISK;
      setStorageElementName(StorageType.OCR);
    }
  }

  public boolean isOCRLocation()
  {
    return m_isOCRLocation;
  }

  /**
   * Passing true sets the same file type as the OCR flag, so when both flags are set the element
   * name comes from whichever setter ran last.
   */
  public void setVDiskLocationFlag(boolean isVDiskLoc)
  {
    m_isVDiskLocation = isVDiskLoc;
    if (m_isVDiskLocation)
    {
      m_oracleFileType = OracleFileType.RAC_OCR_VDISK;
      setStorageElementName(StorageType.VOTING_DISK);
    }
  }

  public void setASMDeviceCheck(boolean isASMDeviceCheck)
  {
    m_isASMDeviceCheck = isASMDeviceCheck;
  }

  public boolean isVDiskLocation()
  {
    return m_isVDiskLocation;
  }

  @Override
  public String getDefaultElementName()
  {
    if (null == m_storageIDList)
    {
      return s_msgBundle.getMessage("4427", false);
    }
    else
    {
      // For example, element name OCR and paths {"/a","/b"} give message 4426, then ":" and the
      // OCR description, then ":" and the joined path list.
      return s_msgBundle.getMessage("4426", false)
          + (m_storageElementName == null ? "" : ":" + m_storageElementName)
          + ":" + VerificationUtil.strArr2List(m_storageIDList);
    }
  }

  @Override
  public String getTaskID()
  {
    return "SHARED_STORAGE";
  }

  @Override
  public String getDefaultDescription()
  {
    if (null == m_storageIDList)
    {
      return (s_msgBundle.getMessage("4478", false));
    }
    else
    {
      return s_msgBundle.getMessage(getStorageSpecificDescMsgID(), false);
    }
  }

  /**
   * Only OCR and VOTING_DISK have their own descriptions. A null or any other value uses 4477.
   */
  private String getStorageSpecificDescMsgID()
  {
    if (m_storageElementName == null)
      return ("4477");

    switch (m_storageElementName)
    {
    case OCR:
      return "5459";
    case VOTING_DISK:
      return "5460";
    default:
      return "4477";
    }
  }

  @Override
  public String toString()
  {
    // Lists only the nodes and storage IDs, for tracing.
    StringBuffer sb = new StringBuffer();
    sb.append("    NodeList: " + VerificationUtil.strArr2List(m_nodeList));
    sb.append("\n    StorageIDList: "
        + VerificationUtil.strArr2List(m_storageIDList));

    return sb.toString();
  }
}
