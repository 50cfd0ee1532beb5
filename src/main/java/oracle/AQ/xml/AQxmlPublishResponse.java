package oracle.AQ.xml;

/**
 * The answer to a publish request: the ids of the messages published to the destination.
 */
public class AQxmlPublishResponse extends AQxmlEnqueueResponse
{
  public AQxmlPublishResponse(String dest) throws AQxmlException
  {
    super(dest);
  }
}
