package oracle.cluster.consoleapps.policyswitcher;

import oracle.cluster.consoleapps.resources.MessageBundle;

/**
 * Failure of a policy activation, its message resolved from a Cat message key.
 */
public class WLMActivatePolicyException extends Exception
{
  private static final long serialVersionUID = 1L;

  private static final MessageBundle s_messageBundle =
                  MessageBundle.getMessageBundle(MessageBundle.Facility.Cat);

  private final String m_messageKey;

  public WLMActivatePolicyException(String messageKey, Object... params)
  {
    super(s_messageBundle.getErrorMessage(messageKey, params));
    m_messageKey = messageKey;
  }

  public WLMActivatePolicyException(String messageKey, Throwable throwable, Object... params)
  {
    super(s_messageBundle.getErrorMessage(messageKey, params), throwable);
    m_messageKey = messageKey;
  }

  /** Wraps another failure, keeping its message and key. */
  public WLMActivatePolicyException(WLMActivatePolicyException e)
  {
    super(e.getMessage(), e);
    m_messageKey = e.getMessageKey();
  }

  public String getMessageKey()
  {
    return m_messageKey;
  }
}
