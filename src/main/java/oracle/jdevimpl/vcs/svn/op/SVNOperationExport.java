/*
 * Runs the Subversion export command from either a repository browser node or a working-copy
 * selection. doitImpl picks the source, then exportFromRepository or exportFromWorkingCopy builds
 * a modal dialog whose OK button stays disabled until the panel reports a non-empty target path.
 * Vetoable listeners on the dialog check the input before it may close, and ExportPathValidator
 * asks about a non-empty folder and creates the folder. Once the dialog run returns true, an
 * ExportTask is submitted to SVNExecutorService; it shows a progress monitor, brackets the client
 * call with the operation logger and reports SVNClientException in a dialog.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.op.ui.ExportFromReposPanel;
import oracle.jdevimpl.vcs.svn.op.ui.ExportFromWCPanel;
import oracle.jdevimpl.vcs.svn.op.ui.ExportPathListener;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public final class SVNOperationExport extends AbstractSVNOperation {
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.export";

    /**
     * Resource bundle keyed to SVNProfile; every dialog title, message and progress text in this
     * class, the nested classes included, is read from it.
     */
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);

    public SVNOperationExport() {
        super(COMMAND_ID);
    }

    /**
     * Enabled when the first context locatable has a URL accepted by the SVN navigator URL filter,
     * which lets repository browser nodes qualify; any other selection falls back to the base
     * class check.
     */
    protected boolean isAvailableImpl(VCSProfile profile) throws Exception {
        Locatable[] node = VCSContextUtils.getContextLocatables(getContext());
        if (node != null && node.length > 0) {
            if (profile.getURLFilter("oracle.jdeveloper.subversion.filters.url.SVN_NAV").accept(node[0].getURL())) {
                return true;
            }
        }
        return super.isAvailableImpl(profile);
    }

    /**
     * Returns 1 on each path, whether or not the user confirms the dialog, because the export
     * itself is queued as a task rather than run here.
     */
    protected int doitImpl(VCSProfile profile) throws Exception {
        Element selected = getContext().getElement();
        // A repository node exports straight from its URL; the repository info comes from the
        // node's parent repository data so the logger can be told which repository is used.
        if (selected instanceof SVNRemoteNode) {
            SVNRemoteNode remoteNode = (SVNRemoteNode)selected;
            exportFromRepository((SVNRepositoryInfo)remoteNode.getParentRepository().getData(), remoteNode.getSVNUrl());
            return 1;
        }
        Locatable[] node = VCSContextUtils.getContextLocatables(getContext());
        // With no locatables nothing happens. Only the first locatable is used, and a file is
        // widened to its containing folder, so selecting one file exports that whole folder.
        if (node != null && node.length > 0) {
            URL url = node[0].getURL();
            if (!URLFileSystem.isDirectory(url)) {
                url = URLFileSystem.getParent(url);
            }
            exportFromWorkingCopy(url);
        }
        return 1;
    }

    private void exportFromRepository(final SVNRepositoryInfo repos, final SVNUrl url) {
        final ExportFromReposPanel panel = new ExportFromReposPanel(url);
        final JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), _res.getString("ACTION_EXPORT_DIALOG_TITLE"), JEWTDialog.BUTTON_DEFAULT);
        dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
        // OK starts disabled; the export path listener below enables it once the path text is
        // non-empty, e.g. typing one character enables it and clearing the field disables it
        // again.
        dialog.setOKButtonEnabled(false);
        dialog.setContent(panel);
        DialogHeader header = new DialogHeader();
        header.setHeaderDescription(_res.getString("ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL"));
        dialog.setDialogHeader(header);
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_svnexportfilessvnurl_html");
        panel.addExportPathListener(new ExportPathListener() {
            public void exportPathSelected(String newPath) {
                dialog.setOKButtonEnabled(newPath != null && newPath.length() > 0);
            }
        });
        // Refuses to close the dialog while the panel reports SVNRevision.INVALID_REVISION,
        // showing an error first; events that are not closing events pass through untouched.
        dialog.addVetoableChangeListener(new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException {
                if (!JEWTDialog.isDialogClosingEvent(pce)) {
                    return;
                }
                if (panel.getRevision() == SVNRevision.INVALID_REVISION) {
                    MessageDialog.error(dialog, _res.getString("INVALID_REVISION_ERROR_MESSAGE"), _res.getString("INVALID_REVISION_ERROR_TITLE"), null);
                    throw new PropertyVetoException(null, pce);
                }
            }
        });
        // Shared target folder check, also used by the working-copy export; the anonymous subclass
        // supplies the panel's path and this dialog as the parent for its messages.
        dialog.addVetoableChangeListener(new ExportPathValidator() {
            protected URL getExportPath() {
                return panel.getExportPath();
            }
            protected JEWTDialog getParentDialog() {
                return dialog;
            }
        });
        // The export only happens if the dialog run returns true, and it is submitted to
        // SVNExecutorService rather than run inline.
        if (VCSDialogRunner.runDialog(dialog)) {
            SVNExecutorService.getInstance().submit(new ExportTask() {
                protected SVNRepositoryInfo getReposInfo() {
                    return repos;
                }
                protected String getProgressMessage() {
                    return _res.getString("UI_EXP_PROGRESS_MSG_SVNURL");
                }
                protected URL getExportPath() {
                    // Read from the panel when the task runs, after the dialog has closed, so it
                    // is the path that passed the validator.
                    return panel.getExportPath();
                }
                protected void executeExport(ISVNClientAdapter client, URL exportPath) throws SVNClientException {
                    // Exports the chosen revision of the repository URL into the local folder; the
                    // final true is the adapter's force flag.
                    client.doExport(url, SVNUtil.toFile(exportPath), panel.getRevision(), true);
                }
            });
        }
    }

    /**
     * Same dialog flow as the repository export, but with no revision check and no repository info
     * for the logger; dirUrl is always a folder, as resolved in doitImpl.
     */
    private void exportFromWorkingCopy(final URL dirUrl) {
        final ExportFromWCPanel panel = new ExportFromWCPanel(dirUrl);
        final JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), _res.getString("ACTION_EXPORT_DIALOG_TITLE"), JEWTDialog.BUTTON_DEFAULT);
        dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
        dialog.setOKButtonEnabled(false);
        dialog.setContent(panel);
        DialogHeader header = new DialogHeader();
        header.setHeaderDescription(_res.getString("ACTION_EXPORT_DIALOG_HEADER_DESC_URL"));
        dialog.setDialogHeader(header);
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_svnexportfilesurl_html");
        panel.addExportPathListener(new ExportPathListener() {
            public void exportPathSelected(String newPath) {
                dialog.setOKButtonEnabled(newPath != null && newPath.length() > 0);
            }
        });
        dialog.addVetoableChangeListener(new ExportPathValidator() {
            protected URL getExportPath() {
                return panel.getExportPath();
            }
            protected JEWTDialog getParentDialog() {
                return dialog;
            }
        });
        if (VCSDialogRunner.runDialog(dialog)) {
            SVNExecutorService.getInstance().submit(new ExportTask() {
                protected String getProgressMessage() {
                    return _res.getString("UI_EXP_PROGRESS_MSG_URL");
                }
                protected URL getExportPath() {
                    return panel.getExportPath();
                }
                protected void executeExport(ISVNClientAdapter client, URL exportPath) throws SVNClientException {
                    // Exports the working-copy folder itself rather than a repository URL, again
                    // with force set.
                    client.doExport(SVNUtil.toFile(dirUrl), SVNUtil.toFile(exportPath), true);
                }
            });
        }
    }

    /**
     * Veto rule for the target folder on dialog close: an existing folder with at least one entry
     * needs user confirmation, and declining keeps the dialog open; then mkdirs must return true
     * or an error is shown and closing is vetoed.
     */
    private abstract class ExportPathValidator implements VetoableChangeListener {
        public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
            if (!JEWTDialog.isDialogClosingEvent(e)) {
                return;
            }
            // Check if selected directory is non-empty (unless it does not exist yet)
            URL path = getExportPath();
            if (URLFileSystem.exists(path) && URLFileSystem.list(path).length > 0) {
                if (!confirmNonEmptyDir(path)) {
                    throw new PropertyVetoException(null, e);
                }
            }
            if (!URLFileSystem.mkdirs(path)) {
                MessageDialog.error(getParentDialog(), _res.getString("ACTION_EXPORT_ERROR_MSG"), _res.getString("ACTION_EXPORT_ERROR_TITLE"), null);
                throw new PropertyVetoException(null, e);
            }
        }

        protected abstract URL getExportPath();
        protected abstract JEWTDialog getParentDialog();

        private boolean confirmNonEmptyDir(URL dir) {
            return MessageDialog.confirm(getParentDialog(),
                    _res.getString("ACTION_EXPORT_CONFIRM_MSG", URLFileSystem.getPlatformPathName(dir)),
                    _res.getString("ACTION_EXPORT_CONFIRM_TITLE"),
                    null);
        }
    }

    /**
     * Body of every submitted export: subclasses give the progress message, the target path and
     * the client call, and may override getReposInfo.
     */
    private abstract class ExportTask implements Runnable {
        public void run() {
            IndeterminateProgressMonitor progress = new IndeterminateProgressMonitor(VCSWindowUtils.getCurrentWindow(),
                                                                              _res.getString("UI_EXP_PROGRESS_TITLE"),
                                                                              getProgressMessage(), null);
            progress.setCancellable(false);
            progress.setCloseOnFinish(true);
            // Zero popup delay with no cancel option, so the monitor appears at once and stays
            // until finish is called in the finally block.
            progress.setMillisToPopup(0);
            progress.start();
            // Stays null if getIDEClientAdapter throws, which also skips endOperation below, since
            // beginOperation was never reached.
            ISVNClientAdapter client = null;
            URL exportPath = getExportPath();
            try {
                client = SVNUtil.getIDEClientAdapter();
                SVNOperationLogger.getInstance().beginOperation(client, getReposInfo());
                executeExport(client, exportPath);
            } catch (SVNClientException ce) {
                SVNProfile.getQualifiedLogger(getClass().getName()).warning(ce.getMessage());
                ExceptionDialog.showExceptionDialog(VCSWindowUtils.getCurrentWindow(), ce,
                                                    _res.getString("ACTION_EXPORT_ERROR_TITLE"),
                                                    _res.getString("ACTION_EXPORT_ERROR_MSG", URLFileSystem.getPlatformPathName(exportPath)));
            } finally {
                if (client != null) {
                    SVNOperationLogger.getInstance().endOperation();
                }
                progress.finish();
            }
        }
        
        /**
         * Default of null for the logger's repository; only the repository export overrides it.
         */
        protected SVNRepositoryInfo getReposInfo() {
            return null;
        }

        protected abstract String getProgressMessage();
        protected abstract URL getExportPath();
        protected abstract void executeExport(ISVNClientAdapter client, URL exportPath) throws SVNClientException;
    }
}
