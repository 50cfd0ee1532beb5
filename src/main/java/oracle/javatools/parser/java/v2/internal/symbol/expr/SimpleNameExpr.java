package oracle.javatools.parser.java.v2.internal.symbol.expr;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.expr.NameExpr;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;

/**
 * A simple name used as an expression: a variable, a field, or a class or package name that
 * starts a qualified name.
 */
public class SimpleNameExpr extends Expr implements SourceSimpleNameExpression
{
  public SimpleNameExpr(Node n, Sym p)
  {
    super(n, 57, p);
  }

  @Override
  public String getName()
  {
    return ((NameExpr) node).getNameAsString();
  }

  public JavaHasType getResolvedObject()
  {
    return Scope.name(this, getName());
  }

  public JavaType getResolvedType()
  {
    JavaHasType o = getResolvedObject();
    if (o instanceof JavaType)
      return (JavaType) o;
    return o != null ? o.getResolvedType() : null;
  }
}
