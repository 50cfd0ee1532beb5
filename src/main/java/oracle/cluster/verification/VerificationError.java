package oracle.cluster.verification;

/**
 * An error a verification found.
 */
public interface VerificationError
{
  String getErrorMessage();
}
