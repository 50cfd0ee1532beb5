package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Runs a task in the background while a modal dialog shows its progress (two lines of text and
 * a bar) and, when asked for, a Cancel button the task polls through hasUserCancelled(). The
 * dialog closes when the task ends or calls setDoneStatus(). Without a display the task runs in
 * the caller's thread.
 */
public class ProgressBar
{
  private final Component _parent;
  private final String _title;
  private final boolean _cancellable;
  private Runnable _runnable;
  private String _name;
  private JDialog _dialog;
  private final JLabel _text = new JLabel(" ");
  private final JLabel _secondText = new JLabel(" ");
  private Thread _thread;
  private volatile boolean _cancelled;
  private volatile boolean _done;

  public ProgressBar(Component parent, String title, Runnable runnable, boolean cancellable)
  {
    _parent = parent;
    _title = title;
    _runnable = runnable;
    _cancellable = cancellable;
  }

  public void setRunnable(Runnable runnable)
  {
    _runnable = runnable;
  }

  public void setDialogName(String name)
  {
    _name = name;
  }

  public void start(String text, String secondText)
  {
    start(text, secondText, 0);
  }

  /**
   * Runs the task; the dialog shows when the task has not ended after the delay (milliseconds).
   * Returns when the task is done.
   */
  public void start(String text, String secondText, int delay)
  {
    _done = false;
    _cancelled = false;
    _thread = new Thread(new Runnable()
    {
      public void run()
      {
        try
        {
          if (_runnable != null)
            _runnable.run();
        }
        finally
        {
          setDoneStatus();
        }
      }
    }, "ProgressBar " + _title);
    if (GraphicsEnvironment.isHeadless())
    {
      _thread.run();
      return;
    }
    updateProgress(text, secondText);
    _dialog = createDialog();
    _thread.start();
    if (delay > 0)
      try
      {
        _thread.join(delay);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
    final JDialog dialog = _dialog;
    Runnable show = () -> {
      if (!_done)
        dialog.setVisible(true);
      else
        dialog.dispose();
    };
    // shown and closed on the event thread alike, so a task that ends as the dialog shows closes it
    if (SwingUtilities.isEventDispatchThread())
      show.run();
    else
    {
      SwingUtilities.invokeLater(show);
      waitUntilDone();
    }
  }

  private JDialog createDialog()
  {
    Window owner = _parent instanceof Window ? (Window) _parent
                   : _parent != null ? SwingUtilities.getWindowAncestor(_parent) : null;
    final JDialog dialog = new JDialog(owner, _title, JDialog.ModalityType.APPLICATION_MODAL);
    if (_name != null)
      dialog.setName(_name);
    JPanel texts = new JPanel(new GridLayout(0, 1, 0, 4));
    texts.add(_text);
    texts.add(_secondText);
    JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    JPanel content = new JPanel(new BorderLayout(0, 8));
    content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    content.add(texts, BorderLayout.NORTH);
    content.add(bar, BorderLayout.CENTER);
    if (_cancellable)
    {
      JButton cancel = new JButton("Cancel");
      cancel.addActionListener(e -> _cancelled = true);
      JPanel buttons = new JPanel();
      buttons.add(cancel);
      content.add(buttons, BorderLayout.SOUTH);
    }
    dialog.setContentPane(content);
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(new WindowAdapter()
    {
      public void windowOpened(WindowEvent e)
      {
        if (_done)
          dialog.dispose();
      }

      public void windowClosing(WindowEvent e)
      {
        if (_cancellable)
          _cancelled = true;
      }
    });
    dialog.pack();
    dialog.setSize(Math.max(dialog.getWidth(), 400), dialog.getHeight());
    dialog.setLocationRelativeTo(owner);
    return dialog;
  }

  /** Shows the texts; a null text leaves its line as it is. */
  public void updateProgress(final String text, final String secondText)
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        if (text != null)
          _text.setText(text.length() > 0 ? text : " ");
        if (secondText != null)
          _secondText.setText(secondText.length() > 0 ? secondText : " ");
      }
    });
  }

  /** The task is done: the dialog closes. */
  public void setDoneStatus()
  {
    _done = true;
    final JDialog dialog = _dialog;
    if (dialog != null)
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          dialog.dispose();
        }
      });
  }

  public boolean hasUserCancelled()
  {
    return _cancelled;
  }

  /** Waits for the task to end. */
  public void waitUntilDone()
  {
    Thread thread = _thread;
    if (thread != null && thread != Thread.currentThread() && thread.isAlive())
      try
      {
        thread.join();
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
  }

  /** Gives the dialog a moment to show the last texts. */
  public void sleepForUIToRepaint()
  {
    try
    {
      Thread.sleep(50);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
  }
}
