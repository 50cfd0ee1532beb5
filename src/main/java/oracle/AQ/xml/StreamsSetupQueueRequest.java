package oracle.AQ.xml;

/*
    Class Name: StreamsSetupQueueRequest
    Description   
    Server class to handle setup queue request (DDLREQUEST)
*/

public class StreamsSetupQueueRequest extends AQxmlDDLRequest {
  String queue_table = null;
  String storage_clause = null;
  String queue_name = null;
  String queue_user = null;
  String comment = null;

  /**
   * Null queue table and queue names take the defaults "streams_queue_table" and "streams_queue".
   * Storage clause, queue user and comment are kept as given, null included.
   */
  StreamsSetupQueueRequest(String qt, String sc, String qn, 
                           String qu, String cm)
     throws AQxmlException {
    if (qt == null)
      queue_table = "streams_queue_table";
    else
      queue_table = qt;
    storage_clause = sc;
    if (qn == null)
      queue_name = "streams_queue";
    else
      queue_name = qn;
    queue_user = qu;
    comment = cm;
  } // StreamsSetupQueueRequest()


} // class StreamsSetupQueueRequest
