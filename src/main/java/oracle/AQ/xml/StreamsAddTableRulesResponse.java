package oracle.AQ.xml;

/*
    Class Name: StreamsAddTableRulesResponse
    Description   
    Client class to handle client LOCAL rules response
*/

public class StreamsAddTableRulesResponse extends  AQxmlServerResponse {
  String dml_rule_name = null;
  String ddl_rule_name = null;

  /**
   * Leaves both rule names null until the setters fill them in.
   */
  public StreamsAddTableRulesResponse( ) throws AQxmlException {
  } // StreamsAddTableRulesResponse

  /**
   * Either name may be null, for example when only one kind of rule was added.
   */
  public StreamsAddTableRulesResponse (String dml, String ddl) throws AQxmlException {
    dml_rule_name = dml;
    ddl_rule_name = ddl;
  }

  
  public String getDmlRuleName() {
    return dml_rule_name;
  } // getDmlRuleName()

  public String getDdlRuleName() {
    return ddl_rule_name;
  } // getDdlRuleName()


  public void setDmlRuleName (String s) {
    dml_rule_name = s;
  } // setDmlRuleName()

  public void setDdlRuleName (String s) {
    ddl_rule_name = s;
  } // setDdlRuleName()

} // class StreamsAddTableRulesResponse
