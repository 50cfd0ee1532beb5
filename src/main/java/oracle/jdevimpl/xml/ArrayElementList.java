package oracle.jdevimpl.xml;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.event.EventListenerList;

import oracle.javatools.xml.bind.ElementList;
import oracle.javatools.xml.bind.ElementListEvent;
import oracle.javatools.xml.bind.ElementListListener;

/**
 * An simple implementation of ElementList that is backed by an array.
 */
public class ArrayElementList implements ElementList
{
    /**
     * Creates a new ArrayElementList.
     * 
     * @param type the type of object that this ElementList will contain.
     *        Must not be null.
     * @param data the list data.
     */
    public ArrayElementList(final Class type, final Object[] data)
    {
        // Create support defaults to on, so createElement() instantiates the element type.
        this(type, data, true);
    }
    
    /**
     * Creates a new ArrayElementList.
     * 
     * @param type the type of object that this ElementList will contain.
     *        Must not be null.
     * @param data the list data.
     * @param supportCreate true of this list should support create(), false
     *        otherwise.
     *
     * @throws IllegalArgumentException if type is null.
     */
    public ArrayElementList(final Class type, final Object[] data,
        final boolean supportCreate)
    {
        // The type is required because every backing array is created from it.
        if (type == null)
            throw new IllegalArgumentException();
        
        // _type must be set before newArray() runs for a null data argument.
        _type = type;
        
        // Note: reference not copied!...
        _data = (data != null ? data : newArray(0));
        _supportCreate = supportCreate;
    }
    
    //----------------------------------------------------------------------
    // ElementList implementation.
    //----------------------------------------------------------------------
    
    /**
     * @throws IllegalArgumentException if the element is not of the 
     *         type of this ElementList.
     *
     * @inheritDoc
     */
    public void add(final int index, final Object element)
    {
        // Null elements pass the type check and are stored as given.
        checkType(element);

        final int curLen = size();
        
        // An index equal to the size is allowed and appends.
        if (index < 0 || index > curLen)
            throw new IndexOutOfBoundsException();

        // Every insert builds a new array one longer. For example, curLen 3 and index 1 copies
        // element 0, puts the new element at 1, then moves old elements 1 and 2 to 2 and 3.
        final int newSize = curLen + 1;
        final Object[] newArray = newArray(newSize);
        
        System.arraycopy(_data, 0, newArray, 0, index);
        
        newArray[index] = element;
        
        System.arraycopy(_data, index, newArray, index + 1, curLen - index);
        
        // The new array is in place before listeners are told, so they see the new size.
        _data = newArray;
        
        fireElementsAdded(index, index);
    }
    
    /**
     * @throws IllegalArgumentException if the element is not of the 
     *         type of this ElementList.
     *
     * @inheritDoc
     */
    public void add(final Object element)
    {
        checkType(element);
        
        final int curLen = size();
        final int newSize = curLen + 1;
        final Object[] newArray = newArray(newSize);
        System.arraycopy(_data, 0, newArray, 0, curLen);
        newArray[curLen] = element;
        _data = newArray;
        
        // This form raises an event only once a listener is registered, while add(int, Object)
        // always goes through fireElementsAdded().
        if (_listeners != null)
        {
            final int index = size() - 1;
            fireElementsAdded(index, index);
        }
    }
    
    /** @inheritDoc */
    public void addElementListListener(
        final ElementListListener listener)
    {
        // The listener list is created lazily, and until then no event is delivered.
        if (_listeners == null)
        {
            _listeners = new EventListenerList();
        }
        
        _listeners.add(ElementListListener.class, listener);
    }

    /** @inheritDoc */
    public void clear()
    {
        // The count is taken before the array is replaced so the event can cover 0 to n - 1. An
        // already empty list fires nothing.
        final int n = size();
        _data = newArray(0);
        
        if (n > 0)
        {
            fireElementsRemoved(0, n - 1);
        }
    }
    
    /**
     * @throws IllegalStateException if creating a new element fails for
     *         some reason.
     *
     * @inheritDoc
     */
    public Object createElement() 
    {
        // When creation is not supported, a plain Object is returned, which checkType() rejects on
        // add unless the type is Object.
        if (_supportCreate){
            try {
                // Class.newInstance() needs an accessible no-argument constructor. Any failure,
                // including an interface or abstract type, is rethrown as IllegalStateException
                // with the cause attached.
                return _type.newInstance();
                
            } catch (final Exception e) {
                final IllegalStateException ex = new IllegalStateException();
                ex.initCause(e);
            
                throw ex;
            }
        } else {
            return new Object();
        }
    }

