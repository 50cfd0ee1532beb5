package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The content sets of a project, each under its key in the project's properties
 * ("oracle.ide.model.ProjectContent"). A project with no content set has its own directory as
 * its content.
 */
public final class ProjectContent extends HashStructureAdapter
{
  private static final String DATA_KEY = "oracle.ide.model.ProjectContent";

  private final Project _project;
  private static final java.util.Map<String, ContentSetProvider> _providers =
    new java.util.concurrent.ConcurrentHashMap<String, ContentSetProvider>();

  private ProjectContent(Project project)
  {
    super(HashStructureAdapter.findOrCreate(project, DATA_KEY));
    _project = project;
  }

  public static ProjectContent getInstance(Project project)
  {
    return new ProjectContent(project);
  }

  /** The content set of the key; when missing, made empty and filled by the key's provider. */
  public ContentSet getContentSet(String key)
  {
    boolean made = _hash.getHashStructure(key) == null;
    ContentSet set = new ContentSet(_hash.getOrCreateHashStructure(key));
    ContentSetProvider provider = _providers.get(key);
    if (made && provider != null)
      provider.initContentSet(set, _project.getURL(), new oracle.ide.Context(null, _project));
    return set;
  }

  /** The provider fills the content set of its key in each project that asks for it. */
  public static void registerContentSetProvider(ContentSetProvider provider)
  {
    _providers.put(provider.getKey(), provider);
  }

  public List<ContentSet> getContentSetList()
  {
    List<ContentSet> sets = new ArrayList<ContentSet>();
    for (String key : _hash.keySet())
      if (_hash.getObject(key) instanceof HashStructure)
        sets.add(new ContentSet(_hash.getHashStructure(key)));
    return sets;
  }

  /** All the project's content as one set (its own directory when it has none). */
  public ContentSet getAllContents()
  {
    ContentSet all = new ContentSet(HashStructure.newInstance());
    List<ContentSet> sets = getContentSetList();
    for (ContentSet set : sets)
      all.addContentSet(set);
    if (all.getAllRootDirs().size() == 0 && _project.getURL() != null)
      all.getURLPath().add(URLFileSystem.getParent(_project.getURL()));
    return all;
  }
}
