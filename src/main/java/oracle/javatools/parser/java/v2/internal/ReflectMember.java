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
  public boolean isSourceElement() { return false; }
  public boolean isFinal() { return Modifier.isFinal(getModifiers()); }
  public boolean isStatic() { return Modifier.isStatic(getModifiers()); }
  public boolean isPublic() { return Modifier.isPublic(getModifiers()); }
  public boolean isPrivate() { return Modifier.isPrivate(getModifiers()); }
  public boolean isProtected() { return Modifier.isProtected(getModifiers()); }
  public boolean isAbstract() { return Modifier.isAbstract(getModifiers()); }
  public boolean isPackagePrivate() { return (getModifiers() & 7) == 0; }

  static Collection<JavaAnnotation> annotations(java.lang.reflect.AnnotatedElement e)
  {
    java.util.List<JavaAnnotation> out = new java.util.ArrayList<JavaAnnotation>();
    for (java.lang.annotation.Annotation a : e.getDeclaredAnnotations())
      out.add(new ReflectAnnotation(a));
    return out;
  }
}
