package oracle.ops.verification.framework.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.common.CVUException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

/**
 * Utility class for fetching the Public and Private IP addresses from
 * the nodes. This class can also be used to verify the IP address
 * availability on public and private interfaces.
 */
public class NetworkUtility implements NetworkConstants
{
  private static MessageBundle s_msgBundle = 
                                        VerificationUtil.getMessageBundle("Prvf");

  private static MessageBundle s_gMsgBundle = 
                                        VerificationUtil.getMessageBundle("Prvg");
  /**
   * Filled on the first call of getClassifiedPublicNetwork and reused afterwards.
   */
  private static NetworkInfo m_classfiedPublicNetwork = null;

  /**
   * 2^32 - 1, the value of 255.255.255.255.
   */
  private static final long MAX_IP_DECIMAL_VALUE = 4294967295L; 
  
  /**
   * The method returns the ClusterNetworkInfo object based on the
   * framework mode
   *
   * @param node Name of the node to be used by GI report mode
   * @return ClusterNetworkInfo object which is retrieved from either the
   *          variable or the -networklist command line argument
   * @throws CVUException for errors during retrieval
   */
  public static ClusterNetworkInfo getNetworkInfo(String node)
    throws CVUException
  {
    ClusterNetworkInfo clusterNetWrk = null;
    // With Clusterware configured, oifcfg is the source and node is not used.
    if(VerificationUtil.isCRSConfigured()) {
        clusterNetWrk = ClusterNetworkInfo.getNetworkInfoFromOifcfg();
    } else {
      /*
       * In case of preinst mode, the environmental variable would be set and
       * would be treated as the source of network cluster information
       *
       * In case of CLI mode, the -networklist argument holds the network cluster
       * information
       */
      ParamManager pm = null;
      try {
        pm = ParamManager.getInstance();
      } catch(UninitializedParamManagerException e) {
        Trace.out(e);
      }
  
      // A missing ParamManager is treated like a non-CLI mode and falls through to the CVU
      // variable.
      if(null != pm && pm.getMode() == ParamManager.OperationMode.MODE_CLI) {
        // In CLI mode without -networklist, null is returned.
        if(pm.hasArgument(Argument.ARG_NETWORKLIST)){
          Argument argInterfaceList = pm.getArgument(Argument.ARG_NETWORKLIST);
          clusterNetWrk = ClusterNetworkInfo.getNetworkInfoFromPMArg(
            argInterfaceList, node);
        }
      }else{
        clusterNetWrk = ClusterNetworkInfo.getNetworkInfoFromCVUVar();
      }
    }

    return clusterNetWrk;
  }  // End of getNetworkInfo()

  /**
   * The method returns true if the classification of networks are available
   * for the current down level cluster
   *
   * @param clNetInfo ClusterNetworkInfo object being validated
   * @param netType Type of the network to be validated
   * @return boolean true if the clNetInfo has classified networks of the type {@code NetworkType}
   */
  public static boolean isNetworkTypeClassified(
      ClusterNetworkInfo clNetInfo, NetworkType netType) {
    if((clNetInfo != null) && (netType != null)) {
      // hasNetType uses 2 for public and 1 for private, as does the rest of this class.
      if((netType == NetworkType.PUBLIC) && (clNetInfo.hasNetType(2))) {
        return true;
      } else if((netType == NetworkType.PRIVATE) && (clNetInfo.hasNetType(1))) {
          return true;
      }else if((netType == NetworkType.ALL)) {
            return true;
      }
    }
    return false;
  } // end of isNetworkTypeClassified
  
  
  /**
   * The method returns the list of classified/unclassified
   * subnet addresses of the network interfaces on the nodes
   *
   * Classified Subnets: Subnet addresses whose network types
   *                     are classified during GI install
   * Unclassified Subnets: Subnet addresses whose network types
   *                       are un-classified during GI install
   *
   * In case classifications are not available, the network type
   * is unknown for all the Subnet addresses. Hence, either of
   * the option would yield same output
   *
   * @param nodeList list of cluster nodes
   * @param resultSet ResultSet object to record the status of the operation
   * @param getPrivateSubnets true to retrieve the classified private networks
   *                          and false to retrieve classified public networks
   * @return List<String>, list of subnet address of the network interfaces 
   *         on the nodes
   */
  public static List<String> getClassifiedSubnetList(
    String[] nodeList, ResultSet resultSet, boolean getPrivateSubnets)
  {
    List<String> subnetAddrList = new ArrayList<String>();
    
    // Fetch the network classification details
    ClusterNetworkInfo clNetInfo = null;
    try {
      // The classification is read using the first node's name, so nodeList must not be empty.
      clNetInfo = getNetworkInfo(nodeList[0]);
    } catch (CVUException cvuEx) { 
      String errMsg = cvuEx.getMessage();
      Trace.out(
        "Exception occured while getting network information. msg="+errMsg);
      resultSet.addResult(nodeList, 2);     
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      resultSet.addErrorDescription(nodeList, errDesc);     
      ReportUtil.sureprintln(errMsg);
    }
    
    // Also reached after the catch above, which has already recorded the failure.
    if(null == clNetInfo) {
      Trace.out("Failed to retrieve the list of network interfaces and subnets");
      VerificationLogData.logError(
        "Failed to retrieve the list of network interfaces and subnets");
      resultSet.addResult(nodeList, 2);     
    } else {
      String[] ifList = clNetInfo.getIfNames();
      String[] subnetList = clNetInfo.getSubnets();
      int[] netTypeList = clNetInfo.getNetTypes();
      
      // Assumes the subnet and type arrays are at least as long as the interface array.
      for(int index = 0; index < ifList.length; index++) {
        // 1 is the private network type, 2 the public one
        int requiredNetType = (getPrivateSubnets)? 
                                  1 :
                                  2 ;
        
        if(netTypeList[index] == requiredNetType) {
          Trace.out("Adding Subnet Address ("+subnetList[index]+
            ") to the list of "+((getPrivateSubnets)? "private" 
                                                    : "public")+" subnets");
          VerificationLogData.logInfo(
            "Adding Subnet Address ("+subnetList[index]+
            ") to the list of"+((getPrivateSubnets)? "private" 
                                                    : "public")+" subnets");
          subnetAddrList.add(subnetList[index]);
        }
      }
      
      // If we have the list of subnets atleast, we can proceed with
      // trying to retrieve the IP addresses
      //
      // For List returning methods, we set the ResultSet as not
      // error even in the case of partial list
      
      if(!subnetAddrList.isEmpty()) {
        resultSet.addResult(nodeList, 1);
      }
    }
    
    // Status 3 is added even when a failure status was already recorded above.
    if(subnetAddrList.isEmpty()) {
      // We would come here either due to absence of the subnet list or
      // any of the public/private subnet
      resultSet.addResult(nodeList, 3);
    }
    
    return subnetAddrList;
  } // End of getClassifiedSubnetList()
  
   /**
   * This method retrieves the IP addresses of the interfaces on which the
   * network types are classified as public.
   *
   * Depending on the mode in which the framework has run and the version
   * of Clusterware stack, the method either uses {@code NetworkInfo}
   * class or does special handling of the path of execution as pre-install
   * mode
   *
   * @param nodeList List of nodes on which the Public IP addresses are required
   * @param resultSet ResultSet object to record the status of the operation
   * @return Hashtable with the node name as the key and the list of Public IP addresses 
   * as the value
   */
  public static Hashtable<String, List<String>> getPublicIPList( String[] nodeList, 
      ResultSet resultSet)
  {
    Hashtable<String, List<String>> ipTable = new Hashtable<String, List<String>>();
    
    // Fetch the network classification details
    ClusterNetworkInfo clNetInfo = null;
    try {
      // nodeList must not be empty, as the first node's name is used for the lookup.
      clNetInfo = getNetworkInfo(nodeList[0]);
    } catch (CVUException cvuEx) { 
      String errMsg = cvuEx.getMessage();
      Trace.out(
        "Exception occured while getting network information. msg="+errMsg);
      resultSet.addResult(nodeList, 2);     
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      resultSet.addErrorDescription(nodeList, errDesc);     
      ReportUtil.sureprintln(errMsg);
    }
    
    if(null == clNetInfo) {
      Trace.out("Failed to retrieve the list of network interfaces and subnets");
      VerificationLogData.logError(
        "Failed to retrieve the list of network interfaces and subnets");
      resultSet.addResult(nodeList, 2);     
    } else {
      HashMap<String, String> publicInterfaceMap = new HashMap<String, String>();
      // Fill the interfaces and get the interface names for public ifs
      String[] ifList = clNetInfo.getIfNames();
      String[] subnetList = clNetInfo.getSubnets();
      int[] netTypeList = clNetInfo.getNetTypes();

      for (int index = 0; index < ifList.length; index++) {
        if(netTypeList[index] == 2) {
          // Store the interface name and the subnet corresponding to the
          // public interface
          publicInterfaceMap.put(ifList[index], subnetList[index] );
        }
      }

      if (publicInterfaceMap.size() == 0) {
        Trace.out("Failed to retreive the interface details from install "+
            "variable in pre-install scenario");
        VerificationLogData.logError("Failed to retreive the interface details "+
            "from variable in pre-install scenario");
        resultSet.addResult(nodeList, 2);
      } else {
        // Nodes are contacted only once at least one public interface is classified.
        Vector<NodeInfo> nodeInfoList = getNodeInfoList(nodeList, resultSet);

        // No status is set here; the loop after this block marks every node without addresses as
        // failed.
        if(nodeInfoList == null) {
          Trace.out("getNodeInfoList() retuned null");
          Trace.out("Failed to retreive the interface details from all the cluster nodes");
          VerificationLogData.logError(
            "Failed to retreive the interface details from all the cluster nodes");
        } else {
          // Search all nodes and get the public interfaces on it
          for(NodeInfo nodeInfo : nodeInfoList) {
            String node = nodeInfo.getName();

            for(String ifName : publicInterfaceMap.keySet()) {
              ArrayList<InterfaceInfo> ifInfoList;
              String subnet = publicInterfaceMap.get(ifName);

              Trace.out("Retrieving PUBLIC IP addresses on node "
                  +node+" for subnet "+subnet+" and interface name "+ifName);

              ifInfoList =
                nodeInfo.getInterfacesBySubnetAndName(subnet, ifName);
              for(InterfaceInfo intInfo : ifInfoList) {

                Trace.out("Added Public IP ("+intInfo.getIP()+
                    ") for interface '"+ifName+"' on node "+node);
                VerificationLogData.log(
                    "Added Public IP ("+intInfo.getIP()+
                    ") for interface '"+ifName+
                    "' on node "+node);

                // An address found under several interfaces is added each time; duplicates are not
                // removed.
                if(ipTable.containsKey(node)){
                  ipTable.get(node).add(intInfo.getIP());
                }else{
                  List<String> ipList = new ArrayList<String>();
                  ipList.add(intInfo.getIP());

                  ipTable.put(node,ipList);
                }

                resultSet.addResult(node, 1);    
              }
            }
          }
        }
      }
    }

    // Any node without a public address gets error 1551. This includes nodes that answered but had
    // no matching interface.
    for(String node : nodeList) {
      if(!ipTable.containsKey(node)) {
        Trace.out("Failed to retrieve the Public IP address list from node "
            +node);
        ErrorDescription errDesc = new ErrorDescription(
            s_gMsgBundle.getMessage("1551", true, new String[] {node}));
        resultSet.addErrorDescription(node, errDesc);
        resultSet.addResult(node, 2);    
      }
    }

    return ipTable;

  }  // End of getPublicIPList()

