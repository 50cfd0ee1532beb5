/*
 * Carries the text of the refused statement beside the SQLException, whose message becomes this
 * exception's message.
 */
package oracle.javatools.db;

import java.sql.SQLException;

/**
 * A statement that the database refused.
 */
public class DBSQLException extends DBException
{
  private final String m_sql;

  public DBSQLException(SQLException cause, String sql)
  {
    super(cause);
    m_sql = sql;
  }

  public String getSQL()
  {
    return m_sql;
  }
}