    /** @inheritDoc */
    public Class elementType()
    {
        return _type;
    }
    
    /** @inheritDoc */
    public Object get(final int index)
    {
        // There is no bounds check here, so a bad index raises the array's own
        // ArrayIndexOutOfBoundsException.
        return _data[index];
    }
    
    /** @inheritDoc */
    public boolean isEmpty()
    {
        return (size() == 0);
    }
    
    /** @inheritDoc */
    public Iterator iterator()
    {
        return new Iterator()
            {
                private int _cursor = 0;
                private int _lastRet = -1;
                
                public boolean hasNext() 
                {
                    // The size is read on every call, so changes made through the list are seen.
                    return (ArrayElementList.this.size() > _cursor);
                }

                public Object next() 
                {
                    _lastRet = _cursor++;
                    return ArrayElementList.this._data[_lastRet];
                }

                // After a removal, everything beyond shifts down one. The cursor steps back so the
                // next element is not skipped, and _lastRet is reset so remove() runs at most once
                // per next().
                public void remove() 
                {
                    if (_lastRet < 0)
                        throw new IllegalStateException();
                    
                    ArrayElementList.this.remove(_lastRet);
                    
                    _cursor --;
                    _lastRet = -1;
                }
            };
    }

    /** @inheritDoc */
    public Object remove(final int index)
    {
        if (index < 0 || index >= size())
            throw new IndexOutOfBoundsException();
        
        final int curLen = size();
        final int newLen = curLen - 1;
        final Object[] newArray = newArray(newLen);
        
        System.arraycopy(_data, 0, newArray, 0, index);
        
        final Object removedObj = _data[index];
        
        // For example, curLen 4 and index 1 gives newLen 3: element 0 stays, and elements 2 and 3
        // move to 1 and 2, copying newLen - index = 2 entries.
        System.arraycopy(_data, index + 1, newArray, index, newLen - index);
        
        _data = newArray;
        
        fireElementsRemoved(index, index);
        
        return removedObj;
    }
    
    /** @inheritDoc */
    public void removeElementListListener(
        final ElementListListener listener)
    {
        if (_listeners != null)
        {        
            _listeners.remove(ElementListListener.class, listener);
        }
    }
    
    /**
     * @throws IllegalArgumentException if the element is not of the 
     *         type of this ElementList.
     *
     * @inheritDoc
     */
    public Object set(final int index, final Object element)
    {
        checkType(element);
        
        if (index < 0 || index >= size())
            throw new IndexOutOfBoundsException();
        
        final Object removedObj = _data[index];
        // set() writes into the current array in place, so an array from getData() or the
        // constructor sees it until the next add, remove or clear replaces the array.
        _data[index] = element;
        
        fireElementsChanged(index, index);
        
        return removedObj;
    }
    
    /** @inheritDoc */
    public int size()
    {
        return _data.length;
    }

    //----------------------------------------------------------------------
    // Private Methods.
    //----------------------------------------------------------------------
    
    /**
     * Callers that need to add items to this ElementList without
     * firing events can call this method to get direct access to the list
     * data array and manipulate it accordingly.
     */
    public Object[] getData()
    {
        // Returns the live backing array, not a copy. Writes to it raise no events, and add,
        // remove and clear replace it, so a held reference goes stale.
        return _data;
    }
    
    /**
     * Starts the event buffering mode for this ElementList.  When buffered,
     * events are not fired immediately. Instead they are cached in an internal
     * queue which can be explicitly fired later by calling
     * <code>stopBufferingEvents()</code>.
     */
    private void startBufferingEvents()
    {
        // Repeated starts keep the existing queue instead of discarding it.
        if (!_bufferEvents)
        {
            _bufferEvents = true;
        
            _bufferedEvents = new ArrayList();
        }
    }
    
    /**
     * Stops the event buffering mode for this ElementList.  When buffered,
     * events are not fired immediately. Instead they are cached in an internal
     * queue.  This method will fire all buffered events and then turn off
     * the buffering mode.
     */
    private void stopBufferingEvents()
    {
        if (_bufferEvents)
        {
            // Queued events go out before the flag is cleared. They are sent through the
            // unbuffered methods, so they are never queued again.
            fireBufferedEvents();
        
            _bufferedEvents = null;
                
            _bufferEvents = false;
        }
    }
    
