/*
 * Verifies cluster VIP addresses in one of three modes that performTask chooses: for nodes being
 * added, before clusterware install, or after it. Each mode first runs a subnet check. That check
 * gathers VIPs from addNodes input, from the HOST_VIP_NAMES variable, or through getVIPList. It
 * then gathers candidate interfaces and requires, for each address family, one public subnet that
 * contains every VIP. An active check then tests VIP reachability from the first node, and it
 * depends on the subnet check having filled m_vips or m_newVips first. Results go to the shared
 * m_resultSet as numeric statuses and error descriptions, while performTask returns a single pass
 * or fail.
 */
package oracle.ops.verification.framework.engine.task;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;

import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.nodemgr.NoSuchNodesException;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.network.ClusterNetworkInfo;
import oracle.ops.verification.framework.network.InterfaceInfo;
import oracle.ops.verification.framework.network.NetworkException;
import oracle.ops.verification.framework.network.NetworkInfo;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.network.VerifyNetwork;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

/**
 * Checks that the VIPs are on a public subnet of the cluster and that
 * their active state is as expected.
 */
public class TaskVIPSubnetCheck extends Task implements VerificationConstants, VerificationAPIConstants 
{
  /**
   * Type label that resolveInterfaceType assigns to interfaces whose network type code is 2.
   */
  final static String TYPE_OIFCFG_PUBLIC = "PUBLIC";
  /**
   * Selects the pre-install path in performTask; it is not consulted once addNodes has set
   * m_isAddNode.
   */
  private boolean m_isPreCRS = false;
  private boolean m_isAddNode = false;
  /**
   * Parallel with m_newVipNames: the VIP name at index i belongs to the node at index i, and
   * setupNewNodesForBigCluster keeps that pairing when it filters.
   */
  private String[] m_newNodes = null;
  private String[] m_newVipNames = null;
  /**
   * Resolved addresses of the new VIP names, filled by performVIPSubnetCheckAddNodes and read by
   * the add-node active check in performTask.
   */
  private List<NetworkInfo> m_newVips = null;
  /**
   * VIPs for the current run, either set from HOST_VIP_NAMES in the pre-install path or loaded
   * once by getVIPList, which hands out this same list object afterwards.
   */
  private List<NetworkInfo> m_vips = null;
  
  /**
   * Creates the task for given nodes
   */
  public TaskVIPSubnetCheck(String[] nodeList)
  {
    // Passes no MultiTaskHandler and an action-on-completion value of 1, the same value the
    // two-argument form passes.
    this(nodeList, null, 1);
  }

  /**
   * Creates the task for given nodes and given MultiTaskHandler.
   */
  public TaskVIPSubnetCheck(String[] nodeList, MultiTaskHandler multiTaskHandler)
  {
    this(nodeList, multiTaskHandler, 1);
  }

  /**
   * Creates the task for given nodes, given MultiTaskHandler and given
   * ActionOnCompletion.
   */
  public TaskVIPSubnetCheck(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion)
  {
    super(nodeList, multiTaskHandler, actionOnCompletion);
  }


  public void setIsPreCRS(boolean isPreCRS)
  {
     m_isPreCRS = isPreCRS;
  }

  public void addNodes(String[] nodeNames, String[] vipNames)
  {
    // Switches performTask to the add-node path; both arrays are copied, so later changes the
    // caller makes to its arrays do not reach this task.
    m_isAddNode   = true;
    m_newNodes    = new String[nodeNames.length];
    System.arraycopy(nodeNames, 0, m_newNodes, 0, nodeNames.length);
    m_newVipNames = new String[vipNames.length];
    System.arraycopy(vipNames, 0, m_newVipNames, 0, vipNames.length);
  }

