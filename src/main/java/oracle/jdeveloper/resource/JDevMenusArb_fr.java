/*
 * French entries for the Java submenu: the label sits at index 0 and its mnemonic at index 1,
 * matching the base constants.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JDevMenusArb_fr extends ArrayResourceBundle {

  protected Object[] getContents(){ return contents; }
  public static final int JAVA_SUBMENU=0;
  public static final int JAVA_SUBMENU_MNEMONIC=1;
  private static final Object[] contents={
  "Java", // JAVA_SUBMENU
  "J" // JAVA_SUBMENU_MNEMONIC
  };
}
