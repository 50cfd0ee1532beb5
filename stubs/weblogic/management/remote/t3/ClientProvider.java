package weblogic.management.remote.t3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

/**
 * Stand-in (not product code) for the application server's JMX client of its t3 protocol, found by
 * JMXConnectorFactory through the provider package "weblogic.management.remote". The server is not
 * rebuilt: service:jmx:t3://host:port/jndi/NAME is handed on to the JDK's RMI connector as
 * service:jmx:rmi:///jndi/rmi://host:port/NAME, with the JNDI principal and credentials passed as
 * the connector's credentials.
 */
public class ClientProvider implements JMXConnectorProvider {
    public JMXConnector newJMXConnector(JMXServiceURL url, Map<String, ?> environment) throws IOException {
        if (!url.getURLPath().startsWith("/jndi/")) {
            throw new MalformedURLException("no /jndi/ name in " + url);
        }
        JMXServiceURL rmi = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + url.getHost() + ":" + url.getPort()
                + "/" + url.getURLPath().substring("/jndi/".length()));
        Map<String, Object> env = new HashMap<String, Object>(environment);
        env.remove(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES);
        Object user = env.remove(Context.SECURITY_PRINCIPAL);
        Object password = env.remove(Context.SECURITY_CREDENTIALS);
        if (user != null) {
            env.put(JMXConnector.CREDENTIALS, new String[] { (String) user, (String) password });
        }
        return JMXConnectorFactory.newJMXConnector(rmi, env);
    }
}
