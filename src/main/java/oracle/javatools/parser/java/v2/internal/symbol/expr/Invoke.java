/*
 * Derives a call's argument list, its left-hand side and its result from the child symbols and
 * from the method that getResolvedMethod picks. Each getter returns null where that method or the
 * needed child is absent.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import com.github.javaparser.ast.Node;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

/**
 * A method call or class instance creation: a method chosen by name and arguments.
 */
abstract class Invoke extends Expr implements SourceInvokeExpression
{
  Invoke(Node n, int kind, Sym p)
  {
    super(n, kind, p);
  }

  public SourceListExpression getArgumentList()
  {
    // The first list-expression child holds the arguments; with none, getArgumentCount gives 0.
    for (SourceElement e : getChildren())
      if (e instanceof SourceListExpression)
        return (SourceListExpression) e;
    return null;
  }

  public int getArgumentCount()
  {
    SourceListExpression l = getArgumentList();
    return l == null ? 0 : l.getOperandCount();
  }

  public JavaHasType getResolvedLhs()
  {
    SourceExpression lhs = getLhsOperand();
    if (lhs == null)
      return null;
    // The object the left side names, such as a variable or a class, is preferred over its type.
    JavaHasType o = lhs.getResolvedObject();
    return o != null ? o : lhs.getResolvedType();
  }

  public JavaHasType getResolvedObject()
  {
    return getResolvedMethod();
  }

  public JavaType getResolvedType()
  {
    JavaMethod m = getResolvedMethod();
    // A constructor call yields an instance of its owning class, so that class is reported in
    // place of a return type.
    return m == null ? null : m.isConstructor() ? m.getOwningClass() : m.getReturnType();
  }
}
