package oracle.jdeveloper.history;

import java.net.URL;

import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;

/**
 * Base implementation of a HistoryFilter that the framework can use to
 * further interrogate the data exposed from the base HistoryManager.
 *
 */
public abstract class DefaultHistoryFilter implements HistoryFilter
{
  /**
   * Default implementation which delegates to accept(HistoryEntry).
   *
   * @param model       The HistoryModel from which the input HistoryEntry was obtained.
   * @param sourceURL   The URL data source for the model.
   * @param entry       The parameter representing the HistoryEntry to analyze.
   * @return            The return value which will reflect whether or not the input
   *                    HistoryEntry is acceptable by the filter.
   */
  public boolean accept(HistoryModel model, URL sourceURL, HistoryEntry entry)
  {
    // A subclass must override one of the two accept methods, or calls end in
    // UnsupportedOperationException.
    return accept(entry);
  }
  
  public boolean accept(HistoryEntry entry)
  {
    throw new UnsupportedOperationException();
  }
}
