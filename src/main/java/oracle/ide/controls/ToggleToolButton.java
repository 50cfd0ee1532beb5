package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JToggleButton;

/**
 * A toolbar button that stays down while its action's state ("State", or SELECTED_KEY) is on;
 * showing the action's icon, or its name when it has none. A click stores the new state in "State"
 * before the action is performed.
 */
public class ToggleToolButton extends JToggleButton
{
  public ToggleToolButton(Action action)
  {
    super(action);
    setFocusable(false);
    if (action != null)
    {
      if (action.getValue(Action.SMALL_ICON) != null)
        setText(null);
      setToolTipText((String) action.getValue(Action.NAME));
      Object state = action.getValue("State");
      if (state instanceof Boolean)
        setSelected((Boolean) state);
      action.addPropertyChangeListener(e -> {
        if ("State".equals(e.getPropertyName()) && e.getNewValue() instanceof Boolean)
          setSelected((Boolean) e.getNewValue());
      });
      addItemListener(e -> action.putValue("State", isSelected()));
    }
  }
}
