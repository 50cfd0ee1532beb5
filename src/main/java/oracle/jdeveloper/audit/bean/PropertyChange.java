/*
 * Holds one bean property's move from an old value to a new one, keyed by its PropertyDescriptor.
 * toString renders, for example, change {size from 1 to 2}.
 */
package oracle.jdeveloper.audit.bean;

import java.beans.PropertyDescriptor;

public class PropertyChange
{
  private PropertyDescriptor property;
  private Object oldValue;
  private Object newValue;

  public PropertyChange(PropertyDescriptor property,
                        Object oldValue,
                        Object newValue)
  {
    // The descriptor is required because the name is always read from it. Either value may be
    // null.
    if (null == property)
      throw new IllegalArgumentException("property == null");
    this.property = property;
    this.oldValue = oldValue;
    this.newValue = newValue;
  }

  public PropertyDescriptor getProperty()
  {
    return property;
  }
  
  public String getPropertyName()
  {
    return property.getName();
  }

  public Object getOldValue()
  {
    return oldValue;
  }

  public Object getNewValue()
  {
    return newValue;
  }

  public String toString()
  {
    return "change {" + property.getName() + " from " + oldValue + " to " + newValue +
           "}";
  }
}
