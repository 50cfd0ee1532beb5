package oracle.javatools.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.Timer;

import oracle.javatools.util.CopyOnWriteList;

/**
 * Watches a component for the mouse resting over it: when the mouse has not moved for the delay,
 * the hover listeners are told, with the last mouse event. Each move restarts the wait; when
 * {@code repeat} is false a hover is told once until the mouse moves again.
 */
public class MouseHoverSupport
{
  private final CopyOnWriteList<MouseHoverListener> _listeners = new CopyOnWriteList<MouseHoverListener>();
  private final Timer _timer;
  private MouseEvent _last;

  public MouseHoverSupport(JComponent component, int delay, boolean repeat)
  {
    _timer = new Timer(delay, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (_last != null)
          for (MouseHoverListener l : _listeners)
            l.mouseHovered(_last);
      }
    });
    _timer.setRepeats(repeat);
    MouseAdapter watcher = new MouseAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        _last = e;
        _timer.restart();
      }

      public void mouseEntered(MouseEvent e)
      {
        mouseMoved(e);
      }

      public void mouseExited(MouseEvent e)
      {
        _last = null;
        _timer.stop();
      }

      public void mousePressed(MouseEvent e)
      {
        _timer.stop();
      }
    };
    component.addMouseListener(watcher);
    component.addMouseMotionListener(watcher);
  }

  public void addMouseHoverListener(MouseHoverListener l)
  {
    _listeners.addIfAbsent(l);
  }

  public void removeMouseHoverListener(MouseHoverListener l)
  {
    _listeners.remove(l);
  }
}
