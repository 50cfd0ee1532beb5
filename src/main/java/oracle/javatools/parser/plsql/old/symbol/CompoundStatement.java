package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * IF, CASE, LOOP, WHILE and FOR: each clause (THEN, ELSIF, ELSE, WHEN, the loop body) is a
 * statement with its block; a FOR loop has its variable.
 */
public class CompoundStatement extends Statement
{
  public final List<Statement> clauses = new ArrayList<Statement>();
  private NameSymbol variableName;

  public CompoundStatement(int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
  }

  public Statement[] getClauses() { return clauses.toArray(new Statement[0]); }
  public NameSymbol getVariableName() { return variableName; }
  public void setVariableName(NameSymbol variableName) { this.variableName = variableName; }
}
