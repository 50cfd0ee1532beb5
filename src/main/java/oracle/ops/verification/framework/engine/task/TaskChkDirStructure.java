/*
 * Walks up from the cluster stack home on each node to its nearest existing path, and passes the
 * node when the user may write there, so that the missing levels could be made.
 */
package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the directories the installation writes can be created on the nodes.
 */
public class TaskChkDirStructure extends Task
{
  private oracle.cluster.verification.util.VerificationType m_verificationType;

  public TaskChkDirStructure(String[] nodeList, oracle.cluster.verification.util.VerificationType verificationType)
  {
    super(nodeList);
    m_verificationType = verificationType;
  }

  @Override
  protected boolean performTask()
  {
    // For example, with only /u01 present, /u01/app/grid walks up to /u01, and test -w on it
    // decides the node.
    return checkOnNodes(getElementName(), "d='" + crsHome() + "'; while [ ! -e \"$d\" ]; do d=$(dirname \"$d\"); done; test -w \"$d\"");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Directory structure";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the directories the installation writes can be created on the nodes.";
  }
}
