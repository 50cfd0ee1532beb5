package oracle.javatools.db.property;

import java.lang.reflect.Method;

import oracle.javatools.db.DBObject;

/**
 * One property of an object class: a bean property (read by its getter) or an entry of the
 * object's "properties" map.
 */
public class PropertyInfo
{
  private final String m_name;
  private final Class<?> m_class;
  private final Method m_getter;

  PropertyInfo(String name, Class<?> propertyClass, Method getter)
  {
    m_name = name;
    m_class = propertyClass;
    m_getter = getter;
  }

  public String getPropertyName()
  {
    return m_name;
  }

  public Class<?> getPropertyClass()
  {
    return m_class;
  }

  public boolean isBeanProperty()
  {
    return m_getter != null;
  }

  public Object getPropertyValue(Object obj)
  {
    if (m_getter == null)
      return obj instanceof DBObject ? ((DBObject) obj).getProperty(m_name) : null;
    try
    {
      return m_getter.invoke(obj);
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
  }
}
