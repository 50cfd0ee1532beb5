package oracle.jdevimpl.vcs.svn.util;

import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNDirEntry;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Simple model representing a collapsible tree node
 * describing a corresponding SVN repository node.
 *
 * <p>
 * 
 * An <code>SVNRepositoryTreeNode</code> is useful for
 * constructing a JTree object becase it incrementally
 * resolves the node's child path hierarchy only upon
 * demand, rather than requiring an eager state population
 * over every known repository path.
 */
public class SVNRepositoryTreeNode extends DefaultMutableTreeNode {
  // Statics:

  /**
   * A <code>CHILD_POLICY_DIRECTORIES_FILES</code>
   * specifies that subnodes of both DIR and FILE
   * node types are to be populated into this node.
   */
  public static final int CHILD_POLICY_DIRECTORIES_FILES = 0;

  /**
   * A <code>CHILD_POLICY_DIRECTORIES_ONLY</code>
   * specifies that only subnodes of the DIR node
   * type are to be populated into this node.
   */
  public static final int CHILD_POLICY_DIRECTORIES_ONLY = 1;

  /**
   * A <code>CHILD_POLICY_FILES_ONLY</code>
   * specifies that only subnodes of the FILE node
   * type are to be populated into this node.
   */
  public static final int CHILD_POLICY_FILES_ONLY = 2;

  private static final Logger sLogger = SVNProfile.getQualifiedLogger(SVNRepositoryTreeNode.class.getName());

  private final SVNRepositoryInfo _parentRepos;
  private final SVNNodeKind _nodeKind;
  private final SVNUrl _url;
  private final int _childNodePolicy;
  private final ISVNClientAdapter _client;

  /**
   * Flag facilitating lazy resolution of the subnodes
   * of this node.
   */
  private boolean _populating;

  /**
   * Flag facilitating lazy resolution of the subnodes
   * of this node.
   */
  private boolean _populated;
  // Constructors:

  /**
   * Constructor.
   *
   * <p>
   *
   * @param      parentRepos       the SVN repository root that this node hierarchy
   *                               derives from
   *
   * @param      nodeKind          the analog to this node's type in the SVN
   *                               repository
   *
   * @param      url               the URL pointing to the SVN repository
   *                               node represented by this tree node
   *
   * @param      path              this node's name extracted from the node's SVN URL
   *
   * @param      childNodePolicy   specifies which child node kinds will be
   *                               populated for this node, an an expandable
   *                               DIR node type
   *
   * @param      client            the client to interact with the SVN repository
   *
   * @throws     IllegalStateException  if childNodePolicy is not one of the
   *                                    manifest constants specifying valid
   *                                    values for the node population policy
   *
   * @see        #CHILD_POLICY_DIRECTORIES_FILES
   * @see        #CHILD_POLICY_DIRECTORIES_ONLY
   * @see        #CHILD_POLICY_FILES_ONLY
   */
  public SVNRepositoryTreeNode(SVNRepositoryInfo parentRepos, SVNNodeKind nodeKind, SVNUrl url, String path, int childNodePolicy, ISVNClientAdapter client) {
    // Only DIR nodes allow children. A null kind gives a node that allows no children.
    super(path, nodeKind != null && nodeKind.equals(SVNNodeKind.DIR));

    _parentRepos = parentRepos;
    _nodeKind = nodeKind;
    _url = url;

    // Valid policies are 0 to 2, matching the CHILD_POLICY constants.
    if (childNodePolicy < CHILD_POLICY_DIRECTORIES_FILES ||
        childNodePolicy > CHILD_POLICY_FILES_ONLY)
      throw new IllegalStateException(String.valueOf(childNodePolicy));

    _childNodePolicy = childNodePolicy;
    _client = client;

    // DefaultMutableTreeNode leaves children null until the first insert. Every method below
    // synchronizes on it, so it must exist before any call.
    children = new Vector();
  }
  // Interface:

  public SVNRepositoryInfo getParentRepository() {
    return _parentRepos;
  }

  public SVNNodeKind getNodeKind() {
    return _nodeKind;
  }

