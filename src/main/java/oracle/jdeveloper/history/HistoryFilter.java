package oracle.jdeveloper.history;

import oracle.javatools.history.HistoryEntry;

/**
 * Chooses the history entries a history view lists; its label names it in the filter list.
 */
public interface HistoryFilter
{
  String getShortLabel();

  boolean accept(HistoryEntry entry);
}