  /**
   * This method retrieves the IP addresses of the interfaces on which the
   * network types are classified as private.
   *
   * Depending on the mode in which the framework has run and the version
   * of Clusterware stack, the method either uses {@code NetworkInfo}
   * class or does special handling of the path of execution as pre-install
   * mode
   *
   * @param nodeList List of nodes on which the Private IP addresses are required
   * @param resultSet ResultSet object to record the status of the operation
   * @return Hashtable with the node name as the key and the list of Private IP addresses 
   * as the value
   */
  public static Hashtable<String, List<String>> getPrivateIPList( String[] nodeList, ResultSet resultSet)
  {

    Hashtable<String, List<String>> ipTable = new Hashtable<String, List<String>>();

    // Fetch the network classification details
    ClusterNetworkInfo clNetInfo = null;
    try {
      clNetInfo = getNetworkInfo(nodeList[0]);
    } catch (CVUException cvuEx) { 
      String errMsg = cvuEx.getMessage();
      Trace.out(
        "Exception occured while getting network information. msg="+errMsg);
      resultSet.addResult(nodeList, 2);     
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      resultSet.addErrorDescription(nodeList, errDesc);     
      ReportUtil.sureprintln(errMsg);
    }
    
    if(null == clNetInfo) {
      Trace.out("Failed to retrieve the list of network interfaces and subnets");
      VerificationLogData.logError(
        "Failed to retrieve the list of network interfaces and subnets");
      resultSet.addResult(nodeList, 2);     
    } else {
      HashMap<String, String> privateInterfaceMap = new HashMap<String, String>();
      // Fill the interfaces and get the interface names for private ifs
      String[] ifList = clNetInfo.getIfNames();
      String[] subnetList = clNetInfo.getSubnets();
      int[] netTypeList = clNetInfo.getNetTypes();

      for (int index = 0; index < ifList.length; index++) {
        Trace.out("Network information is as following :" + 
                  "\ninterface name is = (" + ifList[index] + ")" +
                  "\nsubnet is =(" + subnetList[index] + ")" +
                  "\nnetwork type is =(" + netTypeList[index] + ")");
        
        if (netTypeList[index] == 1) {
          Trace.out("Added this network info to the list of private networks");

          // Store the interface name and the subnet corresponding to the
          // private interface
          privateInterfaceMap.put(ifList[index], subnetList[index]);
        } else {
          Trace.out("Skipping this network info  network type is not private networks");
        }
      }

      if (privateInterfaceMap.size() == 0) {

        Trace.out("Failed to retreive the interface details");
        VerificationLogData.logError("Failed to retreive the interface details");
        resultSet.addResult(nodeList, 2);

      } else {
        Vector<NodeInfo> nodeInfoList = getNodeInfoList(nodeList, resultSet);

        // No status is set here; the loop after this block marks every node without addresses as
        // failed.
        if(nodeInfoList == null) {
          Trace.out("getNodeInfoList() retuned null");
          Trace.out("Failed to retreive the interface details from all the cluster nodes");
          VerificationLogData.logError(
            "Failed to retreive the interface details from all the cluster nodes");
        } else {
          // Search all nodes and get the private interfaces on it
          for(NodeInfo nodeInfo : nodeInfoList) {
            String node = nodeInfo.getName();
            
            for(String ifName : privateInterfaceMap.keySet()) {
              ArrayList<InterfaceInfo> ifInfoList;
              String subnet = privateInterfaceMap.get(ifName);
  
              Trace.out("Retrieving PRIVATE IP addresses on node "
                  +node+" for subnet "+subnet+" and interface name "+ifName);
  
              ifInfoList =
                nodeInfo.getInterfacesBySubnetAndName(subnet, ifName);
              for(InterfaceInfo intInfo : ifInfoList) {

                Trace.out("Added Private IP ("+intInfo.getIP()+
                    ") for interface '"+ifName+"' on node "+node);
                VerificationLogData.log(
                    "Added Private IP ("+intInfo.getIP()+
                    ") for interface '"+ifName+
                    "' on node "+node);
  
                // An address found under several interfaces is added each time; duplicates are not
                // removed.
                if(ipTable.containsKey(node)){
                  ipTable.get(node).add(intInfo.getIP());
                }else{
                  List<String> ipList = new ArrayList<String>();
                  ipList.add(intInfo.getIP());

                  ipTable.put(node,ipList);
                }

                resultSet.addResult(node, 1);    
              }
            }
          }
        }
      }
    }

    // Any node without a private address gets error 1550.
    for(String node : nodeList) {
      if(!ipTable.containsKey(node)) {
        Trace.out("Failed to retrieve the Private IP address list from node "
            +node);
        ErrorDescription errDesc = new ErrorDescription(
            s_gMsgBundle.getMessage("1550", true, new String[] {node}));
        resultSet.addErrorDescription(node, errDesc);
        resultSet.addResult(node, 2);    
      }
    }

    return ipTable;

  }  // End of getPrivateIPList()
  
  
  /**
   * Method which returns the IP addresses on all the nodes passed which are
   * available on the subnets passed
   *
   * @param nodeList list of nodes on which IP addresses to be retrieved
   * @param subnetId Subnet address on which IP addresses are to be retrieved
   * @param resultSet ResultSet object to record the status of the operation
   * @return Hashtable<String,List<String>> with nodeNames as the key and Java List 
   *          object containing the intersection IP list
   */
  public static Hashtable<String,List<String>> getAllIPsOnSubnet(
      String[] nodeList, String subnetId, ResultSet resultSet)
  {
    Hashtable<String,List<String>> ipTable = new Hashtable<String,List<String>>();
  
    Vector<NodeInfo> nodeInfoList = getNodeInfoList(nodeList, resultSet);

    // Runs only if at least one node result is a success. Nodes with no address on the subnet get
    // no key.
    if(resultSet.anySuccess()) {
      for(NodeInfo nodeNetworkInfo : nodeInfoList) {
        String node = nodeNetworkInfo.getName();

        // Get all the interfaces belonging to the subnet id on the node
        Collection<InterfaceInfo> interfacesOnSameSubnet = 
          nodeNetworkInfo.getInterfacesBySubnetId(subnetId);

        // Collect the IP addresses of all the interfaces belonging
        // to this subnet
        for(InterfaceInfo ifInfo : interfacesOnSameSubnet) {
          String ipAddress = ifInfo.getIP();
          // Interfaces without a usable IP string are skipped.
          if(!VerificationUtil.isStringGood(ipAddress)) {
            continue;
          }
          
          // Its possible that the same IP address is configured for multiple
          // interfaces.
          
          if(!ipTable.containsKey(node)) {
            List<String> ipList = new ArrayList<String>();
            ipTable.put(node, ipList);
          }
          
          // Each address is listed once per node even if several interfaces carry it.
          if(!ipTable.get(node).contains(ipAddress)) {
            ipTable.get(node).add(ipAddress);
          }
        }
      }
    }

    return ipTable;
  }  // End of getAllIPsOnSubnet()
  
  /**
   * Method to check whether the two IP addresses passed
   * are same
   *
   * @param ip1 one of the IP address
   * @param ip2 other IP address
   * @return true if both the IPs are same, false otherwise
   */
  public static boolean checkSameIPAddresses(String ip1, String ip2){
    boolean same = false;
    // An address that fails to parse makes the pair compare as different.
    try {
      same = IPAddressUtil.sameIPAddresses(ip1, ip2);
    } catch (IPAddressException ipEx) {
       Trace.out("IPAddressException occured. mesg: " + ipEx.getMessage());
    }
    return same;
  }
  
  /**
   * Builds the list of private networks in the form subnet/"interface",
   * separated by commas.
   * 
   * @param asmAsPrivate specify whether the interface classified as asm has to
   *                be returned as private
   * 
   * @return String the private network list, or null if none was found
   */
  public static String getPvtNetworkListVarString(boolean asmAsPrivate) {
    String value = null;

    String subnetInterfaceNameSeparator = "/";
    String networkSeparator = ",";
    String localNode = VerificationUtil.getLocalHostName();
    
    try {
      ClusterNetworkInfo clNetInfo = 
        NetworkUtility.getNetworkInfo(localNode);
      if (clNetInfo == null) {
        Trace.out("Returning the private network list as ("+value+")");
        return value;
      }

      Hashtable<String, String> privateSubnetInterfaceNameTable = 
        clNetInfo.getPvtInterConnectList(asmAsPrivate);
      Trace.out("Got total ("+privateSubnetInterfaceNameTable.size()+ 
              ") private networks");

      for (String subnet : privateSubnetInterfaceNameTable.keySet()) {
        // The first entry starts from an empty string; later entries add a comma first.
        if (VerificationUtil.isStringGood(value)) {
          value += networkSeparator;
        } else {
          value = "";
        }
        value += (subnet + subnetInterfaceNameSeparator +
            "\"" + privateSubnetInterfaceNameTable.get(subnet) + "\"");
      }
    }
    catch(CVUException ce)
    {
      // On this path null is returned and the error is recorded against the local node.
      Trace.out(
      "Caught CVUException : while retrieving cluster network classification "+
      ce.getMessage());
      VerificationLogData.addGlobalError(
        new ErrorDescription(ce.getMessage()),
        new String[]{localNode},
        false);
    }

    Trace.out("Returning the private network list as ("+value+")");
    return value;
  }

  /**
   * This method fetches network interface details of the nodes passed
   * 
   * @param nodeList nodes to be connected to fetch the interface information
   * @param resultSet ResultSet object to record the status of the operation 
   * @return Vector<NodeInfo> object containing the NodeInfo corresponding to 
   *         successfully contacted nodes, or null if the interface
   *         information could not be fetched
   */
  public static Vector<NodeInfo> getNodeInfoList(
    String[] nodeList, ResultSet resultSet)
  {
    // Instantiate the network verification class
    Vector<NodeInfo> nodeInfoList = new Vector<NodeInfo>();

    MultiNodeException mne = null;
    try {
      // Get the interface information
      new VerifyNetwork().getInterfaceInfo(nodeList, nodeInfoList);
    } catch (NetworkException ne) {
      Trace.out("NETWORK EXCEPTION CAUGHT: ERROR IS - " + ne.getMessage());

      VerificationLogData.logError(
        "NETWORK EXCEPTION CAUGHT: ERROR IS - " +ne.getMessage());
      
      resultSet.addResult(nodeList, 2);
      resultSet.addErrorDescription(new ErrorDescription(
          ne.getMessage()));
      ReportUtil.printError(ne.getMessage());

      // Return null so that the callers can fail the operation
      return null;
    } catch (MultiNodeException mnException) {
      Trace.out("MULTINODE EXCEPTION CAUGHT: ERROR IS - " + mnException.getMessage());
      VerificationLogData.logError(
        "MULTINODE EXCEPTION CAUGHT: ERROR IS - " +
        mnException.getMessage());
      mne = mnException;
    }

    // Decide the ResultSet values based on the MultiNodeException
    // - print the list of good nodes which we could contact
    // - ERROR on the nodes for which there had been problem
    //   in contacting
    if(null != mne) {
      Vector okNodes = reportMultiNodeException(mne, nodeList, resultSet);

      // Print the ok nodes
      ReportUtil.sureprintln(s_msgBundle.getMessage("0008", false));
      ReportUtil.sureprintNodelist(okNodes);
    }

    // May hold fewer entries than nodeList.
    return nodeInfoList;
  }  // End of getNodeInfoList()
  
