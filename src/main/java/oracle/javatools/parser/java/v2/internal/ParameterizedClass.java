/*
 * Wraps the erasure of a class with a fixed list of type arguments. Members come from the raw
 * class through DelegatingType, while the qualified name spells the arguments out.
 */
package oracle.javatools.parser.java.v2.internal;

import java.util.Arrays;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * A generic class with type arguments: List&lt;String&gt;. Its members are those of the class.
 */
public class ParameterizedClass extends DelegatingType
{
  private final JavaClass raw;
  private final JavaType[] arguments;

  private ParameterizedClass(JavaClass raw, JavaType[] arguments)
  {
    this.raw = raw;
    // Cloned so that later changes to the caller's array do not alter this type.
    this.arguments = arguments.clone();
  }

  public static JavaType of(JavaType type, JavaType[] arguments)
  {
    // With no arguments there is no wrapper: the type comes back unchanged, and null stays null.
    if (type == null || arguments == null || arguments.length == 0)
      return type;
    // The erasure is stored, so wrapping an already parameterized type replaces its arguments
    // rather than nesting them.
    return new ParameterizedClass(type.getTypeErasure(), arguments);
  }

  JavaClass base() { return raw; }
  public List<JavaType> getTypeArguments() { return Arrays.asList(arguments); }
  public boolean hasActualTypeArguments() { return true; }
  public boolean isInterface() { return raw.isInterface(); }
  public boolean isEnum() { return raw.isEnum(); }
  public boolean isAnnotation() { return raw.isAnnotation(); }
  public JavaClass getOwningClass() { return raw.getOwningClass(); }

  public String getQualifiedName()
  {
    // Arguments are joined by commas with no spaces: Map with String and Integer gives
    // "java.util.Map<java.lang.String,java.lang.Integer>".
    StringBuilder b = new StringBuilder(raw.getQualifiedName()).append('<');
    for (int i = 0; i < arguments.length; i++)
      b.append(i > 0 ? "," : "").append(arguments[i].getQualifiedName());
    return b.append('>').toString();
  }

  public String getRawName() { return raw.getQualifiedName(); }
  public String getName() { return raw.getName(); }
}
