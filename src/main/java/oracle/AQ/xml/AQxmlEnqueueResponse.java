package oracle.AQ.xml;

import java.util.Vector;

/**
 * This class is extended by AQxmlSendResponse and AQxmlProduceResponse class.
 * This class holds the common data that is returned from the server to the
 * client. 
 */

abstract class AQxmlEnqueueResponse extends AQxmlServerResponse
{
  /** The queue where the messages were enqueued. */
  String destination;
  
  /** The generated message ids are stored in this vector. */
  Vector msg_idVector; 

  /**
   * Creates a response object after setting the destination.
   * @param dest  the gueue where the messages were enqueued.
   */
  AQxmlEnqueueResponse(String dest) throws AQxmlException
  {
    AQxmlDebug.trace(4,
                     "AQxmlSendResponse.AQxmlEnqueueResponse","Constructor");
    destination = dest;
    // The vector starts empty and ids are appended in the order setMessageId is called, so
    // position 0 holds the first id stored.
    msg_idVector = new Vector();
  }

  /**
   * Stores the msg id, to be populated by the local parser into a vector.
   * @param msgId   ID of the enqueued message.
   */
  void setMessageId(String msgId)
  {
    msg_idVector.addElement(msgId);
  }

  /**
   * Retrieves the messageid of the enqueued message from the vector. The vector
   * should be populated before any messageids can be retrieved.
   * @param  pos  the position in the vector containing the message id.
   * @return the message id.
   */
  public String getMessageId(int pos)
  {
    // pos must be in 0 to getMsgidCount()-1. Otherwise Vector.elementAt throws
    // ArrayIndexOutOfBoundsException.
    return (String)msg_idVector.elementAt(pos);
  }

  /**
   * Sets the destination of the enqueue response object. 
   * The destination should be set after the response object is partially
   * populated by the local parser, which contains the information to construct
   * the AQxmlDestinationAddress object. This object can then be converted to
   * a string and set in this object. 
   *
   * @param      dest  the string representation of the AQxmlDestinationAddress
                       (eg "/jms/myqueueowner/myqueue")
   */
  void setDestination(String dest)
  {
    // Replaces whatever destination the constructor was given.
    destination = dest;
  }

  /** 
   * Returns the destination of the enqueued messages.
   * @return String representation of the queue.
   */
  public String getDestination()
  {
    return destination;
  }

  /**
   * Returns the number of messageids in the vector. 
   * @return     the size of the messageids Vector.
   */
  public int getMsgidCount()
  {
    return msg_idVector.size();
  }
}
