package oracle.bali.xml.model.listenerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.javatools.buffer.ReadWriteLock;

/**
 * Manages the listeners of a model, queueing attaches and detaches requested while events
 * are being delivered until delivery has finished.
 */
public final class XmlModelListenerManager
{
    public XmlModelListenerManager(AbstractModel model, ListenerSetChangedTask listenerSetChangedTask)
    {
        _model = model;
        _listenerSetChangedTask = listenerSetChangedTask;
        // One empty event is prepared for delivery once here and reused on every call to
        // getEmptyEvent.
        _emptyEvent = new XmlModelEvent(model);
        _emptyEvent.prepareForDelivery();
        // All models with the same base model share one listener lock, so listener changes across
        // those models are serialized.
        ReadWriteLock baseModelListenerLock;
        synchronized (_sModelToLockMap)
        {
            baseModelListenerLock = _sModelToLockMap.get(model.getBaseModel());
            if (baseModelListenerLock == null)
            {
                baseModelListenerLock = new ReadWriteLock();
                _sModelToLockMap.put(model.getBaseModel(), baseModelListenerLock);
            }
        }
        _listenerArrayLock = baseModelListenerLock;
    }


    /*
     * Cases to test:
     * 
     * 1. modelChanged is called with nested transaction (on all listeners)
     * 2. listenerAttached/Detached is called with transaction added in listener
     * 3. listenerAttached/Detached is called with listener added or removed in listener
     * 4. listener is removed then added in modelChanged
     * 5. listener is added then removed in modelChanged
     * 6. listener is removed then added in attach
     * 7. listener is added then removed in attach
     * 8. listener is removed then added in detach
     * 9. listener is added then removed in detach
     * 10. listener is removed then added once in transaction (and the transaction doesn't trigger an event)
     * 11. listener is add then remove once in transaction (and the transaction doesn't trigger an event)
     * 12. listener is added after the transaction (and the transaction doesn't trigger an event)
     * 13. listener is removed after the transaction (and the transaction doesn't trigger an event)
     * 
     * Implemented as follows:
     * 
     *      attachedListeners and detachedListeners work as follows.  A listener can be
     *      attached or detached during processing of an event.  These cases will need to be
     *      queued up until the current event has finished being delivered to those listeners
     *      attached before execution of the task in the following fashion:
     *      - attach listener: add to the attached listeners if not already attached or queued
     *        to be attached
     *      - detach listener: if already queued to be attached, pull it off the queue, else
     *        add to the detached listeners if already attached.
     */
    public final void addModelListener(XmlModelListener changeListener)
    {
        if (changeListener == null)
        {
            throw new IllegalArgumentException("XmlModelListenerManager: Null changeListener passed to addModelListener");
        }
        // The model read lock is taken only once the model is fully instantiated; before that,
        // only the listener lock guards the lists. The order is always the model lock first, then
        // the listener lock, here, in removeModelListener and in executeEventDeliveryTask.
        boolean shouldAcquireModelLock = _model.isFullyInstantiated();
        if (shouldAcquireModelLock)
            _model.acquireReadLock();
        try
        {
            _listenerArrayLock.writeLock();
            try
            {
                // The duplicate rules are as follows. If the listener is already queued to attach,
                // that is an error. If it is attached and queued to detach, the detach is
                // cancelled. If it is attached and not queued to detach, that is an error.
                boolean throwDuplicateAdd = _pendingAddListeners.contains(changeListener);
                if (!throwDuplicateAdd && _attachedListeners.contains(changeListener))
                {
                    boolean contained = _pendingRemoveListeners.remove(changeListener);
                    if (contained)
                    {
                        return;
                    }
                    throwDuplicateAdd = true;
                }
                if (throwDuplicateAdd)
                {
                    throw new IllegalStateException("XmlModelListenerManager: Illegal attempt to add duplicate listener");
                }

                // If we are currently delivering events, then we must queue the listener attach, otherwise execute
                // the attach immediately.
                if (isDeliveringEvents())
                {
                    // Is the listener currently attached and scheduled to be detached?  Then just drop the pending detach.
                    boolean inRemoveListeners = _pendingRemoveListeners.remove(changeListener);
                    if (!inRemoveListeners)
                    {
                        // No, add the listener to the pending add queue.
                        _pendingAddListeners.add(changeListener);
                    }
                }
                else
                {
                    _attachedListeners.add(changeListener);
                    _executeListenerSetChangedTask(Collections.singletonList(changeListener), _EMPTY_LISTENER_LIST);
                }
            } finally
            {
                _listenerArrayLock.writeUnlock();
            }
        } finally
        {
            if (shouldAcquireModelLock)
                _model.releaseReadLock();
        }
    }

