package oracle.ops.mgmt.has;

/**
 * Stand-in (not product code) for the cluster stack's ClusterUtilException: a question to the
 * cluster stack about the cluster (its nodes, say) failed.
 */
public class ClusterUtilException extends Exception
{
  public ClusterUtilException(String message)
  {
    super(message);
  }

  public ClusterUtilException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
