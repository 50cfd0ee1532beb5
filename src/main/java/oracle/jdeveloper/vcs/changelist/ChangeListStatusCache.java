package oracle.jdeveloper.vcs.changelist;

import java.net.URL;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCache;

/**
 * Holds a cache of statuses for each URL.
 */
public abstract class ChangeListStatusCache extends VCSURLBasedCache {
  /**
   * Loads the values for the specified URLs by delegating to getImpl.
   */
  protected final void getValuesImpl(URL[] urls, Object[] stringValues) throws Exception {
    // The cast holds only if stringValues was created by createValueArray below.
    getImpl(urls, (ChangeListStatus[])stringValues);
  }

  /**
   * Creates an array of ChangeListStatuses of the specified size.
   * @return The array of ChangeListStatus.
   */
  @Override
  protected final Object[] createValueArray(int length) {
    // Final, so every value array of this cache is a ChangeListStatus array and the casts in this
    // class hold.
    return new ChangeListStatus[length];
  }

  /**
   * Gets the status for a single URL.
   * @param url The url to get status for.
   * @return The ChangeListStatus for the specified URL.
   * @throws Exception If the status item could not be retrieved
   * for some reason.
   */
  public final ChangeListStatus get(URL url)
    throws Exception
  {
    return (ChangeListStatus)getValue(url);
  }

  /**
   * Gets the statuses for the specified URL array. This operation may or may
   * not gather the urls from the VCS repository.
   * @param urls The URLs to get the statuses from.
   * @return The ChangeListStatus items.
   * @throws Exception If the status items could not be retrieved for some
   * reason.
   */
  public ChangeListStatus[] get(URL[] urls)
    throws Exception
  {
    // The cast depends on the base cache returning an array made by createValueArray.
    return (ChangeListStatus[])getValues(urls);
  }

  /**
   * Clears the statuses for all URLS.
   */
  public synchronized void clear() {
    // Synchronized on this cache object, so the clear and search methods here do not overlap one
    // another.
    clearValues();
  }

  /**
   * Clears the status for the specified URL.
   * @param url The url to clear.
   */
  public synchronized void clear(URL url) {
    clearValue(url);
  }

  /**
   * Clears all statuses for the specified URLs.
   * @param urls The urls to clear.
   */
  public synchronized void clear(URL[] urls) {
    clearValues(urls);
  }

  /**
   * Clears urls by using the specified URL filter.
   * @param filter The UrlFilter to use.
   */
  public synchronized void clear(URLFilter filter) {
    clearValues(filter);
  }

  /**
   * Searches values by using the specified URL filter.
   * @param filter The UrlFilter to use.
   */
  public synchronized URL[] search(URLFilter filter) {
    return searchValues(filter);
  }

  /**
   * Loads all the statuses for the cache.
   * @param urls The URLs to load.
   * @param statuses The statuses to set on the specified URLs.
   * @throws Exception If the status could not be retrieved.
   */
  protected abstract void getImpl(URL[] urls, ChangeListStatus[] statuses)
    throws Exception;
}
