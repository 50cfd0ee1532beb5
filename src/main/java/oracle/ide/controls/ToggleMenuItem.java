package oracle.ide.controls;

import javax.swing.JCheckBoxMenuItem;

/** A check box menu item of a toggle action: checked while the action is selected. */
public class ToggleMenuItem extends JCheckBoxMenuItem
{
  public ToggleMenuItem(ToggleAction action)
  {
    super(action);
    setSelected(action.isSelected());
  }
}
