package oracle.ide.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.layout.IdeProperties;
import oracle.ide.model.ContentFilterCustomizer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/**
 * The navigator window that shows the workspaces and their projects: a node's children are those
 * the manager's filter factory for its element gives for the node's workspace, project and the
 * window's options (its NavigatorInits, whose buttons are on its toolbar and whose controllers
 * take its actions first).
 */
public class ProjectNavigatorWindow
  extends DefaultNavigatorWindow
  implements ContentFilterCustomizer
{
  private final ProjectNavigatorManager _manager;
  private final List<NavigatorInit> _inits = new ArrayList<NavigatorInit>();
  private Toolbar _toolbar;

  protected ProjectNavigatorWindow(ProjectNavigatorManager manager, Context context, String viewId)
  {
    super(context, viewId);
    _manager = manager;
  }

  /** Makes the options of the manager's factories (once all are added), reads their preferences and shows the nodes as they say. */
  void initOptions()
  {
    Context initContext = getContext(null);
    for (NavigatorInitFactory factory : _manager.getNavigatorInits())
    {
      NavigatorInit init = factory.newInstance(this, initContext);
      init.loadPreferences(IdeProperties.getInstance());
      _inits.add(init);
    }
    ((FilteredTreeExplorer) getTreeExplorer()).refresh();
  }

  protected TreeExplorer createTreeExplorer()
  {
    return new FilteredTreeExplorer();
  }

  /** The tree of the window: each node's children through the filters. */
  private final class FilteredTreeExplorer
    extends BaseTreeExplorer
  {
    protected Iterator getChildElements(TNode node)
    {
      ChildFilterFactory factory = _manager != null ? _manager.findFilter(node.getData()) : null;
      return factory != null ? factory.initChildren(filterContext(node)).iterator() : super.getChildElements(node);
    }

    protected void childrenAdded(UpdateMessage change, TNode node)
    {
      ChildFilterFactory factory = _manager.findFilter(node.getData());
      if (factory != null && node.isLoaded()
          && factory.handleChildrenAdded(filterContext(node), new ArrayList(change.getAddObjects()), node, this))
        nodeStructureChanged(node, false);
      else
        super.childrenAdded(change, node);
    }

    protected void childrenRemoved(UpdateMessage change, TNode node)
    {
      ChildFilterFactory factory = _manager.findFilter(node.getData());
      if (factory != null && node.isLoaded()
          && factory.handleChildrenRemoved(filterContext(node), new ArrayList(change.getRemoveObjects()), node, this))
        nodeStructureChanged(node, false);
      else
        super.childrenRemoved(change, node);
    }

    /** Shows every node's children again. */
    void refresh()
    {
      if (getRoot() != null)
        reload(getRoot());
    }
  }

  /** The context of the node's children: its workspace and project, with the window's options. */
  private Context filterContext(TNode node)
  {
    Context context = new Context(node.getData());
    context.setView(this);
    context.setWorkspace((Workspace) node.getAncestor(Workspace.class, true));
    context.setProject((Project) node.getAncestor(Project.class, true));
    copyPreferencesTo(context);
    return context;
  }

  public void copyPreferencesTo(Context context)
  {
    for (NavigatorInit init : _inits)
      init.copyPreferencesTo(context);
  }

  /** Keeps the options and shows every node's children again as they say. */
  void refresh()
  {
    for (NavigatorInit init : _inits)
      init.savePreferences(IdeProperties.getInstance());
    ((FilteredTreeExplorer) getTreeExplorer()).refresh();
  }

  /** The context menu of the IDE's navigator of workspaces: what add-ins put in either shows in both. */
  public ContextMenu getContextMenu()
  {
    return Ide.getNavigator().getContextMenu();
  }

  /** The toolbar of the options' buttons (made once). */
  public synchronized Toolbar getToolbar()
  {
    if (_toolbar == null)
    {
      _toolbar = new Toolbar();
      for (NavigatorInit init : _inits)
        init.initToolbar(_toolbar);
    }
    return _toolbar;
  }

  /** The options' controllers take the window's actions first. */
  public Controller getController()
  {
    return new Controller()
    {
      public boolean handleEvent(IdeAction action, Context context)
      {
        for (NavigatorInit init : _inits)
          if (init.getController() != null && init.getController().handleEvent(action, context))
            return true;
        return false;
      }

      public boolean update(IdeAction action, Context context)
      {
        for (NavigatorInit init : _inits)
          if (init.getController() != null && init.getController().update(action, context))
            return true;
        return false;
      }
    };
  }
}