   /**
    * Performs the task and returns true if successfully performed else false.
    * @return boolean Returns true if the VIP checks passed else false.
    */
   public boolean performTask()
   {
      // retVal starts false, so each path returns false unless its success branch sets it to true.
      boolean retVal   = false;
      boolean bSubnetCheck = false;
      // Holds the VIPs whose reachability state counts as a problem for the current mode.
      List<NetworkInfo> vips = null;
      Trace.out("Performing VIP Configuration check...");
      ReportUtil.sureprintln
        (s_msgBundle.getMessage("10202", false));

      // The add-node path takes precedence, so m_isPreCRS is ignored after addNodes has been
      // called.
      if (m_isAddNode) 
      {
        Trace.out("Performing VIP Subnet check...");
        ReportUtil.sureprintln
          (s_msgBundle.getMessage("10203", false));
        // This call fills m_newVips, so it must run before the emptiness test below.
        bSubnetCheck = performVIPSubnetCheckAddNodes();
        if (bSubnetCheck)
        {
          Trace.out("VIP Subnet check was passed");
          ReportUtil.sureprintln
            (s_msgBundle.getMessage("10206", false));
        }
        else
        {
          Trace.out("VIP Subnet check was failed");
          String msg = s_msgBundle.getMessage("10205", true);
          ReportUtil.sureprintln(msg);
          ErrorDescription errDesc = new ErrorDescription(msg);
          m_resultSet.addErrorDescription(m_newNodes, errDesc);
        }
      
        if (m_newVips != null && m_newVips.size() > 0)
        {
          Trace.out("Performing VIP active check...");
          ReportUtil.sureprintln
            (s_msgBundle.getMessage("10204", false));
          // Passing true collects new VIPs that already answer from the first node; before the
          // nodes are added these addresses are expected to be unused.
          vips = checkReachability(m_newVips, true);
          if (vips.size() == 0)
          {
            Trace.out("VIP active check passed");
            ReportUtil.sureprintln
              (s_msgBundle.getMessage("10207", false));
          }
          else
          {
            StringBuffer nodesBuf = new StringBuffer();
            // Walks the list backwards, so [A, B, C] is reported as "C, B, A", with a separator
            // after every entry except the last one written.
            for (int i = vips.size() - 1; i >= 0; i--)
            {
              nodesBuf.append(vips.get(i).getAddressAsStr());
              if (i != 0)
                nodesBuf.append(", ");
            }
            String reachableNodes = nodesBuf.toString();
            Trace.out("VIP(s) " + reachableNodes + " are active. VIPs " +
                      "should be configured to use unused IP address before " +
                      "cluster install");
            String reachableNodesArr[] = {reachableNodes};
            String msg = s_msgBundle.getMessage("10209", true, reachableNodesArr);
            ReportUtil.sureprintln(msg);
            ErrorDescription errDesc = new ErrorDescription(msg);
            m_resultSet.addErrorDescription(m_newNodes, errDesc);
          }
        } else {
          // With no new VIPs the active check is skipped and counts as passed, because the result
          // test below reads vips.size().
          vips = new ArrayList<NetworkInfo>();
        }
        // Both checks must pass: either failure records status 3 for the new nodes, while success
        // records status 1 and returns true.
        if (!bSubnetCheck || vips.size() != 0)
        {
          retVal = false;
          m_resultSet.addResult(m_newNodes, 3);
        }
        else
        {
          retVal = true;
          m_resultSet.addResult(m_newNodes, 1);
        }
      }
      else
      {
        if (m_isPreCRS)
        {
          Trace.out("Performing VIP Subnet check...");
          ReportUtil.sureprintln
            (s_msgBundle.getMessage("10203", false));
          // performVIPSubnetCheckInst stores the parsed VIPs in m_vips, which the active check
          // below reads.
          bSubnetCheck = performVIPSubnetCheckInst();
          if (bSubnetCheck)
          {
             Trace.out("VIP Subnet check was passed");
             ReportUtil.sureprintln
               (s_msgBundle.getMessage("10206", false));
          }
          else
          {
            Trace.out("VIP Subnet check was failed");
            String msg = s_msgBundle.getMessage("10205", true);
            ReportUtil.sureprintln(msg);
            ErrorDescription errDesc = new ErrorDescription(msg);
            m_resultSet.addErrorDescription(m_nodeList, errDesc);
          }
      
          if (m_vips != null && m_vips.size() > 0)
          {
            Trace.out("Performing VIP active check...");
            ReportUtil.sureprintln(s_msgBundle.getMessage("10204", false));
            // true again collects VIPs that already respond, since before install they should be
            // free addresses.
            vips = checkReachability(m_vips, true);
            if (vips.size() == 0)
            {
              Trace.out("VIP active check passed");
              ReportUtil.sureprintln(s_msgBundle.getMessage("10207", false));
            }
            else
            {
               StringBuffer nodesBuf = new StringBuffer();
               for (int i = vips.size() - 1; i >= 0; i--)
               {
                 // In this mode the list shows host names rather than addresses, and the message
                 // goes out as a warning.
                 nodesBuf.append(vips.get(i).getHostName());
                 if (i != 0)
                   nodesBuf.append(", ");
               }
               Trace.out("VIP(s) " + nodesBuf + " are active. VIPs " +
                         "should be configured to use unused IP address before " +
                         "cluster install");
               String msg = s_msgBundle.getMessage("10209", false, new String[] {nodesBuf.toString()});
               ReportUtil.printWarning(msg);
               ErrorDescription errDesc = new ErrorDescription(msg);
               m_resultSet.addErrorDescription(m_nodeList, errDesc);
            }
          }
          // Here only the subnet check decides the outcome; active VIPs add an error description
          // but do not turn the result into status 3.
          if (!bSubnetCheck)
          {
            m_resultSet.addResult(m_nodeList, 3);
          }
          else
          {
             retVal = true;
             m_resultSet.addResult(m_nodeList, 1);
          }
        }
        else
        {
          Trace.out("Performing VIP Subnet check...");
          ReportUtil.sureprintln
             (s_msgBundle.getMessage("10203", false));
          // Fills m_vips through getVIPList before the active check reads it.
          bSubnetCheck = performVIPSubnetCheckPostCrsInst();
          if (bSubnetCheck)
          {
            Trace.out("VIP Subnet check was passed");
            ReportUtil.sureprintln
               (s_msgBundle.getMessage("10206", false));
          }
          else
          {
            Trace.out("VIP Subnet check was failed");
            String msg = s_msgBundle.getMessage("10205", true);
            ReportUtil.sureprintln(msg);
            ErrorDescription errDesc = new ErrorDescription(msg);
            m_resultSet.addErrorDescription(m_nodeList, errDesc);
          }

          if (m_vips != null && m_vips.size() > 0)
          {
            Trace.out("Performing VIP active check...");
            ReportUtil.sureprintln
              (s_msgBundle.getMessage("10204", false));
            // false inverts the test: after install every VIP should respond, so this collects the
            // VIPs that do not.
            vips = checkReachability(m_vips, false);
            if (vips.size() == 0)
            {
              Trace.out("VIP active check passed");
              ReportUtil.sureprintln
                (s_msgBundle.getMessage("10207", false));
              // Runs only when every VIP responds; its warnings go to m_resultSet but never change
              // retVal.
              checkAdditionalIPOnPublicSubnetWithVIP();
            }
            else
            {
              StringBuffer nodesBuf = new StringBuffer();
              for (int i = vips.size() - 1; i >= 0; i--)
              {
                nodesBuf.append(vips.get(i).getAddressAsStr());
                if (i != 0)
                  nodesBuf.append(", ");
              }
              Trace.out("VIP(s) " + nodesBuf + " are not active. " +
                        "clusterware istall should have failed to " +
                        "confiure VIP(s)");
              String msg = s_msgBundle.getMessage("10210", true, new String[] {nodesBuf.toString()});
              ReportUtil.sureprintln(msg);
              ErrorDescription errDesc = new ErrorDescription(msg);
              m_resultSet.addErrorDescription(m_nodeList, errDesc);
            }
          }

          // vips stays null when m_vips is null or empty, hence the null test; in that case only
          // the subnet result counts.
          if (!bSubnetCheck || (vips != null && vips.size() > 0))
          {
            m_resultSet.addResult(m_nodeList, 3);
          }
          else
          {
            retVal = true;
            m_resultSet.addResult(m_nodeList, 1);
          }
        }
      }
      return retVal;
   }

