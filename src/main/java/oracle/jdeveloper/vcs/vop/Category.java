package oracle.jdeveloper.vcs.vop;

/** A category node of a version operation tree (null names the default category). */
public final class Category
{
  private final String _name;

  public Category(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public boolean equals(Object o)
  {
    return o instanceof Category && java.util.Objects.equals(_name, ((Category) o)._name);
  }

  public int hashCode()
  {
    return _name != null ? _name.hashCode() : 0;
  }

  public String toString()
  {
    return String.valueOf(_name);
  }
}
