package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

// Don't touch these - they begin at 0 and increase one at a time.
// Just add new ones at the end keeping them in sequence:
// BEGIN ARB IDs

public
final
class SaveActionsArb_zh_CN extends ArrayResourceBundle {
  /**
   * Get the array of locale data. You should use the keys as defined below to
   * access the array.
   * @return a non-null, non-empty array of strings.
   */
  protected Object[] getContents() {
    // The shared static array is returned as is, and every constant below is an index into it.
    return SaveActionsArb_zh_CN.contents;
  }

  /**
   * Each constant is the position of its string in contents, so entries there must keep exactly
   * this order. Inserting or reordering an entry shifts every later lookup.
   */
  public final static int SAVE_ACTIONS_ACTION_NAME = 0;
  public final static int PREF_TAGS_SAVE = 1;
  public final static int LABEL_SAVE_ACTIONS_OPTIONS = 2;
  public final static int SAVE_ACTIONS_OPTIONS_TEXT = 3;
  public final static int SAVE_ACTIONS_OPTIONS_UP = 4;
  public final static int SAVE_ACTIONS_OPTIONS_DOWN = 5;
  public final static int SAVE_ACTIONS_OPTIONS_ADD = 6;
  public final static int SAVE_ACTIONS_OPTIONS_DELETE = 7;
  public final static int SAVE_ACTIONS_EMPTY_LIST = 8;
  public final static int SAVE_ACTIONS_SELECT_TITLE = 9;
  /**
   * This is the highest index, so contents holds exactly eleven entries, 0 through 10, in the same
   * order as the constants.
   */
  public final static int SAVE_ACTIONS_INSTRUCTIONS = 10;

  /**
   * The array of localized strings. The first entry in the bundle is at index
   * 0 and each new entry increases the index by one. The constants can be used
   * to access strings in this bundle.
   */
  private static final Object contents[] = {
  /*
   * LOCALIZE_COMMENT: zh_CN
   */

    //0
    "\u81ea\u52a8\u4fdd\u5b58\u64cd\u4f5c",

    // PREFERENCE TAGS:
    // keywords that will be used to decide if the pref panel should be shown or not
    // when a preference search takes place.  This string may be empty if appropriate
    //1
    "\u4fdd\u5b58,\u81ea\u52a8\u4fdd\u5b58,\u81ea\u52a8,\u64cd\u4f5c,\u81ea\u52a8",

    //2
    "\u4fdd\u5b58\u64cd\u4f5c",

    //3
    "\u4fdd\u5b58\u65f6\u81ea\u52a8\u6267\u884c\u4ee5\u4e0b\u64cd\u4f5c:",

    //4
    "\u4e0a\u79fb",

    //5
    "\u4e0b\u79fb",

    //6
    "\u6dfb\u52a0(&A)...",

    //7
    "\u5220\u9664(&D)",

    //8
    "\u65e0\u4fdd\u5b58\u64cd\u4f5c",

    //9
    "\u9009\u62e9\u64cd\u4f5c",

    //10
    "\u9009\u62e9\u64cd\u4f5c\u4ee5\u6dfb\u52a0(&S):",

  };

}
