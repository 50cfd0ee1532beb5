/*
 * Provides the deployment log page, identified by DEPLOY_PAGE_ID, with a localized title, tooltip
 * and help topic; how it is registered with the log manager depends on whether it is constructed
 * on the Swing event thread.
 */
package oracle.jdeveloper.deploy.dt;

import javax.swing.SwingUtilities;

import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.jdevimpl.deploy.res.DtArb;

class DeployLogPage extends MessagePage
{
  public static final String DEPLOY_PAGE_ID = "DeployPage";

  /**
   * Constructor
   */
  public DeployLogPage()
  {
    // The third argument is true only on the event dispatch thread, which is the one case where no
    // deferred addPage call is queued.
    super(new ViewId(DEPLOY_PAGE_ID,
                     DtArb.getString(19)), null,
          SwingUtilities.isEventDispatchThread());

    // Off the EDT the page is registered later on the EDT.
    if (!SwingUtilities.isEventDispatchThread())
    {
      SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              LogManager.getLogManager().addPage(DeployLogPage.this);
            }
          });
    }
  }

  public String getToolTip()
  {
    return DtArb.getString(20);
  }

  public HelpInfo getHelpInfo()
  {
        return new HelpInfo("f1_dep_logwindowdepprocess_html");
  }
}
