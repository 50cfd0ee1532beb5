/*
 * Converts between strings and Boolean values.
 */
package oracle.jdeveloper.audit.extension;

public class BooleanConverter implements Converter<Boolean>
{
  public BooleanConverter()
  {
    super();
  }

  @Override
  public Class<Boolean> getType()
  {
    return Boolean.class;
  }

  @Override
  public String getTypeDescription()
  {
    return "boolean";
  }

  @Override
  public Boolean toValue(String string,
                         Class<? extends Boolean> type)
  {
    // Matching ignores case, so "TRUE" gives true. Anything else, including "yes", an empty string
    // or null, throws.
    if ("false".equalsIgnoreCase(string))
    return Boolean.FALSE;
    if ("true".equalsIgnoreCase(string))
    return Boolean.TRUE;
    throw new IllegalArgumentException("'" + string + "' not \"true\" or \"false\"");
  }

  @Override
  public String toString(Boolean value,
                         Class<? extends Boolean> type) throws Exception
  {
    // A null value becomes the text "null".
    return String.valueOf(value);
  }
}
