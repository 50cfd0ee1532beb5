package oracle.ops.verification.framework.storage;

import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * A storage location could not be examined. It carries the message id of its text (of the Prvf
 * bundle unless another is named) and the node it happened on, when known.
 */
public class StorageException extends Exception
{
  private static final long serialVersionUID = 1L;

  private String m_messageKey;
  private String m_node;

  public StorageException()
  {
    super();
  }

  public StorageException(Throwable cause)
  {
    super(cause);
  }

  /** The message of the Prvf bundle with the id. */
  public StorageException(String messageKey)
  {
    this(messageKey, "");
  }

  /** The message of the Prvf bundle with the id, followed by the detail. */
  public StorageException(String messageKey, String detail)
  {
    super(VerificationUtil.getMessageBundle("Prvf").getMessage(messageKey, true) + detail);
    m_messageKey = messageKey;
  }

  /** The message with the id and arguments of the named bundle (facility). */
  public StorageException(String messageKey, boolean withId, String[] args, String facility)
  {
    super(VerificationUtil.getMessageBundle(facility).getMessage(messageKey, withId, args));
    m_messageKey = messageKey;
  }

  public String getMessageKey()
  {
    return m_messageKey;
  }

  public String getNode()
  {
    return m_node;
  }

  public void setNode(String node)
  {
    m_node = node;
  }
}
