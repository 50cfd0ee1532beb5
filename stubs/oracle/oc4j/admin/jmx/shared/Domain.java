package oracle.oc4j.admin.jmx.shared;

import java.util.Locale;

/**
 * Stand-in (not product code) for the application server's management Domain: where and as whom
 * to reach the container's MBean server.
 */
public class Domain
{
  private final String m_host;
  private final int m_port;
  private final String m_user;
  private final String m_password;
  private Locale m_locale = Locale.getDefault();

  public Domain(String host, int port, String user, String password)
  {
    m_host = host;
    m_port = port;
    m_user = user;
    m_password = password;
  }

  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  public Locale getLocale()
  {
    return m_locale;
  }

  public String getHost()
  {
    return m_host;
  }

  public int getPort()
  {
    return m_port;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getPassword()
  {
    return m_password;
  }
}
