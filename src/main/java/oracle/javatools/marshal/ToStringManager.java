/*
 * Converts values to text and back by target type, using a converter class registered for that
 * exact type first and fixed rules otherwise. registerCustomConverter fills a shared map keyed by
 * the class the converter reports, and toString and fromString look the type up there on every
 * call, so a converter affects only calls made after it is registered. A Class is written as its
 * name so that fromString can load it again with Class.forName.
 */
package oracle.javatools.marshal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns values into strings and back, for storing them as text. A custom converter is a class
 * with static methods {@code Class supportedClass()}, {@code String toString(T)} and
 * {@code T fromString(String)}. Without one, strings, the primitive wrappers, URLs and classes
 * are known; any other class is made from its string through a static {@code valueOf(String)}
 * or a public constructor taking a String, and written with its toString.
 */
public final class ToStringManager
{
  /**
   * Looked up by the exact type, so a converter registered for Number is not found for Integer.
   * Registering a second converter for the same class replaces the first.
   */
  private static final Map<Class<?>, Class<?>> CONVERTERS = new ConcurrentHashMap<Class<?>, Class<?>>();

  private ToStringManager()
  {
  }

  public static void registerCustomConverter(Class<?> converter)
  {
    try
    {
      Class<?> supported = (Class<?>) converter.getMethod("supportedClass").invoke(null);
      CONVERTERS.put(supported, converter);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException(converter + " is no converter", e);
    }
  }

  public static String toString(Object value, Class<?> type)
  {
    if (value == null)
      return null;
    Class<?> converter = CONVERTERS.get(type);
    if (converter != null)
    {
      // getMethods also returns the inherited instance toString(), which the static and
      // one-parameter checks leave out. When no static toString accepts the value, the value's own
      // toString is used below.
      for (Method m : converter.getMethods())
        if (m.getName().equals("toString") && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
            && m.getParameterTypes()[0].isInstance(value))
          return (String) invoke(m, value);
    }
    if (value instanceof Class)
      return ((Class<?>) value).getName();
    return value.toString();
  }

  public static Object fromString(String string, Class<?> type)
  {
    if (string == null)
      return null;
    Class<?> converter = CONVERTERS.get(type);
    try
    {
      if (converter != null)
        return invoke(converter.getMethod("fromString", String.class), string);
      if (type == String.class || type == Object.class)
        return string;
      // An empty string gives null. Otherwise only the first character is kept, so "xy" reads as
      // 'x'.
      if (type == Character.class || type == char.class)
        return string.isEmpty() ? null : Character.valueOf(string.charAt(0));
      if (type == URL.class)
        return new URL(string);
      if (type == Class.class)
        return Class.forName(string);
      // Boxing lets a primitive use its wrapper's valueOf, so "42" as int.class goes to
      // Integer.valueOf and gives Integer 42. A class with no static valueOf(String) of a fitting
      // return type is built through its String constructor instead; StringBuilder, for example,
      // becomes new StringBuilder(string).
      Class<?> boxed = box(type);
      try
      {
        Method valueOf = boxed.getMethod("valueOf", String.class);
        if (Modifier.isStatic(valueOf.getModifiers()) && boxed.isAssignableFrom(valueOf.getReturnType()))
          return valueOf.invoke(null, string);
      }
      catch (NoSuchMethodException e)
      {
        // try the constructor
      }
      Constructor<?> c = boxed.getConstructor(String.class);
      return c.newInstance(string);
    }
    catch (InvocationTargetException e)
    {
      // This catch comes before the general one so that the message carries what valueOf or the
      // constructor threw, such as the NumberFormatException for "abc" read as int.
      throw new IllegalArgumentException("Cannot read \"" + string + "\" as " + type.getName(), e.getCause());
    }
    catch (ReflectiveOperationException | MalformedURLException e)
    {
      throw new IllegalArgumentException("Cannot read \"" + string + "\" as " + type.getName(), e);
    }
  }

  private static Object invoke(Method m, Object arg)
  {
    try
    {
      return m.invoke(null, arg);
    }
    catch (InvocationTargetException e)
    {
      throw new IllegalArgumentException(e.getCause());
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * char is not mapped here because fromString handles it before boxing.
   */
  private static Class<?> box(Class<?> type)
  {
    if (!type.isPrimitive())
      return type;
    if (type == int.class)
      return Integer.class;
    if (type == long.class)
      return Long.class;
    if (type == boolean.class)
      return Boolean.class;
    if (type == double.class)
      return Double.class;
    if (type == float.class)
      return Float.class;
    if (type == short.class)
      return Short.class;
    if (type == byte.class)
      return Byte.class;
    return type;
  }
}
