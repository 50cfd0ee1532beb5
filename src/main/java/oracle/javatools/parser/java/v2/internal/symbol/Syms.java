/*
 * Turns JavaParser nodes into the source-model elements wrapped around them, and converts modifier
 * keywords to and from class-file access flags. add walks a node and, when wrap knows no element
 * kind for it, descends into its children, so such nodes are flattened into the parent's child
 * list. wrap picks the element class by node type in a fixed order, sometimes looking at the
 * parent node or the parent element. modifiers and setModifiers share the KEYWORDS table, where
 * each keyword's index is the bit position of its flag.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Modifier;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.PackageDeclaration;
import com.github.javaparser.ast.ImportDeclaration;
import com.github.javaparser.ast.body.*;
import com.github.javaparser.ast.comments.Comment;
import com.github.javaparser.ast.expr.*;
import com.github.javaparser.ast.nodeTypes.NodeWithModifiers;
import com.github.javaparser.ast.stmt.*;
import com.github.javaparser.ast.type.Type;
import com.github.javaparser.ast.type.TypeParameter;

import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * Makes the source element for a node of the syntax tree: the symbol kind of each node class.
 */
public final class Syms
{
  private Syms()
  {
  }

  /** Adds the element of n to list; a node with no kind of its own adds its children instead. */
  public static void add(List<SourceElement> list, Node n, Sym parent)
  {
    // Comments, modifier keywords and the placeholder type of an untyped lambda parameter never
    // become elements; modifiers are read through modifiers() instead.
    if (n instanceof Comment || n instanceof Modifier || n instanceof com.github.javaparser.ast.type.UnknownType)
      return;
    Sym s = wrap(n, parent);
    // When wrap gives null, the children are added under the same parent element rather than under
    // n, so the node's own subnodes appear directly in the parent's list.
    if (s != null)
      list.add(s);
    else
      for (Node c : n.getChildNodes())
        add(list, c, parent);
  }

  public static Sym wrap(Node n, Sym parent)
  {
    if (n instanceof PackageDeclaration) return new MiscSyms.Package(n, parent);
    if (n instanceof ImportDeclaration) return new MiscSyms.Import(n, parent);
    if (n instanceof TypeDeclaration) return new ClassSym(n, parent);
    if (n instanceof ConstructorDeclaration || n instanceof CompactConstructorDeclaration)
      return new MethodSym(n, 6, parent);
    if (n instanceof MethodDeclaration || n instanceof AnnotationMemberDeclaration)
      return new MethodSym(n, 19, parent);
    if (n instanceof InitializerDeclaration) return new InitializerSym(n, parent);
    if (n instanceof FieldDeclaration) return new FieldDeclSym(n, parent);
    if (n instanceof EnumConstantDeclaration) return new EnumConstantSym(n, parent);
    // A declarator is a field variable when its JavaParser parent node is a field declaration,
    // otherwise a local variable; the parent node decides, not the parent element.
    if (n instanceof VariableDeclarator)
      return n.getParentNode().orElse(null) instanceof FieldDeclaration
        ? new VarSyms.Field(n, 10, parent) : new VarSyms.Local(n, 17, parent);
    if (n instanceof Parameter) return new VarSyms.Formal(n, parent);
    if (n instanceof VariableDeclarationExpr) return new VarSyms.LocalDecl(n, parent);
    if (n instanceof AnnotationExpr) return new MiscSyms.Annotation(n, parent);
    if (n instanceof TypeParameter) return new MiscSyms.TypeParam(n, parent);
    if (n instanceof Type) return new TypeSym(n, parent);
    if (n instanceof SimpleName || n instanceof Name) return new NameSym(n, parent);
    // A block that is the body of a method, an initializer or an expression such as a lambda is a
    // plain block; any other block is a block statement.
    if (n instanceof BlockStmt)
      return parent instanceof MethodSym || parent instanceof InitializerSym || parent instanceof Expr
        ? new MiscSyms.Block(n, parent) : new StmtSyms.BlockStatement(n, parent);
    // A declaration statement must be caught before the general Statement check below, or
    // StmtSyms.wrap would get it.
    if (n instanceof ExpressionStmt && ((ExpressionStmt) n).getExpression() instanceof VariableDeclarationExpr)
      return new VarSyms.LocalDecl(n, parent);
    if (n instanceof Statement) return StmtSyms.wrap((Statement) n, parent);
    if (n instanceof Expression) return Expr.wrap((Expression) n, parent);
    if (n instanceof CatchClause) return new StmtSyms.Clause(n, 31, parent);
    if (n instanceof SwitchEntry) return new SwitchLabelSym(n, parent);
    return null;
  }

