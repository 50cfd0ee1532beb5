/*
 * Turns type names written in one source file into model types. resolveTypeName strips array
 * suffixes and type arguments. resolveBase then resolves the first name segment by scope rules in
 * resolveSimple and the remaining segments as member classes. Every fully qualified lookup goes
 * through findClass, which tries the file's own classes, then its provider, then the default
 * provider, and caches the answer. The cache belongs to this resolver and remembers misses too,
 * and clear() is the only way to forget an answer.
 */
package oracle.javatools.parser.java.v2.internal;

import com.github.javaparser.ast.ImportDeclaration;
import com.github.javaparser.ast.nodeTypes.NodeWithTypeParameters;
import com.github.javaparser.ast.type.TypeParameter;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * Resolves the type names of one file by the rules of the language: type variables in scope,
 * member classes of the enclosing classes and their supertypes, the file's classes, single-type
 * imports, the file's package, on-demand imports, java.lang.
 */
public class Resolver
{
  private final FileSym file;
  /**
   * Maps a qualified name to its class, storing null for names that were not found; containsKey
   * tells a remembered miss apart from a name never asked.
   */
  private final Map<String, JavaClass> classes = new HashMap<String, JavaClass>();

  public Resolver(FileSym file)
  {
    this.file = file;
  }

  public void clear()
  {
    classes.clear();
  }

  public JavaProvider provider()
  {
    // A file without its own provider uses the default one.
    return file.getProvider() != null ? file.getProvider() : DefaultProvider.INSTANCE;
  }

  /** The class of a fully qualified name, from the file itself or its provider. */
  public JavaClass findClass(String qualifiedName)
  {
    if (classes.containsKey(qualifiedName))
      return classes.get(qualifiedName);
    JavaClass found = null;
    // Source classes win over compiled ones of the same name, and member() descends into nested
    // classes, so p.A.B is found inside source class p.A.
    for (SourceClass c : file.getSourceClasses())
      if ((found = member(c, qualifiedName)) != null)
        break;
    if (found == null)
      found = provider().getClass(qualifiedName);
    // The last try is the default provider, unless it was already asked as the file's own
    // provider.
    if (found == null && provider() != DefaultProvider.INSTANCE)
      found = DefaultProvider.INSTANCE.getClass(qualifiedName);
    classes.put(qualifiedName, found);
    return found;
  }

  private static JavaClass member(JavaClass c, String qualifiedName)
  {
    String q = c.getQualifiedName();
    if (q.equals(qualifiedName))
      return c;
    // The trailing dot keeps p.AB from being searched inside p.A.
    if (!qualifiedName.startsWith(q + "."))
      return null;
    for (JavaClass m : c.getDeclaredClasses())
    {
      JavaClass found = member(m, qualifiedName);
      if (found != null)
        return found;
    }
    return null;
  }

  public JavaType resolveTypeName(String name, Sym context)
  {
    if (name == null)
      return null;
    name = name.trim();
    int lt = name.indexOf('<');
    int dims = 0;
    // Array suffixes are removed before type arguments: List<String>[][] gives dims 2 and then
    // List, and String... gives String with dims 1. lt was taken before the name was shortened.
    while (name.endsWith("[]"))
    {
      name = name.substring(0, name.length() - 2).trim();
      dims++;
    }
    if (name.endsWith("..."))
    {
      name = name.substring(0, name.length() - 3);
      dims++;
    }
    if (lt >= 0)
      name = stripArguments(name);
    JavaType t = resolveBase(name, context);
    // Wraps the base once per dimension; an unresolved base stays null.
    for (int i = 0; t != null && i < dims; i++)
      t = ArrayClass.of(t);
    return t;
  }

  static String stripArguments(String name)
  {
    // Drops everything between angle brackets, at any depth, and all whitespace outside them:
    // Map<String, List<Integer>>.Entry gives Map.Entry.
    StringBuilder b = new StringBuilder();
    int depth = 0;
    for (char c : name.toCharArray())
    {
      if (c == '<') depth++;
      else if (c == '>') depth--;
      else if (depth == 0 && !Character.isWhitespace(c)) b.append(c);
    }
    return b.toString();
  }

  private JavaType resolveBase(String name, Sym context)
  {
    // Primitives and void bypass scopes and imports.
    Class<?> primitive = primitive(name);
    if (primitive != null)
      return ReflectClass.forClass(primitive);
    int dot = name.indexOf('.');
    String first = dot < 0 ? name : name.substring(0, dot);
    JavaType head = resolveSimple(first, context);
    if (dot < 0)
      return head;
    // The first segment named a class, so the remaining segments are member classes, inherited
    // ones included, as in Outer.Inner. A type-variable head, or a member that is not found, falls
    // through to the next step.
    if (head instanceof JavaClass)
    {
      JavaClass c = (JavaClass) head;
      for (String part : name.substring(dot + 1).split("\\."))
      {
        c = memberClass(c, part);
        if (c == null)
          break;
      }
      if (c != null)
        return c;
    }
    // Reads the whole name as fully qualified, for example java.util.Map when java names no class
    // in scope.
    return findClass(name);
  }

