package oracle.ops.verification.framework.engine.task;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.impl.network.IPMICheckImpl;
import oracle.cluster.network.IPMICheck;
import oracle.cluster.network.IPMICheckException;
import oracle.cluster.network.IPMICheckResult;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Verifies IPMI setup on every node in m_nodeList. Before CRS it only checks that each node has an
 * IPMI device. After CRS it reads each node's IPMI address through crsctl, pings it, then runs the
 * credentials check.
 */
public class TaskIPMIChecks extends Task implements VerificationConstants, VerificationAPIConstants 
{
    // default value is false, to do IPMI fencing check post CSS CRS
    private boolean m_isPreCRS = false;

    /**
     * Prefix that the "set css ipmiaddr" output must begin with for a node to pass the credentials
     * check.
     */
    private static final String CRSCTL_IPMI_MSG = "";

    /**
     * Set by performIPMIPostInstCheck before any crsctl path is built; the crsctl helpers read
     * this field instead of looking the home up again.
     */
    private String m_crsHome = null;

    public TaskIPMIChecks(String[] nodeList) 
    {
        this(nodeList, null, 1);
    }

    public TaskIPMIChecks(String[] nodeList, MultiTaskHandler multiTaskHandler) 
    {
        this(nodeList, multiTaskHandler, 1);
    }

    public TaskIPMIChecks(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion) 
    {
        super(nodeList, multiTaskHandler, actionOnCompletion);
    }

    /**
     * Call before performTask and before getDefaultDescription, because both branch on this flag.
     */
    public void setIsPreCRS(boolean isPreCRS)
    {
        m_isPreCRS = isPreCRS;
    }

    @Override
    public boolean performTask() 
    {
        boolean retVal = false;
        Trace.out("Performing IPMI configuration check...");

        ReportUtil.sureprintln(
                              s_msgBundle.getMessage("10303", false));

        if(m_isPreCRS)
        {
            retVal = performIPMIPreInstCheck();
        }
        else
        {
            retVal = performIPMIPostInstCheck();
        }

        // Only an overall pass is recorded here, as status 1 for all nodes; each failing path has
        // already added its own errors and per-node results.
        if(retVal)
        {
            Trace.out("IPMI configuration check was passed");
            ReportUtil.sureprintln(
                         s_msgBundle.getMessage("10305", false));
            m_resultSet.addResult(m_nodeList, 1);
        }

        return retVal;
    }
    
    /**
     * For each node in the m_nodeList this method checks whether a local  
     * or remote IPMI device exists or not.  If the IPMI device exists on 
     * all nodes then this method returns true otherwise it returns false.
     * 
     * @return boolean - whether IPMI check is passed or not.
     */
    private boolean performIPMIPreInstCheck() 
    {
        // Every node is evaluated, so one run reports all nodes without a device rather than
        // stopping at the first.
        IPMICheck ipmiCheck = new IPMICheckImpl();
        IPMICheckResult[] results = null;
        boolean retVal = true;
        StringBuffer badNodes = new StringBuffer();
        
        Trace.out("ENTRY");

        try 
        {
            results = ipmiCheck.checkIPMI(m_nodeList);
        } 
        catch(IPMICheckException iex)
        {
            Trace.out(
                     "IPMICheckException occured while calling checkIPMI() " +
                     "on IPMICheck. ex=" + iex.getMessage());
            // Even when checkIPMI throws, the per-node results carried by the exception are still
            // evaluated, so nodes checked before the failure are reported.
            results = iex.getIPMICheckResults();
        }

        for(int i=0; i<results.length; i++)
        {
            if(!results[i].ipmiDeviceExists())
            {
                // Currently IPMIChecks can fail only because some of the
                // nodes do not have the IPMI devices
                
                if(retVal == false)
                    // adding separator between two node names in error string
                    badNodes.append(", ");
                else
                    // success/failure of the task
                    retVal = false;

                // Names are joined with ", " and split on the same separator below, so the two
                // must match. For example, failing nodes n2 and n4 give "n2, n4", which splits
                // back into {"n2", "n4"}.
                badNodes.append(results[i].getNodeName());
            }
            else
            {
                // IPMI device exists on this node, keeping the return value
                // unchanged.
                m_resultSet.addResult(results[i].getNodeName(),
                                      1);
            }
        }
        
        // In case if any failure adding error string and result to final result
        if(retVal == false)
        {
            // The message lists every node lacking a device; each of those nodes then gets status
            // 3.
            String errMsg = s_msgBundle.getMessage("10304", true,
                                                new String[]{badNodes.toString()});

            ReportUtil.sureprintln(errMsg);

            // adding failure for each failed node
            m_resultSet.addResult(badNodes.toString().split(", "),
                                  3);
        }

        Trace.out("END");

        return retVal;
    }


