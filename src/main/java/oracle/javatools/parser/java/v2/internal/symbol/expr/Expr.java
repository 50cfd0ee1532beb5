/*
 * Base of every expression element and the factory that maps JavaParser expressions to kinds.
 * Operands are the children that are expressions, in child order, and each kind computes its
 * resolved type and object from them, through Operators and Scope or by resolving type text in a
 * file. An expression parsed from text has no parent; a CallerContext set on it supplies a scope,
 * so getParent, getEnclosingClass and scopeFile lead into a real file and lookups work as if the
 * expression stood there.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.expr.*;

import java.util.ArrayList;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.ArrayClass;
import oracle.javatools.parser.java.v2.internal.ReflectClass;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.Syms;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.*;

/**
 * An expression of the source. Its operands are its child expressions; its type and the element
 * it names are worked out from the scope it stands in.
 */
public abstract class Expr extends Sym implements SourceExpression
{
  /**
   * Scope for an expression with no parent; ignored once a parent exists.
   */
  private CallerContext context;

  protected Expr(Node node, int kind, Sym parent)
  {
    super(node, kind, parent);
  }

  /**
   * Anything not matched, such as a parenthesized expression, becomes a Wrapper with the general
   * kind code; lambdas are Wrappers with their own code.
   */
  public static Sym wrap(Expression e, Sym parent)
  {
    if (e instanceof ArrayAccessExpr) return new ArrayAccess(e, parent);
    if (e instanceof AssignExpr) return new Assignment(e, parent);
    if (e instanceof FieldAccessExpr) return new Dot(e, parent);
    if (e instanceof BinaryExpr || e instanceof InstanceOfExpr) return new Infix(e, parent);
    // The initializer's values are copied into a new list that the List element holds as its
    // items.
    if (e instanceof ArrayInitializerExpr) return new List(e, parent, new ArrayList<Node>(((ArrayInitializerExpr) e).getValues()));
    if (e instanceof LiteralExpr || e instanceof ThisExpr || e instanceof SuperExpr) return new Literal(e, parent);
    if (e instanceof MethodCallExpr) return new MethodCall(e, parent);
    if (e instanceof ArrayCreationExpr) return new NewArray(e, parent);
    if (e instanceof ObjectCreationExpr) return new ClassCreatorExpr(e, parent);
    if (e instanceof ConditionalExpr) return new Question(e, parent);
    if (e instanceof NameExpr) return new SimpleNameExpr(e, parent);
    if (e instanceof ClassExpr || e instanceof TypeExpr) return new TypeExpression(e, parent);
    if (e instanceof CastExpr) return new Typecast(e, parent);
    if (e instanceof UnaryExpr) return new Unary(e, parent);
    if (e instanceof LambdaExpr) return new Wrapper(e, 46, parent);
    return new Wrapper(e, 61, parent);
  }

  public int getExpressionCode()
  {
    return kind;
  }

  public int getOperatorCode()
  {
    return 0;
  }

  public java.util.List<SourceExpression> getOperands()
  {
    java.util.List<SourceExpression> out = new ArrayList<SourceExpression>();
    for (SourceElement e : getChildren())
      if (e instanceof SourceExpression)
        out.add((SourceExpression) e);
    return out;
  }

  public int getOperandCount() { return getOperands().size(); }

  /**
   * Operands are rebuilt from the children on each call; an index past the end yields null.
   */
  public SourceExpression getOperandAt(int index)
  {
    java.util.List<SourceExpression> ops = getOperands();
    return index < ops.size() ? ops.get(index) : null;
  }

  public SourceExpression getFirstOperand() { return getOperandAt(0); }
  public SourceExpression getSecondOperand() { return getOperandAt(1); }

  public void setContext(CallerContext context)
  {
    this.context = context;
  }

  public CallerContext getContext()
  {
    return context;
  }

  /**
   * The parent; an expression made from text (no parent) with a context stands where the context's
   * scope does, so its names are looked up from there.
   */
  @Override
  public SourceElement getParent()
  {
    // A real parent wins; the context's scope is only used for a parentless expression.
    if (parent != null || context == null)
      return parent;
    return context.getSourceScope();
  }

