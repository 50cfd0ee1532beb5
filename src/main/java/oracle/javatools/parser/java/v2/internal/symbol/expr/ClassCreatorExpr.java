/*
 * Models "new T(args)": children are the outer instance scope if written, the created type, a
 * synthetic argument list over the same creation node, and, when a body exists, an anonymous class
 * element also over that node. Its resolved type is the anonymous class when there is one, else
 * the written type resolved in the expression's scope; the constructor is chosen from that class's
 * declared constructors by the argument list.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.expr.ObjectCreationExpr;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.Syms;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;

/**
 * "new T(args)", with the body of an anonymous class where there is one.
 */
public class ClassCreatorExpr extends Invoke implements SourceNewClassExpression
{
  public ClassCreatorExpr(Node n, Sym p)
  {
    super(n, 55, p);
  }

  private ObjectCreationExpr creation()
  {
    return (ObjectCreationExpr) node;
  }

  @Override
  protected void addChildren(java.util.List<SourceElement> list)
  {
    creation().getScope().ifPresent(s -> Syms.add(list, s, this));
    Syms.add(list, creation().getType(), this);
    // The list's node is the creation itself, so List treats it as synthetic and works out its
    // offsets from the parentheses.
    list.add(new Expr.List(node, this, new ArrayList<Node>(creation().getArguments())));
    if (creation().getAnonymousClassBody().isPresent())
      list.add(new ClassSym(node, this));
  }

  public SourceClass getAnonymousClass()
  {
    for (SourceElement e : getChildren())
      if (e instanceof SourceClass)
        return (SourceClass) e;
    return null;
  }

  @Override
  public String getName()
  {
    return creation().getType().getNameAsString();
  }

  public SourceExpression getLhsOperand()
  {
    // Only with a written scope, as in "outer.new Inner()", is the first operand that scope;
    // otherwise the first expression child is the argument list, so null is returned.
    return creation().getScope().isPresent() ? getFirstOperand() : null;
  }

  /** The class created: the anonymous class where there is one. */
  public JavaType getSourceType()
  {
    // Resolves the type text as written, such as "Runnable" for an anonymous Runnable, not the
    // anonymous class.
    return type(creation().getType().asString());
  }

  public JavaType getResolvedType()
  {
    SourceClass anonymous = getAnonymousClass();
    return anonymous != null ? anonymous : getSourceType();
  }

  public JavaMethod getResolvedMethod()
  {
    JavaType t = getSourceType();
    // An interface has no constructors to pick, so creating an anonymous class from one yields
    // null. Otherwise the erasure is searched, so "new ArrayList<String>(n)" looks in ArrayList.
    if (t == null || t.isInterface())
      return null;
    return Scope.pick(t.getTypeErasure().getDeclaredConstructors(), getArgumentList());
  }
}
