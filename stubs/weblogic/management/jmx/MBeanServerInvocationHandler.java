package weblogic.management.jmx;

import javax.management.JMX;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean;

/**
 * Stand-in (not product code) for the application server's MBean proxy factory: hands on to the
 * JDK's JMX proxies. The only MBean it is asked for is the domain runtime service.
 */
public class MBeanServerInvocationHandler {
    public static Object newProxyInstance(MBeanServerConnection connection, ObjectName name) {
        return JMX.newMBeanProxy(connection, name, DomainRuntimeServiceMBean.class);
    }
}
