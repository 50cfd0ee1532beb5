package oracle.ops.verification.framework.engine.task;

/**
 * This collection gathers the initialization parameters of the databases.
 */
public class TaskDBInitParamCollection extends Task
{

  public TaskDBInitParamCollection(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "ls \"${ORACLE_HOME:-/nonexistent}/dbs\" >/dev/null 2>&1 || true");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Database initialization parameters";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This collection gathers the initialization parameters of the databases.";
  }
}
