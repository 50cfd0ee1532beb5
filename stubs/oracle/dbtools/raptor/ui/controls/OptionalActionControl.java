/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): another control behind a check box. It has the other's
 * name and label; unchecked, the other is disabled and the value is none (null).
 */
package oracle.dbtools.raptor.ui.controls;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class OptionalActionControl extends ActionControl
{
  private final ActionControl _control;
  private final JCheckBox _check = new JCheckBox();
  private final JPanel _panel = new JPanel(new BorderLayout(5, 0));

  public OptionalActionControl(boolean checked, ActionControl control)
  {
    super(control.getName(), control.getLabel());
    _control = control;
    _panel.setOpaque(false);
    _panel.add(_check, BorderLayout.WEST);
    _panel.add(control.getUI(), BorderLayout.CENTER);
    _check.addActionListener(e -> {
      _control.enableUI(_check.isSelected());
      fireValueChanged();
    });
    set(checked);
  }

  public void set(boolean checked)
  {
    _check.setSelected(checked);
    _control.enableUI(checked);
  }

  public Value getValue()
  {
    return _check.isSelected() ? _control.getValue() : new Value(null);
  }

  public JComponent getComponent()
  {
    return _panel;
  }
}
