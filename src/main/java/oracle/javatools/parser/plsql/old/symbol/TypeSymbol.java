package oracle.javatools.parser.plsql.old.symbol;

/**
 * A data type as the source writes it ("VARCHAR2(20)", "emp%ROWTYPE", "TABLE OF NUMBER").
 */
public class TypeSymbol extends Symbol
{
  private final String value;

  public TypeSymbol(String value, int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
    this.value = value;
  }

  public String getValue()
  {
    return value;
  }
}
