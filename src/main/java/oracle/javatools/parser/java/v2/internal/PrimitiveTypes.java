/*
 * Maps a primitive keyword to its one-letter VM descriptor by position: the n-th word of NAMES
 * pairs with the n-th letter of CODES.
 */
package oracle.javatools.parser.java.v2.internal;

/**
 * The VM descriptors of the primitive types.
 */
final class PrimitiveTypes
{
  private PrimitiveTypes()
  {
  }

  private static final String NAMES = "boolean byte char short int long float double void";
  private static final String CODES = "ZBCSIJFDV";

  static String descriptor(String name)
  {
    String[] names = NAMES.split(" ");
    for (int i = 0; i < names.length; i++)
      if (names[i].equals(name))
        return String.valueOf(CODES.charAt(i));
    // Any other name gets "V", the same as void.
    return "V";
  }
}
