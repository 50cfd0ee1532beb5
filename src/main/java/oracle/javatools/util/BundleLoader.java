package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads a resource bundle by its base name for the default locale, so that a variant such as
 * X_de or X_ja is chosen where one exists, with the base bundle X as its parent.
 */
public final class BundleLoader
{
  private BundleLoader()
  {
  }

  /**
   * Loads the bundle through the given class loader, normally that of the base bundle class.
   */
  public static ResourceBundle getBundle(String baseName, ClassLoader loader)
  {
    return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
  }

  /**
   * Loads the bundle through the class loader of this library.
   */
  public static ResourceBundle getBundle(String baseName)
  {
    return getBundle(baseName, BundleLoader.class.getClassLoader());
  }
}
