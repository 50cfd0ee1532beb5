package oracle.bali.ewt.button;

import javax.swing.JButton;

import oracle.bali.share.nls.StringUtils;

/**
 * A push button whose label may carry a mnemonic marker.
 */
public class PushButton extends JButton
{
  public PushButton()
  {
  }

  public PushButton(String label)
  {
    setLabel(label);
  }

  /**
   * Sets the text and the mnemonic that an ampersand in the label marks.
   */
  @Override
  public void setLabel(String label)
  {
    setText(StringUtils.stripMnemonic(label));
    setMnemonic(StringUtils.getMnemonicKeyCode(label));
  }
}
