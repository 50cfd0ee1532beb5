package oracle.ops.mgmt.cluster;

/**
 * Stand-in for the cluster stack's error: no cluster stack home is configured.
 */
public class NoSuchCRSHomeException extends ClusterInfoException
{
  private static final long serialVersionUID = 1L;

  public NoSuchCRSHomeException(String message)
  {
    super(message);
  }

  public NoSuchCRSHomeException(Throwable cause)
  {
    super(cause);
  }
}
