package oracle.jdevimpl.uieditor.constraints;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains French strings for oracle.jdevimpl.uieditor.constraints
 */
final public class ConstraintsArb_fr extends ArrayResourceBundle
{
  /**
   * These duplicate the ConstraintsArb indices 0 to 5. They are separate copies, so keep them in
   * step with the base class.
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
   * Same six slots as the base array. The accelerator uses the locale-independent keystroke format.
   */
  private static final Object[] contents =
  {
    "Aucune contrainte",
    "Contraintes",
    "Contraintes",
    "C",                   // mnemonic key
    "ctrl shift C",  // accelerator
    "images/constraints.png"
  };
}
