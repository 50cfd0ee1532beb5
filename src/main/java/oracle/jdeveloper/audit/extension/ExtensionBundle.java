package oracle.jdeveloper.audit.extension;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.ExtensionRegistry;

/** Encapsulates a {@link ResourceBundle} with a bundle name from a specific extension.
 */
public class ExtensionBundle
{
  /** Constructs an ExtensionBundle.
   * @param classLoader The class loader of the extension with the resources
   * @param bundleName The name of the bundle
   * @param extensionId The identifier of the extension with the bundle
   */
  public ExtensionBundle(ClassLoader classLoader, String bundleName, String extensionId)
  {
    super();

    this.classLoader = classLoader;
    this.bundleName = bundleName;
    this.extensionId = extensionId;
  }

  /** Constructs an externally-created ExtensionBundle.
   * @param bundle The bundle
   * @param extensionId The extension identifier
   */
  public ExtensionBundle(ResourceBundle bundle, String extensionId)
  {
    super();

    this.bundle = bundle;
    this.extensionId = extensionId;
  }

  /** Returns the bundle, loading it on first use. If the bundle cannot be found,
   * the failure is logged and an empty bundle is returned.
   */
  public ResourceBundle getBundle()
  {
    // Loads lazily on first use. The bundle constructor sets bundle up front, so no lookup ever
    // runs for it, and its null name and loader are never used.
    if (bundle == null)
      {
        try
          {
            bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault(), classLoader);
          }
        catch (MissingResourceException mre)
          {
            Logger logger = ExtensionRegistry.getExtensionRegistry().getLogger();
            logger.log(Level.SEVERE, "Bundle {0} from extension {1} not found", new Object[]{bundleName, extensionId});

            // The empty bundle is cached, so a missing bundle is logged only once and later calls
            // do not retry the lookup.
            bundle = new NullResourceBundle();
          }
      }

    return bundle;
  }

  /** A ResourceBundle without keys, which throws {@code MissingResourceException} for all
   * lookups.
   */
  private static class NullResourceBundle extends ResourceBundle implements Enumeration<String>
  {
    @Override
    protected Object handleGetObject(String key)
    {
      // Returning null makes ResourceBundle.getObject throw MissingResourceException for every
      // key.
      return null;
    }

    @Override
    public Enumeration<String> getKeys()
    {
      // The bundle is its own key enumeration, and it is always empty.
      return this;
    }

    @Override
    public boolean hasMoreElements()
    {
      return false;
    }

    @Override
    public String nextElement()
    {
      throw new NoSuchElementException();
    }
  }

  @Override
  public String toString()
  {
    // Shows "loaded" once getBundle has run, or from the start for a bundle passed to the
    // constructor.
    return "ExtensionBundle {" + bundleName + ", extension " + extensionId + (bundle != null ? ", loaded}" : "}");
  }

  private ClassLoader classLoader;
  private String bundleName;
  private String extensionId;
  private ResourceBundle bundle;
}
