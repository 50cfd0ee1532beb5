package oracle.ops.mgmt.database;

/**
 * Stand-in (not product code) for the cluster stack's ListenerException: a listener could not be queried.
 */
public class ListenerException extends Exception
{
  public ListenerException(String message)
  {
    super(message);
  }

  public ListenerException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ListenerException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
