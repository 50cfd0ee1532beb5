package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;

import sqlj.runtime.profile.RTResultSet;

/**
 * An iterator over the rows of a query. A query made for positioned updates selects the row id
 * last; it identifies the current row.
 */
public class ResultSetIterImpl {
  private final RTResultSet rs;

  public ResultSetIterImpl(RTResultSet rs) {
    this.rs = rs;
  }

  public ResultSet getResultSet() throws SQLException {
    return rs.getJDBCResultSet();
  }

  public boolean next() throws SQLException {
    return rs.next();
  }

  public void close() throws SQLException {
    rs.close();
  }

  /** The row id of the current row: the last column. */
  public Object getImplicitRowid() throws SQLException {
    ResultSet r = rs.getJDBCResultSet();
    return r.getObject(r.getMetaData().getColumnCount());
  }
}
