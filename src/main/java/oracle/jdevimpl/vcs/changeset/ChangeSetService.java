/*
 * Runs one low-priority daemon thread that turns VCS status-cache changes into pending or
 * committed change-set updates on the event bus. Once all addins load, a cache listener is
 * attached to each registered VCSExtension that has a status cache; cleared (non-invalidating) and
 * recached URLs are queued as ServiceEvents tagged with the VCS id, and then the thread starts.
 * The worker waits for events, sleeps 500 ms so a burst can accumulate, then drains the queue: it
 * fetches status and asks the adapter whether each URL is changed (PENDING) or not (COMMITTED).
 * fireChangesCommitted queues a runnable on the same thread, or starts its own thread when the
 * service is not alive. The queue, _count and _alive are guarded by the instance monitor, and
 * _mutex is notified whenever the queue drains.
 */
package oracle.jdevimpl.vcs.changeset;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.Assert;
import oracle.ide.vcs.VCSRegistry;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetException;
import oracle.jdeveloper.vcs.changeset.ChangeSetRegistry;
import oracle.jdeveloper.vcs.changeset.ChangeSetUpdate;
import oracle.jdeveloper.vcs.spi.VCSEventBus;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCacheEvent;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCacheListener;

/**
 * Addin running a background service thread that turns status cache changes
 * into pending/committed change set updates. It is not meant to be used
 * publicly except via the static getInstance() method.
 */
final public class ChangeSetService implements Addin
{
    /**
     * Returns the instance the addin manager holds rather than creating one.
     */
    public static final ChangeSetService getInstance()
    {
        return AddinManager.getAddinManager().getAddin(ChangeSetService.class);
    }


    /**
     * Callers wait on this object to learn when the queue has drained; processEvents calls
     * notifyAll on it after each full drain.
     */
    public final Object getQueueMutex()
    {
        return _mutex;
    }
    /**
     * _count covers queued events and the one being processed, because it drops only after
     * processing. Example: two enqueued gives 2, after the first is processed 1, after the second
     * 0. isEmpty already turns true on the last dequeue.
     */
    public final boolean isQueueBusy()
    {
        return ( _count > 0 );
    }


    // start the internal service thread
    public final void initialize()
    {
        // Register cache listeners and start the service once all addins are loaded.

        Ide.addIdeListener(new IdeListener()
        {
            // Runs once: it attaches listeners, starts the worker, then removes itself so later
            // addin-loaded events cannot attach the listeners again.
            public final void addinsLoaded(IdeEvent event)
            {
                /*
                 * loop over all available VCS, add cache listeners to them
                 * if it is a VCSExtension.
                 */
                for (String id : VCSRegistry.keySet())
                {
                    // Entries that are not VCSExtension, and extensions without a status cache,
                    // get no listener, so those systems never produce events.
                    final Object vcs = VCSRegistry.lookup(id);
                    if (!(vcs instanceof VCSExtension))
                    {
                        continue;
                    }
                    final VCSStatusCache cache = ((VCSExtension) vcs).getStatusCache();
                    if (cache == null)
                    {
                        continue;
                    }
                    cache.addCacheListener(new VCSURLBasedCacheListener()
                    {
                        public final void valuesCleared(VCSURLBasedCacheEvent event)
                        {
                            // Events that arrive before start or after stop are dropped rather
                            // than queued.
                            if (!isAlive())
                            {
                                return;
                            }

                            if (event.isInvalidate())
                            {
                                /*
                                 * ignore invalidations
                                 */
                                return;
                            }

                            // One event carries every cleared URL together with the VCS id that
                            // this listener was created for.
                            enqueue(new ServiceEvent(event.getURLs(), id));
                        }


                        public void valueRecached(VCSURLBasedCacheEvent event)
                        {
                            if (!isAlive())
                            {
                                return; // Quick out in case we're shutting down.
                            }

                            // A recache yields a single-element batch holding the new URL.
                            enqueue(new ServiceEvent(new URL[]
                            {event.getNewURL()}, id));
                        }
                    });
                }
                // Starting after the loop means events fired while listeners are still being
                // attached are dropped by the isAlive check.
                start();
                Ide.removeIdeListener(this);
            }


            // Nothing for these methods.
            public final void mainWindowOpened(IdeEvent event)
            {
            }
            public final void mainWindowClosing(IdeEvent event)
            {
            }
        });
    }


    final void start()
    {
        Runnable r = new Runnable()
        {
            // Whether eventLoop returns or is interrupted, _alive ends false, so listeners stop
            // queueing and fireChangesCommitted falls back to its own thread.
            public void run()
            {
                try
                {
                    eventLoop();
                }
                catch (InterruptedException ie)
                {
                    Assert.printStackTrace(ie);
                }
                _alive = false;
            } // run
        }; // new


        // The thread is created and marked alive under the monitor. As a daemon it does not keep
        // the JVM running.
        synchronized ( this )
        {
            _thread = new Thread(r, "ChangeSetService");
            _thread.setPriority(Thread.MIN_PRIORITY);
            _thread.setDaemon(true);
            _alive = true;
            _thread.start();
        }
    }


