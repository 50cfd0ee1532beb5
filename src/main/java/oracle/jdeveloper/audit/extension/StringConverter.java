/*
 * Passes strings through unchanged in both directions, so the text and the value are the same
 * object.
 */
package oracle.jdeveloper.audit.extension;

public class StringConverter implements Converter<String>
{
  public Class<String> getType()
  {
    return String.class;
  }

  public String getTypeDescription()
  {
    return "string";
  }

  public String toValue(String string, Class<? extends String> type)
  {
    return string;
  }

  public String toString(String value, Class<? extends String> type) throws Exception
  {
    return value;
  }
}
