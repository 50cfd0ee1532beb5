package oracle.AQ.xml;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents the Header associated with 
 * an AQxmlMessage.
 * <br>
 * The AQxmlMessage header contains all the information 
 * associated with a  message such as message_id, correlation_id, 
 * enqueue_time, expiration, priority, redelivered status, sender 
 * id, recipient list, deliveryCount etc. 
 *
 */
public class AQxmlMessageHeader
{
  byte[]         message_id;
  String         corr_id;
  Date           enqueue_time;
  long           expiration;
  int            priority;
  boolean        redelivered;
  AQxmlAgent     sender_id;
  AQxmlAgent[]   recp_list;
  int            del_count;
  int            state;
  int            delay;
  String         excp_queue;
 
  /**
   * Defaults are expiration -1, priority 1, and delivery count, state and delay 0; references
   * start null. msg_id may be null and is stored without copying.
   */
  AQxmlMessageHeader(byte[] msg_id) 
  {
    this.message_id   = msg_id;
    corr_id      = null;
    enqueue_time = null;
    expiration   = -1;
    priority     = 1;
    redelivered  = false;     
    sender_id    = null;
    recp_list    = null;
    del_count    = 0;
    state        = 0;
    delay        = 0;
    excp_queue   = null;
  }

  public AQxmlMessageHeader() 
  {
    this(null);
  }

  /**
   * Returns the Id associated with this message, as  a String.
   *
   */
  public String getMessageID()
  {
    String ret_msg_id = null;

    // A null id gives a null string rather than an empty one.
    if (message_id != null)
       ret_msg_id = AQxmlRawMessage.bArray2String(message_id);

    return ret_msg_id;
  }

  /**
   * Returns the Id  associated with this as a byte array.
   *
   */
  public byte[] getMessageIDAsBytes()
  {
    // Returns the stored array itself, so changes by the caller alter this header.
    return message_id;
  }

  void setMessageID(byte[] id)
  {
    message_id = id;
  }

  /**
   * Sets the correlation ID of this message header
   *
   * @param correlationID correlation ID of the header
   */
  public void setCorrelationID(String correlationID)
  {
    corr_id = correlationID;
  }

  /**
   * Retrieves the correlation ID of the header
   *
   * @return the String correlation ID
   */
  public String getCorrelationID()
  {
    return corr_id;
  }

  /**
   * Retrieves the enqueue time of this message
   *
   */
  public Date getEnqueueTime()
  {
    return enqueue_time;
  }

 /**
  * Sets the enqueue time of this message
  *
  */
  public void setEnqueueTime(Date enq_time)
  {
    enqueue_time = enq_time;
  }

  /**
   * Get the expiration time for the message.
   *
   */
  public long getExpiration()
  {
    return expiration;
  }

  /**
   * Sets the expiration time for the message.
   *
   */
  public void setExpiration(long expire)
  {
    expiration = expire;
  }

  /**
   * Get the priority for the message.
   *
   */
  public int getPriority()
  {
    return priority;
  }

  /**
   * Sets the priority for the message.
   *
   */
  public void setPriority(int m_priority)
  {
    priority = m_priority;
  }

  /**
   * Get the senderid for the message.
   *
   * @return AQxmlAgent The SenderId
   */
  public AQxmlAgent getSenderId()
  {
    return sender_id;
  }

  /**
   * Sets the senderId for the message.
   *
   * @param senderid The senderId
   */
  public void setSenderId(AQxmlAgent senderid)
  {
    sender_id = senderid;
  }

  /**
   * Returns the redelivered status
   *
   */
  public boolean getRedelivered()
  {
    return redelivered;
  }

  void setRedelivered(boolean redelivered)
  {
    this.redelivered = redelivered;
  }

  /**
   * Get the recipientlist for the message.
   *
   */
  public AQxmlAgent[] getRecipientList()
  {
    return recp_list;
  }
  
  /**
   * Utility method to return the recipientList as a Vector.
   *
   */
  public Vector getRcptListAsVector()
  {
    // A null list yields null, not an empty Vector, so callers must check.
    Vector recp_list_vec = null;

    if (recp_list != null)
    {
      recp_list_vec = new Vector();
      for (int i = 0; i < recp_list.length; i++)
         recp_list_vec.addElement(recp_list[i]);
    }
    return recp_list_vec;
  }

  /**
   * Set the recipientlist for the message.
   *
   */
  public void setRecipientList(AQxmlAgent[] recipient_list)
  {
    // The array is kept by reference, not copied.
    recp_list = recipient_list;
  }

  /**
   * Set the recipientList for the message as a Vector
   * 
   * @param recipient_list A vector containing the recipientList
   */
  public void setRecipientList(Vector recipient_list)
  {
    // The array is sized from the Vector and assigned before copying. A null Vector throws
    // NullPointerException. An element that is not an AQxmlAgent throws ClassCastException and
    // leaves recp_list partly filled.
    recp_list = new AQxmlAgent[recipient_list.size()];
    Enumeration e = recipient_list.elements();
    int i=0;
    while (e.hasMoreElements())
    {
      recp_list[i++] = (AQxmlAgent) e.nextElement();
    }
  }
  
  /**
   * Returns the number of delivery attempts for this message
   * 
   * @return int deliveryCount The deliveryCount
   */
  public int getDeliveryCount()
  {
    return del_count;
  }

  /**
   * Set the deliveryCount for this message
   *
   * @param count The new deliveryCount
   */
  public void setDeliveryCount(int count)
  {
    del_count = count;
  }

  /**
   * Set the delay for this message
   *
   * @param msg_delay The msg delay
   */
  public void setDelay(int msg_delay)
  {
    delay = msg_delay;
  }

  /**
   * Returns the delay of the message
   */
  public int getDelay()
  {
    return delay;
  }

  /**
   * Returns the state of this Message
   *
   */
  public int getState()
  {
        return state;
  }

  void setState(int msg_state)
  {
        state = msg_state;
  }

  /**
   * Returns the ExceptionQueue name if associated with
   * the message
   *
   */
  public String getExceptionQueue()
  {
        return excp_queue;
  }

  /* Sets the ExceptionQueue       */

  void setExceptionQueue(String excp_q)
  {
        excp_queue = excp_q;
  }


} //end class AQxmlMessageHeader
