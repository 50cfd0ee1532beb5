package oracle.jdeveloper.audit.service;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.javatools.util.NullResourceBundle;

/**
 * Utility methods for localizing violation messages in audit.
 * This class caches one instance per bundle name and class loader.
 *
 * <p>
 * If the localization key is not found, the key is prepended with &quot;?&quot;,
 * and the toString of the parameter is appended, and returned. 
 * </p>
 */
public class Localizer
{
  /**
  * Returns the singleton instance for the entire VM using
  * the given bundle name.
  *
  * @param name The name of the bundle to find.
  *
  * @return the instance that localizes messages from the named bundle.
  */
  synchronized static public Localizer instance (String name)
  {
    return instance(name, null);
  }
  
  
  /**
  * Returns the singleton instance for the instance VM using
  * the given bundle name and class loader.
  *
  * @param name The name of the bundle to find.
  * @param loader The class loader to use.
  *
  * @return the instance that localizes messages from the named bundle.
  */
  synchronized static public Localizer instance (String name, ClassLoader loader)
  {
    // Instances are cached by bundle name and loader identity and are never evicted. Every
    // instance method is synchronized on the class because the cache is a plain HashMap. The key
    // holds no locale, so the bundle stays the one resolved for the default locale at first
    // creation.
    CacheKey key = new CacheKey(name, loader);
    Localizer l = localizers.get(key);
    if (l!=null)
    {
      return l;
    }
    l = new Localizer(name, loader);
    localizers.put(key, l);
    return l;
  }


  /**
  * Returns the singleton instance for the instance VM using
  * the bundle named after the given class and its class loader.
  *
  * @param theClass The class naming the bundle and supplying its loader.
  *
  * @return the instance that localizes messages from the named bundle.
  */
  synchronized static public Localizer instance (Class<?> theClass)
  {
    // The class's fully qualified name is used as the bundle name, and theClass must not be null.
    return instance(theClass.getName(), theClass.getClassLoader());
  }


  /**
  * Returns the bundle name.
  *
  * @return The bundle name.
  */
  public String getBundleName ()
  {
    return bundleName;
  }
  
  /**
  * Returns the bundle.
  *
  * @return The bundle.
  */
  public ResourceBundle getBundle()
  {
    return bundle;
  }


  // -- public instance methods --

  /**
  * Localizes the given string with the given message and parameters.
  *
  * @param key The message key to localize.
  * @param params The parameters used to instantiate key.
  */
  public String localize (String key, Object params)
  {
    try
    {
      // A missing key yields a marker instead of an exception. For example, key "x" with params 5
      // gives "?x: 5".
      return instantiate(bundle.getString(key), params);
    }
    catch (MissingResourceException ex)
    {
      return '?' + key + ": " + String.valueOf(params);
    }
  }


  /**
  * Localizes the given string with the given message and parameters,
  * falling back to the second key if the first is missing.
  *
  * @param key1 The message key to localize.
  * @param key The fallback message key.
  * @param params The parameters used to instantiate key.
  */
  public String localize (String key1, String key, Object params)
  {
    try
    {
      return instantiate(bundle.getString(key1), params);
    }
    catch (MissingResourceException ex)
    {
      try
      {
        // This is the fallback key. If both keys are missing, the marker names key1.
        return instantiate(bundle.getString(key), params);
      }
      catch (MissingResourceException ae)
      {
        return '?' + key1 + ": " + String.valueOf(params);
      }
    }
  }

  // -- instance, constructors, etc. --

  private String bundleName;
  private ResourceBundle bundle;
  private static final Map<CacheKey,Localizer> localizers = new HashMap<CacheKey,Localizer>();

  protected Localizer (String bundleName, ClassLoader loader)
  {
    this.bundleName = bundleName;
    try
    {
      // A missing bundle is replaced by the NullResourceBundle instance, so construction never
      // fails with MissingResourceException.
      bundle = getBundle(bundleName, loader);
    }
    catch (MissingResourceException ex)
    {
      bundle = NullResourceBundle.instance();
    }
  }


  protected ResourceBundle getBundle (String bundleName, ClassLoader loader)
    throws MissingResourceException
  {
    if (loader==null)
    {
      return ResourceBundle.getBundle(bundleName);
    }
    else  
    {
      return ResourceBundle.getBundle(bundleName, Locale.getDefault(), loader);
    }
  }


  // -- Static utility methods --
  
