/*
 * Runs either the node connectivity checks or the node reachability check. For each node it
 * records statuses and error descriptions in the inherited result set and prints a report.
 * performTask branches on the task type. The connectivity branch collects interface data once
 * through getNodeInfoList, which caches it in m_nodeInfoList, and then runs a series of checks,
 * most of which read that cached list: link-local addresses, MTU, subnet masks, subnet overlap,
 * duplicate IPs, and platform-specific checks. The reachability branch asks VerifyNetwork whether
 * each node answers from a source node or from the local node. The setters must be called before
 * performTask, and the interface, subnet and subnet-type arrays are read in step by index.
 */
package oracle.ops.verification.framework.engine.task;

import java.net.InetAddress;
import java.net.UnknownHostException;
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
import java.util.Set;
import java.util.Vector;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.verification.NetworkInterfaceInfoImpl;
import oracle.cluster.impl.verification.NodeConnectivityResultSetImpl;
import oracle.cluster.impl.verification.SubnetAndInterfaceInfoImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.common.CVUException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.network.ClusterNetworkInfo;
import oracle.ops.verification.framework.network.ConMatrix;
import oracle.ops.verification.framework.network.InterfaceInfo;
import oracle.ops.verification.framework.network.NetworkException;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.network.NodeInfo;
import oracle.ops.verification.framework.network.Subnet;
import oracle.ops.verification.framework.network.TCPMatrix;
import oracle.ops.verification.framework.network.VerifyNetwork;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.ClassifierTable;
import oracle.ops.verification.util.MultiNodeException;

public class TaskNodeConnectivity extends Task
{

  /**
   * Task-type values for m_taskType. NODECON selects the connectivity checks in performTask and
   * NODEREACH the reachability check. getTaskID and the description methods treat any value other
   * than NODECON as reachability.
   */
  public static final int NODECON = 0;
  public static final int NODEREACH = 1;
  /**
   * Platform line separator, appended to report and error text throughout the class.
   */
  public static final String LSEP = System.getProperty("line.separator");
  public static final String IPCON_KEY = "IPCON";
  public static final String INFCON_KEY = "INFCON";
  public static final String NODEREACH_KEY = "NODEREACH";

  /*
   * constants for linklocal interfaces
   */
  public static final String LINK_LOCAL_ADDRESS = "169.254.";
  public static final String LINK_LOCAL_ADDRESS_NETMASK1 = "255.255.0.0";
  public static final String LINK_LOCAL_ADDRESS_NETMASK2 = "255.255.128.0";
  public static final String LINK_LOCAL_ADDRESS_NETMASK3 = "255.255.192.0";

  /**
   * Constructor for TaskNodeConnectivity.
   */
  public TaskNodeConnectivity()
  {
    // Delegates with a null handler and a multi-node action of 1.
    this(null, 1);
  }

  /**
   * Constructor for TaskNodeConnectivity
   */
  public TaskNodeConnectivity(MultiTaskHandler mth)
  {
    this(mth, 1);
  }

  /**
   * Constructor for TaskNodeConnectivity.
   */
  public TaskNodeConnectivity(MultiTaskHandler mth, int multiNodeAction)
  {
    super(mth, multiNodeAction);
  }

  /**
   * Constructor for TaskNodeConnectivity
   * 
   */
  public TaskNodeConnectivity(String nodelist[])
  {
    // Node-list constructors delegate the same way, using a multi-node action of 1 and a null
    // handler when none is given.
    this(nodelist, null, 1);
  }

  /**
   * Constructor for TaskNodeConnectivity
   * 
   */
  public TaskNodeConnectivity(String nodelist[], MultiTaskHandler taskHandler)
  {
    this(nodelist, taskHandler, 1);
  }

  /**
   * Constructor for TaskNodeConnectivity.
   * 
   */
  public TaskNodeConnectivity(String nodelist[], MultiTaskHandler taskHandler, int multiNodeAction)
  {
    super(nodelist, taskHandler, multiNodeAction);
  }

  /**
   * Method setInterfaceList.
   * 
   */
  public void setInterfaceList(String interfaceList[])
  {
    // Names may carry an alias suffix such as eth0:1. verifyIfCon and performPing6Check strip it
    // to eth0, while getNodeInfoList matches the full name. A single "*" entry or an empty array
    // turns off the getNodeInfoList filter, but any non-null list still makes performTask take the
    // verifyIfCon path.
    m_interfaceList = interfaceList;
  }

  /**
   * Method setSubnetList.
   * 
   */
  public void setSubnetList(String subnetList[])
  {
    // Read in step with the interface list: entry i is the subnet for interface i in verifyIfCon,
    // performSubnetExistanceCheck, checkForSameIPOnMultipleNICS and getActiveInterfaceListOnNode,
    // so it must be at least as long as that list. When set, verifyNodeCon, the mask and MTU
    // checks and performPing6Check keep only subnets whose string equals one of its entries.
    m_subnetList = subnetList;
  }

  /**
   * Method setSubnetTypeList.
   * 
   */
  public void setSubnetTypeList(int subnetTypeList[])
  {
    // Entry i is the type of subnet i. performMTUConsistencyCheck reads it whenever a subnet list
    // is set, so it must then be non-null and at least as long. performSubnetExistanceCheck uses
    // type 4 when it is null. Type 1 subnets are pooled for the interconnect MTU check, and types
    // 1 and 2 turn missing interfaces into errors instead of warnings.
    m_subnetTypeList = subnetTypeList;
  }

  /**
   * Method setIPAddrList.
   * 
   */
  public void setIPAddrList(String IPAddrList[])
  {
    // When set, performTask requires exactly one entry per node. If the lengths differ, it stops
    // before any check with status 2 for every node.
    m_IPAddrList = IPAddrList;
  }

  /**
   * Method setTaskType.
   * 
   */
  public void setTaskType(int taskType)
  {
    // Chooses between NODECON and NODEREACH. Any other value makes performTask run neither branch
    // and return only the result of the upgrade check, or true.
    m_taskType = taskType;
  }

  /**
   * Method setSourceNode.
   * 
   */
  public void setSourceNode(String sourceNode)
  {
    // Read only by the NODEREACH branch. When null, reachability is measured from the local node
    // instead.
    m_srcNode = sourceNode;
  }

