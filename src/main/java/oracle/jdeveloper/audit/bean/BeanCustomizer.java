package oracle.jdeveloper.audit.bean;

/**
 * Per-type hooks for showing and editing a bean. Every method here returns null, meaning "use the
 * default", so subclasses override only what they change.
 */
public abstract class BeanCustomizer
{
  public BeanCustomizer()
  {
    super();
  }

  public abstract Class<?> getType();

  // section dialog methods
  
  /**
   * Return whether the item is visible (default is show).
   * @param bean
   * @param itemName item name
   * @return whether the item is visible, or null for the default
   */
  public Boolean visible(Object bean,
                         String itemName)
  {
    return null;
  }
  
  /**
   * Returns the names of the items in the given group, or null for the default.
   */
  public String[] items(Object bean,
                        String groupName)
  {
    return null;
  }

  // section preferences methods
  
  /**
   * Return the type of the property with the given name.
   * @param bean
   * @param propertyName property name
   * @return the property type, or null for the default
   */
  public Class type(Object bean,
                    String propertyName)
  {
    return null;
  }

  /**
   * Return the label of the item with the given name.
   * @param bean
   * @param itemName item name
   * @return the label, or null for the default
   * @see #type
   */
  public String label(Object bean,
               String itemName)
  {
    return null;
  }

  /**
   * Returns the editor for the property, or null for the default field.
   */
  public PropertyField field(Object bean,
                      String propertyName)
  {
    return null;
  }

  /**
   * Returns whether the item can be edited, or null for the default.
   */
  public Boolean modifiable(Object bean,
                      String itemName)
  {
    return null;
  }

  /**
   * Return the reason why the current state of bean is invalid.
   * If the bean is valid return null.
   * @param bean
   * @return invalid reason, or @link{null} if valid
   */
  public String valid(Object bean)
  {
    return null;
  }

}
