/*
 * Timer task that moves onto the Swing event thread and refreshes the process's normal windows
 * only if it is still stopped, not resuming and this update is still pending.
 */
package oracle.jdevimpl.runner.debug;

import java.util.TimerTask;

import javax.swing.SwingUtilities;

class UpdateNormalWindowsTask extends TimerTask
{
    final DebuggingProcess debuggingProcess;

    UpdateNormalWindowsTask(DebuggingProcess debuggingProcess)
    {
        super();
        this.debuggingProcess = debuggingProcess;
    }

    public void run()
    {
        // Must be on Swing thread.
        SwingUtilities.invokeLater(new Runnable()
        {
                    public void run()
                    {
                        // Make sure it's still valid.
                        if (debuggingProcess.stopped &&
                            !debuggingProcess.resuming &&
                            (debuggingProcess.timerTaskUpdateNormalWindows != null))
                            debuggingProcess.updateNormalWindows();

                        // The pending field is cleared whether or not the refresh ran.
                        debuggingProcess.timerTaskUpdateNormalWindows = null;
                    }
                });
    }
}
