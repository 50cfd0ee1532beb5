/*
 * Exposes a runtime annotation instance as a JavaAnnotation, reading its type and element values
 * by reflection.
 */
package oracle.javatools.parser.java.v2.internal;

import java.lang.reflect.Method;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * An annotation on a compiled class or member, with its values.
 */
class ReflectAnnotation implements JavaAnnotation
{
  private final java.lang.annotation.Annotation a;

  ReflectAnnotation(java.lang.annotation.Annotation a)
  {
    this.a = a;
  }

  public JavaType getAnnotationType() { return ReflectClass.forClass(a.annotationType()); }
  public JavaType getResolvedType() { return getAnnotationType(); }
  /**
   * The unresolved name comes from Class.getName, with '$' for a nested annotation type.
   */
  public UnresolvedType getUnresolvedType() { return new Unresolved(a.annotationType().getName(), getAnnotationType()); }

  public Map<String, Object> getComponents()
  {
    Map<String, Object> out = new LinkedHashMap<String, Object>();
    // Each declared method of the annotation type is one element, and invoking it on the instance
    // gives its value. Values are kept in the order reflection lists the methods.
    for (Method m : a.annotationType().getDeclaredMethods())
      try
      {
        out.put(m.getName(), m.invoke(a));
      }
      catch (Exception e)
      {
        // an element that cannot be read is left out
      }
    return out;
  }

  public int getElementKind() { return 6; }
  public JavaElement getOwner() { return null; }
  public SourceElement getSourceElement() { return null; }
  public int getModifiers() { return 0; }
}
