/*
 * Derives class-level answers from what every model class provides: declared members, superclass
 * and interfaces. hierarchy() is the base for most of them. Inherited methods and fields,
 * member-class lookup and assignability all walk that list and keep the first hit, so a class's
 * own members come before its supertypes'. Descriptors and identifiers come from erased types, and
 * methods are compared by name and erased parameter list. The class holds no mutable state.
 */
package oracle.javatools.parser.java.v2.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * What all classes of the model answer alike, from their declared members and supertypes:
 * inherited members, the hierarchy, assignability, signatures.
 */
public final class Types
{
  private Types()
  {
  }

  public static JavaClass erasure(JavaType t)
  {
    // Null passes through, so callers test the result rather than the argument.
    return t == null ? null : t.getTypeErasure();
  }

  /** The class and all its supertypes, each once, the class first. */
  public static List<JavaClass> hierarchy(JavaClass c)
  {
    // Only membership is used. Names, not objects, mark a class as seen, so a source class and a
    // compiled class with the same name count once.
    Set<String> seen = new LinkedHashSet<String>();
    List<JavaClass> out = new ArrayList<JavaClass>();
    collect(c, seen, out);
    return out;
  }

  private static void collect(JavaClass c, Set<String> seen, List<JavaClass> out)
  {
    if (c == null || !seen.add(c.getQualifiedName()))
      return;
    out.add(c);
    collect(erasure(c.getSuperclass()), seen, out);
    for (JavaType i : c.getInterfaces())
      collect(erasure(i), seen, out);
    // Interfaces have no superclass, so Object is added for them explicitly, after their
    // superinterfaces.
    if (c.isInterface() && c.getSuperclass() == null && !"java.lang.Object".equals(c.getQualifiedName()))
      collect(ReflectClass.forClass(Object.class), seen, out);
  }

  public static Collection<JavaType> hierarchyCollection(JavaClass c)
  {
    return new ArrayList<JavaType>(hierarchy(c));
  }

  /** Methods of the class and its supertypes, an overridden one only once (the lowest). */
  public static Collection<JavaMethod> methods(JavaClass c, String name)
  {
    List<JavaMethod> out = new ArrayList<JavaMethod>();
    Set<String> sigs = new LinkedHashSet<String>();
    // The name plus the erased parameter list identifies a method. Because the walk lists a class
    // before its supertypes, the overriding method is kept and the one it overrides is dropped;
    // for example, String.toString() hides Object.toString(). Constructors count only when
    // declared by c itself.
    for (JavaClass k : hierarchy(c))
      for (JavaMethod m : k.getDeclaredMethods())
        if ((name == null || name.equals(m.getName())) && (k == c || !m.isConstructor())
            && sigs.add(m.getName() + erasedParams(m)))
          out.add(m);
    return out;
  }

  public static Collection<JavaField> fields(JavaClass c)
  {
    List<JavaField> out = new ArrayList<JavaField>();
    // Field names alone decide: a field hides any same-named field further up, whatever its type.
    Set<String> names = new LinkedHashSet<String>();
    for (JavaClass k : hierarchy(c))
      for (JavaField f : k.getDeclaredFields())
        if (names.add(f.getName()))
          out.add(f);
    return out;
  }

  public static JavaField field(JavaClass c, String name)
  {
    for (JavaField f : fields(c))
      if (f.getName().equals(name))
        return f;
    return null;
  }

  public static JavaField declaredField(JavaClass c, String name)
  {
    for (JavaField f : c.getDeclaredFields())
      if (f.getName().equals(name))
        return f;
    return null;
  }

  public static Collection<JavaMethod> declaredMethods(JavaClass c, String name)
  {
    List<JavaMethod> out = new ArrayList<JavaMethod>();
    // name must not be null here.
    for (JavaMethod m : c.getDeclaredMethods())
      if (name.equals(m.getName()))
        out.add(m);
    return out;
  }

  public static Collection<JavaMethod> constructors(JavaClass c)
  {
    List<JavaMethod> out = new ArrayList<JavaMethod>();
    for (JavaMethod m : c.getDeclaredMethods())
      if (m.isConstructor())
        out.add(m);
    return out;
  }

  public static JavaMethod method(Collection<JavaMethod> methods, String name, JavaType[] params)
  {
    // Returns the first match in the collection's order; a null name matches any method.
    for (JavaMethod m : methods)
      if ((name == null || name.equals(m.getName())) && sameParams(m, params))
        return m;
    return null;
  }

  static boolean sameParams(JavaMethod m, JavaType[] params)
  {
    JavaType[] mine = m.getParameterTypes();
    // Null means no parameters.
    if (params == null)
      params = new JavaType[0];
    if (mine.length != params.length)
      return false;
    for (int i = 0; i < mine.length; i++)
    {
      JavaClass a = erasure(mine[i]);
      JavaClass b = erasure(params[i]);
      // A parameter type with no erasure never matches, even against another unknown type.
      if (a == null || b == null || !a.getQualifiedName().equals(b.getQualifiedName()))
        return false;
    }
    return true;
  }

