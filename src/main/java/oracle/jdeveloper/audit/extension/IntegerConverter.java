/*
 * Converts between text and Integer values; the type argument is ignored in both directions.
 */
package oracle.jdeveloper.audit.extension;

public class IntegerConverter implements Converter<Integer>
{
  public Class<Integer> getType()
  {
    return Integer.class;
  }

  public String getTypeDescription()
  {
    return "integer";
  }

  public Integer toValue(String string, Class<? extends Integer> type)
  {
    // "42" gives 42, while "4.2" or text beyond the int range throws NumberFormatException.
    return Integer.valueOf(string);
  }

  public String toString(Integer value, Class<? extends Integer> type) throws Exception
  {
    return String.valueOf(value);
  }
}
