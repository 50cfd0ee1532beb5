package oracle.jdeveloper.vcs.changeset;

/** A change set could not be read or written. */
public class ChangeSetException extends Exception
{
  public ChangeSetException(String message)
  {
    super(message);
  }

  public ChangeSetException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
