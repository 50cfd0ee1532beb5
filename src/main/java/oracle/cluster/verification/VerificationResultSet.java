package oracle.cluster.verification;

/**
 * The outcome of a verification on each node.
 */
public interface VerificationResultSet
{
}
