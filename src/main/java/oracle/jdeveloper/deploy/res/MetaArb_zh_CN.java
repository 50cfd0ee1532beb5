/*
 * Supplies the zh_CN variant of the five node-index error messages; each int constant from 0 to 4
 * is the position of its message in the contents array.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class MetaArb_zh_CN extends ArrayResourceBundle {
  /**
   * Constant values must match those in the other locale variants, because one constant is used to
   * look up its message in whichever variant is loaded.
   */
  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND = 0;
  public static final int CHAINOFR_DUPLICATE_INDEX = 1;

  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX = 2;
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND = 3;
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE = 4;

  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = 
  {
    "\u627e\u4e0d\u5230\u8282\u70b9\u7d22\u5f15" // <string>       0x0000
    , "\u6b63\u5728\u6dfb\u52a0\u7684\u7d22\u5f15\u5df2\u5b58\u5728" // <string>       0x0001
    , "\u7236\u7d22\u5f15\u4e0d\u5b58\u5728" // <string>       0x0002
    , "\u7ed9\u5b9a\u7684\u7d22\u5f15\u6ca1\u6709\u4efb\u4f55\u8282\u70b9" // <string>       0x0003
    , "\u7d22\u5f15\u65e0\u6548, \u6216\u8005\u8282\u70b9\u4e3a\u7a7a\u503c" // <string>       0x0004
  };
}
