package oracle.AQ.xml;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds named items of mixed types in one Hashtable. A typed getter accepts a stored value only if
 * it widens to the requested type without loss, or if it is a String it can parse. Any other
 * stored type raises error 408, and a missing name raises error 409.
 */
public class AQxmlJmsMapMessage extends AQxmlJmsMessage
{
  /**
   * Created only by the public constructor. The wrapping constructor leaves it unset.
   */
  Hashtable mapItemHash;
  Object    jms_message;

  public AQxmlJmsMapMessage (AQxmlMessageHeader header,
                             AQxmlMessagePropertyList props)
    throws AQxmlException
  {
    super(header, props);

    mapItemHash = new Hashtable();
  }

  /**
   * Wraps an existing message object instead of building a map. The implicit super() leaves the
   * property list unset, and a fresh empty header is supplied here.
   */
  AQxmlJmsMapMessage (Object jms_map_message) throws AQxmlException 
  {
    // A null message is refused with error 401 before any field is assigned.
    if (jms_map_message == null)
       AQxmlError.throwAQEx(401,"jms_map_message cannot be null");
    header = new AQxmlMessageHeader();
    jms_message = jms_map_message;
  }

  Object getJmsMessage()
  {
      return jms_message;
  }

  /*
     setBoolean sets a Boolean value with the given name into the Map.
     @param String The name of the Boolean parameter.
     @param boolean value The value of the Boolean parameter.
  */
  public void setBoolean(String name, boolean value)
  {
    // Hashtable throws NullPointerException on a null name. Setting the same name again replaces
    // the earlier item, whatever its type.
    mapItemHash.put(name, new Boolean(value));
  }

  /*
     setByte sets a byte value with the given name into the Map.
     @param String The name of the byte parameter.
     @param byte value The value of the byte parameter.
  */
  public void setByte(String name, byte value)
  {
    mapItemHash.put(name, new Byte(value));
  }

  /*
     setShort sets a short value with the given name into the Map.
     @param String The name of the short parameter.
     @param short value The value of the short parameter.
  */
  public void setShort(String name, short value)
  {
    mapItemHash.put(name, new Short(value));
  }

  /*
     setChar sets a char value with the given name into the Map.
     @param String The name of the char parameter.
     @param char value The value of the char parameter.
  */
  void setChar(String name, char value)
  {
    mapItemHash.put(name, new Character(value));
  }

  /*
     setDouble sets a double value with the given name into the Map.
     @param String The name of the double parameter.
     @param double value The value of the double parameter.
  */
  public void setDouble(String name, double value)
  {
    mapItemHash.put(name, new Double(value));
  }

  /*
     setFloat sets a float value with the given name into the Map.
     @param String The name of the float parameter.
     @param float value The value of the float parameter.
  */
  public void setFloat(String name, float value)
  {
    mapItemHash.put(name, new Float(value));
  }

  /*
     setInt sets a int value with the given name into the Map.
     @param String The name of the int parameter.
     @param int value The value of the int parameter.
  */
  public void setInt (String name, int value)
  {
    mapItemHash.put(name, new Integer(value));
  }

  /*
     setLong sets a long value with the given name into the Map.
     @param String The name of the long parameter.
     @param long value The value of the long parameter.
  */
  public void setLong(String name, long value)
  {
    mapItemHash.put(name, new Long(value));
  }

  /*
     setString sets a String value with the given name into the Map.
     @param String The name of the String parameter.
     @param String value The value of the String parameter.
  */
  public void setString(String name, String value)
  {
    // A null value also throws NullPointerException, because Hashtable does not store nulls.
    mapItemHash.put(name, value);
  }

  /*
     setBytes sets a byte array value with the given name into the Map.
     @param String The name of the byte array parameter.
     @param byte[] value The value of the byte array parameter.
  */
  void setBytes(String name, byte [] value)
  {
    // The array itself is stored, so later changes by the caller show through getBytes.
    mapItemHash.put(name, value);
  }

