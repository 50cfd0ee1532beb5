/*
 * Marks conflicted files as resolved in Subversion, either interactively with a progress monitor
 * or silently. Both paths convert the command's locatables to URLs, call resolved on each file in
 * turn and add each file to the processed-URL notifier right after its call, inside a logger
 * operation that is ended in finally. The interactive path also hands the monitor to the logger
 * and advances it by the processed count.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.javatools.dialogs.progress.DeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

public final class SVNOperationMarkResolved extends AbstractSVNOperation {
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.resolved";

    public SVNOperationMarkResolved() {
        super(COMMAND_ID);
    }

    protected boolean invokeCommandImpl(VCSProfile profile, CommandState commandState, Component parentUi, Map options) throws Exception {
        DeterminateProgressMonitor progress = new DeterminateProgressMonitor(parentUi, getProgressTitle(), getProgressMessage(), "", 0, -1);
        progress.setCancellable(true);
        progress.setCloseOnFinish(true);
        URL[] resources = VCSModelUtils.convertNodesToURLs(commandState.getLocatables());
        // Maximum equals the file count, so after the last of e.g. 4 files the bar reads 4 of 4
        // before finish closes it.
        progress.setMaximum(resources.length);
        progress.setProgress(0);
        Collection<URL> processed = getProcessedUrlsNotifier(commandState);
        try {
            ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
            SVNOperationLogger.getInstance().beginOperation(client, null, progress);
            // A failing resolved call stops the loop; files before it are already recorded as
            // processed, and the finally block still ends the logger operation and closes the
            // monitor.
            for (int i = 0; i < resources.length; i++) {
                client.resolved(SVNUtil.toFile(resources[i]));
                processed.add(resources[i]);
                progress.setProgress(processed.size());
            }
            return true;
        } finally {
            SVNOperationLogger.getInstance().endOperation();
            progress.finish();
        }
    }

    /**
     * Same work as the interactive path, with no monitor and no progress updates.
     */
    protected boolean invokeCommandSilentlyImpl(VCSProfile profile, CommandState commandState, Map options) throws Exception {
        URL[] resources = VCSModelUtils.convertNodesToURLs(commandState.getLocatables());
        Collection<URL> processed = getProcessedUrlsNotifier(commandState);
        try {
            ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
            SVNOperationLogger.getInstance().beginOperation(client, null);
            for (int i = 0; i < resources.length; i++) {
                client.resolved(SVNUtil.toFile(resources[i]));
                processed.add(resources[i]);
            }
            return true;
        } finally {
            SVNOperationLogger.getInstance().endOperation();
        }
    }

    private String getProgressTitle() {
        return _res.getString("ACTION_MARK_RESOLVED_PROGRESS_TITLE");
    }

    private String getProgressMessage() {
        return _res.getString("ACTION_MARK_RESOLVED_PROGRESS_MESSAGE");
    }
}
