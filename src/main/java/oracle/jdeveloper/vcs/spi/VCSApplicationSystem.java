package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdevimpl.vcs.ApplicationSystemAddin;

/**
 * The files of the open applications (workspaces) and their projects, as version control sees
 * them: the files and folders a project's content takes in, and the files of a workspace outside
 * its projects.
 */
public abstract class VCSApplicationSystem
{
  /** What an iterator of the system lists. */
  public enum ListMode
  {
    FILES_ONLY,
    DIRECTORIES_ONLY,
    FILES_AND_DIRECTORIES
  }

  /** The system of the IDE (the add-in that the version control manifest creates). */
  public static VCSApplicationSystem getApplicationSystem()
  {
    return ApplicationSystemAddin.getInstance();
  }

  public abstract Iterator<URL> createProjectIterator(Project project, ListMode mode);

  public abstract Iterator<URL> createWorkspaceOnlyIterator(Workspace workspace, ListMode mode);
}
