package oracle.AQ.xml;

/*
    Class Name: StreamsStartApplyRequest
    Description   
    Server class to handle server start apply request 
*/

public class StreamsStartApplyRequest extends AQxmlDDLRequest {
  String apply_name = null;

  /**
   * Keeps the apply name as given; null is stored unchanged.
   */
  StreamsStartApplyRequest (String an) throws AQxmlException {
    apply_name = an;
  } // StreamsStartApplyRequest()

} // class StreamsStartApplyRequest
