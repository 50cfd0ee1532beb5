package oracle.jdevimpl.vcs.svn;

import java.awt.EventQueue;

import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.vcs.spi.VCSException;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 * Handles the errors of the Subversion extension's background work: the user is told of them with
 * the option of not being told again (they are then only logged).
 */
public final class SVNExceptionHandler extends VCSExceptionHandler
{
  private static final String OPTION_KEY = "SVN.BackgroundError";

  public void handleExceptionWithOption(final Exception e)
  {
    SVNOperationLogger.getInstance().log(String.valueOf(e.getMessage()));
    if (!Ide.getIdeArgs().getCreateUI() || MessageDialog.getPersistence().isHidden(OPTION_KEY))
      return;
    EventQueue.invokeLater(new Runnable()
    {
      public void run()
      {
        String title = e instanceof VCSException ? ((VCSException) e).getTitle() : null;
        MessageDialog.optionalInformation(OPTION_KEY, VCSWindowUtils.getCurrentWindow(), e.getMessage(),
                                          title != null ? title : Ide.getProgramName(), null);
      }
    });
  }
}
