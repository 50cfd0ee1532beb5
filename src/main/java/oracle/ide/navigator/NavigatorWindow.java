package oracle.ide.navigator;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.docking.DockableWindow;

/**
 * The navigator: the open workspaces, their projects and the projects' files as a tree (or, for
 * a navigator of another element, that element's children). Its
 * context is the selected element with the workspace and project above it; a double click opens a
 * file in its editor unless a context menu listener takes it as its default action.
 */
public class NavigatorWindow extends DockableWindow
{
  private final Model _model;
  private final JTree _tree;
  private final JScrollPane _gui;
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
    _model = new Model(context != null && context.getElement() != null ? context.getElement() : Ide.getWorkspaces());
    _tree = new JTree(_model);
    _gui = new JScrollPane(_tree);
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    _tree.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener()
    {
      public void valueChanged(javax.swing.event.TreeSelectionEvent e)
      {
        fireViewSelectionChanged();
      }
    });
    _tree.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2)
        {
          Context context = getContext(e);
          Node node = context.getNode();
          if (!_contextMenu.handleDefaultAction(context) && node != null && !(node instanceof Workspace)
              && !(node instanceof Project))
            EditorManager.getEditorManager().openDefaultEditorInFrame(context);
        }
      }

      public void mousePressed(MouseEvent e)
      {
        popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }

      private void popup(MouseEvent e)
      {
        if (!e.isPopupTrigger())
          return;
        TreePath path = _tree.getPathForLocation(e.getX(), e.getY());
        if (path != null)
          _tree.setSelectionPath(path);
        _contextMenu.show(getContext(e), _tree, e.getX(), e.getY());
      }
    });
  }

  /** The context menu of the navigator; a listener's default action takes a double click. */
  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  public void addContextMenuListener(ContextMenuListener listener)
  {
    _contextMenu.addContextMenuListener(listener);
  }

  public JTree getTree()
  {
    return _tree;
  }

  public Component getGUI()
  {
    return _gui;
  }

  public Context getContext(java.util.EventObject event)
  {
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    context.setView(this);
    context.setEvent(event);
    TreePath path = _tree.getSelectionPath();
    if (path != null)
    {
      for (Object node : path.getPath())
      {
        Object o = ((TNode) node).getData();
        if (o instanceof Workspace)
          context.setWorkspace((Workspace) o);
        else if (o instanceof Project)
          context.setProject((Project) o);
      }
      Object last = ((TNode) path.getLastPathComponent()).getData();
      if (last instanceof Node)
        context.setNode((Node) last);
      context.setElement((Element) last);
    }
    return context;
  }

  /** Selects the element found by the path of elements below the root. */
  public void select(Element... path)
  {
    TNode node = (TNode) _model.getRoot();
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
    _tree.setSelectionPath(new TreePath(full.toArray()));
  }

  /** The tree of TNodes over the elements, reloaded under a container that tells of a change. */
  private static final class Model extends DefaultTreeModel implements Observer
  {
    private final List<Subject> _observed = new ArrayList<Subject>();

    Model(Element root)
    {
      super(new TNode(root));
      observe(root);
    }

    private void observe(Object o)
    {
      if (o instanceof Subject && !_observed.contains(o))
      {
        _observed.add((Subject) o);
        ((Subject) o).attach(this);
      }
    }

    public Object getChild(Object parent, int index)
    {
      TNode child = (TNode) super.getChild(parent, index);
      observe(child.getData());
      return child;
    }

    public void update(final Object observed, UpdateMessage change)
    {
      if (change.getMessageID() != UpdateMessage.CHILD_ADDED && change.getMessageID() != UpdateMessage.CHILD_REMOVED
          && change.getMessageID() != UpdateMessage.OBJECT_OPENED)
        return;
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          TNode root = (TNode) getRoot();
          for (java.util.Enumeration e = root.breadthFirstEnumeration(); e.hasMoreElements(); )
          {
            TNode n = (TNode) e.nextElement();
            if (n.getData() == observed)
            {
              n.reload();
              nodeStructureChanged(n);
              return;
            }
          }
        }
      });
    }
  }
}
