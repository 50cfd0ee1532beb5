package oracle.AQ.xml;

/**
 * The body is a plain String and may be null.
 */
public class AQxmlJmsTextMessage extends AQxmlJmsMessage
{
  String    body;
  Object    jms_message;

  public AQxmlJmsTextMessage (AQxmlMessageHeader header,
                              AQxmlMessagePropertyList props,
                              String body)
    throws AQxmlException
  {
    super(header, props);
    this.body = body;
  }

  /**
   * Wraps an existing message. Null gives error 401, and only a fresh empty header is set.
   */
  AQxmlJmsTextMessage (Object jms_text_message)  throws AQxmlException 
  {
    if (jms_text_message == null)
       AQxmlError.throwAQEx(401,"jms_text_message cannot be null");
    header = new AQxmlMessageHeader();
    jms_message = jms_text_message;
  }

  Object getJmsMessage()
  {
     return jms_message;
  }

  /*
     getText returns the String text from between
     TextMessage tags.
     @return String - the text between the TextMessage tags
  */
  public String getText()
  {
    return body;
  }

  /*
     setText sets the body of a TextMessage.
     @param String m_text - String to set the body
  */
  public void setText(String m_text)
  {
    body = m_text;
  }

} //end class AQxmlJmsTextMessage
