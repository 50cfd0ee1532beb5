package oracle.ide.view;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

/**
 * Manages the pinnable views of one category (such as the property inspector): registers their
 * dockable factory, shows the last one used, makes new ones ("New View"), and handles the
 * views' freeze (pin) and toolbar commands.
 */
public abstract class PinnableManager implements Controller, MultiManager
{
  private final List<DockableView> _views = new ArrayList<DockableView>();
  private DockableView _lastView;
  private IdeAction _showAction;
  private IdeAction _toggleToolbarAction;
  private int _viewCount;

  /** Registers the views' dockable factory and loads the accelerators. */
  public void initialize()
  {
    DockStation.getDockStation().registerDockableFactory(getViewCategory(), getDockableFactory());
    String accelerators = getAcceleratorFile();
    if (accelerators != null)
      Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(), accelerators);
    getToggleToolbarAction().addController(this);
  }

  /** The category (view type) of the views. */
  protected abstract String getViewCategory();

  /** The resource of the views' accelerators, or null. */
  protected abstract String getAcceleratorFile();

  /** The name of the default view. */
  protected abstract String getDefaultName();

  /** The id of a view for the context. */
  protected abstract ViewId getViewId(Context context);

  protected abstract DockableFactory getDockableFactory();

  /** The action that shows the last view (View menu). */
  protected abstract IdeAction createShowAction();

  protected abstract float getToggleToolbarMenuWeight();

  /** The action that shows or hides a view's toolbar. */
  protected abstract IdeAction createToggleToolbarAction();

  /** Makes the view of the id. */
  protected abstract DockableView createDockableView(Context context, ViewId viewId);

  /** The view a new view docks beside, or null. */
  protected abstract DockableView getRelativeView(Context context, ViewId viewId);

  /** Where a new view docks relative to the other view. */
  protected abstract int getOrientation(ViewId viewId, DockableView relative);

  public IdeAction getShowAction()
  {
    if (_showAction == null)
      _showAction = createShowAction();
    return _showAction;
  }

  public IdeAction getToggleToolbarAction()
  {
    if (_toggleToolbarAction == null)
      _toggleToolbarAction = createToggleToolbarAction();
    return _toggleToolbarAction;
  }

  public ViewId getDefaultViewId()
  {
    return new ViewId(getViewCategory(), getDefaultName());
  }

  /** The view used last, or null. */
  public DockableView getLastView()
  {
    return _lastView;
  }

  /** Makes a view of the id (a view of the id's type gets a name of its own). */
  public DockableView getNewView(Context context, ViewId viewId)
  {
    if (viewId.getName().length() == 0)
      viewId = new ViewId(viewId.getType(), getDefaultName() + (++_viewCount));
    DockableView view = createDockableView(context, viewId);
    if (view != null)
    {
      _views.add(view);
      _lastView = view;
    }
    return view;
  }

  /**
   * Shows the last view (made first when there is none) and has it show the context's selection
   * when it follows the selection.
   */
  public DockableView showLastView(Context context)
  {
    DockableView view = _lastView;
    if (view == null)
    {
      Dockable d = DockStation.getDockStation().getDockable(getDefaultViewId());
      view = (d instanceof DockableView) ? (DockableView) d : getNewView(context, getDefaultViewId());
    }
    if (view == null)
      return null;
    DockStation.getDockStation().activateDockable(view);
    if (context != null && context.getView() != view && view instanceof AbstractPinnable &&
        ((AbstractPinnable) view).getPinState() == 0 &&
        (context.getView() == null || ((AbstractPinnable) view).isViewSupported(context.getView())))
      ((AbstractPinnable) view).setContext(context);
    return view;
  }

  /** Makes a new view beside the last one and shows it. */
  private DockableView showNewView(Context context)
  {
    ViewId viewId = getViewId(context);
    DockableView relative = getRelativeView(context, viewId);
    DockableView view = getNewView(context, viewId);
    if (view != null)
    {
      DockingParam param = new DockingParam();
      param.setPosition(relative, getOrientation(viewId, relative));
      DockStation.getDockStation().dock(view, param);
      DockStation.getDockStation().activateDockable(view);
    }
    return view;
  }

  /** Freeze (pin or unpin the view), New View and the toolbar toggle of the views. */
  public boolean handleEvent(IdeAction action, Context context)
  {
    View view = context != null ? context.getView() : null;
    int id = action.getCommandId();
    if (id == IdeActions.getViewFreezeAction().getCommandId() && view instanceof AbstractPinnable)
    {
      AbstractPinnable pinnable = (AbstractPinnable) view;
      pinnable.setPinState(pinnable.getPinState() == 0 ? 2 : 0);
      action.putValue("State", pinnable.getPinState() != 0);
      return true;
    }
    if (id == IdeActions.getViewNewViewAction().getCommandId() && view instanceof AbstractPinnable)
    {
      showNewView(context);
      return true;
    }
    if (id == getToggleToolbarAction().getCommandId() && view instanceof DockableView)
    {
      DockableView dv = (DockableView) view;
      dv.setToolbarVisible(dv.getToolbar() == null || !dv.getToolbar().isShowing());
      return true;
    }
    if (view instanceof DockableView && _views.contains(view))
      _lastView = (DockableView) view;
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    View view = context != null ? context.getView() : null;
    int id = action.getCommandId();
    if (id == IdeActions.getViewFreezeAction().getCommandId() ||
        id == IdeActions.getViewNewViewAction().getCommandId() ||
        id == getToggleToolbarAction().getCommandId())
    {
      action.setEnabled(view instanceof DockableView && _views.contains(view));
      return true;
    }
    return false;
  }
}
