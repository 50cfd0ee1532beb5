package oracle.bali.jle;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import oracle.bali.share.collection.StringKey;

/**
 * A PropertyManager implementation that keeps all values in a linked list.
 * The size of the property manager will be guaranteed to be accurate (but
 * performance will, of course, be adversely affected!)
 */
public class ListPropertyManager implements PropertyManager
{
  /**
   * Create a new ListPropertyManager. The 'source' of all event notifications
   * is this property manager.
   */
  public ListPropertyManager()
  {
    this(null);
  }

  /**
   * Create a new ListPropertyManager with the given source for all
   * event notifications.
   */
  public ListPropertyManager(Object source)
  {
    super();

    // With a null source, events report this manager as their source.
    _source = (source == null) ? this : source;
  }

  /**
   * Return the total number of entries in the manager.
   * <p>
   * @return The size of the property manager (which could be 0
   * if no pairs are present).
   */
  public int size()
  {
    return _size;
  }

  /**
   * Returns an enumeration of all the keys.
   * <p>
   * @return An enumeration of all the keys in the property manager.
   */
  public Enumeration keys()
  {
    // The enumeration walks the live links without a lock, newest key first because _add prepends.
    // If the link it points at is removed, that link's nextLink is cleared and the enumeration
    // stops there.
    return new ListEnumeration(_firstLink, true);
  }

  /**
   * Gets the value of the passed in key. This method returns
   * PropertyManager.NOT_FOUND_OBJECT, which is guaranteed not to be a valid value
   * for any property.
   *
   * @param key The key to lookup.
   * @return The value of the key or NOT_FOUND_OBJECT.
   */
  public Object get(Object key)
  {
    Link l = _find(key);

    // Lookup is a linear scan of the list.
    if (l == null) return NOT_FOUND_OBJECT;

    return l.value;
  }


  /**
   * Stores a property value in the property manager.  If a value already
   * exists, it is overridden.  Does not allow null keys. Putting
   * NOT_FOUND_OBJECT as the value removes the key.
   *
   * @param key The property to set.
   * @param val The value of the property to set.
   * @return The previous value, <code>PropertyManager.NOT_FOUND_OBJECT</code>, or
   * <code>PropertyManager.REJECTED_VALUE</code>.
   * @throws IllegalArgumentException if the key is NOT_FOUND_OBJECT or
   * REJECTED_VALUE, or the value is REJECTED_VALUE.
   * @see PropertyChangeListener
   * @see VetoableChangeListener
   */
  public synchronized Object put(Object key,
                                 Object val)
  {
    // The special values are never allowed as keys. A value of NOT_FOUND_OBJECT is allowed and
    // means removal.
    if ((key == PropertyManager.REJECTED_VALUE)       ||
        (key == PropertyManager.NOT_FOUND_OBJECT)     ||
        (val == PropertyManager.REJECTED_VALUE))
    {
      throw new IllegalArgumentException("PM keys cannot be special values");
    }

    // Returns whatever remove returns: the previous value, NOT_FOUND_OBJECT, or REJECTED_VALUE.
    if (val == PropertyManager.NOT_FOUND_OBJECT)
    {
      // not found means the same as remove
      return remove(key);
    }

    // _find throws IllegalArgumentException for a null key.
    Link l = _find(key);
    // For a new key, listeners receive NOT_FOUND_OBJECT as the old value.
    Object oldVal = (l != null) ? l.value : PropertyManager.NOT_FOUND_OBJECT;

    //  Fire veto events
    String pName = (key instanceof StringKey)
                   ? ((StringKey) key).getString()
                   : key.toString();

    // Vetoes are checked before anything changes. A veto returns REJECTED_VALUE and leaves the
    // list untouched.
    if (_vetoSupport != null)
    {
      try
      {
        _vetoSupport.fireVetoableChange(pName, oldVal, val);
      }
      catch (PropertyVetoException pve)
      {
        return PropertyManager.REJECTED_VALUE;
      }
    }

    //  Fire change events
    if (_changeSupport != null)
    {
      // For a new key the old value is PropertyManager.NOT_FOUND_OBJECT.
      _changeSupport.firePropertyChange(pName, oldVal, val);
    }
      
    // Add a new link for the key
    if (l == null)
    {
      // Change listeners have already been notified at this point, so a listener that reads this
      // manager during the event still sees the old state.
      _add(key, val);
      
      // there was no previous value
      return PropertyManager.NOT_FOUND_OBJECT;
    }
    else  // Replace the value for the existing key
    {
      // PropertyChangeSupport fires nothing when the old and new values are equal and non-null,
      // but the stored value is still replaced.
      l.value = val;
      
      return oldVal;
    }
  }

