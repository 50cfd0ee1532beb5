package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.prefs.Preferences;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Standard message dialogs. Each takes the parent component, the message, the title and a help
 * topic (may be null). The optional ones take a key under which the user may ask not to see the
 * message again; the answer given then is remembered ({@link #getPersistence}) and returned
 * without showing the dialog.
 */
public final class MessageDialog
{
  public static final int INFORMATION = 1;
  public static final int WARNING = 2;
  public static final int ERROR = 3;
  public static final int CONFIRMATION = 4;
  public static final int CRITICAL = 5;

  private static final MessageDialogPersistence PERSISTENCE =
    new MessageDialogPersistence(Preferences.userNodeForPackage(MessageDialog.class).node("optional"));

  private MessageDialog()
  {
  }

  public static MessageDialogPersistence getPersistence()
  {
    return PERSISTENCE;
  }

  public static void information(Component parent, String message, String title, String helpTopic)
  {
    show(parent, message, title, helpTopic, INFORMATION);
  }

  public static void error(Component parent, String message, String title, String helpTopic)
  {
    show(parent, message, title, helpTopic, ERROR);
  }

  public static void critical(Component parent, String message, String title, String helpTopic)
  {
    show(parent, message, title, helpTopic, CRITICAL);
  }

  /** Asks a question; true when answered with OK. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic)
  {
    return show(parent, message, title, helpTopic, CONFIRMATION);
  }

  /** As confirm of the message's text. */
  public static boolean confirm(Component parent, StringBuffer message, String title, String helpTopic)
  {
    return confirm(parent, message.toString(), title, helpTopic);
  }

  /** As {@link #confirm}; {@code defaultYes} false makes Cancel the default button. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic, boolean defaultYes)
  {
    if (headless(message, title))
      return false;
    BaseMessageDialog d = create(parent, message, title, helpTopic, CONFIRMATION);
    d.setDefaultButton(defaultYes ? BaseMessageDialog.BUTTON_OK : BaseMessageDialog.BUTTON_CANCEL);
    return d.runDialog();
  }

  /** As {@link #confirm(Component, String, String, String, boolean)}, its buttons labelled with the texts given. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic, boolean defaultYes,
                                String okText, String cancelText)
  {
    if (headless(message, title))
      return false;
    BaseMessageDialog d = create(parent, message, title, helpTopic, CONFIRMATION);
    d.setDefaultButton(defaultYes ? BaseMessageDialog.BUTTON_OK : BaseMessageDialog.BUTTON_CANCEL);
    d.setOKButtonText(okText);
    d.setCancelButtonText(cancelText);
    return d.runDialog();
  }

  /** A confirmation the user may turn off; once turned off, the answer then given is returned. */
  public static boolean optionalConfirm(String key, Component parent, String message, String title, String helpTopic)
  {
    Boolean remembered = PERSISTENCE.getConfirmed(key);
    if (remembered != null)
      return remembered;
    JCheckBox dontAsk = new JCheckBox("Do not ask again");
    boolean answer = showWithCheckBox(parent, message, title, helpTopic, CONFIRMATION, dontAsk);
    if (dontAsk.isSelected())
      PERSISTENCE.setConfirmed(key, answer);
    return answer;
  }

  /**
   * A confirmation with Yes, No and Cancel that the user may turn off: 1 for yes, 0 for no, -1 for
   * cancel. A remembered answer gives 1 or 0.
   */
  public static int optionalConfirmOrCancel(String key, Component parent, String message, String title, String helpTopic)
  {
    Boolean remembered = PERSISTENCE.getConfirmed(key);
    if (remembered != null)
      return remembered ? 1 : 0;
    if (headless(message, title))
      return -1;
    JCheckBox dontAsk = new JCheckBox("Do not ask again");
    JPanel panel = messageWithCheckBox(message, CONFIRMATION, dontAsk);
    int r = javax.swing.JOptionPane.showConfirmDialog(parent, panel, title, javax.swing.JOptionPane.YES_NO_CANCEL_OPTION,
                                                      javax.swing.JOptionPane.PLAIN_MESSAGE);
    int result = r == javax.swing.JOptionPane.YES_OPTION ? 1 : r == javax.swing.JOptionPane.NO_OPTION ? 0 : -1;
    if (result >= 0 && dontAsk.isSelected())
      PERSISTENCE.setConfirmed(key, result == 1);
    return result;
  }

  /** Information the user may turn off. */
  public static void optionalInformation(String key, Component parent, String message, String title, String helpTopic)
  {
    if (PERSISTENCE.isHidden(key))
      return;
    JCheckBox dontShow = new JCheckBox("Do not show again");
    showWithCheckBox(parent, message, title, helpTopic, INFORMATION, dontShow);
    if (dontShow.isSelected())
      PERSISTENCE.setConfirmed(key, Boolean.TRUE);
  }

  /** Without a screen the message goes to standard error and the dialog counts as cancelled. */
  private static boolean headless(String message, String title)
  {
    if (!java.awt.GraphicsEnvironment.isHeadless())
      return false;
    System.err.println((title == null ? "" : title + ": ") + message);
    return true;
  }

  private static boolean show(Component parent, String message, String title, String helpTopic, int type)
  {
    return !headless(message, title) && create(parent, message, title, helpTopic, type).runDialog();
  }

  private static BaseMessageDialog create(Component parent, Object message, String title, String helpTopic, int type)
  {
    BaseMessageDialog d = BaseMessageDialog.createMessageDialogImpl(parent, title, type);
    if (helpTopic != null)
      d.setButtonMask(d.getButtonMask() | BaseMessageDialog.BUTTON_HELP);
    d.setMessage(message);
    d.setHelpTopic(helpTopic);
    return d;
  }

  private static boolean showWithCheckBox(Component parent, String message, String title, String helpTopic, int type,
                                          JCheckBox box)
  {
    return !headless(message, title) && create(parent, messageWithCheckBox(message, type, box), title, helpTopic, type).runDialog();
  }

  private static JPanel messageWithCheckBox(String message, int type, JCheckBox box)
  {
    MessagePanel mp = new MessagePanel();
    mp.setMessage(message);
    mp.setMessageType(type);
    JPanel p = new JPanel(new BorderLayout(0, 8));
    p.add(mp, BorderLayout.CENTER);
    p.add(box, BorderLayout.SOUTH);
    return p;
  }
}
