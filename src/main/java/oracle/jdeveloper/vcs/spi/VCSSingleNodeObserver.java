/*
 * Keeps a VCSStatusCache in step with node messages from the VCS event bus. handleMessage resolves
 * the node's URL and drops it if acceptable rejects it. It then sends RELOADED to nodeReloaded,
 * SAVED through _nodeSaved to nodeSaved, and RENAMED to nodeRenamed; each of these is a protected
 * hook that can be overridden. Acceptance first checks, when a system id is set, that the URL's
 * active extension has that id, then applies the optional URL filter. The cache must be set before
 * any message arrives, because every clearing path uses it.
 */
package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.model.Node;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

/**
 * The no-argument constructor leaves cache, filter and id null, so the setters must supply at
 * least the cache before use.
 */
public class VCSSingleNodeObserver implements VCSEBComponent
{
  /**
   * A null id turns off the per-system check in acceptable; a null filter accepts every URL.
   */
  private VCSStatusCache _cache;
  private URLFilter _filter;
  private String _vcsId;

  public VCSSingleNodeObserver()
  { }

  /** @deprecated use the 3 arg constructor instead */
  @Deprecated
  public VCSSingleNodeObserver( VCSStatusCache cache, URLFilter filter )
  {
    this( cache, filter, null );
  }

  public VCSSingleNodeObserver( VCSStatusCache cache, URLFilter filter, String vcsId )
  {
    _cache = cache;
    _filter = filter;
    _vcsId = vcsId;
  }

  public VCSStatusCache getStatusCache()
  {
    return _cache;
  }

  public void setStatusCache( VCSStatusCache cache )
  {
    _cache = cache;
  }

  public URLFilter getURLFilter()
  {
    return _filter;
  }

  public void setURLFilter( URLFilter filter )
  {
    _filter = filter;
  }

  public String getSystemId()
  {
    return _vcsId;
  }

  public void setSystemId( String systemId )
  {
    _vcsId = systemId;
  }

  /**
   * Hook that can veto clearing the cache for a saved URL; _nodeSaved drops any URL for which it
   * returns false.
   */
  protected boolean isSaveStateChange( URL url )
  {
    return true;
  }

  /**
   * A save can change the status a parent folder shows, so cached entries for the saved URL's
   * parents are cleared too.
   */
  protected void clearStatusCacheParentURLs( URL url )
  {
    _cache.clear( VCSURLFilters.createSpecificURLFilter(
                    VCSFileSystemUtils.getParentURLs( url ) ) );
  }

  protected void nodeSaved( URL url )
  {
    this.nodeSaved (new URL[] {url} );
  }

  protected void nodeSaved( URL[] urls )
  {
    _cache.clear( urls );

    for( int i = 0; i < urls.length; i++ )
      clearStatusCacheParentURLs( urls[ i ] );
  }

  protected void nodeReloaded( URL url )
  {
    _cache.clear( url );
  }

  /**
   * recache moves the cached value to newUrl and fires a recache event; clearing newUrl right
   * after removes that value, so the next lookup fetches a fresh status.
   */
  protected void nodeRenamed( URL oldUrl, URL newUrl )
  {
    _cache.recache( oldUrl, newUrl );
    _cache.clear( newUrl );
  }

  public void handleMessage( VCSEBMessage message )
  {
    if ( !( message instanceof VCSNodeUpdate ) )
    {
      return;
    }

    VCSNodeUpdate nodeUpdate = (VCSNodeUpdate) message;
    Node node = nodeUpdate.getNode ();

    URL url = VCSModelUtils.getLocatableURL( node );
    // if the url is null then the event can't be forwarded lately
    // to the cache; therefore, it doesn't make sense to filter it,
    // otherwise a save/reload won't be handled.
    if( url != null && !acceptable( url ) )
    {
      return;
    }

    // handle the reloaded case
    if ((nodeUpdate.getWhat () == VCSNodeUpdate.RELOADED) && url != null)
    {
      this.nodeReloaded (url);
    }

    // handle the save-related cases
    if ( nodeUpdate.getWhat() == VCSNodeUpdate.SAVED )
    {
      // Use the composite-file URLs, if any.
      URL[] urls = null;

      if ( CompositeFileElementRegistry.isCompositeElement( node, null ) )
      {
        urls = CompositeFileElementRegistry.getCompositeFileURLs( node, null );
      }

      if ( urls == null || urls.length <= 0 )
      {
        // With no composite URLs and a null node URL, urls stays null and the save is ignored.
        urls =  (url != null ? new URL[] {url} : null);
      }

      if (urls != null)
      {
        this._nodeSaved(urls);
      }
    }
    if ((nodeUpdate.getWhat () == VCSNodeUpdate.RENAMED)
       && url != null)
    {
      this.nodeRenamed(nodeUpdate.getOldURL (), url);
    }

  }
  
  /**
   * Filters each saved URL one at a time, because composite URLs never passed acceptable. Example:
   * for URLs a and b where the filter rejects b, this calls nodeSaved with only a, and that clears
   * a and its parents. If every URL is dropped, nothing is cleared.
   */
  private void _nodeSaved(URL[] urls)
  {

    Collection<URL> remaining = new ArrayList<URL>(Arrays.asList(urls));

    Iterator<URL> itr = remaining.iterator();

    while ( itr.hasNext() )
    {
      URL url = itr.next();

      if ( !acceptable( url ) || !isSaveStateChange( url ) )
      {
        itr.remove();
      }
    }

    if ( remaining.size() > 0 )
    {
      nodeSaved( remaining.toArray( new URL[0] ) );
    }

  }

  private boolean acceptable( URL url )
  {
    // filter out other VCS systems
    if (_vcsId != null && !isControlled(url))
      return false;

    // filter null due to lack a constructor that provides filter
    if ( _filter == null )
      return true;

    return _filter.accept( url );
  }

  /**
   * A URL with no active extension counts as not controlled, so it is rejected whenever a system
   * id is set.
   */
  private final boolean isControlled(URL url)
  {
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(url);
    if (extension == null) return false; // no active extension for this URL

    return extension.getId().equals(_vcsId);
  }
}
