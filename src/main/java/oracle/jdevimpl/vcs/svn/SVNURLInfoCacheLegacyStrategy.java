package oracle.jdevimpl.vcs.svn;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdevimpl.vcs.svn.model.SVNURLInfo;
import oracle.jdevimpl.vcs.svn.mx.InfoCacheMBean;
import oracle.jdevimpl.vcs.svn.util.SVNURLInfoIO;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;

/**
 * LinkedHashMap enables fast cache operation as the data strategy
 * and a second lower-cost level of caching as byte arrays tracks all
 * cached information, but uses a lower storage cost.
 */
public final class SVNURLInfoCacheLegacyStrategy
  extends SVNURLInfoCacheStrategy
  implements InfoCacheMBean {
  private static final Logger sLogger =
        SVNProfile.getQualifiedLogger(SVNURLInfoCache.class.getName());
  private final SVNURLInfoIO _io = new SVNURLInfoIO();
  /**
   * Keyed by URL external form like _objectCache; holds entries demoted from the object cache in
   * marshalled form.
   */
  private final Map _byteCache = new HashMap(100);
  private final Map _objectCache = new LRUCache();
  /**
   * Guards both maps. LRUCache eviction takes it again while the putting thread already holds it,
   * which the reentrant monitor allows.
   */
  private final Object _lock = new Object();

  protected void clear() {
    synchronized (_lock) {
      _objectCache.clear();
      _byteCache.clear();
    }
  }

  protected void clear(URL[] urls) {
    if (urls == null) return;
    synchronized (_lock) {
      for (int i = 0; i < urls.length; i++) {
        final String externalForm = urls[i].toExternalForm();
        _objectCache.remove(externalForm);
        _byteCache.remove(externalForm);
      }
    }
  }

  protected void clear(final URLFilter filter) {
    try {
      synchronized (_lock) {
        for (Iterator itr = _objectCache.keySet().iterator();
             itr.hasNext(); ) {
          // Keys are external forms, so each is parsed back into a URL for the filter.
          if (filter.accept(new URL((String)itr.next())))
            itr.remove();
        }
        for (Iterator itr = _byteCache.keySet().iterator();
             itr.hasNext(); ) {
          if (filter.accept(new URL((String)itr.next())))
            itr.remove();
        }
      }
    } catch (MalformedURLException murle) {
      FeedbackManager.reportException(murle);
    }
  }

  public int getObjectCacheCapacity() {
    return ((LRUCache)_objectCache).getMaxEntries();
  }

  /**
   * Applied on later insertions; each put evicts at most one entry, so lowering the capacity
   * shrinks the map gradually.
   */
  public void setObjectCacheCapacity(final int capacity) {
    ((LRUCache)_objectCache).setMaxEntries(capacity);
  }

  public int getObjectCacheSize() {
    return _objectCache.size();
  }

  public int getByteCacheSize() {
    return _byteCache.size();
  }

  protected SVNURLInfo getURLInfo(final URL url) throws SVNClientException {
    final String externalForm = url.toExternalForm();
    synchronized (_lock) {
      SVNURLInfo info = (SVNURLInfo)_objectCache.get(externalForm);
      if (info == null) {
        //check byte cache; a demoted entry is restored into the object cache
        final byte[] bytes = (byte[])_byteCache.remove(externalForm);
        if (bytes != null) {
          try {
            info = _io.unmarshall(bytes);
            _objectCache.put(externalForm, info);
          } catch (IOException ioe) {
            sLogger.log(
              Level.SEVERE,
              "error byte[]->SVNURLInfo for " + externalForm, ioe);
            throw new SVNClientException(ioe);
          }
        } else {
          //first request directory information (if possible)
          final ISVNClientAdapter client = getClientAdapter();
          // Status is fetched for the whole directory, so sibling entries are cached by the same
          // call.
          final URL directory =
            URLFileSystem.isDirectoryPath(url) ? url :
                URLFileSystem.getParent(url);
          populateFromDirectory(client, directory);
          info = (SVNURLInfo)_objectCache.get(externalForm);
          //check if populated from directory
          if (info == null) {
            //as a last resort, issue an explicit status request
            info = getStatusDirectly(client, url);
            _objectCache.put(externalForm, info);
          }
        }
      }
      return info;
    }
  }

  private SVNURLInfo getStatusDirectly(
    final ISVNClientAdapter client, final URL url) throws SVNClientException {
    return toURLInfo(client.getSingleStatus(SVNUtil.toFile(url)));
  }

  /**
   * Caches the status of every entry directly under the given directory.
   */
   private void populateFromDirectory(
     final ISVNClientAdapter client, final URL url)
       throws SVNClientException
   {
     // A path that does not exist passes; only an existing non-directory is rejected.
     if (URLFileSystem.exists(url) &&
         URLFileSystem.isDirectory(url) == false) {
       throw new IllegalStateException();
     }
     final long start = System.currentTimeMillis();
     // Not recursive, and getAll true includes unmodified entries as well.
     final ISVNStatus[] statuses =
          client.getStatus(SVNUtil.toFile(url), false, true);
     if (sLogger.isLoggable(Level.FINE)) {
       final long duration = System.currentTimeMillis() - start;
       sLogger.fine("resolved url info for directory " +
                    URLFileSystem.getPlatformPathName(url) +
                    " in " + duration + "ms");
     }
     if (statuses != null && statuses.length > 0) {
       synchronized (_lock) {
         for (int i = 0; i < statuses.length; i++) {
           final String path = statuses[i].getPath();
           final org.tigris.subversion.svnclientadapter.SVNNodeKind nodeKind =
                   statuses[i].getNodeKind();
           // The node kind decides between a directory and a file URL, which changes the external
           // form and so the cache key.
           final URL nodeURL = createURL(path, nodeKind);
           final String nodeExternalForm = nodeURL.toExternalForm();
           StringBuffer buff = null;
           if (sLogger.isLoggable(Level.FINEST)) {
             if (buff == null) buff = new StringBuffer(500);
             buff.setLength(0);
             buff.append("cache request: "); //no-nls
             final String externalForm = url.toExternalForm();
             buff.append(url.toExternalForm());
             buff.append(" (").append(externalForm.hashCode()).append(") "); //no-nls
             buff.append("cached ").append(nodeExternalForm).append(" "); //no-nls
             buff.append("(").append(nodeExternalForm.hashCode()).append(", "); //no-nls
             buff.append(nodeKind.toString()).append(")"); //no-nls
             sLogger.finest(buff.toString());
           }
           // Each put may trigger removeEldestEntry and demote the least recently used entry.
           _objectCache.put(nodeExternalForm, toURLInfo(statuses[i]));
         }
       }
    }
  }

  private URL createURL(final String path,
                        final SVNNodeKind nodeKind)
  {
    if(SVNNodeKind.DIR.equals(nodeKind))
        return URLFactory.newDirURL(path);
    else if (SVNNodeKind.FILE.equals(nodeKind))
        return URLFactory.newFileURL(path);
    else
    {
        //node kind is neither directory nor file, use java.io.File to figure out what kind of URL
        File file =  new File(path);
        // For other node kinds the file system decides; anything not an existing directory becomes
        // a file URL.
        return file.isDirectory() ? URLFactory.newDirURL(path) :
                                    URLFactory.newFileURL(path);
    }
    
  }
  
  SVNURLInfoCacheLegacyStrategy() {}

  /**
   * LinkedHashMap extension that dynamically demotes Least Recently Used (LRU)
   * contents to an array of bytes that are serialized versions of the object
   * retained in memory. This enables the ability to retain a validation cache
   * of file statii under dynamic heap size. Since all information necessary
   * to fully recreate an SVNUrlInfo is retained, removeEldestEntry moves
   * LRU items onto the byte[]-backed cache before removing them from this map.
   */
  @SuppressWarnings("compatibility:-4584082849550362691")
  private final class LRUCache extends LinkedHashMap {
    private static final int        DEFAULT_MAX_ENTRIES    = 50;
    private              int        _maxEntries            = DEFAULT_MAX_ENTRIES;

    private LRUCache() {
      // Access order true makes get refresh recency, so eviction follows use rather than
      // insertion.
      super(DEFAULT_MAX_ENTRIES+1, 0.75F, true);
    }

    protected boolean removeEldestEntry(final Map.Entry entry) {
      // Checked after each insert: with 50 as the limit, the 51st entry pushes the eldest into the
      // byte cache.
      if (size() > _maxEntries) {
        try {
          final byte[] bytes = _io.marshall((SVNURLInfo)entry.getValue());
          synchronized (_lock) {
            _byteCache.put(entry.getKey(), bytes);
          }
          return true;
        } catch (IOException ioe) {
          sLogger.log(
            Level.SEVERE,
            "error SVNURLInfo->byte[] for " + (String)entry.getKey(), ioe);
          // Unchecked because removeEldestEntry cannot declare checked exceptions; the triggering
          // put then fails.
          throw new RuntimeException(ioe);
        }
      }
      return false;
    }

    private int getMaxEntries() {
      return _maxEntries;
    }

    private void setMaxEntries(final int maxEntries) {
      _maxEntries = maxEntries;
    }
  }
}
