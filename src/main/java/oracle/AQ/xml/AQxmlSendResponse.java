package oracle.AQ.xml;

/**
 * The answer to a send request: the ids of the messages sent to the destination.
 */
public class AQxmlSendResponse extends AQxmlEnqueueResponse
{
  public AQxmlSendResponse(String dest) throws AQxmlException
  {
    super(dest);
  }
}
