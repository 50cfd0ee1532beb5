/*
 * Holds the zh_TW values for the constraints bundle, using the same six indexes as the base class,
 * with getContents returning an array whose positions match them.
 */
package oracle.jdevimpl.uieditor.constraints;

import oracle.ide.util.ArrayResourceBundle;

final public class ConstraintsArb_zh_TW extends ArrayResourceBundle
{
  public static final int NO_CONSTRAINTS              = 0;
  public static final int TITLE                       = NO_CONSTRAINTS + 1;
  public static final int CONSTRAINTS                 = TITLE + 1;
  public static final int MNEMONIC                    = CONSTRAINTS + 1;
  public static final int ACCELERATOR                 = MNEMONIC + 1;
  public static final int ICON                        = ACCELERATOR + 1;


  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries 1 and 2 share one escaped text, and the mnemonic stays the Latin letter C. The
   * accelerator and icon path match the base array.
   */
  private static final Object[] contents =
  {
    "\u7121\u9650\u5236\u689d\u4EF6",
    "\u9650\u5236\u689d\u4EF6",
    "\u9650\u5236\u689d\u4EF6",
    "C",
    "control shift C",  // accelerator
    "images/constraints.png"
  };

}
