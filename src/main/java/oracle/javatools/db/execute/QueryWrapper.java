/*
 * Runs a query through StatementWrapper.run, so the execution proxy or the database's runStatement
 * governs it, and hands the open result set to the caller's reader.
 */
package oracle.javatools.db.execute;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;

/**
 * Runs a query and hands its result set to a QueryRunnable.
 */
public class QueryWrapper extends StatementWrapper
{
  /** Reads the rows of a query. */
  public static abstract class QueryRunnable
  {
    public abstract void processResultSet(ResultSet rs) throws DBException;
  }

  public QueryWrapper(Database db, String sql, Object[] params)
  {
    super(db, sql, params);
  }

  public void executeQuery(final QueryRunnable reader) throws DBException
  {
    run(new ExecutionRunnable<Void>(getSQL())
    {
      protected Void doRun() throws DBException
      {
        setLogText(getSQL());
        // Both result set and statement close once the reader returns or throws, so all reading
        // must happen inside processResultSet; a SQLException becomes a DBSQLException naming the
        // SQL.
        try (PreparedStatement ps = prepare(this); ResultSet rs = ps.executeQuery())
        {
          reader.processResultSet(rs);
        }
        catch (SQLException e)
        {
          throwDBException(e);
        }
        return null;
      }
    });
  }
}
