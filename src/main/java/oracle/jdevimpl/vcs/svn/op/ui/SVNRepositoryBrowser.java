package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNRepositoryTreeNode;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * A dialog that shows the folders of a repository connection as a tree (each folder listed from
 * the repository when it is first opened) and lets the user choose one. The observers are told
 * the chosen folder's SVNUrl when the dialog closes with OK.
 */
public class SVNRepositoryBrowser extends Observable
{
  private final SVNRepositoryInfo _repos;
  private final SVNUrl _initial;
  private JTree _tree;
  private SVNUrl _selected;

  /**
   * @param repos the connection whose repository is shown (its URL is the tree's root)
   * @param initial the folder selected at first (may be null or outside the repository)
   */
  public SVNRepositoryBrowser(SVNRepositoryInfo repos, SVNUrl initial)
  {
    _repos = repos;
    _initial = initial;
  }

  /** The folder chosen when the dialog last closed with OK (null before). */
  public SVNUrl getSelectedURL()
  {
    return _selected;
  }

  /** The tree of the repository's folders (made by createContent). */
  public JTree getTree()
  {
    return _tree;
  }

  /** The dialog's content: the tree of folders, the initial folder selected. */
  public JPanel createContent()
    throws SVNClientException
  {
    SVNRepositoryTreeNode root =
      new SVNRepositoryTreeNode(_repos, SVNNodeKind.DIR, _repos.getURL(), _repos.getURL().toString(),
                                SVNRepositoryTreeNode.CHILD_POLICY_DIRECTORIES_ONLY,
                                SVNUtil.getIDEClientAdapter());
    _tree = new JTree(new DefaultTreeModel(root, true));
    _tree.setName("RepositoryTree");
    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.setSelectionPath(pathTo(root, _initial));
    _tree.scrollPathToVisible(_tree.getSelectionPath());
    JPanel panel = new JPanel(new BorderLayout(0, 5));
    panel.add(new JLabel(_repos.getAlias() != null ? _repos.getAlias() : _repos.getURL().toString()),
              BorderLayout.NORTH);
    JScrollPane scroll = new JScrollPane(_tree);
    scroll.setPreferredSize(new Dimension(400, 300));
    panel.add(scroll, BorderLayout.CENTER);
    return panel;
  }

  /** The path of tree nodes from the root to the URL's folder (as far as it is found). */
  private static TreePath pathTo(SVNRepositoryTreeNode root, SVNUrl url)
  {
    TreePath path = new TreePath(root);
    if (url == null)
      return path;
    String rootText = stripSlash(root.getURL().toString());
    String target = stripSlash(url.toString());
    if (!target.startsWith(rootText))
      return path;
    SVNRepositoryTreeNode at = root;
    while (!stripSlash(at.getURL().toString()).equals(target))
    {
      SVNRepositoryTreeNode next = null;
      for (Enumeration e = at.children(); e.hasMoreElements(); )
      {
        SVNRepositoryTreeNode child = (SVNRepositoryTreeNode) e.nextElement();
        String childText = stripSlash(child.getURL().toString());
        if (target.equals(childText) || target.startsWith(childText + "/"))
        {
          next = child;
          break;
        }
      }
      if (next == null)
        break;
      path = path.pathByAddingChild(next);
      at = next;
    }
    return path;
  }

  private static String stripSlash(String s)
  {
    return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
  }

  /** The folder selected in the tree, or null. */
  public SVNUrl getTreeSelection()
  {
    TreePath path = _tree != null ? _tree.getSelectionPath() : null;
    return path != null ? ((SVNRepositoryTreeNode) path.getLastPathComponent()).getURL() : null;
  }

  /**
   * Shows the browser as a modal dialog; when the user chooses a folder with OK the observers get
   * its SVNUrl. Returns whether a folder was chosen.
   */
  public boolean showBrowser()
  {
    JEWTDialog dialog = JEWTDialog.createDialog(VCSWindowUtils.getCurrentWindow(),
                                                Resource.get("UI_REPOSITORY_BROWSER_TITLE"),
                                                JEWTDialog.BUTTON_DEFAULT);
    dialog.setName("SVNRepositoryBrowser");
    try
    {
      dialog.setContent(createContent());
    }
    catch (SVNClientException e)
    {
      new oracle.jdevimpl.vcs.svn.SVNExceptionHandler().handleExceptionWithOption(e);
      return false;
    }
    dialog.setInitialFocus(_tree);
    dialog.setResizable(true);
    if (!VCSDialogRunner.runDialog(dialog))
      return false;
    SVNUrl chosen = getTreeSelection();
    if (chosen == null)
      return false;
    _selected = chosen;
    setChanged();
    notifyObservers(chosen);
    return true;
  }
}
