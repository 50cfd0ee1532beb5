package oracle.ops.verification.framework.engine;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * One error found by a verification, with the message id it came from when it has one.
 */
public class ErrorDescription implements oracle.cluster.verification.VerificationError
{
  private final String m_message;
  private final String m_messageId;
  private String m_cause;
  private String m_action;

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

  /** A message with the cause of the error and the action that mends it. */
  public ErrorDescription(String message, String cause, String action)
  {
    m_message = message;
    m_messageId = null;
    m_cause = cause;
    m_action = action;
  }

  /** The message messageId of the bundle, with the id in front. */
  public ErrorDescription(String messageId, MessageBundle bundle)
  {
    this(messageId, null, bundle);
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

  /** The cause of the error, or null. */
  public String getCause()
  {
    return m_cause;
  }

  /** The action that mends the error, or null. */
  public String getAction()
  {
    return m_action;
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
