/*
 * Shows the packages and classes reported by a JavaManager's class locator as a lazily loaded
 * Swing tree, and reports the selected nodes as qualified names. setJavaManager and setFilter
 * rebuild the top level through setPackageList, so the JavaManager must be set before setFilter or
 * any expansion. Expanding a package that is not yet loaded vetoes the expansion, loads the
 * children on a SwingWorker, and expands again once the model reports a structure change.
 * setSelectedItems loads every ancestor package on a worker thread, then expands and selects on
 * the event thread. The shared mode bit mask decides what is loaded, reported and accepted, and
 * only takes effect on later rebuilds.
 */
package oracle.jdeveloper.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Ide;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.controls.WaitCursor;
import oracle.ide.util.SwingWorker;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.resource.DialogsArb;

/** Class and package browser view showing packages and classes as a tree.
 */
public class ClassPackageTreePanel extends JPanel implements ClassPackageView {
  JScrollPane pkgScrollPane  = new JScrollPane();
  JTree pkgTree = KeyNavigationManager.createNavigableTree();
  DefaultTreeModel pkgModel =
    new DefaultTreeModel(new DefaultMutableTreeNode("Packages"));
  DefaultTreeCellRenderer renderer = new TreeRenderer();

  GridBagLayout mainLayout = new GridBagLayout();
  TreeSelectionModel selModel = new DefaultTreeSelectionModel();
  private JavaManager _jmgr;
  /**
   * Bit mask: bit 1 lets package nodes count as a selection, and bit 2 loads class nodes and lets
   * them count. The default of 1 means packages only.
   */
  private int mode = 1;
  private ClassPackageBrowserFilterV2 _filter;
  private boolean _multiSelect;
  private final ClassPackageBrowserContext _browserContext;

