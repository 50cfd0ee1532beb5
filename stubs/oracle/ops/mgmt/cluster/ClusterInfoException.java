package oracle.ops.mgmt.cluster;

/**
 * Stand-in for the cluster stack's error reading the cluster information.
 */
public class ClusterInfoException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ClusterInfoException(String message)
  {
    super(message);
  }

  public ClusterInfoException(Throwable cause)
  {
    super(cause);
  }
}
