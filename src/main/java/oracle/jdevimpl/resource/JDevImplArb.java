package oracle.jdevimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * An <code>ArrayResourceBundle</code> containing localizable objects for
 * elements using packageoracle.jdevimpl.resource.
 *
 */
public final class JDevImplArb extends ArrayResourceBundle{
  protected Object[] getContents(){
    return contents;
  }

  /**
   * Loaded once and cast to ArrayResourceBundle, so class initialization fails with
   * ClassCastException if the loader returns another kind of bundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(JDevImplArb.class.getName(), JDevImplArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  /**
   * ABOUT_VERSION (2) has two slots, {0} and {1}, so it pairs with the two-argument overload,
   * while ABOUT_BUILD (3) takes one.
   */
  public static String format(int key, Object param1) {
    return resources.formatImpl(key, param1);
  }

  public static String format(int key, Object param1, Object param2) {
    return resources.formatImpl(key, param1, param2);
  }

  public static String format(int key, Object param1, Object param2, Object param3) {
    return resources.formatImpl(key, param1, param2, param3);
  }

  public static String format(int key, Object[] arguments) {
    return resources.formatImpl(key, arguments);
  }

  public static Icon getIcon(int key) {
      return resources.getIconImpl(key);
  }

  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }

  public static final int ABOUT_BANNER_IMAGE = 0;
  public static final int ABOUT_VERSION_HEADER = ABOUT_BANNER_IMAGE+1;
  public static final int ABOUT_VERSION = ABOUT_VERSION_HEADER+1;
  public static final int ABOUT_BUILD = ABOUT_VERSION+1;
  public static final int ABOUT_COPYRIGHT = ABOUT_BUILD+1;

  private static final Object[] contents = {
    "images/jdev_about.png",
    "Version {0}",
    "{0} Version {1}",
    "Build {0}",
    "Copyright \u00a9 1997, 2005 Oracle.  All Rights Reserved."
  };

}
