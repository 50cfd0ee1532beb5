package oracle.ide.runner;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.controls.Toolbar;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;

/**
 * The log page of a run process: the process's output, a toolbar for the process's actions (hidden
 * until the process shows it) and, when the process takes input, a field whose lines go to the
 * process's standard input.
 */
public class RunLogPage extends LogPage
{
  private RunProcess _runProcess;
  private final Toolbar _toolbar = new Toolbar();
  private final JTextField _input = new JTextField();
  private JPanel _gui;
  private Writer _processInput;

  public RunLogPage(RunProcess runProcess)
  {
    super(new ViewId("RunLogPage", runProcess.getShortLabelWithPrefix()), runProcess.getIcon());
    _runProcess = runProcess;
    _toolbar.setVisible(false);
    _input.setVisible(false);
    _input.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        sendInput(_input.getText());
        _input.setText("");
      }
    });
  }

  /** The process whose output this page shows. */
  public RunProcess getRunProcess()
  {
    return _runProcess;
  }

  /** Gives the page to another run of the same target. */
  void setRunProcess(RunProcess runProcess)
  {
    _runProcess = runProcess;
    setTitle(runProcess.getShortLabelWithPrefix());
  }

  public Toolbar getToolbar()
  {
    return _toolbar;
  }

  /** Made once: the event thread (adding the page to the log window) and the run's thread (showing it) both ask. */
  public synchronized Component getGUI()
  {
    if (_gui == null)
    {
      _gui = new JPanel(new BorderLayout());
      _gui.add(_toolbar, BorderLayout.NORTH);
      _gui.add(super.getGUI(), BorderLayout.CENTER);
      _gui.add(_input, BorderLayout.SOUTH);
    }
    return _gui;
  }

  /** Logs the message without bringing the page forward. */
  public void logWithoutShow(StyledMessage message)
  {
    log(message);
  }

  /** Selects this page in the log window and gives it the focus. */
  public void show()
  {
    showPage();
    getGUI().requestFocusInWindow();
  }

  /** Selects this page in the log window. */
  public void showPage()
  {
    LogManager.getLogManager().showPage(this);
  }

  /**
   * Lines typed in the input field go to the stream, the standard input of the process; null ends
   * the input.
   */
  void setProcessInput(OutputStream processInput)
  {
    _processInput = processInput != null ? new OutputStreamWriter(processInput) : null;
    _input.setVisible(processInput != null);
  }

  /** Sends the line to the process's standard input, and echoes it in the log. */
  void sendInput(String line)
  {
    if (_processInput == null)
      return;
    log(line + "\n");
    try
    {
      _processInput.write(line + "\n");
      _processInput.flush();
    }
    catch (IOException e)
    {
      log(e.getMessage() + "\n");
    }
  }
}
