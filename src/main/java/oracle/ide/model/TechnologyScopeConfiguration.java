/*
 * Reads and writes a TechnologyScope as a list under "technologyScope", inside the hash found or
 * created under DATA_KEY in a property storage. getTechnologyScope builds a new scope from a
 * string copy of each list entry. setTechnologyScope puts a fresh list of the scope's keys in
 * their order. Nothing is cached, so each call goes to the storage.
 */
package oracle.ide.model;

import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/** The technology scope of a project, kept in its properties (list "technologyScope"). */
public final class TechnologyScopeConfiguration extends HashStructureAdapter
{
  public static final String DATA_KEY = "oracle.ide.model.TechnologyScopeConfiguration";
  private static final String KEYS = "technologyScope";
  /** The project property path of the technology scope. */
  public static final String TECHNOLOGY_SCOPE_KEY = DATA_KEY + "/" + KEYS;

  private TechnologyScopeConfiguration(HashStructure hash)
  {
    super(hash);
  }

  public static TechnologyScopeConfiguration getInstance(PropertyStorage storage)
  {
    return new TechnologyScopeConfiguration(findOrCreate(storage, DATA_KEY));
  }

  public TechnologyScope getTechnologyScope()
  {
    TechnologyScope scope = new TechnologyScope();
    // A missing list leaves the scope empty instead of failing.
    List<Object> keys = _hash.getAsList(KEYS);
    if (keys != null)
      scope.setTechnologyKeys(keys.stream().map(String::valueOf).toArray(String[]::new));
    return scope;
  }

  public void setTechnologyScope(TechnologyScope scope)
  {
    ListStructure<Object> keys = ListStructure.newInstance();
    for (String k : scope.getTechnologyKeys())
      keys.add(k);
    // Putting a new list replaces the old one whole, so keys removed from the scope do not linger.
    _hash.putListStructure(KEYS, keys);
  }
}
