/*
 * Holds a status code with an optional error code and message, all readable and replaceable
 * through plain setters and getters.
 */
package oracle.AQ.xml;

public class AQxmlStatusResponse
{
  int status_code;
  int err_code;
  String err_message;

  public AQxmlStatusResponse(int status,
                             int err_code,
                             String err_message)
  {
    AQxmlDebug.trace(4, "AQxmlStatusResponse.AQxmlStatusResponse", 
                     "Constructor I");
    this.status_code = status;
    this.err_code = err_code;
    this.err_message = err_message;
  }

  /**
   * Sets only the status; err_code stays 0 and err_message stays null, Java's field defaults,
   * until the setters are called.
   */
  public AQxmlStatusResponse(int status)
  {
    AQxmlDebug.trace(4, "AQxmlStatusResponse.AQxmlStatusResponse", 
                     "Constructor II - status");
    this.status_code = status;
  }

  public void setStatusCode(int status)
  {
    this.status_code = status;
  }

  public int getStatusCode()
  {
    return this.status_code;
  }

  public void setErrorCode(int error_code)
  { 
    this.err_code = error_code;
  }

  public int getErrorCode()
  {
    return this.err_code;
  }

  public void setErrorMessage(String error_message)
  {
    this.err_message = error_message;
  }

  public String getErrorMessage()
  {
    return this.err_message;
  }
}
