package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;

import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;

/**
 * A statement: its parts are found among its children.
 */
public abstract class StmtSym extends Sym implements SourceStatement
{
  protected StmtSym(Node node, int kind, Sym parent)
  {
    super(node, kind, parent);
  }

  /** The first statement of a compound statement: the body of a loop, try or synchronized. */
  public SourceStatement getPrimaryClause()
  {
    for (SourceElement e : getChildren())
      if (e instanceof SourceStatement)
        return (SourceStatement) e;
    return null;
  }

  public SourceBlock getBlock()
  {
    return childOf(SourceBlock.class);
  }

  public SourceExpression getExpression()
  {
    return childOf(SourceExpression.class);
  }

  public SourceExpression getControlExpression()
  {
    return getExpression();
  }

  @Override
  public int getElementKind()
  {
    return 13;
  }
}
