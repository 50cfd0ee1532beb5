package oracle.jdeveloper.usage.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;

/**
 * scheduler to multiplex many wrapper jobs down onto a single job
 * like parse of findusages scheduler
 */
public final class TaskMultiplexer {
    
    private final String _name;
    /**
     * default ctor so as not to expose internal scheduler
     * @param multiplexerName name
     */
    public TaskMultiplexer(String multiplexerName) {
        _name = multiplexerName;
        
        // Every TaskWrapper of this multiplexer is scheduled on this one scheduler.
        MX_SCHEDULER = new AsyncScheduler(
                multiplexerName,
                10000,
                10);
    }
    
    private final AsyncScheduler MX_SCHEDULER;
     
    /**
     * map of shared tasks to lists of TaskWrappers waiting on them
     */
    private final Map _taskMap = new HashMap(10) ;
    
    private void deregisterWrapper(TaskWrapper wrapper, BackgroundTask task) {
        // All list changes happen under the map's lock, so a registration cannot interleave with
        // cancelling the last waiter.
        synchronized (_taskMap) {
            List wrapperList = (List) _taskMap.get(task);
            if ( wrapperList!= null ) {
                // remove it
                wrapperList.remove(wrapper);
                // The shared task is cancelled only when its last waiting wrapper leaves, so one
                // caller cancelling does not stop work others still wait on; removing the entry
                // lets a later wrapper start a fresh list.
                if ( wrapperList.size() == 0 ) {
                    // none left - cancel it and dispose
                    task.cancel();
                    _taskMap.remove(task);
                }
            }
        }
    }
    
    private void registerWrapper(TaskWrapper wrapper, BackgroundTask task) {
        synchronized (_taskMap) {
            List wrapperList = (List) _taskMap.get(task);
            // Tasks are keyed by their equals and hashCode, so wrappers share a list only for the
            // same shared task.
            if ( wrapperList == null ) {
                // first wrapper for this task so init
                // wrapper list
                wrapperList = new ArrayList(5);
               _taskMap.put(task, wrapperList);
            }
            
            // add wrapper to the list
            wrapperList.add(wrapper);
        }
        
    }
    
    /**
     * wrapper task that waits on a shared background task ... this
     * allows many callers to share work without each spending a
     * thread on it
     */
    public static abstract class TaskWrapper extends AbstractBackgroundTask {
        
        private TaskMultiplexer _multiplexer;
        
        /**
         * protected ctor so only subclasses can make it
         * @param multiplexer task multiplexer using caller
         */
        protected TaskWrapper(TaskMultiplexer multiplexer) {
            _multiplexer = multiplexer;
        }
        
        /**
         * start it running ... done late in ctor to let subclasses ctor
         */
        protected void initializeComplete() {
            // schedule it
            _multiplexer.MX_SCHEDULER.scheduleTask(this);
        }
        
        /**
         * report scheduler in use
         * @return scheduler being used to run the wrapped task
         */
        protected final AsyncScheduler getSchedulerImpl() {
            return _multiplexer.MX_SCHEDULER;
        }
        
        /**
         * get the background task to wrap if it is needed
         * @return background task to wrap
         */
        protected abstract BackgroundTask getSharedBackgroundTask();
        
        /**
         * get notified of save point for results from completed task
         * should copy results up into context that caller cares about
         * @param sharedTask shared task that ran
         */
        protected abstract void saveResults(BackgroundTask sharedTask);
        
        /**
         * task result gets thrown away
         * save over by subclass after doing work
         * @return results discarded
         * @throws AsyncTask.CancelledException if cancelled
         */
        protected Object runTaskImpl() throws CancelledException {
            // get shared task data
            BackgroundTask sharedTask = getSharedBackgroundTask();
            
            // register so the shared task is only cancelled once no wrapper uses it
            _multiplexer.registerWrapper(this, sharedTask);
            
            boolean bail = false;
                
            // The wrapper polls instead of blocking, checking its own cancel flag every 25 ms and
            // copying the shared task's progress and text.
            while ( ! sharedTask.isFinished() ) {
                // check if caller cancelled
                if ( isCancelledImpl() ) {
                    bail = true;
                    break;
                } else {
                    // do a little progress reporting
                    sleep(25);
                    setProgress(sharedTask.getProgress());
                    setProgressText(sharedTask.getProgressText());
                }
            }
            
            // deregister the wrapper now
            _multiplexer.deregisterWrapper(this, sharedTask);
            
            // Deregistration has happened on both paths, so the shared task may already be
            // cancelled here if no other wrapper waits on it.
            if ( bail ) {
                // A cancelled wrapper saves no results; this string and the null below only mark
                // the outcome.
                return "cancelled";
            } else {
                // do something with results of shared task but
                // throw away the task returned ...
                saveResults(sharedTask);
                return null;
            }
        }
    }

}