    public final void removeModelListener(XmlModelListener changeListener)
    {
        if (changeListener == null)
        {
            throw new IllegalArgumentException("XmlModelListenerManager: Null changeListener passed to removeModelListener");
        }
        boolean shouldAcquireModelLock = _model.isFullyInstantiated();
        if (shouldAcquireModelLock)
            _model.acquireReadLock();
        try
        {
            _listenerArrayLock.writeLock();
            try
            {
                // Is the listener pending attach?
                boolean removed = _pendingAddListeners.remove(changeListener);
                if (!removed)
                {
                    // No it's not.  If we are currently delivering events, then we must queue the listener detach,
                    // otherwise execute the detach immediately.
                    if (isDeliveringEvents())
                    {
                        // Detach requested during delivery: queue the detach if attached, else error.
                        removed = _attachedListeners.contains(changeListener);
                        if (removed)
                        {
                            _pendingRemoveListeners.add(changeListener);
                        }
                    }
                    else
                    {
                        // Detach requested outside delivery: detach immediately if attached, else error.
                        removed = _attachedListeners.remove(changeListener);
                        if (removed)
                        {
                            _executeListenerSetChangedTask(_EMPTY_LISTENER_LIST, Collections.singletonList(changeListener));
                        }
                    }

                    if (!removed)
                    {
                        throw new IllegalStateException("Listener " + changeListener + " was never registered on " + this);
                    }
                }
            } finally
            {
                _listenerArrayLock.writeUnlock();
            }
        } finally
        {
            if (shouldAcquireModelLock)
                _model.releaseReadLock();
        }
    }

    /**
     * Executes a task to deliver an event.  This logic hold the lock on the model to ensure that no changes
     * are made to the model while an event is being delivered and processes pending listener changes (attaches
     * and detaches).
     */
    public final void executeEventDeliveryTask(EventDeliveryTask task)
    {
        // This lock must be held during execution for two reasons:
        // 1. Lock holder manipulation (detach from listener list, etc).
        // 2. Prevent any model changes during event delivery.
        _model.acquireReadLock();
        try
        {
            _listenerArrayLock.writeLock();
            try
            {
                // Nested deliveries only raise the count. Queued attaches and detaches are applied
                // once, after the outermost delivery, while both locks are still held.
                _eventDeliveryNesting++;
                try
                {
                    // The unmodifiable lists are views, so listeners queued during this task
                    // appear in them at once.
                    task.execute(_unmodifiableAttachedListeners, _unmodifiablePendingAddListeners,
                                 _unmodifiablePendingRemoveListeners);
                } finally
                {
                    _eventDeliveryNesting--;
                }

                if (_eventDeliveryNesting == 0)
                {
                    _processPendingListenerChanges();
                }
            } finally
            {
                _listenerArrayLock.writeUnlock();
            }
        } finally
        {
            _model.releaseReadLock();
        }
    }

    /**
     * Queries whether this model is in the process of delivering events to listeners.
     * This can be used by the implementation to disallow certain operations to avoid
     * bizarre model corruption.
     * @return true if this model is in the process of delivering events to listeners.
     */
    public final boolean isDeliveringEvents()
    {
        // The counter is volatile, so this can be read without holding either lock.
        return (_eventDeliveryNesting > 0);
    }

