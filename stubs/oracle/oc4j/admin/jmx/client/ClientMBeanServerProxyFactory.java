package oracle.oc4j.admin.jmx.client;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.oc4j.admin.jmx.shared.Domain;

/**
 * Stand-in (not product code) for the application server's ClientMBeanServerProxyFactory. It
 * connects with the JDK's RMI connector to service:jmx:rmi:///jndi/rmi://HOST:PORT/jmxrmi,
 * passing the domain's user and password, and hands back the MBean server connection, which is
 * also a Connector whose release closes it.
 */
public class ClientMBeanServerProxyFactory
{
  public static MBeanServerConnection getMBeanServer(Domain domain) throws IOException
  {
    JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + domain.getHost() + ":" + domain.getPort() + "/jmxrmi");
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnector.CREDENTIALS, new String[] { domain.getUser(), domain.getPassword() });
    final JMXConnector connector = JMXConnectorFactory.connect(url, env);
    final MBeanServerConnection connection = connector.getMBeanServerConnection();
    InvocationHandler handler = (proxy, method, args) -> {
      if (method.getDeclaringClass() == Connector.class) {
        connector.close();
        return null;
      }
      try {
        return method.invoke(connection, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    };
    return (MBeanServerConnection) Proxy.newProxyInstance(ClientMBeanServerProxyFactory.class.getClassLoader(),
        new Class<?>[] { MBeanServerConnection.class, Connector.class }, handler);
  }
}
