package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A master-detail page: a tree of entries (navigables) on the left and the page of the selected
 * entry on the right. Leaving an entry leaves its page (a page that refuses its values keeps the
 * entry selected); entering one enters its page with the shared context.
 */
public class MDDPanel extends DefaultTraversablePanel
{
  private final Navigable[] _navigables;
  private final JTree _tree = new JTree();
  private final JPanel _pages = new JPanel(new CardLayout());
  private final JLabel _title = new JLabel();
  private final Map<Navigable, Traversable> _made = new HashMap<Navigable, Traversable>();
  private Comparator _childComparator;
  private Comparator _defaultChildComparator;
  private int _titleDepth;
  private TraversableContext _context;
  private DefaultMutableTreeNode _current;
  private boolean _reverting;

  public MDDPanel(Navigable[] navigables)
  {
    _navigables = navigables;
    setLayout(new BorderLayout());
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.setName("MDDPanel.Tree");
    _title.setBorder(BorderFactory.createEmptyBorder(0, 0, 6, 0));
    JPanel right = new JPanel(new BorderLayout());
    right.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
    right.add(_title, BorderLayout.NORTH);
    right.add(_pages, BorderLayout.CENTER);
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(_tree), right);
    split.setResizeWeight(0.25);
    add(split, BorderLayout.CENTER);
    rebuild();
    _tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        if (!_reverting)
          select((DefaultMutableTreeNode) e.getPath().getLastPathComponent());
      }
    });
  }

  /** How the top entries are ordered; null keeps their order. */
  public void setChildComparator(Comparator comparator)
  {
    _childComparator = comparator;
    rebuild();
  }

  /** How the children of an entry with no comparator of its own are ordered; null keeps their order. */
  public void setDefaultChildComparator(Comparator comparator)
  {
    _defaultChildComparator = comparator;
    rebuild();
  }

  /** The depth of the entry whose label titles the page (0: the selected entry's own label). */
  public void setTitleDepth(int depth)
  {
    _titleDepth = depth;
  }

  private void rebuild()
  {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    addChildren(root, _navigables, _childComparator);
    _tree.setModel(new DefaultTreeModel(root));
    _current = null;
  }

  @SuppressWarnings("unchecked")
  private void addChildren(DefaultMutableTreeNode parent, Navigable[] navs, Comparator comparator)
  {
    if (navs == null)
      return;
    List<Navigable> list = new ArrayList<Navigable>(Arrays.asList(navs));
    if (comparator != null)
      list.sort(comparator);
    for (Navigable n : list)
    {
      DefaultMutableTreeNode node = new DefaultMutableTreeNode(n);
      parent.add(node);
      Comparator own = n.getChildComparator();
      addChildren(node, n.getChildNavigables(), own != null ? own : _defaultChildComparator);
    }
  }

  /** Selects the entry of the labels, from the top. */
  public void setTree1SelectionPath(String[] labels)
  {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) _tree.getModel().getRoot();
    for (String label : labels)
    {
      DefaultMutableTreeNode found = null;
      for (int i = 0; i < node.getChildCount() && found == null; i++)
      {
        DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
        if (label.equals(String.valueOf(child.getUserObject())))
          found = child;
      }
      if (found == null)
        break;
      node = found;
    }
    if (node.getParent() != null)
      _tree.setSelectionPath(new TreePath(node.getPath()));
  }

  public void setTree1SelectionRow(int row)
  {
    _tree.setSelectionRow(row);
  }

  public void expandTree1ToDepth(int depth)
  {
    for (int row = 0; row < _tree.getRowCount(); row++)
    {
      TreePath path = _tree.getPathForRow(row);
      if (path.getPathCount() - 1 < depth)
        _tree.expandRow(row);
    }
  }

  private Traversable page(Navigable n)
  {
    Traversable page = _made.get(n);
    if (page == null)
    {
      try
      {
        page = n.newTraversable();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("Cannot make the page " + n.getTraversableClass(), e);
      }
      _made.put(n, page);
      _pages.add(page.getComponent(), String.valueOf(System.identityHashCode(n)));
    }
    return page;
  }

  private void select(DefaultMutableTreeNode node)
  {
    if (node == _current)
      return;
    if (_current != null && _context != null)
    {
      try
      {
        page((Navigable) _current.getUserObject()).onExit(_context);
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(this);
        _reverting = true;
        _tree.setSelectionPath(new TreePath(_current.getPath()));
        _reverting = false;
        return;
      }
    }
    _current = node;
    Navigable n = (Navigable) node.getUserObject();
    Traversable page = page(n);
    Object[] path = node.getUserObjectPath();
    _title.setText(String.valueOf(path[Math.min(path.length - 1, Math.max(1, path.length - 1 - _titleDepth))]));
    ((CardLayout) _pages.getLayout()).show(_pages, String.valueOf(System.identityHashCode(n)));
    if (_context != null)
      page.onEntry(_context);
  }

  public void onEntry(TraversableContext tc)
  {
    _context = tc;
    if (_current == null)
    {
      if (_tree.getSelectionCount() == 0 && _tree.getRowCount() > 0)
        _tree.setSelectionRow(0);
      else if (_tree.getSelectionPath() != null)
        select((DefaultMutableTreeNode) _tree.getSelectionPath().getLastPathComponent());
    }
    else
      page((Navigable) _current.getUserObject()).onEntry(tc);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    if (_current != null)
      page((Navigable) _current.getUserObject()).onExit(tc);
  }

  public String getHelpID()
  {
    String id = _current != null ? page((Navigable) _current.getUserObject()).getHelpID() : null;
    if (id == null && _current != null)
      id = ((Navigable) _current.getUserObject()).getHelpID();
    return id != null ? id : super.getHelpID();
  }

  public Component getComponent()
  {
    return this;
  }
}
