/*
 * Blanks out PL/SQL comments while keeping every other character at its offset, so positions found
 * in the result still point into the source.
 */
package oracle.javatools.parser.plsql.old;

/**
 * Text helpers for PL/SQL source.
 */
public final class PlsqlUtilities
{
  private PlsqlUtilities()
  {
  }

  /** The text with each comment ("-- ..." and "/* ... *&#47;") turned to blanks, offsets kept. */
  public static String blankOutComments(String text)
  {
    if (text == null)
      return null;
    StringBuilder b = new StringBuilder(text);
    int i = 0;
    int n = text.length();
    while (i < n)
    {
      char c = text.charAt(i);
      if (c == '\'')
      {
        i++;
        // Skips a string literal; a doubled quote ('') is an escaped quote and does not end it, so
        // the "--" in 'a''--b' is left alone.
        while (i < n && !(text.charAt(i) == '\'' && (i + 1 >= n || text.charAt(i + 1) != '\'')))
          i += text.charAt(i) == '\'' ? 2 : 1;
        i++;
      }
      else if (c == '-' && i + 1 < n && text.charAt(i + 1) == '-')
      {
        while (i < n && text.charAt(i) != '\n' && text.charAt(i) != '\r')
          b.setCharAt(i++, ' ');
      }
      else if (c == '/' && i + 1 < n && text.charAt(i + 1) == '*')
      {
        int end = text.indexOf("*/", i + 2);
        // An unclosed block comment runs to the end of the text; line breaks inside it are kept,
        // so line numbers do not shift.
        end = end < 0 ? n : end + 2;
        for (; i < end; i++)
          if (text.charAt(i) != '\n' && text.charAt(i) != '\r')
            b.setCharAt(i, ' ');
      }
      else
        i++;
    }
    return b.toString();
  }
}
