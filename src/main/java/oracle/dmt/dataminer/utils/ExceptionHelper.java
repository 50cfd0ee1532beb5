/*
 * Shows any exception in the IDE's exception dialog, with the main window as its parent.
 */
package oracle.dmt.dataminer.utils;

import oracle.ide.Ide;
import oracle.javatools.dialogs.ExceptionDialog;

/** Shows the data miner's failures. */
public final class ExceptionHelper
{
  private ExceptionHelper()
  {
  }

  public static void displayException(Exception e)
  {
    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
  }
}
