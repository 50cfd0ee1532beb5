/*
 * Converts between text and the constants of whichever enum class is passed as the type.
 */
package oracle.jdeveloper.audit.extension;

public class EnumConverter implements Converter<Enum>
{
  public EnumConverter()
  {
    super();
  }

  @Override
  public Class<Enum> getType()
  {
    return Enum.class;
  }

  @Override
  public String getTypeDescription()
  {
    return "keyword";
  }

  @Override
  public Enum toValue(String string,
                      Class<? extends Enum> type)
  {
    Enum[] constants = type.getEnumConstants();
    // Names match ignoring case, so "red" finds RED. toString returns the declared name, which
    // converts back to the same constant.
    for (Enum constant : constants)
    {
      String name = constant.name();
      if (string.equalsIgnoreCase(name))
      return constant;
    }
    String description;
    // Example: constants RED and GREEN with input "blue" give the message: expected one of "red",
    // "green". A single constant ONLY gives: expected only.
    if (constants.length == 1)
    description = constants[0].name().toLowerCase();
    else
    {
      StringBuilder buffer = new StringBuilder("one of ");
      String separator = "";
      for (Object constant : constants)
      {
        buffer.append(separator);
        buffer.append('"');
        buffer.append(((Enum)constant).name().toLowerCase());
        buffer.append('"');
        separator = ", ";
      }
      description = buffer.toString();
    }
    throw new IllegalArgumentException("expected " + description);
  }

  @Override
  public String toString(Enum value,
                         Class<? extends Enum> type) throws Exception
  {
    return value.name();
  }
}