  // ---- modifiers as class-file flags ----

  private static final Modifier.Keyword[] KEYWORDS = {
    Modifier.Keyword.PUBLIC, Modifier.Keyword.PRIVATE, Modifier.Keyword.PROTECTED,
    Modifier.Keyword.STATIC, Modifier.Keyword.FINAL, Modifier.Keyword.SYNCHRONIZED,
    Modifier.Keyword.VOLATILE, Modifier.Keyword.TRANSIENT, Modifier.Keyword.NATIVE, null,
    Modifier.Keyword.ABSTRACT, Modifier.Keyword.STRICTFP };

  /**
   * Returns class-file access flags: the modifier at table index i sets bit 1 << i, so public
   * static final gives 1 | 8 | 0x10 = 0x19. Index 9 is null, so 0x0200 is set only by the
   * interface and annotation rules below.
   */
  static int modifiers(Node n)
  {
    int flags = 0;
    if (n instanceof NodeWithModifiers)
      for (Modifier m : ((NodeWithModifiers<?>) n).getModifiers())
        for (int i = 0; i < KEYWORDS.length; i++)
          if (KEYWORDS[i] == m.getKeyword())
            flags |= 1 << i;
    // Interfaces are implicitly abstract, so both the interface and abstract bits are set;
    // annotation types also get the annotation bit, enums the enum bit.
    if (n instanceof ClassOrInterfaceDeclaration && ((ClassOrInterfaceDeclaration) n).isInterface())
      flags |= 0x0200 | 0x0400;
    if (n instanceof AnnotationDeclaration)
      flags |= 0x2000 | 0x0200 | 0x0400;
    if (n instanceof EnumDeclaration || n instanceof EnumConstantDeclaration)
      flags |= 0x4000;
    // Enum constants carry no written modifiers, so public static final (0x19) is added for them.
    if (n instanceof EnumConstantDeclaration)
      flags |= 1 | 8 | 0x10;
    // A declarator has no modifiers of its own and takes those of the field or local declaration
    // around it.
    if (n instanceof VariableDeclarator)
      flags |= n.getParentNode().map(Syms::modifiers).orElse(0);
    return flags;
  }

  /**
   * Replaces the node's modifier list with one keyword per set bit, in table order. For a
   * declarator the declaration's list is rewritten, so every variable declared with it changes
   * too; nodes without modifiers are left alone.
   */
  static void setModifiers(Node n, int flags)
  {
    if (n instanceof VariableDeclarator)
      n = n.getParentNode().orElse(null);
    if (!(n instanceof NodeWithModifiers))
      return;
    NodeList<Modifier> list = new NodeList<Modifier>();
    // The null entry drops bit 0x0200, and abstract is not written for an interface, because
    // modifiers() adds both bits itself; reading and then writing an interface's flags therefore
    // adds no explicit abstract keyword.
    for (int i = 0; i < KEYWORDS.length; i++)
      if (KEYWORDS[i] != null && (flags & (1 << i)) != 0
          && !(i == 10 && n instanceof ClassOrInterfaceDeclaration && ((ClassOrInterfaceDeclaration) n).isInterface()))
        list.add(new Modifier(KEYWORDS[i]));
    ((NodeWithModifiers<?>) n).setModifiers(list);
  }
}
