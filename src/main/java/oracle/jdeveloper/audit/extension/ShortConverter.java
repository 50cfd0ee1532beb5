/*
 * Converts between text and Short values; the type argument is ignored in both directions.
 */
package oracle.jdeveloper.audit.extension;

public class ShortConverter implements Converter<Short>
{
  public Class<Short> getType()
  {
    return Short.class;
  }

  public String getTypeDescription()
  {
    return "short integer";
  }

  public Short toValue(String string, Class<? extends Short> type)
  {
    // Only the range -32768 to 32767 parses, so "40000" throws NumberFormatException.
    return Short.valueOf(string);
  }

  public String toString(Short value, Class<? extends Short> type) throws Exception
  {
    return String.valueOf(value);
  }
}
