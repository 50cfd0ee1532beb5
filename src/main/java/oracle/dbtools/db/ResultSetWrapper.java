package oracle.dbtools.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** The result of a query with its statement: closing it closes both. */
public class ResultSetWrapper
{
  private final Statement _statement;
  private final ResultSet _resultSet;

  public ResultSetWrapper(Statement statement, ResultSet resultSet)
  {
    _statement = statement;
    _resultSet = resultSet;
  }

  public ResultSet getResultSet()
  {
    return _resultSet;
  }

  public void close()
  {
    try
    {
      _resultSet.close();
      _statement.close();
    }
    catch (SQLException e)
    {
      // nothing is left to release
    }
  }
}
