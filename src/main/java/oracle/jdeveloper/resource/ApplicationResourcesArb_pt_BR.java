/*
 * Brazilian Portuguese strings for the same five keys as ApplicationResourcesArb; the class name
 * carries the Java locale suffix for that language and country, and getContents exposes the array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationResourcesArb_pt_BR extends ArrayResourceBundle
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
   * Accented letters are written as Unicode escape sequences. Entries 3 and 4 keep the base
   * strings unchanged.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "Recursos da Aplica\u00e7\u00e3o",             /*  0 */ 
    "Recursos em N\u00edvel de Aplica\u00e7\u00e3o",    /*  1 */
    "Descritores",                             /*  2 */ 
    "META-INF",                                /*  3 */ 
    "ADF META-INF",                            /*  4 */
    // END OF MATERIAL TO LOCALIZE
  };
}
