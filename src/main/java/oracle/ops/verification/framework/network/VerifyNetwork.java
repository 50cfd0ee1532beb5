/*
 * Runs cluster network checks by building one remote VerificationCommand per node or destination
 * through the shared static CommandHandler, submitting the batch through GlobalHandler and then
 * decoding each command's Result, where status 1 is the only case decoded as a success. The checks
 * cover reachability, per-subnet IP connectivity matrices, per-subnet TCP matrices, interface
 * discovery, IPMP settings, NIC bind order and no-fragment MTU probes. checkSubnetCon starts one
 * SubnetConThread per subnet. Each thread calls checkNodeConByIP, which fills that subnet's
 * ConMatrix using getRowConByIP and, for nodes the first node could not reach, IPConThread
 * workers. Several threads can therefore use the static handler and message bundles at once.
 */
package oracle.ops.verification.framework.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.sTaskCheckIPMPSettings;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

public class VerifyNetwork implements NetworkConstants {

  /**
   * Passed as the final argument of GlobalHandler.submit by the reachability, per-IP and MTU
   * checks; the interface, IPMP and NIC bind order lookups use the three-argument submit instead.
   */
  private static int DEFAULT_SSH_MAX_STARTUPS = 10;

  /**
   * One handler for the whole class: it generates every remote command and decodes its output, and
   * it is called from the subnet and IP worker threads as well as the caller's thread.
   */
  private static CommandHandler s_commandHandler =
    CommandHandlerFactory.createCommandHandler ();

  // message bundle
  private static MessageBundle s_msgBundle = 
	VerificationUtil.getMessageBundle("Prvf");

  /**
   * Messages looked up here ("1510", "1511", "11775", "11776", "12885") serve the IPMP, NIC bind
   * order and MTU checks, while s_msgBundle serves the reachability and interface lookups.
   */
  private static MessageBundle s_gMsgBundle = 
	VerificationUtil.getMessageBundle("Prvg");

    /** checkReachFromLocalNode
     *  check node connectivity from local node to all the nodes in a given node list
     * @param nodeList  input node list
     * @param nodeConArray  array to be filled by this call, notifying whether the corresponding node is connected
     * @param nodeErrorArray  array which would be filled with error message for the corresponding node during failures.
     *                        The entry will be null if the corresponding node is connected
     * @return true if the local node is fully connected to all the nodes in the nodeList, false otherwise
     * @throws NetworkException
     */
    public boolean checkReachFromLocalNode (String[] nodeList, boolean[] nodeConArray,String [] nodeErrorArray) throws NetworkException {
    // ret stays false whenever areNodesAlive throws RemoteFileOperationException, so in that case
    // the per-node outcome is reported only through the two arrays.
    boolean ret = false;
    ClusterCmd clusterCmd = new ClusterCmd();
    // Only nodeConArray is checked; nodeErrorArray is indexed with the same i in the
    // RemoteFileOperationException branch, so it must also be at least nodeList.length long.
    if(nodeConArray.length != nodeList.length) {
      Trace.out("arrays' lengths don't match");
      throw new NetworkException(NetworkException.DEFAULT_MSG);
    }
    // Every node starts as connected, and only the two exception handlers below clear entries, so
    // the arrays carry per-node detail only when areNodesAlive throws.
    for(int i=0;i<nodeList.length;i++) {
        nodeConArray[i] = true;
    }
    try {
	// The timeout handed to areNodesAlive is 3 on Unix systems and 40 on any other system.
	int timeOut = 3;
	if (! ((new SystemFactory()).CreateSystem().isUnixSystem())) {
	    timeOut = 40;
	}
	Trace.out("timeout = " + timeOut);
        ret = clusterCmd.areNodesAlive (nodeList, timeOut, null);
    } catch (ClusterException ce) {
	// A ClusterException fails the whole call: every node is marked unreachable, nodeErrorArray is
	// left untouched, and a NetworkException carrying message 6006 and the full node list is
	// thrown.
	for(int i=0;i<nodeList.length;i++) {
	    nodeConArray[i] = false;
	}
        Trace.out (ce);
	VerificationLogData.logError("CLUSTEREXCEPTION: "+ ce.getMessage() + "\n" +
				     Trace.getStackTrace(ce));
        String errMsg = s_msgBundle.getMessage("6006", true,
          new String[]{VerificationUtil.strArr2List(nodeList)});
        throw new NetworkException (errMsg, ce);
    } catch (RemoteFileOperationException re) {
        // Per-node status from the exception: 0 marks the node reachable and clears its error
        // entry, 1 stores the exception's error text, and 2 stores the message of the nested
        // per-node exception. Any other nonzero status marks the node unreachable but leaves its
        // error entry as it was.
        for(int i=0;i<nodeList.length;i++) {
	  try {
            int status = re.getStatus (nodeList[i]);
            if (0 == status) {
                nodeConArray[i] = true;
                nodeErrorArray[i] = null;
                Trace.out (nodeList[i] + "is reachable from local node");
            } else {
                nodeConArray[i] = false;
                if (status == 1) {
                    nodeErrorArray[i] = re.getErrorMessage (nodeList[i]);
                } else if (status == 2) {
                    nodeErrorArray[i] = re.getException (nodeList[i])
                      .getMessage ();
                }
                Trace.out (nodeList[i] + " not reachable from local node");
                Trace.out (re.getErrorMessage (nodeList[i]));
		VerificationLogData.logError
		    ("REMOTEFILEOPERATIONEXCEPTION: "+ re.getMessage() + "\n" +
		     Trace.getStackTrace(re));
		
            }
	  } catch (NoSuchNodeException ne) {
	      // A node the exception does not know is only logged; its nodeConArray entry keeps the
	      // true set before the call, and the loop continues with the next node.
	      VerificationLogData.logError("NOSUCHNODEEXCEPTION: " + 
					   ne.getMessage() + "\n" +
					   Trace.getStackTrace(ne));
	      
	  }
        }
    }
    return ret;

    }

