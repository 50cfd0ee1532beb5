package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that ASMLib is installed and configured alike on the nodes.
 */
public class TaskASMLibChecks extends Task
{

  public TaskASMLibChecks(String[] nodeList)
  {
    super(nodeList);
  }

  /** Whether the path is an ASMLib disk path (under /dev/oracleasm or an ORCL: label). */
  public boolean isASMLIBPath(String path)
  {
    return path != null && (path.startsWith("ORCL:") || path.startsWith("/dev/oracleasm"));
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test ! -e /etc/sysconfig/oracleasm || test -x /usr/sbin/oracleasm");
  }

  @Override
  public String getDefaultElementName()
  {
    return "ASMLib installation and configuration verification";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that ASMLib is installed and configured alike on the nodes.";
  }
}
