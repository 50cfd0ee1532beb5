package oracle.ide.status;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.status.IssueList;

/**
 * Told when the issues of a file in a project of a workspace change.
 */
public interface IssueListener
{
  void statusChanged(URL file, Project project, Workspace workspace, IssueList issues);
}