  /**
   * Helper method for processing the MultiNodeException.
   * @param mne MultiNodeException to be processed
   * @param nodeList Passed nodelist to parse the exception and get the
   *                 list of "OK" nodes
   * @param resultSet ResultSet object to record the status of the operation
   * @return vector of "OK" nodes.. such that we didn't get exception
   *         when trying to execute on that node
   */
  private static Vector reportMultiNodeException(
    MultiNodeException mne, String[] nodeList, ResultSet resultSet)
  {
    Vector goodNodes = new Vector();

    for(int i = 0; i < nodeList.length; ++i) {
      Collection throwables = mne.getThrowables(nodeList[i]);

      // A node with no recorded throwables counts as good.
      if(null == throwables) {
        goodNodes.add(nodeList[i]);
      } else {
        resultSet.addResult(nodeList[i], 2);    

        String errMsg = s_msgBundle.getMessage("4087", false);
        String cause =
          s_msgBundle.getMessage("6011", false, new String[]{nodeList[i]});
        String action =
          s_msgBundle.getMessage("6012", false, new String[]{nodeList[i]});

        resultSet.getResult(nodeList[i]).addErrorDescription(
          new ErrorDescription(errMsg, cause, action));

        Trace.out(errMsg);

        // Each underlying cause gets its own description, in addition to the per-node 4087
        // message.
        Iterator iter = throwables.iterator();
        while(iter.hasNext()) {
          Throwable t = (Throwable) iter.next();
          resultSet.addErrorDescription(new ErrorDescription(t.getMessage()));
          ReportUtil.printError(t.getMessage());
        }
      }
    }  // for(int i = 0; i < nodeList.length; ++i)

    return goodNodes;
  }  // End of reportMultiNodeException()


  /**
   * Method used to check whether any node has the VIP which is
   * attempted to be added
   *
   * @param node node to which the VIP address has to be checked
   * @param resultSet ResultSet object to record the status of the operation 
   * @return boolean true if the VIP address is not in use, false otherwise
   */
  public static boolean checkIPAvailability(String node, ResultSet resultSet)
  {
    String nodeVIP;

    try {
      // A name that does not resolve makes the check fail with status 3.
      InetAddress inetAddress = InetAddress.getByName(node);
      nodeVIP = inetAddress.getHostAddress();
    }catch(UnknownHostException uhe) {
      Trace.out("Host "+node+" is unknown");
      resultSet.setStatus(3);
      
      String errMsg = 
        s_gMsgBundle.getMessage("5820", true, new String[]{node});
        
      resultSet.addErrorDescription(new ErrorDescription(errMsg));
      ReportUtil.sureprintln(errMsg);
      
      return false;
    }

    String[] nodes = { nodeVIP };

    ClusterCmd cmd = new ClusterCmd();
    try {
      // The resolved address is probed; a reply means the address is already in use.
      boolean isIpInUse = cmd.areNodesAlive(nodes, 10, null);

      // Check the result
      if(isIpInUse) {
        Trace.out("The host VIP address "+nodeVIP+
                  " is already in use");

        String errMsg = s_gMsgBundle.getMessage("5819", true, new String[]{nodeVIP});

        resultSet.setStatus(3);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        resultSet.addErrorDescription(errDesc);
        
        ReportUtil.sureprintln(errMsg);        
        return false;
      }
    } catch(ClusterException ce) {
      Trace.out(ce.getMessage());
      return true;
    } catch(RemoteFileOperationException rfoe) {
      Trace.out(rfoe.getMessage());
      return true;
    }

    return true;
  }  // End of checkIPAvailability()
 /**
   * Gets the network interfaces for the nodes using oifcfg
   *
   * @param crsHome the crs home directory
   * @param nodeList the node list
   * @return Hashtable Map with nodename => List of {@code NetworkInfo} objects
   * @throws NetworkException for errors during the execution of this method
   */
  public static Hashtable<String,List<NetworkInfo>> getNodeIfListUsingOifCfg(
      String crsHome,String[] nodeList) throws NetworkException
  {
    Hashtable<String,List<NetworkInfo>> niInfoLst = 
      new Hashtable<String,List<NetworkInfo>>();
    
    try {
      // Get the cluster interface information
      ClusterwareInfo cluInfo = new ClusterwareInfo();

      // oifcfg is expected under <crsHome>/bin.
      String oifcfgLoc = crsHome + VerificationConstants.FILE_SEPARATOR +
          "bin";

      // Try to get all interfaces for a node
      for (String node: nodeList){
        // An InstallException on any node aborts the whole result.
        List<OIFCFGResult> netIfs = cluInfo.listInterfaces(node, oifcfgLoc, false);
        List<NetworkInfo> ifList = new ArrayList<NetworkInfo>();

        for(OIFCFGResult oif : netIfs) {
          NetworkInfo nInfo = new NetworkInfo(null, 
              oif.getSubnet(), oif.getSubnetMask(), oif.getInterfaceType());
          nInfo.setNode(node);
          nInfo.setInterfaceName(oif.getInterfaceName());
          ifList.add(nInfo);
        }
        niInfoLst.put(node, ifList);
      }
    } catch (InstallException iex) {
      Trace.out("Error while getting node interfaces");
      Trace.out("exception : " + iex.getMessage());
      throw new NetworkException(iex.getMessage(),iex);
    }
    Trace.out("End of geting node network interfaces info.");
    return niInfoLst;
  } // End of getNodeIfListUsingOifCfg()
  
  /**
   * This method returns the VIP list for the nodes passed. The VIP list
   * returned by the method depends on the active version of CRS present
   * in the current cluster
   *
   * @param nodeList nodes for which the corresponding VIP addresses are to be
   *          retrieved
   * @param crsHome clusterware home directory
   * @param activeCRSVersion Version of clusterware in the given cluster
   * @return Hashtable<String,NetworkInfo> VIP list with Map key as the VIP name
   *          and value as the NetworkInfo object holding the required VIP information
   * @throws NetworkException to indicate any failures in the execution of this
   *          method 
   */
  public static Hashtable<String, NetworkInfo> getResourceVIPList(
      String nodeList[], String crsHome, Version activeCRSVersion)
      throws NetworkException
  {
    // Before 11.2, srvctl is queried once per node. Later versions make one call covering all
    // nodes, and nodeList is not used.
    if(Version.isPre112(activeCRSVersion)) {
      Trace.out("Current active version ("+ activeCRSVersion.toString() +
        ") of CRS is found to be pre 11.2 using 11.2 approach of VIP retrieval");
      return getResourceVIPListPre112(nodeList, crsHome, activeCRSVersion);
    } else {
      Trace.out("Current active version ("+ activeCRSVersion.toString()+
          ") of CRS is found to be post 11.2 Hence using post 11.2 "+
              "approach of VIP retrieval");
      return getResourceVIPListPost112(crsHome,activeCRSVersion);
    }
  }
  
  /**
   * Gets the cluster network interfaces using oifcfg and matches them with
   * the interfaces on the nodes passed
   *
   * @param nodes nodes whose interfaces are matched
   * @return List of {@code NetworkInfo}
   * @throws NetworkException for errors during the retrieval of the interfaces
   */
  public static List<NetworkInfo> getClusterIfs(String[] nodes) throws  NetworkException
  {
    List<NetworkInfo> niInfoLst = new ArrayList<NetworkInfo>();
    
    Trace.out("Trying to get cluster network interface info");
  
    try {
      // Get the cluster interface information
      ClusterwareInfo cluInfo = new ClusterwareInfo();
      List<OIFCFGResult> cluIfs=null;
      
      String crsHome = VerificationUtil.getCRSHome();
      String oifcfgLoc = crsHome + VerificationConstants.FILE_SEPARATOR + "bin";
      
      String strCrsVer = VerificationUtil.getCRSReleaseVersion(
                                                    crsHome,false);
      try
      {
        // If the version string cannot be turned into a Version, the listing is retried without a
        // version.
        Version crsVer = VerificationUtil.getVersionObject(strCrsVer);
        cluIfs      = cluInfo.listClusterInterfaces(oifcfgLoc,crsVer);
      }
      catch(ConfigurationException cEx)
      {
        Trace.out("ConfigurationException occured while getting version object. strCrsVer="+
            strCrsVer+", Msg="+cEx.getMessage());
        cluIfs      = cluInfo.listClusterInterfaces(oifcfgLoc);
      }
      
      niInfoLst = NetworkUtility.getNetworkInfoListWithMatchingSubnet(cluIfs, nodes);
    } catch (InstallException iex) {
      Trace.out("Error while getting cluster interfaces");
      Trace.out("exception : " + iex.getMessage());
      throw new NetworkException(iex.getMessage());
    }
    Trace.out("End of geting cluster network interfaces info.");
    return niInfoLst;
  }
  
  /**
   * Finds the public network classified during GI install
   * @return NetworkInfo object with the information about public network
   * @throws CVUException for errors while retrieving the classification
   */
  public static NetworkInfo getClassifiedPublicNetwork() 
    throws CVUException
  {
    // The result is kept in a static field and reused by every later call. This includes the entry
    // without a subnet that is kept when no public classification is found.
    if(m_classfiedPublicNetwork == null)
    {
      // The placeholder is stored before the lookup, so if the lookup throws, later calls return
      // the placeholder instead of retrying.
      m_classfiedPublicNetwork = new NetworkInfo(null, null, null,
          NetworkType.PUBLIC.toString());
      
      String localNode = VerificationUtil.getLocalNode();
      
      ClusterNetworkInfo classifiedNetworkInfo = getNetworkInfo(localNode);
      
      if(classifiedNetworkInfo != null)
      {
        ClusterNetworkInfo clusterNetwork = 
          classifiedNetworkInfo.getClusterNetworkInfo(2);
        
        if(clusterNetwork != null)
        {
          String classifiedSubnet = null;
          String ifName = null;
          
          if(clusterNetwork.getIfNames() != null && 
              clusterNetwork.getIfNames().length > 0 )
          {
            // Only the first classified public interface is used.
            ifName = clusterNetwork.getIfNames()[0];
          }
          
          if(clusterNetwork.getSubnets() != null && 
              clusterNetwork.getSubnets().length > 0)
          {
            // Only the first classified public subnet is used.
            classifiedSubnet = clusterNetwork.getSubnets()[0];
          }
          
          Trace.out("Classified public subnet is ("+classifiedSubnet+") on interface ("+ifName+")");
          
          try
          {
            m_classfiedPublicNetwork = new NetworkInfo(null, 
                InetAddress.getByName(classifiedSubnet), null, 
                NetworkType.PUBLIC.toString());
            m_classfiedPublicNetwork.setInterfaceName(ifName);
          }
          catch(UnknownHostException uhe)
          {
            Trace.out("Caught UnknownHostException while parsing classified subnet");
            throw new CVUException(uhe);
          }
        }
        else
        {
          Trace.out("Public subnet classification not available");
        }
      }
      else
      {
        Trace.out("Classified network information not available");
      }
    }
    
    return m_classfiedPublicNetwork;
  }
  
