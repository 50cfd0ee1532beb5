/*
 * Stand-in for the vendor's JMS provider over database queues (oracle.jms.AQjmsMessage): a
 * message's header fields and properties, held in memory; the subclasses hold the payload.
 */
package oracle.jms;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jms.JMSException;

public class AQjmsMessage
{
  private String messageId;
  private String correlationId;
  private long expiration;
  private long timestamp;
  private int priority = 4;
  private String type;
  private AQjmsAgent senderId;
  private AQjmsAgent replyTo;
  private AQjmsSignature signature;
  private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

  public String getJMSMessageID() throws JMSException { return messageId; }
  public void setJMSMessageID(String id) throws JMSException { messageId = id; }
  public String getJMSCorrelationID() throws JMSException { return correlationId; }
  public void setJMSCorrelationID(String id) throws JMSException { correlationId = id; }
  public long getJMSExpiration() throws JMSException { return expiration; }
  public void setJMSExpiration(long t) throws JMSException { expiration = t; }
  public long getJMSTimestamp() throws JMSException { return timestamp; }
  public void setJMSTimestamp(long t) throws JMSException { timestamp = t; }
  public int getJMSPriority() throws JMSException { return priority; }
  public void setJMSPriority(int p) throws JMSException { priority = p; }
  public String getJMSType() throws JMSException { return type; }
  public void setJMSType(String t) throws JMSException { type = t; }
  public AQjmsAgent getSenderID() throws JMSException { return senderId; }
  public void setSenderID(AQjmsAgent a) throws JMSException { senderId = a; }
  public AQjmsAgent getJMSReplyTo() throws JMSException { return replyTo; }
  public void setJMSReplyTo(AQjmsAgent a) throws JMSException { replyTo = a; }
  public AQjmsSignature getSignature() { return signature; }
  public void setSignature(AQjmsSignature s) { signature = s; }

  public Object getObjectProperty(String name) throws JMSException
  {
    return properties.get(name);
  }

  /**
   * Any object is stored here, where JMS takes only the primitive wrappers and String and throws
   * MessageFormatException for others.
   */
  public void setObjectProperty(String name, Object value) throws JMSException
  {
    properties.put(name, value);
  }

  public String getStringProperty(String name) throws JMSException
  {
    Object v = properties.get(name);
    return v == null ? null : v.toString();
  }

  public void setStringProperty(String name, String value) throws JMSException
  {
    properties.put(name, value);
  }

  public void setIntProperty(String name, int value) throws JMSException
  {
    properties.put(name, value);
  }

  /**
   * A missing property throws JMSException here, where JMS reads it as Long.valueOf(null) and
   * throws NumberFormatException; any Number, a Double too, is cut to a long, where JMS rejects
   * float and double with MessageFormatException.
   */
  public long getLongProperty(String name) throws JMSException
  {
    Object v = properties.get(name);
    if (v == null)
      throw new JMSException("property " + name + " is not set");
    return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString());
  }

  public void setLongProperty(String name, long value) throws JMSException
  {
    properties.put(name, value);
  }

  /** The names of the properties the user set (those not starting with JMS). */
  public Enumeration getUserPropertyNames() throws JMSException
  {
    java.util.List<String> names = new java.util.ArrayList<String>();
    for (String n : properties.keySet())
      if (!n.startsWith("JMS"))
        names.add(n);
    return Collections.enumeration(names);
  }
}
