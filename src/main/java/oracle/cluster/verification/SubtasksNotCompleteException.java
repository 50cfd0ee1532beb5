package oracle.cluster.verification;

/**
 * A verification's subtasks did not all complete, so its outcome is not known.
 */
public class SubtasksNotCompleteException extends VerificationException
{
  private static final long serialVersionUID = 1L;

  public SubtasksNotCompleteException(String message)
  {
    super(message);
  }
}
