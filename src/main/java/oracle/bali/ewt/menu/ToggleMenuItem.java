package oracle.bali.ewt.menu;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;

/**
 * A menu item that is on or off.
 */
public class ToggleMenuItem extends JCheckBoxMenuItem
{
  public ToggleMenuItem(Action action)
  {
    super(action);
  }
}
