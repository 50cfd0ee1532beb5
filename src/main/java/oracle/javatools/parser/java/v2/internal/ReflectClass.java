/*
 * Wraps a java.lang.Class as a model class, so that compiled classes, primitives and arrays answer
 * the same questions as classes from source. forClass keeps one wrapper for each Class in a shared
 * concurrent cache. Every type reached from a wrapper (supertypes, components, member classes,
 * parameter and return types) is wrapped again through forClass or forType, so a given Class
 * always maps to the same wrapper. Generic types from reflection are reduced to their raw class,
 * and type variables become TypeVar objects bounded by their first bound. Inherited members, the
 * hierarchy, assignability and descriptors are left to Types, which works from getDeclaredMethods,
 * getDeclaredFields, getSuperclass and getInterfaces.
 */
package oracle.javatools.parser.java.v2.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.TypeVariable;

import java.net.URL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
 * A compiled class (of the class path), primitive type or array, read through reflection.
 */
public class ReflectClass implements JavaClass
{
  /**
   * Shared by all threads, and entries are never removed. ConcurrentHashMap takes no null keys,
   * which is why forClass checks for null first.
   */
  private static final Map<Class<?>, ReflectClass> CACHE = new ConcurrentHashMap<Class<?>, ReflectClass>();

  final Class<?> cls;

  protected ReflectClass(Class<?> cls)
  {
    this.cls = cls;
  }

  /**
   * Returns null for null, so callers can pass reflection results such as Object's superclass or a
   * top-level class's declaring class straight in. Two threads may each build a wrapper for the
   * same class; putIfAbsent keeps the first, the loser gets that one back, and the discarded copy
   * is never seen. Primitives get the PrimitiveType subclass.
   */
  public static ReflectClass forClass(Class<?> cls)
  {
    if (cls == null)
      return null;
    ReflectClass known = CACHE.get(cls);
    if (known != null)
      return known;
    ReflectClass made = cls.isPrimitive() ? new oracle.javatools.parser.java.v2.common.PrimitiveType(cls) : new ReflectClass(cls);
    known = CACHE.putIfAbsent(cls, made);
    return known != null ? known : made;
  }

  /** The class of a java.lang.reflect.Type; type variables and wildcards by their erasure. */
  static JavaType forType(java.lang.reflect.Type t)
  {
    if (t instanceof Class)
      return forClass((Class<?>) t);
    // Type arguments are dropped: List<String> becomes List.
    if (t instanceof java.lang.reflect.ParameterizedType)
      return forType(((java.lang.reflect.ParameterizedType) t).getRawType());
    // T[] becomes an array of T's TypeVar, and List<String>[] an array of List.
    if (t instanceof java.lang.reflect.GenericArrayType)
    {
      JavaType c = forType(((java.lang.reflect.GenericArrayType) t).getGenericComponentType());
      return ArrayClass.of(c);
    }
    // A type variable always reports at least one bound (Object when none is written), so [0]
    // exists. Only the first bound is kept: T extends Number & Comparable<T> gives T bounded by
    // Number. Each call makes a new TypeVar.
    if (t instanceof TypeVariable)
      return new TypeVar(((TypeVariable<?>) t).getName(), forType(((TypeVariable<?>) t).getBounds()[0]));
    // ? super X has Object as its upper bound and so resolves to Object; ? extends X resolves to
    // X.
    if (t instanceof java.lang.reflect.WildcardType)
      return forType(((java.lang.reflect.WildcardType) t).getUpperBounds()[0]);
    // Any other Type implementation has no model counterpart.
    return null;
  }

  public Class<?> getJavaClass()
  {
    return cls;
  }

  public String getName()
  {
    // Array names are built from the component, recursively: int[][] gives "int[]" + "[]".
    // Anonymous classes get the empty simple name.
    if (cls.isArray())
      return getComponentType().getName() + "[]";
    return cls.getSimpleName();
  }

  public String getQualifiedName()
  {
    // The canonical name is null for local and anonymous classes and for arrays of them; those
    // fall back to the binary name, such as pkg.Outer$1. Member classes get dotted names, such as
    // java.util.Map.Entry.
    return cls.getCanonicalName() != null ? cls.getCanonicalName() : cls.getName();
  }

  public String getRawName()
  {
    return getQualifiedName();
  }

