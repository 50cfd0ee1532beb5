/*
 * Converts between decimal text and Byte values.
 */
package oracle.jdeveloper.audit.extension;

public class ByteConverter implements Converter<Byte>
{
  public ByteConverter()
  {
    super();
  }

  @Override
  public Class<Byte> getType()
  {
    return Byte.class;
  }

  @Override
  public String getTypeDescription()
  {
    return "byte";
  }

  @Override
  public Byte toValue(String string,
                      Class<? extends Byte> type)
  {
    // Accepts -128 to 127 with an optional sign. Text such as "128" or "0x10" throws
    // NumberFormatException.
    return Byte.valueOf(string);
  }

  @Override
  public String toString(Byte value,
                         Class<? extends Byte> type) throws Exception
  {
    return String.valueOf(value);
  }
}
