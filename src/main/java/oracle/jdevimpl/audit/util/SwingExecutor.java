package oracle.jdevimpl.audit.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

import oracle.javatools.util.Log;
import oracle.javatools.util.NamedTimer;
import oracle.javatools.util.SynchronizedQueue;

/**
 * Executes <code>Task</code>s scheduled for execution.
 * <p>
 * <code>Task.execute</code> runs on the executor thread, and
 * <code>Task.commit</code> is then called with its output on the Swing
 * event thread. Scheduling a task again cancels its previous execution
 * request.
 */
public class SwingExecutor implements Runnable
{
    /**
     * Represents a single task execution request.
     */
    private class Execution extends TimerTask implements Runnable
    {
        /**
         * The Task to executed for this request.
         */
        private Task task;

        /**
         * State of the task. State transitions are:
         * <ul>
         *   <li>IDLE -> DELAYING -> HOLDING -> READY -> EXECUTING -> COMMITTING -> DONE</li>
         *   <li>IDLE -> DELAYING -> READY -> EXECUTING -> COMMITTING -> DONE</li>
         *   <li>IDLE -> READY -> EXECUTING -> COMMITTING -> DONE</li>
         *   <li>IDLE -> HOLDING -> READY -> EXECUTING -> COMMITTING -> DONE</li>
         *   <li>IDLE -> xxx -> DONE </li>
         * </ul>
         */
        private int state = IDLE;

        /**
         * An object representing the input data for the task.
         */
        private Object input;

        /**
         * An object representing the output data for the task.
         */
        private Object output;

        /**
         * The Execution of the same task that was committing when this
         * request was scheduled, or <code>this</code> while this request is
         * committing. It is cleared once that commit is finished.
         */
        private Execution committingExecution;

        /**
         * The task is IDLE;
         */
        private static final int IDLE       = 0;
        
        /**
         * The task is DELAYING its execution.
         */
        private static final int DELAYING   = 1;
        
        /**
         * The task is HOLDING waiting on the previous execution of the same
         * task to finish committing before it is started. 
         */
        private static final int HOLDING    = 2;
        
        /**
         * The task is waiting to be executed.
         */
        private static final int READY      = 3;
        
        /**
         * The task is executing.
         */
        private static final int EXECUTING  = 4;
        
        /**
         * The task is committing its result.
         */
        private static final int COMMITTING = 5;
        
        /**
         * The task has finished execution and commit. That is a final state.
         */
        private static final int DONE       = 6;

        /**
         * state is still IDLE here. schedule sets READY or DELAYING before the execution is put
         * into the map or a queue.
         */
        private Execution( Task task, Object input )
        {
            this.task = task;
            this.input = input;
        }

