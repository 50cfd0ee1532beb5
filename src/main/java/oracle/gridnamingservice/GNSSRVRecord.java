/*
 * Builds an SRV record: the hostname becomes the record name, the other fields are set after the
 * base constructor, and value keeps its unset sentinel.
 */
package oracle.gridnamingservice;

/**
 * GNSSRVRecord class
 */
public class GNSSRVRecord extends AdvertiseRecord
{

  /**
   * Class constructor.
   */
  public GNSSRVRecord (String service, String target, String protocol,
      String hostname, int port, int ttl, int weight, int priority)
  {
    // A null instance leaves the qualified name as just the service.
    this(service, target, protocol, hostname, port, ttl, weight, priority, null);
  }

  /**
   * Class constructor.
   */
  public GNSSRVRecord ( String service, String target, String protocol,
      String hostname, int port, int ttl, int weight, int priority,
      String instance )
  {
    super(RecordTypes.SRV, hostname, ttl);
    super.setService(service);
    super.setTarget(target);
    super.setProtocol(protocol);
    super.setPort(port);
    super.setWeight(weight);
    super.setPriority(priority);
    super.setInstance(instance);
  }
}