    /**
     * setAlive notifies the monitor, which wakes awaitEvents; the loop then returns. Events still
     * queued are left unprocessed because processEvents checks isAlive before each one.
     */
    final void stop()
    {
        synchronized (this)
        {
            setAlive(false);
            _thread = null;
        }
    }


    /**
     * The count rises in the same locked step as the add, and notifyAll wakes a worker blocked in
     * awaitEvents.
     */
    private synchronized void enqueue(ServiceEvent se)
    {
        _queue.add(se);
        _count++;
        notifyAll();
    }


    private synchronized void awaitEvents() throws InterruptedException
    {
        // The loop re-checks after every wakeup and returns once an event is queued or the service
        // is stopped.
        while (isEmpty() && isAlive())
        {
            wait();
        }
    }


    private synchronized ServiceEvent dequeue()
    {
        // Takes the head, so events are handled in arrival order. Only the worker thread dequeues,
        // after processEvents has seen the queue non-empty, so the list cannot be empty here.
        ServiceEvent se = _queue.remove(0);
        notifyAll();
        return se;
    }


    private synchronized boolean isEmpty()
    {
        return _queue.isEmpty();
    }


    /**
     * Example: three cache events arriving within the 500 ms sleep are all handled in a single
     * drain pass. Each event is still processed and reported separately.
     */
    private void eventLoop() throws InterruptedException
    {
        while (true)
        {
            // Wait for an event to arrive

            awaitEvents();

            // A stop that arrives during the wait ends the loop without processing anything.
            if (!isAlive())
            {
                return;
            }

            // An event has been queued. There might be more that
            // follow in quick succession, so wait for a short
            // while. This is the throttling mechanism to admit
            // multiple events to a single update.

            Thread.sleep(500);

            processEvents();
        }
    }


