package oracle.ops.verification.framework.network;

/**
 * The network information of the nodes could not be had or checked.
 */
public class NetworkException extends Exception
{
  public static final String DEFAULT_MSG = "Unable to get the network information of the nodes";

  private boolean m_interrupted;

  public NetworkException(String message)
  {
    super(message);
  }

  public NetworkException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /** @param interrupted whether the check was interrupted rather than failed */
  public NetworkException(String message, Throwable cause, boolean interrupted)
  {
    super(message, cause);
    m_interrupted = interrupted;
  }

  public boolean isInterrupted()
  {
    return m_interrupted;
  }
}
