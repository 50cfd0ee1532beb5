package oracle.bali.xml.share;

import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * A simple object to represent a property change event.
 */
public final class PropertyChange
{

  /**
   * Create a new property change event.
   * @param event PropertyChangeEvent.
   */
  public PropertyChange(
    PropertyChangeEvent  event
    )
  {
    // The event must have a non-null property name, or the next constructor throws.
    this(event.getPropertyName(), event.getOldValue(), event.getNewValue());
  }


  /**
   * Create a new property change event.
   * @param propertyName Name of the property
   * @param oldValue Old value of the property
   * @param newValue New value of the property
   */
  public PropertyChange(
    String  propertyName,
    Object  oldValue,
    Object  newValue
    )
  {
    if (propertyName == null)
    {
      throw new IllegalArgumentException("Property name required");
    }
    _propertyName = propertyName;
    _oldValue = oldValue;
    _newValue = newValue;
    // Old and new values use different multipliers, so swapping them changes the hash; null values
    // add nothing. The hash is fixed here and does not follow later changes to the values.
    int hashCode = propertyName.hashCode();
    if (oldValue != null)
    {
      hashCode ^= oldValue.hashCode() * 7;
    }
    if (newValue != null)
    {
      hashCode ^= newValue.hashCode() * 49;
    }
    _hashCode = hashCode;
  }

  /**
   * Return a new PropertyChange, or null if the old and new values are equal. This
   * simply wraps the constructor with a null check as a convenience.
   * @param propertyName Name of the property
   * @param oldValue Old value of the property
   * @param newValue New value of the property
   * @return The new PropertyChange, or null if the old and new values are equal
   */
  public static PropertyChange getPropertyChange(
    String  propertyName,
    Object  oldValue,
    Object  newValue
    )
  {
    PropertyChange  retValue = null;
    
    // null is returned only when the values are identical or equal by equals.
    if (!((oldValue == newValue) || ((oldValue != null) && oldValue.equals(newValue))))
    {
      retValue = new PropertyChange(propertyName, oldValue, newValue);
    }
    
    return retValue;
  }
  
  
  /**
   * Compose a new PropertyChange from two existing PropertyChange objects.
   * They must have identical property names. If newer is null, returns older.
   * If older is null, returns newer.
   * 
   * @param older The older PropertyChange object. Must have same property name as
   *   the newer PropertyChange object.  May be null.
   * @param newer The newer PropertyChange object.  May be null.
   * @return A new PropertyChange object that captures the changes from both supplied 
   *   PropertyChange objects, or null if there are no effective changes.
   *
   * @see #mergePropertyChange(PropertyChange)
   */
  public static PropertyChange mergePropertyChange(
    PropertyChange  older,
    PropertyChange  newer
    )
  {
    if (newer == null)
    {
      return older;
    }
    else if (older == null)
    {
      return newer;
    }
    else
    {
      PropertyChange  retValue = null;
      
      String  propName = older.getPropertyName();
      
      // Only changes to the same property may be merged.
      if (!propName.equals(newer.getPropertyName()))
      {
        throw new IllegalArgumentException(older + " and " + newer + " have different property names");
      }
      
      // Only the older change's values and the newer change's new value are used. A→B then B→C
      // gives A→C; A→B then B→A gives null; a newer change ending at B returns older itself.
      Object  oldCumulativeValue = older.getNewValue();
      Object  newValue = newer.getNewValue();
      Object  oldValue = older.getOldValue();
      
      // if the newer change does not alter the cumulative value, the older change stands
      if (!_eq(oldCumulativeValue, newValue))
      {
        // a sequence returning to the original value (A -> B -> A) is no change at all
        if (!_eq(oldValue, newValue))
        {
          retValue = new PropertyChange(propName, older.getOldValue(), newValue);
        }
      }
      else
      {
        retValue = older;
      }
      
      return retValue;
    }
  }
  
  
  /*
   * Compose a new PropertyChange from this PropertyChange object and an existing PropertyChange
   * object. They must have identical property names. If existing is null then this PropertyChange
   * is returned.
   * 
   * @param existing The PropertyChange object. Must have same property name as this
   *   PropertyChange object.  May be null.
   * @return A new PropertyChange object that captures the changes from both the existing change
   *   and this change, or null if there are no effective changes.
   * 
   * @see #mergePropertyChange(PropertyChange,PropertyChange)
   */
  public final PropertyChange mergePropertyChange(
    PropertyChange  existing
    )
  {
    // The existing change is treated as the older one and this change as the newer one.
    return mergePropertyChange(existing, this);
  }
  
  /**
   * Add a PropertyChange into a Map. If the Map already contains a PropertyChange of the same
   * name, then the PropertyChange objects are merged using {@link #mergePropertyChange(PropertyChange, PropertyChange)}.
   * If the PropertyChange has no effective change then it is not added.
   * @param into Map into which the PropertyChange is added.
   * @param changeToAdd PropertyChange to add.
   * @return The reference to use for the Map. If the <code>into</code> Map is a HashMap, then
   *   it is modified and is the return value. Otherwise, if a change is needed, a new HashMap
   *   is created and returned with the originals in it.
   */
  public static Map<String, PropertyChange> mergePropertyChangeToMap(
    Map<String, PropertyChange>  into,
    PropertyChange               changeToAdd
    )
  {
    // A map that is not a HashMap is copied before any change, so callers must use the returned
    // map.
    return _mergePropertyChangeToMap(into, changeToAdd, true);
  }
  
