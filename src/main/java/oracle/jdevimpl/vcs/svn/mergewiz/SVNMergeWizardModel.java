package oracle.jdevimpl.vcs.svn.mergewiz;

import java.io.File;
import java.net.URL;

import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNRevisionRange;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * What the pages of the merge wizard choose: the kind of merge (0 a range of revisions, 1 the
 * reintegration of a branch, 2 the difference of two trees), its sources and revisions, the
 * working copy file it merges into, and its options.
 */
public class SVNMergeWizardModel
{
  public static final int MERGE_REVISION_RANGE = 0;
  public static final int MERGE_REINTEGRATE = 1;
  public static final int MERGE_TREE = 2;

  private final URL _resourceUrl;
  private int _mergeType = MERGE_REVISION_RANGE;
  private SVNUrl _fromSVNUrl;
  private SVNUrl _toSVNUrl;
  private SVNRevision _fromRevision = SVNRevision.HEAD;
  private SVNRevision _toRevision = SVNRevision.HEAD;
  private SVNRevisionRange[] _fromRevisionRanges;
  private File _localPath;
  private int _depth = 3;
  private boolean _ignoreAncestry;
  private boolean _force;
  private boolean _recordOnly;

  /** @param resourceUrl the working copy file or folder the merge goes into */
  public SVNMergeWizardModel(URL resourceUrl)
  {
    _resourceUrl = resourceUrl;
  }

  public URL getResourceUrl()
  {
    return _resourceUrl;
  }

  public int getMergeType()
  {
    return _mergeType;
  }

  public void setMergeType(int mergeType)
  {
    _mergeType = mergeType;
  }

  public SVNUrl getFromSVNUrl()
  {
    return _fromSVNUrl;
  }

  public void setFromSVNUrl(SVNUrl url)
  {
    _fromSVNUrl = url;
  }

  public SVNUrl getToSVNUrl()
  {
    return _toSVNUrl;
  }

  public void setToSVNUrl(SVNUrl url)
  {
    _toSVNUrl = url;
  }

  public SVNRevision getFromRevision()
  {
    return _fromRevision;
  }

  public void setFromRevision(SVNRevision revision)
  {
    _fromRevision = revision;
  }

  public SVNRevision getToRevision()
  {
    return _toRevision;
  }

  public void setToRevision(SVNRevision revision)
  {
    _toRevision = revision;
  }

  public SVNRevisionRange[] getFromRevisionRanges()
  {
    return _fromRevisionRanges;
  }

  public void setFromRevisionRanges(SVNRevisionRange[] ranges)
  {
    _fromRevisionRanges = ranges;
  }

  public File getLocalPath()
  {
    return _localPath;
  }

  public void setLocalPath(File localPath)
  {
    _localPath = localPath;
  }

  /** The depth of the merge (the DepthOperationPanel's constants; infinity by default). */
  public int getDepth()
  {
    return _depth;
  }

  public void setDepth(int depth)
  {
    _depth = depth;
  }

  public boolean isIgnoreAncestry()
  {
    return _ignoreAncestry;
  }

  public void setIgnoreAncestry(boolean ignoreAncestry)
  {
    _ignoreAncestry = ignoreAncestry;
  }

  public boolean isForce()
  {
    return _force;
  }

  public void setForce(boolean force)
  {
    _force = force;
  }

  public boolean isRecordOnly()
  {
    return _recordOnly;
  }

  public void setRecordOnly(boolean recordOnly)
  {
    _recordOnly = recordOnly;
  }
}
