package oracle.jdevimpl.vcs.util.browser;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** The browsable nodes whose content is shown from a temporary file, by that file's URL. */
final class BrowsableCache
{
  private static final Map<String, Browsable> sCache = new HashMap<String, Browsable>();

  private BrowsableCache()
  {
  }

  static synchronized void cache(URL tempUrl, Browsable browsable)
  {
    sCache.put(tempUrl.toExternalForm(), browsable);
  }

  static synchronized void uncache(URL tempUrl)
  {
    sCache.remove(tempUrl.toExternalForm());
  }

  static synchronized Browsable get(URL tempUrl)
  {
    return sCache.get(tempUrl.toExternalForm());
  }
}
