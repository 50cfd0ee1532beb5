package oracle.ide.model;

/**
 * A technology, as add-ins declare it: its key ("Java", "XML", ...), name and description.
 * Invisible technologies are not offered to the user. They sort by name (then key).
 */
public final class TechId implements Comparable<TechId>
{
  private final String _key;
  private final String _name;
  private final String _description;
  private final boolean _visible;

  public TechId(String key, String name, String description, boolean visible)
  {
    _key = key;
    _name = name != null ? name : key;
    _description = description;
    _visible = visible;
  }

  public String getKey()
  {
    return _key;
  }

  public String getName()
  {
    return _name;
  }

  public String getDescription()
  {
    return _description;
  }

  public boolean isVisible()
  {
    return _visible;
  }

  public boolean equals(Object o)
  {
    return o instanceof TechId && _key.equals(((TechId) o)._key);
  }

  public int hashCode()
  {
    return _key.hashCode();
  }

  public int compareTo(TechId other)
  {
    int byName = _name.compareToIgnoreCase(other._name);
    return byName != 0 ? byName : _key.compareTo(other._key);
  }

  public String toString()
  {
    return _name;
  }
}