    /**
     * Tests reachability from srcNode to each listed node with one reach command per destination,
     * all submitted as one batch. nodeConArray must be at least nodeList.length long. Each entry
     * defaults to false and is set from parseConCmd only for results with status 1. Returns true
     * only when the submit succeeded and every entry is true. For example, 3 nodes with 2
     * reachable returns false.
     */
    public boolean checkReachFromSrcNode (String[] nodeList, boolean[] nodeConArray,
            String srcNode) {

	int nodeCount = nodeList.length;
	// One command per destination node; no command is built for srcNode itself unless it appears
	// in nodeList.
	int numCmds = nodeCount;
	for(int i=0;i<nodeCount;i++) {
	    nodeConArray[i] = false;
	}
        VerificationCommand[] cmdArray = new VerificationCommand[numCmds];
        // build commands object array
        for (int i = 0; i < nodeCount; i++) {
            cmdArray[i] = s_commandHandler.genReachCmd (srcNode, nodeList[i]);
        }

        // submit command
        ResultSet resultSet = new ResultSet();
        boolean cmdSucc = (new GlobalHandler()).submit
            ((Command[]) cmdArray, 0, resultSet, DEFAULT_SSH_MAX_STARTUPS);

        Trace.out ("cmdSucc=" + cmdSucc);

        // process results
        for (int i = 0; i < nodeCount; i++) {
            VerificationCommand vfyCmd = cmdArray[i];
            Result result = vfyCmd.getResult ();

            // Results with any other status leave their entry false.
            if (result.getStatus () == 1) {
                nodeConArray[i] = s_commandHandler.parseConCmd (vfyCmd);
            }
        }

        // The array was filled before this check, so a caller still sees partial per-node results
        // when the submit reports failure.
        if (!cmdSucc) {
            return false;
        }

        // scan result set to check if connected to all
	int numConnected = 0;
	for(int i=0;i<nodeCount;i++) {
	    if (nodeConArray[i] == true) {
		numConnected++;
	    }
	}
        // With nodeList empty, 0 == 0 and the method returns true if the submit succeeded.
        return numConnected == nodeCount;
    }

    /**
     * Builds one ConMatrix per Subnet from that subnet's interfaces and appends it to matrixList
     * in subnet order. Each matrix gets a SubnetConThread that fills it through checkNodeConByIP.
     * All threads run concurrently, and the method returns true only if every matrix ends with
     * status 1. For example, with two subnets where the second ends in status 3, it returns false
     * while matrixList still holds both matrices.
     */
    public boolean checkSubnetCon (List subnetList, List matrixList)
	throws NetworkException {

        boolean retVal = true;
	Vector threadList = new Vector();
	// Create a connection matrix for each subnet
        Iterator subnetIter, ifIter;
        InterfaceInfo inf;
        String[] tempIPList, tempNodeList, tempInterfaceList;
	String subnetId = null;
	int numInterfaces, i;
        inf = null;
	subnetIter = subnetList.iterator ();
	while (subnetIter.hasNext ()) {
	    Subnet subnet = (Subnet) subnetIter.next();
	    // The three arrays are sized from getNumInterfaces and filled in iteration order, so index
	    // i names the same interface in the IP, node and name arrays and in the matrix.
	    numInterfaces = subnet.getNumInterfaces();
	    tempIPList = new String[numInterfaces];
	    tempNodeList = new String[numInterfaces];
	    tempInterfaceList = new String[numInterfaces];
	    subnetId = subnet.getSubnet();
	    Trace.out("\n Interfaces of subnet "+subnetId+":");
	    ifIter = subnet.getInterfaces().iterator();
	    i = 0;
	    while (ifIter.hasNext()) {
		inf = (InterfaceInfo) ifIter.next();
		Trace.out(inf);
		tempIPList[i] = inf.getIP();
		tempNodeList[i] = inf.getNode();
		tempInterfaceList[i] = inf.getName();
		i++;
	    }
	    Trace.out("\n");
	    ConMatrix matrix = new ConMatrix(subnetId, tempNodeList, tempIPList,
					     tempInterfaceList);
	    // The same matrix object is handed to the thread, which fills it in place; the caller
	    // reads results through matrixList after this method returns.
	    matrixList.add(matrixList.size(), matrix);
	    threadList.add(new SubnetConThread(tempIPList, tempNodeList, 
					       subnetId, matrix));
	}

	// Every thread is started before any join, so subnets are checked in parallel rather than one
	// after another.
	Enumeration threadEnum= threadList.elements();
	while (threadEnum.hasMoreElements()) {
	    Thread t = (Thread) threadEnum.nextElement();
	    Trace.out("==> Running " + t.getName());
	    t.start();
	}

	// Joins run in list order. An interrupt during any join logs the error and aborts with a
	// NetworkException, skipping the remaining joins and the status scan.
	try {
	    threadEnum = threadList.elements();
	    while (threadEnum.hasMoreElements()) {
		// wait for the threads in sequence
		((Thread)threadEnum.nextElement()).join();
	    }
	} catch (InterruptedException e) {
	    VerificationLogData.logError
		("INTERRUPTEDEXCEPTION: " + e.getMessage() + "\n" +
		 Trace.getStackTrace(e));
	    throw new NetworkException(e.getMessage(), e, true);
	}

	// checkNodeConByIP sets status 1 only when the subnet's first interface reaches every
	// interface, and sets 3 otherwise.
	threadEnum = threadList.elements();
	while (threadEnum.hasMoreElements()) {
	    ConMatrix matrix = 
		((SubnetConThread)threadEnum.nextElement()).getMatrix();
	    boolean subnetCon = 
		(1 == matrix.getStatus());
	    if (!subnetCon) {
		retVal = false;
	    }
	}

        if (Trace.isLevelEnabled (5)) {
            Trace.out ("checkSubnetCon returns " + retVal);
        }
        return retVal;
    }

