package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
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

import oracle.ide.util.Namespace;

/**
 * A master-detail page: a tree of the entries (Navigables) on the left, the page of the entry
 * selected on the right. Each entry's page is made when it is first selected, and is given a
 * context over the entry's data scope; all pages share the design-time objects of the dialog's
 * context, among them the tree ("MDDPanel.CURRENT_TREE1"), its model
 * ("MDDPanel.CURRENT_TREE1_MODEL"), the node selected ("MDDPanel.CURRENT_TREE1_NODE") and this
 * panel ("navigable-ui-container"). Leaving a page that does not accept its values keeps it
 * selected.
 */
public class MDDPanel extends JPanel implements Traversable, ApplyListener
{
  public static final String CURRENT_TREE1 = "MDDPanel.CURRENT_TREE1";
  public static final String CURRENT_TREE1_MODEL = "MDDPanel.CURRENT_TREE1_MODEL";
  public static final String CURRENT_TREE1_NODE = "MDDPanel.CURRENT_TREE1_NODE";
  public static final String UI_CONTAINER = "navigable-ui-container";

  public MDDPanel(Navigable[] navigables)
  {
    this(navigables, false);
  }

  /**
   * @param useDetailTree true to show the entries of the selected one's children in a second
   *        tree (here, they are all in the one tree)
   */
  public MDDPanel(Navigable[] navigables, boolean useDetailTree)
  {
    super(new BorderLayout());
    _navigables = (navigables == null) ? new Navigable[0] : navigables;
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        _selectionChanged(e);
      }
    });
    JScrollPane treeScroll = new JScrollPane(_tree);
    treeScroll.setPreferredSize(new Dimension(200, 300));
    _treePanel.add(treeScroll, BorderLayout.CENTER);
    _title.setBorder(BorderFactory.createEmptyBorder(0, 0, 6, 0));
    _detail.add(_title, BorderLayout.NORTH);
    _detail.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _treePanel, _detail);
    split.setBorder(null);
    add(split, BorderLayout.CENTER);
  }

  /**
   * Adds a component beside the tree ("North", "South", "East" or "West").
   */
  public void addTreePanelComponent(JComponent component, String position)
  {
    _treePanel.add(component, position);
  }

  public void addMDDListener(MDDListener listener)
  {
    _listeners.add(listener);
  }

  public void removeMDDListener(MDDListener listener)
  {
    _listeners.remove(listener);
  }

  public JTree getTree()
  {
    return _tree;
  }

  /**
   * Selects the entry of the path of labels (from a top entry down) once the tree is made.
   */
  public void setTree1SelectionPath(String[] labels)
  {
    _pendingSelection = labels;
    if (_model != null)
      _selectPath(labels);
  }

  public void setTree1SelectionRow(int row)
  {
    _tree.setSelectionRow(row);
  }

  /** How the top entries are ordered; null keeps their order. */
  public void setChildComparator(Comparator comparator)
  {
    _childComparator = comparator;
  }

  /** How the children of an entry with no comparator of its own are ordered; null keeps their order. */
  public void setDefaultChildComparator(Comparator comparator)
  {
    _defaultChildComparator = comparator;
  }

  /** The depth of the entry whose label titles the page (0: the selected entry's own label). */
  public void setTitleDepth(int depth)
  {
    _titleDepth = depth;
  }

  public void expandTree1ToDepth(int depth)
  {
    _expandDepth = depth;
    if (_model != null)
      _expand((DefaultMutableTreeNode)_model.getRoot(), depth);
  }

  /**
   * Turns the delay between selecting an entry and showing its page on or off.
   * @return the setting before
   */
  public boolean enableSelectionDelay(boolean enable)
  {
    boolean old = _selectionDelay;
    _selectionDelay = enable;
    return old;
  }

  /**
   * @return the page shown, or null
   */
  public Traversable getCurrentTraversable()
  {
    return _current;
  }

  public TraversableContext getCurrentTraversableContext()
  {
    return _currentContext;
  }

  // ------------------------------------------------------------ Traversable

  public void onEntry(TraversableContext tc)
  {
    _context = tc;
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    NavigableContext nc = tc.newNavigableContext();
    for (Navigable navigable : _navigables)
    {
      DefaultMutableTreeNode node = navigable.createTreeNode(nc);
      if (node != null)
        root.add(node);
    }
    _sort(root, _childComparator);
    _model = new DefaultTreeModel(root);
    tc.putDesignTimeObject(CURRENT_TREE1, _tree);
    tc.putDesignTimeObject(CURRENT_TREE1_MODEL, _model);
    tc.putDesignTimeObject(UI_CONTAINER, this);
    _tree.setModel(_model);
    if (_expandDepth > 0)
      _expand(root, _expandDepth);
    if (_pendingSelection != null)
      _selectPath(_pendingSelection);
    if (_tree.getSelectionCount() == 0 && _tree.getRowCount() > 0)
      _tree.setSelectionRow(0);
  }

  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    if (_current != null)
    {
      _current.onExit(_currentContext);
      _fire(false);
      _detail.remove(_current.getComponent());
      _current = null;
      _currentContext = null;
      _currentNavigable = null;
    }
  }

  public Component getComponent()
  {
    return this;
  }

  public String getHelpID()
  {
    if (_current != null && _current.getHelpID() != null)
      return _current.getHelpID();
    return (_currentNavigable != null) ? _currentNavigable.getHelpID() : null;
  }

  // ------------------------------------------------------------ ApplyListener

  public void apply(ApplyEvent e)
    throws TraversalException
  {
    for (Traversable page : _pagesMade())
    {
      if (page instanceof ApplyListener)
        ((ApplyListener)page).apply(e);
    }
  }

  public void cancel(ApplyEvent e)
  {
    for (Traversable page : _pagesMade())
    {
      if (page instanceof ApplyListener)
        ((ApplyListener)page).cancel(e);
    }
  }

  // ------------------------------------------------------------ selection

  private void _selectionChanged(TreeSelectionEvent e)
  {
    if (_reverting)
      return;
    TreePath path = e.getNewLeadSelectionPath();
    if (path == null)
      return;
    if (_current != null)
    {
      try
      {
        _current.onExit(_currentContext);
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(this);
        _reverting = true;
        try
        {
          _tree.setSelectionPath(e.getOldLeadSelectionPath());
        }
        finally
        {
          _reverting = false;
        }
        return;
      }
      _fire(false);
      _detail.remove(_current.getComponent());
    }
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
    _context.putDesignTimeObject(CURRENT_TREE1_NODE, node);
    Object entry = node.getUserObject();
    _current = null;
    _currentContext = null;
    _currentNavigable = null;
    if (entry instanceof Navigable)
    {
      Navigable navigable = (Navigable)entry;
      Traversable page = _pages.get(navigable);
      if (page == null)
      {
        try
        {
          page = navigable.newTraversable();
        }
        catch (ReflectiveOperationException re)
        {
          throw new IllegalStateException("Cannot make the page of " + navigable, re);
        }
        _pages.put(navigable, page);
      }
      Namespace scope = navigable.getDataScope();
      _current = page;
      _currentNavigable = navigable;
      // A page of the dialog's own data shares the dialog's context, so the pages see what each
      // other puts; a page of a data object of its own gets a context over that object's scope.
      _currentContext = (scope == null || scope == _context) ? _context : new PageContext(scope, _context);
      Object[] labels = node.getUserObjectPath();
      _title.setText(String.valueOf(labels[Math.min(labels.length - 1, Math.max(1, labels.length - 1 - _titleDepth))]));
      _detail.add(page.getComponent(), BorderLayout.CENTER);
      page.onEntry(_currentContext);
      _fire(true);
    }
    _detail.revalidate();
    _detail.repaint();
  }

  private void _fire(boolean entered)
  {
    MDDEvent event = new MDDEvent(this, _current, _currentContext);
    for (MDDListener listener : new ArrayList<MDDListener>(_listeners))
    {
      if (entered)
        listener.traversableEntered(event);
      else
        listener.traversableExited(event);
    }
  }

  private void _selectPath(String[] labels)
  {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)_model.getRoot();
    for (String label : labels)
    {
      DefaultMutableTreeNode next = null;
      for (int i = 0; i < node.getChildCount() && next == null; i++)
      {
        DefaultMutableTreeNode child = (DefaultMutableTreeNode)node.getChildAt(i);
        if (label.equals(String.valueOf(child.getUserObject())))
          next = child;
      }
      if (next == null)
        break;
      node = next;
    }
    if (node != _model.getRoot())
      _tree.setSelectionPath(new TreePath(node.getPath()));
  }

  /** Orders the node's children by the comparator, and theirs by their entry's own or the default one. */
  @SuppressWarnings("unchecked")
  private void _sort(DefaultMutableTreeNode node, final Comparator comparator)
  {
    List<DefaultMutableTreeNode> children = new ArrayList<DefaultMutableTreeNode>();
    for (int i = 0; i < node.getChildCount(); i++)
      children.add((DefaultMutableTreeNode)node.getChildAt(i));
    if (comparator != null)
    {
      Collections.sort(children, new Comparator<DefaultMutableTreeNode>()
      {
        public int compare(DefaultMutableTreeNode a, DefaultMutableTreeNode b)
        {
          return comparator.compare(a.getUserObject(), b.getUserObject());
        }
      });
      node.removeAllChildren();
      for (DefaultMutableTreeNode child : children)
        node.add(child);
    }
    for (DefaultMutableTreeNode child : children)
    {
      Object entry = child.getUserObject();
      Comparator own = (entry instanceof Navigable) ? ((Navigable)entry).getChildComparator() : null;
      _sort(child, (own != null) ? own : _defaultChildComparator);
    }
  }

  private void _expand(DefaultMutableTreeNode node, int depth)
  {
    if (depth <= 0)
      return;
    if (node != _model.getRoot())
      _tree.expandPath(new TreePath(node.getPath()));
    for (int i = 0; i < node.getChildCount(); i++)
      _expand((DefaultMutableTreeNode)node.getChildAt(i), depth - 1);
  }

  private Collection<Traversable> _pagesMade()
  {
    return new ArrayList<Traversable>(_pages.values());
  }

  /**
   * The context of a page: its data scope, and the design-time objects of the dialog.
   */
  private static class PageContext extends TraversableContext
  {
    PageContext(Namespace scope, TraversableContext dialog)
    {
      super(scope, dialog.getPropertyStorage());
      _dialog = dialog;
      setWizardCallbacks(dialog.getWizardCallbacks());
    }

    public Object getDesignTimeObject(String key)
    {
      return _dialog.getDesignTimeObject(key);
    }

    public void putDesignTimeObject(String key, Object value)
    {
      _dialog.putDesignTimeObject(key, value);
    }

    public NavigableContext newNavigableContext()
    {
      return new NavigableContext(this);
    }

    private final TraversableContext _dialog;
  }

  private final Navigable[] _navigables;
  private final JTree _tree = new JTree(new DefaultMutableTreeNode());
  private final JPanel _treePanel = new JPanel(new BorderLayout());
  private final JPanel _detail = new JPanel(new BorderLayout());
  private final JLabel _title = new JLabel();
  private final List<MDDListener> _listeners = new ArrayList<MDDListener>();
  private final Map<Navigable, Traversable> _pages = new IdentityHashMap<Navigable, Traversable>();
  private TraversableContext _context;
  private DefaultTreeModel _model;
  private Traversable _current;
  private TraversableContext _currentContext;
  private Navigable _currentNavigable;
  private String[] _pendingSelection;
  private int _expandDepth;
  private boolean _selectionDelay;
  private boolean _reverting;
  private Comparator _childComparator;
  private Comparator _defaultChildComparator;
  private int _titleDepth;
}
