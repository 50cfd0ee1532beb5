/*
 * Holds the text of one name with the source range it covers; the text is fixed once built.
 */
package oracle.javatools.parser.plsql.old.symbol;

/**
 * A name in PL/SQL source.
 */
public class NameSymbol extends Symbol
{
  private final String value;

  public NameSymbol(String value, int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
    this.value = value;
  }

  public String getValue()
  {
    return value;
  }
}
