package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.ide.controller.Controller;
import oracle.ide.view.View;

/**
 * A dockable window's content made of drawers stacked one above the other, under an optional top
 * component: each drawer is a view with a handle (a button with its title) that expands or
 * collapses it. Expanded drawers share the height; collapsed ones show their handle only; hidden
 * ones are not shown. While a view is a drawer here, the dock station shows and hides it in this
 * window.
 */
public class DrawerWindow
{
  private static final Map<View, DrawerWindow> _holders = new HashMap<View, DrawerWindow>();

  private final String _id;
  private final DockableWindow _owner;
  private final JPanel _gui = new JPanel(new BorderLayout());
  private final JPanel _drawersPanel = new JPanel(new GridBagLayout());
  private final List<Drawer> _drawers = new ArrayList<Drawer>();
  private boolean _oneAtATime;
  private boolean _hideSingleHandle;
  private View _active;

  public DrawerWindow(String id, DockableWindow owner, DrawerWindowConfig config)
  {
    _id = id;
    _owner = owner;
    if (config.getTopComponent() != null)
      _gui.add(config.getTopComponent(), BorderLayout.NORTH);
    _gui.add(_drawersPanel, BorderLayout.CENTER);
  }

  /** The drawer window holding the view as a drawer, or null. */
  static synchronized DrawerWindow holding(Object view)
  {
    return _holders.get(view);
  }

  public Component getGUI()
  {
    return _gui;
  }

  /** Expanding a drawer collapses the others. */
  public void expandOneDrawerAtATime()
  {
    _oneAtATime = true;
  }

  /** A drawer added with {@link #addDrawerThatCanHideHandle} shows no handle while it is the only one shown. */
  public void hideHandleIfOnlyOneDrawerShown()
  {
    _hideSingleHandle = true;
  }

  /** The controller of the active drawer, else of the first expanded one; null when there is none. */
  public Controller getController()
  {
    View view = _active;
    if (view == null)
      for (Drawer d : _drawers)
        if (d.expanded && !d.hidden)
        {
          view = d.view;
          break;
        }
    return view != null ? view.getController() : null;
  }

  /** The tray of minimized drawers; this window minimizes none, so it has no tray (null). */
  public Component getMinimizerTray()
  {
    return null;
  }

  /** The views of the drawers, in their order. */
  public List<View> drawerViews()
  {
    List<View> views = new ArrayList<View>();
    for (Drawer d : _drawers)
      views.add(d.view);
    return views;
  }

  /** Whether the view is a drawer here that is not hidden. */
  public boolean showing(View view)
  {
    Drawer d = find(view);
    return d != null && !d.hidden;
  }

  public void addDrawer(DockableWindow view)
  {
    add(view, _drawers.size(), null, false, false);
  }

  public void addDrawer(DockableWindow view, int index)
  {
    add(view, index, null, false, false);
  }

  public void addDrawer(DockableWindow view, DrawerConfig config)
  {
    add(view, _drawers.size(), config, false, false);
  }

  public void addDrawerThatCanHideHandle(DockableWindow view)
  {
    add(view, _drawers.size(), null, true, false);
  }

  /** Adds the view at the index (or shows it where it is) with a close button on its handle. */
  public void addCloseableDrawer(DockableWindow view, int index)
  {
    add(view, index, null, false, true);
  }

  private void add(View view, int index, DrawerConfig config, boolean canHideHandle, boolean closeable)
  {
    Drawer d = find(view);
    if (d == null)
    {
      d = new Drawer(view, config != null ? config.getName() : null, canHideHandle, closeable);
      _drawers.add(Math.max(0, Math.min(index, _drawers.size())), d);
      synchronized (DrawerWindow.class)
      {
        _holders.put(view, this);
      }
    }
    d.hidden = config != null && config.getState() == DrawerConfig.State.HIDDEN;
    if (config != null && config.getState() == DrawerConfig.State.EXPANDED)
      expand(view);
    else
      relayout();
  }

  /** The view itself: its drawer shows its component as it is. */
  public View undecorateIfNecessary(DockableWindow view)
  {
    return view;
  }

  /** Removes the view's drawer; when no shown drawer is left expanded, the first one expands. */
  public void removeIfPresent(View view)
  {
    Drawer d = find(view);
    if (d == null)
      return;
    _drawers.remove(d);
    synchronized (DrawerWindow.class)
    {
      _holders.remove(view);
    }
    if (_active == view)
      _active = null;
    Drawer first = null;
    for (Drawer other : _drawers)
      if (!other.hidden && (first == null || other.expanded))
        first = other;
    if (first != null)
      first.expanded = true;
    relayout();
  }

