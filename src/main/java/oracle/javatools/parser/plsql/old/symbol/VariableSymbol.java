package oracle.javatools.parser.plsql.old.symbol;

/**
 * A variable, constant, parameter or type declaration: its name and type.
 */
public class VariableSymbol extends Symbol
{
  private final NameSymbol name;
  private final TypeSymbol type;

  public VariableSymbol(NameSymbol name, TypeSymbol type, int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
    this.name = name;
    this.type = type;
  }

  public NameSymbol getName()
  {
    return name;
  }

  public TypeSymbol getType()
  {
    return type;
  }
}