        /**
         * Cancel an execution request.
         * <p>
         * Calls the Task.cancelExecute or cancelCommit if the task is
         * currently executing or committing.
         *
         * @return True if the state is DELAYING, HOLDING, READY, EXECUTING or
         * COMMITTING. Return false in other states.
         */
        public boolean cancel()
        {
            // Every caller holds the task's monitor, so state cannot change during this switch.
            switch( state ) {
                case DELAYING:
                    // Removing the TimerTask from the timer keeps run() from firing for it.
                    super.cancel();
                    state = DONE;
                    committingExecution = null;
                    return true;
                case HOLDING:
                    // A holding execution is in no queue, so no later step would drop its map
                    // entry. The entry is dropped here instead.
                    state = DONE;
                    committingExecution = null;
                    
                    // if this was the last execution request, remove it
                    if( lastExecutionMap.get( task ) == this ) {
                        lastExecutionMap.remove( task );
                    }
                    
                    return true;
                case READY:
                    // The entry stays in readyQueue. The executor thread drops it when it finds
                    // the DONE state.
                    state = DONE;
                    // didn't execute prior to calling cancel so can't
                    // be committing
                    assert committingExecution == null;
                    return true;
                case EXECUTING:
                    // With the state at DONE, the executor's finally block does not post the
                    // commit, so the output is discarded.
                    task.cancelExecute();
                    state = DONE;
                    
                    // when executing, cancel cannot commit at the same
                    // time, so committingExecution must be null
                    assert committingExecution == null;
                    return true;
                case COMMITTING:
                    // commit runs outside the lock on the event thread. DONE makes the end of
                    // run() start any HOLDING successor.
                    task.cancelCommit();
                    state = DONE;
                    // this execution is the one committing
                    assert committingExecution == this;
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Puts this execution on the ready queue, or holds it while the previous execution is
         * still committing. The caller holds the task's monitor.
         */
        void queueOrHold()
        {
            // A previous execution clears its own committingExecution when its commit
            // ends. A null there, checked below, means that commit is over.
            if( committingExecution == null ) {

                // No previous execution is committing, the task
                // can start executing right away.
                
                state = READY;
                readyQueue.add( this );
            }
            else if( committingExecution.committingExecution == null ) {
                
                // Previous execution has finished committing, the
                // task can start executing right away.

                committingExecution = null;
                state = READY;
                readyQueue.add( this );
            }
            else {
                
                // Previous execution is still committing, we will
                // have to wait for it to finish

                state = HOLDING;
            }
        }

        /**
         * Handle this Execution. If the task is delayed (in the DELAYING
         * state), queue it up if no previous execution is committing,
         * otherwise go into a HOLDING state. If the task is executing (in the
         * EXECUTING state), commit its output. In other states, just clean up
         * this execution request.
         */
        public void run()
        {
            // This method serves two threads. The timer fires it while DELAYING, and invokeLater
            // runs it on the Swing event thread once execute has finished (EXECUTING).
            synchronized( task ) {
                if( state == DELAYING ) {
                    queueOrHold();

                    // done with this method 
                    return;
                }
                else if( state == EXECUTING ) {
                    // Switch to the committing state.

                    state = COMMITTING;
                    // Pointing at itself marks this execution as committing. A request scheduled
                    // meanwhile copies this reference and waits in HOLDING until it is cleared.
                    committingExecution = this;
                }
                else if( state == DONE ) {
                    // the execution was cancelled, remove it from the map
                    // if it is still the last execution request
                    assert committingExecution == null;
                    // Reached when cancel ran after the timer fired but before this lock was
                    // taken.
                    if( lastExecutionMap.get( task ) == this ) {
                        lastExecutionMap.remove( task );
                    }
                    return;
                }
                else {
                    // Other states here are final states, nothing to do.
                    return;
                }
            }

            // Get the output that the state machine expects and remove it
            // so it doesn't hold references
            Object output = this.output;
            this.output = null;

            // commit runs without the task's lock, so cancel can run during it and call
            // cancelCommit.
            try {
                task.commit( output );
            }
            catch( Throwable e ) {
                // A commit failure is only logged and does not skip the cleanup below.
                Log.error( "caught exception committing {0}: {1}", this, e );
            }

            synchronized( task ) {
                committingExecution = null;

                Execution lastExecution =
                        (Execution)lastExecutionMap.get( task );

                // Go back to the READY state, ready for next execution
                // if the other execution is waiting on this one to commit
                // before to start executing
                if( state == DONE && lastExecution != null &&
                    lastExecution.state == HOLDING ) {
                    // Only a cancelled commit can have a successor, because schedule cancels the
                    // previous request. A HOLDING successor is queued here, since nothing else
                    // would queue it.
                    lastExecution.committingExecution = null;
                    lastExecution.state = READY;
                    readyQueue.add( lastExecution );
                }
                
                state = DONE;

                // If we just finished the last execution for this Task,
                // remove the task from the last execution map.
                if( lastExecution == this ) {
                    // The entry is removed only if no newer request has replaced this one.
                    lastExecutionMap.remove( task );
                }
            }
        }

        public String toString()
        {
            return "execution " + task.getName();
        }
    }

    /**
     * Map of the most recent Execution for each Task to implement cancel
     */
    private Map lastExecutionMap = Collections.synchronizedMap( new HashMap() );

    /**
     * A timer queue for tasks with execution pending in the future.
     */
    private NamedTimer pendingQueue;
    
    /**
     * Executions ready for the executor thread. Cancelled ones stay in it as DONE and are skipped
     * when taken out.
     */
    private SynchronizedQueue readyQueue = new SynchronizedQueue();

    /**
     * volatile so that the loop in run() sees stop() or a new start() replace the thread, and
     * exits.
     */
    private volatile Thread thread;

    /**
     * Start the AuditExecutor thread.
     */
    public synchronized void start()
    {
        // Calling start again while a thread is set does nothing.
        if( thread != null ) {
            return;
        }
        thread = new Thread( this, "AuditExecutor-0" );
        // A daemon thread does not keep the JVM running.
        thread.setDaemon( true );
        thread.start();
    }

    /**
     * Flag the AuditExecutor thread to stop.
     */
    public synchronized void stop()
    {
        // cancel all task (execution)
        Iterator i = new ArrayList( lastExecutionMap.keySet() ).iterator();
        while( i.hasNext() ) {
            Task task = (Task)i.next();
            cancel( task );
        }
        lastExecutionMap.clear();
        
        // dispose of pending queue
        if( pendingQueue != null ) {
            // The timer is discarded. Because the field becomes null, the next delayed schedule
            // creates a new one.
            pendingQueue.cancel();
        }
        pendingQueue = null;

        // reset thread pointer
        thread = null;
    }

    /**
     * Schedule <code>Task.execute</code> to be executed as soon as possible
     * with <code>input</code>. Any previous execution request for the same
     * task is cancelled.
     */
    public void schedule( Task task, Object input )
    {
        // put() returns the previous request. Putting first means that cancel() on a holding
        // predecessor finds the new entry in the map and leaves it there.
        synchronized( task ) {
            // install the execution in the last execution map
            final Execution execution = new Execution( task, input );
            execution.state = Execution.READY;
            final Execution lastExecution =
                    (Execution)lastExecutionMap.put( task, execution );
            // Copying committingExecution hands the wait on a still-committing predecessor to the
            // new request. When the predecessor is itself committing, the copied reference is the
            // predecessor.
            if( lastExecution != null ) {

                // remember last execution's committing execution so
                // we can wait on it
                execution.committingExecution =
                        lastExecution.committingExecution;

                // cancel last execution before the new execution is added
                // to the ready queue
                lastExecution.cancel();
            }

            // put on the ready queue, or hold while the previous execution
            // is still committing
            execution.queueOrHold();
        }
    }

    /**
     * Schedule <code>Task.execute</code> to be executed after
     * <code>delay</code> milliseconds with <code>input</code>. Any previous
     * execution request for the same task is cancelled.
     */
    public void schedule( Task task, Object input, long delay )
    {
        synchronized( task ) {
            // install the execution in the last execution map
            final Execution execution = new Execution( task, input );
            execution.state = Execution.DELAYING;
            final Execution lastExecution =
                    (Execution)lastExecutionMap.put( task, execution );
            if( lastExecution != null ) {
                // remember last execution's committing execution so
                // we can wait on it
                execution.committingExecution =
                        lastExecution.committingExecution;

                // cancel last execution if present
                lastExecution.cancel();
            }

            // put on the pending queue
            if( pendingQueue == null ) {
                pendingQueue = new NamedTimer( "AuditTimer" );
            }
            // The timer thread calls run() after delay milliseconds, which moves the execution to
            // READY or HOLDING.
            pendingQueue.schedule( execution, delay );
        }
    }

    /**
     * Cancels the last execution request of <code>task</code>, whether it is
     * pending, executing or committing.
     */
    public void cancel( Task task )
    {
        if( task == null ) {
            return;
        }
        synchronized( task ) {
            // cancel execution if present
            Execution execution = (Execution)lastExecutionMap.get( task );
            if( execution != null ) {
                execution.cancel();
            }
        }
    }
    
    /**
     * Cancels task if it is currently executing (not on pending queue or
     * committing).
     */
    public void cancelIfExecuting( Task task )
    {
        if( task == null ) {
            return;
        }
        synchronized( task ) {
            // cancel the last execution if present and executing
            Execution execution = (Execution)lastExecutionMap.get( task );
            // Pending, ready and committing requests are left alone.
            if( execution != null && execution.state == Execution.EXECUTING ) {
                execution.cancel();
            }
        }
    }

    /**
     * Forgets the last execution request of <code>task</code>, cancelling it
     * if it is executing, and closes the task.
     */
    public void close( Task task )
    {
        if( task == null ) {
            return;
        }
        synchronized( task ) {
            // Removed before cancelling, so the executor thread and run() no longer find it as the
            // last request.
            Execution execution = (Execution)lastExecutionMap.remove( task );
            if( execution != null && execution.state == Execution.EXECUTING ) {
                execution.cancel();
            }
            task.close();
        }
    }

    public void run()
    {
        try {
            int i = 0;

            // The loop ends once stop() clears the field or start() installs another thread. The
            // check happens only between requests taken from the queue.
            while( thread == Thread.currentThread() ) {
                // The name carries the number of requests taken so far, plus the task name while
                // it executes.
                Thread.currentThread().setName( "AuditExecutor-" + i );
                try {
                    // remove cancelled tasks or wait for next task
                    Execution execution;
                    try {
                        execution = (Execution)readyQueue.remove();
                    }
                    catch( InterruptedException e ) {
                        // An interrupt only makes the loop recheck whether this thread should keep
                        // running.
                        continue;
                    }

                    Task task = execution.task;
                    synchronized( task ) {
                        
                        // Any other state escapes to the outer catch, which logs it, and the
                        // thread ends.
                        switch( execution.state ) {
                            case Execution.READY:
                                execution.state = Execution.EXECUTING;
                                break;
                                
                            case Execution.DONE:
                                assert execution.committingExecution == null;
                                // A request cancelled while READY is dropped here.
                                if( lastExecutionMap.get( task ) == execution ) {
                                    lastExecutionMap.remove( task );
                                }
                                continue;
                                
                            default:
                                throw new IllegalStateException(
                                        "state " + execution.state );
                        }
                    }

                    try {
                        final Object input;
                        final Object output;
                        try {
                            Thread.currentThread().setName(
                                    "AuditExecutor-" + i +
                                    "-" + task.getName() );
                            
                            // retrieve input
                            input = execution.input;
                            // Cleared before execute so the request no longer refers to its input.
                            execution.input = null;

                            // compute output on this thread, the commit
                            // runs later on the Swing event thread
                            output = task.execute( input );
                            execution.output = output;
                        }
                        catch( Throwable e ) {
                            // A failure of execute becomes the output, so commit receives the
                            // Throwable.
                            execution.output = e;
                        }
                    }
                    finally {
                        synchronized( task ) {
                            // Still EXECUTING means no cancel came during execute, so the commit
                            // is posted to the event thread. A DONE request is dropped instead.
                            if( execution.state == Execution.EXECUTING ) {
                                SwingUtilities.invokeLater( execution );
                            }
                            else if( execution.state == Execution.DONE &&
                                     lastExecutionMap.get( task ) == execution ) {
                                lastExecutionMap.remove( task );
                            }
                        }
                    }
                }
                finally {
                    // This also counts requests skipped through continue, since the finally block
                    // still runs.
                    i++;
                }
            }
        }
        catch( Throwable e ) {
            // this should never happen
            Log.error( "exception unhandled in swing executor {0}: {1}",
                       this, e );
        }
    }
}
