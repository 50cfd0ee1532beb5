package oracle.cluster.verification;

/**
 * A prerequisite verification is not supported for the given parameters.
 */
public class PreReqNotSupportedException extends VerificationException
{
  private static final long serialVersionUID = 1L;

  public PreReqNotSupportedException(String message)
  {
    super(message);
  }

  public PreReqNotSupportedException(Throwable cause)
  {
    super(cause);
  }
}
