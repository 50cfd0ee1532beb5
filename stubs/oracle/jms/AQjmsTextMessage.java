/*
 * Stand-in for the vendor's JMS provider over database queues (oracle.jms.AQjmsTextMessage): a
 * message whose payload is text.
 */
package oracle.jms;

import javax.jms.JMSException;

public class AQjmsTextMessage extends AQjmsMessage
{
  private String text;

  public String getText() throws JMSException
  {
    return text;
  }

  public void setText(String text) throws JMSException
  {
    this.text = text;
  }
}
