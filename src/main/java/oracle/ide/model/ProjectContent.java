package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * The content sets of a project, each under its key in the project's content
 * ("oracle.ide.model.ProjectContent"), or, for the key of a registered provider (as
 * "oracle.jdeveloper.model.PathsConfiguration/javaContentSet"), under that key in the project's
 * properties. A project with no content set has its own directory as its content.
 */
public final class ProjectContent extends HashStructureAdapter
{
  private static final String DATA_KEY = "oracle.ide.model.ProjectContent";

  private final Project _project;

  private ProjectContent(Project project)
  {
    super(HashStructureAdapter.findOrCreate(project, DATA_KEY));
    _project = project;
  }

  public static ProjectContent getInstance(Project project)
  {
    return new ProjectContent(project);
  }

  /** The content set of the key, made empty (in the project's properties) when missing. */
  public ContentSet getContentSet(String key)
  {
    if (_hash.getObject(key) instanceof HashStructure)
      return new ContentSet(_hash.getHashStructure(key));
    return new ContentSet(_project.getProperties().getOrCreateHashStructure(key));
  }

  /** The keys of the project's content sets. */
  public ListStructure getContentSetList()
  {
    ListStructure keys = ListStructure.newInstance();
    for (String key : _hash.keySet())
      if (_hash.getObject(key) instanceof HashStructure)
        keys.add(key);
    for (ContentSetProvider provider : getContentSetProviders())
      if (!keys.contains(provider.getKey()) && _project.getProperties().getHashStructure(provider.getKey()) != null)
        keys.add(provider.getKey());
    return keys;
  }

  /** Registers the provider of a kind of content set (Java sources, resources ...). */
  public static void registerContentSetProvider(ContentSetProvider provider)
  {
    synchronized (_providers)
    {
      _providers.add(provider);
    }
  }

  /** The providers registered, in the order registered. */
  public static List<ContentSetProvider> getContentSetProviders()
  {
    synchronized (_providers)
    {
      return new ArrayList<ContentSetProvider>(_providers);
    }
  }

  private static final List<ContentSetProvider> _providers = new ArrayList<ContentSetProvider>();

  /** All the project's content as one set (its own directory when it has none). */
  public ContentSet getAllContents()
  {
    ContentSet all = new ContentSet(HashStructure.newInstance());
    for (Object key : getContentSetList())
      all.addContentSet(getContentSet(key.toString()));
    if (all.getAllRootDirs().size() == 0 && _project.getURL() != null)
      all.getURLPath().add(URLFileSystem.getParent(_project.getURL()));
    return all;
  }

  /** Gives a new project the content sets of the providers registered, each as its provider starts it. */
  public static void initializeContentSets(Project project)
  {
    ProjectContent content = getInstance(project);
    URL projectDir = URLFileSystem.getParent(project.getURL());
    for (ContentSetProvider provider : getContentSetProviders())
      provider.initContentSet(content.getContentSet(provider.getKey()), projectDir, new Context(project));
  }
}
