package oracle.dbtools.raptor.backgroundTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controls.StatusBar;

/** Runs the SQL tools' tasks in the background, one thread each; a status bar task shows its name while it runs. */
public final class RaptorTaskManager
{
  private static final RaptorTaskManager INSTANCE = new RaptorTaskManager();

  private final ExecutorService _executor = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "RaptorTask");
    t.setDaemon(true);
    return t;
  });

  public static RaptorTaskManager getInstance()
  {
    return INSTANCE;
  }

  /** Runs the task in the background; its result (or failure) comes through the future. */
  public <T> java.util.concurrent.Future<T> addTask(final RaptorTask<T> task)
  {
    final String name = task.getDescriptor().getName();
    final boolean status = task.getDescriptor().getMode() == IRaptorTaskRunMode.IDE_STATUSBAR;
    _executor.execute(() -> {
      showStatus(status ? name : null);
      try
      {
        task.run();
      }
      finally
      {
        showStatus(status ? "" : null);
      }
    });
    return task.getFuture();
  }

  private static void showStatus(final String text)
  {
    final StatusBar bar = Ide.getStatusBar();
    if (text != null && bar != null)
      SwingUtilities.invokeLater(() -> bar.setText(text));
  }
}
