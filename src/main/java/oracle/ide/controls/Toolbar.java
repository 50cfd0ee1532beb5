package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

/** A toolbar of action buttons. */
public class Toolbar extends JToolBar
{
  public Toolbar()
  {
    setFloatable(false);
  }

  /** Drops the toolbar's buttons. */
  public void dispose()
  {
    removeAll();
  }

  /** A button for the action, showing its icon, or its name when it has none. */
  public JButton add(Action action)
  {
    JButton button = super.add(action);
    if (action.getValue(Action.SMALL_ICON) == null)
      button.setText((String) action.getValue(Action.NAME));
    button.setToolTipText((String) action.getValue(Action.NAME));
    return button;
  }
}
