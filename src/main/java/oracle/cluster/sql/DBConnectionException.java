package oracle.cluster.sql;

/**
 * A connection to a database of the cluster could not be made.
 */
public class DBConnectionException extends Exception
{
  private static final long serialVersionUID = 1L;

  public DBConnectionException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
