/*
 * Strings for the zh_TW locale, covering the same five keys as ApplicationResourcesArb;
 * getContents hands the array to ArrayResourceBundle for lookup by position.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationResourcesArb_zh_TW extends ArrayResourceBundle
{

  /** The keys for the resources. */
  public static final int APPLICATION_DESCRIPTORS_TAB_NAME =                  0;
  /**
   * These values duplicate the base class keys, and each one indexes contents.
   */
  public static final int APPLICATION_DESCRIPTORS_TITLE_NAME =                1;
  public static final int APPLICATION_RESOURCES_DESCRIPTORS_NODE_LABEL =      2;
  public static final int APPLICATION_DESCRIPTORS_NODE_LABEL =                3;
  public static final int ADF_DESCRIPTORS_NODE_LABEL =                        4;

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries 0 to 2 are written entirely as Unicode escape sequences; entries 3 and 4 keep the base
   * strings. The order must match the base class.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "\u61c9\u7528\u7a0b\u5f0f\u8cc7\u6e90",             /*  0 */ 
    "\u61c9\u7528\u7a0b\u5f0f\u5c64\u6b21\u8cc7\u6e90",    /*  1 */
    "\u63cf\u8ff0\u5340",                       /*  2 */ 
    "META-INF",                     /*  3 */ 
    "ADF META-INF",                 /*  4 */
    // END OF MATERIAL TO LOCALIZE
  };
}
