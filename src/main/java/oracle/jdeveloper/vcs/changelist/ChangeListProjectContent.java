package oracle.jdeveloper.vcs.changelist;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.vcs.spi.VCSCancellable;
import oracle.jdeveloper.vcs.util.VCSModelUtils;

/** The files of a project that its change lists look at. */
public class ChangeListProjectContent
{
  private final Project _project;

  public ChangeListProjectContent(Project project)
  {
    _project = project;
  }

  /** The project's folder and the root folders of its content. */
  public URLPath getBaseURLPath()
  {
    URLPath path = new URLPath();
    path.add(URLFileSystem.getParent(_project.getURL()));
    if (_project.isOpen())
      path.add(ProjectContent.getInstance(_project).getAllContents().getAllRootDirs());
    return path;
  }

  /** The files (and folders, when asked) of the project, until cancelled. */
  public URL[] listURLs(boolean includeDirectories, VCSCancellable cancellable) throws InterruptedException
  {
    return VCSModelUtils.listProjectURLs(_project, cancellable, includeDirectories);
  }
}
