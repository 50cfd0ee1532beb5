/*
 * Answers, for one element of a parsed source file, which fields, methods, classes, locals and
 * labels are visible there, and which type a name stands for. A context keeps the scope element
 * and its owning file. The listing methods collect candidates into an Output, and every candidate
 * passes through add, which applies the squash bits and then isAccessible. listScope walks from
 * the scope outwards through its parents, so nearer declarations come first. Type and package
 * lookups go through the file's resolver and its provider.
 */
package oracle.javatools.parser.java.v2;

import java.lang.reflect.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.internal.ParameterizedClass;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.statement.SourceStatementLabel;

/**
 * What code at one place of a source file can see: the names, methods and types that completion
 * lists there, and the type names it resolves.
 */
public class CallerContext
{
  /** The bits of InputOptions. */
  public interface Constants
  {
    /** input: fields and other variables of a type. */
    int INPUT_FIELDS = 0x01;
    /** input: packages. */
    int INPUT_PACKAGES = 0x02;
    /** input: classes. */
    int INPUT_CLASSES = 0x04;
    /** input: methods. */
    int INPUT_METHODS = 0x08;
    /** input: statement labels. */
    int INPUT_LABELS = 0x10;
    /** input: local variables and parameters. */
    int INPUT_LOCALS = 0x40;

    /** squash: classes that the file imports already. */
    int SQUASH_IMPORTED = 0x01;
    /** squash: packages with no parent package. */
    int SQUASH_ROOT_PACKAGES = 0x02;
    /** squash: static members reached through an instance. */
    int SQUASH_STATIC_ON_INSTANCE = 0x04;
    /** squash: the members of java.lang.Object. */
    int SQUASH_OBJECT_MEMBERS = 0x08;
    /** squash: deprecated elements. */
    int SQUASH_DEPRECATED = 0x10;
    /** squash: members that nearer declarations hide. */
    int SQUASH_HIDDEN = 0x20;
  }

  /** What to list (input) and what to leave out (squash). */
  public static class InputOptions implements Constants
  {
    /**
     * Packages and labels are off by default. Squash 0 leaves nothing out, so deprecated members
     * and java.lang.Object members are listed too.
     */
    public int input = INPUT_FIELDS | INPUT_CLASSES | INPUT_METHODS | INPUT_LOCALS;
    public int squash;
  }

  /** The elements listed. */
  public static class Output
  {
    public ArrayList<JavaElement> all = new ArrayList<JavaElement>();
  }

  private final SourceElement scope;
  private final FileSym file;

  private CallerContext(SourceElement scope)
  {
    this.scope = scope;
    // A scope with no owning file leaves file null. Then getProvider and the one-argument
    // resolveTypeName return null, and listScope stops after the enclosing elements.
    this.file = (FileSym) scope.getOwningSourceFile();
  }

  public static CallerContext createContext(SourceFile file)
  {
    return new CallerContext(file);
  }

  public static CallerContext createContext(SourceElement scope)
  {
    return new CallerContext(scope);
  }

  /** compiled: whether the file is to be resolved first (it always is, on demand). */
  public static CallerContext createContext(SourceElement scope, boolean compiled)
  {
    if (compiled && scope.getOwningSourceFile() != null)
      scope.getOwningSourceFile().compile();
    return new CallerContext(scope);
  }

  /** The type with those type arguments ("List" and String give List&lt;String&gt;). */
  public static JavaType createParameterizedType(JavaType owner, JavaType type, JavaType[] arguments)
  {
    return ParameterizedClass.of(type, arguments);
  }

  public SourceElement getSourceScope()
  {
    return scope;
  }

  public JavaProvider getProvider()
  {
    return file != null ? file.getResolver().provider() : null;
  }

  public JavaType resolveTypeName(String name)
  {
    return file == null ? null : file.resolveTypeName(name, (Sym) scope);
  }

  /** A member class of the type, or a class of the package, that lhs names. */
  public JavaType resolveTypeName(JavaHasType lhs, String name)
  {
    if (lhs == null)
      return resolveTypeName(name);
    if (lhs instanceof JavaPackage)
      return file.getResolver().findClass(((JavaPackage) lhs).getQualifiedName() + "." + name);
    // An expression lhs stands for its resolved type; an unresolved one gives null.
    JavaType t = lhs instanceof JavaType ? (JavaType) lhs : lhs.getResolvedType();
    if (t == null)
      return null;
    // Member classes declared in the erased type are matched by simple name before the qualified
    // name is tried. For lhs java.util.Map and "Entry", the declared Map.Entry is found directly;
    // otherwise "java.util.Map.Entry" goes to the resolver.
    for (JavaClass k : t.getTypeErasure().getDeclaredClasses())
      if (name.equals(k.getName()))
        return k;
    return file.getResolver().findClass(t.getQualifiedName() + "." + name);
  }

