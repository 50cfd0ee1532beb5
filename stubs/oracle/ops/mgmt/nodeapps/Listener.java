package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.database.ListenerException;

/**
 * Stand-in (not product code) for the cluster stack's Listener: the default listener of a node
 * (listener.NODE.name, listener.NODE.running) in the stand-in cluster's description.
 */
public class Listener
{
  private final String m_node;

  public Listener(String node) throws ListenerException
  {
    if (!StandInCluster.list("nodes").contains(node)) {
      throw new ListenerException("Node " + node + " is not a member of the cluster");
    }
    m_node = node;
  }

  public boolean exists() throws ListenerException
  {
    return StandInCluster.has("listener." + m_node + ".name");
  }

  public boolean isRunning() throws ListenerException
  {
    return StandInCluster.flag("listener." + m_node + ".running");
  }

  public String getResourceName()
  {
    return "ora." + m_node + "." + StandInCluster.get("listener." + m_node + ".name", "LISTENER_" + m_node.toUpperCase()) + ".lsnr";
  }
}