    private void processEvents() throws InterruptedException
    {
        while (!isEmpty())
        {
            if (!isAlive())
            {
                return;
            }

            // An exception from one event is printed and the loop moves on. An interrupt is
            // rethrown and ends the thread.
            final ServiceEvent se = dequeue();
            try
            {
                processEvent(se);
            }
            catch (InterruptedException ie)
            {
                throw ie;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // The count drops even when processing failed, so isQueueBusy can reach false.
            synchronized ( this )
            {
                _count--;
            }
        } // while
        // notify waiters that the queue has been drained
        synchronized ( _mutex )
        {
            // Waiters are woken only once the queue is seen empty; an early return on stop skips
            // this notify.
            _mutex.notifyAll();
        }
    }


    /**
     * Runnable events are simply run. URL events need a VCSExtension, a change-set adapter and at
     * least one URL, and otherwise nothing is sent.
     */
    protected void processEvent(final ServiceEvent se) throws Exception
    {
        if (se.getRunnable() != null)
        {
            se.getRunnable().run();
            return;
        }

        final Object vcs = VCSRegistry.lookup(se.getSystemId());
        if (!(vcs instanceof VCSExtension))
        {
            return;
        }
        ChangeSetAdapter csa = ChangeSetRegistry.lookup(se.getSystemId());
        if (csa == null)
        {
            return;
        }

        if (se.getURLs().length == 0)
        {
            return;
        }

        /*
         * Get the status for all urls that are associated with this event.
         */
        final VCSStatus[] statuses = ((VCSExtension) vcs).getStatus(se.getURLs());
        /* now 'statuses' contains the full status for each url */
        final Collection<URL> changedUrls = new ArrayList<URL>();
        final Collection<URL> unchangedUrls = new ArrayList<URL>();

        // statuses[i] is matched to URL i by position. Example: for URLs [a, b] where only a
        // reports as changed, PENDING [a] is sent and then COMMITTED [b].
        for (int i = 0; i < se.getURLs().length; i++)
        {

            if (csa.isChanged(statuses[i]))
            {
                changedUrls.add(se.getURLs()[i]);
            }
            else
            {
                unchangedUrls.add(se.getURLs()[i]);
            }
        }
        // At most two updates are sent per event, pending first. ChangeSetAddin.handleMessage
        // relays them to the adapter.
        if (!changedUrls.isEmpty())
        {
            VCSEventBus.send(new ChangeSetUpdate(se.getSystemId(), changedUrls.toArray(new URL[changedUrls.size()]),
                                                 ChangeSetUpdate.PENDING));

        }
        if (!unchangedUrls.isEmpty())
        {
            VCSEventBus.send(new ChangeSetUpdate(se.getSystemId(), unchangedUrls.toArray(new URL[unchangedUrls.size()]),
                                                 ChangeSetUpdate.COMMITTED));
        }
    }


    /**
     * notifyAll wakes a worker waiting in awaitEvents, so it notices the change.
     */
    private synchronized void setAlive(boolean b)
    {
        _alive = b;
        notifyAll();
    }


    /**
     * False before start, after stop, and after the worker loop exits.
     */
    private final boolean isAlive()
    {
        return _alive;
    }


    /**
     * Marks as committed every URL of the change sets that touch urls once its status is no longer
     * changed; the recursive flag is passed to the adapter. URLs still changed are not reported,
     * and if none qualify nothing is sent.
     */
    public final void fireChangesCommitted(final String vcsId, final URL[] urls, final boolean recursive)
    {
        final Runnable r = new Runnable()
        {
            public final void run()
            {
                // A missing extension, status cache or adapter ends the runnable without any
                // message.
                final Object vcs = VCSRegistry.lookup(vcsId);
                if (!(vcs instanceof VCSExtension))
                {
                    return;
                }
                final VCSStatusCache cache = ((VCSExtension) vcs).getStatusCache();
                if (cache == null)
                {
                    return;
                }
                final ChangeSetAdapter adapter = ChangeSetRegistry.lookup(vcsId);
                if (adapter == null)
                {
                    return;
                }

                try
                {
                    /*
                     * the urls in the change sets; it may be less or more than
                     * 'urls' as 'urls' may not cover each url in the change
                     * set.
                     */
                    final Map<String, Collection<VCSHashURL>> changesets = adapter.getChangeSets(urls, recursive);
                    final List<URL> candidateUrls = new ArrayList<URL>();

                    // The map keys are ignored, and the URLs of all returned sets are merged into
                    // one list.
                    for (Map.Entry<String, Collection<VCSHashURL>> entry : changesets.entrySet())
                    {
                        candidateUrls.addAll(VCSHashURL.convertToURLs(entry.getValue()));
                    } // for
                    /* now 'candidateUrls' contains all urls to be checked as committed */

                    final VCSStatus[] statuses =
                        ((VCSExtension) vcs).getStatus(candidateUrls.toArray(new URL[candidateUrls.size()]));
                    /* now 'statuses' contains the full status for each candidate url */
                    final Collection<URL> unchangedUrls = new ArrayList<URL>();

                    // statuses is matched to candidateUrls by index, as in processEvent.
                    for (int i = 0; i < candidateUrls.size(); i++)
                    {
                        if (!adapter.isChanged(statuses[i]))
                        {
                            unchangedUrls.add(candidateUrls.get(i));
                        }
                    }

                    if (unchangedUrls.isEmpty())
                    {
                        return;
                    }

                    VCSEventBus.send(new ChangeSetUpdate(vcsId, unchangedUrls.toArray(new URL[unchangedUrls.size()]),
                                                         ChangeSetUpdate.COMMITTED));
                }
                catch (ChangeSetException cse)
                {
                    FeedbackManager.reportException(cse);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            } // run()
        };

        // While alive, the work joins the queue, so it runs in order and counts toward
        // isQueueBusy. Otherwise a separate minimum-priority thread runs it.
        if (isAlive())
        {
            enqueue(new ServiceEvent(r));
        }
        else
        {
            final Thread thread = new Thread(r, "ChangeSetService Commit");
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.start();
        }
    }


    /**
     * FIFO queue, used only under the instance monitor.
     */
    private final List<ServiceEvent> _queue = new LinkedList<ServiceEvent>();
    /**
     * Serves only as the drain notification object returned by getQueueMutex.
     */
    private final Object _mutex = new Object();

    private boolean _alive = false; // false means not started, or terminated.
    /**
     * Number of events queued or in progress; see isQueueBusy.
     */
    private int _count = 0;
    private Thread _thread;


    /**
     * Holds either a URL batch with its system id or a runnable, and the unused fields are null.
     * processEvent tests the runnable first.
     */
    private class ServiceEvent
    {
        private final URL _urls[];
        private final String _systemId;
        private final Runnable _r;


        ServiceEvent(URL[] urls, String systemId)
        {
            _urls = urls;
            _systemId = systemId;
            _r = null;
        }


        ServiceEvent(Runnable r)
        {
            _urls = null;
            _systemId = null;
            _r = r;
        }


        final URL[] getURLs()
        {
            return _urls;
        }


        final String getSystemId()
        {
            return _systemId;
        }


        final Runnable getRunnable()
        {
            return _r;
        }


        /**
         * A runnable event prints as "ServiceEvent: null: (runnable) ", because it has no system
         * id or URLs.
         */
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            sb.append("ServiceEvent: ");
            sb.append(_systemId);
            sb.append(": ");
            if (_r != null)
            {
                sb.append("(runnable) ");
            }
            if (_urls != null)
            {
                sb.append(Arrays.asList(_urls).toString());
            }
            return sb.toString();
        }
    }
}
