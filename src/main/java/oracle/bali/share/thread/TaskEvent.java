package oracle.bali.share.thread;

import java.util.EventObject;

/**
 * Passed to a Task when its scheduler runs it.
 */
public class TaskEvent extends EventObject
{
  public TaskEvent(TaskScheduler source, Task task)
  {
    super(source);
    _task = task;
  }

  public Task getTask()
  {
    return _task;
  }

  private final Task _task;
}
