/*
 * Thrown when a result holds no values, so that a caller is not handed empty or null values.
 */
package oracle.cluster.verification;

/**
 * A result holds no values.
 */
public class ResultValuesUnavailableException extends VerificationException
{
  private static final long serialVersionUID = 1L;

  public ResultValuesUnavailableException(String message)
  {
    super(message);
  }

  public ResultValuesUnavailableException(Throwable cause)
  {
    super(cause);
  }
}
