package oracle.jdeveloper.usage.util;

import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;

/**
 * abstract impl for a background task
 */
public abstract class AbstractBackgroundTask extends AsyncTask implements BackgroundTask {
    
    /**
     * request that the background task be cancelled
     */
    public final void cancel() {
        // A task without a scheduler has nothing to cancel, so the request is silently dropped.
        AsyncScheduler scheduler = getSchedulerImpl();
        if ( scheduler != null ) {
            scheduler.cancelTask(this);
        }
    }
    
    /**
     * get scheduler in use
     * @return scheduler managing this task so we can cancel it
     */
    protected abstract AsyncScheduler getSchedulerImpl();
    
    /**
     * actually do the background task work
     * @return results to return
     * @throws AsyncTask.CancelledException if cancelled but not checked
     */
    protected abstract Object runTaskImpl() throws CancelledException;
    
    /**
     * notify the task that it should cancel
     */
    protected void cancelTaskImpl() {
        // overide me for special handling
    }
    
    /**
     * implementation of AsyncTask run
     * @return value to return
     * @throws AsyncTask.CancelledException if cancelled for real
     */
    protected final Object runImpl() throws CancelledException {
        try {
            return runTaskImpl();
        } catch ( RuntimeException e ) {
            throw e;
        }
    }
    
    /**
     * impl for cancelling a task
     */
    protected final void requestCancelImpl() {
        // The flag is set before the hook runs, so an override of cancelTaskImpl already sees
        // isCancelledImpl() return true.
        _cancelled = true;
        cancelTaskImpl();
    }
    
    private boolean _cancelled = false;
    /**
     * internal method for subclass to get the task canceled state
     * @return true if canceled
     */
    protected final boolean isCancelledImpl() {
        return _cancelled;
    }
    
    /**
     * let the setting of progress from a subtask's progress value be easy
     * this method is used to generate a relative progress value
     * @param subValue percent (0-100) that value within the range is
     * @param rangeStart lower value for range
     * @param rangeEnd higher value for range
     */
    protected void setProgressFromSubTask(
            int subValue,
            int rangeStart,
            int rangeEnd) {
        int mainValue;
        try {
            // clip subValue to be in range 0-100
            subValue = Math.max(0,subValue);
            subValue = Math.min(100,subValue);
            
            int range = rangeEnd - rangeStart;
            
            // scale the range by the percentage, truncating the fraction
            int incr = (int) ( range * subValue / 100.0 );
            mainValue = rangeStart + incr;
        } catch ( RuntimeException e ) {
            // fall back to the start of the range
            mainValue = rangeStart;
        }
        // The result is stored as computed, with no further check that it lies in 0-100.
        setProgress(mainValue);
    }
    
    /**
     * let the setting of progress from a subtask's progress value be easy
     * this method is used to generate a relative progress value
     * @param task with progress to map to range
     * @param rangeStart lower value for range
     * @param rangeEnd higher value for range
     */
    protected void setProgressFromSubTask(
            BackgroundTask task,
            int rangeStart,
            int rangeEnd) {
        setProgressFromSubTask(task.getProgress(), rangeStart, rangeEnd);
    }
    
    /**
     * get progress (0-100) that task is at
     * @return percentage task complete
     */
    public final int getProgress() {
        return _progressValue;
    }
    
    private int _progressValue = 0;
    /**
     * set progress complete value in the background task
     * this value will be 0-100
     * @param value progress complete in integer percent
     */
    public final void setProgress(int value) {
        _progressValue = value;
    }
    
    /**
     * get progress text that task wants to display in UI
     * @return displayable text
     */
    public final String getProgressText() {
        return _progressText;
    }
    
    private String _progressText = "";
    /**
     * set progress text string for display with the progress indicator
     * give the user a hint about what stage of the work is going on at
     * the moment
     * @param text text to display in UI
     */
    public final void setProgressText(String text) {
        _progressText = text;
    }
    
}