  public String getUnqualifiedName()
  {
    // Drops the package prefix but keeps outer class names: java.util.Map.Entry gives Map.Entry.
    return Types.unqualified(getQualifiedName(), getPackageName());
  }

  public String getVMName()
  {
    // The binary name, with $ for member classes; Types.descriptor turns it into the L...; form.
    return cls.getName();
  }

  public String getDescriptor()
  {
    return Types.descriptor(this);
  }

  public String getTypeSignature()
  {
    return getDescriptor();
  }

  public String getPackageName()
  {
    // A null package (as for primitives and arrays) becomes the empty string, so callers can
    // concatenate without a check.
    return cls.getPackage() != null ? cls.getPackage().getName() : "";
  }

  public URL getURL()
  {
    if (cls.isPrimitive() || cls.isArray())
      return null;
    // Looks the class file up by absolute resource path through the class's own loader. Nested
    // classes keep their $ name, as in /java/util/Map$Entry.class. The result is null when the
    // resource is not found.
    return cls.getResource("/" + cls.getName().replace('.', '/') + ".class");
  }

  public JavaClass getTypeErasure()
  {
    return this;
  }

  public JavaType getSuperclass()
  {
    // Null for Object, interfaces and primitives, because forClass passes null through;
    // Types.collect relies on this to recognise interfaces.
    return forClass(cls.getSuperclass());
  }

  public Collection<JavaType> getInterfaces()
  {
    List<JavaType> out = new ArrayList<JavaType>();
    for (Class<?> i : cls.getInterfaces())
      out.add(forClass(i));
    return out;
  }

  public Collection<UnresolvedType> getUnresolvedInterfaces()
  {
    List<UnresolvedType> out = new ArrayList<UnresolvedType>();
    for (JavaType i : getInterfaces())
      out.add(new Unresolved(i.getQualifiedName(), i));
    return out;
  }

  public Collection<JavaTypeVariable> getTypeParameters()
  {
    List<JavaTypeVariable> out = new ArrayList<JavaTypeVariable>();
    for (TypeVariable<?> v : cls.getTypeParameters())
      out.add((JavaTypeVariable) forType(v));
    return out;
  }

  public List<JavaType> getTypeArguments()
  {
    // Reflection sees only declarations, never a parameterized use, so there are no type
    // arguments.
    return Collections.emptyList();
  }

  public boolean hasTypeParameters()
  {
    return cls.getTypeParameters().length > 0;
  }

  public boolean hasActualTypeArguments()
  {
    return false;
  }

  public boolean isPrimitive() { return cls.isPrimitive(); }
  public boolean isArray() { return cls.isArray(); }
  public boolean isInterface() { return cls.isInterface(); }
  public boolean isAnnotation() { return cls.isAnnotation(); }
  public boolean isEnum() { return cls.isEnum(); }
  public boolean isMemberClass() { return cls.isMemberClass(); }

  public JavaType getComponentType()
  {
    return forClass(cls.getComponentType());
  }

  public JavaType getBaseComponentType()
  {
    // Strips every array dimension: int[][] gives int. A non-array returns its own wrapper.
    Class<?> c = cls;
    while (c.isArray())
      c = c.getComponentType();
    return forClass(c);
  }

  public boolean isAssignableFrom(JavaType type)
  {
    return Types.isAssignableFrom(this, type);
  }

  public boolean isAssignableFrom(JavaClass type)
  {
    return Types.isAssignableFrom(this, type);
  }

  public JavaClass getOwningClass()
  {
    // Null for top-level, local and anonymous classes, whose declaring class reflection reports as
    // null.
    return forClass(cls.getDeclaringClass());
  }

  public Collection<JavaMethod> getMethods()
  {
    return Types.methods(this, null);
  }

  public Collection<JavaMethod> getMethods(String name)
  {
    return Types.methods(this, name);
  }

  /**
   * Built once by getDeclaredMethods and then shared. The same list is returned on every call, so
   * callers must not change it.
   */
  private List<JavaMethod> declared;

