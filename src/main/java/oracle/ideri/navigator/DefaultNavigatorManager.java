package oracle.ideri.navigator;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;

/**
 * The manager of a navigator of its own: its window (a dockable of the manager's view category,
 * made by the manager's dockable factory when first asked for) and the action that shows it.
 */
public abstract class DefaultNavigatorManager
  extends NavigatorManager
  implements Controller
{
  private NavigatorWindow _window;
  private IdeAction _showAction;

  /** Registers the navigator's dockable factory and makes its show action. */
  public void initialize()
  {
    DockStation.getDockStation().registerDockableFactory(getViewCategory(), createDockableFactory());
    getShowAction().addController(this);
  }

  public synchronized IdeAction getShowAction()
  {
    if (_showAction == null)
      _showAction = createShowNavigatorAction();
    return _showAction;
  }

  /** The type of the navigator's view id. */
  protected abstract String getViewCategory();

  /** The name of the navigator's view id. */
  protected abstract String getDefaultName();

  protected abstract IdeAction createShowNavigatorAction();

  /** The navigator's window (made once). */
  protected abstract NavigatorWindow createNavigatorWindow();

  public HelpInfo getHelpInfo()
  {
    return null;
  }

  protected DockingParam createNavigatorDockingParam()
  {
    return new DockingParam();
  }

  protected DockableFactory createDockableFactory()
  {
    return new NavigatorDockableFactory(this);
  }

  /** A navigator window of the context under the view id. */
  protected NavigatorWindow createNavigatorWindow(Context context, ViewId viewId)
  {
    return new DefaultNavigatorWindow(context, viewId.getId());
  }

  /**
   * The navigator window over the root element, under the manager's view id, titled with the
   * root's label and configured by
   * {@link #configureNavigator}; the flag and the number are what the navigators of other hosts
   * take, and go unused here.
   */
  protected NavigatorWindow createNavigatorWindow(Element root, boolean showRoot, int flags)
  {
    NavigatorWindow window = createNavigatorWindow(new Context(root), new ViewId(getViewCategory(), getDefaultName()));
    window.setTitle(root.getShortLabel());
    configureNavigator(window);
    return window;
  }

  protected void configureNavigator(NavigatorWindow navigator)
  {
  }

  public synchronized NavigatorWindow getNavigatorWindow()
  {
    if (_window == null)
      _window = createNavigatorWindow();
    return _window;
  }

  /** Shows the navigator's window and selects it. */
  public void showNavigator()
  {
    NavigatorWindow window = getNavigatorWindow();
    DockStation.getDockStation().dock(window, createNavigatorDockingParam());
    DockStation.getDockStation().activateDockable(window);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action != getShowAction())
      return false;
    showNavigator();
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action != getShowAction())
      return false;
    action.setEnabled(true);
    return true;
  }
}
