// Stand-in for the extension API's javax.ide.extension.spi.SimpleGlobMatcher (a standard API no registry serves).
package javax.ide.extension.spi;

import java.util.regex.Pattern;

/** Matches names against a glob where '*' stands for any characters and '?' for one. */
public final class SimpleGlobMatcher
{
  private final Pattern _pattern;

  public SimpleGlobMatcher(String glob)
  {
    StringBuilder re = new StringBuilder();
    for (char c : glob.toCharArray())
      re.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
    _pattern = Pattern.compile(re.toString());
  }

  public boolean matches(String name)
  {
    return _pattern.matcher(name).matches();
  }
}
