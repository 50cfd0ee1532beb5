package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;

/**
 * A query that cannot be built or changed.
 */
public class SQLQueryException extends DBException
{
  public SQLQueryException(String message)
  {
    super(message);
  }
}
