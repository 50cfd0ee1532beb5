/*
 * Carries the settings for adding local rules on one table to a queue; the constructor sets every
 * field once and swaps a missing queue name and some missing flags for defaults.
 */
package oracle.AQ.xml;

/*
    Class Name: StreamsAddTableRulesRequest
    Description   
    Server class to handle server local rules REQUEST 
    (DDLREQUEST)
*/

public class StreamsAddTableRulesRequest extends AQxmlDDLRequest {
  String table_name = null;
  String streams_type = null;
  String streams_name = null;
  String queue_name = null;
  Boolean include_dml = null;
  Boolean include_ddl = null;
  Boolean include_tagged_lcr = null;
  String source_db_name = null;
  Boolean inclusion_rule = null;

  StreamsAddTableRulesRequest (String tn, String st, String sn,
                          String qn, Boolean idml, Boolean iddl, 
                          Boolean ilcr, String dbn, Boolean incl)
      throws AQxmlException {
    table_name = tn;
    streams_type = st;
    streams_name = sn;
    // With no queue name given, the fixed name "streams_queue" is used.
    if (qn == null)
      queue_name = "streams_queue";
    else
      queue_name = qn;
    // Null DML and inclusion flags default to TRUE and a null DDL flag to FALSE; the tagged-LCR
    // flag and source database name stay null.
    include_dml = (idml != null) ? idml : Boolean.TRUE;
    include_ddl = (iddl != null) ? iddl : Boolean.FALSE;
    include_tagged_lcr = ilcr;
    source_db_name = dbn;
    inclusion_rule = (incl != null) ? incl : Boolean.TRUE;
  } // StreamsAddTableRulesRequest()
} // StreamsAddTableRulesRequest
