package oracle.cluster.install;

/**
 * Stand-in (not product code) for the cluster stack installer's InstallException: the cluster stack
 * is not installed or configured as asked.
 */
public class InstallException extends Exception
{
  public InstallException(String message)
  {
    super(message);
  }
}
