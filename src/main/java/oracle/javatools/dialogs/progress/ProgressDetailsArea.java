package oracle.javatools.dialogs.progress;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.javatools.util.SwingUtils;

/**
 * A log shown in the details of a progress dialog; lines may be logged from any thread.
 */
public class ProgressDetailsArea
{
  private final JTextArea _text = new JTextArea(10, 60);
  private final JScrollPane _scroll = new JScrollPane(_text);

  public ProgressDetailsArea()
  {
    _text.setEditable(false);
  }

  public Component getComponent()
  {
    return _scroll;
  }

  public void log(final String text)
  {
    SwingUtils.dispatch(new Runnable()
    {
      public void run()
      {
        _text.append(text);
        _text.setCaretPosition(_text.getDocument().getLength());
      }
    });
  }

  public void logNewLine()
  {
    log("\n");
  }
}
