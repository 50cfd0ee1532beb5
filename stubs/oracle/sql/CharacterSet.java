/*
 * Stand-in for the vendor's JDBC driver (oracle.sql.CharacterSet): a database character set,
 * made from the number that the database gives it, converting through the JDK's charsets.
 */
package oracle.sql;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

public class CharacterSet
{
  private final Charset charset;

  private CharacterSet(Charset charset)
  {
    this.charset = charset;
  }

  /** The character set of the database's number id (its NLS_CHARSET_ID). */
  public static CharacterSet make(short id)
  {
    switch (id)
    {
      case 1: return new CharacterSet(StandardCharsets.US_ASCII);
      case 31: return new CharacterSet(StandardCharsets.ISO_8859_1);
      case 178: return new CharacterSet(Charset.forName("windows-1252"));
      case 871: case 873: return new CharacterSet(StandardCharsets.UTF_8);
      case 2000: return new CharacterSet(StandardCharsets.UTF_16BE);
      default: throw new IllegalArgumentException("unknown character set id " + id);
    }
  }

  public byte[] convert(String text) throws SQLException
  {
    return text.getBytes(charset);
  }
}
