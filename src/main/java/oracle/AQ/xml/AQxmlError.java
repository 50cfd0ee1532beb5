package oracle.AQ.xml;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ResourceBundle;

/**
 * Turns numeric error codes into formatted messages and throws them as AQxmlException.
 */
public class AQxmlError
{
  private SimpleDateFormat printdateformat;
  private SimpleDateFormat dateformat = new SimpleDateFormat(
									   "yyyy-MM-dd HH:mm:ss");
  // Error Message bundle
  private static ResourceBundle bundle;
  // AQxml error message bundle
  private static ResourceBundle xml_bundle;

  /** Error code starts at 400 for AQxml exceptions */
  public static final int START_AQXML_ERROR     = 400;

   /** "Destination name is null" */
  public static final int DEST_NAME_NULL        = 400;

  /** "Internal logic error" */
  public static final int INTERNAL_ERROR        = 401;
  /** "Class not found" */
  public static final int CLASS_NOT_FOUND       = 402;
  /** "IO exception" */
  public static final int IO_EXCEPTION          = 403;
  /** "XML Parser exception" */
  public static final int XMLPARSE_EXCEPTION    = 404;
  /** "SAX exception" */
  public static final int SAX_EXCEPTION         = 405;
  public static final int JMS_EXCEPTION         = 406;
  /** "Invalid operation" */
  public static final int INVALID_OPERATION     = 407;
  /** "Conversion failed" */
  public static final int CONVERSION_FAILED     = 408;
  /** "No such element" */
  public static final int NO_SUCH_ELEMENT       = 409;
  /** "Database exception" */
  public static final int SQL_EXCEPTION         = 410;
  /** "Invalid body type" */
  public static final int INVALID_BODY          = 411;
  /** "Byte conversion failed" */
  public static final int BYTE_CONV_FAILED      = 412;
  /** "Autocommit not allowed" */
  public static final int AUTOCOM_NOT_ALLOWED   = 413;
  /** "Destination owner is null" */
  public static final int DEST_OWNER_NULL       = 414;
  /** "Invalid visibility" */
  public static final int INVALID_VISIBILITY    = 415;
  /** "Invalid dequeue mode" */
  public static final int INVALID_DEQ_MODE      = 416;
  /** "Invalid navigation mode" */
  public static final int INVALID_NAVIG_MODE    = 417;
  /** "Invalid wait time" */
  public static final int INVALID_WAIT_TIME     = 418;
  /** "Invalid Pool DS" */
  public static final int INVALID_POOL_DS       = 419;
  /** "Invalid Cache size" */
  public static final int INVALID_CACHE_SIZE    = 420;
  /** "Invalid Cache scheme" */
  public static final int INVALID_CACHE_SCHEME  = 421;
  public static final int INVALID_TAG           = 422;
  /** "Invalid <[1]> value ([2])" */
  public static final int INVALID_VALUE         = 423;
  /** "Invalid JMS header ([1])" */
  public static final int INVALID_MSG_HEADER    = 424;
  /** "Property name is null" */
  public static final int PROP_NAME_NULL        = 425;
  /** "Invalid JMS property ([1])" */
  public static final int INVALID_PROPERTY      = 426;
  public static final int INVALID_CONSUMER      = 427;
  /** "Message object is null" */
  public static final int MESSAGE_NULL          = 428;
  /** "Register option is null" */
  public static final int REGISTER_OPTION_NULL  = 429;
  public static final int DBLINK_NULL           = 430;
  public static final int SEQ_NUM_NULL          = 431;
  /** "status response is null" */
  public static final int STATUS_NULL           = 432;
  /** "User not authenticated" */
  public static final int USER_NOT_AUTHENTICATED= 433;
  /** "Invalid data source" */
  public static final int INVALID_DATA_SRC      = 434;
  /** "Invalid xml Schema location" */
  public static final int INVALID_SCHEMA_LOC    = 435;
  /** "Oracle AQ exception" */
  public static final int AQ_EXCEPTION          = 436;
  /** "Invalid destination" */
  public static final int INVALID_DESTINATION   = 437;
  /** "The agent ([1]) is not mapped to any messaging gateway" */
  public static final int AGENT_NOT_MAPPED      = 438;
  /** "The agent <[1]> is mapped to an Invalid Schema Url [2]" */
  public static final int INVALID_SCHEMA        = 439;
  /** "Users with multiple db_users not allowed" */
  public static final int MULTI_DB_USER         = 440;
  /** "[1] argument has null value" */
  public static final int NULL_VALUE            = 441;
  /** "Name Address of AQ destination is null" */
  public static final int NAMEADDRESS_NULL      = 442;
  /** "Immediate visibility option is not allowed with this operation" */
  public static final int IMMED_VISIB_NOT_ALLOWED= 443;
  /** "Feature not supported" */
  public static final int FEATURE_NOT_SUPPORTED = 444;
  /** "Alias for calling AQ destination is null" */
  public static final int DEST_ALIAS_NULL = 445;
  /** "Alias for calling AQ agent is null " */
  public static final int AGENT_ALIAS_NULL = 446;
  /**   "NamingException : could not lookup AQ destination [1]" */
  public static final int NAMING_EXCEPTION = 447;
  /**   "Invalid content type" */
  public static final int INVALID_CONTENT_TYPE = 448;


