/*
 * Stand-in for the vendor's JDBC driver (oracle.sql.CHAR): a value of the database's character
 * types, held as a String.
 */
package oracle.sql;

public class CHAR
{
  private final String value;

  public CHAR(String value)
  {
    this.value = value;
  }

  public String stringValue()
  {
    return value;
  }

  public String toString()
  {
    return value;
  }
}
