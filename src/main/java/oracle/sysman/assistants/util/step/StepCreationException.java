package oracle.sysman.assistants.util.step;

/** A step could not be made from its id. */
public class StepCreationException extends Exception
{
  public StepCreationException(String message)
  {
    super(message);
  }

  public StepCreationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