  public SVNUrl getURL() {
    return _url;
  }

  /**
   * Removes the existing subnodes and repopulates this branch using
   * a freshly-constructed hierarchy tree.
   */
  public void repopulate() {
    // Forcing the listing makes the repository be listed again even though it was populated
    // before.
    synchronized(children) {
      removeAllChildren();
      _populated = false;
      populateChildrenSilently(true);
    }
  }
  // Superclass overrides:

  @Override
  @SuppressWarnings("rawtypes")
  public Enumeration children() {
    // The first access lists the repository on the calling thread, and the same applies to
    // getChildAt and getChildCount.
    synchronized(children) {
      populateChildrenSilently(false);      
    }
    return super.children();
  }

  @Override
  public TreeNode getChildAt(int index) {
    synchronized(children) {
      populateChildrenSilently(false);      
    }
    return super.getChildAt(index);
  }

  @Override
  public int getChildCount() {
    synchronized(children) {
      populateChildrenSilently(false);      
    }
    return super.getChildCount();
  }

  @Override
  public boolean isLeaf() {
    // Every kind other than FILE is reported as a non-leaf, including DIR and unknown kinds.
    return getNodeKind().equals(SVNNodeKind.FILE);
  }

  protected void populateChildrenSilently(boolean force) {    
    synchronized(children) {
      try {
        populateChildren(force);
      } catch (SVNClientException ce) {
        // a failed listing must not block later attempts
        _populating = false;
        // Failures are logged rather than thrown, so tree callers see an empty or partial child
        // list.
        sLogger.log(Level.WARNING, "unable to list children of "+getURL().toString(), ce);
      }
    }
  }

  protected void populateChildren(boolean force) throws SVNClientException {    
    synchronized(children) {
      // Guards against re-entry on the same thread. add() calls getChildCount(), which calls back
      // into this method while the listing is still being built.
      if (_populating) return;
      // Only DIR nodes are listed. A populated node is listed again only when forced.
      if (!getNodeKind().equals(SVNNodeKind.DIR) || (_populated && !force)) return;  
      _populating = true;
        
      ISVNDirEntry[] entries = null;
      try {
        // If getList throws, _populating is still true at this point. populateChildrenSilently
        // resets it.
        SVNClientInteraction.getInstance().beginInteraction(_client, _parentRepos);
        // Lists one level at HEAD, not recursively. Each child lists its own entries when it is
        // first accessed.
        entries = _client.getList(getURL(), SVNRevision.HEAD, false);
      } finally {
        SVNClientInteraction.getInstance().endInteraction();
      }
      
      if (entries != null && entries.length > 0) {
        for (int i = 0; i < entries.length; i++) {
          final SVNNodeKind childKind = entries[i].getNodeKind();
          final String childPath = entries[i].getPath();
          // The entry path is appended to this node's URL, for example .../trunk plus "src" gives
          // .../trunk/src.
          final SVNUrl childUrl = getURL().appendPath(childPath);
  
          boolean includeMe = false;
  
          // FILES_ONLY drops directories and DIRECTORIES_ONLY drops files. DIRECTORIES_FILES keeps
          // both.
          if (childKind.equals(SVNNodeKind.DIR)) {
            if (_childNodePolicy != CHILD_POLICY_FILES_ONLY) includeMe = true;
          } else if (childKind.equals(SVNNodeKind.FILE)) {
            if (_childNodePolicy != CHILD_POLICY_DIRECTORIES_ONLY) includeMe = true;
          } else {
            // Kinds other than DIR and FILE are dropped and only logged at FINE level.
            sLogger.fine("unhandled node type for "+childUrl.toString()+": "+childKind.toString());
          }
  
          if (includeMe) {
            // Each child inherits the repository, the policy and the client.
            this.add(new SVNRepositoryTreeNode(getParentRepository(), childKind, childUrl, childPath, _childNodePolicy, _client));
          }
        }
      }

      // An empty listing still marks the node as populated.
      _populating = false;
      _populated = true;  
    }
  }
}
