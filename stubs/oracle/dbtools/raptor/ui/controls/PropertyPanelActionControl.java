/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): a panel of other controls, laid out as a tab's.
 */
package oracle.dbtools.raptor.ui.controls;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.actions.ActionDialogTab;

public class PropertyPanelActionControl extends ActionControl
{
  private final List<ActionControl> _controls = new ArrayList<ActionControl>();
  private final JPanel _panel = new JPanel(new BorderLayout());

  public PropertyPanelActionControl(String name, String label)
  {
    super(name, label);
    _panel.setOpaque(false);
  }

  public void addChildControls(List<ActionControl> controls)
  {
    _controls.addAll(controls);
    _panel.removeAll();
    _panel.add(ActionDialogTab.layout(_controls), BorderLayout.CENTER);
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
