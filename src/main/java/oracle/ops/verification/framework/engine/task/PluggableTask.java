package oracle.ops.verification.framework.engine.task;

/**
 * A task read from the pluggable task configuration: a script run on each node, which passes
 * where the script exits with 0.
 */
public class PluggableTask extends Task
{
  private final String m_taskID;
  private final String m_script;
  private final String m_description;

  public PluggableTask(String taskID, String script, String description, String[] nodeList)
  {
    super(nodeList);
    m_taskID = taskID;
    m_script = script;
    m_description = description;
  }

  @Override
  public String getTaskID()
  {
    return m_taskID;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "sh '" + m_script + "'");
  }

  @Override
  public String getDefaultElementName()
  {
    return m_taskID;
  }

  @Override
  public String getDefaultDescription()
  {
    return m_description;
  }
}
