package oracle.ops.mgmt.has;

/**
 * Stand-in (not product code) for the clusterware's ClusterUtilException: a question to the
 * clusterware about the cluster (its nodes, say) failed.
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
