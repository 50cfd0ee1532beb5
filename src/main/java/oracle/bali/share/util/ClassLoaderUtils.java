package oracle.bali.share.util;

/**
 * Loads classes through the thread's context class loader, falling back to this class's loader.
 */
public final class ClassLoaderUtils
{
  private ClassLoaderUtils()
  {
  }

  public static Class loadClass(String name) throws ClassNotFoundException
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader != null)
    {
      try
      {
        return Class.forName(name, true, loader);
      }
      catch (ClassNotFoundException e)
      {
        // try our own loader
      }
    }
    return Class.forName(name, true, ClassLoaderUtils.class.getClassLoader());
  }
}
