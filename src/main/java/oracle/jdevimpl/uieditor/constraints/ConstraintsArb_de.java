package oracle.jdevimpl.uieditor.constraints;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains German strings for oracle.jdevimpl.uieditor.constraints
 */
final public class ConstraintsArb_de extends ArrayResourceBundle
{
  /**
   * These values repeat ConstraintsArb's indices 0 to 5. This class does not extend
   * ConstraintsArb, so any change there has to be copied here by hand.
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
   * Same six slots in the same order as the base array. The accelerator entry keeps the
   * untranslated keystroke modifier names.
   */
  private static final Object[] contents =
  {
    "Keine Constraints",
    "Constraints",
    "Constraints",
    "C",                   // mnemonic key
    "ctrl shift C",  // accelerator
    "images/constraints.png"
  };
}
