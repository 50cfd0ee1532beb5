/*
 * A package symbol with a fixed name and a flag telling a body from a specification; its contents
 * sit in the inherited CodeBlockSymbol lists.
 */
package oracle.javatools.parser.plsql.old.symbol;

/**
 * A package specification or body.
 */
public class PackageSymbol extends CodeBlockSymbol
{
  private final NameSymbol name;
  private final boolean body;

  public PackageSymbol(NameSymbol name, boolean body, int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
    this.name = name;
    this.body = body;
  }

  public NameSymbol getName() { return name; }
  public boolean isBody() { return body; }
}
