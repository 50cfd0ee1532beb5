package oracle.AQ.xml;

/**
 * The answer to a commit request.
 */
public class AQxmlCommitResponse extends AQxmlServerResponse
{
  public AQxmlCommitResponse()
  {
  }
}
