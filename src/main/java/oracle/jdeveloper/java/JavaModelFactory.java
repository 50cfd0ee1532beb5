package oracle.jdeveloper.java;

import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.locator.BaseClassLocator;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.ProviderContext;

/**
 * Makes the Java models, their provider contexts and class locators. The IDE registers its own
 * factory (JdevJavaModelFactory); without one this factory works on the files themselves.
 */
public class JavaModelFactory
{
  private static JavaModelFactory _instance;

  private ClassLocatorFactory _locatorFactory;

  public JavaModelFactory()
  {
  }

  /** The current factory. */
  public static synchronized JavaModelFactory getInstance()
  {
    if (_instance == null)
      _instance = new JavaModelFactory();
    return _instance;
  }

  /** Makes factory the current factory. */
  protected static synchronized void setInstance(JavaModelFactory factory)
  {
    _instance = factory;
  }

  /** A new context for a provider. */
  public ProviderContext newContext()
  {
    return newContextImpl();
  }

  public ProviderContext newContextImpl()
  {
    return new ProviderContext();
  }

  /** The factory of the class locators. */
  public synchronized ClassLocatorFactory getLocatorFactory()
  {
    if (_locatorFactory == null)
      _locatorFactory = newLocatorFactory();
    return _locatorFactory;
  }

  protected ClassLocatorFactory newLocatorFactory()
  {
    return new ClassLocatorFactory();
  }

  /** A model over a provider. */
  public JavaModel newInstance(CachedFileProvider provider)
  {
    return new JavaModel(provider);
  }

  /** A model of the classes of a source path and a class path (either may be null). */
  public JavaModel newInstance(URLPath sourcePath, URLPath classPath)
  {
    final BaseClassLocator locator = getLocatorFactory().getPathLocator(sourcePath, classPath);
    CachedFileProvider provider = new CachedFileProvider(newContext(), "paths")
    {
      public JavaClassLocator getClassLocator()
      {
        return locator;
      }
    };
    return newInstance(provider);
  }
}
