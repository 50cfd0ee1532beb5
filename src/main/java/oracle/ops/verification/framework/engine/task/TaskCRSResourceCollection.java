package oracle.ops.verification.framework.engine.task;

/**
 * This collection gathers the resources of the clusterware or of its high availability services.
 */
public class TaskCRSResourceCollection extends Task
{
  private boolean m_clusterResources;

  public TaskCRSResourceCollection(String[] nodeList, boolean clusterResources)
  {
    super(nodeList);
    m_clusterResources = clusterResources;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "'" + crsHome() + "/bin/crsctl' check " + (m_clusterResources ? "cluster" : "crs"));
  }

  @Override
  public String getDefaultElementName()
  {
    return "Clusterware resources";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This collection gathers the resources of the clusterware or of its high availability services.";
  }
}
