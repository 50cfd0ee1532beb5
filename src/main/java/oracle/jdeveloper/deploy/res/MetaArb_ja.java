/*
 * Supplies the _ja variant of five node-index error messages as an array-backed resource bundle.
 * Each public int constant is a position in the array that getContents returns, so a message is
 * looked up by its constant.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class MetaArb_ja extends ArrayResourceBundle {
  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND = 0;
  public static final int CHAINOFR_DUPLICATE_INDEX = 1;

  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX = 2;
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND = 3;
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE = 4;

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries must stay in constant order: entry 0 belongs to CHAINOFR_NODE_INDEX_NOT_FOUND and
   * entry 4 to CHAINOFR_INVALID_INDEX_OR_NULL_NODE.
   */
  private static final Object[] contents =
  {
    "\u30ce\u30fc\u30c9\u7d22\u5f15\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" // <string>       0x0000
    , "\u8ffd\u52a0\u3059\u308b\u7d22\u5f15\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059" // <string>       0x0001
    , "\u89aa\u7d22\u5f15\u304c\u5b58\u5728\u3057\u307e\u305b\u3093" // <string>       0x0002
    , "\u6307\u5b9a\u3055\u308c\u305f\u7d22\u5f15\u306b\u30ce\u30fc\u30c9\u304c\u3042\u308a\u307e\u305b\u3093" // <string>       0x0003
    , "\u7121\u52b9\u306a\u7d22\u5f15\u304b\u3001\u30ce\u30fc\u30c9\u304cnull\u3067\u3059" // <string>       0x0004
  };
}
