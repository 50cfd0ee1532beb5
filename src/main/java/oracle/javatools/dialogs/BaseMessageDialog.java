package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;

/**
 * A modal dialog around a message: a {@link MessagePanel} made from a string, or any component.
 * A confirmation gets OK and Cancel, the other types OK alone; a help topic adds Help.
 */
public class BaseMessageDialog extends JEWTDialog
{
  private final int _type;
  private String _helpTopic;

  protected BaseMessageDialog(Window owner, String title, int type, int buttonMask)
  {
    super(owner, title, buttonMask);
    _type = type;
  }

  static Window ownerOf(Component parent)
  {
    return parent == null ? null : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
  }

  /** A dialog of the given {@link MessageDialog} type. */
  public static BaseMessageDialog createMessageDialogImpl(Component parent, String title, int type)
  {
    return new BaseMessageDialog(ownerOf(parent), title, type, type == MessageDialog.CONFIRMATION ? BUTTON_OK | BUTTON_CANCEL
                                                                                                  : BUTTON_OK);
  }

  /** The message: a component, or an object shown as text with the icon of this dialog's type. */
  public void setMessage(Object message)
  {
    Component content;
    if (message instanceof Component)
      content = (Component) message;
    else
    {
      MessagePanel panel = new MessagePanel();
      panel.setMessage(message);
      panel.setMessageType(_type);
      content = panel;
    }
    setContent(content);
    registerHelp();
  }

  /** The help topic of the message, shown by the Help button. */
  public void setHelpTopic(String topic)
  {
    _helpTopic = topic;
    registerHelp();
  }

  private void registerHelp()
  {
    if (_helpTopic != null && getContent() instanceof JComponent)
      HelpUtils.setHelpID((JComponent) getContent(), _helpTopic);
  }
}