   /**
    * Does the VIP subnet and mask check for the VIPs at pre CRS install time.
    * @return boolean Returns true if VIP test succeded else false.
    */
   private boolean performVIPSubnetCheckInst()
   {
      ArrayList<NetworkInfo> vipAddrs = new ArrayList<NetworkInfo>();
      String vipTuple = null; 
      String vipName = null;
      Exception ex = null;
      String errMsg = null;
      boolean retVal = false;
      try
      {
         // HOST_VIP_NAMES holds comma-separated tuples whose part after the first colon is the VIP
         // name; for example "node1:node1-vip,node2:node2-vip" yields node1-vip and node2-vip.
         String strVipNames = VerificationUtil.getVariableValue("HOST_VIP_NAMES");
         if (strVipNames == null)
         {
           Trace.out("Install env HOST_VIP_NAMES is null");
           errMsg = s_msgBundle.getMessage("5461", true, new String[]{"HOST_VIP_NAMES"});
           ReportUtil.sureprintln(errMsg);
           // A missing variable records status 2 for all nodes, but the description is attached
           // only to the first node's result.
           m_resultSet.addResult(m_nodeList, 2);
           ErrorDescription errDesc = new ErrorDescription(errMsg);
           m_resultSet.getResult(m_nodeList[0]).addErrorDescription(errDesc);
           return false;
         }

         Trace.out("got HOST_VIP_NAMES = " + strVipNames);
         StringTokenizer tokenizer = new StringTokenizer(strVipNames, ",");
         while (tokenizer.hasMoreTokens())
         {
           vipTuple = tokenizer.nextToken();
           // The limit of 2 splits only at the first colon, so a tuple "a:b:c" yields the name
           // "b:c".
           String[] vip = vipTuple.split(":", 2);
           vipName = null;
           if (vip.length == 1  || (vip.length == 2 && vip[1].equalsIgnoreCase("AUTO")))
             /*In the VIP name tuple if the value of the vip name is AUTO or if there is only one entry for VIP then
               we consider the VIP name to be AUTO and not add this task to the Verifiler queue.*/
             Trace.out("HOST_VIP_NAMES variable containing AUTO for hostname was encounterd."+
              "The task should not have been added in task list at TaskFactory level.");
           else if (vip.length == 2)
             vipName = vip[1];
           // Reached for a tuple without a colon or with AUTO, in any case, as its name; one such
           // tuple fails the whole check and the VIPs parsed so far are dropped.
           if (vipName == null)
           {
             Trace.out("Install env HOST_VIP_NAMES is not in valid format as expected");
             errMsg = s_msgBundle.getMessage("5461", true, new String[]{"HOST_VIP_NAMES"});
             ReportUtil.sureprintln( errMsg );
             m_resultSet.addResult(m_nodeList, 2);
             ErrorDescription errDesc = new ErrorDescription(errMsg);
             m_resultSet.addErrorDescription(m_nodeList, errDesc);
             return false;
           }
           // Name resolution may throw UnknownHostException, which is caught below while vipName
           // still names the failing entry.
           vipAddrs.add(new NetworkInfo(InetAddress.getByName(vipName), null, null, null));
         }
         // Set only after every tuple has parsed and resolved, so on any failure m_vips keeps its
         // previous value.
         m_vips = vipAddrs;
         // The candidate subnets come from the first node only; see resolveInterfaceType.
         retVal = performVIPSubnetCheckInternal(vipAddrs, resolveInterfaceType(m_nodeList[0]));
         return retVal;
      }
      catch(UnknownHostException uex)
      {
         ex = uex;
         Trace.out("exception : " + uex.getMessage());
         Trace.out("could not create VIPAddress. may be vipname, " +   
                   vipName + ", is not valid");
         errMsg = s_msgBundle.getMessage("5461", true, new String[]{"HOST_VIP_NAMES"});
      }
      finally
      {
        // ex is set only by the UnknownHostException handler, so the early returns above skip this
        // block; it appends the exception text and records status 2.
        if (ex != null)
        {
          errMsg = errMsg = errMsg + LSEP + ex.getMessage();
          ReportUtil.sureprintln(errMsg);
          m_resultSet.addResult(m_nodeList, 2);
          ErrorDescription errDesc = new ErrorDescription(errMsg);
          m_resultSet.addErrorDescription(errDesc);
        }
      }
      // Reached only after the exception, so the value returned is false.
      return retVal;
   }