  @Override
  public oracle.javatools.parser.java.v2.model.SourceClass getEnclosingClass()
  {
    // Walks getParent rather than the parent field, so an expression placed by a context finds the
    // class around the context's scope.
    for (SourceElement s = getParent(); s != null; s = s.getParent())
      if (s instanceof oracle.javatools.parser.java.v2.model.SourceClass)
        return (oracle.javatools.parser.java.v2.model.SourceClass) s;
    return null;
  }

  /** The file whose names the expression's names are: its own, else that of the scope it stands in. */
  FileSym scopeFile()
  {
    // Own file first; otherwise climbs the parent fields to the outermost expression and takes the
    // file of what its getParent returns, which for a parentless root is the context's scope. Null
    // when neither exists.
    FileSym f = getFile();
    if (f != null)
      return f;
    Expr root = this;
    while (root.parent instanceof Expr)
      root = (Expr) root.parent;
    SourceElement scope = root.getParent();
    return scope instanceof Sym ? ((Sym) scope).getFile() : null;
  }

  /** The file to look names up in for the element: for an expression, the file of its scope. */
  static FileSym scopeFile(Sym from)
  {
    return from instanceof Expr ? ((Expr) from).scopeFile() : from.getFile();
  }

  /** The element the expression names or calls: a variable, field, class or method; else null. */
  public JavaHasType getResolvedObject()
  {
    return null;
  }

  public JavaType getResolvedType()
  {
    return null;
  }

  @Override
  public int getElementKind()
  {
    return 13;
  }

  /**
   * Resolves a type name relative to this element in the scope file; null when no file is
   * reachable.
   */
  protected JavaType type(String name)
  {
    FileSym f = scopeFile();
    return f == null ? null : f.resolveTypeName(name, this);
  }

  protected static JavaType typeOf(SourceExpression e)
  {
    return e == null ? null : e.getResolvedType();
  }

  /**
   * Finds the child element wrapped around n by identity; null if there is none.
   */
  protected Sym child(Node n)
  {
    for (SourceElement e : getChildren())
      if (e instanceof Sym && ((Sym) e).getNode() == n)
        return (Sym) e;
    return null;
  }

  static JavaType primitive(Class<?> c)
  {
    return ReflectClass.forClass(c);
  }

  // ---- the kinds ----

  static class ArrayAccess extends Expr implements SourceArrayAccessExpression
  {
    ArrayAccess(Node n, Sym p) { super(n, 47, p); }

    public SourceExpression getLhsOperand() { return getFirstOperand(); }

    /**
     * "a[i]" on an int[][] gives int[]; an operand whose type is not an array or does not resolve
     * gives null.
     */
    public JavaType getResolvedType()
    {
      JavaType t = typeOf(getFirstOperand());
      return t != null && t.isArray() ? t.getComponentType() : null;
    }
  }

  static class Assignment extends Expr implements SourceAssignmentExpression
  {
    Assignment(Node n, Sym p) { super(n, 48, p); }

    public int getOperatorCode() { return Operators.code(((AssignExpr) node).getOperator().asString()); }
    public JavaType getResolvedType() { return typeOf(getFirstOperand()); }
    /**
     * An assignment has the type and target of its left side: for "x += 1" these are those of x.
     */
    public JavaHasType getResolvedObject() { return getFirstOperand() != null ? getFirstOperand().getResolvedObject() : null; }
  }

  static class Dot extends Expr implements SourceDotExpression
  {
    Dot(Node n, Sym p) { super(n, 49, p); }

    public SourceExpression getLhsOperand() { return getFirstOperand(); }

    @Override
    public String getName() { return ((FieldAccessExpr) node).getNameAsString(); }

    @Override
    public SourceName getNameElement() { return super.getNameElement(); }

    public JavaHasType getResolvedObject()
    {
      // Looks the name up as a member of what the left side resolves to.
      return Scope.member(this, getLhsOperand(), getName());
    }

    public JavaType getResolvedType()
    {
      JavaHasType o = getResolvedObject();
      // When the member found is itself a type, as for a nested class in "Outer.Inner", it is its
      // own type; otherwise its declared type is used.
      if (o instanceof JavaType) return (JavaType) o;
      return o != null ? o.getResolvedType() : null;
    }
  }

