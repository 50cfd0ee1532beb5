package oracle.sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.ref.PreparedRTStatement;

/**
 * The statements of a program: each entry is prepared on a connection and run through an
 * OraRTStatement.
 */
public class OraProfile
{
  private final OraEntryInfo[] entries;
  private final OraTypeClosure typeClosure = new OraTypeClosure();

  public OraProfile(OraEntryInfo[] entries)
  {
    this.entries = entries;
  }

  /** The statement of entry index (from 0), prepared on the connection. */
  public OraRTStatement getStatement(Connection conn, int index) throws SQLException
  {
    OraEntryInfo e = entries[index];
    String sql = e.getEntryInfo().getSQLString();
    PreparedRTStatement stmt = new PreparedRTStatement(
      e.getEntryInfo().getStatementType() == EntryInfo.CALLABLE_STATEMENT
        ? conn.prepareCall(sql) : conn.prepareStatement(sql));
    return new OraRTStatement(stmt, e, this, false, index);
  }

  OraTypeClosure getTypeClosure(OraTypeInfo ti)
  {
    return typeClosure;
  }

  RTResultSet newResultSet(RTResultSet rs, OraEntryInfo entry)
  {
    return rs;
  }
}