  /**
   * Merge one Map of PropertyChanges into another Map of PropertyChanges.
   * If PropertyChanges for the same property appear in the Maps, then
   * {@link #mergePropertyChange} is used.
   * 
   * @param older The older PropertyChange objects. May be null.
   * @param newer The newer PropertyChange objects. May be null.
   * @param reuseableMap A mutable Map that can be used as the mergeInto Map. May be null.
   * @return Map that results from combining the older and newer PropertyChanges.
   */
  public static Map<String, PropertyChange> mergePropertyChangeMaps(
    Map<String, PropertyChange>  older,
    Map<String, PropertyChange>  newer,
    Map<String, PropertyChange>  reuseableMap
    )
  {
    Map<String, PropertyChange>  retValue;
    
    // With one side empty the other map is returned as is, uncopied, and reuseableMap is left
    // unused.
    if ((newer == null) || newer.isEmpty())
    {
      retValue = older;
    }
    else if ((older == null) || older.isEmpty())
    {
      retValue = newer;
    }
    else
    {
      Map<String, PropertyChange>  mergedMap = reuseableMap;
      
      if (mergedMap == null)
      {
        mergedMap = new HashMap<String, PropertyChange>(older);
      }
      else
      {
        // When the reusable map is older itself, it already holds the right contents, and clearing
        // it would lose them.
        if (mergedMap != older)
        {
          mergedMap.clear();
          mergedMap.putAll(older);
        }
      }
      
      for (Iterator<Entry<String, PropertyChange>>  itor = newer.entrySet().iterator(); itor.hasNext(); )
      {
        Entry<String, PropertyChange>  currEntry = itor.next();
        PropertyChange                 newPropertyChange = currEntry.getValue();
        
        // No copy check is needed, since mergedMap is the map filled above and writes go straight
        // into it.
        mergedMap = _mergePropertyChangeToMap(mergedMap, newPropertyChange, false);
      }
      
      retValue = mergedMap;
    }
    
    return retValue;
  }
  
  /**
   * Return the PropertyName which changed.
   */
  public String getPropertyName()
  {
    return _propertyName;
  }


  /**
   * Return the old value of the change.
   */
  public Object getOldValue()
  {
    return _oldValue;
  }


  /**
   * Return the new value of the change.
   */
  public Object getNewValue()
  {
    return _newValue;
  }
  
  /**
   * Return the old value as a boolean.
   * @return True if the old value is Boolean.TRUE.
   */
  public final boolean getOldBooleanValue()
  {
    // Any non-Boolean value, or null, reads as false.
    return Boolean.TRUE.equals(getOldValue());
  }
  
  /**
   * Return the new value as a boolean.
   * @return True if the new value is Boolean.TRUE.
   */
  public final boolean getNewBooleanValue()
  {
    return Boolean.TRUE.equals(getNewValue());
  }

  @Override
  public int hashCode()
  {
    return _hashCode;
  }

  @Override
  public boolean equals(
    Object  obj
    )
  {
    // Only exact PropertyChange instances can be equal; the hash comparison rejects most
    // mismatches before the values are compared.
    if ((obj != null) && (obj.getClass() == PropertyChange.class) && (obj.hashCode() == hashCode()))
    {
      PropertyChange  o = (PropertyChange)obj;
      
      return
        _eq(o.getPropertyName(), getPropertyName()) &&
        _eq(o.getOldValue(), getOldValue()) &&
        _eq(o.getNewValue(), getNewValue());
    }
    else
    {
      return false;
    }
  }

  public String toString()
  {
    return _propertyName + ": " + _oldValue + " --> " + _newValue;
  }

  private static boolean _eq(Object o1, Object o2)
  {
    return (o1 == o2) || ((o1 != null) && o1.equals(o2));
  }
  
  /*
   * If changeToMerge doesn't actually change the state of another change found in
   * the map, then the map is returned unchanged. Otherwise the merged change is
   * stored in, or removed from, the map.
   * 
   * @param map  Map which we will add or change the PropertyChange in.
   * @param changeToMerge The change to merge into the map.
   * @param checkMutability If true, a map that is not a HashMap is copied into a new
   *   HashMap before a change is made.
   * @return The map holding the result: either the map passed in, or a new HashMap.
   */
  private static Map<String, PropertyChange> _mergePropertyChangeToMap(
    Map<String, PropertyChange>  map,
    PropertyChange               changeToMerge,
    boolean                      checkMutability
    )
  {
    String         propertyName = changeToMerge.getPropertyName();
    PropertyChange currChange = map.get(propertyName);
    PropertyChange mergedChange = mergePropertyChange(currChange, changeToMerge);
    
    // An unchanged reference means the newer change had no effect, so the map is left untouched.
    if (currChange != mergedChange)
    {
      // Maps that are not HashMaps are copied before writing rather than modified.
      if (checkMutability && !(map instanceof HashMap))
      {
        map = new HashMap<String, PropertyChange>(map);
      }
      
      // A null merge result means the changes cancel out, so the entry is dropped.
      if (mergedChange == null)
      {
        map.remove(propertyName);
      }
      else
      {
        map.put(propertyName, mergedChange);
      }
    }
    
    return map;
  }
  

  private String           _propertyName;
  private Object           _oldValue;
  private Object           _newValue;
  private transient int    _hashCode;
  
}
