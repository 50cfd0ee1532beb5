package oracle.jdeveloper.history;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.history.AbstractHistoryModel;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;

/**
 * An in-memory implementation of the HistoryModel.
 * <p>
 * @see HistoryModel
 * @see HistoryProvider
 *
 */
public class DefaultHistoryModel
  extends AbstractHistoryModel
{
  /**
   * Entries are only ever appended, so the index range that addEntries reports to listeners is the
   * tail of this list.
   */
  private List _entries = new ArrayList();
  private Set _properties = new LinkedHashSet();
  /**
   * _scratchArray stays null until addProperties runs, and it is resized to match _properties each
   * time properties are added.
   */
  private HistoryProperty[] _scratchArray, _defaultProperties;

  public DefaultHistoryModel()
  { }

  // no deep copy
  public DefaultHistoryModel(DefaultHistoryModel model)
  {
    // Lock the source model so all four fields are read from one consistent state. The arrays are
    // cloned, so sorting the source's scratch array later does not reorder this copy.
    synchronized(model)
    {
      _entries.addAll(model._entries);
      _properties.addAll(model._properties);
      _scratchArray = model._scratchArray != null ?
        model._scratchArray.clone()
        : null;
      _defaultProperties = model._defaultProperties != null ?
        model._defaultProperties.clone()
        : null;
    }
  }

  /**
   * Apply a filter to a model.
   *
   * @param url The url for which this model represents
   * the history/backup/revisions.
   *
   * @param filter A filter.
   * 
   */
  public synchronized void applyFilter(URL url, HistoryFilter filter)
  {
    // A null filter keeps every entry.
    if (filter == null)
    {
      return;
    }
    Iterator itr = _entries.iterator();
    while (itr.hasNext())
    {
      HistoryEntry entry = (HistoryEntry)itr.next();
      // A DefaultHistoryFilter also gets this model and the url. Other filters see only the entry.
      // Rejected entries are removed through the iterator so the loop stays valid.
      if (!(filter instanceof DefaultHistoryFilter)
        ? filter.accept(entry)
        : ((DefaultHistoryFilter)filter).accept(this, url, entry))
      {
        continue;
      }
      itr.remove();
    }
  }
  
  /**
   * <p>
   * For use by subclasses and extenders.
   * <p>
   * Add supported properties to the model.  This
   * may be done prior to any entries being added, but should
   * at least be done before the entries with these properties are
   * added.
   * <p>
   * @see #addEntries(HistoryEntry[])
   * 
   */ 
  protected synchronized void addProperties(HistoryProperty[] properties)
  {
    // The set drops duplicates, so a property added twice keeps its first position. The scratch
    // array must grow to the new size so that toArray in getProperties fills it exactly.
    _properties.addAll(Arrays.asList(properties));
    _scratchArray = new HistoryProperty[_properties.size()];
  }

  /**
   * <p>
   * For use by subclasses and extenders.
   * <p>
   * Add entries to the model.  This should be done before the model
   * is returned for use by clients.
   * <p>
   * @see #addProperties(HistoryProperty[])
   * 
   */
  protected synchronized void addEntries(HistoryEntry[] entries)
  {
    // An empty batch returns early, so listeners never get a range whose last index is below its
    // first.
    if (entries.length == 0)
    {
      return;
    }
    // For example, with 3 entries present, adding 2 reports indexes 3 to 4.
    int firstIndex = getSize();
    _entries.addAll(Arrays.asList(entries));
    fireEntriesInserted(firstIndex, firstIndex + entries.length - 1);
  }

  /**
   * <p>
   * Get the set of properties of interest for this history entry.
   * The returned array is ordered using a comparator comparing
   * the weight of properties.
   *
   * @see HistoryProperty#setWeight(float)
   * @see HistoryProperty#getWeight()
   * 
   * 
   */
  public synchronized HistoryProperty[] getProperties()
  {
    if (_scratchArray == null)
    {
      return new HistoryProperty[0];
    }
    // The same scratch array is refilled and re-sorted on every call and then returned. A later
    // call reorders an array a caller still holds. The sort is ascending by weight and stable, so
    // equal weights keep their insertion order.
    _properties.toArray(_scratchArray);
    Arrays.sort(_scratchArray, new Comparator()
    {      
      public int compare(Object o1, Object o2)
      {
        HistoryProperty p1 = (HistoryProperty)o1;
        HistoryProperty p2 = (HistoryProperty)o2;
        if (p1.getWeight() > p2.getWeight())
        {
          return 1;
        }
        else if (p1.getWeight() < p2.getWeight())
        {
          return -1;
        }
        return 0;
      }
    });
    return _scratchArray;
  }

  /**
   * Get the specified history entry.
   *
   * @param index The index of the entry.
   *
   * @return The specified entry.
   *
   */
  public synchronized HistoryEntry getEntry(int index)
  {
    return (HistoryEntry) _entries.get(index);
  }

  /**
   * Set the set of properties deemed default for all entries.
   *
   * @param properties A set of default properties.
   * 
   */
  public synchronized void setDefaultProperties(HistoryProperty[] properties)
  {
    // The array is kept as given, not copied. Passing null brings back the computed defaults.
    _defaultProperties = properties;
  }

  /**
   * Get the set of properties deemed default for all entries.
   *
   * @return A set of default properties.
   *
   */
  public synchronized HistoryProperty[] getDefaultProperties()
  {
    if (_defaultProperties != null)
    {
      return _defaultProperties;
    }
    // Without explicit defaults, build a new array on each call from the properties marked
    // default, in the order they were added.
    Set defaultProperties = new LinkedHashSet();
    for (Iterator itr = _properties.iterator(); itr.hasNext(); )
    {
      final HistoryProperty property = (HistoryProperty)itr.next();
      if (!property.isDefault())
      {
        continue;
      }
      defaultProperties.add(property);
    }
    return
      (HistoryProperty[])defaultProperties.toArray(new HistoryProperty[0]);
  }

  /**
   * Get the size (number of entries) of the model.
   *
   * @return The number of entries in the model.
   *
   */
  public synchronized int getSize()
  {
    return _entries.size();
  }
}
