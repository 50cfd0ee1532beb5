package oracle.security.jazn;

/**
 * Stand-in (not product code) for the application server security framework's JAZNObjectExistsException: the realm object exists already.
 */
public class JAZNObjectExistsException extends JAZNException
{
  public JAZNObjectExistsException(String message)
  {
    super(message);
  }

  public JAZNObjectExistsException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public JAZNObjectExistsException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
