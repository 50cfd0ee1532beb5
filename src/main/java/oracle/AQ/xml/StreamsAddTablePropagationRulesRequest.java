/*
 * Carries the settings for adding propagation rules on one table between a source queue and a
 * destination queue; the constructor sets every field once and replaces some null flags with
 * defaults.
 */
package oracle.AQ.xml;

/*
    Class Name: StreamsAddTablePropagationRulesRequest
    Description   
    Server class to handle server propagation rules request 
    (DDLREQUEST)
*/
public class StreamsAddTablePropagationRulesRequest 
               extends AQxmlDDLRequest {

  String table_name = null;
  String streams_name = null;
  String src_queue_name = null;
  String dest_queue_name = null;
  Boolean include_dml = null;
  Boolean include_ddl = null;
  Boolean include_tagged_lcr = null;
  String source_db_name = null;
  Boolean inclusion_rule = null;

  StreamsAddTablePropagationRulesRequest (String tn, String sn, String src, 
                                          String dest,
                                          Boolean idml, Boolean iddl,
                                          Boolean ilcr, String dbn,
                                          Boolean incl)
                 throws AQxmlException {
    table_name = tn;
    streams_name = sn;
    src_queue_name = src;
    dest_queue_name = dest;
    // A null flag falls back to a default, so DML rules are included and DDL rules are left out
    // unless the caller says otherwise.
    include_dml = (idml != null) ? idml : Boolean.TRUE;
    include_ddl = (iddl != null) ? iddl : Boolean.FALSE;
    // Unlike the other flags, a null tagged-LCR flag gets no default and stays null.
    include_tagged_lcr = ilcr;
    source_db_name = dbn;
    // A null inclusion flag defaults to TRUE.
    inclusion_rule = (incl != null) ? incl : Boolean.TRUE;

  } // StreamsAddTablePropagationRulesRequest

} // class StreamsAddTablePropagationRulesRequest
