package oracle.jdeveloper.deploy.tk.spi;

import javax.ide.util.MetaClass;

import oracle.jdevimpl.deploy.tk.spi.ToolkitProvidersImpl;

public abstract class ToolkitProviders {

  /** the single instance of the toolkit providers */
  static ToolkitProviders instance_ = null;

  /**
   * Creates the single ToolkitProvidersImpl on first use, under the class lock so concurrent first
   * callers share one instance. Unlike ToolkitRegistry, the implementation is fixed here rather
   * than looked up by name.
   */
  public static synchronized ToolkitProviders getToolkitProviders() {
    if (instance_ == null) {
      instance_ = new ToolkitProvidersImpl();
    }
    return instance_;
  }

  /**
   * This method registers a toolkit provider with the framework causing the
   * tookits to be available to the toolkit registry. Once the toolkit exists in the
   * register all that remains is to use it and nothing else.
   * 
   * @param tuCl a Metaclass obtained from a subtype of ToolkitProvider
   */
  public abstract void register(MetaClass<ToolkitProvider> tuCl);

  /**
   * Removes the provider from the set of providers known to the framework.
   * 
   * @param tuCl a Metaclass obtained from a subtype of ToolkitProvider
   * previously registered
   */
  public abstract void unregister(MetaClass<ToolkitProvider> tuCl);
}
