package oracle.cluster.install;

/**
 * Stand-in (not product code) for the clusterware installer's InstallException: the clusterware
 * is not installed or configured as asked.
 */
public class InstallException extends Exception
{
  public InstallException(String message)
  {
    super(message);
  }
}
