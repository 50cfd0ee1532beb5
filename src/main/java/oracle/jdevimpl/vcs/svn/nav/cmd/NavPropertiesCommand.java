/*
 * Shows a dialog with the Subversion info and the properties of the remote node in the command
 * context. doitImpl stores the node and a new NavPropertyPanel in package-private fields, builds
 * the dialog, and starts a RepositoryNodePropertyWorker thread that fills the panel while the
 * dialog is open. The worker reads those fields, so they must be set before the thread starts.
 * Client errors are logged and passed to VCSExceptionHandler, and the operation logger is begun
 * and ended around the client calls.
 */
package oracle.jdevimpl.vcs.svn.nav.cmd;

import java.text.DateFormat;

import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.NavPropertiesTableModel;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.nav.ui.NavPropertyPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNProperty;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class NavPropertiesCommand extends VCSCommand { 
  
  public NavPropertiesCommand() {
    super(Ide.findCmdID(COMMAND_ID));
  }

  public static final String COMMAND_ID =
    "oracle.jdeveloper.subversion.nav-properties";

  protected boolean isAvailableImpl() {
    return (SVNUtil.getSVNRemoteNode(getContext()) != null);
  }

  /**
   * _node must be set before createDialog, because the dialog title is built from its URL.
   */
  protected int doitImpl() {
    _node = SVNUtil.getSVNRemoteNode(getContext());

    _navPropertyPanel = new NavPropertyPanel();

    final JEWTDialog dialog = createDialog(_navPropertyPanel);

    RepositoryNodePropertyWorker workerThread =
      new RepositoryNodePropertyWorker();
    // The worker runs at the same time as runDialog, so the dialog can appear before its fields
    // are filled.
    workerThread.start();
    return WizardLauncher.runDialog(dialog) ? 0 : 1;
  }

  /**
   * No initial focus component is given. The help topic "f1_svnnavproperties_html" is registered
   * for the panel so that help opens for it.
   */
  protected JEWTDialog createDialog(JPanel panel) {
    JEWTDialog dialog =
      OnePageWizardDialogFactory.createJEWTDialog(panel, null,
                                                  createPropertiesTitle());
    int buttonMask = 1;
    dialog.setButtonMask(buttonMask);
    dialog.setResizable(false);
    HelpSystem.getHelpSystem().registerTopic(panel,
                                             "f1_svnnavproperties_html");
    return dialog;
  }
  
  /**
   * The title is the resource string followed by the URL's last path segment; for a URL ending in
   * "/trunk/src", the title ends with "src".
   */
  private String createPropertiesTitle() {
    return _res.getString("URL_PROPS_UI_REPOS_TITLE") + 
        _node.getSVNUrl().getLastPathSegment();
  }

  /**
   * The worker fetches data over the client and writes it into the shared panel and its table
   * model. It uses _node and _navPropertyPanel from the enclosing command.
   */
  private class RepositoryNodePropertyWorker extends Thread {
    public void run() {
      try {      
        ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
        SVNUrl svnUrl = _node.getSVNUrl();
        SVNRepositoryInfo reposInfo = (SVNRepositoryInfo)
            _node.getParentRepository().getData();
        SVNOperationLogger.getInstance().beginOperation(client, reposInfo);

        ISVNInfo info = client.getInfo(svnUrl);
        _navPropertyPanel.setRepositoryURLField(info.getUrl().toString());
        _navPropertyPanel.setLastChangedRevField(info.getLastChangedRevision().toString());
        _navPropertyPanel.setLastChangedDateField(format(info.getLastChangedDate()));
        _navPropertyPanel.setLastCommitAuthorField(info.getLastCommitAuthor());
        _navPropertyPanel.setLockOwnerField(info.getLockOwner());
        // A node with no lock has a null creation date, which is shown as an empty string instead
        // of being passed to format.
        _navPropertyPanel.setLockCreationDateField((info.getLockCreationDate() == null) ?
                "" : format(info.getLockCreationDate()));
        _navPropertyPanel.setLockCommentField(info.getLockComment());

        ISVNProperty[] properties = client.getProperties(svnUrl);
        NavPropertiesTableModel model = _navPropertyPanel.getTableModel();
        // All properties are handed to the table model together with the label string for the full
        // property set.
        model.updateProperties(properties,
                               _res.getString("ACTION_VIEWPROPERTIES_ALL_PROP"));
      } catch (SVNClientException e) {
        SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
        new VCSExceptionHandler().handleException(SVNExceptionWrapper.wrapException(e));
      } finally {
        // endOperation runs on both success and failure, closing the operation begun at the top of
        // run.
        SVNOperationLogger.getInstance().endOperation();
      }
    }
  }

  /**
   * Both fields are written by doitImpl and then read by the worker thread.
   */
  NavPropertyPanel _navPropertyPanel;
  SVNRemoteNode _node;

  /**
   * The date format uses full date and full time styles for the default locale.
   */
  private static final DateFormat sDateFormat = 
    DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);

  /** The workers of several property windows share sDateFormat, which is not thread-safe. */
  private static String format(java.util.Date date) {
    synchronized (sDateFormat) {
      return sDateFormat.format(date);
    }
  }
  /**
   * The resource picker supplies the dialog title prefix and the properties label.
   */
  private ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
}