    public XmlModelEvent getEmptyEvent()
    {
        return _emptyEvent;
    }

    
    /**
     * Applies the attaches and detaches that were queued while events were being delivered.
     */
    private void _processPendingListenerChanges()
    {
        // Do we have listener changed pending?
        if (_pendingAddListeners.isEmpty() && _pendingRemoveListeners.isEmpty())
        {
            return;
        }

        // Transaction complete, so we can now add listeners queued while the transaction was in effect.
        List<XmlModelListener> newlyAttachedListeners = new ArrayList<XmlModelListener>(_pendingAddListeners);
        _pendingAddListeners.clear();
        _attachedListeners.addAll(newlyAttachedListeners);

        // Transaction complete, so we can now process listeners queued for detach while the transaction was in effect.
        List<XmlModelListener> newlyDetachedListeners = new ArrayList<XmlModelListener>(_pendingRemoveListeners);
        _pendingRemoveListeners.clear();
        _attachedListeners.removeAll(newlyDetachedListeners);

        _executeListenerSetChangedTask(newlyAttachedListeners, newlyDetachedListeners);
    }

    private void _executeListenerSetChangedTask(List<XmlModelListener> newlyAttachedListeners, List<XmlModelListener> newlyDetachedListeners)
    {
        // Raising the nesting makes attaches and detaches requested from listenerAttached or
        // listenerDetached queue instead of changing the list mid-call.
        _eventDeliveryNesting++;
        try
        {
            _listenerSetChangedTask.execute(newlyAttachedListeners, newlyDetachedListeners);
        } finally
        {
            _eventDeliveryNesting--;
        }

        // After a top-level run, changes queued by that run are applied, which runs the task
        // again. This repeats until nothing is left queued.
        if (_eventDeliveryNesting == 0)
        {
            _processPendingListenerChanges();
        }
    }


    private static final List<XmlModelListener> _EMPTY_LISTENER_LIST = Collections.emptyList();

    /**
     * Lock on the listener lists, shared by all models with the same base model.
     */
    private final ReadWriteLock _listenerArrayLock;

    // Weakly keyed by base model so that models can still be reclaimed.
    private static Map<XmlModel, ReadWriteLock> _sModelToLockMap = Collections.synchronizedMap(new WeakHashMap<XmlModel, ReadWriteLock>(15));

    /**
     * The listeners currently attached to the model.
     */
    private final ArrayList<XmlModelListener> _attachedListeners = new ArrayList<XmlModelListener>();

    /**
     * An unmodifiable list of the attached listeners to pass in to the manager delivery tasks.
     */
    private final List<XmlModelListener> _unmodifiableAttachedListeners = Collections.unmodifiableList(_attachedListeners);

    /**
     * This list is populated if listeners are added during _eventDeliveryNesting > 0, and these are added to
     * _attachedListeners once _eventDeliveryNesting == 0 again.
     */
    private final ArrayList<XmlModelListener> _pendingAddListeners = new ArrayList<XmlModelListener>();
    private final List<XmlModelListener> _unmodifiablePendingAddListeners = Collections.unmodifiableList(_pendingAddListeners);

    /**
     * This list is populated if listeners are detached during _eventDeliveryNesting > 0, and removes
     * these listeners from _attachedListeners once _eventDeliveryNesting == 0 again.
     */
    private final ArrayList<XmlModelListener> _pendingRemoveListeners = new ArrayList<XmlModelListener>();
    private final List<XmlModelListener> _unmodifiablePendingRemoveListeners = Collections.unmodifiableList(_pendingRemoveListeners);

    private final AbstractModel _model;

    private final XmlModelEvent _emptyEvent;

    /**
     * This task is executed when listeners are attached and detached.
     */
    private final ListenerSetChangedTask _listenerSetChangedTask;

    /**
     * The number of levels of event broadcast.
     */
    private volatile int _eventDeliveryNesting = 0;
}
