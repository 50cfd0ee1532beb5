/*
 * Converts between text and Float values; the type argument is ignored in both directions.
 */
package oracle.jdeveloper.audit.extension;

public class FloatConverter implements Converter<Float>
{
  public Class<Float> getType()
  {
    return Float.class;
  }

  public String getTypeDescription()
  {
    return "float";
  }

  public Float toValue(String string, Class<? extends Float> type)
  {
    // Accepts forms such as "2.5", "1e3" or "NaN"; malformed text throws NumberFormatException.
    return Float.valueOf(string);
  }

  public String toString(Float value, Class<? extends Float> type) throws Exception
  {
    return String.valueOf(value);
  }
}
