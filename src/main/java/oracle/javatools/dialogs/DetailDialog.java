package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A dialog with a details area that a Details button shows and hides. In its button mask the bit
 * {@link #DETAILS} asks for that button.
 */
public class DetailDialog extends BaseMessageDialog
{
  public static final int DETAILS = 0x10;

  private final JPanel _body = new JPanel(new BorderLayout(0, 6));
  private final JButton _detailsButton = new JButton();
  private Component _detailContent;
  private boolean _detailVisible;
  private String _shownText = "Details <<";
  private String _hiddenText = "Details >>";
  private boolean _shownMnemonic = true;
  private boolean _hiddenMnemonic = true;

  protected DetailDialog(Component parent, String title, int buttonMask)
  {
    super(ownerOf(parent), title, MessageDialog.INFORMATION, buttonMask & ~DETAILS);
    _detailsButton.setVisible((buttonMask & DETAILS) != 0);
    _detailsButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        setDetailVisible(!_detailVisible);
        pack();
      }
    });
    addCustomButton(_detailsButton);
    updateDetails();
    super.setContent(_body);
  }

  /** A dialog with the buttons of the mask (BUTTON_OK, BUTTON_CANCEL, BUTTON_HELP, {@link #DETAILS}). */
  public static DetailDialog createDetailDialog(Component parent, String title, int buttonMask)
  {
    return new DetailDialog(parent, title, buttonMask);
  }

  /** The main content, above the details. */
  public void setContent(Component content)
  {
    if (_body == null)
    {
      super.setContent(content);
      return;
    }
    _body.removeAll();
    _body.add(content, BorderLayout.CENTER);
    updateDetails();
  }

  public void setDetailContent(Component detail)
  {
    _detailContent = detail;
    updateDetails();
  }

  public void setDetailVisible(boolean visible)
  {
    _detailVisible = visible;
    updateDetails();
  }

  public void setDetailsButtonEnabled(boolean enabled)
  {
    _detailsButton.setEnabled(enabled);
  }

  /** The text of the Details button while the details show; {@code mnemonic} underlines its first letter. */
  public void setButtonTextWhenDetailsShown(String text, boolean mnemonic)
  {
    _shownText = text;
    _shownMnemonic = mnemonic;
    updateDetails();
  }

  public void setButtonTextWhenDetailsHidden(String text, boolean mnemonic)
  {
    _hiddenText = text;
    _hiddenMnemonic = mnemonic;
    updateDetails();
  }

  private void updateDetails()
  {
    if (_detailContent != null)
    {
      _body.remove(_detailContent);
      if (_detailVisible)
        _body.add(_detailContent, BorderLayout.SOUTH);
    }
    _detailsButton.setText(_detailVisible ? _shownText : _hiddenText);
    if (!(_detailVisible ? _shownMnemonic : _hiddenMnemonic))
      _detailsButton.setMnemonic(0);
    else if (!_shownText.isEmpty() && !_hiddenText.isEmpty())
      _detailsButton.setMnemonic((_detailVisible ? _shownText : _hiddenText).charAt(0));
    _body.revalidate();
  }
}
