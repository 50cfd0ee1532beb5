package oracle.ide.controls;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToggleButton;

import oracle.bali.share.nls.StringUtils;

/** An action with an on/off state (SELECTED_KEY); performing it flips the state. */
public class ToggleAction extends AbstractAction
{
  public ToggleAction()
  {
  }

  public ToggleAction(String name)
  {
    super(name);
  }

  public ToggleAction(String name, Icon icon)
  {
    super(name, icon);
  }

  public void setName(String name)
  {
    putValue(NAME, name);
  }

  /** A name's mnemonic marker ('&') is not shown: it gives the mnemonic when none is set. */
  @Override
  public void putValue(String key, Object value)
  {
    if (NAME.equals(key) && value instanceof String && ((String) value).indexOf('&') >= 0)
    {
      int mnemonic = StringUtils.getMnemonicKeyCode((String) value);
      if (mnemonic != 0 && getValue(MNEMONIC_KEY) == null)
        super.putValue(MNEMONIC_KEY, mnemonic);
      value = StringUtils.stripMnemonic((String) value);
    }
    super.putValue(key, value);
  }

  public boolean isSelected()
  {
    return Boolean.TRUE.equals(getValue(SELECTED_KEY));
  }

  public void setSelected(boolean selected)
  {
    putValue(SELECTED_KEY, selected);
  }

  /** @return true when the action shows its state (a check box menu item) */
  public boolean isToggle()
  {
    return true;
  }

  /** @return the weight of the action's menu item in its section, or null for the default */
  public Float getMenuWeight()
  {
    return null;
  }

  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if ((source instanceof JToggleButton || source instanceof JCheckBoxMenuItem
         || source instanceof JRadioButtonMenuItem) && ((AbstractButton) source).getAction() == this)
      setSelected(((AbstractButton) source).isSelected());
    else
      setSelected(!isSelected());
  }
}
