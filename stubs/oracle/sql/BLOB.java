/*
 * Stand-in for the vendor's JDBC driver (oracle.sql.BLOB): a binary large object of the database,
 * handing on to the served database's java.sql.Blob.
 */
package oracle.sql;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;

public class BLOB
{
  private final Blob blob;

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
