package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

/**
 * An <code>oracle.ide.model.Observer</code> that observes changes to a model,
 * and clears the appropriate <code>VCSStatusCache</code> when specific changes
 * to the model occur.<p>
 *
 * Specific changes to the model are:<br>
 *  - an element is saved<p>
 *
 * Additionally, the <code>isStateChange(URL url)</code> method provides a
 * programmatic hook in which to decide whether specific changes to the
 * model should provoke a clearing of the <code>VCSStatusCache</code>.<br>
 *
 * The cache will be cleared in regards to the <code>URL</code> provided.
 *
 * @see oracle.ide.model.Observer
 */
public class VCSSingleSaveObserver implements Observer
{
  /**
   * Set once; every save clears this same cache.
   */
  private final VCSStatusCache _cache;

  /**
   * Construct a <code>VCSSingleSaveObserver</code> that will clear
   * the <code>_cache</code> which is provided.
   *
   * @param cache the <code>VCSStatusCache</code> that should be cleared.
   *
   * @see oracle.jdeveloper.vcs.spi.VCSStatusCache
   */
  public VCSSingleSaveObserver( VCSStatusCache cache )
  {
    _cache = cache;
  }

  /**
   * Returns the <code>VCSStatusCache</code> provided in the constructor.
   *
   * @return the <code>VCSStatusCache</code> that will be cleared if specific
   *         changes to the model occur.
   */
  public VCSStatusCache getStatusCache()
  {
    return _cache;
  }

  /**
   * Determines, in a programmatic fashion, whether the model changes
   * are changes of interest.<br>
   *
   * Subclasses may override to add filtering to the decision that the
   * VCSStatusCache be cleared.  However by default, any save change
   * is noteworthy.
   *
   * @param url the <code>URL</code> that the model change is interested in.
   *
   * @return true.
   */
  protected boolean isStateChange( URL url )
  {
    return true;
  }

  /**
   * Clears the <code>VCSStatusCache</code> of the given URL and of its
   * parent URLs.
   *
   * @param url the URL of the model to clear from the cache.
   */
  protected void clearStatusCache( URL url )
  {
    // The URL and its parents are cleared in two passes, and each pass that removes entries sends
    // its own notifications.
    URLFilter filter = VCSURLFilters.createSpecificURLFilter(
                                                  new URL[] { url } );

    _cache.clear( filter );

    // Parents are cleared too, so status cached for enclosing URLs is fetched again after the
    // save.
    filter = VCSURLFilters.createSpecificURLFilter(
                                  VCSFileSystemUtils.getParentURLs( url ) );

    _cache.clear( filter );
  }

  /**
   * Invoked by the <code>Observable</code> when the model changes.
   *
   * This method is generically defined for the <code>Observer</code>.<br>
   *
   * If <code>change</code> is not an element save update, this method
   * returns.<br>
   *
   * If the status of the element has not changed, this method returns.<br>
   *
   * The <code>VCSStatusCache</code> exposed by the observer is then cleared.
   *
   * @param observed the object being changed by the observable.
   * @param change the message instance carrying information about the
   *               update in addition to the modified object to affect update.
   *
   * @see oracle.ide.model.Observer
   */
  public void update( Object observed, UpdateMessage change )
  {
    // Only element saves clear anything; every other update is ignored.
    if ( !VCSModelUtils.isElementSaveUpdate( observed, change ) )
    {
      return;
    }

    URL url = VCSModelUtils.getLocatableURL( observed );

    // Without a locatable URL there is no cache key to clear.
    if ( url == null )
    {
      return;
    }

    if ( !isStateChange( url ) )
    {
      return;
    }

    clearStatusCache( url );
  }
}
