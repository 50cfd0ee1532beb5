package oracle.AQ.xml;

/**
 * A request that sets up queues or replication.
 */
public abstract class AQxmlDDLRequest extends AQxmlClientRequest
{
}
