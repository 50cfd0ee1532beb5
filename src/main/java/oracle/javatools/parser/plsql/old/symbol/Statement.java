package oracle.javatools.parser.plsql.old.symbol;

/**
 * A statement; a nested block or a clause of a compound statement has its block.
 */
public class Statement extends Symbol
{
  private CodeBlockSymbol block;

  public Statement(int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
  }

  public CodeBlockSymbol getBlock() { return block; }
  public void setBlock(CodeBlockSymbol block) { this.block = block; }
}
