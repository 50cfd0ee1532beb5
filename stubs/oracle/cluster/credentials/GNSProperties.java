package oracle.cluster.credentials;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in (not product code) for the cluster stack's naming service client data: a properties file
 * with GNS_SUB_DOMAIN.
 */
public class GNSProperties
{
  private final Properties m_props = new Properties();

  public GNSProperties(String file) throws CredentialsException
  {
    try (FileInputStream in = new FileInputStream(file)) {
      m_props.load(in);
    } catch (IOException e) {
      throw new CredentialsException(e);
    }
  }

  public String getGNSSubDomain()
  {
    return m_props.getProperty("GNS_SUB_DOMAIN");
  }
}