   /**
    * Builds the subnet list for the pre-install check from the cluster network description kept in
    * a CVU variable, reading the interfaces of one node. Each entry carries only subnet, mask and
    * type, with no address. Failures are logged and recorded as status 3 rather than thrown.
    * Entries built before a failure are still returned, so the caller may get an empty or partial
    * list.
    */
   private List<NetworkInfo> resolveInterfaceType(String node)
   {
      List<InterfaceInfo> ifInfoList = new ArrayList<InterfaceInfo>();
      List<NetworkInfo> niInfoLst = new ArrayList<NetworkInfo>();
      String cvuVarErrMsg = null;
      String netErrMsg = null;
      try
      {
         ClusterNetworkInfo cnInfo = ClusterNetworkInfo.getNetworkInfoFromCVUVar();
         VerifyNetwork vfyNet = new VerifyNetwork();
         vfyNet.getInterfaceInfo(node, cnInfo, ifInfoList);
         for (InterfaceInfo ifInfo : ifInfoList)
         {
            //construct respective InetAddress object for specified values
            InetAddress subnet = InetAddress.getByName(ifInfo.getSubnet());
            InetAddress subnetMask = InetAddress.getByName(ifInfo.getNetMask());
            //Get the interface type, this should be only public
            String ifType = (ifInfo.getNetType() == 2)?TYPE_OIFCFG_PUBLIC:null;
            // Only network type code 2 is labelled PUBLIC; other entries are still added with a
            // null type, and performVIPSubnetCheck filters them out through isPublic().
            niInfoLst.add(new NetworkInfo(null, subnet, subnetMask, ifType));
         }
      }
      catch (CVUException cvuEx)
      {
         cvuVarErrMsg = cvuEx.getMessage();
         Trace.out("CVUException occured. message: "+cvuVarErrMsg + ". stacktrace fallows"); 
         Trace.out(cvuEx);
      }
      catch (UnknownHostException e)
      {
        cvuVarErrMsg = e.getMessage();
        Trace.out("UnknownHostException occured. message: "+cvuVarErrMsg+ ". stacktrace fallows");  
        Trace.out(e);
      }
      catch (MultiNodeException mnEx) 
      {
        netErrMsg = mnEx.getMessage();
        Trace.out("MultiNodeException occured. message: "+netErrMsg + ". stacktrace fallows"); 
        Trace.out(mnEx);
      }
      catch (NetworkException nEx) 
      {
        netErrMsg = nEx.getMessage();
        Trace.out("MultiNodeException occured. message: "+netErrMsg + ". stacktrace fallows"); 
        Trace.out(nEx);
      }

      // Only one catch block runs, so at most one of the two reports below is made; network errors
      // use the raw exception text, while the others get the 5461 message for INTERCONNECT_LIST
      // prefixed.
      if (netErrMsg != null)
      {
        String errMsg = netErrMsg;
        ReportUtil.sureprintln(errMsg);
        m_resultSet.addResult(m_nodeList, 3);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(errDesc);
      }

      if (cvuVarErrMsg != null)
      {
        Trace.out("INTERCONNECT_LISTis not in valid format as expected");
        cvuVarErrMsg = s_msgBundle.getMessage("5461", true, 
                                              new String[] {"INTERCONNECT_LIST"}) + LSEP + cvuVarErrMsg;
        ReportUtil.sureprintln(cvuVarErrMsg);
        m_resultSet.addResult(m_nodeList, 3);
        ErrorDescription errDesc = new ErrorDescription(cvuVarErrMsg);
        m_resultSet.addErrorDescription(errDesc);
      }
      return niInfoLst;
   }

   /**
    * Does the VIP subnet and mask check for the VIPs
    * at post CRS install time.
    * @return boolean Returns true if VIP test succeded else false.
    */
   private boolean performVIPSubnetCheckPostCrsInst()
   {
      List<NetworkInfo> cluifs = new ArrayList<NetworkInfo>();
      // getVIPList records its failures in m_resultSet instead of throwing, which is why
      // anyFailure is tested right after.
      List<NetworkInfo> vips = getVIPList(m_nodeList);
      // anyFailure covers every failure already recorded in m_resultSet, not only the ones from
      // getVIPList.
      if (m_resultSet.anyFailure())
        return false;
      // With no VIPs configured there is nothing to compare, so the check passes.
      if (vips.size() == 0)
      {
        Trace.out("No vips found. returning true as VIP check is not required");
        return true;
      }
      
      Version crsVersion = null;
      try
      {
        crsVersion = VerificationUtil.getCRSActiveVersionObj();
        // Pre-11.2 active versions read interfaces per node with getClusterIfs, and later versions
        // use all public networks. A null version leaves cluifs empty, which fails the test below.
        if ((crsVersion != null) && Version.isPre112(crsVersion))
        {
          cluifs = NetworkUtility.getClusterIfs(m_nodeList);
        }
        else if ((crsVersion != null) && !Version.isPre112(crsVersion))
        {
          cluifs.addAll(NetworkUtility.getAllPublicNetworks());
        }
        // An empty interface list fails the check without a message of its own here.
        if (m_resultSet.anyFailure() || cluifs.size() == 0)
          return false;

        boolean ret = performVIPSubnetCheckInternal(vips, cluifs);
        /**
         * Consistency of public subnets with the VIPs is checked only
         * during rolling upgrade from a pre 11.2 CRS version.
         */
        if (VerificationUtil.isRollingUpgrade() && crsVersion != null && Version.isPre112(crsVersion))
        {
          Trace.out("CRS version of source home found to be pre 11.2, "+
                    "performing check for public subnets with inconsistent"+
                    " VIP subnet and mask");
          // &= still evaluates the consistency check when ret is already false, so its mismatches
          // are always reported.
          ret &= checkVIPConsistencyWithActualPublicNetworks(
                              VerificationUtil.getCRSHome(), crsVersion);
        }
        return ret;
      }
      catch(NetworkException ne)
      {
        Trace.out("Error while getting cluster interfaces");
        Trace.out("exception : " + ne.getMessage());
        String errMsg = s_msgBundle.getMessage("10208", true);
        errMsg = errMsg = errMsg + LSEP + ne.getMessage();
        ReportUtil.sureprintln(errMsg);
        m_resultSet.addResult(m_nodeList, 2);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(errDesc);
        return false;
      }
   }

