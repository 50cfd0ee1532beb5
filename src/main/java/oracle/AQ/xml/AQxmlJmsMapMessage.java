/*
 * Holds the body of a JMS map message as named typed values. The setters box each primitive, or
 * store the object as given, under its name in one Hashtable. The getters read an entry back,
 * widening compatible stored types or parsing a stored String. A missing name raises AQxml error
 * 409. A stored value of an unaccepted type raises 408, and a conversion that throws also raises
 * 408, with that exception's message. Only the public constructor creates the Hashtable that every
 * setter and getter uses; the other constructor instead wraps an existing message object for
 * getJmsMessage.
 */
package oracle.AQ.xml;

import java.util.Enumeration;
import java.util.Hashtable;

// JMS Map Message
public class AQxmlJmsMapMessage extends AQxmlJmsMessage
{
  // JMS Map Message
  Object jms_message;

  // Hashtable of all Map items
  Hashtable mapItemHash;

  /**
   * Builds an empty map message, passing the header and properties to the superclass. This is the
   * only constructor that creates mapItemHash.
   */
  public AQxmlJmsMapMessage(AQxmlMessageHeader msg_header,
         AQxmlMessagePropertyList msg_properties) 
                throws AQxmlException
  {
     super(msg_header, msg_properties);
     mapItemHash = new Hashtable();
  }

  /**
   * Wraps an existing map message object with a fresh default header; mapItemHash is not created
   * here.
   */
  AQxmlJmsMapMessage(Object jms_map_message) throws AQxmlException
  {
     // A null argument is rejected with error 401 before any field is set.
     if (jms_map_message == null)
        AQxmlError.throwAQEx(401,
                      "jms_map_message cannot be null");
     header = new AQxmlMessageHeader();    
     jms_message = jms_map_message;
  }
 
  Object getJmsMessage()
  {
     return jms_message;
  }

  // Name of the item must not be null
  public void setBoolean(java.lang.String name, boolean val)
  {
      // Hashtable.put throws NullPointerException for a null name or value. Setting a name again
      // replaces the earlier entry, even one of another type: after setInt then setString, the
      // name reads back as a String.
      mapItemHash.put(name, new Boolean(val));
  }
  public void setByte(java.lang.String name, byte val)
  {
      mapItemHash.put(name, new Byte(val));
  }
  public void setShort(java.lang.String name, short val)
  {
      mapItemHash.put(name, new Short(val));
  }
  void setChar(java.lang.String name, char val)
  {
      mapItemHash.put(name, new Character(val));
  }
  public void setDouble(java.lang.String name, double val)
  {
      mapItemHash.put(name, new Double(val));
  }
  public void setFloat(java.lang.String name, float val)
  {
      mapItemHash.put(name, new Float(val));
  }
  public void setInt(java.lang.String name, int val)
  {
      mapItemHash.put(name, new Integer(val));
  }
  public void setLong(java.lang.String name, long val)
  {
      mapItemHash.put(name, new Long(val));
  } 
  public void setString(java.lang.String name, java.lang.String val)
  {
      // A null val throws NullPointerException from the Hashtable instead of storing an entry.
      mapItemHash.put(name, val);
  }
  void setBytes(java.lang.String name, byte[] val)
  {
      // The caller's array is stored by reference, so later changes to it show through getBytes.
      mapItemHash.put(name, val);
  }

