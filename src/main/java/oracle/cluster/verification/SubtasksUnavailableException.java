package oracle.cluster.verification;

/**
 * The subtasks of a verification task cannot be had.
 */
public class SubtasksUnavailableException extends VerificationException
{
  private static final long serialVersionUID = 1L;

  public SubtasksUnavailableException(String message)
  {
    super(message);
  }

  public SubtasksUnavailableException(Throwable cause)
  {
    super(cause);
  }
}