  /**
   * Returns the VIP list in pre-11.2 version of CRS
   * 
   * @param nodeList passed nodelist, for which VIP addresses to
   *          be fetched
   * @param crsHome clusterware home directory
   * @param activeCRSVersion Version of clusterware in the given cluster
   * @return Hashtable<String,NetworkInfo> VIP list with Map key as the VIP name
   *          and value as the NetworkInfo object holding the required VIP information
   * @throws NetworkException for failures during the execution of this method
   */
  private static Hashtable<String, NetworkInfo> getResourceVIPListPre112(
      String[] nodeList, String crsHome, Version activeCRSVersion)
      throws NetworkException
  {
    Hashtable<String, NetworkInfo> vipList = new Hashtable<String, NetworkInfo>();
    String localNode = VerificationUtil.getLocalNode();
    
    try {
      
      // The classification is read before any srvctl call, because every VIP entry below takes its
      // subnet from it.
      NetworkInfo classifiedPublicNetwork = getClassifiedPublicNetwork();
      
      SRVCTLUtil srvctl = new SRVCTLUtil(crsHome);
      
      CommandResult result;
      
      // srvctl runs on the local node once for each listed node, filtered with -n.
      for(String node : nodeList){
        
        String[] srvctlArguments = { "config", "nodeapps", "-n", node, "-a" };
        result  = srvctl.runCommand(localNode, srvctlArguments);
        
        // A failed command with no output is not an error; that node just adds nothing.
        if(!result.getBooleanResult()) {
          
          String errorString[] = result.getResultString();
          if(errorString != null && errorString.length > 0) {
            Trace.out("SRVCTL config nodeapps -a command failed");
            
            StringBuilder sb = new StringBuilder("");
            for(int i = 0; i < errorString.length; i++) {
              sb.append(errorString[i]);
            }
            throw new NetworkException(
              s_gMsgBundle.getMessage("5834", true) + 
              VerificationConstants.LINE_SEPARATOR+ sb.toString()
              );
          }
        } else {
          
          String output[] = result.getResultString();
          if(output != null && output.length > 0){
            for(String line : output){
              
              // Check whether each of the line matches the format VIP: /nodeVIP/ANY
              // Example: VIP: /node1-vip/10.0.0.60/255.255.248.0/eth0
              
              String nodeVip            = null;
              String nodeVipName        = null;
              String nodeVipSubnetMask  = null;
              String nodeVipIf          = null;
              
              if(line.trim().length() > 0
                  && line.indexOf("/") > 0
                  && line.indexOf(":") > 0){
                
                // Separate the VIP entries
                line  = line.substring(line.indexOf(":")+1).trim();

                // The node name follows the comma, as in
                // 'VIP: /node1-vip/10.0.0.13/255.255.248.0/eth0, hosting node node1'
                if(line.contains(",")) {
                  
                  String[] commaSplit = line.split(",");
                  line = commaSplit[0].trim();
                  
                  if(commaSplit.length>1){
                    String[] tmpArr = commaSplit[1].split("\\s+");
                    
                    if(tmpArr != null && tmpArr.length>0){
                      // The hosting node named after the comma replaces node, and that value stays
                      // for the rest of this command's output.
                      node = tmpArr[tmpArr.length-1].trim();
                    }
                  }
                }
                
                // Strip the leading slashes
                while(line.trim().startsWith("/")){
                  line = line.substring(line.indexOf("/")+1);
                }

                String[] splitted = line.split("/");
                
                if(splitted.length >= 3){

                  nodeVipName       = splitted[0];  
                  nodeVip           = splitted[1];
                  nodeVipSubnetMask = splitted[2];
                  
                  if(splitted.length > 3){
                    nodeVipIf     = splitted[3];
                  }
                  
                  Trace.out("\n\n node=("+node+")"+
                    "\nnodeVipName=("+nodeVipName+") " +
                    "\nnodeVip=("+nodeVip+") " +
                    "\nnodeVipSubnet=("+classifiedPublicNetwork.getSubnetAsStr()+") " +
                    "\nnodeVipSubnetMask=("+nodeVipSubnetMask+") " +
                    "\nnodeVipIf=("+nodeVipIf+")");
                  
                  try{
                    // The subnet comes from the classified public network, not from the srvctl
                    // line.
                    NetworkInfo niInfo = new NetworkInfo(
                        InetAddress.getByName(nodeVip), 
                        classifiedPublicNetwork.getSubnet(), 
                        InetAddress.getByName(nodeVipSubnetMask), 
                        NetworkType.PUBLIC.toString());
                    
                    niInfo.setInterfaceName(nodeVipIf);
                    niInfo.setNode(node);
                    
                    // Keyed by VIP name, so a name listed more than once keeps only the last
                    // entry.
                    vipList.put(nodeVipName, niInfo);
                  }catch(UnknownHostException e){
                    Trace.out("Caught UnknownHostException while converting address string to " +
                    		"inetAddress form");
                    // Only this line is dropped; the remaining lines and nodes are still read.
                    continue;
                  }
                } 
              }
            }
          }
        }
      }
    } catch (CmdToolUtilException cte) {
      Trace.out("Caught CmdToolUtilException - " +
                "while running srvctl config nodeapps command "+cte.getMessage());
      throw new NetworkException(s_gMsgBundle.getMessage("5834", true), cte);
    } catch (CVUException ce) {
      Trace.out("Caught CVUException - " +
                "while retrieving classifed network information using oifcfg tool "+
                ce.getMessage());
      throw new NetworkException(s_gMsgBundle.getMessage("5834", true), ce);
    }
    
    Trace.out("Returning VIP list");
    return vipList;
    
  }
  
  /**
   * Returns the VIP list for post 11.2 version of CRS
   * 
   * @param crsHome clusterware home directory
   * @param activeCRSVersion Version of clusterware in the given cluster
   * @return Hashtable<String,NetworkInfo> VIP list with Map key as the VIP name
   *          and value as the NetworkInfo object holding the required VIP information
   * @throws NetworkException for failures during the execution of this method
   */
  private static Hashtable<String, NetworkInfo> getResourceVIPListPost112(
      String crsHome,Version activeCRSVersion)
      throws NetworkException
  {
    Hashtable<String, NetworkInfo> nodeVipList = new Hashtable<String, NetworkInfo>();
    String locaNode = VerificationUtil.getLocalNode();
    try
    {      
      SRVCTLUtil srvctl = new SRVCTLUtil(crsHome);
    
      String[] srvctlArguments = { "config", "nodeapps", "-a" };
      CommandResult result  = srvctl.runCommand(locaNode, srvctlArguments);
      
      // The output layout differs before and after 12.1, so the active version picks the parser.
      if(result.getBooleanResult()) 
      {
        if(Version.isPre12101(activeCRSVersion)) {
          return parseSrvctlConfigNodeAppOutputPre121(result.getResultString());
         } else {
          return parseSrvctlConfigNodeAppOutput121AndPost(result.getResultString());
         }
      }
      else
      {
        String errorString[] = result.getResultString();
        // A failed command with no output falls through and returns the empty table.
        if(errorString != null && errorString.length > 0) 
        {
          Trace.out("SRVCTL config nodeapps -a command failed");
          
          StringBuilder sb = new StringBuilder("");
          for(int i = 0; i < errorString.length; i++) 
          {
            sb.append(errorString[i]);
          }
          throw new NetworkException(
            s_gMsgBundle.getMessage("5834", true) + 
            VerificationConstants.LINE_SEPARATOR+ sb.toString()
            );
        }
      }
    }
    catch (CmdToolUtilException cte) 
    {
      Trace.out("Caught CmdToolUtilException - " +
                "while running srvctl config nodeapps command "+cte.getMessage());
      throw new NetworkException(s_gMsgBundle.getMessage("5834", true), cte);
    }
    
    Trace.out("Returning VIP list");
    return nodeVipList;
  }

  /**
   * This method parses the output to get the details of VIPs from
   * pre 12.1 version of CRS
   * 
   * @param output Array of Strings containing serialized Network Information
   * @return Hashtable of NetworkInfo objects with string represeting VIP Name
   *          as Key and NetworkInfo object as the value
   */
  private static Hashtable<String, NetworkInfo> parseSrvctlConfigNodeAppOutputPre121( 
      String output[])
  {
    Hashtable<String, NetworkInfo> vipList = new Hashtable<String, NetworkInfo>();
    
    if(output != null && output.length > 0){
      
      // VIP: /node1-vip/10.0.0.43/node1/255.255.255.0/eth0
      // VIP: /node1-vip/10.0.0.43///
 
      // Capture the Subnet/Subnet_mask/Interface from the first VIP listed in 
      // the output "srvctl config nodeapps -a" command
      
      String subnet       = null;
      String subnetMask   = null;
      String interfaceName = null;
      // The first usable VIP line only supplies the default subnet, mask and interface for the
      // lines after it. It is not added to the table itself.
      boolean subnetAndMaskParsed = false;
      
      for(String line : output){
        
        // Check whether each of the line matches the format VIP: /nodeVIP/ANY
        // Example: VIP: /node1-vip/10.0.0.60/255.255.248.0/eth0
        
        String node               = null;
        String nodeVip            = null;
        String nodeVipName        = null;
        String nodeVipSubnet      = null;
        String nodeVipSubnetMask  = null;
        String nodeVipIf          = null;
        
        if (line.trim().length() > 0
            && line.indexOf("/") > 0
            && line.indexOf(":") > 0) {

          // Separate the VIP entries
          line  = line.substring(line.indexOf(":") + 1).trim();

          // The node name follows the comma, as in
          // 'VIP: /node1-vip/10.0.0.13/255.255.248.0/eth0, hosting node node1'
          if (line.contains(",")) {

            String[] commaSplit = line.split(",");
            line = commaSplit[0].trim();

            if (commaSplit.length > 1) {
              String[] tmpArr = commaSplit[1].split("\\s+");

              if (tmpArr != null && tmpArr.length > 0) {
                node = tmpArr[tmpArr.length - 1].trim();
              }
            }
          }

          // Strip the leading slashes
          while (line.trim().startsWith("/")) {
            line = line.substring(line.indexOf("/") + 1);
          }
          
          String[] splitted = line.split("/");
          
          if(!subnetAndMaskParsed){
            // Needs more than two fields. A shorter line leaves the flag unset, so the next line
            // is tried as the source of the defaults.
            if(splitted != null && splitted.length > 2){
              
              // First Index would be VIP name
              subnet      = splitted[1];
              subnetMask  = splitted[2];
              
              // The interface value may be missing, as in
              // 'VIP: /node1-vip/10.0.0.43///'
              
              if(splitted.length > 3){
                interfaceName = splitted[3];
              }
              subnetAndMaskParsed = true;
            }
          }else{

            // Later lines need at least four fields (name, address, subnet, mask), with the
            // interface optional. Shorter lines are skipped.
            if (splitted.length > 3) {

              nodeVipName = splitted[0];
              nodeVip     = splitted[1];
              nodeVipSubnet = splitted[2];
              
              // A VIP may have no subnet and interface, as in
              // 'VIP: /node1-vip/10.0.0.13/// hosting node node1'
              
              if(!VerificationUtil.isStringGood(nodeVipSubnet))
              {
                nodeVipSubnet = subnet;
              }
              
              nodeVipSubnetMask = splitted[3];
              
              // An empty mask field falls back to the default mask from the first line.
              if(!VerificationUtil.isStringGood(nodeVipSubnetMask))
              {
                nodeVipSubnetMask = subnetMask;
              }

              if (splitted.length > 4) {
                nodeVipIf = splitted[4];
              }else
              {
                nodeVipIf = interfaceName;
              }

              Trace.out("\n\n node=(" + node + ")" + "\nnodeVipName="
                  + "(" + nodeVipName + ") " + "\nnodeVip=(" + nodeVip + ") "
                  + "\nnodeVipSubnet=(" + nodeVipSubnet + ") "
                  + "\nnodeVipSubnetMask=(" + nodeVipSubnetMask + ") "
                  + "\nnodeVipIf=(" + nodeVipIf + ")");

              // With no VIP name, the address becomes the table key.
              if(!VerificationUtil.isStringGood(nodeVipName))
              {
                nodeVipName = nodeVip;
              }
              
              try
              {
                // A subnet or interface that is still missing is taken from the classified public
                // network. If that lookup fails, the value stays as it is.
                if(!VerificationUtil.isStringGood(nodeVipSubnet)
                    || !VerificationUtil.isStringGood(nodeVipIf))
                {
                  try
                  {
                    NetworkInfo classifiedPublicNetwork = getClassifiedPublicNetwork();
                    Trace.out("Using the Subnet and interface " +
                    		"information from classified public network info");
                    if(!VerificationUtil.isStringGood(nodeVipSubnet))
                    {
                      nodeVipSubnet = classifiedPublicNetwork.getSubnetAsStr();
                    }
                    if(!VerificationUtil.isStringGood(nodeVipIf))
                    {
                      nodeVipIf = classifiedPublicNetwork.getInterfaceName();
                    }
                  }
                  catch(CVUException ce)
                  {
                    Trace.out("Caught CVUException while retrieving public network classification " +
                        ce.getMessage());
                  }
                }
                
                  NetworkInfo niInfo = new NetworkInfo(
                      InetAddress.getByName(nodeVip), InetAddress
                          .getByName(nodeVipSubnet), InetAddress
                          .getByName(nodeVipSubnetMask),
                      NetworkType.PUBLIC.toString());

                niInfo.setInterfaceName(nodeVipIf);
                niInfo.setNode(node);

                // A later line with the same VIP name replaces the earlier entry.
                vipList.put(nodeVipName, niInfo);
                }
                catch (UnknownHostException e) {
                  Trace.out("Caught UnknownHostException while converting address string to "
                      + "inetAddress form");
                  // Only this line is dropped; the rest of the output is still read.
                  continue;
                }
              }
            }
          }
        }
      }
    return vipList;
  }
  
