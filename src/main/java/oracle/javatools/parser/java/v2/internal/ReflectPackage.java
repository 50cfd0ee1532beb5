/*
 * A package is just a plain name plus the class list a provider gathered; nothing is looked up
 * here.
 */
package oracle.javatools.parser.java.v2.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A package with the classes that a provider found in it.
 */
public class ReflectPackage implements JavaPackage
{
  private final String name;
  private final List<JavaClass> classes;

  public ReflectPackage(String name, List<JavaClass> classes)
  {
    this.name = name;
    this.classes = classes;
  }

  /**
   * The last segment of the name: java.util gives util. A name without a dot is returned whole,
   * because lastIndexOf gives -1.
   */
  public String getName() { return name.substring(name.lastIndexOf('.') + 1); }
  public String getQualifiedName() { return name; }
  /**
   * Returns a copy, so callers cannot change the package's classes. The stored list is the
   * provider's own, so later changes the provider makes show up here.
   */
  public Collection<JavaClass> getDeclaredClasses() { return new ArrayList<JavaClass>(classes); }
  public int getElementKind() { return 9; }
  public JavaElement getOwner() { return null; }
  public SourceElement getSourceElement() { return null; }
  public int getModifiers() { return java.lang.reflect.Modifier.PUBLIC; }

  public String toString()
  {
    return name;
  }
}