   // We expect only one node since it is called once per add node
   private boolean performVIPSubnetCheckAddNodes()
   {
      // This returns the cached m_vips list itself, so the addAll below also adds the new VIPs to
      // m_vips.
      List<NetworkInfo> vips = getVIPList(m_nodeList);
      m_newVips = new ArrayList<NetworkInfo>();
      int i = 0;
      // Only the name at index 0 is resolved; an empty m_newVipNames leaves m_newVips empty.
      if (i < m_newVipNames.length)
      {
        Trace.out("Adding new vip=" + m_newVipNames[i] + " to the new vips list");
        try 
        { 
          m_newVips.add(new NetworkInfo(InetAddress.getByName(m_newVipNames[i]),
                                        null, null, null));
        }
        catch (UnknownHostException uex)
        { 
          Trace.out("UnknownHostException while getting IP address for VIP name " + 
                     m_newVipNames[i] + ". exception=" + uex.getMessage());
          String errMsg = s_msgBundle.getMessage("10211", 
                                                       true, new String[] {m_newVipNames[i]});
          Trace.out(errMsg);
          ReportUtil.sureprintln( errMsg );
          ErrorDescription errDesc = new ErrorDescription(errMsg);
          // Status 2 for the new node is caught by the anyFailure test below, which makes the
          // check return false.
          m_resultSet.addResult(m_newNodes[i], 2);
          m_resultSet.addErrorDescription(m_newNodes[i], errDesc);
        }
      }

      // After this vips holds both existing and new VIPs, so the new VIPs must share one public
      // subnet with the existing ones.
      vips.addAll(m_newVips);
      try
      {
        List<NetworkInfo> cluifs = new ArrayList<NetworkInfo>();
        Version crsVersion = VerificationUtil.getCRSActiveVersionObj();
        if ((crsVersion != null) && Version.isPre112(crsVersion))
        {
          cluifs = NetworkUtility.getClusterIfs(m_nodeList);
        }
        else if ((crsVersion != null) && !Version.isPre112(crsVersion))
        {
          cluifs.addAll(NetworkUtility.getAllPublicNetworks());
        }
        // Also returns false when resolving the new VIP name failed above, since that recorded a
        // failure.
        if (m_resultSet.anyFailure() || cluifs.size() == 0)
          return false;

        return performVIPSubnetCheckInternal(vips, cluifs);
      }
      catch(NetworkException ne)
      {
        Trace.out("Error while getting cluster interfaces");
        Trace.out("exception : " + ne.getMessage());
        String errMsg = s_msgBundle.getMessage("10208", true);
        errMsg = errMsg = errMsg + LSEP + ne.getMessage();
        ReportUtil.sureprintln(errMsg);
        m_resultSet.addResult(m_nodeList, 2);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(errDesc);
        return false;
      }
   }

   /**
    * Loads VIPs into m_vips on first use and returns that same list object, so a caller that
    * modifies the result modifies the cache. Once m_vips is non-null, including after
    * HOST_VIP_NAMES parsing or after a failed load left it empty, later calls return it without
    * another query. Failures record status 2 for all of m_nodeList with a description, and the
    * list is returned empty. The nodeList argument only scopes the resource query.
    */
   private List<NetworkInfo> getVIPList(String[] nodeList)
   {
     if (m_vips == null)
     {
       m_vips = new ArrayList<NetworkInfo>();
       Trace.out("Trying to get VIPs");
       String crsHome = VerificationUtil.getCRSHome();
       if (!VerificationUtil.isStringGood(crsHome))
       {
         Trace.out("Failed to get CRS HOME.");
         String msg = s_msgBundle.getMessage("5301", true);
         ReportUtil.printError(msg);
         ErrorDescription errDesc = new ErrorDescription(msg);
         m_resultSet.addErrorDescription(errDesc);
         m_resultSet.addResult(m_nodeList, 2);
         return m_vips;
       }
       
       // A null active version is reported with a message naming the local node.
       Version actCRSVer = VerificationUtil.getCRSActiveVersionObj();
       if (actCRSVer == null)
       {
         String msg = s_gMsgBundle.getMessage("6020", 
                                        true, new String[]{m_localNode});
         ReportUtil.printError(msg);
         ErrorDescription errDesc = new ErrorDescription(msg);
         m_resultSet.addErrorDescription(errDesc);
         m_resultSet.addResult(m_nodeList, 2);
         return m_vips;
       }

       try
       {
         Hashtable<String, NetworkInfo> vipTable =
              NetworkUtility.getResourceVIPList(nodeList, crsHome, actCRSVer);
         // Only the values are kept, and the keys appear only in log lines; their order follows
         // Hashtable key iteration, which is unspecified.
         if (vipTable != null && !vipTable.isEmpty())
         {
            for( String vip : vipTable.keySet()) 
            {
               Trace.out("Successfully retreived network information " 
                       + "for VIP (" + vip + ")");
               VerificationLogData.logInfo("Successfully retreived network information "
                       + "for VIP (" + vip + ")");
               m_vips.add(vipTable.get(vip));
            }
         }
       }
       catch (NetworkException ne)
       {
         Trace.out("Caught NetworkException - failed to get the network information " + 
                   ", Error :" + ne.getMessage());
         // The NetworkException text becomes the error description as it stands.
         m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
         m_resultSet.addResult(m_nodeList, 2);
         return m_vips;
       }
     }
     Trace.out("Returning VIP list");
     return m_vips;
   }

