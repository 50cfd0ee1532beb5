/*
 * Releases SVN locks on the selected locatables with one unlock call per file. The options
 * customizer collects the force flag, which invokeCommandImpl reads before converting the
 * locatables to URLs. The loop runs inside a logged operation under a cancellable determinate
 * progress monitor. Each unlocked URL is added to the processed collection from the base class.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.ui.UnLockOptionsCustomizer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

public class SVNOperationUnlock extends AbstractSVNOperation
{

  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.unlock";

  public SVNOperationUnlock()
  {
    super(COMMAND_ID);
  }

  

  /**
   * Supplies the options map that invokeCommandImpl later reads through getForceUnlock.
   */
  protected VCSOptionsCustomizer createOptionsCustomizer()
  {
    return new UnLockOptionsCustomizer();
  }



  @Override
  protected boolean invokeCommandImpl(VCSProfile profile,
                                      CommandState commandState,
                                      Component parentUi,
                                      Map options) throws Exception
  {
    // The maximum is set only once the operand count is known; the monitor appears only if the
    // work lasts past 500 ms.
    DeterminateProgressMonitor progress =
      new DeterminateProgressMonitor(parentUi,
                                     _res.getString("ACTION_UNLOCK_PROGRESS_TITLE"),
                                     _res.getString("ACTION_UNLOCK_PROGRESS_MESSAGE"),
                                     "",
                                     0, -1);
    progress.setCancellable(true);
    progress.setCloseOnFinish(true);
    progress.setMillisToDecideToPopup(500);

    boolean forceUnlock = getForceUnlock(options);

    URL[]operands  = VCSModelUtils.convertNodesToURLs(commandState.getLocatables());

    // The logger is given the repository of the first operand only.
    SVNRepositoryInfo repos = SVNUtil.getFirstAssociatedRepository(operands);

    try
    {
      ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
      SVNOperationLogger.getInstance().beginOperation(client, repos);
      // The maximum is the count plus one, so the bar never fills inside the loop: with 3 files
      // progress reaches 3 of 4, then finish closes it.
      progress.setMaximum(operands.length + 1);
      progress.setProgress(0);

      Collection processed = getProcessedUrlsNotifier(commandState);

      // Cancellation is checked only between files; files already unlocked stay unlocked and stay
      // in the processed collection.
      for (int i = 0; i < operands.length && !progress.isCancelled(); i++)
      {
        client.unlock(new File[]
                          { SVNUtil.toFile(operands[i]) }, forceUnlock);

        processed.add(operands[i]);
        progress.setProgress(processed.size());
      }
    }
    finally
    {
      SVNOperationLogger.getInstance().endOperation();
      progress.finish();
    }
    return  true;
  }
  
  /**
   * A missing option means no forced unlock.
   */
  private boolean getForceUnlock(Map options){
    Boolean forceUnlock = (Boolean)options.get("oracle.jdeveloper.subversion.FORCE_LOCKS");
    if(forceUnlock != null)
      return forceUnlock.booleanValue();
    return false;
  }
}
