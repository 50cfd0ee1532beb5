package oracle.AQ.xml;

/**
 * A response that the server sends back for a request, with the status of the operation.
 */
public abstract class AQxmlServerResponse extends AQxmlDocument
{
  AQxmlStatusResponse status_resp = new AQxmlStatusResponse(0, 0, "NO ERROR");

  public AQxmlStatusResponse getStatusResponse()
  {
    return status_resp;
  }

  void setStatusResponse(AQxmlStatusResponse status)
  {
    status_resp = status;
  }
}
