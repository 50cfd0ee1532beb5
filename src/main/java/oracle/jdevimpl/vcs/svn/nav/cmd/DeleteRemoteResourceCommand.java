/*
 * Deletes the selected remote Subversion resources with one remove call that carries a
 * user-entered comment. doit gathers the nodes, asks once for confirmation if any of them is a
 * directory, and shows a dialog holding DeleteResourcesUI. On a dialog closing event, a vetoable
 * listener submits a DeleteResourcesTask to SVNExecutorService and closes the first node's parent
 * container. The task runs on the executor with a progress monitor and a wait cursor, and brackets
 * the remove call with SVNOperationLogger begin and end calls. Afterwards it re-expands the
 * parent's tree node.
 */
package oracle.jdevimpl.vcs.svn.nav.cmd;

import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.spi.VCSCommentsCustomizer;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteContainer;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public final class DeleteRemoteResourceCommand extends Command {

  public static final String COMMAND_ID =
      "oracle.jdeveloper.subversion.delete-remote-resource";

  public DeleteRemoteResourceCommand() {
    super(Ide.findCmdID(COMMAND_ID));
  }
  
  /**
   * Returns 1 when nothing is selected or the directory prompt is declined; otherwise the result
   * reflects how the dialog was closed.
   */
  public int doit() {
    final SVNRemoteNode[] nodes = SVNUtil.getSVNRemoteNodes(getContext());
    if ((nodes == null) || (nodes.length == 0)) {
      return 1;
    }
    
    // A single directory is enough to trigger the prompt. For nodes {file, dir, dir}, the prompt
    // appears once at index 1 and the loop then breaks, so the user is never asked twice.
    for (int i = 0; i < nodes.length; i++) {
      if (SVNNodeKind.DIR.equals(nodes[i].getNodeKind())) {
        if (cancelDirectoryDelete()) {
          return 1;
        } else {
          break;
        }
      }
    }

    final DeleteResourcesUI panel = new DeleteResourcesUI();
    
    final JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(
      Ide.getMainWindow(), panel, panel._commentsUI.getInitialFocusComponent(),
      sRes.getString("ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE"),
      JEWTDialog.BUTTON_DEFAULT);
    
    // The listener sees every vetoable property change of the dialog but acts only on closing
    // events.
    dialog.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent pce)
          throws PropertyVetoException {
        if (!JEWTDialog.isDialogClosingEvent(pce)) {
          return;
        }

        // The task is submitted before the container is closed, so a later veto does not withdraw
        // the delete that is already queued.
        SVNExecutorService.getInstance().submit(
          new DeleteResourcesTask(dialog, panel, nodes));
        
        try {
          // Only the parent of nodes[0] is closed. An IOException here becomes a
          // PropertyVetoException, which vetoes the dialog close.
          SVNRemoteContainer container = nodes[0].getParent();
          container.close();
        } catch (IOException ioex) {
          throw new PropertyVetoException(ioex.getMessage(), pce);
        }
      }
    });
    
    // Returns 0 when WizardLauncher.runDialog reports true, and 1 otherwise.
    return WizardLauncher.runDialog(dialog) ? 0 : 1;
  }
  
  /**
   * The key built from the class name identifies this confirmation to
   * MessageDialog.optionalConfirm. The result is inverted, so true means the user did not confirm.
   */
  private boolean cancelDirectoryDelete() {
    return !MessageDialog.optionalConfirm(
      DeleteRemoteResourceCommand.class.getName() + ".confirmDelete", 
      Ide.getMainWindow(),
      sRes.getString("ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG"),
      sRes.getString("ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE"), null);
  }

  /**
   * The panel's only child is the comments customizer, placed in a single GridBagLayout cell.
   */
  private final class DeleteResourcesUI extends JPanel {
    private final VCSCommentsCustomizer _commentsUI =
        new VCSCommentsCustomizer();

    private DeleteResourcesUI() {
      super(new GridBagLayout());
      createComponents();
      layoutComponents();
    }

    /**
     * The comment is read from the customizer's options under the "setting_comments" key and cast
     * to String.
     */
    private String getComments() {
      return (String)_commentsUI.getOptions().get("setting_comments");
    }

    private void createComponents() {
      _commentsUI.setShowReuseCommentsOption(false);
      _commentsUI.setSuppressContextMenu(true);
    }

    private void layoutComponents() {
      // The cell fills both directions with horizontal weight 1 and vertical weight 0, so extra
      // width goes to the comments component.
      add(_commentsUI.getComponent(), 
        new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
  }

  /**
   * Holds the dialog, the panel and the node array captured in doit. It reads the comment from the
   * panel only when run executes, which is after the dialog has closed.
   */
  private final class DeleteResourcesTask implements Runnable {
    private final JEWTDialog _dialog;
    private final DeleteResourcesUI _panel;
    private final SVNRemoteNode[] _nodes;
    
    private DeleteResourcesTask(JEWTDialog dialog, DeleteResourcesUI panel, 
                                SVNRemoteNode[] nodes) {
      _dialog = dialog;
      _panel = panel;
      _nodes = nodes;
    }

    public void run() {
      IndeterminateProgressMonitor progress =
          new IndeterminateProgressMonitor(VCSWindowUtils.getCurrentWindow(),
              sRes.getString("ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE"),
              sRes.getString("ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE"),
              null);
      // The monitor appears only if the work takes longer than 500 ms, closes when finish is
      // called and offers no cancel.
      progress.setMillisToPopup(500);
      progress.setCloseOnFinish(true);
      progress.setCancellable(false);
      
      // Cursor changes are posted to the event dispatch thread because run executes on the
      // executor's thread.
      EventQueue.invokeLater(new Runnable() {
        public void run() {
          Ide.getWaitCursor().show();
        }
      });
      progress.start();
      
      // All URLs are collected first so that a single client.remove call deletes every selected
      // resource.
      SVNUrl[] resources = new SVNUrl[_nodes.length];
      for (int i = 0; i < _nodes.length; i++) {
        resources[i] = _nodes[i].getSVNUrl();
      }
      
      NavigatorWindow nav = null;
      TreeExplorer explorer = null;
      TNode rootTNode = null;
      TNode parentT = null;
      try {
        ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
        // The repository info for the logger is taken from the first node's parent repository
        // only.
        SVNRepositoryInfo reposInfo = (SVNRepositoryInfo)
            _nodes[0].getParentRepository().getData();
        SVNOperationLogger.getInstance().beginOperation(client, reposInfo,
            progress);

        // The parent's tree node is located before the removal so that the finally block can
        // re-expand it to show the result.
        nav = (NavigatorWindow)context.getView();
        explorer = nav.getTreeExplorer();
        rootTNode = explorer.getRoot();
        parentT = explorer.searchTNode(_nodes[0].getParent(), rootTNode);
        
        client.remove(resources, _panel.getComments());
      } catch (final SVNClientException ce) {
        SVNProfile.getQualifiedLogger(getClass().getName())
            .warning(ce.getMessage());
        
        // Show the error on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            ExceptionDialog.showExceptionDialog(VCSWindowUtils.getCurrentWindow(), ce,
                sRes.getString("ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE"),
                ce.getMessage(), null);
          }
        });
      } finally {
        // endOperation runs whether or not remove succeeded, pairing with beginOperation above.
        SVNOperationLogger.getInstance().endOperation();
        // explorer stays null if the failure happened before the tree explorer was obtained, and
        // then no expand is attempted.
        if (explorer != null) {
          explorer.expand(parentT, false);
        }
        progress.finish();
        EventQueue.invokeLater(new Runnable() {
          public void run() {
            Ide.getWaitCursor().hide();
          }
        });
      }
    }
  }

  /**
   * Resource strings for titles and messages are loaded through the SVNProfile class.
   */
  private static final ResourcePicker sRes =
      ResourcePicker.getPicker(SVNProfile.class);

}