  static class Infix extends Expr implements SourceInfixExpression
  {
    Infix(Node n, Sym p) { super(n, 50, p); }

    public int getOperatorCode()
    {
      if (node instanceof InstanceOfExpr) return JavaTokens.KW_INSTANCEOF;
      return Operators.code(((BinaryExpr) node).getOperator().asString());
    }

    public JavaType getResolvedType()
    {
      // instanceof is boolean; other operators go to Operators.binaryType with both operand types,
      // either of which may be null.
      if (node instanceof InstanceOfExpr) return primitive(boolean.class);
      return Operators.binaryType(((BinaryExpr) node).getOperator(), typeOf(getFirstOperand()), typeOf(getSecondOperand()));
    }
  }

  /** A list of expressions: call arguments, array initializer values, annotation arguments. */
  public static class List extends Expr implements SourceListExpression
  {
    private final java.util.List<Node> items;
    private final boolean synthetic;

    public List(Node n, Sym p, java.util.List<Node> items)
    {
      super(n, 51, p);
      this.items = items;
      // A List over anything but an array initializer holds call or creation arguments; its node
      // is then the whole call, so the node's offsets do not bound the list and are computed from
      // the parentheses.
      this.synthetic = !(n instanceof ArrayInitializerExpr);
    }

    @Override
    protected void addChildren(java.util.List<SourceElement> list)
    {
      for (Node i : items)
        Syms.add(list, i, this);
    }

    /**
     * Adds no doc element, since the node may be the whole call or creation.
     */
    @Override
    protected void addDoc(java.util.List<SourceElement> list)
    {
    }

    @Override
    public int getStartOffset()
    {
      // Start is the "(" just before the first argument: in "foo(a, b)" a starts at 4 and
      // lastIndexOf('(', 3) gives 3. With no arguments, or no "(" found, the search runs forward
      // from the end of the method name or created type, else from the parent's start.
      if (!synthetic)
        return super.getStartOffset();
      java.util.List<SourceElement> c = getChildren();
      int first = c.isEmpty() ? -1 : c.get(0).getStartOffset();
      String text = getFile().getFileText();
      int open = first < 0 ? -1 : text.lastIndexOf('(', first - 1);
      if (open < 0)
      {
        Node name = node instanceof MethodCallExpr ? ((MethodCallExpr) node).getName()
          : node instanceof ObjectCreationExpr ? ((ObjectCreationExpr) node).getType() : node;
        Sym s = Syms.wrap(name, parent);
        open = find('(', s != null ? s.getEndOffset() : parent.getStartOffset());
      }
      return open;
    }

    @Override
    public int getEndOffset()
    {
      if (!synthetic)
        return super.getEndOffset();
      java.util.List<SourceElement> c = getChildren();
      // End is one past the ")" found after the last argument, or after the start when there are
      // no arguments; -1 when none is found.
      int close = find(')', c.isEmpty() ? getStartOffset() : c.get(c.size() - 1).getEndOffset());
      return close < 0 ? -1 : close + 1;
    }

    public JavaType getResolvedType()
    {
      // An array initializer inside an expression, as in "new int[] {1, 2}", has the array
      // creation's type; other lists, including one that directly initializes a variable, resolve
      // to null.
      if (node instanceof ArrayInitializerExpr && parent instanceof Expr)
        return ((Expr) parent).getResolvedType();
      return null;
    }
  }

  static class Literal extends Expr implements SourceLiteralExpression
  {
    Literal(Node n, Sym p) { super(n, 52, p); }

    public int getTokenValue()
    {
      if (node instanceof ThisExpr) return JavaTokens.KW_THIS;
      if (node instanceof SuperExpr) return JavaTokens.KW_SUPER;
      if (node instanceof IntegerLiteralExpr) return JavaTokens.TK_INT_LITERAL;
      if (node instanceof LongLiteralExpr) return JavaTokens.TK_LONG_LITERAL;
      // A double literal ending in f or F is a float literal: "1.5f" is float, "1.5" double.
      if (node instanceof DoubleLiteralExpr)
        return ((DoubleLiteralExpr) node).getValue().matches(".*[fF]") ? JavaTokens.TK_FLOAT_LITERAL : JavaTokens.TK_DOUBLE_LITERAL;
      if (node instanceof BooleanLiteralExpr) return JavaTokens.TK_BOOLEAN_LITERAL;
      if (node instanceof CharLiteralExpr) return JavaTokens.TK_CHAR_LITERAL;
      if (node instanceof TextBlockLiteralExpr) return JavaTokens.TK_TEXT_BLOCK;
      if (node instanceof StringLiteralExpr) return JavaTokens.TK_STRING_LITERAL;
      // The remaining literal, null, maps to the null token and resolves to no type.
      return JavaTokens.TK_NULL_LITERAL;
    }

