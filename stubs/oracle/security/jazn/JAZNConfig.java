package oracle.security.jazn;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.security.jazn.spi.JAZNProvider;
import oracle.security.jazn.util.Env;

/**
 * Stand-in (not product code) for the application server security framework's JAZNConfig: the
 * realm configuration file named by the system property Env.JAZN_CONFIG. That file is the stand-in's
 * own XML form: &lt;jazn provider="XML"&gt; holding &lt;realm name&gt; elements, each with
 * &lt;user name password deactivated/&gt; and &lt;role name&gt;&lt;member name/&gt;&lt;/role&gt;.
 */
public class JAZNConfig
{
  private static JAZNConfig s_config;

  private final File m_file;
  private final JAZNProvider m_provider;

  private JAZNConfig(File file)
  {
    m_file = file;
    m_provider = new JAZNProvider(file);
  }

  /** Takes up the configuration file now named by the system property. */
  public static synchronized void setSecurityProperties()
  {
    String path = System.getProperty(Env.JAZN_CONFIG);
    s_config = path == null ? null : new JAZNConfig(new File(path));
  }

  public static synchronized JAZNConfig getJAZNConfig()
  {
    if (s_config == null) {
      setSecurityProperties();
    }
    return s_config;
  }

  /** The provider attribute of the configuration's root element. */
  public String getProviderType()
  {
    try {
      m_provider.refresh();
      return m_provider.document().getDocumentElement().getAttribute("provider");
    } catch (RuntimeException e) {
      return null;
    }
  }

  public JAZNProvider getJAZNProvider()
  {
    return m_provider;
  }

  public URL getLocationURL()
  {
    try {
      return m_file.toURI().toURL();
    } catch (MalformedURLException e) {
      throw new IllegalStateException(e);
    }
  }
}
