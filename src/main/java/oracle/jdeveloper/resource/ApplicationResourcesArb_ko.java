/*
 * Korean strings for the same five keys as ApplicationResourcesArb; the class name carries the
 * Java locale suffix for Korean, and getContents hands the array to ArrayResourceBundle.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationResourcesArb_ko extends ArrayResourceBundle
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
   * Entries 0 to 2 are written as Unicode escape sequences with literal spaces between words;
   * entries 3 and 4 keep the base strings.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub9ac\uc18c\uc2a4",   /*  0 */
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub808\ubca8 \ub9ac\uc18c\uc2a4", /*  1 */
    "\uae30\uc220\uc790",                                        /*  2 */ 
    "META-INF",                                                  /*  3 */ 
    "ADF META-INF",                                              /*  4 */
    // END OF MATERIAL TO LOCALIZE
  };
}
