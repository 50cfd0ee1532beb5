package oracle.jdevimpl.vcs.svn.nav;

import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** A node of the repository navigator that stands for an entry of a repository. */
public interface SVNRemoteNode
{
  /** The folder node the entry is in (null for a repository's node). */
  SVNRemoteContainer getParent();

  SVNRepositoryNode getParentRepository();

  SVNUrl getSVNUrl();

  SVNNodeKind getNodeKind();
}