  /** The type parameters whose bounds are being resolved on this thread (a cycle ends at Object). */
  private static final ThreadLocal<java.util.Set<TypeParameter>> BOUNDING = ThreadLocal.withInitial(
    () -> java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<TypeParameter, Boolean>()));

  private JavaType resolveSimple(String name, Sym context)
  {
    SourceElement previous = null;
    // Walks outward from the context symbol, keeping the symbol it came from, so inner scopes
    // shadow outer ones.
    for (SourceElement s = context; s != null; previous = s, s = s.getParent())
    {
      Object n = s instanceof Sym ? ((Sym) s).getNode() : null;
      if (n instanceof NodeWithTypeParameters)
        for (TypeParameter p : ((NodeWithTypeParameters<?>) n).getTypeParameters())
          if (p.getNameAsString().equals(name))
          {
            // A parameter with no bound, or one whose bound is already being resolved on this
            // thread, gets Object. For <A extends B, B extends A>, resolving A's bound reaches B,
            // whose bound reaches A again, and the walk stops there. BOUNDING is static, so the
            // cycle stops even across resolvers, and it compares nodes by identity.
            if (p.getTypeBound().isEmpty() || !BOUNDING.get().add(p))
              return new TypeVar(name, null);
            try
            {
              // Only the first bound is used, resolved in the scope that declares the parameter.
              // The finally removes the mark even when resolution throws.
              return new TypeVar(name, resolveTypeName(p.getTypeBound().get(0).asString(), (Sym) s));
            }
            finally
            {
              BOUNDING.get().remove(p);
            }
          }
      if (s instanceof SourceClass)
      {
        SourceClass c = (SourceClass) s;
        if (c.getName() != null && c.getName().equals(name))
          return c;
        // When the walk came up from a child of one of these four symbol kinds, this class's
        // member classes are skipped, though the class's own name still matches.
        boolean header = previous != null && (previous.getSymbolKind() == 22 || previous.getSymbolKind() == 15
                                              || previous.getSymbolKind() == 26 || previous.getSymbolKind() == 1);
        JavaClass m = header ? null : memberClass(c, name);
        if (m != null)
          return m;
      }
    }
    // Outside all enclosing scopes the order is: top-level classes of this file, then non-static
    // single-type imports matched by their last identifier.
    for (SourceClass c : file.getSourceClasses())
      if (name.equals(c.getName()))
        return c;
    String pkg = file.getPackageName();
    for (ImportDeclaration i : file.getCompilationUnit().getImports())
      if (!i.isAsterisk() && !i.isStatic() && i.getName().getIdentifier().equals(name))
      {
        // An import whose class cannot be found does not stop the search.
        JavaClass c = findClass(i.getNameAsString());
        if (c != null)
          return c;
      }
    // Next the same package; in the unnamed package this is the bare name itself.
    JavaClass c = findClass(pkg.isEmpty() ? name : pkg + "." + name);
    if (c != null)
      return c;
    // Then on-demand imports in written order; the first one that yields a class wins.
    for (ImportDeclaration i : file.getCompilationUnit().getImports())
      if (i.isAsterisk() && !i.isStatic())
      {
        c = findClass(i.getNameAsString() + "." + name);
        if (c != null)
          return c;
      }
    c = findClass("java.lang." + name);
    if (c != null)
      return c;
    // Finally the name is read as fully qualified. This is skipped in the unnamed package, where
    // the bare name was already tried above.
    return pkg.isEmpty() ? null : findClass(name);
  }

  /** A member class of c or of one of its supertypes. */
  static JavaClass memberClass(JavaClass c, String name)
  {
    // Searches the class first, then its supertypes in Types.hierarchy order. The first declared
    // class with that simple name wins, so a member of the class hides a member of a supertype.
    for (JavaClass k : Types.hierarchy(c))
      for (JavaClass m : k.getDeclaredClasses())
        if (name.equals(m.getName()))
          return m;
    return null;
  }

  static Class<?> primitive(String name)
  {
    switch (name)
    {
      case "boolean": return boolean.class;
      case "byte": return byte.class;
      case "char": return char.class;
      case "short": return short.class;
      case "int": return int.class;
      case "long": return long.class;
      case "float": return float.class;
      case "double": return double.class;
      case "void": return void.class;
      default: return null;
    }
  }
}
