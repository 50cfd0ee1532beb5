package oracle.security.jazn;

/**
 * Stand-in (not product code) for the application server security framework's JAZNException: a realm operation failed.
 */
public class JAZNException extends Exception
{
  public JAZNException(String message)
  {
    super(message);
  }

  public JAZNException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public JAZNException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
