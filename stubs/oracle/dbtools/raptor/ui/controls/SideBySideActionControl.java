/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): two controls side by side (either may be missing), the
 * gap between them in points; their values are the dialog's.
 */
package oracle.dbtools.raptor.ui.controls;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class SideBySideActionControl extends ActionControl
{
  private final List<ActionControl> _controls = new ArrayList<ActionControl>();
  private final JPanel _panel = new JPanel();

  public SideBySideActionControl(String name, String label, ActionControl left, ActionControl right, int gap)
  {
    super(name, label);
    _panel.setOpaque(false);
    _panel.setLayout(new BoxLayout(_panel, BoxLayout.X_AXIS));
    for (ActionControl control : new ActionControl[] { left, right })
    {
      if (control == null)
        continue;
      if (!_controls.isEmpty())
        _panel.add(Box.createHorizontalStrut(gap));
      _controls.add(control);
      _panel.add(control.getUI());
      setFillVertical(isFillVertical() || control.isFillVertical());
    }
  }

  public List<ActionControl> getChildControls()
  {
    return _controls;
  }

  public Value getValue()
  {
    return new Value(null);
  }

  public JComponent getComponent()
  {
    return _panel;
  }
}
