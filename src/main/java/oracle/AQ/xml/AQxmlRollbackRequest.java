package oracle.AQ.xml;

/**
 * A request to rollback the work of the session.
 */
public class AQxmlRollbackRequest extends AQxmlClientRequest
{
  AQxmlRollbackRequest()
  {
  }
}
