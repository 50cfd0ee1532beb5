package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English values, identical to MetaArb's base entries. The order must match MetaArb's constants 0
 * through 4.
 */
@SuppressWarnings("serial")
public final class MetaArb_en extends ArrayResourceBundle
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

  /**
   * Five entries. Keep them in step with MetaArb's array, since inserting or removing one shifts
   * every later message.
   */
  private static final Object[] contents =
  {
    "Node index not found",
    "Index being added already exists",
    "Parent index does not exist",
    "There is no Node for given index",
    "Invalid index, or Node is null",
  };
}
