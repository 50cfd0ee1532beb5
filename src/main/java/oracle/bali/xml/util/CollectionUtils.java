package oracle.bali.xml.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import oracle.javatools.util.Filter;

/**
 * Helpers of collections.
 */
public final class CollectionUtils
{
  /**
   * @return the items the filter matches, as an array of the type
   */
  @SuppressWarnings("unchecked")
  public static <T> T[] toArray(Class<T> type, Collection<? extends T> items, Filter<T> filter)
  {
    List<T> matched = new ArrayList<T>(items.size());
    for (T item : items)
    {
      if (filter == null || filter.matches(item))
        matched.add(item);
    }
    return matched.toArray((T[])Array.newInstance(type, matched.size()));
  }

  /**
   * Puts in added what newItems has and oldItems has not, and in removed what oldItems has and
   * newItems has not.
   */
  public static <T> void computeAddRemoveSets(Collection<T> oldItems, Collection<T> newItems,
                                              Set<T> added, Set<T> removed)
  {
    for (T item : newItems)
    {
      if (!oldItems.contains(item))
        added.add(item);
    }
    for (T item : oldItems)
    {
      if (!newItems.contains(item))
        removed.add(item);
    }
  }

  private CollectionUtils()
  {
  }
}
