/*
 * Provides one shared resource bundle that holds no keys; it is reached through instance(), since
 * the constructor is private.
 */
package oracle.javatools.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * A resource bundle with no keys.
 */
public final class NullResourceBundle extends ResourceBundle
{
  private static final NullResourceBundle INSTANCE = new NullResourceBundle();

  private NullResourceBundle()
  {
  }

  public static NullResourceBundle instance()
  {
    return INSTANCE;
  }

  protected Object handleGetObject(String key)
  {
    // Null tells ResourceBundle the key is absent, so getString on this bundle throws
    // MissingResourceException.
    return null;
  }

  public Enumeration<String> getKeys()
  {
    return Collections.emptyEnumeration();
  }
}
