package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Observable;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSRegistry;
import oracle.javatools.util.Maps;

/**
 * Cache of controlled files.
 */
public class VCSControlCache
  extends Observable
{
  private static final VCSControlCache _instance = new VCSControlCache();
  /**
   * Capacity given to the cache map, counted in directory entries.
   */
  private static final int CACHE_SIZE = 5000;

  private Map<String, String> _cache =
    new Maps.CacheMap<String, String>(CACHE_SIZE, Maps.CacheMap.NONCANONICAL);
  private Collection<VCSExtension> _extensions;

  private VCSControlCache()
  {
    super();
  }

  public static final VCSControlCache getInstance()
  {
    return _instance;
  }

  /**
   * Returns true if the URL is controlled by the given VCS extension.
   * @param url A URL.
   * @param vcsId A VCS extension ID.
   */
  public boolean isControlled(URL url,
                              String vcsId)
  {
    if (url == null)
    {
      return false;
    }

    // A URL inside a jar is resolved to the jar file, so the answer is given for the directory
    // holding the jar.
    if (JarUtil.isJarURL(url))
    {
      url = JarUtil.getJarFileURL(url);
    }

    synchronized (_cache)
    {
      // Answers are cached per directory. The first file checked in a directory decides the cached
      // answer for all its siblings.
      URL directoryURL =
        URLFileSystem.isDirectoryPath(url) ? url :
        URLFileSystem.getParent(url);
      if (directoryURL == null)
      {
        return false;
      }
      
      String directoryExternalForm = directoryURL.toExternalForm();

      // First try the cache.
      if (_cache.containsKey(directoryExternalForm))
      {
        // The lookup goes through containsKey, because a stored null is itself a cached "not
        // controlled" answer.
        return nullSafeEquals(_cache.get(directoryExternalForm),
                              vcsId);
      }

      // Fall back on "controlled" method defined by each VCS.
      for (VCSExtension vcsExtension : getExtensions())
      {
        // Extensions are tried in ascending control precedence, and the first one that claims the
        // URL wins.
        if (vcsExtension.isControlled(url))
        {
          _cache.put(directoryExternalForm,
                     vcsExtension.getId());

          return nullSafeEquals(vcsExtension.getId(), vcsId);
        }
      }
    
      // The URL is not controlled by any VCS.
      _cache.put(directoryExternalForm, null);

      // An uncontrolled URL matches only a null vcsId.
      return vcsId == null;
    }
  }

  private boolean nullSafeEquals(String vcsId1,
                                 String vcsId2)
  {
    if (vcsId1 == null && vcsId2 == null)
    {
      return true;
    }

    if (vcsId1 == null || vcsId2 == null)
    {
      return false;
    }
    
    return vcsId1.equals(vcsId2);
  }

  /**
   * Posts a change event to observers to notify that the control state of some
   * files may have changed.
   * @param vcsId A VCS extension ID or null for any VCS.
   */
  public void fireControlStateChanged(String vcsId)
  {
    synchronized (_cache)
    {
      // The cache is cleared under the same lock as lookups. Observers are notified after the lock
      // is released.
      _cache.clear();
    }

    setChanged();
    notifyObservers(vcsId);
  }

  private Collection<VCSExtension> getExtensions()
  {
    if (_extensions != null)
    {
      // The list is rebuilt only when the registry size changes. Call resetExtensions to force a
      // rebuild when the size stays the same.
      if (_extensions.size() == VCSRegistry.keySet().size()) return _extensions;
      
      _extensions = null;
    }

    ArrayList<VCSExtension> extensions = new ArrayList<VCSExtension>();
    for (String id: VCSRegistry.keySet())
    {
      VCS vcs = VCSRegistry.lookup(id);
      if (vcs instanceof VCSExtension)
      {
        extensions.add((VCSExtension) vcs);
      }
    }

    Collections.sort(extensions, new Comparator<VCSExtension>()
    {
      public int compare(VCSExtension vcsExtension1,
                         VCSExtension vcsExtension2)
      {
        // Lower precedence values sort first.
        return vcsExtension1.getControlPrecedence() -
               vcsExtension2.getControlPrecedence();
      }
    });
    
    _extensions = extensions;

    return _extensions;
  }
  
  /**
   * Clears the list of extensions.
   */
  public static final void resetExtensions()
  {
    // Forces the list to be rebuilt on the next lookup. Cached directory answers are left in
    // place.
    _instance._extensions = null;
  }
}
