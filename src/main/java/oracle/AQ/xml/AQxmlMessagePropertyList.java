package oracle.AQ.xml;

import java.sql.Date;
import java.util.Hashtable;

/**
 * Holds message properties plus a table of user properties. The table stores only String and boxed
 * Integer, Long, Double, Boolean, Float, Short and Byte. Each typed getter accepts its own type,
 * the narrower integral types it lists, and a String to parse.
 */
public class AQxmlMessagePropertyList
{
  String     m_type;
  AQxmlAgent reply_to;
  String     userid;
  String     appid;
  String     groupid;
  int        groupseq;
  Date       recv_time;
  /**
   * Always non-null after construction, keyed by property name.
   */
  Hashtable  user_properties;

  /**
   * msg_type may be null; the no-argument constructor passes null.
   */
  AQxmlMessagePropertyList(String msg_type)
  {
    m_type = msg_type;
    reply_to = null;
    userid = null;
    appid  = null;
    groupid = null;
    groupseq = 0;
    recv_time  = null;
    user_properties = new Hashtable();
  }

  public AQxmlMessagePropertyList()
  {
    this(null);
  }

  /* For JMS Message Type.
     @param String The message type to be set
  */
  public void setMessageType(String type)
  {
    m_type = type;
  }

  /* For JMS Message Type.
     @return The message type
  */
  public String getMessageType()
  {
    return m_type;
  }

  /* For AQ/JMS - ReplyTo destination.
     @return AQxmlAgent The replyTo information
  */
  public AQxmlAgent getReplyTo()
  {
    return reply_to;
  }

  /* For AQ/JMS - ReplyTo destination
     @param replyto the reply to destination
  */
  public void setReplyTo(AQxmlAgent replyto)
  {
    reply_to = replyto;
  }

  /* For AQ/JMS - JMSXUserID.
     @return String Returns the Id of the user
  */
  public String getUserId()
  {
    return userid;
  }

  /* For AQ/JMS - JMSXUserID.
     @param uid The userid to be set
  */
  public void setUserId(String uid)
  {
    userid = uid;
  }

  /* Application ID
     @return String - appId the application id associated with the message
  */
  public String getAppId()
  {
    return appid;
  }

  /* Application ID.
     @param String app_id  - application Id to be set
  */
  public void setAppId(String app_id)
  {
    appid = app_id;
  }

  /* Group ID
     @return String The group ID associated with the message
  */
  public String getGroupId()
  {
    return groupid;
  }

  /* Group ID
     @param String The groupId to be set
  */
  void setGroupId(String gid)
  {
    groupid = gid;
  }

  /* Group Sequence
     @param seq Set the Group sequence with the value passed in
  */
  public void setGroupSeq(int seq)
  {
    groupseq = seq;
  }

  /* Group Sequence
     @return the group sequence
  */
  public int getGroupSeq()
  {
    return groupseq;
  }

  /* For JMS PropertyParameters
     Inserts a String ParameterValue into the Property list.
     @param String name  - name of the parameter
     @param String value - value of the parameter
  */
  public void setStringProperty(String name, String value)
    throws AQxmlException
  {
    // A null name is refused with error 425 before anything is stored.
    if (name == null)
       AQxmlError.throwAQEx(425);
   
    // A null value fails the type check in insertPropertyIntoTable and gives error 423. A later
    // set under the same name replaces the earlier value regardless of type.
    insertPropertyIntoTable (user_properties, name, value);
  }

  /* For JMS PropertyParameters
     Returns the value of a parameter in the Property list as a String.
     @param String name  - name of the parameter
     @return String - value of the parameter, or null if not present
  */
  public String getStringProperty(String name)
         throws AQxmlException
  {
    String ret_value = null;
    Object value = null;
 
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    // Any stored type is returned through toString, so an Integer 7 comes back as "7". A missing
    // name returns null here, whereas the typed getters raise error 426.
    value = user_properties.get(name);
    if (value != null)
       return value.toString();

    return null;
  }

  /* For JMS PropertyParameters
     Inserts an int ParameterValue into the Property list.
     @param String name  - name of the parameter
     @param int value - value of the parameter
  */
  public void setIntProperty(String name, int value)
    throws AQxmlException
  {
    Integer i = null;
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    i = new Integer (value);
    insertPropertyIntoTable (user_properties, name, i);
  }

