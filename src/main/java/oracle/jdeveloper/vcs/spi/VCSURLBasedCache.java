package oracle.jdeveloper.vcs.spi;

import java.awt.EventQueue;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

/**
 * URL-keyed cache whose lookups fetch only the missing entries through getValuesImpl. Clearing
 * notifies cache listeners on the calling thread and Observable observers later on the event
 * dispatch thread, passing the cleared URL array.
 */
public abstract class VCSURLBasedCache extends Observable
{
  /**
   * Single reads and writes go through the synchronized wrapper, but iteration must hold its lock,
   * as clearValues and searchValues do.
   */
  private final Map<VCSHashURL, Object> _cache = Collections.synchronizedMap( new HashMap<VCSHashURL, Object>() );
  private final Collection<VCSURLBasedCacheListener> _listeners = new CopyOnWriteArrayList<VCSURLBasedCacheListener>();


  /**
   * Add a listener to the cache.<br>
   * No tests are made for multiple adds and removal.<br>
   * Adding by default make no guarantees to Thread timing
   * for event notification.
   *
   * @param l the VCSURLBasedCacheListener to add.
   */
  public final void addCacheListener( VCSURLBasedCacheListener l )
  {
    _listeners.add( l );
  }


  /**
   * Remove a listener that was added to the cache.<br>
   * When attempting to remove a listener that isn't added,
   * this implementation will remain passive.
   *
   * @param l the specific listener to remove.
   */
  public final void removeCacheListener( VCSURLBasedCacheListener l )
  {
    _listeners.remove( l );
  }


  public Object getValue( URL url ) throws Exception
  {
    // A single lookup goes through the batch path and returns its only element.
    return getValues( new URL[] { url } )[0];
  }

  public Object[] getValues( URL[] urls ) throws Exception
  {
    Object[] values = getCachedValues( urls );

    BitSet bits = new BitSet( urls.length );

    // If there are any blank entries in the results array, the bits that
    // correspond to those entries will be set in the BitSet.
    for ( int i = 0; i < urls.length; i++ )
    {
      // A null entry counts as missing, including one whose fetched value was null, so such URLs
      // are fetched again on every lookup.
      bits.set( i, values[i] == null );
    }

    if ( bits.isEmpty() )
    {
      return values;
    }
    
    // holds the urls for which to obtain values
    int n = bits.cardinality();
    URL[] missingUrls = new URL[n];

    // will be be populated with the obtained values
    Object[] missingValues = createValueArray( n );
    
    int j = 0;
    
    // bits.length() is one past the highest set bit, so the loop reaches every missing slot.
    // Example: of four URLs with the second and fourth uncached, bits is {1, 3}, n is 2,
    // missingUrls is [urls[1], urls[3]], and the two fetched values go back to positions 1 and 3.
    for ( int i = 0; i < bits.length(); i++ )
    {
      if ( bits.get( i ) )
      {
        missingUrls[j++] = urls[i];
      }
    }
    
    // The URLs are passed as given, ref and query included; populateCachedValues strips them again
    // before storing.
    getValuesImpl( missingUrls, missingValues );

    // Results are stored before the caller sees them; an exception from getValuesImpl stores
    // nothing and propagates.
    populateCachedValues( missingUrls, missingValues );

    // Place the retrieved statuses at their correct positions in the results
    // array.
    int k = 0;
    for ( int i = 0; i < bits.length(); i++ )
    {
      if ( bits.get( i ) )
      {
        values[i] = missingValues[k++];
      }
    }

    return values;
  }

  public void clearValues()
  {
    // The only clear that sets the invalidate flag on the event.
    clearValues( VCSURLFilters.createNullFilter(), true );
  }

  public void clearValue( URL url )
  {
    clearValues( VCSURLFilters.createSpecificURLFilter( 
                                                  new URL[] { url } ) );
  }


  /**
   * Clears values for the <code>URL</code>s specified.<br>
   * Cleared values are reported through the listener notifications.
   *
   * @param urls the <code>URL</code>s to remove values for.
   */
  public void clearValues( URL[] urls )
  {
    clearValues( VCSURLFilters.createSpecificURLFilter( urls ) );
  }

  /**
   * Clear cache of values related to URLs that pass through a filter.
   * @param   filter       Filter to test URLS so as to determine values to clear.
   *                       Cache is cleared of values for which the filter
   *                       accepts the value key URL.
   */
  public void clearValues( URLFilter filter )
  {
    clearValues( filter, false );
  }

