package oracle.cluster.common;

/**
 * Stand-in (not product code) for the cluster stack's ClusterException: a cluster operation failed.
 */
public class ClusterException extends Exception
{
  public ClusterException(String message)
  {
    super(message);
  }

  public ClusterException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ClusterException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
