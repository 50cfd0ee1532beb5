/*
 * Updates the selected working copy locations from SVN. The customizer seeds defaults: HEAD
 * revision, externals not ignored, depth value 3 and no forced update. invokeCommandImpl reads
 * these options, coalesces the URLs and updates each in its own client call inside a logged
 * operation with cancellable progress. It records each URL as processed and then calls postUpdate,
 * which fires a file-structure change. The silent path uses fixed values (HEAD, recursive,
 * externals ignored) and shows no progress. Subclasses can override the progress texts and
 * postUpdate.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Locatable;
import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.ui.UpdateCustomizer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNRevision;

public class SVNOperationUpdate extends AbstractSVNOperation 
{

  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.update";

  public SVNOperationUpdate()
  {
    super(COMMAND_ID);
  }

  /**
   * Lets subclasses reuse the update logic under their own command id.
   */
  SVNOperationUpdate(String commandId)
  {
    super(commandId);
  }

  protected VCSOptionsCustomizer createOptionsCustomizer()
  {
    VCSOptionsCustomizer customizer = new UpdateCustomizer();
    // Keys here match those read in invokeCommandImpl; the Boolean and Integer values there are
    // unboxed without a null check, so each key must be present.
    Map<String, Object>defaultOpts = new HashMap<String, Object>(7);
    defaultOpts.put("oracle.jdeveloper.subversion.REVISION",
                   SVNRevision.HEAD);
    defaultOpts.put("oracle.jdeveloper.subversion.IGNORE_EXTERNALS",
                   Boolean.FALSE);
    defaultOpts.put("oracle.jdeveloper.subversion.DEPTH",
                   3);
    defaultOpts.put("oracle.jdeveloper.subversion.FORCE_UPDATE",
                   Boolean.FALSE);
    customizer.setOptions(defaultOpts);
    return customizer;
  }

  protected String getProgressTitle(){
    return _res.getString("ACTION_UPDATE_PROGRESS_TITLE");
  }

  protected String getProgressMessage(){
    return _res.getString("ACTION_UPDATE_PROGRESS_MESSAGE");
  }

  @Override
  protected boolean invokeCommandImpl(VCSProfile profile,
                                    CommandState commandState,
                                    Component parentUi,
                                    Map options) throws Exception
  {
    Locatable[] locatables = commandState.getLocatables();
    // With nothing selected the command does nothing and reports success.
    if(locatables == null || locatables.length == 0)
      return true;
    DeterminateProgressMonitor progress =
      new DeterminateProgressMonitor(parentUi,
                                     getProgressTitle(),
                                     getProgressMessage(),
                                     "",
                                     0, -1);
    progress.setCancellable(true);
    progress.setCloseOnFinish(true);

    SVNRevision revision =
      (SVNRevision)options.get("oracle.jdeveloper.subversion.REVISION");
    boolean ignoreExternals =
      ((Boolean)options.get("oracle.jdeveloper.subversion.IGNORE_EXTERNALS")).
      booleanValue();

    boolean forceupdate =
      ((Boolean)options.get("oracle.jdeveloper.subversion.FORCE_UPDATE")).
      booleanValue();

    // Depth is handed unchanged to the client update call.
    int depth =
      ((Integer)options.get("oracle.jdeveloper.subversion.DEPTH")).
      intValue();

    //Turn all urls into real file system urls
    URL[] resources = VCSModelUtils.convertNodesToURLs(locatables);
    //At this point we should have resources sorted correctly form recursive or non recursive.
    URL[] operands =
      sortForRecursive(resources);

    // The logger is given the repository of the first coalesced URL only.
    SVNRepositoryInfo repos =
      SVNUtil.getFirstAssociatedRepository(operands);

    try
    {
      ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
      SVNOperationLogger.getInstance().beginOperation(client, repos);
      // Plus one as in unlock: with 2 operands progress reaches 2 of 3 before finish.
      progress.setMaximum(operands.length + 1);
      progress.setProgress(0);

      Collection processed = getProcessedUrlsNotifier(commandState);

      //update each one
      for (int i = 0; i < operands.length && !progress.isCancelled(); i++)
      {
        // One call per operand with a one-element array; if a call throws, later operands are
        // skipped and postUpdate never runs, but the finally block still ends the logger and
        // closes the progress.
        client.update(new File[]
                          { SVNUtil.toFile(operands[i]) }, revision, depth ,false,
                          ignoreExternals, forceupdate);

        processed.add(operands[i]);
        progress.setProgress(processed.size());
      }
      postUpdate(operands);
    }
    finally
    {
      SVNOperationLogger.getInstance().endOperation();
      progress.finish();      
    }
    return  true;
  }

  /**
   * Same flow without options or progress: HEAD, recursive and externals ignored are fixed, and
   * the loop cannot be cancelled.
   */
  protected boolean invokeCommandSilentlyImpl(VCSProfile profile,
                                              CommandState commandState,
                                              Map options) throws Exception
  {
    Locatable[] locatables = commandState.getLocatables();
    if(locatables == null || locatables.length == 0)
      return true;

    SVNRevision revision = SVNRevision.HEAD;
    boolean ignoreExternals = true;
    boolean recursive = true;

    //Turn all urls into real file system urls
    URL[] resources = VCSModelUtils.convertNodesToURLs(commandState.getLocatables());
    //At this point we should have resources sorted correctly form recursive or non recursive.
    URL[] operands =
      recursive ? sortForRecursive(resources) : sortForNonRecursive(resources);

    SVNRepositoryInfo repos =
      SVNUtil.getFirstAssociatedRepository(operands);

    try
    {
      ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
      SVNOperationLogger.getInstance().beginOperation(client, repos);

      Collection processed = getProcessedUrlsNotifier(commandState);

      //update each one
      for (int i = 0; i < operands.length; i++)
      {
        // Uses the overload that takes a recursive flag instead of a depth.
        client.update(new File[] { SVNUtil.toFile(operands[i]) }, revision, recursive,
                              ignoreExternals);
        processed.add(operands[i]);
      }
      postUpdate(operands);
    }
    finally
    {
      SVNOperationLogger.getInstance().endOperation();
    }

    return  true;
  }

  /**
   * Hook run after a successful update; the working copy subclass replaces the URLs that are
   * notified.
   */
  protected void postUpdate(URL[] operands)
  {
    fireFileStructureChanged(operands);
  }

  /**
   * The URLs are coalesced through VCSFileSystemUtils before each one is updated.
   */
  private URL[] sortForRecursive(URL[] resources)
  {
    return VCSFileSystemUtils.coalesceURLs(resources);
  }

  private URL[] sortForNonRecursive(URL[] resources)
  {
    return new URL[0];
  }

}
