package oracle.ops.verification.framework.engine.task;

/**
 * The Unix check that the nodes look host names up alike: the "hosts" entry of the name service
 * switch configuration (/etc/nsswitch.conf) is the same on every node.
 */
public class sTaskNameServiceSwitch extends Task
{
  public sTaskNameServiceSwitch(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    return checkSameOnAllNodes("sed -n 's/^[[:space:]]*hosts:[[:space:]]*//p' /etc/nsswitch.conf | tr -s ' \\t' ' ' | grep .",
                               "hosts", "13091", "13092", "13093", "13094", "13095");
  }

  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("13096", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("13097", false);
  }
}
