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

  /** The message with those of its causes, one a line. */
  public String getCompleteMessage()
  {
    StringBuilder sb = new StringBuilder(String.valueOf(getMessage()));
    for (Throwable t = getCause(); t != null; t = t.getCause()) {
      if (t.getMessage() != null && !sb.toString().contains(t.getMessage())) {
        sb.append(System.lineSeparator()).append(t.getMessage());
      }
    }
    return sb.toString();
  }
}
