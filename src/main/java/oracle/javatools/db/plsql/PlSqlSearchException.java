package oracle.javatools.db.plsql;

/**
 * A search expression given to {@link PlSqlSearch} that does not parse.
 */
public class PlSqlSearchException extends Exception
{
  public PlSqlSearchException(String message)
  {
    super(message);
  }
}
