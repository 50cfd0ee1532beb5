package oracle.jdeveloper.vcs.changelist;

import java.net.URISyntaxException;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;

import oracle.jdeveloper.vcs.spi.VCSURLBasedCache;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCacheEvent;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCacheListener;

/**
 * Defines a "local" VCSURLBasedCache, and has the ability to synchronize with
 * a global VCSURLBasedCache instance. The cache is synchronized with the global
 * cache instance by listening to VCSCacheEvents; any URLs that are affected by
 * a valuesCleared event are also locally cleared.
 * <p>
 * Local caches invalidate their own values when they detect that the global
 * ones have been invalidated, so they do not display out-of-date data.
 */
public class ChangeListLocalStatusCache extends VCSURLBasedCache implements Observer {
  /**
   * The global cache that this cache will reference for values.
   */
  private VCSURLBasedCache _globalCache;

  /**
   * The local listener for valuesCleared events.
   */
  private VCSURLBasedCacheListener _l = new VCSURLBasedCacheListener() {
    // Clears locally any URLs the global cache reports as cleared, so stale statuses are not
    // shown.
    public void valuesCleared(VCSURLBasedCacheEvent e) {
      _update(e.getURLs());
    }
  };

  /**
   * Creates a new ChangeListLocalStatusCache instance.
   * @param globalCache The global cache.
   */
  public ChangeListLocalStatusCache(VCSURLBasedCache globalCache) {
    _globalCache = globalCache;
  }

  /**
   * Attaches this ChangeListLocalStatusCache to the global cache; this object
   * will now listen for valuesCleared events.
   * @precondition The caller of this method is made responsible for cleaning up
   * this cache by calling <code>detachGlobalCache()</code>.
   */
  void attachGlobalCache() {
    // The global cache holds this listener, and through it this cache, until detachGlobalCache()
    // is called.
    _globalCache.addCacheListener(_l);
  }

  /**
   * Detaches this global cache; this object will no longer listen for valuesCleared
   * events and should no longer be used. This removes the listener from the global
   * cache, so that this cache may be garbage collected.
   */
  void detachGlobalCache() {
    _globalCache.removeCacheListener(_l);
  }

  /**
   * Returns the global cache.
   * @return The global cache.
   */
  public VCSURLBasedCache getGlobalCache() {
    return _globalCache;
  }

  /**
   * Gets the values from the global cache. The values are retrieved from the
   * global cache under its write lock.
   * @param urls The URLs to get values for.
   * @param values The array the values are copied into.
   * @throws Exception If the values could not be retrieved.
   */
  protected void getValuesImpl(final URL[] urls, final Object[] values)
    throws Exception
  {
    // Read under the global cache's write lock.
    _globalCache.callUnderWriteLock(new Callable<Object>() {
      public final Object call()
        throws Exception
      {
        Object[] globalCacheValues = _globalCache.getValuesImpl(urls);
        // Fills the caller's array in place. Exactly values.length entries are copied, so the
        // global result must be at least that long.
        System.arraycopy(globalCacheValues,0,values,0,values.length);
        return null;
      }
    });
  }

  /**
   * Notifies this cache of a new update event.
   * @param o This should be the global cache instance.
   * @param arg An array of URLs that should be updated.
   */
  public void update(Observable o, Object arg) {
    // arg must be a URL array; anything else fails the cast.
    _update((URL[])arg);
  }

  /**
   * Notifies this cache of a new update event.
   * @param urls The array of URLs that should be updated.
   */
  private final void _update(final URL[] urls) {
    // Runs under this cache's write lock, so readers never see a URL half cleared.
    runUnderWriteLock(new Runnable() {
      public final void run() {
        try {
          for (int i = 0; i < urls.length; i++) {
            putValueInternal(urls[i],null);
          }
        }
        catch (URISyntaxException urise) {
          // A bad URL is only printed, and the URLs after it in the array are skipped. clearValues
          // still runs for all of them.
          urise.printStackTrace();
        }

        clearValues(urls);
      }
    });
  }
}
