package oracle.javatools.util;

/**
 * Matches names against a camel-case abbreviation: each upper-case letter of the pattern starts a
 * word, and the letters after it must begin that word. "NPE" and "NullPE" match
 * "NullPointerException"; a pattern without upper-case letters matches names it starts, ignoring
 * case. A '*' in the pattern stands for any run of characters.
 */
public class CamelCaseFilter
{
  private final String _pattern;

  public CamelCaseFilter(String pattern)
  {
    _pattern = pattern == null ? "" : pattern;
  }

  public boolean matches(String name)
  {
    if (name == null)
      return false;
    boolean camel = false;
    for (int i = 0; i < _pattern.length(); i++)
      if (Character.isUpperCase(_pattern.charAt(i)))
        camel = true;
    if (!camel)
      return matchPrefix(_pattern.toLowerCase(), 0, name.toLowerCase(), 0);
    return matchCamel(0, name, 0);
  }

  private static boolean matchPrefix(String p, int pi, String n, int ni)
  {
    if (pi == p.length())
      return true;
    char c = p.charAt(pi);
    if (c == '*')
    {
      for (int k = ni; k <= n.length(); k++)
        if (matchPrefix(p, pi + 1, n, k))
          return true;
      return false;
    }
    return ni < n.length() && n.charAt(ni) == c && matchPrefix(p, pi + 1, n, ni + 1);
  }

  private boolean matchCamel(int pi, String n, int ni)
  {
    if (pi == _pattern.length())
      return true;
    char c = _pattern.charAt(pi);
    if (c == '*')
    {
      for (int k = ni; k <= n.length(); k++)
        if (matchCamel(pi + 1, n, k))
          return true;
      return false;
    }
    if (Character.isUpperCase(c))
    {
      // the next word of the name that starts with this letter
      for (int k = ni; k < n.length(); k++)
        if (n.charAt(k) == c && (k == 0 || k == ni || Character.isUpperCase(n.charAt(k)) || !Character.isLetterOrDigit(n.charAt(k - 1))))
          if (matchCamel(pi + 1, n, k + 1))
            return true;
      return false;
    }
    return ni < n.length() && n.charAt(ni) == c && matchCamel(pi + 1, n, ni + 1);
  }
}