  /**
   * This method parses the output to get the details of VIPs from
   * 12.1 and post 12.1 version of CRS
   * 
   * @param output Array of Strings containing serialized Network Information
   * @return Hashtable of NetworkInfo objects with string represeting VIP Name
   *          as Key and NetworkInfo object as the value
   */
  private static Hashtable<String, NetworkInfo> parseSrvctlConfigNodeAppOutput121AndPost(
      String output[])
  {
    Hashtable<String, NetworkInfo> vipList = new Hashtable<String, NetworkInfo>();
    
    if(output != null && output.length > 0)
    {      
      //   Sample output:
      //
      //   Database db_1 is administrator managed
      //
      //   LSNR -1- type 2
      //   Name: LISTENER
      //   Type: Listener
      //   Home: /u01/app/db_1
      //   
      //   VIP -1- type 2
      //   VIP exists: false, node: 
      //   VIP Name: 
      //   VIP IPv4 Address: 
      //   VIP IPv6 Address: 
      //   VIP Subnet IPv4: 203.0.113.0
      //   
      //   VIP -2- type 2
      //   VIP exists: false, node: 
      //   VIP Name: 
      //   VIP IPv4 Address: 
      //   VIP IPv6 Address: 
      //   VIP Subnet IPv6: 2001:db8::1/64/eth0
      //   
      //   VIP -3- type 1
      //   VIP exists: true, node: node1
      //   VIP Name: node1-vip
      //   VIP IPv4 Address: 203.0.113.33
      //   VIP IPv6 Address: 
      //   VIP Subnet IPv6: 2001:db8::1/64/eth0
      //   
      //   VIP -4- type 1
      //   VIP exists: true, node: node2
      //   VIP Name: node2-vip
      //   VIP IPv4 Address: 203.0.113.34
      //   VIP IPv6 Address: 

      String subnetIPv4           = null;
      String subnetIPv6           = null;
      String subnetMaskIPv4       = null;
      String subnetMaskIPv6       = null;
      String interfaceNameIPv4    = null;
      String interfaceNameIPv6    = null;
      boolean addressTypeBoth     = false;
  
      for(int cnt=0; cnt<output.length; cnt++){
          
        String line = output[cnt].trim();
        
        String node               = null;
        String nodeVipIPv4        = null;
        String nodeVipIPv6        = null;
        String nodeVipName        = null;
        addressTypeBoth           = false;
        
        if(line.startsWith("Subnet IPv4:")){
          
          // Separate the subnet entries
          line  = line.substring(line.indexOf(":")+1).trim();

          if(line.contains(",")) {
            String[] commaSplit = line.split(",");
            line        = commaSplit[0].trim();
          }
          
          // Strip the leading slashes
          while(line.trim().startsWith("/")){
            line = line.substring(line.indexOf("/")+1);
          }

          String[] splitted = line.split("/");
          
          if(splitted != null && splitted.length > 1){
            subnetIPv4        = splitted[0];
            subnetMaskIPv4    = splitted[1];
            
            if(splitted.length > 2){
              interfaceNameIPv4   = splitted[2];
            }
          }
        }else if(line.startsWith("Subnet IPv6:")){
          // Separate the subnet entries
          line  = line.substring(line.indexOf(":")+1).trim();

          if(line.contains(",")) {
            String[] commaSplit = line.split(",");
            line        = commaSplit[0].trim();
          }
          
          // Strip the leading slashes
          while(line.trim().startsWith("/")){
            line = line.substring(line.indexOf("/")+1);
          }

          // For example, '2001:db8::1/64/eth0' gives subnet 2001:db8::1, mask 64 and interface
          // eth0.
          String[] splitted = line.split("/");
          
          if(splitted != null && splitted.length > 1){
            subnetIPv6        = splitted[0];
            subnetMaskIPv6    = splitted[1];
            
            if(splitted.length > 2){
              interfaceNameIPv6   = splitted[2];
            }
          }
        }else if(line.startsWith("VIP exists:")) {
          line        = line.substring(line.indexOf(":")+1).trim();
          
          // Takes the last word after the last comma as the node, so 'true, node: node1' gives
          // node1.
          if(line.indexOf(",")>0){
            String[] splitted  = line.split(",");
            line               = splitted[splitted.length-1];
            splitted = line.split("\\s+"); 
            node     = splitted[splitted.length-1];
          }
          
          // Collect the VIP details up to the next "VIP exists:" line
          for(int vipCnt=cnt+1; vipCnt<output.length; vipCnt++){
            line     = output[vipCnt].trim();
            if(line.startsWith("VIP Name:")){
              nodeVipName     = line.substring(line.indexOf(":")+1).trim();
            }else if(line.startsWith("VIP IPv4 Address:")){
              nodeVipIPv4     = line.substring(line.indexOf(":")+1).trim();
            }else if(line.startsWith("VIP IPv6 Address:")){
              nodeVipIPv6     = line.substring(line.indexOf(":")+1).trim();
            }else if(line.startsWith("VIP exists:")) {
              // Steps back one line so the outer loop's increment lands on that 'VIP exists:'
              // line.
              cnt=vipCnt-1;
              break;
            }  
          }
          
          // One try covers both families, so an address that does not resolve drops both the IPv4
          // and the IPv6 entry of the block.
          try {
            NetworkInfo niInfo = null;

            // Both addresses are present, so the IPv6 entry needs a key of its own further down.
            if((nodeVipIPv4!=null && nodeVipIPv4.length()>0)
                && (nodeVipIPv6!=null && nodeVipIPv6.length()>0))
            {
              addressTypeBoth = true;
            }
            
            if(nodeVipIPv4!=null && nodeVipIPv4.length()>0)
            {
              Trace.out("\n\nIPv4 VIP INFO for node=(" + node + ")" + 
                  "\nnodeVipName=(" + nodeVipName + ") " + 
                  "\nnodeVip=(" + nodeVipIPv4 + ") " + 
                  "\nnodeVipSubnet=(" + subnetIPv4 + ") " +
                  "\nnodeVipSubnetMask=(" + subnetMaskIPv4 + ") " +
                  "\nnodeVipIf=(" + interfaceNameIPv4 + ")");

              if(!VerificationUtil.isStringGood(nodeVipName)) {
                nodeVipName = nodeVipIPv4;
              }
              
              if(!VerificationUtil.isStringGood(subnetIPv4)
                  || !VerificationUtil.isStringGood(interfaceNameIPv4)) {
                
                try{
                  NetworkInfo classifiedPublicNetwork = getClassifiedPublicNetwork();
                  Trace.out("Using the Subnet and interface " +
                  "information from classified public network info");
                  
                  if(!VerificationUtil.isStringGood(subnetIPv4)) {
                    subnetIPv4 = classifiedPublicNetwork.getSubnetAsStr();
                  }
                  if(!VerificationUtil.isStringGood(interfaceNameIPv4)) {
                    interfaceNameIPv4 = classifiedPublicNetwork.getInterfaceName();
                  }
                }
                catch(CVUException ce) {
                  Trace.out("Caught CVUException while retrieving public network classification " +
                  ce.getMessage());
                }
              }
              niInfo = new NetworkInfo(
                  InetAddress.getByName(nodeVipIPv4),
                  InetAddress.getByName(subnetIPv4), 
                  InetAddress.getByName(subnetMaskIPv4),
                  NetworkType.PUBLIC.toString());

              niInfo.setInterfaceName(interfaceNameIPv4);
              niInfo.setNode(node);
              
              if(VerificationUtil.isStringGood(nodeVipName) && niInfo != null)
              {
                vipList.put(nodeVipName, niInfo);
              }
            }
            if(nodeVipIPv6!=null && nodeVipIPv6.length()>0)
            {
              Trace.out("\n\nIPv6 VIP INFO for node=(" + node + ")" + 
                  "\nnodeVipName=(" + nodeVipName + ") " + 
                  "\nnodeVip=(" + nodeVipIPv6 + ") " + 
                  "\nnodeVipSubnet=(" + subnetIPv6 + ") " + 
                  "\nnodeVipSubnetMask=(" + subnetMaskIPv6 + ") " +
                  "\nnodeVipIf=(" + interfaceNameIPv6 + ")");

              if(!VerificationUtil.isStringGood(nodeVipName)) {
                nodeVipName = nodeVipIPv6;
              }
              
              if(!VerificationUtil.isStringGood(subnetIPv6)
                  || !VerificationUtil.isStringGood(interfaceNameIPv6)) {
                try{
                  NetworkInfo classifiedPublicNetwork = getClassifiedPublicNetwork();
                  Trace.out("Using the Subnet and interface " +
                  "information from classified public network info");
                  
                  if(!VerificationUtil.isStringGood(subnetIPv6)) {
                    subnetIPv6 = classifiedPublicNetwork.getSubnetAsStr();
                  }
                  if(!VerificationUtil.isStringGood(interfaceNameIPv6)) {
                    interfaceNameIPv6 = classifiedPublicNetwork.getInterfaceName();
                  }
                }
                catch(CVUException ce) {
                  Trace.out("Caught CVUException while retrieving public network classification " +
                  ce.getMessage());
                }
              }
              // When the VIP has both an IPv4 and an IPv6 address, key the
              // IPv6 entry by its address so that both entries are kept
              if(addressTypeBoth) {
                nodeVipName = nodeVipIPv6;
              }
              niInfo = new NetworkInfo(
                  InetAddress.getByName(nodeVipIPv6),
                  InetAddress.getByName(subnetIPv6), 
                  InetAddress.getByName(subnetMaskIPv6),
                  NetworkType.PUBLIC.toString());

              niInfo.setInterfaceName(interfaceNameIPv6);
              niInfo.setNode(node);
              
              if(VerificationUtil.isStringGood(nodeVipName) && niInfo != null) {
                vipList.put(nodeVipName, niInfo);
              }
            }
          }
          catch (UnknownHostException e) {
            Trace.out("Caught UnknownHostException while converting address string to "
                + "inetAddress form");
          }
        }
      }
    }
    
    return vipList;
  }

