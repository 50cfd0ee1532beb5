/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): a whole number between a minimum and a maximum (none where
 * it is null), stepped by the step.
 */
package oracle.dbtools.raptor.ui.controls;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class SpinnerActionControl extends ActionControl
{
  private final JSpinner _spinner;

  public SpinnerActionControl(String name, String label, int value, int minimum, Integer maximum, int step)
  {
    super(name, label);
    _spinner = new JSpinner(new SpinnerNumberModel(Integer.valueOf(value), Integer.valueOf(minimum), maximum,
                                                   Integer.valueOf(step)));
    _spinner.addChangeListener(e -> fireValueChanged());
  }

  public void set(int value)
  {
    _spinner.setValue(value);
  }

  public Value getValue()
  {
    return new Value(_spinner.getValue().toString());
  }

  public JComponent getComponent()
  {
    return _spinner;
  }
}
