/*
 * Keeps a project's technology keys as an ordered array that each edit replaces rather than
 * changes in place, and copies it on the way in and out so no caller shares it. add appends a key
 * only when it is absent, while remove drops every equal key. toArray turns the keys into TechIds
 * through the registry.
 */
package oracle.ide.model;

import java.util.Arrays;

/** The technologies a project uses, by their keys ("Java", "XML", ...). */
public class TechnologyScope
{
  private String[] _keys = new String[0];

  public TechnologyScope()
  {
  }

  public TechnologyScope(TechnologyScope other)
  {
    _keys = other._keys.clone();
  }

  public boolean isEmpty()
  {
    return _keys.length == 0;
  }

  public String[] getTechnologyKeys()
  {
    return _keys.clone();
  }

  public void setTechnologyKeys(String[] keys)
  {
    _keys = keys != null ? keys.clone() : new String[0];
  }

  public void add(TechId id)
  {
    if (!Arrays.asList(_keys).contains(id.getKey()))
    {
      _keys = Arrays.copyOf(_keys, _keys.length + 1);
      _keys[_keys.length - 1] = id.getKey();
    }
  }

  public void remove(TechId id)
  {
    _keys = Arrays.stream(_keys).filter(k -> !k.equals(id.getKey())).toArray(String[]::new);
  }

  public void clear()
  {
    _keys = new String[0];
  }

  /** The technologies of the scope, as the registry knows them. */
  public TechId[] toArray()
  {
    // A key the registry never registered still yields a visible TechId whose name is the key
    // itself.
    TechId[] ids = new TechId[_keys.length];
    for (int i = 0; i < ids.length; i++)
      ids[i] = TechnologyRegistry.getInstance().getTechId(_keys[i]);
    return ids;
  }

  public boolean equals(Object o)
  {
    // Order counts: a scope of {"Java", "XML"} does not equal one of {"XML", "Java"}.
    return o instanceof TechnologyScope && Arrays.equals(_keys, ((TechnologyScope) o)._keys);
  }

  public int hashCode()
  {
    return Arrays.hashCode(_keys);
  }
}
