/*
 * Supplies JDeveloper-specific pieces to the Java model layer: registerSelf installs a new
 * instance through setInstance, and the factory then creates JavaManager models over a cached file
 * provider, JdevClassLocatorFactory locator factories and JdevProviderContext contexts.
 */
package oracle.jdeveloper.java;

import oracle.jdeveloper.java.locator.ClassLocatorFactory;
import oracle.jdeveloper.java.locator.JdevClassLocatorFactory;
import oracle.jdeveloper.java.provider.CachedFileProvider;
import oracle.jdeveloper.java.provider.JdevProviderContext;
import oracle.jdeveloper.java.provider.ProviderContext;

/**
 * Jdev-specific JavaModel factory.
 */
public class JdevJavaModelFactory extends JavaModelFactory
{
  public JdevJavaModelFactory() {
    super();
  }

  /**
   * Registers this JavaModelFactory as the current factory for JavaModels.
   */
  public static void registerSelf() {
    // Each call installs a fresh factory in place of the current instance.
    setInstance(new JdevJavaModelFactory());
  }

  public JavaModel newInstance(CachedFileProvider provider) {
    return new JavaManager(provider);
  }
  
  protected ClassLocatorFactory newLocatorFactory() {
    return new JdevClassLocatorFactory();
  }
  

  public ProviderContext newContextImpl() {
    return new JdevProviderContext(false);
  }

}
