/*
 * Japanese strings for the same five keys as ApplicationResourcesArb; the class name carries the
 * Java locale suffix for Japanese, and getContents hands the array to ArrayResourceBundle.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationResourcesArb_ja extends ArrayResourceBundle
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
   * strings. The order must match the base class because lookup is by position.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ea\u30bd\u30fc\u30b9",           /*  0 */ 
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ec\u30d9\u30eb\u30fb\u30ea\u30bd\u30fc\u30b9", /*  1 */
    "\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf",                                   /*  2 */ 
    "META-INF",                                                             /*  3 */ 
    "ADF META-INF",                                                         /*  4 */
    // END OF MATERIAL TO LOCALIZE
  };
}