  public AQxmlError()
  {
     printdateformat = new SimpleDateFormat
                        ("EE MMM dd HH:mm:ss.SSS zz yyyy  ");
  }

  static String getMessage(int error_num, Object[] args)
  {
    // Codes below 400 come from the JMS bundle and the rest from the AQxml bundle. For example,
    // 401 looks up key "401" in AQxmlMessages.
    if (error_num < START_AQXML_ERROR)
      return getJmsMessage(Integer.toString(error_num), args);
    else
      return getXmlMessage(Integer.toString(error_num), args);
  }

  static String getJmsMessage(String key, Object[] args)
  {
    String ret_str = null;
    // The bundle is loaded on first use and kept in a static field for all later calls. getBundle
    // sits outside the try, so a missing bundle propagates as MissingResourceException instead of
    // the fallback text.
    if(bundle == null)
      bundle = ResourceBundle.getBundle("oracle.jms.AQjmsMessages");

    try
    {
      // MessageFormat prints a placeholder such as {0} as literal text when it has no argument.
      // Null args therefore become two empty strings, so {0} and {1} print as nothing.
      if (args == null)
      {
        args = new String[2];
        args[0] = ""; args[1] = "";
      }
      ret_str = MessageFormat.format(bundle.getString(key), args);
      // For example, key "406" yields "JMS-406: " followed by the formatted text.
      ret_str = "JMS-" + key + ": " + ret_str;
    } 
    catch (Exception ex)
    {
      // A missing key or a malformed pattern both land here and give the fallback text instead of
      // an exception.
      AQxmlDebug.traceEx(5, "AQxmlError.getMessage",ex);
      ret_str = "Message [" + key +"] not found in 'AQjmsMessages'.";
    }
    return ret_str;

  }
  static String getXmlMessage(String key, Object[] args)
  {
    String ret_str = null;
    if(xml_bundle == null)
        xml_bundle = ResourceBundle.getBundle("oracle.AQ.xml.AQxmlMessages");

    try
    {
      if (args == null)
      {
        args = new String[2];
        args[0] = ""; args[1] = "";
      }
      ret_str = MessageFormat.format(xml_bundle.getString(key), args);
      // AQxml messages also carry the "JMS-" prefix.
      ret_str = "JMS-" + key + ": " + ret_str;
    } 
    catch (Exception ex)
    {
      AQxmlDebug.traceEx(5, "AQxmlError.getMessage",ex);
      ret_str = "Message [" + key +"] not found in 'AQjmsMessages'.";
    }
    return ret_str;
  }

  /**
   * Every throwAQEx overload always throws, so callers can rely on code after the call not
   * running.
   */
  public static void throwAQEx(int aq_error_code)
  throws AQxmlException
  {
    String msg = null;
    msg = getMessage(aq_error_code,null);
    throw new AQxmlException(aq_error_code,msg);
  }

  public static void throwAQEx(int aq_error_code, Exception linked_ex)
  throws AQxmlException
  {
    String msg = null;
    msg = getMessage(aq_error_code,null);
    throw new AQxmlException(aq_error_code,msg,linked_ex);
  }

  public static void throwAQEx(int aq_error_code, String arg1)
  throws AQxmlException
  {
    String msg = null;
    String []args = new String[1];
    // A null argument is shown as an empty string rather than "null". The one-element array leaves
    // any {1} in the pattern printed literally.
    if (arg1 == null)
      args[0] = "";
    else
      args[0] = arg1;
    msg = getMessage(aq_error_code,args);
    throw new AQxmlException(aq_error_code,msg);
  }

  public static void throwAQEx(int aq_error_code, String arg1, Exception linked_ex)
  throws AQxmlException
  {
    String msg = null;
    String []args = new String[1];
    if (arg1 == null)
      args[0] = "";
    else
      args[0] = arg1;
    msg = getMessage(aq_error_code,args);
    throw new AQxmlException(aq_error_code,msg,linked_ex);
  }

  static void throwXMLEx(String reason, String sqlstate, int vendorcode)
  throws AQxmlException
  {
    // The SQLException is only chained, under code 410. Its reason is reachable through
    // getNextException, not through the message text.
    SQLException sql_ex =new SQLException(reason,sqlstate,vendorcode);
    throwAQEx(SQL_EXCEPTION, sql_ex);
  }
  static void throwAQEx(int aq_error_code, String arg1, 
                        String arg2, Exception linked_ex)
  throws AQxmlException
  {
    String msg = null;
    // Two arguments fill {0} and {1}, and nulls become empty strings.
    String []args = new String[2];
    if (arg1 == null)
      args[0] = "";
    else
      args[0] =  arg1;
    if (arg2 == null)
      args[1] = "";
    else
      args[1] = arg2;
    msg = getMessage(aq_error_code,args);
    throw new AQxmlException(aq_error_code,msg,linked_ex);
  }
}
