// Stand-in for the extension API's javax.ide.util.MetaClass (a standard API no registry serves).
package javax.ide.util;

/** A class named in a manifest, loaded only when it is first needed. */
public class MetaClass<T>
{
  private final ClassLoader _loader;
  private final String _className;

  public MetaClass(ClassLoader loader, String className)
  {
    _loader = loader;
    _className = className;
  }

  public ClassLoader getClassLoader()
  {
    return _loader;
  }

  public String getClassName()
  {
    return _className;
  }

  @SuppressWarnings("unchecked")
  public Class<T> toClass() throws ClassNotFoundException
  {
    ClassLoader loader = _loader != null ? _loader : MetaClass.class.getClassLoader();
    return (Class<T>) Class.forName(_className, true, loader);
  }

  /** A new instance made with the class's no-argument constructor (also a non-public one). */
  public T newInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    try
    {
      java.lang.reflect.Constructor<T> c = toClass().getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
    }
    catch (NoSuchMethodException e)
    {
      throw new InstantiationException(_className + " has no no-argument constructor");
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      InstantiationException ie = new InstantiationException(_className + ": " + e.getCause());
      ie.initCause(e.getCause());
      throw ie;
    }
  }

  public boolean equals(Object o)
  {
    return o instanceof MetaClass && _className.equals(((MetaClass<?>) o)._className)
      && _loader == ((MetaClass<?>) o)._loader;
  }

  public int hashCode()
  {
    return _className.hashCode();
  }

  public String toString()
  {
    return _className;
  }
}
