package oracle.AQ.xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Carries one Serializable body, or a wrapped message object when built from one.
 */
public class AQxmlJmsObjectMessage extends AQxmlJmsMessage
{
  Serializable serial_obj;
  Object       jms_message;

  public AQxmlJmsObjectMessage(AQxmlMessageHeader header,
                              AQxmlMessagePropertyList props,
                              Serializable body)
    throws AQxmlException
  {
    super(header, props);
    this.serial_obj = body;
  }

  /**
   * Follows the same rules as the other wrapping constructors: null gives error 401, and a fresh
   * empty header is attached.
   */
  AQxmlJmsObjectMessage (Object jms_object_message)  throws AQxmlException 
  {
    if (jms_object_message == null)
       AQxmlError.throwAQEx(401,"jms_object_message cannot be null");
    header = new AQxmlMessageHeader();
    jms_message = jms_object_message;
  }

  Object getJmsMessage()
  {
    return jms_message;
  }

  /*
    getObject returns the Serializable object associated with this Message.
    @return Serializable serializable object
  */
  public Serializable getObject()
  {
    return serial_obj;
  }

  /*
   setObject sets the serializable object of the message.
   @param object the serializable object
  */
  public void setObject(Serializable object)
  {
    serial_obj = object;
  }

  /*
    convertSerializableToByteArray converts a serializable object to a byte array.
    @return byte array - the serializable object converted to bytes
  */

  static byte[] convertSerializableToByteArray(Serializable s_obj)
    throws AQxmlException
  {
      // Uses standard Java serialization, so every object reachable from s_obj must be
      // Serializable. Otherwise writeObject throws NotSerializableException, an IOException
      // reported as error 403. A null s_obj serializes as a null reference.
      ByteArrayOutputStream baostream = null;
      ObjectOutputStream oostream = null;

      AQxmlDebug.trace(4,"AQxmlJmsObjectMessage.convertSerializableToByteArray","entry");
      try
      {
        baostream = new ByteArrayOutputStream();
        oostream = new ObjectOutputStream (baostream);
        oostream.writeObject(s_obj);
        AQxmlDebug.trace(4,"AQxmlJmsObjectMessage.convertSerializableToByteArray","exit");
        // toByteArray returns a new array on each call.
        return baostream.toByteArray();
      }
      catch (IOException io_exp)
      {
        AQxmlDebug.traceEx(3,"AQjmsObjectMessage.ioexp-1" ,io_exp);
        AQxmlError.throwAQEx(403 ,io_exp.getMessage());
      }
      return null;
  } //end convertSerializableToByteArray

} //end class AQxmlJmsObjectMessage
