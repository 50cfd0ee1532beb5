package oracle.bali.xml.model.message;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;

import org.w3c.dom.Node;

/**
 * Helpers over the issues of models.
 */
public final class MessageUtils
{
  /**
   * @return true for an error or a warning
   */
  public static boolean isAtLeastWarning(Issue issue)
  {
    Severity severity = issue.getSeverity();
    return severity == Severity.ERROR || severity == Severity.WARNING;
  }

  /**
   * @return the issues of the list about the node
   */
  public static List<Issue> getIssuesForNode(IssueList issues, Node node)
  {
    List<Issue> found = new ArrayList<Issue>();
    if (issues == null || node == null)
      return found;
    for (Issue issue : issues)
    {
      if (issue.getConstruct() == node)
        found.add(issue);
    }
    return found;
  }

  private MessageUtils()
  {
  }
}
