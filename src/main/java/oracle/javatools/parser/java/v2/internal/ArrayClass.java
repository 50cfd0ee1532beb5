/*
 * Represents an array type whose component is not a reflected class. It takes its members from
 * Object[] through DelegatingType and names itself after the component with "[]" appended.
 */
package oracle.javatools.parser.java.v2.internal;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * An array type of any component type: its members are those of every array.
 */
public class ArrayClass extends DelegatingType
{
  private final JavaType component;

  private ArrayClass(JavaType component)
  {
    this.component = component;
  }

  public static JavaType of(JavaType component)
  {
    if (component == null)
      return null;
    // A reflected component yields the real array class from reflection instead, so int gives
    // int[] as a ReflectClass, not an ArrayClass.
    if (component instanceof ReflectClass)
      return ReflectClass.forClass(java.lang.reflect.Array.newInstance(((ReflectClass) component).cls, 0).getClass());
    return new ArrayClass(component);
  }

  JavaClass base() { return ReflectClass.forClass(Object[].class); }
  public String getQualifiedName() { return component.getQualifiedName() + "[]"; }
  public String getName() { return component.getName() + "[]"; }
  public String getVMName() { return "[" + Types.descriptor(component); }
  public boolean isArray() { return true; }
  public JavaType getComponentType() { return component; }
  /**
   * Recurses through nested arrays down to the first component that is not an array.
   */
  public JavaType getBaseComponentType() { return component.isArray() ? component.getBaseComponentType() : component; }
  public JavaClass getTypeErasure() { return (JavaClass) of(component.getTypeErasure()); }
}
