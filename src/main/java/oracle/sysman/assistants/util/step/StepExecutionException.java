/*
 * Thrown when a step fails, carrying a message and, optionally, the underlying cause.
 */
package oracle.sysman.assistants.util.step;

/** A step failed. */
public class StepExecutionException extends Exception
{
  public StepExecutionException(String message)
  {
    super(message);
  }

  public StepExecutionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
