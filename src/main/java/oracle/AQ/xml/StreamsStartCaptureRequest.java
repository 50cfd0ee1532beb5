package oracle.AQ.xml;

/*
    Class Name: StreamsStartCaptureRequest
    Description   
    Server class to handle server start capture request 
*/

public class StreamsStartCaptureRequest extends AQxmlDDLRequest {
  String capture_name = null;

  /**
   * Keeps the capture name as given; null is stored unchanged.
   */
  StreamsStartCaptureRequest (String cn) throws AQxmlException {
    capture_name = cn;
  } // StreamsStartCaptureRequest()

} // class StreamsStartCaptureRequest
