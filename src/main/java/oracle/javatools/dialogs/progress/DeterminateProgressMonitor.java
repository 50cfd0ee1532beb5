package oracle.javatools.dialogs.progress;

import java.awt.Component;

import oracle.javatools.util.SwingUtils;

/**
 * Progress of work of a known number of steps, from a minimum to a maximum; a maximum below the
 * minimum means the number is not known yet, and the bar runs without end until it is set.
 */
public class DeterminateProgressMonitor extends ProgressMonitorBase
{
  public DeterminateProgressMonitor(Component parent, String title, String message, String note, int minimum, int maximum)
  {
    super(parent, title, message, note);
    getPanel().getProgressBar().setMinimum(minimum);
    setMaximum(maximum);
  }

  public void setMaximum(final int maximum)
  {
    SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        javax.swing.JProgressBar bar = getPanel().getProgressBar();
        bar.setIndeterminate(maximum < bar.getMinimum());
        if (maximum >= bar.getMinimum())
          bar.setMaximum(maximum);
      }
    });
  }

  public void setProgress(final int value)
  {
    SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        getPanel().getProgressBar().setValue(value);
      }
    });
  }

  /** How long the work must run before the dialog's need is judged; here the same as the popup delay. */
  public void setMillisToDecideToPopup(int millis)
  {
    setMillisToPopup(millis);
  }
}
