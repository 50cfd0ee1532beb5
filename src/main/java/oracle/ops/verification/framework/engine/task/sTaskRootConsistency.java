package oracle.ops.verification.framework.engine.task;

/**
 * The Unix check that the root user is the same on every node: its user ID, group ID and home.
 */
public class sTaskRootConsistency extends Task
{
  public sTaskRootConsistency(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkSameOnAllNodes("getent passwd root | awk -F: '{print $3 \":\" $4 \":\" $6}'", "UID:GID:Home",
                               "13101", "13102", "13103", "13104", "13105");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13106", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13107", false);
  }
}
