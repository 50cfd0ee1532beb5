/*
 * Stand-in for the vendor's JDBC driver (oracle.sql.CLOB): a character large object of the
 * database, handing on to the served database's java.sql.Clob.
 */
package oracle.sql;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

public class CLOB
{
  private final Clob clob;

  /** How long a temporary LOB lasts: a served database keeps it for the session. */
  public static final int DURATION_SESSION = 10;

  /** A new empty LOB of the connection's session; cache and duration are the server's concern. */
  public static CLOB createTemporary(Connection conn, boolean cache, int duration)
    throws SQLException
  {
    return new CLOB(conn.createClob());
  }

  public CLOB(Clob clob)
  {
    this.clob = clob;
  }

  public long length() throws SQLException
  {
    return clob.length();
  }

  public String getSubString(long pos, int length) throws SQLException
  {
    return clob.getSubString(pos, length);
  }

  public int setString(long pos, String str) throws SQLException
  {
    return clob.setString(pos, str);
  }
}
