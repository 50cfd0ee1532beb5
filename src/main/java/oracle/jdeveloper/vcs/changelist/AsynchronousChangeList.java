/*
 * Keeps a changelist's status current by running a subclass-supplied status task on a daemon
 * timer, with work handed to a lazily created pool of five threads. refresh() cancels any existing
 * timer and schedules a new one, waiting for the main window to open if the IDE is still starting.
 * stopImpl and a VM shutdown hook both cancel the timer. The interval is cached until
 * timerIntervalChanged clears it. The nested event queue drops ordinary busy updates, so only
 * setChangeListBusyImpl changes the busy flag.
 */
package oracle.jdeveloper.vcs.changelist;

import java.util.Timer;
import java.util.TimerTask;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.jdeveloper.vcs.spi.VCSThreadPool;

/**
 * Base class for a changelist whose status is refreshed asynchronously by a
 * periodically scheduled status task running on a timer.
 */
public abstract class AsynchronousChangeList extends ChangeList
{
    protected AsynchronousChangeList(Object windowId)
    {
        super(windowId);

        // Make sure the status timer is stopped when the VM shuts down.
        Runtime.getRuntime().addShutdownHook(new Thread()
            {
                public final void run()
                {
                    cancelStatusTimer();
                }
            });
    }

    protected boolean isProgressTracked()
    {
        return false;
    }

    protected void startImpl()
    {
        super.startImpl();
    }

    protected void stopImpl()
    {
        cancelStatusTimer();
        super.stopImpl();
    }

    public void refresh()
    {
        cancelStatusTimer();

        // While the IDE is starting, the listener removes itself on the first main-window-opened
        // event, so the task is scheduled only once.
        if (!Ide.isStarting())
        {
            scheduleStatusTask();
        }
        else
        {
            Ide.addIdeListener(new IdeAdapter()
                {
                    public void mainWindowOpened(IdeEvent ideEvent)
                    {
                        Ide.removeIdeListener(this);
                        scheduleStatusTask();
                    }
                });
        }
    }

    private void cancelStatusTimer()
    {
        if (_timer != null)
        {
            _timer.cancel();
            _timer = null;
        }
    }

    private void scheduleStatusTask()
    {
        // refresh cancels first, so this guard only stops a second schedule while a timer is still
        // live.
        if (_timer != null)
            return;

        clearPerformanceCache();

        VCSThreadPool threadPool = getThreadPool();
        // A subclass returning a null pool gets no timer, so refresh then does nothing.
        if (threadPool == null)
            return;

        _timer = new Timer("AsynchronousChangeList Timer", true);
        // The first run starts at once and repeats every interval in milliseconds; the default
        // Integer.MAX_VALUE ms is about 24.8 days, so in practice only one run happens unless a
        // subclass gives a shorter interval.
        _timer.schedule(createStatusTask(threadPool), 0, getTimerInterval().intValue());
    }

    protected void clearPerformanceCache()
    { }

    protected VCSThreadPool getThreadPool()
    {
        if (_threadPool == null)
        {
            _threadPool = new VCSThreadPool(5, "AsynchronousChangeList " + getWindowId());
        }
        return _threadPool;
    }

    public void timerIntervalChanged()
    {
        Integer timerInterval = _timerInterval;

        // Clearing the cache makes the next getTimerInterval reread the subclass value. A change
        // from 5000 to 5000 causes no refresh, but a change from 5000 to 10000 reschedules the
        // timer.
        _timerInterval = null;
        if (!isStarted())
            return;

        if (getTimerInterval().equals(timerInterval))
            return;

        refresh();
    }

    private Integer getTimerInterval()
    {
        if (_timerInterval == null)
        {
            _timerInterval = getTimerIntervalImpl();
        }
        return _timerInterval;
    }

    protected Integer getTimerIntervalImpl()
    {
        return Integer.MAX_VALUE;
    }

    protected abstract TimerTask createStatusTask(VCSThreadPool threadPool);

    protected ChangeListEventQueue createEventQueue()
    {
        return new EventQueueImpl(this);
    }

    // used for management of the task
    private Timer _timer;
    private Integer _timerInterval;
    private VCSThreadPool _threadPool;

    static class EventQueueImpl extends ChangeListEventQueue
    {
        EventQueueImpl(ChangeList changeList)
        {
            super(changeList);
        }

        /**
         * The ordinary busy path is left empty on purpose.
         */
        protected void setChangeListBusy(boolean isBusy)
        {
        }

        void setChangeListBusyImpl(boolean isBusy)
        {
            super.setChangeListBusy(isBusy);
        }

        void setTaskInProgress(boolean taskInProgress)
        {
            _taskInProgress = taskInProgress;
        }

        boolean isTaskInProgress()
        {
            return _taskInProgress;
        }

        private boolean _taskInProgress;
    }
}
