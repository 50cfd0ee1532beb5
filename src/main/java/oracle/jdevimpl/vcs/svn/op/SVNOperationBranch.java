/*
 * Creates a branch or tag by copying either the selected working copy or a repository URL to a new
 * repository URL, and can then switch the working copy to the copy. doitImpl first decides whether
 * the command came from a remote node in the repository navigator (_fromNav). It then builds
 * BranchPanel, prefilled with the source URL taken from that node or from working-copy info, and
 * then the dialog. The closing event starts BranchThread, which shows a wait cursor and progress
 * monitor, performs the copy, disposes the dialog and may run SVNOperationSwitch. _fromNav,
 * _wcInfo and _wcFile are set while the panel is built and read later by the thread, so
 * createPanel must run before the dialog and the thread.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.net.URL;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.op.ui.BranchPanel;
import oracle.jdevimpl.vcs.svn.op.ui.MonitoredPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * <b>Branch</b> command creates a branch (or tag) on the repository by copying
 * a working copy or a repository URL to a new repository URL.
 */
public class SVNOperationBranch extends AbstractSVNOperation {
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.branch";
    private JEWTDialog _dialog;
    private BranchPanel _branchPanel;
    /**
     * Working-copy info read while building the panel outside navigator mode. If it is null there,
     * doitImpl ends the command.
     */
    private ISVNInfo _wcInfo;
    /**
     * The folder the working-copy info was requested for. It serves as the copy source for option
     * 0 and as the switch destination.
     */
    private File _wcFile;
    /**
     * True when the context is the repository navigator with a remote node; it selects the panel
     * mode and the source of the From URL.
     */
    private boolean _fromNav;

    public SVNOperationBranch() {
        super(COMMAND_ID);
    }

    /**
     * The command is always available for a remote node in the repository navigator. Otherwise the
     * superclass decides, and the mode flag is recorded either way.
     */
    protected boolean isAvailableImpl(VCSProfile profile) throws Exception {
        if (isFromNav()) {
            _fromNav = true;
            return true;
        }
        _fromNav = false;
        return super.isAvailableImpl(profile);
    }

