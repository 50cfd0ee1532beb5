package oracle.ide.controls;

import javax.swing.JComponent;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Shows the progress of tasks in the status bar: a bar for each task added, brought up to date as
 * it goes, while the task's run() lasts (run on a thread of its own); the bar goes when it returns.
 */
public class ProgressTracker
{
  private final JComponent _bars;

  ProgressTracker(JComponent bars)
  {
    _bars = bars;
  }

  /** Shows the task's progress (on the event thread) until its run() returns; the id names the bar. */
  public void addTask(final ProgressTrackedTask task, String id)
  {
    final JProgressBar bar = new JProgressBar();
    bar.setName(id);
    bar.setStringPainted(true);
    final Timer timer = new Timer(250, e -> show(bar, task));
    show(bar, task);
    _bars.add(bar);
    _bars.revalidate();
    timer.start();
    Thread thread = new Thread(() -> {
      try
      {
        task.run();
      }
      finally
      {
        SwingUtilities.invokeLater(() -> {
          timer.stop();
          _bars.remove(bar);
          _bars.revalidate();
          _bars.repaint();
        });
      }
    }, "Progress of " + id);
    thread.setDaemon(true);
    thread.start();
  }

  private static void show(JProgressBar bar, ProgressTrackedTask task)
  {
    bar.setIndeterminate(task.isIndeterminate());
    bar.setMinimum(task.getMinimum());
    bar.setMaximum(task.getMaximum());
    bar.setValue(task.getCurrentValue());
    bar.setString(task.getCurrentText());
    bar.setToolTipText(task.getTaskDescription());
  }
}
