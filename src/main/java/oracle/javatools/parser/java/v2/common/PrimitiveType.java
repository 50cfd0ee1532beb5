package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.ReflectClass;
import oracle.javatools.parser.java.v2.model.JavaClass;

/**
 * The primitive types, found by their keyword token.
 */
public class PrimitiveType extends ReflectClass
{
  public PrimitiveType(Class<?> type)
  {
    super(type);
  }

  /** By keyword token less JavaTokens.KW_FIRST: the primitive type of that keyword, else null. */
  public static final JavaClass[] PRIMITIVE_lookup = new JavaClass[JavaTokens.KEYWORDS.length];

  static
  {
    Class<?>[] types = { boolean.class, byte.class, char.class, short.class, int.class, long.class,
                         float.class, double.class };
    for (Class<?> t : types)
      for (int i = 0; i < JavaTokens.KEYWORDS.length; i++)
        if (JavaTokens.KEYWORDS[i].equals(t.getName()))
          PRIMITIVE_lookup[i] = ReflectClass.forClass(t);
  }

  /** The primitive type of that name ("int"), or null. */
  public static PrimitiveType getPrimitiveType(String name)
  {
    for (int i = 0; i < JavaTokens.KEYWORDS.length; i++)
      if (JavaTokens.KEYWORDS[i].equals(name))
        return (PrimitiveType) (PRIMITIVE_lookup[i] != null ? PRIMITIVE_lookup[i] : "void".equals(name) ? ReflectClass.forClass(void.class) : null);
    return null;
  }
}
