/*
 * Caches SVNURLInfo per URL in a synchronized CacheMap keyed by VCSHashURL. On a miss, getURLInfo
 * issues a non-recursive status request for the URL and stores the first entry returned.
 * getDirectoryURLInfo queries a directory, recursively when descend is set, and adds every entry
 * at once, which pre-fills later single lookups.
 */
package oracle.jdevimpl.vcs.svn;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFilter;
import oracle.javatools.util.Maps;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdevimpl.vcs.svn.model.SVNURLInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;

class SVNURLInfoCacheSimpleStrategy extends SVNURLInfoCacheStrategy {
  private static final int CACHE_SIZE = 5000;

  private Map<VCSHashURL, SVNURLInfo> _cache =
    Collections.synchronizedMap(new Maps.CacheMap<VCSHashURL, SVNURLInfo>(CACHE_SIZE, Maps.CacheMap.NONCANONICAL));

  protected Map<VCSHashURL, SVNURLInfo> getDirectoryURLInfo(
    URL url, boolean descend) throws SVNClientException {
    Map<VCSHashURL, SVNURLInfo> results = new LinkedHashMap<>();
    // The LinkedHashMap keeps the results in the order the client returned them.
    ISVNStatus[] statuses = getClientAdapter().getStatus(SVNUtil.toFile(url), descend, true, false);
    for (ISVNStatus status : statuses) {
      SVNURLInfo urlInfo = toURLInfo(status);
      results.put(new VCSHashURL(URLFactory.newFileURL(status.getFile())),
                  urlInfo);
    }
    
    // All entries from one directory query are added in a single putAll after conversion.
    _cache.putAll(results);
    return results;
  }

  protected final SVNURLInfo getURLInfo(URL url) throws SVNClientException {
    VCSHashURL hashUrl = new VCSHashURL(url);
    SVNURLInfo urlInfo = _cache.get(hashUrl);
    if ( urlInfo == null) {
      ISVNStatus[] statuses = getClientAdapter().getStatus(SVNUtil.toFile(url), false, 
                                                           true, false);
      // The first status is taken to describe the requested URL itself.
      urlInfo = toURLInfo(statuses[0]);
      _cache.put(hashUrl, urlInfo);
    }
    return urlInfo;
  }

  protected void clear() {
    _cache.clear();
  }

  protected void clear(URL urls[]) {
    // The URLs are converted to VCSHashURL so they match the map's key type.
    _cache.keySet().removeAll(VCSHashURL.convertFromURLs(Arrays.asList(urls)));
  }

  protected void clear(final URLFilter filter){
    // Iterating a synchronizedMap's key set requires holding the map's own lock, or concurrent
    // puts could break the iteration.
    synchronized (_cache) {
      for(Iterator<VCSHashURL> itr = _cache.keySet().iterator();
          itr.hasNext(); ) {
        if (filter.accept(itr.next().getURL()))
          itr.remove();
      }
    }
  }
}
