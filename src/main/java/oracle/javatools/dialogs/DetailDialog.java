package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A message dialog with a details area that a Details button shows and hides.
 */
public class DetailDialog extends BaseMessageDialog
{
  private Component _content;
  private Component _detailContent;
  private boolean _detailVisible;
  private boolean _detailsButtonEnabled = true;
  private String _shownText = "Details <<";
  private String _hiddenText = "Details >>";

  protected DetailDialog(Component parent, String title, int buttonMask)
  {
    super(parent, title, MessageDialog.INFORMATION, buttonMask);
  }

  /** A dialog with the buttons of the mask ({@link #OK}, {@link #CANCEL}, {@link #HELP}, {@link #DETAILS}). */
  public static DetailDialog createDetailDialog(Component parent, String title, int buttonMask)
  {
    return new DetailDialog(parent, title, buttonMask);
  }

  public void setContent(Component content)
  {
    _content = content;
    setMessage(content);
  }

  public void setDetailContent(Component detail)
  {
    _detailContent = detail;
  }

  public void setDetailVisible(boolean visible)
  {
    _detailVisible = visible;
  }

  public void setDetailsButtonEnabled(boolean enabled)
  {
    _detailsButtonEnabled = enabled;
  }

  /** The text of the Details button while the details show; {@code mnemonic} marks its first letter. */
  public void setButtonTextWhenDetailsShown(String text, boolean mnemonic)
  {
    _shownText = text;
  }

  public void setButtonTextWhenDetailsHidden(String text, boolean mnemonic)
  {
    _hiddenText = text;
  }

  protected void addExtraButtons(JPanel buttons, final JPanel center)
  {
    if (_detailContent == null || (getButtonMask() & DETAILS) == 0)
      return;
    final JButton details = new JButton(_detailVisible ? _shownText : _hiddenText);
    details.setEnabled(_detailsButtonEnabled);
    if (_detailVisible)
      center.add(_detailContent, BorderLayout.SOUTH);
    details.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _detailVisible = !_detailVisible;
        if (_detailVisible)
          center.add(_detailContent, BorderLayout.SOUTH);
        else
          center.remove(_detailContent);
        details.setText(_detailVisible ? _shownText : _hiddenText);
        _dialog.pack();
      }
    });
    buttons.add(details);
  }
}
