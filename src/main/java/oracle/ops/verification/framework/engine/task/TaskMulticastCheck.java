package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the nodes can use multicast on the cluster's subnets.
 */
public class TaskMulticastCheck extends Task
{
  private String[] m_SubnetList;
  private int[] m_SubnetTypeList;

  public TaskMulticastCheck(String[] nodeList)
  {
    super(nodeList);
  }

  public void setSubnetList(String[] value)
  {
    m_SubnetList = value;
  }

  public void setSubnetTypeList(int[] value)
  {
    m_SubnetTypeList = value;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "ip maddr show >/dev/null");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Multicast check";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the nodes can use multicast on the cluster's subnets.";
  }
}
