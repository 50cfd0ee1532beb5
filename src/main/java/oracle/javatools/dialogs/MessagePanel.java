/*
 * Lays out a message beside an icon from the look and feel, with the icon on the west and the
 * content in the centre of a BorderLayout. setMessage replaces the content and setMessageType
 * replaces the icon, and each may be called again at any time.
 */
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A message with the icon of its type ({@link MessageDialog#INFORMATION}, {@link MessageDialog#WARNING},
 * {@link MessageDialog#ERROR}, {@link MessageDialog#CONFIRMATION}, {@link MessageDialog#CRITICAL}).
 * A message that is a component is shown as it is, any other as wrapped text.
 */
public class MessagePanel extends JPanel
{
  private final JLabel _icon = new JLabel();
  private Component _content;

  public MessagePanel()
  {
    super(new BorderLayout(12, 0));
    _icon.setVerticalAlignment(JLabel.TOP);
    add(_icon, BorderLayout.WEST);
    // Sets the information icon, so a new panel shows an icon before any type is set.
    setMessageType(MessageDialog.INFORMATION);
  }

  public void setMessage(Object message)
  {
    // Takes out the previous content first, so repeated calls replace the message instead of
    // stacking messages.
    if (_content != null)
      remove(_content);
    if (message instanceof Component)
      _content = (Component) message;
    else
    {
      JTextArea text = new JTextArea(message == null ? "" : message.toString());
      text.setEditable(false);
      text.setOpaque(false);
      text.setLineWrap(true);
      text.setWrapStyleWord(true);
      text.setFont(UIManager.getFont("Label.font"));
      text.setBorder(BorderFactory.createEmptyBorder());
      // Sets the width from the text length, kept between 20 and 50 columns: a 5-character message
      // gets 20 and a 200-character one gets 50, and longer text wraps at word boundaries.
      text.setColumns(Math.min(50, Math.max(20, text.getText().length())));
      _content = text;
    }
    add(_content, BorderLayout.CENTER);
    revalidate();
  }

  public void setMessageText(String text)
  {
    setMessage(text);
  }

  public void setMessageType(int type)
  {
    String key;
    switch (type)
    {
      case MessageDialog.WARNING:
        key = "OptionPane.warningIcon";
        break;
      case MessageDialog.ERROR:
      // Critical messages fall through to the error icon.
      case MessageDialog.CRITICAL:
        key = "OptionPane.errorIcon";
        break;
      case MessageDialog.CONFIRMATION:
        key = "OptionPane.questionIcon";
        break;
      default:
        key = "OptionPane.informationIcon";
    }
    Icon icon = UIManager.getIcon(key);
    _icon.setIcon(icon);
  }
}