    protected int doitImpl(VCSProfile profile) throws Exception {
        // This only raises the flag. A false value left by isAvailableImpl stays false.
        if (isFromNav()) {
            _fromNav = true;
        }

        createPanel();
        // Outside navigator mode, getFromURLString has already shown an error dialog when no info
        // was found, so the command just returns 1.
        if (!_fromNav && _wcInfo == null) {
            return 1;
        }
        createDialog();
        initListeners();

        // Returns 0 on confirmation and 1 on cancel. The copy itself runs on BranchThread, so 0
        // does not mean the copy succeeded.
        if (_dialog.runDialog()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * True only when the context is the repository navigator view and that view yields a remote
     * node.
     */
    private boolean isFromNav() {
        if (SVNUtil.isRepositoryNavigatorView(getContext())) {
            SVNRemoteNode remoteNode = SVNUtil.getSVNRemoteNode(getContext());
            if (remoteNode != null) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    private void setOKButton(final boolean containsValidContent) {
        EventQueue.invokeLater(new Runnable() {
                                   public void run() {
                                       _dialog.setOKButtonEnabled(containsValidContent);
                                   }
                               });
    }

    private void createPanel() {
        _branchPanel = new BranchPanel(_fromNav);
        // The To field starts with the From URL for the user to edit. Outside navigator mode the
        // call re-reads working-copy info into _wcInfo.
        String fromUrl = getFromURLString();
        _branchPanel.setFromField(fromUrl);
        _branchPanel.setToField(fromUrl);
        _branchPanel.setContext(getContext());
    }

    /**
     * Takes the single context locatable, replaces a file by its parent folder, records that
     * folder in _wcFile and asks the client for its working-copy info. Zero or several locatables,
     * or a client failure (logged as a warning), give null.
     */
    private ISVNInfo getWCInfo() {
        Locatable[] locatables = VCSContextUtils.getContextLocatables(context);
        if (locatables == null || locatables.length != 1) {
            return null;
        }
        URL url = locatables[0].getURL();
        if (!URLFileSystem.isDirectoryPath(url)) {
            url = URLFileSystem.getParent(url);
        }
        File file = null;
        file = SVNUtil.toFile(url);
        ISVNClientAdapter client = null;
        // Recorded before the client call, so _wcFile names the folder even when the info lookup
        // fails.
        _wcFile = file;
        try {
            client = SVNUtil.getIDEClientAdapter();
            return client.getInfoFromWorkingCopy(file);
        } catch (SVNClientException e) {
            SVNProfile.getQualifiedLogger(this.getClass().getName()).warning(e.getMessage());
            return null;
        }
    }

    private File getWCFile() {
        // the folder the info was asked of: the info's own file is relative with some adapters
        return _wcFile;
    }

    /**
     * Navigator mode uses the remote node's URL. Otherwise the URL comes canonicalized from the
     * working-copy info, or is an empty string, after an error dialog, when no info is available.
     */
    private String getFromURLString() {
        if (_fromNav) {
            SVNRemoteNode remoteNode = SVNUtil.getSVNRemoteNode(getContext());
            return remoteNode.getSVNUrl().toString();
        } else {
            // This must not be called if _fromNav == true
            _wcInfo = getWCInfo();
            if (_wcInfo == null) {
                MessageDialog.error(Ide.getMainWindow(), _res.getString("ACTION_BRANCH_ERROR_MESSAGE_NO_INFO"),
                                    _res.getString("ACTION_BRANCH_ERROR_TITLE_NO_INFO"), null);
                return "";
            }
            return SVNUtil.canonicalizeSVNUrl(_wcInfo.getUrl()).toString();
        }
    }

    /**
     * Builds a one-page wizard-style dialog around the panel, with focus on the panel's initial
     * component, a descriptive header and an F1 help topic.
     */
    private void createDialog() {
        String title = _res.getString("ACTION_BRANCH_DIALOG_TITLE");
        _dialog =
                OnePageWizardDialogFactory.createJEWTDialog(Ide.getMainWindow(), _branchPanel, _branchPanel.getInitialFocus(), title, JEWTDialog.BUTTON_DEFAULT);
        _dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
        _dialog.setContent(_branchPanel);
        _dialog.setResizable(true);
        DialogHeader header = new DialogHeader();
        header.setHeaderDescription(_res.getString("ACTION_BRANCH_DIALOG_HEADER_DESC"));
        _dialog.setDialogHeader(header);
        HelpSystem.getHelpSystem().registerTopic(_branchPanel, "f1_svnbranchtag_html");
    }

    private void initListeners() {
        _dialog.addVetoableChangeListener(new VetoableChangeListener() {
                                              public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException {
                                                  // Events other than closing are ignored. On closing,
                                                  // the copy is started on a separate thread, so the
                                                  // listener returns without running client calls on
                                                  // the event thread.
                                                  if (!JEWTDialog.isDialogClosingEvent(pce))
                                                      return;

                                                  BranchThread branchThread = new BranchThread();
                                                  branchThread.start();

                                              }
                                          });
        _branchPanel.addListener(new MonitoredPanel.PanelListener() {
                                     public void setContainsURL(boolean containsValidContent) {
                                         // The panel reports whether its fields hold a valid URL,
                                         // and the OK button follows through the event queue.
                                         setOKButton(containsValidContent);
                                     }
                                 });
    }

    /**
     * trueToURL holds the final target after any tail is appended, and copied turns true only
     * after a copy call returns. run reads both after copying to decide whether to switch.
     */
    private final class BranchThread extends Thread {
        IndeterminateProgressMonitor progressMon;
        SVNUrl trueToURL;
        boolean copied;

        private BranchThread() {
            super("svn-branch-thread");
        }

        public void run() {
            // This thread is not the event thread, so showing and hiding the wait cursor are
            // posted to the event queue.
            final WaitCursor wc = new WaitCursor(_dialog.getContent());

            EventQueue.invokeLater(new Runnable() {
                                       public void run() {
                                           wc.show();
                                       }
                                   });
            executeBranchingWithProgress();

            // The dialog is hidden and disposed whether or not the copy succeeded. Client errors
            // have already gone to the exception handler.
            SwingUtilities.invokeLater(new Runnable() {
                                           public void run() {
                                               _dialog.setVisible(false);
                                               _dialog.dispose();
                                           }
                                       });


            // The switch runs only after a successful copy, and only when the user chose to switch
            // in the panel.
            if (copied && _branchPanel.getSwitchStatus()) {
                swithToWC();
            }

            EventQueue.invokeLater(new Runnable() {
                                       public void run() {
                                           wc.hide();
                                       }
                                   });
        }


        /**
         * The progress monitor pops up at once, cannot be cancelled and closes on finish. The
         * finally block finishes it even if executeBranching throws.
         */
        private void executeBranchingWithProgress() {
            progressMon =
                    new IndeterminateProgressMonitor(_dialog, _res.getString("ACTION_BRANCH_PROGRESS_TITLE"),
                                                     _res.getString("ACTION_BRANCH_PROGRESS_MESSAGE"), null);
            progressMon.setMillisToPopup(0);
            progressMon.setCloseOnFinish(true);
            progressMon.setCancellable(false);
            progressMon.start();
            try {
                executeBranching();
            } finally {
                progressMon.finish();
            }
        }

        private void executeBranching() {
            // The repository is resolved from the From URL so the operation logger can be given
            // its info.
            SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(_branchPanel.getFromURL());

            try {
                ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
                SVNOperationLogger.getInstance().beginOperation(svnClient, repoInfo, progressMon);
                // 0: copy from the working copy
                if (_branchPanel.getFromOption() == 0) {
                    // The working-copy source is the folder recorded by getWCInfo, not the text of
                    // the From field.
                    File fromWC = getWCFile();
                    trueToURL = _branchPanel.getToURL();
                    appendPathTailIfRemotelyExisting();
                    String comment = _branchPanel.getComment();
                    svnClient.copy(fromWC, trueToURL, comment);
                } else {
                    SVNUrl fromURL = _branchPanel.getFromURL();
                    trueToURL = _branchPanel.getToURL();
                    appendPathTailIfRemotelyExisting();
                    String comment = _branchPanel.getComment();
                    // Any option other than 0 or 2 copies from HEAD.
                    SVNRevision revision = SVNRevision.HEAD;
                    // 2: copy from a specific revision
                    if (_branchPanel.getFromOption() == 2) {
                        revision = _branchPanel.getRevision();
                    }
                    svnClient.copy(fromURL, trueToURL, comment, revision);
                }
                // Reached only when the copy call returned without throwing.
                copied = true;

            } catch (SVNClientException e) {
                // On failure copied stays false, so run skips the switch.
                getExceptionHandler().handleException(SVNExceptionWrapper.wrapException(e));
                return;
            } finally {
                SVNOperationLogger.getInstance().endOperation();
            }
        }

        /**
         * If the <code>from</code> URL represents a remote directory and the to URL is a remote directory <b>that already exisits</b>, the to
         * URL should be extended with the last segement of from URL as its tail.
         * <p>
         * Otherwise, we just leave what user have inputed in <code>to</code> part as the final branch URL.
         * </p>
         */
        private void appendPathTailIfRemotelyExisting() {
            SVNUrl fromUrl = _branchPanel.getFromURL();
            // For example, if From ends in "trunk" and is a directory, and To names an existing
            // "branches" directory, the target becomes "branches/trunk". A To URL that does not
            // exist is used as typed.
            if (SVNUtil.getSVNNodeKind(fromUrl) == SVNNodeKind.DIR && SVNUtil.isRemotelyExisiting(trueToURL)) {
                String lastSeg = fromUrl.getLastPathSegment();
                trueToURL = trueToURL.appendPath(lastSeg);
            }
        }

        /**
         * Passes the working-copy folder and the new URL to SVNOperationSwitch through the context
         * properties "destFile" and "toUrl". Any exception from the switch is only logged as a
         * warning.
         */
        private void swithToWC() {
            Context ctx = getContext();
            ctx.setProperty("destFile", getWCFile());
            SVNUrl toUrl = trueToURL;
            // When the working-copy path is a file, its name is appended, so the switch target
            // names that file under the new URL.
            if (getWCFile().isFile()) {
                String fn = getWCFile().getName();
                toUrl = toUrl.appendPath(fn);
            }
            ctx.setProperty("toUrl", toUrl);
            Command command = new SVNOperationSwitch();
            command.setContext(ctx);
            try {
                CommandProcessor.getInstance().invoke(command);
            } catch (Exception e) {
                SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
            }
        }
    }
}
