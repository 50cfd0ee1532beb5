package oracle.javatools.compare.algorithm.text;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;

/**
 * A contributor of text, compared line by line. A final line end does not start another line:
 * "a\nb\n" has two lines, as has "a\nb".
 */
public abstract class TextCompareContributor extends CompareContributor
{
  private boolean _ignoreWhitespace;

  public abstract TextBuffer getTextBuffer();

  /** When set, lines that differ only in whitespace are equal. */
  public void setIgnoreWhitespace(boolean ignoreWhitespace)
  {
    _ignoreWhitespace = ignoreWhitespace;
  }

  public boolean isIgnoreWhitespace()
  {
    return _ignoreWhitespace;
  }

  /** The number of lines. */
  public int getLineCount()
  {
    TextBuffer buffer = getTextBuffer();
    int length = buffer.getLength();
    if (length == 0)
      return 0;
    int count = buffer.getLineMap().getLineCount();
    return buffer.getChar(length - 1) == '\n' ? count - 1 : count;
  }

  /** The text of a line, without its line end. */
  public String getLine(int line)
  {
    TextBuffer buffer = getTextBuffer();
    LineMap lineMap = buffer.getLineMap();
    int start = lineMap.getLineStartOffset(line);
    int end = lineMap.getLineEndOffset(line);
    if (end > start && buffer.getChar(end - 1) == '\n')
      end--;
    return buffer.getString(start, end - start);
  }

  /**
   * Whether line <code>i</code> of this text equals line <code>j</code> of the other; whitespace
   * is left out when either contributor ignores it.
   */
  public boolean equal(int i, TextCompareContributor other, int j)
  {
    String a = getLine(i);
    String b = other.getLine(j);
    if (_ignoreWhitespace || other._ignoreWhitespace)
      return stripWhitespace(a).equals(stripWhitespace(b));
    return a.equals(b);
  }

  private static String stripWhitespace(String s)
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (int k = 0; k < s.length(); k++)
    {
      char c = s.charAt(k);
      if (!Character.isWhitespace(c))
        sb.append(c);
    }
    return sb.toString();
  }
}