  // ---- listing ----

  public Output listNames(JavaPackage pkg, InputOptions options)
  {
    Output out = new Output();
    // Only the package's classes are listed here, so no subpackages appear.
    if ((options.input & Constants.INPUT_CLASSES) != 0)
      for (JavaClass c : pkg.getDeclaredClasses())
        add(out, c, options);
    return out;
  }

  /**
   * The names that can follow "primary." (or that stand alone, with no primary); members that the
   * scope cannot reach are left out.
   */
  public Output listNames(JavaHasType primary, InputOptions options)
  {
    if (primary instanceof JavaPackage)
      return listNames((JavaPackage) primary, options);
    Output out = new Output();
    if (primary == null)
    {
      listScope(out, options);
      return out;
    }
    JavaType type = primary instanceof JavaType ? (JavaType) primary : primary.getResolvedType();
    if (type == null)
      return out;
    // A type as primary ("String.") lists only static fields and methods, plus member classes. An
    // expression ("s.") lists both instance and static members, or only instance ones under
    // SQUASH_STATIC_ON_INSTANCE. So "String." offers valueOf but not length, while "s." offers
    // both.
    boolean statics = primary instanceof JavaType;
    boolean instanceOnly = !statics && (options.squash & Constants.SQUASH_STATIC_ON_INSTANCE) != 0;
    // Members come from the erasure, so List<String> lists the members of List.
    JavaClass c = type.getTypeErasure();
    if ((options.input & Constants.INPUT_FIELDS) != 0)
      for (JavaField f : c.getFields())
        if (statics ? f.isStatic() : !instanceOnly || !f.isStatic())
          add(out, f, options);
    if ((options.input & Constants.INPUT_METHODS) != 0)
      for (JavaMethod m : c.getMethods())
        if (!m.isConstructor() && (statics ? m.isStatic() : !instanceOnly || !m.isStatic()))
          add(out, m, options);
    if ((options.input & Constants.INPUT_CLASSES) != 0 && statics)
      for (JavaClass k : c.getDeclaredClasses())
        add(out, k, options);
    return out;
  }

  private void listScope(Output out, InputOptions options)
  {
    // Keys carry a kind prefix: "f" for fields and variables, "m" plus the descriptor for methods,
    // and "c" for classes. As a result, a field and a class of the same name both show, and
    // overloads with different descriptors all show. Because the walk goes outwards, the nearest
    // declaration of a key wins, so a local x hides a field x of the enclosing class.
    Set<String> seen = new LinkedHashSet<String>();
    SourceElement previous = scope;
    for (SourceElement s = scope; s != null; previous = s, s = s.getParent())
    {
      if (s instanceof SourceClass)
      {
        JavaClass c = (JavaClass) s;
        if ((options.input & Constants.INPUT_FIELDS) != 0)
          for (JavaField f : c.getFields())
            if (seen.add("f" + f.getName()))
              add(out, f, options);
        if ((options.input & Constants.INPUT_METHODS) != 0)
          for (JavaMethod m : c.getMethods())
            if (!m.isConstructor() && seen.add("m" + m.getName() + m.getDescriptor()))
              add(out, m, options);
        if ((options.input & Constants.INPUT_CLASSES) != 0)
          for (JavaClass k : c.getDeclaredClasses())
            if (seen.add("c" + k.getName()))
              add(out, k, options);
        // A class's children are never scanned as locals, and a class is never taken as a label.
        continue;
      }
      // The scope's own children are skipped, and the scan of each outer element stops at
      // previous, the child the walk came up through, so only earlier siblings count. In a block {
      // int a; f(); int b; } with the scope at f(), a is listed and b is not. A formal parameter
      // list that precedes previous among the children is listed as well.
      if (s != scope && (options.input & Constants.INPUT_LOCALS) != 0)
        for (SourceElement e : s.getChildren())
        {
          if (e == previous)
            break;
          List<JavaVariable> vars = new ArrayList<JavaVariable>();
          if (e instanceof SourceLocalVariable)
            vars.add((JavaVariable) e);
          else if (e instanceof SourceLocalVariableDeclaration)
            for (SourceVariable v : ((SourceLocalVariableDeclaration) e).getVariables())
              vars.add(v);
          else if (e instanceof SourceFormalParameterList)
            for (SourceElement p : e.getChildren())
              vars.add((JavaVariable) p);
          for (JavaVariable v : vars)
            if (seen.add("f" + v.getName()))
              add(out, v, options);
        }
      // A label shows only when the walk passes through it, that is, when the scope lies inside
      // the labelled statement.
      if (s instanceof SourceStatementLabel && (options.input & Constants.INPUT_LABELS) != 0)
        add(out, (JavaElement) s, options);
    }
    // Without a file, no top-level, package, imported or java.lang classes are added.
    if (file == null)
      return;
    if ((options.input & Constants.INPUT_CLASSES) != 0)
    {
      // Candidates are gathered in order: the file's classes, its package, non-static imports,
      // then java.lang. The seen set keeps the first class of each simple name, so a file class
      // named String is listed instead of java.lang.String. SQUASH_IMPORTED drops all imported
      // classes, but those of the same package or java.lang still show.
      List<JavaClass> classes = new ArrayList<JavaClass>(file.getClasses());
      JavaPackage own = getProvider().getPackage(file.getPackageName());
      if (own != null)
        classes.addAll(own.getDeclaredClasses());
      for (SourceImport i : file.getSourceImports())
        if (!i.isStatic() && (options.squash & Constants.SQUASH_IMPORTED) == 0)
          for (JavaElement e : i.getImportedElements())
            if (e instanceof JavaClass)
              classes.add((JavaClass) e);
      JavaPackage lang = getProvider().getPackage("java.lang");
      if (lang != null)
        classes.addAll(lang.getDeclaredClasses());
      for (JavaClass c : classes)
        if (seen.add("c" + c.getName()))
          add(out, c, options);
    }
  }

