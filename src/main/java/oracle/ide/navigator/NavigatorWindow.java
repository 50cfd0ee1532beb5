package oracle.ide.navigator;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.docking.DockableWindow;
import oracle.ideimpl.explorer.BaseTreeExplorer;

/**
 * The navigator: the open workspaces, their projects and the projects' files as a tree (or, for
 * a navigator of another element, that element's children), shown by a tree explorer. Its
 * context is the selected elements with the workspace and project above the first, which become the
 * IDE's active workspace and project as they are selected; a double click opens a
 * file in its editor unless a context menu listener takes it as its default action.
 */
public class NavigatorWindow extends DockableWindow
{
  private final TreeExplorer _explorer;
  private final ContextMenu _contextMenu = new ContextMenu();

  /** The IDE's navigator of the open workspaces. */
  public NavigatorWindow()
  {
    this(null, "ApplicationNavigator.Applications");
    setTitle("Applications");
  }

  /** A navigator of the context's element (the open workspaces when it has none), under the view id. */
  protected NavigatorWindow(Context context, String viewId)
  {
    super(viewId);
    _explorer = createTreeExplorer();
    _explorer.setOwner(this);
    _explorer.setContext(new Context(context != null && context.getElement() != null ? context.getElement()
                                                                                         : Ide.getWorkspaces()));
    getTree().addTreeSelectionListener(new javax.swing.event.TreeSelectionListener()
    {
      public void valueChanged(javax.swing.event.TreeSelectionEvent e)
      {
        Context context = getContext(null); // the selection's workspace and project become the active ones
        Ide.setActiveWorkspace(context.getWorkspace());
        Ide.setActiveProject(context.getProject());
        fireViewSelectionChanged();
      }
    });
  }

  private int _type;

  /** Flags of the kind of navigator, as its manager sets them. */
  public void setType(int type)
  {
    _type = type;
  }

  public int getType()
  {
    return _type;
  }

  /** Whether the window shows its elements in drawers (the navigators here have none). */
  public boolean isUsingDrawer()
  {
    return false;
  }

  /** The tree explorer that shows the navigator's elements (made once, by the constructor). */
  protected TreeExplorer createTreeExplorer()
  {
    return new BaseTreeExplorer();
  }

  public TreeExplorer getTreeExplorer()
  {
    return _explorer;
  }

  /** The context menu of the navigator; a listener's default action takes a double click. */
  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  public void addContextMenuListener(ContextMenuListener listener)
  {
    getContextMenu().addContextMenuListener(listener);
  }

  public JTree getTree()
  {
    return _explorer.getJTree();
  }

  public Component getGUI()
  {
    return _explorer.getGUI();
  }

  public Context getContext(java.util.EventObject event)
  {
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    context.setView(this);
    context.setEvent(event);
    TreePath path = getTree().getSelectionPath();
    TreePath[] paths = getTree().getSelectionPaths();
    if (path != null)
    {
      for (Object node : path.getPath())
      {
        Object o = ((TNode) node).getData();
        if (o instanceof Workspace)
        {
          if (o != context.getWorkspace())
            context.setProject(null);
          context.setWorkspace((Workspace) o);
        }
        else if (o instanceof Project)
          context.setProject((Project) o);
      }
      Object last = ((TNode) path.getLastPathComponent()).getData();
      if (last instanceof Node)
        context.setNode((Node) last);
      TNode[] nodes = new TNode[paths.length];
      Element[] selection = new Element[paths.length];
      for (int i = 0; i < paths.length; i++)
      {
        nodes[i] = (TNode) paths[i].getLastPathComponent();
        selection[i] = nodes[i].getData();
      }
      context.setSelection(selection);
      ExplorerContext.setTNodes(context, nodes);
    }
    return context;
  }

  /** Selects the element found by the path of elements below the root. */
  public void select(Element... path)
  {
    TNode node = _explorer.getRoot();
    List<Object> full = new ArrayList<Object>();
    full.add(node);
    for (Element e : path)
    {
      TNode next = null;
      for (java.util.Enumeration<TNode> c = node.getChildTNodes(); c.hasMoreElements(); )
      {
        TNode child = c.nextElement();
        if (child.getData() == e)
          next = child;
      }
      if (next == null)
        return;
      full.add(node = next);
    }
    getTree().setSelectionPath(new TreePath(full.toArray()));
  }
}
