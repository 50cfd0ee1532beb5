/*
 * Routes errors either to a dialog or to a log, depending on whether DBCore runs in FULL mode.
 * Each method checks useDialog first. With dialogs, a DBException goes to DBExceptionDialog and
 * other exceptions go to a message or exception dialog, all parented by getDialogParent. Without
 * dialogs, the message is logged to a logger chosen by loggerContext.
 */
package oracle.ideimpl.db.dialogs;

import java.awt.Component;
import java.util.logging.Level;

import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.DBCore;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Wrapper around MessageDialog to more elegantly support the non-IDE
 * environment.
 */
public class DBMessageDialog {

  public static boolean useDialog() {
    // Any mode other than FULL turns dialogs off.
    return DBCore.getInstance().getMode() == DBCore.Mode.FULL;
  }

  public static void error(
      String message, 
      Object loggerContext, Level logLevel, 
      String title, String helpID) {
    // In a non-dialog mode with a null logLevel, nothing is shown or logged.
    if (useDialog()) {
      MessageDialog.error(getDialogParent(), message, title, helpID);
    } else if (logLevel != null) {
      DBLog.getLogger(loggerContext).log(logLevel, message);
    }
  }
  
  public static void error(Exception e,
                     Object loggerContext, Level logLevel, 
                     String title, String helpID) {
    if (useDialog()) {
      if (e instanceof DBException) {
        DBExceptionDialog.showErrorDialog(getDialogParent(),
                                          title,
                                          (DBException) e, helpID);
      } else {
        // Other exceptions fall back to the message-only overload, so only e.getMessage() is
        // shown.
        error(e.getMessage(), loggerContext, logLevel, title, helpID);
      }
    } else if (logLevel != null) {
      // Logs the title as the message, with the exception attached.
      DBLog.getLogger(loggerContext).log(logLevel, title, e);
    }
  }
  
  public static void showExceptionDialog(String message,
      Exception e,
      Object loggerContext, Level logLevel, 
      String title, String helpID) {
    if (useDialog()) {
      if (e instanceof DBException) {
        DBExceptionDialog.showErrorDialog(getDialogParent(),
                                          title,
                                          (DBException) e, helpID);
      } else {
        ExceptionDialog.showExceptionDialog(getDialogParent(), e, title,
                                            message, helpID);
      }
    } else {
      // In a non-dialog mode, the message and exception are logged at logLevel.
      DBLog.getLogger(loggerContext).log(logLevel, message, e);
    }
  }

  public static Component getDialogParent() {
    // Find the topmost modal window, if any, for our parent.
    Component c = IdeUtil.findActiveModalWindow();

    // If we don't find any, use the main window.
    if (c == null) {
      c = Ide.getMainWindow();
    }
    
    return c;
  }
}
