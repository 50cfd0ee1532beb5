package oracle.javatools.parser.java.v2.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.ArrayClass;
import oracle.javatools.parser.java.v2.model.*;

/**
 * Binds the type variables of an inherited method to the type arguments that a class gives its
 * supertype: in "class A implements Comparable&lt;A&gt;", compareTo(T) binds to compareTo(A).
 */
public class BindingContext
{
  private final JavaProvider provider;
  private Map<String, JavaType> bindings = new HashMap<String, JavaType>();

  public BindingContext(JavaProvider provider)
  {
    this.provider = provider;
  }

  public BindingContext(JavaProvider provider, JavaMethod method, SourceClass cls)
  {
    this(provider);
    setContext(method, cls);
  }

  public JavaProvider getProvider()
  {
    return provider;
  }

  /** Binds the type variables of the class declaring method as cls, which inherits it, sees them. */
  public void setContext(JavaMethod method, SourceClass cls)
  {
    bindings.clear();
    if (method == null || cls == null || method.getOwningClass() == null)
      return;
    String owner = method.getOwningClass().getQualifiedName();
    bindFrom(cls, owner, 0);
  }

  private boolean bindFrom(SourceClass cls, String owner, int depth)
  {
    if (depth > 20)
      return false;
    java.util.List<SourceTypeReference> supers = new java.util.ArrayList<SourceTypeReference>(cls.getSourceInterfaces());
    if (cls.getSourceSuperclass() != null)
      supers.add(0, cls.getSourceSuperclass());
    for (SourceTypeReference ref : supers)
    {
      JavaType t = ref.getResolvedType();
      if (t == null)
        continue;
      JavaClass erased = t.getTypeErasure();
      List<SourceTypeReference> args = ref.getTypeArguments();
      Map<String, JavaType> found = new HashMap<String, JavaType>();
      Iterator<SourceTypeReference> a = args.iterator();
      for (JavaTypeVariable v : erased.getTypeParameters())
        if (a.hasNext())
        {
          JavaType bound = bind(a.next().getResolvedType());
          if (bound != null)
            found.put(v.getName(), bound);
        }
      // the supertype's own variables, bound as this class sees them, bind the next level
      Map<String, JavaType> outer = bindings;
      bindings = found;
      if (erased.getQualifiedName().equals(owner)
          || erased instanceof SourceClass && bindFrom((SourceClass) erased, owner, depth + 1))
        return true;
      bindings = outer;
    }
    return false;
  }

  /** The type with the bound type variables replaced. */
  public JavaType bind(JavaType type)
  {
    if (type == null)
      return null;
    if (type.isArray())
    {
      JavaType c = bind(type.getComponentType());
      return c == type.getComponentType() ? type : ArrayClass.of(c);
    }
    if (type instanceof JavaTypeVariable && bindings.containsKey(type.getName()))
      return bindings.get(type.getName());
    return type;
  }

  /**
   * Appends "name(T1,T2)" to bound, with the parameter types bound, and the same with the types
   * erased to erased (either may be null). With qualified, the types are fully qualified; prefix
   * and suffix, where given, go around the names.
   */
  public void appendDescription(JavaMethod method, boolean qualified, String prefix, String suffix,
                                StringBuffer bound, StringBuffer erased)
  {
    if (bound != null)
      describe(method, qualified, prefix, suffix, bound, false);
    if (erased != null)
      describe(method, qualified, prefix, suffix, erased, true);
  }

  private void describe(JavaMethod method, boolean qualified, String prefix, String suffix, StringBuffer out, boolean erase)
  {
    if (prefix != null)
      out.append(prefix);
    out.append(method.getName());
    if (suffix != null)
      out.append(suffix);
    out.append('(');
    JavaType[] params = method.getParameterTypes();
    for (int i = 0; i < params.length; i++)
    {
      if (i > 0)
        out.append(',');
      JavaType t = bind(params[i]);
      if (erase && t != null)
        t = t.getTypeErasure();
      out.append(t == null ? "?" : qualified ? t.getQualifiedName() : t.getName());
    }
    out.append(')');
  }
}
