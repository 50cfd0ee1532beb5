package oracle.ops.verification.framework.engine.task;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.common.ClusterException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;

/**
 * This check verifies that the node applications exist for each node: the default network with
 * its subnet, a VIP of the node, and the notification service (a resource of type ora.ons.type).
 */
public class TaskNodeAppCreation extends Task
{
  /** The network the node VIPs are created on. */
  private static final int DEFAULT_NETWORK = 1;

  public TaskNodeAppCreation(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    String clusterProblem = null;
    try {
      NodeAppsFactory.getInstance().getNetwork(DEFAULT_NETWORK).subnet();
      if (CRSFactoryImpl.getInstance().searchResources(CRSFactoryImpl.getInstance().create("TYPE", "ora.ons.type")).isEmpty()) {
        clusterProblem = "no ONS is configured";
      }
    } catch (ClusterException e) {
      clusterProblem = e.getMessage();
    }
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (String node : m_nodeList) {
      String problem = clusterProblem;
      try {
        if (problem == null && NodeAppsFactory.getInstance().getVIPs(node, null).isEmpty()) {
          problem = "no VIP is configured for the node";
        }
      } catch (ClusterException e) {
        problem = e.getMessage();
      }
      problems.put(node, problem);
    }
    return reportProblems(getElementName(), problems);
  }

  @Override
  public String getDefaultElementName()
  {
    return "Node application existence";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the node applications (VIP, network, ONS) exist on each node.";
  }
}
