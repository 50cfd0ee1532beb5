package oracle.ideimpl.index.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.util.PatternFilters;

/** A root directory of the content of an open project. */
public final class ContentSetRoot
{
  private final Project _project;
  private final URL _url;
  private final PatternFilters _filters;

  public ContentSetRoot(Project project, URL url, PatternFilters filters)
  {
    _project = project;
    _url = url;
    _filters = filters;
  }

  /** The root directories of the content set and of its nested sets, each with its set's rules. */
  public static Collection<ContentSetRoot> getContentSetRoots(Project project, ContentSet content)
  {
    Collection<ContentSetRoot> roots = new ArrayList<ContentSetRoot>();
    for (URL url : content.getURLPath().getEntries())
      roots.add(new ContentSetRoot(project, url, content.getPatternFilters()));
    for (int i = 0; i < content.countContentSets(); i++)
      roots.addAll(getContentSetRoots(project, content.getContentSet(i)));
    return roots;
  }

  public Project getProject()
  {
    return _project;
  }

  public URL getURL()
  {
    return _url;
  }

  /** The include and exclude rules of the root's content set. */
  public PatternFilters getFilters()
  {
    return _filters;
  }
}
