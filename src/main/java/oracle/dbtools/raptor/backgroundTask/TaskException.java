package oracle.dbtools.raptor.backgroundTask;

/** The failure of a background task's work. */
public class TaskException extends Exception
{
  public TaskException(String message)
  {
    super(message);
  }

  public TaskException(Throwable cause)
  {
    super(cause);
  }
}
