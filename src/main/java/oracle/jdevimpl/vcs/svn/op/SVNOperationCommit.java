package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.ide.model.Locatable;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSCommentsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSRecentCommentsModel;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.ui.CommitOptionsCustomizer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

/**
 * Commits the selected working copy files (and all below the selected folders) to the repository
 * with the comment written in the dialog (or in the Pending Changes window when the commit runs
 * from there without a dialog). The comments of the last commits are offered again.
 */
public class SVNOperationCommit extends AbstractSVNOperation
{
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.commit";

  private static final VCSRecentCommentsModel sRecentComments = new VCSRecentCommentsModel(10);

  public SVNOperationCommit()
  {
    super(COMMAND_ID);
  }

  protected SVNOperationCommit(String commandId)
  {
    super(commandId);
  }

  /** The comments of the last commits, offered again in the commit dialogs. */
  public static VCSRecentCommentsModel getRecentCommentsModel()
  {
    return sRecentComments;
  }

  protected VCSOptionsCustomizer createOptionsCustomizer()
  {
    VCSCommentsCustomizer customizer = new VCSCommentsCustomizer(new CommitOptionsCustomizer());
    customizer.setRecentCommentsModel(sRecentComments);
    customizer.setShowReuseCommentsOption(false);
    return customizer;
  }

  protected boolean invokeCommandImpl(VCSProfile profile, CommandState commandState,
                                      Component parentUi, Map options)
    throws Exception
  {
    IndeterminateProgressMonitor pm =
      new IndeterminateProgressMonitor(parentUi, _res.getString("ACTION_COMMIT_PROGRESS_TITLE"),
                                       _res.getString("ACTION_COMMIT_PROGRESS_MESSAGE"), "");
    pm.setCancellable(false);
    pm.setCloseOnFinish(true);
    pm.setMillisToPopup(500);
    pm.start();
    try
    {
      invokeCommit(profile, commandState, options, pm);
    }
    finally
    {
      pm.finish();
    }
    return true;
  }

  protected boolean invokeCommandSilentlyImpl(VCSProfile profile, CommandState commandState,
                                              Map options)
    throws Exception
  {
    invokeCommit(profile, commandState, options, null);
    return true;
  }

  /**
   * Commits the command's files in one commit per working copy, with the options' comment and
   * lock choice; the processed files (all below the committed folders) get their status again.
   */
  protected void invokeCommit(VCSProfile profile, CommandState info, Map options,
                              IndeterminateProgressMonitor pm)
    throws Exception
  {
    Locatable[] locatables = info.getLocatables();
    if (locatables == null || locatables.length == 0)
      return;
    String comments = options != null ? (String) options.get(VCSCommentsCustomizer.KEY_SETTING_COMMENTS) : null;
    if (comments == null)
      comments = "";
    Boolean keep = options != null ? (Boolean) options.get(OPTION_KEEP_LOCKS) : null;
    boolean keepLocks = keep != null && keep.booleanValue();

    URL[] operands = VCSFileSystemUtils.coalesceURLs(VCSModelUtils.convertNodesToURLs(locatables));
    File[] files = new File[operands.length];
    for (int i = 0; i < operands.length; i++)
      files[i] = SVNUtil.toFile(operands[i]);

    SVNRepositoryInfo repos = SVNUtil.getFirstAssociatedRepository(operands);
    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    SVNOperationLogger.getInstance().beginOperation(client, repos, pm);
    try
    {
      if (client.canCommitAcrossWC())
        client.commitAcrossWC(files, comments, true, keepLocks, false);
      else
        client.commit(files, comments, true, keepLocks);
      Collection processed = getProcessedUrlsNotifier(info);
      for (URL url : operands)
        processed.add(url);
      info.setProperty(OPTION_RECURSIVE, Boolean.TRUE);
      if (comments.trim().length() > 0)
        sRecentComments.addComment(comments);
    }
    finally
    {
      SVNOperationLogger.getInstance().endOperation();
    }
  }
}
