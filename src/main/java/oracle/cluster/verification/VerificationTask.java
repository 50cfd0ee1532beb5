package oracle.cluster.verification;

/**
 * A verification the verifier API hands out; it may hold subtasks.
 */
public interface VerificationTask
{
}
