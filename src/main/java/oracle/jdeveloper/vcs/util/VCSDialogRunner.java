package oracle.jdeveloper.vcs.util;

import oracle.bali.ewt.dialog.JEWTDialog;

/** Runs a version control dialog and tells whether the user confirmed it. */
public final class VCSDialogRunner
{
  private VCSDialogRunner()
  {
  }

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
