/*
 * Gives a class-like answer for a type that borrows another class's members. Each subclass
 * supplies base(), and nearly every query is passed on to it. A few answers are fixed instead:
 * such a type has no type parameters, clinit method, owner or source element, and is never
 * primitive, an annotation, an enum or a member class. Subclasses override the names and flags
 * that differ. Identity rests on the qualified name, so a subclass that changes getQualifiedName
 * changes equality and hashing with it.
 */
package oracle.javatools.parser.java.v2.internal;

import java.net.URL;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A type that answers as another class does, apart from what it overrides: arrays (members of
 * Object[]) and type variables (members of their bound).
 */
abstract class DelegatingType implements JavaClass
{
  /**
   * The class whose members and most properties this type reports. It is called on every delegated
   * query, and a null result makes those queries throw NullPointerException.
   */
  abstract JavaClass base();

  public String getQualifiedName() { return base().getQualifiedName(); }
  public String getName() { return base().getName(); }
  /**
   * Raw and unqualified names go through this object's own getQualifiedName and getName, so a
   * subclass's overrides of those show here too.
   */
  public String getRawName() { return getQualifiedName(); }
  public String getUnqualifiedName() { return getName(); }
  public String getVMName() { return base().getVMName(); }
  /**
   * Built from this type, not the base, so an array describes itself rather than Object[].
   */
  public String getDescriptor() { return Types.descriptor(this); }
  public String getTypeSignature() { return getDescriptor(); }
  public String getPackageName() { return base().getPackageName(); }
  public URL getURL() { return base().getURL(); }
  /**
   * The base is the erasure; ArrayClass overrides this to erase its component.
   */
  public JavaClass getTypeErasure() { return base(); }
  public JavaType getSuperclass() { return base().getSuperclass(); }
  public Collection<JavaType> getInterfaces() { return base().getInterfaces(); }
  public Collection<UnresolvedType> getUnresolvedInterfaces() { return base().getUnresolvedInterfaces(); }
  public Collection<JavaTypeVariable> getTypeParameters() { return base().getTypeParameters(); }
  public List<JavaType> getTypeArguments() { return base().getTypeArguments(); }
  public boolean hasTypeParameters() { return false; }
  public boolean hasActualTypeArguments() { return false; }
  public boolean isPrimitive() { return false; }
  public boolean isArray() { return base().isArray(); }
  public boolean isInterface() { return base().isInterface(); }
  public boolean isAnnotation() { return false; }
  public boolean isEnum() { return false; }
  public boolean isMemberClass() { return false; }
  public JavaType getComponentType() { return base().getComponentType(); }
  public JavaType getBaseComponentType() { return base().getBaseComponentType(); }
  /**
   * Assignability, and the hierarchy below, are worked out by Types on this type itself and are
   * not handed to base().
   */
  public boolean isAssignableFrom(JavaType type) { return Types.isAssignableFrom(this, type); }
  public boolean isAssignableFrom(JavaClass type) { return Types.isAssignableFrom(this, type); }
  public JavaClass getOwningClass() { return null; }
  public Collection<JavaMethod> getMethods() { return base().getMethods(); }
  public Collection<JavaMethod> getMethods(String name) { return base().getMethods(name); }
  public Collection<JavaMethod> getDeclaredMethods() { return base().getDeclaredMethods(); }
  public Collection<JavaMethod> getDeclaredMethods(String name) { return base().getDeclaredMethods(name); }
  public Collection<JavaMethod> getDeclaredConstructors() { return base().getDeclaredConstructors(); }
  public JavaMethod getDeclaredConstructor(JavaType[] p) { return base().getDeclaredConstructor(p); }
  public JavaMethod getMethod(String name, JavaType[] p) { return base().getMethod(name, p); }
  public JavaMethod getDeclaredMethod(String name, JavaType[] p) { return base().getDeclaredMethod(name, p); }
  public JavaMethod getClinitMethod() { return null; }
  public Collection<JavaField> getFields() { return base().getFields(); }
  public Collection<JavaField> getDeclaredFields() { return base().getDeclaredFields(); }
  public JavaField getField(String name) { return base().getField(name); }
  public JavaField getDeclaredField(String name) { return base().getDeclaredField(name); }
  public Collection<JavaClass> getDeclaredClasses() { return base().getDeclaredClasses(); }
  public Collection<JavaType> getHierarchy() { return Types.hierarchyCollection(this); }
  public Collection<JavaAnnotation> getAnnotations() { return base().getAnnotations(); }
  public int getElementKind() { return 3; }
  public JavaElement getOwner() { return null; }
  public SourceElement getSourceElement() { return null; }
  public int getModifiers() { return base().getModifiers(); }

  public boolean equals(Object o)
  {
    // Equal only to an object of the very same class with an equal qualified name. A
    // ParameterizedClass and an ArrayClass never match, and List<String> differs from
    // List<Integer> because their qualified names differ.
    return o instanceof JavaType && getClass() == o.getClass()
      && getQualifiedName().equals(((JavaType) o).getQualifiedName());
  }

  public int hashCode()
  {
    // Uses the same qualified name as equals, which keeps the two consistent.
    return getQualifiedName().hashCode();
  }

  public String toString()
  {
    return getQualifiedName();
  }

  public UnresolvedType getUnresolvedType()
  {
    // Pairs the qualified name with this type as its resolved form.
    return new Unresolved(getQualifiedName(), this);
  }
}