  /**
   * Shows the view's drawer, adding it when it is not one yet (as a drawer that can hide its
   * handle); it is expanded when no shown drawer is.
   */
  public void show(View view)
  {
    Drawer d = find(view);
    if (d == null)
    {
      add(view, _drawers.size(), null, true, false);
      d = find(view);
    }
    d.hidden = false;
    boolean anyExpanded = false;
    for (Drawer other : _drawers)
      anyExpanded |= other != d && other.expanded && !other.hidden;
    if (!anyExpanded)
      d.expanded = true;
    relayout();
  }

  public void hide(View view)
  {
    Drawer d = find(view);
    if (d != null && !d.hidden)
    {
      d.hidden = true;
      relayout();
    }
  }

  /** Expands the view's drawer (showing it); with one drawer at a time, the others collapse. */
  public void expand(View view)
  {
    togglePanelsWithoutAnimation(java.util.Collections.singletonList(view), null);
  }

  /** Expands the first views and collapses the second (either list may be null). */
  public void togglePanelsWithoutAnimation(List<View> expand, List<View> collapse)
  {
    if (expand != null)
      for (View view : expand)
      {
        Drawer d = find(view);
        if (d == null)
          continue;
        if (_oneAtATime)
          for (Drawer other : _drawers)
            other.expanded = false;
        d.expanded = true;
        d.hidden = false;
      }
    if (collapse != null)
      for (View view : collapse)
      {
        Drawer d = find(view);
        if (d != null)
          d.expanded = false;
      }
    relayout();
  }

  /** As {@link #togglePanelsWithoutAnimation}; drawers do not animate here. */
  public void togglePanelsWithAnimation(List<View> expand, List<View> collapse)
  {
    togglePanelsWithoutAnimation(expand, collapse);
  }

  /** Makes the view's drawer the active one (its controller handles the window's actions), or no longer. */
  public void activate(View view, boolean active)
  {
    if (active)
      _active = find(view) != null ? view : _active;
    else if (_active == view)
      _active = null;
  }

  /** Shows or hides the handles as the number of shown drawers asks. */
  public void updateDrawerHandlesVisibility()
  {
    relayout();
  }

  private Drawer find(View view)
  {
    for (Drawer d : _drawers)
      if (d.view == view)
        return d;
    return null;
  }

  private void relayout()
  {
    int shown = 0;
    for (Drawer d : _drawers)
      if (!d.hidden)
        shown++;
    _drawersPanel.removeAll();
    boolean anyExpanded = false;
    int row = 0;
    for (Drawer d : _drawers)
    {
      if (d.hidden)
        continue;
      d.handle.setText(d.title != null ? d.title : d.view.getTabName());
      d.handle.setVisible(!(_hideSingleHandle && shown == 1 && d.canHideHandle));
      d.content.removeAll();
      if (d.expanded)
      {
        Component gui = d.view.getGUI();
        if (gui != null)
          d.content.add(gui, BorderLayout.CENTER);
      }
      _drawersPanel.add(d.panel, new GridBagConstraints(0, row++, 1, 1, 1.0, d.expanded ? 1.0 : 0.0,
                                                       GridBagConstraints.NORTH,
                                                       d.expanded ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL,
                                                       new Insets(0, 0, 0, 0), 0, 0));
      anyExpanded |= d.expanded;
    }
    if (!anyExpanded)
      _drawersPanel.add(new JPanel(), new GridBagConstraints(0, row, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH,
                                                            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    _drawersPanel.revalidate();
    _drawersPanel.repaint();
  }

  public String toString()
  {
    return "DrawerWindow[" + _id + " of " + _owner.getId() + "]";
  }

  /** One drawer: its handle above its view's component. */
  private final class Drawer
  {
    final View view;
    final String title;
    final boolean canHideHandle;
    final JButton handle = new JButton();
    final JPanel content = new JPanel(new BorderLayout());
    final JPanel panel = new JPanel(new BorderLayout());
    boolean expanded;
    boolean hidden;

    Drawer(final View view, String title, boolean canHideHandle, boolean closeable)
    {
      this.view = view;
      this.title = title;
      this.canHideHandle = canHideHandle;
      handle.setHorizontalAlignment(SwingConstants.LEFT);
      handle.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          if (expanded)
            togglePanelsWithoutAnimation(null, java.util.Collections.singletonList(view));
          else
            expand(view);
        }
      });
      JComponent top = handle;
      if (closeable)
      {
        JButton close = new JButton("x");
        close.setMargin(new Insets(0, 4, 0, 4));
        close.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            removeIfPresent(view);
          }
        });
        top = new JPanel(new BorderLayout());
        top.add(handle, BorderLayout.CENTER);
        top.add(close, BorderLayout.EAST);
      }
      panel.add(top, BorderLayout.NORTH);
      panel.add(content, BorderLayout.CENTER);
    }
  }
}
