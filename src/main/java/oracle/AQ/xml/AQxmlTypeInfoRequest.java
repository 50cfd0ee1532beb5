package oracle.AQ.xml;

/**
 * A request for the payload type of a destination.
 */
public class AQxmlTypeInfoRequest extends AQxmlClientRequest
{
  String destination;

  AQxmlTypeInfoRequest(String dest)
  {
    destination = dest;
  }

  public String getDestination()
  {
    return destination;
  }

  /** The owner part of a destination OWNER.QUEUE; null when there is none. */
  public String getQueueOwner()
  {
    int dot = destination.indexOf('.');
    return dot < 0 ? null : destination.substring(0, dot);
  }

  /** The queue part of a destination OWNER.QUEUE. */
  public String getQueueName()
  {
    return destination.substring(destination.indexOf('.') + 1);
  }
}
