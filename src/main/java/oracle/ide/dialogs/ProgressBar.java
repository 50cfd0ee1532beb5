package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Runs a task on a thread of its own while the caller waits: on the event thread a modal dialog
 * (the task's title and text, an indeterminate bar and, where the task can be cancelled, Cancel)
 * shows once the task has run for the given delay; elsewhere the caller just waits. The task ends
 * the wait by returning or by {@link #setDoneStatus()}.
 */
public class ProgressBar
{
  private final Component m_parent;
  private final String m_title;
  private final boolean m_cancellable;
  private Runnable m_runnable;
  private String m_name;
  private JDialog m_dialog;
  private volatile boolean m_done;
  private volatile boolean m_cancelled;

  public ProgressBar(Component parent, String title, Runnable runnable, boolean cancellable)
  {
    m_parent = parent;
    m_title = title;
    m_runnable = runnable;
    m_cancellable = cancellable;
  }

  public void setRunnable(Runnable runnable)
  {
    m_runnable = runnable;
  }

  public void setDialogName(String name)
  {
    m_name = name;
  }

  public boolean hasUserCancelled()
  {
    return m_cancelled;
  }

  public void start(String text, String detail)
  {
    start(text, detail, 0);
  }

  /** Runs the task and returns when it is done or the user cancelled it. */
  public void start(String text, String detail, int delayMillis)
  {
    final Thread worker = new Thread(new Runnable()
    {
      public void run()
      {
        try
        {
          m_runnable.run();
        }
        finally
        {
          setDoneStatus();
        }
      }
    }, "ProgressBar: " + m_title);
    worker.setDaemon(true);
    worker.start();
    try
    {
      if (!SwingUtilities.isEventDispatchThread() || GraphicsEnvironment.isHeadless())
      {
        worker.join();
        return;
      }
      worker.join(Math.max(delayMillis, 1));
      synchronized (this)
      {
        if (m_done)
          return;
        m_dialog = createDialog(text, detail);
      }
      m_dialog.setVisible(true);
    }
    catch (InterruptedException ie)
    {
      Thread.currentThread().interrupt();
    }
  }

  /** The task is done: the wait ends. */
  public void setDoneStatus()
  {
    final JDialog dialog;
    synchronized (this)
    {
      m_done = true;
      dialog = m_dialog;
    }
    if (dialog != null)
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          dialog.dispose();
        }
      });
  }

  private JDialog createDialog(String text, String detail)
  {
    final Window owner = m_parent == null ? null :
      m_parent instanceof Window ? (Window) m_parent : SwingUtilities.getWindowAncestor(m_parent);
    final JDialog dialog = new JDialog(owner, m_title, JDialog.DEFAULT_MODALITY_TYPE);
    dialog.setName(m_name);
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    final JPanel panel = new JPanel(new BorderLayout(6, 6));
    panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
    final JLabel label = new JLabel(text == null ? "" : text);
    panel.add(label, BorderLayout.NORTH);
    final JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    bar.setString(detail);
    bar.setStringPainted(detail != null && !detail.isEmpty());
    panel.add(bar, BorderLayout.CENTER);
    if (m_cancellable)
    {
      final JButton cancel = new JButton(javax.swing.UIManager.getString("OptionPane.cancelButtonText"));
      cancel.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          m_cancelled = true;
          dialog.dispose();
        }
      });
      final JPanel buttons = new JPanel();
      buttons.add(cancel);
      panel.add(buttons, BorderLayout.SOUTH);
    }
    dialog.setContentPane(panel);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    return dialog;
  }
}
