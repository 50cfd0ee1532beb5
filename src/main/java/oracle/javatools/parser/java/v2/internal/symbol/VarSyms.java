/*
 * Models variables and variable declarations over JavaParser nodes. Var serves declarators and
 * parameters, reading type, initializer and constant value from the node, while Field, Local and
 * Formal add kind-specific answers. Decl groups the declarators of one field or local declaration:
 * it adds the shared element type once and then one variable element per declarator, which is why
 * Var leaves a declarator's type out of its own children and falls back to its owning
 * declaration's type.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.Parameter;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.expr.Expression;
import com.github.javaparser.ast.expr.LiteralStringValueExpr;
import com.github.javaparser.ast.expr.VariableDeclarationExpr;
import com.github.javaparser.ast.stmt.ExpressionStmt;
import com.github.javaparser.ast.type.Type;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.Unresolved;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * Variables of the source: fields, locals, formal parameters, and the local declarations.
 */
final class VarSyms
{
  private VarSyms()
  {
  }

  /** What every variable answers: its type as written and resolved, its initializer. */
  abstract static class Var extends Sym implements SourceVariable
  {
    Var(Node node, int kind, Sym parent)
    {
      super(node, kind, parent);
    }

    /** A declarator's type is written before it, as a child of its declaration. */
    @Override
    protected void addChildren(List<SourceElement> list)
    {
      // The declarator's own type is skipped because Decl.addChildren already lists the element
      // type once for all declarators; a parameter keeps its type as a child.
      addDoc(list);
      for (Node n : node.getChildNodes())
        if (!(node instanceof VariableDeclarator && n == ((VariableDeclarator) node).getType()))
          Syms.add(list, n, this);
    }

    Type typeNode()
    {
      if (node instanceof VariableDeclarator) return ((VariableDeclarator) node).getType();
      if (node instanceof Parameter) return ((Parameter) node).getType();
      return null;
    }

    /**
     * A parameter finds its type among its children; a declarator has none there and takes the
     * declaration's type, or null when there is no owning declaration.
     */
    public SourceTypeReference getSourceType()
    {
      for (SourceElement e : getChildren())
        if (e instanceof SourceTypeReference)
          return (SourceTypeReference) e;
      SourceVariableDeclaration d = getOwningDeclaration();
      return d != null ? d.getSourceType() : null;
    }

    public JavaType getResolvedType()
    {
      Type t = typeNode();
      if (t == null)
        return null;
      // For "var x = expr" the type comes from the initializer; a var with no initializer resolves
      // to null.
      if (t.isVarType())
      {
        SourceExpression init = getInitializer();
        return init != null ? init.getResolvedType() : null;
      }
      FileSym f = getFile();
      // A varargs parameter is an array: for "String... args" the type text "String" becomes
      // "String[]" before lookup.
      return f != null ? f.resolveTypeName(t.asString() + (node instanceof Parameter && ((Parameter) node).isVarArgs() ? "[]" : ""), this) : null;
    }

    public UnresolvedType getUnresolvedType()
    {
      Type t = typeNode();
      return t == null ? null : new Unresolved(t.asString(), getResolvedType());
    }

    /**
     * Matches the child whose node is the initializer expression, so the returned element is the
     * one already in the child list; parameters and declarators without an initializer give null.
     */
    public SourceExpression getInitializer()
    {
      if (!(node instanceof VariableDeclarator))
        return null;
      Expression init = ((VariableDeclarator) node).getInitializer().orElse(null);
      for (SourceElement e : getChildren())
        if (e instanceof Sym && ((Sym) e).node == init)
          return (SourceExpression) e;
      return null;
    }

    public SourceVariableDeclaration getOwningDeclaration()
    {
      return parent instanceof SourceVariableDeclaration ? (SourceVariableDeclaration) parent : null;
    }

    /** The value of a final variable whose initializer is a literal. */
    public Object getConstantValue()
    {
      // Only final declarators with a literal initializer qualify: "final int N = 0x10" gives the
      // Number 16 from asNumber, "final char C = 'a'" the Character a.
      if (!isFinal() || !(node instanceof VariableDeclarator))
        return null;
      Expression init = ((VariableDeclarator) node).getInitializer().orElse(null);
      if (init == null || !init.isLiteralExpr())
        return null;
      if (init.isStringLiteralExpr()) return init.asStringLiteralExpr().asString();
      if (init.isIntegerLiteralExpr()) return init.asIntegerLiteralExpr().asNumber();
      if (init.isLongLiteralExpr()) return init.asLongLiteralExpr().asNumber();
      if (init.isBooleanLiteralExpr()) return init.asBooleanLiteralExpr().getValue();
      if (init.isCharLiteralExpr()) return init.asCharLiteralExpr().asChar();
      if (init.isDoubleLiteralExpr()) return init.asDoubleLiteralExpr().asDouble();
      // Other literals that hold text yield that text, such as a text block's raw value; the null
      // literal yields null.
      return init instanceof LiteralStringValueExpr ? ((LiteralStringValueExpr) init).getValue() : null;
    }
  }

