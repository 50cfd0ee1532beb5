package oracle.bali.jle;

import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.util.Enumeration;

import oracle.bali.share.collection.StringKey;

/**
 <p>Provides property support for layout items (which manage an
 unbounded map -- or mapping -- of keys to values), canvases,
 listeners, wires, anything by default.  It is up to the users of this
 interface to determine how to map a key to a value.
 </p>
 <p>Property managers also manage <code>PropertyChangeListener</code>s
 and <code>VetoableChangeListener</code>s.  If no listeners are
 registered with the PropertyManager, it should fire no events (even
 if it is an CompoundPropertyManager).
 </p>
 */
public interface PropertyManager
{
  /**
   <p>Returned when a property is not present, and used as a value in a
   <code>put(Object, Object)</code> call to specify that the property
   should be removed.
   </p>
   */
  static final Object NOT_FOUND_OBJECT = new StringKey("NOT_FOUND_OBJECT");


  /**
   <p>An identifier used to signal a vetoable change was rejected.
   </p>
   <p>This value is predefined and is returned by <code>put(Object,
   Object)</code> and <code>remove(Object)</code> if the change was
   rejected.
   </p>
   */
  static final Object REJECTED_VALUE = new StringKey("REJECTED_VALUE");

  /**
   <p>Stores a property value in the property manager.  If a value already
   exists, it is overridden.
   </p>
   <p>It is up to implementations to determine if null keys are allowed or 
   disallowed.  An IllegalArgumentException should be thrown in this case.
   </p>
   <p>put(key, NOT_FOUND_OBJECT) indicates that the property identified by
   'key' should be removed.  The prior value should be returned by
   put().
   </p>
   @param key The property to set.
   @param val The value of the property to set.
   @return The previous value, NOT_FOUND_OBJECT, or REJECTED_VALUE.
   @see PropertyChangeListener
   @see VetoableChangeListener
   */
  Object put(Object key,
             Object val);


  /**
   <p>Gets the value of the passed in key.
   </p>
   <p>A good solution for a missing key is to return NOT_FOUND_OBJECT,
   which is guaranteed to be different from all other values.
   </p>
   @param key The key to lookup.
   @return The value of the key or NOT_FOUND_OBJECT.
   */
  Object get(Object key);


  /**
   Removes the property value from the property manager.
   @param key The key to remove.
   @return The value held at that key, NOT_FOUND_OBJECT, or REJECTED_VALUE.
   */
  Object remove(Object key);


  /**
   Return the total number of entries in the manager.
   */
  int size();


  /**
   Returns an <code>Enumeration</code> of all of the keys that can currently
   be used to retrieve property values.
   @return an enumeration of all the property names (keys) in the PropertyManager
   */
  Enumeration keys();


  /**
   Removes all of the entries in the manager.
   */
  void clear();


  /**
   @see PropertyChangeListener
   */
  void addPropertyChangeListener(PropertyChangeListener l);


  /**
   @see PropertyChangeListener
   */
  void removePropertyChangeListener(PropertyChangeListener l);


  /**
   @see VetoableChangeListener
   */
  void addVetoableChangeListener(VetoableChangeListener l);


  /**
   @see VetoableChangeListener
   */
  void removeVetoableChangeListener(VetoableChangeListener l);
}