  private void add(Output out, JavaElement e, InputOptions options)
  {
    // The checks run in this order: deprecated, Object members, then access. Only JavaMember
    // elements are access-checked, so locals and labels are dropped only by the deprecation
    // squash.
    if ((options.squash & Constants.SQUASH_DEPRECATED) != 0 && e.isDeprecated())
      return;
    if ((options.squash & Constants.SQUASH_OBJECT_MEMBERS) != 0 && e instanceof JavaMember
        && ((JavaMember) e).getOwningClass() != null
        && "java.lang.Object".equals(((JavaMember) e).getOwningClass().getQualifiedName()))
      return;
    if (e instanceof JavaMember && !isAccessible((JavaMember) e))
      return;
    out.all.add(e);
  }

  /** Can code at the scope use the member (JLS 6.6)? */
  public boolean isAccessible(JavaMember m)
  {
    int mods = m.getModifiers();
    JavaClass owner = m.getOwningClass();
    // Public members, and members with no owning class, are accessible from anywhere.
    if (Modifier.isPublic(mods) || owner == null)
      return true;
    // here is the scope itself when that is a class, and otherwise its enclosing class. A null
    // here denies private access and cross-package protected access.
    JavaClass here = scope instanceof SourceClass ? (JavaClass) scope : ((Sym) scope).getEnclosingClass();
    // Private access needs the same outermost class, so nested classes of one top-level class see
    // each other's private members.
    if (Modifier.isPrivate(mods))
      return here != null && outermost(here).getQualifiedName().equals(outermost(owner).getQualifiedName());
    String pkg = file != null ? file.getPackageName() : "";
    if (pkg.equals(owner.getPackageName()))
      return true;
    // Outside the package, only protected members are reachable, and only from a subclass. For
    // example, a protected member of java.util.AbstractList is accessible from a class in another
    // package that extends it.
    return Modifier.isProtected(mods) && here != null && owner.isAssignableFrom((JavaType) here);
  }

  private static JavaClass outermost(JavaClass c)
  {
    while (c.getOwningClass() != null)
      c = c.getOwningClass();
    return c;
  }

  /** The methods of that name ("&lt;init&gt;": the constructors) that lhs, or the scope, has. */
  public Output listMethods(JavaHasType lhs, String name, JavaType[] typeArguments, InputOptions options)
  {
    Output out = new Output();
    Collection<JavaMethod> methods = new ArrayList<JavaMethod>();
    if (lhs == null)
    {
      // With no lhs, each enclosing class, innermost first, adds its methods of that name, and
      // duplicates are not removed. With an lhs, "<init>" gives the declared constructors of the
      // erased type.
      for (SourceElement s = scope; s != null; s = s.getParent())
        if (s instanceof SourceClass)
          methods.addAll(((JavaClass) s).getMethods(name));
    }
    else
    {
      JavaType t = lhs instanceof JavaType ? (JavaType) lhs : lhs.getResolvedType();
      if (t != null)
        methods = "<init>".equals(name) ? t.getTypeErasure().getDeclaredConstructors() : t.getTypeErasure().getMethods(name);
    }
    for (JavaMethod m : methods)
      add(out, m, options);
    return out;
  }
}