    /**
     * @return boolean - whether IPMI check is passed or not.
     */
    private boolean performIPMIPostInstCheck() 
    {
        Trace.out("ENTRY");

        // The order matters: both crsctl steps build their path from m_crsHome, so it is fetched
        // first. Each step returns on its first failure, so later checks neither run nor record
        // results.
        m_crsHome = getCRSHome();
        if (m_crsHome == null)
        {
            return false;
        }

        Trace.out("Trying to get IPMI IP addresses...");
        String[] ipmiIPAddrs = getIpmiIPAddrs(m_nodeList);
        if (ipmiIPAddrs == null)
        {
            // an error was added by getIpmiIPAddrs(), stop checks here
            return false;
        }

        // ipmiIPAddrs is indexed in parallel with m_nodeList.
        if (!performIPMIPingCheck(m_nodeList, ipmiIPAddrs))
        {
            // IPMI ping check failed, stop checks here
            return false;
        }

        if (!performIPMICredentialsCheck(m_nodeList, ipmiIPAddrs))
        {
            // IPMI credentials check failed, stop checks
            return false;
        }
        
        Trace.out("END");

        return true;
    }

    /**
      * Pings the IPMI IP address of each node from another node: from the
      * local node for remote nodes, and from the next node in the list for
      * the local node.
      *
      * @return true if every IPMI IP address was reached, false otherwise
      */
    private boolean performIPMIPingCheck(String[] nodes, String[] ipAddrs)
    {
        String vipResName = null;

        // cmds[i], nodes[i] and ipAddrs[i] refer to the same node throughout this method.
        VerificationCommand[] cmds = new VerificationCommand[nodes.length];

        for (int i = 0; i < cmds.length; i++)
        {
            String[] args = {"-chkIpmi", "ip=" + ipAddrs[i]};
            // A node's own IPMI address is pinged from a different node. With nodes {n1, n2, n3},
            // remote addresses are pinged from the local node. If the local node is n1, its
            // address is pinged from n2; if it is n3, it wraps around to n1. In a one-node list
            // the wrap lands on that same node.
            if (m_localNode.equals(nodes[i]))
            {
                // going remote to an arbitrary node
                if (i + 1 == cmds.length)
                {
                    cmds[i] = new VerificationCommand(nodes[0], args, null);
                }
                else
                {
                    cmds[i] = new VerificationCommand(nodes[i + 1], args, null);
                }
            }
            else
            {
                cmds[i] = new VerificationCommand(m_localNode, args, null);
            }
            Trace.out("IPMI ping with IP " + ipAddrs[i] 
                                + " is performed from node "
                                + cmds[i].getNodeName());
        }

        ResultSet rs = new ResultSet();
        new GlobalHandler().submit(cmds, 0,
                                   rs);

        // allSuccess only says the commands ran; whether each address was reached is judged from
        // the command output below.
        if (rs.allSuccess())
        {
            // The execution results are dropped so that only the per-node reachability results get
            // uploaded.
            rs.clear();
            // ping executed from all nodes successfully.
            // Now check command output
            boolean bTimeout = false;
            // The loop does not stop at the first unreached address, so every node gets a result.
            for (int i = 0; i < cmds.length; i++)
            {
                String cmdOutput = cmds[i].getOutput();
                Trace.out("got ping cmd output: " + cmdOutput);
                Result nodeRes = new Result(nodes[i]);
                // Any output other than exactly "ping=1", including null, counts as not reached.
                if (!"ping=1".equals(cmdOutput))
                {
                    bTimeout = true;
                    //packet timeout
                    String errMsg =
                          s_msgBundle.getMessage("10307", true,
                                                 new String[]
                                                 {
                                                     ipAddrs[i],
                                                     nodes[i]
                                                 });
                    Trace.out(errMsg);
                    ReportUtil.sureprintln(errMsg);
                    ErrorDescription errDesc = new ErrorDescription(errMsg);
                    nodeRes.addErrorDescription(errDesc);
                    nodeRes.setStatus(3);
                }
                else
                {
                    // ping executed and successfully reached the IP addr
                    nodeRes.setStatus(1);
                }
                // Adding result for nodes[i]
                rs.addResult(nodes[i], nodeRes);
            }
            // uploading result to resultSet
            m_resultSet.uploadResultSet(rs);

            if (bTimeout)
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            // Adding failure info to resultSet
            m_resultSet.uploadResultSet(rs);

            // Getting failure information to print
            String[] failedNodes = rs.getFailureNodes();
            String strFailedNodes =
                                  VerificationUtil.strArr2List(failedNodes);
            Trace.out("exectask -chkIpmi failed on nodes"
                                + strFailedNodes);

            // starting to print IPMI failure message
            String errMsg = s_msgBundle.getMessage("5302", true,
                                                   new String[]
                                                   {strFailedNodes});
            ReportUtil.sureprintln(errMsg);

            // Adding error message
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            // Only nodes where the command itself failed to run are named here; they get status 2,
            // while unreached addresses above get status 3.
            m_resultSet.addErrorDescription(failedNodes, errDesc);
            // Adding Failure result
            m_resultSet.addResult(failedNodes, 2);

            return false;
        }
    }

