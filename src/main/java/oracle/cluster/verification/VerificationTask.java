package oracle.cluster.verification;

/**
 * A verification the verifier API hands out; it may hold subtasks.
 */
public interface VerificationTask
{
  String getElementName();

  /** Runs the verification; its outcome per node. */
  VerificationResultSet verify() throws VerificationException;
}
