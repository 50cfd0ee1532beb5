/*
 * Matches whole package names or fully qualified class names against a wildcard pattern, ignoring
 * case. setMatchName must be called before either accept method, as it builds the pattern.
 */
package oracle.jdeveloper.controls.classpick;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class PatternFilter implements DualFiter
{
  private Pattern _pattern;

  public PatternFilter()
  {
    super();
  }

  public void setMatchName(String matchName)
  {
    // Each * becomes .* and .* is appended, so 'java*util' turns into java.*util.* and matches
    // 'java.util.List'; other characters keep their regex meaning.
    String patternText = matchName.replaceAll("\\*", ".*") + ".*";
    _pattern = Pattern.compile(patternText, Pattern.CASE_INSENSITIVE);
  }

  public boolean acceptPackageName(String packageName)
  {
    Matcher matcher = _pattern.matcher(packageName);

    if (matcher.matches()) {
      return true;
    }
    else {
      return false;
    }
  }

  public boolean acceptClassName(String className, String packagePrefix)
  {
    String fqClassName;
    if (packagePrefix.length() > 0) {
      fqClassName = packagePrefix + '.' + className;
    }
    else {
      fqClassName = className;
    }

    Matcher matcher = _pattern.matcher(fqClassName);

    if (matcher.matches()) {
      return true;
    }
    else {
      return false;
    }
  }
}