   /**
    * Tests every VIP address from the first node in m_nodeList and returns, in input order, the
    * VIPs whose reachability flag equals bActive. For example, with VIPs [A, B] where only A
    * answers, bActive true returns [A] and false returns [B]. An empty input gives an empty
    * result.
    */
   private List<NetworkInfo> checkReachability(List<NetworkInfo> vips, boolean bActive)
   {
     VerifyNetwork vfyNet = new VerifyNetwork();
     String[]  vipHosts = new String[vips.size()];
     boolean[] bActiveHosts = new boolean[vips.size()];     
     ArrayList<NetworkInfo> retVals = new ArrayList<NetworkInfo>();
     for (int i = 0; i < vips.size(); i++)
     {
       // Positions in vipHosts and bActiveHosts match positions in vips, which the filter loop
       // below relies on.
       vipHosts[i] = vips.get(i).getAddressAsStr();
     }
     Trace.out("checking reachability from " + m_nodeList[0]);
     vfyNet.checkReachFromSrcNode(vipHosts, bActiveHosts, m_nodeList[0]);
     for (int i = 0; i < vips.size(); i++)
     {
       if (bActiveHosts[i] == bActive)
         retVals.add(vips.get(i));
     }
     return retVals;
   }
   
   /**
    * Splits VIPs and interfaces by address family, judged from their address strings, and checks
    * each family on its own. IPv6 is checked only when IPv6 VIPs exist. IPv4 is checked unless all
    * VIPs are IPv6, so with no VIPs at all the result depends on whether any IPv4 interface exists.
    */
   private boolean performVIPSubnetCheckInternal(List<NetworkInfo> vips, 
                                                 List<NetworkInfo> cluIfs)
   {
      NetworkInfo vip = null;
      NetworkInfo cluIf = null;
      boolean retv6 = true;
      ArrayList<NetworkInfo> vips_v6 = new ArrayList<NetworkInfo>();
      ArrayList<NetworkInfo> vips_v4 = new ArrayList<NetworkInfo>();
      ArrayList<NetworkInfo> cluIfs_v6 = new ArrayList<NetworkInfo>();
      ArrayList<NetworkInfo> cluIfs_v4 = new ArrayList<NetworkInfo>();
      for (int i = 0; i < vips.size(); i++)
      {
        vip = vips.get(i);
        Trace.out("VIP: "+vip.getAddressAsStr());
        // Classification relies only on the address string; anything not recognised as IPv6 goes
        // to the IPv4 list.
        if (IPAddressUtil.isIPv6AddressString(vip.getAddressAsStr()))
        {
          vips_v6.add(vip);
        }
        else 
        {
          vips_v4.add(vip);
        }
      }
      for (int i = 0; i < cluIfs.size(); i++)
      {
        cluIf = cluIfs.get(i);
        Trace.out("CluIf: "+cluIf.getSubnetAsStr());
        // Interfaces are classed by subnet string, because entries from resolveInterfaceType carry
        // no address.
        if (IPAddressUtil.isIPv6AddressString(cluIf.getSubnetAsStr()))
        {
          cluIfs_v6.add(cluIf);
        }
        else
        {
          cluIfs_v4.add(cluIf);
        }
      }
      if (vips_v6.size() > 0) 
      {
        retv6 =  performVIPSubnetCheck(vips_v6, cluIfs_v6);
      }
      // For example, with only IPv6 VIPs the first operand is true, the IPv4 check is skipped and
      // the result is retv6; with VIPs of both families both checks must pass.
      return ((vips_v4.size() == 0 && vips_v6.size() > 0) ||
              performVIPSubnetCheck(vips_v4, cluIfs_v4)) && retv6;
   }

   private boolean performVIPSubnetCheck(List<NetworkInfo> vips,
                                         List<NetworkInfo> cluIfs)
   {
      NetworkInfo vip = null;
      NetworkInfo cluIf = null;
      ArrayList<NetworkInfo> tmpCluIfs = new ArrayList<NetworkInfo>();
      for (int i = 0; i < vips.size(); i++)
      {
        vip = vips.get(i);
        tmpCluIfs.clear();
        for (int j = 0; j < cluIfs.size(); j++)
        {
          cluIf = cluIfs.get(j);
          if (cluIf.isPublic() && checkSubNetwork(vip.getIP(), cluIf))
          {
            tmpCluIfs.add(cluIf);
            Trace.out("ADDING to tmpCluIfs:" + vip.getIP());
          }
          // In a development environment every candidate is kept whatever the match, so the set
          // never shrinks, and a matching candidate is added twice.
          if (Utils.isDevelopmentEnv())
          {
            Trace.out("******THIS BLOCK EXECUTES ONLY by srg and lrgs but not in shiphome lrgs and customer env***********");
            tmpCluIfs.add(cluIf);
            Trace.out("ADDING(Utils.isDevelopmentEnv()=TRUE) to tmpCluIfs:" + vip.getIP());
          }
        }
        cluIfs.clear();
        cluIfs.addAll(tmpCluIfs);
        // Once no candidate remains, the rest of the VIPs cannot match, so they are only logged
        // and the loop stops.
        if (cluIfs.size() == 0)
        {
          for (; i < vips.size(); i++) {
            Trace.out("vip:"+vips.get(i).getIP() + " does not match with any of the public subnets that other vips match");
          }
          break;
        }
      }
      return (cluIfs.size() > 0);
   }