    /**
     * This method is used to check whether IPMI credentials are correct.
     * It runs the following command on each node:
     *          crsctl set css ipmiaddr <ipaddress>
     * and checks its output.
     *
     * @return true when success
     * @return false when failure
     */
    private boolean performIPMICredentialsCheck(String[] nodes,
                                                String[] ipAddrs)
    {
        Trace.out("Trying to perform IPMI credentials check...");

        // Relies on m_crsHome being set by performIPMIPostInstCheck. For example, a home of
        // "/u01/grid" with FSEP "/" gives "/u01/grid/bin/crsctl".
        String crsHome = m_crsHome;

        // we get the full path to the crsctl
        String crsctl = crsHome + FSEP + "bin" + FSEP + "crsctl";

        // each command instance on a different node will have its own
        // arguments array
        VerificationCommand cmds[] = new VerificationCommand[nodes.length];

        for (int i = 0; i < cmds.length; i++)
        {
            String[] args = { "-rungencmd", crsctl,
                               "set css ipmiaddr", null };
            // The last argument differs per node because each node registers its own IPMI address.
            args[3] = ipAddrs[i];
            cmds[i] = new VerificationCommand(nodes[i], args, null);
        }

        ResultSet rs = new ResultSet();
        new GlobalHandler().submit(cmds, 0,
                                   rs);

        if (rs.allSuccess())
        {
            // crsctl was executed from all nodes successfully
            // Now we should check for the output
            boolean bLogin = true;
            // All nodes are checked, so every node with a bad login gets its own error
            // description.
            for (int i = 0; i < cmds.length; i++)
            {
                // get the cmd output and check it
                String cmdOutput = cmds[i].getOutput();
                Trace.out("'set css ipmiaddr' command output on node "
                                    + nodes[i] + " :" + cmdOutput);
                // A null output is treated as failed credentials.
                if (cmdOutput != null && cmdOutput.startsWith(CRSCTL_IPMI_MSG))
                {
                    Trace.out(
                                    "IPMI credentials check is passed on node "
                                    + nodes[i]);
                }
                else
                {
                    bLogin = false;
                    String errMsg =
                                  s_msgBundle.getMessage("10308", true,
                                                         new String[]
                                                         {nodes[i]});
                    Trace.out(errMsg);
                    ReportUtil.sureprintln(errMsg);
                    ErrorDescription errDesc = new ErrorDescription(errMsg);
                    m_resultSet.addErrorDescription(nodes[i], errDesc);
                }
            }
            if (!bLogin)
            {
                return false;
            }
        }
        else
        {
            // uploading failure info to resultSet
            m_resultSet.uploadResultSet(rs);
            // Getting failure information to print
            String[] failedNodes = rs.getFailureNodes();
            String strFailedNodes =
                                  VerificationUtil.strArr2List(failedNodes);
            Trace.out(crsctl
                                + " set css ipmiaddr failed on nodes "
                                + strFailedNodes);

            // printing failure message
            String cmd = crsctl + " set css ipmiaddr";
            String errMsg = s_msgBundle.getMessage("5303",true,
                                                new String[]{cmd, strFailedNodes});

            ReportUtil.sureprintln(errMsg);
            // updating error messages table and resultSet for failure nodes
            ErrorDescription errDesc =
                                     new ErrorDescription(errMsg);
            m_resultSet.addErrorDescription(failedNodes,errDesc);
            m_resultSet.addResult(failedNodes,2);
            return false;
        }
        return true;
    }

