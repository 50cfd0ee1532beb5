package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

/**
 * Where a piece of a document is in its text buffer: the offsets of its first character and of
 * the character after its last.
 */
public abstract class Locator
{
  protected Locator(int startOffset, int endOffset)
  {
    _startOffset = startOffset;
    _endOffset = endOffset;
  }

  public int getStartOffset()
  {
    return _startOffset;
  }

  public int getEndOffset()
  {
    return _endOffset;
  }

  public int getLength()
  {
    return getEndOffset() - getStartOffset();
  }

  public boolean contains(int offset)
  {
    return offset >= getStartOffset() && offset < getEndOffset();
  }

  /**
   * @return the column (from 1) of the offset in the line map
   */
  public static int getColumnNumber(LineMap lineMap, int offset)
  {
    int line = lineMap.getLineFromOffset(offset);
    return offset - lineMap.getLineStartOffset(line) + 1;
  }

  /**
   * Moves the locator by delta characters.
   */
  public void shift(int delta)
  {
    _startOffset += delta;
    _endOffset += delta;
  }

  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "[" + _startOffset + "," + _endOffset + ")";
  }

  private int _startOffset;
  private int _endOffset;
}
