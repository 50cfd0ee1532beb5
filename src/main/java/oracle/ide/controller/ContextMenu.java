package oracle.ide.controller;

import java.awt.Component;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;

/**
 * The right-click menu of a view: each time it shows, it is emptied and its listeners add the
 * items that suit its context (made and placed as a menu manager does).
 */
public class ContextMenu extends MenuManager
{
  private final List<ContextMenuListener> _listeners = new CopyOnWriteArrayList<ContextMenuListener>();
  /** The filtering wrappers added for listeners, keyed by the listener they wrap. */
  private final Map<ContextMenuListener, ContextMenuListener> _filtered = new HashMap<ContextMenuListener, ContextMenuListener>();
  private final JPopupMenu _popup = new JPopupMenu();
  private final javax.swing.JMenu _menu = new javax.swing.JMenu();
  private Context _context;
  private oracle.ide.util.MnemonicSolver _solver;

  /** A menu whose items get mnemonics that differ from one another each time it is built. */
  public ContextMenu(oracle.ide.util.MnemonicSolver solver)
  {
    this();
    _solver = solver;
  }

  public ContextMenu()
  {
    _popup.putClientProperty(ContextMenu.class, this); // its items' actions run in its context (IdeAction)
    _popup.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
        for (ContextMenuListener l : _listeners)
          l.menuWillHide(ContextMenu.this);
      }

      public void popupMenuCanceled(PopupMenuEvent e)
      {
      }
    });
  }

  public void addContextMenuListener(ContextMenuListener listener)
  {
    _listeners.add(listener);
  }

  /**
   * The listener is asked only when the first element selected in the menu's context is of the
   * class (a null class: for any context).
   */
  public void addContextMenuListener(final ContextMenuListener listener, final Class elementClass)
  {
    ContextMenuListener wrapper = new ContextMenuListener()
    {
      public void menuWillShow(ContextMenu menu)
      {
        if (_selects(menu.getContext(), elementClass))
          listener.menuWillShow(menu);
      }

      public void menuWillHide(ContextMenu menu)
      {
        listener.menuWillHide(menu);
      }

      public boolean handleDefaultAction(Context context)
      {
        return _selects(context, elementClass) && listener.handleDefaultAction(context);
      }
    };
    _filtered.put(listener, wrapper);
    _listeners.add(wrapper);
  }

  private static boolean _selects(Context context, Class elementClass)
  {
    if (elementClass == null)
      return true;
    oracle.ide.model.Element[] selection = (context == null) ? null : context.getSelection();
    return selection != null && selection.length > 0 && elementClass.isInstance(selection[0]);
  }

  /** Adds a component (a menu item or menu, or another component) in the section. */
  public void add(Component component, float section)
  {
    if (component instanceof JMenuItem)
      add((JMenuItem) component, section);
    else
      _menu.add(component);
  }

  public void removeContextMenuListener(ContextMenuListener listener)
  {
    ContextMenuListener wrapper = _filtered.remove(listener);
    _listeners.remove(wrapper != null ? wrapper : listener);
  }

  public Context getContext()
  {
    return _context;
  }

  public JPopupMenu getGUI()
  {
    return _popup;
  }

  /**
   * The menu's component: while the listeners build it, the one they add to (with building), else
   * the one shown.
   */
  public JPopupMenu getGUI(boolean building)
  {
    return building ? _menu.getPopupMenu() : _popup;
  }

  /** The index in the container of the item of the command, or -1. */
  public int getIndexOfCommandId(java.awt.Container container, int cmdId)
  {
    for (int i = 0; i < container.getComponentCount(); i++)
    {
      Component c = container.getComponent(i);
      if (c instanceof JMenuItem && ((JMenuItem) c).getAction() instanceof IdeAction
          && ((IdeAction) ((JMenuItem) c).getAction()).getCommandId() == cmdId)
        return i;
    }
    return -1;
  }

  /** The index of the component in the container, or -1. */
  public int getIndexOfChild(java.awt.Container container, Component child)
  {
    for (int i = 0; i < container.getComponentCount(); i++)
      if (container.getComponent(i) == child)
        return i;
    return -1;
  }

  public void add(JMenuItem item)
  {
    add(item, _menu);
  }

  public void add(JMenuItem item, float section)
  {
    add(item, _menu, section);
  }

  /** Adds the item (a menu item or a submenu) in the section, after a separator of its own when asked. */
  public void add(Component item, float section, boolean separatorBefore)
  {
    if (!(item instanceof JMenuItem))
      return;
    add((JMenuItem) item, section, separatorBefore);
  }

  /** Adds the item in the section, after a separator of its own when asked. */
  public void add(JMenuItem item, float section, boolean separatorBefore)
  {
    if (separatorBefore)
      _menu.addSeparator();
    add(item, section);
  }

  /** Removes the items added so far. */
  public void removeAll()
  {
    _menu.removeAll();
  }

  public void addSeparator()
  {
    _menu.addSeparator();
  }

  /** Shows the menu where the context's mouse event happened (nothing without one). */
  public void show(Context context)
  {
    if (context.getEvent() instanceof java.awt.event.MouseEvent)
    {
      java.awt.event.MouseEvent e = (java.awt.event.MouseEvent) context.getEvent();
      show(context, e.getComponent(), e.getX(), e.getY());
    }
  }

  /** Builds the menu for the context through the listeners and shows it at the point, if it has items. */
  public void show(Context context, Component invoker, int x, int y)
  {
    prepare(context);
    if (_popup.getComponentCount() > 0)
      _popup.show(invoker, x, y);
  }

  /** Empties the menu and lets the listeners add their items for the context. */
  public void prepare(Context context)
  {
    _context = context;
    _menu.removeAll();
    for (ContextMenuListener l : _listeners)
      l.menuWillShow(this);
    _popup.removeAll();
    for (Component c : _menu.getMenuComponents())
      _popup.add(c);
    if (_solver != null)
      _solver.solve(_popup);
    for (Component c : _popup.getComponents())
      if (c instanceof javax.swing.JMenu)
        Menubar.updateActions((javax.swing.JMenu) c, context);
      else if (c instanceof JMenuItem && ((JMenuItem) c).getAction() instanceof IdeAction)
        ((IdeAction) ((JMenuItem) c).getAction()).updateAction(context);
  }

  /** Does the default action for the context (a double click in the view); true when one was done. */
  public boolean fireDefaultAction(Context context)
  {
    return handleDefaultAction(context);
  }

  /** Lets the listeners do the default action (a double click); true when one did. */
  public boolean handleDefaultAction(Context context)
  {
    for (ContextMenuListener l : _listeners)
      if (l.handleDefaultAction(context))
        return true;
    return false;
  }
}
