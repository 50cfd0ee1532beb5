package oracle.dmt.dataminer.repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Names and texts as the database takes them. */
public final class StringUtils
{
  private StringUtils()
  {
  }

  /** The text is in double quotes (a quoted database name). */
  public static boolean isDoubleQuotedString(String text)
  {
    return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"");
  }

  public static String trimDoubleQuotes(String text)
  {
    return isDoubleQuotedString(text) ? text.substring(1, text.length() - 1) : text;
  }

  /** A name that needs no quotes: a letter, then letters, digits, _, $ and #. */
  public static boolean isValidNonQuotedDBObjectName(String name)
  {
    return name.matches("[A-Za-z][A-Za-z0-9_$#]*");
  }

  /** The text has characters outside ASCII, which the database may store in more than a byte each. */
  public static boolean hasMultibyteCharactes(String text)
  {
    for (int i = 0; i < text.length(); i++)
      if (text.charAt(i) > 0x7F)
        return true;
    return false;
  }

  /** The text takes at most max bytes in the database's character set. */
  public static boolean checkStringDBLengthMax(String text, Connection connection, int max) throws SQLException
  {
    try (PreparedStatement ps = connection.prepareStatement("SELECT LENGTHB(?) FROM DUAL"))
    {
      ps.setString(1, text);
      try (ResultSet rs = ps.executeQuery())
      {
        rs.next();
        return rs.getInt(1) <= max;
      }
    }
  }
}
