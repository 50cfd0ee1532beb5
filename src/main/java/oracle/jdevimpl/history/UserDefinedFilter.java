package oracle.jdevimpl.history;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.history.HistoryFilter;

/**
 * User specified filter.
 * This filter combines the results of the current configuration of
 * HistoryFilterCustomizers. The order that the HistoryFilterCustomizers
 * were added is ignored.
 *
 *
 */
public class UserDefinedFilter implements HistoryFilter
{
  private Map _filtersByProviderId = new HashMap();
  private String _shortLabel;

  /**
   * Default constructor
   */
  public UserDefinedFilter()
  {
    super();
  }

  /**
   * Returns true if all of the HistoryFilterCustomizers associated with this
   * have an associated HistoryFilter that returns true for the specified
   * HistoryEntry.
   *
   * @param entry    the history entry
   */
  public boolean accept(HistoryEntry entry)
  {
    // Every filter must accept. An empty map accepts every entry, and HashMap order makes the
    // evaluation order arbitrary, so filters should not depend on each other.
    Iterator i = getFilters();
    while (i.hasNext())
    {
      HistoryFilter filter = (HistoryFilter)i.next();
      if (!filter.accept(entry))
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Keys are customizer ids. Returns null when no filter is registered for the id.
   */
  public HistoryFilter getFilterForCustomizer(String customizerId)
  {
    return (HistoryFilter)_filtersByProviderId.get(customizerId);
  }

  /**
   * Returns an iterator of the HistoryFilters associated with these
   * HistoryFilterCustomizers
   * @return an iterator the HistoryFilter
   */
  private Iterator getFilters()
  {
    return _filtersByProviderId.values().iterator();
  }

  public void setShortLabel(String shortLabel) {
    _shortLabel = shortLabel;
  }

  @Override
  public String getShortLabel() {
    return _shortLabel;
  }

  public Map getMap() {
    return _filtersByProviderId;
  }

  /**
   * The given map is stored, not copied, so later changes to it alter what accept checks.
   */
  public void setMap(Map map) {
    _filtersByProviderId = map;
  }
}
