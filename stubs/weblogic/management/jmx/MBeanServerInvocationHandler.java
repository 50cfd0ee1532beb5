package weblogic.management.jmx;

import java.lang.reflect.Proxy;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

/**
 * Stand-in (not product code) for the application server's MBean proxy factory. The proxy
 * implements the interface named by the name's Type key; each getter reads the attribute of its
 * name through the connection, and an attribute holding an ObjectName is handed back as a proxy
 * of the getter's interface type (so getDomainConfiguration() gives a DomainMBean).
 */
public class MBeanServerInvocationHandler {
    public static Object newProxyInstance(MBeanServerConnection connection, ObjectName name)
            throws ClassNotFoundException {
        return proxy(connection, name, Class.forName(name.getKeyProperty("Type")));
    }

    private static Object proxy(MBeanServerConnection connection, ObjectName name, Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, args) -> {
            Object value = connection.getAttribute(name, m.getName().replaceFirst("^(get|is)", ""));
            return value instanceof ObjectName && m.getReturnType().isInterface()
                    ? proxy(connection, (ObjectName) value, m.getReturnType()) : value;
        });
    }
}
