/*
 * Switches a working copy to another repository URL. doitImpl first reads the working copy info
 * for the selected node or folder; if that fails it shows an error and returns 1. It then builds
 * the panel and the dialog and adds the listeners. When the context has a "destFile" property, a
 * SwitchThread starts at once and the dialog is never shown. Otherwise the dialog runs, and
 * closing it starts the thread. The thread shows progress, takes its target from the context or
 * the panel, calls switchToUrl, reloads open buffers under the context element and disposes the
 * dialog.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.net.URL;
import java.util.Iterator;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSBufferUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.ui.MonitoredPanel;
import oracle.jdevimpl.vcs.svn.op.ui.SwitchPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Handle Switch command.
 * 
 */
public class SVNOperationSwitch
  extends AbstractSVNOperation
{

  /**
   * Command id handed to the base operation; the same value is passed to super in the constructor.
   */
  public final static String COMMAND_ID = "oracle.jdeveloper.subversion.switch";
  
  /**
   * Holds the from/to URL and revision fields; built by createPanel and read by
   * SwitchThread.getParameters in the dialog path.
   */
  private SwitchPanel _switchPanel;
  /**
   * Wrapped around the panel and also used as parent of the progress monitor and owner of the wait
   * cursor, so it is created even when the switch runs without showing it.
   */
  private JEWTDialog _dialog;
  /**
   * Set at the start of doitImpl; createPanel, getToURLString and executeSwitching all read it, so
   * they may only run after the null check.
   */
  private ISVNInfo _wcInfo;
  /**
   * Working copy file the info was read for; used as the switch target when parameters come from
   * the dialog.
   */
  private File _wcFile;

  public SVNOperationSwitch()
  {
    super(COMMAND_ID);
  }

  /**
   * Returns 0 when the switch was started or the dialog accepted, and 1 when no info could be read
   * or the dialog was cancelled. The order createPanel, createDialog, initListeners is required:
   * the dialog needs the panel and the listeners need both.
   */
  protected int doitImpl(VCSProfile profile) throws Exception
  {
    _wcInfo = getWCInfo();
    if (_wcInfo == null)
    {
      MessageDialog.error(Ide.getMainWindow(),
              _res.getString("ACTION_BRANCH_ERROR_MESSAGE_NO_INFO"),
              _res.getString("ACTION_BRANCH_ERROR_TITLE_NO_INFO"),
              null);
      return 1;
    }

    createPanel();
    createDialog();
    initListeners();
    // A "destFile" property means the caller already chose the target, so getParameters takes
    // destFile and toUrl from the context instead of the panel.
    if (getContext().getProperty("destFile") != null)
    {
      SwitchThread switchThread = new SwitchThread();
      switchThread.start();
      return 0;
    }
    else
    {
      if (_dialog.runDialog()) return 0;
      else return 1;
    }
  }

  /**
   * Uses the node's URL, raised to its parent directory for a .jws or .jpr file; with no node it
   * uses the first root directory of a RelativeDirectoryContextFolder. Adapter errors are logged
   * as warnings and give null.
   */
  private ISVNInfo getWCInfo()
  {
    Node node = getContext().getNode();
    URL url = null;
    File file = null;
    if (node != null)
    {
      url = node.getURL();
      String suffix = URLFileSystem.getSuffix(url);
      if (suffix.equals(".jws") || suffix.equals(".jpr"))
      {
        url = URLFileSystem.getParent(url);
      }
    }
    else
    {
      Element elem = getContext().getElement();
      if(elem instanceof RelativeDirectoryContextFolder)
        url = ((RelativeDirectoryContextFolder)elem).getRootDirectories().getFirstEntry();
    }
    file = SVNUtil.toFile(url);
    ISVNClientAdapter client = null;
    try
    {
      client = SVNUtil.getIDEClientAdapter();
      _wcFile = file; // the info's own file is relative with some adapters
      return client.getInfoFromWorkingCopy(file);

    }
    catch (SVNClientException e)
    {
      SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
      return null;
    }
  }

  /**
   * The From field shows the current URL, and the To field starts as the canonical form of that
   * same URL for the user to edit.
   */
  private void createPanel()
  {
    _switchPanel = new SwitchPanel();
    _switchPanel.setFromField(_wcInfo.getUrl().toString());
    _switchPanel.setToField(getToURLString());
    _switchPanel.setContext(getContext());
  }

  private void createDialog()
  {
    String title = _res.getString("ACTION_SWITCH_DIALOG_TITLE");
    // One-page dialog with OK as the default button, a header description and an F1 help topic
    // bound to the panel.
    _dialog = OnePageWizardDialogFactory.createJEWTDialog(
                              Ide.getMainWindow(),
                              _switchPanel,
                              _switchPanel.getInitialFocus(),
                              title,
                              JEWTDialog.BUTTON_DEFAULT
                              );

    _dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
    _dialog.setContent(_switchPanel);
    _dialog.setResizable(true);

    DialogHeader header = new DialogHeader();
    header.setHeaderDescription(_res.getString("ACTION_SWITCH_DIALOG_HEADER_DESC"));

    _dialog.setDialogHeader(header);

    HelpSystem.getHelpSystem().registerTopic(
                             _switchPanel,
                             "f1_svnswitch_html");
  }

  private void initListeners()
  {
    // Never vetoes; on a closing event it only starts the switch on its own thread, so the client
    // call does not run on the event dispatch thread.
    _dialog.addVetoableChangeListener(new VetoableChangeListener()
                                      {
                                        public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException
                                        {
                                          if (!JEWTDialog.isDialogClosingEvent(pce))
                                            return;
                                          SwitchThread switchThread = new SwitchThread();
                                          switchThread.start();
                                        }
                                      });

    // The panel reports whether its content holds a valid URL, which enables or disables OK.
    _switchPanel.addListener(new MonitoredPanel.PanelListener()
                               {
                                 public void setContainsURL(boolean containsValidContent)
                                 {
                                   setOKButton(containsValidContent);
                                 }
                               });
  }

  private void setOKButton(final boolean containsValidContent)
  {
    // Posted to the AWT event queue so the button state changes on the event dispatch thread,
    // whatever thread the panel calls from.
    EventQueue.invokeLater(new Runnable()
                             {
                               public void run()
                               {
                                 _dialog.setOKButtonEnabled(containsValidContent);
                               }
                             });
  }

  private String getToURLString()
  {
    return SVNUtil.canonicalizeSVNUrl(_wcInfo.getUrl()).toString();
  }

  /**
   * Worker that does the switch; its fields are filled by getParameters just before switchToUrl,
   * and isRecursive is never changed from true.
   */
  private class SwitchThread
    extends Thread
  {
    IndeterminateProgressMonitor progressMon;
    File destFile;
    SVNUrl toUrl;
    SVNRevision toRevision;
    boolean isRecursive = true;

    private SwitchThread()
    {
      super("svn-switch-thread");
    }

    /**
     * The wait cursor show, the dialog dispose and the cursor hide are all queued on the same
     * event queue, so they run in that order. The dispose and hide are queued only after the
     * switch has returned on this thread.
     */
    public void run()
    {
      final WaitCursor wc =
        new WaitCursor(_dialog.getContent());
      EventQueue.invokeLater(new Runnable()
                               {
                                 public void run()
                                 {
                                   wc.show();
                                 }
                               });

      executeSwitchingWithProgress();

      SwingUtilities.invokeLater(new Runnable()
                                   {
                                     public void run()
                                     {
                                       _dialog.setVisible(false);
                                       _dialog.dispose();
                                     }
                                   });

      EventQueue.invokeLater(new Runnable()
                               {
                                 public void run()
                                 {
                                   wc.hide();
                                 }
                               });
    }

    private void executeSwitchingWithProgress()
    {
      // Pops up at once, cannot be cancelled and closes on finish; finish sits in finally so the
      // monitor also closes when executeSwitching throws an unchecked exception.
      progressMon = new IndeterminateProgressMonitor(_dialog,
                                                     _res.getString("ACTION_SWITCH_PROGRESS_TITLE"),
                                                     _res.getString("ACTION_SWITCH_PROGRESS_MESSAGE"),
                                                     null);
      progressMon.setMillisToPopup(0);
      progressMon.setCloseOnFinish(true);
      progressMon.setCancellable(false);
      progressMon.start();
      try
      {
        executeSwitching();
      }
      finally
      {
        progressMon.finish();
      }
    }

    /**
     * The repository is resolved for the operation logger before the switch, and endOperation
     * always runs. SVNClientException is logged as a warning and swallowed, so run still goes on
     * to dispose the dialog.
     */
    private void executeSwitching()
    {
      SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(_wcInfo.getRepository());
      getParameters();

      try
      {
        ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
        SVNOperationLogger.getInstance().beginOperation(svnClient, repoInfo, progressMon);

        svnClient.switchToUrl(
                               destFile,
                               toUrl,
                               toRevision,
                               isRecursive);

        refreshNodes();
      }
      catch (SVNClientException e)
      {
        SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
        return;
      }
      finally
      {
        SVNOperationLogger.getInstance().endOperation();
      }
    }

    /**
     * In the context path the target comes from the "destFile" and "toUrl" properties and the
     * revision is always HEAD; in the dialog path it comes from _wcFile and the panel.
     */
    private void getParameters()
    {
      Context ctx = getContext();

      if (ctx.getProperty("destFile") != null)
      {
        destFile = (File)ctx.getProperty("destFile");
        toUrl = (SVNUrl)ctx.getProperty("toUrl");
        toRevision = SVNRevision.HEAD;
      }
      else
      {
        destFile = _wcFile;
        toUrl = _switchPanel.getToUrl();
        toRevision = _switchPanel.getRevision();
      }
    }

    private void refreshNodes()
    {
      Context ctx = getContext();

      refreshNodes(ctx.getElement());
    }

    /**
     * Walks depth-first and skips null elements and null iterators. A leaf that is an open Node
     * gets its buffer reloaded from its URL, and a container recurses into each child. Example: a
     * folder with two open files and one closed file reloads two buffers.
     */
    private void refreshNodes(Element elem)
    {
      if (elem != null)
      {
        if (!elem.mayHaveChildren())
        {
          if (elem instanceof Node && ((Node)elem).isOpen())
          {
            VCSBufferUtils.reloadBuffer(((Node)elem).getURL());
            return;
          }
        }
        else
        {
          for (Iterator it = elem.getChildren(); it != null && it.hasNext();)
          {
            Element child = (Element)it.next();
            refreshNodes(child);
          }
        }
      }
    }
  }
}
