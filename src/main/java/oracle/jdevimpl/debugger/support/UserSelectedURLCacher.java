package oracle.jdevimpl.debugger.support;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/*
  UserSelectedURLCacher
  Keeps the URLs the user chose for the source paths the debugger could not find, by path.
*/
public class UserSelectedURLCacher {
  private final Map<String, URL> urls = new HashMap<String, URL>();

  public synchronized void addCachedURL(String path, URL url) {
    urls.put(path, url);
  }

  public synchronized URL getCachedUrl(String path) {
    return urls.get(path);
  }
}