    /**
     * Creates one TCPMatrix per subnet and runs its servers, then its clients, then stops its
     * servers. This sequence finishes for one subnet before the next subnet starts, and the matrix
     * state is traced after each step. Matrices are returned in input order, and an empty input
     * gives an empty list.
     */
    public Collection<TCPMatrix> checkSubnetTCPCon(Collection<Subnet> subnetList)
        throws NetworkException {
      if (Trace.isLevelEnabled (2))
        Trace.out("ENTRY");
      TCPMatrix m;
      Collection<TCPMatrix> tcpMatrixList = new ArrayList<TCPMatrix>();
      for(Subnet subnet:subnetList) {
        m = new TCPMatrix(subnet);
        Trace.out("Initial Status of TCPMatrix of subnet " + subnet.getSubnet());
        Trace.out(m.toString());
        m.runTCPServers();
        Trace.out("After running TCPServer, status of TCPMatrix of subnet " + subnet.getSubnet());
        Trace.out(m.toString());
        m.runTCPClients();
        Trace.out("After running TCPClient, status of TCPMatrix of subnet " + subnet.getSubnet());
        Trace.out(m.toString());
        m.killTCPServers();
        tcpMatrixList.add(m);
      } // for(Subnet

      return tcpMatrixList;
    }    // checkSubnetTCPCon

