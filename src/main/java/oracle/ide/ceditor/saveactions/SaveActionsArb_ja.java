/*
 * Supplies the strings for the ja locale suffix as an ArrayResourceBundle: getContents returns a
 * fixed array whose positions are the keys, named by int constants with the same values as in the
 * base SaveActionsArb.
 */
package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

public final class SaveActionsArb_ja extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The text is written as Unicode escapes. The mnemonic is added as a parenthesized &A, &D or &S
   * after the Add, Delete and select-instructions entries rather than inside a word, so those
   * letters match the English bundle. There are 11 entries in base key order.
   */
  private static final Object[] contents =
  {
    "\u81ea\u52d5\u4fdd\u5b58\u30a2\u30af\u30b7\u30e7\u30f3",
    "\u4fdd\u5b58\u3001\u81ea\u52d5\u4fdd\u5b58\u3001\u81ea\u52d5\u3001\u30a2\u30af\u30b7\u30e7\u30f3\u3001\u81ea\u52d5",
    "\u4fdd\u5b58\u30a2\u30af\u30b7\u30e7\u30f3",
    "\u4fdd\u5b58\u6642\u306b\u6b21\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u81ea\u52d5\u7684\u306b\u5b9f\u884c\u3057\u307e\u3059:",
    "\u4e0a\u3078\u79fb\u52d5",
    "\u4e0b\u3078\u79fb\u52d5",
    "\u8ffd\u52a0(&A)...",
    "\u524a\u9664(&D)",
    "\u4fdd\u5b58\u30a2\u30af\u30b7\u30e7\u30f3\u306a\u3057",
    "\u30a2\u30af\u30b7\u30e7\u30f3\u306e\u9078\u629e",
    "\u8ffd\u52a0\u3059\u308b\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u9078\u629e(&S):",
  };

  public static final int SAVE_ACTIONS_ACTION_NAME                 = 0;
  public static final int PREF_TAGS_SAVE                           = 1;
  public static final int LABEL_SAVE_ACTIONS_OPTIONS               = 2;
  public static final int SAVE_ACTIONS_OPTIONS_TEXT                = 3;
  public static final int SAVE_ACTIONS_OPTIONS_UP                  = 4;
  public static final int SAVE_ACTIONS_OPTIONS_DOWN                = 5;
  public static final int SAVE_ACTIONS_OPTIONS_ADD                 = 6;
  public static final int SAVE_ACTIONS_OPTIONS_DELETE              = 7;
  public static final int SAVE_ACTIONS_EMPTY_LIST                  = 8;
  public static final int SAVE_ACTIONS_SELECT_TITLE                = 9;
  public static final int SAVE_ACTIONS_INSTRUCTIONS                = 10;
}
