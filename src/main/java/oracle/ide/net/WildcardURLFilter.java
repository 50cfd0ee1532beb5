package oracle.ide.net;

import java.net.URL;
import java.util.regex.Pattern;

/**
 * Takes the URLs whose file names match a wildcard pattern ('*' any run of characters, '?' one
 * character), and directories; it has a description.
 */
public class WildcardURLFilter implements URLFilter
{
  private final Pattern _pattern;
  private final String _description;

  public WildcardURLFilter(String wildcard, boolean caseSensitive, String description)
  {
    StringBuilder regex = new StringBuilder();
    for (char c : wildcard.toCharArray())
    {
      if (c == '*')
        regex.append(".*");
      else if (c == '?')
        regex.append('.');
      else
        regex.append(Pattern.quote(String.valueOf(c)));
    }
    _pattern = Pattern.compile(regex.toString(), caseSensitive ? 0 : Pattern.CASE_INSENSITIVE);
    _description = description;
  }

  public String getDescription()
  {
    return _description;
  }

  public boolean accept(URL url)
  {
    return URLFileSystem.isDirectoryPath(url) || _pattern.matcher(URLFileSystem.getFileName(url)).matches();
  }

  /** Whether the text holds a wildcard ('*' or '?'). */
  public static boolean hasWildcard(String text)
  {
    return text.indexOf('*') >= 0 || text.indexOf('?') >= 0;
  }
}
