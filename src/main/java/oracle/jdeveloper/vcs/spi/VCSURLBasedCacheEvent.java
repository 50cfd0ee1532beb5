package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.EventObject;

/**
 * Concrete event representation of a state change of a
 * VCS URL based cache.  Instances of this event are
 * passed by caches to specific cache listeners to let
 * them know when the cache has changed in some fashion.<p>
 *
 * The types of changes that can occur are:<br>
 *  - Values are removed from the cache.  In this case, the URLs that
 *    no longer have supporting objects in the cache, are given.  In
 *    addition to determining the affected URLs, a boolean flag
 *    is given to say if the values should be invalidated (e.g. reloaded).<br>
 * <p>
 * 
 * @see oracle.jdeveloper.vcs.spi.VCSURLBasedCache
 * @see oracle.jdeveloper.vcs.spi.VCSURLBasedCacheListener
 */
public final class VCSURLBasedCacheEvent extends EventObject
{
  /**
   * Three shapes: a clear sets the URLs and the invalidate flag, a cache fill sets URLs with
   * matching values, and a recache sets the old and new URL with one value. Fields a shape does
   * not use stay null or false.
   */
  private final URL[] _urls;
  private final URL _oldUrl, _newUrl;
  private final Object[] _values;
  private final boolean _invalidate;

  /**
   * Construct a specific VCSURLBasedCacheEvent for the given
   *
   * @param source the source of the event being constructed (e.g. the cache).
   * @param urls the URLs of interest (either modified or removed from the cache).
   */
  VCSURLBasedCacheEvent( Object source, URL[] urls, final boolean invalidate )
  {
    // getValues and getValue return null for this kind of event.
    super( source );

    // the affected values (e.g. statuses) are not of interest here,
    // since they have been removed from the logical cache. but the
    // URLs are useful for introspection.
    _urls = urls;
    // inapplicable
    _oldUrl = null; _newUrl = null; _values = null;
    // invalidation indicates if the caches values are logically valid
    // or if a refresh is required
    _invalidate = invalidate;
  }

  /**
   * Construct a specific VCSURLBasedCacheEvent for the given
   *
   * @param source the source of the event being constructed (e.g. the cache).
   * @param urls the URLs of interest (either modified or removed from the cache).
   */
  VCSURLBasedCacheEvent( Object source, URL[] urls, Object[] values )
  {
    super( source );

    // the affected values/urls are useful
    // for introspection
    _values = values;
    // Both arrays are kept as given, not copied, so index i of the values still matches index i of
    // the URLs.
    _urls = urls;
    // inapplicable
    _oldUrl = null; _newUrl = null;
    // as the values have already been assigned
    // they are valid by default
    _invalidate = false;
  }

  VCSURLBasedCacheEvent(Object source, URL oldUrl, URL newUrl, Object value)
  {
    super(source);
    
    // getURLs returns null for a recache; the URLs come from getOldURL and getNewURL.
    _urls = null;
    // The value is wrapped so getValue and getValues both work; it may be null when nothing was
    // cached for the old URL.
    _oldUrl = oldUrl; _newUrl = newUrl; _values = new Object[] {value};
    _invalidate = false;
  }
  
  /**
   * Returns instances of <code>URL</code> that correspond to either the
   * modified or removed urls of an event.
   *
   * @return the URLs affected by the event.
   * @see oracle.jdeveloper.vcs.spi.VCSURLBasedCache#clearValues(oracle.ide.net.URLFilter)
   * @see oracle.jdeveloper.vcs.spi.VCSURLBasedCache#getValues(java.net.URL[])
   */
  public final URL[] getURLs()
  {
    return _urls;
  }

  /**
   * Returns the old instance of <code>URL</code>.
   * 
   * @return the old instance of <code>URL</code>.
   */
  public final URL getOldURL()
  {
    return _oldUrl;
  }

  /**
   * Returns the new instance of <code>URL</code>.
   * 
   * @return the new instance of <code>URL</code>.
   */
  public final URL getNewURL()
  {
    return _newUrl;
  }

  /**
   * For a set of URLs, returns corresponding updated values.
   *
   * @return set of values.
   */
  public final Object getValue()
  {
    // Only the first value is returned, which is the whole payload for a recache; null when there
    // are no values.
    return _values != null && _values.length > 0 ? _values[0] : null;
  }

  
  /**
   * For a set of URLs, returns corresponding updated values.
   * 
   * Note: The set of values will be in a one to one relationship with the
   * URLs.
   * 
   * Implementors must ensure this contract exists.
   * 
   * @return set of values.
   */
  public final Object[] getValues()
  {
    return _values;
  }
  
  /**
   * When true, the value has been invalidated and needs
   * refreshing.
   * 
   * @return true, value needs refreshing, false otherwise
   */
  public final boolean isInvalidate()
  {
    return _invalidate;
  }

}
