package oracle.bali.ewt.button;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.Timer;

/**
 * A button that shows a popup menu below itself when it is held down for the delay.
 */
public class PopupButton extends JButton
{
  public PopupButton(Icon icon)
  {
    super(icon);
    _timer = new Timer(0, e -> _showPopup());
    _timer.setRepeats(false);
    addMouseListener(new MouseAdapter()
    {
      @Override
      public void mousePressed(MouseEvent e)
      {
        if (isEnabled() && _popup != null)
        {
          _timer.setInitialDelay(_delay);
          _timer.restart();
        }
      }

      @Override
      public void mouseReleased(MouseEvent e)
      {
        _timer.stop();
      }
    });
  }

  public void setPopupMenu(JPopupMenu popup)
  {
    _popup = popup;
  }

  public JPopupMenu getPopupMenu()
  {
    return _popup;
  }

  /**
   * Sets the milliseconds the button must be held before the menu shows.
   */
  public void setDelay(int delay)
  {
    _delay = delay;
  }

  public int getDelay()
  {
    return _delay;
  }

  private void _showPopup()
  {
    if (_popup != null && isShowing())
      _popup.show(this, 0, getHeight());
  }

  private final Timer _timer;
  private JPopupMenu _popup;
  private int _delay = 500;
}
