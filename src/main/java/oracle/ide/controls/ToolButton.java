package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

/** A toolbar button of an action: its icon, or its name when it has none, with a tool tip. */
public class ToolButton extends JButton
{
  public ToolButton(Action action)
  {
    super(action);
    setFocusable(false);
    if (action != null)
    {
      if (action.getValue(Action.SMALL_ICON) != null)
        setHideActionText(true);
      else
        setText((String) action.getValue(Action.NAME));
      setToolTipText((String) action.getValue(Action.NAME));
    }
  }
}
