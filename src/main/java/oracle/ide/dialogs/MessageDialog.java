package oracle.ide.dialogs;

import java.awt.Component;

/** The IDE's message boxes (they hand on to the javatools message dialogs). */
public final class MessageDialog
{
  private MessageDialog()
  {
  }

  public static void information(Component parent, String message, String title, String helpTopic)
  {
    oracle.javatools.dialogs.MessageDialog.information(parent, message, title, helpTopic);
  }

  public static void error(Component parent, String message, String title, String helpTopic)
  {
    oracle.javatools.dialogs.MessageDialog.error(parent, message, title, helpTopic);
  }

  /** True when the user answered yes. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic)
  {
    return oracle.javatools.dialogs.MessageDialog.confirm(parent, message, title, helpTopic);
  }

  /** As {@link #confirm}; defaultYes false makes Cancel the default button. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic, boolean defaultYes)
  {
    return oracle.javatools.dialogs.MessageDialog.confirm(parent, message, title, helpTopic, defaultYes);
  }
}
