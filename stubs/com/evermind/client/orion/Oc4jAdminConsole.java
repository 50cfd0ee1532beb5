package com.evermind.client.orion;

import java.net.URI;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.oc4j.admin.jmx.client.ClientMBeanServerProxyFactory;
import oracle.oc4j.admin.jmx.client.Connector;
import oracle.oc4j.admin.jmx.client.Oc4jDomainFactory;

/**
 * Stand-in (not product code) for the application server's admin console client. executeCommand
 * takes {ormi[s]://host:port, user, password, -shutdown}; it reaches the container's MBean server
 * at that host and port (as ClientMBeanServerProxyFactory does) and calls the operation shutdown
 * of the MBean oc4j:j2eeType=J2EEServer,name=standalone.
 */
public class Oc4jAdminConsole
{
  public static void executeCommand(String[] args) throws AdminCommandException
  {
    if (args.length != 4 || !"-shutdown".equals(args[3])) {
      throw new AdminCommandException("Unsupported admin command");
    }
    URI uri;
    try {
      uri = new URI(args[0]);
    } catch (Exception e) {
      throw new AdminCommandException("Invalid URL " + args[0], e);
    }
    if (!("ormi".equals(uri.getScheme()) || "ormis".equals(uri.getScheme())) || uri.getHost() == null || uri.getPort() < 0) {
      throw new AdminCommandException("Invalid URL " + args[0] + ": expected ormi[s]://host:port");
    }
    MBeanServerConnection server = null;
    try {
      server = ClientMBeanServerProxyFactory.getMBeanServer(
          Oc4jDomainFactory.getDomain(uri.getHost(), uri.getPort(), args[1], args[2]));
      server.invoke(new ObjectName("oc4j:j2eeType=J2EEServer,name=standalone"), "shutdown", new Object[0], new String[0]);
    } catch (Exception e) {
      throw new AdminCommandException("Shutdown of " + args[0] + " failed: " + e.getMessage(), e);
    } finally {
      if (server != null) {
        ((Connector) server).release();
      }
    }
  }
}
