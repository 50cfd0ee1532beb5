/*
 * Converts between text and Double values.
 */
package oracle.jdeveloper.audit.extension;

public class DoubleConverter implements Converter<Double>
{
  public DoubleConverter()
  {
    super();
  }

  @Override
  public Class<Double> getType()
  {
    return Double.class;
  }

  @Override
  public String getTypeDescription()
  {
    return "double";
  }

  @Override
  public Double toValue(String string,
                      Class<? extends Double> type)
  {
    // Double.valueOf trims surrounding whitespace and accepts forms such as "1e3", "NaN" and
    // "Infinity". Other text throws NumberFormatException.
    return Double.valueOf(string);
  }

  @Override
  public String toString(Double value,
                         Class<? extends Double> type) throws Exception
  {
    return String.valueOf(value);
  }
}
