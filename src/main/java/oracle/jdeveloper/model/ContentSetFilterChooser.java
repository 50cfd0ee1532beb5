/*
 * Shows the folders, and depending on scope the files, of a URLPath as a tree that is built
 * lazily, and reports the relative paths the user picks. The constructor fills the root's first
 * level and attaches TreeHandler. showDialog then sets the label and help topic, wraps this panel
 * in a modal JEWTDialog and maps the outcome to an option code. getSelections reads the tree
 * selection afterwards. Each URLNode loads its children from _path the first time it is expanded
 * or searched, and updateOKButton keeps the OK button in step with the selection and the scope.
 */
package oracle.jdeveloper.model;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.util.IdeUtil;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.ModelArb;

public class ContentSetFilterChooser extends DefaultTraversablePanel
{

  /**
   * Scope values: FOLDERS_ONLY lists directories only and enables OK only on a folder;
   * FOLDERS_AND_FILES also lists files that GLOBAL_IGNORE_FILTER accepts.
   */
  static final int FOLDERS_ONLY     = 0;
  static final int FOLDERS_AND_FILES= 1;


  /**
   * Return codes of showDialog: APPROVE when the dialog run returns true, CANCEL when it returns
   * false, ERROR when an exception is caught.
   */
  static final int APPROVE_OPTION   = 0;
  static final int CANCEL_OPTION    = 1;
  static final int ERROR_OPTION     = 2;

  private final int    _scope;
  private final URLPath _path;

  /**
   * The empty relative path stands for the top of _path; the root row is hidden, so its children
   * appear as the top-level rows.
   */
  private final URLNode _rootNode = new URLNode("", true);
  private final JWrappedLabel _treeLabel = new JWrappedLabel();
  private final DefaultTreeModel _treeModel = new DefaultTreeModel(_rootNode);
  /**
   * Only files are passed through this filter; directories from _path are always listed.
   */
  private static final URLFilter GLOBAL_IGNORE_FILTER = GlobalIgnoreList.getURLFilter();


  private JTree _tree;
  private KeyNavigationManager keyMgr;

  /**
   * Non-null only while showDialog is running; updateOKButton and the double-click handler act on
   * the dialog through this field.
   */
  private transient JEWTDialog _dialog;

  ContentSetFilterChooser(int scope, URLPath path)
  {
    _scope = scope;
    _path = path;

    _rootNode.buildChildren();

    JTree tree = getTree();
    _treeModel.nodeStructureChanged(_rootNode);
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.setCellRenderer(new TCR());

    TreeHandler treeHandler = new TreeHandler();
    tree.addTreeSelectionListener(treeHandler);
    tree.addTreeWillExpandListener(treeHandler);
    JScrollPane scroller = new JScrollPane();
    scroller.getViewport().add(_tree, null);

    //Select the default row
    tree.setSelectionRow(0);

    setLayout(new BorderLayout());
    add(_treeLabel, BorderLayout.NORTH);
    add(scroller, BorderLayout.CENTER);
  }

  /**
   * Maps each selected row to its node's relative path, with a trailing "/" on folders, so folder
   * "src/com" gives "src/com/" and file "src/A.java" stays "src/A.java".
   */
  String[] getSelections()
  {
    TreePath[] selectedNodes = _tree.getSelectionPaths();
    int n = selectedNodes.length;
    ArrayList relPaths = new ArrayList(n);
    for (int i = 0; i < n; i++)
    {
      URLNode node = (URLNode) selectedNodes[i].getLastPathComponent();
      if (node != null)
      {
        relPaths.add(node.getRelPath());
      }
    }
    return (String[]) relPaths.toArray(new String[relPaths.size()]);
  }

