package oracle.jdevimpl.vcs.svn.nav;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/** A folder of a repository in the repository navigator; its children are listed when it opens. */
public final class SVNRemoteFolder extends SVNRemoteContainer
{
  public SVNRemoteFolder(SVNRemoteContainer parent, SVNRepositoryNode parentRepos, SVNUrl url)
  {
    super(parent, parentRepos, url);
  }

  public String getShortLabel()
  {
    return getSVNUrl().getLastPathSegment();
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("folder.png");
  }

  public String getToolTipText()
  {
    return getSVNUrl().toString();
  }
}
