/*
 * Filters picker entries from typed text: the part after the last dot becomes a name pattern, the
 * part before it names a package. With a package given, only its direct subpackages, matched by
 * last segment, and classes directly in it pass. setMatchName must run before the accept methods.
 */
package oracle.jdeveloper.controls.classpick;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SmartFilter implements DualFiter
{
  private String _packageName;
  private Pattern _pattern;

  public SmartFilter()
  {
    super();
  }

  public void setMatchName(String matchName)
  {
    /*
     * First, we resolve the package name, if any.
     */

    int dotPos = matchName.lastIndexOf('.');
    String className;
    if (dotPos == -1) {
      className = matchName;
      _packageName = null;         // If no package at all in it.
    }
    else {
      // 'java.util.Ar' gives package 'java.util' and the pattern is built from 'Ar'.
      _packageName = matchName.substring(0, dotPos);
      className = matchName.substring(dotPos + 1);
    }
    _pattern = getPattern(className);
  }

  private Pattern getPattern(String matchName)
  {
    StringBuffer stringBuffer = new StringBuffer();
    boolean isCaseSensitive = false;
    if (matchName.length() > 0) {
      char firstChar = matchName.charAt(0);
      // An uppercase first letter turns on case-sensitive camel-case matching: each later
      // character that is not lowercase gets [a-z0-9_]* inserted before it, so 'NPE' becomes
      // N[a-z0-9_]*P[a-z0-9_]*E.* and matches NullPointerException.
      if (Character.isUpperCase(firstChar)) {
        stringBuffer.append(firstChar);
        for(int i = 1; i < matchName.length(); i++)
        {
          char c = matchName.charAt(i);
          if (!Character.isLowerCase(c)) {
            stringBuffer.append("[a-z0-9_]*");
          }
          stringBuffer.append(c);
        }
        isCaseSensitive = true;
      }
      else {
        // Otherwise the text is a case-insensitive prefix; empty text yields just .* and accepts
        // every name.
        stringBuffer.append(matchName);
      }
    }
    stringBuffer.append(".*");
    String patternText = stringBuffer.toString();
    return Pattern.compile(patternText, isCaseSensitive ? 0 : Pattern.CASE_INSENSITIVE);
  }

  public boolean acceptPackageName(String packageName)
  {
    String matcherInput = null;            // Determines if we accept matcherInput
    if (_packageName == null) {               // depending on whether it matches the
      matcherInput = packageName;          // pattern
    }
    else {
      /*
       * If our package name has been given, we
       * accept all packages that begin with the given
       * name, followed by a dot and no more!
       */
      if (packageName.startsWith(_packageName)) {
        int packLen = _packageName.length();
        // With package 'java', 'java.util' passes 'util' to the pattern, while 'javax.swing' fails
        // the dot check and 'java.util.concurrent' has a second dot.
        if (packageName.length() > packLen + 1 && packageName.charAt(packLen) == '.') {
          String secondPart = packageName.substring(packLen + 1);
          if (secondPart.indexOf('.') == -1) {
            matcherInput = secondPart;
          }
        }
      }
    }

    if (matcherInput != null) {
      Matcher matcher = _pattern.matcher(matcherInput);
      if (matcher.matches()) {
        return true;
      }
      else {
        return false;
      }
    }
    else {
      return false;
    }
  }

  public boolean acceptClassName(String className, String packagePrefix)
  {
    // Classes must lie exactly in the typed package; the pattern then sees only the simple name.
    if (_packageName != null && !_packageName.equals(packagePrefix)) {
      return false;
    }
    else {
      Matcher matcher = _pattern.matcher(className);
      if (matcher.matches()) {
        return true;
      }
      else {
        return false;
      }
    }
  }
}
