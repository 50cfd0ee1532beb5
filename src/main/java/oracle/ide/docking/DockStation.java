package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.ide.layout.ViewId;

/**
 * Docks windows beside the editor area: each docked window is a tab of the docking area, with its
 * toolbar above it. Factories registered for a view type make the dockables of that type; each is
 * installed when the main window opens (or when registered after).
 */
public final class DockStation
{
  private static final DockStation _station = new DockStation();

  private final Map<String, DockableFactory> _factories = new HashMap<String, DockableFactory>();
  private final Map<String, Dockable> _dockables = new HashMap<String, Dockable>();
  private final Map<Dockable, JComponent> _docked = new HashMap<Dockable, JComponent>();
  private final Map<Dockable, java.util.List<DockableListener>> _listeners =
    new HashMap<Dockable, java.util.List<DockableListener>>();
  private final JTabbedPane _area = new JTabbedPane()
  {
    /** The focus in the tab hidden stays in the area, not passed on to the next view (the navigator). */
    public void setSelectedIndex(int index)
    {
      Component focus = java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      if (focus != null && focus != this && SwingUtilities.isDescendingFrom(focus, this))
        requestFocusInWindow();
      super.setSelectedIndex(index);
    }
  };
  private boolean _installed;

  public static DockStation getDockStation()
  {
    return _station;
  }

  /** The docking area of the main window. */
  public JTabbedPane getGUI()
  {
    return _area;
  }

  public synchronized void registerDockableFactory(String viewType, DockableFactory factory)
  {
    _factories.put(viewType, factory);
    if (_installed)
      factory.install();
  }

  /** Tells the listener when the dockable is shown or hidden. */
  public synchronized void addDockableListener(Dockable dockable, DockableListener listener)
  {
    java.util.List<DockableListener> list = _listeners.get(dockable);
    if (list == null)
      _listeners.put(dockable, list = new java.util.concurrent.CopyOnWriteArrayList<DockableListener>());
    list.add(listener);
  }

  public synchronized void removeDockableListener(Dockable dockable, DockableListener listener)
  {
    java.util.List<DockableListener> list = _listeners.get(dockable);
    if (list != null)
      list.remove(listener);
  }

  private void fire(Dockable dockable, boolean shown)
  {
    java.util.List<DockableListener> list;
    synchronized (this)
    {
      list = _listeners.get(dockable);
    }
    DockableEvent e = new DockableEvent(dockable, shown ? 0 : DockableEvent.CLOSED);
    list = list == null ? new java.util.ArrayList<DockableListener>() : new java.util.ArrayList<DockableListener>(list);
    if (dockable instanceof DockableListener)
      list.add(0, (DockableListener) dockable);
    for (DockableListener l : list)
    {
      if (shown)
        l.dockableShown(e);
      else
        l.dockableHidden(e);
    }
  }

  public synchronized void unregisterDockableFactory(String viewType)
  {
    _factories.remove(viewType);
  }

  /** Installs the factories (the main window opened). */
  public void install()
  {
    DockableFactory[] factories;
    synchronized (this)
    {
      _installed = true;
      factories = _factories.values().toArray(new DockableFactory[0]);
    }
    for (DockableFactory f : factories)
      f.install();
  }

  /**
   * The dockable of the view id, made when it does not exist yet by the factory registered for the
   * whole view id or else for its type; or null.
   */
  public Dockable getDockable(ViewId viewId)
  {
    Dockable d = findDockable(viewId);
    if (d != null)
      return d;
    DockableFactory factory;
    synchronized (this)
    {
      factory = _factories.containsKey(viewId.getId()) ? _factories.get(viewId.getId()) : _factories.get(viewId.getType());
    }
    d = factory != null ? factory.getDockable(viewId) : null;
    if (d != null)
      synchronized (this)
      {
        _dockables.put(viewId.getId(), d);
      }
    return d;
  }

  /** The dockable of the view id if it was made, else null. */
  public synchronized Dockable findDockable(ViewId viewId)
  {
    return _dockables.get(viewId.getId());
  }

  /** Docks the dockable (shown). */
  public void dock(Dockable dockable, DockingParam param)
  {
    synchronized (this)
    {
      _dockables.put(dockable.getUniqueName(), dockable);
    }
    setDockableVisible(dockable, true);
  }