    public JavaType getResolvedType()
    {
      switch (getTokenValue())
      {
        case JavaTokens.TK_INT_LITERAL: return primitive(int.class);
        case JavaTokens.TK_LONG_LITERAL: return primitive(long.class);
        case JavaTokens.TK_FLOAT_LITERAL: return primitive(float.class);
        case JavaTokens.TK_DOUBLE_LITERAL: return primitive(double.class);
        case JavaTokens.TK_BOOLEAN_LITERAL: return primitive(boolean.class);
        case JavaTokens.TK_CHAR_LITERAL: return primitive(char.class);
        case JavaTokens.TK_STRING_LITERAL:
        case JavaTokens.TK_TEXT_BLOCK: return primitive(String.class);
        case JavaTokens.KW_THIS:
        case JavaTokens.KW_SUPER:
          // this and super take the type of the variable built by getResolvedObject.
          return getResolvedObject() != null ? getResolvedObject().getResolvedType() : null;
        default: return null;
      }
    }

    public JavaHasType getResolvedObject()
    {
      int t = getTokenValue();
      if (t != JavaTokens.KW_THIS && t != JavaTokens.KW_SUPER)
        return null;
      JavaClass c = (JavaClass) getEnclosingClass();
      // For "Outer.this", walks outward through enclosing classes until one named Outer is found;
      // no match gives null. A super expression always starts from the innermost class.
      if (node instanceof ThisExpr && ((ThisExpr) node).getTypeName().isPresent())
      {
        String q = ((ThisExpr) node).getTypeName().get().getIdentifier();
        while (c != null && !q.equals(c.getName()))
          c = (JavaClass) ((Sym) c).getEnclosingClass();
      }
      if (c == null)
        return null;
      // this is typed as the class, super as its superclass; the variable is named after the
      // keyword and made with flag 0x10, final.
      JavaType type = t == JavaTokens.KW_THIS ? c : c.getSuperclass();
      return new oracle.javatools.parser.java.v2.internal.ReflectVariable(c, t == JavaTokens.KW_THIS ? "this" : "super", type, 0x10, 14);
    }
  }

  static class MethodCall extends Invoke implements SourceMethodCallExpression
  {
    MethodCall(Node n, Sym p) { super(n, 53, p); }

    @Override
    protected void addChildren(java.util.List<SourceElement> list)
    {
      MethodCallExpr m = (MethodCallExpr) node;
      m.getScope().ifPresent(s -> Syms.add(list, s, this));
      m.getTypeArguments().ifPresent(args -> { for (Node a : args) Syms.add(list, a, this); });
      Syms.add(list, m.getName(), this);
      // Children: scope, explicit type arguments, name, then the argument list over the call node.
      list.add(new List(node, this, new ArrayList<Node>(m.getArguments())));
    }

    @Override
    public String getName() { return ((MethodCallExpr) node).getNameAsString(); }

    public SourceExpression getLhsOperand()
    {
      // Null unless the call has a written scope, since otherwise the first operand is the
      // argument list.
      return ((MethodCallExpr) node).getScope().isPresent() ? getFirstOperand() : null;
    }

    public JavaMethod getResolvedMethod()
    {
      SourceExpression lhs = getLhsOperand();
      JavaType on = lhs != null ? lhs.getResolvedType() : null;
      // An unqualified call tries each enclosing class from the innermost outward and takes the
      // first match Scope.pick finds, then the scope file's static imports. A qualified call looks
      // only in the erasure of the left side's type and gives null if that type does not resolve.
      if (lhs == null)
      {
        for (SourceElement s = getEnclosingClass(); s != null; s = ((Sym) s).getEnclosingClass())
        {
          JavaMethod m = Scope.pick(((JavaClass) s).getMethods(getName()), getArgumentList());
          if (m != null)
            return m;
        }
        return Scope.staticImport(scopeFile(), getName(), getArgumentList());
      }
      return on == null ? null : Scope.pick(on.getTypeErasure().getMethods(getName()), getArgumentList());
    }
  }

