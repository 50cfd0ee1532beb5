/*
 * Supplies the _ko variant of the same five node-index error messages as an array-backed resource
 * bundle, keyed by int constants that are array positions.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class MetaArb_ko extends ArrayResourceBundle {
  public static final int CHAINOFR_NODE_INDEX_NOT_FOUND = 0;
  public static final int CHAINOFR_DUPLICATE_INDEX = 1;

  public static final int CHAINOFR_NONEXISTENT_PARENT_INDEX = 2;
  public static final int CHAINOFR_NODE_FOR_INDEX_NOT_FOUND = 3;
  public static final int CHAINOFR_INVALID_INDEX_OR_NULL_NODE = 4;

  /**
   * Returns the shared static array itself, so anything written into it changes the messages for
   * every later lookup.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order is the key: adding or moving an entry without renumbering the constants pairs each
   * constant with the wrong message.
   */
  private static final Object[] contents =
  {
    "\ub178\ub4dc \uc778\ub371\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." // <string>       0x0000
    , "\ucd94\uac00\ud558\ub824\ub294 \uc778\ub371\uc2a4\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4." // <string>       0x0001
    , "\uc0c1\uc704 \uc778\ub371\uc2a4\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." // <string>     0x0002
    , "\uc81c\uacf5\ub41c \uc778\ub371\uc2a4\uc5d0 \ub300\ud55c \ub178\ub4dc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." // <string> 0x0003
    , "\uc778\ub371\uc2a4\uac00 \ubd80\uc801\ud569\ud558\uac70\ub098 \ub178\ub4dc\uac00 \ub110\uc785\ub2c8\ub2e4." // <string> 0x0004
  };
}
