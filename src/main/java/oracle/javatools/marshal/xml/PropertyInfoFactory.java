package oracle.javatools.marshal.xml;

/**
 * Makes the {@link PropertyInfo}s of one class.
 */
public class PropertyInfoFactory
{
  private final Class<?> _ownerClass;

  public PropertyInfoFactory(Class<?> ownerClass)
  {
    _ownerClass = ownerClass;
  }

  /** A property stored as the attribute {@code xmlName}. */
  public PropertyInfo newAttr(String xmlName, String propertyName)
  {
    return new PropertyInfo(_ownerClass, xmlName, propertyName, true);
  }
}
