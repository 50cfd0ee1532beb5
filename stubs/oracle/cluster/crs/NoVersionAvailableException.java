package oracle.cluster.crs;

/**
 * Stand-in (not product code) for the cluster stack's NoVersionAvailableException: no version is recorded.
 */
public class NoVersionAvailableException extends Exception
{
  public NoVersionAvailableException(String message)
  {
    super(message);
  }

  public NoVersionAvailableException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public NoVersionAvailableException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
