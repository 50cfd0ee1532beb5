/*
 * Holds SVNRemoteStatus values keyed by URL for the incoming change list. setInternalCache empties
 * the cache and copies every entry of the supplied map, and getImpl fills the caller's status
 * array position by position from the urls array.
 */
package oracle.jdevimpl.vcs.svn.changelist;

import java.net.URISyntaxException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;

public final class SVNRemoteStatusCache
  extends VCSStatusCache
{
  protected void setInternalCache(Map<VCSHashURL, Object> newCache) {
    // Clearing first ensures entries absent from the new map do not survive.
    clearValuesInternal();
    try {
      for (Iterator<Map.Entry<VCSHashURL, Object>> i = newCache.entrySet().iterator(); i.hasNext();) {
        Map.Entry<VCSHashURL, Object> statusMapping = i.next();
        putValueInternal(statusMapping.getKey(), statusMapping.getValue());
      }
    } catch (URISyntaxException urise) {
      urise.printStackTrace();
    }
  }

  protected void getImpl(URL[] urls, VCSStatus[] statusArray)
  {
      try {
        // The loop runs over statusArray's length, so urls must be at least as long, and every
        // cached value must be an SVNRemoteStatus for the cast.
        for (int i = 0; i < statusArray.length; i++) {
          URL url = urls[i];
          statusArray[i] = (SVNRemoteStatus) getValueInternal(url);
        }
      } catch (URISyntaxException urise) {
        urise.printStackTrace();
      }
  }
}