  /**
   * Checks whether any two of the subnets overlap
   *
   * @param nodeInfoList List of NodeInfo objects to be processed
   * @param resultSet ResultSet object to record the status of the operation
   * @return boolean, true if no overlapping subnets are found, false otherwise
   */
  
  public static boolean areSubnetsOverlapping(Vector<NodeInfo> nodeInfoList, ResultSet resultSet) 
  {
    // Starts as true, meaning no overlap has been found yet.
    boolean retVal = true;
    StringBuffer errorMsg = new StringBuffer();
    List<String> invalidNodesList = new ArrayList<String>();
    List<SubnetIpRange> ipRanges = new ArrayList<SubnetIpRange>();
   
    if( nodeInfoList == null) {
      Trace.out("getNodeInfoList() returned null");
      return(false);
    }
    
    for (NodeInfo nodeInfo : nodeInfoList) {
      // Ranges are built and compared per node, so ranges from different nodes are never compared
      // with each other.
      ipRanges = createIpRanges(nodeInfo, resultSet);
        
      // Null means the interface lookup failed for this node and was already recorded, so the
      // whole check returns false.
      if (ipRanges == null) {
        return false;
      }else if (ipRanges.size() == 0) {
        Trace.out("Could not find any possible overlapping subnets");
        return true;
      }
      
      for (int i = 0; i < ipRanges.size(); i++) {
        SubnetIpRange ipRange1 = ipRanges.get(i);
        
        if ((i + 1) < ipRanges.size()) {
          // get the range object to compare with current range object;
          SubnetIpRange ipRange2 = ipRanges.get(i + 1);
          
          // Identical ranges of the same type, and ranges on interfaces of the same name, are not
          // reported. The end value is inclusive, so ranges that share a boundary address count as
          // overlapping.
          if ((!isSameSubnet(ipRange1, ipRange2) && 
               !isSameInterfaceOnSameNode(ipRange1, ipRange2)) && 
               (ipRange1.getEndValue() >= ipRange2.getBeginValue())) {                   
            errorMsg.append(VerificationConstants.LINE_SEPARATOR + 
                s_gMsgBundle.getMessage("11073", 
                                         true, 
                                         new String[] { 
                                             ipRange1.getInterfaceName(), 
                                             ipRange1.getNodeName(), 
                                             ipRange2.getInterfaceName(), 
                                             ipLongValueToDottedDecimalFormat(ipRange1.getBeginValue()), 
                                             ipLongValueToDottedDecimalFormat(ipRange1.getEndValue()), 
                                             ipLongValueToDottedDecimalFormat(ipRange2.getBeginValue()), 
                                             ipLongValueToDottedDecimalFormat(ipRange2.getEndValue()) }));
            if (!invalidNodesList.contains(ipRange1.getNodeName())) {
              invalidNodesList.add(ipRange1.getNodeName());
            }
            if (!invalidNodesList.contains(ipRange2.getNodeName())) {
              invalidNodesList.add(ipRange2.getNodeName());
            }
            Trace.out("Overlapping subnets Found..\nInterface " + 
                       ipRange1.getInterfaceName() + 
                       " and Interface " + 
                       ipRange2.getInterfaceName() + 
                       " have overlapping IP range..");
            Trace.out("Overlapping Interface1 :" + ipRange1.getInterfaceName());
            Trace.out("Network Ip: " + 
                      ipLongValueToDottedDecimalFormat(ipRange1.getBeginValue()));
            Trace.out("Broadcast Ip: " + 
                      ipLongValueToDottedDecimalFormat(ipRange1.getEndValue()));

            Trace.out("Overlapping Interface2 :" + ipRange2.getInterfaceName());
            Trace.out("Network Ip: " + 
                      ipLongValueToDottedDecimalFormat(ipRange2.getBeginValue()));
            Trace.out("Broadcast Ip: " + 
                      ipLongValueToDottedDecimalFormat(ipRange2.getEndValue()));                                                  
          }
          
        }        
      }
      
    }
    
    // All overlaps are gathered into one message, and every node involved gets status 3 together
    // with that message.
    if (errorMsg.length() > 0) {
      retVal = false;
      
      ReportUtil.printError(errorMsg.toString());
        
      ErrorDescription errDesc = new ErrorDescription(
      errorMsg.toString());
  
      resultSet.addResult(invalidNodesList.toArray(new String[0]), 3);
      resultSet.addErrorDescription(
          invalidNodesList.toArray(new String[0]), errDesc);
    }
    
    return retVal;
  }    
  
  /**
   * Method which computes the cidr value from the subnet mask
   * 
   * @param subnetMask Subnet Mask of a particular Network 
   * @return int cidr value of the subnet mask passed
   */
  public static int getCidrValue(String subnetMask){
      
    // get the long unsigned integer value for the subnet
    long ipLongValue = convertIpToLongValue(subnetMask); 
    int cidrValue = 0;
    
    if(ipLongValue >= MAX_IP_DECIMAL_VALUE){
      cidrValue = 32;  
    }else{
      // Get the cidr value for the subnet mask by counting its set bits
      long tmp = ipLongValue;
      cidrValue =  (int)tmp;
      // Each 2-bit field now holds the number of set bits among its own two bits.
      cidrValue -= (cidrValue >>> 1) & 0x55555555;
      // Adds neighbouring 2-bit counts, so each 4-bit field holds a count of at most 4.
      cidrValue = (cidrValue & 0x33333333) + ((cidrValue >>> 2) & 0x33333333);
      // Adds neighbouring 4-bit counts and masks, so each byte holds a count of at most 8. The '+'
      // binds before the '&'.
      cidrValue = cidrValue + (cidrValue >>> 4) & 0x0f0f0f0f;
      // Folds the byte counts down toward the low byte.
      cidrValue += cidrValue >>> 8;
      cidrValue += cidrValue >>> 16;
      // Keeps the low 6 bits, because the total can be at most 32.
      cidrValue = cidrValue & 0x3f;
    }    
    return cidrValue;
  }
  
  /**
   * This method converts IP addresses to
   * formatted values..
   *
   * @param ipLongValue Long integer value of the Ip Address
   * @return String DOT-DECIMAL equivalant of the IP Address.
   */
  public static final String ipLongValueToDottedDecimalFormat(
                                  final long ipLongValue){
    
    StringBuilder ipAddress = new StringBuilder();
    // Emits the four octets from the high byte down. For example, 3232235777 (0xC0A80101) becomes
    // 192.168.1.1.
    for(int i = 3; i >= 0; i--){
      ipAddress.append(( ipLongValue & ( 0xFF << i*8) ) >> i*8);
      if(i > 0){
        ipAddress.append(".");
      }
    }
    return ipAddress.toString();
  }
  
  /**
   * This method converts IP addresses to
   * Unsigned Long values from dotted decimal format
   * 
   * @param ipAddress IP Address in dotted decimal format
   * @return long Integer value equivalant of IP Address
   */
  public static final long convertIpToLongValue(final String ipAddress){

    long ipLongValue  = 0;
    try{
      InetAddress inetAddress     = InetAddress.getByName(ipAddress);
      for(byte b : inetAddress.getAddress()){
        ipLongValue               = ipLongValue << 8 | (b & 0xFF);
      }
    }catch(UnknownHostException n){
      // an unresolvable address yields 0
    }
    return ipLongValue;
  }
  
  /**
   * This method computes the network id from the subnet address and
   * subnet mask
   * 
   * @param ipAddress IP Address in dotted decimal format.
   * @param subnetMask Subnet Mask in dotted decimal format
   * @return String Network Id in dotted decimal form
   */
  public static String getNetworkId(final String ipAddress, 
      final String subnetMask){
    long netWorkLongValue = 0;
    int cidrValue  = getCidrValue(subnetMask);
    long netMaskValue = 0;
    long ipLongValue = convertIpToLongValue(ipAddress);
    // Rebuilds the netmask from the prefix length, top bit first. A prefix of 24 sets the top 24
    // bits.
    for(int i=0;i<cidrValue;i++){
      netMaskValue = netMaskValue | (1 << (31-i));
    }        
    netWorkLongValue = ipLongValue & netMaskValue;
    return ipLongValueToDottedDecimalFormat(netWorkLongValue);
  }
  
  /**
   * This method computes the broadcast id from the subnet address and
   * subnet mask
   * 
   * @param ipAddress IP Address in dotted decimal format.
   * @param subnetMask Subnet Mask in dotted decimal format
   * @return String Broadcast Id in dotted decimal form
   */
  public static String getBroadcastId(final String ipAddress, 
      final String subnetMask){
    
    long broadcastLongValue  = 0;
    int cidrValue  = getCidrValue(subnetMask);
    long netMaskValue = 0;
    long ipLongValue = convertIpToLongValue(ipAddress);
    for(int i=0;i<cidrValue;i++){
      netMaskValue = netMaskValue | (1 << (31-i));
    }
    broadcastLongValue = ipLongValue | ~netMaskValue;
    return ipLongValueToDottedDecimalFormat(broadcastLongValue);
  }
  
  

  /**
   * Creates a list of SubnetIpRange class objects for a list of network interfaces
   * 
   * @param nodeInfo NodeInfo object which contains the interface information
   * @param resultSet ResultSet object
   * @return List of SubnetIpRange objects
   */
  private static List<SubnetIpRange> createIpRanges(NodeInfo nodeInfo, ResultSet resultSet) {
    List<SubnetIpRange> ipRanges = new ArrayList<SubnetIpRange>();
    List<NetworkInfo> cluifs     = new ArrayList<NetworkInfo>();
    
    try {
      
      // With CRS configured the ranges come from oifcfg matching; otherwise they come from the
      // pre-install variable.
      if (VerificationUtil.isCRSConfigured()) {
        cluifs               = NetworkUtility.getClusterIfs(new String[] {nodeInfo.getName()} );  
      } else {
        cluifs               = NetworkUtility.getClusterIfsPreCrsInst(nodeInfo.getName(), resultSet);  
      }
      
      if (cluifs.size() == 0) {
        Trace.out("cluster interfaces could not be found");
        return ipRanges;
      }
      
    for (NetworkInfo cluif : cluifs) {
      // Only IPv4 subnets get a range, since the range values are 32-bit numbers.
      if(IPAddressUtil.isIPv4AddressString(cluif.getSubnetAsStr())){
                
        String networkId = NetworkUtility.getNetworkId(cluif.getSubnetAsStr(),
            cluif.getSubnetMaskAsStr());
        String broadcastId = NetworkUtility.getBroadcastId(cluif
            .getSubnetAsStr(), cluif.getSubnetMaskAsStr());
        long beginValue = NetworkUtility.convertIpToLongValue(networkId);
        long endValue = NetworkUtility.convertIpToLongValue(broadcastId);
        ipRanges.add(new SubnetIpRange(beginValue, endValue, cluif
            .getInterfaceName(), nodeInfo.getName(), cluif.getInterfaceType()));          
      }
    }
    
    if(ipRanges.size() == 0) return ipRanges;
    
    //sort the ip ranges by using begin values in the ranges
    Collections.sort(ipRanges);      

    }catch (NetworkException ne) {
      Trace.out("Error while getting cluster interfaces");
      Trace.out("exception : " + ne.getMessage());
     
      String errMsg = ne.getMessage();
      ReportUtil.sureprintln(errMsg);
      resultSet.addResult(nodeInfo.getName(), 2);                
      
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      resultSet.addErrorDescription(errDesc);              
              
      // Null tells the caller that the lookup failed, as distinct from an empty list, which means
      // there was nothing to check.
      ipRanges = null;
    }
    
    return ipRanges;        
  }
  