  public NodeConnectivityResultSetImpl getNodeConnectivityResultSetImpl()
  {
    // Populated only by getNodeConnAPIData, which runs when m_isAPImode is set. Otherwise the
    // object created at the start of performTask stays empty, and before the first performTask
    // call this returns null.
    return m_nodeConResSetImpl;
  }
  @Override
  public void clean() {
    // Clear out m_nodeInfoList as we dont want to hold onto this anymore
    Trace.out("Clearing cached 'm_nodeInfoList'");
    // With the cache cleared, the next getNodeInfoList call queries the nodes again instead of
    // returning the old interface data.
    m_nodeInfoList = null;

  }
  /**
   * Returns the AND of every check it runs. Most checks record statuses in m_resultSet and let the
   * remaining checks continue. A few setup failures return false at once: the IP list length
   * mismatch, a null node list, a source node failing user equivalence, and a NetworkException in
   * the local reach test.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean performTask()
  {
    // Both caches are reset so each run collects interface and IPMP group data afresh instead of
    // reusing a previous run's.
    m_nodeConResSetImpl =  new NodeConnectivityResultSetImpl();
    this.m_nodeInfoList = null;
    this.m_nodeWiseIPMPGroupsWithParticipatingNICList = null;
    boolean retVal = true;

    if (m_IPAddrList != null)
    {
      // Validates the parallel address list before any other work. With 3 nodes and 2 addresses,
      // the task fails here.
      if (m_IPAddrList.length != m_nodeList.length)
      {
        Trace.out("Address node mismatch");
        ReportUtil.printError(s_msgBundle.getMessage("4079", false) + LSEP);
        m_resultSet.addResult(m_nodeList, 2);
        m_resultSet.addErrorDescription(new ErrorDescription("4079", s_msgBundle));
        return false;
      }
    }

    // The private IP subnet check applies only to a rolling upgrade from a clusterware version
    // before 11.2. Its result is ANDed into retVal but does not stop the checks that follow.
    if (VerificationUtil.isUpgrade() && isRolling()) 
    {
      String currentCrsVer = VerificationUtil.getCRSActiveVersion();
      Trace.out("It is a Rolling Upgrade scenario with an active CRS version as " + currentCrsVer);
      /*
       * In case of upgrade from pre 11gr2 clusterware, will perform the check to
       * verify if current private IP returned from OLSNODES is part of an existing private subnet
       */
      if (currentCrsVer != null && VerificationUtil.isVersionPre(currentCrsVer, "11.2"))
      {
        Trace.out("Performing the Private IP and Private subnet check as it is an"
            + " upgrade from pre 11.2 CRS with version " + currentCrsVer);
        retVal &= performPrivateIPSubnetCheckForUpgrade();
      }
      else
      {
        /*
         * Check is not required, we expect no failure neither any exception
         */
        Trace.out("Not performing the Private IP and Private subnet check even though it is an upgrade scenario "
            + "with rolling upgrade the CRS version " + currentCrsVer + " is found to be post 11.2");
      }
    }

    if (m_taskType == NODECON)
    {
      Trace.out("Performing Node Connectivity verification task... \n");
      ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4063", false));

      // Without a node list no check can run, so the failure is recorded against the local node
      // with message 7515.
      if (m_nodeList == null)
      {
        Trace.out("NULL 'nodelist'");
        m_resultSet.addResult(m_localNode, 2);
        m_resultSet.addErrorDescription(new ErrorDescription("7515", s_msgBundle));
        return false;
      }
      
      NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
      // The hosts-file task runs only on Unix systems. Its results are merged into this task's
      // result set but are not ANDed into retVal.
      if (nativeSystem.isUnixSystem())
      {
        TaskHostsFile taskNHF = new TaskHostsFile(m_nodeList);
        taskNHF.performTask();
        m_resultSet.uploadResultSet(taskNHF.getResultSet());
      }

      Trace.out("\nPerforming link-local address check on the interfaces..");
      // Each check below is ANDed into retVal, so one failure makes the task fail while the
      // remaining checks still run and report.
      retVal &= checkForLinkLocalAddresses();

      // The AIX MONITOR option check is skipped when running in the test environment.
      if (VerificationUtil.getCurrentOS().equalsIgnoreCase("AIX") && !VerificationUtil.isCVUTestEnv())
      {
        Trace.out("Performing Monitor option check for AIX interfaces..");
        retVal &= checkForMonitorOptionInPrivateInterfaces();
        Trace.out("Monitor option check " + (retVal ? "passed" : "failed"));
      }

      // OEL/EXA
      if (VerificationUtil.isExadataSystem())
      {
        // On Exadata the InfiniBand check runs only when an interconnect list is defined, while
        // the ping6 setuid check always runs.
        if (VerificationUtil.isInterconnectListDefined())
        {
          Trace.out("\nPerforming non-infiniband check on the exadata interfaces..");
          retVal &= checkForNonInfiniBandInterfaces();
        }
        // verify the setuid on the ping binary when IPv6 interfaces exist
        Trace.out("Performing ping6 check");
        retVal &= performPing6Check();
      }

      // A user interface list switches to verifyIfCon, which tests only those interfaces.
      // Otherwise verifyNodeCon classifies every discovered interface into subnets and tests them
      // all.
      if (m_interfaceList != null)
      {
        Trace.out("\nUsing interfaceList: '" + VerificationUtil.strArr2List(m_interfaceList) + "'");
        retVal &= verifyIfCon();
      }
      else
      {
        Trace.out("interfaceList is NULL");
        retVal &= verifyNodeCon();
      }

      // check for subnet mask consistency
      if (m_nodeList.length > 1)
      {
        retVal &= performSubnetMaskConsistancyCheck();

      }
      // We should run subnet overlap check only when CRS is configured OR
      // interconnect parameter is passed
      if (VerificationUtil.isCRSConfigured() || VerificationUtil.isInterconnectListDefined())
      {
        // check for subnet overlap
        retVal &= performSubnetOverlapCheck();
      }

      //check for same IP address on multiple interfaces
      retVal &= checkForSameIPOnMultipleNICS();

      ReportUtil.sureblankln();

      // The summary message is chosen from m_resultSet.anyFailure rather than from retVal.
      if (!m_resultSet.anyFailure())
        ReportUtil.printResult(s_msgBundle.getMessage("4086", false));
      else
        ReportUtil.printResult(s_msgBundle.getMessage("4087", false));
    }
    else if (m_taskType == NODEREACH)
    {
      Trace.out("_nw_:Performing Node Reachability verification task... \n");
      ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4078", false));
      // Filled by the VerifyNetwork calls: entry i says whether m_nodeList[i] was reached.
      // nodeErrorArray is passed only on the local-node path, where entry i holds that node's
      // error text.
      boolean nodeConArray[] = new boolean[m_nodeList.length];
      String nodeErrorArray[] = new String[m_nodeList.length];

      VerifyNetwork vfyNet = new VerifyNetwork();
      String srcNode = m_srcNode;

      if (m_srcNode != null)
      {
        // If the source node fails the user equivalence check, no reachability test runs, and
        // every node gets status 2 with message 4083 naming the source node.
        if (!VerificationUtil.isUserEquivalenceOnNode(m_srcNode, true))
        {
          Trace.out("Node Reach Equivalence check failed from source node.\n");
          m_resultSet.addResult(m_nodeList, 2);
          m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(s_msgBundle.getMessage("4083", false,
                                                                                                 new String[] { m_srcNode })));

          return false;
        }
        Trace.out("Performing Node Reachability from source node...\n");
        retVal = vfyNet.checkReachFromSrcNode(m_nodeList, nodeConArray, m_srcNode);
      }
      else
      {
        try
        {
          // The local node name is resolved only for report text. A NetworkException from the
          // local check gives status 2 to every node and ends the task.
          srcNode = VerificationUtil.getNodeName(m_localNode);
          Trace.out("Performing Node Reachability from local node...\n");
          retVal = vfyNet.checkReachFromLocalNode(m_nodeList, nodeConArray, nodeErrorArray);
        }
        catch(NetworkException ne)
        {
          ReportUtil.sureprintln(ne.getMessage());
          Trace.out("NETWORK EXCEPTION: " + ne.getMessage());
          m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
          m_resultSet.addResult(m_nodeList, 2);
          return false;
        }
      }

      // Each reached node gets status 1. Each unreached node gets status 2 and one description
      // combining message 4083 for the source node with that node's entry from nodeErrorArray.
      for (int i = 0; i < m_nodeList.length; i++)
      {
        String node = m_nodeList[i];

        if (nodeConArray[i])
          m_resultSet.addResult(node, 1);
        else
        {
          ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("4083", false,
                                                                                 new String[] { srcNode }) + LSEP +
                                                          nodeErrorArray[i]);
          m_resultSet.addResult(node, 2);
          m_resultSet.getResult(node).addErrorDescription(errDesc);
        }
      }

      // The report uses the overall retVal to choose between the success and failure summaries.
      reportNodeReach(srcNode, m_nodeList, nodeConArray, nodeErrorArray, retVal);
    }

    ReportUtil.sureblankln();
    return retVal;
  }

  /**
   * Tests connectivity on every discovered subnet when no interface list is given. It prints the
   * cached node info, runs the MTU check (plus, on Linux, the IP packet size task when MTU
   * passed), and optionally narrows subnets to m_subnetList. VerifyNetwork then builds one ping
   * matrix and one TCP matrix per subnet. It reports each subnet, warns about missing gateways,
   * and picks subnets suited to VIP and private use. Returns true only if every node produced
   * data, some subnet was valid and the MTU checks passed.
   */
  @SuppressWarnings("unchecked")
  private boolean verifyNodeCon()
  {
    Vector<NodeInfo> nodeInfoList = null;
    boolean retVal = false;
    boolean foundVIPOk = false;
    boolean foundAnyValidSubnet = false;
    boolean foundPrivate = false;
    boolean foundPrivateSameName = false;
    int numOkNodes = m_nodeList.length;

    boolean warningIssued = false;

    if (Trace.isLevelEnabled(2))
      Trace.out("ENTRY");

    // get Network Interface information about nodes in nodelist
    nodeInfoList = getNodeInfoList();
    if(null == nodeInfoList){
    	return false;
    }

    // numOkNodes is the number of nodes with interface data. It is compared with m_nodeList.length
    // at the end, so 2 of 3 nodes makes the check fail even if every subnet connects. It is also
    // the count passed to getVIPOkSubnets and getPrivateOkSubnets.
    numOkNodes = nodeInfoList.size();

    // An empty list means no node returned usable interfaces. Every node gets status 2 with
    // message 4087 and cause and action texts naming it, and no connectivity test is attempted.
    if (0 == numOkNodes)
    { // no nodes exist with known
      // IP Address and interfaces
      for (int i = 0; i < m_nodeList.length; i++)
      {
        String node = m_nodeList[i];
        m_resultSet.addResult(node, 2);

        String errMsg = s_msgBundle.getMessage("4087", false);
        String cause = s_msgBundle.getMessage("6011", false, new String[] { node });
        String action = s_msgBundle.getMessage("6012", false, new String[] { node });

        Trace.out("No OK nodes: " + errMsg);
        m_resultSet.getResult(node).addErrorDescription(new ErrorDescription(errMsg, cause, action));

      }

      ReportUtil.printError(s_msgBundle.getMessage("4080", true));
      return false;
    }

    reportNodeInfo(nodeInfoList);
    ReportUtil.sureblankln();

    // The MTU result is held aside and ANDed in only at the end, so an MTU mismatch does not
    // prevent the connectivity tests.
    boolean mtuRetVal = performMTUConsistencyCheck();
    Collection<TCPMatrix> tcpMatrixList = null;

    // Get the collection of subnets from list of NodeInfo objects
    Collection subnets = Subnet.classifyToSubnets(nodeInfoList);
    // The IP packet size task runs only on Linux and only when MTU values agree. Its result set is
    // merged and its outcome is folded into mtuRetVal.
    if(mtuRetVal && VerificationUtil.isPlatformLinux()){
    	List<Subnet> subnetlist =  new ArrayList(subnets);
    	TaskIPPacketSizeCheck ipPacketCheck = new TaskIPPacketSizeCheck(subnetlist);
    	mtuRetVal &=ipPacketCheck.performTask();
    	m_resultSet.uploadResultSet(ipPacketCheck.getResultSet());
    }
    // A user subnet list keeps only discovered subnets whose string matches an entry exactly.
    // Listed subnets that were not discovered simply do not appear in the tests.
    if (this.m_subnetList != null)
    {

      List<String> subnetListFromUser = new ArrayList(Arrays.asList(this.m_subnetList));
      if (Trace.isLevelEnabled(5))
        Trace.out("== subnetList from user: " + subnetListFromUser.toString());

      Collection<Subnet> tmpSubnets = new Vector<Subnet>();

      for (Subnet chkSubnet : (Collection<Subnet>) subnets)
      {
        String strSubnet = chkSubnet.getSubnet();
        if (subnetListFromUser.contains(strSubnet))
        {
          Trace.out("adding subnet: '" + strSubnet + "' to tmpSubnet list.");
          tmpSubnets.add(chkSubnet);
        }
      }

      subnets = tmpSubnets;
    }
    Vector<Subnet> subnetList = new Vector<Subnet>(subnets);

    Vector matrixList = new Vector(subnetList.size());
    tcpMatrixList = new Vector<TCPMatrix>(subnetList.size());

    if (Trace.isLevelEnabled(2))
      Trace.out("subnetList size: " + subnetList.size());

    // In API mode the subnet and interface details are also copied into m_nodeConResSetImpl before
    // the tests run.
    if (m_isAPImode)
    {
      // calling a function within nodeconnectivity to get the data for the
      // nodeconnectivityresultsetImpl
      // class to be filled
      getNodeConnAPIData(subnetList);

    }

    try
    {

      // checkSubnetCon appends one ConMatrix per subnet to matrixList, and checkSubnetTCPCon
      // returns one TCPMatrix per subnet. The loops below walk the three lists together, so they
      // rely on all three having the same size and subnet order.
      foundAnyValidSubnet = m_vfyNet.checkSubnetCon(subnetList, matrixList);
      tcpMatrixList = m_vfyNet.checkSubnetTCPCon(subnetList);

    }
    catch (NetworkException ne)
    {
      Trace.out("NETWORK EXCEPTION: " + ne.getMessage());
      ReportUtil.printError(ne.getMessage());
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
      retVal = false;
      return false;
    }

    Iterator subnetIter = subnetList.iterator();
    Iterator matrixIter = matrixList.iterator();
    Iterator<TCPMatrix> tcpMatrixIter = tcpMatrixList.iterator();

    // First pass: print the ping and TCP results for every subnet.
    while (subnetIter.hasNext())
    {
      Subnet subnet = (Subnet) subnetIter.next();
      ConMatrix matrix = (ConMatrix) matrixIter.next();
      TCPMatrix tcpMatrix = tcpMatrixIter.next();

      reportNodeCon(matrix);
      reportTCPCon(subnet.getSubnet(), tcpMatrix);
    }

    /*
     * Issue Gateway warnings ONLY if check succeeded on the interfaces for connectivity.
     */
    subnetIter = subnetList.iterator();
    matrixIter = matrixList.iterator();
    while (subnetIter.hasNext())
    {
      Subnet subnet = (Subnet) subnetIter.next();
      ConMatrix matrix = (ConMatrix) matrixIter.next();

      if (matrix.getStatus() == 1)
      {
        warningIssued = false;
        Iterator okSubnetIter = subnet.getVIPOkSubnets(numOkNodes).iterator();
        while (okSubnetIter.hasNext())
        {
          foundVIPOk = true;
          warningIssued = false;
          Subnet okSubnet = (Subnet) okSubnetIter.next();

          reportVIPOkInterfaces(okSubnet);

          Iterator nodeIter = subnet.getNodes().iterator();
          while (nodeIter.hasNext())
          {
            String node = (String) nodeIter.next();

            Iterator ifIter = subnet.getInterfacesByNode(node).iterator();
            while (ifIter.hasNext())
            {
              InterfaceInfo inf = (InterfaceInfo) ifIter.next();
              if (inf.getGateway().equals("0.0.0.0") && inf.getDefGateway().equals("UNKNOWN"))
              {

                String errMsg = s_msgBundle.getMessage("6019", false, new String[] { okSubnet.getSubnet() });
                m_resultSet.addResult(node, 4);
                m_resultSet.getResult(node).addErrorDescription(new ErrorDescription(errMsg));
                Trace.out("No Gateway: " + errMsg);
                ReportUtil.printWarning(errMsg);
                warningIssued = true;
                break;
              }
            }
            if (warningIssued)
              break;
          }

        }

      }
    }

    subnetIter = subnetList.iterator();
    matrixIter = matrixList.iterator();
    tcpMatrixIter = tcpMatrixList.iterator();
    // Third pass: looks for private subnets with getPrivateOkSubnets(numOkNodes, true). A subnet
    // counts only when its ping matrix has status 1 and every TCP test passed.
    while (subnetIter.hasNext())
    {
      Subnet subnet = (Subnet) subnetIter.next();
      ConMatrix matrix = (ConMatrix) matrixIter.next();
      TCPMatrix tcpMatrix = tcpMatrixIter.next();
      if (matrix.getStatus() == 1 && tcpMatrix.isAllSuccess())
      {
        Iterator okSubnetIter = subnet.getPrivateOkSubnets(numOkNodes, true).iterator();
        while (okSubnetIter.hasNext())
        {
          foundPrivateSameName = true;
          Subnet okSubnet = (Subnet) okSubnetIter.next();
          reportPrivateOkInterfaces(okSubnet);
        }
      }
    }
    // Only when the first search found nothing does the same search run with false. Finding
    // candidates this way leads to warning 4103 instead of 4102.
    if (!foundPrivateSameName)
    {
      subnetIter = subnetList.iterator();
      matrixIter = matrixList.iterator();
      tcpMatrixIter = tcpMatrixList.iterator();
      while (subnetIter.hasNext())
      {
        Subnet subnet = (Subnet) subnetIter.next();
        ConMatrix matrix = (ConMatrix) matrixIter.next();
        TCPMatrix tcpMatrix = tcpMatrixIter.next();
        if (matrix.getStatus() == 1 && tcpMatrix.isAllSuccess())
        {
          Iterator okSubnetIter = subnet.getPrivateOkSubnets(numOkNodes, false).iterator();
          while (okSubnetIter.hasNext())
          {
            foundPrivate = true;
            Subnet okSubnet = (Subnet) okSubnetIter.next();
            reportPrivateOkInterfaces(okSubnet);
          }
        }
      }
    }
    // These three warnings are printed but not recorded in the result set, and they do not change
    // retVal.
    if (!foundVIPOk)
    {
      ReportUtil.printWarning(s_msgBundle.getMessage("4101", false));
    }
    if (!foundPrivateSameName && foundPrivate)
    {
      ReportUtil.printWarning(s_msgBundle.getMessage("4103", false));
    }
    else if (!foundPrivateSameName)
    {
      ReportUtil.printWarning(s_msgBundle.getMessage("4102", false));
    }

    // Example: 3 nodes listed, 3 with data and one valid subnet gives true and status 1 for all
    // nodes. Otherwise status 2 is added for all nodes, unless the result set already has status
    // 3.
    retVal = (numOkNodes == m_nodeList.length) && foundAnyValidSubnet;
    if (retVal)
    {
      m_resultSet.addResult(m_nodeList, 1);
    }
    else if (m_resultSet.getStatus() != 3)
    {
      m_resultSet.addResult(m_nodeList, 2);
    }

    retVal = retVal && mtuRetVal;
    
    return retVal;

  }

  /**
   * Tests connectivity only on the interfaces the user named. For each name it gathers the
   * matching interfaces from every node, by subnet when a subnet list is set and by name
   * otherwise. It flags names found on no node, classifies the union into subnets, and tests ping
   * and TCP connectivity per subnet. It also runs the MTU and subnet-existence checks. Passing
   * requires every name to be found, every subnet matrix at status 1 with all TCP tests passing,
   * data from every node, MTU agreement and presence on every node.
   */
  @SuppressWarnings("unchecked")
  private boolean verifyIfCon()
  {

    boolean retVal = true;
    boolean ifResults[] = new boolean[m_interfaceList.length]; // size equal number
    // of interfaces
    // that need to be
    // checked for
    // connectivity
    String ifNames[] = new String[m_interfaceList.length]; // list of interface names
    // without the alias
    // characters ":#"
    int index;
    Vector nodeInfoList = null;
    Vector ifList = null;
    NodeInfo nodeInfo = null;
    InterfaceInfo ifInfo = null;
    Collection nodeIfList = null;
    Collection interfaces = null;
    Collection allInterfaces = new HashSet();
    Vector subnetList = new Vector();

    if (Trace.isLevelEnabled(2))
      Trace.out("ENTRY");

    // Assume all interfaces are ok for connectivity and flag the false ones
    // later
    for (int i = 0; i < ifResults.length; i++)
    {
      // Every name starts as good. Only names that match nothing on any node are set to false
      // below.
      ifResults[i] = true;
    }

    // The given interface list str may have aliased interfaces as ethX:n, strip
    // them before proceeding
    for (int i = 0; i < m_interfaceList.length; i++)
    {
      // Strips an alias suffix: eth0:1 becomes eth0, while eth1 stays eth1.
      if ((-1) != (index = m_interfaceList[i].indexOf(':')))
      {
        ifNames[i] = m_interfaceList[i].substring(0, index);
      }
      else
      {
        ifNames[i] = m_interfaceList[i];
      }
    }

    nodeInfoList = getNodeInfoList();
    if(null == nodeInfoList){
    	return false;
    }
    int numOkNodes = nodeInfoList.size();

    // Same handling as in verifyNodeCon when no node returned interface data.
    if (0 == numOkNodes)
    { // no nodes exist with known
      // IP Address and interfaces
      for (int i = 0; i < m_nodeList.length; i++)
      {
        String node1 = m_nodeList[i];
        m_resultSet.addResult(node1, 2);

        String errMsg = s_msgBundle.getMessage("4087", false);
        String cause = s_msgBundle.getMessage("6011", false, new String[] { node1 });
        String action = s_msgBundle.getMessage("6012", false, new String[] { node1 });

        Trace.out("No OK nodes: " + errMsg);
        m_resultSet.getResult(node1).addErrorDescription(new ErrorDescription(errMsg, cause, action));

      }

      ReportUtil.printError(s_msgBundle.getMessage("4080", true) + LSEP);
      return false;
    }

    reportNodeInfo(nodeInfoList);
    ReportUtil.blankln();

    boolean mtuRetVal = performMTUConsistencyCheck();
    // Both results are held until the return, so an interface missing on some node does not
    // prevent the connectivity test on the others.
    boolean subnetRetVal = performSubnetExistanceCheck();
    /*
     * go over the interface array (might have been passed in by an external application) and create lists
     */
    for (int i = 0; i < ifNames.length; i++)
    {
      Trace.out("Processing interface: '" + ifNames[i] + "'");
      interfaces = new HashSet();

      // find the interface <ifname> on nodes in nodeInfoList and add the InterfaceInfo object to the interfaces list
      Iterator nodeIter = nodeInfoList.iterator();
      while (nodeIter.hasNext())
      {
        nodeInfo = (NodeInfo) nodeIter.next();
        // With a subnet list, entry i of it selects the interfaces for name i, so the name is then
        // used only for tracing and messages.
        if (m_subnetList != null)
        {
          nodeIfList = nodeInfo.getInterfacesBySubnetId(m_subnetList[i]);
        }
        else
        {
          nodeIfList = nodeInfo.getInterfacesByName(ifNames[i]);
        }
        if (nodeIfList.size() != 0)
        {
          ifList = (Vector) nodeIfList;
          interfaces.addAll(nodeIfList);
          Trace.out("Interfaces for node: " + nodeInfo.getName());
          Iterator ifIter = ifList.iterator();
          while (ifIter.hasNext())
          {
            ifInfo = (InterfaceInfo) ifIter.next();
            Trace.out("  Interface: " + ifInfo.toString());
          }

        }
      }

      // A name matched on no node is marked false and adds nothing to allInterfaces. Because
      // allInterfaces is a set, an interface matched by two names is tested only once.
      if (interfaces.size() == 0)
      {
        ifResults[i] = false;
        Trace.out("ifResults for '" + ifNames[i] + "' set to false!"); // mark it as false
      }
      else
      {
        allInterfaces.addAll(interfaces); // else add it to allInterfaces and continue
      }
    } // for

    // Get the collection of subnets from list of interfaces
    Collection ifSubnetList = Subnet.classifyToSubnets(allInterfaces, false);
    subnetList.addAll(ifSubnetList);

    Vector matrixList = new Vector(subnetList.size());
    Collection<TCPMatrix> tcpMatrixList = new Vector<TCPMatrix>(subnetList.size());
    Trace.out("subnetList size: " + subnetList.size());

    if (m_isAPImode)
    {
      getNodeConnAPIData(subnetList);

    }

    // duplicating the code from above, as we have to add errormessages/status
    // for
    // interfaces that are invalid

    try
    {
      // we donot have to check subnet, right, masks whatever. Just go for
      // connectivity
      m_vfyNet.checkSubnetCon(subnetList, matrixList);
      // Unlike verifyNodeCon, the boolean returned by checkSubnetCon is ignored here; each
      // matrix's status decides instead.
      tcpMatrixList = m_vfyNet.checkSubnetTCPCon(subnetList);
    }
    catch (NetworkException ne)
    {
      Trace.out("NETWORK EXCEPTION: " + ne);
      ReportUtil.printError(ne.getMessage());
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
      retVal = false;
      return false;

    }

    Iterator subnetIter = subnetList.iterator();
    Iterator matrixIter = matrixList.iterator();
    Iterator<TCPMatrix> tcpMatrixIter = tcpMatrixList.iterator();

    // Each missing name prints message 4090 and sets status 3 for every node, which also prevents
    // the later status 2 from being added.
    for (int i = 0; i < ifResults.length; i++)
    {
      if (!ifResults[i])
      {
        retVal = false;
        Trace.out("ifResults for '" + ifNames[i] + "' set to false!");
        String errMsg = s_msgBundle.getMessage("4090", true, new String[] { ifNames[i] });
        ReportUtil.printResult(errMsg);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(errDesc);
        m_resultSet.addResult(m_nodeList, 3);

      }
    }

    while (subnetIter.hasNext())
    {

      Subnet subnet = (Subnet) subnetIter.next();
      ConMatrix matrix = (ConMatrix) matrixIter.next();
      TCPMatrix tcpMatrix = tcpMatrixIter.next();

      ReportUtil.sureprintln(LSEP + s_gMsgBundle.getMessage("11062", false, new String[] { subnet.getSubnet() }));
      // A subnet fails when its ping matrix status is not 1 or any of its TCP tests failed.
      // Reporting continues for the remaining subnets.
      if ((matrix.getStatus() != 1) || (!tcpMatrix.isAllSuccess()))
      {
        Trace.out(" Matrix status: " + matrix.getStatus() + " TCP isAllSuccess: " + tcpMatrix.isAllSuccess());
        retVal = false;
      }

      reportNodeCon(matrix);
      reportTCPCon(subnet.getSubnet(), tcpMatrix);
    }
    m_resultSet.traceResultSet("... verifyIfCon results ...");

    Trace.out("retVal: '" + retVal + "' m_nodeList.length: '" + m_nodeList.length + "' numOkNodes: '" + numOkNodes + "'");
    // Example: every subnet passes but only 2 of 3 nodes returned data. The result is false, and
    // all nodes get status 2 unless status 3 is already present.
    retVal = retVal && (m_nodeList.length == numOkNodes);

    if (retVal)
    {
      m_resultSet.addResult(m_nodeList, 1);
    }
    else if (m_resultSet.getStatus() != 3)
    {
      m_resultSet.addResult(m_nodeList, 2);
    }
    // Unlike verifyNodeCon, the packet size task runs after the node statuses are set, so its
    // outcome affects only the return value.
    if(mtuRetVal && VerificationUtil.isPlatformLinux()){
    	List<Subnet> subnetlist =  new ArrayList(subnetList);
    	TaskIPPacketSizeCheck ipPacketCheck = new TaskIPPacketSizeCheck(subnetlist);
    	mtuRetVal &=ipPacketCheck.performTask();
    	m_resultSet.uploadResultSet(ipPacketCheck.getResultSet());
    }

    return (retVal && mtuRetVal && subnetRetVal);
  }

  @SuppressWarnings("unchecked")
  private boolean performSubnetMaskConsistancyCheck()
  {
    boolean retVal = true;
    ReportUtil.sureprintln(s_gMsgBundle.getMessage("11057", false));
    Vector<NodeInfo> nodeInfoList = new Vector();
    nodeInfoList = getNodeInfoList();
    if(null == nodeInfoList){
    	Trace.out("getNodeInfoList() retuned null");
    	return false;
    }
	Collection<Subnet> subnets = Subnet.classifyToSubnets(nodeInfoList);
    for (Subnet subnet : subnets)
    {
      // check if subnet is part of user's list
      if (m_subnetList != null)
      {
        boolean found = false;
        for (String strSubnet : m_subnetList)
        {
          if (strSubnet.equals(subnet.getSubnet()))
          {
            found = true;
            break;
          }
        }

        if (!found)
          continue; // Go to next subnet
      }

      Trace.out("trying to check subnetmask is same for subnet:" + subnet.getSubnet());

      ClassifierTable subnetMaskTab = new ClassifierTable();
      Collection interfaces = subnet.getInterfaces();
      for (Object o : interfaces)
      {
        InterfaceInfo interfaceInfo = (InterfaceInfo) o;
        subnetMaskTab.put(interfaceInfo.getNetMask(), interfaceInfo);
      }
      String msg;
      // More than one subgroup means more than one distinct mask string among the subnet's
      // interfaces.
      if (subnetMaskTab.numSubGroups() > 1)
      {
        retVal = false;
        Trace.out("subnet:" + subnet.getSubnet() + " has more than one subnet mask");
        String msgMultpleSubnets = s_gMsgBundle.getMessage("11055", true, new String[] { subnet.getSubnet() });
        ReportUtil.sureprintln(msgMultpleSubnets);

        Set subnetMasks = subnetMaskTab.keySet();
        for (Object subnetMask : subnetMasks)
        {
          String nodes = getNodes(subnetMaskTab, subnetMask);
          Trace.out("Subnect number " + subnet.getSubnet() + " is configured using subnet mask " + subnetMask + "on nodes " + nodes);
          msg = s_gMsgBundle.getMessage("11056", true, new String[] { (String) subnetMask, subnet.getSubnet(), nodes });
          ReportUtil.sureprintln(msg);
          msgMultpleSubnets = msgMultpleSubnets + LSEP + msg;
        }
        m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(msgMultpleSubnets));
        m_resultSet.addResult(m_nodeList, 3);
      }
      else
      {
        msg = s_gMsgBundle.getMessage("11059", false, new String[] { subnet.getSubnet() });
        ReportUtil.sureprintln(msg);
      }
    }
    if (retVal)
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("11058", false));
    }
    else
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("11060", false));
    }
    return retVal;
  }

  /* Returns all active interfaces (obviously for a given subnet) on a node
   * 
   */
  private List<String> getActiveInterfaceListOnNode(String node, String subnet)
  {
    List<String> activeIfList = new ArrayList<String>();
    Vector<NodeInfo> nodeInfoList = getNodeInfoList();
    if (nodeInfoList == null || subnet == null)
      return activeIfList;

    // Get the name of interfaces user has set for the subnet
    List<String> interfacesConfiguredForSubnet = new ArrayList<String>();
    for (int i = 0; i < this.m_interfaceList.length; i++)
    {
      if (m_subnetList!= null && m_subnetList[i].equals(subnet))
      {
        interfacesConfiguredForSubnet.add(m_interfaceList[i]);
      }
    }

    /*
     * Multiple interfaces can be added to same subnet
     */
    for (String ifName : interfacesConfiguredForSubnet)
    {
      for (NodeInfo nodeInfo : nodeInfoList)
      {
        // Node names are compared ignoring case.
        if (nodeInfo.getName().equalsIgnoreCase(node))
        {
          Collection<InterfaceInfo> nodeIfList = null;
          Trace.out("getting all interfaces " + ifName + " on subnet " + subnet + " on node " + node);
          nodeIfList = nodeInfo.getInterfacesBySubnetAndName(subnet, ifName);
          if (nodeIfList != null && !nodeIfList.isEmpty())
          {
            for (InterfaceInfo ifInfo : nodeIfList)
              activeIfList.add(ifInfo.getName());
          }
        }
      }
    }

    return activeIfList;
  }
  /**
   * For every configured interface, finds the nodes where it is absent, on the given subnet when
   * one is set, and reports them. Types 1 and 2 produce an error and status 3; any other type
   * produces a warning and status 4. The default type is 4 when no type list is set. Returns false
   * if any interface is missing on any node, including the warning cases.
   */
  @SuppressWarnings("unchecked")
  private boolean performSubnetExistanceCheck()
  {

    boolean retVal = true;
    Collection<InterfaceInfo> nodeIfList = null;
    Vector<NodeInfo> nodeInfoList = null;

    nodeInfoList = getNodeInfoList();
    if(null == nodeInfoList){
    	return false;
    }

    for (int i = 0; i < m_interfaceList.length; i++)
    {
      String ifName = m_interfaceList[i];
      int subnetType = m_subnetTypeList == null ? 4 : m_subnetTypeList[i];
      String subnet = m_subnetList == null ? null : m_subnetList[i];
      // On a big cluster, a type 2 entry with a subnet is not checked at all.
      if (subnet != null && m_nodeMgr.isBigCluster() && (subnetType == 2))
      {
        Trace.out("This is big cluster. skipping existance check for public subnet=" + subnet);
        continue;
      }
      Vector<String> badNodeList = new Vector<String>();

      for (NodeInfo nodeInfo : nodeInfoList)
      {
        String node = nodeInfo.getName();

        if (subnet != null)
        {
          Trace.out("getting all interfaces " + ifName + " on subnet " + subnet + " on node " + node);
          nodeIfList = nodeInfo.getInterfacesBySubnetAndName(subnet, ifName);
        }
        else
        {
          Trace.out("getting interface " + ifName + " on node " + node);
          nodeIfList = nodeInfo.getInterfacesByName(ifName);
        }

        // Before a node is counted as bad, IPMP is considered. The node is skipped when ifName
        // belongs to an IPMP group of more than one NIC and an interface configured for this
        // subnet is present on the node in that same group. Example: group g0 holds net0 and net1,
        // both paired with the subnet, and only net1 is present there, so net0's absence is
        // accepted. On non-Solaris systems the group lookup returns null and the node is always
        // bad.
        if (nodeIfList.size() == 0)
        {
          /*
           * Skip the node if the interface is part of IPMP group (on solaris) and have one ore more than one interface
           * in that group configured on same subnet and that interface is active on the node
           */          
           List<String> ipmpInterfacesOnNodeforParticipatingGroupOfIfName = getInterfacesParticipatingInIPMPGroup(node, ifName);
           List<String> activeInterfaceForSubnetOnNode = getActiveInterfaceListOnNode(node, subnet);
           if (ipmpInterfacesOnNodeforParticipatingGroupOfIfName != null && ipmpInterfacesOnNodeforParticipatingGroupOfIfName.contains(ifName)
               && ipmpInterfacesOnNodeforParticipatingGroupOfIfName.size() > 1 && !activeInterfaceForSubnetOnNode.isEmpty())
          {
            boolean hasParticipatingActiveInterfaceConfigured = false;
            for (String activeInterface : activeInterfaceForSubnetOnNode)
            {
              if (ipmpInterfacesOnNodeforParticipatingGroupOfIfName.contains(activeInterface))
              {
                Trace.out("The interface (" + activeInterface + ") configured for this subnet is active on node (" + node
                    + ") and is also part of ipmp group in which the inactive interface (" + ifName + ") also participates."
                    + " For IPMP configuration on solaris this is fine scenario and hence skipping this inactive interface");
                hasParticipatingActiveInterfaceConfigured = true;
              }
            }
            if (hasParticipatingActiveInterfaceConfigured)
            {
              Trace.out("Node: " + node + " has inactive interface '" + ifName + "' which is a part of IPMP group. Skipping....");
              continue;
            }
            else
            {
              badNodeList.add(node);
              Trace.out("Node: " + node + " has no '" + ifName + "' interfaces and neither does IPMP group have any actively configured interfaces");
            }
          }
          else
          {
            badNodeList.add(node);
            Trace.out("Node: " + node + " has no '" + ifName + "' interfaces!");
          }
        }
      }

      if (badNodeList.size() > 0) // found some nodes with bad IF's
      {
        String msg = null;
        if (subnet == null)
          msg = s_gMsgBundle.getMessage("11049", true, new String[] { ifName, VerificationUtil.strVect2List(badNodeList) });
        else
          msg = s_gMsgBundle.getMessage("11050", true, new String[] { ifName, subnet,
              VerificationUtil.strVect2List(badNodeList) });

        // bWarn is true for every type other than 1 and 2, including the default 4.
        boolean bWarn = (subnetType != 1) && (subnetType != 2);
        if (bWarn)
          ReportUtil.printWarning(msg);
        else
          ReportUtil.printError(msg);

        ErrorDescription errDesc = new ErrorDescription(msg);
        Trace.out("Found Bad node(s): " + errDesc.getErrorMessage());

        String[] nodeList = badNodeList.toArray(new String[badNodeList.size()]);
        if (bWarn)
        {
          m_resultSet.addResult(nodeList, 4);
        }
        else
        {
          m_resultSet.addResult(nodeList, 3);
        }

        m_resultSet.addErrorDescription(nodeList, errDesc);
        retVal = false;
      }
    }

    return retVal;
  }

  /**
   * Passes the cached node list and m_resultSet to NetworkUtility.areSubnetsOverlapping. This
   * method adds only the null check on the cache and tracing.
   */
  private boolean performSubnetOverlapCheck()
  {

    boolean retVal = true;
    Vector<NodeInfo> nodeInfoList = new Vector<NodeInfo>();
    nodeInfoList = getNodeInfoList();
    if(null == nodeInfoList){
    	Trace.out("getNodeInfoList() retuned null");
    	return false;
    } 

    Trace.out("Subnet overlapping check started");
    retVal = NetworkUtility.areSubnetsOverlapping(nodeInfoList, m_resultSet);
    Trace.out("Subnet overlapping check " + (retVal ? "passed" : "failed"));
    return retVal;
  }

  private boolean checkForSameIPOnMultipleNICS()
  {
    boolean retVal = true;
    InterfaceInfo ifInfo = null;
    NodeInfo nodeInfo = null;
    Set<InterfaceInfo> ifList = new HashSet<InterfaceInfo>();
    Set<InterfaceInfo> uniqueIfList = new HashSet<InterfaceInfo>();
    Map<String,Collection<InterfaceInfo>> ipAddrMap = new  HashMap<String,Collection<InterfaceInfo>>();

    Vector<NodeInfo> nodeInfoList = getNodeInfoList();
    if(null == nodeInfoList){
    	Trace.out("getNodeInfoList() retuned null");
    	return false;
    }

    for (Iterator<NodeInfo> iter = nodeInfoList.iterator(); iter.hasNext();)
    {
      nodeInfo = iter.next();
      if (m_interfaceList != null)
      {
        for(int i=0;i< m_interfaceList.length;i++){
        	String ifName = m_interfaceList[i];
            String subnet = null;
            subnet = m_subnetList == null ? null : m_subnetList[i];
            if (subnet != null)
            {
              Trace.out("get interfaces on node " + nodeInfo.getName() + " by subnet " + subnet + " and interface " + ifName);
              ifList.addAll(nodeInfo.getInterfacesBySubnetAndName(subnet, ifName));
            }
            else
            {
              Trace.out("get interfaces on node " + nodeInfo.getName() + " by interface " + ifName);
              ifList.addAll(nodeInfo.getInterfacesByName(ifName));
            }
        }
      }
      else
      {
        Trace.out("get all interfaces on node " + nodeInfo.getName());
        ifList.addAll(nodeInfo.getInterfaceList());
      }
    }
    
    // addUniqueInterface decides which entries reach uniqueIfList, and only those are grouped by
    // address.
    for (Iterator<InterfaceInfo> iter = ifList.iterator(); iter.hasNext();)
    {
    	ifInfo = iter.next();
    	ifInfo.addUniqueInterface(uniqueIfList, ifInfo);
    }

    for (Iterator<InterfaceInfo> iter = uniqueIfList.iterator(); iter.hasNext();)
    {
    	ifInfo = iter.next();
        String ipAddr = ifInfo.getIP();
        Collection<InterfaceInfo> tmpIfList = ipAddrMap.get(ipAddr);
        if(tmpIfList == null){
          tmpIfList = new Vector<InterfaceInfo>();
        	ipAddrMap.put(ipAddr, tmpIfList);
        }
        tmpIfList.add(ifInfo);
    }

    for(String ipAddr:ipAddrMap.keySet()){
      Collection<InterfaceInfo> tmpIfList = ipAddrMap.get(ipAddr);

      if(tmpIfList.size()>1){
      	Set<String> ifs = new HashSet<String>();
      	Set<String> nodes = new HashSet<String>();
      	for (Iterator<InterfaceInfo> iterator = tmpIfList.iterator(); iterator.hasNext();) {
              ifInfo = iterator.next();
              nodes.add(ifInfo.getNode());
              ifs.add(ifInfo.getName());
          }
      	String [] nodeArray = nodes.toArray(new String[0]);
        String msg = s_gMsgBundle.getMessage("1172", true,
                new String[] { ipAddr, VerificationUtil.strArr2List(ifs.toArray(new String[0])),
                		VerificationUtil.strArr2List(nodeArray) });
        ErrorDescription errDesc = new ErrorDescription(msg);
        m_resultSet.addResult(nodeArray, 3);
        m_resultSet.addErrorDescription(nodeArray, errDesc);
        ReportUtil.printError(msg);
        retVal = false;
      }
    }
    return retVal;
  }
  /**
   * Warns about interfaces whose IP starts with 169.254. With CRS configured, each node's
   * interfaces are split using the cluster network configuration. A listed name with bit 1 set in
   * its type is private; every other interface is non-private. Non-private link-local addresses
   * give message 11070. Private ones give 11071 only when their mask is none of the three accepted
   * masks. Without CRS, every link-local interface gives 11069. Warnings set status 4, and
   * failures to read network info set status 3; either makes the method return false.
   */
  private boolean checkForLinkLocalAddresses()
  {
    NodeInfo nodeInfo = null;
    boolean retVal = true;
    List<String> invalidNodesList = new ArrayList<String>();
    InterfaceInfo ifInfo = null;
    Set<InterfaceInfo> ifList = new HashSet<InterfaceInfo>();
    StringBuffer errorMsg = new StringBuffer();
    StringBuffer warnMsg = new StringBuffer();

    Vector<NodeInfo> nodeInfoList = getNodeInfoList();
    if (nodeInfoList == null)
    {
      Trace.out("getNodeInfoList() returned null");
      return false;
    }
    ArrayList<InterfaceInfo> nonPrivateInterfaceInfoList = null;
    ArrayList<InterfaceInfo> privateInterfaceInfoList = null;
    boolean foundClusterConnIntf = false;
    
	if (VerificationUtil.isCRSConfigured()) {

		/*
		 * With CRS configured, the cluster network configuration decides which
		 * interfaces are private; non-private link-local interfaces get a
		 * separate warning.
		 */
		for (NodeInfo tempNodeInfo : nodeInfoList) {
			// The lists are rebuilt for each node, so one node's classification never carries over
			// to the next.
			nonPrivateInterfaceInfoList = new ArrayList();
			privateInterfaceInfoList = new ArrayList();
			ifList = new HashSet<InterfaceInfo>();

			Trace.out("get all interfaces on node " + tempNodeInfo.getName());
			ifList.addAll(tempNodeInfo.getInterfaceList());

			try {

				ClusterNetworkInfo clusterNetInfo = NetworkUtility.getNetworkInfo(tempNodeInfo.getName());
				String[] networkIntfNames = clusterNetInfo.getIfNames();
				int[] networkIntfNetworkType = clusterNetInfo.getNetTypes(false);

								
				for (Iterator<InterfaceInfo> iter = ifList.iterator(); iter.hasNext();) {
					ifInfo = iter.next();
					foundClusterConnIntf = false;
					// The first entry whose name matches decides the class. An interface absent
					// from the cluster configuration is treated as non-private.
					for (int i = 0; i < networkIntfNames.length; i++) {
						if (networkIntfNames[i].equals(ifInfo.getName())
								&& ((networkIntfNetworkType[i] & 1) != 0x0)) {
							Trace.out("Found Cluster Interconnect interface. " + ifInfo.getName()
									+ " with network type as private on the node " + tempNodeInfo.getName()
									+ " considering it as " + "private interface for link-local address check");
							privateInterfaceInfoList.add(ifInfo);
							foundClusterConnIntf = true;
							break;
						} else if (networkIntfNames[i].equals(ifInfo.getName())) {
							Trace.out("Found Cluster Interconnect interface. " + ifInfo.getName()
									+ " with network type as non-private on the node " + tempNodeInfo.getName()
									+ " considering it as " + "non-private interface for link-local address check");
							foundClusterConnIntf = true;
							nonPrivateInterfaceInfoList.add(ifInfo);
							break;
						}

					}
					if (!foundClusterConnIntf) {
						nonPrivateInterfaceInfoList.add(ifInfo);
					}
					
				}

				for (InterfaceInfo nonPrivateIfInfo : nonPrivateInterfaceInfoList) {
                    if (nonPrivateIfInfo.getIP().startsWith(LINK_LOCAL_ADDRESS)) {
						Trace.out("Non private interface " + nonPrivateIfInfo.getName() + " on the node "
								+ nonPrivateIfInfo.getNode() + " has link-local address: " + nonPrivateIfInfo.getIP());

						warnMsg.append(VerificationConstants.LINE_SEPARATOR + s_gMsgBundle.getMessage("11070", true,
								new String[] { nonPrivateIfInfo.getIP(), nonPrivateIfInfo.getName(),
										nonPrivateIfInfo.getNode() }));
						if (!invalidNodesList.contains(nonPrivateIfInfo.getNode())) {
							invalidNodesList.add(nonPrivateIfInfo.getNode());
						}
					}
				}

				for (InterfaceInfo privateIfInfo : privateInterfaceInfoList) {
					if (privateIfInfo.getIP().startsWith(LINK_LOCAL_ADDRESS)
							&& !privateIfInfo.getNetMask().equals(LINK_LOCAL_ADDRESS_NETMASK1)
							&& !privateIfInfo.getNetMask().equals(LINK_LOCAL_ADDRESS_NETMASK2)
							&& !privateIfInfo.getNetMask().equals(LINK_LOCAL_ADDRESS_NETMASK3)) {

						Trace.out("Private interface " + privateIfInfo.getName() + " on the node "
								+ privateIfInfo.getNode() + " has link-local address: " + privateIfInfo.getIP()
								+ " with invalid netmask " + privateIfInfo.getNetMask());

						warnMsg.append(VerificationConstants.LINE_SEPARATOR + s_gMsgBundle.getMessage("11071", true,
								new String[] { privateIfInfo.getIP(), privateIfInfo.getName(),
										privateIfInfo.getNode(), privateIfInfo.getNetMask() }));
						if (!invalidNodesList.contains(privateIfInfo.getNode())) {
							invalidNodesList.add(privateIfInfo.getNode());
						}

					}
				}

			} catch (CVUException cvuEx) {

				// A node whose network info cannot be read is marked invalid, and the exception
				// text is appended to the error message. The loop then moves on to the next node.
				errorMsg.append(cvuEx.getMessage());
				Trace.out("Exception occured while getting network information. msg=" + errorMsg.toString());
				String nodeName = tempNodeInfo.getName();

				if (!invalidNodesList.contains(nodeName)) {
					invalidNodesList.add(nodeName);
				}
			}
		}


	} else {

		// Without CRS, interfaces from all nodes are pooled into one set, and every link-local one
		// is reported.
		for (Iterator<NodeInfo> iter = nodeInfoList.iterator(); iter.hasNext();) {
			nodeInfo = iter.next();
			Trace.out("get all interfaces on node " + nodeInfo.getName());
			ifList.addAll(nodeInfo.getInterfaceList());
		}

		for (Iterator<InterfaceInfo> iter = ifList.iterator(); iter.hasNext();) {
			ifInfo = iter.next();

			if (ifInfo.getIP().startsWith(LINK_LOCAL_ADDRESS)) {
				Trace.out("Interface " + ifInfo.getName() + " on the node " + ifInfo.getNode()
						+ " has link-local address: " + ifInfo.getIP());

				warnMsg.append(VerificationConstants.LINE_SEPARATOR + s_gMsgBundle.getMessage("11069", true,
						new String[] { ifInfo.getIP(), ifInfo.getName(), ifInfo.getNode() }));

				String nodeName = ifInfo.getNode();

				if (!invalidNodesList.contains(nodeName)) {
					invalidNodesList.add(nodeName);
				}
			}
		}
	}


    // Warnings and errors share invalidNodesList, so when both messages exist every listed node
    // receives both status 4 and status 3.
    if (warnMsg.length() > 0)
    {
      retVal = false;
      ReportUtil.printWarning(warnMsg.toString());
      ErrorDescription errDesc = new ErrorDescription(warnMsg.toString());
      m_resultSet.addResult(invalidNodesList.toArray(new String[0]), 4);
      m_resultSet.addErrorDescription(invalidNodesList.toArray(new String[0]), errDesc);
    }

    if (errorMsg.length() > 0)
    {
      retVal = false;
      ReportUtil.printError(errorMsg.toString());
      ErrorDescription errDesc = new ErrorDescription(errorMsg.toString());
      m_resultSet.addResult(invalidNodesList.toArray(new String[0]), 3);
      m_resultSet.addErrorDescription(invalidNodesList.toArray(new String[0]), errDesc);
    }

    return retVal;
  }

  /* Checks the setuid of the ping binary only if IPv6 interfaces exist on the local node */
  @SuppressWarnings("unchecked")
  private boolean performPing6Check()
  {
    // Reads interface data for the local node only, through NetworkUtility instead of the cache.
    // It uses a separate result set, which is merged only when that call returns null. IPv6
    // presence is judged from interface IPs when an interface list is set. Otherwise it is judged
    // from the classified subnet strings, filtered by m_subnetList when given. Example: one IPv6
    // subnet string triggers checkPing6SUID on all nodes, while only IPv4 subnets return true
    // without checking.
    Vector<NodeInfo> nodeInfoList = null;
    Collection<InterfaceInfo> nodeIfList = null;
    String ifNames[] = null;
    int index = 0;
    List<InterfaceInfo> ifList = new ArrayList<InterfaceInfo>();
    InterfaceInfo ifInfo = null;

    NodeInfo nodeInfo = null;
    ResultSet resultSet = new ResultSet();
    boolean ipv6Exists = false;

    nodeInfoList = NetworkUtility.getNodeInfoList(new String[] { m_localNode }, resultSet); // get Network Interface
    // information about nodes
    // in nodelist

    if (nodeInfoList == null)
    {
      m_resultSet.uploadResultSet(resultSet);
      return false;
    }

    if (m_interfaceList != null)
    {
      /*
       * go over the interface array (might have been passed in by an external application) and create lists
       */
      ifNames = new String[m_interfaceList.length];
      // Same alias stripping as in verifyIfCon: eth0:1 becomes eth0.
      for (int i = 0; i < m_interfaceList.length; i++)
      {
        if ((-1) != (index = m_interfaceList[i].indexOf(':')))
        {
          ifNames[i] = m_interfaceList[i].substring(0, index);
        }
        else
        {
          ifNames[i] = m_interfaceList[i];
        }
      }
      for (int i = 0; i < ifNames.length; i++)
      {
        Trace.out("Processing interface: '" + ifNames[i] + "'");

        /*
         * find the interface <ifname> on nodes in nodeInfoList and add the InterfaceInfo object to the interfaces list
         */
        Iterator nodeIter = nodeInfoList.iterator();
        while (nodeIter.hasNext())
        {
          nodeInfo = (NodeInfo) nodeIter.next();
          if (m_subnetList != null)
          {
            nodeIfList = nodeInfo.getInterfacesBySubnetId(m_subnetList[i]);
          }
          else
          {
            nodeIfList = nodeInfo.getInterfacesByName(ifNames[i]);
          }
          if (nodeIfList.size() != 0)
          {
            ifList.addAll(nodeIfList);
          }
        }

      }

      for (Iterator ifIter = ifList.iterator(); ifIter.hasNext();)
      {
        ifInfo = (InterfaceInfo) ifIter.next();
        if (IPAddressUtil.isIPv6AddressString(ifInfo.getIP()))
        {
          ipv6Exists = true;
          break;
        }
      }
    }
    else
    {
      Collection subnets = Subnet.classifyToSubnets(nodeInfoList);
      if (this.m_subnetList != null)
      {

        List<String> subnetListFromUser = new ArrayList(Arrays.asList(this.m_subnetList));
        if (Trace.isLevelEnabled(5))
          Trace.out("== subnetList from user: " + subnetListFromUser.toString());

        Collection<Subnet> tmpSubnets = new Vector<Subnet>();

        for (Subnet chkSubnet : (Collection<Subnet>) subnets)
        {
          String strSubnet = chkSubnet.getSubnet();
          if (subnetListFromUser.contains(strSubnet))
          {
            Trace.out("adding subnet: '" + strSubnet + "' to tmpSubnet list.");
            tmpSubnets.add(chkSubnet);
          }
        }

        subnets = tmpSubnets;
      }
      for (Subnet subnet : (Collection<Subnet>) subnets)
      {
        if (IPAddressUtil.isIPv6AddressString(subnet.getSubnet()))
        {
          ipv6Exists = true;
          break;
        }
      }
    }
    if (ipv6Exists)
      return checkPing6SUID();
    else
    {
      Trace.out("No ipv6 interfaces exists. Skipping the suid check for ping6");
      return true;
    }
  }

  /**
   * Checks that the ping path exists on every node. Status 1 nodes become candidates; status 2
   * nodes get message 5310 and make the result false. The setuid check runs on the candidates only
   * when no node had status 2, and the result is true when no node has the file. Nodes with any
   * other status are neither candidates nor errors. Every result set gathered here is merged into
   * m_resultSet.
   */
  private boolean checkPing6SUID()
  {
    GlobalExecution globalExec = new GlobalExecution();
    ResultSet resultSet = new ResultSet();
    List<String> ping6ExistNodes = new ArrayList<String>();
    List<String> operationFailedNodes = new ArrayList<String>();
    String filePath = "/usr/sbin/ping ";
    boolean retVal = true;

    globalExec.checkFileExistence(m_nodeList, filePath, resultSet);
    m_resultSet.uploadResultSet(resultSet);

    Hashtable ht = resultSet.getResultTable();
    for (Enumeration e = ht.keys(); e.hasMoreElements();)
    {
      String node = (String) e.nextElement();
      Result result = (Result) ht.get(node);

      if (result.getStatus() == 1)
      {
        ping6ExistNodes.add(node);
      }
      else if (result.getStatus() == 2)
      {
        String errMsg = s_msgBundle.getMessage("5310", true, new String[] { filePath, node }) + LSEP +
            result.getErrMessage();
        ErrorDescription errorDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(node, errorDesc);

        ReportUtil.printError(errMsg);
        operationFailedNodes.add(node);
        retVal = false;
      }
    }
    
    if (operationFailedNodes.size() == 0)// No node with the error while getting the fileexistence
    {
      if (ping6ExistNodes.size() == 0 )
      {
        Trace.out("No single node has the ping6 binary file. Skipping the check setuid for ping6");
        retVal =  true;  
      }
      else 
      {
        Trace.out("checking the suid for ping6 on nodes : " + VerificationUtil.strList2List(ping6ExistNodes));
        // The local result set is cleared so it holds only the setuid results before they are
        // merged; the existence results were already merged above.
        resultSet.clear();
        String[] nodeList = ping6ExistNodes.toArray(new String[0]);
        retVal = VerificationUtil.checkSetUID(nodeList, filePath, resultSet);
        m_resultSet.uploadResultSet(resultSet);
      }
    }
    return retVal;
  }
 
  /**
   * Reports every private interconnect interface that is not InfiniBand (bit 1 set in its cluster
   * network type, isIfInfiniBand false), with message 11072 and status 3. A node whose network
   * info is null is skipped. A node whose lookup throws contributes the exception text and also
   * gets status 3.
   */
  private boolean checkForNonInfiniBandInterfaces()
  {
    NodeInfo nodeInfo = null;
    boolean retVal = true;
    List<String> invalidNodesList = new ArrayList<String>();
    InterfaceInfo ifInfo = null;
    Set<InterfaceInfo> ifList = new HashSet<InterfaceInfo>();
    StringBuffer errorMsg = new StringBuffer();

    Vector<NodeInfo> nodeInfoList = getNodeInfoList();
    if (nodeInfoList == null)
    {
      Trace.out("getNodeInfoList() returned null");
      return false;
    }

    for (Iterator<NodeInfo> iter = nodeInfoList.iterator(); iter.hasNext();)
    {
      ArrayList<InterfaceInfo> privateInterfaceInfoList = new ArrayList<InterfaceInfo>();
      nodeInfo = iter.next();
      ifList = new HashSet<InterfaceInfo>();

      Trace.out("get all interfaces on node " + nodeInfo.getName());
      ifList.addAll(nodeInfo.getInterfaceList());
      try
      {
        ClusterNetworkInfo clusterNetInfo = NetworkUtility.getNetworkInfo(nodeInfo.getName());
        if (clusterNetInfo != null)
        {
          String[] networkIntfNames = clusterNetInfo.getIfNames();
          int[] networkIntfNetworkType = clusterNetInfo.getNetTypes(false);
          boolean foundClusterConnIntf = false;
          for (Iterator<InterfaceInfo> iter1 = ifList.iterator(); iter1.hasNext();)
          {
            ifInfo = iter1.next();
            foundClusterConnIntf = false;
            for (int i = 0; i < networkIntfNames.length; i++)
            {
              if (networkIntfNames[i].equals(ifInfo.getName())
                  && ((networkIntfNetworkType[i] & 1) != 0x0))
              {
                Trace.out("Found Cluster Interconnect interface. " + ifInfo.getName()
                    + " with network type as private on the node " + nodeInfo.getName()
                    + " considering it as "
                    + "private interface for non infiniBand " + "interface check");
                privateInterfaceInfoList.add(ifInfo);
                break;
              }
            }
          }
          for (InterfaceInfo privateIfInfo : privateInterfaceInfoList)
          {
            if (!privateIfInfo.isIfInfiniBand())
            {
              Trace.out("Private interface " + privateIfInfo.getName() + " on the node " + privateIfInfo.getNode()
                  + " with IP address " + privateIfInfo.getIP() + " has non-infiniBand type of interface.");
              errorMsg.append(VerificationConstants.LINE_SEPARATOR
                  + s_gMsgBundle.getMessage("11072", true, new String[] { privateIfInfo.getName(),
                      privateIfInfo.getNode(), privateIfInfo.getIP() }));
              if (!invalidNodesList.contains(privateIfInfo.getNode()))
              {
                invalidNodesList.add(privateIfInfo.getNode());
              }
            }
          }
        }
      }
      catch (CVUException cvuEx)
      {
        errorMsg.append(cvuEx.getMessage());
        Trace.out("Exception occured while getting network information.  msg=" + errorMsg.toString());
        String nodeName = nodeInfo.getName();

        if (!invalidNodesList.contains(nodeName))
        {
          invalidNodesList.add(nodeName);
        }
      }
    }

    if (errorMsg.length() > 0)
    {
      retVal = false;
      ReportUtil.printError(errorMsg.toString());
      ErrorDescription errDesc = new ErrorDescription(errorMsg.toString());
      m_resultSet.addResult(invalidNodesList.toArray(new String[0]), 3);
      m_resultSet.addErrorDescription(invalidNodesList.toArray(new String[0]), errDesc);
    }
    return retVal;
  }

  /**
   * Compares MTU values by subnet. Without a user subnet list, every subnet is checked on its own.
   * With one, unlisted subnets are skipped and type 1 subnets are pooled into a single check over
   * all their interfaces. Example: two type 1 subnets with MTU 9000 and 1500 fail together with
   * message 11061 and status 3 for all nodes. A mismatch within any other subnet gives message
   * 6020 and status 4.
   */
  private boolean performMTUConsistencyCheck()
  {
    boolean retVal = true;

    Vector<NodeInfo> nodeInfoList = getNodeInfoList();
    if(null == nodeInfoList){
    	Trace.out("getNodeInfoList() retuned null");
    	return false;
    }

    // Get the collection of subnets from list of NodeInfo objects
    Collection<Subnet> subnets = Subnet.classifyToSubnets(nodeInfoList);

    Collection<InterfaceInfo> privInrefaces = null;
    for (Subnet subnet : subnets)
    {
      // check if subnet is part of user's list
      if (m_subnetList != null)
      {
        boolean found = false;
        boolean isPrivate = false;
        for (int i = 0; i < m_subnetList.length; i++)
        {
          String strSubnet = m_subnetList[i];
          if (strSubnet.equals(subnet.getSubnet()))
          {
            found = true;
            isPrivate = m_subnetTypeList[i] == 1;
            break;
          }
        }

        if (!found)
          continue; // Go to next subnet
        if (isPrivate)
        {
          if (privInrefaces == null)
            privInrefaces = subnet.getInterfaces();
          else
            privInrefaces.addAll(subnet.getInterfaces());
          continue;
        }

      }

      Trace.out("Performing mtu consistancy check for subnet :" + subnet.getSubnet());
      retVal &= performMTUConsistencyCheck(subnet.getInterfaces(), false);
    }

    if (privInrefaces != null)
    {
      Trace.out("Performing mtu consistancy check for all cluster interconnect interfaces");
      retVal &= performMTUConsistencyCheck(privInrefaces, true);
    }

    return retVal;
  }

  /**
   * Remembers node plus collection-name pairs, so a node's MTU for an interface name is added as a
   * collection element only once during this object's life. Neither performTask nor clean resets
   * it.
   */
  private List<String> nodeInterfaceCollection = new ArrayList<String>();
  /**
   * Takes the first interface's MTU as the reference and fails if any later one differs; for
   * example 1500, 1500, 9000 fails. The subnets of every interface become the message arguments.
   * On failure, a table of node, name, IP and MTU is printed for every interface in the
   * collection. Private failures set status 3 for all nodes, others status 4.
   */
  private boolean performMTUConsistencyCheck(Collection<InterfaceInfo> ifInfos, boolean isPrivate)
  {
    String mtuVal = null;
    boolean retVal = true;

    Set<String> mtuMismatchSubnets = new HashSet<String>();
    for (InterfaceInfo ifInfo : ifInfos)
    {
      String node = ifInfo.getNode();
      String ifName = ifInfo.getName();

      // The MTU collection element is added only for nodes that already have a result entry.
      Result result = m_resultSet.getResult(node);
      if (result != null)
      {
        String collectionName = "MTU Size - " + ifName;
        if(!nodeInterfaceCollection.contains(node+collectionName))
        {
          nodeInterfaceCollection.add(node+collectionName);
          CollectionElement mtuSize = new CollectionElement(collectionName, ifInfo.getMTU(), null, null, "MTU Size",
              1);
          result.addCollectionElement(mtuSize);
        }  
      }
      mtuMismatchSubnets.add(ifInfo.getSubnet());
      if (mtuVal == null)
        mtuVal = ifInfo.getMTU();
      else
      {
        if (retVal && !mtuVal.equals(ifInfo.getMTU()))
          retVal = false;
      }
    }

    if (!retVal)
    {
      String errMsg = null;
      if (isPrivate)
      {
        errMsg = s_gMsgBundle.getMessage("11061", true, mtuMismatchSubnets.toArray());
        m_resultSet.addResult(m_nodeList, 3);
      }
      else
      {
        errMsg = s_msgBundle.getMessage("6020", true, mtuMismatchSubnets.toArray());
        m_resultSet.addResult(m_nodeList, 4);
      }
      ReportUtil.printError(errMsg);
      m_resultSet.addErrorDescription(new ErrorDescription(errMsg));

      Trace.out("Different MTU values on subnets: " + mtuMismatchSubnets.toString());
      ReportUtil.surewriteColHeaders(s_msgBundle.getMessage("8058", false), s_msgBundle.getMessage("8009", false),
          s_msgBundle.getMessage("8010", false), s_msgBundle.getMessage("8052", false));

      for (InterfaceInfo ifInfo : ifInfos)
        ReportUtil.surewriteRecord(ifInfo.getNode(), ifInfo.getName(), ifInfo.getIP(), ifInfo.getMTU());
      ReportUtil.sureprintln(LSEP);
    }
    return retVal;
  }

  /**
   * Joins the node names of one mask group with commas, e.g. node1,node2. A node with two
   * interfaces in the group appears twice, and an empty group yields null.
   */
  private String getNodes(ClassifierTable subnetMaskTab, Object subnetMask)
  {
    String nodes = null;
    Collection interfaceInfos = subnetMaskTab.getSubGroup(subnetMask);
    for (Object interfaceInfo : interfaceInfos)
    {
      if (nodes == null)
      {
        nodes = ((InterfaceInfo) interfaceInfo).getNode();
      }
      else
      {
        nodes = nodes + "," + ((InterfaceInfo) interfaceInfo).getNode();
      }
    }
    return nodes;
  }

  /**
   * Queries interface data for every node through m_vfyNet and caches the filtered list. A
   * NetworkException gives status 2 for all nodes and returns null without caching, so each later
   * caller retries and returns false. A MultiNodeException does not stop the method:
   * reportMultiNodeException marks the failed nodes, the good ones are printed, and the method
   * continues with whatever data was collected. Deprecated interfaces are removed as the last
   * step, after the status filter.
   */
  private Vector<NodeInfo> getNodeInfoList()
  {
    /*
     * The interface information is gathered once and cached in m_nodeInfoList.
     */
    if (m_nodeInfoList != null)
      return m_nodeInfoList;

    Vector<NodeInfo> nodeInfoList = new Vector<NodeInfo>();
    NodeInfo nodeInfo = null;
    MultiNodeException mne = null;
    try
    {
      m_vfyNet.getInterfaceInfo(m_nodeList, nodeInfoList); // get Network Interface information about nodes in
      // nodelist
    }
    catch (NetworkException ne)
    {
      Trace.out("NETWORK EXCEPTION: " + ne.getMessage());
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
      ReportUtil.printError(ne.getMessage());
      return null;
    }
    catch (MultiNodeException mnException)
    {
      mne = mnException;
    }

    if (null != mne)
    {
      // we got some partial(or no) errors
      Vector okNodes = reportMultiNodeException(mne);

      ReportUtil.sureprintln(s_msgBundle.getMessage("0008", false)); 
      ReportUtil.sureprintNodelist(okNodes);
    }
    /*
     * If the user has passed an interface list, keep only those interfaces on each node;
     * interfaces in state 8 are reported and skipped.
     */
    Vector<NodeInfo> tmpNodeInfoList = new Vector();
    // The filter is off for a null or empty list and for the single entry "*". Names are compared
    // exactly, so eth0:1 matches only an interface carrying that full name.
    if ((this.m_interfaceList != null) && (this.m_interfaceList.length != 0) &&
        ((this.m_interfaceList.length != 1) || (!this.m_interfaceList[0].equals("*"))))
    {
      for (Iterator<NodeInfo> iter = nodeInfoList.iterator(); iter.hasNext();)
      {
        nodeInfo = iter.next();
        
        StringBuilder sbDownInfs = new StringBuilder();

        // For each node create a new nodeinfo object
        NodeInfo tmpNodeInfo = new NodeInfo(nodeInfo.getName());

        Iterator<InterfaceInfo> tmpItr = nodeInfo.getInterfaceList().iterator();
        InterfaceInfo ifInfo = null;
        while (tmpItr.hasNext())
        {
          ifInfo = tmpItr.next();
          for (String inf : m_interfaceList)
          {
            if (ifInfo.getName().equals(inf))
            {	          
              if (ifInfo.getStatus() == 8)
              {
                if( sbDownInfs.length() > 0 )
                  sbDownInfs.append(',');
                sbDownInfs.append(ifInfo.getName()); sbDownInfs.append('['); sbDownInfs.append(ifInfo.getIP());sbDownInfs.append(']');
                break;
              }
              tmpNodeInfo.addInterface(ifInfo);
              break;
            }
          }
        }
        
        if(sbDownInfs.length() > 0)
        {
        	String node = nodeInfo.getName();
          String badInfs = sbDownInfs.toString();
          
          String errMsg = s_gMsgBundle.getMessage("11065", true, new String[]{badInfs, node});
          ReportUtil.printWarning(errMsg);
          m_resultSet.addResult(node, 4);
          m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));

          Trace.out("Node Connectivity checks will be skipped on interfaces " + 
                    badInfs + " on node " + node);          
        }

        // Nodes are kept even when no interface survives, so the list size stays the number of
        // nodes that returned data.
        tmpNodeInfoList.add(tmpNodeInfo);
      }
    }
    else
    {
      for (Iterator<NodeInfo> iter = nodeInfoList.iterator(); iter.hasNext();)
      {
        nodeInfo = iter.next();
        
        StringBuilder sbDownInfs = new StringBuilder();

        // For each node create a new nodeinfo object
        NodeInfo tmpNodeInfo = new NodeInfo(nodeInfo.getName());

        Iterator<InterfaceInfo> tmpItr = nodeInfo.getInterfaceList().iterator();
        InterfaceInfo ifInfo = null;
        while (tmpItr.hasNext())
        {
          ifInfo = tmpItr.next();
          if (ifInfo.getStatus() == 8)
          {
            if( sbDownInfs.length() > 0 )
              sbDownInfs.append(',');
            sbDownInfs.append(ifInfo.getName()); sbDownInfs.append('['); sbDownInfs.append(ifInfo.getIP());sbDownInfs.append(']');
            continue;
          }
          tmpNodeInfo.addInterface(ifInfo);
        }

        if(sbDownInfs.length() > 0)
        {
        	String node = nodeInfo.getName();
          String badInfs = sbDownInfs.toString();
          
          String errMsg = s_gMsgBundle.getMessage("11065", true, new String[]{badInfs, node});
          ReportUtil.printWarning(errMsg);
          m_resultSet.addResult(node, 4);
          m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));

          Trace.out("Node Connectivity checks will be skiped on interfaces " + 
                    badInfs + " on node " + node);          
        }

        tmpNodeInfoList.add(tmpNodeInfo);
      } // for
    }

    /* drop deprecated interfaces */
    m_nodeInfoList = skipDeprecatedInterfaces(tmpNodeInfoList);
    
    return m_nodeInfoList;
  }

  private void reportVIPOkInterfaces(Subnet subnet)
  {
    ReportUtil.sureprintln("");
    ReportUtil.sureprintln(s_msgBundle.getMessage("4104", false, new String[] { subnet.getSubnet() }));
    reportInterfacesInSubnet(subnet);
  }

  private void reportPrivateOkInterfaces(Subnet subnet)
  {
    ReportUtil.sureprintln("");
    ReportUtil.sureprintln(s_msgBundle.getMessage("4105", false, new String[] { subnet.getSubnet() }));
    reportInterfacesInSubnet(subnet);
  }

  private void reportInterfacesInSubnet(Subnet subnet)
  {
    Iterator nodeIter = subnet.getNodes().iterator();
    while (nodeIter.hasNext())
    {
      String node = (String) nodeIter.next();
      ReportUtil.sureprint(node);

      Iterator ifIter = subnet.getInterfacesByNode(node).iterator();
      while (ifIter.hasNext())
      {
        InterfaceInfo inf = (InterfaceInfo) ifIter.next();
        ReportUtil.sureprint(" " + inf.getName() + ":" + inf.getIP());
      }
      ReportUtil.sureprintln("");
    }
  }

  /**
   * Prints a reach table with one yes/no row per node. On failure it prints every non-null
   * per-node error. Only when there are none does it fall back to listing the nodes with errors
   * from the result set.
   */
  private void reportNodeReach(String srcNode, String nodeList[], boolean nodeConArray[], String nodeErrorArray[],
                               boolean succ)
  {
    ReportUtil.println(LSEP + s_msgBundle.getMessage("4081", false, new String[] { srcNode }));
    ReportUtil.writeColHeaders(s_msgBundle.getMessage("8004", false), s_msgBundle.getMessage("8005", false));

    for (int i = 0; i < nodeList.length; i++)
      ReportUtil.writeRecord(nodeList[i], bool2YesNo(nodeConArray[i]));

    if (succ)
      ReportUtil.printResult(s_msgBundle.getMessage("4082", false, new String[] { srcNode }));
    else
    {
      StringBuilder printNodeErr = new StringBuilder();
      for (int i = 0; i < nodeErrorArray.length; i++)
      {
        if (nodeErrorArray[i] != null)
        {
          printNodeErr.append(nodeErrorArray[i] + LSEP);
        }
      }
      if (printNodeErr.toString().length() > 0)
        ReportUtil.sureprintln(printNodeErr.toString());

      ReportUtil.printResult(s_msgBundle.getMessage("4083", false, new String[] { srcNode }));
      if (printNodeErr.toString().length() == 0)
        ReportUtil.printErrorNodes(m_resultSet);
    }
  }

  /**
   * A false diagonal entry of the output matrix marks an address that failed for its own node.
   * Each one gives warning 4084 with interface, IP and matrix key, plus status 4 for that node.
   * Without an interface list, the name shows as <unavailable>.
   */
  private void reportBadIP(ConMatrix matrix)
  {

    String IPList[] = matrix.getIPList();
    String nodeList[] = matrix.getNodeList();
    String interfaceList[] = matrix.getInterfaceList();
    boolean conTable[][] = matrix.getMatrixForOutput();
    String msg;

    for (int i = 0; i < nodeList.length; i++)
    {
      if (!conTable[i][i])
      {
        if (interfaceList != null)
        {
          msg = s_msgBundle.getMessage("4084", false, new String[] {
              interfaceList[i] + " : " + IPList[i] + " [" + matrix.getKey() + "] ", nodeList[i] });
        }
        else
        {
          Trace.out("Interface unavailable: " + matrix.toString());
          msg = s_msgBundle.getMessage("4084", false, new String[] {
              "<unavailable> : " + IPList[i] + " [" + matrix.getKey() + "] ", nodeList[i] });
        }
        ReportUtil.printWarning(msg);
        m_resultSet.addResult(nodeList[i], 4);
        Trace.out("BadIP: " + msg);
      }
    }
  }

  /**
   * Prints each unordered pair once by walking the upper triangle: with three entries the rows are
   * 0-1, 0-2 and 1-2. A false cell prints message 7616 and sets status 4 on the first node of the
   * pair only. The header is printed just before the first pair, so a single-entry matrix prints
   * no header.
   */
  private void reportMatrix(ConMatrix matrix)
  {

    String IPList[] = matrix.getIPList();
    String nodeList[] = matrix.getNodeList();
    String interfaceList[] = matrix.getInterfaceList();
    boolean conTable[][] = matrix.getMatrixForOutput();
    boolean headerPrinted = false;
    String srcNode = null;
    String destNode = null;
    String errMsg;
    ErrorDescription errDesc = null;

    reportBadIP(matrix);

    for (int i = 0; i < nodeList.length; i++)
    {
      for (int j = i; j < nodeList.length; j++)
      {
        if (i != j)
        {
          if (!headerPrinted)
          {
            ReportUtil.writeColHeaders_2eq(s_msgBundle.getMessage("8006", false),
                                           s_msgBundle.getMessage("8007", false),
                                           s_msgBundle.getMessage("8008", false));
            headerPrinted = true;
          }
          if (interfaceList != null)
          {
            srcNode = nodeList[i] + " - " + interfaceList[i] + " : " + IPList[i];
            destNode = nodeList[j] + " - " + interfaceList[j] + " : " + IPList[j];
            ReportUtil.writeRecord_2eq(nodeList[i] + "[" + IPList[i] + "]", nodeList[j] + "[" + IPList[j] + "]",
                                       bool2YesNo(conTable[i][j]));
          }
          else
          {
            srcNode = nodeList[i] + " - <unavailable> : " + IPList[i];
            destNode = nodeList[j] + " - <unavailable> : " + IPList[j];
            ReportUtil.writeRecord_2eq(nodeList[i] + "[" + IPList[i] + "]", nodeList[j] + "[" + IPList[j] + "]",
                                       bool2YesNo(conTable[i][j]));
          }
          if (!conTable[i][j])
          {
            errMsg = s_msgBundle.getMessage("7616", true, new String[] { matrix.getKey(), srcNode, destNode });

            ReportUtil.printError(errMsg);
            errDesc = new ErrorDescription(errMsg);
            m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
            m_resultSet.addResult(nodeList[i], 4);
            Trace.out("Failed connectivity: " + errMsg);
          }
        }
      }

    }

      }


  /**
   * Walks the TCP results by destination column i. If the server result for i is not status 1,
   * every row to i prints FAILED, the server errors are joined with line separators, and node i
   * gets status 2. Otherwise cell [j][i] is the result from source j. Status 1 passes. Status 3
   * prints message 11067 and gives node j status 3. Any other status prints the joined errors and
   * also gives node j status 3. A null cell is only traced.
   */
  private void reportTCPMatrix(TCPMatrix matrix)
  {

    String ipList[] = matrix.getIPAddresses();
    String nodeList[] = matrix.getNodes();
    Result rsSrvList[] = matrix.getTCPServerResuls();
    Result[][] rsTCPConStatus = matrix.getTCPConMatrix();
    boolean headerPrinted = false;
    String srcNode = null;
    String destNode = null;
    String errMsg = null;

    for (int i = 0; i < ipList.length; i++)
    {
      if (!headerPrinted)
      {
        ReportUtil.writeColHeaders_2eq(s_msgBundle.getMessage("8006", false),
            s_msgBundle.getMessage("8007", false),
            s_msgBundle.getMessage("8008", false));
        headerPrinted = true;
      }
      destNode = nodeList[i] + " : " + ipList[i];
      if (rsSrvList[i].getStatus() != 1)
      {
        for (int j = 0; j < ipList.length; j++)
        {
          srcNode = nodeList[j] + " : " + ipList[j];
          ReportUtil.writeRecord_2eq(srcNode, destNode, ReportUtil.FAILED);
        }
        errMsg = null;
        for (VerificationError vErr : rsSrvList[i].getErrors())
        {
          if (errMsg == null)
          {
            errMsg = vErr.getErrorMessage();
          }
          else
          {
            errMsg += LSEP + vErr.getErrorMessage();
          }
        }
        Trace.out("TCP server on " + destNode + " is failed with error " + errMsg);
        ReportUtil.printError(errMsg);
        m_resultSet.addResult(nodeList[i], 2);
        m_resultSet.addErrorDescription(nodeList[i], new ErrorDescription(errMsg));
      }
      else
      {
        for (int j = 0; j < ipList.length; j++)
        {
          srcNode = nodeList[j] + " : " + ipList[j];
          if (rsTCPConStatus[j][i] == null)
          {
            Trace.out("THIS SHOULD NOT OCCUR. check logs for exectask is success fully run");
            Trace.out("TCP connectivity from " + srcNode + " to " + destNode + " does not exists");
          }
          else if (rsTCPConStatus[j][i].getStatus() == 1)
          {
            ReportUtil.writeRecord_2eq(srcNode, destNode, ReportUtil.PASSED);
          }
          else if (rsTCPConStatus[j][i].getStatus() == 3)
          {
            
             ReportUtil.writeRecord_2eq(srcNode, destNode, ReportUtil.FAILED); 
            
            errMsg = null;
            errMsg = s_gMsgBundle.getMessage("11067", true, new String[] { nodeList[j], ipList[j], nodeList[i], ipList[i] });
            Trace.out("TCP connectivity from " + srcNode + " to " + destNode + " does not exists");
            ReportUtil.printError(errMsg);
            m_resultSet.addResult(nodeList[j], 3);
            m_resultSet.addErrorDescription(nodeList[j], new ErrorDescription(errMsg));
          }
          else
          {
            ReportUtil.writeRecord_2eq(srcNode, destNode, ReportUtil.FAILED);
            errMsg = null;
            for (VerificationError vErr : rsTCPConStatus[j][i].getErrors())
            {
              if (errMsg == null)
              {
                errMsg = vErr.getErrorMessage();
              }
              else
              {
                errMsg += LSEP + vErr.getErrorMessage();
              }
            } // for
            Trace.out("exectask -chkTCPclientEx is failed on node " + nodeList[j] + " with IP " + ipList[j]);
            ReportUtil.printError(errMsg);
            m_resultSet.addResult(nodeList[j], 3);
            m_resultSet.addErrorDescription(nodeList[j], new ErrorDescription(errMsg));
          }
        } // for
      }

    } // for outer
  }

  private String bool2YesNo(boolean t)
  {
    if (t)
    {
      return ReportUtil.YES;
    }
    else
    {
      return ReportUtil.NO;
    }
  }

  /**
   * Prints the matrix and then a summary. At status 1 the summary names the matrix key and its
   * unique nodes. Otherwise message 4093 is recorded with status 4 against the local node rather
   * than against the nodes in the matrix.
   */
  private void reportNodeCon(ConMatrix matrix)
  {
    ReportUtil.println(LSEP + s_msgBundle.getMessage("4091", false, new String[] { matrix.getKey() }));
    reportMatrix(matrix);

    String[] nodeList = matrix.getUniqueNodeList();

    if (matrix.getStatus() == 1)
    {
      ReportUtil.printResult(s_msgBundle.getMessage("4092", false, new String[] {
          matrix.getKey(), VerificationUtil.strArr2List(nodeList) }));
    }
    else
    {
      ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("4093", false,
                                                                             new String[] { matrix.getKey() }));
      m_resultSet.addResult(m_localNode, 4);
      m_resultSet.addErrorDescription(errDesc);
      ReportUtil.printResult(errDesc.getErrorMessage());
    }
  }

  /**
   * The summary is chosen from isAllSuccess alone, after the per-pair rows and errors have been
   * printed.
   */
  private void reportTCPCon(String subnet, TCPMatrix matrix)
  {
    ReportUtil.println(LSEP + LSEP + s_msgBundle.getMessage("4120", false, new String[] { subnet }));
    Trace.out("Results - " + matrix.toString());
    reportTCPMatrix(matrix);

    if (matrix.isAllSuccess())
      ReportUtil.printResult(s_msgBundle.getMessage("4121", false, new String[] { subnet }) + LSEP);
    else
      ReportUtil.printResult(s_msgBundle.getMessage("4122", false, new String[] { subnet }) + LSEP);
  }

  /**
   * Prints one table per node that has at least one interface. Each row has seven columns: name,
   * IP, subnet, gateway, default gateway, hardware address and MTU. The Vector's elements must be
   * NodeInfo objects.
   */
  public void reportNodeInfo(Vector nodeInfoList)
  {
    String mtuSubnetData[] = null;
    InterfaceInfo inf;

    for (Enumeration nodeEnum = nodeInfoList.elements(); nodeEnum.hasMoreElements();)
    {
      boolean headerPrinted = false;
      NodeInfo nodeInfo = (NodeInfo) nodeEnum.nextElement();
      for (Enumeration ifEnum = nodeInfo.getInterfaceList().elements(); ifEnum.hasMoreElements();)
      {
        if (!headerPrinted)
        {
          headerPrinted = true;
          ReportUtil.println(LSEP + LSEP +
                             s_msgBundle.getMessage("4094", false, new String[] { nodeInfo.getName() }));
          ReportUtil.writeColHeaders(s_msgBundle.getMessage("8009", false),
                                     s_msgBundle.getMessage("8010", false),
                                     s_msgBundle.getMessage("8011", false),
                                     s_msgBundle.getMessage("8050", false),
                                     s_msgBundle.getMessage("8051", false),
                                     s_msgBundle.getMessage("8049", false),
                                     s_msgBundle.getMessage("8052", false));
        }

        mtuSubnetData = new String[5];
        inf = (InterfaceInfo) ifEnum.nextElement();
        ReportUtil.writeRecord(inf.getName(), inf.getIP(), inf.getSubnet(), inf.getGateway(), inf.getDefGateway(),
                               inf.getHWAddr(), inf.getMTU());
      }
    }
  }

  /**
   * Splits m_nodeList by whether the exception carries throwables for each node. Nodes without any
   * are returned as good. Every other node gets status 2 and one description: message 4087
   * followed by each non-empty throwable message on its own line, with cause 6011 and action 6012
   * naming the node. The same text is written to the verification log.
   */
  private Vector reportMultiNodeException(MultiNodeException mne)
  {
    Vector goodNodes = new Vector();
    String node = null;
    Collection throwables = null;
    StringBuffer errMsg = null;
    String cause;
    String action;
    String thrwMsg = null;

    for (int i = 0; i < m_nodeList.length; i++)
    {
      throwables = mne.getThrowables(m_nodeList[i]);
      if (null == throwables)
      { // no exceptions triggered at nodeList[i]
        goodNodes.add(m_nodeList[i]);
      }
      else
      {
        node = m_nodeList[i];
        m_resultSet.addResult(node, 2);

        errMsg = new StringBuffer();
        errMsg.append(s_msgBundle.getMessage("4087", false));
        
        Iterator iter = throwables.iterator();
        Throwable t = null;

        while (iter.hasNext())
        {
          t = (Throwable) iter.next();
          thrwMsg = t.getMessage();
          if (thrwMsg != null  &&  thrwMsg.length() > 0)
          {
            errMsg.append(LSEP + thrwMsg);
          }
        }

        cause = s_msgBundle.getMessage("6011", false, new String[] { node });
        action = s_msgBundle.getMessage("6012", false, new String[] { node });

        m_resultSet.getResult(node).addErrorDescription(new ErrorDescription(errMsg.toString(), cause, action));
        Trace.out("MULTINODEEXCEPTION: for node '" + node + "'\n" + errMsg.toString());
        VerificationLogData.logError("MULTINODEEXCEPTION: for node '" + node + "'\n" + errMsg.toString());

      }
    }
    return goodNodes;
  }

  /**
   * The element name, task ID and description all branch on m_taskType, treating any value other
   * than NODECON as reachability.
   */
  @Override
  public String getDefaultElementName()
  {
    if (m_taskType == NODECON)
    {
      return s_msgBundle.getMessage("4402", false);
    }
    else
    {
      return s_msgBundle.getMessage("4401", false);
    }
  }

  @Override
  public String getTaskID()
  {
    if (m_taskType == NODECON)
      return "NODE_CONN";
    else
      return "NODE_REACH";
  }

  @Override
  public String getDefaultDescription()
  {
    // The connectivity description names the user subnets when a subnet list is set.
    if (m_taskType == NODECON)
    {
      if (m_subnetList != null)
      {
        return s_msgBundle.getMessage("4534", false, new String[] { VerificationUtil.strArr2List(m_subnetList) });
      }
      else
      {
        return s_msgBundle.getMessage("4452", false);
      }
    }
    else
    {
      return s_msgBundle.getMessage("4451", false);
    }
  }

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("    NodeList: " + VerificationUtil.strArr2List(m_nodeList));
    sb.append("\n    InterfaceList: " + VerificationUtil.strArr2List(m_interfaceList));
    sb.append("\n    IPAddressList: " + VerificationUtil.strArr2List(m_IPAddrList));
    sb.append("\n    TaskType: " + (m_taskType == NODECON ? "NODECON" : "NODEREACH"));
    sb.append("\n    SourceNode: " + m_srcNode);
    return sb.toString();
  }

  /**
   * This function will fill the Collections in the NodeConnectivityResultSetImpl (Implemented class)
   * 
   * @param subnetList -
   *          the subnetList
   */
  @SuppressWarnings("unchecked")
  public void getNodeConnAPIData(List subnetList)
  {

    // initializing the Array List that the Object will accept
    ArrayList<SubnetAndInterfaceInfoImpl> allSubAndInterfaceInfo = new ArrayList<SubnetAndInterfaceInfoImpl>(1);
    // For each subnet, resolves the subnet string, then each interface's netmask and IP, to
    // InetAddress values. It builds a SubnetAndInterfaceInfoImpl from the subnet address, the mask
    // and net type of the last interface, and the interface list. Subnets whose getSubnetType is 1
    // go to the private list and all others to the VIP list; every subnet also goes to the
    // available list. Resolution failures add message 6013 with cause 6014, 6015 or 6017.
    ArrayList<SubnetAndInterfaceInfoImpl> vipSubAndInterfaceInfo = new ArrayList<SubnetAndInterfaceInfoImpl>(1);
    ArrayList<SubnetAndInterfaceInfoImpl> privateSubAndInterfaceInfo = new ArrayList<SubnetAndInterfaceInfoImpl>(1);
    String subnetName = null;
    Iterator ifIter = null;
    String errMsg;
    ErrorDescription errDesc;
    int subnetType;

    // looping through to get the individual Subnet information and subnet
    // details
    Trace.out("subnetList.size(): " + subnetList.size() + " \n");
    for (int j = 0; j < subnetList.size(); j++)
    {
      InetAddress inetAddr = null;
      InetAddress inetAddrSubnet = null;
      InetAddress inetAddrSubnet2 = null;
      InterfaceInfo inf = null;
      InterfaceInfo info = inf;
      // Starts at 4 and is overwritten by each interface, so the value used for the subnet is the
      // last interface's net type.
      int netType = 4;
      ArrayList<NetworkInterfaceInfoImpl> interfaceInfo = new ArrayList<NetworkInterfaceInfoImpl>();

      Subnet subnet = (Subnet) subnetList.get(j);
      subnetName = subnet.getSubnet();
      Trace.out("Subnet: #" + j + " Name: " + subnetName);
      // converting the subnet string into an InetAddress
      try
      {
        inetAddrSubnet = InetAddress.getByName(subnetName);
      }
      catch (UnknownHostException uhe)
      {
        Trace.out("Subnet: Unknown Host Exception... \n");
        errMsg = s_msgBundle.getMessage("6013", false);
        String cause = s_msgBundle.getMessage("6014", false, new String[] { subnetName });
        String action = s_msgBundle.getMessage("6016", false, new String[] { subnetName });
        Trace.out(errMsg);
        m_resultSet.addErrorDescription(new ErrorDescription(errMsg, cause, action));
        m_resultSet.addResult(m_nodeList, 2);
      }
      ifIter = subnet.getInterfaces().iterator();

      // looping through the subnet interfaces
      while (ifIter.hasNext())
      {
        // getting information about a particular interface
        inf = (InterfaceInfo) ifIter.next();

        // converting the mask string into an InetAddress
        try
        {
          inetAddrSubnet2 = InetAddress.getByName(inf.getNetMask());
        }
        catch (UnknownHostException uhe)
        {
          Trace.out("Mask: Unknown Host Exception... \n");
          errMsg = s_msgBundle.getMessage("6013", false);
          String cause = s_msgBundle.getMessage("6015", false, new String[] { inf.getNetMask() });
          String action = s_msgBundle.getMessage("6016", false, new String[] { subnetName });
          m_resultSet.addErrorDescription(new ErrorDescription(errMsg, cause, action));
          Trace.out(errMsg);
          m_resultSet.addResult(m_localNode, 4);
        }

        Trace.out("Interface Name: " + inf.getName() + " Type: " + inf.getNetType());
        netType = inf.getNetType();
        try
        {
          inetAddr = InetAddress.getByName(inf.getIP());
        }
        catch (UnknownHostException uhe)
        {
          Trace.out("IP: Unknown Host Exception... \n");
          errMsg = s_msgBundle.getMessage("6013", false);
          String cause = s_msgBundle.getMessage("6017", false, new String[] { inf.getIP() });
          String action = s_msgBundle.getMessage("6012", false, new String[] { inf.getNode() });
          m_resultSet.addErrorDescription(new ErrorDescription(errMsg, cause, action));
          Trace.out(errMsg);
          m_resultSet.addResult(m_localNode, 4);
        }
        NetworkInterfaceInfoImpl newInterface = new NetworkInterfaceInfoImpl(inf.getName(), inetAddr, inf.getNode());
        interfaceInfo.add(newInterface);
      }

      Trace.out("Number of Interface's: " + interfaceInfo.size());

      SubnetAndInterfaceInfoImpl newSubnet = new SubnetAndInterfaceInfoImpl(inetAddrSubnet.getAddress(), inetAddrSubnet2
                                                                            .getAddress(), netType, interfaceInfo);
      allSubAndInterfaceInfo.add(newSubnet);

      subnetType = newSubnet.getSubnetType();
      info = inf;
      if (subnetType == 1)
      {
        // Adding private interface to arraylist
        privateSubAndInterfaceInfo.add(newSubnet);
      }
      else
      {
        // Adding vip interface
        vipSubAndInterfaceInfo.add(newSubnet);
      }

    }

    // Assigning all the different ArrayLists to the calling Object
    m_nodeConResSetImpl.setVIPInterfaces(vipSubAndInterfaceInfo);
    m_nodeConResSetImpl.setPrivateInterfaces(privateSubAndInterfaceInfo);
    m_nodeConResSetImpl.setAvailableSubnets(allSubAndInterfaceInfo);

    // Checking to see if any of the fields in the ResultSetImpl Object were not
    // set.

    if (allSubAndInterfaceInfo == null)
    {
      errDesc = new ErrorDescription("6005", s_msgBundle);
      Trace.out("No subnet or interface info. \n" + errDesc.getErrorMessage());
      m_resultSet.addResult(m_localNode, 4);
      m_resultSet.addErrorDescription(errDesc);
    }
    else if (vipSubAndInterfaceInfo == null)
    {
      errDesc = new ErrorDescription("4101", s_msgBundle);
      Trace.out("No VIP subnet or interface info. \n" + errDesc.getErrorMessage());
      m_resultSet.addResult(m_localNode, 4);
      m_resultSet.addErrorDescription(errDesc);
    }
    else if (privateSubAndInterfaceInfo == null)
    {
      errDesc = new ErrorDescription("4102", s_msgBundle);
      Trace.out("No private subnet or interface info. \n" + errDesc.getErrorMessage());
      m_resultSet.addResult(m_localNode, 4);
      m_resultSet.addErrorDescription(errDesc);
    }

    return;
  }
  
  /**
   * Rolling only when the ISROLLING variable equals true, ignoring case; an unset variable or any
   * other value means not rolling.
   */
  private boolean isRolling()
  {
    String isROLLING_value = VerificationUtil.getVariableValue("ISROLLING");
    if (isROLLING_value != null && isROLLING_value.equalsIgnoreCase("true"))
    {
      return true;
    }
    return false;
  }
  /**
   * The following method performs the check to verify if private IP address retrieved using OLSNODES falls within the
   * range of configured private subnet or not. This check is performed in case of rolling upgrade and
   * verifies the consistency of private IP addresses of nodes in the cluster.
   * 
   */
  @SuppressWarnings("unchecked")
  private boolean performPrivateIPSubnetCheckForUpgrade()
  {
    Trace.out("Performing check to verify if private IP addresses retrieved using OLSNODES fall into the same private"
        + " subnet of an existing configuration");
    boolean result = true;
    List<OIFCFGResult> cluIfs = null;
    HashMap<String, String> nodePrivateHostMap = null;
    ClusterwareInfo cluInfo = new ClusterwareInfo();
    String crsHome = VerificationUtil.getCRSHome();
    String oifcfgLoc = crsHome + FSEP + "bin";
    try
    {
      // oifcfg is taken from the bin directory of the CRS home. The interface list is read from
      // the first node in m_nodeList only, and the cluster interfaces get their masks resolved
      // against it.
      OIFCFGUtil oifcfgUtil = new OIFCFGUtil(oifcfgLoc);
      List<OIFCFGResult> oifcfgInterfaceList = cluInfo.listInterfaces(m_nodeList[0], oifcfgLoc, false);
      String strCrsVer = VerificationUtil.getCRSReleaseVersion(crsHome, false);
      Version crsVer = VerificationUtil.getVersionObject(strCrsVer);
      List<OIFCFGResult> tmpOifcfgResultList = cluInfo.listClusterInterfaces(oifcfgLoc, crsVer);
      cluIfs = VerificationUtil.resolveSubNetMask(tmpOifcfgResultList, oifcfgInterfaceList, oifcfgUtil);
      nodePrivateHostMap = cluInfo.getClusterPrivateHostnames(crsHome);
    }
    catch (InstallException ie)
    {
      // Any failure to read the configuration gives message 1512 with the exception text and
      // status 2 for all nodes, and no node is checked.
      Trace.out("Caught InstallException, Could not run command tool. Error is "
          + ie.getMessage());
      m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(s_gMsgBundle
          .getMessage("1512", true) + VerificationConstants.LINE_SEPARATOR + ie.getMessage()));
      m_resultSet.addResult(m_nodeList, 2);
      return false;
    }
    catch (CmdToolUtilException e)
    {
      Trace.out("Caught InstallException, Could not run command tool. Error is " + e.getMessage());
      m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(s_gMsgBundle
          .getMessage("1512", true) + VerificationUtil.LINE_SEPARATOR + e.getMessage()));
      m_resultSet.addResult(m_nodeList, 2);
      return false;
    }
    catch (ConfigurationException ce) {
        Trace.out("Caught ConfigurationException while getting crsVer. Error is " + ce.getMessage());
        m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(s_gMsgBundle.getMessage("1512", 
            true) + VerificationConstants.LINE_SEPARATOR + ce.getMessage()));
        m_resultSet.addResult(m_nodeList, 2);
        return false;

      }
    
    Hashtable<InetAddress, InetAddress> privateSubnetAndMasktable = new Hashtable<InetAddress, InetAddress>();
    Trace.out("Retrieved total " + cluIfs.size() + " if objects");
    // Only global cluster_interconnect entries count; the type is matched by substring, ignoring
    // case. A later entry with the same subnet replaces the earlier mask.
    for (OIFCFGResult ifObj : cluIfs)
    {
      /*
       * Add only if global and interface is configured is "cluster_interconnect" mode
       */
      boolean isPrivate = ifObj.getInterfaceType().toLowerCase().contains("cluster_interconnect");
      boolean isGlobal = ifObj.getNodeScope().equalsIgnoreCase("global");

      if (isPrivate && isGlobal)
      {
        Trace.out("adding subnet:" + ifObj.getSubnet() + ", mask:" + ifObj.getSubnetMask() + " to privateSubnetAndMasktable");
        privateSubnetAndMasktable.put(ifObj.getSubnet(), ifObj.getSubnetMask());
      }
    }

    /*
     * Now loop through each node, verify if their private IPs belong to one of the subnet being configured
     */
    for (String node : m_nodeList)
    {
      // Each node needs a private host name from the clusterware map, and every address that name
      // resolves to must fall within some private subnet.
      String privateHostForNode = null;
      if (nodePrivateHostMap.containsKey(node))
      {
        privateHostForNode = nodePrivateHostMap.get(node);
      }

      InetAddress[] nodePrivateIpArray = null;
      if (privateHostForNode != null && privateHostForNode.trim().length() > 0)
      {
        /*
         * We will use java.net.InetAddress to lookup for the private IP address for given private host
         */
        try
        {
          nodePrivateIpArray = InetAddress.getAllByName(privateHostForNode);
        }
        catch (UnknownHostException e)
        {
          // An unresolvable private host name gives message 1171 and status 3, and the loop skips
          // to the next node.
          Trace.out("Failed to retrieve the IP address for node " + node
              + " with private host name " + privateHostForNode);
          String errMsg = s_gMsgBundle.getMessage("1171", true, new String[] { privateHostForNode, node });
          m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
          m_resultSet.addResult(node, 3);
          ReportUtil.sureprintln(errMsg);
          result = false;
          continue;
        }
      }

      // An empty subnet table, no resolved address or no private host name for the node gives
      // message 1513 and status 3.
      if (privateSubnetAndMasktable.isEmpty() || nodePrivateIpArray == null || nodePrivateIpArray.length == 0 || privateHostForNode == null)
      {
        Trace.out("Either the private IP, private subnet or private subnet mask is found to be null or empty");
        String errMsg = s_gMsgBundle.getMessage("1513", true, new String[] { node });
        m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
        m_resultSet.addResult(node, 3);
        ReportUtil.sureprintln(errMsg);
        result = false;
      }
      else
      {
        for (InetAddress nodePrivateIp : nodePrivateIpArray)
        {
          // The first address outside every private subnet gives message 1170 and status 3, and
          // the node's remaining addresses are not checked.
          if (checkPrivateIPWithSubnet(nodePrivateIp, privateSubnetAndMasktable))
          {
            Trace.out("The private hostname " + privateHostForNode + " with IP " + nodePrivateIp.toString()
                + " is part of one of the configured private subnet ");
          }
          else
          {
            Trace.out("The private hostname " + privateHostForNode + " with IP " + nodePrivateIp.toString()
                + " is not part of any private subnets currently configured ");
            m_resultSet.addResult(node, 3);
            String errMsg = s_gMsgBundle.getMessage("1170", true, new String[] {privateHostForNode, nodePrivateIp.toString(), node});
            m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
            ReportUtil.sureprintln(errMsg);

            result = false;
            // break loop and proceed for next node
            break;
          }
        }
      }
    }
    return result;
  }

  private boolean checkPrivateIPWithSubnet(InetAddress privateIP, Hashtable<InetAddress, InetAddress> privateSubnetAndMaskTable)
  {
    int i = 0;
    boolean result = false;
    Set<InetAddress> privateSubnetSet = privateSubnetAndMaskTable.keySet();

    for (InetAddress subnet : privateSubnetSet)
    {
      InetAddress subnetMask = privateSubnetAndMaskTable.get(subnet);
      byte[] privateIpBytes = privateIP.getAddress();
      byte[] netmaskBytes = subnetMask.getAddress();
      if (privateIpBytes.length != netmaskBytes.length)
      {
        Trace.out("privateIP(name=" + privateIP.getHostName() + ",IP=" + privateIP.getHostAddress() + ") and subnet=" + subnet
            + ",netmask=" + subnetMask + " are not same type of address family");
        result = false;
        continue;
      }

      byte[] privateIpSubnet = new byte[privateIpBytes.length];
      for (i = 0; i < privateIpBytes.length; i++)
      {
        privateIpSubnet[i] = (byte) (privateIpBytes[i] & netmaskBytes[i]);
      }

      byte[] ifSubnet = subnet.getAddress();
      // The loop stops at the first differing byte, so i equals the length only when every byte
      // matches.
      for (i = 0; i < privateIpSubnet.length; i++)
        if (privateIpSubnet[i] != ifSubnet[i])
          break;

      if (i == privateIpSubnet.length)
      {
        Trace.out("privateIP(name=" + privateIP.getHostName() + ",IP=" + privateIP.getHostAddress() + ") and subnet="
            + subnet + ",netmask=" + subnetMask + " are same type of address family and hence returning true");
        return true;
      }
    }

    return result;
  }

  
  /**
   * Maps node name to IPMP group name to NIC names. Built lazily by
   * getInterfacesParticipatingInIPMPGroup and reset to null by performTask.
   */
  private Hashtable<String, HashMap<String, List<String>>> m_nodeWiseIPMPGroupsWithParticipatingNICList;

  /**
   * One address per node, aligned by index with m_nodeList. In this class it is read only for the
   * length check in performTask and by toString.
   */
  private String [] m_IPAddrList;

  private String[] m_interfaceList = null;

  private String[] m_subnetList = null;

  private int[] m_subnetTypeList = null;

  private int m_taskType = NODECON;

  private String m_srcNode = null;

  /**
   * VerifyNetwork instance used for interface discovery and the connectivity matrices. The reach
   * branch and the IPMP lookup create their own instances.
   */
  private VerifyNetwork m_vfyNet = new VerifyNetwork();

  private NodeConnectivityResultSetImpl m_nodeConResSetImpl;

  /**
   * Filtered interface data returned by getNodeInfoList; null means it has not been collected yet
   * or was released by clean.
   */
  private Vector<NodeInfo> m_nodeInfoList;


	/**
	 * On Solaris, returns the NIC list of the IPMP group that contains ifName on the node,
	 * including ifName itself. Elsewhere, or when no group holds it, returns null. The first call
	 * gathers IPMP data for every node in m_nodeList at once and caches it; later calls only look
	 * it up. The list returned is the cached list itself. Example: node1 has group g0 with net0
	 * and net1, so ifName net1 gives [net0, net1].
	 */
	private List<String> getInterfacesParticipatingInIPMPGroup(String node, String ifName) {
		if (!VerificationUtil.getCurrentOS().equalsIgnoreCase("Solaris")
				&& !VerificationUtil.getCurrentOS().equalsIgnoreCase("SunOS")) {
			Trace.out("Not a Solaris platform and hence no IPMP. Returning...");
			return null;
		}

		if (m_nodeWiseIPMPGroupsWithParticipatingNICList == null) {
			/*
			 * Build the node -> IPMP group -> participating NIC table once for all nodes.
			 */
			m_nodeWiseIPMPGroupsWithParticipatingNICList = new Hashtable<String, HashMap<String, List<String>>>();

			HashMap<String /* nodeName */, List<sTaskCheckIPMPSettings.IPMPInterfaceInfo>> allIPMPGroupInterfaceList = new VerifyNetwork()
					.getIPMPConfigInfo(m_nodeList, m_resultSet);
			for (String nodeName : allIPMPGroupInterfaceList.keySet()) {
				List<sTaskCheckIPMPSettings.IPMPInterfaceInfo> nodeIPMPConfigInfo = allIPMPGroupInterfaceList
						.get(nodeName);
				// Fills the hierarchy, creating the node map and group list the first time each is
				// seen and adding each NIC only once, so repeated entries are ignored.
				for (sTaskCheckIPMPSettings.IPMPInterfaceInfo ipmpIfInfo : nodeIPMPConfigInfo) {
					String group = ipmpIfInfo.getGroupName();
					String nicName = ipmpIfInfo.getName();

					/* populate in the hierarachy */
					if (!m_nodeWiseIPMPGroupsWithParticipatingNICList.containsKey(nodeName)) {
						HashMap<String /* group */, List<String> /* nic */> ipmpGroupWithNics = new HashMap<String, List<String>>();
						m_nodeWiseIPMPGroupsWithParticipatingNICList.put(nodeName, ipmpGroupWithNics);
					}

					/* check if the group name exists */
					if (!m_nodeWiseIPMPGroupsWithParticipatingNICList.get(nodeName).containsKey(group)) {
						List<String> nicList = new ArrayList<String>();
						nicList.add(nicName);
						m_nodeWiseIPMPGroupsWithParticipatingNICList.get(nodeName).put(group, nicList);
					}

					/* check if the nic name exists */
					if (!m_nodeWiseIPMPGroupsWithParticipatingNICList.get(nodeName).get(group).contains(nicName)) {
						m_nodeWiseIPMPGroupsWithParticipatingNICList.get(nodeName).get(group).add(nicName);
					}
				}
			}

		}

		/* Now check from the results for the interface and return */

		if (m_nodeWiseIPMPGroupsWithParticipatingNICList.containsKey(node) &&
				!m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).isEmpty()) {
			// If ifName were in two groups on the node, the group returned is the first one the
			// HashMap iteration reaches.
			for (String group : m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).keySet()) {
				if (m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).get(group).contains(ifName)) {
					Trace.out("The interface (" + ifName + ") is part of an IPMP group (" + group + ") on node (" + node
							+ ") returning other participating interfaces of this group as ("
							+ m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).get(group) + ")");
					VerificationLogData.log("The interface (" + ifName + ") is part of an IPMP group (" + group
							+ ") on node (" + node + ") returning other participating interfaces of this group as ("
							+ m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).get(group) + ")");
					return m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).get(group);
				}
			}
		}

		/* return null if nothing found */
		return null;
	}


  /**
   * Returns new NodeInfo objects holding only non-deprecated interfaces. Nodes are kept even when
   * every interface is dropped, and the input objects are only read.
   */
  private Vector<NodeInfo> skipDeprecatedInterfaces(Vector<NodeInfo> nodeInfoList){
    Vector<NodeInfo> tmpNodeInfoList = new Vector<NodeInfo>();

    for (NodeInfo nodeInfo : nodeInfoList) {
      // For each node create a new nodeinfo object
      NodeInfo tmpNodeInfo = new NodeInfo(nodeInfo.getName());

      Iterator<InterfaceInfo> tmpItr = nodeInfo.getInterfaceList().iterator();
      InterfaceInfo ifInfo = null;
      while (tmpItr.hasNext()) {
        ifInfo = tmpItr.next();
        if (ifInfo.isIfDeprecated()) {
          Trace.out(
              "Found deprecated interface " + ifInfo.getName() + " with IP " + ifInfo.getIP() + " on node " + nodeInfo.getName() + ".  Connectivity checks will be skipped for this " +
              " interface.");
          continue;
        }
        tmpNodeInfo.addInterface(ifInfo);
      }

      tmpNodeInfoList.add(tmpNodeInfo);
    }
    
    return tmpNodeInfoList;
  }

  /**
   * Warns with message 11074 and status 4 for every private interconnect interface (bit 1 set in
   * its cluster network type) whose isIfMonitored is false. A node whose network info lookup
   * throws contributes the exception text and gets status 3; null network info skips the node.
   * Warning nodes and error nodes are kept in separate lists, so each status goes only to the
   * nodes that earned it.
   */
  private boolean checkForMonitorOptionInPrivateInterfaces() {
		boolean retVal = true;
		List<String> invalidNodesListError = new ArrayList<String>();
		List<String> invalidNodesListWarning = new ArrayList<String>();
		InterfaceInfo ifInfo = null;
		Set<InterfaceInfo> ifList = new HashSet<InterfaceInfo>();
		StringBuffer errorMsg = new StringBuffer();
		StringBuffer warningMsg = new StringBuffer();

		Vector<NodeInfo> nodeInfoList = getNodeInfoList();
		if (nodeInfoList == null) {
			Trace.out("getNodeInfoList() returned null");
			return false;
		}

		for (NodeInfo nodeInfo : nodeInfoList) {
			ArrayList<InterfaceInfo> privateInterfaceInfoList = new ArrayList<InterfaceInfo>();
			ifList = new HashSet<InterfaceInfo>();

			Trace.out("get all interfaces on node " + nodeInfo.getName());
			ifList.addAll(nodeInfo.getInterfaceList());
			try {
				ClusterNetworkInfo clusterNetInfo = NetworkUtility.getNetworkInfo(nodeInfo.getName());
				if (clusterNetInfo != null) {
					String[] networkIntfNames = clusterNetInfo.getIfNames();
					int[] networkIntfNetworkType = clusterNetInfo.getNetTypes(false);

					boolean foundClusterConnIntf = false;
					for (Iterator<InterfaceInfo> iter1 = ifList.iterator(); iter1.hasNext();) {
						ifInfo = iter1.next();
						foundClusterConnIntf = false;
						for (int i = 0; i < networkIntfNames.length; i++) {
							if (networkIntfNames[i].equals(ifInfo.getName())
									&& ((networkIntfNetworkType[i] & 1) != 0x0)) {
								Trace.out("Found Cluster Interconnect interface. " + ifInfo.getName() + " on node "
										+ nodeInfo.getName() + " considering it for " + "MONITOR option check");
								privateInterfaceInfoList.add(ifInfo);
								break;
							}
						}
					}

					for (InterfaceInfo privateIfInfo : privateInterfaceInfoList) {
						if (!privateIfInfo.isIfMonitored()) {
							Trace.out("Private interface " + privateIfInfo.getName() + " on the node "
									+ privateIfInfo.getNode() + " with IP address " + privateIfInfo.getIP()
									+ " do not have MONITOR option set.");
							warningMsg.append(VerificationConstants.LINE_SEPARATOR + s_gMsgBundle.getMessage("11074", true,
									new String[] { privateIfInfo.getName(), privateIfInfo.getNode(), privateIfInfo.getIP() }));
							if (!invalidNodesListWarning.contains(privateIfInfo.getNode())) {
								invalidNodesListWarning.add(privateIfInfo.getNode());
							}
						}
					}
				}
			} catch (CVUException cvuEx) {
				errorMsg.append(cvuEx.getMessage());
				Trace.out("Exception occured while getting network information.  msg=" + errorMsg.toString());
				String nodeName = nodeInfo.getName();

				if (!invalidNodesListError.contains(nodeName)) {
					invalidNodesListError.add(nodeName);
				}
			}
		}
		
		if (warningMsg.length() > 0) {
			retVal = false;
			ReportUtil.printWarning(warningMsg.toString());
			ErrorDescription errDesc = new ErrorDescription(warningMsg.toString());
			m_resultSet.addResult(invalidNodesListWarning.toArray(new String[0]), 4);
			m_resultSet.addErrorDescription(invalidNodesListWarning.toArray(new String[0]), errDesc);
		}
		
		if (errorMsg.length() > 0) {
			retVal = false;
			ReportUtil.printError(errorMsg.toString());
			ErrorDescription errDesc = new ErrorDescription(errorMsg.toString());
			m_resultSet.addResult(invalidNodesListError.toArray(new String[0]), 3);
			m_resultSet.addErrorDescription(invalidNodesListError.toArray(new String[0]), errDesc);
		}

		return retVal;
	}
  
  


}
