package oracle.ide.controls;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A toolbar button with a menu of actions: a press shows the menu (sorted by sortActions) when
 * shouldShow() lets it.
 */
public class MenuToolButton extends ToolButton
{
  private final List<Action> _actions = new ArrayList<Action>();

  public MenuToolButton(ToggleAction action)
  {
    super(action);
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (isEnabled() && shouldShow() && !_actions.isEmpty())
          buildPopup().show(MenuToolButton.this, 0, getHeight());
        else if (isEnabled() && shouldShow() && _popup.getComponentCount() > 0)
          _popup.show(MenuToolButton.this, 0, getHeight());
      }
    });
  }

  /** The button's own menu, for items added to it directly. */
  public JPopupMenu getPopupMenu()
  {
    return _popup;
  }

  private final JPopupMenu _popup = new JPopupMenu();

  public JMenuItem addPopupItem(ToggleAction action)
  {
    _actions.add(action);
    return new JCheckBoxMenuItem(action);
  }

  public void removeAllPopupItems()
  {
    _actions.clear();
  }

  /** Orders the actions of the menu; they stay in the order added by default. */
  protected void sortActions(List<Action> actions)
  {
  }

  /** True when the menu may show now. */
  protected boolean shouldShow()
  {
    return true;
  }

  private JPopupMenu buildPopup()
  {
    List<Action> actions = new ArrayList<Action>(_actions);
    sortActions(actions);
    JPopupMenu popup = new JPopupMenu();
    for (Action a : actions)
      popup.add(new JCheckBoxMenuItem(a));
    return popup;
  }
}
