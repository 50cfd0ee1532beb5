package oracle.javatools.db.property;

import java.util.Objects;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;

/**
 * Accepts the objects whose value at a property path equals the given one.
 */
public class PropertyFilter implements DBObjectFilter<DBObject>
{
  private final String m_path;
  private final Object m_value;

  public PropertyFilter(String path, Object value)
  {
    m_path = path;
    m_value = value;
  }

  public boolean accept(DBObject obj)
  {
    return Objects.equals(new PropertyHelper().getPropertyValue(obj, m_path), m_value);
  }
}
