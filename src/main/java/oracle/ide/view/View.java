package oracle.ide.view;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.controller.Controller;

/** A part of the IDE's window that shows something: it gives its component and its context. */
public abstract class View
{
  private final java.util.List<ViewSelectionListener> _selectionListeners =
    new java.util.concurrent.CopyOnWriteArrayList<ViewSelectionListener>();

  private final java.util.List<ViewListener> _viewListeners =
    new java.util.concurrent.CopyOnWriteArrayList<ViewListener>();

  public void addViewListener(ViewListener listener)
  {
    _viewListeners.add(listener);
  }

  public void removeViewListener(ViewListener listener)
  {
    _viewListeners.remove(listener);
  }

  /** Tells the view listeners that this view was activated (1), deactivated (2) or closed (3). */
  public void fireViewEvent(int what)
  {
    ViewEvent e = new ViewEvent(this);
    for (ViewListener l : _viewListeners)
    {
      if (what == 1)
        l.viewActivated(e);
      else if (what == 2)
        l.viewDeactivated(e);
      else
        l.viewClosed(e);
    }
  }

  public void addViewSelectionListener(ViewSelectionListener listener)
  {
    _selectionListeners.add(listener);
  }

  public void removeViewSelectionListener(ViewSelectionListener listener)
  {
    _selectionListeners.remove(listener);
  }

  /** Tells the selection listeners that the selection changed. */
  protected void fireViewSelectionChanged()
  {
    ViewSelectionEvent e = new ViewSelectionEvent(this);
    for (ViewSelectionListener l : _selectionListeners)
      l.viewSelectionChanged(e);
  }

  public abstract Component getGUI();

  /** What the view shows now, for the actions it starts. The event may be null. */
  public Context getContext(java.util.EventObject event)
  {
    Context context = Context.newIdeContext((View) null);
    context.setView(this);
    context.setEvent(event);
    return context;
  }

  /** What the view shows now. */
  public Context getContext()
  {
    return getContext(null);
  }

  /** The help topic of the view, or null. */
  public oracle.ide.help.HelpInfo getHelpInfo()
  {
    return null;
  }

  /** The view's context menu, or null. */
  public oracle.ide.controller.ContextMenu getContextMenu()
  {
    return null;
  }

  /** The controller of the actions done in this view, or null. */
  public Controller getController()
  {
    return null;
  }

  /** The id of the view. */
  public String getId()
  {
    return getClass().getName();
  }

  /** Whether the view shows on the screen. */
  public boolean isVisible()
  {
    Component gui = getGUI();
    return gui != null && gui.isShowing();
  }

  /** The view this view is part of, or null. */
  public View owner()
  {
    return null;
  }

  public String getTitleName()
  {
    return getClass().getSimpleName();
  }

  public String getTabName()
  {
    return getTitleName();
  }
}