  /**
   * For each VIP inside a public subnet of its own address family, asks every node for its
   * addresses on that subnet. A node gets a warning and status 4 when it has no address there
   * other than VIPs. Interfaces are read as in the subnet check, so a null active version leaves
   * the list empty and nothing is checked. Retrieval failures are copied from a separate ResultSet
   * into m_resultSet.
   */
  private void checkAdditionalIPOnPublicSubnetWithVIP()
  {
    try
    {
        List<NetworkInfo> cluIfs = new ArrayList<NetworkInfo>();
        Version crsVersion = VerificationUtil.getCRSActiveVersionObj();
        if ((crsVersion != null) && Version.isPre112(crsVersion))
        {
          cluIfs = NetworkUtility.getClusterIfs(m_nodeList);
        }
        else if ((crsVersion != null) && !Version.isPre112(crsVersion))
        {
          cluIfs.addAll(NetworkUtility.getAllPublicNetworks());
        }
          
        List<NetworkInfo> vips = getVIPList(m_nodeList);
        for (NetworkInfo activeVip : vips) {
          for (NetworkInfo clusterIF : cluIfs) {
            // The family match uses the interface's address string, while the subnet test uses the
            // interface's subnet and mask.
            if ((IPAddressUtil.isIPv4AddressString(activeVip.getAddressAsStr()) && IPAddressUtil.isIPv4AddressString(clusterIF.getAddressAsStr())) ||
                (IPAddressUtil.isIPv6AddressString(activeVip.getAddressAsStr()) && IPAddressUtil.isIPv6AddressString(clusterIF.getAddressAsStr())) ) {
              if (clusterIF.isPublic() && checkSubNetwork(activeVip.getIP(), clusterIF)) {
                Trace.out("The active VIP ("+activeVip.getAddressAsStr()+") belongs to public subnet ("+clusterIF.getSubnetAsStr()+") checking if this subnet has an additional IP other than the VIP's");
                ResultSet ipAddressRetrievalResSet = new ResultSet();
                Hashtable<String, List<String>> nodeWiseIPListOnSubnet = NetworkUtility.getAllIPsOnSubnet(m_nodeList, clusterIF.getSubnetAsStr(), ipAddressRetrievalResSet);
                // A fresh ResultSet keeps this lookup apart: only when no node succeeded are its
                // results merged into m_resultSet, and the per-node scan is then skipped.
                if (!ipAddressRetrievalResSet.anySuccess()) {
                  m_resultSet.uploadResultSet(ipAddressRetrievalResSet);
                } else {

                  for (String node : nodeWiseIPListOnSubnet.keySet()) {

                    boolean hasMorethanOneIPOnSubnet = false;
                    List<String> ipListOnNode = nodeWiseIPListOnSubnet.get(node);
                    for (String ip : ipListOnNode) {
                      if (isVIPAddress(ip, vips)) {
                        Trace.out("This IP ("+ip+") is a VIP, skipping");
                        continue;
                      }
                      // Reached only for addresses that are not VIPs; one such address that
                      // differs from the active VIP is enough for the node to pass.
                      if (!NetworkUtility.checkSameIPAddresses(activeVip.getAddressAsStr(), ip)) {
                        hasMorethanOneIPOnSubnet = true;
                        Trace.out("Success for node ("+node+"): The active VIP ("+activeVip.getAddressAsStr()+") belongs to public subnet ("+clusterIF.getSubnetAsStr()+") and this subnet has an additional IP ("+ip+") other than the VIP's");
                        break;
                      }
                    }
                    if (!hasMorethanOneIPOnSubnet) {
                      String errMsg = s_gMsgBundle.getMessage("5831", true, 
                                                              new String []{clusterIF.getSubnetMaskAsStr(), 
                                                                            activeVip.getAddressAsStr(),node});

                      ReportUtil.printWarning(errMsg);
                      // Status 4 goes to this node alone, unlike most failures in this class,
                      // which are recorded for all of m_nodeList.
                      m_resultSet.addResult(node, 4);
                      m_resultSet.addErrorDescription(
                                      new ErrorDescription(errMsg));
                    }
                  }
                }
              }
            }
          }
        }
    }
    catch(NetworkException ne)
    {
      Trace.out("Error while getting cluster interfaces");
      Trace.out("exception : " + ne.getMessage());
      String errMsg = s_msgBundle.getMessage("10208", true);
      errMsg = errMsg = errMsg + LSEP + ne.getMessage();
      ReportUtil.sureprintln(errMsg);
      m_resultSet.addResult(m_nodeList, 2);
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      m_resultSet.addErrorDescription(errDesc);
    }
  }

  /**
   * Compares each node's interfaces, as returned by NetworkUtility.getNodeIfListUsingOifCfg, with
   * that node's VIPs. It fails when a VIP sits on an interface whose subnet or mask differs from
   * the subnet and mask recorded for the VIP. Each mismatching pair records status 3 for the node
   * and a message, so one interface can be reported once per such VIP. It runs only during rolling
   * upgrades from a pre-11.2 version.
   */
  private boolean checkVIPConsistencyWithActualPublicNetworks(String crsHome, Version crsActiveVersion)
  {
     boolean ret = true;
     List<NetworkInfo> vips = null;
     Hashtable<String, List<NetworkInfo>> nodeIfs = null;
     try
     {
       vips = getVIPList(m_nodeList);
       nodeIfs = NetworkUtility.getNodeIfListUsingOifCfg(crsHome, m_nodeList);
     }
     catch (NetworkException ne)
     {
       Trace.out("Caught NetworkException - failed to get the network information " + 
       ", Error :" + ne.getMessage());
       m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
       m_resultSet.addResult(m_nodeList, 2);
       return false;
     }
     for (String node : nodeIfs.keySet())
     {
       List<NetworkInfo> nodeNetworkList = nodeIfs.get(node);
       for (NetworkInfo nInfo : nodeNetworkList) {
          for (NetworkInfo vipInfo : vips) {
            // Node names compare case-insensitively, and interface names compare with
            // Objects.equals, so two null names count as equal.
            if ((vipInfo.getNode() != null) && vipInfo.getNode().equalsIgnoreCase(node) && 
              Objects.equals(nInfo.getInterfaceName(), vipInfo.getInterfaceName()) &&
              !(nInfo.getSubnet().equals(vipInfo.getSubnet()) && nInfo.getSubnetMask().equals(vipInfo.getSubnetMask())) )
            {
              Trace.out("Public subnet " + nInfo.getSubnetAsStr() + "/" + 
                        nInfo.getSubnetMaskAsStr() + " on the interface " + 
                        nInfo.getInterfaceName() + " does not have VIP on it on node " + node);
              String errMsg = s_gMsgBundle.getMessage("5830", true, new String [] {
                               nInfo.getSubnetAsStr() + "/" + nInfo.getSubnetMaskAsStr(), nInfo.getInterfaceName(), node});
              ReportUtil.sureprintln(errMsg);
              m_resultSet.addResult(node, 3);
              m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
              ret = false;
            }
          }
        }
     }
     return ret;
  }
   
