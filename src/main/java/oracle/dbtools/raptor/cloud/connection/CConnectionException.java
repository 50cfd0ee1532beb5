package oracle.dbtools.raptor.cloud.connection;

/** A connection to a web server could not be made or used; the cause says why. */
public class CConnectionException extends Exception
{
  public CConnectionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
