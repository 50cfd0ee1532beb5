package oracle.jdeveloper.java.legacy;

import javax.lang.model.SourceVersion;

/**
 * Java names in their two forms: the type name of the source ("java.lang.String[]", "int",
 * "a.Outer.Inner") and the dot signature Class.getName() gives ("[Ljava.lang.String;", "int",
 * "a.Outer$Inner").
 */
public final class JotNames
{
  private static final String PRIMITIVES = "ZBCSIJFDV";
  private static final String[] PRIMITIVE_NAMES =
    { "boolean", "byte", "char", "short", "int", "long", "float", "double", "void" };
  private static final Class[] PRIMITIVE_CLASSES =
    { boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class,
      double.class, void.class };

  private JotNames()
  {
  }

  /** The type name of a dot signature: "[[I" gives "int[][]", "a.B$C" gives "a.B.C". */
  public static String dotSignatureToType(String signature)
  {
    if (signature == null)
      return null;
    int dims = 0;
    while (dims < signature.length() && signature.charAt(dims) == '[')
      dims++;
    String base = signature.substring(dims);
    if (dims > 0)
    {
      if (base.startsWith("L") && base.endsWith(";"))
        base = base.substring(1, base.length() - 1);
      else if (base.length() == 1 && PRIMITIVES.indexOf(base.charAt(0)) >= 0)
        base = PRIMITIVE_NAMES[PRIMITIVES.indexOf(base.charAt(0))];
    }
    StringBuilder type = new StringBuilder(base.replace('$', '.'));
    for (int i = 0; i < dims; i++)
      type.append("[]");
    return type.toString();
  }

  /** The dot signature of a type name: "int[]" gives "[I", "java.lang.String[]" gives "[Ljava.lang.String;". */
  public static String typeToDotSignature(String type)
  {
    if (type == null)
      return null;
    int dims = 0;
    String base = type.trim();
    while (base.endsWith("[]"))
    {
      base = base.substring(0, base.length() - 2).trim();
      dims++;
    }
    if (dims == 0)
      return base;
    StringBuilder sig = new StringBuilder();
    for (int i = 0; i < dims; i++)
      sig.append('[');
    int p = primitiveIndex(base);
    if (p >= 0)
      sig.append(PRIMITIVES.charAt(p));
    else
      sig.append('L').append(base).append(';');
    return sig.toString();
  }

  /** The name after the last dot (or '$'): "java.util.Map$Entry" gives "Entry". */
  public static String getShortClassName(String className)
  {
    if (className == null)
      return null;
    int i = Math.max(className.lastIndexOf('.'), className.lastIndexOf('$'));
    return className.substring(i + 1);
  }

  public static boolean isValidIdentifier(String name)
  {
    return name != null && SourceVersion.isIdentifier(name) && !SourceVersion.isKeyword(name);
  }

  /** A dotted name whose parts are all identifiers. */
  public static boolean isValidClassName(String name)
  {
    if (name == null || name.length() == 0)
      return false;
    for (String part : name.split("\\.", -1))
      if (!isValidIdentifier(part))
        return false;
    return true;
  }

  /** The class of a primitive type's name ("int"), or null. */
  public static Class primitiveClassForName(String name)
  {
    int p = primitiveIndex(name);
    return p >= 0 ? PRIMITIVE_CLASSES[p] : null;
  }

  /** The class of a primitive type's name, or the class of that name loaded; null when there is none. */
  public static Class classForName(String name)
  {
    Class c = primitiveClassForName(name);
    if (c != null)
      return c;
    try
    {
      return Class.forName(typeToDotSignature(name));
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }

  private static int primitiveIndex(String name)
  {
    for (int i = 0; i < PRIMITIVE_NAMES.length; i++)
      if (PRIMITIVE_NAMES[i].equals(name))
        return i;
    return -1;
  }
}
