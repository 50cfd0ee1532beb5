/*
 * Presents one reflected constructor or method as a model method, created by
 * ReflectClass.getDeclaredMethods. Its types go through ReflectClass.forType, so generic
 * signatures appear as raw classes or as TypeVar objects. Descriptors, identifiers and
 * subsignature checks are computed by Types from getName, getParameterTypes and getReturnType.
 */
package oracle.javatools.parser.java.v2.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A method or constructor of a compiled class.
 */
public class ReflectMethod extends ReflectMember implements JavaMethod
{
  private final Executable exe;

  ReflectMethod(ReflectClass owner, Executable exe)
  {
    super(owner);
    this.exe = exe;
  }

  /**
   * Constructors take the VM name <init>, so in Types.methods and uniqueIdentifier they never
   * collide with an ordinary method.
   */
  public String getName() { return exe instanceof Constructor ? "<init>" : exe.getName(); }
  public int getModifiers() { return exe.getModifiers() | (exe.isAnnotationPresent(Deprecated.class) ? 0x20000 : 0); }
  /**
   * Members of annotation types report a different element kind from ordinary methods.
   */
  public int getElementKind() { return owner.isAnnotation() ? 4 : 8; }
  public boolean isConstructor() { return exe instanceof Constructor; }
  public boolean isVarargs() { return exe.isVarArgs(); }
  public boolean isSynthetic() { return exe.isSynthetic(); }
  public boolean isDeprecated() { return exe.isAnnotationPresent(Deprecated.class); }

  public JavaType getReturnType()
  {
    // Constructors have no return type and give null; Types.methodDescriptor writes V for them
    // instead of reading this.
    return exe instanceof Method ? ReflectClass.forType(((Method) exe).getGenericReturnType()) : null;
  }

  public JavaType getResolvedType()
  {
    return getReturnType();
  }

  public UnresolvedType getUnresolvedType()
  {
    JavaType t = getReturnType();
    return t == null ? null : new Unresolved(t.getQualifiedName(), t);
  }

  public Collection<JavaVariable> getParameters()
  {
    List<JavaVariable> out = new ArrayList<JavaVariable>();
    Parameter[] ps = exe.getParameters();
    java.lang.reflect.Type[] types;
    try
    {
      // Generic parameter types can leave out implicit parameters, as for some inner-class and
      // enum constructors, so their count may differ from getParameters. In that case the erased
      // types, which line up with the parameters, are used. Building generic types can also throw
      // when a type is missing or malformed, and that falls back the same way.
      types = exe.getGenericParameterTypes();
      if (types.length != ps.length)
        types = exe.getParameterTypes();
    }
    catch (RuntimeException e)
    {
      types = exe.getParameterTypes();
    }
    // Names are arg0, arg1 and so on unless the class was compiled with parameter names. Each
    // parameter gets ReflectVariable's default kind.
    for (int i = 0; i < ps.length; i++)
      out.add(new ReflectVariable(this, ps[i].getName(), ReflectClass.forType(types[i]), ps[i].getModifiers()));
    return out;
  }

  public JavaType[] getParameterTypes()
  {
    return Types.parameterTypes(this);
  }

  @SuppressWarnings("rawtypes")
  public Collection getExceptions()
  {
    List<JavaType> out = new ArrayList<JavaType>();
    // The declared throws clause, erased to classes; the raw return type lets the list hold
    // ReflectClass objects.
    for (Class<?> c : exe.getExceptionTypes())
      out.add(ReflectClass.forClass(c));
    return out;
  }

  public Object getDefaultValue()
  {
    // Only annotation elements have defaults; the result is null for constructors, for ordinary
    // methods and for elements without a default.
    return exe instanceof Method ? ((Method) exe).getDefaultValue() : null;
  }

  public JavaMethod getMethodErasure() { return this; }
  public String getDescriptor() { return Types.methodDescriptor(this); }
  public String getUniqueIdentifier() { return Types.uniqueIdentifier(this); }
  public boolean hasSubsignatureOf(JavaMethod method) { return Types.hasSubsignatureOf(this, method); }
  public Collection<JavaAnnotation> getAnnotations() { return annotations(exe); }

  public String toString()
  {
    return getUniqueIdentifier();
  }

  public Collection<oracle.javatools.parser.java.v2.model.JavaTypeVariable> getTypeParameters()
  {
    List<oracle.javatools.parser.java.v2.model.JavaTypeVariable> out = new ArrayList<oracle.javatools.parser.java.v2.model.JavaTypeVariable>();
    // Each type variable becomes a TypeVar bounded by its first bound: <T extends Number> gives T
    // with bound Number.
    for (java.lang.reflect.TypeVariable<?> v : exe.getTypeParameters())
      out.add((oracle.javatools.parser.java.v2.model.JavaTypeVariable) ReflectClass.forType(v));
    return out;
  }
}
