package oracle.AQ.xml;

/**
 * A request to commit the work of the session.
 */
public class AQxmlCommitRequest extends AQxmlClientRequest
{
  AQxmlCommitRequest()
  {
  }
}
