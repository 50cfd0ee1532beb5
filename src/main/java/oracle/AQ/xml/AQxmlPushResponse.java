package oracle.AQ.xml;

/**
 * The answer to a push request: the ids of the messages pushed to the destination.
 */
public class AQxmlPushResponse extends AQxmlEnqueueResponse
{
  public AQxmlPushResponse(String dest) throws AQxmlException
  {
    super(dest);
  }
}