  static class Field extends Var implements SourceFieldVariable
  {
    Field(Node node, int kind, Sym parent)
    {
      super(node, kind, parent);
    }

    @Override
    public SourceFieldDeclaration getOwningDeclaration()
    {
      return parent instanceof SourceFieldDeclaration ? (SourceFieldDeclaration) parent : null;
    }

    @Override
    public int getElementKind() { return 5; }
    public JavaClass getOwningClass() { return getEnclosingClass(); }
    public boolean isEnumConstant() { return kind == 7; }

    /**
     * Interface fields are implicitly public static final, so those bits (0x19) are added even
     * when the source omits them.
     */
    @Override
    public int getModifiers()
    {
      int m = super.getModifiers();
      ClassSym owner = (ClassSym) getEnclosingClass();
      if (owner != null && owner.isInterface())
        m |= 1 | 8 | 0x10;
      return m;
    }

    @Override
    public oracle.javatools.parser.java.v2.model.doc.SourceDocComment getDocComment()
    {
      // The doc comment precedes the whole declaration, so a field asks its declaration; only one
      // without a field declaration parent uses its own.
      SourceFieldDeclaration d = getOwningDeclaration();
      return d != null ? d.getDocComment() : super.getDocComment();
    }

    @Override
    public void removeSelf()
    {
      Node decl = node.getParentNode().orElse(null);
      // Removing the last declarator removes the whole field declaration, so no declaration
      // without variables is left; the file is looked up before the node leaves the tree, then
      // told of the change. With other declarators present only this one goes, through the
      // inherited removal.
      if (decl instanceof FieldDeclaration && ((FieldDeclaration) decl).getVariables().size() == 1)
      {
        FileSym f = getFile();
        decl.remove();
        if (f != null) f.changed();
      }
      else
        super.removeSelf();
    }
  }

  static class Local extends Var implements SourceLocalVariable
  {
    Local(Node node, int kind, Sym parent)
    {
      super(node, kind, parent);
    }

    @Override
    public int getElementKind() { return 7; }
  }

  static class Formal extends Local implements SourceFormalParameter
  {
    Formal(Node node, Sym parent)
    {
      super(node, 13, parent);
    }

    /**
     * A parameter has no declaration, so getSourceType relies on its type child alone.
     */
    @Override
    public SourceVariableDeclaration getOwningDeclaration() { return null; }
  }

  /** Declarations of several variables of one type. */
  abstract static class Decl extends Sym implements SourceVariableDeclaration
  {
    Decl(Node node, int kind, Sym parent)
    {
      super(node, kind, parent);
    }

    abstract NodeList<VariableDeclarator> declarators();

    public SourceTypeReference getSourceType()
    {
      return childOf(SourceTypeReference.class);
    }

    public List<SourceVariable> getVariables()
    {
      return new LiveList<SourceVariable>(this, SourceVariable.class, declarators());
    }

    @Override
    protected void addChildren(List<SourceElement> list)
    {
      // Order: doc, the holder's other children such as annotations, then the first declarator's
      // element type once, then every declarator. For "int a, b[]" the single type child is int,
      // shared by a and b; an empty declarator list adds no type.
      addDoc(list);
      Node holder = holder();
      for (Node n : holder.getChildNodes())
        if (!(n instanceof VariableDeclarator))
          Syms.add(list, n, this);
      if (!declarators().isEmpty())
        Syms.add(list, declarators().get(0).getType().getElementType(), this);
      for (VariableDeclarator v : declarators())
        Syms.add(list, v, this);
    }

    /**
     * The node whose children are listed; LocalDecl overrides it because its node may be the
     * statement rather than the expression.
     */
    Node holder()
    {
      return node;
    }
  }

  /** A local variable declaration; as a statement its node is the statement (with its ";"). */
  static class LocalDecl extends Decl implements SourceLocalVariableDeclaration
  {
    LocalDecl(Node node, Sym parent)
    {
      super(node, 18, parent);
    }

    /**
     * Accepts both node forms Syms.wrap creates: a declaration statement, unwrapped to its
     * expression, or the expression itself.
     */
    VariableDeclarationExpr expr()
    {
      return node instanceof ExpressionStmt ? (VariableDeclarationExpr) ((ExpressionStmt) node).getExpression()
        : (VariableDeclarationExpr) node;
    }

    NodeList<VariableDeclarator> declarators()
    {
      return expr().getVariables();
    }

    @Override
    Node holder()
    {
      return expr();
    }

    @Override
    public int getModifiers()
    {
      // Modifiers such as final live on the expression, not the statement, for both reading and
      // writing; setting them then reports the edit through Edits.changed.
      return Syms.modifiers(expr());
    }

    @Override
    public void setModifiers(int modifiers)
    {
      Syms.setModifiers(expr(), modifiers);
      Edits.changed(this);
    }
  }
}
