package oracle.ops.verification.framework.engine;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * One error found by a verification, with the message id it came from when it has one.
 */
public class ErrorDescription
{
  private final String m_message;
  private final String m_messageId;

  public ErrorDescription(String message)
  {
    m_message = message;
    m_messageId = null;
  }

  public ErrorDescription(String message, MessageBundle bundle, String messageId)
  {
    m_message = message;
    m_messageId = messageId;
  }

  /** The message messageId of the bundle, with the id in front, its placeholders filled from args. */
  public ErrorDescription(String messageId, String[] args, MessageBundle bundle)
  {
    m_message = bundle.getMessage(messageId, true, args);
    m_messageId = messageId;
  }

  public String getErrorMessage()
  {
    return m_message;
  }

  public String getMessageId()
  {
    return m_messageId;
  }

  @Override
  public String toString()
  {
    return m_message;
  }
}
