/*
 * Reads and writes values along '/'-separated paths by stepping from an object one name at a time:
 * a Map is looked up by key, other objects through a public getX or isX getter, and a DBObject
 * with no such getter through its getProperty. A write first reads everything before the last
 * separator, then sets the last name on that owner. The OrFail methods throw
 * MissingPropertyException; the others turn it into null on reads and IllegalArgumentException on
 * writes.
 */
package oracle.javatools.db.property;

import java.lang.reflect.Method;
import java.util.Map;

import oracle.javatools.db.DBObject;

/**
 * Reads and writes values along property paths (see Property).
 */
public class PropertyHelper
{
  public PropertyHelper()
  {
  }

  /** The value at the path, or null when the path leads nowhere. */
  public Object getPropertyValue(Object obj, String path)
  {
    // A missing property and a property that holds null both come back as null here.
    try
    {
      return getPropertyValueOrFail(obj, path);
    }
    catch (MissingPropertyException e)
    {
      return null;
    }
  }

  public Object getPropertyValueOrFail(Object obj, String path) throws MissingPropertyException
  {
    Object value = obj;
    for (String name : path.split(Property.SEPARATOR))
    {
      // A null part way along ends the walk with null instead of failing; for "a/b" with a null
      // "a", "b" is never looked up.
      if (value == null)
        return null;
      value = getStep(value, name);
    }
    return value;
  }

  public void setPropertyValue(Object obj, String path, Object value)
  {
    try
    {
      setPropertyValueOrFail(obj, path, value);
    }
    catch (MissingPropertyException e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public void setPropertyValueOrFail(Object obj, String path, Object value) throws MissingPropertyException
  {
    int cut = path.lastIndexOf(Property.SEPARATOR);
    // For "a/b/c" the owner is the value at "a/b" and the name is "c"; with no separator (cut is
    // -1) the owner is obj itself and the name is the whole path.
    Object owner = cut < 0 ? obj : getPropertyValueOrFail(obj, path.substring(0, cut));
    String name = path.substring(cut + 1);
    if (owner == null)
      throw new MissingPropertyException(path);
    if (owner instanceof Map)
    {
      @SuppressWarnings("unchecked")
      Map<String, Object> map = (Map<String, Object>) owner;
      // Setting null removes the entry, so a value set through here never leaves a null in the
      // map.
      if (value == null)
        map.remove(name);
      else
        map.put(name, value);
      return;
    }
    Method setter = findSetter(owner.getClass(), name, value);
    if (setter == null)
    {
      // Without a matching setter, a DBObject takes the value into its own properties under the
      // last name.
      if (owner instanceof DBObject)
      {
        ((DBObject) owner).setProperty(name, value);
        return;
      }
      throw new MissingPropertyException(path);
    }
    try
    {
      setter.invoke(owner, value);
    }
    catch (ReflectiveOperationException e)
    {
      throw new MissingPropertyException(path + ": " + e);
    }
  }

  private static Object getStep(Object owner, String name) throws MissingPropertyException
  {
    if (owner instanceof Map)
      return ((Map<?, ?>) owner).get(name);
    Method getter = PropertyIterator.findGetter(owner.getClass(), name);
    if (getter == null)
    {
      // Only a class with no getter of that name falls back to the DBObject's property map.
      if (owner instanceof DBObject)
        return ((DBObject) owner).getProperty(name);
      throw new MissingPropertyException(name);
    }
    try
    {
      return getter.invoke(owner);
    }
    catch (ReflectiveOperationException e)
    {
      throw new MissingPropertyException(name + ": " + e);
    }
  }

  private static Method findSetter(Class<?> c, String name, Object value)
  {
    // Only the first letter is capitalised: "name" gives "setName".
    String setName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    // The first public method listed that takes one argument the value can be passed to; null fits
    // any reference type but no primitive, and wrap lets an Integer fit an int parameter.
    for (Method m : c.getMethods())
      if (m.getName().equals(setName) && m.getParameterCount() == 1 &&
          (value == null ? !m.getParameterTypes()[0].isPrimitive() : wrap(m.getParameterTypes()[0]).isInstance(value)))
        return m;
    return null;
  }

  private static Class<?> wrap(Class<?> c)
  {
    if (c == boolean.class) return Boolean.class;
    if (c == int.class) return Integer.class;
    if (c == long.class) return Long.class;
    if (c == double.class) return Double.class;
    if (c == float.class) return Float.class;
    if (c == short.class) return Short.class;
    if (c == byte.class) return Byte.class;
    if (c == char.class) return Character.class;
    return c;
  }
}
