package oracle.jdevimpl.uieditor.constraints;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains Italian strings for oracle.jdevimpl.uieditor.constraints
 */
final public class ConstraintsArb_it extends ArrayResourceBundle
{
  /**
   * These duplicate the ConstraintsArb indices 0 to 5. They are separate copies, so the base order
   * must be mirrored here.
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
   * Six entries in base order. The accelerator uses keystroke key names separated by spaces.
   */
  private static final Object[] contents =
  {
    "Nessun vincolo",
    "Vincoli",
    "Vincoli",
    "C",                   // mnemonic key
    "ctrl shift C",  // accelerator
    "images/constraints.png"
  };
}
