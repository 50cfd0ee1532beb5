/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): a button of the text (& before its mnemonic), whose listeners its owner adds to
 * getUI(). It has no value.
 */
package oracle.dbtools.raptor.ui.controls;

import javax.swing.JButton;
import javax.swing.JComponent;

import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.ide.util.ResourceUtils;

public class ButtonActionControl extends ActionControl
{
  private final JButton _button = new JButton();

  public ButtonActionControl(String name, String label, String text)
  {
    super(name, label);
    ResourceUtils.resButton(_button, text);
  }

  public Value getValue()
  {
    return new Value(null);
  }

  public JComponent getComponent()
  {
    return _button;
  }
}