    /**
     * Fills the n-by-n matrix for one subnet, where cell [i][j] records whether interface i
     * reached interface j. Row 0 is tested first. If it is all true, the status becomes 1 and the
     * method returns true without testing other rows. Otherwise the status becomes 3, and the
     * indices (other than 0) that row 0 missed are tested against each other in parallel. Rows of
     * nodes that row 0 did reach, and cells between reached and unreached nodes, are never tested
     * and stay false. IPList and nodeList must be parallel arrays.
     */
    public boolean checkNodeConByIP (String IPList[], String nodeList[],
				     ConMatrix matrix) {
	boolean allConnected = false;
	boolean[][] nodeConMatrix = null;
	nodeConMatrix = matrix.getMatrixForChange();
	// All cells are cleared first, so any pair not tested below reads as unconnected.
	for (int i = 0; i < IPList.length; i++) {
	    for (int j = 0; j < IPList.length; j++) {
		nodeConMatrix[i][j] = false;
            }
	}
        // Row 0 uses the first interface as the source against every interface, including itself,
        // so cell [0][0] counts toward numConnected.
        int numConnected = getRowConByIP(0, IPList, nodeList, nodeConMatrix[0]);
        Trace.out("\nIPList: '" + VerificationUtil.strArr2List(IPList) +
                  "'\nnodeList: '"+VerificationUtil.strArr2List(nodeList) +
                  "'\nnodeConMatrix: " + matrix.toString());
        VerificationLogData.logInfo("\nIPList: '" + VerificationUtil.strArr2List(IPList) +
                  "'\nnodeList: '"+VerificationUtil.strArr2List(nodeList) +
                  "'\nnodeConMatrix: " + matrix.toString());
	if (numConnected == nodeList.length) {
	    matrix.setStatus(1, true);
	    allConnected = true;
	    Trace.out("Node " + nodeList[0] + "Connected to all.");
	    Trace.out("nodeConMatrix: " + nodeConMatrix);
	} else {
	    matrix.setStatus(3, true);
	    // Unreachable targets other than index 0 are counted, because the collection loop below
	    // starts at 1. Example: n=5 with row 0 = [true,true,false,false,true] gives numConnected 3
	    // and numDisconnected 2. With row 0 = [false,true,false,false,false], numConnected is 1
	    // and 5-1-1 gives 3, namely indices 2, 3 and 4.
	    int numDisconnected = nodeList.length - numConnected;
	    if (false == nodeConMatrix[0][0])
		numDisconnected--;
	    Trace.out("NumDisConnected: " + numDisconnected +
		      " to Node "+nodeList[0]);
	    // With zero or one unreachable node, no sub-matrix is built, so those rows remain false.
	    if (numDisconnected > 1) {
		IPConThread[] threadList = new IPConThread[numDisconnected];
		// Maps each compact index used by the threads back to its index in the full matrix.
		int[] disconToOriginalMap = new int[numDisconnected];
		String[] disconNodeList = new String[numDisconnected];
		String[] disconIPList = new String[numDisconnected];
		int disconIndex = 0;
		for (int i = 1; i < nodeList.length; i++) {
		    if (false == nodeConMatrix[0][i]) {
			disconToOriginalMap[disconIndex] = i;
			disconNodeList[disconIndex] = nodeList[i];
			disconIPList[disconIndex] = IPList[i];
			disconIndex++;
		    }
		}
		// Each thread tests one unreachable interface as the source against the compact lists and
		// fills its own boolean row of length numDisconnected.
		for (int srcIndex = 0; srcIndex < numDisconnected; srcIndex++) {
		    IPConThread t = new IPConThread(srcIndex, disconIPList,
						    disconNodeList,
						    new boolean[numDisconnected]);
		    t.setName("IPConThread_"+disconIPList[srcIndex]);
		    threadList[srcIndex] = t;
		}
		for( int i=0; i< numDisconnected; i++) {
		    Trace.out("Starting thread:"+threadList[i].getName());
		    threadList[i].start();
		}
		for( int i=0; i< numDisconnected; i++) {
		    try {
			threadList[i].join();
		    } catch (InterruptedException e) {
			Trace.out(e.getStackTrace());
			VerificationLogData.logError
			    ("INTERRUPTEDEXCEPTION: " + e.getMessage() + "\n" +
			     Trace.getStackTrace(e));
		    }
		}
		// Copies compact rows back into the full matrix. Example: map [2,3,4] and thread 1's row
		// [true,false,true] set cells [3][2]=true, [3][3]=false and [3][4]=true.
		for(int i=0;i<numDisconnected;i++) {
		    boolean[] rowCon = threadList[i].getRowCon();
		    int srcInOriginal = disconToOriginalMap[i];
		    for(int j=0;j<numDisconnected;j++) {
			int indexInOriginal = disconToOriginalMap[j];
			nodeConMatrix[srcInOriginal][indexInOriginal] =
			    rowCon[j];
			Trace.out(j+">>Setting nodeConMatrix["+srcInOriginal+"]["+
				  indexInOriginal+"] ="+rowCon[j]);
		    }
		}
	    }
	}
	Trace.out("Exiting...\nIPList: '" + VerificationUtil.strArr2List(IPList) +
                  "'\nnodeList: '"+VerificationUtil.strArr2List(nodeList) +
                  "'\nnodeConMatrix: " + matrix.toString());
        VerificationLogData.logInfo("\nExiting... IPList: '" + VerificationUtil.strArr2List(IPList) +
                  "'\nnodeList: '"+VerificationUtil.strArr2List(nodeList) +
                  "'\nnodeConMatrix: " + matrix.toString());
	return allConnected;
    }


  /** gets network interfaces from nodes of the specified list
  * and constructs NodeInfo for the nodes.
  *
  * @param  nodeList,
  * @param  nodeInfoList
  * @return      returns the number of nodes that returned success
  * @throws NetworkException, MultiNodeException
  */
  public int getInterfaceInfo (String[] nodeList, List<NodeInfo> nodeInfoList)
    throws NetworkException, MultiNodeException {
    // Delegates with upOnly false, so every discovered interface is kept.
    return getInterfaceInfo(nodeList,nodeInfoList,false);
  }

