/*
 * Supplies the pt_BR variant of the five node-index error messages as an array-backed resource
 * bundle whose int constants index the contents array.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class MetaArb_pt_BR extends ArrayResourceBundle {
  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND = 0;
  public static final int CHAINOFR_DUPLICATE_INDEX = 1;

  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX = 2;
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND = 3;
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE = 4;

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries 2 and 3 share one source line, but the comma between them keeps them as separate
   * elements, so five entries still line up with constants 0 to 4.
   */
  private static final Object[] contents =
  {
    "\u00cdndice do n\u00f3 n\u00e3o encontrado" // <string>       0x0000
    , "O \u00edndice que est\u00e1 sendo adicionado j\u00e1 existe" // <string>       0x0001
    , "O \u00edndice pai n\u00e3o existe", "N\u00e3o existe um N\u00f3 para determinado \u00edndice" // <string>       0x0002, 0x0003
    , "\u00cdndice inv\u00e1lido, ou o N\u00f3 \u00e9 nulo" // <string>       0x0004
  };
}