  public static JavaType[] parameterTypes(JavaMethod m)
  {
    List<JavaType> out = new ArrayList<JavaType>();
    for (JavaVariable v : m.getParameters())
      out.add(v.getResolvedType());
    return out.toArray(new JavaType[0]);
  }

  static String erasedParams(JavaMethod m)
  {
    // (String, int) gives (java.lang.String,int,); unknown types show as ?; no parameters gives
    // ().
    StringBuilder b = new StringBuilder("(");
    for (JavaType t : m.getParameterTypes())
    {
      JavaClass e = erasure(t);
      b.append(e == null ? "?" : e.getQualifiedName()).append(',');
    }
    return b.append(')').toString();
  }

  public static boolean isAssignableFrom(JavaType to, JavaType from)
  {
    if (to == null || from == null)
      return false;
    JavaClass a = erasure(to);
    JavaClass b = erasure(from);
    if (a == null || b == null)
      return false;
    String an = a.getQualifiedName();
    // Primitives allow only identity or widening, never boxing. long from int is true, int from
    // Integer is false, and Object from int is false because this test comes before the Object
    // one.
    if (a.isPrimitive() || b.isPrimitive())
      return a.isPrimitive() && b.isPrimitive() && primitiveWidens(b.getQualifiedName(), an);
    // Every reference type, arrays included, is assignable to Object.
    if ("java.lang.Object".equals(an))
      return true;
    // Arrays assign to arrays with assignable components, and to Cloneable and Serializable. No
    // other class accepts an array, and no array accepts a non-array.
    if (a.isArray() || b.isArray())
      return a.isArray() && b.isArray() && componentAssignable(a.getComponentType(), b.getComponentType())
        || !a.isArray() && ("java.lang.Cloneable".equals(an) || "java.io.Serializable".equals(an));
    // Otherwise the target must appear among the source's supertypes, matched by qualified name.
    for (JavaClass k : hierarchy(b))
      if (k.getQualifiedName().equals(an))
        return true;
    return false;
  }

  /**
   * Pairs written from>to, each padded by spaces so that contains matches whole pairs only; for
   * example, " int>long " cannot match across the edge of a neighbouring pair.
   */
  private static final String WIDENING = " byte>short byte>int byte>long byte>float byte>double"
    + " short>int short>long short>float short>double char>int char>long char>float char>double"
    + " int>long int>float int>double long>float long>double float>double ";

  static boolean primitiveWidens(String from, String to)
  {
    return from.equals(to) || WIDENING.contains(" " + from + ">" + to + " ");
  }

  private static boolean componentAssignable(JavaType to, JavaType from)
  {
    JavaClass a = erasure(to);
    JavaClass b = erasure(from);
    // Primitive components must be identical: long[] from int[] is false even though int widens to
    // long. Reference components recurse, so Object[] from String[] is true.
    if (a != null && b != null && (a.isPrimitive() || b.isPrimitive()))
      return a.getQualifiedName().equals(b.getQualifiedName());
    return isAssignableFrom(to, from);
  }

  /** The VM descriptor of a type: I, Ljava/lang/String;, [I. */
  public static String descriptor(JavaType t)
  {
    JavaClass c = erasure(t);
    // An unknown type is written as Object.
    if (c == null)
      return "Ljava/lang/Object;";
    if (c.isArray())
      return "[" + descriptor(c.getComponentType());
    if (c.isPrimitive())
      return PrimitiveTypes.descriptor(c.getQualifiedName());
    // The VM name with dots turned into slashes, where member classes keep their $:
    // Ljava/util/Map$Entry;.
    return "L" + c.getVMName().replace('.', '/') + ";";
  }

  public static String methodDescriptor(JavaMethod m)
  {
    StringBuilder b = new StringBuilder("(");
    for (JavaType t : m.getParameterTypes())
      b.append(descriptor(t));
    b.append(')');
    // Constructors always return V. For example, String.indexOf(int, int) gives (II)I.
    b.append(m.isConstructor() ? "V" : descriptor(m.getReturnType()));
    return b.toString();
  }

  /** "pkg.Cls.name(Ljava/lang/String;)V": a method told apart from all others. */
  public static String uniqueIdentifier(JavaMethod m)
  {
    JavaClass owner = m.getOwningClass();
    // For example java.lang.String.indexOf(II)I; constructors read as pkg.Cls.<init>(...)V.
    return (owner == null ? "" : owner.getQualifiedName() + ".") + m.getName() + methodDescriptor(m);
  }

  /** Has m1 the signature of m2 once m2's parameter types are erased (JLS 8.4.2)? */
  public static boolean hasSubsignatureOf(JavaMethod m1, JavaMethod m2)
  {
    // Compares the names and the erased parameter lists of both methods; return types and type
    // parameters are ignored.
    return m1.getName().equals(m2.getName()) && erasedParams(m1).equals(erasedParams(m2));
  }

  public static String unqualified(String qualifiedName, String packageName)
  {
    if (qualifiedName == null)
      return null;
    // Strips the package only when a dot follows it, so java.utility.X is not cut by package
    // java.util. A null or empty package leaves the name unchanged.
    if (packageName != null && !packageName.isEmpty() && qualifiedName.startsWith(packageName + "."))
      return qualifiedName.substring(packageName.length() + 1);
    return qualifiedName;
  }
}
