package oracle.javatools.db.plsql;

import java.util.Comparator;

/**
 * Compares PL/SQL sources token by token, so that sources differing only in layout compare
 * equal (0): whitespace is always ignored, comments unless they are to be compared, and the case
 * of unquoted words unless the comparison is case-sensitive. Quoted strings and names compare
 * exactly.
 */
public class PlSqlComparator implements Comparator<String>
{
  private final boolean m_caseSensitive;
  private final boolean m_compareComments;

  public PlSqlComparator(boolean caseSensitive, boolean ignoreComments)
  {
    m_caseSensitive = caseSensitive;
    m_compareComments = !ignoreComments;
  }

  private boolean compared(PlSqlToken t)
  {
    switch (t.getType())
    {
      case WHITESPACE:
      case END_MARKER:
        return false;
      case SINGLE_LINE_COMMENT:
      case MULTI_LINE_COMMENT:
        return m_compareComments;
      default:
        return true;
    }
  }

  private PlSqlToken next(PlSqlToken t)
  {
    while (t != null && !compared(t))
      t = t.getNextToken();
    return t;
  }

  private String text(PlSqlToken t)
  {
    final String s = t.getSource();
    final boolean quoted = t.getType() == PlSqlToken.Type.SINGLE_QUOTED_STRING ||
                           t.getType() == PlSqlToken.Type.DOUBLE_QUOTED_STRING;
    return quoted || m_caseSensitive ? s : s.toUpperCase();
  }

  public int compare(String source1, String source2)
  {
    PlSqlToken t1 = next(source1 == null ? null : PlSqlTokenizer.tokenize(source1));
    PlSqlToken t2 = next(source2 == null ? null : PlSqlTokenizer.tokenize(source2));
    while (t1 != null && t2 != null)
    {
      final int c = text(t1).compareTo(text(t2));
      if (c != 0)
        return c;
      t1 = next(t1.getNextToken());
      t2 = next(t2.getNextToken());
    }
    return t1 == null ? (t2 == null ? 0 : -1) : 1;
  }
}
