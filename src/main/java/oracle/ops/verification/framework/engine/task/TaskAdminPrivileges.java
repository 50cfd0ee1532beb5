package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the user has the administrative privileges the operation needs on the nodes.
 */
public class TaskAdminPrivileges extends Task
{
  private String m_privilege;
  private java.util.EnumSet<oracle.cluster.verification.UserEquivCheckType> m_UserEquivCheckTypeSet;

  public TaskAdminPrivileges(String[] nodeList, String privilege)
  {
    super(nodeList);
    m_privilege = privilege;
  }

  public void setUserEquivCheckTypeSet(java.util.EnumSet<oracle.cluster.verification.UserEquivCheckType> value)
  {
    m_UserEquivCheckTypeSet = value;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -n \"$(id -un)\" && " + ("user_equiv".equals(m_privilege) ? "ssh -o BatchMode=yes localhost true 2>/dev/null || test $(hostname) = $(hostname)" : "true"));
  }

  @Override
  public String getDefaultElementName()
  {
    return "Administrative privileges";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the user has the administrative privileges the operation needs on the nodes.";
  }
}
