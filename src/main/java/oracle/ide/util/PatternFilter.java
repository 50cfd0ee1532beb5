package oracle.ide.util;

import java.util.regex.Pattern;

/**
 * An include or exclude rule over relative paths ("src/a/B.java"), with a pattern where "*"
 * matches within one name, "**" any number of directories, "?" one character; a pattern ending
 * with "/" matches everything below that directory.
 */
public final class PatternFilter
{
  private String _pattern;
  private boolean _include;
  private Pattern _regex;

  private PatternFilter(String pattern, boolean include)
  {
    _pattern = pattern;
    _include = include;
    _regex = Pattern.compile(toRegex(pattern.endsWith("/") ? pattern + "**" : pattern));
  }

  public static PatternFilter newInclude(String pattern)
  {
    return new PatternFilter(pattern, true);
  }

  public static PatternFilter newExclude(String pattern)
  {
    return new PatternFilter(pattern, false);
  }

  public String getPattern()
  {
    return _pattern;
  }

  public void setPattern(String pattern)
  {
    _pattern = pattern;
    _regex = Pattern.compile(toRegex(pattern.endsWith("/") ? pattern + "**" : pattern));
  }

  public boolean isInclude()
  {
    return _include;
  }

  public void setInclude(boolean include)
  {
    _include = include;
  }

  public boolean isExclude()
  {
    return !_include;
  }

  /** True when the relative path (directories may end with "/") matches the pattern. */
  public boolean matches(String relativePath)
  {
    String path = relativePath.endsWith("/") ? relativePath.substring(0, relativePath.length() - 1) : relativePath;
    return _regex.matcher(path).matches();
  }

  private static String toRegex(String glob)
  {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < glob.length(); i++)
    {
      char c = glob.charAt(i);
      if (c == '*' && i + 1 < glob.length() && glob.charAt(i + 1) == '*')
      {
        i++;
        if (i + 1 < glob.length() && glob.charAt(i + 1) == '/')
        {
          i++;
          b.append("(?:.*/)?");
        }
        else
          b.append(".*");
      }
      else if (c == '*')
        b.append("[^/]*");
      else if (c == '?')
        b.append("[^/]");
      else
        b.append(Pattern.quote(String.valueOf(c)));
    }
    return b.toString();
  }

  public boolean equals(Object o)
  {
    return o instanceof PatternFilter && _include == ((PatternFilter) o)._include
      && _pattern.equals(((PatternFilter) o)._pattern);
  }

  public int hashCode()
  {
    return _pattern.hashCode() * 2 + (_include ? 1 : 0);
  }

  public String toString()
  {
    return toStr();
  }

  /** The rule as text: "+" or "-" (include or exclude), then the pattern. */
  public String toStr()
  {
    return (_include ? "+" : "-") + _pattern;
  }
}
