package oracle.jdeveloper.history;

import java.net.URL;

import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;

/**
 * A source of history entries of a file (its local states, its editor buffer, its versions in a
 * repository), registered with the {@link HistoryManager}.
 */
public abstract class HistoryProvider
{
  /** The filter that keeps only the entries of this provider. */
  public abstract HistoryFilter getTypeFilter();

  /** The properties (columns) of this provider's entries. */
  public abstract HistoryProperty[] getProperties();

  /** True when this provider has entries for the URL. */
  public abstract boolean isProviderFor(URL url);

  /** The entries of the URL; the filter may be applied here or left to the model. */
  public abstract HistoryEntry[] getEntries(URL url, HistoryFilter filter);

  /** More filters this provider offers in the filter list, or null. */
  public HistoryFilter[] getPredefinedFilters()
  {
    return null;
  }
}
