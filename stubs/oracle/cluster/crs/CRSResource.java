package oracle.cluster.crs;

import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Stand-in (not product code) for the cluster stack's CRSResource: a resource whose running nodes
 * are listed under a key of the stand-in cluster's description.
 */
public class CRSResource
{
  private final String m_name;
  private final String m_nodesKey;

  public CRSResource(String name, String nodesKey)
  {
    m_name = name;
    m_nodesKey = nodesKey;
  }

  public String getName()
  {
    return m_name;
  }

  public List<Node> fetchRunningNodes() throws CRSException, NodeException
  {
    return ServerFactory.nodes(m_nodesKey);
  }
}
