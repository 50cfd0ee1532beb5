package oracle.ide.status;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;

/**
 * The issues that analyses of the IDE found in each file of a project in a workspace, and the
 * listeners that follow them. No analysis of this IDE reports to it yet, so each file's list is
 * stale and empty.
 */
public class StatusManager
{
  public static StatusManager getStatusManager()
  {
    return _INSTANCE;
  }

  /**
   * Adds the listener of the issues of the file (once, though added again), and gives them as they are now.
   * @param filter unused: the listener hears of every issue
   */
  public IssueList addIssueListener(URL file, Project project, Workspace workspace,
                                    IssueListener listener, Object filter)
  {
    _listeners.computeIfAbsent(_key(file, project, workspace),
                               k -> new CopyOnWriteArrayList<IssueListener>()).addIfAbsent(listener);
    return _NO_STATUS;
  }

  private static List<Object> _key(URL file, Project project, Workspace workspace)
  {
    return java.util.Arrays.asList(String.valueOf(file), project, workspace);
  }

  private final Map<List<Object>, CopyOnWriteArrayList<IssueListener>> _listeners =
    new ConcurrentHashMap<List<Object>, CopyOnWriteArrayList<IssueListener>>();

  /** The list of a file no analysis reported on: empty, and stale. */
  private static final IssueList _NO_STATUS = new IssueList()
  {
    public int size()
    {
      return 0;
    }

    public Issue getIssueAt(int i)
    {
      throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    public Iterator<Issue> iterator()
    {
      return Collections.<Issue>emptyIterator();
    }

    public Severity getSeverity()
    {
      return null;
    }

    public boolean isStale()
    {
      return true;
    }

    public int getErrorCount()
    {
      return 0;
    }

    public int getWarningCount()
    {
      return 0;
    }

    public int getIncompleteCount()
    {
      return 0;
    }

    public int getAdvisoryCount()
    {
      return 0;
    }

    public Collection<Issue> getOptionalAnalyses()
    {
      return Collections.emptyList();
    }
  };

  private static final StatusManager _INSTANCE = new StatusManager();
}