  /**
   * Entries are removed under the map lock and listeners are called after it is released; when
   * nothing matches, no event is fired.
   */
  protected void clearValues( URLFilter filter, boolean invalidate )
  {
    final Collection<URL> urls = new ArrayList<URL>();

    synchronized( _cache )
    {
      for ( Iterator<VCSHashURL> itr = _cache.keySet().iterator(); itr.hasNext(); )
      {
        URL url = itr.next().getURL();
  
        if ( !filter.accept( url ) )
        {
          continue;
        }
  
        itr.remove();
  
        urls.add( url );
      }
    }

    if ( urls.isEmpty() )
    {
      return;
    }

    // list -> array as listeners are expecting
    // a URL array
    final URL[] urlArray = urls.toArray( new URL[urls.size()] );

    // Listeners run synchronously here, while Observable observers run later on the event dispatch
    // thread.
    fireValuesCleared( urlArray, invalidate );

    // fire observers on EDT
    EventQueue.invokeLater(
        new Runnable()
        {
          // setChanged is needed because Observable.notifyObservers does nothing unless the
          // changed flag is set.
          public final void run()
          {
            // ensure cache is marked as
            // changed...
            VCSURLBasedCache.this.setChanged();
    
            // fire observers
            VCSURLBasedCache.this.notifyObservers( urlArray );
          }
        });

  }

  public URL[] searchValues( URLFilter filter )
  {
    // A set, so each key appears at most once in the result.
    Collection<VCSHashURL> urls = new HashSet<VCSHashURL>();

    synchronized( _cache )
    {
      for ( Iterator<VCSHashURL> itr = _cache.keySet().iterator(); itr.hasNext(); )
      {
        VCSHashURL url = itr.next();
  
        if ( filter.accept( url.getURL() ) )
        {
          urls.add( url );
        }
      }
    }

    return VCSHashURL.convertToURLs( urls ).toArray( new URL[0] );
  }

  /**
   * Directly call the implementation for <code>getValuesImpl</code> to obtain values
   * for the <code>URL</code>s specified, bypassing the cache.<br>
   * No attempt is made to store retrieved values into in the cache.
   *
   * @param   urls       Sequence of URLs for which to obtain values.
   *
   * @return Sequence in which the i'th value corresponds to the
   *         supplied i'th URL.
   *
   * @exception Exception Upon failure to obtain values.
   */
  public final Object[] getValuesImpl( URL[] urls ) throws Exception
  {
    Object[] values = createValueArray( urls.length );
    getValuesImpl( urls, values );
    return ( values );
  }

  /**
   * Run a <code>Runnable</code> under lock for writing.
   *
   * @param runnable the Runnable to run.
   */
  public final void runUnderWriteLock( Runnable runnable )
  {
    runnable.run();
  }

  /**
   * Run a <code>Callable</code> under lock for writing.
   *
   * @param callable the Callable to run.
   *
   * @return the <code>Object</code> returned by <code>Callable.call()</code>.
   *
   * @see java.util.concurrent.Callable
   */
  public final <V> V callUnderWriteLock( Callable<V> callable )
    throws Exception
  {
    return callable.call();
  }

  /**
   * For the specified sequence of URLs, this method obtains corresponding values.<br>
   * 
   * Note: The <code>urls</code> and <code>values</code> arguments will
   * contain a one to one relationship when the call returns.
   * Implementors must ensure this condition exists.
   *
   * @param   urls       Sequence of URLs for which to obtain values.
   * @param   values     Sequence into which to populate i'th value
   *                     for the supplied i'th URL.
   *
   * @exception Exception  Upon failure to obtain values.
   */
  protected abstract void getValuesImpl( URL[] urls, Object[] values )
    throws Exception;

  /**
   * Create a typed array of corresponding to values type.
   * Wrapper in case the type requires more work.
   * 
   * @param length
   *          array allocation size.
   * @return the new array.
   */
  protected Object[] createValueArray( int length )
  {
    return new Object[length];
  }

  /**
   * Returns the cached value associated with the <code>URL</code> specified.
   * <code>null</code> is returned if not cached.
   *
   * @param url the <code>URL</code> of the value to retrieve from cache.
   *
   * @return the cached value or <code>null</code> if not cached.
   * @exception if there is a problem with the provided <code>URL</code>.
   */
  protected Object getValueInternal( URL url ) throws URISyntaxException
  {
    return getValueInternal( new VCSHashURL( url ) );
  }

  /**
   * Returns the cached value associated with the <code>URL</code> specified.
   * <code>null</code> is returned if not cached.
   *
   * @param url the hashed <code>URL</code> of the value to retrieve from cache.
   *
   * @return the cached value or <code>null</code> if not cached.
   * @exception if there is a problem with the provided <code>URL</code>.
   */
  protected Object getValueInternal( VCSHashURL url )
    throws URISyntaxException
  {
    return _cache.get( url );
  }  

