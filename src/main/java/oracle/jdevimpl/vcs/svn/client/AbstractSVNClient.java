package oracle.jdevimpl.vcs.svn.client;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.ExtensionRegistry;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientAdapterFactory;
import org.tigris.subversion.svnclientadapter.SVNClientException;

/**
 * Base for SVN clients. It keeps one adapter per caller context, so repeated requests with the
 * same context reuse one adapter.
 */
public abstract class AbstractSVNClient
  implements SVNClient
{
  protected final Map _adapters = new HashMap(10);
  private URL _configUrl;

  public AbstractSVNClient()
  {
  }

  /**
   * The adapter is created on the first request for a context and cached. Synchronization ensures
   * concurrent callers with one context never create two adapters.
   */
  public synchronized ISVNClientAdapter getManagedAdapter(
    Object callerContext) throws SVNClientException
  {
    ISVNClientAdapter adapter =
      (ISVNClientAdapter)_adapters.get(callerContext);
    if (adapter == null)
    {
      adapter = SVNClientAdapterFactory.createSVNClient(
          getAdapterType());
      if (getConfigUrl() != null)
      {
        adapter.setConfigDirectory(new File(getConfigUrl().getPath()));
      }

      _adapters.put(callerContext, adapter);
    }

    return adapter;
  }

  /**
   * Return client-specific adapter name.
   *
   * @return string identifing the adapter
   */
  protected abstract String getAdapterType();

  public URL getConfigUrl()
  {
    // Resolved only while jdev.svn.default-config-dir is unset; otherwise null is returned and
    // adapters keep their default configuration directory.
    if (_configUrl == null &&
        System.getProperty("jdev.svn.default-config-dir") == null)
    {
      _configUrl =
          ExtensionRegistry.getExtensionRegistry()
              .getSystemDirectory("oracle.jdeveloper.subversion");
    }
    return _configUrl;
  }
}
