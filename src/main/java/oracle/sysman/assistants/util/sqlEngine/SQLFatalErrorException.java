package oracle.sysman.assistants.util.sqlEngine;

/**
 * A SQL error that the engine's error handler did not ignore.
 */
public class SQLFatalErrorException extends Exception
{
  public SQLFatalErrorException(String message)
  {
    super(message);
  }

  public SQLFatalErrorException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
