package weblogic.management.mbeanservers.domainruntime;

import javax.management.ObjectName;

import weblogic.management.configuration.DomainMBean;

/**
 * Stand-in (not product code) for the application server's domain runtime service MBean, as an
 * MBean interface a test or local JMX server can register under OBJECT_NAME.
 */
public interface DomainRuntimeServiceMBean {
    String OBJECT_NAME = "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean";

    /** Name of the domain runtime MBean. */
    ObjectName getDomainRuntime();

    DomainMBean getDomainConfiguration();
}
