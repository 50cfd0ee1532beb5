package oracle.AQ.xml;

/**
 * A request that sets up queues or replication (the Streams requests).
 */
public abstract class AQxmlDDLRequest extends AQxmlClientRequest
{
}
