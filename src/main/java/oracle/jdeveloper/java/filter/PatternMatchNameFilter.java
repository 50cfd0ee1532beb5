package oracle.jdeveloper.java.filter;

/**
 * Matches class and package names against a pattern where '*' stands for any run of characters
 * and '?' for one character. A pattern holding a dot is matched against the qualified name, any
 * other against the simple name.
 */
public class PatternMatchNameFilter implements ClassNameFilter, PackageNameFilter
{
  private final boolean _caseSensitive;
  private String _pattern = "";

  public PatternMatchNameFilter(boolean caseSensitive)
  {
    _caseSensitive = caseSensitive;
  }

  public void setMatchName(String matchName)
  {
    _pattern = matchName != null ? matchName : "";
  }

  public boolean acceptClassName(String className, String packagePrefix)
  {
    if (_pattern.indexOf('.') >= 0)
    {
      String qualified = packagePrefix == null || packagePrefix.length() == 0 ?
                         className : packagePrefix + '.' + className;
      return matches(qualified);
    }
    return matches(className);
  }

  public boolean acceptPackageName(String packageName)
  {
    return matches(packageName);
  }

  private boolean matches(String name)
  {
    return matches(name, 0, 0);
  }

  private boolean matches(String name, int n, int p)
  {
    while (p < _pattern.length())
    {
      char c = _pattern.charAt(p);
      if (c == '*')
      {
        for (int i = n; i <= name.length(); i++)
          if (matches(name, i, p + 1))
            return true;
        return false;
      }
      if (n >= name.length())
        return false;
      char d = name.charAt(n);
      if (c != '?' && (_caseSensitive ? c != d :
                       Character.toUpperCase(c) != Character.toUpperCase(d)))
        return false;
      n++;
      p++;
    }
    return n == name.length();
  }
}
