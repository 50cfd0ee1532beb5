/*
 * Runs a Subversion merge into the working copy using the settings in an SVNMergeWizardModel, then
 * brings the IDE's view of that working copy up to date. merge picks one of three client calls by
 * the model's merge type and brackets it with the operation logger's begin and end. Unless it was
 * a dry run, it then calls refresh. refresh clears the cached statuses and URL info of the target
 * and then, on the event thread, reloads the buffers of open nodes under it.
 */
package oracle.jdevimpl.vcs.svn.mergewiz;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSControlCache;
import oracle.jdeveloper.vcs.util.VCSBufferUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * Runs the merge the wizard's model describes into the working copy, then has the working copy's
 * statuses read again and the open editors of its files reloaded.
 */
public final class MergeOperation
{
  /**
   * The model is shared, not copied, and read again on every merge call.
   */
  private final SVNMergeWizardModel _model;

  public MergeOperation(SVNMergeWizardModel model)
  {
    _model = model;
  }

  /** Merges (a dry run only reports what a merge would do). */
  public void merge(boolean dryRun) throws SVNClientException
  {
    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    // The operation is logged against the repository of the From URL, even for a tree merge.
    SVNOperationLogger.getInstance().beginOperation(client,
                                                    SVNUtil.resolveRepository(_model.getFromSVNUrl()));
    try
    {
      // Any type other than MERGE_REINTEGRATE or MERGE_TREE, MERGE_REVISION_RANGE included, takes
      // the default range merge.
      switch (_model.getMergeType())
      {
        case SVNMergeWizardModel.MERGE_REINTEGRATE:
          client.mergeReintegrate(_model.getFromSVNUrl(), SVNRevision.HEAD, _model.getLocalPath(),
                                  _model.isForce(), dryRun);
          break;
        case SVNMergeWizardModel.MERGE_TREE:
          // Here dryRun comes before ignoreAncestry; the range merge below takes them in the other
          // order.
          client.merge(_model.getFromSVNUrl(), _model.getFromRevision(), _model.getToSVNUrl(),
                       _model.getToRevision(), _model.getLocalPath(), _model.isForce(),
                       _model.getDepth(), dryRun, _model.isIgnoreAncestry(), _model.isRecordOnly());
          break;
        default:
          client.merge(_model.getFromSVNUrl(), SVNRevision.HEAD, _model.getFromRevisionRanges(),
                       _model.getLocalPath(), _model.isForce(), _model.getDepth(),
                       _model.isIgnoreAncestry(), dryRun, _model.isRecordOnly());
          break;
      }
    }
    finally
    {
      // The logger's operation ends even when the client throws.
      SVNOperationLogger.getInstance().endOperation();
    }
    // A dry run changes nothing, so nothing is refreshed; a failed merge throws before this point.
    if (!dryRun)
      refresh();
  }

  /** The merged working copy's statuses are read again; open files show the merged text. */
  private void refresh()
  {
    URL url = _model.getResourceUrl();
    VCSProfile profile = VCSProfiles.getInstance().getProfile(SVNProfile.ID);
    if (profile != null)
    {
      profile.getStatusCache().clear(new URL[] { url });
      // For a folder, the cached statuses of everything below it are cleared as well.
      if (URLFileSystem.isDirectoryPath(url))
        profile.getStatusCache().clear(VCSURLFilters.createBaseURLContentsFilter(new URL[] { url }));
      SVNURLInfoCache.getInstance().clear(new URL[] { url });
      VCSControlCache.getInstance().fireControlStateChanged(profile.getID());
    }
    // Buffer reloads are queued on the Swing event thread.
    java.awt.EventQueue.invokeLater(() -> {
      for (oracle.ide.model.Node node :
           VCSModelUtils.findCachedNodes(VCSURLFilters.createBaseURLContentsFilter(new URL[] { url })))
        if (node.isOpen())
          VCSBufferUtils.reloadBuffer(node.getURL());
    });
  }
}
