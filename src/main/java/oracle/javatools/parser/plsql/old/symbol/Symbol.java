/*
 * Base of every parsed symbol: a range of source offsets whose start is fixed at construction and
 * whose end can still be moved through setEndOffset.
 */
package oracle.javatools.parser.plsql.old.symbol;

/**
 * A part of parsed PL/SQL source with its range.
 */
public abstract class Symbol
{
  private final int startOffset;
  private int endOffset;

  protected Symbol(int startOffset, int endOffset)
  {
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  public int getStartOffset()
  {
    return startOffset;
  }

  public int getEndOffset()
  {
    return endOffset;
  }

  public void setEndOffset(int endOffset)
  {
    this.endOffset = endOffset;
  }
}
