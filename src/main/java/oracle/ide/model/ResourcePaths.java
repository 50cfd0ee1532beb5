package oracle.ide.model;

import oracle.ide.net.URLPath;

/**
 * The resource directories of a project: the root directories of its resources content set
 * ("oracle.ide.model.ResourcePaths/resourcesContentSet").
 */
public final class ResourcePaths
{
  public static final String RESOURCES_CONTENT_SET_KEY = "oracle.ide.model.ResourcePaths/resourcesContentSet";

  private final Project _project;

  private ResourcePaths(Project project)
  {
    _project = project;
  }

  public static ResourcePaths getInstance(Project project)
  {
    return new ResourcePaths(project);
  }

  /** The project's resources content set (an empty one when it has no project). */
  public ContentSet getResourcesContentSet()
  {
    return _project != null ? ProjectContent.getInstance(_project).getContentSet(RESOURCES_CONTENT_SET_KEY)
                            : new ContentSet(oracle.javatools.data.HashStructure.newInstance());
  }

  public URLPath getProjectResourcesPath()
  {
    return _project != null ? ProjectContent.getInstance(_project).getContentSet(RESOURCES_CONTENT_SET_KEY).getAllRootDirs()
                            : new URLPath();
  }
}
