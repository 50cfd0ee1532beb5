package oracle.AQ.xml;

/**
 * A request that sets up queues or replication (the replication requests).
 */
public abstract class AQxmlDDLRequest extends AQxmlClientRequest
{
}
