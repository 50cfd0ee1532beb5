package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Supplies the zh_TW variant of the five node-index error messages, holding them in an array
 * indexed by the int constants declared here.
 */
public final class MetaArb_zh_TW extends ArrayResourceBundle {
  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND = 0;
  public static final int CHAINOFR_DUPLICATE_INDEX = 1;

  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX = 2;
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND = 3;
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE = 4;

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Five entries for constants 0 to 4; a missing entry would leave the highest constant pointing
   * past the end of the array.
   */
  private static final Object[] contents =
  {
    "\u627e\u4e0d\u5230\u7bc0\u9ede\u7d22\u5f15" // <string>       0x0000
    , "\u65b0\u589e\u7684\u7d22\u5f15\u5df2\u7d93\u5b58\u5728" // <string>       0x0001
    , "\u7236\u9805\u7d22\u5f15\u4e0d\u5b58\u5728" // <string>       0x0002
    , "\u6307\u5b9a\u7684\u7d22\u5f15\u6c92\u6709\u300c\u7bc0\u9ede\u300d" // <string>       0x0003
    , "\u7121\u6548\u7684\u7d22\u5f15, \u6216\u300c\u7bc0\u9ede\u300d\u662f\u7a7a\u503c" // <string>       0x0004
  };
}
