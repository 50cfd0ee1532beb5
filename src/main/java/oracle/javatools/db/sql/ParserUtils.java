package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small SQL text helpers: splitting at top level (outside brackets and quotes) and finding
 * the names an expression refers to.
 */
public class ParserUtils
{
  public enum ExpressionType
  {
    ARITHMETIC, CONDITION
  }

  private static final List<String> KEYWORDS = Arrays.asList(
    "AND", "OR", "NOT", "NULL", "IS", "IN", "LIKE", "BETWEEN", "CASE", "WHEN", "THEN", "ELSE", "END",
    "ASC", "DESC", "NULLS", "FIRST", "LAST", "AS", "DISTINCT", "EXISTS", "SELECT", "FROM", "TRUE", "FALSE");

  private ParserUtils()
  {
  }

  /**
   * The names (split at dots) the expression refers to: identifiers outside string literals
   * that are no keyword and no function name.
   */
  public static List<String[]> getColumnNames(String expression, ExpressionType type) throws SQLQueryException
  {
    List<String[]> names = new ArrayList<String[]>();
    if (expression == null)
      return names;
    int i = 0, n = expression.length(), depth = 0;
    while (i < n)
    {
      char c = expression.charAt(i);
      if (c == '\'')
      {
        int end = expression.indexOf('\'', i + 1);
        while (end >= 0 && end + 1 < n && expression.charAt(end + 1) == '\'')
          end = expression.indexOf('\'', end + 2);
        if (end < 0)
          throw new SQLParseException("Unterminated string in " + expression);
        i = end + 1;
      }
      else if (Character.isLetter(c) || c == '"' || c == '_')
      {
        List<String> parts = new ArrayList<String>();
        int j = i;
        while (true)
        {
          int start = j;
          if (j < n && expression.charAt(j) == '"')
          {
            int end = expression.indexOf('"', j + 1);
            if (end < 0)
              throw new SQLParseException("Unterminated name in " + expression);
            parts.add(expression.substring(j + 1, end));
            j = end + 1;
          }
          else
          {
            while (j < n && (Character.isLetterOrDigit(expression.charAt(j)) || "_$#".indexOf(expression.charAt(j)) >= 0))
              j++;
            parts.add(expression.substring(start, j));
          }
          if (j < n && expression.charAt(j) == '.')
            j++;
          else
            break;
        }
        int k = j;
        while (k < n && Character.isWhitespace(expression.charAt(k)))
          k++;
        boolean function = k < n && expression.charAt(k) == '(';
        if (!function && !(parts.size() == 1 && KEYWORDS.contains(parts.get(0).toUpperCase())))
          names.add(parts.toArray(new String[parts.size()]));
        i = j;
      }
      else if (Character.isDigit(c))
      {
        while (i < n && (Character.isLetterOrDigit(expression.charAt(i)) || expression.charAt(i) == '.'))
          i++;
      }
      else
      {
        if (c == '(')
          depth++;
        else if (c == ')' && --depth < 0)
          throw new SQLParseException("Unbalanced brackets in " + expression);
        i++;
      }
    }
    if (depth != 0)
      throw new SQLParseException("Unbalanced brackets in " + expression);
    return names;
  }

  /** Splits the text at each top-level comma. */
  public static List<String> splitList(String text)
  {
    List<String> parts = new ArrayList<String>();
    int start = 0;
    for (int i = nextTopLevel(text, 0, ","); i >= 0; i = nextTopLevel(text, start, ","))
    {
      parts.add(text.substring(start, i).trim());
      start = i + 1;
    }
    parts.add(text.substring(start).trim());
    return parts;
  }

  /**
   * The offset of the keyword (a whole word, at top level) at or after from, or -1.
   */
  public static int indexOfKeyword(String text, String keyword, int from)
  {
    return nextTopLevel(text, from, keyword);
  }

  /**
   * The offset of the token outside brackets and quotes at or after from, or -1. A token that
   * starts with a letter must stand as a whole word; letters match in any case.
   */
  private static int nextTopLevel(String text, int from, String token)
  {
    int depth = 0;
    boolean quote = false, dquote = false;
    boolean word = Character.isLetter(token.charAt(0));
    for (int i = from; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '\'' && !dquote)
        quote = !quote;
      else if (c == '"' && !quote)
        dquote = !dquote;
      else if (!quote && !dquote)
      {
        if (c == '(')
          depth++;
        else if (c == ')')
          depth--;
        else if (depth == 0 && text.regionMatches(true, i, token, 0, token.length()) &&
                 (!word || ((i == 0 || !Character.isLetterOrDigit(text.charAt(i - 1))) &&
                            (i + token.length() == text.length() ||
                             !Character.isLetterOrDigit(text.charAt(i + token.length()))))))
          return i;
      }
    }
    return -1;
  }
}
