package oracle.oc4j.admin.jmx.client;

import oracle.oc4j.admin.jmx.shared.Domain;

/**
 * Stand-in (not product code) for the application server's Oc4jDomainFactory.
 */
public class Oc4jDomainFactory
{
  public static Domain getDomain(String host, int port, String user, String password)
  {
    return new Domain(host, port, user, password);
  }
}
