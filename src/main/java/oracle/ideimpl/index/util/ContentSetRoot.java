package oracle.ideimpl.index.util;

import java.net.URL;

import oracle.ide.model.Project;

/** A root directory of the content of an open project. */
public final class ContentSetRoot
{
  private final Project _project;
  private final URL _url;

  public ContentSetRoot(Project project, URL url)
  {
    _project = project;
    _url = url;
  }

  public Project getProject()
  {
    return _project;
  }

  public URL getURL()
  {
    return _url;
  }
}
