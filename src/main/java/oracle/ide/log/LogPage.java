package oracle.ide.log;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** A page of the log window: text that the IDE and its add-ins append to. */
public class LogPage
{
  private final String _name;
  private final JTextArea _text = new JTextArea();
  private final JScrollPane _gui = new JScrollPane(_text);

  public LogPage(String name)
  {
    _name = name;
    _text.setEditable(false);
  }

  public String getName()
  {
    return _name;
  }

  public Component getGUI()
  {
    return _gui;
  }

  /** Appends the text (on the event thread). */
  public void log(final Object text)
  {
    Runnable append = new Runnable()
    {
      public void run()
      {
        _text.append(String.valueOf(text));
      }
    };
    if (SwingUtilities.isEventDispatchThread())
      append.run();
    else
      SwingUtilities.invokeLater(append);
  }

  public String getText()
  {
    return _text.getText();
  }

  public void clearAll()
  {
    _text.setText("");
  }
}
