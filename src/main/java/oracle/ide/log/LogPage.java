package oracle.ide.log;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.ViewId;

/** A page of the log window: text that the IDE and its add-ins append to. */
public class LogPage extends DockableWindow
{
  private final JTextArea _text = new JTextArea();
  private final JScrollPane _gui = new JScrollPane(_text);

  public LogPage(String name)
  {
    this(new ViewId("LogPage", name), null);
  }

  public LogPage(ViewId viewId, Icon icon)
  {
    super(viewId.getId());
    setTitle(viewId.getName());
    setIcon(icon);
    _text.setEditable(false);
    _text.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }
    });
  }

  private void popup(MouseEvent e)
  {
    if (e.isPopupTrigger())
      LogManager.getLogManager().getContextMenu().show(getContext(e), _text, e.getX(), e.getY());
  }

  /** The context menu of the log pages. */
  public oracle.ide.controller.ContextMenu getContextMenu()
  {
    return LogManager.getLogManager().getContextMenu();
  }

  public String getName()
  {
    return getTitleName();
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

  /** The text logged so far; off the event thread, after the appends queued before the call. */
  public String getText()
  {
    if (!SwingUtilities.isEventDispatchThread())
      try
      {
        SwingUtilities.invokeAndWait(new Runnable()
        {
          public void run()
          {
          }
        });
      }
      catch (Exception e)
      {
        // the text as it stands
      }
    return _text.getText();
  }

  public void clearAll()
  {
    _text.setText("");
  }

  /** Brings the page to front in the log window. */
  public void show()
  {
    LogManager.getLogManager().showPage(this);
  }

  /** The view that shows this page (the page itself). */
  public LogPage getLogPageView()
  {
    return this;
  }
}