  /**
   * Removes the property value from the property manager.
   * 
   * @return Returns the value held at that key, which may be
   * <code>PropertyManager.NOT_FOUND_OBJECT</code> or
   * <code>PropertyManager.REJECTED_VALUE</code>.
   */
  public synchronized Object remove(Object key)
  {
    Link l = _find(key);

    if (l == null) return PropertyManager.NOT_FOUND_OBJECT;

    // Fire vetoable change events
    String pName = (key instanceof StringKey)
                   ? ((StringKey) key).getString()
                   : key.toString();

    if (_vetoSupport != null)
    {
      try
      {
        // Vetoes are checked before the link is unlinked, so a veto leaves the entry intact.
        _vetoSupport.fireVetoableChange(pName, l.value, PropertyManager.NOT_FOUND_OBJECT);
      }
      catch (PropertyVetoException pve)
      {
        return PropertyManager.REJECTED_VALUE;
      }
    }

    // Adjust the pointers for the linked-list
    Link next = l.nextLink;
    Link prev = l.prevLink;

    if (next != null) next.prevLink = prev;
    // Removing the head advances _firstLink.
    if (prev != null) prev.nextLink = next; else _firstLink = next;
    _size--;

    // Clean up l so that it can be garbage collected.
    l.nextLink = null;
    l.prevLink = null;
    
    //  Fire change events
    if (_changeSupport != null)
    {
      // Unlike put, this event fires after unlinking, so a listener that reads the manager sees
      // the key as gone.
      _changeSupport.firePropertyChange(pName, l.value, PropertyManager.NOT_FOUND_OBJECT);
    }

    // Only the link pointers were cleared, so value still holds the removed value.
    return l.value;
  }


  /**
   * Flushes all of the pairs in the property manager.
   */
  public synchronized void clear()
  {
    //  Veto
    if (_vetoSupport != null)
    {
      try
      {
        // A clear veto carries a null name and null values, so veto listeners cannot tell which
        // keys are affected. A veto silently abandons the whole clear.
        _vetoSupport.fireVetoableChange(null, null, null);
      }
      catch(PropertyVetoException pve)
      {
        return;
      }
    }

    Link lastLink = null;
    Link currLink = _firstLink;
    // Every link's pointers are cut, which also ends any enumeration still in progress.
    while (currLink != null)
    {
      lastLink = currLink;
      currLink = currLink.nextLink;

      lastLink.nextLink = null;
      lastLink.prevLink = null;
    }

    _firstLink = null;
    _size      = 0;

    //  Change
    if (_changeSupport != null)
    {
      // Only one change event is fired, with a null name, no matter how many entries were removed.
      _changeSupport.firePropertyChange(null, null, null);
    }
  }


  /**
   * @see PropertyChangeListener
   */
  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    if (_changeSupport == null)
    {
      // The support object is created on the first listener, so no events are fired before then.
      _changeSupport = new PropertyChangeSupport(_source);
    }

    _changeSupport.addPropertyChangeListener(l);
  }


  /**
   * @see PropertyChangeListener
   */
  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    if (_changeSupport != null)
    {
      _changeSupport.removePropertyChangeListener(l);
    }
  }


  /**
   * @see VetoableChangeListener
   */
  public void addVetoableChangeListener(VetoableChangeListener l)
  {
    if (_vetoSupport == null)
    {
      _vetoSupport = new VetoableChangeSupport(_source);
    }

    _vetoSupport.addVetoableChangeListener(l);
  }

  /**
   * @see VetoableChangeListener
   */
  public void removeVetoableChangeListener(VetoableChangeListener l)
  {
    if (_vetoSupport != null)
    {
      _vetoSupport.removeVetoableChangeListener(l);
    }
  }

  public synchronized String toString()
  {
    String result = super.toString() +
                    ", size is " + this.size() + ", Links:";
    Link currLink = _firstLink;
    while (currLink != null)
    {
      result = result + currLink.toString() + "\n";
      currLink = currLink.nextLink;
    }
    return result;
  }

  // This inserts the key-value pair as the first element in the list
  private void _add(Object key, Object val)
  {
    // Prepending takes constant time. The only caller, put, already holds the lock.
    Link l = new Link();
    l.key = key;
    l.value = val;
    l.prevLink = null;
    l.nextLink = _firstLink;
    if (_firstLink != null)
    {
      _firstLink.prevLink = l;
    }
    _firstLink = l;
    _size++;
  }

  private synchronized Link _find(Object key)
  {
    if (key == null)
      throw new IllegalArgumentException("key can't be null");

    Link currLink = _firstLink;

    while (currLink != null)
    {
      // Keys are compared with equals. A stored key is never null, because a null key is rejected
      // before _add.
      if (currLink.key.equals(key))
      {
        return currLink;
      }
      currLink = currLink.nextLink;
    }
    return null;
  }

  private static class Link
  {
    public Object key;
    public Object value;
    public Link nextLink;
    public Link prevLink;

    public Link() {}

    public String toString()
    {
      return "Key:" + key + ", Value:" + value;
    }
  }

  private static class ListEnumeration implements Enumeration
  {
    private Link _currLink;
    private boolean _enumerateKeys;

    public ListEnumeration(Link link, boolean enumerateKeys)
    {
      _enumerateKeys = enumerateKeys;
      _currLink = link;
    }

    public boolean hasMoreElements()
    {
      return (_currLink != null);
    }

    public Object nextElement()
    {
      if (_currLink != null)
      {
        // keys() always passes true, so this enumeration yields keys.
        Object retVal = _enumerateKeys ? _currLink.key : _currLink.value;
        _currLink = _currLink.nextLink;
        return retVal;
      }
      throw new NoSuchElementException();
    }
  }

  private Link _firstLink;
  private Link _lastLink;
  private int _size;
  private PropertyChangeSupport _changeSupport;
  private VetoableChangeSupport _vetoSupport;
  private Object _source;
}
