/*
 * Base exception of the verifier API; every unavailable or unsupported case in this package
 * extends it.
 */
package oracle.cluster.verification;

/**
 * A verification could not be carried out.
 */
public class VerificationException extends Exception
{
  private static final long serialVersionUID = 1L;

  public VerificationException(String message)
  {
    super(message);
  }

  public VerificationException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /**
   * The message becomes cause.toString(), or null when the cause is null.
   */
  public VerificationException(Throwable cause)
  {
    super(cause);
  }
}