  // Name must not be null
  // Item must exist, else an exception will be thrown.
  public boolean getBoolean(java.lang.String name) throws AQxmlException
  {
     // Every getter has this shape: look the name up, return on an accepted type, turn a caught
     // conversion exception into error 408 with its message, send any other stored type to a plain
     // 408, and send a missing name to 409.
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
       try
       {
         // A String is parsed with Boolean(String), which never fails: only "true", in any case,
         // gives true, so "yes" or "1" reads as false.
         if (obj instanceof Boolean)
            return ((Boolean)obj).booleanValue();
         else if (obj instanceof String)
            return (new Boolean((String)obj)).booleanValue();
       }
       catch (Exception e)
       {
         AQxmlError.throwAQEx(408, e.getMessage());
       }

       AQxmlError.throwAQEx(408);
     }
     else
     {
       AQxmlError.throwAQEx(409);
     }
     // Reached only after one of the error calls above.
     return false;
  }
  public byte getByte(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
        try
        {
          // Only a Byte or a String is accepted. A String outside -128..127, such as "200", makes
          // parseByte throw NumberFormatException, which becomes error 408 with that message.
          if (obj instanceof Byte)
             return ((Byte)obj).byteValue();
          else if (obj instanceof String)
             return Byte.parseByte((String)obj);
        }
        catch (Exception e)
        { 
          AQxmlError.throwAQEx(408, e.getMessage());
        }
 
        AQxmlError.throwAQEx(408);
     }
     else
     {
       AQxmlError.throwAQEx(409);
     }
     return 0;
  }
  byte[] getBytes(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
        try
        {
          // Returns the stored array itself, not a copy. Any other entry fails the cast with
          // ClassCastException, which is reported as error 408.
          return (byte[])obj;
        }
        catch (Exception e)
        {
          AQxmlError.throwAQEx(408, e.getMessage());
        }
 
        AQxmlError.throwAQEx(408);
     }
     else
     {
        AQxmlError.throwAQEx(409);
     }
     return null;
  }
  char getChar(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
        try
        {
          // A String yields its first character, so "ab" gives 'a'. An empty String makes charAt
          // throw, which is reported as error 408.
          if (obj instanceof Character)
             return ((Character)obj).charValue();
          else if (obj instanceof String)
          {
            String ss = (String)obj;
            return (ss.charAt(0));
          }
        }
        catch (Exception e)
        {
          AQxmlError.throwAQEx(408, e.getMessage());
        } 
 
        AQxmlError.throwAQEx(408);
     }
     else
     {
       AQxmlError.throwAQEx(409);
     }
     return '\0';
  }
  public double getDouble(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
        try
        {
          // A Float is widened to double, so 0.1f reads back as 0.10000000149011612. Integer types
          // are not accepted and fall through to error 408.
          if (obj instanceof Float)
            return ((Float)obj).floatValue();
          else if (obj instanceof Double)
             return ((Double)obj).doubleValue();
          else if (obj instanceof String)
             return (new Double((String)obj)).doubleValue();
        }
        catch (Exception e)
        { 
           AQxmlError.throwAQEx(408, e.getMessage());
        }

        AQxmlError.throwAQEx(408); 
     }
     else
     {
       AQxmlError.throwAQEx(409);
     }
     return (double)0;
  }
  public float getFloat(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
        try
        {
          // Only a Float or a String converts; a stored Double is rejected rather than narrowed.
          if (obj instanceof Float)
             return ((Float)obj).floatValue();
          else if (obj instanceof String)
             return (new Float((String)obj)).floatValue();
        }
        catch (Exception e)
        { 
          AQxmlError.throwAQEx(408, e.getMessage());
        }

        AQxmlError.throwAQEx(408);
     }
     else
     {
        AQxmlError.throwAQEx(409);
     }
     return (float)0.0;
  }
  public int getInt(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
        try
        {
          // Byte, Short and Integer widen to int, but a Long is rejected even when its value fits.
          // A String such as "12x" fails to parse and becomes error 408.
          if (obj instanceof Byte)
             return ((Byte)obj).byteValue();
          else if (obj instanceof Short)
             return ((Short)obj).shortValue();
          else if (obj instanceof Integer)
             return ((Integer)obj).intValue();
          else if (obj instanceof String)
             return (new Integer((String)obj)).intValue();
        }
        catch (Exception e)
        {
          AQxmlError.throwAQEx(408, e.getMessage());
        }

        AQxmlError.throwAQEx(408);
     }
     else
     {
        AQxmlError.throwAQEx(409);
     }
     return 0;
  }
  public long getLong(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
        try
        {
          // Every integer type widens to long, while Float and Double are not accepted.
          if (obj instanceof Byte)
             return ((Byte)obj).byteValue();
          else if (obj instanceof Short)
             return ((Short)obj).shortValue();
          else if (obj instanceof Integer)
             return ((Integer)obj).intValue();
          else if (obj instanceof Long)
            return ((Long)obj).longValue();
          else if (obj instanceof String)
            return (new Long((String)obj)).longValue();
        }
        catch (Exception e)
        {
           AQxmlError.throwAQEx(408, e.getMessage());
        }
 
        AQxmlError.throwAQEx(408);
     }
     else
     {
      AQxmlError.throwAQEx(409);
     }
     return (long)0;
  }
  public short getShort(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj != null)
     {
        try
        {
          // Byte widens to short, but an Integer is rejected even for a small value such as 5.
          if (obj instanceof Byte)
             return ((Byte)obj).shortValue();
          else if (obj instanceof Short)
             return ((Short)obj).shortValue();
          else if (obj instanceof String)
             return (new Short((String)obj)).shortValue();
        }
        catch (Exception e)
        { 
           AQxmlError.throwAQEx(408, e.getMessage());
        }

        AQxmlError.throwAQEx(408);
    }
    else
    {
       AQxmlError.throwAQEx(409);
    }
    return (short)0;
  }
  public java.lang.String getString(java.lang.String name) throws AQxmlException
  {
     Object obj = mapItemHash.get(name);
     if (obj!=null)
     {
       try
       {
          // Every boxed type the setters store, and String, converts through toString, so true
          // becomes "true" and 'x' becomes "x". Of the setters' types, only a byte[] from setBytes
          // falls through to error 408.
          if (obj instanceof Integer
              || obj instanceof Character
              || obj instanceof Long
              || obj instanceof Float
              || obj instanceof Short
              || obj instanceof Byte
              || obj instanceof Double 
              || obj instanceof String
              || obj instanceof Boolean)
             return (obj.toString());
       }
       catch (Exception e)
       {
          AQxmlError.throwAQEx(408, e.getMessage());
       }

       AQxmlError.throwAQEx(408);
    }
    else
    {
       AQxmlError.throwAQEx(409);
    }
    return null;
  }

  public Enumeration getMapNames() throws AQxmlException
  {
     // Enumerates the Hashtable's keys in no defined order, one per distinct name, since setting a
     // name again replaces its value.
     return mapItemHash.keys(); 
  }
  // Checks for the existence of an item in the Map
  public boolean itemExists(java.lang.String name) throws AQxmlException
  {
     // Unlike the getters, this never raises 409, and it returns false for a missing name. A null
     // name makes containsKey throw NullPointerException.
     return mapItemHash.containsKey(name);
  }
}
