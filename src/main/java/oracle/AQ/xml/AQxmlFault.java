package oracle.AQ.xml;

/**
 * This class encapsulates the fault object when a SOAP enveloper is received
 * as a response to a request from the client.
 */ 
public class AQxmlFault extends AQxmlDocument
{
  /** The fault code number. */
  int fault_code;

  /** The fault code string. */
  String fault_string;

  /** The status response object containing the status response returned from 
      the server.*/
  AQxmlStatusResponse status_resp;
  
  /** Creates a fault object with the given code, string and status response. */
  public AQxmlFault(int fc, String fs, AQxmlStatusResponse sr)
  {
    // The values are stored as given without checks, so fs and sr may be null.
    fault_code = fc;
    fault_string = fs;
    status_resp = sr;
  }

  /**
   * Sets the fault code received as the response.
   * @param     fc   the fault code.
   */
  void setFaultCode(int fc)
  {
    // These setters are package-private, so only code in this package can change a fault after
    // construction.
    fault_code = fc;
  }

  /**
   * Returns fault code associated with this AQxmlFault object.
   * @return fault code.
   */
  public int getFaultCode()
  {
    return fault_code;
  }

  /**
   * Sets the fault string received as the response.
   * @param     fs   the fault string.
   */
  void setFaultString(String fs)
  {
    fault_string = fs;
  }

  /**
   * Returns the fault string associated with this AQxmlFault object.
   * @return fault string.
   */
  public String getFaultString()
  {
    return fault_string;
  }
 /**
   * Returns the AQxmlStatusResponse object associated with this AQxmlFault 
   * object.
   * @return status response object.
   */
  public AQxmlStatusResponse getStatusResponse()
  {
    return status_resp;
  }

  /**
   * Sets the status object.
   * @param     status   the status object.
   */
  void setStatusResponse(AQxmlStatusResponse status)
  {
	// Replaces the status response given to the constructor.
	status_resp = status;
  }
}
