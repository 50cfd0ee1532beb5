/*
 * Locks the selected files in Subversion, taking a lock comment and a steal-locks flag from the
 * options customizer. invokeCommandImpl turns the command's locatables into URLs, opens a logger
 * operation against the first associated repository and locks each file in its own client call,
 * adding it to the processed-URL notifier and advancing a cancellable progress monitor. The steal
 * flag is written back to the command state in the finally block, so it is stored even when a lock
 * call fails.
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
import oracle.jdeveloper.vcs.spi.VCSCommentsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.ui.LockOptionsCustomizer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

public class SVNOperationLock extends AbstractSVNOperation {
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.lock";
    
    public SVNOperationLock() {
        super(COMMAND_ID);
    }

    /**
     * Wraps the lock options panel in a comments customizer with the reuse-comments choice hidden.
     */
    protected VCSOptionsCustomizer createOptionsCustomizer() {
        VCSCommentsCustomizer customizer = new VCSCommentsCustomizer(new LockOptionsCustomizer());
        customizer.setShowReuseCommentsOption(false);
        return customizer;
    }

    protected boolean invokeCommandImpl(VCSProfile profile, CommandState commandState, Component parentUi, Map options) throws Exception {
        DeterminateProgressMonitor progress = new DeterminateProgressMonitor(parentUi,
                                                                             _res.getString("ACTION_LOCK_PROGRESS_TITLE"),
                                                                             _res.getString("ACTION_LOCK_PROGRESS_MESSAGE"),
                                                                             "", 0, -1);
        progress.setCancellable(true);
        progress.setCloseOnFinish(true);
        // The monitor only pops up if the locking is still running after 500 ms.
        progress.setMillisToDecideToPopup(500);

        String comments = getComments(options);
        boolean steal = getStealLocks(options);

        URL[] operands = VCSModelUtils.convertNodesToURLs(commandState.getLocatables());
        SVNRepositoryInfo repos = SVNUtil.getFirstAssociatedRepository(operands);

        try {
            ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
            SVNOperationLogger.getInstance().beginOperation(client, repos);
            // Maximum is operands plus one: with 3 files the bar reaches 3 of 4, and finish then
            // closes it.
            progress.setMaximum(operands.length + 1);
            progress.setProgress(0);
            Collection<URL> processed = getProcessedUrlsNotifier(commandState);
            // Cancellation is checked before each file, so files already locked stay locked and
            // stay in the processed collection when the user cancels.
            for (int i = 0; i < operands.length && !progress.isCancelled(); i++) {
                client.lock(new File[]{SVNUtil.toFile(operands[i])}, comments, steal);
                processed.add(operands[i]);
                progress.setProgress(processed.size());
            }
        } finally {
            SVNOperationLogger.getInstance().endOperation();
            progress.finish();
            // Update the steal lock flag for the svn profile
            commandState.setProperty("oracle.jdeveloper.subversion.STEAL_LOCKS", steal);
        }
        return true;
    }

    /**
     * Unboxes the Boolean only when the option is present; a missing entry gives false.
     */
    private boolean getStealLocks(Map options) {
        // Read the steal locks flag from the options
        Boolean keepLocks = (Boolean)options.get("oracle.jdeveloper.subversion.STEAL_LOCKS");
        if (keepLocks != null) {
            return keepLocks;
        }
        return false;
    }

    /**
     * An absent comment becomes the empty string, so the lock call is never given null.
     */
    private String getComments(Map options) {
        // Just getting the comments from the options for clearing them in the data model
        String commentOption = (String)options.get("setting_comments");
        return commentOption != null ? commentOption : "";
    }
}
