/*
 * Holds the small source element classes that wrap JavaParser nodes: package and import
 * declarations, annotations, type parameters and arguments, blocks, class bodies, type clauses and
 * parse errors. Each extends Sym and builds its children from its node. Several share their
 * owner's node while covering only part of it, and find their span by searching the file text.
 * Imports and annotations also answer model questions by resolving names through the enclosing
 * file, and give empty or null results when the element is in no file.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.Problem;
import com.github.javaparser.Range;
import com.github.javaparser.ast.ImportDeclaration;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.PackageDeclaration;
import com.github.javaparser.ast.body.BodyDeclaration;
import com.github.javaparser.ast.body.EnumDeclaration;
import com.github.javaparser.ast.body.TypeDeclaration;
import com.github.javaparser.ast.expr.AnnotationExpr;
import com.github.javaparser.ast.expr.MemberValuePair;
import com.github.javaparser.ast.expr.NormalAnnotationExpr;
import com.github.javaparser.ast.expr.SingleMemberAnnotationExpr;
import com.github.javaparser.ast.stmt.BlockStmt;
import com.github.javaparser.ast.type.ClassOrInterfaceType;
import com.github.javaparser.ast.type.Type;
import com.github.javaparser.ast.type.TypeParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.internal.Unresolved;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

/**
 * The smaller elements of the source tree.
 */
final class MiscSyms
{
  private MiscSyms()
  {
  }

  static class Package extends Sym implements SourcePackage
  {
    Package(Node node, Sym parent)
    {
      super(node, 21, parent);
    }

    @Override
    public String getName()
    {
      return ((PackageDeclaration) node).getNameAsString();
    }
  }

  static class Import extends Sym implements SourceImport
  {
    Import(Node node, Sym parent)
    {
      super(node, 14, parent);
    }

    ImportDeclaration decl()
    {
      return (ImportDeclaration) node;
    }

    @Override
    public String getName()
    {
      // Example: an import of "java.util.*" is named "java.util.*", the same form setName and Make
      // accept.
      return decl().getNameAsString() + (decl().isAsterisk() ? ".*" : "");
    }

    @Override
    public void setName(String name)
    {
      // A trailing ".*" becomes the on-demand flag and is cut from the parsed name.
      boolean demand = name.endsWith(".*");
      decl().setName(com.github.javaparser.StaticJavaParser.parseName(demand ? name.substring(0, name.length() - 2) : name));
      decl().setAsterisk(demand);
      Edits.changed(this);
    }

    public boolean isStatic() { return decl().isStatic(); }
    public boolean isDemand() { return decl().isAsterisk(); }

    /** The class, or the static members, that the import brings in; for a demand import those the file uses. */
    public Collection<JavaElement> getImportedElements()
    {
      List<JavaElement> out = new ArrayList<JavaElement>();
      FileSym f = getFile();
      if (f == null)
        return out;
      String name = decl().getNameAsString();
      // A class import on demand yields only the classes that the file's names resolve to, so the
      // package's other classes are left out. Example: with "import java.util.*;" and a use of
      // List, java.util.List is kept when "List" resolves to that same class.
      if (!isStatic() && isDemand())
      {
        // the classes of the package that the file's names mean
        for (String n : usedNames(f))
        {
          JavaClass c = f.getResolver().findClass(name + "." + n);
          // The identity check drops a class when the file resolves its simple name to a different
          // class, for example one imported by name.
          if (c != null && c == f.getResolver().resolveTypeName(n, f)) out.add(c);
        }
        return out;
      }
      if (!isStatic())
      {
        JavaClass c = f.getResolver().findClass(name);
        if (c != null) out.add(c);
        return out;
      }
      // A static on-demand import names the class itself, so the whole name is the class; a single
      // static import is split at its last dot. Example: "java.lang.Math.max" gives the class
      // java.lang.Math and the member "max".
      int dot = isDemand() ? name.length() : name.lastIndexOf('.');
      // A single static import with no dot finds no class and yields nothing.
      JavaClass c = dot < 0 ? null : f.getResolver().findClass(name.substring(0, dot));
      if (c == null)
        return out;
      // One member name may match a field, several methods and a member class at once, and all of
      // them are added.
      for (String member : isDemand() ? usedNames(f) : java.util.Collections.singleton(name.substring(dot + 1)))
      {
        for (JavaElement e : c.getFields())
          if (member.equals(((oracle.javatools.parser.java.v2.model.JavaField) e).getName())) out.add(e);
        out.addAll(c.getMethods(member));
        for (JavaClass m : c.getDeclaredClasses())
          if (member.equals(m.getName())) out.add(m);
      }
      return out;
    }

