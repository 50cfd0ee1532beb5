/*
 * Holds the history-provider section of a VCS profile: the entry producer class, a filter label,
 * history property entries and an optional version-tree action class. Class names are wrapped in
 * MetaClass with the thread's context class loader at set time. The classes are loaded only in the
 * getters, which is where ClassNotFoundException can surface.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ide.util.MetaClass;

/**
 * Internal object to hold all information about a VCS related to the file history.
 */
public final class HistoryProviderInfo
  extends AbstractActionInfo
{
  private final Collection _properties = new ArrayList(10);
  private MetaClass _entryProducerClass;
  private String _filterLabel;
  private MetaClass _versionTreeActionClass;


  /**
   * Default constructor.
   */
  public HistoryProviderInfo()
  {
    super();
  }


  public void setEntryProducerClass(String className)
  {
    _entryProducerClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
  }


  public Class getEntryProducerClass()
    throws ClassNotFoundException
  {
    return _entryProducerClass.toClass();
  }
  
  
  public void setFilterLabel(String filterLabel)
  {
    _filterLabel = filterLabel;
  }
  
  
  public String getFilterLabel()
  {
    return _filterLabel;
  }
  
  
  /**
   * Only HistoryPropertyInfo entries are accepted; they keep insertion order, and callers get a
   * read-only view.
   */
  public void addHistoryProperty(Object historyProperty)
  {
    if (!(historyProperty instanceof HistoryPropertyInfo))
      throw new IllegalArgumentException();
    
    _properties.add(historyProperty);
  }
  
  
  public Collection getHistoryProperties()
  {
    return Collections.unmodifiableCollection(_properties);
  }
  
  
  public void setVersionTreeActionClass(String className)
  {
    // A null name clears the class, and the getter then returns null instead of loading anything.
    _versionTreeActionClass =
      (className != null ? new MetaClass(Thread.currentThread().getContextClassLoader(), className) : null);
  }
  
  
  public Class getVersionTreeActionClass()
    throws ClassNotFoundException
  {
    return (_versionTreeActionClass != null ?
            _versionTreeActionClass.toClass() : null);
  }
}
