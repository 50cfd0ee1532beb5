/*
 * Resolves names and member accesses for expression symbols and picks a method overload for a
 * call's arguments. name searches outward from the use through enclosing blocks and classes, then
 * static imports, type names and packages, and returns the first hit. member resolves a name
 * against what a qualifier stands for. pick filters candidates by argument count and then by type,
 * and staticImport applies it to statically imported classes.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import com.github.javaparser.ast.ImportDeclaration;

import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.ReflectClass;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

/**
 * Finds what a name stands for where it is used: a local variable or parameter declared before
 * it, a field of an enclosing class, a statically imported field, or else a class.
 */
public final class Scope
{
  private Scope()
  {
  }

  public static JavaHasType name(Sym from, String name)
  {
    SourceElement previous = from;
    // previous tracks the child of s that contains the use, so each enclosing scope is scanned
    // only up to the point of use.
    for (SourceElement s = from.getParent(); s != null; previous = s, s = s.getParent())
    {
      if (s instanceof SourceClass)
      {
        JavaField f = ((SourceClass) s).getField(name);
        if (f != null)
          return f;
        // A class's fields are visible throughout it, so its children are not scanned in order and
        // the walk moves outward.
        continue;
      }
      for (SourceElement c : s.getChildren())
      {
        // Declarations after the use are out of scope, so the scan stops at the branch that holds
        // the use.
        if (c == previous)
          break;
        SourceVariable v = variable(c, name);
        if (v != null)
          return v;
      }
    }
    FileSym file = Expr.scopeFile(from);
    if (file == null)
      return null;
    for (ImportDeclaration i : file.getCompilationUnit().getImports())
      if (i.isStatic())
      {
        String q = i.getNameAsString();
        // A single static import a.b.C.x names class a.b.C, and Math.max keeps substring from
        // throwing on a name with no dot.
        JavaClass c = file.getResolver().findClass(i.isAsterisk() ? q : q.substring(0, Math.max(0, q.lastIndexOf('.'))));
        if (c != null && (i.isAsterisk() || q.endsWith("." + name)) && c.getField(name) != null)
          return c.getField(name);
      }
    JavaType t = file.resolveTypeName(name, from);
    if (t != null)
      return t;
    JavaPackage p = file.getResolver().provider().getPackage(name);
    return p instanceof JavaHasType ? (JavaHasType) p : null;
  }

  private static SourceVariable variable(SourceElement c, String name)
  {
    if (c instanceof SourceVariable && name.equals(((SourceVariable) c).getName()))
      return (SourceVariable) c;
    if (c instanceof SourceVariableDeclaration)
      for (SourceVariable v : ((SourceVariableDeclaration) c).getVariables())
        if (name.equals(v.getName()))
          return v;
    // For elements of symbol kind 12, their direct variable children are checked too.
    if (c.getSymbolKind() == 12)
      for (SourceElement p : c.getChildren())
        if (p instanceof SourceVariable && name.equals(((SourceVariable) p).getName()))
          return (SourceVariable) p;
    return null;
  }

  /** A member named name of what lhs stands for: a field of its type, or a member class. */
  public static JavaHasType member(Sym from, SourceExpression lhs, String name)
  {
    if (lhs == null)
      return name(from, name);
    JavaHasType o = lhs.getResolvedObject();
    // A qualifier that names a type gives static access to that type; otherwise the type of the
    // qualifier's value is searched.
    JavaType t = o instanceof JavaType ? (JavaType) o : lhs.getResolvedType();
    FileSym file = Expr.scopeFile(from);
    if (t == null)
    {
      // When no type is known, the qualifier text plus the name is tried as a class name, so "java
      // . util" and List give java.util.List.
      String qualified = lhs.getText().replaceAll("\\s", "") + "." + name;
      return file == null ? null : file.getResolver().findClass(qualified);
    }
    if (t.isArray() && "length".equals(name))
      return new oracle.javatools.parser.java.v2.internal.ReflectVariable(t, "length",
        oracle.javatools.parser.java.v2.internal.ReflectClass.forClass(int.class), 0x11, 5);
    JavaClass c = t.getTypeErasure();
    JavaField f = c.getField(name);
    if (f != null)
      return f;
    for (JavaClass m : c.getDeclaredClasses())
      if (name.equals(m.getName()))
        return m;
    return null;
  }

  /** The method of those whose parameters fit the arguments best (by count, then by type). */
  public static JavaMethod pick(Collection<JavaMethod> methods, SourceListExpression args)
  {
    // A null list is treated as a call with no arguments.
    List<SourceExpression> ops = args == null ? java.util.Collections.<SourceExpression>emptyList() : args.getOperands();
    JavaMethod byCount = null;
    for (JavaMethod m : methods)
    {
      JavaType[] p = m.getParameterTypes();
      // A varargs method also accepts one argument fewer than its parameter count, or any number
      // more.
      if (p.length != ops.size() && !(m.isVarargs() && ops.size() >= p.length - 1))
        continue;
      // The first method whose count fits is the fallback if no method also fits by type.
      if (byCount == null)
        byCount = m;
      boolean fits = true;
      for (int i = 0; i < ops.size() && i < p.length && fits; i++)
      {
        JavaType a = ops.get(i).getResolvedType();
        // An unknown argument or parameter type counts as fitting. For f(int) and f(String) with
        // the argument "x", f(int) fails because String neither assigns nor unboxes to int, so
        // f(String) is returned.
        fits = a == null || p[i] == null || p[i].isAssignableFrom(a) || boxes(p[i], a);
      }
      if (fits)
        return m;
    }
    return byCount;
  }

  private static boolean boxes(JavaType to, JavaType from)
  {
    // Only a reference argument for a primitive parameter goes on to the unboxing test. A
    // primitive argument for a reference parameter counts as fitting, while matching kinds do not.
    if (!to.isPrimitive() || from.isPrimitive())
      return to.isPrimitive() != from.isPrimitive();
    // unboxing, then widening: an Integer fits int and long, a String no primitive
    JavaClass c = from.getTypeErasure();
    return c instanceof ReflectClass && to.isAssignableFrom(ReflectClass.forClass(
      java.lang.invoke.MethodType.methodType(((ReflectClass) c).getJavaClass()).unwrap().returnType()));
  }

  static JavaMethod staticImport(FileSym file, String name, SourceListExpression args)
  {
    if (file == null)
      return null;
    for (ImportDeclaration i : file.getCompilationUnit().getImports())
      if (i.isStatic())
      {
        String q = i.getNameAsString();
        if (!i.isAsterisk() && !q.endsWith("." + name))
          continue;
        // The endsWith test above guarantees that a single import holds a dot, so lastIndexOf is
        // not -1 here.
        JavaClass c = file.getResolver().findClass(i.isAsterisk() ? q : q.substring(0, q.lastIndexOf('.')));
        JavaMethod m = c == null ? null : pick(c.getMethods(name), args);
        if (m != null)
          return m;
      }
    return null;
  }
}
