/*
 * Asks stat on each node which file system type holds the given path, and passes a node only when
 * that type is ocfs2.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the cluster file system is mounted on all nodes.
 */
public class TaskCFSIntegrity extends Task
{
  private String m_fileSystem;

  public TaskCFSIntegrity(String[] nodeList, String fileSystem)
  {
    super(nodeList);
    m_fileSystem = fileSystem;
  }

  @Override
  protected boolean performTask()
  {
    // grep -qx must match the whole line, so a type that only begins with ocfs2 fails.
    return checkOnNodes(getElementName(), "stat -f -c %T '" + m_fileSystem + "' | grep -qx ocfs2");
  }

  @Override
  public String getDefaultElementName()
  {
    return "CFS integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster file system is mounted on all nodes.";
  }
}
