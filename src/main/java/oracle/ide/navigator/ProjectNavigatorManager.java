package oracle.ide.navigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ideri.navigator.DefaultNavigatorManager;

/**
 * The manager of a navigator of workspaces and projects: the children its window shows for an
 * element come from the filter factory registered for the element's class (or its nearest
 * superclass), and each window gets the options (NavigatorInits) of the factories added.
 */
public abstract class ProjectNavigatorManager
  extends DefaultNavigatorManager
{
  private static final List<ProjectNavigatorManager> _managers = new ArrayList<ProjectNavigatorManager>();

  private final Map<Class, ChildFilterFactory> _filters = new HashMap<Class, ChildFilterFactory>();
  private final List<NavigatorInitFactory> _inits = new ArrayList<NavigatorInitFactory>();

  /** The children of the elements of the class come from the factory. */
  public void registerFilter(Class elementClass, ChildFilterFactory factory)
  {
    _filters.put(elementClass, factory);
  }

  /** Each window of this manager gets an option of the factory. */
  public void addNavigatorInit(NavigatorInitFactory factory)
  {
    _inits.add(factory);
  }

  List<NavigatorInitFactory> getNavigatorInits()
  {
    return _inits;
  }

  /** The filter factory of the element's class or its nearest superclass, or null. */
  ChildFilterFactory findFilter(Element element)
  {
    for (Class c = element != null ? element.getClass() : null; c != null; c = c.getSuperclass())
      if (_filters.containsKey(c))
        return _filters.get(c);
    return null;
  }

  /**
   * Also gives its window the options of the factories added, reads the manager's accelerator file
   * and adds its toggle-toolbar action to the View menu.
   */
  public void initialize()
  {
    super.initialize();
    if (getNavigatorWindow() instanceof ProjectNavigatorWindow)
      ((ProjectNavigatorWindow) getNavigatorWindow()).initOptions();
    if (getAcceleratorFile() != null)
      Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(getClass().getClassLoader(), getAcceleratorFile());
    IdeAction toggle = createToggleToolbarAction();
    if (toggle != null)
      Ide.getMenubar().add(Ide.getMenubar().createMenuItem(toggle, getToggleToolbarMenuWeight()), MenuManager.getJMenu("View"));
    synchronized (_managers)
    {
      _managers.add(this);
    }
  }

  /** The resource of the manager's accelerator file, or null. */
  protected String getAcceleratorFile()
  {
    return null;
  }

  protected float getToggleToolbarMenuWeight()
  {
    return 0f;
  }

  /** The action that shows or hides the window's toolbar, or null for none. */
  protected IdeAction createToggleToolbarAction()
  {
    return null;
  }

  protected NavigatorWindow createNavigatorWindow(Context context, ViewId viewId)
  {
    return new ProjectNavigatorWindow(this, context, viewId.getId());
  }

  /** Shows again the children of the nodes of the project navigators' windows, as their options now say. */
  public static void refreshAllProjectsInNavigator(Context context)
  {
    List<ProjectNavigatorManager> managers;
    synchronized (_managers)
    {
      managers = new ArrayList<ProjectNavigatorManager>(_managers);
    }
    for (ProjectNavigatorManager manager : managers)
      if (manager.getNavigatorWindow() instanceof ProjectNavigatorWindow)
        ((ProjectNavigatorWindow) manager.getNavigatorWindow()).refresh();
  }
}
