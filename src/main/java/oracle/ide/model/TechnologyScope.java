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

  public String[] getTechnologyKeys()
  {
    return _keys.clone();
  }

  public void setTechnologyKeys(String[] keys)
  {
    _keys = keys != null ? keys.clone() : new String[0];
  }

  public boolean equals(Object o)
  {
    return o instanceof TechnologyScope && Arrays.equals(_keys, ((TechnologyScope) o)._keys);
  }

  public int hashCode()
  {
    return Arrays.hashCode(_keys);
  }
}
