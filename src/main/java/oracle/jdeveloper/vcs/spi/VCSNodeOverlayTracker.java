package oracle.jdeveloper.vcs.spi;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

import oracle.ide.composite.CompositeFileElementEvent;
import oracle.ide.composite.CompositeFileElementListener;
import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.explorer.IconOverlay;
import oracle.ide.explorer.IconOverlayCache;
import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSModelUtils;

/**
 * class for tracking overlays for vc systems 
 * this tracker listens for composite element events in addition
 * to listening for changes in the overlay producer's cache
 * 
 */
public class VCSNodeOverlayTracker extends IconOverlayTracker
  implements Observer, VCSEBComponent
{
  /**
   * Each tracker's type id carries its version control system id, so trackers for different
   * systems stay apart.
   */
  private static final String VCS_OVERLAY_TYPE_ID = "vcsOverlayType";
  
  private final VCSOverlayItemProducer _overlayItemProducer;
  private final URLFilter _filter;
  private final String _vcsId;
  private Observer _controlCacheObserver;
  private boolean _listenersRemoved = false;

  private static IconOverlay CONFUSED_COMPOSITE_OVERLAY = null;

  /**
   * Created on first use and then shared by every tracker. It is shown when a composite's members
   * have differing statuses.
   */
  private static final IconOverlay getConfusedCompositeOverlay()
  {
    if (CONFUSED_COMPOSITE_OVERLAY == null)
    {
      CONFUSED_COMPOSITE_OVERLAY =
          new IconOverlay(VCSArb.getInstance().getIconImpl(19),
                          null, VCSArb.getString(20));
    }

    return CONFUSED_COMPOSITE_OVERLAY;
  }

  /**
   * Revalidates every composite element whose state changed, then repaints once for the whole
   * event.
   */
  private final CompositeFileElementListener _compositeListener =
      new CompositeFileElementListener()
      {
        public void compositeStateChanged(final CompositeFileElementEvent event)
        {
          Element[] compositeElements = event.getCompositeElements();
          for (int i = 0; i < compositeElements.length; i++)
          {
            validateOverlay(compositeElements[i]);
          }
          repaintOverlays();
        }
      };

  public VCSNodeOverlayTracker(int flushDelay,
                               VCSOverlayItemProducer olProducer,
                               URLFilter filter,
                               String vcsId)
  {
    // For example, vcsId "svn" gives the type id "vcsOverlayType.svn".
    super(VCS_OVERLAY_TYPE_ID + "." + vcsId,
          IconOverlayCache.getInstance(),
          flushDelay);

    _overlayItemProducer = olProducer;
    _filter = filter;
    // A null producer registers no status observer. getOverlays still calls the producer once any
    // URL is controlled.
    if (_overlayItemProducer != null)
      _overlayItemProducer.getObservable().addObserver(this);

    CompositeFileElementRegistry.addCompositeListener(_compositeListener);
    VCSEventBus.addToBus(this);
    _vcsId = vcsId;
  }

  public void update(final Observable o, final Object arg)
  {
    // The argument must be the URL[] of changed files. Any other type fails this cast.
    URL[] urls = (URL[])(arg);

    Element[] elements = getValidElements();
    Collection<URL> urlList = Arrays.asList(urls);
    for (int i = 0; i < elements.length; i++)
    {
      URL url = VCSModelUtils.getLocatableURL(elements[i]);
      if (url != null)
      {
        // Ref and query parts are stripped so the URL can equal the notified ones. For example,
        // file:/a/B.java#x becomes file:/a/B.java.
        url = URLFactory.replaceRefPart(url, null);
        url = URLFactory.replaceQueryPart(url, null);
        if (urlList.contains(url))
          validateOverlay(elements[i]);
      }
    }

    // Composites whose overlay derives from any of these URLs are revalidated too.
    Element[] compositeElements = CompositeFileElementRegistry.getCachedCompositeElements((URL[])(arg));
    for (int i = 0; i < compositeElements.length; i++)
      validateOverlay(compositeElements[i]);

    repaintOverlays();
  }

  public void handleMessage(VCSEBMessage message)
  {
    if (!(message instanceof VCSNodeUpdate))
      return;
    VCSNodeUpdate nodeUpdate = (VCSNodeUpdate)message;
    // Only renames of a node change its overlay here; other node updates are ignored.
    if (nodeUpdate.getWhat() == VCSNodeUpdate.RENAMED)
    {
      validateOverlay(nodeUpdate.getNode());
      repaintOverlays();
    }
  }

  protected void startTracking()
  {
    // The observer is created once and reused, so each start and stop adds and removes the same
    // instance.
    if (_controlCacheObserver == null)
    {
      _controlCacheObserver = new Observer()
      {
        public void update(Observable o, Object arg)
        {
          // A null argument means every system changed. A non-null id other than this tracker's is
          // ignored.
          if (arg != null) // a non-null arg names the vcs id that changed
          {
            if (!arg.equals(_vcsId))
              return;
          }
          // Validation and repaint are posted to the AWT event thread.
          EventQueue.invokeLater(new Runnable()
          {
            public final void run()
            {
              validateOverlays();
              repaintOverlays();
            }
          });
        }
      };
    }
    VCSControlCache.getInstance().addObserver(_controlCacheObserver);
    if (_listenersRemoved)
    {
      if (_overlayItemProducer != null)
        _overlayItemProducer.getObservable().addObserver(this);
      CompositeFileElementRegistry.addCompositeListener(_compositeListener);
      VCSEventBus.addToBus(this);
      _listenersRemoved = false;
    }
    super.startTracking();
  }

  public void stopTracking()
  {
    // The producer observer and composite listener were added in the constructor. startTracking
    // re-adds them, with the bus registration, after a stop.
    super.stopTracking();
    if (_overlayItemProducer != null)
      _overlayItemProducer.getObservable().deleteObserver(this);
    CompositeFileElementRegistry.removeCompositeListener(_compositeListener);
    VCSEventBus.removeFromBus(this);
    _listenersRemoved = true;
    VCSControlCache.getInstance().deleteObserver(_controlCacheObserver);
  }

  /** Determines if the element to be overlayed is controlled by a version
   * control system or not.
   * @param element must not be null */
  protected boolean isControlled(final Element element)
  {
    // A composite counts as controlled if any one of its member URLs is.
    if (CompositeFileElementRegistry.isCompositeElement(element))
    {
      URL[] compositeFileUrls = getCompositeFileURLs(element);
      if (compositeFileUrls == null)
        return false;
      for (URL url : compositeFileUrls)
        if (isControlled(url))
          return true;
      return false;
    }
    return isControlled(VCSModelUtils.getLocatableURL(element));
  }

  /**
   * Gets the overlays for a block of elements in a single action.
   * CompositeFileElements are treated specially.
   * The controlled ones among the other elements are batched to the
   * VCSOverlayItemProducer in a single call to getOverlayItems().
   */
  protected IconOverlay[] getOverlays (final Element[] elements)
  {
    try
    {
      // Slots follow the order of elements. Composite slots are filled now, and the others are
      // queued in order for one batch lookup.
      final IconOverlay[] allOverlays = new IconOverlay[elements.length];
      final BitSet isComposite = new BitSet(elements.length);
      Collection<Element> singularElements = new ArrayList<Element>();
      for (int i = 0; i < elements.length; i++)
      {
        if (CompositeFileElementRegistry.isCompositeElement(elements[i]))
        {
          allOverlays[i] = getCompositeElementOverlay(elements[i]);
          isComposite.set(i);
        }
        else
        {
          singularElements.add(elements[i]);
        }
      }

      // The mapping below relies on one URL per queued element, in the same order.
      URL[] urls = VCSModelUtils.convertNodesToURLs(singularElements.toArray( new Locatable[0]));
      VCSOverlayItem olItems[] = new VCSOverlayItem[urls.length];

      // Resolve jar URLs to the jar file URL before getting their overlays.
      resolveJarFileURLs(urls);
      // Only URLs known to be controlled are passed to the overlay item
      // producer; the others are skipped.

      final BitSet controlledMap = new BitSet(urls.length);
      for (int i = 0; i < urls.length; i++)
      {
        if (olItems[i] == null)
        {
          final URL url = urls[i];          
          final boolean controlled = VCSControlCache.getInstance().isControlled(url, _vcsId);
          if (controlled)
            controlledMap.set(i);
        }
      }

      // The producer is called once, and only when at least one URL is controlled.
      if (!controlledMap.isEmpty())
      {
        Collection<URL> ctrlUrl = new ArrayList<URL>();
        for (int i = 0; i < urls.length; i++)
        {
          if (controlledMap.get(i))
            ctrlUrl.add(urls[i]);
        }
        final URL[] ctrlUrls = ctrlUrl.toArray(new URL[0]);
        // The producer returns one item per URL, in order, which ctrlUrlsIndex walks.
        final VCSOverlayItem[] ctrlItems = _overlayItemProducer.getOverlayItems(ctrlUrls);

        int ctrlUrlsIndex = 0;
        for (int i = 0; i < urls.length; i++)
        {
          if (controlledMap.get(i))
          {
            // For example, with URLs [a,b,c] where only b and c are controlled, ctrlItems [B,C]
            // gives olItems [null,B,C].
            olItems[i] = ctrlItems[ctrlUrlsIndex++];
          }
        }
      }

      // The index advances only at non-composite slots. Elements [X composite, y, z] give slot 1 =
      // olItems[0] and slot 2 = olItems[1].
      int index = 0;
      for (int i = 0; i < allOverlays.length; i++)
        if (!isComposite.get(i))
        {
          allOverlays[i] = ((olItems[index] != null) ? olItems[index].getOverlay()
                                                      : null);
          index++;
        }
      return allOverlays;
    }
    catch (Exception e)
    {
      // Any failure discards the whole block and returns null rather than partial results.
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Used by getOverlays to find the overlay for a group
   * of URLS. URLs must not be null.
   * @param ofURLs the array of URLS which will be queried for
   * their overlay status.
   * @return The overlay that represents the group of URLs.
   * @throws Exception
   */
  protected IconOverlay getCompositeElementOverlay(final URL[] ofURLs) throws
      Exception
  {
    // ofURLs must not be empty, since ois[0] is read. The caller only passes a non-empty list.
    final VCSOverlayItem[] ois =
        _overlayItemProducer.getOverlayItems(ofURLs);
    final VCSOverlayItem firstOverlay = ois[0];
    // if the statuses differ, show the mixed-status overlay
    for (int i = 1; i < ois.length; i++)
    {
      // A single differing status is enough. Two modified members and one unmodified member give
      // the mixed overlay.
      if (!ois[i].getStatus().equals(firstOverlay.getStatus()))
        return getConfusedCompositeOverlay();
    }
    return firstOverlay.getOverlay();
  }

  /**
   * Tests whether URL is both accepted by the filter and controlled.
   * @param url
   * @return true if url is non null, accepted by the filter
   * and controlled by this overlay tracker's vc system.
   */
  private boolean isControlled( final URL url )
  {
    if( url == null )
    {
      return false;
    }

    // The filter is applied first, so rejected URLs never reach the control cache.
    return _filter.accept( url ) &&
        VCSControlCache.getInstance().isControlled( url,  _vcsId );
  }


  /**
   * Finds the overlay to render for a CompositeFileElement.
   * @param element - the element to find an overlay for.
   * May be a CompositeFileElement.
   * @return the overlay for element or null
   * if composite, element does not have any urls,
   * or element is not composite but fails to resolve to a URL.
   * @throws Exception
   */
  private IconOverlay getCompositeElementOverlay( final Element element ) throws Exception
  {
    URL[] urls = getCompositeFileURLs(element);
    if (urls == null)
      return null;
    Collection<URL> controlledUrls = new ArrayList<URL>();
    for (int i = 0; i < urls.length; i++)
    {
      // Directories count only if they exist; files count whether or not they exist.
      if (isControlled(urls[i])
          && (!URLFileSystem.isDirectoryPath(urls[i])
              || URLFileSystem.exists(urls[i])))
      {
        controlledUrls.add(urls[i]);
      }
    }
    // A composite with no controlled member gets no overlay.
    if (controlledUrls.size() <= 0)
      return null;
    return getCompositeElementOverlay(controlledUrls.toArray( new URL[0]));
  }

  /**
   * Resolves or returns Element into one or more URLs.
   * Elements that are not CompositeFileElements must
   * be able to resolve to a URL.
   * @param element - the element to resolve to one or more URLs.
   * @return One or more urls representing the
   * resolved element.
   * Null if element cannot be resolved to a URL.
   */
  private final URL[] getCompositeFileURLs( final Element element ){
    URL[] urls = CompositeFileElementRegistry.getCompositeFileURLs(element);
    if( urls == null )
    {
      return null;
    }
    // Entries are replaced in place in the array the registry returned.
    resolveJarFileURLs(urls);
    // An empty member list falls back to the element's own URL as the single entry.
    if( urls.length <= 0 )
    {
      // resolve the element to a URL
      URL url = VCSModelUtils.getLocatableURL(element);
      if (url == null)
      {
        // if we can't figure out a URL, no overlay!
        return null;
      }
      urls = new URL[]{url};
    }
    return urls;
  }

  /**
   * Replaces each jar URL with an empty entry in urls by
   * the URL of the associated jar file.
   * @param urls - array of urls. Must not be null.
   * Other urls in the array are left unchanged.
   */
  private final void resolveJarFileURLs( final URL[] urls )
  {
    for( int i=0; i<urls.length; i++ )
    {
      // The entry is checked for null before comparing. A URL inside the jar, such as
      // jar:file:/lib/x.jar!/a/B.class, is left as is.
      if (JarUtil.isJarURL( urls[i] ) && JarUtil.getJarEntry( urls[i] ) != null && JarUtil.getJarEntry( urls[i] ).equals(""))
      {
        // the url points at the jar root; use the jar file url instead
        urls[i] = JarUtil.getJarFileURL( urls[i] );
      }
    }
  }
}