  /*
     getBoolean returns the Boolean value with the given name.
     @param String The name of the Boolean parameter.
     @return boolean The value of the Boolean parameter.
  */
  public boolean getBoolean (String name) throws AQxmlException
  {
    Object boolObj = null;
    // A null name throws NullPointerException here. This is outside the try, so it is not turned
    // into error 408.
    boolObj = mapItemHash.get(name);
    if (boolObj != null)
    {
      try
      {
        // A String is parsed leniently: only "true", in any case, gives true. So "yes" or "1"
        // yields false rather than an error.
        if (boolObj instanceof Boolean)
           return ((Boolean)boolObj).booleanValue();
        else if (boolObj instanceof String)
           return new Boolean((String) boolObj).booleanValue();
      }
      catch (Exception e)
      {
        // Any exception raised while converting is reported as error 408 carrying its message.
        AQxmlError.throwAQEx(408 ,e.getMessage());
      }
      AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(409);
    return false;
  }

  /*
     getByte returns the byte value with the given name.
     @param String The name of the byte parameter.
     @return byte The value of the byte parameter.
  */
  public byte getByte (String name) throws AQxmlException
  {
    Object byteObj = null;
    byteObj = mapItemHash.get(name);
    if (byteObj != null)
    {
      try
      {
        // Only a Byte or a String is accepted. A string outside -128..127, such as "200", fails to
        // parse and ends as error 408.
        if (byteObj instanceof Byte)
          return ((Byte)byteObj).byteValue();
        else if (byteObj instanceof String)
          return Byte.parseByte((String)byteObj);
      }
      catch (Exception e)
      {
          AQxmlError.throwAQEx(408 ,e.getMessage());
      }
      AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(409);
    return 0;
  }

  /*
     getBytes returns the byte array value with the given name.
     @param String The name of the byte array parameter.
     @return byte[] The value of the byte array parameter.
  */
  byte[] getBytes (String name) throws AQxmlException
  {
    Object bytesObj = null;
    byte[] bytes = null;
    bytesObj = mapItemHash.get(name);
    if (bytesObj != null)
    {
      try
      {
        // A value stored under another type fails this cast and ends as error 408. The stored
        // array is returned without copying.
        return (byte[])bytesObj;
      }
      catch (Exception e)
      {
        AQxmlError.throwAQEx(408 ,e.getMessage());
        AQxmlError.throwAQEx(408);
      }
    }
    else
      AQxmlError.throwAQEx(409);
    return bytes;
  }

  /*
     getChar returns the char value with the given name.
     @param String The name of the char parameter.
     @return char The value of the char parameter.
  */
  char getChar(String name) throws AQxmlException
  {
    Object charObj = null;
    char aChar = 0;
    charObj = mapItemHash.get(name);
    if (charObj != null)
    {
      try
      {
        // A String yields its first character, so "ab" gives 'a'. An empty string throws an index
        // exception that ends as error 408.
        if (charObj instanceof Character)
          return ((Character)charObj).charValue();
        else if (charObj instanceof String)
          return (new StringBuffer((String)charObj)).charAt(0);
      }
      catch (Exception e)
      {
        AQxmlError.throwAQEx(408 ,e.getMessage());
      }
      AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(409);
    return aChar;
  }

  /*
     getDouble returns the double value with the given name.
     @param String The name of the double parameter.
     @return double The value of the double parameter.
  */
  public double getDouble(String name) throws AQxmlException
  {
        Object doubObj = null;
        double aDouble = 0.0;
        doubObj = mapItemHash.get(name);
        if (doubObj != null)
        {
          try
          {
            // A stored Float widens to double. Integral types are refused here even though they
            // would convert.
            if (doubObj instanceof Float)
              return ((Float) doubObj).doubleValue();
            else if (doubObj instanceof Double)
              return ((Double) doubObj).doubleValue();
            else if (doubObj instanceof String)
            {
              Double tempDouble = new Double ((String)doubObj);
              aDouble = tempDouble.doubleValue();
              return aDouble;
            }
          }
        catch (Exception e)
        {
          AQxmlError.throwAQEx(408 ,e.getMessage());
        }
        AQxmlError.throwAQEx(408);
      }
      else
        AQxmlError.throwAQEx(409);
      return 0;
  }

  /*
     getFloat returns the float value with the given name.
     @param String The name of the float parameter.
     @return float The value of the float parameter.
  */
  public float getFloat(String name) throws AQxmlException
  {
    Object floaObj = null;
    float aFloat = 0;
    floaObj = mapItemHash.get(name);
    if (floaObj != null)
    {
      try
      {
        // Only Float or String is accepted. A stored Double is refused rather than narrowed.
        if (floaObj instanceof Float)
          return ((Float) floaObj).floatValue();
        else if (floaObj instanceof String)
        {
          Float tempFloat = new Float ((String)floaObj);
          aFloat = tempFloat.floatValue();
          return aFloat;
        }
      }
      catch (Exception e)
      {
          AQxmlError.throwAQEx(408 ,e.getMessage());
      }
      AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(409);
    return 0;
  }

  /*
     getInt returns the int value with the given name.
     @param String The name of the int parameter.
     @return int The value of the int parameter.
  */
  public int getInt (String name) throws AQxmlException
  {
    Object intObj = null;
    int anInt = 0;
    intObj = mapItemHash.get(name);
    if (intObj != null)
    {
      try
      {
        // Byte, Short and Integer widen to int. A stored Long is refused even when its value would
        // fit, as with 5L.
        if (intObj instanceof Byte)
          return ((Byte) intObj).byteValue();
        else if (intObj instanceof Short)
          return ((Short) intObj).shortValue();
        else if (intObj instanceof Integer)
          return ((Integer) intObj).intValue();
        else if (intObj instanceof String)
        {
          Integer tempInt = new Integer ((String)intObj);
          anInt = tempInt.intValue();
          return anInt;
        }
      }
      catch (Exception e)
      {
        AQxmlError.throwAQEx(408 ,e.getMessage());
      }
      AQxmlError.throwAQEx(408);
    }
    else 
      AQxmlError.throwAQEx(409);
    return 0;
  }

  /*
     getLong returns the long value with the given name.
     @param String The name of the long parameter.
     @return long The value of the long parameter.
  */
  public long getLong(String name) throws AQxmlException
  {
    Object longObj = null;
    long aLong = 0;
    longObj = mapItemHash.get(name);
    if (longObj != null)
    {
      try
      {
        // Every integral type from Byte up to Long widens to long. Floating types are refused.
        if (longObj instanceof Byte)
          return ((Byte) longObj).byteValue();
        else if (longObj instanceof Short)
          return ((Short) longObj).shortValue();
        else if (longObj instanceof Integer)
          return ((Integer) longObj).intValue();
        else if (longObj instanceof Long)
          return ((Long) longObj).longValue();
        else if (longObj instanceof String)
        {
          Long tempLong = new Long ((String)longObj);
          aLong = tempLong.longValue();
          return aLong;
        }
      }
      catch (Exception e)
      {
        AQxmlError.throwAQEx(408 ,e.getMessage());
      }
      AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(409);
    return 0;
  }

  /*
     getShort returns the short value with the given name.
     @param String The name of the short parameter.
     @return short The value of the short parameter.
  */
  public short getShort (String name) throws AQxmlException
  {
    Object shortObj = null;
    short aShort = 0;
    shortObj = mapItemHash.get(name);
    if (shortObj != null)
    {
      try
      {
        // Byte and Short are accepted, but a stored Integer is refused even when small. A string
        // like "40000" is outside the short range and fails to parse.
        if (shortObj instanceof Byte)
          return (short) ((Byte) shortObj).byteValue();
        else if (shortObj instanceof Short)
          return ((Short) shortObj).shortValue();
        else if (shortObj instanceof String)
        {
          Short tempShort = new Short ((String)shortObj);
          aShort = tempShort.shortValue();
          return aShort;
        }
      }
      catch (Exception e)
      {
        AQxmlError.throwAQEx(408 ,e.getMessage());
      }
      AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(409);
    return 0;
  }


  /*
     getString returns the String value with the given name.
     @param String The name of the String parameter.
     @return String The value of the String parameter.
  */
  public String getString(String name) throws AQxmlException
  {
    Object stringObj = null;
    String returnString = null;
    stringObj = mapItemHash.get(name);
    if (stringObj != null)
    {
      try
      {
       // Every boxed primitive and String converts through toString, so a Float 1.5f reads back as
       // "1.5". A byte array is not listed and ends as error 408.
       if (   stringObj instanceof Integer
           || stringObj instanceof Character
           || stringObj instanceof Long
           || stringObj instanceof Float
           || stringObj instanceof Short
           || stringObj instanceof Byte
           || stringObj instanceof Double
           || stringObj instanceof String
           || stringObj instanceof Boolean)
         return stringObj.toString();
      
      }
      catch (Exception e)
      {
          AQxmlError.throwAQEx(408 ,e.getMessage());
      }
      AQxmlError.throwAQEx(408);
    }
    else
      AQxmlError.throwAQEx(409);
    return returnString;
  }


  /*
     getMapNames returns the Map names as an Enumeration.
     @return Enumeration The map item names.
  */
  public Enumeration getMapNames() throws AQxmlException
  {
    // Hashtable returns the keys in no defined order.
    return mapItemHash.keys();
  }

  /*
     itemExists checks to see if an item exists in the Map.
     @param String The item of which the existence will be checked.
     @return boolean Flag indicating whether the item exists.
  */
  public boolean itemExists (String name) throws AQxmlException
  {
    // Returns false for a missing name. A null name throws NullPointerException from Hashtable.
    return mapItemHash.containsKey(name);
  }


} //end class AQxmlJmsMapMessage
