package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * The body of a progress dialog: a message, a note under it (the current step) and a bar.
 * Safe to call from any thread: changes are made on the event thread.
 */
public class ProgressPanel extends JPanel
{
  private final JLabel _message = new JLabel(" ");
  private final JLabel _note = new JLabel(" ");
  private final JProgressBar _bar = new JProgressBar();

  public ProgressPanel()
  {
    super(new BorderLayout(0, 6));
    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    JPanel labels = new JPanel(new GridLayout(2, 1, 0, 4));
    labels.setOpaque(false);
    labels.add(_message);
    labels.add(_note);
    add(labels, BorderLayout.NORTH);
    add(_bar, BorderLayout.CENTER);
  }

  public void setMessage(final String message)
  {
    oracle.javatools.util.SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        _message.setText(message == null || message.length() == 0 ? " " : message);
      }
    });
  }

  public void setNote(final String note)
  {
    oracle.javatools.util.SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        _note.setText(note == null || note.length() == 0 ? " " : note);
      }
    });
  }

  JProgressBar getProgressBar()
  {
    return _bar;
  }
}
