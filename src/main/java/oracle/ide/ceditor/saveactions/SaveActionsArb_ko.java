/*
 * Supplies the strings for the ko locale suffix as an ArrayResourceBundle: getContents returns a
 * fixed array whose positions are the keys, named by int constants with the same values as in the
 * base SaveActionsArb.
 */
package oracle.ide.ceditor.saveactions;

import oracle.ide.util.ArrayResourceBundle;

public final class SaveActionsArb_ko extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The text is written as Unicode escapes in base key order, 0 to 10. The mnemonics are added as
   * a parenthesized &A, &D and &S after entries 6, 7 and 10, matching the English letters.
   */
  private static final Object[] contents =
  {
    "\uc791\uc5c5 \uc790\ub3d9 \uc800\uc7a5",
    "\uc800\uc7a5,\uc790\ub3d9 \uc800\uc7a5,\uc790\ub3d9,\uc791\uc5c5,\uc790\ub3d9\ud654",
    "\uc791\uc5c5 \uc800\uc7a5",
    "\uc800\uc7a5 \uc2dc \uc790\ub3d9\uc73c\ub85c \uc218\ud589\ub418\ub294 \uc791\uc5c5:",
    "\uc704\ub85c \uc774\ub3d9",
    "\uc544\ub798\ub85c \uc774\ub3d9",
    "\ucd94\uac00(&A)...",
    "\uc0ad\uc81c(&D)",
    "\uc791\uc5c5 \uc800\uc7a5 \uc5c6\uc74c",
    "\uc791\uc5c5 \uc120\ud0dd",
    "\ucd94\uac00\ud560 \uc791\uc5c5 \uc120\ud0dd(&S):",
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
