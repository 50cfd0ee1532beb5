package oracle.jdevimpl.vcs.vop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Displayable;
import oracle.jdeveloper.vcs.vop.DisplayProperty;
import oracle.jdeveloper.vcs.vop.MutableVersionOperationModel;
import oracle.jdeveloper.vcs.vop.VersionOperationModelEvent;
import oracle.jdeveloper.vcs.vop.VersionOperationModelListener;

/**
 * An implementation of a Version Operation Model, for use by clients managing 
 * lists in client memory.
 * Performance is not optimal for large model changes - use 
 * {@link #replace(java.util.Collection)} rather than multiple add/remove 
 * operations.
 */
public class ClientVersionOperationModel implements MutableVersionOperationModel
{
  /**
   * The model starts complete. setComplete notifies listeners only when the value actually
   * changes.
   */
  private boolean _isComplete = true;
  
  /**
   * When properties were given, _propertyValues holds one map per item at the same index. add,
   * remove and replace keep the two lists aligned.
   */
  private final List _items = new ArrayList();
  /**
   * This is null with the no-argument constructor. The setProperty and setProperties methods then
   * have no list to write to, so they require the other constructor.
   */
  private final List _propertyValues;
  private final DisplayProperty[] _properties;

  private final List _listeners = new ArrayList(1);

  /** 
   * Create a ClientVersionOperationModel with no properties containing 
   * textual information. 
   */
  public ClientVersionOperationModel()
  {
    _properties = null;
    _propertyValues = null;
  }

  /** 
   * Create a ClientVersionOperationModel with the given properties
   * @param properties the property defining the items of this model
   */
  public ClientVersionOperationModel(DisplayProperty[] properties)
  {
    _properties = properties;
    _propertyValues = new ArrayList();
  }

  
  /** 
   * Add these items to the model. Items already in the model are skipped
   * @param coll the items to add
   * @see MutableVersionOperationModel#add(java.util.Collection) 
   */
  public synchronized void add(Collection coll)
  {
    if (coll.isEmpty())
    {
      return;
    }

    // The inserted range is start..getCount()-1. If every item is already present, listeners still
    // get an empty range; for example, 5 items give start 5 and end 4.
    int start = getCount();
    for (Iterator i=coll.iterator(); i.hasNext(); )
    {
      Object item = i.next();

      // contains is a linear search, so adding n items to a model of m items costs about n*m
      // comparisons.
      if (!_items.contains(item))
      {
        _items.add(item);
        if (_properties != null)
        {
          _propertyValues.add(new HashMap());
        }
      }
    }
    int end = getCount() - 1;

    // Items already held add no rows, and an empty range is not told.
    if (end >= start)
      fireItemsInserted(start, end);
  }

  
  /** 
   * Remove these items from the model
   * @param coll the items to remove
   * @see MutableVersionOperationModel#remove(java.util.Collection) 
   */
  public synchronized void remove(Collection coll)
  {
    if (coll.isEmpty())
    {
      return;
    }

    for (Iterator i=coll.iterator(); i.hasNext(); )
    {
      Object o = i.next();
      // Each removal fires its own event, using the index at that moment. Later indexes already
      // account for earlier removals in the same call.
      int idx = _items.indexOf(o);
      if (idx >= 0)
      {
        _items.remove(idx);
        if (_properties != null)
        {
          _propertyValues.remove(idx);
        }
        fireItemsRemoved(idx, idx);
      }
    }
  }

  
  /** 
   * Update all the given items in the model
   * @param coll the items that have changed
   * @see MutableVersionOperationModel#update(java.util.Collection) 
   */
  public synchronized void update(Collection coll)
  {
    // Items not found in the model are skipped. Each item that is found fires its own change
    // event.
    if (_items.isEmpty())
    {
      return;
    }

    for (Iterator i=coll.iterator(); i.hasNext(); )
    {
      int index = _items.indexOf(i.next());
      if (index >= 0)
      {
        fireItemsChanged(index, index);
      }
    }
  }

  /** 
   * Replaces all the items in this model with the given items
   * @param coll the items to replace
   * @see MutableVersionOperationModel#replace(java.util.Collection)
   */
  public synchronized void replace(Collection coll)
  {   
    // Replace sends the removal with changing=true, so listeners know an insertion follows. If
    // nothing follows, the empty insert (0,-1) closes the change. An empty model replaced by an
    // empty collection fires nothing.
    boolean wasEmpty = _items.isEmpty();
    if (!wasEmpty)
    {
      int last = getCount() - 1;
      _items.clear();
      if (_propertyValues != null)
      {
        _propertyValues.clear();
      }
      fireItemsRemoved(0, last, true);
    }

    if (coll.isEmpty())
    {
      if (!wasEmpty)
      {
        fireItemsInserted(0, -1);
      }
    }
    else
    {
      add(coll);
    }
  }


  /** 
   * Set the properties of the item
   * @param itemIndex the index of the item whose proeprties are being set 
   * @param properties the properties of the item: a map containing entries 
   * of DisplayProperty keys, and those objects' values as the value
   * @see MutableVersionOperationModel#setProperties(int, java.util.Map) 
   */
  public void setProperties(int itemIndex, Map properties)
  {
    // itemIndex must be within 0..getCount()-1.
    _propertyValues.set(itemIndex, properties);
    fireItemsChanged(itemIndex, itemIndex);
  }


