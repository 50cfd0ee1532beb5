package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the database home is owned by the same user on each node.
 */
public class TaskDBUserConsistent extends Task
{
  private String m_DBHome;

  public TaskDBUserConsistent(String[] nodeList)
  {
    super(nodeList);
  }

  public void setDBHome(String value)
  {
    m_DBHome = value;
  }

  @Override
  protected boolean performTask()
  {
    return checkSameOnAllNodes("stat -c %U '" + (m_DBHome == null ? crsHome() : m_DBHome) + "'", "DB user Consistency", "13994", "13995", "13996", "13997", "13998");
  }

  @Override
  public String getDefaultElementName()
  {
    return "DB user Consistency";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the database home is owned by the same user on each node.";
  }
}
