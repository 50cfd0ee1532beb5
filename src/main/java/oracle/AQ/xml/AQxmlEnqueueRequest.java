package oracle.AQ.xml;

import java.util.Vector;

/**
 * This class is extended by AQxmlSendRequest and AQxmlProduceRequest class.
 * This class acts as a base class for the derived class. This class holds the
 * common data to be sent over to the server.
 */

public abstract class AQxmlEnqueueRequest extends AQxmlClientRequest
{
  /** Producer option containing information about the producer. */
  AQxmlProducerOption prod_opt;

  /** Set of messages to be enqueued. */
  Vector xml_msg_set;
  
  /** Type of JMS request. */
  boolean jms_type = false;

  /**
   * Creates a request object containing the producer options and the message
   * set to be enqueued over to the server.
   * @param prod_option   the producer option object. It contains information
                          about the producerand the producer can choose to 
                          override some of theconsumer options. 
   * @param message_list  the messages to be enqueued.
   * @throws AQxmlException
   */
  AQxmlEnqueueRequest(AQxmlProducerOption prod_option, Vector message_list)
          throws AQxmlException
  {
    // throwAQEx always throws, so the assignment below is reached only with a non-null producer
    // option.
    if (prod_option == null)
      AQxmlError.throwAQEx(AQxmlError.INTERNAL_ERROR, 
                           "prod_option: null");
    prod_opt = prod_option;
    if (message_list == null)
      AQxmlError.throwAQEx(AQxmlError.INTERNAL_ERROR, 
                           "message_list: null");

    // Only the first element sets jms_type, so a mixed list counts as JMS only when it starts with
    // a JMS message. An empty Vector makes firstElement throw NoSuchElementException instead of an
    // AQxmlException.
    if (message_list.firstElement() instanceof AQxmlJmsMessage)
      jms_type = true;

    // The caller's Vector is kept as given, so later changes to it show through getMessageList.
    xml_msg_set = message_list; 
  }

  /**
   * Creates a request object containing the producer options and the message
   * set to be enqueued over to the server.
   * @param prod_option   the producer option object. It contains information
                          about the producerand the producer can choose to 
                          override some of theconsumer options. 
   * @param message_list  the messages to be enqueued.
   * @throws AQxmlException
   */
  AQxmlEnqueueRequest(AQxmlProducerOption prod_option, AQxmlMessage[]
           message_list) throws AQxmlException
  {
    if (prod_option == null)
      AQxmlError.throwAQEx(AQxmlError.INTERNAL_ERROR, 
                           "prod_option: null");
    prod_opt = prod_option;
    // The else branch runs only for a non-null array, since throwAQEx never returns.
    if (message_list == null)
      AQxmlError.throwAQEx(AQxmlError.INTERNAL_ERROR, "message_list: null");
    else
      xml_msg_set = array2Vector(message_list);

    // An empty array yields an empty Vector, and firstElement then throws NoSuchElementException.
    if (xml_msg_set.firstElement() instanceof AQxmlJmsMessage)
      jms_type = true;
  }


  /**
   * Creates a request object containing the producer options and the message
   * to be enqueued over to the server.
   * @param prod_option   the producer option object. It contains information
                          about the producerand the producer can choose to 
                          override some of theconsumer options. 
   * @param message       the message to be enqueued.
   * @throws AQxmlException
   */
  AQxmlEnqueueRequest(AQxmlProducerOption prod_option, AQxmlMessage message)
           throws AQxmlException
  {

    if (prod_option == null)
      AQxmlError.throwAQEx(AQxmlError.INTERNAL_ERROR, 
                           "prod_option: null");
    prod_opt = prod_option;
    if (message == null)
      AQxmlError.throwAQEx(AQxmlError.INTERNAL_ERROR, "message: null");

    if (message instanceof AQxmlJmsMessage)
      jms_type = true;

    // Wrapping the single message keeps xml_msg_set a Vector for every constructor.
    xml_msg_set = new Vector();
    xml_msg_set.addElement(message); 
  }

  /**
   * Converts the set of <CODE>AQxmlJmsMessage</CODE> objects to 
   * <CODE>Message</CODE> objects and returns them.
   * @return array of JMS Message objects.
   */
  Object[] getJMSMessageList()
  {
    // The result has one slot per message, in the same order. Slots for messages that are not
    // AQxmlJmsMessage stay null.
    Object[] jms_msg_set = null;
    int i = 0, num = 0;
    num = xml_msg_set.size();
    jms_msg_set = new Object[num];
    for (i = 0; i < num; i++)
    {
      if (xml_msg_set.elementAt(i) instanceof AQxmlJmsMessage)
      {
        jms_msg_set[i] = ((AQxmlJmsMessage)
        				  (xml_msg_set.elementAt(i))).getJmsMessage();
      }
    }
    // Only the first slot decides the result. For example, [jms, plain] returns an array with a
    // null second entry, while [plain, jms] returns null.
    if ((jms_msg_set[0]) != null)
      return jms_msg_set;

    return null;

  }

  /**
   * Converts the messages from Array to vector.
   * @param msg   array of messages to be converted.
   * @return      vector containing the array of messages passed as argument.
   */
  Vector array2Vector(AQxmlMessage[] msg)
  {
    Vector ret_v = new Vector();

    int len = msg.length;
    for (int i = 0; i < len; i++)
      ret_v.addElement(msg[i]);
    return ret_v;
  }

  boolean isJmsRequest()
  {
    return jms_type;
  }

  /**
   * Returns the message objects to be enqueued.
   * @return Vector containing the AQxmlMessage objects.
   */
  Vector getMessageList()
  {
    return xml_msg_set;
  }

  /**
   * Returns the producer option containing information about the producer.
   */
  public AQxmlProducerOption getProducerOption()
  {
    return prod_opt;
  }
}