  int showDialog(Component parent, boolean isInclude)
  {
    //Register helpId
    HelpSystem.getHelpSystem().registerTopic(this, getHelpId(isInclude));

    String title =  isInclude? ModelArb.getString(110) : ModelArb.getString(111) ;

    if (_scope == FOLDERS_AND_FILES)
      {
        _treeLabel.setText(isInclude ? ModelArb.getString(115) : ModelArb.getString(117));
      }
    else
      {
        _treeLabel.setText(isInclude ? ModelArb.getString(114) : ModelArb.getString(116));
      }

    try
    {
      TreeSelectionModel selModel = _tree.getSelectionModel();
      // Disjoint multiple selection lets several folders or files come back from one getSelections
      // call.
      selModel.setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
      Frame frame = IdeUtil.findFrame(parent);
      _dialog = new JEWTDialog( frame, title, JEWTDialog.BUTTON_DEFAULT);
      _dialog.setContent( this);
      _dialog.setResizable(true);
      _dialog.setInitialFocus(_tree);
      // Row 0 was selected before the dialog existed, so no selection event will set the button;
      // it is set here once.
      updateOKButton();
      boolean result = WizardLauncher.runDialog( _dialog);
      // Clearing the field stops later selection events from touching a disposed dialog.
      _dialog.dispose();
      _dialog = null;
      return (result ? APPROVE_OPTION : CANCEL_OPTION);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // if it got here, then an exception must have occured
    return ERROR_OPTION;
  }

  /**
   * Returns the tree that displays the directory structure
   * of the content set path.
   */
  JTree getTree()
  {
    if (_tree == null)
      {
        // keyMgr sees each key before and after the tree's own handling; the null checks cover
        // events that arrive before keyMgr is assigned just below.
        _tree = new JTree(_treeModel) {
            protected void processKeyEvent( KeyEvent e)
            {
              if (keyMgr != null)
                keyMgr.preProcessKeyEvent( e);
              super.processKeyEvent( e);
              if (keyMgr != null)
                keyMgr.postProcessKeyEvent( e);
            }
          };
        keyMgr = new KeyNavigationManager(
              new KeyNavigationManager.TreeKeyAdapter( _tree));

        _tree.setExpandsSelectedPaths(true);
        _tree.setScrollsOnExpand(true);
      _tree.addMouseListener(new MouseAdapter()
                             {
                               // Holds the y of the latest single click; a double click closes the
                               // dialog only at that same y and only on a leaf, which means a file
                               // node.
                               int y;

                               public void mouseClicked(MouseEvent e)
                               {
                                 int clicks = e.getClickCount();

                                 if (clicks == 1)
                                   y = e.getY();

                                 if ((y == e.getY()) && (clicks == 2))
                                   {
                                     TreePath path = ((JTree) e.getSource()).getPathForLocation(e.getX(), e.getY());
                                     if ((path != null) &&
                                         ((DefaultMutableTreeNode) path.getLastPathComponent()).isLeaf())
                                         _dialog.closeDialog(false);

                                   }
                               }
                             });
      }
    return _tree;
  }

  private void updateOKButton()
  {
    if (_dialog != null)
      {
        TreePath tp = _tree.getSelectionPath();
        if (tp != null)
          {
            URLNode node = (URLNode) tp.getLastPathComponent();
            if (node != null)
            {
              // With FOLDERS_AND_FILES any selected node enables OK; with FOLDERS_ONLY only a
              // folder does, judged from the first selected path alone.
              _dialog.setOKButtonEnabled(_scope == FOLDERS_AND_FILES || (_scope == FOLDERS_ONLY && node.isPackage()));
              return;
            }
          }
        // With no selection, or with no node on the selected path, OK is disabled.
        _dialog.setOKButtonEnabled(false);
      }
  }

  private String getHelpId(boolean isInclude)
  {
    if (isInclude)
      return "f1_idedaddincludefilters_html";
    return "f1_idedaddexcludefilters_html";
  }

  /* ======================================================================
   * Tree model
   * ====================================================================*/

  private class URLNode extends DefaultMutableTreeNode
  {
    /**
     * The path relative to the top of _path, without a trailing slash; it is "" for the root.
     */
    private final String _relPath;
    private final boolean _isPackage;
    private String _name;
    /**
     * Set once the children are built, so a later expansion does not append the same children
     * again.
     */
    private boolean _isExpanded;

    URLNode(String relPath, boolean isPackage)
    {
      _relPath = relPath;
      _isPackage = isPackage;
    }

    /**
     * The display name is the last path segment, for example "src/com/Foo" gives "Foo". It is
     * cached, and findChild compares against it.
     */
    public String toString()
    {
      if (_name == null)
        {
          int lastSlash = _relPath.lastIndexOf("/");
          _name = (lastSlash >= 0) ? _relPath.substring(lastSlash + 1) : _relPath;
        }
      return _name;
    }

    /**
     * Leafness comes from the node's kind, not its child count, so a folder whose children are not
     * yet built still shows an expand handle.
     */
    public boolean isLeaf()
    {
      return !_isPackage;
    }

    boolean isPackage()
    {
      return _isPackage;
    }

    Icon getIcon()
    {
      return _isPackage? OracleIcons.getIcon("folder.png") : OracleIcons.getIcon("file.png");
    }

    boolean isExpanded()
    {
      return _isExpanded;
    }

    String getRelPath()
    {
      return _isPackage ? _relPath + "/" : _relPath;
    }

    /**
     * Builds the children on demand, then returns the first child whose display name equals name,
     * or null if none matches.
     */
    URLNode findChild(String name)
    {
      if (name == null)
        return null;

      if (!_isExpanded)
        buildChildren();

      Enumeration enumeration = this.children();

      while (enumeration.hasMoreElements())
        {
          URLNode child = (URLNode)enumeration.nextElement();
          if (name.equals(child.toString()))
            return child;
        }
      return null;
    }

    /**
     * Directory entries from _path are used as relative paths through toString, while file URLs
     * are converted with toRelativePath. Each call appends children, so callers check isExpanded
     * first.
     */
    void buildChildren()
    {
      List childDirs = _path.getDirectories(_relPath);

      Iterator dirsIter = childDirs.iterator();

      while (dirsIter.hasNext())
        {
          String dir = dirsIter.next().toString();
          URLNode dirNode = new URLNode(dir, true);
          add(dirNode);
        }


      if (_scope == FOLDERS_AND_FILES)
      {
        List childFiles = _path.getFiles(_relPath);
        Iterator filesIter = childFiles.iterator();

        while (filesIter.hasNext())
          {
            URL file = (URL)filesIter.next();
            if (GLOBAL_IGNORE_FILTER.accept(file))
            {
              String fileStr = _path.toRelativePath(file);
              URLNode fileNode = new URLNode(fileStr, false);
              add(fileNode);
            }
          }
      }
      // Notifies the model so that a tree already showing this node displays the new children.
      _treeModel.nodeStructureChanged(this);
      _isExpanded = true;
    }
  }

  // TCR = TreeCellRenderer
  private static class TCR extends DefaultTreeCellRenderer
  {
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
      JLabel label = (JLabel)
                     super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

      // Every node in the model is a URLNode, so this cast holds for every row.
      URLNode node = (URLNode)value;
      label.setIcon(node.getIcon());

      return label;
    }
  }

  private class TreeHandler implements TreeSelectionListener, TreeWillExpandListener
  {
    public void valueChanged(TreeSelectionEvent e)
    {
      updateOKButton();
    }

    /**
     * Loads a folder's children just before Swing shows them, so each folder reads _path only on
     * its first expansion.
     */
    public void treeWillExpand(TreeExpansionEvent e)
    {
      TreePath tp = e.getPath();
      URLNode node = (URLNode)tp.getLastPathComponent();
      if ((node != null) && !node.isExpanded())
        node.buildChildren();
    }

    /**
     * Collapsing keeps the children that were already built; nothing is released.
     */
    public void treeWillCollapse(TreeExpansionEvent e)
    {
    }
  }

}
