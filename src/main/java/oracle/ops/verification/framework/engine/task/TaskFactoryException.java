package oracle.ops.verification.framework.engine.task;

/**
 * The task factory could not build a task list.
 */
public class TaskFactoryException extends Exception
{
  private static final long serialVersionUID = 1L;

  public TaskFactoryException(String message)
  {
    super(message);
  }

  public TaskFactoryException(Throwable cause)
  {
    super(cause);
  }
}
