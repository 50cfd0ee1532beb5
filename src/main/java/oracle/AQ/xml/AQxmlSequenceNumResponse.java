package oracle.AQ.xml;

/**
 * The answer to a sequence number request: the last sequence number the destination received over
 * the database link.
 */
public class AQxmlSequenceNumResponse extends AQxmlServerResponse
{
  String destination;
  String sequence_number;
  String db_link;

  public AQxmlSequenceNumResponse()
  {
  }

  public String getDestination()
  {
    return destination;
  }

  void setDestination(String dest)
  {
    destination = dest;
  }

  public String getSequenceNumber()
  {
    return sequence_number;
  }

  void setSequenceNumber(String seq)
  {
    sequence_number = seq;
  }

  void setDatabaseLink(String link)
  {
    db_link = link;
  }
}