  public void setDockableVisible(final Dockable dockable, final boolean visible)
  {
    final DrawerWindow drawers = DrawerWindow.holding(dockable);
    if (drawers != null)
    {
      // a drawer of a window's drawer window shows or hides there
      onEventThread(new Runnable()
      {
        public void run()
        {
          if (visible)
            drawers.show((oracle.ide.view.View) dockable);
          else
            drawers.hide((oracle.ide.view.View) dockable);
        }
      });
      return;
    }
    onEventThread(new Runnable()
    {
      public void run()
      {
        JComponent tab = _docked.get(dockable);
        if (visible && tab == null)
        {
          tab = new JPanel(new BorderLayout());
          if (dockable instanceof DockableWindow && ((DockableWindow) dockable).getToolbar() != null)
            tab.add(((DockableWindow) dockable).getToolbar(), BorderLayout.NORTH);
          tab.add(component(dockable), BorderLayout.CENTER);
          synchronized (DockStation.this)
          {
            _docked.put(dockable, tab);
          }
          _area.addTab(dockable.getTabName(), dockable.getTabIcon(), tab);
          fire(dockable, true);
        }
        else if (visible)
          _area.setSelectedComponent(tab);
        else if (tab != null)
        {
          _area.remove(tab);
          synchronized (DockStation.this)
          {
            _docked.remove(dockable);
          }
          fire(dockable, false);
        }
        boolean show = _area.getTabCount() > 0;
        if (show && !_area.isVisible() && _area.getParent() instanceof javax.swing.JSplitPane)
        {
          // the area had no room while it was hidden: the split pane gives it its preferred width
          _area.setVisible(true);
          ((javax.swing.JSplitPane) _area.getParent()).resetToPreferredSizes();
        }
        _area.setVisible(show);
      }
    });
  }

  private static Component component(Dockable dockable)
  {
    return dockable instanceof oracle.ide.view.View ? ((oracle.ide.view.View) dockable).getGUI()
      : dockable.getHostedComponent();
  }

  /** The docked view whose component holds the component, or null. */
  public synchronized oracle.ide.view.View findView(Component c)
  {
    for (Dockable d : _docked.keySet())
      if (d instanceof oracle.ide.view.View && ((oracle.ide.view.View) d).getGUI() != null
          && SwingUtilities.isDescendingFrom(c, ((oracle.ide.view.View) d).getGUI()))
        return (oracle.ide.view.View) d;
    return null;
  }

  /** The views of the dockables shown now. */
  public synchronized java.util.List<oracle.ide.view.View> getDockedViews()
  {
    java.util.List<oracle.ide.view.View> views = new java.util.ArrayList<oracle.ide.view.View>();
    for (Dockable d : _docked.keySet())
      if (d instanceof oracle.ide.view.View)
        views.add((oracle.ide.view.View) d);
    return views;
  }

  public synchronized boolean isDockableVisible(Dockable dockable)
  {
    return _docked.containsKey(dockable);
  }

  /** Whether the dockable of the view id (its text form) is shown. */
  public boolean isDockableVisible(String viewId)
  {
    Dockable d = findDockable(new ViewId(viewId));
    return d != null && isDockableVisible(d);
  }

  /** Shows the dockable of the view id and selects its tab. */
  public void activateDockable(ViewId viewId)
  {
    Dockable d = getDockable(viewId);
    if (d != null)
      activateDockable(d);
  }

  public void activateDockable(final Dockable dockable)
  {
    setDockableVisible(dockable, true);
    onEventThread(new Runnable()
    {
      public void run()
      {
        JComponent tab = _docked.get(dockable);
        if (tab != null)
          _area.setSelectedComponent(tab);
      }
    });
  }

  public void close(Dockable dockable)
  {
    setDockableVisible(dockable, false);
  }

  void updateTitle(final Dockable dockable)
  {
    onEventThread(new Runnable()
    {
      public void run()
      {
        JComponent tab = _docked.get(dockable);
        if (tab != null)
          _area.setTitleAt(_area.indexOfComponent(tab), dockable.getTabName());
      }
    });
  }

  private static void onEventThread(Runnable r)
  {
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      SwingUtilities.invokeLater(r);
  }
}
