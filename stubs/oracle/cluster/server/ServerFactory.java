package oracle.cluster.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in (not product code) for the cluster stack's ServerFactory: the nodes of the stand-in
 * cluster (key nodes of its description).
 */
public class ServerFactory
{
  private static final ServerFactory s_instance = new ServerFactory();

  public static ServerFactory getInstance() throws SoftwareModuleException
  {
    return s_instance;
  }

  public Node getNode(String name) throws ServerException, NodeException
  {
    if (!StandInCluster.list("nodes").contains(name)) {
      throw new NodeException("Node " + name + " is not a member of the cluster");
    }
    return new Node(name);
  }

  /** The nodes named in a comma-separated list of the description. */
  public static List<Node> nodes(String key)
  {
    List<Node> l = new ArrayList<Node>();
    for (String n : StandInCluster.list(key)) {
      l.add(new Node(n));
    }
    return l;
  }
}
