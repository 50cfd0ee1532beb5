package oracle.ide.webbrowser;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP proxy the IDE uses, which programs the IDE runs are given when their run
 * configurations ask for it: the proxy settings of the IDE's own VM.
 */
public final class ProxyOptions
{
  private static final String[] KEYS = { "http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
                                         "http.nonProxyHosts" };

  private ProxyOptions()
  {
  }

  public static ProxyOptions getProxyOptions()
  {
    return new ProxyOptions();
  }

  /** The -D options that set the proxy in a Java VM; none when the IDE uses no proxy. */
  public String[] getJavaProxyOptions()
  {
    List<String> options = new ArrayList<String>();
    for (String key : KEYS)
      if (System.getProperty(key) != null)
        options.add("-D" + key + "=" + System.getProperty(key));
    return options.toArray(new String[options.size()]);
  }
}
