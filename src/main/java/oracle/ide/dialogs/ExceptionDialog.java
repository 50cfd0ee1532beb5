package oracle.ide.dialogs;

import oracle.ide.Context;
import oracle.ide.Ide;

/**
 * The IDE's exception dialog for an action's context: the dialog of
 * {@link oracle.javatools.dialogs.ExceptionDialog} over the main window.
 */
public final class ExceptionDialog
{
  private ExceptionDialog()
  {
  }

  public static void showExceptionDialog(Context context, Throwable t)
  {
    oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), t);
  }
}
