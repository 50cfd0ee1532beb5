package oracle.javatools.db;

/**
 * A database schema (user), the owner of schema objects.
 */
public class Schema extends AbstractDBObject implements SystemObject
{
  public Schema()
  {
  }

  public Schema(String name)
  {
    super(name);
  }

  public boolean equals(Object o)
  {
    return o instanceof Schema && getName() != null && getName().equals(((Schema) o).getName());
  }

  public int hashCode()
  {
    return getName() == null ? 0 : getName().hashCode();
  }
}
