/*
 * Holds a block's contents in four public, mutable lists that are filled directly; each getter
 * returns a new array holding the list's current elements, so later additions do not show in an
 * array already taken.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * A block: its declarations (subprograms, types, variables) and statements.
 */
public class CodeBlockSymbol extends Symbol
{
  public final List<FunctionSymbol> functions = new ArrayList<FunctionSymbol>();
  /**
   * Type declarations are held as VariableSymbols, with a name and a type, like variables.
   */
  public final List<VariableSymbol> types = new ArrayList<VariableSymbol>();
  public final List<VariableSymbol> variables = new ArrayList<VariableSymbol>();
  public final List<Statement> statements = new ArrayList<Statement>();

  public CodeBlockSymbol(int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
  }

  public FunctionSymbol[] getFunctions() { return functions.toArray(new FunctionSymbol[0]); }
  public VariableSymbol[] getTypes() { return types.toArray(new VariableSymbol[0]); }
  public VariableSymbol[] getVariables() { return variables.toArray(new VariableSymbol[0]); }
  public Statement[] getStatements() { return statements.toArray(new Statement[0]); }
}
