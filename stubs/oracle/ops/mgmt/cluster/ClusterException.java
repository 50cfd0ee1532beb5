package oracle.ops.mgmt.cluster;

/**
 * Stand-in (not product code) for the cluster stack's ClusterException: a command could not be run on the cluster's nodes.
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
