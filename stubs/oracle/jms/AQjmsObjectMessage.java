/*
 * Stand-in for the vendor's JMS provider over database queues (oracle.jms.AQjmsObjectMessage): a
 * message whose payload is a serialized Java object.
 */
package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.jms.JMSException;

public class AQjmsObjectMessage extends AQjmsMessage
{
  private byte[] data;

  public void setBytesData(byte[] data) throws JMSException
  {
    this.data = data;
  }

  public byte[] getBytesData()
  {
    return data;
  }

  public Object getObject() throws JMSException
  {
    if (data == null)
      return null;
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)))
    {
      return in.readObject();
    }
    catch (IOException | ClassNotFoundException e)
    {
      JMSException j = new JMSException(e.toString());
      j.setLinkedException(e instanceof Exception ? e : null);
      throw j;
    }
  }
}
