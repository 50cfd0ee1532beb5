package oracle.ide.model;

import java.util.List;

import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A named part of a workspace to work on: the projects it leaves out and, per project, include and
 * exclude rules of its files. Kept in the workspace's properties.
 */
public class WorkingSet extends HashStructureAdapter
{
  private static final String NAME = "name";
  private static final String EXCLUDED = "excludedProjects";
  private static final String FILTERS = "projectFilters";
  private static final String PATTERNS = "patternFilters";

  WorkingSet(HashStructure hash)
  {
    super(hash);
  }

  public String getName()
  {
    return _hash.getString(NAME);
  }

  void setName(String name)
  {
    _hash.putString(NAME, name);
  }

  private static String key(Project project)
  {
    return project.getURL().toExternalForm();
  }

  public boolean isExcluded(Project project)
  {
    List<Object> excluded = _hash.getAsList(EXCLUDED);
    return project != null && excluded != null && excluded.contains(key(project));
  }

  public boolean isIncluded(Project project)
  {
    return !isExcluded(project);
  }

  /** Leaves the project out; true when it was in. */
  public boolean excludeProject(Project project)
  {
    if (isExcluded(project))
      return false;
    _hash.<Object>getOrCreateListStructure(EXCLUDED).add(key(project));
    return true;
  }

  /** Takes the project in; true when it was out. */
  public boolean includeProject(Project project)
  {
    return isExcluded(project) && _hash.getOrCreateListStructure(EXCLUDED).remove(key(project));
  }

  public void includeAllProjects()
  {
    _hash.remove(EXCLUDED);
  }

  /** The rules of the files of the working set's projects. */
  public PatternFilters getPatternFilters()
  {
    return PatternFilters.getInstance(_hash.getOrCreateHashStructure(PATTERNS));
  }

  /** The rules of the project's files, or null when the working set has none for it. */
  public PatternFilters getPatternFilters(Project project)
  {
    HashStructure all = _hash.getHashStructure(FILTERS);
    HashStructure filters = all != null ? all.getHashStructure(key(project)) : null;
    return filters != null ? PatternFilters.getInstance(filters) : null;
  }

  public PatternFilters getOrCreatePatternFilters(Project project)
  {
    return PatternFilters.getInstance(_hash.getOrCreateHashStructure(FILTERS).getOrCreateHashStructure(key(project)));
  }

  /** Makes the target hold what this working set holds (its name stays). */
  public void copyTo(WorkingSet target)
  {
    String name = target.getName();
    target._hash.clear();
    _hash.copyTo(target._hash);
    target.setName(name);
  }
}
