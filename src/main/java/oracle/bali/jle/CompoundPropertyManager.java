package oracle.bali.jle;

import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.util.Enumeration;

import oracle.bali.share.collection.CompoundEnumeration;

/**
 This property manager implementation consists of two other property managers.
 Operations first try the first property manager, and if they fail, they
 perform the operation on the second property manager.
 <p>
 Keys are enumerated from the primary property manager first, then from
 the secondary one.  Getting/removing keys is attempted on the primary
 PropertyManager first; only when it doesn't find one is the operation
 passed to the secondary one.
 */
public class CompoundPropertyManager implements PropertyManager
{
    /**
     The "primary" PropertyManager.
     */
    private PropertyManager _primary;


    /**
     The "secondary" PropertyManager.
     */
    private PropertyManager _secondary;


    /**
     Constructor.  Creates a new CompondPropertyManager containing the
     given PropertyManagers.
     <p>
     @param a One of the PropertyManagers.
     @param b One of the PropertyManagers.
     @throws IllegalArgumentException If either of the arguments are null.
     */
    public CompoundPropertyManager(PropertyManager a, PropertyManager b)
    {
        // Both delegates must be non-null, because every method below calls into both of them
        // without checking.
        if ((a == null) || (b == null))
        {
            throw new IllegalArgumentException();
        }
        _primary   = a;
        _secondary = b;
    }


    /**
     Stores a property value in the property manager.  If a value already
     exists, it is overridden.  If the primary property manager rejects
     the value, it is stored in the secondary one.
     <p>
     @param key The property to set.
     @param val The value of the property to set.
     @return The previous value, <code>PropertyManager.NOT_FOUND_OBJECT</code>, or
             <code>PropertyManager.REJECTED_VALUE</code>.
     @see PropertyChangeListener
     @see VetoableChangeListener
     */
    public Object put(Object key, Object val)
    {
        // The secondary is tried only when the primary vetoes. A NOT_FOUND_OBJECT result means the
        // primary took a new key, so the secondary is left untouched.
        Object result = _primary.put(key, val);
        if (result == REJECTED_VALUE)
        {
            return _secondary.put(key, val);
        }
        return result; // either value replaced or NOT_FOUND_OBJECT returned
    }

    
    /**
     Gets the value of the passed in key.  Returns NOT_FOUND_OBJECT
     if that key does not exist.
     <p>
     @param key The key to lookup.
     @return The value of the key or NOT_FOUND_OBJECT.
     */
    public Object get(Object key)
    {
        // If a key is held by both managers, the primary's value wins and the secondary's value is
        // hidden.
        Object result = _primary.get(key);
        if (result == PropertyManager.NOT_FOUND_OBJECT)
        {
            return _secondary.get(key);
        }
        return result;
    }


    /**
     Removes the property value from the property manager.
     <p>
     @return Returns the value held at that key, which may be 
             <code>PropertyManager.NOT_FOUND_OBJECT</code> or
             <code>PropertyManager.REJECTED_VALUE</code>.
     */
    public Object remove(Object key)
    {
        // The secondary is reached only when the primary has no entry. A veto in the primary
        // returns REJECTED_VALUE and leaves any secondary entry for the key in place.
        Object result = _primary.remove(key);
        if (result == PropertyManager.NOT_FOUND_OBJECT)
        {
            return _secondary.remove(key);
        }
        return result; // either the removed value or REJECTED_VALUE returned
    }


    /**
     Return the total number of entries in the manager.
     <p>
     @return The size of the property manager (which could be 0 
             if no pairs are present).
     */
    public int size()
    {
        // A key held by both managers is counted twice. For example, "color" in each manager gives
        // a size of 2.
        return _primary.size() + _secondary.size();
    }


    /**
     Returns an enumeration of all the keys.
     <p>
     @return An enumeration of all the keys in the property manager.
     */
    public Enumeration keys()
    {
        // The primary's keys come first. A key present in both managers appears once for each.
        return new CompoundEnumeration(_primary.keys(), _secondary.keys());
    }


    /**
     Flushes all of the pairs in the property manager.
     */
    public void clear()
    {
        // The primary is cleared before the secondary. Each clear runs on its own, and nothing
        // here checks whether either one took effect.
        _primary.clear();
        _secondary.clear();
    }


    /**
     @see PropertyChangeListener
     */
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        // The same listener is registered on both managers, so it hears changes from whichever
        // manager ends up storing the key.
        _primary.addPropertyChangeListener(l);
        _secondary.addPropertyChangeListener(l);
    }


    /**
     @see PropertyChangeListener
     */
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        _primary.removePropertyChangeListener(l);
        _secondary.removePropertyChangeListener(l);
    }


    /**
     @see VetoableChangeListener
     */
    public void addVetoableChangeListener(VetoableChangeListener l)
    {
        _primary.addVetoableChangeListener(l);
        _secondary.addVetoableChangeListener(l);
    }


    /**
     @see VetoableChangeListener
     */
    public void removeVetoableChangeListener(VetoableChangeListener l)
    {
        _primary.removeVetoableChangeListener(l);
        _secondary.removeVetoableChangeListener(l);
    }
}
