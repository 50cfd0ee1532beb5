package oracle.jdeveloper.vcs.properties;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.Assert;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;

/**
 * Properties panel provider that displays version information.  Appropriate
 * for extending with other panel providers.  This implementation does a check
 * on the cache to see if an element is versioned and will not display tabs if
 * no versioned elements are selected.
**/
public abstract class VersionPropertiesPanelProvider
  extends PropertiesPanelProvider 
{

    /**
     * Without a cache, every existing local URL counts as handled.
     */
    public VersionPropertiesPanelProvider() {
        this(null);
    }
   
    /**
     * Creates a Version Properties Panel Provider.
     * @param cache Version Cache to build file status from.  If
     * specified, the cache is queried for status. If not, every file
     * is expected to be handled.
    **/
    public VersionPropertiesPanelProvider(VCSStatusCache cache) {
      _cache = cache;
    }

    public String getTabName() {
        return VCSArb.getString(146);
    }
    
    public float getTabWeight() {
        return 1.0f;
    }
    
    public boolean isDefaultTab() {
        return true;
    }
    
    /**
     * A context is handled only if its URL resolves, passes the local-protocol filter, and exists,
     * and the cache (when present) reports it as versioned. A cache exception is logged, and the
     * context is then treated as not handled.
     */
    public boolean isHandled(Context context) {
      URL url = getContextURL(context);
      
      if (url != null && isHandledURL(url)) {
        try {
          return _cache == null || _cache.get(url).isVersioned();
        } catch (Exception e) {
          Assert.printStackTrace(e);
        }
      }

      return false;
    }

    /**
     * Returns the element associated with the Context.
     * @param context Context
     * @return Context Element
    **/
    protected Element getContextElement(Context context) {
      return PropertiesUtil.getContextElement(context);
    }

    /**
     * Returns the URL for the Context.
     * @param context Context
     * @return Context URL
    **/
    protected URL getContextURL(Context context) {
      Element contextElement = getContextElement(context);

      if (contextElement == null) {
        return null;
      }
      
      String viewType = VCSContextUtils.getContextViewType(context);
      
      // A composite element yields a URL only when it consists of exactly one file. Zero or
      // several files give null, so no tab is shown.
      if (CompositeFileElementRegistry.isCompositeElement(contextElement, viewType)) {
        URL[] contextURLs = CompositeFileElementRegistry.getCompositeFileURLs(contextElement, viewType);

        return contextURLs != null && contextURLs.length == 1 ? contextURLs[0] : null;
      }

      return VCSModelUtils.getLocatableURL(contextElement);
    }

    private boolean isHandledURL(URL url) {
      // The filter runs first, so existence is never checked for URLs with non-local protocols.
      return _localFileFilter.accept(url) && URLFileSystem.exists(url);
    }

    private final static URLFilter _localFileFilter = VCSContextUtils.createLocalProtocolFilter();
    
    private final VCSStatusCache _cache;
    
}
