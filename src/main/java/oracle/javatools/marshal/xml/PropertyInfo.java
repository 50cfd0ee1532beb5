package oracle.javatools.marshal.xml;

import java.lang.reflect.Method;

/**
 * How one bean property of a class is stored in XML: under which name, as an attribute or an
 * element, read and written through the getter and setter of the property name ("Type":
 * getType or isType, setType).
 */
public class PropertyInfo
{
  private final Class<?> _ownerClass;
  private final String _xmlName;
  private final String _propertyName;
  private final boolean _attribute;

  public PropertyInfo(Class<?> ownerClass, String xmlName, String propertyName, boolean attribute)
  {
    _ownerClass = ownerClass;
    _xmlName = xmlName;
    _propertyName = propertyName;
    _attribute = attribute;
  }

  public String getXmlName()
  {
    return _xmlName;
  }

  public String getPropertyName()
  {
    return _propertyName;
  }

  public boolean isAttribute()
  {
    return _attribute;
  }

  /** The getter, or null when the class has none. */
  public Method getReadMethod()
  {
    for (String prefix : new String[] { "get", "is" })
    {
      try
      {
        return _ownerClass.getMethod(prefix + _propertyName);
      }
      catch (NoSuchMethodException e)
      {
        // next prefix
      }
    }
    return null;
  }

  /** The setter taking the getter's type, or null. */
  public Method getWriteMethod()
  {
    Method getter = getReadMethod();
    if (getter == null)
      return null;
    try
    {
      return _ownerClass.getMethod("set" + _propertyName, getter.getReturnType());
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
  }
}