    public int getImportedElementCount() { return getImportedElements().size(); }
    /**
     * Each call rebuilds the whole list, so looping over indexes repeats the resolving each time.
     */
    public JavaElement getImportedElementAt(int index) { return new ArrayList<JavaElement>(getImportedElements()).get(index); }

    /** Is a name that the import brings in used in the file? */
    public boolean isUsed()
    {
      FileSym f = getFile();
      if (f == null)
        return false;
      Collection<String> used = usedNames(f);
      // A single import counts as used when its last identifier appears among the file's names.
      if (!isDemand())
        return used.contains(decl().getName().getIdentifier());
      String prefix = decl().getNameAsString();
      for (String n : used)
      {
        // For a class import on demand, names that start in lower case are not tried as classes.
        if (!Character.isUpperCase(n.charAt(0)) && !isStatic())
          continue;
        if (isStatic())
        {
          JavaClass c = f.getResolver().findClass(prefix);
          if (c != null && (c.getField(n) != null || !c.getMethods(n).isEmpty()))
            return true;
        }
        else if (f.getResolver().findClass(prefix + "." + n) != null)
          return true;
      }
      return false;
    }

    private static Collection<String> usedNames(FileSym f)
    {
      java.util.Set<String> names = new java.util.HashSet<String>();
      // Only the type declarations are scanned, so the names in the import declarations themselves
      // do not count as uses.
      for (TypeDeclaration<?> t : f.getCompilationUnit().getTypes())
      {
        t.findAll(ClassOrInterfaceType.class).forEach(c -> names.add(c.getName().getIdentifier()));
        t.findAll(com.github.javaparser.ast.expr.NameExpr.class).forEach(c -> names.add(c.getNameAsString()));
        t.findAll(com.github.javaparser.ast.expr.MethodCallExpr.class, m -> !m.getScope().isPresent()).forEach(c -> names.add(c.getNameAsString()));
        t.findAll(AnnotationExpr.class).forEach(a -> names.add(a.getName().getIdentifier()));
        // A qualified access counts only the first part of its scope, for example "Outer" in
        // "Outer.Inner.FIELD".
        t.findAll(com.github.javaparser.ast.expr.FieldAccessExpr.class).forEach(c -> names.add(c.getScope().toString().split("\\.")[0]));
      }
      // Names after @link, @see, @throws, @exception and @linkplain in doc comments count as well,
      // so an import used only in documentation is reported as used.
      f.getCompilationUnit().getAllContainedComments().stream().filter(c -> c.isJavadocComment())
        .forEach(c -> {
          java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:@link|@see|@throws|@exception|@linkplain)\\s+([A-Za-z_$][\\w$]*)").matcher(c.getContent());
          while (m.find()) names.add(m.group(1));
        });
      return names;
    }

    @Override
    public int getElementKind() { return 1; }

    /** An import is the same one after an edit of the file has made the file's imports anew. */
    public boolean equals(Object o)
    {
      return this == o || o instanceof Import && ((Import) o).node == node;
    }

