package oracle.bali.xml.share;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A listener that holds the real listener weakly, so a source does not keep it alive: calls go
 * on to the listener while it lives; the first call after it is gone removes the proxy from the
 * source, through the source's removal method.
 */
public final class WeakListenerProxy
  implements InvocationHandler
{
  /**
   * @param listenerType the interface of the listener
   * @param listener the real listener, held weakly
   * @param sourceType the class whose removal method removes the proxy
   * @param source what the proxy is added to
   * @param removeMethodName the name of the source's method that removes a listener
   * @return the proxy to add to the source
   */
  public static Object create(Class<?> listenerType, Object listener, Class<?> sourceType,
                              Object source, String removeMethodName)
  {
    WeakListenerProxy handler =
      new WeakListenerProxy(listener, sourceType, source, removeMethodName);
    Object proxy = Proxy.newProxyInstance(listenerType.getClassLoader(),
                                          new Class<?>[] { listenerType }, handler);
    handler._proxyType = listenerType;
    return proxy;
  }

  public Object invoke(Object proxy, Method method, Object[] args)
    throws Throwable
  {
    if (method.getDeclaringClass() == Object.class)
    {
      switch (method.getName())
      {
        case "equals":
          return proxy == args[0];
        case "hashCode":
          return System.identityHashCode(proxy);
        default:
          return "WeakListenerProxy[" + _listener.get() + "]";
      }
    }
    Object listener = _listener.get();
    if (listener == null)
    {
      _remove(proxy);
      return null;
    }
    try
    {
      return method.invoke(listener, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  private void _remove(Object proxy)
  {
    Object source = _source.get();
    if (source == null)
      return;
    try
    {
      Method remove = _sourceType.getMethod(_removeMethodName, _proxyType);
      remove.invoke(source, proxy);
    }
    catch (ReflectiveOperationException e)
    {
      Logger.getLogger(WeakListenerProxy.class.getName())
            .log(Level.WARNING, "Cannot remove listener proxy from " + source, e);
    }
  }

  private WeakListenerProxy(Object listener, Class<?> sourceType, Object source,
                            String removeMethodName)
  {
    _listener = new WeakReference<Object>(listener);
    _sourceType = sourceType;
    _source = new WeakReference<Object>(source);
    _removeMethodName = removeMethodName;
  }

  private final WeakReference<Object> _listener;
  private final Class<?> _sourceType;
  private final WeakReference<Object> _source;
  private final String _removeMethodName;
  private Class<?> _proxyType;
}
