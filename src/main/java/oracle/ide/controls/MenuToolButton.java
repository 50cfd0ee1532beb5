package oracle.ide.controls;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A toolbar button with a menu of actions: a press shows the menu (sorted by sortActions) when
 * shouldShow() lets it.
 */
public class MenuToolButton extends ToolButton
{
  private final List<Action> _actions = new ArrayList<Action>();
  /** The items of the actions and those added through add, in the order added. */
  private final JPopupMenu _items = new JPopupMenu();
  private final List<PopupMenuListener> _popupListeners = new ArrayList<PopupMenuListener>();

  public MenuToolButton(ToggleAction action)
  {
    super(action);
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (isEnabled() && shouldShow())
          firePopupMenuWillBecomeVisible();
        if (isEnabled() && shouldShow() && !_actions.isEmpty())
          show(buildPopup());
        else if (isEnabled() && shouldShow() && _items.getComponentCount() > 0)
        {
          // the items show their actions' state, updated as a menu of the menu bar does on opening
          for (java.awt.Component c : _items.getComponents())
            if (c instanceof JMenuItem && ((JMenuItem) c).getAction() instanceof oracle.ide.controller.IdeAction)
              ((oracle.ide.controller.IdeAction) ((JMenuItem) c).getAction()).updateAction();
          show(_items);
        }
      }
    });
  }

  /**
   * The listener is told before the menu is built that it will show, so it can add the items, and
   * when the menu shown hides or is cancelled.
   */
  public void addPopupMenuListener(PopupMenuListener listener)
  {
    _popupListeners.add(listener);
  }

  public void removePopupMenuListener(PopupMenuListener listener)
  {
    _popupListeners.remove(listener);
  }

  private void firePopupMenuWillBecomeVisible()
  {
    PopupMenuEvent event = new PopupMenuEvent(_items);  // the menu of the items, as listeners add them
    for (PopupMenuListener l : new ArrayList<PopupMenuListener>(_popupListeners))
      l.popupMenuWillBecomeVisible(event);
  }

  private void show(final JPopupMenu popup)
  {
    if (!_popupListeners.isEmpty())
      popup.addPopupMenuListener(new PopupMenuListener()
      {
        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
          popup.removePopupMenuListener(this);
          for (PopupMenuListener l : new ArrayList<PopupMenuListener>(_popupListeners))
            l.popupMenuWillBecomeInvisible(e);
        }

        public void popupMenuCanceled(PopupMenuEvent e)
        {
          for (PopupMenuListener l : new ArrayList<PopupMenuListener>(_popupListeners))
            l.popupMenuCanceled(e);
        }
      });
    popup.show(this, 0, getHeight());
  }

  public JMenuItem addPopupItem(ToggleAction action)
  {
    _actions.add(action);
    JMenuItem item = new JCheckBoxMenuItem(action);
    _items.add(item);
    return item;
  }

  /** Adds the item to the menu the button shows, after the items added before. */
  public JMenuItem add(JMenuItem item)
  {
    return _items.add(item);
  }

  public void removePopupItem(ToggleAction action)
  {
    int index = _actions.indexOf(action);
    if (index >= 0)
    {
      _actions.remove(index);
      for (java.awt.Component c : _items.getComponents())
        if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == action)
        {
          _items.remove(c);
          break;
        }
    }
  }

  public void removeAllPopupItems()
  {
    _actions.clear();
    _items.removeAll();
  }

  /** The menu of the items added, in the order added. */
  public JPopupMenu getPopupMenu()
  {
    return _items;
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

  /** The menu of the items, the actions' items taking the actions' sorted order in their places. */
  private JPopupMenu buildPopup()
  {
    List<Action> actions = new ArrayList<Action>(_actions);
    sortActions(actions);
    java.util.Iterator<Action> sorted = actions.iterator();
    for (java.awt.Component c : _items.getComponents())
      if (c instanceof JMenuItem && _actions.contains(((JMenuItem) c).getAction()) && sorted.hasNext())
        ((JMenuItem) c).setAction(sorted.next());
    return _items;
  }
}
