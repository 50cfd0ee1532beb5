package oracle.ops.verification.framework.engine.task;

/**
 * A database task could not read the databases it checks.
 */
public class DatabaseTaskException extends Exception
{
  private static final long serialVersionUID = 1L;

  public DatabaseTaskException(String message)
  {
    super(message);
  }

  public DatabaseTaskException(Throwable cause)
  {
    super(cause);
  }
}
