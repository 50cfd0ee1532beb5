package oracle.security.jazn;

/**
 * Stand-in (not product code) for the application server security framework's JAZNObjectNotFoundException: no such realm object.
 */
public class JAZNObjectNotFoundException extends JAZNException
{
  public JAZNObjectNotFoundException(String message)
  {
    super(message);
  }

  public JAZNObjectNotFoundException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public JAZNObjectNotFoundException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
