/*
 * Holds five node-index error messages in an ArrayResourceBundle and exposes static accessors for
 * them. When the class initializes, it loads one bundle through BundleLoader using its own class
 * name and class loader. getString, getChar and getInteger then read entries from that shared
 * bundle by index constant.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

@SuppressWarnings("serial")
public final class MetaArb extends ArrayResourceBundle
{
  @Override
  protected Object[] getContents()
  { return contents; }

  // This resource includes 5 keys.

  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND                                  =  0;  // "Node index not found"
  public static final int CHAINOFR_DUPLICATE_INDEX                                       =  1;  // "Index being added already exists"
  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX                              =  2;  // "Parent index does not exist"
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND                              =  3;  // "There is no Node for given index"
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE                            =  4;  // "Invalid index, or Node is null"

  private static final Object[] contents =
  {
    "Node index not found",
    "Index being added already exists",
    "Parent index does not exist",
    "There is no Node for given index",
    "Invalid index, or Node is null",
  };
  /**
   * Static fields initialize in textual order, so contents is already set when this loader call
   * runs; the cast throws ClassCastException during class initialization if the loader returns a
   * bundle of another type.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(MetaArb.class.getName(),
                                            MetaArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  { return resources; }

  public static String getString(int id)
  { return resources.getStringImpl(id); }

  public static char getChar(int id)
  { return resources.getCharImpl(id); }

  public static Integer getInteger(int id)
  { return resources.getIntegerImpl(id); }
}
