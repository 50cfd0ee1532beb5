package oracle.cluster.verification;

/**
 * The outcome of a verification on one node.
 */
public interface VerificationResult
{
  String getNode();
}
