package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;

/**
 * SQL text that the query builder cannot parse.
 */
public class SQLParseException extends SQLQueryException
{
  public SQLParseException(String message)
  {
    super(message);
  }
}
