package oracle.bali.share.thread;

/**
 * A piece of work that a TaskScheduler runs.
 */
public interface Task
{
  public void runTask(TaskEvent event);
}