    /**
     * Retrieves the IPMI device's IP address from each node from nodeList.
     * 
     * @param - nodeList - list of nodes that the IPMI IP addresses are retrieved from
     * @return - The list of IPMI IP addresses or null in case of failure
     */
    private String[] getIpmiIPAddrs(String[] nodeList)
    {
        // ips is parallel to nodeList; an entry stays null when that node's address is rejected.
        String[] ips = new String[nodeList.length];

        Trace.out("Trying to get IPMI IP address");

        String crsHome = m_crsHome;

        // we get the full path to the crsctl
        String crsctl = crsHome + FSEP + "bin" + FSEP + "crsctl";

        // One args array is shared by all commands because the arguments are the same on every
        // node.
        String[] args = { "-rungencmd", crsctl, "get css ipmiaddr" };
        VerificationCommand cmds[] = 
                           new VerificationCommand[nodeList.length];
        for (int i = 0; i < cmds.length; i++)
        {
            cmds[i] = new VerificationCommand(nodeList[i], args, null);
        }

        ResultSet rs = new ResultSet();
        new GlobalHandler().submit(cmds, 0,
                                   rs);
        if (rs.allSuccess())
        {
            // we should get a valid IP address
            boolean invalidIP = false;

            for (int i = 0; i < cmds.length; i++)
            {
                // Trimming keeps trailing whitespace or a newline in the command output from
                // failing the address check.
                String ipmiIpAddr = cmds[i].getOutput().trim();

                // validate ip address
                try
                {
                    Trace.out("got IPMI IP address " + ipmiIpAddr + " on node "
                                        + nodeList[i]);
                    // Only an UnknownHostException marks the address invalid. The returned
                    // InetAddress is discarded and the trimmed string is what gets stored.
                    // getByName also accepts host names, which may trigger a lookup.
                    // An empty output would resolve to the loopback address.
                    if (ipmiIpAddr.length() == 0)
                    {
                        throw new UnknownHostException("no IPMI address output on node "
                                                       + nodeList[i]);
                    }
                    InetAddress.getByName(ipmiIpAddr);
                }
                catch (UnknownHostException uex)
                {
                    invalidIP = true;
                    Trace.out("UnknownHostException : " + uex.getMessage());
                    Trace.out("invalid IPMI Ip address on node "
                                        + nodeList[i]);
                    String errMsg =
                                  s_msgBundle.getMessage("10306", true,
                                                         new String[]
                                                         {nodeList[i]});
                    ReportUtil.sureprintln(errMsg);

                    // adding result and error messages
                    ErrorDescription errDesc = new ErrorDescription(errMsg);
                    m_resultSet.addErrorDescription(nodeList[i], errDesc);
                    // Skipping the store leaves ips[i] null, and the loop goes on so every invalid
                    // node is reported.
                    continue;
                }
                ips[i] = ipmiIpAddr;
            }
            if (invalidIP)
            {
                // A single invalid address gives status 3 to every node, not only the bad ones,
                // and the null return stops the remaining post-install checks.
                m_resultSet.addResult(m_nodeList, 3);
                // error message has been already added to m_resultSet
                return null;
            }
            else
            {
                // success
                return ips;
            }
        }
        else
        {
            // Adding failure info to resultSet
            m_resultSet.uploadResultSet(rs);
            // Getting failure information to print
            String[] failedNodes = rs.getFailureNodes();
            String strFailedNodes =
                                  VerificationUtil.strArr2List(failedNodes);
            Trace.out(crsctl + " get css ipmiaddr "
                                + "failed on nodes " + strFailedNodes);

            // printing failure message
            String cmd = crsctl + " get css ipmiaddr";
            String errMsg = s_msgBundle.getMessage("5303",true,
                                                   new String[]
                                                   {cmd, strFailedNodes});

            ReportUtil.sureprintln(errMsg);
            // updating resultSet and error message table for failed nodes
            ErrorDescription errDesc =
                                     new ErrorDescription(errMsg);
            m_resultSet.addErrorDescription(failedNodes,errDesc);
            m_resultSet.addResult(failedNodes,2);
            // A null return tells the caller that the error has already been printed and recorded.
            return null;
        }
    }

    /**
     * Gets the CRS Home and outputs an error message if it is not found.
     * @return crsHome if found, null otherwise 
     */
    String getCRSHome() 
    {
        Trace.out("Trying to get CRS Home ...");

        String crsHome = VerificationUtil.getCRSHome();

        if (crsHome == null) 
        {
            Trace.out("Failed to get CRS HOME.");
            String msg = s_msgBundle.getMessage("5301", true);

            ReportUtil.printError(msg);

            ErrorDescription errDesc =
                                 new ErrorDescription(msg);
            // The error description has no node attached; every node in m_nodeList then gets
            // status 2.
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.addResult(m_nodeList, 2);

            return null;
        } 

        Trace.out("Got CRS Home: " + crsHome);
        return crsHome;
    }

    /**
     * Returns the default description of this check.
     * 
     * @return description of this check.
     */
    @Override
    public String getDefaultDescription()
    {
        // The description depends on setIsPreCRS having been called before this.
        if(m_isPreCRS)
        {
            return s_msgBundle.getMessage("10301", false);
        }
        return s_msgBundle.getMessage("10302", false);
    }

    /**
     * Returns the default name of this check.
     * 
     * @return name of this check.
     */
    @Override
    public String getDefaultElementName()
    {
        return s_msgBundle.getMessage("10300", false);
    }
}