  /* For JMS PropertyParameters
     Returns the value of a parameter in the Property list as an int.
     @param String name  - name of the parameter
     @return int - value of the parameter
  */
  public int getIntProperty (String name)
         throws AQxmlException
  {
    String ret_value = null;
    Object value = null;
 
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    value = user_properties.get(name);
    if (value != null)
    {
       // Only Integer or String is accepted; a stored Short, Byte or Long gives error 408. A
       // malformed or out-of-range string such as "3000000000" throws NumberFormatException
       // unchanged, not an AQxmlException.
       if (value instanceof Integer) 
         return ((Integer)value).intValue();
       else if (value instanceof String) 
       {
          ret_value = (String) value;
          return Integer.parseInt(ret_value);
       }
       else
          AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(426);
 
    return 0;
  }

  /* For JMS PropertyParameters
     Inserts a long ParameterValue into the Property list.
     @param String name  - name of the parameter
     @param long value - value of the parameter
  */
  public void setLongProperty (String name, long value)
    throws AQxmlException
  {
    Long i = null;
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    i = new Long (value);
    insertPropertyIntoTable (user_properties, name, i);
  }

  /* For JMS PropertyParameters
     Returns the value of a parameter in the Property list as a long.
     @param String name  - name of the parameter
     @return long - value of the parameter
  */
  public long getLongProperty(String name)
       throws AQxmlException
  {
    String ret_value = null;
    Object value = null;
 
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    value = user_properties.get(name);
    if (value != null)
    {
       // Integer widens to long. Short and Byte are not listed and give error 408. A malformed
       // string throws NumberFormatException unchanged.
       if (value instanceof Integer) 
         return ((Integer)value).intValue();
       else if (value instanceof Long) 
         return ((Long)value).longValue();
       else if (value instanceof String) 
       {
          ret_value = (String) value;
          return Long.parseLong(ret_value);
       }
       else
          AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(426);
 
    return 0;
  }

  /* For JMS PropertyParameters
     Inserts a double ParameterValue into the Property list.
     @param String name  - name of the parameter
     @param double value - value of the parameter
  */
  public void setDoubleProperty(String name, double value)
       throws AQxmlException
  {
    Double i = null;
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    i = new Double (value);
    insertPropertyIntoTable (user_properties, name, i);
  }

  /* For JMS PropertyParameters
     Returns the value of a parameter in the Property list as a double.
     @param String name  - name of the parameter
     @return double - value of the parameter
  */
  public double getDoubleProperty(String name)
       throws AQxmlException
  {
    String ret_value = null;
    Object value = null;
 
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    value = user_properties.get(name);
    if (value != null)
    {
       // Only Double or String is accepted, so a stored Float is refused. A malformed string
       // throws NumberFormatException.
       if (value instanceof Double) 
         return ((Double)value).doubleValue();
       else if (value instanceof String) 
       {
          ret_value = (String) value;
          Double tempDouble = new Double (ret_value);
          return tempDouble.doubleValue();
       }
       else
          AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(426);
 
    return 0;
  }

  /* For JMS PropertyParameters
     Inserts a boolean ParameterValue into the Property list.
     @param String name  - name of the parameter
     @param boolean value - value of the parameter
  */
  public void setBooleanProperty(String name, boolean value)
         throws AQxmlException
  {
    Boolean i = null;
    if (name == null)
     AQxmlError.throwAQEx(425);
  
    i = new Boolean (value);
    insertPropertyIntoTable (user_properties, name, i);
  }

  /* For JMS PropertyParameters
     Returns the value of a parameter in the Property list as a boolean.
     @param String name  - name of the parameter
     @return boolean - value of the parameter
  */
  public boolean getBooleanProperty(String name)
         throws AQxmlException
  {
    String ret_value = null;
    Object value = null;
 
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    value = user_properties.get(name);
    if (value != null)
    {
       // A String gives true only for "true" in any case. Any other text, including "1", gives
       // false rather than an error.
       if (value instanceof Boolean) 
         return ((Boolean)value).booleanValue();
       else if (value instanceof String) 
       {
          ret_value = (String) value;
          Boolean tempBoolean = new Boolean (ret_value);
          return tempBoolean.booleanValue();
       }
       else
          AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(426);
 
    return false;
  }

  /* For JMS PropertyParameters
     Inserts a float ParameterValue into the Property list.
     @param String name  - name of the parameter
     @param float value - value of the parameter
  */
  public void setFloatProperty (String name, float value)
         throws AQxmlException
  {
    Float i = null;
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    i = new Float (value);
    insertPropertyIntoTable (user_properties, name, i);
  }

  /* For JMS PropertyParameters
     Returns the value of a parameter in the Property list as a float.
     @param String name  - name of the parameter
     @return float - value of the parameter
  */
  public float getFloatProperty(String name)
         throws AQxmlException
  {
    String ret_value = null;
    Object value = null;
 
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    value = user_properties.get(name);
    if (value != null)
    {
       // Only Float or String is accepted. A stored Double is refused even when a float could hold
       // it.
       if (value instanceof Float) 
         return ((Float)value).floatValue();
       else if (value instanceof String) 
       {
          ret_value = (String) value;
          Float tempFloat = new Float (ret_value);
          return tempFloat.floatValue();
       }
       else
          AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(426);
 
    return 0;
  }

  /* For JMS PropertyParameters
     Inserts a short ParameterValue into the Property list.
     @param String name  - name of the parameter
     @param short value - value of the parameter
  */
  public void setShortProperty (String name, short value)
         throws AQxmlException
  {
    Short i = null;
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    i = new Short (value);
    insertPropertyIntoTable (user_properties, name, i);
  }

  /* For JMS PropertyParameters
     Returns the value of a parameter in the Property list as a short.
     @param String name  - name of the parameter
     @return short - value of the parameter
  */
  public short getShortProperty(String name)
         throws AQxmlException
  {
    String ret_value = null;
    Object value = null;
 
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    value = user_properties.get(name);
    if (value != null)
    {
       // Byte widens to short, but Integer gives error 408. A string outside -32768..32767 throws
       // NumberFormatException.
       if (value instanceof Byte) 
         return ((Byte) value).shortValue();
       else if (value instanceof Short) 
         return ((Short) value).shortValue();
       else if (value instanceof String) 
       {
          ret_value = (String) value;
          Short tempShort = new Short (ret_value);
          return tempShort.shortValue();
       }
       else
          AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(426);
 
    return 0;
  }

  /* For JMS PropertyParameters
     Inserts a byte ParameterValue into the Property list.
     @param String name  - name of the parameter
     @param byte value - value of the parameter
  */
  public void setByteProperty (String name, byte value)
         throws AQxmlException
  {
    Byte i = null;
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    i = new Byte (value);
    insertPropertyIntoTable (user_properties, name, i);
  }

  /* For JMS PropertyParameters
     Returns the value of a parameter in the Property list as a byte.
     @param String name  - name of the parameter
     @return byte - value of the parameter
  */
  public byte getByteProperty (String name)
         throws AQxmlException
  {
    String ret_value = null;
    Object value = null;
 
    if (name == null)
       AQxmlError.throwAQEx(425);
  
    value = user_properties.get(name);
    if (value != null)
    {
       // Only Byte or String is accepted. A string like "200" throws NumberFormatException.
       if (value instanceof Byte) 
         return ((Byte)value).byteValue();
       else if (value instanceof String) 
       {
          ret_value = (String) value;
          Byte tempByte = new Byte (ret_value);
          return tempByte.byteValue();
       }
       else
          AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(426);
 
    return 0;
  }

  /*
    Insert the Property-Value pair into the HashTable.
    @param Hashtable table - Hashtable into which the property is to be inserted
    @param String name     - name of the property
    @param Object value    - value of the property
  */ 
  void insertPropertyIntoTable(Hashtable table, String name, Object value)
       throws AQxmlException
  {
    // A null name is skipped without error; the public setters refuse it before reaching here.
    // Character values are not in the list, so they end as error 423, as does a null value.
    if (name != null)
    {
       if (  (value instanceof String)
          || (value instanceof Integer)
          || (value instanceof Long)
          || (value instanceof Double)
          || (value instanceof Boolean)
          || (value instanceof Float)
          || (value instanceof Short)
          || (value instanceof Byte)
         )
          
          table.put(name, value);
       else
          AQxmlError.throwAQEx(423);
    }
  }

} //end class AQxmlMessagePropertyList
