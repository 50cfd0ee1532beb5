/*
 * Italian counterpart of EJBAddinArb, keyed by the same five constants. It translates only the
 * XDoclet menu entry and keeps the four option labels as in the base class.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EJBAddinArb_it extends ArrayResourceBundle {

  public static final int CMP_WIZ_OPTIONS_OC4J_NATIVE_PERSISTENCE_MANAGER = 0;
  public static final int CMP_WIZ_OPTIONS_TOPLINK_PERSISTENCE_MANAGER = 1;
  public static final int CMP_WIZ_OPTIONS_WEBLOGIC_PERSISTENCE_MANAGER = 2;
  public static final int CMP_WIZ_OPTIONS_EJB30_PERSISTENCE_MANAGER = 3;
  public static final int EJB_ADDIN_RUN_XDOCLET_MENU_TEXT = 4;

   protected Object[] getContents() {
      return contents;
   }

/**
 * These must stay in step with the constants 0 to 4, with the menu text last.
 */
private static final Object[] contents = {
"Orion",
"TopLink",
"WebLogic",
"EJB 3.0",
"Esegui XDoclet (ejbdoclet)"
};
}
