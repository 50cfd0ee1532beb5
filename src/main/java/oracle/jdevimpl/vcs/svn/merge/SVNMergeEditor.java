package oracle.jdevimpl.vcs.svn.merge;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareModel;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.merge.MergeContext;
import oracle.jdeveloper.merge.TextMergeEditor;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.prefs.SVNVersionToolsPreferences;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * The merge editor of a text-conflicted file of a Subversion working copy: the working copy's own
 * version (the conflict's working file) merged with the incoming version (its new revision file)
 * against their common ancestor (its old revision file); the result is saved to the file itself.
 * The Subversion version tools preference says whether the merge is a client side one.
 */
public class SVNMergeEditor extends TextMergeEditor
{
  protected boolean getClientSideMergeSetting()
  {
    VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    Object value = profile != null ? profile.getData("VTOOLS_SETTINGS").getMap().get("mergeEditor") : null;
    return SVNVersionToolsPreferences.PROP_VALUE_MERGE_EDITOR_CLIENT.equals(
      value != null ? value : SVNVersionToolsPreferences.PROP_DEFAULT_VALUE_MERGE_EDITOR);
  }

  protected void initializeMergeContextCS(Context context) throws Exception
  {
    setConflictContributors(context);
  }

  protected CompareModel createMergeModelImpl(Context context)
  {
    if (MergeContext.getModel(context) == null && MergeContext.getFirstContributor(context) == null)
    {
      try
      {
        setConflictContributors(context);
      }
      catch (Exception e)
      {
        SVNProfile.getQualifiedLogger(SVNMergeEditor.class.getName()).log(Level.WARNING, "Cannot read the conflict files", e);
        return null;
      }
    }
    return super.createMergeModelImpl(context);
  }

  /** The conflict's files, as the Subversion status of the node's file names them. */
  private static void setConflictContributors(Context context) throws IOException, SVNClientException
  {
    URL url = context.getNode().getURL();
    ISVNStatus status = SVNUtil.getIDEClientAdapter().getSingleStatus(SVNUtil.toFile(url));
    MergeContext.setFirstContributor(context, contributor(url, status.getConflictWorking()));
    MergeContext.setSecondContributor(context, contributor(url, status.getConflictNew()));
    MergeContext.setAncestorContributor(context, contributor(url, status.getConflictOld()));
  }

  private static URLContributor contributor(URL url, File file) throws IOException
  {
    if (file == null)
      throw new IOException("No conflict file of " + url);
    return new URLContributor(url, URLFactory.newFileURL(file));
  }
}
