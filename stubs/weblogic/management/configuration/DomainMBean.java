package weblogic.management.configuration;

/**
 * Stand-in (not product code) for the application server's domain configuration MBean: the
 * domain's name, read through the JMX connection of the caller.
 */
public interface DomainMBean {
    String getName();
}
