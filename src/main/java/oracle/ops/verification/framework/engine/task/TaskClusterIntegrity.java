package oracle.ops.verification.framework.engine.task;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This check verifies that every node is a member of the cluster: the cluster stack of each node
 * lists the node among the cluster's members.
 */
public class TaskClusterIntegrity extends Task
{

  public TaskClusterIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    Map<String, String> problems = new LinkedHashMap<String, String>();
    for (Map.Entry<String, Map<String, String>> e : clusterMembers("").entrySet()) {
      Map<String, String> members = e.getValue();
      problems.put(e.getKey(), members == null ? "olsnodes failed"
                   : members.containsKey(VerificationUtil.getNodeName(e.getKey())) ? null
                   : "the node is not among the cluster's members " + members.keySet());
    }
    return reportProblems(getElementName(), problems);
  }

  @Override
  public String getDefaultElementName()
  {
    return "Cluster Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that every node is a member of the cluster.";
  }
}
