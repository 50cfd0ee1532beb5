/*
 * Holds the pt_BR values for the constraints bundle, using the same six indexes as the base class,
 * with getContents returning an array whose positions match them.
 */
package oracle.jdevimpl.uieditor.constraints;

import oracle.ide.util.ArrayResourceBundle;

final public class ConstraintsArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Only entry 0 differs from the base text. The mnemonic, the control-shift accelerator and the
   * icon path are kept unchanged.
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
   * Six entries in base order. The accelerator is written in key stroke form.
   */
  private static final Object[] contents =
  {
    "Sem Constraints",
    "Constraints",
    "Constraints",
    "C",
    "control shift C",
    "images/constraints.png"
  };

}
