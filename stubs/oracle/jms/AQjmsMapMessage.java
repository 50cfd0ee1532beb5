/*
 * Stand-in for the vendor's JMS provider over database queues (oracle.jms.AQjmsMapMessage): a
 * message whose payload is named values.
 */
package oracle.jms;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jms.JMSException;

public class AQjmsMapMessage extends AQjmsMessage
{
  private final Map<String, Object> map = new LinkedHashMap<String, Object>();

  public void setObject(String name, Object value) throws JMSException
  {
    map.put(name, value);
  }

  public Object getObject(String name) throws JMSException
  {
    return map.get(name);
  }

  public void setLong(String name, long value) throws JMSException
  {
    map.put(name, value);
  }

  public Enumeration getMapNames() throws JMSException
  {
    return Collections.enumeration(map.keySet());
  }
}
