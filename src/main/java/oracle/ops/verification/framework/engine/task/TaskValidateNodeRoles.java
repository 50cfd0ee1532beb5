package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the roles given to the nodes are valid.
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
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/olsnodes' -a >/dev/null");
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
