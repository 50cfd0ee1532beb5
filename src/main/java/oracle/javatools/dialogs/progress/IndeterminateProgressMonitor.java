package oracle.javatools.dialogs.progress;

import java.awt.Component;

/**
 * Progress of work whose length is not known beforehand: the bar runs without end.
 */
public class IndeterminateProgressMonitor extends ProgressMonitorBase
{
  public IndeterminateProgressMonitor(Component parent, String title)
  {
    this(parent, title, null, null);
  }

  public IndeterminateProgressMonitor(Component parent, String title, String message, String note)
  {
    super(parent, title, message, note);
    getPanel().getProgressBar().setIndeterminate(true);
  }
}
