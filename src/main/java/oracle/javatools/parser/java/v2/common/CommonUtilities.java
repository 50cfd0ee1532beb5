/*
 * Static helpers over the model: a check of dotted names, lookup of a class or method by its
 * unique identifier through a JavaProvider, and mapping of an element to the matching element of a
 * given source file. The mapping first uses the element's own source element if it belongs to that
 * file. Failing that, it searches the file's classes depth-first by qualified name, and for
 * members it then looks in the owning class's methods or field.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.*;

/**
 * Helpers of the Java model.
 */
public final class CommonUtilities
{
  private CommonUtilities()
  {
  }

  /** Stops on a state that must not happen. */
  public static void panic(String message)
  {
    throw new IllegalStateException(message);
  }

  public static PrimitiveType getPrimitiveType(String name)
  {
    return PrimitiveType.getPrimitiveType(name);
  }

  /** Is name a dotted sequence of Java identifiers ("java.util")? */
  public static boolean isValidQualifiedName(String name)
  {
    if (name == null || name.isEmpty())
      return false;
    // The -1 limit keeps trailing empty parts, so "java." splits into "java" and "" and is
    // rejected, as are "a..b" and ".a".
    for (String part : name.split("\\.", -1))
    {
      if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0)))
        return false;
      for (int i = 1; i < part.length(); i++)
        if (!Character.isJavaIdentifierPart(part.charAt(i)))
          return false;
    }
    return true;
  }

  /**
   * The class or method of a unique identifier: a class by its VM name ("a.B$C"), a method as
   * JavaMethod.getUniqueIdentifier() gives it ("a.B.m(I)V").
   */
  public static JavaElement locateByUniqueIdentifier(String identifier, JavaProvider provider)
  {
    int paren = identifier.indexOf('(');
    // No parenthesis means a class. Each '$' becomes '.', so "a.B$C" is asked for as "a.B.C".
    if (paren < 0)
      return provider.getClass(identifier.replace('$', '.'));
    // The last dot before the parenthesis ends the owner. In "a.B.m(I)V" it is at index 3, giving
    // owner "a.B" and name "m".
    int dot = identifier.lastIndexOf('.', paren);
    if (dot < 0)
      return null;
    JavaClass owner = provider.getClass(identifier.substring(0, dot).replace('$', '.'));
    if (owner == null)
      return null;
    String name = identifier.substring(dot + 1, paren);
    // The name test is a cheap filter; the full identifier must also match, which tells overloads
    // apart.
    for (JavaMethod m : owner.getDeclaredMethods())
      if (m.getName().equals(name) && identifier.equals(m.getUniqueIdentifier()))
        return m;
    return null;
  }

  /** The element of the file that stands for input (a class, method or field, maybe of another parse). */
  public static SourceElement getSourceElement(JavaHasType input, SourceFile file)
  {
    if (input == null || file == null)
      return null;
    SourceElement own = input.getSourceElement();
    // This is an identity comparison, so an element from another parse of the same file is not
    // reused but looked up again by name.
    if (own != null && own.getOwningSourceFile() == file)
      return own;
    if (input instanceof JavaClass)
      return findClass(file, ((JavaClass) input).getQualifiedName());
    if (input instanceof JavaMember)
    {
      JavaClass owner = ((JavaMember) input).getOwningClass();
      SourceClass cls = owner == null ? null : findClass(file, owner.getQualifiedName());
      if (cls == null)
        return null;
      if (input instanceof JavaMethod)
      {
        String id = ((JavaMethod) input).getUniqueIdentifier();
        for (JavaMethod m : cls.getDeclaredMethods())
          if (m.getUniqueIdentifier().equals(id))
            return (SourceElement) m;
      }
      else if (input instanceof JavaField)
        return cls.getSourceFieldVariable(((JavaField) input).getName());
    }
    return null;
  }

  /**
   * Searches the top-level classes in file order, each before its nested classes, and returns the
   * first class with that qualified name.
   */
  private static SourceClass findClass(SourceFile file, String qualifiedName)
  {
    for (SourceClass c : file.getSourceClasses())
    {
      SourceClass found = findClass(c, qualifiedName);
      if (found != null)
        return found;
    }
    return null;
  }

  private static SourceClass findClass(SourceClass c, String qualifiedName)
  {
    if (c.getQualifiedName().equals(qualifiedName))
      return c;
    for (SourceClass m : c.getSourceClasses())
    {
      SourceClass found = findClass(m, qualifiedName);
      if (found != null)
        return found;
    }
    return null;
  }
}