  /**
   * Any exception from jbInit is printed and swallowed, so construction always completes even if
   * the tree was not fully wired.
   */
  public ClassPackageTreePanel(ClassPackageBrowserContext browseContext, ClassPackageBrowserFilterV2 filter) {
    _browserContext = browseContext;
    _filter = filter;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void activateView() {
    enableControls();
  }
  
  public String getTitle() {
    return DialogsArb.getString(DialogsArb.CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL);
  }
  
  /**
   * Returns the tree itself rather than this panel with its scroll pane.
   */
  public Component getComponent() {
    return pkgTree;
  }

  /**
   * A null argument leaves the current selection untouched; it does not clear it.
   */
  public void setSelection(String singleSelection) {
    if (singleSelection != null)
    {
      String[] multiSelection = { singleSelection };
      setSelectedItems(multiSelection);
    }
  }
  
  /**
   * Returns the first accepted name in selection-path order, or null when nothing accepted is
   * selected.
   */
  public String getSelection() {
    String[] sels = getSelectedItems();
    return (sels.length > 0) ? sels[0] : null;
  }
  
  public void setSelectedItems(String[] multiSelection) {
    setSelectedItemsImpl(multiSelection);
  }

  /**
   * Nodes whose kind is not enabled by mode are dropped, and so is the "no match" placeholder,
   * which is neither kind. For example, with mode 2 and both a package and a class selected, only
   * the class's qualified name comes back.
   */
  public String[] getSelectedItems() {
    ArrayList resultList = new ArrayList();
    TreePath[] paths = pkgTree.getSelectionPaths();

    if (paths != null) {
      for (int i = 0; i < paths.length; i++) {
        Object o = paths[i].getLastPathComponent();

        if ((o instanceof PackageNode) && ((mode & 1) > 0)) {
          resultList.add(((PackageNode)o).getPackage());
        }
        else if ((o instanceof ClassNode) &&
                 ((mode & 2) > 0)) {
          resultList.add(((ClassNode)o).getClassName());
        }
      }
    }

    return (String[])resultList.toArray(new String[resultList.size()]);
  }

  /**
   * Rebuilds the top level right away from the packages listed under the empty name, using the
   * filter already held, which must not be null.
   */
  public void setJavaManager(JavaManager javaManager) {
    _jmgr = javaManager;
    final Collection allPackages =
      _jmgr.getJavaClassLocator().getPackages("");
    setPackageList(allPackages.iterator());
  }

  /**
   * Does nothing; filtering is driven by the ClassPackageBrowserFilterV2 passed to setFilter or
   * the constructor.
   */
  public void setClassAndPackageNameFilters(ClassNameFilter classFilter, PackageNameFilter pkgFilter) {
  }

  /**
   * Dereferences _jmgr, so setJavaManager must have been called first.
   */
  public void setFilter(ClassPackageBrowserFilterV2 filterV2) {
    _filter = filterV2;
    final Collection allPackages =
      _jmgr.getJavaClassLocator().getPackages("");
    setPackageList(allPackages.iterator());
  }

  public void setMultiSelect(boolean isMultiSelect) {
    if (isMultiSelect != _multiSelect) {
      _multiSelect = isMultiSelect;
    }

    selModel.setSelectionMode(_multiSelect
                              ? TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION
                              : TreeSelectionModel.SINGLE_TREE_SELECTION);
  }
  
  
  /**
   * Only stores the value; it reaches the tree on the next rebuild or node load, and reaches
   * selection reporting immediately.
   */
  public void setMode(int classPackageMode) {
    mode = classPackageMode;
  }
  
  private void jbInit() throws Exception {

    pkgTree.setVisibleRowCount(10);
    // The root is hidden, so row 0 is the first top-level package; setSelectedItemsImpl and
    // focusGained rely on this.
    pkgTree.setRootVisible(false);
    pkgTree.setShowsRootHandles(true);

    pkgTree.setModel(pkgModel);
    pkgTree.setCellRenderer(renderer);

    final TreeAdapter treeListener = new TreeAdapter();
    pkgTree.addTreeSelectionListener(treeListener);
    pkgTree.addTreeWillExpandListener(treeListener);
    pkgTree.addFocusListener(treeListener);
    pkgTree.addMouseListener(treeListener);

    pkgTree.setSelectionModel(selModel);
    selModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

    // The adapter also listens on the tree, which relays events from this model, so enableControls
    // can run twice per change; that is harmless because it only recomputes one flag.
    selModel.addTreeSelectionListener(treeListener);

    pkgScrollPane.getViewport().add(pkgTree, null);

    setLayout(new BorderLayout());
    add(pkgScrollPane, BorderLayout.CENTER);
  }

  /**
   * Replaces every child of the hidden root with the accepted top-level packages, then the
   * accepted default-package classes when bit 2 is set, or a single placeholder if nothing
   * matched.
   */
  private void setPackageList(Iterator list) {
    MutableTreeNode root =
      (MutableTreeNode)pkgModel.getRoot();

    for (int i = root.getChildCount() - 1; i >= 0; i--) {
      root.remove(i);
    }


    while (list.hasNext()) {
      String pkg = list.next().toString();
      if (pkg != null && _filter.acceptPackage(pkg)) {
          PackageNode pkgNode = new PackageNode(pkg);
          // Loads children synchronously so that emptiness can be tested below; this runs one
          // locator query per top-level package.
          pkgNode.loadChildren(false);
  
          // Without package mode, empty packages are left out
          if (((mode & 1) <= 0) &&
              ((mode ^ 1) > 0) &&
              (pkgNode.children() ==
               DefaultMutableTreeNode.EMPTY_ENUMERATION)) {
              continue;
          }
  
          root.insert(pkgNode, root.getChildCount());
      }
    }

    // The empty package name selects classes in the default package.
    if ((mode & 2) > 0) {
      final Iterator iter = _jmgr.getJavaClassLocator().getClassesInPackage("").iterator();

      while (iter.hasNext()) {
        final String cname = (String)iter.next();

        final JavaClass cls =
          _jmgr.getClass(cname);
        if (cls != null && _filter.acceptClass(cls)) {
            root.insert(new ClassNode(cls), root.getChildCount());
        }
      }
    }

    if (root.getChildCount() == 0) {
        String label = DialogsArb.getString(DialogsArb.CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL);

        // This plain node is neither a PackageNode nor a ClassNode, so selecting it never enables
        // the dialog's controls.
        root.insert(new DefaultMutableTreeNode(label), 0);
    }

    // The children were replaced without structure events; updateUI rebuilds the tree's UI so the
    // new rows appear.
    pkgModel.nodeChanged(root);
    pkgTree.updateUI();
    // Because the root is hidden, expanding it is what shows the top-level rows.
    pkgTree.expandPath(new TreePath(new Object[] { root }));
  }

  /**
   * A null or empty array selects row 0. Otherwise, every ancestor package of every entry is
   * collected, resolved and loaded on a worker, and then expanded and selected on the event
   * thread. Entries whose ancestors cannot be found are skipped silently. The wait cursor stays up
   * until finished runs.
   */
  private void setSelectedItemsImpl(final String[] sel) {
    if (sel == null || sel.length == 0) {
      pkgTree.setSelectionRow(0);
      return;
    }
    final String[] cleanSel;
    {
      cleanSel = new String[sel.length];
      // Works on a copy so that trimming ".*" never changes the caller's array.
      System.arraycopy(sel, 0, cleanSel, 0, sel.length);
      final Set pathSet = new HashSet();
      for (int i = 0; i < cleanSel.length; i++) {
        String path = cleanSel[i];
        // "java.util.*" becomes "java.util", so the package node itself is selected.
        if (path.endsWith(".*")) {
          path = path.substring(0, path.length() - 2);
          cleanSel[i] = path;
        }
        int idx = path.lastIndexOf('.');

        // For "a.b.C" this adds "a.b", then "a". A single-segment name adds nothing, and its
        // parent resolves through the "" key.
        while (idx != -1) {
          path = path.substring(0, idx);
          pathSet.add(path);
          idx = path.lastIndexOf('.');
        }
      }
      final String[] paths = (String[])pathSet.toArray(new String[pathSet.size()]);
      Arrays.sort(paths);//ensure parent appears before any of its children

      final MutableTreeNode root =
        (MutableTreeNode)pkgModel.getRoot();

      final WaitCursor wc = Ide.getWaitCursor();
      wc.show();
      final SwingWorker worker = new SwingWorker() {
        public Object construct() {
          final HashMap pathMap = new HashMap();
          // Seeds the root under the empty name so that top-level packages, whose base is "",
          // resolve.
          pathMap.put("", new TreePath(root));
          for (int i = 0; i < paths.length; i++) {
            final String pkg = paths[i];
            final int idx = pkg.lastIndexOf('.');
            final String base;
            if (idx != -1)
              base = pkg.substring(0, idx);
            else
              base = "";
            final String rest = pkg.substring(idx + 1);
            final TreePath parent = (TreePath)pathMap.get(base);
            // The parent is missing when an ancestor was not found or was not a package node; that
            // whole branch is then skipped.
            if (parent != null) {
              final MutableTreeNode parentNode = (MutableTreeNode)parent.getLastPathComponent();
              // Matching is by display text, which is the last segment only; that is why rest is
              // used here, not pkg.
              final TreeNode child = getChild(parentNode, rest);

              if (child instanceof PackageNode) {
                final PackageNode pNode = (PackageNode)child;
                if (!pNode.isChildrenLoaded())
                  pNode.loadChildren(false);
                final TreePath childPath = parent.pathByAddingChild(pNode);
                pathMap.put(pkg, childPath);
              }
            }
          }
          return pathMap;
        }
        // Runs on the event thread after construct returns the map from package name to TreePath.
        public void finished() {
          try {
            final Map pathMap = (Map)get();
            for (int i = 0; i < paths.length; i++) {
              final TreePath path = (TreePath)pathMap.get(paths[i]);
              // Parents come before children in the sorted list, so each expansion finds its
              // parent already expanded.
              if (path != null)
                pkgTree.expandPath(path);
            }
            // Replaces whatever was selected before with exactly the entries that resolve.
            selModel.clearSelection();
            for (int i = 0; i < cleanSel.length; i++) {
              final String path = cleanSel[i];
              final int idx = path.lastIndexOf('.');
              final String base;
              if (idx != -1)
                base = path.substring(0, idx);
              else
                base = "";
              final String rest = path.substring(idx + 1);
              final TreePath parent = (TreePath)pathMap.get(base);
              if (parent != null) {
                final MutableTreeNode parentNode = (MutableTreeNode)parent.getLastPathComponent();
                final TreeNode child = getChild(parentNode, rest);
                // Names absent from the tree are skipped; a class is found only if bit 2 caused it
                // to be loaded.
                if (child != null) {
                  final TreePath newPath = parent.pathByAddingChild(child);
                  selModel.addSelectionPath(newPath);
                  // Every match is scrolled to in turn, so the last entry found ends up visible.
                  pkgTree.scrollPathToVisible(newPath);
                }
              }
            }
          }
          finally {
            wc.hide();
          }
        }
        // A linear scan that returns the first child whose display text matches, or null. Package
        // children are added before class children, so a package wins over a class with the same
        // simple name.
        private TreeNode getChild(MutableTreeNode parentNode, String name) {
          TreeNode child = null;
          final int childCount = parentNode.getChildCount();
          for (int i = 0; i < childCount; i++) {
            final TreeNode node = parentNode.getChildAt(i);
            if (name.equals(node.toString())) {
              child = node;
              break;
            }
          }
          return child;
        }
      };
      worker.start();
    }
  }

  /**
   * The selection is valid as soon as one selected node is of a kind that mode allows. The loop
   * stops at the first valid node, and the result goes to the browser context.
   */
  private void enableControls() {
    boolean validSelection = false; // assume
    TreePath[] paths = selModel.getSelectionPaths();

    if (paths != null) {
      for (int i = 0; (!validSelection && i < paths.length); i++) {
        TreePath path = paths[i];

        if (path != null) {
          Object o = path.getLastPathComponent();

          if (o instanceof PackageNode) {
            validSelection = ((mode & 1) > 0);
          }
          else if (o instanceof ClassNode) {
            validSelection = ((mode & 2) > 0);
          }
        }
      }
    }

    _browserContext.enableControls(validSelection);
  }

  void pkgTree_treeWillExpand(TreeExpansionEvent e)
    throws ExpandVetoException {
    final TreePath path = e.getPath();

    Object o = path.getLastPathComponent();

    // Nodes that are not packages, or packages already loaded, expand normally without any veto.
    if (o instanceof PackageNode) {
      PackageNode node = (PackageNode)o;

      if (!node.isChildrenLoaded()) {
        final WaitCursor wc = Ide.getWaitCursor();
        wc.show();
        // A one-shot listener: the reload at the end of the worker's load fires
        // treeStructureChanged. By then the children are loaded, so this second expandPath is not
        // vetoed.
        pkgModel.addTreeModelListener(new TreeModelListener() {
          public void treeNodesChanged(TreeModelEvent e) {}
          public void treeNodesInserted(TreeModelEvent e) {}
          public void treeNodesRemoved(TreeModelEvent e) {}
          // Fires on a structure change anywhere in the model, not only on this node.
          public void treeStructureChanged(TreeModelEvent e) {
            pkgTree.expandPath(path);
            pkgModel.removeTreeModelListener(this);
            wc.hide();
          }
        });
        node.loadChildren(true);
        // The veto cancels this expansion; the listener above performs the real one after loading.
        throw new ExpandVetoException(e);
      }
    }
  }
  //-------------------------------------------------------------------------------------
  private class PackageNode extends DefaultMutableTreeNode {
    /**
     * The last package segment, shown as the node text and matched by getChild.
     */
    String displayName;
    String pkgName;
    /**
     * Set only by _finishChildLoad, even when loading failed or found nothing.
     */
    boolean childrenFetched;
    boolean isSelectable;
    /**
     * Set on the first load request and never cleared, so each node queries its children at most
     * once.
     */
    boolean loading;
    //---------------------------------------------------------------------------------
    PackageNode(String pkgName) {


      this.pkgName = pkgName;
      // "java.util" gives "util"; a name without a dot is shown whole.
      int idx = pkgName.lastIndexOf(".");

      displayName =
          (idx != -1) ? pkgName.substring(idx + 1) : pkgName;

      isSelectable = true;
    }

    //---------------------------------------------------------------------------------
    Icon getIcon() {
      return null;
    }

    //-----------------------------------------------------------------------------------
    public String toString() {
      return displayName;
    }

    // ----------------------------------------------------------------------------------
    public String getPackage() {
      return pkgName;
    }

    // ----------------------------------------------------------------------------------
    boolean isSelectable() {
      return isSelectable;
    }

    void setSelectable(boolean isSelectable) {
      this.isSelectable = isSelectable;
    }

    // ----------------------------------------------------------------------------------
    boolean isChildrenLoaded() {
      return childrenFetched;
    }

    // ----------------------------------------------------------------------------------
    void setChildrenLoaded(boolean childrenFetched) {
      this.childrenFetched = childrenFetched;
    }

    // ----------------------------------------------------------------------------------
    @Override
    public boolean isLeaf() {
        // An unloaded package claims not to be a leaf, so it gets an expand handle and expanding
        // it triggers loading. After loading, a package with no accepted children becomes a leaf.
        return childrenFetched ? super.isLeaf() : false;
    }
    // -----------------------------------------------------------------------------------
    void loadChildren(boolean useWorker) {
      if (loading)
        return;
      loading = true;

      // Worker path: the locator query runs off the event thread, and finished adds the nodes on
      // the event thread.
      if (useWorker) {
        final SwingWorker worker = new SwingWorker() {
          public Object construct() {
            return _loadChildList();
          }
          public void finished() {
            _finishChildLoad(get());
          }
        };
        worker.start();
      } else {
        ArrayList children = null;
        try {
          children = _loadChildList();
        } finally {
          // Off the event thread (setSelectedItems' worker) the nodes are added, the model reloaded
          // and the selection restored on the event thread, and this waits for it.
          if (SwingUtilities.isEventDispatchThread())
            _finishChildLoad(children);
          else {
            final ArrayList loaded = children;
            try {
              SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                  _finishChildLoad(loaded);
                }
              });
            } catch (InterruptedException e) {
              // Restores the interrupt flag; the queued _finishChildLoad may still run later.
              Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
              // Rethrows the failure raised inside _finishChildLoad, unwrapped from the invocation
              // exception.
              throw new RuntimeException(e.getCause());
            }
          }
        }
      }
    }
    /**
     * Builds the child nodes without touching the tree. The locator yields names relative to this
     * package, so "util" under "java" becomes "java.util". Any failure other than ThreadDeath is
     * swallowed, and the nodes collected so far are returned.
     */
    private ArrayList _loadChildList() {
      final ArrayList nodes = new ArrayList();
      try {
        final Iterator iter = _jmgr.getJavaClassLocator().getPackages
                (pkgName).iterator();
        while (iter.hasNext()) {
          final String childPackage;
          if (pkgName.length() == 0)
            childPackage = (String)iter.next();
          else
            childPackage = pkgName + '.' + iter.next();
          if (childPackage != null && _filter.acceptPackage(childPackage)) {
            nodes.add(new PackageNode(childPackage));
          }
        }
        // Classes are listed only when bit 2 of mode is set.
        if ((mode & 2) > 0) {

          final Iterator iter1 = _jmgr.getJavaClassLocator().getClassesInPackage(pkgName).iterator();

          while (iter1.hasNext()) {
            final String cname;
            if (pkgName.length() == 0)
              cname = (String)iter1.next();
            else
              cname = pkgName + '.' + iter1.next();

            final JavaClass cls =
              _jmgr.getClass(cname);
            if (cls != null && _filter.acceptClass(cls)) {
              nodes.add(new ClassNode(cls));
            }
          }
        }
      } catch (Throwable t) {
        if (t instanceof ThreadDeath)
          throw (ThreadDeath)t;
        //OTHERWISE IGNORE
      }
      return nodes;
    }
    /**
     * A non-list argument adds nothing but still marks the node as loaded. The selection is saved
     * and restored around reload because reload drops selected paths under this node. Reload also
     * fires the structure change that the will-expand listener waits for.
     */
    private void _finishChildLoad(Object obj) {
      try {
        if (obj instanceof ArrayList) {
          final ArrayList result = (ArrayList)obj;
          for (Iterator iter=result.iterator(); iter.hasNext(); )
            add((MutableTreeNode)iter.next());
        }
      } finally {
        childrenFetched = true;
        final TreePath[] sel = selModel.getSelectionPaths();
        pkgModel.reload(this);
        selModel.setSelectionPaths(sel);
      }
    }
    /**
     * Returns the display name rather than the package name.
     */
    public Object getUserObject() {
      return displayName;
    }
  }
  //----------------------------------------------------------------------------------
  private class ClassNode extends DefaultMutableTreeNode {
    /**
     * Simple name from getName, used as the node text and matched by getChild.
     */
    private String displayName;
    private JavaClass cls;

    ClassNode(JavaClass cls) {
      // Passing false disallows children, so a class node is always a leaf.
      super(cls, false);

      this.cls = cls;
      displayName = cls.getName();
    }

    public String toString() {
      return displayName;
    }


    /**
     * The qualified name is what getSelectedItems reports.
     */
    String getClassName() {
      return cls.getQualifiedName();
    }

    public Object getUserObject() {
      return displayName;
    }

    /**
     * Chooses between the interface and class icons in TreeRenderer.
     */
    public boolean isInterface() {
      return cls.isInterface();
    }
  }


  //----------------------------------------------------------------------------------
  private static final class TreeRenderer extends DefaultTreeCellRenderer {

    /**
     * One renderer component is shared by all rows, so the icons are set again on each call before
     * the superclass picks one for the leaf and expanded state.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean selected,
                                                  boolean expanded,
                                                  boolean leaf, int row,
                                                  boolean hasFocus) {
        if (value instanceof PackageNode) {
            if (leaf)
                setLeafIcon(OracleIcons.getIcon("package.png"));
            if (expanded)
                setOpenIcon(OracleIcons.getIcon("package.png"));
            else
                setClosedIcon(OracleIcons.getIcon("package.png"));
        } else if (value instanceof ClassNode) {
            setLeafIcon(((ClassNode)value).isInterface() ? OracleIcons.getIcon("interface.png") :
                                                           OracleIcons.getIcon("class.png"));
        }


      return super.getTreeCellRendererComponent(tree, value, selected,
                                                expanded, leaf, row,
                                                hasFocus);
    }
  }
  
  //-------------------------------------------------------------------------------------
  private class TreeAdapter implements FocusListener, MouseListener,
                                       TreeSelectionListener,
                                       TreeWillExpandListener {
    // y of the last single click, used to tell a double click apart
    // from clicks that expand a node
    int y;

    public void focusGained(FocusEvent e) {
      // Gaining focus with nothing selected selects row 0, so keyboard navigation has a starting
      // point.
      if (pkgTree.getSelectionCount() == 0)
        pkgTree.setSelectionInterval(0, 0);
    }

    public void focusLost(FocusEvent e) {}
    public void valueChanged(TreeSelectionEvent e) {
      enableControls();
    }
    public void treeWillExpand(TreeExpansionEvent e)
      throws ExpandVetoException {
      pkgTree_treeWillExpand(e);
    }
    public void treeWillCollapse(TreeExpansionEvent e) {}
    public void mouseClicked(MouseEvent e) {
      int clicks = e.getClickCount();
      
      // Only a double click at the same y as the last single click
      // counts as a selection of a class
      if (clicks == 1) {
        y = e.getY();
      }

      // For example, a click count of 1 at y=40 followed by a count of 2 at y=40 qualifies.
      // Double-clicking a package, or clicking three or more times, does nothing.
      if (y == e.getY() && clicks == 2) {
        // The path is null when the click falls outside every row.
        TreePath path = ((JTree)e.getSource()).getPathForLocation(e.getX(), e.getY());

        if ((path != null) && (path.getLastPathComponent() instanceof ClassNode)) {
          _browserContext.classPackageSelected();
        }
      }
    }
    
    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}
  }

}
