/*
 * Stand-in for the SQL tool scheduler's property panel of a new job dialog's tab (the scheduler's
 * platform is part of the SQL tool, a host program not rebuilt here): a control that shows one of
 * the new job panels, taking the height of the tab. Its values are the panel's model's.
 */
package oracle.dbtools.scheduler.panels.newjob;

import javax.swing.JComponent;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class NewJobPropertyPanel extends ActionControl
{
  private final NewJobParentPanel _panel;

  public NewJobPropertyPanel(String name, NewJobParentPanel panel)
  {
    super(name, null);
    _panel = panel;
    setFillVertical(true);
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
