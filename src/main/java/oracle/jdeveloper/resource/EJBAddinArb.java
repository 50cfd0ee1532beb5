/*
 * Holds the base strings for four option labels and an XDoclet menu item. Its static getters read
 * from a bundle that BundleLoader loads once, when the class is initialized.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class EJBAddinArb extends ArrayResourceBundle {

  /**
   * The static getters read from this loaded bundle, not from this class's own contents. The cast
   * throws ClassCastException during class initialization if the loader returns another bundle
   * type.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(EJBAddinArb.class.getName(), EJBAddinArb.class.getClassLoader());

  public static final int CMP_WIZ_OPTIONS_OC4J_NATIVE_PERSISTENCE_MANAGER = 0;
  public static final int CMP_WIZ_OPTIONS_TOPLINK_PERSISTENCE_MANAGER = 1;
  public static final int CMP_WIZ_OPTIONS_WEBLOGIC_PERSISTENCE_MANAGER = 2;
  public static final int CMP_WIZ_OPTIONS_EJB30_PERSISTENCE_MANAGER = 3;
  public static final int EJB_ADDIN_RUN_XDOCLET_MENU_TEXT = 4;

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

  protected Object[] getContents() {
    return contents;
  }


  private static final Object[] contents = {
    "Orion",
    "TopLink",
    "WebLogic",
    "EJB 3.0", 
    "Run XDoclet (ejbdoclet)"
  };

}
