/*
 * A subprogram symbol: a CodeBlockSymbol whose inherited lists hold its body, plus a fixed name, a
 * parameter list filled directly and a return type set afterwards.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * A procedure or function: its name, parameters and body.
 */
public class FunctionSymbol extends CodeBlockSymbol
{
  private final NameSymbol name;
  public final List<VariableSymbol> parameters = new ArrayList<VariableSymbol>();
  /**
   * Null until setReturnType is called.
   */
  private TypeSymbol returnType;

  public FunctionSymbol(NameSymbol name, int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
    this.name = name;
  }

  public NameSymbol getName() { return name; }
  public VariableSymbol[] getParameters() { return parameters.toArray(new VariableSymbol[0]); }
  public TypeSymbol getReturnType() { return returnType; }
  public void setReturnType(TypeSymbol returnType) { this.returnType = returnType; }
}
