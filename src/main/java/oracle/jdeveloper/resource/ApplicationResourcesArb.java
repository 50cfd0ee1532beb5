/*
 * Supplies the English labels for the application-resources nodes, looked up by integer key. The
 * resources bundle is loaded once when the class is initialised, through BundleLoader with this
 * class's name and class loader. The static getters delegate to that bundle instance rather than
 * reading contents directly.
 */
package oracle.jdeveloper.resource;

import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class ApplicationResourcesArb extends ArrayResourceBundle
{
  /**
   * The cast is needed because the Impl accessors used by the getters belong to
   * ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(
              ApplicationResourcesArb.class.getName(),
              ApplicationResourcesArb.class.getClassLoader());

  /** The keys for the resources. */
  public static final int APPLICATION_DESCRIPTORS_TAB_NAME =                  0;
  /**
   * Each key is the position of its string in contents. Key values and array order must stay
   * aligned here and in every locale class.
   */
  public static final int APPLICATION_DESCRIPTORS_TITLE_NAME =                1;
  public static final int APPLICATION_RESOURCES_DESCRIPTORS_NODE_LABEL =      2;
  public static final int APPLICATION_DESCRIPTORS_NODE_LABEL =                3;
  public static final int ADF_DESCRIPTORS_NODE_LABEL =                        4;

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }
  
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }
  
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "Application Resources",             /*  0 */ 
    "Application-Level Resources",       /*  1 */
    "Descriptors",                       /*  2 */ 
    "META-INF",                          /*  3 */ 
    "ADF META-INF",                      /*  4 */
    // END OF MATERIAL TO LOCALIZE
  };
  
  public static KeyStroke getAccelerator(int key)
  {
    return resources.getAcceleratorImpl(key);
  }
  
}