  /** 
   * Set the property of the item
   * @param itemIndex the index of the item whose proeprties are being set 
   * @param property the property key DisplayProperty object
   * @param value the property value 
   * @see MutableVersionOperationModel#setProperty(int, DisplayProperty,
   * java.lang.Object) 
   */
  public void setProperty(int itemIndex, DisplayProperty property, 
                          Object value)
  {
    ((Map)_propertyValues.get(itemIndex)).put(property, value);
    fireItemsChanged(itemIndex, itemIndex);
  }


  /** 
   * Set the properties of the items
   * @param startIndex the index of the first item 
   * @param propertyCollection the properties of the items
   * @see MutableVersionOperationModel#setProperties(int, java.util.Collection)
   */
  public void setProperties(int startIndex, Collection propertyCollection)
  {
    int start = startIndex;
    int end = startIndex;

    // end advances once per map, so after the loop it is one past the last index written. For
    // example, start 2 with 3 maps writes 2..4 and fires (2,4). An empty collection fires (start,
    // start-1).
    for (Iterator i=propertyCollection.iterator(); i.hasNext(); end++)
    {
      _propertyValues.set(end, (Map)i.next());
    }

    fireItemsChanged(start, end - 1);
  }


  /**
   * Notify listeners that the completeness of the model has changed.
   * @param isComplete flag if the model is now completely filled or not
   * @see MutableVersionOperationModel#setComplete(boolean) 
   */
  public final synchronized void setComplete(boolean isComplete)
  {
    if (_isComplete != isComplete)
    {
      _isComplete = isComplete;
      fireCompletenessChanged();
    }
  }


  /** 
   * @see VersionOperationModel#isComplete()
   */
  public final synchronized boolean isComplete()
  {
    return _isComplete;
  }


  /**
   * @see VersionOperationModel#getCount() 
   */
  public synchronized int getCount()
  {
    return _items.size();
  }

  
  /**
   * @see VersionOperationModel#getItem(int) 
   */
  public synchronized Displayable getItem(int index)
  {
    return (Displayable) _items.get(index);
  }

  
  /**
   * @see VersionOperationModel#getItems() 
   */
  public synchronized Displayable[] getItems()
  {
    // Every item must be a Displayable. Otherwise the array store fails.
    return (Displayable[]) _items.toArray(new Displayable[0]);
  }

  
  /**
   * @see VersionOperationModel#getCategory(oracle.ide.model.Displayable) 
   */
  public Displayable getCategory(Displayable item)
  {
    return null;
  }

  
  /**
   * @see VersionOperationModel#getProperties() 
   */
  public DisplayProperty[] getProperties()
  {
    return _properties;
  }

  
  /**
   * @see VersionOperationModel#getPropertyValue(DisplayProperty, int) 
   */
  public synchronized Object getPropertyValue(DisplayProperty property, 
                                              int itemIndex)
  {
    // Returns null when the model has no properties, or when the item's map was set to null.
    if (_propertyValues == null)
    {
      return null;
    }

    Map map = (Map)_propertyValues.get(itemIndex);
    if (map == null)
    {
      return null;
    }

    return map.get(property);
  }


  /**
   * @see VersionOperationModel#addVersionOperationModelListener(VersionOperationModelListener) 
   */
  public void addVersionOperationModelListener(VersionOperationModelListener l)
  {
    _listeners.add(l);
  }


  /**
   * @see VersionOperationModel#removeVersionOperationListener(VersionOperationModelListener) 
   */
  public void removeVersionOperationListener(VersionOperationModelListener l)
  {
    _listeners.remove(l);
  }



  protected void fireCompletenessChanged()
  {
    if (!_listeners.isEmpty())
    {
      // Listeners are copied before dispatch, so a listener may add or remove listeners during its
      // callback.
      ArrayList l = new ArrayList(_listeners);
      VersionOperationModelEvent event = new VersionOperationModelEvent(this);

      for (Iterator i=l.iterator(); i.hasNext(); )
      {
        ((VersionOperationModelListener)i.next()).completenessChanged(event);
      }
    }
  }


  protected void fireItemsInserted(int start, int end)
  {
    if (!_listeners.isEmpty())
    {
      ArrayList l = new ArrayList(_listeners);
      VersionOperationModelEvent event = new VersionOperationModelEvent(
                                                   this, start, end);

      for (Iterator i=l.iterator(); i.hasNext(); )
      {
        ((VersionOperationModelListener)i.next()).itemsInserted(event);
      }
    }
  }


  protected void fireItemsRemoved(int start, int end)
  {
    fireItemsRemoved(start, end, false);
  }


  protected void fireItemsRemoved(int start, int end, boolean changing)
  {
    if (!_listeners.isEmpty())
    {
      ArrayList l = new ArrayList(_listeners);
      VersionOperationModelEvent event = new VersionOperationModelEvent(
                                                   this, start, end, changing);

      for (Iterator i=l.iterator(); i.hasNext(); )
      {
        ((VersionOperationModelListener)i.next()).itemsRemoved(event);
      }
    }
  }


  protected void fireItemsChanged(int start, int end)
  {
    if (!_listeners.isEmpty())
    {
      ArrayList l = new ArrayList(_listeners);
      VersionOperationModelEvent event = new VersionOperationModelEvent(
                                                   this, start, end);

      for (Iterator i=l.iterator(); i.hasNext(); )
      {
        ((VersionOperationModelListener)i.next()).itemsChanged(event);
      }
    }
  }

}
