package oracle.ops.verification.framework.engine.task;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This check verifies that the roles given to the nodes are valid: a node the cluster has
 * already configured (olsnodes -a on the node) keeps its role, hub or leaf, unless it was given
 * the auto role; a node not yet in the cluster must be given a role.
 */
public class TaskValidateNodeRoles extends Task
{

  public TaskValidateNodeRoles(String[] nodeList)
  {
    super(nodeList);
  }

  /** Adds the new nodes, which then are validated with the cluster's. */
  public void addNodes(String[] nodes)
  {
    java.util.List<String> all = new java.util.ArrayList<String>(java.util.Arrays.asList(m_nodeList));
    for (String n : nodes) {
      if (!all.contains(n)) {
        all.add(n);
      }
    }
    m_nodeList = all.toArray(new String[0]);
  }

  @Override
  protected boolean performTask()
  {
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (Map.Entry<String, Map<String, String>> e : clusterMembers("-a").entrySet()) {
      String node = e.getKey();
      if (e.getValue() == null) {
        problems.put(node, "olsnodes -a failed");
        continue;
      }
      String configured = e.getValue().get(VerificationUtil.getNodeName(node));
      String given = m_nodeMgr == null ? null : m_nodeMgr.getGivenRole(node);
      if (configured == null) {
        problems.put(node, given == null ? "the node is not in the cluster and was given no role" : null);
      } else {
        problems.put(node, given == null || "Auto".equals(given) || configured.trim().equalsIgnoreCase(given) ? null
                     : "the node is a " + configured.trim() + " node of the cluster, but was given the " + given + " role");
      }
    }
    return reportProblems(getElementName(), problems);
  }

  @Override
  public String getDefaultElementName()
  {
    return "Node roles";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the roles given to the nodes are valid.";
  }
}
