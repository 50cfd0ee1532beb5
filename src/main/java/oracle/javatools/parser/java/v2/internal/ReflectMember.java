/*
 * Holds the owning ReflectClass shared by ReflectField and ReflectMethod, answers owner queries
 * from it and reports no source. It also turns reflected annotations into model annotations.
 */
package oracle.javatools.parser.java.v2.internal;

import java.lang.reflect.Modifier;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * What the reflected members share: modifiers, owner, no source.
 */
abstract class ReflectMember
{
  final ReflectClass owner;

  ReflectMember(ReflectClass owner)
  {
    this.owner = owner;
  }

  public abstract int getModifiers();

  public JavaClass getOwningClass() { return owner; }
  public JavaElement getOwner() { return owner; }
  public SourceElement getSourceElement() { return null; }

  static Collection<JavaAnnotation> annotations(java.lang.reflect.AnnotatedElement e)
  {
    // Declared annotations only, each wrapped in a new ReflectAnnotation; an element without
    // annotations gives an empty list.
    java.util.List<JavaAnnotation> out = new java.util.ArrayList<JavaAnnotation>();
    for (java.lang.annotation.Annotation a : e.getDeclaredAnnotations())
      out.add(new ReflectAnnotation(a));
    return out;
  }
}
