package oracle.AQ.xml;

import java.sql.Connection;

import org.w3c.dom.Document;

public class AQxmlCallbackContext
{

  // the parsed request stream 
  Document parsedDoc;
  AQxmlDocument respDoc;
  Connection db_conn;
  boolean ovrflag;
  String xsl_proc_instr;

  /**
   * Holds the already parsed request, the database connection and the stylesheet instruction. The
   * response document stays null until it is set from inside the package.
   */
  public AQxmlCallbackContext(Document s_doc, Connection conn, String xsl_pinstr)
    {
      parsedDoc = null;
      respDoc = null;
      db_conn = null;
      ovrflag = false;
      xsl_proc_instr = null;
      parsedDoc = s_doc;
      db_conn = conn;
      this.xsl_proc_instr = xsl_pinstr;
    }


   /**
   * Parse the request stream.
   * The request stream is sent as part of the constructor arg list to
   * AQxmlCallbackContext under the argument s_doc.
   */
  public Document parseRequestStream()
   {
     // No parsing happens here. This returns the document given to the constructor, so repeated
     // calls return the same object.
     return parsedDoc;
   }


  public AQxmlDocument getServerResponseDoc()
    {
      return respDoc;
    }

  void setServerResponseDoc(AQxmlDocument r_doc)
    {
      respDoc = r_doc;
    }

  public Connection getDBConnection()
    {
      return db_conn;
    }

  public void setDBConnection(Connection conn)
    {
      db_conn = conn;
    }

  public boolean getOverrideAQResponseFlag()
    {
      return ovrflag;
    }

  public void setOverrideAQResponseFlag(boolean value)
    {
      ovrflag = value;
    }

    /**
    * Sets the stylesheet for the result.  
    * type is the content-type 
    * href is a URI reference to the stylesheet.
    * @param type 
    * @param href - the URL
   */
  public void setStyleSheet(String type, String href) 
    throws AQxmlException
    {
      // Both arguments are required, and a null one raises error 441 naming it.
      if (type == null)
        AQxmlError.throwAQEx(441,
                             "type");
      if (href == null)
        AQxmlError.throwAQEx(441,
                             "href");

      AQxmlDebug.trace(5,
      "AQxmlCallbackContext.setStyleSheet", "type: " + type +
                             " href: " + href);
      // The values are inserted without escaping. For example, type "text/xsl" and href "a.xsl"
      // give: type="text/xsl" href="a.xsl".
      String proc_instr = 
        "type=\"" + type + "\" href=\"" + href + "\"";
      xsl_proc_instr = proc_instr;
      AQxmlDebug.trace(5,
      "AQxmlCallbackContext.setStyleSheet", "proc_instr: " + proc_instr);
    }

    /**
    * Sets the stylesheet processing instruction for the result.  
    * @param proc_instr - out of line processing instruction
   */
  public void setStyleSheetProcessingInstr(String proc_instr) 
    throws AQxmlException
    {
      // Replaces any instruction built by setStyleSheet. The value is stored unchecked, and null
      // clears the instruction.
      xsl_proc_instr = proc_instr;
      AQxmlDebug.trace(5,
      "AQxmlCallbackContext.setStyleSheetProcessingInstr", 
                       "proc_instr: " + proc_instr);
    }

    /**
    * Gets the stylesheet for the result.
    * The returned string is either the attribute in double quotes
    * or null or the out of line processing instruction set for the AQ 
    * response XML out document.
   */
  public String getStyleSheetProcessingInstr() 
    throws AQxmlException
    {
      return xsl_proc_instr;
    }

}