  /**
   * Constructors come first, then the non-synthetic methods, which leaves out compiler bridge
   * methods. Types.methods and Types.constructors both read this list and tell constructors apart
   * by isConstructor. synchronized keeps the list from being built twice.
   */
  public synchronized Collection<JavaMethod> getDeclaredMethods()
  {
    if (declared == null)
    {
      List<JavaMethod> out = new ArrayList<JavaMethod>();
      try
      {
        for (Constructor<?> c : cls.getDeclaredConstructors())
          out.add(new ReflectMethod(this, c));
        for (Method m : cls.getDeclaredMethods())
          if (!m.isSynthetic())
            out.add(new ReflectMethod(this, m));
      }
      catch (LinkageError e)
      {
        // a class whose dependencies are missing: no members
      }
      // After a LinkageError the list keeps whatever was gathered before it (for example the
      // constructors, when only getDeclaredMethods fails), and that partial list is cached as
      // well.
      declared = out;
    }
    return declared;
  }

  public Collection<JavaMethod> getDeclaredMethods(String name)
  {
    return Types.declaredMethods(this, name);
  }

  public Collection<JavaMethod> getDeclaredConstructors()
  {
    return Types.constructors(this);
  }

  public JavaMethod getDeclaredConstructor(JavaType[] parameterTypes)
  {
    // A null name makes Types.method match on parameters alone, and null parameter types count as
    // none.
    return Types.method(getDeclaredConstructors(), null, parameterTypes);
  }

  public JavaMethod getMethod(String name, JavaType[] parameterTypes)
  {
    return Types.method(getMethods(name), name, parameterTypes);
  }

  public JavaMethod getDeclaredMethod(String name, JavaType[] parameterTypes)
  {
    return Types.method(getDeclaredMethods(name), name, parameterTypes);
  }

  public JavaMethod getClinitMethod()
  {
    // Reflection does not expose static initializers.
    return null;
  }

  public Collection<JavaField> getFields()
  {
    return Types.fields(this);
  }

  public Collection<JavaField> getDeclaredFields()
  {
    // Unlike methods, fields are not cached: every call makes new ReflectField objects.
    List<JavaField> out = new ArrayList<JavaField>();
    try
    {
      for (Field f : cls.getDeclaredFields())
        if (!f.isSynthetic())
          out.add(new ReflectField(this, f));
    }
    catch (LinkageError e)
    {
      // a class whose dependencies are missing: no members
    }
    return out;
  }

  public JavaField getField(String name)
  {
    return Types.field(this, name);
  }

  public JavaField getDeclaredField(String name)
  {
    return Types.declaredField(this, name);
  }

  public Collection<JavaClass> getDeclaredClasses()
  {
    List<JavaClass> out = new ArrayList<JavaClass>();
    for (Class<?> c : cls.getDeclaredClasses())
      out.add(forClass(c));
    return out;
  }

  public Collection<JavaType> getHierarchy()
  {
    return Types.hierarchyCollection(this);
  }

  public Collection<JavaAnnotation> getAnnotations()
  {
    List<JavaAnnotation> out = new ArrayList<JavaAnnotation>();
    // Declared annotations only; annotations inherited from a superclass are not included.
    for (java.lang.annotation.Annotation a : cls.getDeclaredAnnotations())
      out.add(new ReflectAnnotation(a));
    return out;
  }

  public int getElementKind()
  {
    return cls.isPrimitive() ? 10 : 3;
  }

  public JavaElement getOwner()
  {
    return getOwningClass();
  }

  public SourceElement getSourceElement()
  {
    return null;
  }

  public boolean isDeprecated()
  {
    return cls.isAnnotationPresent(Deprecated.class);
  }

  public int getModifiers()
  {
    // Primitives report exactly PUBLIC | FINAL instead of reflection's modifiers; every other
    // class keeps its own bits.
    return cls.isPrimitive() ? Modifier.PUBLIC | Modifier.FINAL : cls.getModifiers();
  }

  public boolean isSynthetic() { return cls.isSynthetic(); }

  public boolean equals(Object o)
  {
    // Equal to any model class, compiled or from source, that has the same qualified name. Type
    // variables are left out because their qualified name is their bare name, so a variable T
    // would otherwise equal a class T in the unnamed package.
    return o instanceof JavaClass && !(o instanceof TypeVar)
      && getQualifiedName().equals(((JavaClass) o).getQualifiedName());
  }

  public int hashCode()
  {
    // Consistent with equals, because both use only the qualified name.
    return getQualifiedName().hashCode();
  }

  public String toString()
  {
    return getQualifiedName();
  }

  public UnresolvedType getUnresolvedType()
  {
    // Makes a new Unresolved on each call, carrying this class as its resolved type.
    return new Unresolved(getQualifiedName(), this);
  }
}
