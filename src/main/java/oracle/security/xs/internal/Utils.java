/*
 * Small static helpers for converting between bytes and longs, writing bytes as hex, checking for
 * null or empty strings, and converting between TIMESTAMPTZ, Timestamp and GregorianCalendar. The
 * methods share no state apart from a logger and the hex digit table.
 */
package oracle.security.xs.internal;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.sql.TIMESTAMPTZ;

public class Utils
{
  private static Logger logger = Logger.getLogger("oracle.security.xs.internal.Utils");

  /**
   * Reads b as big-endian 8-byte groups, one long per group; e.g. 16 bytes give two longs. Null
   * input, fewer than 8 bytes, or a length that is not a multiple of 8 gives a single 0.
   */
  public static long[] u2i(byte[] b)
  {
    long v = 0;
    if (b == null)
      return new long[] {v};
      
    int count = b.length / 8;
    if (b.length < 8 || b.length != count * 8)
      return new long[] {v};
      
    long[] l = new long[count];
    for (int i = 0; i < count; i++)
    {
      for (int j = 0; j < 8; j++)
        v = (v << 8) + (b[(i * 8) + j] & 0xFFL);
      l[i] = v;
    }
    return l;
  }

  /**
   * Writes v big-endian into 8 bytes, filling from the low end; e.g. 258 gives 01 02 in the last
   * two bytes. Zero and negative values leave every byte 0.
   */
  public static byte[] i2u(long v) 
  {
    byte[] res = new byte[8];
    int i = 8;
    while (v > 0) 
    {
      i--;
      res[i] = (byte) (v & 0xFF);  
      v >>= 8; 
    } 
    return res;  
  }

  /**
   * Each element is unboxed, so a null element throws NullPointerException.
   */
  public static long[] listToArray(List<Long> l)
  {
    long[] array = new long[l.size()];

    for (int i = 0; i < l.size(); i++)
      array[i] = l.get(i);
    return array;
  }

  public static boolean isNull (String str)
  {
    if (str == null || "".equals(str))
      return true;
    else
      return false;
  }
  
  /**
   * This method would convert the TIMESTAMPTZ to GregorianCalendar
   */
  public static GregorianCalendar convertTZtoGreorian(TIMESTAMPTZ oracleTStz,
      Connection con)
  {
    Timestamp ts = null;
    try
    {
      // A null input returns null, and a conversion failure also returns null.
      if (oracleTStz == null)
        return null;

      ts = oracleTStz.timestampValue(con);
      GregorianCalendar gCal = new GregorianCalendar();
      gCal.setTimeInMillis(ts.getTime());

      return (gCal);
    }
    catch (Exception oe)
    {
      logger.log(Level.FINE,  "error in convertTZtoGreorian=" , oe);
    }
    return null;
  }
  
  final static String HEXES = "0123456789ABCDEF";

  public static String toHex(byte[] a)
  {
    if (a == null)
      return null;
    final StringBuilder hex = new StringBuilder(2 * a.length);
    // Writes two uppercase digits per byte, high nibble first; e.g. byte 0x3F gives "3F".
    for (final byte b : a)
      hex.append(HEXES.charAt((b & 0xF0) >> 4)).append(HEXES.charAt(b & 0x0F));
    return hex.toString();
  }

  static TIMESTAMPTZ toTimestampTZ(Connection conn, Timestamp oracleTS)
    throws SQLException
  {
    // Shifts the instant by the raw offset of the connection's session time zone, then restores
    // the original nanoseconds, which the Timestamp(long) constructor keeps only to the
    // millisecond; e.g. a raw offset of +2h moves the value two hours later. conn must be an
    // OracleConnection.
    TimeZone dbTZ = TimeZone.getTimeZone(((OracleConnection)conn).getSessionTimeZone());
    Timestamp sqlTS = new Timestamp(oracleTS.getTime() + dbTZ.getRawOffset());
    sqlTS.setNanos(oracleTS.getNanos());
    return new TIMESTAMPTZ(conn, sqlTS);
  }

}
