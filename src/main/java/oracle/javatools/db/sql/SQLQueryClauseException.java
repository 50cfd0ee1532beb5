package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;

/**
 * A clause that does not fit the query.
 */
public class SQLQueryClauseException extends SQLQueryException
{
  public SQLQueryClauseException(String message)
  {
    super(message);
  }
}
