package oracle.oc4j.admin.jmx.client;

/**
 * Stand-in (not product code) for the application server's JMX client Connector: a connection
 * that can be let go.
 */
public interface Connector
{
  void release();
}
