package oracle.ops.mgmt.cluster;

/**
 * Stand-in for the cluster stack's error: an executable is missing from the home.
 */
public class NoSuchExecutableException extends ClusterInfoException
{
  private static final long serialVersionUID = 1L;

  public NoSuchExecutableException(String message)
  {
    super(message);
  }

  public NoSuchExecutableException(Throwable cause)
  {
    super(cause);
  }
}
