package oracle.ops.mgmt.has;

/**
 * Stand-in (not product code) for the cluster stack's UtilException: a cluster stack utility call failed.
 */
public class UtilException extends Exception
{
  public UtilException(String message)
  {
    super(message);
  }

  public UtilException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public UtilException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