  /**
   * Instantiates the given message with the given bean.
   *
   * @param message The message to instantiate.
   * @param bean The value to use.
   * @return the instantiated message or {@code null} if <em>message</em> is
   *   {@code null}
   */
  public static String instantiate (String message, Object bean)
  {
    return instantiate(message, bean , false);
  }

  
  /**
   * Instantiates the given message with the given bean.
   *
   * @param message The message to instantiate.
   * @param bean The value to use.
   * @param deleteRedundantSpaces Whether missing parameters are erased along
   *   with redundant surrounding quotes and spaces.
   * @return the instantiated message or {@code null} if <em>message</em> is
   *   {@code null}
   */
  public static String instantiate (String message, Object bean, boolean deleteRedundantSpaces)
  {
    // Text outside braces is copied as is, and each {expr} is replaced through getValue. An
    // unclosed brace copies the rest of the message verbatim. The expression ends at the first
    // '}', so braces cannot nest.
    if (message==null)
      return null;
    final int end = message.length();
    final StringBuffer b = new StringBuffer(end * 2);
    int i = 0;
    while (true)
    {
      int lastStart = i;
      // scan to initial left curly brace or end
      while (true)
      {
        if (i == end)
        {
          b.append(message.substring(lastStart));
          return b.toString();
        }
        char c = message.charAt(i);
        if (c=='{')
          break;
        i++;
      }
      b.append(message.substring(lastStart, i));
      int brace = i;
      i++;
      int start = i;
      // scan to matching right curly brace or end
      while (true)
      {
        if (i == end)
        {
          b.append(message.substring(brace));
          return b.toString();
        }
        char c = message.charAt(i);
        if (c=='}')
          break;
        i++;
      }
      int paramEnd = i + 1;
      Object param = getValue(message, start, i, bean);
      boolean noParam = false;
      boolean emptyParam = false;
      if (param instanceof Object[])
      {
        Object[] array = (Object[])param;
        int alen = array.length;
        if (alen > 0)
        {
          // Array values are joined with ", ". For example, {0} holding [a, b] gives "a, b".
          b.append(array[0]);
          for (int j=1; j < alen; j++)
          {
            b.append(", ");
            b.append(array[j]);
          }
        }
        else
        {
          emptyParam = true;
        }
      }
      else if (param instanceof TypeSafeEnumeration)
      {
        // Enumerations with a registered factory render through its label. Otherwise they render
        // through toString.
        TypeSafeEnumerationFactory factory = TypeSafeEnumerationFactory.factory(param.getClass());
        if (factory!=null)
          b.append(factory.label(param));
        else
          b.append(param);
      }
      else if (param!=null)
      {
        CharSequence paramString = String.valueOf(param);
        b.append(paramString);
        emptyParam = paramString.length() == 0;
      }
      else
      {
        noParam = true;
      }
      // When the value is null and deleteRedundantSpaces is false, the placeholder text such as
      // "{name}" stays in the output.
      if (noParam)
      {
        if (deleteRedundantSpaces)
        {
          int fixedLen = b.length();
          if (fixedLen > 0 && paramEnd < end)
          {
            char c = message.charAt(paramEnd);
            // Drop a pair of quotes around the missing parameter and a
            // doubled space
            int context = (fixedLen == 0) ? 0 : (b.charAt(fixedLen - 1) << 16);
            context |= c;
            switch (context)
            {
            default:
              break;
            case SPACES:
              paramEnd++;
              break;
            case QUOTES:
            case APOSTROPHES:
              paramEnd++;
              fixedLen--;
              b.setLength(fixedLen);
              if (fixedLen > 0 && paramEnd < end)
              {
                context = (b.charAt(fixedLen - 1) << 16);
                context |= message.charAt(paramEnd);
              }
              if (context == SPACES)
                paramEnd++;
            }
          }
        }
        else
        {
          b.append(message, brace, paramEnd);
        }
      }
      else if (emptyParam)
      {
        // An empty string or empty array only collapses a doubled space, even when
        // deleteRedundantSpaces is false. For example, "a {x} b" with x "" gives "a b".
        int fixedLen = b.length();
        if (fixedLen > 0 && paramEnd < end)
        {
          int context = (b.charAt(fixedLen - 1) << 16);
          context |= message.charAt(paramEnd);
          switch (context)
          {
          default:
            break;
          case SPACES:
            paramEnd++;
            break;
          }
        }
      }
      // Scanning resumes after the closing brace and any characters the cleanup skipped.
      i = paramEnd;
    }
  }


