// Stand-in for the extension API's javax.ide.extension.ExtensionRegistry (a standard API no registry serves).
package javax.ide.extension;

import java.util.Collection;
import java.util.logging.Logger;

/** The extensions read at start, and the hooks that read their manifests. */
public abstract class ExtensionRegistry
{
  private static ExtensionRegistry _registry;

  public static ExtensionRegistry getExtensionRegistry()
  {
    return _registry;
  }

  protected static void setExtensionRegistry(ExtensionRegistry registry)
  {
    _registry = registry;
  }

  /** The hook registered for the element name, or null. */
  public abstract ExtensionHook getHook(ElementName name);

  /** The extension of the id, or null. */
  public abstract Extension findExtension(String id);

  public abstract Collection<Extension> getExtensions();

  public Logger getManifestLogger()
  {
    return Logger.getLogger("javax.ide.extension");
  }
}
