package oracle.jdevimpl.uieditor.constraints;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains Spanish strings for oracle.jdevimpl.uieditor.constraints
 */
final public class ConstraintsArb_es extends ArrayResourceBundle
{
  /**
   * These mirror the ConstraintsArb indices 0 to 5 without extending that class. A change to the
   * base order must be repeated here.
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
   * Six entries in base order. The accelerator is written in keystroke form with untranslated key names.
   */
  private static final Object[] contents =
  {
    "Ninguna Restricción",
    "Restricciones",
    "Restricciones",
    "C",                   // mnemonic key
    "ctrl shift C",  // accelerator
    "images/constraints.png"
  };
}
