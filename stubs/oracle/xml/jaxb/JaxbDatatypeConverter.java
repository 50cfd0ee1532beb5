/*
 * Stand-in for the vendor's XML parser (oracle.xml.jaxb.JaxbDatatypeConverter): converts the values
 * of JaxbNode attributes and elements to and from their lexical forms in XML Schema. An absent
 * value (null) reads as null, false or 0.
 */
package oracle.xml.jaxb;

public class JaxbDatatypeConverter
{
  public static String printString(String value)
  {
    return value;
  }

  public static String parseString(String lexical)
  {
    return lexical;
  }

  public static String printAnySimpleType(String value)
  {
    return value;
  }

  public static String parseAnySimpleType(String lexical)
  {
    return lexical;
  }

  public static String printBoolean(boolean value)
  {
    return String.valueOf(value);
  }

  /** "true" and "1" are true; xs:boolean allows surrounding whitespace. */
  public static boolean parseBoolean(String lexical)
  {
    if (lexical == null)
      return false;
    String s = lexical.trim();
    return s.equals("true") || s.equals("1");
  }

  public static String printInt(int value)
  {
    return String.valueOf(value);
  }

  public static int parseInt(String lexical)
  {
    return lexical == null ? 0 : Integer.parseInt(lexical.trim());
  }

  public static String printLong(long value)
  {
    return String.valueOf(value);
  }

  public static long parseLong(String lexical)
  {
    return lexical == null ? 0 : Long.parseLong(lexical.trim());
  }
}
