package oracle.AQ.xml;

/**
 * A request for the last sequence number that a destination received from a source queue over a
 * database link.
 */
public class AQxmlSequenceNumRequest extends AQxmlClientRequest
{
  String db_link;
  String destination;
  String source_qid;

  AQxmlSequenceNumRequest(String dblink, String dest, String qid)
  {
    db_link = dblink;
    destination = dest;
    source_qid = qid;
  }

  public String getDestination()
  {
    return destination;
  }

  public String getSourceQid()
  {
    return source_qid;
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
