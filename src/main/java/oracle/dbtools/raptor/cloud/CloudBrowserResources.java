/*
 * Looks up the texts of the web-server connections by key, either as they are or filled in with
 * arguments, through one shared instance that is bound to this package's bundle name and class
 * loader.
 */
package oracle.dbtools.raptor.cloud;

import oracle.dbtools.raptor.utils.MessagesBase;

/** Texts of the connections to web servers (CloudBrowserResources.properties). */
public final class CloudBrowserResources extends MessagesBase
{
  private static final CloudBrowserResources INSTANCE = new CloudBrowserResources();

  private CloudBrowserResources()
  {
    super("oracle.dbtools.raptor.cloud.CloudBrowserResources", CloudBrowserResources.class.getClassLoader());
  }

  public static String getString(String key)
  {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * Fills the key's text with the arguments; the connection code passes status codes, reasons,
   * names and URLs this way.
   */
  public static String format(String key, Object... args)
  {
    return INSTANCE.formatImpl(key, args);
  }
}
