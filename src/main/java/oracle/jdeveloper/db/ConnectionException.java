package oracle.jdeveloper.db;

/**
 * A failure of a connection store: a connection that is missing or already there, a naming
 * context that cannot be read or saved, or a connection that cannot be opened.
 */
public class ConnectionException extends Exception
{
  public ConnectionException(String message)
  {
    super(message);
  }

  public ConnectionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
