/*
 * Stand-in for the vendor's JDBC driver (oracle.sql.NUMBER): a value of the database's NUMBER
 * type, held as a java.math.BigDecimal.
 */
package oracle.sql;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NUMBER implements Comparable<NUMBER>
{
  private final BigDecimal value;

  public NUMBER(BigDecimal value)
  {
    this.value = value;
  }

  public NUMBER(BigInteger value)
  {
    this(new BigDecimal(value));
  }

  public static NUMBER zero()
  {
    return new NUMBER(BigDecimal.ZERO);
  }

  /** This number less one. */
  public NUMBER decrement()
  {
    return new NUMBER(value.subtract(BigDecimal.ONE));
  }

  public int intValue()
  {
    return value.intValue();
  }

  public BigDecimal bigDecimalValue()
  {
    return value;
  }

  public int compareTo(NUMBER other)
  {
    return value.compareTo(other.value);
  }

  public boolean equals(Object other)
  {
    return other instanceof NUMBER && compareTo((NUMBER) other) == 0;
  }

  public int hashCode()
  {
    return value.stripTrailingZeros().hashCode();
  }

  public String toString()
  {
    return value.toPlainString();
  }
}
