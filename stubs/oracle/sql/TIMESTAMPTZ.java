/*
 * Stand-in for the vendor's JDBC driver (oracle.sql.TIMESTAMPTZ): a value of the database's
 * TIMESTAMP WITH TIME ZONE type: an instant, with the time zone of the session it was made in.
 */
package oracle.sql;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.TimeZone;

public class TIMESTAMPTZ
{
  private final Timestamp timestamp;
  private final String zone;

  /** The timestamp in the session time zone of the connection. */
  public TIMESTAMPTZ(Connection conn, Timestamp timestamp) throws SQLException
  {
    this.timestamp = new Timestamp(timestamp.getTime());
    this.timestamp.setNanos(timestamp.getNanos());
    zone = conn instanceof oracle.jdbc.OracleConnection
      ? ((oracle.jdbc.OracleConnection) conn).getSessionTimeZone() : TimeZone.getDefault().getID();
  }

  public Timestamp timestampValue(Connection conn) throws SQLException
  {
    Timestamp t = new Timestamp(timestamp.getTime());
    t.setNanos(timestamp.getNanos());
    return t;
  }

  /** The value as bytes: milliseconds since 1970 UTC, nanoseconds, then the zone's name. */
  public byte[] toBytes()
  {
    byte[] name = zone.getBytes(StandardCharsets.UTF_8);
    return ByteBuffer.allocate(12 + name.length).putLong(timestamp.getTime())
      .putInt(timestamp.getNanos()).put(name).array();
  }
}