    /**
     * Creates a new Java array that is instantiated using the type
     * of this ElementList.
     */
    private Object[] newArray(final int size ) 
    {
        // The array carries the element type, so a foreign object would raise ArrayStoreException;
        // checkType() reports it first as IllegalArgumentException.
        return (Object[]) Array.newInstance(_type, size);
    }
    
    private void checkType(final Object obj) 
    {
        if (obj != null &&  !_type.isAssignableFrom(obj.getClass()))
        {
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Fires the buffered events.
     */
    private void fireBufferedEvents()
    {
        if (_bufferedEvents != null)
        {
            final Iterator iter = _bufferedEvents.iterator();
            
            while (iter.hasNext())
            {
                // Each queued entry is an int triple: event kind, start index and end index.
                final int[] eventDesc = (int[])iter.next();
                
                final int eventType = eventDesc[0];
                final int startIndex = eventDesc[1];
                final int endIndex = eventDesc[2];
                
                switch(eventType)
                {
                    case ADD:
                        fireElementsAdded0(startIndex, endIndex);

                        break;

                    case REMOVE:
                        fireElementsRemoved0(startIndex, endIndex);

                        break;

                    case CHANGE:
                        fireElementsChanged0(startIndex, endIndex);

                        break;
                    
                    default:
                        // Missing case!.......
                        break;
                }
            }
        }
    }
    
    private void fireElementsAdded(final int start, final int end)
    {
        if (_bufferEvents)
        {
            _bufferedEvents.add(new int[] {ADD, start, end});
        }
        else
        {
            fireElementsAdded0(start, end);
        }
    }
        
    /**
     * Fires an elemenets added event to registered listeners. 
     */
    private void fireElementsAdded0(final int start, final int end)
    {
        if (_listeners != null)
        {
            final Object[] listeners = _listeners.getListenerList();

            ElementListEvent event = null;

            // EventListenerList keeps class and listener in alternating slots. Walking back in
            // steps of two notifies the most recently added listener first.
            for (int i = listeners.length - 2; i >= 0; i -= 2)
            {
                if (listeners[i] == ElementListListener.class)
                {
                    // One event is built lazily and shared by all listeners, and none is built
                    // when no listener matches.
                    if (event == null)
                    {
                        event = new ElementListEvent(this, start, end);
                    }
                    ((ElementListListener)listeners[i + 1]).elementsAdded(event);
                }
            }
        }
    }

    private void fireElementsRemoved(final int start, final int end)
    {
        if (_bufferEvents)
        {
            _bufferedEvents.add(new int[] {REMOVE, start, end});
        }
        else
        {
            fireElementsRemoved0(start, end);
        }
    }
    
    /**
     * Fires an elements removed event to registered listeners. 
     */
    private void fireElementsRemoved0(final int start, final int end)
    {
        if (_listeners != null)
        {
            final Object[] listeners = _listeners.getListenerList();

            ElementListEvent event = null;

            for (int i = listeners.length - 2; i >= 0; i -= 2)
            {
                if (listeners[i] == ElementListListener.class)
                {
                    if (event == null)
                    {
                        event = new ElementListEvent(this, start, end);
                    }
                    ((ElementListListener)listeners[i + 1]).elementsRemoved(event);
                }
            }
        }
    }

    private void fireElementsChanged(final int start, final int end)
    {
        if (_bufferEvents)
        {
            _bufferedEvents.add(new int[] {CHANGE, start, end});
        }
        else
        {
            fireElementsChanged0(start, end);
        }
    }
    
    /**
     * Fires an elements changed event to registered listeners. 
     */
    private void fireElementsChanged0(final int start, final int end)
    {
        if (_listeners != null)
        {
            final Object[] listeners = _listeners.getListenerList();

            ElementListEvent event = null;

            for (int i = listeners.length - 2; i >= 0; i -= 2)
            {
                if (listeners[i] == ElementListListener.class)
                {
                    if (event == null)
                    {
                        event = new ElementListEvent(this, start, end);
                    }
                    ((ElementListListener)listeners[i + 1]).elementsChanged(event);
                }
            }
        }
    }
    
    //----------------------------------------------------------------------
    // Member Variables.
    //----------------------------------------------------------------------

    // Do no use ElementList._data directly, use the getData()
    // method.
    private final Class _type;private Object[] _data;private final boolean _supportCreate;private boolean _bufferEvents;private ArrayList _bufferedEvents;private EventListenerList _listeners;
    
    private static final int ADD = 1;private static final int REMOVE = 2;private static final int CHANGE = 3;
}
