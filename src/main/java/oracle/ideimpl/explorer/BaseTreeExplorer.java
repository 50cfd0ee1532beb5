package oracle.ideimpl.explorer;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/**
 * The IDE's tree explorer: the root element of its context (annotate) and the elements below it
 * as TNodes of a JTree, the root hidden, each node's children made when first shown. It observes
 * the elements that are subjects: when one tells of removed children their nodes go; when it tells
 * of added children or of a new structure, its nodes are made again and what was expanded below
 * them is expanded again. Its context is that of the node it shows with the selected elements and
 * their tree nodes. A right click shows the context menu of the view that holds it (its owner) or
 * its own; a double click does the menu's default action, or else opens a selected document.
 */
public class BaseTreeExplorer extends TreeExplorer
{
  protected JTree tree;
  private final DefaultTreeModel _model = new DefaultTreeModel(null);
  private final JScrollPane _gui;
  /** The nodes made for each element, those no longer in the tree among them until next looked up. */
  private final Map<Element, List<TNode>> _nodes = new IdentityHashMap<Element, List<TNode>>();
  private Comparator _comparator;

  private final Observer _observer = new Observer()
  {
    public void update(final Object observed, final UpdateMessage change)
    {
      if (SwingUtilities.isEventDispatchThread())
        changed(observed, change);
      else
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            changed(observed, change);
          }
        });
    }
  };

  public BaseTreeExplorer()
  {
    tree = new JTree(_model);
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree t, Object value, boolean selected, boolean expanded,
                                                    boolean leaf, int row, boolean focus)
      {
        super.getTreeCellRendererComponent(t, value, selected, expanded, leaf, row, focus);
        Element element = value instanceof TNode ? ((TNode) value).getData() : null;
        if (element != null)
        {
          Icon icon = element.getIcon();
          oracle.ide.explorer.IconOverlay overlay = oracle.ide.explorer.IconOverlayCache.getInstance().getOverlay(element);
          if (icon != null && overlay != null && overlay.getIcon() != null)
            icon = new oracle.ide.controls.OverlayIcon(icon, overlay.getIcon());
          if (icon != null)
            setIcon(icon);
          String text = getText();
          if (element instanceof Node && getCellRendererAttributes().isSet(oracle.ide.explorer.CellRendererAttributes.HIDE_FILE_EXTENSIONS)
              && text != null && text.lastIndexOf('.') > 0)
            setText(text.substring(0, text.lastIndexOf('.')));
          String tip = element.getToolTipText();
          if (overlay != null && overlay.getToolTipText() != null)
            tip = tip != null ? tip + " (" + overlay.getToolTipText() + ")" : overlay.getToolTipText();
          setToolTipText(tip);
        }
        return this;
      }
    });
    ToolTipManager.sharedInstance().registerComponent(tree);
    oracle.ide.explorer.IconOverlayCache.getInstance().addComponent(tree);
    tree.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener()
    {
      public void valueChanged(javax.swing.event.TreeSelectionEvent e)
      {
        updateSelection();
      }
    });
    tree.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)
            && tree.getPathForLocation(e.getX(), e.getY()) != null)
          doubleClicked(host().getContext(e));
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
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        if (path != null && !tree.isPathSelected(path))
          tree.setSelectionPath(path);
        ContextMenu menu = host().getContextMenu();
        if (menu != null)
          menu.show(host().getContext(e), tree, e.getX(), e.getY());
      }
    });
    _gui = new JScrollPane(tree);
  }

  /** The view that holds this explorer, or the explorer itself. */
  private View host()
  {
    return owner() != null ? owner() : this;
  }

  public Component getGUI()
  {
    return _gui;
  }

  public JTree getJTree()
  {
    return tree;
  }

  public DefaultTreeModel getTreeModel()
  {
    return _model;
  }

  public TNode getRoot()
  {
    return (TNode) _model.getRoot();
  }

  /** Shows the root element that annotate gives for the context (kept when it is the one shown). */
  public void setContext(Context context)
  {
    super.setContext(context);
    Element root = annotate(context);
    TNode old = getRoot();
    if (old != null && old.getData() == root)
      return;
    setRootElement(root);
  }

  /** Shows the element (or nothing) as the tree's root. */
  public void setRootElement(Element root)
  {
    forgetNodes();
    _model.setRoot(root != null ? createTNode(root) : null);
  }

  private void forgetNodes()
  {
    for (Element e : _nodes.keySet())
      if (e instanceof Subject)
        ((Subject) e).detach(_observer);
    _nodes.clear();
  }

  /** Orders the child nodes of each node, as they are made, by the comparator of TNodes (none: as the element gives them). */
  public void setComparator(Comparator comparator)
  {
    _comparator = comparator;
  }

  /** Stops observing the elements shown and shows nothing. */
  public void dispose()
  {
    forgetNodes();
    _model.setRoot(null);
  }

  /** The root element to show for the context: its node, else its element. */
  protected Element annotate(Context context)
  {
    if (context == null)
      return null;
    return context.getNode() != null ? context.getNode() : context.getElement();
  }

  public TNode createTNode(Element element)
  {
    TNode node = new TNode(element)
    {
      protected TNode createChild(Element child)
      {
        return createTNode(child);
      }

      protected java.util.Iterator getChildElements()
      {
        return BaseTreeExplorer.this.getChildElements(this);
      }

      protected void childrenLoaded()
      {
        if (_comparator != null && children != null)
          Collections.sort(children, _comparator);
      }
    };
    register(node);
    return node;
  }

  /** The elements whose nodes are the node's children: its element's children. */
  protected java.util.Iterator getChildElements(TNode node)
  {
    return node.getData().getChildren();
  }

  /** Lists the node of its element and observes the element. */
  protected final void register(TNode node)
  {
    Element element = node.getData();
    List<TNode> nodes = _nodes.get(element);
    if (nodes == null)
    {
      _nodes.put(element, nodes = new ArrayList<TNode>());
      if (element instanceof Subject)
        ((Subject) element).attach(_observer);
    }
    nodes.add(node);
  }

  private void changed(Object observed, UpdateMessage change)
  {
    List<TNode> nodes = _nodes.get(observed);
    for (Element e : nodes == null ? _nodes.keySet() : java.util.Collections.<Element>emptySet())
      if (e.equals(observed))  // an element standing for the one observed (a wrapper) hears its changes
        nodes = _nodes.get(e);
    if (nodes == null)
      return;
    int id = change.getMessageID();
    for (TNode node : new ArrayList<TNode>(nodes))
    {
      if (node.getRoot() != _model.getRoot())
      {
        nodes.remove(node);
        continue;
      }
      if (id == UpdateMessage.CHILD_ADDED)
        childrenAdded(change, node);
      else if (id == UpdateMessage.CHILD_REMOVED)
        childrenRemoved(change, node);
      else if (id == UpdateMessage.OBJECT_OPENED && !node.isLoaded())
        continue;  // the node's first reading of its children opens the element: the tree is reading it now
      else if (id == UpdateMessage.STRUCTURE_CHANGED || id == UpdateMessage.OBJECT_OPENED
               || id == UpdateMessage.OBJECT_RELOADED)
        reload(node);
      else
        _model.nodeChanged(node);
    }
  }

  /** The node's element told of added children: its child nodes are made again. */
  protected void childrenAdded(UpdateMessage change, TNode node)
  {
    reload(node);
  }

  /**
   * The node's element told of removed children: their nodes go (the others stay as they are); all
   * are made again when it does not say which.
   */
  protected void childrenRemoved(UpdateMessage change, TNode node)
  {
    if (change.getRemoveObjects().isEmpty())
    {
      reload(node);
      return;
    }
    if (!node.isLoaded())
      return;
    for (Object removed : change.getRemoveObjects())
      for (Enumeration<TNode> e = node.getChildTNodes(); e.hasMoreElements(); )
      {
        TNode child = e.nextElement();
        if (child.getData() == removed)
          removeChild(child, _model);
      }
  }

  /** Makes the node's children again, expanding again what was expanded below it. */
  protected void reload(TNode node)
  {
    nodeStructureChanged(node, true);
  }

  /** Tells the tree that the node's children changed (made again first when rebuild), expanding again what was expanded below it. */
  protected void nodeStructureChanged(TNode node, boolean rebuild)
  {
    List<Element[]> expanded = new ArrayList<Element[]>();
    Enumeration<TreePath> paths = tree.getExpandedDescendants(new TreePath(node.getPath()));
    while (paths != null && paths.hasMoreElements())
    {
      Object[] path = paths.nextElement().getPath();
      Element[] below = new Element[path.length - node.getLevel() - 1];
      for (int i = 0; i < below.length; i++)
        below[i] = ((TNode) path[node.getLevel() + 1 + i]).getData();
      expanded.add(below);
    }
    if (rebuild)
      node.reload();
    _model.nodeStructureChanged(node);
    for (Element[] below : expanded)
    {
      List<Object> path = new ArrayList<Object>(Arrays.asList(node.getPath()));
      TNode at = node;
      for (int i = 0; i < below.length && at != null; i++)
        path.add(at = findChild(at, below[i]));
      if (at != null)
        tree.expandPath(new TreePath(path.toArray()));
    }
  }

  /** The child node of the element, or of an element of the same label. */
  private static TNode findChild(TNode parent, Element element)
  {
    for (Enumeration<TNode> e = parent.getChildTNodes(); e.hasMoreElements(); )
    {
      TNode child = e.nextElement();
      if (child.getData() == element
          || String.valueOf(child.getData().getShortLabel()).equals(String.valueOf(element.getShortLabel())))
        return child;
    }
    return null;
  }

  /** The selected nodes, in the order of their selection. */
  private TNode[] getSelectedTNodes()
  {
    TreePath[] paths = tree.getSelectionPaths();
    TNode[] nodes = new TNode[paths != null ? paths.length : 0];
    for (int i = 0; i < nodes.length; i++)
      nodes[i] = (TNode) paths[i].getLastPathComponent();
    return nodes;
  }

  protected Element[] getSelectionFromUI()
  {
    TNode[] nodes = getSelectedTNodes();
    Element[] elements = new Element[nodes.length];
    for (int i = 0; i < nodes.length; i++)
      elements[i] = nodes[i].getData();
    return elements;
  }

  /** The context of the node shown, with the selected elements (when any) and their tree nodes. */
  public Context getContext(EventObject event)
  {
    Context context = new Context(getContext());
    context.setView(this);
    context.setEvent(event);
    TNode[] nodes = getSelectedTNodes();
    if (nodes.length > 0)
      context.setSelection(getSelectionFromUI());
    ExplorerContext.setTNodes(context, nodes);
    return context;
  }

  /** The default action of the context menu, else the selected document opens in its editor. */
  protected void doubleClicked(Context context)
  {
    ContextMenu menu = host().getContextMenu();
    if (menu != null && menu.handleDefaultAction(context))
      return;
    Element element = context.getElement();
    if (element instanceof Node && !(element instanceof Workspace) && !(element instanceof Project))
    {
      Context open = new Context(context);
      open.setNode((Node) element);
      EditorManager.getEditorManager().openDefaultEditorInFrame(open);
    }
  }
}
