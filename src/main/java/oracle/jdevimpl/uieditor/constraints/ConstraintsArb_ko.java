package oracle.jdevimpl.uieditor.constraints;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains Korean strings for oracle.jdevimpl.uieditor.constraints
 */
final public class ConstraintsArb_ko extends ArrayResourceBundle
{
  /**
   * These repeat the ConstraintsArb indices 0 to 5 as separate copies. They must match the base
   * class position for position.
   */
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
   * The three text entries are escaped, while the mnemonic stays the Latin letter C. The
   * accelerator is written in key-stroke form as ctrl shift C.
   */
  private static final Object[] contents =
  {
    "\uC81C\uC57D \uC870\uAC74 \uC5C6\uC74C",
    "\uC81C\uC57D \uC870\uAC74",
    "\uC81C\uC57D \uC870\uAC74",
    "C",                   // mnemonic key
    "ctrl shift C",  // accelerator
    "images/constraints.png"
  };
}
