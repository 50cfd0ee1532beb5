/*
 * Copies a message log's issues at construction and answers the IssueList queries from that copy,
 * so later changes to the log do not show. At the same moment it records the text buffer's change
 * id. isStale compares that id with the buffer's current one, so the list turns stale once the
 * text changes. The severity counts scan the copy on each call.
 */
package oracle.bali.xml.model.message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;

/**
 * The messages of a model at one time, as the issues of its document: stale once its text
 * changed.
 */
public class MessageIssueList implements IssueList
{
  public MessageIssueList(XmlModelMessageLog log, TextBuffer buffer)
  {
    for (Issue issue : log)
      _issues.add(issue);
    _buffer = buffer;
    // Without a buffer there is nothing to compare, so the id is 0 and isStale stays false.
    _changeId = (buffer == null) ? 0 : buffer.getChangeId();
  }

  public int size()
  {
    return _issues.size();
  }

  public Issue getIssueAt(int index)
  {
    return _issues.get(index);
  }

  public Iterator<Issue> iterator()
  {
    return Collections.<Issue>unmodifiableList(_issues).iterator();
  }

  public Severity getSeverity()
  {
    Severity worst = null;
    for (Issue issue : _issues)
    {
      // Keeps the severity with the smallest ordinal; an empty list gives null.
      if (worst == null || issue.getSeverity().ordinal() < worst.ordinal())
        worst = issue.getSeverity();
    }
    return worst;
  }

  public boolean isStale()
  {
    return _buffer != null && _buffer.getChangeId() != _changeId;
  }

  public int getErrorCount()
  {
    return _count(Severity.ERROR);
  }

  public int getWarningCount()
  {
    return _count(Severity.WARNING);
  }

  public int getIncompleteCount()
  {
    return _count(Severity.INCOMPLETE);
  }

  public int getAdvisoryCount()
  {
    return _count(Severity.ADVISORY);
  }

  public Collection<Issue> getOptionalAnalyses()
  {
    return Collections.emptyList();
  }

  /**
   * @return true if the other list holds the same messages
   */
  public boolean sameIssues(MessageIssueList other)
  {
    // Compares in order, by each issue's own equals, so the same messages in another order are not
    // the same.
    return other != null && _issues.equals(other._issues);
  }

  @Override
  public String toString()
  {
    return _issues.toString();
  }

  private int _count(Severity severity)
  {
    int count = 0;
    for (Issue issue : _issues)
    {
      if (issue.getSeverity() == severity)
        count++;
    }
    return count;
  }

  private final List<Issue> _issues = new ArrayList<Issue>();
  private final TextBuffer _buffer;
  private final int _changeId;
}
