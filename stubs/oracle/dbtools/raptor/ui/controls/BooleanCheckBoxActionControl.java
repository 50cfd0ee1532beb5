/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): a check box, its value TRUE or FALSE; a read-only one
 * cannot be changed.
 */
package oracle.dbtools.raptor.ui.controls;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class BooleanCheckBoxActionControl extends ActionControl
{
  private final JCheckBox _check = new JCheckBox();

  public BooleanCheckBoxActionControl(String name, String label, boolean value, boolean readOnly)
  {
    super(name, label);
    _check.setSelected(value);
    _check.setEnabled(!readOnly);
    _check.addActionListener(e -> fireValueChanged());
  }

  public Value getValue()
  {
    return new Value(_check.isSelected() ? "TRUE" : "FALSE");
  }

  public JComponent getComponent()
  {
    return _check;
  }
}
