package oracle.jdevimpl.debugger.shared;

/*
  DebugSharedPrimitives
  Reads the text the user typed for a primitive value as the Java language writes its literals:
  decimal, 0x hexadecimal and 0 octal integers (with a sign, and an L suffix for a long), floating
  point numbers (with an f or d suffix), 'c' and '\n' characters (or the character's number), true
  and false. Text that is no such value throws NumberFormatException.
*/
public final class DebugSharedPrimitives {

  private DebugSharedPrimitives() {
  }

  public static boolean booleanDecode(String text) {
    text = text.trim();
    if (text.equals("true"))
      return true;
    if (text.equals("false"))
      return false;
    throw new NumberFormatException(text);
  }

  public static byte byteDecode(String text) {
    long value = longDecode(text);
    if (value < Byte.MIN_VALUE || value > 0xFF)
      throw new NumberFormatException(text);
    return (byte) value;
  }

  public static short shortDecode(String text) {
    long value = longDecode(text);
    if (value < Short.MIN_VALUE || value > 0xFFFF)
      throw new NumberFormatException(text);
    return (short) value;
  }

  public static int intDecode(String text) {
    long value = longDecode(text);
    if (value < Integer.MIN_VALUE || value > 0xFFFFFFFFL)
      throw new NumberFormatException(text);
    return (int) value;
  }

  public static long longDecode(String text) {
    String s = text.trim();
    if (s.endsWith("L") || s.endsWith("l"))
      s = s.substring(0, s.length() - 1);
    boolean negative = s.startsWith("-");
    if (negative || s.startsWith("+"))
      s = s.substring(1);
    if (s.startsWith("-") || s.startsWith("+") || s.length() == 0)
      throw new NumberFormatException(text);
    long value;
    if (s.startsWith("0x") || s.startsWith("0X"))
      value = Long.parseUnsignedLong(s.substring(2), 16);
    else if (s.length() > 1 && s.startsWith("0"))
      value = Long.parseUnsignedLong(s.substring(1), 8);
    else
      return Long.parseLong(negative ? "-" + s : s);
    return negative ? -value : value;
  }

  public static float floatDecode(String text) {
    return Float.parseFloat(text.trim());
  }

  public static double doubleDecode(String text) {
    return Double.parseDouble(text.trim());
  }

  public static char charDecode(String text) {
    String s = text.trim();
    if (s.length() >= 3 && s.startsWith("'") && s.endsWith("'")) {
      String c = s.substring(1, s.length() - 1);
      if (c.length() == 1)
        return c.charAt(0);
      if (c.startsWith("\\u") && c.length() == 6)
        return (char) Integer.parseInt(c.substring(2), 16);
      if (c.length() == 2 && c.charAt(0) == '\\') {
        int escape = "btnfr\"'\\".indexOf(c.charAt(1));
        if (escape >= 0)
          return "\b\t\n\f\r\"'\\".charAt(escape);
      }
      throw new NumberFormatException(text);
    }
    long value = longDecode(s);
    if (value < 0 || value > Character.MAX_VALUE)
      throw new NumberFormatException(text);
    return (char) value;
  }
}
