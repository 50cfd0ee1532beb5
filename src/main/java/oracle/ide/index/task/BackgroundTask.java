package oracle.ide.index.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Work of an index done on a background thread, with its progress (0 to 100) and a text saying
 * what it does.
 */
public class BackgroundTask<V> extends FutureTask<V>
{
  private volatile int _progress;
  private volatile String _progressText = "";

  public BackgroundTask(Callable<V> work)
  {
    super(work);
  }

  public int getProgress()
  {
    return isDone() ? 100 : _progress;
  }

  public void setProgress(int progress)
  {
    _progress = progress;
  }

  public String getProgressText()
  {
    return _progressText;
  }

  public void setProgressText(String text)
  {
    _progressText = text;
  }
}
