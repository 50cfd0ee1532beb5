package oracle.AQ.xml;

/**
 * A request or response of the queue XML protocol, as objects: what the converters build from a
 * parsed envelope and what the generator writes back.
 */
public abstract class AQxmlDocument
{
}
