package oracle.AQ.xml;

/**
 * Base for client requests. It carries the request tag, an auto-commit flag that defaults to
 * false, and the target database name, which defaults to "default".
 */
public abstract class AQxmlClientRequest extends AQxmlDocument {

  // the tag_name, denoting request type
  String tag_name = null;
  // whether the operation is committed automatically
  boolean auto_commit = false;

  // Database Name for clientRequest 
  String db_name = "default";


  void setTagName(String tag) 
  { tag_name = tag;  }

  String getTagName() 
  { return tag_name; }



  /**
   * Sets whether or not to automatically commit the AQXml operation.
   *
   * By default, the AQXml will not provide an automatic commit.  The
   * application or client is responsible for commiting
   *
   * @param value true to commit automatically, false to shift the
   * responsibility of committing to the application.
   */
  public void setAutoCommit(boolean value)
    throws AQxmlException
    {
      // Only the flag is stored here; the commit itself is not performed in this class.
      auto_commit = value;
    }



  /**
  * Gets whether or not the AQXml operation is automatically
  * committed - true indicates the operation is automatically
  * committed, false indicates it is shifting the responsibility
  * of committing the operation to the application.
  * By default the value is false.
  */
  public boolean getAutoCommit()
    {
      return auto_commit;
    }


  /**
  * Sets the DatabaseName to process request for more than one database
  *
  * @param s the database name
  */
  public void setDBName(String s)
    {
      // The value is stored unchecked. After a null, getDBName returns null rather than "default".
      db_name = s;
    }

  /**
  * Gets the DatabaseName for this request; "default" unless set.
  */
  public String getDBName()
    {
      return db_name;
    }


}
