package oracle.ide.controls;

import javax.swing.Action;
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
  public ToolButton add(Action action)
  {
    ToolButton button = new ToolButton(action);
    add(button);
    return button;
  }
}
