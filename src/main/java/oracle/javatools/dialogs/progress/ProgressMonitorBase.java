/*
 * Builds the progress dialog lazily: start arms a one-shot Swing timer that calls display unless
 * finish has already set the finished flag, and finish and close stop that timer and then dispose
 * or relabel the dialog. The dialog, button and timer are touched only inside runnables given to
 * SwingUtils.dispatch. Settings such as the delay, the details and whether it can be cancelled are
 * read when display builds the dialog, so they must be set before it appears.
 */
package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

import oracle.javatools.util.SwingUtils;

/**
 * What both progress monitors share. Work runs off the event thread and calls {@link #start},
 * then {@link #finish}; the dialog pops up only once the work has lasted the popup delay, and
 * closes on finish when so set (else its button turns into Close). Cancel only marks the monitor
 * cancelled: the work asks {@link #isCancelled} and stops itself.
 */
public abstract class ProgressMonitorBase
{
  private final Component _parent;
  private final String _title;
  private final ProgressPanel _panel = new ProgressPanel();
  /**
   * Delay in milliseconds before the dialog appears; zero or less shows it as soon as start's
   * runnable runs.
   */
  private int _millisToPopup = 500;
  private boolean _cancellable = true;
  private boolean _closeOnFinish = true;
  /**
   * Volatile because the worker thread polls it while the Cancel button's listener sets it.
   */
  private volatile boolean _cancelled;
  /**
   * Volatile because finish sets it from the worker thread while the timer and button listeners
   * read it.
   */
  private volatile boolean _finished;
  private Component _detail;
  private boolean _detailVisible;
  private JDialog _dialog;
  private JButton _button;
  private Timer _timer;

  ProgressMonitorBase(Component parent, String title, String message, String note)
  {
    _parent = parent;
    _title = title;
    _panel.setMessage(message);
    _panel.setNote(note);
  }

  public ProgressPanel getPanel()
  {
    return _panel;
  }

  public void setMillisToPopup(int millis)
  {
    _millisToPopup = millis;
  }

  public void setCancellable(boolean cancellable)
  {
    _cancellable = cancellable;
  }

  public void setCloseOnFinish(boolean close)
  {
    _closeOnFinish = close;
  }

  public boolean getCloseOnFinish()
  {
    return _closeOnFinish;
  }

  public void setDetailContent(Component detail)
  {
    _detail = detail;
  }

  public void setDetailVisible(boolean visible)
  {
    _detailVisible = visible;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  public boolean isCanceled()
  {
    return _cancelled;
  }

  /** Begins the work: the dialog shows once the popup delay has passed without a finish. */
  public void start()
  {
    // Resets both flags, so a monitor can be started again after an earlier finish or cancel.
    _finished = false;
    _cancelled = false;
    SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        if (_millisToPopup <= 0)
        {
          display();
          return;
        }
        _timer = new Timer(_millisToPopup, new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            // The timer can fire after finish has set the flag but before finish's runnable stops
            // the timer; this check keeps a short job from popping up.
            if (!_finished)
              display();
          }
        });
        _timer.setRepeats(false);
        _timer.start();
      }
    });
  }

  /** Shows the dialog now. */
  public void display()
  {
    SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        // A second call doesn't build another dialog, and with no screen no dialog is built.
        if (_dialog != null || GraphicsEnvironment.isHeadless())
          return;
        Window owner = _parent == null ? null : _parent instanceof Window ? (Window) _parent : SwingUtilities.getWindowAncestor(_parent);
        _dialog = new JDialog(owner, _title);
        // The window's close box does nothing; the dialog ends only through the button, finish or
        // close.
        _dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        JPanel root = new JPanel(new BorderLayout());
        root.add(_panel, BorderLayout.NORTH);
        if (_detail != null && _detailVisible)
          root.add(_detail, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        // A dialog first shown after finish, for example by calling display directly, opens with
        // Close already enabled.
        _button = new JButton(_finished ? "Close" : UIManager.getString("OptionPane.cancelButtonText"));
        _button.setEnabled(_cancellable || _finished);
        _button.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            if (_finished)
              close();
            else
            {
              // Cancel only sets the flag and disables itself; the dialog stays open until the
              // work calls finish.
              _cancelled = true;
              _button.setEnabled(false);
            }
          }
        });
        buttons.add(_button);
        root.add(buttons, BorderLayout.SOUTH);
        _dialog.setContentPane(root);
        _dialog.pack();
        // Keeps the dialog at least 400 pixels wide: a packed width of 250 becomes 400, while 520
        // stays 520.
        _dialog.setSize(Math.max(_dialog.getWidth(), 400), _dialog.getHeight());
        _dialog.setLocationRelativeTo(owner);
        _dialog.setVisible(true);
      }
    });
  }

  /** Ends the work: closes the dialog, or turns its button into Close. */
  public void finish()
  {
    _finished = true;
    SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        if (_timer != null)
          _timer.stop();
        // With close-on-finish off, an open dialog keeps showing its final state until the user
        // presses Close.
        if (_closeOnFinish)
          close();
        else if (_button != null)
        {
          _button.setText("Close");
          _button.setEnabled(true);
        }
      }
    });
  }

  public void close()
  {
    SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        if (_timer != null)
          _timer.stop();
        if (_dialog != null)
          _dialog.dispose();
        // Clearing the reference lets a later display build a new dialog.
        _dialog = null;
      }
    });
  }
}
