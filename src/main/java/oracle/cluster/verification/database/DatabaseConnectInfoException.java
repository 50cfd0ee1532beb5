package oracle.cluster.verification.database;

/**
 * The connect data of the databases could not be read.
 */
public class DatabaseConnectInfoException extends Exception
{
  private static final long serialVersionUID = 1L;

  public DatabaseConnectInfoException(String message)
  {
    super(message);
  }

  public DatabaseConnectInfoException(Throwable cause)
  {
    super(cause);
  }
}
