package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.execute.QueryWrapper;

/**
 * Queries of the data dictionary about materialized view logs.
 */
public class MaterializedViewLogBuilder
{
  private MaterializedViewLogBuilder()
  {
  }

  /**
   * The tables of a schema (the one parameter) that have no log yet: name, type and owner.
   */
  public static String getCandidateTablesQuery()
  {
    return "SELECT t.table_name, 'TABLE', t.owner FROM all_tables t WHERE t.owner = ? " +
      "AND NOT EXISTS (SELECT 1 FROM all_mview_logs l WHERE l.log_owner = t.owner AND l.master = t.table_name) " +
      "ORDER BY t.table_name";
  }

  /** The master table of the log table, or null. */
  public static String getMasterTableFromLogTable(DBObjectProvider pro, Schema schema, String logTable)
    throws DBException
  {
    if (!(pro instanceof Database))
      return null;
    final String[] master = new String[1];
    final QueryWrapper q = new QueryWrapper((Database) pro,
      "SELECT master FROM all_mview_logs WHERE log_owner = ? AND log_table = ?", new Object[] { schema, logTable });
    q.executeQuery(new QueryWrapper.QueryRunnable()
    {
      public void processResultSet(ResultSet rs) throws DBException
      {
        try
        {
          if (rs.next())
            master[0] = rs.getString(1);
        }
        catch (SQLException e)
        {
          q.throwDBException(e);
        }
      }
    });
    return master[0];
  }
}
