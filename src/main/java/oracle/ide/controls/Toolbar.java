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

  /** Marks the toolbar as the main toolbar of its view (a window's own toolbar, above its content). */
  public void setPrimaryViewToolbar(boolean primary)
  {
    putClientProperty("primaryViewToolbar", Boolean.valueOf(primary));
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

  /** A button that stays down while the action's state is on. */
  public ToggleToolButton addToggleButton(Action action)
  {
    ToggleToolButton button = new ToggleToolButton(action);
    add(button);
    return button;
  }

  /** A separator for the toolbar (not yet added). */
  public JToolBar.Separator newSeparator()
  {
    return new JToolBar.Separator();
  }

  /** Adds a small fixed gap after the last component. */
  public void addFiller()
  {
    add(javax.swing.Box.createHorizontalStrut(4));
  }

  /** Adds the component at the index (-1: at the end) and returns it. */
  public java.awt.Component addComponent(java.awt.Component component, int index)
  {
    return add(component, index);
  }
}
