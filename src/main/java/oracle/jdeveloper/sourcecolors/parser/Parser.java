package oracle.jdeveloper.sourcecolors.parser;

import java.util.Set;

/**
 * Splits source text into runs of one kind (plain, keyword, comment, string, number,
 * preprocessor) for a producer. A parser keeps its state from one call to the next, so text given
 * in pieces is read as one text (a comment left open goes on in the next piece).
 */
public abstract class Parser
{
  public static final int PLAIN = 0;
  public static final int KEYWORD = 1;
  public static final int COMMENT = 2;
  public static final int STRING = 3;
  public static final int NUMBER = 4;
  public static final int PREPROCESSOR = 5;

  /** True while a block comment is open at the end of the text read so far. */
  private boolean _inComment;
  /** True at the start of a line (for preprocessor lines). */
  private boolean _lineStart = true;

  /** The keywords of the language. */
  protected abstract Set<String> getKeywords();

  /** Whether a line starting with '#' is a preprocessor line. */
  protected boolean hasPreprocessor()
  {
    return false;
  }

  /**
   * Reads the first length characters of text, handing each run to producer (none: the text is
   * only read, to keep the state).
   */
  public void toAttributedString(String text, int length, TextAttributeProducer producer)
  {
    int i = 0;
    int n = Math.min(length, text.length());
    while (i < n)
    {
      int start = i;
      int kind;
      char c = text.charAt(i);
      if (_inComment || (c == '/' && i + 1 < n && text.charAt(i + 1) == '*'))
      {
        int end = text.indexOf("*/", _inComment ? i : i + 2);
        _inComment = end < 0 || end + 2 > n;
        i = _inComment ? n : end + 2;
        kind = COMMENT;
      }
      else if (c == '/' && i + 1 < n && text.charAt(i + 1) == '/')
      {
        i = lineEnd(text, i, n);
        kind = COMMENT;
      }
      else if (c == '#' && _lineStart && hasPreprocessor())
      {
        i = lineEnd(text, i, n);
        kind = PREPROCESSOR;
      }
      else if (c == '"' || c == '\'')
      {
        i++;
        while (i < n && text.charAt(i) != c && text.charAt(i) != '\n')
          i += text.charAt(i) == '\\' ? 2 : 1;
        i = Math.min(n, i + 1);
        kind = STRING;
      }
      else if (Character.isDigit(c))
      {
        while (i < n && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '.' || text.charAt(i) == '_'))
          i++;
        kind = NUMBER;
      }
      else if (Character.isJavaIdentifierStart(c))
      {
        while (i < n && Character.isJavaIdentifierPart(text.charAt(i)))
          i++;
        kind = getKeywords().contains(text.substring(start, i)) ? KEYWORD : PLAIN;
      }
      else
      {
        i++;
        kind = PLAIN;
      }
      if (c != ' ' && c != '\t')
        _lineStart = c == '\n' || c == '\r';
      if (producer != null)
        producer.produce(start, i, kind);
    }
  }

  private static int lineEnd(String text, int from, int n)
  {
    int end = text.indexOf('\n', from);
    return end < 0 || end > n ? n : end;
  }
}
