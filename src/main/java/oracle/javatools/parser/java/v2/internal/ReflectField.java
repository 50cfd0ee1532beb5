/*
 * Exposes one reflected field of a compiled class as a model field. The owner wrapper comes from
 * ReflectClass.getDeclaredFields, the field's type comes through ReflectClass.forType, and its
 * annotations come through ReflectMember.annotations.
 */
package oracle.javatools.parser.java.v2.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A field of a compiled class.
 */
public class ReflectField extends ReflectMember implements JavaField
{
  private final Field field;

  ReflectField(ReflectClass owner, Field field)
  {
    super(owner);
    this.field = field;
  }

  public String getName() { return field.getName(); }
  public int getModifiers() { return field.getModifiers(); }
  public int getElementKind() { return 5; }
  public boolean isEnumConstant() { return field.isEnumConstant(); }
  public boolean isSynthetic() { return field.isSynthetic(); }
  public boolean isDeprecated() { return field.isAnnotationPresent(Deprecated.class); }
  /**
   * Uses the generic type, so a field of type T becomes a TypeVar and a List<String> field becomes
   * List.
   */
  public JavaType getResolvedType() { return ReflectClass.forType(field.getGenericType()); }

  public UnresolvedType getUnresolvedType()
  {
    JavaType t = getResolvedType();
    return new Unresolved(t.getQualifiedName(), t);
  }

  /** The value of a static final field of primitive or String type; null for others. */
  public Object getConstantValue()
  {
    // Only static final fields of primitive or String type are read; any other field gives null
    // without being touched.
    int m = field.getModifiers();
    if (!Modifier.isStatic(m) || !Modifier.isFinal(m)
        || !(field.getType().isPrimitive() || field.getType() == String.class))
      return null;
    try
    {
      // Allows private constants to be read. Reading a static field initializes its class. Any
      // failure gives null: a failing static initializer (an ExceptionInInitializerError, which is
      // a LinkageError) or denied module access. Primitive values come back boxed.
      field.setAccessible(true);
      return field.get(null);
    }
    catch (Exception | LinkageError e)
    {
      return null;
    }
  }

  public Collection<JavaAnnotation> getAnnotations() { return annotations(field); }

  public String toString()
  {
    return owner.getQualifiedName() + "." + getName();
  }
}