    public int hashCode()
    {
      return System.identityHashCode(node);
    }
  }

  static class Annotation extends Sym implements SourceAnnotation
  {
    Annotation(Node node, Sym parent)
    {
      super(node, 1, parent);
    }

    @Override
    public String getName()
    {
      return ((AnnotationExpr) node).getNameAsString();
    }

    public int getArgumentCount()
    {
      if (node instanceof SingleMemberAnnotationExpr) return 1;
      if (node instanceof NormalAnnotationExpr) return ((NormalAnnotationExpr) node).getPairs().size();
      return 0;
    }

    public SourceListExpression getArgumentList()
    {
      // Null only when the annotation has neither arguments nor parentheses: "@A()" gives an empty
      // list and "@A" gives null.
      return getArgumentCount() == 0 && !getText().contains("(") ? null
        : new oracle.javatools.parser.java.v2.internal.symbol.expr.Expr.List(node, this, args());
    }

    private List<Node> args()
    {
      List<Node> out = new ArrayList<Node>();
      if (node instanceof SingleMemberAnnotationExpr) out.add(((SingleMemberAnnotationExpr) node).getMemberValue());
      // Named arguments are added as whole name=value pairs.
      if (node instanceof NormalAnnotationExpr) out.addAll(((NormalAnnotationExpr) node).getPairs());
      return out;
    }

    public JavaAnnotation getCompiledObject() { return this; }

    public JavaType getAnnotationType()
    {
      FileSym f = getFile();
      // The annotation type is resolved by its name as written, in this annotation's scope.
      return f != null ? f.resolveTypeName(getName(), this) : null;
    }

    public JavaType getResolvedType() { return getAnnotationType(); }
    public UnresolvedType getUnresolvedType() { return new Unresolved(getName(), getAnnotationType()); }

    /** The element values as their source text, by element name ("value" for the single one). */
    public Map<String, Object> getComponents()
    {
      // A LinkedHashMap keeps the elements in source order.
      Map<String, Object> out = new LinkedHashMap<String, Object>();
      if (node instanceof SingleMemberAnnotationExpr)
        out.put("value", ((SingleMemberAnnotationExpr) node).getMemberValue().toString());
      if (node instanceof NormalAnnotationExpr)
        for (MemberValuePair p : ((NormalAnnotationExpr) node).getPairs())
          out.put(p.getNameAsString(), p.getValue().toString());
      return out;
    }

    @Override
    public int getElementKind() { return 6; }
  }

  static class TypeParam extends Sym implements SourceTypeParameter
  {
    TypeParam(Node node, Sym parent)
    {
      super(node, 26, parent);
    }

    @Override
    public String getName()
    {
      return ((TypeParameter) node).getNameAsString();
    }
  }

  static class TypeArg extends Sym implements SourceTypeArgument
  {
    TypeArg(Node node, Sym parent)
    {
      super(node, 25, parent);
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      // The argument's only child is a type reference over the same node, which getSourceType
      // returns.
      list.add(new TypeSym(node, this));
    }

    public SourceTypeReference getSourceType()
    {
      return (SourceTypeReference) getChildren().get(0);
    }
  }

  static class Block extends Sym implements SourceBlock
  {
    Block(Node node, Sym parent)
    {
      super(node, 2, parent);
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      for (Node n : ((BlockStmt) node).getStatements())
        Syms.add(list, n, this);
    }

    public List<SourceElement> getCodeElements()
    {
      // Edits through this list change the block's statement nodes.
      return new LiveList<SourceElement>(this, SourceElement.class, ((BlockStmt) node).getStatements());
    }
  }

  /** The body of a class or of an enum constant, from "{" to "}". */
  static class ClassBody extends Sym implements SourceClassBody
  {
    /**
     * The member nodes this body lists: for a class they come from the owner, and for an enum
     * constant they are passed in.
     */
    private final NodeList<? extends Node> members;

    ClassBody(ClassSym owner)
    {
      super(owner.node, 4, owner);
      this.members = owner.memberNodes();
    }

    ClassBody(EnumConstantSym owner, NodeList<BodyDeclaration<?>> members)
    {
      super(owner.node, 4, owner);
      this.members = members;
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      // Enum constants are listed before the other members, the order they take in an enum's
      // source.
      if (node instanceof EnumDeclaration)
        for (Node n : ((EnumDeclaration) node).getEntries())
          Syms.add(list, n, this);
      for (Node n : members)
        Syms.add(list, n, this);
    }

    @Override
    protected void addDoc(List<SourceElement> list)
    {
    }

    @Override
    public int getStartOffset()
    {
      int from = parent.getStartOffset();
      // The search for "{" starts past the end of each of the owner's other children, except doc
      // comments and expressions.
      for (SourceElement e : parent.getChildren())
        if (e != this && !(e instanceof oracle.javatools.parser.java.v2.model.doc.SourceDocComment)
            && !(e instanceof oracle.javatools.parser.java.v2.model.expression.SourceExpression))
          from = Math.max(from, e.getEndOffset());
      // For an anonymous class creation, the search also starts past the last argument, or past
      // the type when there are none, so a "{" inside an argument is not taken.
      if (node instanceof com.github.javaparser.ast.expr.ObjectCreationExpr)
      {
        List<Node> args = new ArrayList<Node>(((com.github.javaparser.ast.expr.ObjectCreationExpr) node).getArguments());
        Range r = args.isEmpty() ? ((com.github.javaparser.ast.expr.ObjectCreationExpr) node).getType().getRange().orElse(null)
          : args.get(args.size() - 1).getRange().orElse(null);
        if (r != null)
          from = getFile().offsetOf(r.end) + 1;
      }
      return find('{', from);
    }

    @Override
    public SourceElement getParent()
    {
      return parent;
    }
  }

  /** The types of an extends, implements or throws clause. */
  static class TypeList extends Sym implements SourceSuperclassClause, SourceInterfacesClause, SourceThrowsClause
  {
    private final NodeList<? extends Type> types;

    TypeList(Sym owner, int kind, NodeList<? extends Type> types)
    {
      super(owner.node, kind, owner);
      this.types = types;
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      for (Type t : types)
        list.add(new TypeSym(t, this));
    }

    @Override
    protected void addDoc(List<SourceElement> list)
    {
    }

    @Override
    public int getStartOffset()
    {
      List<SourceElement> c = getChildren();
      // An empty clause has no span and reports -1 at both ends.
      if (c.isEmpty())
        return -1;
      // Example: a throws clause looks for "throws"; a clause of kind 22 or of an interface looks
      // for "extends"; any other looks for "implements".
      String keyword = kind == 24 ? "throws" : kind == 22 || ((ClassSym) parent).isInterface() ? "extends" : "implements";
      // The keyword is searched backwards from the first type, so its nearest earlier occurrence
      // is taken; if there is none, the clause starts at that type.
      int i = getFile().getFileText().lastIndexOf(keyword, c.get(0).getStartOffset());
      return i >= 0 ? i : c.get(0).getStartOffset();
    }

    @Override
    public int getEndOffset()
    {
      List<SourceElement> c = getChildren();
      return c.isEmpty() ? -1 : c.get(c.size() - 1).getEndOffset();
    }

    public List<SourceTypeReference> getSourceTypes()
    {
      // Edits through this list change the owner's node list that this clause reads, such as the
      // thrown exceptions.
      return new LiveList<SourceTypeReference>(this, SourceTypeReference.class, types);
    }

    public SourceTypeReference getSourceType()
    {
      List<SourceElement> c = getChildren();
      return c.isEmpty() ? null : (SourceTypeReference) c.get(0);
    }
  }

  /** A syntax error that the parser reported. */
  static class Error extends Sym implements SourceError
  {
    private final Problem problem;

    Error(FileSym file, Problem problem)
    {
      // An error reported by the parser hangs off the file's node; its place comes from the
      // problem's location.
      super(file.node, 8, file);
      this.problem = problem;
    }

    Error(Node node, Sym parent)
    {
      super(node, 8, parent);
      this.problem = null;
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
    }

    private Range range()
    {
      if (problem == null)
        return node.getRange().orElse(null);
      // Only the range of the problem's first token is used, so the span covers that token.
      return problem.getLocation().flatMap(l -> l.getBegin().getRange()).orElse(null);
    }

    @Override
    public int getStartOffset()
    {
      Range r = range();
      // When no place is known, the error spans offset 0 to 0.
      return r == null ? 0 : getFile().offsetOf(r.begin);
    }

    @Override
    public int getEndOffset()
    {
      Range r = range();
      // Range ends are inclusive, so +1 makes the end offset exclusive.
      return r == null ? 0 : getFile().offsetOf(r.end) + 1;
    }

    public String getMessage()
    {
      // An error built from a node has no problem and reports the node's text instead.
      return problem != null ? problem.getMessage() : "unparsable: " + node;
    }
  }
}
