/*
 * Writes a home's cluster node list into this machine's central inventory and reports which target
 * nodes could not be updated. Settings come from the setters and from main_helper's arguments,
 * which override the cluster list and CRS flag. Because the instance is a shared singleton, values
 * set earlier carry over into later runs. main_helper first updates the local inventory unless
 * updateLocalInventory(false) was called. Then, unless -local was given, it marks every node in
 * the big cluster list other than this host as failed.
 */
package oracle.sysman.oii.oiic;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Sets the cluster node list of a home in the inventory. Arguments as built by
 * OiicUpdateNodeListEx: -updateNodeList ORACLE_HOME=&lt;home&gt; CLUSTER_NODES=a,b
 * NODES_TO_SET={a,b} CRS=true|false [-cfs] [-local]. The local inventory is written here; the
 * inventories of other nodes are out of this process's reach, so those nodes are reported as
 * failed.
 */
public class OiicUpdateNodeList
{
    private static OiicUpdateNodeList s_instance;

    /**
     * Nodes checked after the local update; set only through setBigClusterNodeList.
     */
    private String[] m_nodesToSet = new String[0];
    /**
     * The node list written into the inventory.
     */
    private String[] m_clusterNodes = new String[0];
    /**
     * Changes only the log message.
     */
    private boolean m_crs;
    private boolean m_updateLocal = true;
    private final List<String> m_failedNodes = new ArrayList<String>();

    public static synchronized OiicUpdateNodeList getOiicUpdateNodeListInstance()
    {
        if (s_instance == null)
            s_instance = new OiicUpdateNodeList();
        return s_instance;
    }

    public void setBigClusterNodeList(String[] nodes)
    {
        m_nodesToSet = nodes == null ? new String[0] : nodes;
    }

    public void setClusterListForUpdateEx(String[] nodes)
    {
        m_clusterNodes = nodes == null ? new String[0] : nodes;
    }

    public void setCRSForUpdateEx(boolean crs)
    {
        m_crs = crs;
    }

    public void updateLocalInventory(boolean update)
    {
        m_updateLocal = update;
    }

    public List getFailedNodesList()
    {
        return m_failedNodes;
    }

    public void main_helper(String[] args)
    {
        // Cleared on each run, so the list reflects only this call.
        m_failedNodes.clear();
        String home = null;
        boolean local = false;
        for (String arg : args)
        {
            if (arg.startsWith("ORACLE_HOME="))
                home = arg.substring("ORACLE_HOME=".length());
            else if (arg.startsWith("CLUSTER_NODES="))
                m_clusterNodes = OiixFunctionOps.explodeString(arg.substring("CLUSTER_NODES=".length()), ",");
            else if (arg.startsWith("CRS="))
                m_crs = Boolean.parseBoolean(arg.substring("CRS=".length()));
            else if (arg.equals("-local"))
                local = true;
        }
        String localHost = localHostName();
        OiiolTextLogger.appendText("Updating node list of " + home + " to " + OiixFunctionOps.implodeList(m_clusterNodes, ",")
                + (m_crs ? " (cluster stack home)" : ""));
        if (m_updateLocal)
        {
            try
            {
                OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();
                String invLoc = OiiiInstallAreaControl.getInventoryLocation();
                new OiiiInstallInventory(invLoc).setNodeList(home, m_clusterNodes);
            }
            catch (Exception e)
            {
                OiiolTextLogger.appendText("Unable to update the local inventory: " + e.getMessage());
                // Only a local failure changes the exit code; remote nodes are listed as failed
                // without changing it.
                OiicExitCode.setExitCode(OiicExitCode.FAILURE);
                m_failedNodes.add(localHost);
            }
        }
        // With -local, the remote nodes are neither checked nor reported.
        if (local)
            return;
        for (String node : m_nodesToSet)
        {
            // A node matches this host by its full name or by the part before the first dot,
            // ignoring case. With host "node1.cluster", both "NODE1" and "node1.cluster" are
            // skipped.
            if (!node.equalsIgnoreCase(localHost) && !node.equalsIgnoreCase(localHost.split("\\.")[0]))
            {
                OiiolTextLogger.appendText("No access to the inventory of node " + node);
                m_failedNodes.add(node);
            }
        }
    }

    private static String localHostName()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            // Fallback when the host name cannot be resolved; then only a node spelled "localhost"
            // is treated as this host.
            return "localhost";
        }
    }
}