  /**
   * Checks whether two IP ranges belong to interfaces with the same name
   * 
   * @param ip1 one of the IP range
   * @param ip2 Other IP range
   * @return boolean true if both the interface names are same, false otherwise
   */
  private static boolean isSameInterfaceOnSameNode(SubnetIpRange ip1, SubnetIpRange ip2){
    boolean retVal = false;

    // Checks whether there are two interfaces defined with same name on
    //a node, in which case, the overlapping check would fail, so we donot
    //consider any such interfaces for the overlapping subnets..
    if (ip1.getInterfaceName().equals(ip2.getInterfaceName())){
      retVal = true;
    }
    return retVal;
  }
  
  /**
   * Checks whether two IP Ranges are same or not
   * 
   * @param ip1 one of the IP range
   * @param ip2 Other IP range
   * @return boolean true if both the ranges are same, false otherwise
   */
  private static boolean isSameSubnet(SubnetIpRange ip1, SubnetIpRange ip2){
    boolean retVal = false;

    // The network type is compared too, so equal ranges of different types are still checked for
    // overlap.
    if((ip1.getNetworkType() == ip2.getNetworkType()) &&
       (ip1.getBeginValue() == ip2.getBeginValue()) && 
       (ip1.getEndValue() == ip2.getEndValue())){
      retVal = true;
    }
    return retVal;
  }
  
  /**
   * This method contains the information about the
   * Network IP range.
   */
  public static class SubnetIpRange implements Comparable<SubnetIpRange>{
    
    /**
     * begin and end are the network and broadcast addresses as unsigned 32-bit values, and both
     * are inclusive.
     */
    private final long begin;
    private final long end;
    private String interfaceName;
    private final String nodeName;
    private final int networkType; // 1: for PRIVATE network, other for NON-PRIVATE
    
    public SubnetIpRange(final long first, final long last,
        String interfaceName, final String nodeName, final int networkType) {
      begin = first;
      end = last;
      this.interfaceName = interfaceName;
      this.nodeName = nodeName;
      this.networkType = networkType;      
    }
    public long getBeginValue(){
      return begin;
    }
  
    public long getEndValue(){
      return end;
    }
  
    public String getInterfaceName(){
      return interfaceName;
    }
  
    public String getNodeName(){
      return nodeName;
    }
    
    public int getNetworkType(){
      return networkType;
    }
    
    @Override
    public int compareTo(SubnetIpRange obj2) {
      // Orders by begin value only. Collections.sort is stable, so ranges with the same begin keep
      // the order in which they were added.
      if (this.getBeginValue() < obj2.getBeginValue())
        return -1;
      else if (this.getBeginValue() > obj2.getBeginValue())
        return 1;
      else
        return 0;
    }
  }
  
  /**
   * Returns all the public networks on the current
   * node.
   * @return Set<NetworkInfo>
   * @throws NetworkException for failures while fetching the networks
   */
  public static Set<NetworkInfo> getAllPublicNetworks() throws NetworkException
  {
    Set<NetworkInfo> publicNetworkIfList = new HashSet<NetworkInfo>();
    
    // Add the cluster networks
    publicNetworkIfList.addAll(getClusterIfs(
      VerificationUtil.string2strArr(VerificationUtil.getLocalHostName())));
    
    // Add the networks reported by "srvctl config network"
    publicNetworkIfList.addAll(fetchSrvctlConfigNetworkIfs(
        VerificationUtil.getLocalHostName()));
    
    return publicNetworkIfList;
  }
  
  /**
   * Method which runs "srvctl config network -S 1" command on the node passed
   * and returns the output in the NetworkInfo format
   * 
   * @param node Node on which the srvctl command has to run
   * @return Set<NetworkInfo> with the output of "srvctl config network"
   *          command
   * @throws NetworkException on failures in running the given method
   */
  public static Set<NetworkInfo> fetchSrvctlConfigNetworkIfs(String node) 
    throws NetworkException
  {
    Set<NetworkInfo> networkIfListFromSrvctl = new HashSet<NetworkInfo>();
    
    CommandResult result;
    
    String crsHome = VerificationUtil.getCRSHome();
    
    try
    {
      SRVCTLUtil srvctl = new SRVCTLUtil(crsHome);
      
      String[] srvctlArguments = { "config", "network", "-S", "1" };
      result  = srvctl.runCommand(node, srvctlArguments);
      
      // A failed command with no output returns the empty set without throwing.
      if(!result.getBooleanResult()) {
        
        String errorString[] = result.getResultString();
        if(errorString != null && errorString.length > 0) {
          Trace.out("SRVCTL config network command failed");
          
          StringBuilder sb = new StringBuilder("");
          for(int i = 0; i < errorString.length; i++) {
            sb.append(errorString[i]);
          }
          throw new NetworkException(
            s_gMsgBundle.getMessage("5835", true) + 
            VerificationConstants.LINE_SEPARATOR+ sb.toString()
            );
        } 
      } else {
        networkIfListFromSrvctl.addAll(getNetIfsFromSrvctlConfigNetworkCommand(
            result.getResultString()));
      }
      
      return networkIfListFromSrvctl; 
    }catch(CmdToolUtilException cte) {
      Trace.out("Caught CmdToolUtilException - " +
      "while running srvctl config network command "+cte.getMessage());
      throw new NetworkException(s_gMsgBundle.getMessage("5836", true), cte);
    }
    
  }  
  
  /**
   * Method to parse the output of "srvctl config network -S 1" command and 
   * serialize into NetworkInfo object
   *
   *-------------------------

  $> srvctl config network -S 1
  #@ NetworkEx root.86598ad0.86e46db0.0.11.40.a2.8a.a0.64.17.9 root.86598ad0.86e46db0.0.11.40.a2.8a.a0.64.17.9 NumRef=4 \
  uses subnet=10.182.80.0 uses ssl:=1 uses netmask=255.255.248.0 uses subnet6= uses prefixlen6= uses interfaces=eth0
   
  * 
  * @param output output of "srvctl config network -S 1" command
  * @return Set<NetworkInfo> parsed output serialized into NetworkInfo object
  * @throws NetworkException for failures during the execution of this method
  */
  private static Set<NetworkInfo> getNetIfsFromSrvctlConfigNetworkCommand(
      String[] output) throws NetworkException
  {
    Set<NetworkInfo> networkInterfaceList = new HashSet<NetworkInfo>();
    
    String subnetIPv4           = null;
    String subnetIPv6           = null;
    String subnetMaskIPv4       = null;
    String subnetMaskIPv6       = null;
    String interfaceNameIPv4    = null;
    String interfaceNameIPv6    = null;
    
    if(output != null && output.length > 0) {
      
      for(String outputLine : output) {
      
        Trace.out("'srvctl config network -S 1' OUPUT Line: "+outputLine);
        
        // Only lines starting with '#@' carry data. Each such line replaces the previous values
        // and adds its own entries.
        if(outputLine.startsWith("#@")) {
          Map<String, String> keyValueMap = getSrvctlOutputKeyValuePairs(outputLine);
          
          subnetIPv4 = keyValueMap.get("subnet");
          subnetIPv6 = keyValueMap.get("subnet6");
          subnetMaskIPv4 = keyValueMap.get("netmask");
          subnetMaskIPv6 = keyValueMap.get("prefixlen6");
          interfaceNameIPv4 = keyValueMap.get("interfaces");
          interfaceNameIPv6 = interfaceNameIPv4; // IPv6 interface name not considered in srvctl config network output.
                                                 //It is alway the same of IPv4 interface name
          // Check whether subnet is of IPv4 or IPv6 type
          IPAddressUtil.IPAddrType addressType;
          if(VerificationUtil.isStringGood(subnetIPv4) && VerificationUtil.isStringGood(subnetIPv6))
          {
            addressType = IPAddressUtil.IPAddrType.BOTH;
          }
          else if(VerificationUtil.isStringGood(subnetIPv6) && !VerificationUtil.isStringGood(subnetIPv4))
          {
            addressType = IPAddressUtil.IPAddrType.IPv6;
          }
          else
          {
            //If neither subnet is set, the IPv4 path is still used
            addressType= IPAddressUtil.IPAddrType.IPv4;
          }

          try {
            
            NetworkInfo ipv4NetInfo = null;
            NetworkInfo ipv6NetInfo = null;

            if(addressType == IPAddressUtil.IPAddrType.IPv4)
            {
              // interfaces may be a comma-separated list. One entry is added per name, all sharing
              // the same subnet and mask.
              String[] interfaces = interfaceNameIPv4.split(",");
              for (String If : interfaces)
              {
                Trace.out("\n\nAdding IPv4 Public Network INFO " +
                  "interfaceName=(" + If + ")" +
                  "\n" + "interfaceSubnet=(" + subnetIPv4 + ") " + "\n"+
                  "interfaceSubnetMask=(" + subnetMaskIPv4 + ")");

                // The subnet address is stored both as the address and as the subnet.
                ipv4NetInfo = new NetworkInfo(
                  InetAddress.getByName(subnetIPv4),
                  InetAddress.getByName(subnetIPv4),
                  InetAddress.getByName(subnetMaskIPv4),
                  NetworkType.PUBLIC.toString());

                ipv4NetInfo.setInterfaceName(If);
                networkInterfaceList.add(ipv4NetInfo);
              }
            }
            else if(addressType == IPAddressUtil.IPAddrType.IPv6){
              
              // prefixlen6 is a prefix length such as 64 and is turned into a mask address here.
              InetAddress ipv6SubnetMask = IPAddressUtil.getIPv6Mask((Integer.parseInt(subnetMaskIPv6)));
              String[] interfaces = interfaceNameIPv6.split(",");
              for (String If : interfaces){
                Trace.out("\n\nAdding IPv6 Public Network INFO " +
                "interfaceName=(" + If + ")" +
                "\n" + "interfaceSubnet=(" + subnetIPv6 + ") " + "\n"+
                "interfaceIPv6SubnetMask=(" + ipv6SubnetMask + ")");

                ipv6NetInfo = new NetworkInfo(
                InetAddress.getByName(subnetIPv6),
                InetAddress.getByName(subnetIPv6),
                ipv6SubnetMask,
                NetworkType.PUBLIC.toString());      

                ipv6NetInfo.setInterfaceName(If);
                networkInterfaceList.add(ipv6NetInfo);
              }
            }
            else {
              
              InetAddress ipv6SubnetMask = IPAddressUtil.getIPv6Mask((Integer.parseInt(subnetMaskIPv6)));
              String[] interfaces = interfaceNameIPv6.split(",");
              for (String If : interfaces){
                
                Trace.out("\n\nAdding IPv4 and IPv6 Public Network INFO " +
                  "interfaceIPv4Name=(" + If + ")" +
                  "\n" + "interfaceIPv4Subnet=(" + subnetIPv4 + ") " + "\n"+
                  "interfaceIPv4SubnetMask=(" + subnetMaskIPv4 + ")" +
                  "interfaceIPv6Name=(" + If + ")" +
                  "\n" + "interfaceIPv6Subnet=(" + subnetIPv6 + ") " + "\n"+
                  "interfaceIPv6SubnetMask=(" + ipv6SubnetMask + ")");
                
                ipv4NetInfo = new NetworkInfo(
                  InetAddress.getByName(subnetIPv4),
                  InetAddress.getByName(subnetIPv4),
                  InetAddress.getByName(subnetMaskIPv4),
                  NetworkType.PUBLIC.toString());
                ipv4NetInfo.setInterfaceName(If);
                networkInterfaceList.add(ipv4NetInfo);
                
                ipv6NetInfo = new NetworkInfo(
                  InetAddress.getByName(subnetIPv6),
                  InetAddress.getByName(subnetIPv6),
                  ipv6SubnetMask,
                  NetworkType.PUBLIC.toString());      
                ipv6NetInfo.setInterfaceName(If);
                networkInterfaceList.add(ipv6NetInfo);
              }
            }
          }
          catch (UnknownHostException ex) 
          {
            Trace.out("Caught UnknownHostException while converting address string to "
              + "inetAddress form");
            Trace.out("exception : " + ex.getMessage());
            // The first address that does not resolve, or a prefix that is rejected, aborts the
            // whole parse, and entries gathered so far are not returned.
            throw new NetworkException(ex.getMessage());
          }
          catch (IPAddressException ex) 
          {
            Trace.out("Caught IPAddressException while converting IPv6 prefix length to "
              + "inetAddress form");
            Trace.out("exception : " + ex.getMessage());
            throw new NetworkException(ex.getMessage());

          }
        }
      }
    }
    return networkInterfaceList;
  }   