  static class NewArray extends Expr implements SourceNewArrayExpression
  {
    NewArray(Node n, Sym p) { super(n, 54, p); }

    public JavaType getResolvedType()
    {
      ArrayCreationExpr a = (ArrayCreationExpr) node;
      JavaType t = type(a.getElementType().asString());
      // One ArrayClass wrap per dimension: "new int[3][]" has two levels, so int becomes int[][];
      // an unresolved element type stays null.
      for (int i = 0; t != null && i < a.getLevels().size(); i++)
        t = ArrayClass.of(t);
      return t;
    }
  }

  static class Question extends Expr implements SourceQuestionExpression
  {
    Question(Node n, Sym p) { super(n, 56, p); }

    public JavaType getResolvedType()
    {
      // Operand 0 is the condition; the second operand's type is used unless it does not resolve,
      // as for a null literal, in which case the third's is.
      JavaType a = typeOf(getOperandAt(1));
      return a != null ? a : typeOf(getOperandAt(2));
    }
  }

  static class TypeExpression extends Expr implements SourceTypeExpression
  {
    TypeExpression(Node n, Sym p) { super(n, 58, p); }

    public SourceTypeReference getSourceType()
    {
      return childOfType();
    }

    private SourceTypeReference childOfType()
    {
      for (SourceElement e : getChildren())
        if (e instanceof SourceTypeReference)
          return (SourceTypeReference) e;
      return null;
    }

    public JavaType getResolvedType()
    {
      SourceTypeReference t = getSourceType();
      // "String.class" is of type Class whatever its type child; any other type expression takes
      // its type child's resolution.
      if (node instanceof ClassExpr)
        return primitive(Class.class);
      return t != null ? t.getResolvedType() : null;
    }
  }

  static class Typecast extends Expr implements SourceTypecastExpression
  {
    Typecast(Node n, Sym p) { super(n, 59, p); }

    public JavaType getResolvedType() { return type(((CastExpr) node).getType().asString()); }

    /** The cast type first, then the operand. */
    @Override
    public java.util.List<SourceExpression> getOperands()
    {
      return super.getOperands();
    }

    /**
     * The second-operand query is answered by getFirstOperand, the first expression child.
     */
    @Override
    public SourceExpression getSecondOperand() { return getFirstOperand(); }
  }

  static class Unary extends Expr implements SourceUnaryExpression
  {
    Unary(Node n, Sym p) { super(n, 60, p); }

    public int getOperatorCode() { return Operators.code(((UnaryExpr) node).getOperator().asString()); }

    public JavaType getResolvedType()
    {
      UnaryExpr.Operator op = ((UnaryExpr) node).getOperator();
      // ! gives boolean, increments and decrements keep the operand's type, and the other unary
      // operators go through Operators.promote.
      if (op == UnaryExpr.Operator.LOGICAL_COMPLEMENT) return primitive(boolean.class);
      if (op == UnaryExpr.Operator.PREFIX_INCREMENT || op == UnaryExpr.Operator.PREFIX_DECREMENT
          || op == UnaryExpr.Operator.POSTFIX_INCREMENT || op == UnaryExpr.Operator.POSTFIX_DECREMENT)
        return typeOf(getFirstOperand());
      return Operators.promote(typeOf(getFirstOperand()));
    }
  }

  static class Wrapper extends Expr implements SourceWrapperExpression
  {
    Wrapper(Node n, int kind, Sym p) { super(n, kind, p); }

    public JavaType getResolvedType()
    {
      // Only a parenthesized expression passes its operand's type and object through; lambdas and
      // other wrapped kinds resolve to null.
      return node instanceof EnclosedExpr ? typeOf(getFirstOperand()) : null;
    }

    public JavaHasType getResolvedObject()
    {
      return node instanceof EnclosedExpr && getFirstOperand() != null ? getFirstOperand().getResolvedObject() : null;
    }
  }
}
