package oracle.jdevimpl.vcs.svn.op.ui;

import java.net.URL;

import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/** What a check out takes: the repository, the URL, the local folder, the revision and the depth. */
public interface CheckoutInfo
{
  SVNRepositoryInfo getRepositoryInfo();

  SVNUrl getSourceURL();

  URL getDestinationURL();

  SVNRevision getRevision();

  int getDepth();
}