  /**
   * Runs one interface-discovery command per node. If no node succeeds, it throws NetworkException
   * 4080. Each status-1 result is decoded into a NodeInfo, optionally filtered by interface status
   * when upOnly is set, added to nodeInfoList and counted. Each failed node gets its own
   * NetworkException inside one MultiNodeException, which is thrown only after all successes have
   * been added. A caller that catches it therefore still has the partial list.
   */
  public int getInterfaceInfo (String[] nodeList, List<NodeInfo> nodeInfoList, boolean upOnly)
    throws NetworkException, MultiNodeException {
    int nodeCount = nodeList.length;
    int succNodeCount = 0;
    VerificationCommand[] cmdArray = new VerificationCommand[nodeCount];
    MultiNodeException mne = null;

    for (int j = 0; j < nodeCount; j++) {
      cmdArray[j] = s_commandHandler.genGetIfInfoCmd (nodeList[j]);
    }
    // submit command
    ResultSet resultSet = new ResultSet();

    (new GlobalHandler()).submit ((Command[])cmdArray, 0, resultSet);
      // The boolean returned by submit is not used; total failure is detected through the result
      // set instead.
      if (!resultSet.anySuccess()) {
          Trace.out("GlobalHandler failed");
          throw new NetworkException(s_msgBundle.getMessage(
				       "4080",
				       false));
      }
      // process results
      for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
        VerificationCommand vfyCmd = cmdArray[nodeIndex];
        Result result = vfyCmd.getResult();

        if (result.getStatus() == 1)      {
	        NodeInfo nodeInfo = s_commandHandler.decodeIfInfo(vfyCmd);
	        if(upOnly)
	            nodeInfo = nodeInfo.getNodeInfoByInterfaceStatus(22);
	        nodeInfoList.add(nodeInfo);
	        succNodeCount++;
        } else {
	      String errorMessage = null;
	      String errorString = vfyCmd.getExceptionError();

	      // The per-node message is 6003 naming the node, followed by 8504 and the command's
	      // exception text when that text is non-empty.
	      if((errorString != null) && (errorString.length() > 0) )
		errorMessage = s_msgBundle.getMessage("6003", true,
						      new String[]{nodeList[nodeIndex]}) +
		    s_msgBundle.getMessage("8504",false) + errorString;

	      else
		errorMessage = s_msgBundle.getMessage("6003", true,
						      new String[]{nodeList[nodeIndex]});


	      NetworkException ne = new NetworkException(errorMessage);
		  VerificationLogData.logError("No network interfaces found on node: "+nodeList[nodeIndex]+"\n"+errorMessage);

	      if(null == mne)
		mne = new MultiNodeException();

	      mne.addThrowable(nodeList[nodeIndex],ne);
        }
      }
      // The success count is returned only when no node failed; otherwise it is lost and the
      // exception carries the failures.
      if(null != mne) throw mne;
      return succNodeCount;
  }

  /**
   * Discovers all interfaces, then keeps only those whose subnet matches an entry of
   * cnInfo.getSubnets(). Each kept interface is copied with the parallel netTypes entry added.
   * Nodes with no matching interface are left out of nodeInfoList.
   */
  public int getInterfaceInfo (String[] nodeList, ClusterNetworkInfo cnInfo, List<NodeInfo> nodeInfoList)
    throws NetworkException, MultiNodeException
  {
      MultiNodeException mnEx = null;
      int sucNodes = 0;
      List<NodeInfo> tmpNodeInfoList = new ArrayList<NodeInfo>();

      try {
          // A MultiNodeException is held so that successful nodes are still processed, and it is
          // rethrown at the end. A NetworkException, raised when no node succeeded, propagates
          // immediately.
          sucNodes = getInterfaceInfo (nodeList, tmpNodeInfoList);
      }
      catch (MultiNodeException ex) {
          Trace.out ("MultiNodeException occured. ");
          mnEx = ex;
      }

      // Try to resolve interface types
      Trace.out("Trying to resolve interface types");
      String subnets[] = cnInfo.getSubnets();
      int netTypes[] = cnInfo.getNetTypes();

      NodeInfo newNodeInfo;
      Iterator interfaceIter;
      InterfaceInfo ifInfo;

      int i = 0;

      for (NodeInfo nodeInfo : tmpNodeInfoList) {
          newNodeInfo = null;

          interfaceIter = nodeInfo.getInterfaceList().iterator();
          while (interfaceIter.hasNext())
          {
              Object objIfInfo = (InterfaceInfo) interfaceIter.next();
              // throw if not an InterfaceInfo Object
              ifInfo = (InterfaceInfo) objIfInfo;

              for (i = 0; i < subnets.length && !sameIPAddresses (subnets[i], ifInfo.getSubnet()); i++);

              if (i != subnets.length)
              {
                  if (newNodeInfo == null)
                  {
                      // The NodeInfo is created lazily, so a node contributes nothing unless at
                      // least one interface matched.
                      newNodeInfo = new NodeInfo (nodeInfo.getName());
                  }
                  newNodeInfo.addInterface (new InterfaceInfo (ifInfo.getName(), ifInfo.getIP(),
                                            ifInfo.getSubnet(), ifInfo.getNetMask(), ifInfo.getType(),
                                            netTypes[i], ifInfo.getStatus(), ifInfo.getNode(),
                                            ifInfo.getDefGateway(), ifInfo.getGateway(), ifInfo.getHWAddr(),
                                            ifInfo.getMTU()));
              }
          }

          if (newNodeInfo != null)
          {
              nodeInfoList.add(newNodeInfo);
          }
      }

      // Rethrown only after nodeInfoList has received the filtered results of the nodes that
      // succeeded.
      if(null != mnEx) throw mnEx;
      return sucNodes;
  }


    /**
     * Single-node form of the classified lookup: it flattens the interfaces of the returned
     * NodeInfo into ifInfoList. With one node, nodeInfoList holds at most one entry, and
     * exceptions from the list form pass straight through.
     */
    public int getInterfaceInfo (String node, ClusterNetworkInfo cnInfo,
                                 List<InterfaceInfo> ifInfoList) 
        throws NetworkException, MultiNodeException 
    {
        List<NodeInfo> nodeInfoList = new ArrayList<NodeInfo>();

        String [] nodeList = {node};
        int sucNodes = getInterfaceInfo (nodeList, cnInfo, nodeInfoList);

        // Return the interface information.
        for (NodeInfo nodeInfo : nodeInfoList) {
            ifInfoList.addAll (nodeInfo.getInterfaceList());
        }
        return sucNodes;
    }


  /**
   * An IPAddressException from the comparison is traced and treated as "not the same", so an
   * address that cannot be compared simply matches no subnet.
   */
  private boolean sameIPAddresses (String ip1, String ip2) {
      boolean same = false;

      try {
          same = IPAddressUtil.sameIPAddresses (ip1, ip2);
      } catch (IPAddressException ipEx) {
          Trace.out ("IPAddressException occured. mesg: " + ipEx.getMessage());
      }

      return same;
  }


    public HashMap<String, List<sTaskCheckIPMPSettings.IPMPInterfaceInfo>>
    getIPMPConfigInfo (String[] nodeList, ResultSet ipmpRsltSet) {
    
    // Runs one IPMP query per node into the caller's result set. If none succeeds, every node gets
    // error 1510 and an empty map is returned. Otherwise each status-1 reply is decoded into the
    // map. A decode failure, or any other status, adds error 1511 for that node to its Result and
    // records that Result in the result set.
    int nodeCount = nodeList.length;
    VerificationCommand[] cmdArray = new VerificationCommand[nodeCount];

    HashMap<String, List<sTaskCheckIPMPSettings.IPMPInterfaceInfo>> nodeWiseIPMPInfo =
        new HashMap<String, List<sTaskCheckIPMPSettings.IPMPInterfaceInfo>>();
    
    for (int j = 0; j < nodeCount; j++) {
      cmdArray[j] = s_commandHandler.genGetIPMPInfoCmd (nodeList[j]);
    }
    
    // submit command
    (new GlobalHandler()).submit ((Command[])cmdArray, 0, ipmpRsltSet);
    if (!ipmpRsltSet.anySuccess()) {
      Trace.out("GlobalHandler failed");
      ipmpRsltSet.addErrorDescription(nodeList,
            new ErrorDescription(s_gMsgBundle.getMessage(
                "1510", false)));
      return nodeWiseIPMPInfo;
    }
    
    // process results
    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
      VerificationCommand vfyCmd = cmdArray[nodeIndex];      
      Result result = vfyCmd.getResult ();
      String node = nodeList[nodeIndex];
      if (result.getStatus () == 1) {
        try {
          // The map key comes from the command's own node name, while error entries use the
          // nodeList entry.
          nodeWiseIPMPInfo.put(vfyCmd.getNode(),
              s_commandHandler.decodeIPMPInfo(vfyCmd));
        } catch (NetworkException e) {
          result.addErrorDescription(new ErrorDescription(
              s_gMsgBundle.getMessage("1511",
                  true, new String[]{node}) + VerificationConstants.LINE_SEPARATOR +
                      e.getMessage()));
          // A reply that ran but could not be decoded is downgraded to status 3, so it is reported
          // as a failure.
          result.setStatus(3);
          ipmpRsltSet.addResult(node, result);
        }
      } else {
        result.addErrorDescription(new ErrorDescription(s_gMsgBundle.getMessage(
            "1511",true,
            new String[] {node})));
        ipmpRsltSet.addResult(node, result);
      }
    }
    Trace.out("Returning the IPMP Group as " + nodeWiseIPMPInfo);
    return nodeWiseIPMPInfo;
  }



  /**
   * Retrieves NIC bind order in each node and get the information
   *
   * @param nodeList - array of nodes
   * @param rsltSet - result set to be filled with the per node results
   *
   * @return list of elements - NIC list from each node
  */
  public HashMap<String, Vector> getNICBindOrder (String[] nodeList, ResultSet rsltSet)  {

    // Follows the same pattern as the IPMP lookup. Replies are keyed by the nodeList entry, and
    // the messages are 11776 when every node fails and 11775 for an individual node.
    int nodeCount = nodeList.length;
    VerificationCommand[] cmdArray = new VerificationCommand[nodeCount];
    HashMap<String, Vector> nodeWiseNICOrder = new HashMap<String, Vector>();

    for (int j = 0; j < nodeCount; j++) {
      cmdArray[j] = s_commandHandler.genGetNICBindOrderCmd (nodeList[j]);
    }


    // submit command
    new GlobalHandler().submit ((Command[])cmdArray, 0, rsltSet);

    // When nothing succeeded, every node receives the same 11776 error description and the
    // returned map is empty.
    if (!rsltSet.anySuccess()) {
      Trace.out("GlobalHandler failed");
      rsltSet.addErrorDescription(nodeList,
            new ErrorDescription(s_gMsgBundle.getMessage(
            "11776",false)));
      return nodeWiseNICOrder;
    }

    // process results
    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
      VerificationCommand vfyCmd = cmdArray[nodeIndex];
      String node = nodeList[nodeIndex];
      Result result = vfyCmd.getResult();

      if (result.getStatus() == 1) {
        try {
          nodeWiseNICOrder.put(node,  s_commandHandler.decodeNICBindOrderInfo (vfyCmd));
        }
        catch (NetworkException e) {
          result.addErrorDescription(new ErrorDescription(s_gMsgBundle.getMessage(
            "11775",true,
            new String [] {node}) + VerificationConstants.LINE_SEPARATOR+e.getMessage()));
          // A reply that ran but could not be decoded is recorded as status 3, just like a failed
          // command.
          result.setStatus(3);
          rsltSet.addResult(node, result);
        }
      } else {
        result.addErrorDescription(new ErrorDescription(s_gMsgBundle.getMessage(
          "11775",true,
          new String [] {node})));
        rsltSet.addResult(node, result);
      }
    }

    Trace.out(" Exiting the get NIC bind order ");
    return nodeWiseNICOrder;
  }

  /**
  * check whether mtu - 28 size packet go through subnet
  * @param subnet input subnet
  */
  public boolean checkMTUWithoutFragment(List<InterfaceInfo> privateIfList,
                                          Subnet subnet, ResultSet resultSet,
                                              List<String> failedSubnets) {

    boolean resultVal = true;
    // The first interface is the probe source, and its MTU string is parsed as an int. An empty
    // list or a non-numeric MTU throws here before any command is built.
    InterfaceInfo ifInfo = privateIfList.get(0);
    String srcNode = ifInfo.getNode();
    String srcIP = ifInfo.getIP();
    String mtu = ifInfo.getMTU();
    int ifMtu = Integer.parseInt(mtu);
    // mtu size is with respect to IPV4
    ifMtu = ifMtu - 28;
    // we should exclude the source IP itself
    List<InterfaceInfo> prvIfList = privateIfList;
    // prvIfList is the caller's list itself, so this remove also takes the source interface out of
    // privateIfList for the caller.
    prvIfList.remove(0);
    VerificationCommand[] cmdArray = new VerificationCommand[prvIfList.size()];

    // One no-fragment probe is built per remaining interface, each from the same source node and
    // IP with the same payload size.
    for (int i = 0; i < prvIfList.size(); i++) {
      InterfaceInfo ifinfo = prvIfList.get(i);
      String destIP = ifinfo.getIP();
      cmdArray[i] = s_commandHandler.genICMPCmdWithoutFragment(srcNode,
                                                     srcIP, destIP, ifMtu);
    }

    // submit command
    (new GlobalHandler()).submit ((Command[])cmdArray, 0, resultSet, DEFAULT_SSH_MAX_STARTUPS);

    // process results
    for (int i = 0; i < prvIfList.size(); i++) {

      VerificationCommand vfyCmd = cmdArray[i];
      Result result = vfyCmd.getResult ();
      String node = result.getNode();
      InterfaceInfo ifinfo = prvIfList.get(i);

      // A target passes only when the command ran with status 1 and reported verification code 0.
      // With a single-interface list, no probes run and the method returns true.
      if (result.getStatus() == 1 &&
                                    vfyCmd.getVfyCode() == 0) {
        Trace.out("MTU size packet goes through subnet " + subnet.getSubnet());
        resultSet.addResult(node, result);
      } else {
        Trace.out("MTU size packet does not go through subnet " + subnet.getSubnet());
        // The failure message uses the target interface's MTU and the subnet, and it appends
        // message 0050 with the command and its output only when both were extracted.
        String errMsg = s_gMsgBundle.getMessage("12885", true,
                            new String []{ifinfo.getMTU(), subnet.getSubnet()});
        String execTaskOutput = vfyCmd.getExectaskOutput();
        String cmdStr = VerificationUtil.fetchCommandValue(execTaskOutput);
        String cmdOutput = VerificationUtil.fetchVerificationValue(execTaskOutput);
        if ((VerificationUtil.isStringGood(cmdStr)) && (VerificationUtil.isStringGood(cmdOutput)))
          errMsg += VerificationConstants.LSEP + s_msgBundle.getMessage("0050", false,
            new String []{cmdStr, cmdOutput});
        resultSet.addErrorDescription(new ErrorDescription(errMsg));
        resultSet.addResult(node, result);
        String subnetStr = subnet.getSubnet();
        // A subnet is recorded only once in failedSubnets, however many of its targets fail.
        if (!failedSubnets.contains(subnetStr))
          failedSubnets.add(subnetStr);
        ReportUtil.printError(errMsg);
        resultVal = false;
      }
    }

    return resultVal;
  }

    /**
     * Worker that computes one connectivity row through getRowConByIP for the source at
     * m_srcIndex, writing into the row array it was given. checkNodeConByIP reads that array
     * through getRowCon after join.
     */
    class IPConThread extends Thread {
	int m_srcIndex = -1;
	String[] m_IPList = null;
	String[] m_nodeList = null;
	boolean[] m_nodeConArray = null;
	String m_errMsg;

	/**
	 * True when the source reached every entry, the source itself included.
	 */
	private boolean m_succ = false;
	protected IPConThread(int srcIndex, String[] IPList, String[] nodeList, boolean[] nodeConArray) {
 	    m_srcIndex = srcIndex;
 	    m_IPList = IPList;
 	    m_nodeList = nodeList;
 	    m_nodeConArray = nodeConArray;
 	    m_succ = false;
	}

	protected boolean getResult() {
	    return m_succ;
	}

	protected boolean[] getRowCon() {
	    return m_nodeConArray;
	}
	protected int getSrcIndex() {
	    return m_srcIndex;
	}

	@Override
    public void run(){
	    int numConnected = getRowConByIP(m_srcIndex, m_IPList, m_nodeList, m_nodeConArray);
	    // The count includes the source's own entry, so an unreachable self makes m_succ false.
	    m_succ =(numConnected == m_nodeList.length);
	    Trace.out("==> Result of getRowConByIP " + m_succ);
	}
    }

 /**
  * Runs checkNodeConByIP for one subnet on its own thread, so checkSubnetCon can test subnets in
  * parallel and then read the filled matrix back through getMatrix.
  */
 class SubnetConThread extends Thread {
    String m_subnet;
    String[] m_IPList;
    String[] m_nodeList;
    ConMatrix m_matrix = null;

    SubnetConThread(String[] IPList, String[] nodeList, String subnet,
		    ConMatrix matrix) {
      m_IPList = IPList;
      m_nodeList = nodeList;
      m_subnet = subnet;
      m_matrix = matrix;
      // The IP list is stored in the matrix at construction, before the thread is started.
      m_matrix.setIPList(IPList);
    }

    @Override
    public void run(){
        Trace.out("==> In run method of thread" + Thread.currentThread().getName());
	// The boolean result is discarded; checkSubnetCon reads the outcome from the matrix status
	// instead.
	checkNodeConByIP(m_IPList, m_nodeList, m_matrix);
    }

    protected ConMatrix getMatrix() {
	return m_matrix;
    }
    String getSubnet() {
      return m_subnet;
    }
  }

    /**
     * Fills the row for srcIndex, where each entry records whether the source reached that IP. A
     * probe is built only for destinations of the same address family as the source (IPv4 or
     * IPv6), the source itself included, so mixed-family pairs stay false. Returns the count of
     * true entries. Example: IPs [v4, v6, v4] with srcIndex 0 probe indices 0 and 2 only, so at
     * most 2 of 3 entries can be true.
     */
    private static int getRowConByIP(int srcIndex, String[] IPList, String[] nodeList, boolean[] nodeConArray) {
        int nodeCount = IPList.length;
        int cmdCount = 0;

        // 4 or 6 is passed to genIPConCmd as the address family of the pair.
        int srcAddrType = 4;
        int destAddrType = 4;

        if (nodeCount > 0)
        {
            Trace.out ("Entered getRowConByIP src = " + nodeList[srcIndex] + ":" + IPList[srcIndex]);
        }

        for (int i = 0; i < nodeCount; i++) {
            nodeConArray[i] = false;
        }

        VerificationCommand[] cmdArray =
            new VerificationCommand[nodeCount];
        // Maps each compact command index back to its destination index, because skipped
        // mixed-family destinations leave gaps.
        int[] cmdToNode = new int[nodeCount];

        if (IPAddressUtil.isIPv6AddressString (IPList[srcIndex])) {
            srcAddrType = 6;
        }

        // build commands object array
        for (int i = 0; i < nodeCount; i++) {
            destAddrType = 4;
            if (IPAddressUtil.isIPv6AddressString (IPList[i])) {
                destAddrType = 6;
            }

                     Trace.out ("Address : "+ IPList[srcIndex] + " " + "Type: " +
                                srcAddrType);
                     Trace.out ("Address : "+ IPList[i] + " " + "Type: " +
                                destAddrType);

            if (srcAddrType == destAddrType) {
                cmdToNode[cmdCount] = i;
                cmdArray[cmdCount++] = s_commandHandler.genIPConCmd (nodeList[srcIndex], IPList[srcIndex],
                                                IPList[i], srcAddrType);
            }
        }

        // submit command
        ResultSet resultSet = new ResultSet();
        // Trims the array to the commands actually built, so submit receives no null entries.
        cmdArray = Arrays.copyOf(cmdArray, cmdCount);

        boolean cmdSucc = (new GlobalHandler()).submit
            ((Command[])cmdArray, 0, resultSet, DEFAULT_SSH_MAX_STARTUPS);

        // On submit failure, the row stays all false from the reset above.
        if (!cmdSucc) {
            Trace.out ("GlobalHandler.submit failed");
            return 0;
        }

        // process results
        for (int nodeIndex = 0; nodeIndex < cmdCount; nodeIndex++) {
            VerificationCommand vfyCmd = cmdArray[nodeIndex];
            Result result = vfyCmd.getResult ();

            if (result.getStatus () == 1) {
                nodeConArray[cmdToNode[nodeIndex]] = s_commandHandler.parseConCmd (vfyCmd);
                Trace.out(IPList[srcIndex] + "->" + IPList[cmdToNode[nodeIndex]] + ":" + nodeConArray[cmdToNode[nodeIndex]]);
            }
        }

        // scan result set to check if connected to all
	int numConnected = 0;
	for(int i=0;i<nodeCount;i++) {
	    if (nodeConArray[i] == true) {
		numConnected++;
	    }
	}
        // The trace shows whether every entry is true, while the caller receives the count and
        // does its own comparison.
        Trace.out("RowConByIP:: return = " + (numConnected == nodeCount));
        return numConnected;
  }
}
