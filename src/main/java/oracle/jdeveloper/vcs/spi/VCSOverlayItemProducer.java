package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.Observable;

import oracle.ide.explorer.IconOverlay;

/**
 * Turns URLs into overlay items using a status cache. Subclasses can change how each overlay is
 * produced.
 */
public class VCSOverlayItemProducer
{
  private final VCSStatusCache _statusCache;

  public VCSOverlayItemProducer( final VCSStatusCache statusCache )
  {
    _statusCache = statusCache;
  }

  /**
   * @return the VCSStatusCache used by this VCSOverlayItemProducer.
   */
  public VCSStatusCache getStatusCache()
  {
    return _statusCache;
  }

  /**
   * 
   * @return the cache observable used to notify observers of status change.
   */
  public Observable getObservable()
  {
    // Observers registered here receive the status cache's own notifications.
    return _statusCache ;
  }

  /**
   * Gets the overlay items for a list of URLs at once.
   * Calls {@link #produceOverlays(URL[], VCSStatus[])} to
   * actually create the overlays.
   * 
   * @param urls the urls to get overlay items for
   * @return one overlay item per url
   * @throws Exception
   */
  public VCSOverlayItem[] getOverlayItems( final URL[] urls ) throws Exception
  {
    // The cache is expected to return one status per URL, in the same order, because both arrays
    // are indexed by i.
    VCSStatus[] stats = _statusCache.get( urls );
    IconOverlay[] ols = produceOverlays( urls, stats);
    VCSOverlayItem[] stds = new VCSOverlayItem[urls.length];
    for( int i=0; i<urls.length; i++ )
    {
      // Each item pairs the status and overlay found at the same index.
      stds[i] = new VCSOverlayItem( stats[i], ols[i] );
    }
    return stds;
  }

  /**
   * returns an array of the icon overlays for the urls
   * called by getOverlayItems
   * @param urls
   * @param statuses
   * @return the array of IconOverlays
   * @throws Exception
   */
  protected IconOverlay[] produceOverlays( final URL[] urls,
                                           final VCSStatus[] statuses) throws Exception
  {
    IconOverlay[] olItems = new IconOverlay[urls.length];
    for( int i=0; i<urls.length; ++i )
    {
      // Subclasses can override produceOverlay to vary the overlay for a single URL.
      olItems[i] = produceOverlay( urls[i], statuses[i] );
    }
    return olItems;
  }

  /**
   * Returns the icon overlay for a single url.
   * By default just returns the overlay of the given VCSStatus.
   * @param url
   * @param s the status of the url
   * @return the overlay of the status
   * @throws Exception
   */
  protected IconOverlay produceOverlay( final URL url, final VCSStatus s )
    throws Exception
  {
    // s must not be null, or this throws NullPointerException.
    return s.getOverlay();
  }
 }
