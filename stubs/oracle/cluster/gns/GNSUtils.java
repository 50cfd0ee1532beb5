package oracle.cluster.gns;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Stand-in (not product code) for the cluster stack's naming service helpers.
 */
public class GNSUtils
{
  /** Checks that the name is a valid DNS domain name (labels of letters, digits and hyphens). */
  public void isDomainNameValid(String domain) throws GNSException
  {
    if (domain == null || !domain.matches("(?i)([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)*[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.?")) {
      throw new GNSException("\"" + domain + "\" is not a valid domain name");
    }
  }

  /**
   * Whether the address may be the naming service VIP: before the installation (preCheck) an
   * address nothing answers on, after it one that answers.
   */
  public static boolean isValidGNSVIP(String vip, boolean preCheck) throws GNSException
  {
    try {
      return InetAddress.getByName(vip).isReachable(2000) != preCheck;
    } catch (IOException e) {
      throw new GNSException(e);
    }
  }
}