  /**
   * This method use regular expression pattern to extract different key-values
   * present in "srvctl config network -S 1" command output.
   * 
   * @param outputLine Linw to be parsed
   * @return Map containing key-value pairs present in the output line
   */
  private static Map<String, String> getSrvctlOutputKeyValuePairs(
    String outputLine) 
  {
    Map<String, String> keyValueMap = new HashMap<String, String>();
    // Output line where the lines of the format uses String " uses ssl:=" need to be handled
    // separately
    String modifiedLine = outputLine.replace("uses ssl:=", "uses_ssl=");
    // Splits on whitespace. Bare words such as 'uses' become keys with an empty value, and a
    // repeated key keeps its last value.
    String keyValuePairs[] = modifiedLine.split("[\\s]+");
    
    // Skip the first element of the split, as it would be "#@"
    for (String keyValuePair : keyValuePairs) 
    {
      if(keyValuePair != keyValuePairs[0])
      {
        // Braces are removed, so 'interfaces={eth0}' and 'interfaces=eth0' give the same value.
        // 'subnet6=' and any token with more than one '=' are stored with an empty value.
        String keyValue[] = keyValuePair.replace("={","=").replace("}","").split("=");
        String key = keyValue[0];
        
        if(keyValue.length != 2) {
          keyValueMap.put(keyValue[0], "");
        } else {
          keyValueMap.put(keyValue[0], keyValue[1]);
        }
      }
    }

    return keyValueMap;
  }

  /**
   * Compare two lists and return a list with matching public interfaces in the
   * same subnet.
   * 
   * @param cluIfs list of interfaces as recorded in oifcfg.xml
   * @param nodes list of nodes to get the actual NetworkInfo objects from
   * @return list of cluster interfaces in the same subnet
   */
  public static List<NetworkInfo> getNetworkInfoListWithMatchingSubnet(
      List<OIFCFGResult> cluIfs, String[] nodes)
  {
    List<NetworkInfo> niInfoLst = new ArrayList<NetworkInfo>();
    // A private ResultSet is used, so contact failures do not show up in the caller's status.
    ResultSet resultSet         = new ResultSet();
    Set<InterfaceInfo> ifList   = new HashSet<InterfaceInfo>();
    InetAddress netIfSubnet     = null;
    InetAddress netIfSubnetMask = null;
    InetAddress netIfIp         = null;
    
    Vector<NodeInfo> nodeInfoList = getNodeInfoList(nodes,resultSet);
    if (nodeInfoList == null) {
      Trace.out("Failed to retreive the interface details from all the cluster nodes. getNodeInfoList() retuned null");
      VerificationLogData.logError(
        "Failed to retreive the interface details from all the cluster nodes");
      return niInfoLst;
    }
    
    for(NodeInfo nodeInfo : nodeInfoList) {
      Trace.out("get all interfaces on node "+nodeInfo.getName());
        // Interfaces from all nodes are pooled into one set, so a match below does not say which
        // node it came from.
        ifList.addAll(nodeInfo.getInterfaceList());
      }

    for (OIFCFGResult cluIf : cluIfs) {
      
      Trace.out(
        "Cluster interface: "+cluIf.getInterfaceName()+
        " Cluster subnet "+cluIf.getSubnet()
        );

      for (InterfaceInfo netIf : ifList) {
        
        netIfSubnet     = null;
        netIfSubnetMask = null;
        netIfIp         = null;
        
        Trace.out("Network subnet mask: " + netIf.getNetMask());
        
        try
        {
          netIfSubnet     = InetAddress.getByName(netIf.getSubnet().trim());
          netIfSubnetMask = InetAddress.getByName(netIf.getNetMask().trim());
          netIfIp         = InetAddress.getByName(netIf.getIP().trim());
        }
        catch (UnknownHostException e)
        {
          Trace.out("Exception caught while getting InetAddress "+e.getMessage());

          VerificationLogData.logError(
            "Unexpected UnknownHostException occurred while getting InetAddress. ");
          // An interface whose subnet, mask or IP does not resolve is skipped.
          continue;
        }

        // Only the first interface found on the same subnet is used per cluster interface. When
        // several qualify, set iteration order decides which one.
        if (cluIf.getSubnet().equals(netIfSubnet)) {
          Trace.out("Found matching subnet.  Adding subnet mask " + 
                                                              netIfSubnetMask);
          niInfoLst.add(
            new NetworkInfo(cluIf.getInterfaceName(), netIfIp, cluIf
                                               .getSubnet(), netIfSubnetMask, cluIf.getInterfaceType()));
          break;
        }
      }
    }

    return niInfoLst;
  }

  /**
   * This method fetches the cluster interfaces in pre install scenario and
   * uses them to match with the actual interfaces discovered via NodeInfo class.
   * 
   * @param node node from which cluster interface are fetched 
   * @param resultSet ResultSet object to record the status of the operation 
   * @return List<NetworkInfo> List of NetworkInfo objects containing the
   *          matching network interface information
   * @throws NetworkException in the case of failures 
   */
  public static List<NetworkInfo> getClusterIfsPreCrsInst(String node,ResultSet resultSet)
    throws NetworkException
  {
    List<NetworkInfo> networkIfList = new ArrayList<NetworkInfo>();
    
    // Fetch the network classification details
    ClusterNetworkInfo clusterNetInfo = null;
    try {
      
      // Reads the CVU variable whatever the framework mode.
      clusterNetInfo = ClusterNetworkInfo.getNetworkInfoFromCVUVar();
      
    } catch (CVUException cvuEx) { 
      String errMsg = cvuEx.getMessage();
      Trace.out(
        "Exception occured while getting network information. msg="+errMsg);
      resultSet.addResult(node, 2);     
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      resultSet.addErrorDescription(node, errDesc);     
      ReportUtil.sureprintln(errMsg);
      
      Trace.out("Error while getting cluster interfaces");
      throw new NetworkException(errMsg);
    }

    // No classification yields an empty list, and no status is set.
    if(null == clusterNetInfo) {
      Trace.out("Failed to retrieve the list of network interfaces and subnets");
      VerificationLogData.logError(
        "Failed to retrieve the list of network interfaces and subnets");
    } else {
      networkIfList.addAll(getMatchingNetworkInfoList(clusterNetInfo, node, resultSet));
    }
    
    return networkIfList;  
  }  
    
  /**
   * Compare two lists and return a list of matching public interfaces in the
   * same subnet.
   * 
   * @param clusterNetInfo classified cluster networks
   * @param node the node whose interface detail need to be fetched
   * @param resultSet ResultSet object to record the status of the operation
   * @return set of cluster interfaces in the same subnet
   */
  public static Set<NetworkInfo> getMatchingNetworkInfoList(
    ClusterNetworkInfo clusterNetInfo,String node, ResultSet resultSet)
  {
    Set<NetworkInfo> networkIfList    = new HashSet<NetworkInfo>();
    String[] clusterNetIfNames  = clusterNetInfo.getIfNames();
    int[] clusterNetIfTypes     = clusterNetInfo.getNetTypes(false);
    String[] clusterSubnets     = clusterNetInfo.getSubnets();
    
    Set<InterfaceInfo> ifList   = new HashSet<InterfaceInfo>();
    
    // Looks only at the given node.
    Vector<NodeInfo> nodeInfoList = getNodeInfoList(new String[]{node},resultSet);
    if (nodeInfoList == null) {
      Trace.out("Failed to retreive the interface details from all the cluster nodes. getNodeInfoList() retuned null");
      VerificationLogData.logError(
        "Failed to retreive the interface details from all the cluster nodes");
      return networkIfList;
    }
    
    for(NodeInfo nodeInfo : nodeInfoList) {
      Trace.out("get all interfaces on node "+nodeInfo.getName());
        ifList.addAll(nodeInfo.getInterfaceList());
    }

    for (int i=0; i < clusterNetIfNames.length; i++) {
        // Before matching the clusterNetIfNames with the NodeInfo
        // replace all the “*” with “.*” in its names, as required by regular expression.
        String regexp = clusterNetIfNames[i].replaceAll("\\*",".*");
        // Next, compile this regular expression pattern with Pattern
        Pattern p = Pattern.compile(regexp);
        
        for (InterfaceInfo ifInfo : ifList) {
          // matches() needs the whole name to match, so 'eth*' matches eth0 and eth10 but not
          // veth0. Other regex characters in the name are not escaped; a '.' matches any
          // character. Subnets are compared as IP addresses.
          if( p.matcher(ifInfo.getName()).matches() && 
              checkSameIPAddresses(ifInfo.getSubnet(), clusterSubnets[i]))
          {
            try
            {
              // One entry is added per matching host interface, so one classified name can yield
              // several entries.
              networkIfList.add(
                new NetworkInfo(
                  ifInfo.getName(),
                  InetAddress.getByName(ifInfo.getIP()),
                  InetAddress.getByName(clusterSubnets[i]),
                  InetAddress.getByName(ifInfo.getNetMask()),
                  clusterNetIfTypes[i]
                ));
            }
            catch (UnknownHostException e)
            {
              Trace.out("Exception caught while getting InetAddress "+e.getMessage());
              VerificationLogData.logError(
                "Unexpected UnknownHostException occurred while getting InetAddress. ");
            }
          }
        }
    }
    return networkIfList;
  }
}