  /**
   * Puts the cached value associated with the <code>URL</code> specified.
   *
   * @param url the <code>URL</code> of the value to put in cache.
   *
   * @exception if there is a problem with the provided <code>URL</code>.
   */
  protected void putValueInternal( URL url, Object value )
    throws URISyntaxException
  {
    putValueInternal( new VCSHashURL( url ), value );
  }

  /**
   * Puts the cached value associated with the <code>URL</code> specified.
   *
   * @param url the hashed <code>URL</code> of the value to put in cache.
   *
   * @exception if there is a problem with the provided <code>URL</code>.
   */
  protected void putValueInternal( VCSHashURL url, Object value )
    throws URISyntaxException
  {
    _cache.put( url, value );
  }  

  /**
   * Clear all values in the cache.
   */
  protected void clearValuesInternal()
  {
    _cache.clear();
  }

  /**
   * Transfers the cached value associated with the <code>oldUrl</code> to the one with
   * <code>newUrl</code>. Note that this doesn't guarantee that the value will be
   * a valid or meaningful for <code>newUrl</code> but it fulfills requirements
   * of the caches using this implementation with file system renames.
   * Listeners are notified that the value of <code>oldUrl</code> was cleared
   * and that the value was recached under <code>newUrl</code>.
   * 
   * @param oldUrl
   *          old url denoting the original value
   * @param newUrl
   *          new url under which the original value is known
   */  
  final void recache(URL oldUrl, URL newUrl)
  {    
    // The old entry is removed through clearValue, so listeners and observers get a clear for
    // oldUrl before the recache event. A null old value is not stored under newUrl, but the
    // recache event still fires with it.
    try 
    {
      Object oldValue = this.getValueInternal( oldUrl );
      this.clearValue( oldUrl );
      
      if (oldValue != null)
        this.putValueInternal( newUrl, oldValue );
        
      this.fireValueRecached( oldUrl, newUrl, oldValue );
    } 
    catch (URISyntaxException urise) 
    {      
      urise.printStackTrace();
    }
  }

  private final Object[] getCachedValues( URL[] urls )
  {
    // Stripped so the keys match those written by populateCachedValues.
    urls = VCSFileSystemUtils.removeRefAndQueryParts( urls );

    Object[] values = createValueArray( urls.length );

    try 
    {
      for ( int i = 0; i < urls.length; i++ )
        values[i] = getValueInternal( urls[i] );
    }
    catch ( URISyntaxException urise )
    {
      // An invalid URL stops the loop; its slot and those after it stay null and are fetched as
      // missing.
      urise.printStackTrace();
    }

    return values;
  }

  /**
   * Internal implementation used to populate value results to internal cache.
   * 
   * @param urls
   *          urls to store to cache
   * @param statuses
   *          statuses to store to cache, must match <code>urls</code>
   *          argument.
   */
  private final void populateCachedValues( URL[] urls, Object[] statuses )
  {
    urls = VCSFileSystemUtils.removeRefAndQueryParts( urls );

    try 
    {
      for ( int i = 0; i < urls.length; i++ )
      {
        putValueInternal(urls[i], statuses[i]);
      }
  
      // Listeners hear valuesCached only when every put succeeded.
      fireValuesCached(urls, statuses);
    }
    catch ( URISyntaxException urise )
    {
      urise.printStackTrace();
    } 
  }

  
  /**
   * Called after the map lock is released, so a listener that reads the cache does not run under
   * that lock.
   */
  private final void fireValuesCleared(URL[] urls, boolean invalidate)
  {
    VCSURLBasedCacheEvent e = new VCSURLBasedCacheEvent( this,
                                                         urls, invalidate );

    for ( VCSURLBasedCacheListener l : _listeners )
    {
      l.valuesCleared( e );
    }
  }

  private final void fireValuesCached(URL[] urls, Object[] values)
  {
    VCSURLBasedCacheEvent e = new VCSURLBasedCacheEvent( this,
                                                         urls, values );

    for ( VCSURLBasedCacheListener l : _listeners )
    {
      l.valuesCached( e );
    }
  }
  
  private final void fireValueRecached(URL oldUrl, URL newUrl, Object value)
  {
    VCSURLBasedCacheEvent e = new VCSURLBasedCacheEvent( this,
                                                         oldUrl, newUrl, value );

    for ( VCSURLBasedCacheListener l : _listeners )
    {
      l.valueRecached( e );
    }
  }

}
