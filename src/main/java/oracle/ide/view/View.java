package oracle.ide.view;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.controller.Controller;

/**
 * A part of the IDE's window that shows something: it gives its component and its context. As a
 * controller it hands the actions done in it to the controller it has when they are done.
 */
public abstract class View implements Controller
{
  /** The selection of a view that shows nothing selectable. */
  protected static final oracle.ide.model.Element[] EMPTY_SELECTION = new oracle.ide.model.Element[0];

  private String _id;
  private View _owner;
  private oracle.ide.model.Element[] _selection = EMPTY_SELECTION;

  /** The name that tells this view from the others of this run. */
  public synchronized String getId()
  {
    if (_id == null)
      _id = newId();
    return _id;
  }

  /** The id of a new view: its class name. */
  protected String newId()
  {
    return getClass().getName();
  }

  /** The view this view is a part of (an editor's gutter is part of the editor), or null. */
  public View owner()
  {
    return _owner;
  }

  public void setOwner(View owner)
  {
    _owner = owner;
  }

  /** The user moves to the view: its component takes the focus. */
  public void activate()
  {
    Component gui = getGUI();
    if (gui != null)
      gui.requestFocus();
  }

  /** The user moved away from the view. */
  public void deactivate()
  {
  }

  /** True when the view's component shows on the screen. */
  public boolean isVisible()
  {
    Component gui = getGUI();
    return gui != null && gui.isShowing();
  }

  /** The elements selected in the view's component (nothing by default). */
  protected oracle.ide.model.Element[] getSelectionFromUI()
  {
    return EMPTY_SELECTION;
  }

  /** The selection last read from the view's component. */
  public oracle.ide.model.Element[] getSelection()
  {
    return _selection;
  }

  /** Reads the selection from the component again and tells the selection listeners. */
  public void updateSelection()
  {
    updateSelectionImpl(true);
  }

  /** Reads the selection from the component; tells the listeners when fire is true or it changed. */
  protected void updateSelectionImpl(boolean fire)
  {
    oracle.ide.model.Element[] selection = getSelectionFromUI();
    boolean changed = !java.util.Arrays.equals(selection, _selection);
    _selection = selection != null ? selection : EMPTY_SELECTION;
    if (fire || changed)
      fireViewSelectionChanged();
  }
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

  /** Frees what the view holds when it is closed; a view that holds nothing does nothing. */
  public void close()
  {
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

  /** Updates (enables) the IDE actions of the toolbar's buttons for the editor that shows it, else for the active view. */
  public static void updateToolbarActions(oracle.ide.controls.Toolbar toolbar)
  {
    if (toolbar == null)
      return;
    Context context = null;
    for (oracle.ide.editor.Editor e : oracle.ide.editor.EditorManager.getEditorManager().getAllEditors())
      if (e.getToolbar() == toolbar)
        context = e.getContext(null);
    updateActions(toolbar, context);
  }

  /** Updates the IDE actions of the main toolbar's buttons for this view's context. */
  public void updateVisibleActions()
  {
    oracle.ide.controls.Toolbar toolbar = oracle.ide.Ide.getToolbar();
    if (toolbar != null)
      updateActions(toolbar, getContext());
  }

  protected static void updateActions(java.awt.Container toolbar, Context context)
  {
    for (Component c : toolbar.getComponents())
      if (c instanceof javax.swing.AbstractButton
          && ((javax.swing.AbstractButton) c).getAction() instanceof oracle.ide.controller.IdeAction)
      {
        oracle.ide.controller.IdeAction action = (oracle.ide.controller.IdeAction) ((javax.swing.AbstractButton) c).getAction();
        if (context != null)
          action.updateAction(context);
        else
          action.updateAction();
      }
  }

  public abstract Component getGUI();

  private final java.beans.PropertyChangeSupport _propertySupport = new java.beans.PropertyChangeSupport(this);

  /** The listener is told when a property of the view (as busy, or an editor attribute) changes. */
  public void addPropertyChangeListener(java.beans.PropertyChangeListener listener)
  {
    _propertySupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(java.beans.PropertyChangeListener listener)
  {
    _propertySupport.removePropertyChangeListener(listener);
  }

  protected void firePropertyChangeEvent(String name, Object oldValue, Object newValue)
  {
    _propertySupport.firePropertyChange(name, oldValue, newValue);
  }

  /** Reads the selection again once the events queued now are done. */
  public void scheduleUpdateSelection()
  {
    javax.swing.SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        updateSelection();
      }
    });
  }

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

  public boolean handleEvent(oracle.ide.controller.IdeAction action, Context context)
  {
    Controller controller = getController();
    return controller != null && controller != this && controller.handleEvent(action, context);
  }

  public boolean update(oracle.ide.controller.IdeAction action, Context context)
  {
    Controller controller = getController();
    return controller != null && controller != this && controller.update(action, context);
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
