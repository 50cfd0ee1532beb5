/*
 * Stand-in for the vendor's JMS provider over database queues (oracle.jms.AQjmsBytesMessage): a
 * message whose payload is bytes, written in pieces.
 */
package oracle.jms;

import java.io.ByteArrayOutputStream;

import javax.jms.JMSException;

public class AQjmsBytesMessage extends AQjmsMessage
{
  private final ByteArrayOutputStream data = new ByteArrayOutputStream();

  public void writeBytes(byte[] bytes) throws JMSException
  {
    data.write(bytes, 0, bytes.length);
  }

  public byte[] getBytesData()
  {
    return data.size() == 0 ? null : data.toByteArray();
  }
}
