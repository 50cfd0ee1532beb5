/*
 * Stand-in for the vendor's JDBC driver (oracle.sql.BLOB): a binary large object of the database,
 * handing on to the served database's java.sql.Blob.
 */
package oracle.sql;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;

public class BLOB
{
  private final Blob blob;

  /** How long a temporary LOB lasts: a served database keeps it for the session. */
  public static final int DURATION_SESSION = 10;

  /** A new empty LOB of the connection's session; cache and duration are the server's concern. */
  public static BLOB createTemporary(Connection conn, boolean cache, int duration)
    throws SQLException
  {
    return new BLOB(conn.createBlob());
  }

  public BLOB(Blob blob)
  {
    this.blob = blob;
  }

  public InputStream getBinaryStream() throws SQLException
  {
    return blob.getBinaryStream();
  }

  public long length() throws SQLException
  {
    return blob.length();
  }
}