  private boolean checkSubNetwork(InetAddress vip, NetworkInfo cluIf)
  {
    int i = 0;
    byte[] ip1 = vip.getAddress();
    byte[] netmask = cluIf.getSubnetMask().getAddress();
    // A 4-byte IPv4 address cannot be masked by a 16-byte IPv6 mask, or the reverse, so this
    // records status 3 for all nodes and returns false.
    if (ip1.length != netmask.length) {
      Trace.out("vip(name="+vip.getHostName()+",ip="+vip.getHostAddress()+") "+
                  "and cluIf(subnet="+cluIf.getSubnetAsStr()+
                  ",netmask="+cluIf.getSubnetMaskAsStr()+") "+
                  "are not same type of address family");
      String errMsg = MessageBundle.getMessage(PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH,
                                               true, new Object[] {vip.getHostAddress(),
                                                                   cluIf.getSubnetMaskAsStr()}); 
      ReportUtil.sureprintln(errMsg);
      m_resultSet.addResult(m_nodeList, 3);
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      m_resultSet.addErrorDescription(errDesc);
      return false;
    }
    byte[] vipSubnet = new byte[ip1.length];
    for (i = 0; i < ip1.length; i++)
    {
      vipSubnet[i] = (byte) (ip1[i] & netmask[i]);
    }
    byte[] ifSubnet = cluIf.getSubnet().getAddress();
    // The empty loop stops at the first differing byte, so reaching the full length means every
    // byte matched.
    for (i = 0; i < vipSubnet.length && vipSubnet[i] == ifSubnet[i]; i++);
    return (i == vipSubnet.length);
  }
 
  /**
   * Returns true when address matches any VIP address according to
   * NetworkUtility.checkSameIPAddresses; an address that fails VerificationUtil.isStringGood, or
   * an empty VIP list, gives false.
   */
  private boolean isVIPAddress(String address, List<NetworkInfo> vips)
  {
    if (VerificationUtil.isStringGood(address))
    {
      for (NetworkInfo vipIf : vips)
      {
        if (NetworkUtility.checkSameIPAddresses(vipIf.getAddressAsStr(), address))
          return true;
      }
    }
    return false;
  }

   /**
    * Returns the default description for the Task.
    * @return String Returns the default description if the Task
    */
   public String getDefaultDescription()
   {
      return s_msgBundle.getMessage("10201", false);
   }

   /**
    * Returns the default name of the element on which the Task is performed.
    * @return String Returns the default name of the element on which the Task
    * is performed.
    */
   public String getDefaultElementName()
   {
      return s_msgBundle.getMessage("10200", false);
   }

   /**
    * Returns the id of this Task.
    * @return String Returns the id of this Task.
    */
   public String getTaskID()
   {
      return "NODE_VIP";
   }
   /**
   * Return the NodeRoleCapability object after passing
   * in the role of the node on which this Task needs to be run.
   * @return NodeRoleCapability returns the type of node on which the task
   * needs to be executed.
   */
  public NodeRoleCapability getApplicableNodeRoleCapability()
  {
    return NodeRoleCapability.HUB_CAPABLE;
  }

  /**
   * Query NodeManager to get the list of new nodes which have the applicable type
   * @return boolean Returns true if filtering of new nodes succeeded, false otherwise
   */
  protected boolean setupNewNodesForBigCluster()
  {
    String[] appNodes = null;
    try
    {
      // The filtering below keeps node and VIP-name arrays aligned: a pair survives only if its
      // node is among the applicable nodes, and pairs keep their original order. Example: nodes
      // [n1, n2, n3] with names [v1, v2, v3] and applicable nodes [n1, n3] become [n1, n3] and
      // [v1, v3], and n2 gets status 6.
      appNodes = m_nodeMgr.getNewNodes(m_newNodes, NodeRoleCapability.HUB_CAPABLE);
    }
    catch (NoSuchNodesException nsnEx)
    {
      Trace.out("NodeSuchNodesException ccured while getting node of type HUB_CAPABLE");
      // When no new node qualifies, every new node gets status 6 and both arrays are emptied, and
      // true is returned because the filtering itself completed.
      m_resultSet.addResult(m_newNodes, 6);
      m_newNodes = new String[0];
      m_newVipNames = new String[0];
      return true;
    }
    catch (NodeManagerException nmEx)
    {
      Trace.out("NodeManagerException occured while getting node of type HUB_CAPABLE. mesg=" + nmEx.getMessage());
      // A NodeManager failure leaves both arrays unchanged and returns false.
      return false;
    }
    List<String> appNodesLst = Arrays.asList(appNodes);
    String[] tmpNewNodes = new String[appNodes.length];
    String[] tmpNewVipNames = new String[appNodes.length];
    int j = 0;
    for (int i=0; i<m_newNodes.length; i++)
    {
      if (appNodesLst.contains(m_newNodes[i]))
      {
        tmpNewNodes[j] = m_newNodes[i];
        tmpNewVipNames[j] = m_newVipNames[i];
        j++;
      }
      else
      {
        m_resultSet.addResult(m_newNodes[i], 6);
      }
    }
    m_newNodes = tmpNewNodes;
    m_newVipNames = tmpNewVipNames;
    return true;
  }
}
