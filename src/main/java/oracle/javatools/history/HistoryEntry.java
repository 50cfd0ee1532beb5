package oracle.javatools.history;

import oracle.javatools.compare.CompareContributor;

/**
 * A saved state of a document (a local history state, a revision): the values of its properties
 * and the contributor of its content.
 */
public interface HistoryEntry
{
  Object getValue(HistoryProperty property);

  /** The content of the state, to compare; null when it cannot be had. */
  CompareContributor getCompareContributor() throws Exception;
}
