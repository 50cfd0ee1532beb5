package oracle.AQ.xml;

/**
 * The answer to a rollback request.
 */
public class AQxmlRollbackResponse extends AQxmlServerResponse
{
  public AQxmlRollbackResponse()
  {
  }
}
