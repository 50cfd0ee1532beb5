package oracle.javatools.status;

import java.util.Collection;
import java.util.Iterator;

/**
 * The issues found in a document, with counts by severity. Stale when the document changed since.
 */
public interface IssueList extends Iterable<Issue>
{
  int size();

  Issue getIssueAt(int index);

  Iterator<Issue> iterator();

  /** The most serious severity among the issues, or null when there are none. */
  Severity getSeverity();

  boolean isStale();

  int getErrorCount();

  int getWarningCount();

  int getIncompleteCount();

  int getAdvisoryCount();

  /** Issues of analyses the user may choose to run. */
  Collection<Issue> getOptionalAnalyses();
}
