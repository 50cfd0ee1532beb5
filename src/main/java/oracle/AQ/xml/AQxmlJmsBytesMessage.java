package oracle.AQ.xml;

/**
 * This class represents the JMS Bytes Message for AQ XML messages.
 * It holds the message payload as a byte array, or wraps a driver
 * specific JMS bytes message.
 */
public class AQxmlJmsBytesMessage extends AQxmlJmsMessage
{
  
    /**
     * Set only by the wrapping constructor, otherwise null.
     */
    Object  jms_message;
    /**
     * Null for wrapped messages, whose payload stays in jms_message.
     */
    byte[]  bytes_data;

    /**
     * This is the default constructor to create Bytes message. 
     * @param header The message header associated with the message payload
     * @param props The list of message properties for this message payload
     * @param body The message payload stored in a byte array
     * @exception AQxmlException
     * @see AQxmlMessageHeader
     * @see AQxmlMessagePropertyList
     */
    public AQxmlJmsBytesMessage(AQxmlMessageHeader header,
                                AQxmlMessagePropertyList props, 
                                byte[] body)
    throws AQxmlException
    {
        // store the message into class members
        super(header, props);
        // The array is stored by reference, so the caller's later changes to it show in this
        // message.
        this.bytes_data = body;
    }
    
    /**
     * This constructor wraps a driver specific JMS bytes message into
     * AQxmlJmsBytesMessage class, with an empty message header.
     * @param jms_bytes_message The driver specific JMS bytes message; must not be null
     * @exception AQxmlException if jms_bytes_message is null
     */
     AQxmlJmsBytesMessage(Object jms_bytes_message)
     throws AQxmlException
    {
        if (jms_bytes_message == null)
            AQxmlError.throwAQEx(401,
                                 "jms_bytes_message cannot be null");
        // Wrapped messages start with an empty header.
        this.header       = new AQxmlMessageHeader();
        this.jms_message  = jms_bytes_message;
    }

    @Override
    Object getJmsMessage()
    {
        return this.jms_message;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getBytes()
    {
        return this.bytes_data;
    }

    public void setBytes(byte[] data)
    {
        this.bytes_data = data;
    }
}