  /**
   * Returns the parameter of the violation specified by the given expression or 
   * <code>null</code> if there is no such parameter or the expression cannot be
   * evaluated. Exceptions are not thrown.
   * 
   * <p>
   * If the expression starts with a digit, it is interpreted as a positional parameter,
   * whose index is the first digit.
   * Otherwise, a parameter is looked up by the name given by this characters up to a dot,
   * and then the return value of the named parameter is evaluated by the methods named by
   * the subsequent dotted string.
   * If an array is encountered in this sequence, a new
   * array is created, and all elements of that array are interpreted individually using
   * the remaining expression.
   *
   * @param message The message containing the expression.
   * @param start The start index of the expression in the message.
   * @param end The end index of the expression in the message.
   * @param bean The current bean to use by default.
   * @return The parameter of the violation specified by the given expression or 
   * <code>null</code> if there is no such parameter or the expression cannot be
   * evaluated.
   */
  protected static Object getValue (String message, int start, int end, Object bean)
  {
    if (bean instanceof Violation)
    {
      Violation violation = (Violation)bean;
      int dot = message.indexOf('.', start);
      if (dot < 0 || dot > end)
        dot = end;
      // A positional index is a single digit only. An expression such as "{10}" is looked up as a
      // named parameter.
      if (dot - start == 1)
      {
        char c = message.charAt(start);
        if (Character.isDigit(c))
        {
          int index = c - '0';
          // An index past the parameter count yields null, which instantiate treats as a missing
          // parameter.
          if (index >= violation.getParameterCount())
            return null;
          return violation.getParameterValue(index);
        }
      }
      bean = violation.getParameterValue(message.substring(start, dot));
      if (bean==null)
        return null;
      start = dot + 1;
    }
    // Each remaining dot-separated segment is a key when the bean is a Map. Otherwise it names a
    // no-argument getter, so "{0.name}" calls getName() on parameter 0. A one-character segment is
    // not capitalized, so "x" calls getx().
    for(int i=start; i<end && bean!=null; )
    {
      int dot = message.indexOf('.', i);
      if (dot < 0 || dot >= end)
        dot = end;
      int len = dot - i;
      if (bean instanceof Map<?,?>)
      {
        bean = ((Map<?,?>)bean).get(message.substring(i, dot));
      }
      else
      {
        StringBuffer b = new StringBuffer(3 + len);
        b.append("get");
        if (len <= 1)
          b.append(message.charAt(i));          
        else
        {
          b.append(Character.toUpperCase(message.charAt(i)));
          b.append(message.substring(i+1, dot));
        }
        try
        {
          // On an array, the getter is looked up on the component type and applied to each
          // element, which gives a new array of the getter's return type. Any failure, such as a
          // null element or a primitive return type, makes the whole expression null.
          if (bean instanceof Object[])
          {
            Method method = bean.getClass().getComponentType().getMethod(b.toString(), new Class[0]);
            Object[] src = (Object[])bean;
            Object[] dst = (Object[])Array.newInstance(method.getReturnType(), src.length);
            for(int j=0; j < src.length; j++)
            {
              dst[j] = method.invoke(src[j], new Object[0]);
            }
            bean = dst;
          }
          else
          {
            Method method = bean.getClass().getMethod(b.toString(), new Class[0]);
            bean = method.invoke(bean, new Object[0]);
          }
        }
        catch (Throwable exception)
        {
          return null;
        }
      }
      i = dot + 1;
    }
    return bean;
  }
  
  
  private final static class CacheKey implements Cloneable
  {
    CacheKey (String name, ClassLoader loader)
    {
      this.name = name;
      this.loader = loader;
      // The name must not be null. A null loader leaves the hash based on the name alone.
      hashCodeCache = name.hashCode() * 31;
      if (loader != null)
        hashCodeCache ^= loader.hashCode();
    }
    
    @Override public boolean equals (Object obj)
    {
      if (this==obj)
      {
        return true;
      }
      if (obj==null) 
      {
        return false;
      }
      if (obj instanceof CacheKey)
      {
        CacheKey cacheKey = (CacheKey)obj;
        // The cached hash is compared first as a cheap rejection before the name is compared.
        if ((hashCodeCache != cacheKey.hashCodeCache)
          || !(name.equals(cacheKey.name)))
        {
          return false;
        }
        if (loader == null) 
        {
          return cacheKey.loader == null;
        }
        if (cacheKey.loader == null) 
        {
          return false;
        }
        // Loaders match only by identity, so two equal but distinct loaders get separate
        // instances.
        return loader == cacheKey.loader;
      }
      else 
      {
        return false;
      }
    }
    
    @Override public int hashCode()
    {
      return hashCodeCache;
    }
    
    @Override public String toString()
    {
      // The locale shown is the current default, not one stored in the key.
      return "CacheKey[" + name + ", lc=" + Locale.getDefault() + ", ldr=" + loader + ']';
    }

    private String name;
    private ClassLoader loader;
    private int hashCodeCache;
  }
    

  // -- Support for instantiate --
  private static final int SPACES      = (' ' << 16) | ' ';
  /**
   * These pack two characters in the same layout as the context built in instantiate.
   */
  private static final int QUOTES      = ('\"' << 16) | '\"';
  private static final int APOSTROPHES = ('\'' << 16) | '\'';
}
