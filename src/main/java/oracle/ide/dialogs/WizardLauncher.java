package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

/** Runs the IDE's modal dialogs and wizards. */
public final class WizardLauncher
{
  private WizardLauncher()
  {
  }

  /** Shows the dialog modally; true when it was closed with OK (or Finish). */
  public static boolean runDialog(JEWTDialog dialog)
  {
    try
    {
      return dialog.runDialog();
    }
    finally
    {
      dialog.dispose();
    }
  }
}
