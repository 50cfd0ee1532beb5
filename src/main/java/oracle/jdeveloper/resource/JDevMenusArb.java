/*
 * Holds the Java submenu label and its mnemonic in a two-entry array, and exposes static getters
 * that index into one shared bundle, loaded through BundleLoader under this class's name when the
 * class initializes.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-based message resource bundle.
 */
public final class JDevMenusArb extends ArrayResourceBundle {
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.
    getBundle(JDevMenusArb.class.getName(), JDevMenusArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance(){ return resources; }

  protected Object[] getContents(){ return contents; }

  public static String getString(int i) { return resources.getStringImpl(i);  }
  public static char getChar(int i) { return resources.getCharImpl(i); }
  public static Integer getInteger(int i){ return resources.getIntegerImpl(i); }

public static final int JAVA_SUBMENU=0;
public static final int JAVA_SUBMENU_MNEMONIC=1;
/**
 * Positions must match the int constants above: index 0 is the label, index 1 the mnemonic.
 */
private static final Object[] contents={
"Java", // JAVA_SUBMENU
"J" // JAVA_SUBMENU_MNEMONIC
};
public static char getMnemonic(int i) { return resources.getMnemonicImpl(i); }
}
