package oracle.ops.verification.framework.util;

/**
 * The paths of the system commands the checks run on a node.
 */
public class CommandsUtil
{
  public String getIp()
  {
    return "/sbin/ip";
  }

  public String getGrep()
  {
    return "/bin/grep";
  }
}
