package oracle.dbtools.raptor.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/** Reports a failure of the tools: logged, and shown to the user in the IDE's window. */
public final class ExceptionHandler
{
  private ExceptionHandler()
  {
  }

  public static void handleException(final Throwable t)
  {
    handleException(t, null);
  }

  /** Reports a failure on the connection of the name (none when null). */
  public static void handleException(final Throwable t, final String connectionName)
  {
    Logger.getLogger(ExceptionHandler.class.getName()).log(Level.SEVERE, t.getMessage(), t);
    if (Ide.getMainWindow() != null)
      SwingUtilities.invokeLater(() -> MessageDialog.error(Ide.getMainWindow(), String.valueOf(t.getLocalizedMessage()),
                                                           connectionName != null ? connectionName
                                                           : t.getClass().getSimpleName(), null));
  }
}
