package oracle.mof.xmi;

import oracle.bm.util.ResourcePicker;

/**
 * Singleton class to hold the ResourcePicker from which to lookup message strings and messages.
 */
final class ResourcesSingleton {

  /**
   * Created once when the class loads and shared by all callers.
   */
  private static final ResourcePicker PICKER = new ResourcePicker(ResourcesSingleton.class,"XMIResources");

  private ResourcesSingleton() {
  }
  
  public static ResourcePicker getPicker() {
    return PICKER;
  }
}
