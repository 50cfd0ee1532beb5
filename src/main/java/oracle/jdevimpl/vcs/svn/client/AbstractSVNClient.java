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

      adapter = synchronizedAdapter(adapter);
      _adapters.put(callerContext, adapter);
    }

    return adapter;
  }

  /**
   * The adapter with its calls made one at a time: a context's adapter is used from several
   * threads (the status cache's, the pending changes', the operations'), and an adapter does not
   * take calls from two threads at once.
   */
  private static ISVNClientAdapter synchronizedAdapter(final ISVNClientAdapter adapter)
  {
    return (ISVNClientAdapter) java.lang.reflect.Proxy.newProxyInstance(
      ISVNClientAdapter.class.getClassLoader(), new Class[] { ISVNClientAdapter.class },
      new java.lang.reflect.InvocationHandler()
      {
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args)
          throws Throwable
        {
          synchronized (adapter)
          {
            try
            {
              return method.invoke(adapter, args);
            }
            catch (java.lang.reflect.InvocationTargetException e)
            {
              throw e.getCause();
            }
          }
        }
      });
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
