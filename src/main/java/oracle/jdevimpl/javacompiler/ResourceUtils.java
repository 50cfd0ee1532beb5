package oracle.jdevimpl.javacompiler;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * The compiler's messages from JavaCompilerBundle, each looked up by its key with the English
 * text to use when the bundle lacks the key.
 */
final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  static String getString(String key, String defaultValue)
  {
    try
    {
      return JavaCompilerBundle.get(key);
    }
    catch (MissingResourceException e)
    {
      return defaultValue;
    }
  }

  static String format(String key, String defaultPattern, Object... arguments)
  {
    return MessageFormat.format(getString(key, defaultPattern), arguments);
  }
}
