package oracle.ide.view;



import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableView;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;

/**
 * A dockable view that shows the selection of the active view (one it supports) and follows it
 * as it changes, unless it is pinned: pin state 0 follows, any other keeps what it shows (2: the
 * objects shown).
 */
public abstract class AbstractPinnable extends DockableView implements Controller
{
  protected static final Element[] EMPTY_SELECTION = new Element[0];

  private int _pinState;
  private boolean _autoExpandable;
  private boolean _autoExpandableEnabled = true;
  private View _followed;

  private final ViewSelectionListener _selectionListener = new ViewSelectionListener()
  {
    public void viewSelectionChanged(ViewSelectionEvent e)
    {
      if (_pinState == 0 && e.getView() == _followed)
        AbstractPinnable.this.viewSelectionChanged(selectionContext(_followed));
    }
  };

  private final ActiveViewListener _activeViewListener = new ActiveViewListener()
  {
    public void activeViewChanged(ActiveViewEvent e)
    {
      follow(e.getNewView());
    }
  };

  protected AbstractPinnable(String viewId)
  {
    super(viewId);
    IdeMainWindow window = Ide.getMainWindow();
    if (window != null)
      window.addActiveViewListener(_activeViewListener);
  }

  /** Starts showing the view's selection when the view is supported and this is not pinned. */
  private void follow(View view)
  {
    if (_pinState != 0 || view == null || view == this || !isViewSupported(view))
      return;
    if (_followed != null)
      _followed.removeViewSelectionListener(_selectionListener);
    _followed = view;
    view.addViewSelectionListener(_selectionListener);
    viewSelectionChanged(selectionContext(view));
  }

  /** A copy of the view's context with the view's selection, which an editor keeps apart from its context. */
  private static Context selectionContext(View view)
  {
    Context context = new Context(view.getContext());
    if (view.getSelection().length > 0)
      context.setSelection(view.getSelection());
    return context;
  }

  /**
   * The view's own actions run in the view's context, by the view's controller (its manager).
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    Controller controller = getController();
    return controller != null && controller != this && controller.handleEvent(action, ownContext(context));
  }

  public boolean update(IdeAction action, Context context)
  {
    Controller controller = getController();
    return controller != null && controller != this && controller.update(action, ownContext(context));
  }

  private Context ownContext(Context context)
  {
    Context own = getContext(context != null ? context.getEvent() : null);
    own.setView(this);
    return own;
  }

  /** Shows the context's selection. */
  public void setContext(Context context)
  {
    if (context != null)
      viewSelectionChanged(context);
  }

  /** Whether this view shows the selections of the view. */
  protected boolean isViewSupported(View view)
  {
    return true;
  }

  /** The selection of the followed view changed to that of the context. */
  protected void viewSelectionChanged(Context context)
  {
  }

  /** The selection this view shows. */
  protected Element[] getSelectionFromUI()
  {
    return EMPTY_SELECTION;
  }

  /** Forgets what the view shows. */
  protected void clear()
  {
  }

  /** An observed object changed. */
  public void update(Object observed, UpdateMessage message)
  {
  }

  public int getPinState()
  {
    return _pinState;
  }

  /** Pins (non-zero) or unpins (0) the view; unpinned, it shows the active view's selection. */
  public void setPinState(int pinState)
  {
    _pinState = pinState;
    if (pinState == 0)
    {
      IdeMainWindow window = Ide.getMainWindow();
      View active = window != null ? window.getLastActiveView() : null;
      if (active != null)
        follow(active);
    }
  }

  /** Whether the view may expand automatically when it is shown collapsed. */
  public void setAutoExpandable(boolean autoExpandable)
  {
    _autoExpandable = autoExpandable;
  }

  public boolean isAutoExpandable()
  {
    return _autoExpandable;
  }

  public boolean isAutoExpandableEnabled()
  {
    return _autoExpandable && _autoExpandableEnabled;
  }

  public void setAutoExpandableEnabled(boolean enabled)
  {
    _autoExpandableEnabled = enabled;
  }

  /** Shows the title on the view's tab. */
  public void updateTitle(String title)
  {
    updateTitle();
  }

  /** Tells the selection listeners that what the view shows changed. */
  public void updateSelection()
  {
    fireViewSelectionChanged();
  }

  /** Enables the actions of the view's own toolbar. */
  public void updateVisibleActions()
  {
    updateToolbarActions(getToolbar());
  }
}
