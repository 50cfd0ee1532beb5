/*
 * Keeps the list of named custom filters, storing them in the IDE data cache as name and text
 * records and rebuilding them by parsing. It also holds the registered substitutions that ${...}
 * filter values resolve through. getFilters loads lazily and caches the array, and setFilters
 * replaces, stores and announces a new list. Substitutions live in a synchronized collection and
 * are handed out as array snapshots.
 */
package oracle.jdeveloper.history;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;

import oracle.ide.Ide;
import oracle.ide.util.Assert;
import oracle.jdeveloper.resource.HistoryArb;

/**
 * This class encapsulates the mechanism for managing and maintaining custom filters.
 *
 */
public class CustomFilterManager
{
  
  /**
   * Cache key under which the list of CustomFilterCopyable records is stored.
   */
  private static final String CUSTOM_FILTERS_DATA_KEY = "HistoryManager.CustomFilters";
  
  /**
   * Cached filters; null until first loaded or set. The array is returned directly, so all callers
   * share it.
   */
  private CustomFilter[]         _customFilters;
  private final Collection       _substitutions = new ArrayList();
  /**
   * Marks itself changed on every notify, so notifyObservers always reaches observers;
   * java.util.Observable otherwise skips notification unless setChanged was called first.
   */
  private final Observable       _customFilterObservable = new Observable()
  {
    public void notifyObservers(Object arg)
    {
      setChanged();
      
      super.notifyObservers(arg);
    }
  };
  
  /**
   * This method returns the array of CustomFilter instances.
   *
   * @return  The return value is the array of filters.
   */
  public CustomFilter[] getFilters()
  { 
    // Once the array is loaded or set, it is returned without consulting the cache again.
    if ( _customFilters != null )
      return _customFilters;
      
    Collection copyableFilterList = 
      (Collection) Ide.getDTCache().getData(CUSTOM_FILTERS_DATA_KEY);

    // No stored list means first use, so the defaults are created and written to the cache.
    if ( copyableFilterList == null )
    {
      _customFilters = createDefaultFilters();
      
      persistFilters(_customFilters);
      
      return _customFilters;
    }
    else
    {
      Collection customFilters = new ArrayList();
      
      // Each stored text is parsed again. Entries that fail are dropped, so the result can be
      // shorter than the stored list, and the stored list is left untouched.
      for (Iterator itr = copyableFilterList.iterator(); itr.hasNext(); )
      {
        CustomFilterCopyable copyableFilter = (CustomFilterCopyable) itr.next();
        
        try
        {
          CustomFilter filter = CustomFilter.parse(copyableFilter.getSource());
          
          filter.setName(copyableFilter.getName());
          
          customFilters.add(filter);
        }
        catch ( ParseException pe )
        {
          // filters that no longer parse are skipped
        }
      }

      _customFilters = 
        (CustomFilter[]) customFilters.toArray(new CustomFilter[] {});

      return _customFilters;
    }
  } 

  /**
   * This method sets and persists the list of filters and notifies the filter observers.
   *
   * @param customFilters The input array of custom filters.
   */
  public void setFilters(CustomFilter[] customFilters)
  { 
    // The array is kept as given, not copied. Passing null clears the cache, so the next
    // getFilters reloads from stored data.
    _customFilters = customFilters;
    
    persistFilters(_customFilters);
    
    _customFilterObservable.notifyObservers();
  }

  /**
   * Builds five named defaults from fixed filter texts. If any of them fails to parse, the method
   * returns null, which getFilters then returns and persistFilters ignores.
   */
  public CustomFilter[] createDefaultFilters()
  {
    try
    {
      Collection customFilters = new ArrayList();
      
      CustomFilter filter;
      
      filter = CustomFilter.parse("DATE = ${system.date}");
      filter.setName(HistoryArb.getString(HistoryArb.DEFAULT_FILTER_TODAY));
      customFilters.add(filter);
      
      filter = CustomFilter.parse("DATE >= ${system.date} - 7");
      filter.setName(HistoryArb.getString(HistoryArb.DEFAULT_FILTER_ONE_WEEK));
      customFilters.add(filter);
      
      // The three OR-linked comparisons chain to the right, and a match on any one accepts the
      // entry.
      filter = CustomFilter.parse("AUTHOR = ${system.user} OR " + 
                                  "AUTHOR = ${versioning.user} OR " +
                                  "REVISION MATCHES REGEXP:(?i)local");
      filter.setName(HistoryArb.getString(HistoryArb.DEFAULT_MY_CHANGES));
      customFilters.add(filter);
      
      filter = CustomFilter.parse("NOT DESCRIPTION MATCHES REGEXP:^$|^\\[.*\\]$|^\\*\\*\\*.+\\*\\*\\*$");
      filter.setName(HistoryArb.getString(HistoryArb.DEFAULT_FILTER_ANNOTATED));
      customFilters.add(filter);
      
      filter = CustomFilter.parse("TAGS MATCHES REGEXP:.+");
      filter.setName(HistoryArb.getString(HistoryArb.DEFAULT_FILTER_TAGGED));
      customFilters.add(filter);
      
      return (CustomFilter[]) customFilters.toArray(new CustomFilter[] {});
    }
    catch ( ParseException pe )
    {
      Assert.printStackTrace(pe);
    }
    
    return null;
  }
  
  /**
   * This method returns a handle to an Observable which fires when the Custom Filter list
   * is set.
   */
  public Observable getFilterObservable()
  { 
    return _customFilterObservable;
  } 

  /**
   * Register a CustomFilterSubstitution.
   */
  public void registerSubstitution(CustomFilterSubstitution substitution)
  {
    // Null is ignored. Duplicates are kept, so a substitution registered twice needs two
    // deregistrations.
    if( substitution == null )
      return;

    synchronized (_substitutions)
    {
      _substitutions.add(substitution);
    }
  }
  
  /**
   * DeRegister a CustomFilterSubstitution.
   */
  public void deregisterSubstitution(CustomFilterSubstitution substitution)
  {
    synchronized (_substitutions)
    {
      _substitutions.remove(substitution);
    }
  }

  public CustomFilterSubstitution[] getSubstitutions()
  {
    synchronized (_substitutions)
    {
      // Returns a copy, so callers can iterate without the lock while others register or
      // deregister.
      return (CustomFilterSubstitution[]) _substitutions.toArray(new CustomFilterSubstitution[] {});
    }
  }
  
  /**
   * Stores only name and text; the parsed expression is not kept, so loading rebuilds it by
   * parsing.
   */
  private void persistFilters(CustomFilter[] customFilters)
  {
    if ( customFilters == null )
      return;
      
    ArrayList copyableFilterList = new ArrayList();
    
    for (int i = 0; i < customFilters.length; i++)
    {
      CustomFilterCopyable copyableFilter = new CustomFilterCopyable();
      copyableFilter.setName(customFilters[i].getName());
      copyableFilter.setSource(customFilters[i].getSource());

      copyableFilterList.add(copyableFilter);
    }

    Ide.getDTCache().putData(CUSTOM_FILTERS_DATA_KEY, copyableFilterList);
  }
}
