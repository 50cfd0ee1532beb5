/*
 * Converts between text and Long values; the type argument is ignored in both directions.
 */
package oracle.jdeveloper.audit.extension;

public class LongConverter implements Converter<Long>
{
  public Class<Long> getType()
  {
    return Long.class;
  }

  public String getTypeDescription()
  {
    return "long integer";
  }

  public Long toValue(String string, Class<? extends Long> type)
  {
    // "42" gives 42L; malformed text or text beyond the long range throws NumberFormatException.
    return Long.valueOf(string);
  }

  public String toString(Long value, Class<? extends Long> type) throws Exception
  {
    return String.valueOf(value);
  }
}
