package oracle.javatools.dialogs;

import java.awt.Component;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows an exception: its message, with its stack trace in the details.
 */
public final class ExceptionDialog
{
  private ExceptionDialog()
  {
  }

  public static void showExceptionDialog(Component parent, Throwable t)
  {
    showExceptionDialog(parent, t, null, null, null);
  }

  public static void showExceptionDialog(Component parent, Throwable t, String title, String message)
  {
    showExceptionDialog(parent, t, message, title, null);
  }

  /**
   * @param message shown above the exception's own message; null for that message alone.
   * @param title the dialog title; null for the exception's class name.
   */
  public static void showExceptionDialog(Component parent, Throwable t, String message, String title, String helpTopic)
  {
    String text = t.getLocalizedMessage() == null ? t.toString() : t.getLocalizedMessage();
    if (message != null)
      text = message + "\n" + text;
    StringWriter trace = new StringWriter();
    t.printStackTrace(new PrintWriter(trace));
    if (java.awt.GraphicsEnvironment.isHeadless())
    {
      System.err.println(text);
      t.printStackTrace();
      return;
    }
    DetailDialog d = DetailDialog.createDetailDialog(parent, title != null ? title : t.getClass().getName(),
                                                     DetailDialog.BUTTON_OK | DetailDialog.DETAILS
                                                     | (helpTopic != null ? DetailDialog.BUTTON_HELP : 0));
    MessagePanel panel = new MessagePanel();
    panel.setMessage(text);
    panel.setMessageType(MessageDialog.ERROR);
    d.setContent(panel);
    JTextArea area = new JTextArea(trace.toString(), 12, 60);
    area.setEditable(false);
    d.setDetailContent(new JScrollPane(area));
    d.setHelpTopic(helpTopic);
    d.setResizable(true);
    d.runDialog();
  }

  /** @param message shown above the exception's own message. */
  public static void showExceptionDialog(Component parent, Throwable t, String message)
  {
    showExceptionDialog(parent, t, null, message);
  }
}
